/*
 * Holds seven String values describing one return, each read and written through a plain getter
 * and setter pair with no checks, defaults or conversions; every field is null until its setter
 * runs.
 */
package com.RalmeVex.Core.Form2290;

public class ReturnDetailModel  {
    /**
     * All seven fields are Strings, so the ids, FUM and ReceiptS3Path are kept as text exactly as
     * given, and nothing here parses or validates them.
     */
    private  String ReturnNumber,ReturnId,UserId,SubmissionId,TLReturnId,FUM,ReceiptS3Path;

    public String getFUM() {
        return FUM;
    }

    public void setFUM(String FUM) {
        this.FUM = FUM;
    }

    public String getReturnNumber() {
        return ReturnNumber;
    }

    public void setReturnNumber(String returnNumber) {
        ReturnNumber = returnNumber;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getReturnId() {
        return ReturnId;
    }

    public void setReturnId(String returnId) {
        ReturnId = returnId;
    }

    public String getSubmissionId() {
        return SubmissionId;
    }

    public void setSubmissionId(String submissionId) {
        SubmissionId = submissionId;
    }

    public String getTLReturnId() {
        return TLReturnId;
    }

    public void setTLReturnId(String TLReturnId) {
        this.TLReturnId = TLReturnId;
    }

    public String getReceiptS3Path() {
        return ReceiptS3Path;
    }

    public void setReceiptS3Path(String receiptS3Path) {
        ReceiptS3Path = receiptS3Path;
    }





}
