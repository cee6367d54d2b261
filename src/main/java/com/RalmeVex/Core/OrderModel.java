package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Vector;

/**
 * Realm-persisted order that is also the Gson target for order payloads. Annotated fields use the
 * short JSON key. Plain fields use the Java field name under Gson's default naming. Renaming an
 * annotated field leaves the wire format alone; renaming a plain one changes it. Every JSON key,
 * annotated or not, must stay unique in the class, or Gson throws when it builds the adapter.
 * Amounts, miles, counts and flags are all raw Strings that nothing here parses, so callers must
 * handle null, empty or non-numeric text. On a managed instance every setter needs an open write
 * transaction.
 */
public class OrderModel extends RealmObject{

    /**
     * Realm needs this public no-arg constructor, and Gson uses it as well. So new and parsed
     * objects start with an empty OrdersList and DAADP list rather than null, unless the JSON
     * supplies them. DriverSettlementList and orderModel get no default and stay null until they
     * are set or filled from JSON.
     */
    public OrderModel() {
        OrdersList = new Vector<OrderModel>();
        setDriverAdvanceAndDeductFromPayList(new RealmList<etl_DriverAdvanceAndDeductFromPayList>());
    }

    @SerializedName("DRN")
    private String DriverName;

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    private String ConfirmedCarrierPay;

    public String getConfirmedCarrierPay() {
        return ConfirmedCarrierPay;
    }

    public void setConfirmedCarrierPay(String confirmedCarrierPay) {
        ConfirmedCarrierPay = confirmedCarrierPay;
    }

    private String CarrierPay;

    public String getCarrierPay() {
        return CarrierPay;
    }

    public void setCarrierPay(String carrierPay) {
        CarrierPay = carrierPay;
    }
    /**
     * Ignored by Realm, so it is never stored. Unlike OrdersList it has no default, so it is null
     * until set. Gson uses the key "CarrierChargesList".
     */
    @Ignore
    private Vector<CarrierChargesModel> CarrierChargesList;

    public Vector<CarrierChargesModel> getCarrierChargesList() {
        return CarrierChargesList;
    }

    public void setCarrierChargesList(Vector<CarrierChargesModel> carrierChargesList) {
        CarrierChargesList = carrierChargesList;
    }

    /**
     * Persisted list under "DAADP". The constructor gives every new instance an empty one, and a
     * JSON value replaces it.
     */
    @SerializedName("DAADP")
    private RealmList<etl_DriverAdvanceAndDeductFromPayList> DriverAdvanceAndDeductFromPayList;


    public RealmList<etl_DriverAdvanceAndDeductFromPayList> getDriverAdvanceAndDeductFromPayList() {
        return DriverAdvanceAndDeductFromPayList;
    }

    public void setDriverAdvanceAndDeductFromPayList(RealmList<etl_DriverAdvanceAndDeductFromPayList> driverAdvanceAndDeductFromPayList) {
        DriverAdvanceAndDeductFromPayList = driverAdvanceAndDeductFromPayList;
    }

private String ProNumber;

    public String getProNumber() {
        return ProNumber;
    }

    public void setProNumber(String proNumber) {
        ProNumber = proNumber;
    }
    /**
     * JSON key "SCLID". Two accessor pairs read and write this one field: getSCLID/setSCLID here
     * and getSCLId/setSCLId further down.
     */
    private String SCLID;

    public String getSCLID() {
        return SCLID;
    }

    public void setSCLID(String SCLID) {
        this.SCLID = SCLID;
    }

    /**
     * Realm primary key of the OrderModel table. An unset int is 0, so every object stored without
     * an id shares key 0: copyToRealmOrUpdate then overwrites the same row, and copyToRealm throws
     * on the duplicate. Realm also rejects a change to this value once the object is managed. The
     * nested OrderModel links (OrderFreight, OrderCharges) are rows of this same table and need
     * their own ids too.
     */
    @PrimaryKey
    private int Mobile_Order_FreightId;

    public int getMobile_Order_FreightId() {
        return Mobile_Order_FreightId;
    }

    public void setMobile_Order_FreightId(int mobile_Order_FreightId) {
        Mobile_Order_FreightId = mobile_Order_FreightId;
    }

    @Required
    @SerializedName("OID")
    private String OrderId;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    private String Mobile_OrderId;

    public String getMobile_OrderId() {
        return Mobile_OrderId;
    }

    public void setMobile_OrderId(String mobile_OrderId) {
        Mobile_OrderId = mobile_OrderId;
    }

    @SerializedName("DID")
    private String DispatchId;

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    private String SubUserId;

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    private String ContactId;

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    @SerializedName("ON")
    private String OrderNumber;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    @SerializedName("CN")
    private String CustomerName;

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    @SerializedName("SLC")
    private String ShipperListCount;

    public String getShipperListCount() {
        return ShipperListCount;
    }

    public void setShipperListCount(String shipperListCount) {
        ShipperListCount = shipperListCount;
    }

    @SerializedName("CLC")
    private String ConsigneeListCount;

    public String getConsigneeListCount() {
        return ConsigneeListCount;
    }

    public void setConsigneeListCount(String consigneeListCount) {
        ConsigneeListCount = consigneeListCount;
    }

    @SerializedName("LM")
    private String LoadedMiles;

    public String getLoadedMiles() {
        return LoadedMiles;
    }

    public void setLoadedMiles(String loadedMiles) {
        LoadedMiles = loadedMiles;
    }

    @SerializedName("ST")
    private String SubTotal;

    public String getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(String subTotal) {
        SubTotal = subTotal;
    }

    @SerializedName("DP")
    private String DriverPay;

    public String getDriverPay() {
        return DriverPay;
    }

    public void setDriverPay(String driverPay) {
        DriverPay = driverPay;
    }

    @SerializedName("CEA")
    private String ContactEmailAddress;

    public String getContactEmailAddress() {
        return ContactEmailAddress;
    }

    public void setContactEmailAddress(String contactEmailAddress) {
        ContactEmailAddress = contactEmailAddress;
    }

    @SerializedName("CPN")
    private String ContactphoneNumber;

    public String getContactphoneNumber() {
        return ContactphoneNumber;
    }

    public void setContactphoneNumber(String contactphoneNumber) {
        ContactphoneNumber = contactphoneNumber;
    }

    //$$$$$$Driver Advance and Deduct From Pay Detail$$$$$$$$$$$
    @SerializedName("TDAA")
    private String TotalDriverAdvancesAmount;

    public String getTotalDriverAdvancesAmount() {
        return TotalDriverAdvancesAmount;
    }

    public void setTotalDriverAdvancesAmount(String totalDriverAdvancesAmount) {
        TotalDriverAdvancesAmount = totalDriverAdvancesAmount;
    }

    @SerializedName("TDA")
    private String TotalDeductionAmount;

    public String getTotalDeductionAmount() {
        return TotalDeductionAmount;
    }

    public void setTotalDeductionAmount(String totalDeductionAmount) {
        TotalDeductionAmount = totalDeductionAmount;
    }

    @SerializedName("EM")
    private String EmptyMiles;

    public String getEmptyMiles() {
        return EmptyMiles;
    }

    public void setEmptyMiles(String emptyMiles) {
        EmptyMiles = emptyMiles;
    }

    @SerializedName("PEM")
    private String PayableEmptyMiles;

    public String getPayableEmptyMiles() {
        return PayableEmptyMiles;
    }

    public void setPayableEmptyMiles(String payableEmptyMiles) {
        PayableEmptyMiles = payableEmptyMiles;
    }

    @SerializedName("EP")
    private String EstimatedPay;

    public String getEstimatedPay() {
        return EstimatedPay;
    }

    public void setEstimatedPay(String estimatedPay) {
        EstimatedPay = estimatedPay;
    }

    //$$$$$$Driver Advance and Deduct From Pay Detail$$$$$

    @SerializedName("PT")
    private String PaymentType;

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    //$$$$$$Order Detail$$$$$
    @SerializedName("DSID")
    private String DefaultShipperId;

    public String getDefaultShipperId() {
        return DefaultShipperId;
    }

    public void setDefaultShipperId(String defaultShipperId) {
        DefaultShipperId = defaultShipperId;
    }
    @SerializedName("DCID")
    private String DefaultConsigneeId;

    public String getDefaultConsigneeId() {
        return DefaultConsigneeId;
    }

    public void setDefaultConsigneeId(String defaultConsigneeId) {
        DefaultConsigneeId = defaultConsigneeId;
    }
    private String Default_ConsigneeName;

    public String getDefault_ConsigneeName() {
        return Default_ConsigneeName;
    }

    public void setDefault_ConsigneeName(String default_ConsigneeName) {
        Default_ConsigneeName = default_ConsigneeName;
    }

    /**
     * Separate from DriverAdvance ("DA"). This one maps to "Dispatch_DriverAdvance", and nothing
     * here keeps the two in step.
     */
    private String Dispatch_DriverAdvance;

    public String getDispatch_DriverAdvance() {
        return Dispatch_DriverAdvance;
    }

    public void setDispatch_DriverAdvance(String dispatch_DriverAdvance) {
        Dispatch_DriverAdvance = dispatch_DriverAdvance;
    }
    @SerializedName("DARD")
    private String DriverAdvanceReceivedDate;

    public String getDriverAdvanceReceivedDate() {
        return DriverAdvanceReceivedDate;
    }

    public void setDriverAdvanceReceivedDate(String driverAdvanceReceivedDate) {
        DriverAdvanceReceivedDate = driverAdvanceReceivedDate;
    }

    @SerializedName("DPT")
    private String DriverPaymentType;

    public String getDriverPaymentType() {
        return DriverPaymentType;
    }

    public void setDriverPaymentType(String driverPaymentType) {
        DriverPaymentType = driverPaymentType;
    }

    //$$$$$$Order Detail$$$$$

    //------------------dispatch Freight---------------------------

    @SerializedName("IHM")
    private String IsHazardousMaterial;

    public String getIsHazardousMaterial() {
        return IsHazardousMaterial;
    }

    public void setIsHazardousMaterial(String isHazardousMaterial) {
        IsHazardousMaterial = isHazardousMaterial;
    }
    @SerializedName("IOS")
    private String IsOversize;

    public String getIsOversize() {
        return IsOversize;
    }

    public void setIsOversize(String isOversize) {
        IsOversize = isOversize;
    }

    @SerializedName("TT")
    private String TrailerType;

    public String getTrailerType() {
        return TrailerType;
    }

    public void setTrailerType(String trailerType) {
        TrailerType = trailerType;
    }
    @SerializedName("IR")
    private String IsRefer;

    public String getIsRefer() {
        return IsRefer;
    }

    public void setIsRefer(String isRefer) {
        IsRefer = isRefer;
    }
    @SerializedName("IT")
    private String IsTanker;

    public String getIsTanker() {
        return IsTanker;
    }

    public void setIsTanker(String isTanker) {
        IsTanker = isTanker;
    }
    @SerializedName("RT")
    private String ReeferTemperature;

    public String getReeferTemperature() {
        return ReeferTemperature;
    }

    public void setReeferTemperature(String reeferTemperature) {
        ReeferTemperature = reeferTemperature;
    }

    //$$$$$$$$$$Order Freight$$$$$$$$$$$
    @SerializedName("FA")
    private String FeeAmount;

    public String getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        FeeAmount = feeAmount;
    }
    @SerializedName("FSCA")
    private String FSCAmount;

    public String getFSCAmount() {
        return FSCAmount;
    }

    public void setFSCAmount(String FSCAmount) {
        this.FSCAmount = FSCAmount;
    }
    @SerializedName("TAA")
    private String TotalAccessoryAmount;

    public String getTotalAccessoryAmount() {
        return TotalAccessoryAmount;
    }

    public void setTotalAccessoryAmount(String totalAccessoryAmount) {
        TotalAccessoryAmount = totalAccessoryAmount;
    }
    @SerializedName("DISCA")
    private String DiscountAmount;

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }
    @SerializedName("TA")
    private String TotalAmount;

    public String getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        TotalAmount = totalAmount;
    }

    //$$$$$$$$$$Order Freight$$$$$$$$$$$

//$$$$$$$$$$Order charges$$$$$$$$$$$
    @SerializedName("AD")
    private String Advance;

    public String getAdvance() {
        return Advance;
    }

    public void setAdvance(String advance) {
        Advance = advance;
    }
    @SerializedName("BA")
    private String BalanceAmount;

    public String getBalanceAmount() {
        return BalanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        BalanceAmount = balanceAmount;
    }

    @SerializedName("PS")
    private String PaymentStatus;

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    @SerializedName("THCA")
    private String TotalHaulingChargeAmount;

    public String getTotalHaulingChargeAmount() {
        return TotalHaulingChargeAmount;
    }

    public void setTotalHaulingChargeAmount(String totalHaulingChargeAmount) {
        TotalHaulingChargeAmount = totalHaulingChargeAmount;
    }

    @SerializedName("TFSA")
    private String TotalFuelSurchargeAmount;

    public String getTotalFuelSurchargeAmount() {
        return TotalFuelSurchargeAmount;
    }

    public void setTotalFuelSurchargeAmount(String totalFuelSurchargeAmount) {
        TotalFuelSurchargeAmount = totalFuelSurchargeAmount;
    }

    /**
     * Not the same field as TotalAccessoryAmount ("TAA"); this one is keyed "TACCA".
     */
    @SerializedName("TACCA")
    private String TotalAccessorialAmount;

    public String getTotalAccessorialAmount() {
        return TotalAccessorialAmount;
    }

    public void setTotalAccessorialAmount(String totalAccessorialAmount) {
        TotalAccessorialAmount = totalAccessorialAmount;
    }

    //$$$$$$$$$$Order charges$$$$$$$$$$$$$$

    //$$$$$$$$$$$$$driverSettlement Freight$$$$$$$$$
    @SerializedName("TSA")
    private String TotalSettlementAmount;

    public String getTotalSettlementAmount() {
        return TotalSettlementAmount;
    }

    public void setTotalSettlementAmount(String totalSettlementAmount) {
        TotalSettlementAmount = totalSettlementAmount;
    }

    /**
     * Separate from BalanceSettlemtAmount. This field has no key mapping and binds to
     * "BalanceSettlementAmount", while "BSA" fills the other one. Nothing keeps the two equal.
     */
    private String BalanceSettlementAmount;

    public String getBalanceSettlementAmount() {
        return BalanceSettlementAmount;
    }

    public void setBalanceSettlementAmount(String balanceSettlementAmount) {
        BalanceSettlementAmount = balanceSettlementAmount;
    }

    /**
     * Only this field receives "BSA". BalanceSettlementAmount is never filled from it.
     */
    @SerializedName("BSA")
    private String BalanceSettlemtAmount;

    public String getBalanceSettlemtAmount() {
        return BalanceSettlemtAmount;
    }

    public void setBalanceSettlemtAmount(String balanceSettlemtAmount) {
        BalanceSettlemtAmount = balanceSettlemtAmount;
    }

    @SerializedName("TRA")
    private String TotalReimbursementAmount;

    public String getTotalReimbursementAmount() {
        return TotalReimbursementAmount;
    }

    public void setTotalReimbursementAmount(String totalReimbursementAmount) {
        TotalReimbursementAmount = totalReimbursementAmount;
    }

    //$$$$$$$$$$$$$driverSettlement Freight$$$$$$$$$$$$$$

    @SerializedName("DSL")
    private RealmList<etl_DriverSettlement> DriverSettlementList;

    public RealmList<etl_DriverSettlement> getDriverSettlementList() {
        return DriverSettlementList;
    }

    public void setDriverSettlementList(RealmList<etl_DriverSettlement> driverSettlementList) {
        DriverSettlementList = driverSettlementList;
    }


    /**
     * Holds a single object, not a list. It is ignored by Realm, so it travels only through JSON
     * under "CSL" and is dropped on storage.
     */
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

    public OrderModel getOrderFreight() {
        return OrderFreight;
    }

    public void setOrderFreight(OrderModel orderFreight) {
        OrderFreight = orderFreight;
    }

    /**
     * Same self-link pattern as OrderFreight, here holding the charges section under "OC".
     */
    @SerializedName("OC")
    private OrderModel OrderCharges;

    public OrderModel getOrderCharges() {
        return OrderCharges;
    }

    public void setOrderCharges(OrderModel orderCharges) {
        OrderCharges = orderCharges;
    }
    //$$$$$dispatch freight order$$$$$$$$$$$$$$$$$$

    @SerializedName("FDL")
    private RealmList<OrderFreightModel> orderModel;

    public RealmList<OrderFreightModel> getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(RealmList<OrderFreightModel> orderModel) {
        this.orderModel = orderModel;
    }
    private String ContactType;

    public String getContactType() {
        return ContactType;
    }

    public void setContactType(String contactType) {
        ContactType = contactType;
    }

    private String CustomerId;

    public String getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(String customerId) {
        CustomerId = customerId;
    }

    private String OrderStatusId;

    public String getOrderStatusId() {
        return OrderStatusId;
    }

    public void setOrderStatusId(String orderStatusId) {
        OrderStatusId = orderStatusId;
    }

    private String CreatedDate;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    /**
     * Deletion flag kept as a String under "IDEL", with no boolean parsing here.
     */
    @SerializedName("IDEL")
    private String IsDeleted;

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    private String CreatedTimeStamp;

    public String getCreatedTimeStamp() {
        return CreatedTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        CreatedTimeStamp = createdTimeStamp;
    }

    private String UpdatedTimeStamp;

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    private String TotalMiles;

    public String getTotalMiles() {
        return TotalMiles;
    }

    public void setTotalMiles(String totalMiles) {
        TotalMiles = totalMiles;
    }

    private String LoadType;

    public String getLoadType() {
        return LoadType;
    }

    public void setLoadType(String loadType) {
        LoadType = loadType;
    }
    private String OrderStatus;

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }
    private String IsTrailerNeeded;

    public String getIsTrailerNeeded() {
        return IsTrailerNeeded;
    }

    public void setIsTrailerNeeded(String isTrailerNeeded) {
        IsTrailerNeeded = isTrailerNeeded;
    }

    /**
     * Reads the same SCLID field as getSCLID, so both names always return the same value.
     */
    public String getSCLId() {
        return SCLID;
    }

    public void setSCLId(String SCLID) {
        this.SCLID = SCLID;
    }
    /**
     * Distinct from CreatedDate and CreatedTimeStamp. Each is its own stored String with its own
     * JSON key.
     */
    private String CreatedDatetime;

    public String getCreatedDatetime() {
        return CreatedDatetime;
    }

    public void setCreatedDatetime(String createdDatetime) {
        CreatedDatetime = createdDatetime;
    }

    @SerializedName("DA")
    private String DriverAdvance;

    public String getDriverAdvance() {
        return DriverAdvance;
    }

    public void setDriverAdvance(String driverAdvance) {
        DriverAdvance = driverAdvance;
    }

    /**
     * Ignored by Realm, so the section parsed from "DS" exists only in memory and is not saved
     * with the order.
     */
    @SerializedName("DS")
    @Ignore
    private OrderModel DriverSettlements;

    public OrderModel getDriverSettlements() {
        return DriverSettlements;
    }

    public void setDriverSettlements(OrderModel driverSettlements) {
        DriverSettlements = driverSettlements;
    }

    /**
     * Ignored by Realm. It has no serialized name, so Gson maps it to "CarrierSettlements".
     */
    @Ignore
    private OrderModel CarrierSettlements;

    public OrderModel getCarrierSettlements() {
        return CarrierSettlements;
    }

    public void setCarrierSettlements(OrderModel carrierSettlements) {
        CarrierSettlements = carrierSettlements;
    }
    /**
     * Realm cannot store a Vector, so this list lives only on the in-memory instance and is not
     * carried over by copyToRealm or a query. Gson still reads and writes it under "OrdersList".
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

    public String getReferenceNumbers() {
        return ReferenceNumbers;
    }

    public void setReferenceNumbers(String referenceNumbers) {
        ReferenceNumbers = referenceNumbers;
    }
private String CarrierOrderChargesId;

    public String getCarrierOrderChargesId() {
        return CarrierOrderChargesId;
    }

    public void setCarrierOrderChargesId(String carrierOrderChargesId) {
        CarrierOrderChargesId = carrierOrderChargesId;
    }
}
