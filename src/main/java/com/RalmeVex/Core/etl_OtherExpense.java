/*
 * Represents one expense transaction that is stored in a local Realm database and also exchanged
 * as JSON through Gson. The @SerializedName annotations map fields to short JSON keys, and fields
 * without one use their own Java names as keys. Each public getter or setter for a stored field
 * delegates to a matching realmGet$ or realmSet$ method. On a plain instance those methods read or
 * write the field; a Realm proxy subclass can override them to use the database instead. Fields
 * marked @Ignore are kept only in memory, and their accessors touch the fields directly.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Vector;
import io.realm.com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject lets Realm manage instances. The proxy interface is implemented by the
 * realmGet$/realmSet$ pairs at the end of the class, which every stored-field accessor above them
 * routes through.
 */
public class etl_OtherExpense extends RealmObject implements com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface{
	@PrimaryKey
	
	private int MobileExpenseTransactionId;
	
	 
	/**
	 * Gson reads and writes this field under the short key shown; each annotated field below works
	 * the same way. A Java field can be renamed without changing the JSON as long as its
	 * annotation stays.
	 */
	@SerializedName("UID")
	private String UserId;
	
	
	private String SubUserId;
	
	@SerializedName("RT")
	private String RoleType;
	
	
	private String SKUId;
	
	@SerializedName("DRID")
	private String DriverId;
	
	
	private String VendorId;
	
	@SerializedName("PCID")
	private String PayeeContactId;
	
	@SerializedName("SCLID")
	private String SCLId;
	
	
	private String ContactId;
	
	@SerializedName("DID")
	private String DispatchId;
	
	
	private String DispatchNumber;
	
	@SerializedName("TID")
	private String TruckId;
	
	@SerializedName("UN")
	private String UnitNumber;
	
	@SerializedName("NOTES")
	private String Notes;
	
	
	/**
	 * Kept as text with no JSON key annotation, so it appears in JSON as ExpenseApprovedDate.
	 */
	private String ExpenseApprovedDate;
	
	/**
	 * A real boolean, unlike most of the Is... flags here, which are held as String. It defaults
	 * to false when the JSON omits it or the object is new.
	 */
	@SerializedName("IDS")
	private boolean IsDriverSettlement;

	
	/**
	 * Held as String like the other Is... flags below, so callers compare text values. Nothing in
	 * this class turns them into booleans, and an unset flag is null rather than false.
	 */
	@SerializedName("IDEL")
	private String IsDeleted;
	
	@SerializedName("ETID")
	private String ExpenseTransactionId;
	
	
	
	@SerializedName("IAG")
	private String IsAccountGenerated;
	
	
	/**
	 * The date as text. The stored Date in ExpenseDateInDateFormat is a separate field, and
	 * nothing in this class derives one from the other or keeps the two in step.
	 */
	@SerializedName("ED")
	private String ExpenseDate;
	
	
	/**
	 * The amount is text, so any sum, comparison or sort must parse it first. It may be null when
	 * unset.
	 */
	@SerializedName("EA")
	private String ExpenseAmount;
	
	
	@SerializedName("PM")
	private String PaymentMode;

	@SerializedName("IS")
	private String IsSplit;
	

	@SerializedName("UAID")
	private String UserAccountId;
	
	
	
	@SerializedName("IC")
	private String IsClaimable;
	
	
	
	private String ExpenseRoleType;
	

	@SerializedName("IABU")
	private String IsApprovedByUser;
	
	
	@SerializedName("ISFA")
	private String IsSubmitForApproval;

	
	@SerializedName("IR")
	private String IsReimburse;
	
	
	@SerializedName("IDFP")
	private String IsDeductFromPay;
	
	@SerializedName("RN")
	private String ReferenceNo;
	
	
	@SerializedName("PB")
	private String PaidBy;
	
	/**
	 * Stored boolean without a JSON key annotation, so Gson uses IsBillableToClient; its accessors
	 * are isBillableToClient and setBillableToClient.
	 */
	private boolean IsBillableToClient;

	@SerializedName("IRBU")
	private String IsRejectedByUser;
	
	@SerializedName("AN")
	private String AccountName;

	@SerializedName("PAYEE")
	private String Payee;
	
	private String Action;
	
	@SerializedName("UTS")
	private String UpdatedTimeStamp;
	
	@Ignore
	private String OtherExpenseActivityOpeartion;
	
	@Ignore
	private String OpeartionStatus;
	
	/**
	 * Stored as a Realm relation to category rows. On an instance not yet in a Realm, it stays
	 * null until a list is set, so callers must check for null before adding rows.
	 */
	@SerializedName("ETCDL")
	private RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsList;
	
	/**
	 * Attachment rows as a Realm relation. As with the category list, it is null on a new
	 * unmanaged instance until set.
	 */
	@SerializedName("AL")
	private RealmList<etl_ExpenseAttachmentList> AttachmentList;

	/**
	 * Stored boolean whose name starts with lowercase is, unlike its neighbours. Its JSON key is
	 * isApprovalChecked, and its Realm accessors are realmGet$isApprovalChecked and
	 * realmSet$isApprovalChecked.
	 */
	private boolean isApprovalChecked;
	
	/**
	 * A stored Date kept next to the text ExpenseDate, which allows date-typed queries and sorting
	 * in Realm.
	 */
	private Date ExpenseDateInDateFormat;
	
	/**
	 * Memory-only flag that defaults to false and is not stored by Realm.
	 */
	@Ignore
	private boolean IsUnSyncData;
	
	/**
	 * Memory-only list of further expenses. It is created empty for every new instance, so its
	 * getter returns null only if null is set.
	 */
	@Ignore
	private Vector<etl_OtherExpense> ExpenseTransactionList = new Vector<etl_OtherExpense>();
	
	/**
	 * Stored int that defaults to 0 when unset; it has no JSON key annotation.
	 */
	private int MilesPerDiemId;

	/**
	 * Memory-only reference to another expense of the same type. It is null until set and is not
	 * stored by Realm.
	 */
	@Ignore
	private etl_OtherExpense ExpenseTransaction;
	
	
	public String getOtherExpenseActivityOpeartion() {
		return OtherExpenseActivityOpeartion;
	}
	public void setOtherExpenseActivityOpeartion(
			String otherExpenseActivityOpeartion) {
		OtherExpenseActivityOpeartion = otherExpenseActivityOpeartion;
	}
	public String getOpeartionStatus() {
		return OpeartionStatus;
	}
	public void setOpeartionStatus(String opeartionStatus) {
		OpeartionStatus = opeartionStatus;
	}
	/**
	 * Goes through realmGet$ instead of reading the field, so on an object managed by Realm the
	 * value comes from the database. Every stored-field getter and setter below follows this
	 * pattern; reading the field directly on a managed object would skip the database.
	 */
	public int getMobileExpenseTransactionId() {
		return realmGet$MobileExpenseTransactionId();
	}
	/**
	 * Writes the primary key through realmSet$; the value has to stay unique among stored
	 * expenses.
	 */
	public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
		realmSet$MobileExpenseTransactionId(mobileExpenseTransactionId);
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
	public String getRoleType() {
		return realmGet$RoleType();
	}
	public void setRoleType(String roleType) {
		realmSet$RoleType(roleType);
	}
	public String getSKUId() {
		return realmGet$SKUId();
	}
	public void setSKUId(String sKUId) {
		realmSet$SKUId(sKUId);
	}
	public String getContactId() {
		return realmGet$ContactId();
	}
	public void setContactId(String contactId) {
		realmSet$ContactId(contactId);
	}
	public String getDispatchId() {
		return realmGet$DispatchId();
	}
	public void setDispatchId(String dispatchId) {
		realmSet$DispatchId(dispatchId);
	}
	public String getDispatchNumber() {
		return realmGet$DispatchNumber();
	}
	public void setDispatchNumber(String dispatchNumber) {
		realmSet$DispatchNumber(dispatchNumber);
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
	public String getIsDeleted() {
		return realmGet$IsDeleted();
	}
	public void setIsDeleted(String isDeleted) {
		realmSet$IsDeleted(isDeleted);
	}
	public String getExpenseTransactionId() {
		return realmGet$ExpenseTransactionId();
	}
	public void setExpenseTransactionId(String expenseTransactionId) {
		realmSet$ExpenseTransactionId(expenseTransactionId);
	}
	public String getIsAccountGenerated() {
		return realmGet$IsAccountGenerated();
	}
	public void setIsAccountGenerated(String isAccountGenerated) {
		realmSet$IsAccountGenerated(isAccountGenerated);
	}
	public String getExpenseDate() {
		return realmGet$ExpenseDate();
	}
	public void setExpenseDate(String expenseDate) {
		realmSet$ExpenseDate(expenseDate);
	}
	public String getExpenseAmount() {
		return realmGet$ExpenseAmount();
	}
	public void setExpenseAmount(String expenseAmount) {
		realmSet$ExpenseAmount(expenseAmount);
	}
	public String getPaymentMode() {
		return realmGet$PaymentMode();
	}
	public void setPaymentMode(String paymentMode) {
		realmSet$PaymentMode(paymentMode);
	}
	public String getIsSplit() {
		return realmGet$IsSplit();
	}
	public void setIsSplit(String isSplit) {
		realmSet$IsSplit(isSplit);
	}
	public String getUserAccountId() {
		return realmGet$UserAccountId();
	}
	public void setUserAccountId(String userAccountId) {
		realmSet$UserAccountId(userAccountId);
	}
	public String getIsClaimable() {
		return realmGet$IsClaimable();
	}
	public void setIsClaimable(String isClaimable) {
		realmSet$IsClaimable(isClaimable);
	}
	public String getIsApprovedByUser() {
		return realmGet$IsApprovedByUser();
	}
	public void setIsApprovedByUser(String isApprovedByUser) {
		realmSet$IsApprovedByUser(isApprovedByUser);
	}
	public String getExpenseApprovedDate() {
		return realmGet$ExpenseApprovedDate();
	}
	public void setExpenseApprovedDate(String expenseApprovedDate) {
		realmSet$ExpenseApprovedDate(expenseApprovedDate);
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
	public String getExpenseRoleType() {
		return realmGet$ExpenseRoleType();
	}
	public void setExpenseRoleType(String expenseRoleType) {
		realmSet$ExpenseRoleType(expenseRoleType);
	}
	public String getIsReimburse() {
		return realmGet$IsReimburse();
	}
	public void setIsReimburse(String isReimburse) {
		realmSet$IsReimburse(isReimburse);
	}
	public String getIsDeductFromPay() {
		return realmGet$IsDeductFromPay();
	}
	public void setIsDeductFromPay(String isDeductFromPay) {
		realmSet$IsDeductFromPay(isDeductFromPay);
	}
	public String getPaidBy() {
		return realmGet$PaidBy();
	}
	public void setPaidBy(String paidBy) {
		realmSet$PaidBy(paidBy);
	}
	public String getDriverId() {
		return realmGet$DriverId();
	}
	public void setDriverId(String driverId) {
		realmSet$DriverId(driverId);
	}
	public String getVendorId() {
		return realmGet$VendorId();
	}
	public void setVendorId(String vendorId) {
		realmSet$VendorId(vendorId);
	}
	public String getPayeeContactId() {
		return realmGet$PayeeContactId();
	}
	public void setPayeeContactId(String payeeContactId) {
		realmSet$PayeeContactId(payeeContactId);
	}
	public String getReferenceNo() {
		return realmGet$ReferenceNo();
	}
	public void setReferenceNo(String referenceNo) {
		realmSet$ReferenceNo(referenceNo);
	}
	/**
	 * Boolean accessors drop the Is prefix of the field. This one reads IsBillableToClient through
	 * realmGet$IsBillableToClient.
	 */
	public boolean isBillableToClient() {
		return realmGet$IsBillableToClient();
	}
	public void setBillableToClient(boolean isBillableToClient) {
		realmSet$IsBillableToClient(isBillableToClient);
	}
	public String getNotes() {
		return realmGet$Notes();
	}
	public void setNotes(String notes) {
		realmSet$Notes(notes);
	}
	public String getAccountName() {
		return realmGet$AccountName();
	}
	public void setAccountName(String accountName) {
		realmSet$AccountName(accountName);
	}
	public String getPayee() {
		return realmGet$Payee();
	}
	public void setPayee(String payee) {
		realmSet$Payee(payee);
	}
	public String getAction() {
		return realmGet$Action();
	}
	public void setAction(String action) {
		realmSet$Action(action);
	}
	public String getSCLId() {
		return realmGet$SCLId();
	}
	public void setSCLId(String sCLId) {
		realmSet$SCLId(sCLId);
	}
	
	public String getUpdatedTimeStamp() {
		return realmGet$UpdatedTimeStamp();
	}
	public void setUpdatedTimeStamp(String updatedTimeStamp) {
		realmSet$UpdatedTimeStamp(updatedTimeStamp);
	}
	
	/**
	 * Reads the stored isApprovalChecked flag through its proxy accessor; false when never set.
	 */
	public boolean isApprovalChecked() {
		return realmGet$isApprovalChecked();
	}
	public void setApprovalChecked(boolean isApprovalChecked) {
		this.realmSet$isApprovalChecked(isApprovalChecked);
	}
	
	/**
	 * Returns the stored Date, which may be null when only the text ExpenseDate was filled in.
	 */
	public Date getExpenseDateInDateFormat() {
		return realmGet$ExpenseDateInDateFormat();
	}
	public void setExpenseDateInDateFormat(Date expenseDateInDateFormat) {
		realmSet$ExpenseDateInDateFormat(expenseDateInDateFormat);
	}
	/**
	 * Returns the live list rather than a copy. On a managed object, Realm requires changes to it
	 * to happen inside a write transaction.
	 */
	public RealmList<etl_ExpenseTransactionCatgoryList> getExpenseTransactionCategoryDetailsList() {
		return realmGet$ExpenseTransactionCategoryDetailsList();
	}
	public void setExpenseTransactionCategoryDetailsList(
			RealmList<etl_ExpenseTransactionCatgoryList> expenseTransactionCategoryDetailsList) {
		realmSet$ExpenseTransactionCategoryDetailsList(expenseTransactionCategoryDetailsList);
	}
	public RealmList<etl_ExpenseAttachmentList> getAttachmentList() {
		return realmGet$AttachmentList();
	}
	public void setAttachmentList(RealmList<etl_ExpenseAttachmentList> attachmentList) {
		realmSet$AttachmentList(attachmentList);
	}
	/**
	 * Reads the memory-only flag directly; it is false on any expense freshly read from Realm.
	 */
	public boolean isUnSyncData() {
		return IsUnSyncData;
	}
	public void setUnSyncData(boolean isUnSyncData) {
		IsUnSyncData = isUnSyncData;
	}
	/**
	 * Returns the live Vector, so a caller's changes alter this object's list.
	 */
	public Vector<etl_OtherExpense> getExpenseTransactionList() {
		return ExpenseTransactionList;
	}
	/**
	 * Replaces the whole list reference. Passing null makes later getter calls return null.
	 */
	public void setExpenseTransactionList(
			Vector<etl_OtherExpense> expenseTransactionList) {
		ExpenseTransactionList = expenseTransactionList;
	}
	public int getMilesPerDiemId() {
		return realmGet$MilesPerDiemId();
	}
	public void setMilesPerDiemId(int milesPerDiemId) {
		realmSet$MilesPerDiemId(milesPerDiemId);
	}
	
	public boolean isDriverSettlement() {
		return realmGet$IsDriverSettlement();
	}
	public void setDriverSettlement(boolean isDriverSettlement) {
		this.realmSet$IsDriverSettlement(isDriverSettlement);
	}
	/**
	 * Returns the memory-only nested expense, which may be null.
	 */
	public etl_OtherExpense getExpenseTransaction() {
		return ExpenseTransaction;
	}
	public void setExpenseTransaction(etl_OtherExpense expenseTransaction) {
		ExpenseTransaction = expenseTransaction;
	}

    /**
     * When this instance is a Realm proxy subclass, attaches it to the Realm context that is
     * creating it. A plain new etl_OtherExpense() skips this step and stays unmanaged until it is
     * copied into a Realm.
     */
    public etl_OtherExpense() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The realmGet$/realmSet$ pairs from here on back the public accessors above. On an unmanaged
     * instance they are the actual storage, while a proxy subclass overrides them to read and
     * write database columns.
     */
    public int realmGet$MobileExpenseTransactionId() {
        return MobileExpenseTransactionId;
    }

    /**
     * Stores the primary key value into the field. On a plain instance it takes effect only once
     * the object is copied into a Realm.
     */
    public void realmSet$MobileExpenseTransactionId(int value) {
        this.MobileExpenseTransactionId = value;
    }

    public String realmGet$DispatchNumber() {
        return DispatchNumber;
    }

    public void realmSet$DispatchNumber(String value) {
        this.DispatchNumber = value;
    }

    public String realmGet$AccountName() {
        return AccountName;
    }

    public void realmSet$AccountName(String value) {
        this.AccountName = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$Notes() {
        return Notes;
    }

    public void realmSet$Notes(String value) {
        this.Notes = value;
    }

    public int realmGet$MilesPerDiemId() {
        return MilesPerDiemId;
    }

    public void realmSet$MilesPerDiemId(int value) {
        this.MilesPerDiemId = value;
    }

    public String realmGet$RoleType() {
        return RoleType;
    }

    public void realmSet$RoleType(String value) {
        this.RoleType = value;
    }

    /**
     * Returns the Date field as held; the text ExpenseDate is untouched.
     */
    public Date realmGet$ExpenseDateInDateFormat() {
        return ExpenseDateInDateFormat;
    }

    public void realmSet$ExpenseDateInDateFormat(Date value) {
        this.ExpenseDateInDateFormat = value;
    }

    public String realmGet$ExpenseRoleType() {
        return ExpenseRoleType;
    }

    public void realmSet$ExpenseRoleType(String value) {
        this.ExpenseRoleType = value;
    }

    public String realmGet$Payee() {
        return Payee;
    }

    public void realmSet$Payee(String value) {
        this.Payee = value;
    }

    public String realmGet$PayeeContactId() {
        return PayeeContactId;
    }

    public void realmSet$PayeeContactId(String value) {
        this.PayeeContactId = value;
    }

    public String realmGet$ReferenceNo() {
        return ReferenceNo;
    }

    public void realmSet$ReferenceNo(String value) {
        this.ReferenceNo = value;
    }

    public String realmGet$ExpenseApprovedDate() {
        return ExpenseApprovedDate;
    }

    public void realmSet$ExpenseApprovedDate(String value) {
        this.ExpenseApprovedDate = value;
    }

    public String realmGet$ExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void realmSet$ExpenseTransactionId(String value) {
        this.ExpenseTransactionId = value;
    }

    public String realmGet$VendorId() {
        return VendorId;
    }

    public void realmSet$VendorId(String value) {
        this.VendorId = value;
    }

    public String realmGet$DriverId() {
        return DriverId;
    }

    public void realmSet$DriverId(String value) {
        this.DriverId = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$SCLId() {
        return SCLId;
    }

    public void realmSet$SCLId(String value) {
        this.SCLId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$IsApprovedByUser() {
        return IsApprovedByUser;
    }

    public void realmSet$IsApprovedByUser(String value) {
        this.IsApprovedByUser = value;
    }

    public String realmGet$IsAccountGenerated() {
        return IsAccountGenerated;
    }

    public void realmSet$IsAccountGenerated(String value) {
        this.IsAccountGenerated = value;
    }

    public String realmGet$IsSubmitForApproval() {
        return IsSubmitForApproval;
    }

    public void realmSet$IsSubmitForApproval(String value) {
        this.IsSubmitForApproval = value;
    }

    public String realmGet$IsClaimable() {
        return IsClaimable;
    }

    public void realmSet$IsClaimable(String value) {
        this.IsClaimable = value;
    }

    public String realmGet$PaymentMode() {
        return PaymentMode;
    }

    public void realmSet$PaymentMode(String value) {
        this.PaymentMode = value;
    }

    public String realmGet$IsReimburse() {
        return IsReimburse;
    }

    public void realmSet$IsReimburse(String value) {
        this.IsReimburse = value;
    }

    public String realmGet$IsDeductFromPay() {
        return IsDeductFromPay;
    }

    public void realmSet$IsDeductFromPay(String value) {
        this.IsDeductFromPay = value;
    }

    public String realmGet$PaidBy() {
        return PaidBy;
    }

    public void realmSet$PaidBy(String value) {
        this.PaidBy = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$ExpenseDate() {
        return ExpenseDate;
    }

    public void realmSet$ExpenseDate(String value) {
        this.ExpenseDate = value;
    }

    public String realmGet$ExpenseAmount() {
        return ExpenseAmount;
    }

    public void realmSet$ExpenseAmount(String value) {
        this.ExpenseAmount = value;
    }

    public String realmGet$SKUId() {
        return SKUId;
    }

    public void realmSet$SKUId(String value) {
        this.SKUId = value;
    }

    public String realmGet$Action() {
        return Action;
    }

    public void realmSet$Action(String value) {
        this.Action = value;
    }

    /**
     * Plain boolean field access, so the default is false for a new instance.
     */
    public boolean realmGet$IsDriverSettlement() {
        return IsDriverSettlement;
    }

    public void realmSet$IsDriverSettlement(boolean value) {
        this.IsDriverSettlement = value;
    }

    /**
     * Backs isBillableToClient, which has a different name from the field.
     */
    public boolean realmGet$IsBillableToClient() {
        return IsBillableToClient;
    }

    public void realmSet$IsBillableToClient(boolean value) {
        this.IsBillableToClient = value;
    }

    /**
     * Text flag returned as held, including null when unset.
     */
    public String realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(String value) {
        this.IsDeleted = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$IsRejectedByUser() {
        return IsRejectedByUser;
    }

    public void realmSet$IsRejectedByUser(String value) {
        this.IsRejectedByUser = value;
    }

    /**
     * Its name keeps the field's lowercase is, so it differs in case from the other Is...
     * accessors.
     */
    public boolean realmGet$isApprovalChecked() {
        return isApprovalChecked;
    }

    public void realmSet$isApprovalChecked(boolean value) {
        this.isApprovalChecked = value;
    }

    /**
     * Returns the list field itself, which is null on a new unmanaged instance until the setter
     * runs.
     */
    public RealmList<etl_ExpenseTransactionCatgoryList> realmGet$ExpenseTransactionCategoryDetailsList() {
        return ExpenseTransactionCategoryDetailsList;
    }

    /**
     * Replaces the list reference rather than copying its rows.
     */
    public void realmSet$ExpenseTransactionCategoryDetailsList(RealmList<etl_ExpenseTransactionCatgoryList> value) {
        this.ExpenseTransactionCategoryDetailsList = value;
    }

    /**
     * Returns the attachment list field as held, possibly null.
     */
    public RealmList<etl_ExpenseAttachmentList> realmGet$AttachmentList() {
        return AttachmentList;
    }

    /**
     * Replaces the attachment list reference.
     */
    public void realmSet$AttachmentList(RealmList<etl_ExpenseAttachmentList> value) {
        this.AttachmentList = value;
    }

    /**
     * Text flag returned as held, possibly null.
     */
    public String realmGet$IsSplit() {
        return IsSplit;
    }

    public void realmSet$IsSplit(String value) {
        this.IsSplit = value;
    }

    /**
     * Returns the text account id as held, possibly null.
     */
    public String realmGet$UserAccountId() {
        return UserAccountId;
    }

    public void realmSet$UserAccountId(String value) {
        this.UserAccountId = value;
    }
}
