/*
 * Wraps an update with a status code, name and message, a submission id, the success and error
 * record lists, a Vector of error details and the update model itself. The class only stores and
 * returns these references; it does not set the status from the records or check that Errors and
 * Form2290Records agree.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290UpdateRequest {
	/**
	 * StatusCode is an int, so it reads 0 until set.
	 */
	private int StatusCode;
    private String StatusName;
    private String StatusMessage;
    
    private String SubmissionId;
    
    private Form2290UpdateRecordsModel Form2290Records;
    
    private Vector<ErrorDetailsModel> Errors;
    private Form2290UpdateModel Form2290;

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

	public Form2290UpdateRecordsModel getForm2290Records() {
		return Form2290Records;
	}

	public void setForm2290Records(Form2290UpdateRecordsModel form2290Records) {
		Form2290Records = form2290Records;
	}

	public Vector<ErrorDetailsModel> getErrors() {
		return Errors;
	}

	public void setErrors(Vector<ErrorDetailsModel> errors) {
		Errors = errors;
	}

	public Form2290UpdateModel getForm2290() {
		return Form2290;
	}

	public void setForm2290(Form2290UpdateModel form2290) {
		Form2290 = form2290;
	}

}
