/*
 * Carries the data for one document upload or attachment as a mutable bean: many private fields,
 * all Strings except three booleans, each reached only through a plain getter and setter. No
 * method checks, converts or derives anything, and each accessor touches only its own field, so
 * calls can come in any order and setting one field never changes another. With no declared
 * constructor, a new instance has every String field null and every boolean false. Ids, dates,
 * timestamps and most yes/no flags are kept as raw text, so parsing and comparing them is left to
 * callers.
 */
package com.RalmeVex.Core;

/**
 * The fields are plain, unsynchronized instance fields, so an instance shared between threads
 * needs outside synchronization for one thread's setter call to be reliably seen by another
 * thread's getter.
 */
public class SaveUploadDocModel {
    /**
     * Ids are held as text, so no numeric rule applies: "12" and "012" are two different values
     * here, and matching ids must use equals on the exact strings.
     */
    private String AttachmentId;
    private String InvoiceId;
    private String AttachmentName;
    /**
     * The setter keeps whatever String it is given, with no length limit, so a large value stays
     * in memory as long as this object is reachable.
     */
    private String AttachmentFile;
    private String FileName;
    private String Description;
    private String UploadDescription;

    private String TripSheetFileDocAttachmentId;
    /**
     * Despite the List name this is a single String; any list inside it is encoded by whoever sets
     * it, and this class never splits or counts entries. The same holds for UploadTripList and
     * FilePathList.
     */
    private String AttachmentList;
    private String Status;
    private String PageId;
    private String InvoiceDocUploadId;

    private String TripDocument;
    private String TripDocumentName;

    private String UploadTripList;

    /**
     * Kept apart from AttachmentFile: setting either one leaves the other unchanged, so a caller
     * that needs both must set both.
     */
    private String AttachmentFileForMobile;

    /**
     * A String rather than a boolean, so it can be null, empty or any text, and unlike the three
     * boolean fields it has no false default. The same applies to IsVisibleForDriver,
     * IsDriverAdded, IsAdminAdded, IsUploadedFromNativeApp and IsDeleted.
     */
    private String IsQuickDispatchFlow;

    private String FileLocation;
    private String FilePathList;

    private String DocumentName;

    private String DocumentId;
    /**
     * Primitive boolean: it starts false and cannot hold null, so an unset value and an explicit
     * false look the same to readers.
     */
    private boolean IsDefaultGenerated;

    private String UserDocumentId;
    private String IsVisibleForDriver;

    private String UploadedById;
    private String UploadedBy;

    /**
     * The two added-by flags are independent Strings; nothing here keeps them exclusive, so both,
     * either or neither can be set at once.
     */
    private String IsDriverAdded;
    private String IsAdminAdded;

    private String ContactName;
    private String RoleType;

    private String DriverLogId;
    private String DriverLogDate;

    private String CustomEmailAddress;

    private String BOLId;

    private String SignatureType;
    private String SignatureName;

    private String IsUploadedFromNativeApp;
    private String UserId;
    private String SubUserId;
    private String IsDeleted;
    /**
     * OperationStatus and ErrorMessage are both Strings here and are not linked: setting one does
     * not set or clear the other, so a null ErrorMessage by itself says nothing about
     * OperationStatus.
     */
    private String OperationStatus;
    private String ErrorMessage;
    private String DeviceOS;
    private String MobileDeviceId;
    private String MobileDeviceName;
    private String UniqueId;

    private String SKUId;
    private String UserType;
    /**
     * Timestamps are stored as given and never parsed, so their format, and whether
     * CreatedTimeStamp comes before UpdatedTimeStamp, are up to callers.
     */
    private String UpdatedTimeStamp;
    private String CreatedTimeStamp;
    private String UserStatus;
    private String UserDetailId;
    private String BusinessId;
    private String BusinessDetailsId;
    private String ContactId;
    private String TruckId;
    private String OrderId;
    private String OrderStatusId;
    private String DispatchId;
    private String DriverId;

    /**
     * Held apart from CreatedTimeStamp; neither is derived from the other.
     */
    private String CreatedDate;

    private String DeliveryLocationId;

    private String PickupLocationId;

    /**
     * Kept only as text; no method in this class applies it to the date or timestamp fields.
     */
    private String UserTimeFormat;

    /**
     * The one field named in lower case, so its bean property name, currentTime, matches the field
     * name exactly.
     */
    private String currentTime;

    private String CheckCallAttachmentId;
    /**
     * IsCheckCallDocument and IsDocumentUploadedInCheckCall are separate booleans that both start
     * false; setting one does not touch the other.
     */
    private boolean IsCheckCallDocument;

    private boolean IsDocumentUploadedInCheckCall;

    public String getCurrentTime() {
        return currentTime;
    }

    /**
     * The this. prefix is required because the parameter has the same name as the field; without
     * it the assignment would write to the parameter and the field would stay null.
     */
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    /**
     * The parameter name starts in lower case, unlike the field, so the bare name on the left
     * resolves to the field; most setters below follow this pattern.
     */
    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getDeliveryLocationId() {
        return DeliveryLocationId;
    }

    public void setDeliveryLocationId(String deliveryLocationId) {
        DeliveryLocationId = deliveryLocationId;
    }

    public String getPickupLocationId() {
        return PickupLocationId;
    }

    public void setPickupLocationId(String pickupLocationId) {
        PickupLocationId = pickupLocationId;
    }

    public String getUserTimeFormat() {
        return UserTimeFormat;
    }

    public void setUserTimeFormat(String userTimeFormat) {
        UserTimeFormat = userTimeFormat;
    }

    public String getAttachmentId() {
        return AttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        AttachmentId = attachmentId;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }

    public String getAttachmentName() {
        return AttachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        AttachmentName = attachmentName;
    }

    public String getAttachmentFile() {
        return AttachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        AttachmentFile = attachmentFile;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getUploadDescription() {
        return UploadDescription;
    }

    public void setUploadDescription(String uploadDescription) {
        UploadDescription = uploadDescription;
    }

    public String getTripSheetFileDocAttachmentId() {
        return TripSheetFileDocAttachmentId;
    }

    public void setTripSheetFileDocAttachmentId(String tripSheetFileDocAttachmentId) {
        TripSheetFileDocAttachmentId = tripSheetFileDocAttachmentId;
    }

    public String getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(String attachmentList) {
        AttachmentList = attachmentList;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPageId() {
        return PageId;
    }

    public void setPageId(String pageId) {
        PageId = pageId;
    }

    public String getInvoiceDocUploadId() {
        return InvoiceDocUploadId;
    }

    public void setInvoiceDocUploadId(String invoiceDocUploadId) {
        InvoiceDocUploadId = invoiceDocUploadId;
    }

    public String getTripDocument() {
        return TripDocument;
    }

    public void setTripDocument(String tripDocument) {
        TripDocument = tripDocument;
    }

    public String getTripDocumentName() {
        return TripDocumentName;
    }

    public void setTripDocumentName(String tripDocumentName) {
        TripDocumentName = tripDocumentName;
    }

    public String getUploadTripList() {
        return UploadTripList;
    }

    public void setUploadTripList(String uploadTripList) {
        UploadTripList = uploadTripList;
    }

    public String getAttachmentFileForMobile() {
        return AttachmentFileForMobile;
    }

    public void setAttachmentFileForMobile(String attachmentFileForMobile) {
        AttachmentFileForMobile = attachmentFileForMobile;
    }

    public String getIsQuickDispatchFlow() {
        return IsQuickDispatchFlow;
    }

    /**
     * Returns the raw text as set, or null, so callers decide which strings count as true.
     */
    public void setIsQuickDispatchFlow(String isQuickDispatchFlow) {
        IsQuickDispatchFlow = isQuickDispatchFlow;
    }

    public String getFilePathList() {
        return FilePathList;
    }

    public void setFilePathList(String filePathList) {
        FilePathList = filePathList;
    }

    public String getFileLocation() {
        return FileLocation;
    }

    public void setFileLocation(String fileLocation) {
        FileLocation = fileLocation;
    }

    public String getDocumentName() {
        return DocumentName;
    }

    public void setDocumentName(String documentName) {
        DocumentName = documentName;
    }

    public String getDocumentId() {
        return DocumentId;
    }

    public void setDocumentId(String documentId) {
        DocumentId = documentId;
    }

    /**
     * Because the accessor names drop the Is prefix, JavaBeans-style tools see a property named
     * defaultGenerated, while tools that read fields directly see IsDefaultGenerated.
     */
    public boolean isDefaultGenerated() {
        return IsDefaultGenerated;
    }

    public void setDefaultGenerated(boolean defaultGenerated) {
        IsDefaultGenerated = defaultGenerated;
    }

    /**
     * UploadedBy and UploadedById are set separately; changing one does not update the other, so
     * the two can disagree.
     */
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

    public String getIsVisibleForDriver() {
        return IsVisibleForDriver;
    }

    public void setIsVisibleForDriver(String isVisibleForDriver) {
        IsVisibleForDriver = isVisibleForDriver;
    }

    public String getUserDocumentId() {
        return UserDocumentId;
    }

    public void setUserDocumentId(String userDocumentId) {
        UserDocumentId = userDocumentId;
    }

    public String getIsDriverAdded() {
        return IsDriverAdded;
    }

    public void setIsDriverAdded(String isDriverAdded) {
        IsDriverAdded = isDriverAdded;
    }

    public String getIsAdminAdded() {
        return IsAdminAdded;
    }

    public void setIsAdminAdded(String isAdminAdded) {
        IsAdminAdded = isAdminAdded;
    }

    /**
     * ContactName is not looked up from ContactId or kept in step with it.
     */
    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }


    public String getCustomEmailAddress() {
        return CustomEmailAddress;
    }

    public void setCustomEmailAddress(String customEmailAddress) {
        CustomEmailAddress = customEmailAddress;
    }

    public String getDriverLogId() {
        return DriverLogId;
    }

    public void setDriverLogId(String driverLogId) {
        DriverLogId = driverLogId;
    }

    public String getDriverLogDate() {
        return DriverLogDate;
    }

    public void setDriverLogDate(String driverLogDate) {
        DriverLogDate = driverLogDate;
    }

    /**
     * Under JavaBeans naming, a name whose first two letters are capitals keeps its case, so this
     * getter maps to property BOLId, matching the field, while getUserId maps to userId, which
     * does not.
     */
    public String getBOLId() {
        return BOLId;
    }

    /**
     * The parameter shares the field's name, so this. is needed to reach the field; a bare BOLId =
     * BOLId would assign the parameter to itself.
     */
    public void setBOLId(String BOLId) {
        this.BOLId = BOLId;
    }

    public String getSignatureType() {
        return SignatureType;
    }

    public void setSignatureType(String signatureType) {
        SignatureType = signatureType;
    }

    public String getSignatureName() {
        return SignatureName;
    }

    public void setSignatureName(String signatureName) {
        SignatureName = signatureName;
    }

    public String getIsUploadedFromNativeApp() {
        return IsUploadedFromNativeApp;
    }

    public void setIsUploadedFromNativeApp(String isUploadedFromNativeApp) {
        IsUploadedFromNativeApp = isUploadedFromNativeApp;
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

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    public String getUserDetailId() {
        return UserDetailId;
    }

    public void setUserDetailId(String userDetailId) {
        UserDetailId = userDetailId;
    }

    public String getSKUId() {
        return SKUId;
    }

    /**
     * Same shadowing as setBOLId: the parameter is named SKUId, so this. selects the field.
     */
    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getBusinessDetailsId() {
        return BusinessDetailsId;
    }

    public void setBusinessDetailsId(String businessDetailsId) {
        BusinessDetailsId = businessDetailsId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getOrderStatusId() {
        return OrderStatusId;
    }

    public void setOrderStatusId(String orderStatusId) {
        OrderStatusId = orderStatusId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * Maps to bean property deviceOS, because the leading D is followed by a lower-case letter and
     * so is lowered.
     */
    public String getDeviceOS() {
        return DeviceOS;
    }

    public void setDeviceOS(String deviceOS) {
        DeviceOS = deviceOS;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    public String getMobileDeviceName() {
        return MobileDeviceName;
    }

    public void setMobileDeviceName(String mobileDeviceName) {
        MobileDeviceName = mobileDeviceName;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getCheckCallAttachmentId() {
        return CheckCallAttachmentId;
    }

    public void setCheckCallAttachmentId(String checkCallAttachmentId) {
        CheckCallAttachmentId = checkCallAttachmentId;
    }

    /**
     * Same naming as isDefaultGenerated: bean tools see checkCallDocument, not the field name
     * IsCheckCallDocument.
     */
    public boolean isCheckCallDocument() {
        return IsCheckCallDocument;
    }

    public void setCheckCallDocument(boolean checkCallDocument) {
        IsCheckCallDocument = checkCallDocument;
    }

    /**
     * Bean property documentUploadedInCheckCall; it reads false until the setter is called with
     * true.
     */
    public boolean isDocumentUploadedInCheckCall() {
        return IsDocumentUploadedInCheckCall;
    }

    public void setDocumentUploadedInCheckCall(boolean documentUploadedInCheckCall) {
        IsDocumentUploadedInCheckCall = documentUploadedInCheckCall;
    }
}
