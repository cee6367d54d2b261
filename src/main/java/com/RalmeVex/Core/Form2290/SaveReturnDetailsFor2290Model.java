/*
 * Gathers the values for saving one return's details: thirteen String fields cover the return,
 * business, user and submission ids, the TL-prefixed ids, EIN and UserToken, with an int
 * OperationStatus and an ErrorMessage for the result and two boolean flags. Every getter returns
 * its field and every setter stores its argument unchanged. Callers must therefore fill in
 * whatever ids the consuming code expects, and any field left unset reads as null, 0 or false.
 */
package com.RalmeVex.Core.Form2290;

public class SaveReturnDetailsFor2290Model  {
    /**
     * Ids appear under several names, such as BusinessId beside TLBusinessId and TL2290BusinessId,
     * and ReturnId beside TL2290ReturnId. The class keeps them as separate fields and never copies
     * one into another.
     */
    private  String FirstUsedMonth,ReturnNumber,TL2290BusinessId,TLBusinessId,TL2290ReturnId,
    ErrorMessage,UserId,SubmissionId,ReturnId,BusinessId,EIN,UserToken,TLReturnDetailsId;
    /**
     * This is an int, so an unset status reads as 0, which a caller cannot tell apart from an
     * explicit 0.
     */
    private int OperationStatus;
    /**
     * Both default to false. Their accessors are isDefaultBusiness/setDefaultBusiness and
     * isDeleted/setDeleted, without the Is prefix.
     */
    private boolean IsDefaultBusiness,IsDeleted;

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

    public String getTL2290BusinessId() {
        return TL2290BusinessId;
    }

    public void setTL2290BusinessId(String TL2290BusinessId) {
        this.TL2290BusinessId = TL2290BusinessId;
    }

    public String getTLBusinessId() {
        return TLBusinessId;
    }

    public void setTLBusinessId(String TLBusinessId) {
        this.TLBusinessId = TLBusinessId;
    }

    public String getTL2290ReturnId() {
        return TL2290ReturnId;
    }

    public void setTL2290ReturnId(String TL2290ReturnId) {
        this.TL2290ReturnId = TL2290ReturnId;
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

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubmissionId() {
        return SubmissionId;
    }

    public void setSubmissionId(String submissionId) {
        SubmissionId = submissionId;
    }

    public String getReturnId() {
        return ReturnId;
    }

    public void setReturnId(String returnId) {
        ReturnId = returnId;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getEIN() {
        return EIN;
    }

    public void setEIN(String EIN) {
        this.EIN = EIN;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
    }

    public boolean isDefaultBusiness() {
        return IsDefaultBusiness;
    }

    public void setDefaultBusiness(boolean defaultBusiness) {
        IsDefaultBusiness = defaultBusiness;
    }

    public String getTLReturnDetailsId() {
        return TLReturnDetailsId;
    }

    public void setTLReturnDetailsId(String TLReturnDetailsId) {
        this.TLReturnDetailsId = TLReturnDetailsId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
}
