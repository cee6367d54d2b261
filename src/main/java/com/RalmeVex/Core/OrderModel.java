/*
 * Holds one order record that Realm stores and Gson fills from JSON. Short JSON keys are mapped
 * onto fields through @SerializedName. Each persisted field is reached only through a
 * realmGet$/realmSet$ pair that implements the proxy interface, and the public getters and setters
 * delegate to that pair. On a Realm-managed proxy the proxy's overrides of those methods reach the
 * database, while on a plain instance the pair reads and writes the Java field. Fields marked
 * @Ignore bypass the pair and exist only in the Java object. OrderFreight, OrderCharges and the
 * settlement fields hold further OrderModel instances, so one JSON payload can build a small tree
 * of orders.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Vector;
import io.realm.com_RalmeVex_Core_OrderModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Amounts, miles, counts, flags and dates are all kept as String. Callers must parse them before
 * doing arithmetic or comparisons, and must handle null when a key was missing from the JSON or
 * was never set. Because the model itself implements the proxy interface, each persisted field has
 * a realmGet$/realmSet$ pair that a managed subclass can override.
 */
public class OrderModel extends RealmObject implements com_RalmeVex_Core_OrderModelRealmProxyInterface{

    /**
     * Realm and Gson both create instances through this no-argument constructor. When the instance
     * is a Realm proxy, its object context has to be injected before any field is touched, which
     * is why that step runs before the list initialisation below.
     */
    public OrderModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // OrdersList starts as an empty Vector, so getOrdersList hands a fresh object a list to
        // add to rather than null. The field is @Ignore, so this list is never written to the
        // database.
        OrdersList = new Vector<OrderModel>();
        // The advance and deduction list is set through the setter instead of a direct assignment,
        // so the write goes through realmSet$ like the other persisted fields. If Gson finds no
        // DAADP key this empty list stays in place. A DAADP entry in the JSON replaces it.
        setDriverAdvanceAndDeductFromPayList(new RealmList<etl_DriverAdvanceAndDeductFromPayList>());
    }

    @SerializedName("DRN")
    private String DriverName;

    /**
     * Reads through realmGet$DriverName rather than the field, so a managed proxy can answer from
     * the database. The other persisted getters and setters below follow the same delegation.
     */
    public String getDriverName() {
        return realmGet$DriverName();
    }

    public void setDriverName(String driverName) {
        realmSet$DriverName(driverName);
    }

    /**
     * ConfirmedCarrierPay and CarrierPay are two separately stored strings with no JSON alias.
     * Nothing in this class keeps them in step, so updating one leaves the other as it was.
     */
    private String ConfirmedCarrierPay;

    public String getConfirmedCarrierPay() {
        return realmGet$ConfirmedCarrierPay();
    }

    public void setConfirmedCarrierPay(String confirmedCarrierPay) {
        realmSet$ConfirmedCarrierPay(confirmedCarrierPay);
    }

    private String CarrierPay;

    public String getCarrierPay() {
        return realmGet$CarrierPay();
    }

    public void setCarrierPay(String carrierPay) {
        realmSet$CarrierPay(carrierPay);
    }
    @Ignore
    private Vector<CarrierChargesModel> CarrierChargesList;

    /**
     * Returns the Vector reference itself, so a caller adding to or removing from it changes this
     * order's list.
     */
    public Vector<CarrierChargesModel> getCarrierChargesList() {
        return CarrierChargesList;
    }

    public void setCarrierChargesList(Vector<CarrierChargesModel> carrierChargesList) {
        CarrierChargesList = carrierChargesList;
    }

    /**
     * A persisted one-to-many link to advance and deduction entries, filled from the DAADP array.
     * Unlike DriverSettlementList and orderModel, it receives an empty RealmList in the
     * constructor.
     */
    @SerializedName("DAADP")
    private RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayList;


    /**
     * On a managed object the returned RealmList is backed by the database, and Realm only allows
     * changes to it inside a write transaction. On a plain object it is the in-memory list that
     * was set last.
     */
    public RealmList<etl_DriverAdvanceAndDeductFromPayList> getDriverAdvanceAndDeductFromPayList() {
        return realmGet$DriverAdvanceAndDeductFromPayList();
    }

    public void setDriverAdvanceAndDeductFromPayList(RealmList<etl_DriverAdvanceAndDeductFromPayList> driverAdvanceAndDeductFromPayList) {
        realmSet$DriverAdvanceAndDeductFromPayList(driverAdvanceAndDeductFromPayList);
    }

private String ProNumber;

    public String getProNumber() {
        return realmGet$ProNumber();
    }

    public void setProNumber(String proNumber) {
        realmSet$ProNumber(proNumber);
    }
    /**
     * SCLID has two accessor pairs: getSCLID/setSCLID here and getSCLId/setSCLId further down.
     * Both pairs read and write this one field, so either spelling sees the same value.
     */
    private String SCLID;

    public String getSCLID() {
        return realmGet$SCLID();
    }

    public void setSCLID(String SCLID) {
        this.realmSet$SCLID(SCLID);
    }

    /**
     * This is Realm's primary key, so each stored OrderModel needs its own value. An int that was
     * never assigned is 0, so unassigned orders share the key 0. copyToRealm rejects a duplicate
     * key, while copyToRealmOrUpdate overwrites the existing row. The field has no alias, so JSON
     * supplies it only under its own field name.
     */
    @PrimaryKey
    private int Mobile_Order_FreightId;

    public int getMobile_Order_FreightId() {
        return realmGet$Mobile_Order_FreightId();
    }

    /**
     * Realm does not allow the primary key of an object it already manages to change, so assign
     * this before the order is first saved.
     */
    public void setMobile_Order_FreightId(int mobile_Order_FreightId) {
        realmSet$Mobile_Order_FreightId(mobile_Order_FreightId);
    }

    @Required
    @SerializedName("OID")
    private String OrderId;

    public String getOrderId() {
        return realmGet$OrderId();
    }

    public void setOrderId(String orderId) {
        realmSet$OrderId(orderId);
    }

    private String UserId;

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    /**
     * Mobile_OrderId is a String stored apart from the int primary key Mobile_Order_FreightId, and
     * neither is derived from the other here.
     */
    private String Mobile_OrderId;

    public String getMobile_OrderId() {
        return realmGet$Mobile_OrderId();
    }

    public void setMobile_OrderId(String mobile_OrderId) {
        realmSet$Mobile_OrderId(mobile_OrderId);
    }

    /**
     * DispatchId is read from DID. Like the other ids in this class it is held as text, so
     * comparisons are string comparisons: "7" and "07" differ.
     */
    @SerializedName("DID")
    private String DispatchId;

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    private String SubUserId;

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    private String ContactId;

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    @SerializedName("ON")
    private String OrderNumber;

    public String getOrderNumber() {
        return realmGet$OrderNumber();
    }

    public void setOrderNumber(String orderNumber) {
        realmSet$OrderNumber(orderNumber);
    }

    @SerializedName("CN")
    private String CustomerName;

    public String getCustomerName() {
        return realmGet$CustomerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$CustomerName(customerName);
    }

    /**
     * The shipper and consignee counts arrive as strings under SLC and CLC. A count of 3 is held
     * as "3" and must be parsed before it can be used in a loop or a sum.
     */
    @SerializedName("SLC")
    private String ShipperListCount;

    public String getShipperListCount() {
        return realmGet$ShipperListCount();
    }

    public void setShipperListCount(String shipperListCount) {
        realmSet$ShipperListCount(shipperListCount);
    }

    @SerializedName("CLC")
    private String ConsigneeListCount;

    public String getConsigneeListCount() {
        return realmGet$ConsigneeListCount();
    }

    public void setConsigneeListCount(String consigneeListCount) {
        realmSet$ConsigneeListCount(consigneeListCount);
    }

    /**
     * LoadedMiles (LM), EmptyMiles (EM), PayableEmptyMiles (PEM) and TotalMiles are four
     * independent strings. No method here derives one from another, so code that changes one must
     * update any of the others it relies on.
     */
    @SerializedName("LM")
    private String LoadedMiles;

    public String getLoadedMiles() {
        return realmGet$LoadedMiles();
    }

    public void setLoadedMiles(String loadedMiles) {
        realmSet$LoadedMiles(loadedMiles);
    }

    /**
     * SubTotal comes from ST and is not recomputed from the freight or charge amounts held
     * elsewhere in this class.
     */
    @SerializedName("ST")
    private String SubTotal;

    public String getSubTotal() {
        return realmGet$SubTotal();
    }

    public void setSubTotal(String subTotal) {
        realmSet$SubTotal(subTotal);
    }

    /**
     * DriverPay (DP) is stored separately from CarrierPay, EstimatedPay (EP) and the settlement
     * totals, and none of them is calculated here.
     */
    @SerializedName("DP")
    private String DriverPay;

    public String getDriverPay() {
        return realmGet$DriverPay();
    }

    public void setDriverPay(String driverPay) {
        realmSet$DriverPay(driverPay);
    }

    /**
     * Contact email (CEA) and phone (CPN) are stored as received, with no validation or formatting
     * in this class.
     */
    @SerializedName("CEA")
    private String ContactEmailAddress;

    public String getContactEmailAddress() {
        return realmGet$ContactEmailAddress();
    }

    public void setContactEmailAddress(String contactEmailAddress) {
        realmSet$ContactEmailAddress(contactEmailAddress);
    }

    @SerializedName("CPN")
    private String ContactphoneNumber;

    public String getContactphoneNumber() {
        return realmGet$ContactphoneNumber();
    }

    public void setContactphoneNumber(String contactphoneNumber) {
        realmSet$ContactphoneNumber(contactphoneNumber);
    }

    //$$$$$$Driver Advance and Deduct From Pay Detail$$$$$$$$$$$
    @SerializedName("TDAA")
    private String TotalDriverAdvancesAmount;

    /**
     * The TDAA and TDA totals are kept exactly as the JSON gives them. Nothing in this class sums
     * the DAADP list entries into these totals.
     */
    public String getTotalDriverAdvancesAmount() {
        return realmGet$TotalDriverAdvancesAmount();
    }

    public void setTotalDriverAdvancesAmount(String totalDriverAdvancesAmount) {
        realmSet$TotalDriverAdvancesAmount(totalDriverAdvancesAmount);
    }

    @SerializedName("TDA")
    private String TotalDeductionAmount;

    public String getTotalDeductionAmount() {
        return realmGet$TotalDeductionAmount();
    }

    public void setTotalDeductionAmount(String totalDeductionAmount) {
        realmSet$TotalDeductionAmount(totalDeductionAmount);
    }

    @SerializedName("EM")
    private String EmptyMiles;

    public String getEmptyMiles() {
        return realmGet$EmptyMiles();
    }

    public void setEmptyMiles(String emptyMiles) {
        realmSet$EmptyMiles(emptyMiles);
    }

    /**
     * PayableEmptyMiles sits beside EmptyMiles with its own key. Any rule relating payable to
     * total empty miles lives outside this class.
     */
    @SerializedName("PEM")
    private String PayableEmptyMiles;

    public String getPayableEmptyMiles() {
        return realmGet$PayableEmptyMiles();
    }

    public void setPayableEmptyMiles(String payableEmptyMiles) {
        realmSet$PayableEmptyMiles(payableEmptyMiles);
    }

    /**
     * EstimatedPay (EP) is a stored string, not a value computed from miles or rates by this
     * class.
     */
    @SerializedName("EP")
    private String EstimatedPay;

    public String getEstimatedPay() {
        return realmGet$EstimatedPay();
    }

    public void setEstimatedPay(String estimatedPay) {
        realmSet$EstimatedPay(estimatedPay);
    }

    //$$$$$$Driver Advance and Deduct From Pay Detail$$$$$

    @SerializedName("PT")
    private String PaymentType;

    /**
     * PaymentType (PT) and DriverPaymentType (DPT) are distinct fields with distinct JSON keys, so
     * a payload may fill either one, both or neither.
     */
    public String getPaymentType() {
        return realmGet$PaymentType();
    }

    public void setPaymentType(String paymentType) {
        realmSet$PaymentType(paymentType);
    }

    //$$$$$$Order Detail$$$$$
    @SerializedName("DSID")
    private String DefaultShipperId;

    /**
     * The default shipper (DSID) and consignee (DCID) ids are text references. This class does not
     * check them against the shipper or consignee counts.
     */
    public String getDefaultShipperId() {
        return realmGet$DefaultShipperId();
    }

    public void setDefaultShipperId(String defaultShipperId) {
        realmSet$DefaultShipperId(defaultShipperId);
    }
    @SerializedName("DCID")
    private String DefaultConsigneeId;

    public String getDefaultConsigneeId() {
        return realmGet$DefaultConsigneeId();
    }

    public void setDefaultConsigneeId(String defaultConsigneeId) {
        realmSet$DefaultConsigneeId(defaultConsigneeId);
    }
    /**
     * Default_ConsigneeName has no alias, so Gson fills it only from a key spelled exactly like
     * the field, underscore included.
     */
    private String Default_ConsigneeName;

    public String getDefault_ConsigneeName() {
        return realmGet$Default_ConsigneeName();
    }

    public void setDefault_ConsigneeName(String default_ConsigneeName) {
        realmSet$Default_ConsigneeName(default_ConsigneeName);
    }

    /**
     * Dispatch_DriverAdvance, DriverAdvance (DA) and the Advance charge (AD) are three separately
     * stored strings. Setting one leaves the other two unchanged.
     */
    private String Dispatch_DriverAdvance;

    public String getDispatch_DriverAdvance() {
        return realmGet$Dispatch_DriverAdvance();
    }

    public void setDispatch_DriverAdvance(String dispatch_DriverAdvance) {
        realmSet$Dispatch_DriverAdvance(dispatch_DriverAdvance);
    }
    @SerializedName("DARD")
    private String DriverAdvanceReceivedDate;

    /**
     * The received date from DARD is held as text, so whatever format the JSON uses is kept as it
     * is and never parsed here.
     */
    public String getDriverAdvanceReceivedDate() {
        return realmGet$DriverAdvanceReceivedDate();
    }

    public void setDriverAdvanceReceivedDate(String driverAdvanceReceivedDate) {
        realmSet$DriverAdvanceReceivedDate(driverAdvanceReceivedDate);
    }

    @SerializedName("DPT")
    private String DriverPaymentType;

    public String getDriverPaymentType() {
        return realmGet$DriverPaymentType();
    }

    public void setDriverPaymentType(String driverPaymentType) {
        realmSet$DriverPaymentType(driverPaymentType);
    }

    //$$$$$$Order Detail$$$$$

    //------------------dispatch Freight---------------------------

    @SerializedName("IHM")
    private String IsHazardousMaterial;

    /**
     * The Is* flags (IHM, IOS, IR, IT) are strings, not booleans, so a check has to compare text
     * against the values the source sends. A null means the key was absent.
     */
    public String getIsHazardousMaterial() {
        return realmGet$IsHazardousMaterial();
    }

    public void setIsHazardousMaterial(String isHazardousMaterial) {
        realmSet$IsHazardousMaterial(isHazardousMaterial);
    }
    @SerializedName("IOS")
    private String IsOversize;

    public String getIsOversize() {
        return realmGet$IsOversize();
    }

    public void setIsOversize(String isOversize) {
        realmSet$IsOversize(isOversize);
    }

    @SerializedName("TT")
    private String TrailerType;

    /**
     * TrailerType (TT) is free text held alongside the IsRefer and IsTanker flags. This class does
     * not check whether the type and the flags agree.
     */
    public String getTrailerType() {
        return realmGet$TrailerType();
    }

    public void setTrailerType(String trailerType) {
        realmSet$TrailerType(trailerType);
    }
    @SerializedName("IR")
    private String IsRefer;

    public String getIsRefer() {
        return realmGet$IsRefer();
    }

    public void setIsRefer(String isRefer) {
        realmSet$IsRefer(isRefer);
    }
    @SerializedName("IT")
    private String IsTanker;

    public String getIsTanker() {
        return realmGet$IsTanker();
    }

    public void setIsTanker(String isTanker) {
        realmSet$IsTanker(isTanker);
    }
    @SerializedName("RT")
    private String ReeferTemperature;

    /**
     * ReeferTemperature (RT) is kept whether or not IsRefer is set, and as text, so units and sign
     * are whatever the source wrote.
     */
    public String getReeferTemperature() {
        return realmGet$ReeferTemperature();
    }

    public void setReeferTemperature(String reeferTemperature) {
        realmSet$ReeferTemperature(reeferTemperature);
    }

    //$$$$$$$$$$Order Freight$$$$$$$$$$$
    @SerializedName("FA")
    private String FeeAmount;

    /**
     * FA, FSCA, TAA, DISCA and TA arrive as separate values. TotalAmount is not computed from the
     * other four here, so editing one component leaves the total unchanged.
     */
    public String getFeeAmount() {
        return realmGet$FeeAmount();
    }

    public void setFeeAmount(String feeAmount) {
        realmSet$FeeAmount(feeAmount);
    }
    @SerializedName("FSCA")
    private String FSCAmount;

    public String getFSCAmount() {
        return realmGet$FSCAmount();
    }

    /**
     * The parameter has the same name as the field and shadows it, so the argument here is the
     * value passed in. The this qualifier only applies to the method call.
     */
    public void setFSCAmount(String FSCAmount) {
        this.realmSet$FSCAmount(FSCAmount);
    }
    /**
     * TotalAccessoryAmount (TAA) and TotalAccessorialAmount (TACCA, further down) are separate
     * stored fields read from separate keys.
     */
    @SerializedName("TAA")
    private String TotalAccessoryAmount;

    public String getTotalAccessoryAmount() {
        return realmGet$TotalAccessoryAmount();
    }

    public void setTotalAccessoryAmount(String totalAccessoryAmount) {
        realmSet$TotalAccessoryAmount(totalAccessoryAmount);
    }
    @SerializedName("DISCA")
    private String DiscountAmount;

    public String getDiscountAmount() {
        return realmGet$DiscountAmount();
    }

    public void setDiscountAmount(String discountAmount) {
        realmSet$DiscountAmount(discountAmount);
    }
    @SerializedName("TA")
    private String TotalAmount;

    public String getTotalAmount() {
        return realmGet$TotalAmount();
    }

    public void setTotalAmount(String totalAmount) {
        realmSet$TotalAmount(totalAmount);
    }

    //$$$$$$$$$$Order Freight$$$$$$$$$$$

//$$$$$$$$$$Order charges$$$$$$$$$$$
    @SerializedName("AD")
    private String Advance;

    public String getAdvance() {
        return realmGet$Advance();
    }

    public void setAdvance(String advance) {
        realmSet$Advance(advance);
    }
    @SerializedName("BA")
    private String BalanceAmount;

    /**
     * BalanceAmount (BA) is stored as given and is not computed from TotalAmount and Advance in
     * this class.
     */
    public String getBalanceAmount() {
        return realmGet$BalanceAmount();
    }

    public void setBalanceAmount(String balanceAmount) {
        realmSet$BalanceAmount(balanceAmount);
    }

    @SerializedName("PS")
    private String PaymentStatus;

    /**
     * PaymentStatus (PS) is held as text, so callers must compare it against the exact strings the
     * source uses.
     */
    public String getPaymentStatus() {
        return realmGet$PaymentStatus();
    }

    public void setPaymentStatus(String paymentStatus) {
        realmSet$PaymentStatus(paymentStatus);
    }

    @SerializedName("THCA")
    private String TotalHaulingChargeAmount;

    /**
     * THCA, TFSA and TACCA make up the charges group. Each one is stored independently and none is
     * summed into TotalAmount here.
     */
    public String getTotalHaulingChargeAmount() {
        return realmGet$TotalHaulingChargeAmount();
    }

    public void setTotalHaulingChargeAmount(String totalHaulingChargeAmount) {
        realmSet$TotalHaulingChargeAmount(totalHaulingChargeAmount);
    }

    @SerializedName("TFSA")
    private String TotalFuelSurchargeAmount;

    public String getTotalFuelSurchargeAmount() {
        return realmGet$TotalFuelSurchargeAmount();
    }

    public void setTotalFuelSurchargeAmount(String totalFuelSurchargeAmount) {
        realmSet$TotalFuelSurchargeAmount(totalFuelSurchargeAmount);
    }

    @SerializedName("TACCA")
    private String TotalAccessorialAmount;

    public String getTotalAccessorialAmount() {
        return realmGet$TotalAccessorialAmount();
    }

    public void setTotalAccessorialAmount(String totalAccessorialAmount) {
        realmSet$TotalAccessorialAmount(totalAccessorialAmount);
    }

    //$$$$$$$$$$Order charges$$$$$$$$$$$$$$

    //$$$$$$$$$$$$$driverSettlement Freight$$$$$$$$$
    @SerializedName("TSA")
    private String TotalSettlementAmount;

    /**
     * TotalSettlementAmount (TSA) is stored without reference to the DriverSettlementList entries,
     * so the two can disagree if only one of them is updated.
     */
    public String getTotalSettlementAmount() {
        return realmGet$TotalSettlementAmount();
    }

    public void setTotalSettlementAmount(String totalSettlementAmount) {
        realmSet$TotalSettlementAmount(totalSettlementAmount);
    }

    /**
     * BalanceSettlementAmount has no alias, while BalanceSettlemtAmount below reads BSA. Both are
     * persisted, so a payload carrying BSA fills only the second field. The first is filled only
     * by a key spelled like its own field name.
     */
    private String BalanceSettlementAmount;

    public String getBalanceSettlementAmount() {
        return realmGet$BalanceSettlementAmount();
    }

    public void setBalanceSettlementAmount(String balanceSettlementAmount) {
        realmSet$BalanceSettlementAmount(balanceSettlementAmount);
    }

    @SerializedName("BSA")
    private String BalanceSettlemtAmount;

    public String getBalanceSettlemtAmount() {
        return realmGet$BalanceSettlemtAmount();
    }

    public void setBalanceSettlemtAmount(String balanceSettlemtAmount) {
        realmSet$BalanceSettlemtAmount(balanceSettlemtAmount);
    }

    @SerializedName("TRA")
    private String TotalReimbursementAmount;

    public String getTotalReimbursementAmount() {
        return realmGet$TotalReimbursementAmount();
    }

    public void setTotalReimbursementAmount(String totalReimbursementAmount) {
        realmSet$TotalReimbursementAmount(totalReimbursementAmount);
    }

    //$$$$$$$$$$$$$driverSettlement Freight$$$$$$$$$$$$$$

    @SerializedName("DSL")
    private RealmList<etl_DriverSettlement> DriverSettlementList;

    /**
     * The DSL list is not set up by the constructor, so a plain order has null here until Gson or
     * setDriverSettlementList supplies a list.
     */
    public RealmList<etl_DriverSettlement> getDriverSettlementList() {
        return realmGet$DriverSettlementList();
    }

    public void setDriverSettlementList(RealmList<etl_DriverSettlement> driverSettlementList) {
        realmSet$DriverSettlementList(driverSettlementList);
    }


    @SerializedName("CSL")
    @Ignore
    private etl_CarrierSettlement CarrierSettlementList;

    public etl_CarrierSettlement getCarrierSettlementList() {
        return CarrierSettlementList;
    }

    public void setCarrierSettlementList(etl_CarrierSettlement carrierSettlementList) {
        CarrierSettlementList = carrierSettlementList;
    }

    //$$$$$dispatch freight order$$$$$$$$$$$$$
    @SerializedName("OF")
    private OrderModel OrderFreight;

    /**
     * OrderFreight (OF) and OrderCharges (OC) link to further OrderModel objects, so nested JSON
     * objects become full orders. When the parent is copied into Realm these children are copied
     * with it, and each child falls under the same primary-key rule on Mobile_Order_FreightId.
     */
    public OrderModel getOrderFreight() {
        return realmGet$OrderFreight();
    }

    public void setOrderFreight(OrderModel orderFreight) {
        realmSet$OrderFreight(orderFreight);
    }

    @SerializedName("OC")
    private OrderModel OrderCharges;

    public OrderModel getOrderCharges() {
        return realmGet$OrderCharges();
    }

    public void setOrderCharges(OrderModel orderCharges) {
        realmSet$OrderCharges(orderCharges);
    }
    //$$$$$dispatch freight order$$$$$$$$$$$$$$$$$$

    @SerializedName("FDL")
    private RealmList<OrderFreightModel> orderModel;

    /**
     * FDL fills this list with OrderFreightModel entries. The field is spelled in lower case,
     * unlike the other fields, and its realmGet$/realmSet$ pair uses that same spelling.
     */
    public RealmList<OrderFreightModel> getOrderModel() {
        return realmGet$orderModel();
    }

    public void setOrderModel(RealmList<OrderFreightModel> orderModel) {
        this.realmSet$orderModel(orderModel);
    }
    private String ContactType;

    /**
     * ContactType and ContactId have no alias and are matched by field name. They are stored apart
     * from the contact email and phone.
     */
    public String getContactType() {
        return realmGet$ContactType();
    }

    public void setContactType(String contactType) {
        realmSet$ContactType(contactType);
    }

    private String CustomerId;

    public String getCustomerId() {
        return realmGet$CustomerId();
    }

    public void setCustomerId(String customerId) {
        realmSet$CustomerId(customerId);
    }

    private String OrderStatusId;

    /**
     * OrderStatusId and OrderStatus are separate strings. Setting one does not look up or update
     * the other.
     */
    public String getOrderStatusId() {
        return realmGet$OrderStatusId();
    }

    public void setOrderStatusId(String orderStatusId) {
        realmSet$OrderStatusId(orderStatusId);
    }

    private String CreatedDate;

    /**
     * CreatedDate, CreatedDatetime, CreatedTimeStamp and UpdatedTimeStamp are four independent
     * strings. None of them is filled automatically, so the code that sets them decides their
     * format and timing.
     */
    public String getCreatedDate() {
        return realmGet$CreatedDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$CreatedDate(createdDate);
    }

    /**
     * IsDeleted (IDEL) is only a stored string flag, and changing it does not remove the row from
     * Realm. Queries that should skip deleted orders must test this field.
     */
    @SerializedName("IDEL")
    private String IsDeleted;

    public String getIsDeleted() {
        return realmGet$IsDeleted();
    }

    public void setIsDeleted(String isDeleted) {
        realmSet$IsDeleted(isDeleted);
    }

    private String CreatedTimeStamp;

    public String getCreatedTimeStamp() {
        return realmGet$CreatedTimeStamp();
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        realmSet$CreatedTimeStamp(createdTimeStamp);
    }

    private String UpdatedTimeStamp;

    public String getUpdatedTimeStamp() {
        return realmGet$UpdatedTimeStamp();
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        realmSet$UpdatedTimeStamp(updatedTimeStamp);
    }

    private String TotalMiles;

    public String getTotalMiles() {
        return realmGet$TotalMiles();
    }

    public void setTotalMiles(String totalMiles) {
        realmSet$TotalMiles(totalMiles);
    }

    private String LoadType;

    /**
     * LoadType and IsTrailerNeeded are stored as text with no alias and are not checked against
     * TrailerType.
     */
    public String getLoadType() {
        return realmGet$LoadType();
    }

    public void setLoadType(String loadType) {
        realmSet$LoadType(loadType);
    }
    private String OrderStatus;

    public String getOrderStatus() {
        return realmGet$OrderStatus();
    }

    public void setOrderStatus(String orderStatus) {
        realmSet$OrderStatus(orderStatus);
    }
    private String IsTrailerNeeded;

    public String getIsTrailerNeeded() {
        return realmGet$IsTrailerNeeded();
    }

    public void setIsTrailerNeeded(String isTrailerNeeded) {
        realmSet$IsTrailerNeeded(isTrailerNeeded);
    }

    /**
     * The alternate spelling of the SCLID accessor. It reads the same stored value as getSCLID.
     */
    public String getSCLId() {
        return realmGet$SCLID();
    }

    public void setSCLId(String SCLID) {
        this.realmSet$SCLID(SCLID);
    }
    private String CreatedDatetime;

    public String getCreatedDatetime() {
        return realmGet$CreatedDatetime();
    }

    public void setCreatedDatetime(String createdDatetime) {
        realmSet$CreatedDatetime(createdDatetime);
    }

    @SerializedName("DA")
    private String DriverAdvance;

    /**
     * DriverAdvance is read from DA. Dispatch_DriverAdvance above has no alias, so a payload with
     * DA leaves that field untouched.
     */
    public String getDriverAdvance() {
        return realmGet$DriverAdvance();
    }

    public void setDriverAdvance(String driverAdvance) {
        realmSet$DriverAdvance(driverAdvance);
    }

    @SerializedName("DS")
    @Ignore
    private OrderModel DriverSettlements;

    public OrderModel getDriverSettlements() {
        return DriverSettlements;
    }

    public void setDriverSettlements(OrderModel driverSettlements) {
        DriverSettlements = driverSettlements;
    }

    @Ignore
    private OrderModel CarrierSettlements;

    public OrderModel getCarrierSettlements() {
        return CarrierSettlements;
    }

    public void setCarrierSettlements(OrderModel carrierSettlements) {
        CarrierSettlements = carrierSettlements;
    }
    /**
     * A non-persisted list of child orders that the constructor creates empty. setOrdersList
     * stores the reference as given, so it can replace the list with a shared Vector or with null.
     */
    @Ignore
    private Vector<OrderModel> OrdersList;

    public Vector<OrderModel> getOrdersList() {
        return OrdersList;
    }

    public void setOrdersList(Vector<OrderModel> ordersList) {
        OrdersList = ordersList;
    }

    private String ReferenceNumbers;

    /**
     * ReferenceNumbers is held as a single String. Nothing here splits it into separate numbers.
     */
    public String getReferenceNumbers() {
        return realmGet$ReferenceNumbers();
    }

    public void setReferenceNumbers(String referenceNumbers) {
        realmSet$ReferenceNumbers(referenceNumbers);
    }
private String CarrierOrderChargesId;

    /**
     * CarrierOrderChargesId has no alias and is stored independently of the charges amounts above.
     */
    public String getCarrierOrderChargesId() {
        return realmGet$CarrierOrderChargesId();
    }

    public void setCarrierOrderChargesId(String carrierOrderChargesId) {
        realmSet$CarrierOrderChargesId(carrierOrderChargesId);
    }

    /**
     * The realmGet$/realmSet$ bodies required by the proxy interface start here. On a plain object
     * they read and write the fields. A Realm proxy subclass overrides them to reach the database,
     * which is why the public accessors above call these methods instead of the fields.
     */
    public String realmGet$Advance() {
        return Advance;
    }

    public void realmSet$Advance(String value) {
        this.Advance = value;
    }

    public String realmGet$BalanceAmount() {
        return BalanceAmount;
    }

    public void realmSet$BalanceAmount(String value) {
        this.BalanceAmount = value;
    }

    public String realmGet$BalanceSettlementAmount() {
        return BalanceSettlementAmount;
    }

    public void realmSet$BalanceSettlementAmount(String value) {
        this.BalanceSettlementAmount = value;
    }

    public String realmGet$BalanceSettlemtAmount() {
        return BalanceSettlemtAmount;
    }

    public void realmSet$BalanceSettlemtAmount(String value) {
        this.BalanceSettlemtAmount = value;
    }

    public String realmGet$CarrierOrderChargesId() {
        return CarrierOrderChargesId;
    }

    public void realmSet$CarrierOrderChargesId(String value) {
        this.CarrierOrderChargesId = value;
    }

    public String realmGet$CarrierPay() {
        return CarrierPay;
    }

    public void realmSet$CarrierPay(String value) {
        this.CarrierPay = value;
    }

    public String realmGet$ConfirmedCarrierPay() {
        return ConfirmedCarrierPay;
    }

    public void realmSet$ConfirmedCarrierPay(String value) {
        this.ConfirmedCarrierPay = value;
    }

    public String realmGet$ConsigneeListCount() {
        return ConsigneeListCount;
    }

    public void realmSet$ConsigneeListCount(String value) {
        this.ConsigneeListCount = value;
    }

    public String realmGet$ContactEmailAddress() {
        return ContactEmailAddress;
    }

    public void realmSet$ContactEmailAddress(String value) {
        this.ContactEmailAddress = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$ContactType() {
        return ContactType;
    }

    public void realmSet$ContactType(String value) {
        this.ContactType = value;
    }

    public String realmGet$ContactphoneNumber() {
        return ContactphoneNumber;
    }

    public void realmSet$ContactphoneNumber(String value) {
        this.ContactphoneNumber = value;
    }

    public String realmGet$CreatedDate() {
        return CreatedDate;
    }

    public void realmSet$CreatedDate(String value) {
        this.CreatedDate = value;
    }

    public String realmGet$CreatedDatetime() {
        return CreatedDatetime;
    }

    public void realmSet$CreatedDatetime(String value) {
        this.CreatedDatetime = value;
    }

    public String realmGet$CreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void realmSet$CreatedTimeStamp(String value) {
        this.CreatedTimeStamp = value;
    }

    public String realmGet$CustomerId() {
        return CustomerId;
    }

    public void realmSet$CustomerId(String value) {
        this.CustomerId = value;
    }

    public String realmGet$CustomerName() {
        return CustomerName;
    }

    public void realmSet$CustomerName(String value) {
        this.CustomerName = value;
    }

    public String realmGet$DefaultConsigneeId() {
        return DefaultConsigneeId;
    }

    public void realmSet$DefaultConsigneeId(String value) {
        this.DefaultConsigneeId = value;
    }

    public String realmGet$DefaultShipperId() {
        return DefaultShipperId;
    }

    public void realmSet$DefaultShipperId(String value) {
        this.DefaultShipperId = value;
    }

    public String realmGet$Default_ConsigneeName() {
        return Default_ConsigneeName;
    }

    public void realmSet$Default_ConsigneeName(String value) {
        this.Default_ConsigneeName = value;
    }

    public String realmGet$DiscountAmount() {
        return DiscountAmount;
    }

    public void realmSet$DiscountAmount(String value) {
        this.DiscountAmount = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$Dispatch_DriverAdvance() {
        return Dispatch_DriverAdvance;
    }

    public void realmSet$Dispatch_DriverAdvance(String value) {
        this.Dispatch_DriverAdvance = value;
    }

    public String realmGet$DriverAdvance() {
        return DriverAdvance;
    }

    public void realmSet$DriverAdvance(String value) {
        this.DriverAdvance = value;
    }

    /**
     * Plain-object storage for the DAADP list. The empty RealmList the constructor creates lands
     * in this field through this setter.
     */
    public RealmList<etl_DriverAdvanceAndDeductFromPayList> realmGet$DriverAdvanceAndDeductFromPayList() {
        return DriverAdvanceAndDeductFromPayList;
    }

    public void realmSet$DriverAdvanceAndDeductFromPayList(RealmList<etl_DriverAdvanceAndDeductFromPayList> value) {
        this.DriverAdvanceAndDeductFromPayList = value;
    }

    public String realmGet$DriverAdvanceReceivedDate() {
        return DriverAdvanceReceivedDate;
    }

    public void realmSet$DriverAdvanceReceivedDate(String value) {
        this.DriverAdvanceReceivedDate = value;
    }

    public String realmGet$DriverName() {
        return DriverName;
    }

    public void realmSet$DriverName(String value) {
        this.DriverName = value;
    }

    public String realmGet$DriverPay() {
        return DriverPay;
    }

    public void realmSet$DriverPay(String value) {
        this.DriverPay = value;
    }

    public String realmGet$DriverPaymentType() {
        return DriverPaymentType;
    }

    public void realmSet$DriverPaymentType(String value) {
        this.DriverPaymentType = value;
    }

    /**
     * Returns null on a plain order until a DSL list has been set, because the constructor leaves
     * this field alone.
     */
    public RealmList<etl_DriverSettlement> realmGet$DriverSettlementList() {
        return DriverSettlementList;
    }

    public void realmSet$DriverSettlementList(RealmList<etl_DriverSettlement> value) {
        this.DriverSettlementList = value;
    }

    public String realmGet$EmptyMiles() {
        return EmptyMiles;
    }

    public void realmSet$EmptyMiles(String value) {
        this.EmptyMiles = value;
    }

    public String realmGet$EstimatedPay() {
        return EstimatedPay;
    }

    public void realmSet$EstimatedPay(String value) {
        this.EstimatedPay = value;
    }

    public String realmGet$FSCAmount() {
        return FSCAmount;
    }

    /**
     * Like the other realmSet$ methods, this takes the value as it is: null, an empty string and
     * unparsable text are all stored unchanged.
     */
    public void realmSet$FSCAmount(String value) {
        this.FSCAmount = value;
    }

    public String realmGet$FeeAmount() {
        return FeeAmount;
    }

    public void realmSet$FeeAmount(String value) {
        this.FeeAmount = value;
    }

    public String realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(String value) {
        this.IsDeleted = value;
    }

    public String realmGet$IsHazardousMaterial() {
        return IsHazardousMaterial;
    }

    public void realmSet$IsHazardousMaterial(String value) {
        this.IsHazardousMaterial = value;
    }

    public String realmGet$IsOversize() {
        return IsOversize;
    }

    public void realmSet$IsOversize(String value) {
        this.IsOversize = value;
    }

    public String realmGet$IsRefer() {
        return IsRefer;
    }

    public void realmSet$IsRefer(String value) {
        this.IsRefer = value;
    }

    public String realmGet$IsTanker() {
        return IsTanker;
    }

    public void realmSet$IsTanker(String value) {
        this.IsTanker = value;
    }

    public String realmGet$IsTrailerNeeded() {
        return IsTrailerNeeded;
    }

    public void realmSet$IsTrailerNeeded(String value) {
        this.IsTrailerNeeded = value;
    }

    public String realmGet$LoadType() {
        return LoadType;
    }

    public void realmSet$LoadType(String value) {
        this.LoadType = value;
    }

    public String realmGet$LoadedMiles() {
        return LoadedMiles;
    }

    public void realmSet$LoadedMiles(String value) {
        this.LoadedMiles = value;
    }

    public String realmGet$Mobile_OrderId() {
        return Mobile_OrderId;
    }

    public void realmSet$Mobile_OrderId(String value) {
        this.Mobile_OrderId = value;
    }

    /**
     * The primary-key pair. It returns 0 on a plain object whose id was never assigned.
     */
    public int realmGet$Mobile_Order_FreightId() {
        return Mobile_Order_FreightId;
    }

    public void realmSet$Mobile_Order_FreightId(int value) {
        this.Mobile_Order_FreightId = value;
    }

    /**
     * The OrderCharges link. It is null until OC is read from JSON or setOrderCharges is called.
     */
    public OrderModel realmGet$OrderCharges() {
        return OrderCharges;
    }

    public void realmSet$OrderCharges(OrderModel value) {
        this.OrderCharges = value;
    }

    public String realmGet$OrderId() {
        return OrderId;
    }

    public void realmSet$OrderId(String value) {
        this.OrderId = value;
    }

    public String realmGet$OrderNumber() {
        return OrderNumber;
    }

    public void realmSet$OrderNumber(String value) {
        this.OrderNumber = value;
    }

    public String realmGet$OrderStatus() {
        return OrderStatus;
    }

    public void realmSet$OrderStatus(String value) {
        this.OrderStatus = value;
    }

    public String realmGet$OrderStatusId() {
        return OrderStatusId;
    }

    public void realmSet$OrderStatusId(String value) {
        this.OrderStatusId = value;
    }

    public String realmGet$PayableEmptyMiles() {
        return PayableEmptyMiles;
    }

    public void realmSet$PayableEmptyMiles(String value) {
        this.PayableEmptyMiles = value;
    }

    public String realmGet$PaymentStatus() {
        return PaymentStatus;
    }

    public void realmSet$PaymentStatus(String value) {
        this.PaymentStatus = value;
    }

    public String realmGet$PaymentType() {
        return PaymentType;
    }

    public void realmSet$PaymentType(String value) {
        this.PaymentType = value;
    }

    public String realmGet$ProNumber() {
        return ProNumber;
    }

    public void realmSet$ProNumber(String value) {
        this.ProNumber = value;
    }

    public String realmGet$ReeferTemperature() {
        return ReeferTemperature;
    }

    public void realmSet$ReeferTemperature(String value) {
        this.ReeferTemperature = value;
    }

    public String realmGet$ReferenceNumbers() {
        return ReferenceNumbers;
    }

    public void realmSet$ReferenceNumbers(String value) {
        this.ReferenceNumbers = value;
    }

    /**
     * Backs both getSCLID and getSCLId, so the two accessor spellings cannot drift apart.
     */
    public String realmGet$SCLID() {
        return SCLID;
    }

    public void realmSet$SCLID(String value) {
        this.SCLID = value;
    }

    public String realmGet$ShipperListCount() {
        return ShipperListCount;
    }

    public void realmSet$ShipperListCount(String value) {
        this.ShipperListCount = value;
    }

    public String realmGet$SubTotal() {
        return SubTotal;
    }

    public void realmSet$SubTotal(String value) {
        this.SubTotal = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$TotalAccessorialAmount() {
        return TotalAccessorialAmount;
    }

    public void realmSet$TotalAccessorialAmount(String value) {
        this.TotalAccessorialAmount = value;
    }

    public String realmGet$TotalAccessoryAmount() {
        return TotalAccessoryAmount;
    }

    public void realmSet$TotalAccessoryAmount(String value) {
        this.TotalAccessoryAmount = value;
    }

    public String realmGet$TotalAmount() {
        return TotalAmount;
    }

    public void realmSet$TotalAmount(String value) {
        this.TotalAmount = value;
    }

    public String realmGet$TotalDeductionAmount() {
        return TotalDeductionAmount;
    }

    public void realmSet$TotalDeductionAmount(String value) {
        this.TotalDeductionAmount = value;
    }

    public String realmGet$TotalDriverAdvancesAmount() {
        return TotalDriverAdvancesAmount;
    }

    public void realmSet$TotalDriverAdvancesAmount(String value) {
        this.TotalDriverAdvancesAmount = value;
    }

    public String realmGet$TotalFuelSurchargeAmount() {
        return TotalFuelSurchargeAmount;
    }

    public void realmSet$TotalFuelSurchargeAmount(String value) {
        this.TotalFuelSurchargeAmount = value;
    }

    public String realmGet$TotalHaulingChargeAmount() {
        return TotalHaulingChargeAmount;
    }

    public void realmSet$TotalHaulingChargeAmount(String value) {
        this.TotalHaulingChargeAmount = value;
    }

    public String realmGet$TotalMiles() {
        return TotalMiles;
    }

    public void realmSet$TotalMiles(String value) {
        this.TotalMiles = value;
    }

    public String realmGet$TotalReimbursementAmount() {
        return TotalReimbursementAmount;
    }

    public void realmSet$TotalReimbursementAmount(String value) {
        this.TotalReimbursementAmount = value;
    }

    public String realmGet$TotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    public void realmSet$TotalSettlementAmount(String value) {
        this.TotalSettlementAmount = value;
    }

    public String realmGet$TrailerType() {
        return TrailerType;
    }

    public void realmSet$TrailerType(String value) {
        this.TrailerType = value;
    }

    public String realmGet$UpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void realmSet$UpdatedTimeStamp(String value) {
        this.UpdatedTimeStamp = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    /**
     * Returns the linked freight order, or null when OF was absent and setOrderFreight was never
     * called.
     */
    public OrderModel realmGet$OrderFreight() {
        return OrderFreight;
    }

    public void realmSet$OrderFreight(OrderModel value) {
        this.OrderFreight = value;
    }

    public RealmList<OrderFreightModel> realmGet$orderModel() {
        return orderModel;
    }

    /**
     * Stores the FDL list reference as passed, so on a plain object the caller and this order
     * share the same list.
     */
    public void realmSet$orderModel(RealmList<OrderFreightModel> value) {
        this.orderModel = value;
    }
}
