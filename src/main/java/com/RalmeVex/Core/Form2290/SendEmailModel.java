/*
 * Holds one email's recipient, subject and message as plain text. The setters store them as given,
 * so EmailTo is not checked as an address and holds whatever the caller sets.
 */
package com.RalmeVex.Core.Form2290;

/**
 * The recipient, subject and message of a Form 2290 document email.
 */
public class SendEmailModel {
    private String EmailTo;
    private String Subject;
    private String Message;

    public String getEmailTo() {
        return EmailTo;
    }

    public void setEmailTo(String emailTo) {
        EmailTo = emailTo;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
