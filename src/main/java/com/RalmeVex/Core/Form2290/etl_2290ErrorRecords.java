package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;

/**
 * Realm model for an error returned by an API call, tied to a return by ReturnId. With no primary
 * key, duplicate rows are allowed, and Realm's copy-or-update calls cannot be used on this class.
 */
public class etl_2290ErrorRecords extends RealmObject {
    /**
     * Realm needs this public no-argument constructor.
     */
    public etl_2290ErrorRecords() {
    }

    private String UserId;
    private String SubUserId;
    /**
     * This is a stored flag, not a removal, so readers must filter on it.
     */
    private boolean IsDeleted;
    private String ReturnId;
    private String Code;
    private String SeqId;
    private String Name;
    private String APIMessage;
    private String ModuleName;

    public String getUserId() {
        return this.UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getSubUserId() {
        return this.SubUserId;
    }

    public void setSubUserId(String SubUserId) {
        this.SubUserId = SubUserId;
    }

    public boolean isDeleted() {
        return this.IsDeleted;
    }

    public void setDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getReturnId() {
        return this.ReturnId;
    }

    public void setReturnId(String ReturnId) {
        this.ReturnId = ReturnId;
    }

    public String getCode() {
        return this.Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getSeqId() {
        return this.SeqId;
    }

    public void setSeqId(String SeqId) {
        this.SeqId = SeqId;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAPIMessage() {
        return this.APIMessage;
    }

    public void setAPIMessage(String APIMessage) {
        this.APIMessage = APIMessage;
    }

    public String getModuleName() {
        return this.ModuleName;
    }

    public void setModuleName(String ModuleName) {
        this.ModuleName = ModuleName;
    }
}
