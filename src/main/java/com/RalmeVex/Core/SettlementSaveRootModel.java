/*
 * Wraps a list of SaveLeasedSettlementModel entries with a mobile device id, a contact carrier id
 * and a user id, all behind plain accessors. It has no @SerializedName annotations, unlike the
 * settlement response models.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SettlementSaveRootModel {

	 private Vector<SaveLeasedSettlementModel> LeasedDriverSettlementList;
	 private int MobileDeviceId;
	 /**
	  * An int that reads 0 when unset, while UserId is a String.
	  */
	 private int ContactCarrierId;
	 private String UserId;
	
	public Vector<SaveLeasedSettlementModel> getLeasedDriverSettlementList() {
		return LeasedDriverSettlementList;
	}
	public void setLeasedDriverSettlementList(
			Vector<SaveLeasedSettlementModel> leasedDriverSettlementList) {
		LeasedDriverSettlementList = leasedDriverSettlementList;
	}
	public int getMobileDeviceId() {
		return MobileDeviceId;
	}
	public void setMobileDeviceId(int mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public int getContactCarrierId() {
		return ContactCarrierId;
	}
	public void setContactCarrierId(int contactCarrierId) {
		ContactCarrierId = contactCarrierId;
	}
	 
}
