/*
 * Declares the Realm accessor pairs for a check call record, with a realmGet$ and a realmSet$ of
 * matching type per field. Most fields are plain Strings, including dates, times, timestamps, the
 * odometer and some yes or no flags, so any parsing or formatting happens outside this interface.
 * The attachments field is the one link to another model: it holds etl_CheckCallAttachmentList
 * objects, the type declared by the attachment interface. A check call also shares DispatchId,
 * OrderShipperId, OrderConsigneeId, UserId and SubUserId with several other dispatch interfaces,
 * so records of different types can be matched on those values.
 */
package io.realm;

import com.RalmeVex.Core.etl_CheckCallAttachmentList;

public interface com_RalmeVex_Core_etl_CheckCallRealmProxyInterface {
    public String realmGet$Action();
    public void realmSet$Action(String value);
    /**
     * The activity date, time and combined date-time are three separate Strings, so a writer must
     * set all three to keep them consistent; nothing here derives one from the others.
     */
    public String realmGet$ActivityLocDate();
    public void realmSet$ActivityLocDate(String value);
    public String realmGet$ActivityLocDateTime();
    public void realmSet$ActivityLocDateTime(String value);
    public String realmGet$ActivityLocName();
    public void realmSet$ActivityLocName(String value);
    public String realmGet$ActivityLocTime();
    public void realmSet$ActivityLocTime(String value);
    public String realmGet$AssignedDriverId();
    public void realmSet$AssignedDriverId(String value);
    /**
     * CheckCallActivity is an int, while TrackingCheckCallActivity further down is a String, so
     * the two cannot be compared without a conversion.
     */
    public int realmGet$CheckCallActivity();
    public void realmSet$CheckCallActivity(int value);
    /**
     * Returns a RealmList of attachment objects, so attachments are reached through this list
     * rather than through a stored attachment id on the check call.
     */
    public RealmList<etl_CheckCallAttachmentList> realmGet$CheckCallAttachments();
    public void realmSet$CheckCallAttachments(RealmList<etl_CheckCallAttachmentList> value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public String realmGet$CustomReason();
    public void realmSet$CustomReason(String value);
    public String realmGet$DispatchDriverId();
    public void realmSet$DispatchDriverId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    public String realmGet$DispatchStatusId();
    public void realmSet$DispatchStatusId(String value);
    public String realmGet$DispatchTrackingId();
    public void realmSet$DispatchTrackingId(String value);
    public String realmGet$DriverName();
    public void realmSet$DriverName(String value);
    public String realmGet$EnrouteReason();
    public void realmSet$EnrouteReason(String value);
    /**
     * IsAutoCheckCall and IsDeleted are primitive booleans that default to false, while
     * IsTimePicked below is a String flag, which can be null or hold any text.
     */
    public boolean realmGet$IsAutoCheckCall();
    public void realmSet$IsAutoCheckCall(boolean value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public String realmGet$IsTimePicked();
    public void realmSet$IsTimePicked(String value);
    public String realmGet$LatLong();
    public void realmSet$LatLong(String value);
    public String realmGet$LogLocation();
    public void realmSet$LogLocation(String value);
    /**
     * MobileDispatchTrackingId is a primitive int that reads 0 when unset, next to the String
     * DispatchTrackingId, so an unset value cannot be told apart from a stored 0.
     */
    public int realmGet$MobileDispatchTrackingId();
    public void realmSet$MobileDispatchTrackingId(int value);
    public String realmGet$Notes();
    public void realmSet$Notes(String value);
    /**
     * Odometer is kept as a String, so any numeric check or arithmetic on it needs a parse first.
     */
    public String realmGet$Odometer();
    public void realmSet$Odometer(String value);
    public String realmGet$OrderConsigneeId();
    public void realmSet$OrderConsigneeId(String value);
    public String realmGet$OrderShipperId();
    public void realmSet$OrderShipperId(String value);
    public String realmGet$Reason();
    public void realmSet$Reason(String value);
    public String realmGet$SCLId();
    public void realmSet$SCLId(String value);
    public String realmGet$SKUId();
    public void realmSet$SKUId(String value);
    public String realmGet$StateId();
    public void realmSet$StateId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$TimeZoneName();
    public void realmSet$TimeZoneName(String value);
    public String realmGet$TrackingCheckCallActivity();
    public void realmSet$TrackingCheckCallActivity(String value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$TruckLastLocationId();
    public void realmSet$TruckLastLocationId(String value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    public String realmGet$UpdatedBy();
    public void realmSet$UpdatedBy(String value);
    public String realmGet$UpdatedByName();
    public void realmSet$UpdatedByName(String value);
    public String realmGet$UpdatedByRoleType();
    public void realmSet$UpdatedByRoleType(String value);
    public String realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$ZipCode();
    public void realmSet$ZipCode(String value);
    /**
     * The lower-case prefix is part of the field name, and Realm accessor names must match the
     * field exactly, so renaming it to match the others changes the schema field name.
     */
    public boolean realmGet$isToSendEmailCheckCall();
    public void realmSet$isToSendEmailCheckCall(boolean value);
}
