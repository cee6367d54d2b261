package com.RalmeVex.Core;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class etl_CheckCall extends RealmObject {


    private String Action;

    private String ActivityLocDate;

    private String ActivityLocDateTime;

    private String ActivityLocName;

    private String ActivityLocTime;

    private String AssignedDriverId;


    /**
     * Stored as an int, while TrackingCheckCallActivity is a separate String column. The two are
     * never kept in step here.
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
     * This is the only key. Rows with the same value are one row: copyToRealmOrUpdate overwrites
     * the stored row, and copyToRealm throws on a duplicate. An unset id is 0, so all unset
     * instances collide on key 0.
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
     * Stored as a String even though the name reads like a flag, so callers compare text rather
     * than a boolean.
     */
    private String IsTimePicked;

    /**
     * The field name starts with a lowercase "is", and that exact spelling becomes the column
     * name.
     */
    private boolean isToSendEmailCheckCall;

    private String DispatchTrackingId;

    private String OrderShipperId;

    private String OrderConsigneeId;

    private String DispatchStatusId;

    private String DispatchDriverId;

    private String CustomReason;

    private String Notes;


    private String UpdatedTimeStamp;


    private String CreatedTimeStamp;

    private String StateId;

    /**
     * Held as a String, so no numeric range or format is enforced here.
     */
    private String Odometer;


    private String DriverName;

    private String ZipCode;


    private String City;

        private String LatLong;

        /**
         * Not persisted. It is a separate field from the stored ActivityLocDateTime, and writing
         * here never fills that column.
         */
        @Ignore
        private String ActivityLogDateTime;

    private String UpdatedByRoleType;

        /**
         * Not persisted, so it is always null on an object read from Realm.
         */
        @Ignore
        String OpeartionStatus;


    private String UpdatedByName;

        /**
         * Stored flag that defaults to false. Setting it does not remove the row from Realm.
         */
        private boolean IsDeleted;

        @Ignore
        String CheckCallActivityOpeartion;

        /**
         * Persisted as a link list to etl_CheckCallAttachmentList rows. It is null on a new
         * unmanaged instance until it is set.
         */
        private RealmList<etl_CheckCallAttachmentList> CheckCallAttachments;

        private String LogLocation;

        @Ignore
        private boolean IsUnSyncData;

        @Ignore
        boolean IsCheckCallExist;

        @Ignore
        private String LocationName;

        /**
         * Not persisted. It is distinct from the stored UpdatedTimeStamp, which is the column kept
         * in Realm.
         */
        @Ignore
        private String UpdateTimeStamp;

        @Ignore
        private String LocationTime;

        @Ignore
        private String CurrentLocation;

    /**
     * Realm needs a public no-argument constructor to build managed proxies, so it must stay even
     * though it is empty.
     */
    public etl_CheckCall() {
    }


    public String getZipCode() {
        return ZipCode;
    }

    /**
     * Like every setter on a stored field, calling this on a managed object outside a Realm write
     * transaction throws.
     */
    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getLatLong() {
        return LatLong;
    }

    public void setLatLong(String latLong) {
        LatLong = latLong;
    }

    public String getActivityLogDateTime() {
        return ActivityLogDateTime;
    }

    public void setActivityLogDateTime(String activityLogDateTime) {
        ActivityLogDateTime = activityLogDateTime;
    }

    /**
     * The accessor name differs from the field name; the stored column is still
     * CheckCallAttachments.
     */
    public RealmList<etl_CheckCallAttachmentList> getAttachmentList() {
        return CheckCallAttachments;
    }

    public void setAttachmentList(RealmList<etl_CheckCallAttachmentList> attachmentList) {
        this.CheckCallAttachments = attachmentList;
    }

        public String getCheckCallActivityOpeartion() {
            return CheckCallActivityOpeartion;
        }

        public void setCheckCallActivityOpeartion(String checkCallActivityOpeartion) {
            CheckCallActivityOpeartion = checkCallActivityOpeartion;
        }

        public String getLogLocation() {
            return LogLocation;
        }

        public void setLogLocation(String logLocation) {
            LogLocation = logLocation;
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

            public int getMobileDispatchTrackingId() {
        return MobileDispatchTrackingId;
    }

        /**
         * Realm does not allow changing the primary key of an object it already manages. Set this
         * only on an unmanaged instance, before it is first written.
         */
        public void setMobileDispatchTrackingId(int mobileDispatchTrackingId) {
        MobileDispatchTrackingId = mobileDispatchTrackingId;
    }

        public String getUserId() {
        return UserId;
    }

        public void setUserId(String userId) {
        UserId = userId;
    }

            public String getSubUserId() {
        return SubUserId;
    }

            public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

            public String getContactId() {
        return ContactId;
    }

                public void setContactId(String contactId) {
        ContactId = contactId;
    }

                public String getDispatchTrackingId() {
        return DispatchTrackingId;
    }

                public void setDispatchTrackingId(String dispatchTrackingId) {
        DispatchTrackingId = dispatchTrackingId;
    }

                public String getOrderShipperId() {
        return OrderShipperId;
    }

                public void setOrderShipperId(String orderShipperId) {
        OrderShipperId = orderShipperId;
    }

                public String getOrderConsigneeId() {
        return OrderConsigneeId;
    }

                public void setOrderConsigneeId(String orderConsigneeId) {
        OrderConsigneeId = orderConsigneeId;
    }

                public String getDispatchStatusId() {
        return DispatchStatusId;
    }

                public void setDispatchStatusId(String dispatchStatusId) {
        DispatchStatusId = dispatchStatusId;
    }

                public String getEnrouteReason() {
        return EnrouteReason;
    }

                public void setEnrouteReason(String enrouteReason) {
        EnrouteReason = enrouteReason;
    }

                public String getCustomReason() {
        return CustomReason;
    }

                public void setCustomReason(String customReason) {
        CustomReason = customReason;
    }

                public String getNotes() {
        return Notes;
    }

                public void setNotes(String notes) {
        Notes = notes;
    }

                public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

                public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

                public String getActivityLocDateTime() {
        return ActivityLocDateTime;
    }

                public void setActivityLocDateTime(String activityLocDateTime) {
        ActivityLocDateTime = activityLocDateTime;
    }

                public String getAssignedDriverId() {
        return AssignedDriverId;
    }

                public void setAssignedDriverId(String assignedDriverId) {
        AssignedDriverId = assignedDriverId;
    }

                public String getCurrentLocation() {
        return CurrentLocation;
    }

                public void setCurrentLocation(String currentLocation) {
        CurrentLocation = currentLocation;
    }

                public String getDispatchId() {
        return DispatchId;
    }

                public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

                public String getOdometer() {
        return Odometer;
    }

                public void setOdometer(String odometer) {
        Odometer = odometer;
    }

                public String getDriverName() {
        return DriverName;
    }

                public void setDriverName(String driverName) {
        DriverName = driverName;
    }

                public String getIsTimePicked() {
        return IsTimePicked;
    }

                public void setIsTimePicked(String isTimePicked) {
        IsTimePicked = isTimePicked;
    }

                public String getTrackingCheckCallActivity() {
        return TrackingCheckCallActivity;
    }

                public void setTrackingCheckCallActivity(String trackingCheckCallActivity) {
        TrackingCheckCallActivity = trackingCheckCallActivity;
    }

                public int getCheckCallActivity() {
        return CheckCallActivity;
    }

                public void setCheckCallActivity(int checkCallActivity) {
        CheckCallActivity = checkCallActivity;
    }

                public String getReason() {
        return Reason;
    }

                public void setReason(String reason) {
        Reason = reason;
    }

                public String getActivityLocDate() {
        return ActivityLocDate;
    }

                public void setActivityLocDate(String activityLocDate) {
        ActivityLocDate = activityLocDate;
    }

                public String getAction() {
        return Action;
    }

                public void setAction(String action) {
        Action = action;
    }

                public String getActivityLocTime() {
        return ActivityLocTime;
    }

                public void setActivityLocTime(String activityLocTime) {
        ActivityLocTime = activityLocTime;
    }

                public String getActivityLocName() {
        return ActivityLocName;
    }

                public void setActivityLocName(String activityLocName) {
        ActivityLocName = activityLocName;
    }

                public boolean isDeleted() {
        return IsDeleted;
    }

                public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getSCLId() {
        return SCLId;
    }

    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    public String getTruckLastLocationId() {
        return TruckLastLocationId;
    }

    public void setTruckLastLocationId(String truckLastLocationId) {
        TruckLastLocationId = truckLastLocationId;
    }

    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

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

    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }

    public String getLocationTime() {
        return LocationTime;
    }

    public void setLocationTime(String locationTime) {
        LocationTime = locationTime;
    }

    public boolean isAutoCheckCall() {
        return IsAutoCheckCall;
    }

    public void setAutoCheckCall(boolean autoCheckCall) {
        IsAutoCheckCall = autoCheckCall;
    }

    public String getUpdatedByRoleType() {
        return UpdatedByRoleType;
    }

    public void setUpdatedByRoleType(String updatedByRoleType) {
        this.UpdatedByRoleType = updatedByRoleType;
    }

    public String getUpdatedByName() {
        return UpdatedByName;
    }

    public void setUpdatedByName(String updatedByName) {
        this.UpdatedByName = updatedByName;
    }

    public boolean isToSendEmailCheckCall() {
        return isToSendEmailCheckCall;
    }

    public void setToSendEmailCheckCall(boolean toSendEmailCheckCall) {
        this.isToSendEmailCheckCall = toSendEmailCheckCall;
    }

    public String getTimeZoneName() {
        return TimeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        TimeZoneName = timeZoneName;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }
}
