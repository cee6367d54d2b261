package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class etl_TrailerGroup extends RealmObject {

    /**
     * TGid is the Realm key. Parsed JSON leaves it 0 unless a "TGid" key is present, so set a
     * unique id before storing.
     */
    @PrimaryKey
    private int TGid;
    /**
     * Value and Text are filled from the short JSON keys "VAL" and "TXT".
     */
    @SerializedName("VAL")
    private String Value;
    @SerializedName("TXT")
    private String Text;
    private String ContactId;
    private String SubUserId;
    private String UserId;

    public int getTGid() {
        return TGid;
    }

    public void setTGid(int TGid) {
        this.TGid = TGid;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
