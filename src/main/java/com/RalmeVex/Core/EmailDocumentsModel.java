/*
 * Holds a flat set of mutable values, each read and written through its own getter and setter,
 * with no logic linking one field to another. The class has only the implicit no-argument
 * constructor, so a new instance starts with every String field null and every boolean field false
 * until a setter runs. Each setter overwrites its field directly with no checks, so null, empty or
 * repeated values are stored as given and the last call wins. Fields and accessors are interleaved
 * in no fixed order, and many fields are declared below the methods that use them.
 */
package com.RalmeVex.Core;

/**
 * equals, hashCode and toString are not overridden, so two instances holding identical values are
 * unequal under equals and hash as distinct keys. Values whose names suggest numbers, dates,
 * counts or identifiers are all kept as String, so any parsing or formatting happens outside this
 * class.
 */
public class EmailDocumentsModel {
    /**
     * The boolean flags here default to false, and their accessors drop the Is prefix, so this one
     * is read through isMultipleAccount and written through setMultipleAccount rather than
     * getIsMultipleAccount.
     */
    private boolean IsMultipleAccount;
    private String SecretKey;
    private String UserId;
    private String AccessToken;
    private String SubUserId;
    private String BusinessId;
    private String LogDate;
    private String Version;
    private String WebSignUpUrl;

    private String BOLId;

    /**
     * SignatureType is declared a few lines below. Java lets an instance field be used anywhere in
     * the class body, so accessors may come before the field they read.
     */
    public String getSignatureType() {
        return SignatureType;
    }

    public void setSignatureType(String signatureType) {
        SignatureType = signatureType;
    }

    private String SignatureType;

    public String getSignatureName() {
        return SignatureName;
    }

    public void setSignatureName(String signatureName) {
        SignatureName = signatureName;
    }

    private String  SignatureName;

    public String getAccessTypeId() {
        return AccessTypeId;
    }

    public void setAccessTypeId(String accessTypeId) {
        AccessTypeId = accessTypeId;
    }

    /**
     * Held as a String, not a number, so callers comparing access types must compare text, and
     * null means it was never set.
     */
    private String AccessTypeId;
    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    private String EmailFrom;

    public String getBrowserName() {
        return BrowserName;
    }

    public void setBrowserName(String browserName) {
        BrowserName = browserName;
    }

    private String BodyMessage;
    private String EmailSubject;
    private String CustomEmailAddress;
    private String BrowserName;
    private String Path;
    /**
     * Read through isCopyYourSelf and set through setCopyYourSelf, keeping the class's spelling.
     * It is false on a fresh instance.
     */
    private boolean IsCopyYourSelf;
    private boolean IsDefaultGenerated;
    /**
     * Named like a count but kept as a String, and nothing here checks that it parses. A caller
     * doing arithmetic must convert it and handle null or non-numeric text; for example, after
     * setReminderDays("7"), Integer.parseInt(getReminderDays()) gives 7.
     */
    private String ReminderDays;
    private String Description;
    /**
     * Also a String, so a year such as "2023" is stored as text and not range-checked.
     */
    private String TaxYear;
    private String UserName;
    private String NewPassword;
    private String ContactId;
    private String OrderId;
    private String AssignedDriverId;
    private String BusinessName;
    /**
     * UserStatus and UserStatusId are independent fields. Setting one leaves the other unchanged,
     * so keeping a status text and its id consistent is up to the caller.
     */
    private String UserStatus;
    private String UserStatusId;
     private String RoleType;
    private String UserStateId;
    private String UserCountryId;
    private String Manufacturer;
    private String Model;
    private String DeviceOS;
    private String IMEINumber;
    private String DeviceName;
    private String DeviceType;
    /**
     * A separate field from CreateTimeStamp below, reached only through getCreatedTimeStamp and
     * setCreatedTimeStamp. Writing either field never changes the other, so callers must pick the
     * pair they mean.
     */
    private String CreatedTimeStamp;
    /**
     * Time format and time zone are stored as plain text. No conversion uses them inside this
     * class.
     */
    private String UserTimeFormat;
    private String UserTimeZone;
    private String LastLoginDate;
    private String LogOutDate;
    private String CreateTimeStamp;
    /**
     * Distinct from UpdatedTimeStamp further down. Each has its own accessor pair, and the two are
     * not kept in step.
     */
    private String UpdateTimeStamp;
    private String Address;
    /**
     * Read with isUploadedFromNativeApp; defaults to false.
     */
    private boolean IsUploadedFromNativeApp;
    /**
     * Only records what setValidUser last stored. No validation of any user happens in this class.
     */
    private boolean IsValidUser;
    private String MobileVehicleId;
    private String TruckLastLocationName;

    public String getBOLId() {
        return BOLId;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and BOLId
     * would stay null.
     */
    public void setBOLId(String BOLId) {
        this.BOLId = BOLId;
    }

    public String getDeviceOS() {
        return DeviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        DeviceOS = deviceOS;
    }

    public String getIMEINumber() {
        return IMEINumber;
    }

    /**
     * Same shadowing as setBOLId. The this prefix is required for the field to change.
     */
    public void setIMEINumber(String IMEINumber) {
        this.IMEINumber = IMEINumber;
    }

    public boolean isMultipleAccount() {
        return IsMultipleAccount;
    }

    public void setMultipleAccount(boolean multipleAccount) {
        IsMultipleAccount = multipleAccount;
    }

    public String getDeviceType() {
        return DeviceType;
    }

    public void setDeviceType(String deviceType) {
        DeviceType = deviceType;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }



    /**
     * FileName is declared further down, after the web sign-up accessors. It is null until
     * setFileName runs.
     */
    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getTaxYear() {
        return TaxYear;
    }

    public void setTaxYear(String taxYear) {
        TaxYear = taxYear;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    /**
     * MobileLogId is declared just below its accessors and starts as null.
     */
    public String getMobileLogId() {
        return MobileLogId;
    }

    public void setMobileLogId(String mobileLogId) {
        MobileLogId = mobileLogId;
    }

    private String MobileLogId;

    public String getCustomEmailAddress() {
        return CustomEmailAddress;
    }

    public void setCustomEmailAddress(String customEmailAddress) {
        CustomEmailAddress = customEmailAddress;
    }

    public boolean isCopyYourSelf() {
        return IsCopyYourSelf;
    }

    public void setCopyYourSelf(boolean copyYourSelf) {
        IsCopyYourSelf = copyYourSelf;
    }

    public String getUserCountryId() {
        return UserCountryId;
    }

    public void setUserCountryId(String userCountryId) {
        UserCountryId = userCountryId;
    }

    public String getUserStateId() {
        return UserStateId;
    }

    public void setUserStateId(String userStateId) {
        UserStateId = userStateId;
    }

    public String getWebSignUpUrl() {
        return WebSignUpUrl;
    }

    public void setWebSignUpUrl(String webSignUpUrl) {
        WebSignUpUrl = webSignUpUrl;
    }

    /**
     * Backing field for getFileName and setFileName above.
     */
    private String FileName;

    public String getUserTimeZone() {
        return UserTimeZone;
    }

    public void setUserTimeZone(String userTimeZone) {
        UserTimeZone = userTimeZone;
    }

    public String getLastLoginDate() {
        return LastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        LastLoginDate = lastLoginDate;
    }

    public String getLogOutDate() {
        return LogOutDate;
    }

    public void setLogOutDate(String logOutDate) {
        LogOutDate = logOutDate;
    }

    public String getUserTimeFormat() {
        return UserTimeFormat;
    }

    public void setUserTimeFormat(String userTimeFormat) {
        UserTimeFormat = userTimeFormat;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public boolean isUploadedFromNativeApp() {
        return IsUploadedFromNativeApp;
    }

    public void setUploadedFromNativeApp(boolean uploadedFromNativeApp) {
        IsUploadedFromNativeApp = uploadedFromNativeApp;
    }

    public String getUserStatusId() {
        return UserStatusId;
    }

    public void setUserStatusId(String userStatusId) {
        UserStatusId = userStatusId;
    }

    /**
     * Reads CreateTimeStamp, not CreatedTimeStamp; use getCreatedTimeStamp for the other field.
     */
    public String getCreateTimeStamp() {
        return CreateTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        CreateTimeStamp = createTimeStamp;
    }

    /**
     * Reads UpdateTimeStamp, not UpdatedTimeStamp; getUpdatedTimeStamp returns the other one.
     */
    public String getUpdateTimeStamp() {
        return UpdateTimeStamp;
    }

    public void setUpdateTimeStamp(String updateTimeStamp) {
        UpdateTimeStamp = updateTimeStamp;
    }


    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getAssignedDriverId() {
        return AssignedDriverId;
    }

    public void setAssignedDriverId(String assignedDriverId) {
        AssignedDriverId = assignedDriverId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getReminderDays() {
        return ReminderDays;
    }

    public void setReminderDays(String reminderDays) {
        ReminderDays = reminderDays;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public boolean isDefaultGenerated() {
        return IsDefaultGenerated;
    }

    public void setDefaultGenerated(boolean defaultGenerated) {
        IsDefaultGenerated = defaultGenerated;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public void setNewPassword(String newPassword) {
        NewPassword = newPassword;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * Returns the String exactly as setSecretKey stored it. Because String is immutable, a caller
     * cannot change the held value through the returned reference, only by calling the setter
     * again.
     */
    public String getSecretKey() {
        return SecretKey;
    }

    public void setSecretKey(String secretKey) {
        SecretKey = secretKey;
    }

    public String getLogDate() {
        return LogDate;
    }

    public void setLogDate(String logDate) {
        LogDate = logDate;
    }

    public String getBodyMessage() {
        return BodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        BodyMessage = bodyMessage;
    }

    public String getEmailSubject() {
        return EmailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        EmailSubject = emailSubject;
    }

    public String getEmailFrom() {
        return EmailFrom;
    }

    public void setEmailFrom(String emailFrom) {
        EmailFrom = emailFrom;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getMobileVehicleId() {
        return MobileVehicleId;
    }

    public void setMobileVehicleId(String mobileVehicleId) {
        MobileVehicleId = mobileVehicleId;
    }

    public String getTruckLastLocationName() {
        return TruckLastLocationName;
    }

    public void setTruckLastLocationName(String truckLastLocationName) {
        TruckLastLocationName = truckLastLocationName;
    }

    /**
     * A fresh instance reports false here, so an unset flag cannot be told apart from an explicit
     * false.
     */
    public boolean isValidUser() {
        return IsValidUser;
    }

    public void setValidUser(boolean validUser) {
        IsValidUser = validUser;
    }


    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    /**
     * IsBlockedUser is declared just after this pair and starts as false.
     */
    public boolean isBlockedUser() {
        return IsBlockedUser;
    }

    public void setBlockedUser(boolean blockedUser) {
        IsBlockedUser = blockedUser;
    }

    private boolean IsBlockedUser;
    /**
     * MobileDeviceId, UserDetailId and UserDocumentId are separate String fields, each null until
     * its setter is called.
     */
    private  String  MobileDeviceId;
    private  String UserDetailId;
    private  String UserDocumentId;

    public String getAccessKey() {
        return AccessKey;
    }

    public void setAccessKey(String accessKey) {
        AccessKey = accessKey;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * AccessKey sits apart from AccessToken and SecretKey above. Each of the three has its own
     * setter, and no field is derived from another.
     */
    private String AccessKey;
    private String ErrorMessage;
    /**
     * OperationStatus and ErrorMessage are independent strings. Nothing here fills one when the
     * other is set, so a caller reading the outcome must check both.
     */
    private String OperationStatus;
    private String SKUId;
    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    private String TruckId;

    public String getDocumentId() {
        return DocumentId;
    }

    public void setDocumentId(String documentId) {
        DocumentId = documentId;
    }

    private String DocumentId;

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    private String UniqueId;

    /**
     * Returns the count as text. It is null, not "0", when never set, so a caller parsing it must
     * guard against null before calling Integer.parseInt.
     */
    public String getListcount() {
        return Listcount;
    }

    public void setListcount(String listcount) {
        Listcount = listcount;
    }

    private String Listcount;

    /**
     * AttachmentFileForMobile and AttachmentFile are two distinct fields. Setting one does not
     * populate the other.
     */
    public String getAttachmentFileForMobile() {
        return AttachmentFileForMobile;
    }

    public void setAttachmentFileForMobile(String attachmentFileForMobile) {
        AttachmentFileForMobile = attachmentFileForMobile;
    }

    private String AttachmentFileForMobile;

    public String getAttachmentFile() {
        return AttachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        AttachmentFile = attachmentFile;
    }

    private String AttachmentFile;


    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
    }


    /**
     * IsFirstTime is declared below, after ExpenseTransactionId, and defaults to false.
     */
    public boolean isFirstTime() {
        return IsFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        IsFirstTime = firstTime;
    }

    private String ExpenseTransactionId;
    private boolean IsFirstTime;

    public String getUserDocumentId() {
        return UserDocumentId;
    }

    public void setUserDocumentId(String userDocumentId) {
        UserDocumentId = userDocumentId;
    }



    /**
     * Defaults to false on a new instance and changes only through setVisibleForDriver.
     */
    public boolean isVisibleForDriver() {
        return IsVisibleForDriver;
    }

    public void setVisibleForDriver(boolean visibleForDriver) {
        IsVisibleForDriver = visibleForDriver;
    }

    private boolean IsVisibleForDriver;

    /**
     * AttachmentId and AttachmentName are set separately. Nothing ties a name to its id inside
     * this class.
     */
    public String getAttachmentId() {
        return AttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        AttachmentId = attachmentId;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    private String AttachmentId;
    private String AttachmentName;

    /**
     * Accessor for CreatedTimeStamp, which is separate from CreateTimeStamp and its
     * getCreateTimeStamp.
     */
    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getUploadedBy() {
        return UploadedBy;
    }

    public void setUploadedBy(String uploadedBy) {
        UploadedBy = uploadedBy;
    }

    public String getUploadedById() {
        return UploadedById;
    }

    public void setUploadedById(String uploadedById) {
        UploadedById = uploadedById;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }

    private String DocumentName;
    private String UploadedBy;
    private String UploadedById;

    public String getUserDetailId() {
        return UserDetailId;
    }

    public void setUserDetailId(String userDetailId) {
        UserDetailId = userDetailId;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    /**
     * setDeleted only flips this flag; it removes nothing. A new instance reads false.
     */
    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    private String UserType;
    private  boolean IsDeleted;


    public String getSKUId() {
        return SKUId;
    }

    /**
     * The parameter shadows the field, so this.SKUId is needed for the value to be stored.
     */
    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    private String DispatchId;

    /**
     * DispatchDriverId is one of three driver identifiers here, alongside DriverId and
     * AssignedDriverId. Each is its own field with no link to the others.
     */
    public String getDispatchDriverId() {
        return DispatchDriverId;
    }

    public void setDispatchDriverId(String dispatchDriverId) {
        DispatchDriverId = dispatchDriverId;
    }

    private String DispatchDriverId;

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    private String DriverId;

    public String getDispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void setDispatchEquipmentId(String dispatchEquipmentId) {
        DispatchEquipmentId = dispatchEquipmentId;
    }

    private String DispatchEquipmentId;

     public String getOrderStatusId() {
        return OrderStatusId;
    }

    public void setOrderStatusId(String orderStatusId) {
        OrderStatusId = orderStatusId;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    /**
     * Reads UpdatedTimeStamp, the field declared at the end of the class. getUpdateTimeStamp reads
     * a different field.
     */
    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getMobileDeviceName() {
        return MobileDeviceName;
    }

    public void setMobileDeviceName(String mobileDeviceName) {
        MobileDeviceName = mobileDeviceName;
    }

    /**
     * These four fields back accessors defined above them and all start as null.
     */
    private String MobileDeviceName;
    private String OrderStatusId;
    private String UpdatedTimeStamp;
    private String UpdatedBy;

}
