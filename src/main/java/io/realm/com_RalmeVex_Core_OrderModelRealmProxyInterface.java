/*
 * Declares the accessor pairs through which Realm reads and writes each persisted field of the
 * order record, with one realmGet$ and one realmSet$ per field. Almost every scalar is a String,
 * including money amounts, mileages, counts, flags and timestamps, so callers must parse and
 * format values themselves. Other Realm objects are reached through two single links typed as
 * OrderModel, one RealmList of OrderFreightModel, and two lists of driver advance and settlement
 * rows. Getters come first, and the setters repeat the same fields in the same order below them.
 */
package io.realm;

import com.RalmeVex.Core.OrderFreightModel;
import com.RalmeVex.Core.OrderModel;
import com.RalmeVex.Core.etl_DriverAdvanceAndDeductFromPayList;
import com.RalmeVex.Core.etl_DriverSettlement;

/**
 * Each method name pairs with a field of the same name after the dollar sign, and a getter and its
 * setter must agree on type, as every pair below does.
 */
public interface com_RalmeVex_Core_OrderModelRealmProxyInterface {
    /**
     * Money values such as this advance are plain text, so summing two of them, say 10.5 and 4.5,
     * means parsing each returned String before adding to get 15.0.
     */
    public String realmGet$Advance();
    public String realmGet$BalanceAmount();
    public String realmGet$BalanceSettlementAmount();
    /**
     * BalanceSettlemtAmount and BalanceSettlementAmount are two separate fields with their own
     * getters and setters, so code must use the exact spelling it means.
     */
    public String realmGet$BalanceSettlemtAmount();
    public String realmGet$CarrierOrderChargesId();
    public String realmGet$CarrierPay();
    public String realmGet$ConfirmedCarrierPay();
    public String realmGet$ConsigneeListCount();
    public String realmGet$ContactEmailAddress();
    public String realmGet$ContactId();
    public String realmGet$ContactType();
    public String realmGet$ContactphoneNumber();
    /**
     * CreatedDate, CreatedDatetime and CreatedTimeStamp are three distinct String fields, and
     * nothing here ties their contents together.
     */
    public String realmGet$CreatedDate();
    public String realmGet$CreatedDatetime();
    public String realmGet$CreatedTimeStamp();
    public String realmGet$CustomerId();
    public String realmGet$CustomerName();
    public String realmGet$DefaultConsigneeId();
    public String realmGet$DefaultShipperId();
    public String realmGet$Default_ConsigneeName();
    public String realmGet$DiscountAmount();
    public String realmGet$DispatchId();
    public String realmGet$Dispatch_DriverAdvance();
    public String realmGet$DriverAdvance();
    /**
     * To-many link to etl_DriverAdvanceAndDeductFromPayList rows; the RealmList type lets Realm
     * keep these as linked objects rather than text.
     */
    public RealmList<etl_DriverAdvanceAndDeductFromPayList> realmGet$DriverAdvanceAndDeductFromPayList();
    public String realmGet$DriverAdvanceReceivedDate();
    public String realmGet$DriverName();
    public String realmGet$DriverPay();
    public String realmGet$DriverPaymentType();
    /**
     * To-many link to etl_DriverSettlement rows for this order, typed the same way as the advance
     * list above.
     */
    public RealmList<etl_DriverSettlement> realmGet$DriverSettlementList();
    public String realmGet$EmptyMiles();
    public String realmGet$EstimatedPay();
    public String realmGet$FSCAmount();
    public String realmGet$FeeAmount();
    /**
     * Yes/no flags such as IsDeleted and the Is* fields below are Strings, so unlike a boolean
     * they can hold null as well as any text.
     */
    public String realmGet$IsDeleted();
    public String realmGet$IsHazardousMaterial();
    public String realmGet$IsOversize();
    public String realmGet$IsRefer();
    public String realmGet$IsTanker();
    public String realmGet$IsTrailerNeeded();
    public String realmGet$LoadType();
    public String realmGet$LoadedMiles();
    public String realmGet$Mobile_OrderId();
    /**
     * The only int field: as a primitive it can never be null, so an unset value reads as 0 rather
     * than null.
     */
    public int realmGet$Mobile_Order_FreightId();
    /**
     * Single link to another OrderModel object, not to a charges-specific type; it returns null
     * when no link is set.
     */
    public OrderModel realmGet$OrderCharges();
    public String realmGet$OrderId();
    public String realmGet$OrderNumber();
    public String realmGet$OrderStatus();
    public String realmGet$OrderStatusId();
    public String realmGet$PayableEmptyMiles();
    public String realmGet$PaymentStatus();
    public String realmGet$PaymentType();
    public String realmGet$ProNumber();
    public String realmGet$ReeferTemperature();
    public String realmGet$ReferenceNumbers();
    public String realmGet$SCLID();
    public String realmGet$ShipperListCount();
    public String realmGet$SubTotal();
    public String realmGet$SubUserId();
    public String realmGet$TotalAccessorialAmount();
    /**
     * TotalAccessoryAmount and TotalAccessorialAmount are separate fields with separate accessors.
     */
    public String realmGet$TotalAccessoryAmount();
    public String realmGet$TotalAmount();
    public String realmGet$TotalDeductionAmount();
    public String realmGet$TotalDriverAdvancesAmount();
    public String realmGet$TotalFuelSurchargeAmount();
    public String realmGet$TotalHaulingChargeAmount();
    public String realmGet$TotalMiles();
    public String realmGet$TotalReimbursementAmount();
    public String realmGet$TotalSettlementAmount();
    public String realmGet$TrailerType();
    public String realmGet$UpdatedTimeStamp();
    public String realmGet$UserId();
    /**
     * OrderFreight, like OrderCharges, is typed as OrderModel, so both links point at objects of
     * this same model.
     */
    public OrderModel realmGet$OrderFreight();
    /**
     * Despite its name, orderModel holds a list of OrderFreightModel objects, the only link here
     * to that type.
     */
    public RealmList<OrderFreightModel> realmGet$orderModel();
    /**
     * Setters start here and follow the getter order exactly, each taking the same type its getter
     * returns.
     */
    public void realmSet$Advance(String value);
    public void realmSet$BalanceAmount(String value);
    public void realmSet$BalanceSettlementAmount(String value);
    public void realmSet$BalanceSettlemtAmount(String value);
    public void realmSet$CarrierOrderChargesId(String value);
    public void realmSet$CarrierPay(String value);
    public void realmSet$ConfirmedCarrierPay(String value);
    public void realmSet$ConsigneeListCount(String value);
    public void realmSet$ContactEmailAddress(String value);
    public void realmSet$ContactId(String value);
    public void realmSet$ContactType(String value);
    public void realmSet$ContactphoneNumber(String value);
    public void realmSet$CreatedDate(String value);
    public void realmSet$CreatedDatetime(String value);
    public void realmSet$CreatedTimeStamp(String value);
    public void realmSet$CustomerId(String value);
    public void realmSet$CustomerName(String value);
    public void realmSet$DefaultConsigneeId(String value);
    public void realmSet$DefaultShipperId(String value);
    public void realmSet$Default_ConsigneeName(String value);
    public void realmSet$DiscountAmount(String value);
    public void realmSet$DispatchId(String value);
    public void realmSet$Dispatch_DriverAdvance(String value);
    public void realmSet$DriverAdvance(String value);
    public void realmSet$DriverAdvanceAndDeductFromPayList(RealmList<etl_DriverAdvanceAndDeductFromPayList> value);
    public void realmSet$DriverAdvanceReceivedDate(String value);
    public void realmSet$DriverName(String value);
    public void realmSet$DriverPay(String value);
    public void realmSet$DriverPaymentType(String value);
    public void realmSet$DriverSettlementList(RealmList<etl_DriverSettlement> value);
    public void realmSet$EmptyMiles(String value);
    public void realmSet$EstimatedPay(String value);
    public void realmSet$FSCAmount(String value);
    public void realmSet$FeeAmount(String value);
    public void realmSet$IsDeleted(String value);
    public void realmSet$IsHazardousMaterial(String value);
    public void realmSet$IsOversize(String value);
    public void realmSet$IsRefer(String value);
    public void realmSet$IsTanker(String value);
    public void realmSet$IsTrailerNeeded(String value);
    public void realmSet$LoadType(String value);
    public void realmSet$LoadedMiles(String value);
    public void realmSet$Mobile_OrderId(String value);
    /**
     * Takes a primitive int, so a caller holding an Integer must unbox it, and a null Integer
     * would throw before this call is reached.
     */
    public void realmSet$Mobile_Order_FreightId(int value);
    public void realmSet$OrderCharges(OrderModel value);
    public void realmSet$OrderId(String value);
    public void realmSet$OrderNumber(String value);
    public void realmSet$OrderStatus(String value);
    public void realmSet$OrderStatusId(String value);
    public void realmSet$PayableEmptyMiles(String value);
    public void realmSet$PaymentStatus(String value);
    public void realmSet$PaymentType(String value);
    public void realmSet$ProNumber(String value);
    public void realmSet$ReeferTemperature(String value);
    public void realmSet$ReferenceNumbers(String value);
    public void realmSet$SCLID(String value);
    public void realmSet$ShipperListCount(String value);
    public void realmSet$SubTotal(String value);
    public void realmSet$SubUserId(String value);
    public void realmSet$TotalAccessorialAmount(String value);
    public void realmSet$TotalAccessoryAmount(String value);
    public void realmSet$TotalAmount(String value);
    public void realmSet$TotalDeductionAmount(String value);
    public void realmSet$TotalDriverAdvancesAmount(String value);
    public void realmSet$TotalFuelSurchargeAmount(String value);
    public void realmSet$TotalHaulingChargeAmount(String value);
    public void realmSet$TotalMiles(String value);
    public void realmSet$TotalReimbursementAmount(String value);
    public void realmSet$TotalSettlementAmount(String value);
    public void realmSet$TrailerType(String value);
    public void realmSet$UpdatedTimeStamp(String value);
    public void realmSet$UserId(String value);
    public void realmSet$OrderFreight(OrderModel value);
    public void realmSet$orderModel(RealmList<OrderFreightModel> value);
}
