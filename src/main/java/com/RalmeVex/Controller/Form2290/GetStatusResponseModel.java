/*
 * Holds the result of a 2290 status request: a numeric code, a status name and message, the
 * submission id, the status records and a list of error details. Each field has a plain getter and
 * setter that store or return the value unchanged. Until it is set, StatusCode reads 0 and every
 * other field reads null. getErrors returns the stored Vector itself, so changes made through it
 * change this object.
 */
package com.RalmeVex.Controller.Form2290;

import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.Form2290RecordsModel;

import java.util.Vector;

public class GetStatusResponseModel {
    private int StatusCode;

    private String StatusName;

    private String StatusMessage;

    private String SubmissionId;

    private Form2290RecordsModel Form2290StatusRecords;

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

    public Form2290RecordsModel getForm2290StatusRecords() {
        return Form2290StatusRecords;
    }

    public void setForm2290StatusRecords(Form2290RecordsModel form2290StatusRecords) {
        Form2290StatusRecords = form2290StatusRecords;
    }

    public Vector<ErrorDetailsModel> getErrors() {
        return Errors;
    }

    public void setErrors(Vector<ErrorDetailsModel> errors) {
        Errors = errors;
    }
}
