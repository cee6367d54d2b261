/*
 * Holds one fuel-up expense record that the app both stores in a Realm database and maps to and
 * from JSON with Gson, where most JSON keys are short codes given by @SerializedName. Each stored
 * field is reached through a realmGet$/realmSet$ pair, and its public getter and setter only
 * delegate to that pair, so a Realm-managed proxy subclass can send the access to the database
 * while an unmanaged instance just uses the plain fields. Fields marked @Ignore are never stored
 * by Realm and are read and written directly; they carry in-memory state such as a nested list of
 * related records, a details object and sync markers. Amounts, quantities, flags and most dates
 * are kept as strings, and no value is computed, parsed or checked anywhere in this class.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the Realm proxy interface is what requires the realmGet$/realmSet$ method for every
 * stored field further down, so adding, removing or renaming a stored field means changing its
 * accessor pair as well.
 */
public class etl_FuelUpList extends RealmObject implements com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface {

    /**
     * Gson reads and writes this field under the key AGVW instead of its Java name; these short
     * keys must match the JSON exactly, or the value is silently left unset.
     */
    @SerializedName("AGVW")
    private String AverageGVW;

    @SerializedName("CITY")
    private String City;

    private String ContactId;

    @SerializedName("CID")
    private String CountryId;

    /**
     * A timestamp kept as text, in whatever format the JSON supplies; nothing here parses or
     * orders it.
     */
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
     * Unlike the string dates, this is a Date, which Realm can compare in range queries; nothing
     * in this class fills it, so it stays null on a new object until a caller sets it.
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

    /**
     * The fuel-up date as text under key FUD; FuelUpDateInDateFormat further down is a separate
     * stored Date that is not derived from this string here, so callers must keep the two in step.
     */
    @SerializedName("FUD")
    private String FuelUpDate;

    @SerializedName("FUT")
    private String FuelUpType;

    /**
     * Like most Is* flags here, this is a String rather than a boolean and holds whatever text the
     * JSON carries; among stored fields only IsDriverSettlement, isApprovalChecked and isDeleted
     * are real booleans.
     */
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
     * A primitive boolean, so it reads false on a new object and when key IDS is absent from the
     * JSON.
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

    /**
     * Stored as given, under the key TotalAmount; it is not computed here from the truck,
     * ReferFuel and DEF amounts or from Discount.
     */
    private String TotalAmount;

    /**
     * Truck, ReferFuel and DEF fuel each have a quantity, an amount and a type; the quantity and
     * amount travel under short keys, while the three type fields have none and use their Java
     * names.
     */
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

    private boolean isApprovalChecked;

    /**
     * A stored flag only: setting it does not remove the record from Realm, so any code that
     * should hide such records must check isDeleted() itself.
     */
    @SerializedName("IDEL")
    private boolean isDeleted;

    private String UserId;

    /**
     * Realm keeps this value unique per record; as an int it defaults to 0, and nothing in this
     * class assigns it, so two new objects that are never given an id share the key 0 when they
     * are written.
     */
    @PrimaryKey
    private int FuelUpListId;

    private String Action;

    /**
     * A one-to-many link to attachment records under key AL; the constructor does not create it,
     * so on a new unmanaged object it is null until a setter or Gson fills it.
     */
    @SerializedName("AL")
    private RealmList<etl_FuelUpAttachmentList> AttachmentList;

    /**
     * Stored alongside the FuelUpDate string; see the note there about keeping the two in step.
     */
    private Date FuelUpDateInDateFormat;

    @Ignore
    private Vector<etl_FuelUpList> ExpenseTransactionList;

    /**
     * A single nested record of this same type, in memory only; the constructor leaves it null.
     */
    @Ignore
    private etl_FuelUpList ExpenseTransaction;

    private String AmountPaid;

    /**
     * Created by the constructor, so a new object has an empty details object rather than null.
     */
    @Ignore
    private ExpenseTransactionDetails ExpenseTransactionDetails;

    /**
     * Package-private, like the next two fields, so classes in this package can reach them without
     * the getters.
     */
    @Ignore
    String OpeartionStatus;

    @Ignore
    String FuelUpActivityOpeartion;

    /**
     * An in-memory id, kept apart from the stored FuelUpListId primary key; it reads 0 until set.
     */
    @Ignore
    int MobileExpenseTransactionId;

    /**
     * Lives only in memory, so an object read back from Realm reports false here whatever was set
     * before it was saved.
     */
    @Ignore
    private boolean IsUnSyncData;


    /**
     * Gson also uses this no-argument constructor when it builds an instance, so deserialised
     * objects start with the defaults set here unless the JSON replaces them.
     */
    public etl_FuelUpList() {
        // True only when the object is Realm's managed proxy subclass; it binds that object to its
        // Realm context before the constructor goes on, while for a plain instance the check is
        // false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives each object its own empty list, so callers can add to getExpenseTransactionList()
        // without a null check and lists are never shared between instances.
        ExpenseTransactionList = new Vector<etl_FuelUpList>();
        ExpenseTransactionDetails = new ExpenseTransactionDetails();
    }


    /**
     * Going through the accessor rather than the field means a managed object returns the list
     * Realm supplies, while an unmanaged object that was never given one returns null.
     */
    public RealmList<etl_FuelUpAttachmentList> getAttachmentList() {
        return realmGet$AttachmentList();
    }

    public void setAttachmentList(RealmList<etl_FuelUpAttachmentList> attachmentList) {
        realmSet$AttachmentList(attachmentList);
    }

    /**
     * Ignored fields like this one are read straight from the Java object, not through a realm
     * accessor, so a fresh query returns objects where this is back to its default.
     */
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

    /**
     * Returns 0 unless a caller set it; Realm never supplies this value.
     */
    public int getMobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        MobileExpenseTransactionId = mobileExpenseTransactionId;
    }

    /**
     * Returns the held object itself, not a copy, so changes made through the result change this
     * record's details.
     */
    public ExpenseTransactionDetails getExpenseTransactionDetails() {
        return ExpenseTransactionDetails;
    }

    public void setExpenseTransactionDetails(ExpenseTransactionDetails expenseTransactionDetails) {
        ExpenseTransactionDetails = expenseTransactionDetails;
    }

    /**
     * Reads the primary key through the accessor, so a managed object returns its stored id.
     */
    public int getFuelUpListId() {
        return realmGet$FuelUpListId();
    }

    /**
     * On an unmanaged object this just sets the field; Realm does not allow the primary key of an
     * already managed object to be changed.
     */
    public void setFuelUpListId(int fuelUpListId) {
        realmSet$FuelUpListId(fuelUpListId);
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

    public String getRoleType() {
        return realmGet$RoleType();
    }

    public void setRoleType(String roleType) {
        realmSet$RoleType(roleType);
    }

    public String getSKUId() {
        return realmGet$SKUId();
    }

    public void setSKUId(String SKUId) {
        this.realmSet$SKUId(SKUId);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getUserAccountId() {
        return realmGet$UserAccountId();
    }

    public void setUserAccountId(String userAccountId) {
        realmSet$UserAccountId(userAccountId);
    }

    public String getIsReimburse() {
        return realmGet$IsReimburse();
    }

    public void setIsReimburse(String isReimburse) {
        realmSet$IsReimburse(isReimburse);
    }

    public String getExpenseTransactionId() {
        return realmGet$ExpenseTransactionId();
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        realmSet$ExpenseTransactionId(expenseTransactionId);
    }

    public String getExpenseTranactionDetailsId() {
        return realmGet$ExpenseTranactionDetailsId();
    }

    public void setExpenseTranactionDetailsId(String expenseTranactionDetailsId) {
        realmSet$ExpenseTranactionDetailsId(expenseTranactionDetailsId);
    }

    /**
     * On an unmanaged object this returns the stored Date instance itself, so mutating the result
     * changes this record's value.
     */
    public Date getFilterDate() {
        return realmGet$FilterDate();
    }

    public void setFilterDate(Date filterDate) {
        realmSet$FilterDate(filterDate);
    }

    /**
     * Returned as stored text; empty or non-numeric values are not rejected here, so callers that
     * do arithmetic must parse and handle them.
     */
    public String getFuelCost() {
        return realmGet$FuelCost();
    }

    public void setFuelCost(String fuelCost) {
        realmSet$FuelCost(fuelCost);
    }

    /**
     * This general quantity and the truck, ReferFuel and DEF quantities are separate fields; no
     * rule here links them.
     */
    public String getFuelQuantity() {
        return realmGet$FuelQuantity();
    }

    public void setFuelQuantity(String fuelQuantity) {
        realmSet$FuelQuantity(fuelQuantity);
    }

    public String getTruckStopId() {
        return realmGet$TruckStopId();
    }

    public void setTruckStopId(String truckStopId) {
        realmSet$TruckStopId(truckStopId);
    }

    public String getOtherTruckStop() {
        return realmGet$OtherTruckStop();
    }

    public void setOtherTruckStop(String otherTruckStop) {
        realmSet$OtherTruckStop(otherTruckStop);
    }

    public String getFuelType() {
        return realmGet$FuelType();
    }

    public void setFuelType(String fuelType) {
        realmSet$FuelType(fuelType);
    }

    public String getFuelTypeId() {
        return realmGet$FuelTypeId();
    }

    public void setFuelTypeId(String fuelTypeId) {
        realmSet$FuelTypeId(fuelTypeId);
    }

    public String getFuelUpDate() {
        return realmGet$FuelUpDate();
    }

    public void setFuelUpDate(String fuelUpDate) {
        realmSet$FuelUpDate(fuelUpDate);
    }

    public String getPaymentMode() {
        return realmGet$PaymentMode();
    }

    public void setPaymentMode(String paymentMode) {
        realmSet$PaymentMode(paymentMode);
    }

    public String getCity() {
        return realmGet$City();
    }

    public void setCity(String city) {
        realmSet$City(city);
    }

    public String getStateId() {
        return realmGet$StateId();
    }

    public void setStateId(String stateId) {
        realmSet$StateId(stateId);
    }

    public String getCountryId() {
        return realmGet$CountryId();
    }

    public void setCountryId(String countryId) {
        realmSet$CountryId(countryId);
    }

    public String getIsClaimable() {
        return realmGet$IsClaimable();
    }

    public void setIsClaimable(String isClaimable) {
        realmSet$IsClaimable(isClaimable);
    }

    public String getPaidBy() {
        return realmGet$PaidBy();
    }

    public void setPaidBy(String paidBy) {
        realmSet$PaidBy(paidBy);
    }

    public String getPaidByDriverId() {
        return realmGet$PaidByDriverId();
    }

    public void setPaidByDriverId(String paidByDriverId) {
        realmSet$PaidByDriverId(paidByDriverId);
    }

    public String getNotes() {
        return realmGet$Notes();
    }

    public void setNotes(String notes) {
        realmSet$Notes(notes);
    }

    public String getFuelRate() {
        return realmGet$FuelRate();
    }

    public void setFuelRate(String fuelRate) {
        realmSet$FuelRate(fuelRate);
    }

    public String getUnitNumber() {
        return realmGet$UnitNumber();
    }

    public void setUnitNumber(String unitNumber) {
        realmSet$UnitNumber(unitNumber);
    }

    public String getFuelUpType() {
        return realmGet$FuelUpType();
    }

    public void setFuelUpType(String fuelUpType) {
        realmSet$FuelUpType(fuelUpType);
    }

    public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    public String getIsApprovedByUser() {
        return realmGet$IsApprovedByUser();
    }

    public void setIsApprovedByUser(String isApprovedByUser) {
        realmSet$IsApprovedByUser(isApprovedByUser);
    }

    public String getIsRejectedByUser() {
        return realmGet$IsRejectedByUser();
    }

    public void setIsRejectedByUser(String isRejectedByUser) {
        realmSet$IsRejectedByUser(isRejectedByUser);
    }

    public String getIsSubmitForApproval() {
        return realmGet$IsSubmitForApproval();
    }

    public void setIsSubmitForApproval(String isSubmitForApproval) {
        realmSet$IsSubmitForApproval(isSubmitForApproval);
    }

    public String getIsBillableToClient() {
        return realmGet$IsBillableToClient();
    }

    public void setIsBillableToClient(String isBillableToClient) {
        realmSet$IsBillableToClient(isBillableToClient);
    }

    public String getReferenceNo() {
        return realmGet$ReferenceNo();
    }

    public void setReferenceNo(String referenceNo) {
        realmSet$ReferenceNo(referenceNo);
    }

    public String getPayee() {
        return realmGet$Payee();
    }

    public void setPayee(String payee) {
        realmSet$Payee(payee);
    }

    public String getOdometer() {
        return realmGet$Odometer();
    }

    public void setOdometer(String odometer) {
        realmSet$Odometer(odometer);
    }

    public String getAverageGVW() {
        return realmGet$AverageGVW();
    }

    public void setAverageGVW(String averageGVW) {
        realmSet$AverageGVW(averageGVW);
    }

    public String getIsAccountGenerated() {
        return realmGet$IsAccountGenerated();
    }

    public void setIsAccountGenerated(String isAccountGenerated) {
        realmSet$IsAccountGenerated(isAccountGenerated);
    }

    /**
     * The getter keeps the is prefix while the setter drops it, so bean-style tools pair
     * isApprovalChecked() with setApprovalChecked() as one property.
     */
    public boolean isApprovalChecked() {
        return realmGet$isApprovalChecked();
    }

    public void setApprovalChecked(boolean approvalChecked) {
        realmSet$isApprovalChecked(approvalChecked);
    }

    public String getIsDeductFromPay() {
        return realmGet$IsDeductFromPay();
    }

    public void setIsDeductFromPay(String isDeductFromPay) {
        realmSet$IsDeductFromPay(isDeductFromPay);
    }

    public String getTruckFuelQty() {
        return realmGet$TruckFuelQty();
    }

    public void setTruckFuelQty(String truckFuelQty) {
        realmSet$TruckFuelQty(truckFuelQty);
    }

    public String getReferFuelQty() {
        return realmGet$ReferFuelQty();
    }

    public void setReferFuelQty(String referFuelQty) {
        realmSet$ReferFuelQty(referFuelQty);
    }

    public String getDEFFuelQty() {
        return realmGet$DEFFuelQty();
    }

    public void setDEFFuelQty(String DEFFuelQty) {
        this.realmSet$DEFFuelQty(DEFFuelQty);
    }

    public String getTruckFuelAmount() {
        return realmGet$TruckFuelAmount();
    }

    public void setTruckFuelAmount(String truckFuelAmount) {
        realmSet$TruckFuelAmount(truckFuelAmount);
    }

    public String getReferFuelAmount() {
        return realmGet$ReferFuelAmount();
    }

    public void setReferFuelAmount(String referFuelAmount) {
        realmSet$ReferFuelAmount(referFuelAmount);
    }

    public String getDEFFuelAmount() {
        return realmGet$DEFFuelAmount();
    }

    public void setDEFFuelAmount(String DEFFuelAmount) {
        this.realmSet$DEFFuelAmount(DEFFuelAmount);
    }

    /**
     * Returns the stored text as given; see the field note about it not being computed.
     */
    public String getTotalAmount() {
        return realmGet$TotalAmount();
    }

    public void setTotalAmount(String totalAmount) {
        realmSet$TotalAmount(totalAmount);
    }

    public String getAmountPaid() {
        return realmGet$AmountPaid();
    }

    public void setAmountPaid(String amountPaid) {
        realmSet$AmountPaid(amountPaid);
    }

    public String getDiscount() {
        return realmGet$Discount();
    }

    public void setDiscount(String discount) {
        realmSet$Discount(discount);
    }

    public String getAction() {
        return realmGet$Action();
    }

    public void setAction(String action) {
        realmSet$Action(action);
    }

    public String getTruckFuelType() {
        return realmGet$TruckFuelType();
    }

    public void setTruckFuelType(String truckFuelType) {
        realmSet$TruckFuelType(truckFuelType);
    }

    public String getReferFuelType() {
        return realmGet$ReferFuelType();
    }

    public void setReferFuelType(String referFuelType) {
        realmSet$ReferFuelType(referFuelType);
    }

    public String getDEFFuelType() {
        return realmGet$DEFFuelType();
    }

    public void setDEFFuelType(String DEFFuelType) {
        this.realmSet$DEFFuelType(DEFFuelType);
    }

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    public String getDriverId() {
        return realmGet$DriverId();
    }

    public void setDriverId(String driverId) {
        realmSet$DriverId(driverId);
    }

    public String getSCLId() {
        return realmGet$SCLId();
    }

    public void setSCLId(String SCLId) {
        this.realmSet$SCLId(SCLId);
    }

    /**
     * Only reports the stored flag; records with it set are still returned by any query that does
     * not test it.
     */
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    /**
     * Reads the in-memory marker directly; see the field note on why it is false after reloading.
     */
    public boolean isUnSyncData() {
        return IsUnSyncData;
    }

    public void setUnSyncData(boolean unSyncData) {
        IsUnSyncData = unSyncData;
    }

    public Date getFuelUpDateInDateFormat() {
        return realmGet$FuelUpDateInDateFormat();
    }

    public void setFuelUpDateInDateFormat(Date fuelUpDateInDateFormat) {
        realmSet$FuelUpDateInDateFormat(fuelUpDateInDateFormat);
    }

    /**
     * Returns the live Vector, so changes through the result change this record; after
     * setExpenseTransactionList(null) this returns null.
     */
    public Vector<etl_FuelUpList> getExpenseTransactionList() {
        return ExpenseTransactionList;
    }

    public void setExpenseTransactionList(Vector<etl_FuelUpList> expenseTransactionList) {
        ExpenseTransactionList = expenseTransactionList;
    }

    public boolean isDriverSettlement() {
        return realmGet$IsDriverSettlement();
    }

    public void setDriverSettlement(boolean driverSettlement) {
        realmSet$IsDriverSettlement(driverSettlement);
    }
    /**
     * Null unless a caller set it, since the constructor does not create it.
     */
    public etl_FuelUpList getExpenseTransaction() {
        return ExpenseTransaction;
    }

    public void setExpenseTransaction(etl_FuelUpList expenseTransaction) {
        ExpenseTransaction = expenseTransaction;
    }

    /**
     * From here on are the raw accessors behind the public methods: on an unmanaged object each
     * one reads or writes its field, but a managed proxy subclass supplies its own versions that
     * go to the database, so logic placed in these bodies would not run for managed objects.
     */
    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$SKUId() {
        return SKUId;
    }

    public void realmSet$SKUId(String value) {
        this.SKUId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$FuelQuantity() {
        return FuelQuantity;
    }

    public void realmSet$FuelQuantity(String value) {
        this.FuelQuantity = value;
    }

    public String realmGet$FuelRate() {
        return FuelRate;
    }

    public void realmSet$FuelRate(String value) {
        this.FuelRate = value;
    }

    public String realmGet$TotalAmount() {
        return TotalAmount;
    }

    public void realmSet$TotalAmount(String value) {
        this.TotalAmount = value;
    }

    public String realmGet$City() {
        return City;
    }

    public void realmSet$City(String value) {
        this.City = value;
    }

    public String realmGet$StateId() {
        return StateId;
    }

    public void realmSet$StateId(String value) {
        this.StateId = value;
    }

    public String realmGet$CountryId() {
        return CountryId;
    }

    public void realmSet$CountryId(String value) {
        this.CountryId = value;
    }

    public String realmGet$Notes() {
        return Notes;
    }

    public void realmSet$Notes(String value) {
        this.Notes = value;
    }

    public String realmGet$ReferenceNo() {
        return ReferenceNo;
    }

    public void realmSet$ReferenceNo(String value) {
        this.ReferenceNo = value;
    }

    public String realmGet$TruckStopId() {
        return TruckStopId;
    }

    public void realmSet$TruckStopId(String value) {
        this.TruckStopId = value;
    }

    public String realmGet$OtherTruckStop() {
        return OtherTruckStop;
    }

    public void realmSet$OtherTruckStop(String value) {
        this.OtherTruckStop = value;
    }

    public String realmGet$SCLId() {
        return SCLId;
    }

    public void realmSet$SCLId(String value) {
        this.SCLId = value;
    }

    public String realmGet$IsDeductFromPay() {
        return IsDeductFromPay;
    }

    public void realmSet$IsDeductFromPay(String value) {
        this.IsDeductFromPay = value;
    }

    public String realmGet$IsReimburse() {
        return IsReimburse;
    }

    public void realmSet$IsReimburse(String value) {
        this.IsReimburse = value;
    }

    public String realmGet$IsClaimable() {
        return IsClaimable;
    }

    public void realmSet$IsClaimable(String value) {
        this.IsClaimable = value;
    }

    public String realmGet$IsBillableToClient() {
        return IsBillableToClient;
    }

    public void realmSet$IsBillableToClient(String value) {
        this.IsBillableToClient = value;
    }

    public String realmGet$PaidBy() {
        return PaidBy;
    }

    public void realmSet$PaidBy(String value) {
        this.PaidBy = value;
    }

    public String realmGet$ExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void realmSet$ExpenseTransactionId(String value) {
        this.ExpenseTransactionId = value;
    }

    public String realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(String value) {
        this.UserAccountId = value;
    }

    public String realmGet$ExpenseTranactionDetailsId() {
        return ExpenseTranactionDetailsId;
    }

    public void realmSet$ExpenseTranactionDetailsId(String value) {
        this.ExpenseTranactionDetailsId = value;
    }

    public String realmGet$FuelUpType() {
        return FuelUpType;
    }

    public void realmSet$FuelUpType(String value) {
        this.FuelUpType = value;
    }

    public String realmGet$FuelType() {
        return FuelType;
    }

    public void realmSet$FuelType(String value) {
        this.FuelType = value;
    }

    public String realmGet$FuelCost() {
        return FuelCost;
    }

    public void realmSet$FuelCost(String value) {
        this.FuelCost = value;
    }

    public String realmGet$AmountPaid() {
        return AmountPaid;
    }

    public void realmSet$AmountPaid(String value) {
        this.AmountPaid = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    /**
     * The int primary-key accessor; unlike the String accessors it cannot return null, and an
     * unset key reads 0.
     */
    public int realmGet$FuelUpListId() {
        return FuelUpListId;
    }

    public void realmSet$FuelUpListId(int value) {
        this.FuelUpListId = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$PaymentMode() {
        return PaymentMode;
    }

    public void realmSet$PaymentMode(String value) {
        this.PaymentMode = value;
    }

    public String realmGet$PaidByDriverId() {
        return PaidByDriverId;
    }

    public void realmSet$PaidByDriverId(String value) {
        this.PaidByDriverId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$FuelUpDate() {
        return FuelUpDate;
    }

    public void realmSet$FuelUpDate(String value) {
        this.FuelUpDate = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$RoleType() {
        return RoleType;
    }

    public void realmSet$RoleType(String value) {
        this.RoleType = value;
    }

    /**
     * The three boolean accessors such as this one return the primitive field, so an unset value
     * reads false rather than null.
     */
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    public void realmSet$isDeleted(boolean value) {
        this.isDeleted = value;
    }

    public boolean realmGet$isApprovalChecked() {
        return isApprovalChecked;
    }

    public void realmSet$isApprovalChecked(boolean value) {
        this.isApprovalChecked = value;
    }

    public String realmGet$IsApprovedByUser() {
        return IsApprovedByUser;
    }

    public void realmSet$IsApprovedByUser(String value) {
        this.IsApprovedByUser = value;
    }

    public String realmGet$IsRejectedByUser() {
        return IsRejectedByUser;
    }

    public void realmSet$IsRejectedByUser(String value) {
        this.IsRejectedByUser = value;
    }

    public String realmGet$IsSubmitForApproval() {
        return IsSubmitForApproval;
    }

    public void realmSet$IsSubmitForApproval(String value) {
        this.IsSubmitForApproval = value;
    }

    public String realmGet$Payee() {
        return Payee;
    }

    public void realmSet$Payee(String value) {
        this.Payee = value;
    }

    public String realmGet$Action() {
        return Action;
    }

    public void realmSet$Action(String value) {
        this.Action = value;
    }

    /**
     * On an unmanaged object this returns whatever list was assigned, possibly null; the public
     * getAttachmentList() adds no check of its own.
     */
    public RealmList<etl_FuelUpAttachmentList> realmGet$AttachmentList() {
        return AttachmentList;
    }

    /**
     * On an unmanaged object only the reference is stored, so later changes to the passed list
     * show up in this record too.
     */
    public void realmSet$AttachmentList(RealmList<etl_FuelUpAttachmentList> value) {
        this.AttachmentList = value;
    }

    public boolean realmGet$IsDriverSettlement() {
        return IsDriverSettlement;
    }

    public void realmSet$IsDriverSettlement(boolean value) {
        this.IsDriverSettlement = value;
    }

    public Date realmGet$FilterDate() {
        return FilterDate;
    }

    public void realmSet$FilterDate(Date value) {
        this.FilterDate = value;
    }

    /**
     * Returns the field as is; no conversion from the FuelUpDate string happens on read.
     */
    public Date realmGet$FuelUpDateInDateFormat() {
        return FuelUpDateInDateFormat;
    }

    public void realmSet$FuelUpDateInDateFormat(Date value) {
        this.FuelUpDateInDateFormat = value;
    }

    public String realmGet$FuelTypeId() {
        return FuelTypeId;
    }

    public void realmSet$FuelTypeId(String value) {
        this.FuelTypeId = value;
    }

    public String realmGet$IsAccountGenerated() {
        return IsAccountGenerated;
    }

    public void realmSet$IsAccountGenerated(String value) {
        this.IsAccountGenerated = value;
    }

    /**
     * The DEF quantity, type and amount accessors follow the same pattern as the truck and
     * ReferFuel ones below; none of them checks that quantity and amount agree.
     */
    public String realmGet$DEFFuelQty() {
        return DEFFuelQty;
    }

    public void realmSet$DEFFuelQty(String value) {
        this.DEFFuelQty = value;
    }

    public String realmGet$DEFFuelType() {
        return DEFFuelType;
    }

    public void realmSet$DEFFuelType(String value) {
        this.DEFFuelType = value;
    }

    public String realmGet$DEFFuelAmount() {
        return DEFFuelAmount;
    }

    public void realmSet$DEFFuelAmount(String value) {
        this.DEFFuelAmount = value;
    }

    public String realmGet$TruckFuelQty() {
        return TruckFuelQty;
    }

    public void realmSet$TruckFuelQty(String value) {
        this.TruckFuelQty = value;
    }

    public String realmGet$TruckFuelType() {
        return TruckFuelType;
    }

    public void realmSet$TruckFuelType(String value) {
        this.TruckFuelType = value;
    }

    public String realmGet$TruckFuelAmount() {
        return TruckFuelAmount;
    }

    public void realmSet$TruckFuelAmount(String value) {
        this.TruckFuelAmount = value;
    }

    public String realmGet$ReferFuelQty() {
        return ReferFuelQty;
    }

    public void realmSet$ReferFuelQty(String value) {
        this.ReferFuelQty = value;
    }

    public String realmGet$ReferFuelType() {
        return ReferFuelType;
    }

    public void realmSet$ReferFuelType(String value) {
        this.ReferFuelType = value;
    }

    public String realmGet$ReferFuelAmount() {
        return ReferFuelAmount;
    }

    public void realmSet$ReferFuelAmount(String value) {
        this.ReferFuelAmount = value;
    }

    /**
     * The discount is stored as text only; nothing here subtracts it from any amount.
     */
    public String realmGet$Discount() {
        return Discount;
    }

    public void realmSet$Discount(String value) {
        this.Discount = value;
    }

    public String realmGet$AverageGVW() {
        return AverageGVW;
    }

    public void realmSet$AverageGVW(String value) {
        this.AverageGVW = value;
    }

    /**
     * The odometer reading is kept as text and is not compared with earlier records here.
     */
    public String realmGet$Odometer() {
        return Odometer;
    }

    public void realmSet$Odometer(String value) {
        this.Odometer = value;
    }
}
