/*
 * Holds the fields for emailing invoice documents in a mutable bean whose accessors only read or
 * write their own field. The email text fields start as empty strings, so their getters return ""
 * rather than null until a setter stores something else, including null. Ids and the status are
 * ints that start at 0, and the two flags start false.
 */
package com.RalmeVex.Core;

public class SendEmailInvoiceDocumentsModel {
    private String BodyMessage="";
    private String BusinessName="";
    private String EmailFrom ="";
    private String EmailSubject = "";
    private String EmailTo = "";
    /**
     * Being int, UserId and InvoiceId cannot be null; an unset id reads as 0 and cannot be told
     * apart from an explicit 0, and values beyond int range cannot be stored.
     */
    private int UserId;
    private int InvoiceId;
    private boolean IsAccountGenerated;

    private boolean IsCopyYourSelf;

    private int OperationStatus;
    /**
     * Unlike the email fields, ErrorMessage and ShortMessage have no initializer, so they read
     * null until set.
     */
    private String ErrorMessage;

    private String ShortMessage;

    public String getBodyMessage() {
        return BodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        BodyMessage = bodyMessage;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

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

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        InvoiceId = invoiceId;
    }

    /**
     * The accessor names drop the Is prefix, so bean tools see accountGenerated and copyYourSelf.
     */
    public boolean isAccountGenerated() {
        return IsAccountGenerated;
    }

    public void setAccountGenerated(boolean accountGenerated) {
        IsAccountGenerated = accountGenerated;
    }

    public boolean isCopyYourSelf() {
        return IsCopyYourSelf;
    }

    public void setCopyYourSelf(boolean copyYourSelf) {
        IsCopyYourSelf = copyYourSelf;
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

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }
}
