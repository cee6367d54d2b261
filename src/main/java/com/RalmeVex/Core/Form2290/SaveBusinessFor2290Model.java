/*
 * Carries one business record and its outcome through a save: eight String fields such as EIN,
 * BusinessName and the ids sit beside two boolean flags, and ErrorMessage and OperationStatus hold
 * the result text. Every accessor only stores or returns its field as given, with no checks.
 */
package com.RalmeVex.Core.Form2290;

public class SaveBusinessFor2290Model  {
    /**
     * OperationStatus is a String here, while the return-details and email models hold it as an
     * int, so it cannot be compared across them without a conversion.
     */
    private  String ErrorMessage,OperationStatus,EIN,BusinessName,TL2290BusinessId,BusinessId,UserToken,UserId;
    /**
     * Both flags start false. Their accessors drop the Is prefix, so the bean property pairs are
     * isDefaultBusiness/setDefaultBusiness and isDeleted/setDeleted.
     */
    private boolean IsDefaultBusiness,IsDeleted;

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getTL2290BusinessId() {
        return TL2290BusinessId;
    }

    public void setTL2290BusinessId(String TL2290BusinessId) {
        this.TL2290BusinessId = TL2290BusinessId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        UserToken = userToken;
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

    public boolean isDefaultBusiness() {
        return IsDefaultBusiness;
    }

    public void setDefaultBusiness(boolean defaultBusiness) {
        IsDefaultBusiness = defaultBusiness;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }
}
