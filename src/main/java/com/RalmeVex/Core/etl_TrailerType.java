package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * etl_TrailerType is the Realm model for the TrailerType masters stored in the mobile DB
 */

public class etl_TrailerType extends RealmObject {

    /**
     * Realm has no auto-increment, so TTid must be set before insert; left at 0, a second row
     * collides on the key.
     */
    @PrimaryKey
    @SuppressWarnings({"CanBeFinal", "unused"})
    private int TTid;

    /**
     * Gson fills Value from the JSON key "VAL" and Text from "TXT"; the remaining fields have no
     * alias and match their field names.
     */
    @SuppressWarnings({"CanBeFinal", "unused"})
    @SerializedName("VAL")
    private String Value;
    @SuppressWarnings({"CanBeFinal", "unused"})
    @SerializedName("TXT")
    private String Text;
    @SuppressWarnings({"CanBeFinal", "unused"})
    private String ContactId;
    @SuppressWarnings({"CanBeFinal", "unused"})
    private String SubUserId;
    @SuppressWarnings({"CanBeFinal", "unused"})
    private String UserId;

    public etl_TrailerType()
    {

    }

    public int getTTid() {
        return TTid;
    }

    public void setTTid(int TTid) {
        this.TTid = TTid;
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
