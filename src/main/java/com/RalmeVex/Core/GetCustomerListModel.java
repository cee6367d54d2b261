/*
 * Holds a user id, a contact type and name, and a result code with message, each behind a getter
 * and setter, plus a list of the same class for nested entries; no logic runs on any field.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

public class GetCustomerListModel {

    /**
     * UserId is an int, so it reads 0 until it is set.
     */
    private int UserId;
    private String ContactType;
    private String ContactName;
    /**
     * A list of this same class that is null until set; the setter keeps the passed reference
     * rather than a copy, so the caller's later edits stay visible.
     */
    private ArrayList<GetCustomerListModel> contactTypeDetailsAPI;
    private int OperationStatus;
    private String ErrorMessage;
    private String ContactTypeFullName;
    /**
     * ContactTypeId, ContactType and ContactTypeFullName are stored separately and are never
     * derived from one another here.
     */
    private int ContactTypeId;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public ArrayList<GetCustomerListModel> getContactTypeDetailsAPI() {
        return contactTypeDetailsAPI;
    }

    public void setContactTypeDetailsAPI(ArrayList<GetCustomerListModel> contactTypeDetailsAPI) {
        this.contactTypeDetailsAPI = contactTypeDetailsAPI;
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

    public int getContactTypeId() {
        return ContactTypeId;
    }

    public void setContactTypeId(int contactTypeId) {
        ContactTypeId = contactTypeId;
    }

    public String getContactTypeFullName() {
        return ContactTypeFullName;
    }

    public void setContactTypeFullName(String contactTypeFullName) {
        ContactTypeFullName = contactTypeFullName;
    }
}
