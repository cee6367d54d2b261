/*
 * Holds the values for one email about a transmitted return: business name, EIN, FirstUsedMonth,
 * return number and ids, an attachment name, two boolean flags, and an int status with a String
 * error message for the outcome. All accessors pass values through unchanged, so any formatting of
 * the month or EIN must happen before the setters are called.
 */
package com.RalmeVex.Core.Form2290;

public class SendTransmittedEmailModel  {
    /**
     * AttachmentName is only a name string; no file content is held here.
     */
    private String BusinessName,EIN,FirstUsedMonth,ReturnNumber,UserId,ReturnId,AttachmentName,ErrorMessage;
    /**
     * Both flags start false, so an email built without calling setCheckOrMoney or setPrefiling
     * reads as neither. The accessors drop the Is prefix.
     */
    private boolean IsCheckOrMoney,IsPrefiling;
    /**
     * When unset, this reads as 0.
     */
    private int OperationStatus;

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getEIN() {
        return EIN;
    }

    public void setEIN(String EIN) {
        this.EIN = EIN;
    }

    public String getFirstUsedMonth() {
        return FirstUsedMonth;
    }

    public void setFirstUsedMonth(String firstUsedMonth) {
        FirstUsedMonth = firstUsedMonth;
    }

    public String getReturnNumber() {
        return ReturnNumber;
    }

    public void setReturnNumber(String returnNumber) {
        ReturnNumber = returnNumber;
    }

    public boolean isCheckOrMoney() {
        return IsCheckOrMoney;
    }

    public void setCheckOrMoney(boolean checkOrMoney) {
        IsCheckOrMoney = checkOrMoney;
    }

    public boolean isPrefiling() {
        return IsPrefiling;
    }

    public void setPrefiling(boolean prefiling) {
        IsPrefiling = prefiling;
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

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}
