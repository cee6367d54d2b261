/*
 * Holds one user Mercer account record (account type and name, three integer account ids and the
 * user id) together with a string status and error message, through plain getters and setters.
 */
package com.RalmeVex.Core;

public class SaveMercerUserAccountsModel {
    private String AccountType;
    private String MercerAccountName;
    /**
     * OperationStatus is a String here, unlike the int used by SaveEsignBOLModel and
     * SaveMaintenanceModel, so callers compare it as text and it reads null, not 0, until set.
     */
    private String OperationStatus;
    private String ErrorMessage;
    /**
     * All four ids are ints defaulting to 0, so an unset id cannot be told apart from a real 0.
     */
    private int MobileUserMercerAccountId;
    private int UserAccountId;
    private int UserMercerAccountId;
    private int UserId;

    public int getMobileUserMercerAccountId() {
        return MobileUserMercerAccountId;
    }

    public void setMobileUserMercerAccountId(int mobileUserMercerAccountId) {
        MobileUserMercerAccountId = mobileUserMercerAccountId;
    }

    public int getUserMercerAccountId() {
        return UserMercerAccountId;
    }

    public void setUserMercerAccountId(int userMercerAccountId) {
        UserMercerAccountId = userMercerAccountId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(int userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public String getMercerAccountName() {
        return MercerAccountName;
    }

    public void setMercerAccountName(String mercerAccountName) {
        MercerAccountName = mercerAccountName;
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
}
