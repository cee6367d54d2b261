/*
 * Holds broadcast member data as a plain, non-persisted object with only string fields. It carries
 * a SenderId that BroadcastMemberList lacks and has no MobContactId, so converting between the two
 * classes is not one-to-one.
 */
package com.RalmeVex.Core;

public class BroadcastMemberListModel {
	private String BroadcastId;
	private String BroadcastMemberId;
	private String Email;
	private String Phone;
	private String SenderId;
	private String ReceiverId;
	/**
	 * IsSubUser is a String here but a boolean in BroadcastMemberList. Code that maps between them
	 * must parse it explicitly, and a null here has no boolean equivalent.
	 */
	private String IsSubUser;
	public String getIsSubUser() {
		return IsSubUser;
	}

	public void setIsSubUser(String isSubUser) {
		IsSubUser = isSubUser;
	}
	public String getBroadcastMemberId() {
		return BroadcastMemberId;
	}

	public void setBroadcastMemberId(String broadcastMemberId) {
		BroadcastMemberId = broadcastMemberId;
	}







	public String getBroadcastId() {
		return BroadcastId;
	}

	public void setBroadcastId(String broadcastId) {
		BroadcastId = broadcastId;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getPhone() {
		return Phone;
	}

	public void setPhone(String phone) {
		Phone = phone;
	}

	public String getSenderId() {
		return SenderId;
	}

	public void setSenderId(String senderId) {
		SenderId = senderId;
	}

	public String getReceiverId() {
		return ReceiverId;
	}

	public void setReceiverId(String receiverId) {
		ReceiverId = receiverId;
	}

	private String ContactImage;

	public String getContactImagePath() {
		return ContactImagePath;
	}

	public void setContactImagePath(String contactImagePath) {
		ContactImagePath = contactImagePath;
	}

	private String ContactImagePath;
	private String ContactName;

	/**
	 * Every field starts null, and nothing is required before the setters are used.
	 */
	public BroadcastMemberListModel() {

	}

	public String getContactName() {
		return ContactName;
	}

	public void setContactName(String contactName) {
		ContactName = contactName;
	}

	public String getContactImage() {
		return ContactImage;
	}

	public void setContactImage(String contactImage) {
		ContactImage = contactImage;
	}

	private String UserId;

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}


}
