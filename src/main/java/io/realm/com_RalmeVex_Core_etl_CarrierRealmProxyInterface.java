/*
 * Declares the accessor pairs of a carrier contact. The user, sub-user, contact and carrier ids
 * are primitive ints and cannot be null. Company, names, email, phone, MC and DOT numbers and
 * timestamps are Strings that may be null.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_CarrierRealmProxyInterface {
    /**
     * mContactCarrierId and ContactCarrierId below are two separate int fields; writing one leaves
     * the other unchanged.
     */
    public int realmGet$mContactCarrierId();
    public void realmSet$mContactCarrierId(int value);
    public int realmGet$UserId();
    public void realmSet$UserId(int value);
    public int realmGet$SubUserId();
    public void realmSet$SubUserId(int value);
    public int realmGet$ContactId();
    public void realmSet$ContactId(int value);
    public int realmGet$ContactCarrierId();
    public void realmSet$ContactCarrierId(int value);
    public String realmGet$ContactType();
    public void realmSet$ContactType(String value);
    public String realmGet$CompanyName();
    public void realmSet$CompanyName(String value);
    public String realmGet$FirstName();
    public void realmSet$FirstName(String value);
    public String realmGet$LastName();
    public void realmSet$LastName(String value);
    public String realmGet$MainEmailAddress();
    public void realmSet$MainEmailAddress(String value);
    public String realmGet$MainPhone();
    public void realmSet$MainPhone(String value);
    public String realmGet$OtherContactName();
    public void realmSet$OtherContactName(String value);
    public String realmGet$MCNumber();
    public void realmSet$MCNumber(String value);
    public String realmGet$DotNumber();
    public void realmSet$DotNumber(String value);
    /**
     * UpdateTimeStamp and CreateTimeStamp are Strings, so they compare as text and any date logic
     * needs a parse first.
     */
    public String realmGet$UpdateTimeStamp();
    public void realmSet$UpdateTimeStamp(String value);
    public String realmGet$CreateTimeStamp();
    public void realmSet$CreateTimeStamp(String value);
}
