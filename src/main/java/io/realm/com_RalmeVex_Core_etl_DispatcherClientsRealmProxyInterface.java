/*
 * Declares Realm accessor pairs for a client record kept by a dispatcher, covering business and
 * contact details, address, time settings and account status. It holds two user pairs: UserId and
 * SubUserId, shared with the other interfaces, and DispatcherUserId and DispatcherSubUserId, so a
 * lookup must pick the right pair. ClientId and CountryId are primitive ints, and the remaining
 * ids are Strings.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DispatcherClientsRealmProxyInterface {
    public String realmGet$Address1();
    public void realmSet$Address1(String value);
    public String realmGet$Address2();
    public void realmSet$Address2(String value);
    public String realmGet$BusinessName();
    public void realmSet$BusinessName(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    /**
     * ClientId is a primitive int that reads 0 when unset, while DispatcherClientId is a separate
     * String id.
     */
    public int realmGet$ClientId();
    public void realmSet$ClientId(int value);
    public String realmGet$ClientName();
    public void realmSet$ClientName(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$ContactName();
    public void realmSet$ContactName(String value);
    /**
     * CountryId is an int here but a String on the dispatch carrier interface, so copying it
     * between the two needs a conversion.
     */
    public int realmGet$CountryId();
    public void realmSet$CountryId(int value);
    /**
     * Created and update timestamps are Strings, so comparing them as times depends on both having
     * been written in the same format.
     */
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public String realmGet$DispatcherClientId();
    public void realmSet$DispatcherClientId(String value);
    public String realmGet$DispatcherName();
    public void realmSet$DispatcherName(String value);
    public String realmGet$DispatcherSubUserId();
    public void realmSet$DispatcherSubUserId(String value);
    public String realmGet$DispatcherUserId();
    public void realmSet$DispatcherUserId(String value);
    public String realmGet$EmailAddress();
    public void realmSet$EmailAddress(String value);
    /**
     * IsAccountCreated, IsBlocked and IsDeleted are primitive booleans that default to false when
     * never set.
     */
    public boolean realmGet$IsAccountCreated();
    public void realmSet$IsAccountCreated(boolean value);
    public boolean realmGet$IsBlocked();
    public void realmSet$IsBlocked(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
    public String realmGet$PhoneExtension();
    public void realmSet$PhoneExtension(String value);
    public String realmGet$SKUName();
    public void realmSet$SKUName(String value);
    public String realmGet$StateId();
    public void realmSet$StateId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    /**
     * TimeFormat and TimeZone are free Strings, with no check here on what values they may hold.
     */
    public String realmGet$TimeFormat();
    public void realmSet$TimeFormat(String value);
    public String realmGet$TimeZone();
    public void realmSet$TimeZone(String value);
    public String realmGet$TlUserId();
    public void realmSet$TlUserId(String value);
    public String realmGet$UpdateTimeStamp();
    public void realmSet$UpdateTimeStamp(String value);
    public String realmGet$UserDomainName();
    public void realmSet$UserDomainName(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$ZipCode();
    public void realmSet$ZipCode(String value);
}
