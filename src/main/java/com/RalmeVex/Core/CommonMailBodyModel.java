/*
 * Mutable mail request holding a request source, recipient, subject, message text, a send-copy
 * flag and an attached etl_DocsModel. Each is reachable through a getter and a setter.
 */
package com.RalmeVex.Core;

public class CommonMailBodyModel {
    private String RequestFrom;
    /**
     * The recipient is held as a single String. No splitting or address checking happens in this
     * class.
     */
    private String EmailRecipient;
    private String EmailSubject;
    private String EmailMessage;
    /**
     * Reads false unless setEmailSendCopy(true) has been called.
     */
    private boolean EmailSendCopy;
    private etl_DocsModel etl_docsModel;

    /**
     * Returns the stored etl_DocsModel reference itself, which is null until setEtl_docsModel is
     * called.
     */
    public etl_DocsModel getEtl_docsModel() {
        return etl_docsModel;
    }

    public void setEtl_docsModel(etl_DocsModel etl_docsModel) {
        this.etl_docsModel = etl_docsModel;
    }

    public String getRequestFrom() {
        return RequestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        RequestFrom = requestFrom;
    }

    public String getEmailRecipient() {
        return EmailRecipient;
    }

    public void setEmailRecipient(String emailRecipient) {
        EmailRecipient = emailRecipient;
    }

    public String getEmailSubject() {
        return EmailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        EmailSubject = emailSubject;
    }

    public String getEmailMessage() {
        return EmailMessage;
    }

    public void setEmailMessage(String emailMessage) {
        EmailMessage = emailMessage;
    }

    public boolean isEmailSendCopy() {
        return EmailSendCopy;
    }

    public void setEmailSendCopy(boolean emailSendCopy) {
        EmailSendCopy = emailSendCopy;
    }
}
