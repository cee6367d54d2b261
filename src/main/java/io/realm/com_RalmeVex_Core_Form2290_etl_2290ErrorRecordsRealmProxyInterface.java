/*
 * Accessor pairs Realm uses on an error record. It holds Code, Name and APIMessage, tagged with
 * ReturnId, UserId, SubUserId, SeqId and ModuleName, all as Strings. IsDeleted is the only
 * primitive field, a boolean that reads false when unset.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290_etl_2290ErrorRecordsRealmProxyInterface {
    public String realmGet$ReturnId();
    public void realmSet$ReturnId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$Code();
    public void realmSet$Code(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$APIMessage();
    public void realmSet$APIMessage(String value);
    public String realmGet$SeqId();
    public void realmSet$SeqId(String value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$ModuleName();
    public void realmSet$ModuleName(String value);
}
