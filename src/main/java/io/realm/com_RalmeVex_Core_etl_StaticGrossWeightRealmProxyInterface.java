package io.realm;

/**
 * Declares getter/setter pairs for a Text/Value pair keyed by the int Sid, with contact and owner
 * ids.
 */
public interface com_RalmeVex_Core_etl_StaticGrossWeightRealmProxyInterface {
    public int realmGet$Sid();
    public void realmSet$Sid(int value);
    public String realmGet$Text();
    public void realmSet$Text(String value);
    /**
     * Value is a String, so any numeric use needs parsing.
     */
    public String realmGet$Value();
    public void realmSet$Value(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
}
