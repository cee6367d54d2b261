/*
 * Stores one error record as a Realm object. It keeps identifiers for user, sub-user and return, a
 * code, a sequence id, a name, a message, a module name and a deleted flag. Public getters and
 * setters forward to realmGet$/realmSet$ methods that hold the plain fields, and a managed proxy
 * overrides those so the same calls reach the database. There is no @PrimaryKey, so Realm lets
 * identical records be stored more than once.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_2290ErrorRecords extends RealmObject implements com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface {
    /**
     * A proxy built by Realm gets its object context injected here. An instance made with new
     * skips the branch and stays unmanaged until it is copied into a Realm.
     */
    public etl_2290ErrorRecords() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String UserId;
    private String SubUserId;
    /**
     * Setting this flag leaves the row in Realm; it only changes the stored boolean.
     */
    private boolean IsDeleted;
    private String ReturnId;
    private String Code;
    /**
     * Held as text, so a Realm sort on this column compares strings. For example, "10" sorts
     * before "9" because '1' precedes '9'.
     */
    private String SeqId;
    private String Name;
    private String APIMessage;
    private String ModuleName;

    public String getUserId() {
        return this.realmGet$UserId();
    }

    public void setUserId(String UserId) {
        this.realmSet$UserId(UserId);
    }

    public String getSubUserId() {
        return this.realmGet$SubUserId();
    }

    public void setSubUserId(String SubUserId) {
        this.realmSet$SubUserId(SubUserId);
    }

    /**
     * The accessors for IsDeleted use the JavaBean boolean form, isDeleted/setDeleted, for a
     * property named deleted.
     */
    public boolean isDeleted() {
        return this.realmGet$IsDeleted();
    }

    public void setDeleted(boolean IsDeleted) {
        this.realmSet$IsDeleted(IsDeleted);
    }

    public String getReturnId() {
        return this.realmGet$ReturnId();
    }

    public void setReturnId(String ReturnId) {
        this.realmSet$ReturnId(ReturnId);
    }

    public String getCode() {
        return this.realmGet$Code();
    }

    public void setCode(String Code) {
        this.realmSet$Code(Code);
    }

    public String getSeqId() {
        return this.realmGet$SeqId();
    }

    public void setSeqId(String SeqId) {
        this.realmSet$SeqId(SeqId);
    }

    public String getName() {
        return this.realmGet$Name();
    }

    public void setName(String Name) {
        this.realmSet$Name(Name);
    }

    public String getAPIMessage() {
        return this.realmGet$APIMessage();
    }

    public void setAPIMessage(String APIMessage) {
        this.realmSet$APIMessage(APIMessage);
    }

    public String getModuleName() {
        return this.realmGet$ModuleName();
    }

    public void setModuleName(String ModuleName) {
        this.realmSet$ModuleName(ModuleName);
    }

    /**
     * These realmGet$/realmSet$ pairs are the only code touching the fields. Realm's proxy
     * overrides them for managed objects, so extra logic placed here would affect unmanaged
     * instances only.
     */
    public String realmGet$ReturnId() {
        return ReturnId;
    }

    public void realmSet$ReturnId(String value) {
        this.ReturnId = value;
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

    public String realmGet$Code() {
        return Code;
    }

    public void realmSet$Code(String value) {
        this.Code = value;
    }

    public String realmGet$Name() {
        return Name;
    }

    public void realmSet$Name(String value) {
        this.Name = value;
    }

    public String realmGet$APIMessage() {
        return APIMessage;
    }

    public void realmSet$APIMessage(String value) {
        this.APIMessage = value;
    }

    public String realmGet$SeqId() {
        return SeqId;
    }

    public void realmSet$SeqId(String value) {
        this.SeqId = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$ModuleName() {
        return ModuleName;
    }

    /**
     * A write on a managed record has to happen inside a Realm write transaction. An unmanaged
     * record just sets the field.
     */
    public void realmSet$ModuleName(String value) {
        this.ModuleName = value;
    }
}
