/*
 * Carries what is needed to send one email about a return: sender, recipient, subject, body and
 * attachment name, the return identifiers, two flags, a user id and a path, plus an error message
 * and an integer status. Every member is a plain field with a getter and setter, so no value is
 * validated, defaulted beyond Java's own defaults, or derived from another.
 */
package com.RalmeVex.Core.Form2290;

public class Form2290SendEmailModel {
	private String EmailFrom;
	private String EmailTo;
	private String BodyMessage;
	public String getBodyMessage() {
		return BodyMessage;
	}
	public void setBodyMessage(String bodyMessage) {
		BodyMessage = bodyMessage;
	}
	private String EmailSubject;
	private String AttachmentName;
	public String getAttachmentName() {
		return AttachmentName;
	}
	public void setAttachmentName(String attachmentName) {
		AttachmentName = attachmentName;
	}

	/**
	 * ReturnId and TLReturnId are separate Strings; neither is filled from the other.
	 */
	private String ReturnId;
	private String TLReturnId;
	/**
	 * Both flags default to false and are independent of Path and AttachmentName.
	 */
	private boolean IsPaymentVoucher;
	private boolean IsSchedule1Path;
	
	private String ErrorMessage;
	
	

	private String UserId;
	
	private String Path;
	/**
	 * OperationStatus is an int, so a new instance reports 0 until it is set; this class gives no
	 * meaning to any value.
	 */
	private int OperationStatus;
	
	
	public String getErrorMessage() {
		return ErrorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getPath() {
		return Path;
	}
	public void setPath(String path) {
		Path = path;
	}
	public int getOperationStatus() {
		return OperationStatus;
	}
	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getEmailFrom() {
		return EmailFrom;
	}
	public void setEmailFrom(String strEmailFrom) {
		EmailFrom = strEmailFrom;
	}
	public String getEmailTo() {
		return EmailTo;
	}
	public void setEmailTo(String strEmailTo) {
		EmailTo = strEmailTo;
	}
	public String getEmailSubject() {
		return EmailSubject;
	}
	public void setEmailSubject(String strSubject) {
		EmailSubject = strSubject;
	}
	public String getReturnId() {
		return ReturnId;
	}
	public void setReturnId(String returnId) {
		ReturnId = returnId;
	}
	public String getTLReturnId() {
		return TLReturnId;
	}
	public void setTLReturnId(String tLReturnId) {
		TLReturnId = tLReturnId;
	}
	public boolean isPaymentVoucher() {
		return IsPaymentVoucher;
	}
	public void setPaymentVoucher(boolean isPaymentVoucher) {
		IsPaymentVoucher = isPaymentVoucher;
	}
	public boolean isSchedule1Path() {
		return IsSchedule1Path;
	}
	public void setSchedule1Path(boolean isSchedule1Path) {
		IsSchedule1Path = isSchedule1Path;
	}
}
