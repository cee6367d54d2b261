package com.RalmeVex.Core;

import java.util.Vector;

/**
 * Wrapper-and-row shape with one extra level. The outer instance holds SharedContactList, a single
 * nested DocumentSharedDetails and the status fields, and rows hold per-contact fields.
 */
public class GetDocumentSharedContactListModel {
	
	/**
	 * Defaults to false when never set. The isRalmeVexDocuments/setRalmeVexDocuments pair
	 * gives the bean property "ralmeVexDocuments".
	 */
	private boolean IsRalmeVexDocuments;
	
	/**
	 * A single nested instance of this same class, separate from SharedContactList. It stays null
	 * until set, so callers must check before reading through it.
	 */
	private GetDocumentSharedContactListModel DocumentSharedDetails;
	
	/**
	 * Stored and returned by reference with no copy. Edits to the returned Vector change this
	 * object's list.
	 */
	private Vector<GetDocumentSharedContactListModel> SharedContactList;
	
	private String UserDocumentId;
	
	private String Name;
	
	private String EmailAddress;
	
	/**
	 * Ids in this class are Strings. An unset id is null, which is distinct from an empty string.
	 */
	private String ContactId; 
	
	private String SubUserId;
	
	private String RoleType;
	
	private String CompanyName;
	
	private String UserId;
	
	private String BusinessName;

	/**
	 * Independent of EmailAddress. Setting one never changes the other, so callers must choose
	 * which address they read.
	 */
	private String MainWorkEmailAddress;
	
	/**
	 * An int that is 0 when never set. A response that lacks it cannot be told apart from one that
	 * sends 0.
	 */
	private int OperationStatus;
	
	private String ErrorMessage; 	
	
	private String ShortMessage;

	/**
	 * @return the isRalmeVexDocuments
	 */
	public boolean isRalmeVexDocuments() {
		return IsRalmeVexDocuments;
	}

	/**
	 * @param isRalmeVexDocuments the isRalmeVexDocuments to set
	 */
	public void setRalmeVexDocuments(boolean isRalmeVexDocuments) {
		IsRalmeVexDocuments = isRalmeVexDocuments;
	}

	/**
	 * @return the documentSharedDetails
	 */
	public GetDocumentSharedContactListModel getDocumentSharedDetails() {
		return DocumentSharedDetails;
	}

	/**
	 * @param documentSharedDetails the documentSharedDetails to set
	 */
	public void setDocumentSharedDetails(
			GetDocumentSharedContactListModel documentSharedDetails) {
		DocumentSharedDetails = documentSharedDetails;
	}

	/**
	 * @return the sharedContactList
	 */
	public Vector<GetDocumentSharedContactListModel> getSharedContactList() {
		return SharedContactList;
	}

	/**
	 * @param sharedContactList the sharedContactList to set
	 */
	public void setSharedContactList(
			Vector<GetDocumentSharedContactListModel> sharedContactList) {
		SharedContactList = sharedContactList;
	}

	/**
	 * @return the userDocumentId
	 */
	public String getUserDocumentId() {
		return UserDocumentId;
	}

	/**
	 * @param userDocumentId the userDocumentId to set
	 */
	public void setUserDocumentId(String userDocumentId) {
		UserDocumentId = userDocumentId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return Name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		Name = name;
	}

	/**
	 * @return the emailAddress
	 */
	public String getEmailAddress() {
		return EmailAddress;
	}

	/**
	 * @param emailAddress the emailAddress to set
	 */
	public void setEmailAddress(String emailAddress) {
		EmailAddress = emailAddress;
	}

	/**
	 * @return the contactId
	 */
	public String getContactId() {
		return ContactId;
	}

	/**
	 * @param contactId the contactId to set
	 */
	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	/**
	 * @return the subUserId
	 */
	public String getSubUserId() {
		return SubUserId;
	}

	/**
	 * @param subUserId the subUserId to set
	 */
	public void setSubUserId(String subUserId) {
		SubUserId = subUserId;
	}

	/**
	 * @return the roleType
	 */
	public String getRoleType() {
		return RoleType;
	}

	/**
	 * @param roleType the roleType to set
	 */
	public void setRoleType(String roleType) {
		RoleType = roleType;
	}

	/**
	 * @return the companyName
	 */
	public String getCompanyName() {
		return CompanyName;
	}

	/**
	 * @param companyName the companyName to set
	 */
	public void setCompanyName(String companyName) {
		CompanyName = companyName;
	}

	/**
	 * @return the userId
	 */
	public String getUserId() {
		return UserId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		UserId = userId;
	}

	/**
	 * @return the businessName
	 */
	public String getBusinessName() {
		return BusinessName;
	}

	/**
	 * @param businessName the businessName to set
	 */
	public void setBusinessName(String businessName) {
		BusinessName = businessName;
	}

	/**
	 * @return the mainWorkEmailAddress
	 */
	public String getMainWorkEmailAddress() {
		return MainWorkEmailAddress;
	}

	/**
	 * @param mainWorkEmailAddress the mainWorkEmailAddress to set
	 */
	public void setMainWorkEmailAddress(String mainWorkEmailAddress) {
		MainWorkEmailAddress = mainWorkEmailAddress;
	}

	/**
	 * @return the operationStatus
	 */
	public int getOperationStatus() {
		return OperationStatus;
	}

	/**
	 * @param operationStatus the operationStatus to set
	 */
	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return ErrorMessage;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

	/**
	 * @return the shortMessage
	 */
	public String getShortMessage() {
		return ShortMessage;
	}

	/**
	 * @param shortMessage the shortMessage to set
	 */
	public void setShortMessage(String shortMessage) {
		ShortMessage = shortMessage;
	}
	
}
