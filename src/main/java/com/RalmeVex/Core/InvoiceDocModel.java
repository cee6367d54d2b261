/*
 * Describes an invoice attachment and the outcome of handling it. That covers the invoice and user
 * it belongs to, the attachment's id, file name and location, an account flag, and the operation's
 * status and messages. It is a mutable bean with no logic, so unset ints read 0, the flag reads
 * false and Strings read null.
 */
package com.RalmeVex.Core;

public class InvoiceDocModel {

    /**
     * InvoiceId is a String, while InvoiceAttachmentId is an int, so an attachment id of 0 cannot
     * be told apart from one that was never set.
     */
    private String InvoiceId;
    private int InvoiceAttachmentId;
    private String UserId;
    private int OperationStatus;
    private String ShortMessage;
    private String ErrorMessage;
    private boolean IsAccountGenerated;
    private String AttachmentFileName;
    private String AttachmentFileLocation;

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    /**
     * The IsAccountGenerated field is exposed as isAccountGenerated and setAccountGenerated, with
     * the leading Is dropped.
     */
    public boolean isAccountGenerated() {
        return IsAccountGenerated;
    }

    public void setAccountGenerated(boolean accountGenerated) {
        IsAccountGenerated = accountGenerated;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getAttachmentFileName() {
        return AttachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        AttachmentFileName = attachmentFileName;
    }

    public String getAttachmentFileLocation() {
        return AttachmentFileLocation;
    }

    public void setAttachmentFileLocation(String attachmentFileLocation) {
        AttachmentFileLocation = attachmentFileLocation;
    }

    public int getInvoiceAttachmentId() {
        return InvoiceAttachmentId;
    }

    public void setInvoiceAttachmentId(int invoiceAttachmentId) {
        InvoiceAttachmentId = invoiceAttachmentId;
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    /**
     * Returns the int status stored by the caller, or 0 if setOperationStatus never ran.
     */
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
