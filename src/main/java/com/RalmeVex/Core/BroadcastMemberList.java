package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-managed entity. Realm needs the public no-argument constructor below to build instances
 * from stored rows.
 */
public class BroadcastMemberList  extends RealmObject {

	@Ignore
	private String SubUserId, MobileDeviceId, OperationStatus, ErrorMessage;
	public String getOperationStatus() {
		return OperationStatus;
	}



	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}



	public String getErrorMessage() {
		return ErrorMessage;
	}



	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}



	public String getSubUserId() {
		return SubUserId;
	}



	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}



	public String getMobileDeviceId() {
		return MobileDeviceId;
	}



	public void setMobileDeviceId(String mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}



	/**
	 * BroadcastId is declared further down but, unlike the ignored fields, is stored by Realm.
	 */
	public String getBroadcastId() {
		return BroadcastId;
	}



	public void setBroadcastId(String broadcastId) {
		BroadcastId = broadcastId;
	}


	/**
	 * MobContactId must be unique across stored members. An int defaults to 0, so two members left
	 * unset collide on the same key.
	 */
	@PrimaryKey
	private int MobContactId;
	public int getMobContactId() {
		return MobContactId;
	}



	public void setMobContactId(int mobContactId) {
		MobContactId = mobContactId;
	}


	private String UserId;

	public String getUserId() {
		return UserId;
	}



	public void setUserId(String userId) {
		UserId = userId;
	}


	private String BroadcastId;
	private String ContactImage;
	private String ContactName;
	private String Email;
	private String Phone;
	private String ContactImagePath;

	public String getContactImage() {
		return ContactImage;
	}

	public void setContactImage(String contactImage) {
		ContactImage = contactImage;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getContactName() {
		return ContactName;
	}

	public void setContactName(String contactName) {
		ContactName = contactName;
	}

	private String BroadcastMemberId;

	public String getBroadcastMemberId() {
		return BroadcastMemberId;
	}

	public void setBroadcastMemberId(String broadcastMemberId) {
		BroadcastMemberId = broadcastMemberId;
	}
	private boolean isSubUser;

	public boolean isSubUser() {
		return isSubUser;
	}

	public void setSubUser(boolean subUser) {
		isSubUser = subUser;
	}

	private String ReceiverId;

	public String getReceiverId() {
		return ReceiverId;
	}

	public void setReceiverId(String receiverId) {
		ReceiverId = receiverId;
	}





	public String getContactImagePath() {
		return ContactImagePath;
	}



	public void setContactImagePath(String contactImagePath) {
		ContactImagePath = contactImagePath;
	}



	public BroadcastMemberList() {
	}




}
