/*
 * Carries seven strings: a recipient address, subject, body and attachment path, a user id, and an
 * operation status and error message, with plain getters and setters. Nothing here sends mail or
 * checks the path.
 */
package com.RalmeVex.Core;

public class DriverLogAttachmentEmailModel {

	private String MailToAddress;
	private String MailSubject;
	private String MailBody;
	private String AttachmentPath;
	private String UserId;
	private String OperationStatus;
	private String ErrorMessage;
	
	public String getMailSubject() {
		return MailSubject;
	}
	/**
	 * Setters name their parameters exactly like the fields, so this. is needed in each; without
	 * it the value would land only in the parameter and the field would stay null.
	 */
	public void setMailSubject(String MailSubject) {
		this.MailSubject = MailSubject;
	}
	public String getAttachmentPath() {
		return AttachmentPath;
	}
	public void setAttachmentPath(String AttachmentPath) {
		this.AttachmentPath = AttachmentPath;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String UserId) {
		this.UserId = UserId;
	}
	public String getOperationStatus() {
		return OperationStatus;
	}

	public void setOperationStatus(String OperationStatus) {
		this.OperationStatus = OperationStatus;
	}
	public String getMailToAddress() {
		return MailToAddress;
	}

	public void setMailToAddress(String MailToAddress) {
		this.MailToAddress = MailToAddress;
	}
	public String getMailBody() {
		return MailBody;
	}

	public void setMailBody(String MailBody) {
		this.MailBody = MailBody;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String ErrorMessage) {
		this.ErrorMessage = ErrorMessage;
	}

}
