/*
 * Carries the result of syncing returns. For one return it holds a status, form type,
 * IRSSubmissionId, status time, a Schedule1 file name and path, a list of ReturnsErrorModel
 * entries, and the int OperationStatus and SCLId. Through SyncRecords it nests further instances
 * of itself, so a single response can hold a list of per-return records of the same shape. Code
 * walking it must handle that nesting and a null at each level.
 */
package com.RalmeVex.Core.Form2290;

import com.RalmeVex.Core.ReturnsErrorModel;

import java.util.Vector;

public class Sync2290ReturnResponseModel  {
    private int SCLId;
    private int OperationStatus;
    /**
     * ErrorMessage is typed int, like OperationStatus, so both read 0 when unset.
     */
    private int ErrorMessage;
    /**
     * StatusTime is a String and is kept unparsed. Schedule1FileName and Schedule1FilePath are
     * stored separately, so no combined location is built here.
     */
    private String ReturnId,Status,FormType,IRSSubmissionId,StatusTime,Schedule1FileName,Schedule1FilePath;
    private Vector<ReturnsErrorModel> Errors;
    /**
     * Elements are of this same class, so a nested record may itself carry SyncRecords, and each
     * level can be null.
     */
    private Vector<Sync2290ReturnResponseModel> SyncRecords;

    public Vector<Sync2290ReturnResponseModel> getSyncRecords() {
        return SyncRecords;
    }

    public void setSyncRecords(Vector<Sync2290ReturnResponseModel> syncRecords) {
        SyncRecords = syncRecords;
    }

    public String getReturnId() {
        return ReturnId;
    }

    public void setReturnId(String returnId) {
        ReturnId = returnId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getFormType() {
        return FormType;
    }

    public void setFormType(String formType) {
        FormType = formType;
    }

    public String getSchedule1FileName() {
        return Schedule1FileName;
    }

    public void setSchedule1FileName(String schedule1FileName) {
        Schedule1FileName = schedule1FileName;
    }

    public String getSchedule1FilePath() {
        return Schedule1FilePath;
    }

    public void setSchedule1FilePath(String schedule1FilePath) {
        Schedule1FilePath = schedule1FilePath;
    }

    public String getIRSSubmissionId() {
        return IRSSubmissionId;
    }

    public void setIRSSubmissionId(String IRSSubmissionId) {
        this.IRSSubmissionId = IRSSubmissionId;
    }

    public String getStatusTime() {
        return StatusTime;
    }

    public void setStatusTime(String statusTime) {
        StatusTime = statusTime;
    }

    public Vector<ReturnsErrorModel> getErrors() {
        return Errors;
    }

    public void setErrors(Vector<ReturnsErrorModel> errors) {
        Errors = errors;
    }

    public int getSCLId() {
        return SCLId;
    }

    public void setSCLId(int SCLId) {
        this.SCLId = SCLId;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public int getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(int errorMessage) {
        ErrorMessage = errorMessage;
    }
}
