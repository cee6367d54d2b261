/*
 * Holds the reply to a return-level call: the return id, a numeric status with name and message,
 * two path strings named for Schedule 1 and Form 2290, a user token, and error details. Each
 * accessor stores or returns its field directly with no checks.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class CommonReturnResponse {
private String ReturnId;
/**
 * Error and Errors are independent, one a single detail and one a list, and either may be null.
 */
private ErrorDetailsModel Error;
private Vector<ErrorDetailsModel> Errors;
/**
 * Reads 0 until a caller sets it.
 */
private int StatusCode;
private String  StatusName, StatusMessage,
Schedule1S3Path, Form2290S3Path,  
UserToken;
public String getReturnId() {
	return ReturnId;
}
public void setReturnId(String returnId) {
	ReturnId = returnId;
}
public ErrorDetailsModel getError() {
	return Error;
}
public void setError(ErrorDetailsModel error) {
	Error = error;
}
public int getStatusCode() {
	return StatusCode;
}
public void setStatusCode(int statusCode) {
	StatusCode = statusCode;
}
public String getStatusName() {
	return StatusName;
}
public void setStatusName(String statusName) {
	StatusName = statusName;
}
public String getStatusMessage() {
	return StatusMessage;
}
public void setStatusMessage(String statusMessage) {
	StatusMessage = statusMessage;
}
public String getSchedule1S3Path() {
	return Schedule1S3Path;
}
public void setSchedule1S3Path(String schedule1S3Path) {
	Schedule1S3Path = schedule1S3Path;
}
public String getForm2290S3Path() {
	return Form2290S3Path;
}
public void setForm2290S3Path(String form2290S3Path) {
	Form2290S3Path = form2290S3Path;
}
public String getUserToken() {
	return UserToken;
}
public void setUserToken(String userToken) {
	UserToken = userToken;
}
public Vector<ErrorDetailsModel> getErrors() {
	return Errors;
}
public void setErrors(Vector<ErrorDetailsModel> errors) {
	Errors = errors;
}

}
