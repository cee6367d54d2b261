/*
 * Holds the reply to a create call: a numeric status with name and message, a submission id, the
 * created records wrapped in a Form2290RecordsModel, and a list of errors. Each accessor stores or
 * returns its field as is.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290CreateResponse {
/**
 * Reads 0 until set, so callers cannot tell an unset status from an explicit 0.
 */
private int StatusCode;
private String StatusName, StatusMessage, SubmissionId;
private Form2290RecordsModel Form2290Records;
private Vector<ErrorDetailsModel> Errors;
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
public String getSubmissionId() {
	return SubmissionId;
}
public void setSubmissionId(String submissionId) {
	SubmissionId = submissionId;
}
public Form2290RecordsModel getForm2290Records() {
	return Form2290Records;
}
public void setForm2290Records(Form2290RecordsModel form2290Records) {
	Form2290Records = form2290Records;
}
public Vector<ErrorDetailsModel> getErrors() {
	return Errors;
}
public void setErrors(Vector<ErrorDetailsModel> errors) {
	Errors = errors;
}

}
