package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Vector;

/**
 * Realm persistence model for one fuel-up record, also used as the Gson JSON shape. Adding,
 * removing or retyping a persisted field changes the Realm schema, which then needs a migration.
 */
public class etl_FuelUpList extends RealmObject {

    @SerializedName("AGVW")
    private String AverageGVW;

    @SerializedName("CITY")
    private String City;

    private String ContactId;

    @SerializedName("CID")
    private String CountryId;

    @SerializedName("CTS")
    private String CreatedTimeStamp;

    @SerializedName("DEFA")
    private String DEFFuelAmount;

    @SerializedName("DEFQ")
    private String DEFFuelQty;

    private String DEFFuelType;

    @SerializedName("DISC")
    private String Discount;

    @SerializedName("DID")
    private String DispatchId;

    @SerializedName("DRID")
    private String DriverId;

    private String ExpenseTranactionDetailsId;

    @SerializedName("ETID")
    private String ExpenseTransactionId;

    /**
     * FilterDate has no JSON key of its own and is never derived from FuelUpDate here. Whatever
     * sets it must keep the two consistent.
     */
    private Date FilterDate;

    @SerializedName("FC")
    private String FuelCost;

    private String FuelQuantity;

    @SerializedName("FR")
    private String FuelRate;

    @SerializedName("FT")
    private String FuelType;

    @SerializedName("FTID")
    private String FuelTypeId;

    @SerializedName("FUD")
    private String FuelUpDate;

    @SerializedName("FUT")
    private String FuelUpType;

    @SerializedName("IAG")
    private String IsAccountGenerated;

    @SerializedName("IABU")
    private String IsApprovedByUser;

    private String IsBillableToClient;

    @SerializedName("IC")
    private String IsClaimable;

    @SerializedName("IDFP")
    private String IsDeductFromPay;

    /**
     * Unlike the other Is* flags, which hold strings, IDS is a primitive boolean. If the key is
     * missing from the JSON, it stays false.
     */
    @SerializedName("IDS")
    private boolean IsDriverSettlement;

    @SerializedName("IR")
    private String IsReimburse;

    @SerializedName("IRBU")
    private String IsRejectedByUser;

    @SerializedName("ISFA")
    private String IsSubmitForApproval;

    @SerializedName("NOTES")
    private String Notes;

    @SerializedName("ODO")
    private String Odometer;

    @SerializedName("OTS")
    private String OtherTruckStop;

    @SerializedName("PB")
    private String PaidBy;

    private String PaidByDriverId;

    @SerializedName("PAYEE")
    private String Payee;

    @SerializedName("PM")
    private String PaymentMode;

    @SerializedName("RFA")
    private String ReferFuelAmount;

    @SerializedName("RFQ")
    private String ReferFuelQty;

    private String ReferFuelType;

    @SerializedName("RN")
    private String ReferenceNo;

    @SerializedName("RT")
    private String RoleType;

    @SerializedName("SCLID")
    private String SCLId;

    private String SKUId;

    @SerializedName("SID")
    private String StateId;

    private String SubUserId;

    private String TotalAmount;

    @SerializedName("TFA")
    private String TruckFuelAmount;

    @SerializedName("TFQ")
    private String TruckFuelQty;

    private String TruckFuelType;

    @SerializedName("TID")
    private String TruckId;

    @SerializedName("TSID")
    private String TruckStopId;

    @SerializedName("UN")
    private String UnitNumber;

    @SerializedName("UTS")
    private String UpdatedTimeStamp;

    private String UserAccountId;

    /**
     * This persisted flag is lower-camel, unlike its neighbours, so its JSON key is
     * "isApprovalChecked".
     */
    private boolean isApprovalChecked;

    /**
     * Stored as a primitive boolean, so a record without IDEL reads as not deleted.
     */
    @SerializedName("IDEL")
    private boolean isDeleted;

    private String UserId;

    /**
     * Realm primary key. It defaults to 0, so two new objects left at 0 collide when inserted with
     * copyToRealm, and copyToRealmOrUpdate overwrites the existing row instead.
     */
    @PrimaryKey
    private int FuelUpListId;

    private String Action;

    /**
     * Persisted as a Realm relation and read from the AL key. It stays null until set, because the
     * constructor does not create it.
     */
    @SerializedName("AL")
    private RealmList<etl_FuelUpAttachmentList> AttachmentList;

    /**
     * This Date is stored apart from the FuelUpDate string, and neither setter updates the other.
     */
    private Date FuelUpDateInDateFormat;

    @Ignore
    private Vector<etl_FuelUpList> ExpenseTransactionList;

    /**
     * Not persisted. It holds another etl_FuelUpList, so pointing it back at this object would
     * make Gson recurse when serialising.
     */
    @Ignore
    private etl_FuelUpList ExpenseTransaction;

    private String AmountPaid;

    @Ignore
    private ExpenseTransactionDetails ExpenseTransactionDetails;

    @Ignore
    String OpeartionStatus;

    @Ignore
    String FuelUpActivityOpeartion;

    @Ignore
    int MobileExpenseTransactionId;

    @Ignore
    private boolean IsUnSyncData;


    /**
     * Starts the non-persisted collections non-null, so callers can add to the list and use the
     * details object straight away. Gson also goes through this no-arg constructor, so they are
     * non-null after parsing unless the JSON holds explicit nulls for those keys.
     */
    public etl_FuelUpList() {
        ExpenseTransactionList = new Vector<etl_FuelUpList>();
        ExpenseTransactionDetails = new ExpenseTransactionDetails();
    }


    public RealmList<etl_FuelUpAttachmentList> getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(RealmList<etl_FuelUpAttachmentList> attachmentList) {
        AttachmentList = attachmentList;
    }

    public String getOpeartionStatus() {
        return OpeartionStatus;
    }

    public void setOpeartionStatus(String opeartionStatus) {
        OpeartionStatus = opeartionStatus;
    }

    public String getFuelUpActivityOpeartion() {
        return FuelUpActivityOpeartion;
    }

    public void setFuelUpActivityOpeartion(String fuelUpActivityOpeartion) {
        FuelUpActivityOpeartion = fuelUpActivityOpeartion;
    }

    public int getMobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        MobileExpenseTransactionId = mobileExpenseTransactionId;
    }

    public ExpenseTransactionDetails getExpenseTransactionDetails() {
        return ExpenseTransactionDetails;
    }

    public void setExpenseTransactionDetails(ExpenseTransactionDetails expenseTransactionDetails) {
        ExpenseTransactionDetails = expenseTransactionDetails;
    }

    /**
     * The value is only meaningful once set, because 0 is also the unset default.
     */
    public int getFuelUpListId() {
        return FuelUpListId;
    }

    /**
     * Only call this before the object is managed by Realm, since Realm rejects changing the
     * primary key of a stored object.
     */
    public void setFuelUpListId(int fuelUpListId) {
        FuelUpListId = fuelUpListId;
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

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getIsReimburse() {
        return IsReimburse;
    }

    public void setIsReimburse(String isReimburse) {
        IsReimburse = isReimburse;
    }

    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
    }

    public String getExpenseTranactionDetailsId() {
        return ExpenseTranactionDetailsId;
    }

    public void setExpenseTranactionDetailsId(String expenseTranactionDetailsId) {
        ExpenseTranactionDetailsId = expenseTranactionDetailsId;
    }

    public Date getFilterDate() {
        return FilterDate;
    }

    public void setFilterDate(Date filterDate) {
        FilterDate = filterDate;
    }

    public String getFuelCost() {
        return FuelCost;
    }

    public void setFuelCost(String fuelCost) {
        FuelCost = fuelCost;
    }

    public String getFuelQuantity() {
        return FuelQuantity;
    }

    public void setFuelQuantity(String fuelQuantity) {
        FuelQuantity = fuelQuantity;
    }

    public String getTruckStopId() {
        return TruckStopId;
    }

    public void setTruckStopId(String truckStopId) {
        TruckStopId = truckStopId;
    }

    public String getOtherTruckStop() {
        return OtherTruckStop;
    }

    public void setOtherTruckStop(String otherTruckStop) {
        OtherTruckStop = otherTruckStop;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(String fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

    public String getFuelUpDate() {
        return FuelUpDate;
    }

    public void setFuelUpDate(String fuelUpDate) {
        FuelUpDate = fuelUpDate;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getIsClaimable() {
        return IsClaimable;
    }

    public void setIsClaimable(String isClaimable) {
        IsClaimable = isClaimable;
    }

    public String getPaidBy() {
        return PaidBy;
    }

    public void setPaidBy(String paidBy) {
        PaidBy = paidBy;
    }

    public String getPaidByDriverId() {
        return PaidByDriverId;
    }

    public void setPaidByDriverId(String paidByDriverId) {
        PaidByDriverId = paidByDriverId;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getFuelRate() {
        return FuelRate;
    }

    public void setFuelRate(String fuelRate) {
        FuelRate = fuelRate;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getFuelUpType() {
        return FuelUpType;
    }

    public void setFuelUpType(String fuelUpType) {
        FuelUpType = fuelUpType;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    public String getIsApprovedByUser() {
        return IsApprovedByUser;
    }

    public void setIsApprovedByUser(String isApprovedByUser) {
        IsApprovedByUser = isApprovedByUser;
    }

    public String getIsRejectedByUser() {
        return IsRejectedByUser;
    }

    public void setIsRejectedByUser(String isRejectedByUser) {
        IsRejectedByUser = isRejectedByUser;
    }

    public String getIsSubmitForApproval() {
        return IsSubmitForApproval;
    }

    public void setIsSubmitForApproval(String isSubmitForApproval) {
        IsSubmitForApproval = isSubmitForApproval;
    }

    public String getIsBillableToClient() {
        return IsBillableToClient;
    }

    public void setIsBillableToClient(String isBillableToClient) {
        IsBillableToClient = isBillableToClient;
    }

    public String getReferenceNo() {
        return ReferenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        ReferenceNo = referenceNo;
    }

    public String getPayee() {
        return Payee;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    public String getOdometer() {
        return Odometer;
    }

    public void setOdometer(String odometer) {
        Odometer = odometer;
    }

    public String getAverageGVW() {
        return AverageGVW;
    }

    public void setAverageGVW(String averageGVW) {
        AverageGVW = averageGVW;
    }

    public String getIsAccountGenerated() {
        return IsAccountGenerated;
    }

    public void setIsAccountGenerated(String isAccountGenerated) {
        IsAccountGenerated = isAccountGenerated;
    }

    public boolean isApprovalChecked() {
        return isApprovalChecked;
    }

    public void setApprovalChecked(boolean approvalChecked) {
        isApprovalChecked = approvalChecked;
    }

    public String getIsDeductFromPay() {
        return IsDeductFromPay;
    }

    public void setIsDeductFromPay(String isDeductFromPay) {
        IsDeductFromPay = isDeductFromPay;
    }

    public String getTruckFuelQty() {
        return TruckFuelQty;
    }

    public void setTruckFuelQty(String truckFuelQty) {
        TruckFuelQty = truckFuelQty;
    }

    public String getReferFuelQty() {
        return ReferFuelQty;
    }

    public void setReferFuelQty(String referFuelQty) {
        ReferFuelQty = referFuelQty;
    }

    public String getDEFFuelQty() {
        return DEFFuelQty;
    }

    public void setDEFFuelQty(String DEFFuelQty) {
        this.DEFFuelQty = DEFFuelQty;
    }

    public String getTruckFuelAmount() {
        return TruckFuelAmount;
    }

    public void setTruckFuelAmount(String truckFuelAmount) {
        TruckFuelAmount = truckFuelAmount;
    }

    public String getReferFuelAmount() {
        return ReferFuelAmount;
    }

    public void setReferFuelAmount(String referFuelAmount) {
        ReferFuelAmount = referFuelAmount;
    }

    public String getDEFFuelAmount() {
        return DEFFuelAmount;
    }

    public void setDEFFuelAmount(String DEFFuelAmount) {
        this.DEFFuelAmount = DEFFuelAmount;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    public String getAmountPaid() {
        return AmountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        AmountPaid = amountPaid;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getTruckFuelType() {
        return TruckFuelType;
    }

    public void setTruckFuelType(String truckFuelType) {
        TruckFuelType = truckFuelType;
    }

    public String getReferFuelType() {
        return ReferFuelType;
    }

    public void setReferFuelType(String referFuelType) {
        ReferFuelType = referFuelType;
    }

    public String getDEFFuelType() {
        return DEFFuelType;
    }

    public void setDEFFuelType(String DEFFuelType) {
        this.DEFFuelType = DEFFuelType;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getSCLId() {
        return SCLId;
    }

    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isUnSyncData() {
        return IsUnSyncData;
    }

    public void setUnSyncData(boolean unSyncData) {
        IsUnSyncData = unSyncData;
    }

    public Date getFuelUpDateInDateFormat() {
        return FuelUpDateInDateFormat;
    }

    public void setFuelUpDateInDateFormat(Date fuelUpDateInDateFormat) {
        FuelUpDateInDateFormat = fuelUpDateInDateFormat;
    }

    /**
     * Returns the live Vector rather than a copy, so changes made by callers show up on this
     * object.
     */
    public Vector<etl_FuelUpList> getExpenseTransactionList() {
        return ExpenseTransactionList;
    }

    /**
     * Replaces the list the constructor created. Passing null undoes the non-null start state.
     */
    public void setExpenseTransactionList(Vector<etl_FuelUpList> expenseTransactionList) {
        ExpenseTransactionList = expenseTransactionList;
    }

    /**
     * Mirrors the IDS boolean, which Gson reads directly from the JSON value.
     */
    public boolean isDriverSettlement() {
        return IsDriverSettlement;
    }

    public void setDriverSettlement(boolean driverSettlement) {
        IsDriverSettlement = driverSettlement;
    }
    /**
     * Returns the stored reference as is. It is null unless setExpenseTransaction was called.
     */
    public etl_FuelUpList getExpenseTransaction() {
        return ExpenseTransaction;
    }

    public void setExpenseTransaction(etl_FuelUpList expenseTransaction) {
        ExpenseTransaction = expenseTransaction;
    }
}
