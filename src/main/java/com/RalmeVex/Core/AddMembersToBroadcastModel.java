/*
 * Groups a broadcast's sender, id, name and image details with the list of members to add, and
 * carries back a status string. The accessors only store and return values, and nothing builds or
 * checks the member list.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class AddMembersToBroadcastModel 
{
	private String SenderId;
	private String BroadcastId;
	/**
	 * A String rather than a boolean, so its meaning rests on the text a caller puts in.
	 */
	private String IsSubUser;
	private String BroadcastName;
	private String BroadcastImagePath;
	private String BroadcastImageFile;
	private String BroadcastImageName;
	/**
	 * Has no initializer, so getBroadcastMemberList returns null until it is set, and the getter
	 * returns the stored Vector itself.
	 */
	private Vector<BroadcastMemberListModel> BroadcastMemberList;
	/**
	 * Typed as a String here, unlike the int status in several sibling models.
	 */
	private String OperatuibStatus;
	public String getSenderId() {
		return SenderId;
	}
	public void setSenderId(String senderId) {
		SenderId = senderId;
	}
	public String getBroadcastId() {
		return BroadcastId;
	}
	public void setBroadcastId(String broadcastId) {
		BroadcastId = broadcastId;
	}
	public String getIsSubUser() {
		return IsSubUser;
	}
	public void setIsSubUser(String isSubUser) {
		IsSubUser = isSubUser;
	}
	public String getBroadcastName() {
		return BroadcastName;
	}
	public void setBroadcastName(String broadcastName) {
		BroadcastName = broadcastName;
	}
	public String getBroadcastImagePath() {
		return BroadcastImagePath;
	}
	public void setBroadcastImagePath(String broadcastImagePath) {
		BroadcastImagePath = broadcastImagePath;
	}
	public String getBroadcastImageFile() {
		return BroadcastImageFile;
	}
	public void setBroadcastImageFile(String broadcastImageFile) {
		BroadcastImageFile = broadcastImageFile;
	}
	public String getBroadcastImageName() {
		return BroadcastImageName;
	}
	public void setBroadcastImageName(String broadcastImageName) {
		BroadcastImageName = broadcastImageName;
	}
	public Vector<BroadcastMemberListModel> getBroadcastMemberList() {
		return BroadcastMemberList;
	}
	public void setBroadcastMemberList(
			Vector<BroadcastMemberListModel> broadcastMemberList) {
		BroadcastMemberList = broadcastMemberList;
	}
	public String getOperatuibStatus() {
		return OperatuibStatus;
	}
	public void setOperatuibStatus(String operatuibStatus) {
		OperatuibStatus = operatuibStatus;
	}
	
}
