/*
 * Carries the inputs and result of a document-sharing push notification as a mutable bean: string
 * identifiers and names, a boolean document flag, an int status, and error and short message text.
 * Each field sits behind a plain getter and setter with no checks. ContactsList holds instances of
 * this same class, so one object can carry per-contact entries that reuse the same fields, such as
 * ContactId. Nothing is computed or validated: values a caller sets come back unchanged, and unset
 * fields stay at Java defaults (null, 0, false).
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SendPushNotificationForDocumentSharingModel {
	
	/**
	 * Elements are of this same type, so entries can nest. The setter stores the caller's Vector
	 * reference without copying, so later changes to that Vector show through the getter.
	 */
	private Vector<SendPushNotificationForDocumentSharingModel> ContactsList;
	private String DocumentFolderId;
	private String SenderName;
	private String UserDocumentId;
	private String UserId;
	private String RoleType;
	private String BusinessName;
	private String SharedById;
	private String SharedByRoleType;
	private String FileName;
	private String DocumentName;
	private String ContactId;
	/**
	 * An int here, while several other models in this package keep OperationStatus as a String. It
	 * reads 0 until set.
	 */
	private int OperationStatus;
	private String ErrorMessage;
	private String ShortMessage;
	private boolean IsRalmeVexDocuments;

	public Vector<SendPushNotificationForDocumentSharingModel> getContactsList() {
		return ContactsList;
	}

	public void setContactsList(
			Vector<SendPushNotificationForDocumentSharingModel> contactsList) {
		ContactsList = contactsList;
	}

	public String getDocumentFolderId() {
		return DocumentFolderId;
	}

	public void setDocumentFolderId(String documentFolderId) {
		DocumentFolderId = documentFolderId;
	}

	public String getSenderName() {
		return SenderName;
	}

	public void setSenderName(String senderName) {
		SenderName = senderName;
	}

	public String getUserDocumentId() {
		return UserDocumentId;
	}

	public void setUserDocumentId(String userDocumentId) {
		UserDocumentId = userDocumentId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getRoleType() {
		return RoleType;
	}

	public void setRoleType(String roleType) {
		RoleType = roleType;
	}

	public String getBusinessName() {
		return BusinessName;
	}

	public void setBusinessName(String businessName) {
		BusinessName = businessName;
	}

	public String getSharedById() {
		return SharedById;
	}

	public void setSharedById(String sharedById) {
		SharedById = sharedById;
	}

	public String getSharedByRoleType() {
		return SharedByRoleType;
	}

	public void setSharedByRoleType(String sharedByRoleType) {
		SharedByRoleType = sharedByRoleType;
	}

	public String getFileName() {
		return FileName;
	}

	public void setFileName(String fileName) {
		FileName = fileName;
	}

	public String getDocumentName() {
		return DocumentName;
	}

	public void setDocumentName(String documentName) {
		DocumentName = documentName;
	}

	public String getContactId() {
		return ContactId;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	public int getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	public String getShortMessage() {
		return ShortMessage;
	}

	public void setShortMessage(String shortMessage) {
		ShortMessage = shortMessage;
	}

	public boolean isRalmeVexDocuments() {
		return IsRalmeVexDocuments;
	}

	/**
	 * The boolean getter is isRalmeVexDocuments, so the bean property name drops the Is prefix.
	 */
	public void setRalmeVexDocuments(boolean isRalmeVexDocuments) {
		IsRalmeVexDocuments = isRalmeVexDocuments;
	}

}
