/*
 * Holds one trailer-type master row as a Realm model: a value and display text, plus the user,
 * sub-user and contact ids it belongs to. Gson fills the value and text from the short JSON keys
 * VAL and TXT, while the three ids bind under their own field names by default. Each public getter
 * and setter goes through a matching realmGet$ or realmSet$ method. On an unmanaged instance that
 * method reads or writes the plain field, and it is the hook a Realm proxy overrides once the
 * object is stored.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * etl_TrailerType is the Realm model for the TrailerType masters stored in the mobile DB
 */

public class etl_TrailerType extends RealmObject implements com_RalmeVex_Core_etl_TrailerTypeRealmProxyInterface {

    /**
     * Realm primary key, so two stored rows can't share a TTid; an unset int is 0, so objects
     * saved without setting it collide on insert.
     */
    @PrimaryKey
    @SuppressWarnings({"CanBeFinal", "unused"})
    private int TTid;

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
        // Only Realm's proxy subclasses take this branch to bind their database context; an object
        // made with new skips it and stays a detached value holder.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public int getTTid() {
        return realmGet$TTid();
    }

    public void setTTid(int TTid) {
        this.realmSet$TTid(TTid);
    }

    public String getValue() {
        return realmGet$Value();
    }

    public void setValue(String value) {
        realmSet$Value(value);
    }

    public String getText() {
        return realmGet$Text();
    }

    public void setText(String text) {
        realmSet$Text(text);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public int realmGet$TTid() {
        return TTid;
    }

    public void realmSet$TTid(int value) {
        this.TTid = value;
    }

    public String realmGet$Value() {
        return Value;
    }

    public void realmSet$Value(String value) {
        this.Value = value;
    }

    public String realmGet$Text() {
        return Text;
    }

    public void realmSet$Text(String value) {
        this.Text = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }
}
