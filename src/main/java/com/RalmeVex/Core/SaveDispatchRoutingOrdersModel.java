/*
 * Carries a dispatch id, a mobile device id and two lists of routing entries. Getters hand back
 * the same Vector instance that was set, so a change made through one reference is visible to
 * every holder.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SaveDispatchRoutingOrdersModel {
	/**
	 * The two list fields differ only in letter case, which Java treats as distinct. Each has its
	 * own accessor pair, and nothing copies one into the other.
	 */
	private Vector<DispatchRoutingList> DispatchRoutingOrderList, DispatchroutingList;
	private String DispatchId, MobileDeviceId;

	public Vector<DispatchRoutingList> getDispatchroutingList() {
		return DispatchroutingList;
	}

	public void setDispatchroutingList(Vector<DispatchRoutingList> dispatchroutingList) {
		DispatchroutingList = dispatchroutingList;
	}

	public Vector<DispatchRoutingList> getDispatchRoutingOrderList() {
		return DispatchRoutingOrderList;
	}

	public void setDispatchRoutingOrderList(
			Vector<DispatchRoutingList> dispatchRoutingOrderList) {
		DispatchRoutingOrderList = dispatchRoutingOrderList;
	}

	public String getDispatchId() {
		return DispatchId;
	}

	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}

	public String getMobileDeviceId() {
		return MobileDeviceId;
	}

	public void setMobileDeviceId(String mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}

}
