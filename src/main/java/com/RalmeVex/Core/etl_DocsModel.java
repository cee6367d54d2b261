/*
 * Carries the data for one uploaded document as a plain Java object with no persistence of its
 * own. It holds identifiers for its driver, dispatch, BOL, order, invoice or check call, plus file
 * and upload locations and details for each signer. Every field is set and read only through its
 * own setter and getter, with no validation or links between fields, so callers decide which
 * subset is filled. A Vector of further etl_DocsModel instances lets one object also act as a
 * container for a list of documents.
 */
package com.RalmeVex.Core;

import java.util.Vector;

//This is a class to model the Truck Logics document upload which also supports Electronic signature

public class etl_DocsModel
{
	/**
	 * The constructor sets none of the String fields, so they are null on a new instance and
	 * getters return null for anything not explicitly set.
	 */
	private String DocumentId;
	private boolean IsDefaultGenerated;
	private String DriverId;
	private String DispatchId;
	private String DispatchNumber;
	private String BOLId;
	private String BOLNumber;
	private String UserId;
	private String SubUserId;
	private String ContactId;
	private String DeliveryLocationId;
	private String PickupLocationId;
	private String FileName;
	private String FileLocation;
	private String Description;
	private String CreateTimeStamp;
	private String UpdateTimeStamp;
	/**
	 * CreatedDate, CreateTimeStamp and UpdateTimeStamp are separate strings with no parsing or
	 * conversion between them, so whatever format a caller writes is what later readers get back.
	 */
	private String CreatedDate;
	/**
	 * Each signer (driver, shipper, consignee) has a location, a name, a date and a boolean flag
	 * in separate fields. Nothing keeps these in step, so setting a flag to true neither fills nor
	 * checks the matching location or name.
	 */
	private String DriverSignatureLocation;
	private String ShipperSignatureLocation;
	private String ConsigneeSignatureLocation;
	private String DriverSignatureName;
	private String ShipperSignatureName;
	private String ConsigneeSignatureName;
	private String DispatchDriversName;
	private String UploadedBy;
	private String InvoiceId;
	private String DocumentAttachmentId;
	private String OrderId;
	private String OrderNumber;
	private String DocumentName;
	private String AttachmentName;
	private String DateFilter;
	/**
	 * Boolean fields default to false, so a new document reads as not visible for the driver,
	 * unsigned and not a check-call document until the setters change them.
	 */
	private boolean IsVisibleForDriver;
	private boolean IsDriverSignature;
	private boolean IsShipperSignature;
	private boolean IsConsigneeSignature;
	private String S3UploadLocation;
	private String OperationStatus;
	private String UserTimeFormat;
	private String ElapsedTime;
	private String CheckCallAttachmentId;
	/**
	 * IsCheckCallDocument and IsDocumentUploadedInCheckCall are independent flags. Neither setter
	 * touches the other flag or CheckCallAttachmentId.
	 */
	private boolean IsCheckCallDocument;
	private String AWSCognitoPoolId;
	private String DriverSignatureDate;
	private String ShipperSignatureDate;
	private String ConsigneerSignatureDate;
	private boolean IsDocumentUploadedInCheckCall;
	/**
	 * The list is created eagerly, so getRalmeVexDocuments returns an empty Vector rather than
	 * null on a new instance. Vector's single calls are synchronized, but iterating while another
	 * thread adds still needs outside locking.
	 */
	private Vector<etl_DocsModel> RalmeVexDocuments=new Vector<>();

	/**
	 * Builds an instance with every field at its declared or Java default; callers then fill it
	 * through the setters.
	 */
	public etl_DocsModel()
	{
		

	}

	public String getDriverSignatureDate()
	{
		return DriverSignatureDate;
	}
	public void setDriverSignatureDate(String driverSignatureDate)
	{
		DriverSignatureDate=driverSignatureDate;
	}
	public String getShipperSignatureDate()
	{
		return ShipperSignatureDate;
	}
	public void setShipperSignatureDate(String shipperSignatureDate)
	{
		ShipperSignatureDate=shipperSignatureDate;
	}
	/**
	 * The consignee date keeps the Consigneer spelling in its field, getter and setter, unlike the
	 * Consignee spelling of the other consignee members, so callers must match it exactly.
	 */
	public String getConsigneerSignatureDate()
	{
		return ConsigneerSignatureDate;
	}
	public void setConsigneerSignatureDate(String consigneerSignatureDate)
	{
		ConsigneerSignatureDate=consigneerSignatureDate;
	}
	public boolean isCheckCallDocument() { return IsCheckCallDocument; }
	public void setCheckCallDocument(boolean checkCallDocument) { IsCheckCallDocument = checkCallDocument;}

	public String getContactId()
	{
		return ContactId;
	}
	public void setContactId(String contactId) { ContactId = contactId; }

	public String getSubUserId(){
		return SubUserId;
	}

	public void setSubUserId(String subUserId){
		SubUserId = subUserId;
	}

	public String getOperationStatus()
	{
		return OperationStatus;
	}

	/**
	 * OperationStatus and UserTimeFormat accept any string; no set of allowed values is checked
	 * here.
	 */
	public void setOperationStatus(String status)
	{
		OperationStatus = status;
	}

	public String getUserTimeFormat() { return UserTimeFormat; }

	public void setUserTimeFormat(String timeFormat)
	{
		UserTimeFormat = timeFormat;
	}

	public String getDriverId() {
		return DriverId;
	}

	public void setDriverId(String driverId) {
		DriverId = driverId;
	}

	public String getDispatchId() {
		return DispatchId;
	}

	public void setDispatchId(String dispatchId) {
		DispatchId = dispatchId;
	}

	public String getDispatchDriversName() {
		return DispatchDriversName;
	}

	public void setDispatchDriversName(String dispatchDriversName) {
		DispatchDriversName = dispatchDriversName;
	}

	public String getCreateTimeStamp() {
		return CreateTimeStamp;
	}

	public void setCreateTimeStamp(String createTimeStamp) {
		CreateTimeStamp = createTimeStamp;
	}

	public String getBOLId() {
		return BOLId;
	}

	public void setBOLId(String BOLId) {
		this.BOLId = BOLId;
	}

	public String getDriverSignatureName() {
		return DriverSignatureName;
	}

	public void setDriverSignatureName(String driverSignatureName) {
		DriverSignatureName = driverSignatureName;
	}

	public String getShipperSignatureName() {
		return ShipperSignatureName;
	}

	public void setShipperSignatureName(String shipperSignatureName) {
		ShipperSignatureName = shipperSignatureName;
	}

	public String getConsigneeSignatureName() {
		return ConsigneeSignatureName;
	}

	public void setConsigneeSignatureName(String consigneeSignatureName) {
		ConsigneeSignatureName = consigneeSignatureName;
	}

	public String getDriverSignatureLocation() {
		return DriverSignatureLocation;
	}

	public void setDriverSignatureLocation(String driverSignatureLocation) {
		DriverSignatureLocation = driverSignatureLocation;
	}

	public String getShipperSignatureLocation() {
		return ShipperSignatureLocation;
	}

	public void setShipperSignatureLocation(String shipperSignatureLocation) {
		ShipperSignatureLocation = shipperSignatureLocation;
	}

	public String getConsigneeSignatureLocation() {
		return ConsigneeSignatureLocation;
	}

	public void setConsigneeSignatureLocation(String consigneeSignatureLocation) {
		ConsigneeSignatureLocation = consigneeSignatureLocation;
	}

	public String getUploadedBy() {
		return UploadedBy;
	}

	public void setUploadedBy(String uploadedBy) {
		UploadedBy = uploadedBy;
	}

	public String getDeliveryLocationId() {
		return DeliveryLocationId;
	}

	public void setDeliveryLocationId(String deliveryLocationId) {
		DeliveryLocationId = deliveryLocationId;
	}

	public String getBOLNumber() {
		return BOLNumber;
	}

	public void setBOLNumber(String BOLNumber) {
		this.BOLNumber = BOLNumber;
	}

	public String getPickupLocationId() {
		return PickupLocationId;
	}

	public void setPickupLocationId(String pickupLocationId) {
		PickupLocationId = pickupLocationId;
	}

	public boolean isDefaultGenerated() {
		return IsDefaultGenerated;
	}

	public void setDefaultGenerated(boolean defaultGenerated) {
		IsDefaultGenerated = defaultGenerated;
	}

	/**
	 * Returns the live Vector rather than a copy, so adding or removing elements through the
	 * result changes this object's list directly.
	 */
	public Vector<etl_DocsModel> getRalmeVexDocuments() {
		return RalmeVexDocuments;
	}

	/**
	 * Stores the given reference as is. Passing null makes later getRalmeVexDocuments calls return
	 * null, and passing a shared Vector lets both holders see each other's changes.
	 */
	public void setRalmeVexDocuments
			(Vector<etl_DocsModel> ralmeVexDocuments) {
		RalmeVexDocuments = ralmeVexDocuments;
	}

	public String getFileLocation() {
		return FileLocation;
	}

	public void setFileLocation(String fileLocation) {
		FileLocation = fileLocation;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public String getDocumentId() {
		return DocumentId;
	}

	public void setDocumentId(String documentId) {
		DocumentId = documentId;
	}

	/**
	 * AttachmentName, DocumentName and FileName are three separate strings, and none is derived
	 * from another, so a caller that changes one must set the others itself.
	 */
	public String getAttachmentName()
	{
		return AttachmentName;
	}
	public void setAttachmentName(String attachmentName) {
		AttachmentName = attachmentName;
	}

	public String getOrderId() {
		return OrderId;
	}

	public void setOrderId(String orderId) {
		OrderId = orderId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getDocumentName() {
		return DocumentName;
	}

	public void setDocumentName(String documentName) {
		DocumentName = documentName;
	}

	public String getInvoiceId() {
		return InvoiceId;
	}

	public void setInvoiceId(String invoiceId) {
		InvoiceId = invoiceId;
	}

	public String getDocumentAttachmentId() {
		return DocumentAttachmentId;
	}

	public void setDocumentAttachmentId(String documentAttachmentId) {
		DocumentAttachmentId = documentAttachmentId;
	}

	public String getDispatchNumber() {
		return DispatchNumber;
	}

	public void setDispatchNumber(String dispatchNumber) {
		DispatchNumber = dispatchNumber;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public String getFileName() {
		return FileName;
	}

	public void setFileName(String fileName) {
		FileName = fileName;
	}

	public String getOrderNumber() {
		return OrderNumber;
	}

	public void setOrderNumber(String orderNumber) {
		OrderNumber = orderNumber;
	}

	/**
	 * AWSCognitoPoolId and S3UploadLocation are stored and returned unchanged; no method in this
	 * class reads them.
	 */
	public String getAWSCognitoPoolId() {
		return AWSCognitoPoolId;
	}

	public void setAWSCognitoPoolId(String AWSCognitoPoolId) {
		this.AWSCognitoPoolId = AWSCognitoPoolId;
	}

	public String getS3UploadLocation() {
		return S3UploadLocation;
	}

	public void setS3UploadLocation(String s3UploadLocation) {
		S3UploadLocation = s3UploadLocation;
	}

	/**
	 * DateFilter is stored beside the document data, but no method here applies it to anything.
	 */
	public String getDateFilter() {
		return DateFilter;
	}

	public void setDateFilter(String dateFilter) {
		DateFilter = dateFilter;
	}

	public boolean isVisibleForDriver() {
		return IsVisibleForDriver;
	}

	public void setVisibleForDriver(boolean visibleForDriver) {
		IsVisibleForDriver = visibleForDriver;
	}

	public boolean isDriverSignature() {
		return IsDriverSignature;
	}

	public void setDriverSignature(boolean driverSignature) {
		IsDriverSignature = driverSignature;
	}

	public boolean isShipperSignature() {
		return IsShipperSignature;
	}

	public void setShipperSignature(boolean shipperSignature) {
		IsShipperSignature = shipperSignature;
	}

	public boolean isConsigneeSignature() {
		return IsConsigneeSignature;
	}

	public void setConsigneeSignature(boolean consigneeSignature) {
		IsConsigneeSignature = consigneeSignature;
	}

	public String getUpdateTimeStamp() {
		return UpdateTimeStamp;
	}

	public void setUpdateTimeStamp(String updateTimeStamp) {
		UpdateTimeStamp = updateTimeStamp;
	}

	/**
	 * ElapsedTime is a String, not a computed duration; nothing here derives it from the
	 * timestamps, so it holds only what a caller set.
	 */
	public String getElapsedTime() {
		return ElapsedTime;
	}

	public void setElapsedTime(String elapsedTime) {
		ElapsedTime = elapsedTime;
	}

	public String getCheckCallAttachmentId() {
		return CheckCallAttachmentId;
	}

	public void setCheckCallAttachmentId(String checkCallAttachmentId) {
		CheckCallAttachmentId = checkCallAttachmentId;
	}

	/**
	 * Returns only its own flag; it is not derived from whether CheckCallAttachmentId or
	 * IsCheckCallDocument is set.
	 */
	public boolean isDocumentUploadedInCheckCall() { return IsDocumentUploadedInCheckCall; }

	public void setDocumentUploadedInCheckCall(boolean documentUploadedInCheckCall)
	{ IsDocumentUploadedInCheckCall = documentUploadedInCheckCall; }
}
