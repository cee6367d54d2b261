/*
 * Groups an email address with a unique id, an operation status, an error message and a Vector of
 * UserModel entries, all set and read through plain accessors. It is Serializable, so writing an
 * instance also writes that Vector and its elements.
 */
package com.RalmeVex.Core;

import java.io.Serializable;
import java.util.Vector;

public class CheckEmailAddressModel implements Serializable {
    private String EmailAddress;
    private String UniqueId;
    private String OperationStatus;
    private String ErrorMessage;
    private Vector<UserModel> UserDetailsList;

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getUniqueId() {
        return UniqueId;
    }


    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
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

    /**
     * Returns the stored Vector itself, so changes through it alter this model; null until set.
     */
    public Vector<UserModel> getUserDetailsList() {
        return UserDetailsList;
    }

    public void setUserDetailsList(Vector<UserModel> userDetailsList) {
        UserDetailsList = userDetailsList;
    }

}
