/*
 * Holds one text/value pair, read from JSON keys TXT and VAL, scoped by user, sub-user and
 * contact. It is stored in Realm under the int primary key Sid. Getters and setters forward to
 * realmGet$/realmSet$, so they work both on plain instances and on Realm-managed proxies.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_StaticGrossWeight extends RealmObject
        implements com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface {
    private String ContactId;

    /**
     * Sid has no SerializedName, so JSON supplies it under the key Sid. Unset it is 0, and it must
     * differ between records copied into Realm.
     */
    @PrimaryKey
    private int Sid;

    private String SubUserId;

    /**
     * Text and Value are both stored as strings; nothing here converts them, so any numeric use of
     * Value must parse it first.
     */
    @SerializedName("TXT")
    private String Text;
    private String UserId;

    @SerializedName("VAL")
    private String Value;

    /**
     * For a Realm proxy subclass this injects the object context so the overridden accessors bind
     * to the stored row; plain instances skip it.
     */
    public etl_StaticGrossWeight() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getSid() {
        return realmGet$Sid();
    }

    public void setSid(int sid) {
        realmSet$Sid(sid);
    }

    public String getValue() {
        return realmGet$Value();
    }

    public void setValue(String Value) {
        realmSet$Value(Value);
    }

    public String getText() {
        return realmGet$Text();
    }

    public void setText(String Text) {
        realmSet$Text(Text);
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

    /**
     * Field-backed accessors required by the proxy interface; a managed proxy overrides them to
     * read and write the database.
     */
    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public int realmGet$Sid() {
        return Sid;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$Text() {
        return Text;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public String realmGet$Value() {
        return Value;
    }

    @Override
    public void realmSet$ContactId(String value) {
        ContactId = value;
    }

    @Override
    public void realmSet$Sid(int value) {
        Sid = value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        SubUserId = value;
    }

    @Override
    public void realmSet$Text(String value) {
        Text = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId = value;
    }

    @Override
    public void realmSet$Value(String value) {
        Value = value;
    }
}
