/*
 * Carries a status code, name and message, a submission id, a Vector of Form2290pdfRecordsModel
 * entries and a Vector of error details. Fields are independent, so a caller must read the status
 * and both lists rather than infer one from another.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class GetPdfResponseModel {
	/**
	 * StatusCode is an int here and reads 0 until set, unlike the String status code in
	 * HVUTValidation.
	 */
	private int StatusCode;
    private String StatusName;
    private String StatusMessage;
    private String SubmissionId;
    private Vector<Form2290pdfRecordsModel> Form2290pdfRecords;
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
	public Vector<Form2290pdfRecordsModel> getForm2290pdfRecords() {
		return Form2290pdfRecords;
	}
	public void setForm2290pdfRecords(Vector<Form2290pdfRecordsModel> form2290pdfRecords) {
		Form2290pdfRecords = form2290pdfRecords;
	}
	public Vector<ErrorDetailsModel> getErrors() {
		return Errors;
	}
	public void setErrors(Vector<ErrorDetailsModel> errors) {
		Errors = errors;
	}
}
