/*
 * Holds email fields, BOL and dispatch identifiers and a list of contact ids in a mutable bean
 * whose accessors only read or write their own field. The Strings and the ContactIds Vector start
 * null, OperationStatus starts at 0 and IsCopyYourSelf starts false.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class SendEsignRequestToDriverModel {
    private String BOLNumber;
    private String DispatchNumber;
    /**
     * Starts null, not as an empty Vector, so callers must check for null before iterating.
     */
    private Vector<String> ContactIds;
    private String EmailFrom;
    private String EmailSubject;
    private String EmailTo;
    private String BodyMessage;
    private String BOLId;
    private String UserId;
    private String DispatchId;


    private boolean IsCopyYourSelf;

    /**
     * An int here, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int OperationStatus;
    private String ErrorMessage;

    public String getEmailFrom() {
        return EmailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        EmailFrom = emailFrom;
    }

    public String getEmailSubject() {
        return EmailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        EmailSubject = emailSubject;
    }

    public String getEmailTo() {
        return EmailTo;
    }

    public void setEmailTo(String emailTo) {
        EmailTo = emailTo;
    }

    public String getBodyMessage() {
        return BodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        BodyMessage = bodyMessage;
    }

    public String getBOLId() {
        return BOLId;
    }

    public void setBOLId(String BOLId) {
        this.BOLId = BOLId;
    }

    public boolean isCopyYourSelf() {
        return IsCopyYourSelf;
    }

    public void setCopyYourSelf(boolean copyYourSelf) {
        IsCopyYourSelf = copyYourSelf;
    }

    public String getBOLNumber() {
        return BOLNumber;
    }

    public void setBOLNumber(String BOLNumber) {
        this.BOLNumber = BOLNumber;
    }

    /**
     * Returns the stored Vector itself, so changes a caller makes to it show up in this object
     * too.
     */
    public Vector<String> getContactIds() {
        return ContactIds;
    }

    /**
     * Stores the given reference without copying; later changes to the caller's Vector are visible
     * here, and passing null sets the field back to null.
     */
    public void setContactIds(Vector<String> contactIds) {
        ContactIds = contactIds;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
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

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }
}
