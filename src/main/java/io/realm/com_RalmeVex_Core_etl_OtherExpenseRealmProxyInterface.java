/*
 * Declares one realmGet$/realmSet$ pair for each stored field of an expense transaction. The
 * fields cover identifiers, dispatch and account details, payee, amount, approval and payment
 * flags, and two child lists of categories and attachments. Each getter's return type matches its
 * setter's parameter type, so changing a field's type means changing both methods together. Most
 * values, including the amount, dates and yes/no flags, are held as String; only a few ids and
 * flags are primitive int or boolean.
 */
package io.realm;

import com.RalmeVex.Core.etl_ExpenseAttachmentList;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;

import java.util.Date;

public interface com_RalmeVex_Core_etl_OtherExpenseRealmProxyInterface {
    /**
     * MobileExpenseTransactionId and MilesPerDiemId are primitive ints, so unlike the String ids
     * below they can never be null.
     */
    public int realmGet$MobileExpenseTransactionId();
    public void realmSet$MobileExpenseTransactionId(int value);
    public String realmGet$DispatchNumber();
    public void realmSet$DispatchNumber(String value);
    public String realmGet$AccountName();
    public void realmSet$AccountName(String value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    public String realmGet$Notes();
    public void realmSet$Notes(String value);
    public int realmGet$MilesPerDiemId();
    public void realmSet$MilesPerDiemId(int value);
    public String realmGet$RoleType();
    public void realmSet$RoleType(String value);
    /**
     * The expense date is stored twice, as a Date here and as a String through ExpenseDate;
     * nothing in this interface links them, so a writer must set both to keep them in step.
     */
    public Date realmGet$ExpenseDateInDateFormat();
    public void realmSet$ExpenseDateInDateFormat(Date value);
    public String realmGet$ExpenseRoleType();
    public void realmSet$ExpenseRoleType(String value);
    public String realmGet$Payee();
    public void realmSet$Payee(String value);
    public String realmGet$PayeeContactId();
    public void realmSet$PayeeContactId(String value);
    public String realmGet$ReferenceNo();
    public void realmSet$ReferenceNo(String value);
    public String realmGet$ExpenseApprovedDate();
    public void realmSet$ExpenseApprovedDate(String value);
    public String realmGet$ExpenseTransactionId();
    public void realmSet$ExpenseTransactionId(String value);
    public String realmGet$VendorId();
    public void realmSet$VendorId(String value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$SCLId();
    public void realmSet$SCLId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    /**
     * The approval, account, claim, reimburse and deduction flags are Strings rather than
     * booleans, so each may be null or any text, and readers must agree on the stored values.
     */
    public String realmGet$IsApprovedByUser();
    public void realmSet$IsApprovedByUser(String value);
    public String realmGet$IsAccountGenerated();
    public void realmSet$IsAccountGenerated(String value);
    public String realmGet$IsSubmitForApproval();
    public void realmSet$IsSubmitForApproval(String value);
    public String realmGet$IsClaimable();
    public void realmSet$IsClaimable(String value);
    public String realmGet$PaymentMode();
    public void realmSet$PaymentMode(String value);
    public String realmGet$IsReimburse();
    public void realmSet$IsReimburse(String value);
    public String realmGet$IsDeductFromPay();
    public void realmSet$IsDeductFromPay(String value);
    public String realmGet$PaidBy();
    public void realmSet$PaidBy(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$ExpenseDate();
    public void realmSet$ExpenseDate(String value);
    public String realmGet$ExpenseAmount();
    public void realmSet$ExpenseAmount(String value);
    public String realmGet$SKUId();
    public void realmSet$SKUId(String value);
    public String realmGet$Action();
    public void realmSet$Action(String value);
    /**
     * These two flags and isApprovalChecked are primitive booleans, which default to false and
     * cannot be null, unlike the String flags.
     */
    public boolean realmGet$IsDriverSettlement();
    public void realmSet$IsDriverSettlement(boolean value);
    public boolean realmGet$IsBillableToClient();
    public void realmSet$IsBillableToClient(boolean value);
    public String realmGet$IsDeleted();
    public void realmSet$IsDeleted(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    public String realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(String value);
    public String realmGet$IsRejectedByUser();
    public void realmSet$IsRejectedByUser(String value);
    public boolean realmGet$isApprovalChecked();
    public void realmSet$isApprovalChecked(boolean value);
    /**
     * Categories and attachments are held as RealmLists, and each setter replaces the whole list
     * rather than adding single items.
     */
    public RealmList<etl_ExpenseTransactionCatgoryList> realmGet$ExpenseTransactionCategoryDetailsList();
    public void realmSet$ExpenseTransactionCategoryDetailsList(RealmList<etl_ExpenseTransactionCatgoryList> value);
    public RealmList<etl_ExpenseAttachmentList> realmGet$AttachmentList();
    public void realmSet$AttachmentList(RealmList<etl_ExpenseAttachmentList> value);
    public String realmGet$IsSplit();
    public void realmSet$IsSplit(String value);
    /**
     * UserAccountId is a String here, while the retained-earning list declares it as int, so
     * values moved between the two need converting.
     */
    public String realmGet$UserAccountId();
    public void realmSet$UserAccountId(String value);
}
