/*
 * Stores one trailer group as a Realm row keyed by TGid, pairing Value and Text with contact,
 * sub-user and user id fields. Gson maps the keys VAL and TXT onto Value and Text and uses field
 * names for the rest. Every accessor forwards to realmGet$/realmSet$, as in the other model
 * classes.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_TrailerGroup extends RealmObject implements com_RalmeVex_Core_etl_TrailerGroupRealmProxyInterface {

    /**
     * TGid has no JSON key annotation, so Gson reads it under the name TGid. A group built from
     * JSON without that key keeps 0, and any two such groups clash on key 0 when inserted.
     */
    @PrimaryKey
    private int TGid;
    @SerializedName("VAL")
    private String Value;
    @SerializedName("TXT")
    private String Text;
    private String ContactId;
    private String SubUserId;
    private String UserId;

    public int getTGid() {
        return realmGet$TGid();
    }

    /**
     * The parameter shares the field's name TGid, but the call goes to the accessor, so on a
     * managed group it writes through the proxy, where Realm refuses to change a stored primary
     * key.
     */
    public void setTGid(int TGid) {
        this.realmSet$TGid(TGid);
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

    public etl_TrailerGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int realmGet$TGid() {
        return TGid;
    }

    public void realmSet$TGid(int value) {
        this.TGid = value;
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

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }
}
