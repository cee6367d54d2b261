/*
 * Holds one set of boolean switches for a user, sub-user and contact, keyed by PrimaryId. It is
 * stored in Realm, mapped from short JSON keys by Gson, and also Serializable. Each public is/set
 * pair forwards to realmGet$/realmSet$, so a managed proxy reads and writes the database while a
 * plain instance uses its fields. Only an unmanaged instance carries its values in these fields,
 * so only such an instance keeps its data through Java serialization.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class etl_SendEmailCheckCallActivity extends RealmObject implements Serializable,
        com_RalmeVex_Core_etl_SendEmailCheckCallActivityRealmProxyInterface {
    /**
     * AC, AS, DOC, ENR, PUC and ST use their field name as the JSON key. All are primitive
     * booleans and read false when the key is absent.
     */
    @SerializedName("AC")
    private boolean AC;

    @SerializedName("AS")
    private boolean AS;
    private String ContactId;

    @SerializedName("DOC")
    private boolean DOC;

    @SerializedName("ENR")
    private boolean ENR;

    /**
     * JSON key IACC maps to this field, which is read with isIsAutomaticCheckCall and written with
     * setIsAutomaticCheckCall.
     */
    @SerializedName("IACC")
    private boolean IsAutomaticCheckCall;

    @SerializedName("PUC")
    private boolean PUC;

    /**
     * The primary key has no SerializedName, so JSON can supply it only under the key PrimaryId.
     * Left unset it is 0, and a second unset record would share that key.
     */
    @PrimaryKey
    private int PrimaryId;

    @SerializedName("ST")
    private boolean ST;
    private String SubUserId;
    private String UserId;

    /**
     * Injects the Realm object context only when this is a proxy subclass; a plain instance skips
     * it and keeps its values in its fields.
     */
    public etl_SendEmailCheckCallActivity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isIsAutomaticCheckCall() {
        return realmGet$IsAutomaticCheckCall();
    }

    public void setIsAutomaticCheckCall(boolean IsAutomaticCheckCall) {
        realmSet$IsAutomaticCheckCall(IsAutomaticCheckCall);
    }

    public boolean isAS() {
        return realmGet$AS();
    }

    public void setAS(boolean AS) {
        realmSet$AS(AS);
    }

    public boolean isST() {
        return realmGet$ST();
    }

    public void setST(boolean ST) {
        realmSet$ST(ST);
    }

    public boolean isPUC() {
        return realmGet$PUC();
    }

    public void setPUC(boolean PUC) {
        realmSet$PUC(PUC);
    }

    public boolean isENR() {
        return realmGet$ENR();
    }

    public void setENR(boolean ENR) {
        realmSet$ENR(ENR);
    }

    public boolean isAC() {
        return realmGet$AC();
    }

    public void setAC(boolean AC) {
        realmSet$AC(AC);
    }

    public boolean isDOC() {
        return realmGet$DOC();
    }

    public void setDOC(boolean DOC) {
        realmSet$DOC(DOC);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public int getPrimaryId() {
        return realmGet$PrimaryId();
    }

    public void setPrimaryId(int primaryId) {
        realmSet$PrimaryId(primaryId);
    }

    /**
     * Field-backed accessors required by the proxy interface; a managed proxy overrides them with
     * database reads and writes.
     */
    @Override
    public boolean realmGet$AC() {
        return AC;
    }

    @Override
    public boolean realmGet$AS() {
        return AS;
    }

    @Override
    public String realmGet$ContactId() {
        return ContactId;
    }

    @Override
    public boolean realmGet$DOC() {
        return DOC;
    }

    @Override
    public boolean realmGet$ENR() {
        return ENR;
    }

    @Override
    public boolean realmGet$IsAutomaticCheckCall() {
        return IsAutomaticCheckCall;
    }

    @Override
    public boolean realmGet$PUC() {
        return PUC;
    }

    @Override
    public int realmGet$PrimaryId() {
        return PrimaryId;
    }

    @Override
    public boolean realmGet$ST() {
        return ST;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public void realmSet$AC(boolean value) {
        AC = value;
    }

    @Override
    public void realmSet$AS(boolean value) {
        AS = value;
    }

    @Override
    public void realmSet$ContactId(String value) {
        ContactId = value;
    }

    @Override
    public void realmSet$DOC(boolean value) {
        DOC = value;
    }

    @Override
    public void realmSet$ENR(boolean value) {
        ENR = value;
    }

    @Override
    public void realmSet$IsAutomaticCheckCall(boolean value) {
        IsAutomaticCheckCall = value;
    }

    @Override
    public void realmSet$PUC(boolean value) {
        PUC = value;
    }

    @Override
    public void realmSet$PrimaryId(int value) {
        PrimaryId = value;
    }

    @Override
    public void realmSet$ST(boolean value) {
        ST = value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        SubUserId = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId = value;
    }
}
