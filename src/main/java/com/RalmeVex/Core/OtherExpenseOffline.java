/*
 * Holds one expense record as a mutable bean: private fields, each with a plain getter and setter,
 * and no logic of its own. Many values appear twice, once under a long name (ExpenseAmount, Notes,
 * PaidBy, ExpenseTransactionId) and once under a short code (EA, NTS, PB, ETID). No method here
 * copies one into the other, so only the set a caller fills is populated. Lists are held by
 * reference: setters keep the caller's object and getters hand that same object back.
 * ExpenseTransactionList holds further instances of this class, so records can nest.
 */
package com.RalmeVex.Core;

import io.realm.RealmList;

import java.util.Date;
import java.util.Vector;

/**
 * Extends and implements nothing and has only the default constructor. A new instance starts with
 * every String, list and Date field null, every boolean false, and every int 0, so callers must
 * set whatever they later read.
 */
public class OtherExpenseOffline {
    private String Action;
    /**
     * Separate from AL further down; getAttachmentList and getAL return different objects unless a
     * caller stored the same Vector in both.
     */
    private Vector<ExpenseAttachmentListModel> AttachmentList;
    private String ContactId;
    private String DispatchId;
    private String DispatchNumber;
    private String DriverId;
    /**
     * Kept apart from ExpenseDateInDateFormat; nothing in this class parses this String into that
     * Date or formats the Date back, so the two can disagree if only one is updated.
     */
    private String ExpenseDate;
    private Date ExpenseDateInDateFormat;
    private String ExpenseRoleType;
    /**
     * This field and ETCDL are the only RealmList fields; the other lists are Vectors, so moving
     * category details between this bean and other lists needs an explicit conversion.
     */
    private RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsList;
    private String ExpenseTransactionId;
    /**
     * Each element is another OtherExpenseOffline, which may hold its own list in turn. Nothing
     * here checks for a record that ends up inside its own list, so code walking this tree must
     * handle that case itself.
     */
    private Vector<OtherExpenseOffline> ExpenseTransactionList;
    /**
     * This and the other Is... flags in this block are Strings, not booleans. An unset flag is
     * null rather than false, so checks on it must handle null. The only true booleans here are
     * IsBillableToClient, IsDriverSettlement, IsUnSyncData and isApprovalChecked.
     */
    private String IsAccountGenerated;
    private String IsApprovedByUser;
    private boolean IsBillableToClient;
    private String IsClaimable;
    private String IsDeductFromPay;
    private String IsDeleted;
    private boolean IsDriverSettlement;
    private String IsReimburse;
    private String IsRejectedByUser;
    private String IsSplit;
    private String IsSubmitForApproval;
    /**
     * Reads false until setUnSyncData(true) is called; nothing in this class changes it.
     */
    private boolean IsUnSyncData;
    /**
     * Independent of MPDID; setting one leaves the other at its own value, which starts at 0.
     */
    private int MilesPerDiemId;
    private String Notes;
    private String OpeartionStatus;
    private String OtherExpenseActivityOpeartion;
    private String PaidBy;
    private String Payee;
    private String PayeeContactId;
    private String ReferenceNo;
    private String RoleType;
    private String SKUId;
    /**
     * Differs from the SCLID field below only in letter case. getSCLId/setSCLId and
     * getSCLID/setSCLID reach two separate values.
     */
    private String SCLId;
    private String SubUserId;
    private String TruckId;
    private String UnitNumber;
    private String UpdatedTimeStamp;
    private String UserId;
    private String VendorId;

    /**
     * Declared above the field it writes; Java resolves instance fields anywhere in the class
     * body, so this order has no effect.
     */
    public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
        MobileExpenseTransactionId = mobileExpenseTransactionId;
    }

    /**
     * Besides MilesPerDiemId and MPDID, the only identifier held as an int. It reads 0 until set,
     * so 0 cannot tell an unset id from a real id of zero.
     */
    private int MobileExpenseTransactionId;
    private String AccountName;
    private String ExpenseAmount;
    private String PaymentMode;
    private String UserAccountId;
    private String ExpenseApprovedDate;

    /**
     * Shares its name with the accessor isApprovalChecked(); the field starts false.
     */
    private boolean isApprovalChecked;
    private String ETID; // ETID = Expense Transaction Id

    private String AN;

    /**
     * Separate from AttachmentList above; the two are never merged here.
     */
    private Vector<ExpenseAttachmentListModel> AL; // AL = Attachment List

    /**
     * Returns the stored Vector itself, so adding to or removing from the result changes this
     * record's attachment list.
     */
    public Vector<ExpenseAttachmentListModel> getAL() {
        return AL;
    }

    public void setAL(Vector<ExpenseAttachmentListModel> AL) {
        this.AL = AL;
    }

    private String EA; // EA = Expense Amount

    private String ED; // ED = Expense Date

    private RealmList<etl_ExpenseTransactionCatgoryList> ETCDL; // ETCDL = ExpenseTransactionCatgoryDetailsList

    private String IAG; // IAG = IsAccountGenerated

    private String ISDEL; // ISDEL = IsDeleted

    private String IR; // IR = IsReimburse

    private String IS; // IS = IsSplit

    private String NTS; // NTS = Notes

    private String PB; // PB = PaidBy

    private String PCID; // PCID = Payee Contact Id

    private String PM; // PM = Payment Mode

    private String RNO; // RNO = ReferenceNo

    private String RT; // RT = RoleType

    private String UTS; // UTS = Updated Time Stamp

    private String UAID; // UAID = User Account Id

    /**
     * Differs from SCLId above only in letter case and holds a separate value.
     */
    private String SCLID;

    /**
     * Holds etl_OtherExpense items rather than instances of this class; nothing here fills it, so
     * it stays null until setExpenseConvertedList is called.
     */
    private Vector<etl_OtherExpense> ExpenseConvertedList;

    public String getSCLID() {
        return SCLID;
    }

    public void setSCLID(String SCLID) {
        this.SCLID = SCLID;
    }

    /**
     * Returns the live Vector; changes made through it are seen by every holder of this record.
     */
    public Vector<etl_OtherExpense> getExpenseConvertedList() {
        return ExpenseConvertedList;
    }

    public void setExpenseConvertedList(Vector<etl_OtherExpense> expenseConvertedList) {
        ExpenseConvertedList = expenseConvertedList;
    }

    public String getUAID() {
        return UAID;
    }

    public void setUAID(String UAID) {
        this.UAID = UAID;
    }

    public String getUTS() {
        return UTS;
    }

    public void setUTS(String UTS) {
        this.UTS = UTS;
    }

    public String getRT() {
        return RT;
    }

    public void setRT(String RT) {
        this.RT = RT;
    }

    public String getRNO() {
        return RNO;
    }

    public void setRNO(String RNO) {
        this.RNO = RNO;
    }

    public String getPM() {
        return PM;
    }

    public void setPM(String PM) {
        this.PM = PM;
    }

    public String getPCID() {
        return PCID;
    }

    public void setPCID(String PCID) {
        this.PCID = PCID;
    }

    public String getPB() {
        return PB;
    }

    public void setPB(String PB) {
        this.PB = PB;
    }

    public String getNTS() {
        return NTS;
    }

    public void setNTS(String NTS) {
        this.NTS = NTS;
    }

    public String getIS() {
        return IS;
    }

    public void setIS(String IS) {
        this.IS = IS;
    }

    public String getIR() {
        return IR;
    }

    public void setIR(String IR) {
        this.IR = IR;
    }

    public String getISDEL() {
        return ISDEL;
    }

    public void setISDEL(String ISDEL) {
        this.ISDEL = ISDEL;
    }

    public String getIAG() {
        return IAG;
    }

    public void setIAG(String IAG) {
        this.IAG = IAG;
    }

    /**
     * Returns 0 until setMobileExpenseTransactionId is called.
     */
    public int getMobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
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

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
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

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
    }

    public String getIsAccountGenerated() {
        return IsAccountGenerated;
    }

    public void setIsAccountGenerated(String isAccountGenerated) {
        IsAccountGenerated = isAccountGenerated;
    }

    public String getExpenseDate() {
        return ExpenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        ExpenseDate = expenseDate;
    }

    public String getExpenseAmount() {
        return ExpenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        ExpenseAmount = expenseAmount;
    }

    public String getPaymentMode() {
        return PaymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        PaymentMode = paymentMode;
    }

    public String getIsSplit() {
        return IsSplit;
    }

    public void setIsSplit(String isSplit) {
        IsSplit = isSplit;
    }

    public String getUserAccountId() {
        return UserAccountId;
    }

    public void setUserAccountId(String userAccountId) {
        UserAccountId = userAccountId;
    }

    public String getIsClaimable() {
        return IsClaimable;
    }

    public void setIsClaimable(String isClaimable) {
        IsClaimable = isClaimable;
    }

    public String getIsApprovedByUser() {
        return IsApprovedByUser;
    }

    public void setIsApprovedByUser(String isApprovedByUser) {
        IsApprovedByUser = isApprovedByUser;
    }

    public String getExpenseApprovedDate() {
        return ExpenseApprovedDate;
    }

    public void setExpenseApprovedDate(String expenseApprovedDate) {
        ExpenseApprovedDate = expenseApprovedDate;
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

    public String getExpenseRoleType() {
        return ExpenseRoleType;
    }

    public void setExpenseRoleType(String expenseRoleType) {
        ExpenseRoleType = expenseRoleType;
    }

    public String getIsReimburse() {
        return IsReimburse;
    }

    public void setIsReimburse(String isReimburse) {
        IsReimburse = isReimburse;
    }

    public String getIsDeductFromPay() {
        return IsDeductFromPay;
    }

    public void setIsDeductFromPay(String isDeductFromPay) {
        IsDeductFromPay = isDeductFromPay;
    }

    public String getPaidBy() {
        return PaidBy;
    }

    public void setPaidBy(String paidBy) {
        PaidBy = paidBy;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getVendorId() {
        return VendorId;
    }

    public void setVendorId(String vendorId) {
        VendorId = vendorId;
    }

    public String getPayeeContactId() {
        return PayeeContactId;
    }

    public void setPayeeContactId(String payeeContactId) {
        PayeeContactId = payeeContactId;
    }

    public String getReferenceNo() {
        return ReferenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        ReferenceNo = referenceNo;
    }

    /**
     * Drops the Is prefix of the field, so under JavaBeans naming the property is
     * billableToClient. The same pattern holds for isDriverSettlement and isUnSyncData.
     */
    public boolean isBillableToClient() {
        return IsBillableToClient;
    }

    public void setBillableToClient(boolean billableToClient) {
        IsBillableToClient = billableToClient;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getPayee() {
        return Payee;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getSCLId() {
        return SCLId;
    }

    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }


    /**
     * Boolean accessor for the field of the same name; it reads false until
     * setApprovalChecked(true).
     */
    public boolean isApprovalChecked() {
        return isApprovalChecked;
    }

    public void setApprovalChecked(boolean approvalChecked) {
        isApprovalChecked = approvalChecked;
    }

    /**
     * Returns the stored Date object itself. Date is mutable, so calling setTime on the result
     * changes the date this record holds.
     */
    public Date getExpenseDateInDateFormat() {
        return ExpenseDateInDateFormat;
    }

    public void setExpenseDateInDateFormat(Date expenseDateInDateFormat) {
        ExpenseDateInDateFormat = expenseDateInDateFormat;
    }

    public int getMilesPerDiemId() {
        return MilesPerDiemId;
    }

    public void setMilesPerDiemId(int milesPerDiemId) {
        MilesPerDiemId = milesPerDiemId;
    }

    public boolean isDriverSettlement() {
        return IsDriverSettlement;
    }

    public void setDriverSettlement(boolean driverSettlement) {
        IsDriverSettlement = driverSettlement;
    }

    public String getOtherExpenseActivityOpeartion() {
        return OtherExpenseActivityOpeartion;
    }

    public void setOtherExpenseActivityOpeartion(String otherExpenseActivityOpeartion) {
        OtherExpenseActivityOpeartion = otherExpenseActivityOpeartion;
    }

    public String getOpeartionStatus() {
        return OpeartionStatus;
    }

    public void setOpeartionStatus(String opeartionStatus) {
        OpeartionStatus = opeartionStatus;
    }

    /**
     * Returns null until a list is set. Each element is a full OtherExpenseOffline whose own list
     * may be null too, so callers walking the nesting must check every level.
     */
    public Vector<OtherExpenseOffline> getExpenseTransactionList() {
        return ExpenseTransactionList;
    }

    public void setExpenseTransactionList(Vector<OtherExpenseOffline> expenseTransactionList) {
        ExpenseTransactionList = expenseTransactionList;
    }

    /**
     * Returns the stored RealmList itself, not a copy.
     */
    public RealmList<etl_ExpenseTransactionCatgoryList> getExpenseTransactionCategoryDetailsList() {
        return ExpenseTransactionCategoryDetailsList;
    }

    public void setExpenseTransactionCategoryDetailsList(RealmList<etl_ExpenseTransactionCatgoryList> expenseTransactionCategoryDetailsList) {
        ExpenseTransactionCategoryDetailsList = expenseTransactionCategoryDetailsList;
    }

    public Vector<ExpenseAttachmentListModel> getAttachmentList() {
        return AttachmentList;
    }

    public void setAttachmentList(Vector<ExpenseAttachmentListModel> attachmentList) {
        AttachmentList = attachmentList;
    }

    /**
     * Reads false on a new instance, so a record never flagged through setUnSyncData counts as not
     * unsynced.
     */
    public boolean isUnSyncData() {
        return IsUnSyncData;
    }

    public void setUnSyncData(boolean unSyncData) {
        IsUnSyncData = unSyncData;
    }

    public String getAN() {
        return AN;
    }

    public void setAN(String AN) {
        this.AN = AN;
    }

    public String getEA() {
        return EA;
    }

    public void setEA(String EA) {
        this.EA = EA;
    }

    public String getED() {
        return ED;
    }

    public void setED(String ED) {
        this.ED = ED;
    }

    public String getETID() {
        return ETID;
    }

    public void setETID(String ETID) {
        this.ETID = ETID;
    }

    public RealmList<etl_ExpenseTransactionCatgoryList> getETCDL() {
        return ETCDL;
    }

    public void setETCDL(RealmList<etl_ExpenseTransactionCatgoryList> ETCDL) {
        this.ETCDL = ETCDL;
    }

    /**
     * Writes MPDID only; MilesPerDiemId keeps its own value.
     */
    public void setMPDID(int MPDID) {
        this.MPDID = MPDID;
    }

    public int getMPDID() {
        return MPDID;
    }

    /**
     * The explicit 0 matches Java's default for an int field, so the initialiser changes nothing
     * about the starting value.
     */
    private int MPDID = 0;


}
