package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Vector;

public class etl_OtherExpense extends RealmObject{
	/**
	 * Realm requires this key to be unique. An int left unset is 0, so two new records saved
	 * without assigning it would share one key.
	 */
	@PrimaryKey
	
	private int MobileExpenseTransactionId;
	
	 
	/**
	 * The short JSON keys in these annotations are the wire format. Changing one breaks the match
	 * with the other side, while the Java name can change freely.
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
	
	
	private String ExpenseApprovedDate;
	
	/**
	 * Sent as a real JSON boolean, while the other "Is" flags here are strings. Their values must
	 * be compared as text.
	 */
	@SerializedName("IDS")
	private boolean IsDriverSettlement;

	
	@SerializedName("IDEL")
	private String IsDeleted;
	
	@SerializedName("ETID")
	private String ExpenseTransactionId;
	
	
	
	@SerializedName("IAG")
	private String IsAccountGenerated;
	
	
	@SerializedName("ED")
	private String ExpenseDate;
	
	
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
	 * RealmList can only hold Realm-managed types, so both element classes must themselves be
	 * Realm models.
	 */
	@SerializedName("ETCDL")
	private RealmList<etl_ExpenseTransactionCatgoryList> ExpenseTransactionCategoryDetailsList;
	
	@SerializedName("AL")
	private RealmList<etl_ExpenseAttachmentList> AttachmentList;

	private boolean isApprovalChecked;
	
	/**
	 * Stored alongside the ExpenseDate string. Neither setter updates the other, so callers must
	 * keep the two in step.
	 */
	private Date ExpenseDateInDateFormat;
	
	@Ignore
	private boolean IsUnSyncData;
	
	/**
	 * A plain Vector cannot be stored by Realm, so it is ignored. It starts empty and is never
	 * null unless the setter passes null.
	 */
	@Ignore
	private Vector<etl_OtherExpense> ExpenseTransactionList = new Vector<etl_OtherExpense>();
	
	private int MilesPerDiemId;

	/**
	 * Ignored by Realm, so a nested transaction here survives only in memory or in JSON, not in
	 * the database.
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
	 * On a record managed by Realm, read and write through these accessors rather than the fields,
	 * since Realm routes managed access through them.
	 */
	public int getMobileExpenseTransactionId() {
		return MobileExpenseTransactionId;
	}
	/**
	 * Set this before the object is first saved. Realm does not allow changing the primary key of
	 * a record it already manages.
	 */
	public void setMobileExpenseTransactionId(int mobileExpenseTransactionId) {
		MobileExpenseTransactionId = mobileExpenseTransactionId;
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
	public void setSKUId(String sKUId) {
		SKUId = sKUId;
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
	public boolean isBillableToClient() {
		return IsBillableToClient;
	}
	public void setBillableToClient(boolean isBillableToClient) {
		IsBillableToClient = isBillableToClient;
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
	public void setSCLId(String sCLId) {
		SCLId = sCLId;
	}
	
	public String getUpdatedTimeStamp() {
		return UpdatedTimeStamp;
	}
	public void setUpdatedTimeStamp(String updatedTimeStamp) {
		UpdatedTimeStamp = updatedTimeStamp;
	}
	
	public boolean isApprovalChecked() {
		return isApprovalChecked;
	}
	public void setApprovalChecked(boolean isApprovalChecked) {
		this.isApprovalChecked = isApprovalChecked;
	}
	
	public Date getExpenseDateInDateFormat() {
		return ExpenseDateInDateFormat;
	}
	public void setExpenseDateInDateFormat(Date expenseDateInDateFormat) {
		ExpenseDateInDateFormat = expenseDateInDateFormat;
	}
	public RealmList<etl_ExpenseTransactionCatgoryList> getExpenseTransactionCategoryDetailsList() {
		return ExpenseTransactionCategoryDetailsList;
	}
	public void setExpenseTransactionCategoryDetailsList(
			RealmList<etl_ExpenseTransactionCatgoryList> expenseTransactionCategoryDetailsList) {
		ExpenseTransactionCategoryDetailsList = expenseTransactionCategoryDetailsList;
	}
	public RealmList<etl_ExpenseAttachmentList> getAttachmentList() {
		return AttachmentList;
	}
	public void setAttachmentList(RealmList<etl_ExpenseAttachmentList> attachmentList) {
		AttachmentList = attachmentList;
	}
	public boolean isUnSyncData() {
		return IsUnSyncData;
	}
	public void setUnSyncData(boolean isUnSyncData) {
		IsUnSyncData = isUnSyncData;
	}
	/**
	 * Returns the live Vector, so changes made through it affect this object directly.
	 */
	public Vector<etl_OtherExpense> getExpenseTransactionList() {
		return ExpenseTransactionList;
	}
	public void setExpenseTransactionList(
			Vector<etl_OtherExpense> expenseTransactionList) {
		ExpenseTransactionList = expenseTransactionList;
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
	public void setDriverSettlement(boolean isDriverSettlement) {
		this.IsDriverSettlement = isDriverSettlement;
	}
	public etl_OtherExpense getExpenseTransaction() {
		return ExpenseTransaction;
	}
	public void setExpenseTransaction(etl_OtherExpense expenseTransaction) {
		ExpenseTransaction = expenseTransaction;
	}
}
