/*
 * Declares the paired realmGet$/realmSet$ accessors through which Realm reads and writes a driver
 * list record. Every field is text except MobDriverId, which is a primitive int. Names, contact
 * details, payment rates, mileage figures and last payment data all pass through as String values,
 * so numeric work on them needs parsing first.
 */
package io.realm;

public interface com_RalmeVex_Core_etl_DriverListRealmProxyInterface {
    public String realmGet$Advance();
    public String realmGet$BrokerCarrierId();
    public String realmGet$CFN();
    public String realmGet$CLN();
    public String realmGet$ContactId();
    public String realmGet$ContactImg();
    public String realmGet$DriverId();
    public String realmGet$DriverName();
    public String realmGet$DriverPaymentType();
    public String realmGet$EmptyMiles();
    public String realmGet$EmptyMilesRate();
    /**
     * IsActive and IsDeleted are text here, not boolean, so they are compared as strings.
     */
    public String realmGet$IsActive();
    public String realmGet$IsDeleted();
    /**
     * Payment amounts, percentages, miles and rates in this record are strings, so a value like
     * "12.5" must be parsed before it can be added or multiplied.
     */
    public String realmGet$LastPaymentAmount();
    public String realmGet$LastPaymentDate();
    public String realmGet$LoadPayPercent();
    public String realmGet$LoadPaymentPercentType();
    public String realmGet$LoadedMiles();
    public String realmGet$LoadedMilesRate();
    public String realmGet$MainEmailAddress();
    public String realmGet$MainPhoneExtension();
    public String realmGet$MainPhoneNumber();
    /**
     * MobDriverId is the one int field in this record and cannot hold null.
     */
    public int realmGet$MobDriverId();
    public String realmGet$PayPerHour();
    public String realmGet$SubUserId();
    public String realmGet$UserId();
    public void realmSet$Advance(String value);
    public void realmSet$BrokerCarrierId(String value);
    public void realmSet$CFN(String value);
    public void realmSet$CLN(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$ContactImg(String value);
    public void realmSet$DriverId(String value);
    public void realmSet$DriverName(String value);
    public void realmSet$DriverPaymentType(String value);
    public void realmSet$EmptyMiles(String value);
    public void realmSet$EmptyMilesRate(String value);
    public void realmSet$IsActive(String value);
    public void realmSet$IsDeleted(String value);
    public void realmSet$LastPaymentAmount(String value);
    public void realmSet$LastPaymentDate(String value);
    public void realmSet$LoadPayPercent(String value);
    public void realmSet$LoadPaymentPercentType(String value);
    public void realmSet$LoadedMiles(String value);
    public void realmSet$LoadedMilesRate(String value);
    public void realmSet$MainEmailAddress(String value);
    public void realmSet$MainPhoneExtension(String value);
    public void realmSet$MainPhoneNumber(String value);
    public void realmSet$MobDriverId(int value);
    public void realmSet$PayPerHour(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$UserId(String value);
}
