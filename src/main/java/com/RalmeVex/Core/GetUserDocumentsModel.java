/*
 * Groups a user's document list with the request context that scopes it: user, sub-user and mobile
 * device ids, role type, folder id and category. It is a mutable bean with no logic. The two flags
 * default to false, and every other field, including UserDocumentsList, stays null until set.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetUserDocumentsModel {
    private String RoleType;
    private String CategoryName;
    /**
     * ElapsedTime is a String, so this class enforces no unit or format on it.
     */
    private String ElapsedTime;
    private String DocumentFolderId;
    private String UserId;
    private String MobileDeviceId;
    private String SubUserId;
    private boolean IsRalmeVexDocuments;
    private boolean IsInitialDocument;
    /**
     * Holds the Vector passed to setUserDocumentsList by reference, so the caller and this model
     * share it. It is null until set, which a caller should tell apart from an empty list.
     */
    private Vector<UserDocumentsListModel> UserDocumentsList;

    public String getRoleType() {
        return RoleType;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getElapsedTime() {
        return ElapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        ElapsedTime = elapsedTime;
    }

    public String getDocumentFolderId() {
        return DocumentFolderId;
    }

    public void setDocumentFolderId(String documentFolderId) {
        DocumentFolderId = documentFolderId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    /**
     * The IsRalmeVexDocuments field is exposed as isRalmeVexDocuments and setRalmeVexDocuments,
     * with the leading Is dropped.
     */
    public boolean isRalmeVexDocuments() {
        return IsRalmeVexDocuments;
    }

    public void setRalmeVexDocuments(boolean ralmeVexDocuments) {
        IsRalmeVexDocuments = ralmeVexDocuments;
    }

    public boolean isInitialDocument() {
        return IsInitialDocument;
    }

    public void setInitialDocument(boolean initialDocument) {
        IsInitialDocument = initialDocument;
    }

    public Vector<UserDocumentsListModel> getUserDocumentsList() {
        return UserDocumentsList;
    }

    public void setUserDocumentsList(Vector<UserDocumentsListModel> userDocumentsList) {
        UserDocumentsList = userDocumentsList;
    }
}
