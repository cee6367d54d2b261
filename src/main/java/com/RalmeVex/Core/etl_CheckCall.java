/*
 * Defines one check-call record as a Realm model: the stored fields become columns of a table
 * keyed by the int MobileDispatchTrackingId, and each record holds a list of
 * etl_CheckCallAttachmentList rows. Public getters and setters of stored fields never touch a
 * field directly; they go through the realmGet$/realmSet$ pairs at the end of the class. On a
 * plain unmanaged instance those pairs read and write the Java fields, while a managed instance is
 * a Realm proxy subclass whose overrides read and write the database. Fields marked @Ignore are
 * ordinary Java state with direct accessors and are never stored. Writes through a managed
 * instance need an open write transaction on the thread that owns its Realm.
 */
package com.RalmeVex.Core;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_RalmeVex_Core_etl_CheckCallRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface ties each stored field to one realmGet$/realmSet$ pair named
 * after that field, so renaming a stored field means renaming its pair and every call to it
 * together.
 */
@RealmClass
public class etl_CheckCall extends RealmObject implements com_RalmeVex_Core_etl_CheckCallRealmProxyInterface {


    /**
     * Until set, each stored String is null, each stored int is 0 and each stored boolean is
     * false, both on a new unmanaged object and in the values Realm writes when such an object is
     * first copied in.
     */
    private String Action;

    private String ActivityLocDate;

    private String ActivityLocDateTime;

    private String ActivityLocName;

    private String ActivityLocTime;

    private String AssignedDriverId;


    /**
     * An int column, so an activity that was never set reads back as 0 and cannot be told from an
     * explicit 0; the text TrackingCheckCallActivity and the ignored CheckCallActivityOpeartion
     * are separate values that nothing here keeps in step with it.
     */
    private int CheckCallActivity;

    private String Reason;

    private boolean IsAutoCheckCall;

    private String SubUserId;

    private String TruckId;

    private String UpdatedBy;

    private String UserId;

    private String TimeZoneName;

    /**
     * Primary key: Realm allows at most one stored record per value. Because an unset int is 0,
     * two new records left at 0 share a key, so copyToRealm rejects the second while
     * copyToRealmOrUpdate overwrites the first.
     */
    @PrimaryKey
    private int MobileDispatchTrackingId;

    private String DispatchId;

    private String UnitNumber;

    private String EnrouteReason;

    private String TruckLastLocationId;

    private String TrackingCheckCallActivity;

    private String SCLId;


    private String SKUId;


    private String ContactId;

    /**
     * Kept as text, not boolean, so any yes/no convention is up to the callers; this class stores
     * whatever string it is given.
     */
    private String IsTimePicked;

    /**
     * Unlike the other stored fields its name starts lower-case, and its raw accessor pair,
     * realmGet$isToSendEmailCheckCall and realmSet$isToSendEmailCheckCall, follows that spelling.
     */
    private boolean isToSendEmailCheckCall;

    private String DispatchTrackingId;

    private String OrderShipperId;

    private String OrderConsigneeId;

    private String DispatchStatusId;

    private String DispatchDriverId;

    private String CustomReason;

    private String Notes;


    /**
     * Both timestamps are plain text; nothing here parses, checks or orders them, and the ignored
     * UpdateTimeStamp further down is a different field.
     */
    private String UpdatedTimeStamp;


    private String CreatedTimeStamp;

    private String StateId;

    /**
     * Odometer is text, so any numeric check or conversion is left to the caller.
     */
    private String Odometer;


    private String DriverName;

    private String ZipCode;


    private String City;

        /**
         * Coordinates travel as one string; this class neither splits nor validates it.
         */
        private String LatLong;

        /**
         * Not stored: spelled Log, it is separate from the stored ActivityLocDateTime, and each
         * instance Realm hands back from a query starts with it null.
         */
        @Ignore
        private String ActivityLogDateTime;

    private String UpdatedByRoleType;

        /**
         * Package-private and not stored, so same-package code can assign it without the setter;
         * its value lives only on this Java instance.
         */
        @Ignore
        String OpeartionStatus;


    private String UpdatedByName;

        /**
         * A stored flag only: setDeleted writes the boolean, and nothing in this class removes the
         * record or its attachments.
         */
        private boolean IsDeleted;

        /**
         * Not stored, and kept apart from both the stored int CheckCallActivity and the stored
         * text TrackingCheckCallActivity.
         */
        @Ignore
        String CheckCallActivityOpeartion;

        /**
         * On an unmanaged object this stays null until set, while on a managed one Realm returns a
         * live list bound to this record.
         */
        private RealmList<etl_CheckCallAttachmentList> CheckCallAttachments;

        /**
         * Stored, unlike LocationName and CurrentLocation below, which are dropped when the record
         * is saved.
         */
        private String LogLocation;

        /**
         * Not stored, so a mark set here does not survive a save and reload; a value that must
         * persist needs a stored field.
         */
        @Ignore
        private boolean IsUnSyncData;

        /**
         * Package-private and not stored; false on every new instance and on every instance Realm
         * returns from a query.
         */
        @Ignore
        boolean IsCheckCallExist;

        @Ignore
        private String LocationName;

        /**
         * Not stored; note the missing "d": the stored timestamp is UpdatedTimeStamp, and setting
         * this one changes nothing in the database.
         */
        @Ignore
        private String UpdateTimeStamp;

        /**
         * Not stored; the stored time of the activity is ActivityLocTime.
         */
        @Ignore
        private String LocationTime;

        /**
         * Not stored, read and written only through getCurrentLocation and setCurrentLocation.
         */
        @Ignore
        private String CurrentLocation;

    /**
     * When Realm builds a managed proxy of this class, this hook attaches the pending Realm and
     * row context to the new instance before any accessor runs; for a plain new etl_CheckCall the
     * check fails and the object stays unmanaged, holding values only in its own fields.
     */
    public etl_CheckCall() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Stored field: the value comes from realmGet$ZipCode, so a managed object returns the current
     * database value rather than the Java field; the same routing holds for every getter below
     * whose body calls a realmGet$ method.
     */
    public String getZipCode() {
        return realmGet$ZipCode();
    }

    /**
     * Stored field: on a managed object this writes to the database and needs an open write
     * transaction; every setter below that calls a realmSet$ method behaves the same way.
     */
    public void setZipCode(String zipCode) {
        realmSet$ZipCode(zipCode);
    }

    public String getCity() {
        return realmGet$City();
    }

    public void setCity(String city) {
        realmSet$City(city);
    }

    public String getLatLong() {
        return realmGet$LatLong();
    }

    public void setLatLong(String latLong) {
        realmSet$LatLong(latLong);
    }

    /**
     * Reads the ignored field directly, so on a managed object it returns only what was set on
     * this same Java instance.
     */
    public String getActivityLogDateTime() {
        return ActivityLogDateTime;
    }

    public void setActivityLogDateTime(String activityLogDateTime) {
        ActivityLogDateTime = activityLogDateTime;
    }

    /**
     * The public name differs from the stored field CheckCallAttachments; the result is null for
     * an unmanaged object that never had a list set.
     */
    public RealmList<etl_CheckCallAttachmentList> getAttachmentList() {
        return realmGet$CheckCallAttachments();
    }

    /**
     * On an unmanaged object this keeps the given list itself; on a managed one Realm copies its
     * elements into the stored list, replacing what was there, inside a write transaction.
     */
    public void setAttachmentList(RealmList<etl_CheckCallAttachmentList> attachmentList) {
        this.realmSet$CheckCallAttachments(attachmentList);
    }

        public String getCheckCallActivityOpeartion() {
            return CheckCallActivityOpeartion;
        }

        public void setCheckCallActivityOpeartion(String checkCallActivityOpeartion) {
            CheckCallActivityOpeartion = checkCallActivityOpeartion;
        }

        public String getLogLocation() {
            return realmGet$LogLocation();
        }

        public void setLogLocation(String logLocation) {
            realmSet$LogLocation(logLocation);
        }

        public boolean isCheckCallExist() {
            return IsCheckCallExist;
        }

        public void setCheckCallExist(boolean checkCallExist) {
            IsCheckCallExist = checkCallExist;
        }

        public String getOpeartionStatus() {
            return OpeartionStatus;
        }

        public void setOpeartionStatus(String opeartionStatus) {
            OpeartionStatus = opeartionStatus;
        }

            /**
             * Returns the key, 0 on an unmanaged object whose key was never set.
             */
            public int getMobileDispatchTrackingId() {
        return realmGet$MobileDispatchTrackingId();
    }

        /**
         * Set the key before the object is first copied into Realm; on a managed object Realm
         * refuses a change of primary key.
         */
        public void setMobileDispatchTrackingId(int mobileDispatchTrackingId) {
        realmSet$MobileDispatchTrackingId(mobileDispatchTrackingId);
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

                public String getDispatchTrackingId() {
        return realmGet$DispatchTrackingId();
    }

                public void setDispatchTrackingId(String dispatchTrackingId) {
        realmSet$DispatchTrackingId(dispatchTrackingId);
    }

                public String getOrderShipperId() {
        return realmGet$OrderShipperId();
    }

                public void setOrderShipperId(String orderShipperId) {
        realmSet$OrderShipperId(orderShipperId);
    }

                public String getOrderConsigneeId() {
        return realmGet$OrderConsigneeId();
    }

                public void setOrderConsigneeId(String orderConsigneeId) {
        realmSet$OrderConsigneeId(orderConsigneeId);
    }

                public String getDispatchStatusId() {
        return realmGet$DispatchStatusId();
    }

                public void setDispatchStatusId(String dispatchStatusId) {
        realmSet$DispatchStatusId(dispatchStatusId);
    }

                public String getEnrouteReason() {
        return realmGet$EnrouteReason();
    }

                public void setEnrouteReason(String enrouteReason) {
        realmSet$EnrouteReason(enrouteReason);
    }

                public String getCustomReason() {
        return realmGet$CustomReason();
    }

                public void setCustomReason(String customReason) {
        realmSet$CustomReason(customReason);
    }

                public String getNotes() {
        return realmGet$Notes();
    }

                public void setNotes(String notes) {
        realmSet$Notes(notes);
    }

                public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

                public void setUpdatedTimeStamp(String updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

                public String getActivityLocDateTime() {
        return realmGet$ActivityLocDateTime();
    }

                public void setActivityLocDateTime(String activityLocDateTime) {
        realmSet$ActivityLocDateTime(activityLocDateTime);
    }

                public String getAssignedDriverId() {
        return realmGet$AssignedDriverId();
    }

                public void setAssignedDriverId(String assignedDriverId) {
        realmSet$AssignedDriverId(assignedDriverId);
    }

                /**
                 * Ignored value read straight from the field; compare getLogLocation, which goes
                 * to storage.
                 */
                public String getCurrentLocation() {
        return CurrentLocation;
    }

                public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }

                public String getDispatchId() {
        return realmGet$DispatchId();
    }

                public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

                public String getOdometer() {
        return realmGet$Odometer();
    }

                public void setOdometer(String odometer) {
        realmSet$Odometer(odometer);
    }

                public String getDriverName() {
        return realmGet$DriverName();
    }

                public void setDriverName(String driverName) {
        realmSet$DriverName(driverName);
    }

                /**
                 * Returns the raw stored string, not a parsed boolean.
                 */
                public String getIsTimePicked() {
        return realmGet$IsTimePicked();
    }

                public void setIsTimePicked(String isTimePicked) {
        realmSet$IsTimePicked(isTimePicked);
    }

                public String getTrackingCheckCallActivity() {
        return realmGet$TrackingCheckCallActivity();
    }

                public void setTrackingCheckCallActivity(String trackingCheckCallActivity) {
        realmSet$TrackingCheckCallActivity(trackingCheckCallActivity);
    }

                /**
                 * Stored int activity code; 0 when never set.
                 */
                public int getCheckCallActivity() {
        return realmGet$CheckCallActivity();
    }

                public void setCheckCallActivity(int checkCallActivity) {
        realmSet$CheckCallActivity(checkCallActivity);
    }

                public String getReason() {
        return realmGet$Reason();
    }

                public void setReason(String reason) {
        realmSet$Reason(reason);
    }

                public String getActivityLocDate() {
        return realmGet$ActivityLocDate();
    }

                public void setActivityLocDate(String activityLocDate) {
        realmSet$ActivityLocDate(activityLocDate);
    }

                public String getAction() {
        return realmGet$Action();
    }

                public void setAction(String action) {
        realmSet$Action(action);
    }

                public String getActivityLocTime() {
        return realmGet$ActivityLocTime();
    }

                public void setActivityLocTime(String activityLocTime) {
        realmSet$ActivityLocTime(activityLocTime);
    }

                public String getActivityLocName() {
        return realmGet$ActivityLocName();
    }

                public void setActivityLocName(String activityLocName) {
        realmSet$ActivityLocName(activityLocName);
    }

                /**
                 * Reads the stored IsDeleted flag; a record flagged true still sits in the table
                 * and still appears in query results unless the query filters on it.
                 */
                public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

                public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getUnitNumber() {
        return realmGet$UnitNumber();
    }

    public void setUnitNumber(String unitNumber) {
        realmSet$UnitNumber(unitNumber);
    }

    public String getSCLId() {
        return realmGet$SCLId();
    }

    public void setSCLId(String SCLId) {
        this.realmSet$SCLId(SCLId);
    }

    public String getTruckLastLocationId() {
        return realmGet$TruckLastLocationId();
    }

    public void setTruckLastLocationId(String truckLastLocationId) {
        realmSet$TruckLastLocationId(truckLastLocationId);
    }

    public String getDispatchDriverId() {
        return realmGet$DispatchDriverId();
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        realmSet$DispatchDriverId(dispatchDriverId);
    }

    public String getUpdatedBy() {
        return realmGet$UpdatedBy();
    }

    public void setUpdatedBy(String updatedBy) {
        realmSet$UpdatedBy(updatedBy);
    }

    public String getSKUId() {
        return realmGet$SKUId();
    }

    public void setSKUId(String SKUId) {
        this.realmSet$SKUId(SKUId);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    /**
     * Ignored flag; false on every instance Realm returns from a query.
     */
    public boolean isUnSyncData() {
        return IsUnSyncData;
    }

    public void setUnSyncData(boolean unSyncData) {
        IsUnSyncData = unSyncData;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    /**
     * Ignored UpdateTimeStamp, not the stored value that getUpdatedTimeStamp returns.
     */
    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    /**
     * Ignored; getActivityLocTime returns the stored time.
     */
    public String getLocationTime() {
        return LocationTime;
    }

    public void setLocationTime(String locationTime) {
        LocationTime = locationTime;
    }

    /**
     * Stored boolean IsAutoCheckCall; false until set.
     */
    public boolean isAutoCheckCall() {
        return realmGet$IsAutoCheckCall();
    }

    public void setAutoCheckCall(boolean autoCheckCall) {
        realmSet$IsAutoCheckCall(autoCheckCall);
    }

    public String getUpdatedByRoleType() {
        return realmGet$UpdatedByRoleType();
    }

    public void setUpdatedByRoleType(String updatedByRoleType) {
        this.realmSet$UpdatedByRoleType(updatedByRoleType);
    }

    public String getUpdatedByName() {
        return realmGet$UpdatedByName();
    }

    public void setUpdatedByName(String updatedByName) {
        this.realmSet$UpdatedByName(updatedByName);
    }

    /**
     * Stored under the lower-case field name isToSendEmailCheckCall.
     */
    public boolean isToSendEmailCheckCall() {
        return realmGet$isToSendEmailCheckCall();
    }

    public void setToSendEmailCheckCall(boolean toSendEmailCheckCall) {
        this.realmSet$isToSendEmailCheckCall(toSendEmailCheckCall);
    }

    /**
     * Stored zone name as text; no conversion of the date and time fields happens here.
     */
    public String getTimeZoneName() {
        return realmGet$TimeZoneName();
    }

    public void setTimeZoneName(String timeZoneName) {
        realmSet$TimeZoneName(timeZoneName);
    }

    public String getStateId() {
        return realmGet$StateId();
    }

    public void setStateId(String stateId) {
        realmSet$StateId(stateId);
    }

    /**
     * From here each method is the raw accessor for one stored field; on an unmanaged object it
     * reads or writes the field only, while a managed proxy overrides it to reach the database, so
     * code added to these bodies would run only for unmanaged objects.
     */
    public String realmGet$Action() {
        return Action;
    }

    public void realmSet$Action(String value) {
        this.Action = value;
    }

    public String realmGet$ActivityLocDate() {
        return ActivityLocDate;
    }

    public void realmSet$ActivityLocDate(String value) {
        this.ActivityLocDate = value;
    }

    public String realmGet$ActivityLocDateTime() {
        return ActivityLocDateTime;
    }

    public void realmSet$ActivityLocDateTime(String value) {
        this.ActivityLocDateTime = value;
    }

    public String realmGet$ActivityLocName() {
        return ActivityLocName;
    }

    public void realmSet$ActivityLocName(String value) {
        this.ActivityLocName = value;
    }

    public String realmGet$ActivityLocTime() {
        return ActivityLocTime;
    }

    public void realmSet$ActivityLocTime(String value) {
        this.ActivityLocTime = value;
    }

    public String realmGet$AssignedDriverId() {
        return AssignedDriverId;
    }

    public void realmSet$AssignedDriverId(String value) {
        this.AssignedDriverId = value;
    }

    /**
     * The int column's raw pair; an unset value reads as 0.
     */
    public int realmGet$CheckCallActivity() {
        return CheckCallActivity;
    }

    public void realmSet$CheckCallActivity(int value) {
        this.CheckCallActivity = value;
    }

    /**
     * Returns the field as is, which may be null on an unmanaged object.
     */
    public RealmList<etl_CheckCallAttachmentList> realmGet$CheckCallAttachments() {
        return CheckCallAttachments;
    }

    public void realmSet$CheckCallAttachments(RealmList<etl_CheckCallAttachmentList> value) {
        this.CheckCallAttachments = value;
    }

    public String realmGet$City() {
        return City;
    }

    public void realmSet$City(String value) {
        this.City = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$CustomReason() {
        return CustomReason;
    }

    public void realmSet$CustomReason(String value) {
        this.CustomReason = value;
    }

    public String realmGet$DispatchDriverId() {
        return DispatchDriverId;
    }

    public void realmSet$DispatchDriverId(String value) {
        this.DispatchDriverId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$DispatchStatusId() {
        return DispatchStatusId;
    }

    public void realmSet$DispatchStatusId(String value) {
        this.DispatchStatusId = value;
    }

    public String realmGet$DispatchTrackingId() {
        return DispatchTrackingId;
    }

    public void realmSet$DispatchTrackingId(String value) {
        this.DispatchTrackingId = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$EnrouteReason() {
        return EnrouteReason;
    }

    public void realmSet$EnrouteReason(String value) {
        this.EnrouteReason = value;
    }

    public boolean realmGet$IsAutoCheckCall() {
        return IsAutoCheckCall;
    }

    public void realmSet$IsAutoCheckCall(boolean value) {
        this.IsAutoCheckCall = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$IsTimePicked() {
        return IsTimePicked;
    }

    public void realmSet$IsTimePicked(String value) {
        this.IsTimePicked = value;
    }

    public String realmGet$LatLong() {
        return LatLong;
    }

    public void realmSet$LatLong(String value) {
        this.LatLong = value;
    }

    public String realmGet$LogLocation() {
        return LogLocation;
    }

    public void realmSet$LogLocation(String value) {
        this.LogLocation = value;
    }

    /**
     * Raw key accessors; the setter assigns any int, including 0 or a value already used by
     * another record, with no check here.
     */
    public int realmGet$MobileDispatchTrackingId() {
        return MobileDispatchTrackingId;
    }

    public void realmSet$MobileDispatchTrackingId(int value) {
        this.MobileDispatchTrackingId = value;
    }

    public String realmGet$Notes() {
        return Notes;
    }

    public void realmSet$Notes(String value) {
        this.Notes = value;
    }

    public String realmGet$Odometer() {
        return Odometer;
    }

    public void realmSet$Odometer(String value) {
        this.Odometer = value;
    }

    public String realmGet$OrderConsigneeId() {
        return OrderConsigneeId;
    }

    public void realmSet$OrderConsigneeId(String value) {
        this.OrderConsigneeId = value;
    }

    public String realmGet$OrderShipperId() {
        return OrderShipperId;
    }

    public void realmSet$OrderShipperId(String value) {
        this.OrderShipperId = value;
    }

    public String realmGet$Reason() {
        return Reason;
    }

    public void realmSet$Reason(String value) {
        this.Reason = value;
    }

    public String realmGet$SCLId() {
        return SCLId;
    }

    public void realmSet$SCLId(String value) {
        this.SCLId = value;
    }

    public String realmGet$SKUId() {
        return SKUId;
    }

    public void realmSet$SKUId(String value) {
        this.SKUId = value;
    }

    public String realmGet$StateId() {
        return StateId;
    }

    public void realmSet$StateId(String value) {
        this.StateId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$TimeZoneName() {
        return TimeZoneName;
    }

    public void realmSet$TimeZoneName(String value) {
        this.TimeZoneName = value;
    }

    public String realmGet$TrackingCheckCallActivity() {
        return TrackingCheckCallActivity;
    }

    public void realmSet$TrackingCheckCallActivity(String value) {
        this.TrackingCheckCallActivity = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$TruckLastLocationId() {
        return TruckLastLocationId;
    }

    public void realmSet$TruckLastLocationId(String value) {
        this.TruckLastLocationId = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$UpdatedBy() {
        return UpdatedBy;
    }

    public void realmSet$UpdatedBy(String value) {
        this.UpdatedBy = value;
    }

    public String realmGet$UpdatedByName() {
        return UpdatedByName;
    }

    public void realmSet$UpdatedByName(String value) {
        this.UpdatedByName = value;
    }

    public String realmGet$UpdatedByRoleType() {
        return UpdatedByRoleType;
    }

    public void realmSet$UpdatedByRoleType(String value) {
        this.UpdatedByRoleType = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$ZipCode() {
        return ZipCode;
    }

    public void realmSet$ZipCode(String value) {
        this.ZipCode = value;
    }

    /**
     * Last raw pair, spelled with the field's lower-case initial.
     */
    public boolean realmGet$isToSendEmailCheckCall() {
        return isToSendEmailCheckCall;
    }

    public void realmSet$isToSendEmailCheckCall(boolean value) {
        this.isToSendEmailCheckCall = value;
    }
}
