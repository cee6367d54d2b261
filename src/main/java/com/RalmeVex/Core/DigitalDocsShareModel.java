/*
 * Names one user document by id, plus the user, sub-user and contact it is pushed to, all as
 * strings, and is marked Serializable.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class DigitalDocsShareModel implements Serializable {

    private String UserDocumentId;
    /**
     * The Push_ ids are plain strings with no checks, so any of them may be null or empty, and it
     * is up to callers which ones to fill.
     */
    private String Push_UserId;
    private String Push_SubUserId;
    private String Push_ContactId;

    public String getPush_UserId() {
        return Push_UserId;
    }

    public void setPush_UserId(String push_UserId) {
        Push_UserId = push_UserId;
    }

    public String getPush_SubUserId() {
        return Push_SubUserId;
    }

    public void setPush_SubUserId(String push_SubUserId) {
        Push_SubUserId = push_SubUserId;
    }

    public String getPush_ContactId() {
        return Push_ContactId;
    }

    public void setPush_ContactId(String push_ContactId) {
        Push_ContactId = push_ContactId;
    }

    public String getUserDocumentId() {
        return UserDocumentId;
    }

    public void setUserDocumentId(String userDocumentId) {
        UserDocumentId = userDocumentId;
    }
}
