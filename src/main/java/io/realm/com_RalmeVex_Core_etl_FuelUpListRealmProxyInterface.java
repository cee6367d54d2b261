/*
 * Declares accessor pairs for one Realm record of a fuel purchase: owner and driver ids, truck and
 * dispatch links, quantities, rates and amounts, payment and approval flags, dates and a list of
 * attachment records. Most values are Strings, including amounts and yes-or-no flags, so callers
 * parse or compare text; a few are booleans, an int or Dates. On a Realm-managed object, every
 * setter must run within a write transaction, the list setter included.
 */
package io.realm;

import com.RalmeVex.Core.etl_FuelUpAttachmentList;

import java.util.Date;

public interface com_RalmeVex_Core_etl_FuelUpListRealmProxyInterface {
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    public String realmGet$SKUId();
    public void realmSet$SKUId(String value);
    public String realmGet$ContactId();
    public void realmSet$ContactId(String value);
    /**
     * FuelQuantity, FuelRate and TotalAmount are Strings. Any product of quantity and rate has to
     * be computed from parsed numbers, and these accessors do not tie TotalAmount to the other
     * two.
     */
    public String realmGet$FuelQuantity();
    public void realmSet$FuelQuantity(String value);
    public String realmGet$FuelRate();
    public void realmSet$FuelRate(String value);
    public String realmGet$TotalAmount();
    public void realmSet$TotalAmount(String value);
    public String realmGet$City();
    public void realmSet$City(String value);
    public String realmGet$StateId();
    public void realmSet$StateId(String value);
    public String realmGet$CountryId();
    public void realmSet$CountryId(String value);
    public String realmGet$Notes();
    public void realmSet$Notes(String value);
    public String realmGet$ReferenceNo();
    public void realmSet$ReferenceNo(String value);
    public String realmGet$TruckStopId();
    public void realmSet$TruckStopId(String value);
    public String realmGet$OtherTruckStop();
    public void realmSet$OtherTruckStop(String value);
    public String realmGet$SCLId();
    public void realmSet$SCLId(String value);
    /**
     * IsDeductFromPay, IsReimburse, IsClaimable and IsBillableToClient are String columns, not
     * booleans, so callers compare their text.
     */
    public String realmGet$IsDeductFromPay();
    public void realmSet$IsDeductFromPay(String value);
    public String realmGet$IsReimburse();
    public void realmSet$IsReimburse(String value);
    public String realmGet$IsClaimable();
    public void realmSet$IsClaimable(String value);
    public String realmGet$IsBillableToClient();
    public void realmSet$IsBillableToClient(String value);
    public String realmGet$PaidBy();
    public void realmSet$PaidBy(String value);
    public String realmGet$ExpenseTransactionId();
    public void realmSet$ExpenseTransactionId(String value);
    public String realmGet$UserAccountId();
    public void realmSet$UserAccountId(String value);
    /**
     * ExpenseTranactionDetailsId keeps the spelling Tranaction, and callers must use it exactly.
     */
    public String realmGet$ExpenseTranactionDetailsId();
    public void realmSet$ExpenseTranactionDetailsId(String value);
    public String realmGet$FuelUpType();
    public void realmSet$FuelUpType(String value);
    public String realmGet$FuelType();
    public void realmSet$FuelType(String value);
    public String realmGet$FuelCost();
    public void realmSet$FuelCost(String value);
    public String realmGet$AmountPaid();
    public void realmSet$AmountPaid(String value);
    public String realmGet$DriverId();
    public void realmSet$DriverId(String value);
    /**
     * FuelUpListId is this record's only int column.
     */
    public int realmGet$FuelUpListId();
    public void realmSet$FuelUpListId(int value);
    public String realmGet$UnitNumber();
    public void realmSet$UnitNumber(String value);
    public String realmGet$PaymentMode();
    public void realmSet$PaymentMode(String value);
    public String realmGet$PaidByDriverId();
    public void realmSet$PaidByDriverId(String value);
    public String realmGet$DispatchId();
    public void realmSet$DispatchId(String value);
    /**
     * The fuel-up date is held twice, each with its own pair: FuelUpDate as a String, and
     * FuelUpDateInDateFormat as a Date further down.
     */
    public String realmGet$FuelUpDate();
    public void realmSet$FuelUpDate(String value);
    public String realmGet$TruckId();
    public void realmSet$TruckId(String value);
    public String realmGet$CreatedTimeStamp();
    public void realmSet$CreatedTimeStamp(String value);
    public String realmGet$UpdatedTimeStamp();
    public void realmSet$UpdatedTimeStamp(String value);
    public String realmGet$RoleType();
    public void realmSet$RoleType(String value);
    /**
     * isDeleted and isApprovalChecked are booleans with lower-case names. The approval states
     * below, IsApprovedByUser, IsRejectedByUser and IsSubmitForApproval, are Strings.
     */
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    public boolean realmGet$isApprovalChecked();
    public void realmSet$isApprovalChecked(boolean value);
    public String realmGet$IsApprovedByUser();
    public void realmSet$IsApprovedByUser(String value);
    public String realmGet$IsRejectedByUser();
    public void realmSet$IsRejectedByUser(String value);
    public String realmGet$IsSubmitForApproval();
    public void realmSet$IsSubmitForApproval(String value);
    public String realmGet$Payee();
    public void realmSet$Payee(String value);
    public String realmGet$Action();
    public void realmSet$Action(String value);
    /**
     * The RealmList returned here holds etl_FuelUpAttachmentList records. On a managed object it
     * is a live list, so adding or removing items changes the stored links and must happen in a
     * write transaction.
     */
    public RealmList<etl_FuelUpAttachmentList> realmGet$AttachmentList();
    public void realmSet$AttachmentList(RealmList<etl_FuelUpAttachmentList> value);
    public boolean realmGet$IsDriverSettlement();
    public void realmSet$IsDriverSettlement(boolean value);
    /**
     * FilterDate and FuelUpDateInDateFormat are the only Date columns, so date-range queries can
     * use them instead of the String FuelUpDate.
     */
    public Date realmGet$FilterDate();
    public void realmSet$FilterDate(Date value);
    public Date realmGet$FuelUpDateInDateFormat();
    public void realmSet$FuelUpDateInDateFormat(Date value);
    public String realmGet$FuelTypeId();
    public void realmSet$FuelTypeId(String value);
    public String realmGet$IsAccountGenerated();
    public void realmSet$IsAccountGenerated(String value);
    /**
     * DEF, truck and refer fuel each have a quantity, type and amount held as Strings, nine pairs
     * in all.
     */
    public String realmGet$DEFFuelQty();
    public void realmSet$DEFFuelQty(String value);
    public String realmGet$DEFFuelType();
    public void realmSet$DEFFuelType(String value);
    public String realmGet$DEFFuelAmount();
    public void realmSet$DEFFuelAmount(String value);
    public String realmGet$TruckFuelQty();
    public void realmSet$TruckFuelQty(String value);
    public String realmGet$TruckFuelType();
    public void realmSet$TruckFuelType(String value);
    public String realmGet$TruckFuelAmount();
    public void realmSet$TruckFuelAmount(String value);
    public String realmGet$ReferFuelQty();
    public void realmSet$ReferFuelQty(String value);
    public String realmGet$ReferFuelType();
    public void realmSet$ReferFuelType(String value);
    public String realmGet$ReferFuelAmount();
    public void realmSet$ReferFuelAmount(String value);
    /**
     * Discount, AverageGVW and Odometer are also Strings, so numeric use needs parsing.
     */
    public String realmGet$Discount();
    public void realmSet$Discount(String value);
    public String realmGet$AverageGVW();
    public void realmSet$AverageGVW(String value);
    public String realmGet$Odometer();
    public void realmSet$Odometer(String value);
}
