/*
 * Holds one fuel-up expense record as a mutable bean, with every value in a private field reached
 * through its getter and setter and no validation or derived values between them. Most values are
 * kept as Strings, including amounts, quantities, rates, odometer readings, dates and yes/no
 * flags, so parsing and format checks fall to whoever fills or reads the object. A record can
 * carry nested records of its own type in ExpenseTransactionList, a Vector of attachments, and one
 * ExpenseTransactionDetails object. Setters store the references they receive, so the Vectors and
 * Date values are shared with the caller rather than copied.
 */
package com.RalmeVex.Core;

import java.util.Date;
import java.util.Vector;

/**
 * No constructor is declared, so the default one runs the two field initializers below, and every
 * other field starts as null, 0 or false.
 */
public class FuelUpListModel {

    /**
     * Left null until setAttachmentList is called, unlike the two fields below, so
     * getAttachmentList on a fresh object returns null and callers must check before iterating.
     */
    private Vector<FuelUpAttachmentListModel> AttachmentList;
    /**
     * Created empty with each instance, so getExpenseTransactionList returns null only if
     * setExpenseTransactionList was given null. Its elements are this same class, so a record can
     * hold child records, and each child can hold its own list in turn.
     */
    private Vector<FuelUpListModel> ExpenseTransactionList = new Vector<FuelUpListModel>();
    /**
     * The field has the same name as its type. When a simple name could mean either a variable or
     * a type, Java picks the variable, so the bare name on the left of the setter's assignment
     * refers to this field.
     */
    private ExpenseTransactionDetails ExpenseTransactionDetails = new ExpenseTransactionDetails();
    private String ContactId;
    private String FuelUpActivityOpeartion;
    private String CountryId;
    private String DispatchId;
    private String DriverId;
    private String ExpenseTransactionId;
    private String FuelType;
    private String FuelTypeId;
    private String TruckStopId;
    /**
     * Cost and rate are stored as text, exactly as given. An empty string or a value with a
     * currency sign is kept unchanged, and whoever converts it must handle that.
     */
    private String FuelCost;
    private String FuelRate;
    private String City;
    /**
     * This text date is separate from FuelUpDateInDateFormat. Setting one does not update the
     * other, so callers that fill one must fill both if later code reads both.
     */
    private String FuelUpDate;
    private String Notes;
    private String OtherTruckStop;
    private String PaidByDriverId;
    private String PaidBy;

    private String PaymentMode;
    private String StateId;
    private String TruckId;
    private String UnitNumber;
    /**
     * Like the other Is-prefixed String fields in this class, this flag is text rather than
     * boolean. Any wording, the empty string and null are all accepted, and it starts as null, not
     * false.
     */
    private String IsClaimable;
    private String SubUserId;
    private String SKUId;
    private String Action;
    private String TotalAmount;
    private String AmountPaid;
    private String UserAccountId;
    private String ExpenseTranactionDetailsId;
    /**
     * FuelQuantity and TotalAmount are stored apart from the per-fuel quantities and amounts
     * below. Nothing in this class adds those up or keeps them in step, so setting TruckFuelQty to
     * 50 and ReferFuelQty to 10 leaves FuelQuantity as it was.
     */
    private String FuelQuantity;
    private String DEFFuelQty;
    private String TruckFuelQty;
    private String ReferFuelQty;
    private String DEFFuelAmount;
    private String TruckFuelAmount;
    private String ReferFuelAmount;
    /**
     * Both timestamps are plain text with no format enforced here, so ordering or comparing them
     * depends on the format the caller chose.
     */
    private String CreatedTimeStamp;
    private String UpdatedTimeStamp;
    /**
     * Odometer is text, so a reading such as 120500 has to be parsed before any distance can be
     * worked out from it.
     */
    private String Odometer;
    private String TruckFuelType;
    private String ReferFuelType;
    private String DEFFuelType;
    private String AverageGVW;
    private String Payee;
    private String ReferenceNo;
    private String IsAccountGenerated;
    private String IsReimburse;
    private String IsDeductFromPay;
    private String SCLId;
    private String FuelUpType;
    private String RoleType;
    private String IsSubmitForApproval;
    private String IsApprovedByUser;
    private String IsRejectedByUser;
    private String IsBillableToClient;
    private String Discount;
    private String UserId;
    private String OpeartionStatus;

    /**
     * The primitive fields below start at 0 or false rather than null, so a record whose value was
     * never set looks the same as one set to 0 or false.
     */
    private int FuelUpListId;
    /**
     * This int id is separate from the String ExpenseTransactionId. Nothing here links the two, so
     * each must be set on its own.
     */
    private int MobileExpenseTransactionId;
    /**
     * This field has the same name as the isDeleted() method. That is legal because Java keeps
     * fields and methods in separate namespaces.
     */
    private boolean isDeleted;
    private boolean isApprovalChecked;

    /**
     * The accessor pair for this field is isDriverSettlement and setDriverSettlement. Tools that
     * follow JavaBeans naming therefore see a property called driverSettlement, while tools that
     * read fields directly see IsDriverSettlement.
     */
    private boolean IsDriverSettlement;
    private boolean IsUnSyncData;

    /**
     * Both Date fields start as null. Date is mutable and the setters keep the caller's object, so
     * changing that Date afterwards also changes what these getters return.
     */
    private Date FuelUpDateInDateFormat;
    private Date FilterDate;

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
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

    public String getFuelCost() {
        return FuelCost;
    }

    public void setFuelCost(String fuelCost) {
        FuelCost = fuelCost;
    }

    public String getTruckStopId() {
        return TruckStopId;
    }

    public void setTruckStopId(String truckStopId) {
        TruckStopId = truckStopId;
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

    public String getFuelUpType() {
        return FuelUpType;
    }

    public void setFuelUpType(String fuelUpType) {
        FuelUpType = fuelUpType;
    }

    /**
     * Returns the primitive flag, which is false for any record that never had setDeleted called.
     */
    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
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

    /**
     * Returns the stored Vector itself, or null if none was set. Adding to or removing from the
     * result changes this record's attachments directly.
     */
    public Vector<FuelUpAttachmentListModel> getAttachmentList() {
        return AttachmentList;
    }

    /**
     * Stores the given reference as is, with no copy or null check. Passing null puts the record
     * back in its unset state.
     */
    public void setAttachmentList(Vector<FuelUpAttachmentListModel> attachmentList) {
        AttachmentList = attachmentList;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getIsAccountGenerated() {
        return IsAccountGenerated;
    }

    public void setIsAccountGenerated(String isAccountGenerated) {
        IsAccountGenerated = isAccountGenerated;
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

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getSCLId() {
        return SCLId;
    }

    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    /**
     * Reads the IsDriverSettlement field, which is false until set.
     */
    public boolean isDriverSettlement() {
        return IsDriverSettlement;
    }

    public void setDriverSettlement(boolean driverSettlement) {
        IsDriverSettlement = driverSettlement;
    }

    public int getFuelUpListId() {
        return FuelUpListId;
    }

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

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getExpenseTranactionDetailsId() {
        return ExpenseTranactionDetailsId;
    }

    public void setExpenseTranactionDetailsId(String expenseTranactionDetailsId) {
        ExpenseTranactionDetailsId = expenseTranactionDetailsId;
    }

    public String getFuelQuantity() {
        return FuelQuantity;
    }

    public void setFuelQuantity(String fuelQuantity) {
        FuelQuantity = fuelQuantity;
    }

    public String getOtherTruckStop() {
        return OtherTruckStop;
    }

    public void setOtherTruckStop(String otherTruckStop) {
        OtherTruckStop = otherTruckStop;
    }

    public String getPaidByDriverId() {
        return PaidByDriverId;
    }

    public void setPaidByDriverId(String paidByDriverId) {
        PaidByDriverId = paidByDriverId;
    }

    public Date getFilterDate() {
        return FilterDate;
    }

    public void setFilterDate(Date filterDate) {
        FilterDate = filterDate;
    }

    public String getIsBillableToClient() {
        return IsBillableToClient;
    }

    public void setIsBillableToClient(String isBillableToClient) {
        IsBillableToClient = isBillableToClient;
    }

    /**
     * Returns the live list, not a copy. A caller can add child records through it without calling
     * the setter, and the change appears in this record at once.
     */
    public Vector<FuelUpListModel> getExpenseTransactionList() {
        return ExpenseTransactionList;
    }

    /**
     * Replaces the list created at construction. After this call the getter returns exactly the
     * argument, including null.
     */
    public void setExpenseTransactionList(Vector<FuelUpListModel> expenseTransactionList) {
        ExpenseTransactionList = expenseTransactionList;
    }

    public boolean isApprovalChecked() {
        return isApprovalChecked;
    }

    public void setApprovalChecked(boolean approvalChecked) {
        isApprovalChecked = approvalChecked;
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
     * Returns false for any record that never had setUnSyncData called, so a new record counts as
     * synced unless it is flagged.
     */
    public boolean isUnSyncData() {
        return IsUnSyncData;
    }

    public void setUnSyncData(boolean unSyncData) {
        IsUnSyncData = unSyncData;
    }

    /**
     * Returns 0 until set, and that default cannot be told apart from an id that really is 0.
     */
    public int getMobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        MobileExpenseTransactionId = mobileExpenseTransactionId;
    }

    /**
     * Returns the shared details object, which exists from construction unless the setter replaced
     * it with null. Changes made through the result apply to this record.
     */
    public ExpenseTransactionDetails getExpenseTransactionDetails() {
        return ExpenseTransactionDetails;
    }

    /**
     * Stores the caller's object by reference, so two records given the same instance share one
     * details object.
     */
    public void setExpenseTransactionDetails(ExpenseTransactionDetails expenseTransactionDetails) {
        ExpenseTransactionDetails = expenseTransactionDetails;
    }

    /**
     * Returns the stored Date object itself, so changing it through the result also changes this
     * record.
     */
    public Date getFuelUpDateInDateFormat() {
        return FuelUpDateInDateFormat;
    }

    /**
     * Keeps the given Date and does not touch the text field FuelUpDate, so the two can hold
     * different dates.
     */
    public void setFuelUpDateInDateFormat(Date fuelUpDateInDateFormat) {
        FuelUpDateInDateFormat = fuelUpDateInDateFormat;
    }
}
