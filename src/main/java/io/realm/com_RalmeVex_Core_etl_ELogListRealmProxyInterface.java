/*
 * Declares get and set accessor pairs, named realmGet$ and realmSet$ plus a field name, for one
 * Realm record of driver log data: ids, driver, co-driver and carrier names, truck and trailer
 * numbers and duty-hour totals. Each getter returns the same type its setter takes, so each pair
 * reads and writes one stored column. On an object managed by Realm, every setter call must run
 * inside a write transaction.
 */
package io.realm;

import java.util.Date;

public interface com_RalmeVex_Core_etl_ELogListRealmProxyInterface {
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    /**
     * MobileELogId is the only int column. Every other value except DriverLogDateString is a
     * String, so hour totals such as DrivingTotalHours come back as text and must be parsed before
     * any arithmetic.
     */
    public int realmGet$MobileELogId();
    public void realmSet$MobileELogId(int value);
    public String realmGet$DriverLogId();
    public void realmSet$DriverLogId(String value);
    public String realmGet$IsDeleted();
    public void realmSet$IsDeleted(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$DriverLogDate();
    public void realmSet$DriverLogDate(String value);
    /**
     * DriverLogDateString returns a Date even though its name ends in String. It is a separate
     * accessor pair from the String DriverLogDate above.
     */
    public Date realmGet$DriverLogDateString();
    public void realmSet$DriverLogDateString(Date value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$CoDriverName();
    public void realmSet$CoDriverName(String value);
    public String realmGet$DriverName();
    public void realmSet$DriverName(String value);
    public String realmGet$CarrierName();
    public void realmSet$CarrierName(String value);
    public String realmGet$CarrierAddress();
    public void realmSet$CarrierAddress(String value);
    public String realmGet$ShippingDocsName();
    public void realmSet$ShippingDocsName(String value);
    public String realmGet$TruckNumber();
    public void realmSet$TruckNumber(String value);
    public String realmGet$TrailerNumber();
    public void realmSet$TrailerNumber(String value);
    public String realmGet$OnDutyTotal_Hours();
    public void realmSet$OnDutyTotal_Hours(String value);
    public String realmGet$OffDutyTotalHours();
    public void realmSet$OffDutyTotalHours(String value);
    public String realmGet$SleeperTotalHours();
    public void realmSet$SleeperTotalHours(String value);
    public String realmGet$DrivingTotalHours();
    public void realmSet$DrivingTotalHours(String value);
    public String realmGet$TotalHours();
    public void realmSet$TotalHours(String value);
    public String realmGet$BusinessId();
    public void realmSet$BusinessId(String value);
}
