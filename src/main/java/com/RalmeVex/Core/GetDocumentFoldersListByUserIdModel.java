package com.RalmeVex.Core;

import java.util.Date;
import java.util.Vector;

/**
 * Same wrapper-and-row shape: the outer instance holds DocumentFolders and the status fields, and
 * each row in it holds one folder's fields.
 */
public class GetDocumentFoldersListByUserIdModel {

	/**
	 * Kept as a String even though it is a count. Callers needing a number must parse it and
	 * handle null when it was never set.
	 */
	private String DocumentCount;
	
	private Vector<GetDocumentFoldersListByUserIdModel> DocumentFolders;
	
	private String FolderName;
	
	private String DocumentFolderId;
	
	private String UserId;
	
	private boolean IsDeleted;
	
	private String CreatedBy;
	
	private String CreatedById;
	
	/**
	 * Held as text rather than a Date, so it cannot be compared with lastModifiedDate without
	 * parsing first.
	 */
	private String UpdateTimeStamp;

	private int OperationStatus;
	private String ErrorMessage; 	
	private String ShortMessage;
	/**
	 * Unlike every other field here, this name is lower camel case. Anything keyed on field names
	 * sees "lastModifiedDate" beside capitalised names.
	 */
	private Date lastModifiedDate;
	/**
	 * A String with no unit fixed by this class. Any numeric use needs parsing and a null check.
	 */
	private String FileSize;

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * Keeps the caller's Date object itself, and the getter returns that same object. Later
	 * changes to it through either side show up here.
	 */
	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public String getFileSize() {
		return FileSize;
	}

	public void setFileSize(String fileSize) {
		FileSize = fileSize;
	}

	/**
	 * @return the updateTimeStamp
	 */
	public String getUpdateTimeStamp() {
		return UpdateTimeStamp;
	}

	/**
	 * @param updateTimeStamp the updateTimeStamp to set
	 */
	public void setUpdateTimeStamp(String updateTimeStamp) {
		UpdateTimeStamp = updateTimeStamp;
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

	/**
	 * @return the documentCount
	 */
	public String getDocumentCount() {
		return DocumentCount;
	}

	/**
	 * @param documentCount the documentCount to set
	 */
	public void setDocumentCount(String documentCount) {
		DocumentCount = documentCount;
	}

	/**
	 * @return the documentFolders
	 */
	public Vector<GetDocumentFoldersListByUserIdModel> getDocumentFolders() {
		return DocumentFolders;
	}

	/**
	 * @param documentFolders the documentFolders to set
	 */
	public void setDocumentFolders(
			Vector<GetDocumentFoldersListByUserIdModel> documentFolders) {
		// Stores the caller's Vector by reference, so the caller and this object share one list.
		DocumentFolders = documentFolders;
	}

	/**
	 * @return the folderName
	 */
	public String getFolderName() {
		return FolderName;
	}

	/**
	 * @param folderName the folderName to set
	 */
	public void setFolderName(String folderName) {
		FolderName = folderName;
	}

	/**
	 * @return the documentFolderId
	 */
	public String getDocumentFolderId() {
		return DocumentFolderId;
	}

	/**
	 * @param documentFolderId the documentFolderId to set
	 */
	public void setDocumentFolderId(String documentFolderId) {
		DocumentFolderId = documentFolderId;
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
	 * @return the isDeleted
	 */
	public boolean isDeleted() {
		return IsDeleted;
	}

	/**
	 * @param isDeleted the isDeleted to set
	 */
	public void setDeleted(boolean isDeleted) {
		IsDeleted = isDeleted;
	}

	/**
	 * @return the createdBy
	 */
	public String getCreatedBy() {
		return CreatedBy;
	}

	/**
	 * @param createdBy the createdBy to set
	 */
	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}

	/**
	 * @return the createdById
	 */
	public String getCreatedById() {
		return CreatedById;
	}

	/**
	 * @param createdById the createdById to set
	 */
	public void setCreatedById(String createdById) {
		CreatedById = createdById;
	}

	
}
