/*
 * Carries one settlement record between JSON and Java through Gson. Fields with @SerializedName
 * travel under short keys, and fields without one are written under their exact Java field names
 * by Gson's default naming. The record groups header data, totals, trip details and five annotated
 * line-item lists, plus a second block of unannotated fields with their own ids, amounts, lists
 * and activity operation. Every method is a plain accessor: no total is computed from its list, so
 * a caller that edits a list must set the matching total itself.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class LeasedDriverSettlementModel {
	
	/**
	 * The primary id travels under the short key LDSID; when the key is absent it stays 0, which
	 * this field alone cannot tell apart from a real id of 0.
	 */
	@SerializedName("LDSID")
	private int LeasedDriverSettlementId;
	
	/**
	 * Settlement, trip and update dates are kept as raw strings, so no format is enforced here.
	 */
	@SerializedName("SD")
	private String SettlementDate;
	
	@SerializedName("PM")
	private String PaymentMode;
	
	@SerializedName("REF")
	private String Reference;
	
	@SerializedName("DES")
	private String Description;
	
	/**
	 * The five amounts are stored as received, and nothing ties them together: with gross 1000,
	 * reimbursement 50 and deduction 200, a settlement total of 850 exists only if the sender
	 * supplied it.
	 */
	@SerializedName("GIA")
	private double GrossIncomeAmount;
	
	@SerializedName("TRA")
	private double TotalReimbursementAmount;
	
	@SerializedName("TDA")
	private double TotalDeductionAmount;
	
	@SerializedName("TSA")
	private double TotalSettlementAmount;
	
	@SerializedName("TREA")
	private double TotalRetainedEarningAmount;
	
	/**
	 * These lists have no initializer, so they stay null when their key is missing from the JSON,
	 * and readers need a null check before iterating.
	 */
	@SerializedName("LDIL")
	private Vector<etl_LeasedDriverSettlementIncomeList> LeasedDriverIncomeList;
	
	@SerializedName("DSRL")
	private Vector<etl_LeasedDriverSettlementReimbursementList> DriverSettlementReimbursementList;
	
	@SerializedName("DSDL")
	private Vector<etl_LeasedDriverSettlementDeductionList> DriverSettlementDeductionsList;
	
	@SerializedName("DSAL")
	private Vector<etl_LeasedDriverSettlementsAttachmentList> DriverSettlementAttachemntList;
	
	/**
	 * Retained earnings reuse the deduction line element type, so both lists share one item shape
	 * and differ only by their JSON key.
	 */
	@SerializedName("DSREL")
	private Vector<etl_LeasedDriverSettlementDeductionList> DriverSettlementRetainedEarningsList;
	/**
	 * This field has no annotation, so Gson writes it under the key
	 * MobileLeasedDriverSettlementId; it sits between annotated fields but is not bound to the
	 * ISDEL key below.
	 */
	private int MobileLeasedDriverSettlementId;
	/**
	 * The JSON key is ISDEL while the accessors are isDeleted and setDeleted; Gson uses the field,
	 * so the accessor names never change the key.
	 */
	@SerializedName("ISDEL")
	private boolean IsDeleted;
	
	@SerializedName("SID")
	private String SettlementId;

	@SerializedName("FL")
	private String FromLocation;

	@SerializedName("TL")
	private String ToLocation;

	/**
	 * SettlementType is free text, and no set of allowed values is checked here.
	 */
	@SerializedName("ST") //SettlementType
	private String SettlementType;

	/**
	 * Miles is an int, so it holds whole numbers only and keeps no fractional distance.
	 */
	@SerializedName("MLS")
	private int Miles;

	/**
	 * SCLIds has no annotation and travels under its own field name; like the other lists it stays
	 * null until it is set or read from JSON.
	 */
	private Vector<String> SCLIds;
		
	@SerializedName("TSD")
	private String TripStartDate;	
	
	@SerializedName("TED")
	private String TripEndDate;

	
	/**
	 * NetPay has no link in code to NetSettlement further down; each holds only what was set.
	 */
	@SerializedName("NP") //NetPay
	private double NetPay;

	@SerializedName("UTS") //UpdatedTimeStamp
	private String UpdatedTimeStamp;

	/**
	 * From here on no field has an annotation, so each one travels under its exact Java field
	 * name, capital letters included, and renaming any of them changes the JSON key.
	 */
	private String SettlementActivityOperation;
	
	/**
	 * These two flags are independent booleans that default to false, and neither setter touches
	 * the other.
	 */
	private boolean IsMercer;
	
	private boolean IsMercerSettlement;

	/**
	 * userId is the only field in lower camel case, so its key starts lowercase while its
	 * neighbours' keys start with a capital.
	 */
	private String userId;
	
	private String Voucher;

	private String TripNumber;
	
	private String DriverName;
	
	private String TruckId;
	
	private String PaymentDetails;
	
	private String PaymentReference;
	
	/**
	 * The review and error flags are independent: setting one never changes the other, and
	 * ErrorDescription is not cleared when the error flag is reset.
	 */
	private boolean IsReviewSettlement;
	
	private boolean IsErroredSettlement;
	
	private String ErrorDescription;
	
	private String CarrierName;
	
	private String UnitNumber;
	
	private String ContactCarrierId;
	
	/**
	 * These fields repeat an id, a mobile id, a net amount, lists and an activity operation for a
	 * second block, all unannotated and independent of the fields above with similar roles.
	 */
	private int MercerSettlementId;
	
	private double NetSettlement;
	
	private int MobileMercerSettlementId;
	
	private Vector<MercerIncomeModel> MercerSettlementIncomeList;
	
	/**
	 * Deductions and retained earnings in this block share one element type, as the annotated
	 * lists above do.
	 */
	private Vector<MercerDeductionsModel> MercerSettlementDeductionList;

	private Vector<MercerDeductionsModel> MercerSettlementRetainedEarningList;
	
	private String MercerSettlementActivityOperation;
	
	private int MLDSID;
	
	
	
/**
 * The accessors below hold no logic: each getter returns the field, and each setter overwrites it,
 * accepting null or any number without checks.
 */
public int getLeasedDriverSettlementId() {
		return LeasedDriverSettlementId;
	}

	public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
		LeasedDriverSettlementId = leasedDriverSettlementId;
	}

	public String getSettlementDate() {
		return SettlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		SettlementDate = settlementDate;
	}

	public String getPaymentMode() {
		return PaymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		PaymentMode = paymentMode;
	}

	public String getReference() {
		return Reference;
	}

	public void setReference(String reference) {
		Reference = reference;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	public double getGrossIncomeAmount() {
		return GrossIncomeAmount;
	}

	public void setGrossIncomeAmount(double grossIncomeAmount) {
		GrossIncomeAmount = grossIncomeAmount;
	}

	public double getTotalReimbursementAmount() {
		return TotalReimbursementAmount;
	}

	public void setTotalReimbursementAmount(double totalReimbursementAmount) {
		TotalReimbursementAmount = totalReimbursementAmount;
	}

	public double getTotalDeductionAmount() {
		return TotalDeductionAmount;
	}

	public void setTotalDeductionAmount(double totalDeductionAmount) {
		TotalDeductionAmount = totalDeductionAmount;
	}

	public double getTotalSettlementAmount() {
		return TotalSettlementAmount;
	}

	public void setTotalSettlementAmount(double totalSettlementAmount) {
		TotalSettlementAmount = totalSettlementAmount;
	}

	public double getTotalRetainedEarningAmount() {
		return TotalRetainedEarningAmount;
	}

	public void setTotalRetainedEarningAmount(double totalRetainedEarningAmount) {
		TotalRetainedEarningAmount = totalRetainedEarningAmount;
	}

	/**
	 * Returns the stored Vector itself, not a copy, so adding items through it changes this model.
	 */
	public Vector<etl_LeasedDriverSettlementIncomeList> getLeasedDriverIncomeList() {
		return LeasedDriverIncomeList;
	}

	/**
	 * Stores the caller's Vector by reference, so later changes the caller makes to it show up
	 * here too.
	 */
	public void setLeasedDriverIncomeList(
			Vector<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeList) {
		LeasedDriverIncomeList = leasedDriverIncomeList;
	}

	public Vector<etl_LeasedDriverSettlementReimbursementList> getDriverSettlementReimbursementList() {
		return DriverSettlementReimbursementList;
	}

	public void setDriverSettlementReimbursementList(
			Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList) {
		DriverSettlementReimbursementList = driverSettlementReimbursementList;
	}

	public Vector<etl_LeasedDriverSettlementDeductionList> getDriverSettlementDeductionsList() {
		return DriverSettlementDeductionsList;
	}

	public void setDriverSettlementDeductionsList(
			Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionsList) {
		DriverSettlementDeductionsList = driverSettlementDeductionsList;
	}

	public Vector<etl_LeasedDriverSettlementsAttachmentList> getDriverSettlementAttachemntList() {
		return DriverSettlementAttachemntList;
	}

	public void setDriverSettlementAttachemntList(
			Vector<etl_LeasedDriverSettlementsAttachmentList> driverSettlementAttachemntList) {
		DriverSettlementAttachemntList = driverSettlementAttachemntList;
	}

	public Vector<etl_LeasedDriverSettlementDeductionList> getDriverSettlementRetainedEarningsList() {
		return DriverSettlementRetainedEarningsList;
	}

	public void setDriverSettlementRetainedEarningsList(
			Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementRetainedEarningsList) {
		DriverSettlementRetainedEarningsList = driverSettlementRetainedEarningsList;
	}

	public int getMobileLeasedDriverSettlementId() {
		return MobileLeasedDriverSettlementId;
	}

	public void setMobileLeasedDriverSettlementId(
			int mobileLeasedDriverSettlementId) {
		MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
	}






public String getSettlementId() {
	return SettlementId;
}

public void setSettlementId(String settlementId) {
	SettlementId = settlementId;
}

public String getFromLocation() {
	return FromLocation;
}

public void setFromLocation(String fromLocation) {
	FromLocation = fromLocation;
}

public String getToLocation() {
	return ToLocation;
}

public void setToLocation(String toLocation) {
	ToLocation = toLocation;
}

public String getSettlementType() {
	return SettlementType;
}

public void setSettlementType(String settlementType) {
	SettlementType = settlementType;
}

public int getMiles() {
	return Miles;
}

public void setMiles(int miles) {
	Miles = miles;
}

public Vector<String> getSCLIds() {
	return SCLIds;
}

public void setSCLIds(Vector<String> sCLIds) {
	SCLIds = sCLIds;
}

public double getNetPay() {
	return NetPay;
}

public void setNetPay(double netPay) {
	NetPay = netPay;
}

public String getUpdatedTimeStamp() {
	return UpdatedTimeStamp;
}

public void setUpdatedTimeStamp(String updatedTimeStamp) {
	UpdatedTimeStamp = updatedTimeStamp;
}

public boolean isDeleted() {
	return IsDeleted;
}

public void setDeleted(boolean isDeleted) {
	IsDeleted = isDeleted;
}

public String getSettlementActivityOperation() {
	return SettlementActivityOperation;
}

public void setSettlementActivityOperation(String settlementActivityOperation) {
	SettlementActivityOperation = settlementActivityOperation;
}

/**
 * The accessor names drop the field's Is prefix; Gson ignores accessors and writes the field under
 * its own name.
 */
public boolean isMercer() {
	return IsMercer;
}

public void setMercer(boolean isMercer) {
	IsMercer = isMercer;
}

public boolean isMercerSettlement() {
	return IsMercerSettlement;
}

public void setMercerSettlement(boolean isMercerSettlement) {
	IsMercerSettlement = isMercerSettlement;
}

public String getUserId() {
	return userId;
}

public void setUserId(String userId) {
	this.userId = userId;
}

public String getVoucher() {
	return Voucher;
}

public void setVoucher(String voucher) {
	Voucher = voucher;
}

public String getTripNumber() {
	return TripNumber;
}

public void setTripNumber(String tripNumber) {
	TripNumber = tripNumber;
}

public String getDriverName() {
	return DriverName;
}

public void setDriverName(String driverName) {
	DriverName = driverName;
}

public String getTruckId() {
	return TruckId;
}

public void setTruckId(String truckId) {
	TruckId = truckId;
}

public String getPaymentDetails() {
	return PaymentDetails;
}

public void setPaymentDetails(String paymentDetails) {
	PaymentDetails = paymentDetails;
}

public String getPaymentReference() {
	return PaymentReference;
}

public void setPaymentReference(String paymentReference) {
	PaymentReference = paymentReference;
}

public boolean isReviewSettlement() {
	return IsReviewSettlement;
}

public void setReviewSettlement(boolean isReviewSettlement) {
	IsReviewSettlement = isReviewSettlement;
}

public boolean isErroredSettlement() {
	return IsErroredSettlement;
}

public void setErroredSettlement(boolean isErroredSettlement) {
	IsErroredSettlement = isErroredSettlement;
}

public String getErrorDescription() {
	return ErrorDescription;
}

public void setErrorDescription(String errorDescription) {
	ErrorDescription = errorDescription;
}

public String getCarrierName() {
	return CarrierName;
}

public void setCarrierName(String carrierName) {
	CarrierName = carrierName;
}

public String getUnitNumber() {
	return UnitNumber;
}

public void setUnitNumber(String unitNumber) {
	UnitNumber = unitNumber;
}

public String getContactCarrierId() {
	return ContactCarrierId;
}

public void setContactCarrierId(String contactCarrierId) {
	ContactCarrierId = contactCarrierId;
}

public int getMercerSettlementId() {
	return MercerSettlementId;
}

public void setMercerSettlementId(int mercerSettlementId) {
	MercerSettlementId = mercerSettlementId;
}

public double getNetSettlement() {
	return NetSettlement;
}

public void setNetSettlement(double netSettlement) {
	NetSettlement = netSettlement;
}

public int getMobileMercerSettlementId() {
	return MobileMercerSettlementId;
}

public void setMobileMercerSettlementId(int mobileMercerSettlementId) {
	MobileMercerSettlementId = mobileMercerSettlementId;
}

public Vector<MercerIncomeModel> getMercerSettlementIncomeList() {
	return MercerSettlementIncomeList;
}

public void setMercerSettlementIncomeList(
		Vector<MercerIncomeModel> mercerSettlementIncomeList) {
	MercerSettlementIncomeList = mercerSettlementIncomeList;
}

public Vector<MercerDeductionsModel> getMercerSettlementDeductionList() {
	return MercerSettlementDeductionList;
}

public void setMercerSettlementDeductionList(
		Vector<MercerDeductionsModel> mercerSettlementDeductionList) {
	MercerSettlementDeductionList = mercerSettlementDeductionList;
}

public Vector<MercerDeductionsModel> getMercerSettlementRetainedEarningList() {
	return MercerSettlementRetainedEarningList;
}

public void setMercerSettlementRetainedEarningList(
		Vector<MercerDeductionsModel> mercerSettlementRetainedEarningList) {
	MercerSettlementRetainedEarningList = mercerSettlementRetainedEarningList;
}

public String getMercerSettlementActivityOperation() {
	return MercerSettlementActivityOperation;
}

public void setMercerSettlementActivityOperation(
		String mercerSettlementActivityOperation) {
	MercerSettlementActivityOperation = mercerSettlementActivityOperation;
}

public int getMLDSID() {
	return MLDSID;
}

public void setMLDSID(int mLDSID) {
	MLDSID = mLDSID;
}

/**
 * The trip start and end dates are returned as stored strings; nothing checks that the end falls
 * after the start.
 */
public String getTripStartDate() {
	return TripStartDate;
}

public void setTripStartDate(String tripStartDate) {
	TripStartDate = tripStartDate;
}

public String getTripEndDate() {
	return TripEndDate;
}

public void setTripEndDate(String tripEndDate) {
	TripEndDate = tripEndDate;
}
	
}
