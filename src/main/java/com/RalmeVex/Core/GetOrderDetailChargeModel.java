/*
 * Carries the charge data for one order as mutable fields: ids, quantities, miles, rate, fee,
 * surcharge, discount and total amounts, plus lists of charging types, fuel surcharges and
 * accessory fees built from the nested types declared below. Every method is a getter or setter
 * that reads or replaces one field, so no amount is computed here. TotalAmount, SubTotal and
 * BalanceAmount keep whatever was last set and are not kept in step with the fee, surcharge or
 * discount fields. Three nested types are inner classes bound to an instance of this class, while
 * AccessoryFeeIdModel and AccessorialFeesListModel are static and can be created alone.
 */
package com.RalmeVex.Core;

import java.io.Serializable;
import java.util.Vector;

/**
 * The class does not implement Serializable, while its nested AccessorialFeesListModel does, so
 * Java serialization applies to single fee entries but not to a whole instance of this class.
 */
public class GetOrderDetailChargeModel {
    /**
     * Int ids default to 0 until their setter runs, so a stored 0 cannot be told apart from an id
     * that was never set.
     */
    private int OrderId;
    private int DispatchId;
    private int UserId;
    private int SubUserId;
    /**
     * customerId is a String while UserId and SubUserId are int, so any comparison between them
     * needs a conversion, e.g. Integer.parseInt("42") == 42, and parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String customerId;
    private int SKUId;
    private boolean IsShipperDetails;
    private int OrderChargesId;
    private String MilesCalculatedBy;
    /**
     * Weight and Tons are separate doubles; nothing here converts one into the other, so each must
     * be set on its own.
     */
    private double Weight;
    private double Tons;
    /**
     * Amounts and rates are binary doubles, so decimal values are not exact: 0.1 + 0.2 gives
     * 0.30000000000000004, and sums of cents may need rounding before display or equality checks.
     */
    private double FeeAmount;
    private double FSCAmountRate;
    private double FSCAmount;
    /**
     * TotalAmount, SubTotal, Advance and BalanceAmount are independent fields; setting one never
     * updates another, so a caller that changes FeeAmount, FSCAmount or DiscountAmount has to set
     * the totals itself.
     */
    private double TotalAmount;
    private double SubTotal;
    private double Advance;
    private double BalanceAmount;
    /**
     * DiscountRate, DiscountAmount and DollarDiscount are stored side by side with no link between
     * them, and DiscountType is free text that nothing here checks against them.
     */
    private double DiscountRate;
    private double DiscountAmount;
    private double DollarDiscount;
    private String FeeMethod;
    private String FSCAmountType;
    private String DiscountType;
    private String DeletedAdditionalfiledIds;
    /**
     * Quantity is a String while Pallets_Pcs, Pieces and Bushels are int, so it is not limited to
     * whole numbers and stays null until set.
     */
    private String Quantity;
    private String LoadType;
    private String HaulType;
    private String OtherInfo;
    /**
     * Each list field is null until its setter runs; getters return the stored Vector itself, so
     * adding through a getter changes this object's list. Vector methods synchronize one call at a
     * time, but iterating while another thread modifies the list can throw
     * ConcurrentModificationException.
     */
    private Vector<AccessoryFeeIdModel> AccessoryFeeTypeList;
    private Vector<AccessorialFeesListModel> AccessorialFeesList;
    /**
     * Single selections held apart from the lists: nothing here checks that FuelSurchargeType is
     * an element of FuelSurchargeList or that ChargingType is one of ChargingTypeList.
     */
    private DefaultChargingTypeModel DefaultChargingType;
    private Vector<ChargingTypeAPIModel> ChargingTypeList;
    private Vector<FuelSurchargeModel> FuelSurchargeList;
    private FuelSurchargeModel FuelSurchargeType;
    private ChargingTypeAPIModel ChargingType;
    /**
     * Miles and TotalMiles are ints with no relation enforced between them; values above
     * 2147483647 cannot be stored.
     */
    private int Miles;
    private int TotalMiles;
    private int Pallets_Pcs;
    private int Pieces;
    private int Bushels;
    /**
     * OperationStatus defaults to 0 and ErrorMessage to null until set.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private boolean IsYardMoveOrInventoryTransfer;
    /**
     * FeeRate is stored apart from FeeAmount and no product is formed here: a FeeRate of 2.5 with
     * Miles of 100 leaves FeeAmount at whatever was set, not 250.
     */
    private double FeeRate;
    /**
     * Both fields share the CustomerOrderChargesModel type but are separate references; if one
     * object is set into both, a change made through either getter shows through the other.
     */
    private CustomerOrderChargesModel CustomerOrderCharges;
    private CustomerOrderChargesModel CustomerAccessoryFeeCharges;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public CustomerOrderChargesModel getCustomerOrderCharges() {
        return CustomerOrderCharges;
    }

    public void setCustomerOrderCharges(CustomerOrderChargesModel customerOrderCharges) {
        CustomerOrderCharges = customerOrderCharges;
    }

    public CustomerOrderChargesModel getCustomerAccessoryFeeCharges() {
        return CustomerAccessoryFeeCharges;
    }

    public void setCustomerAccessoryFeeCharges(CustomerOrderChargesModel customerAccessoryFeeCharges) {
        CustomerAccessoryFeeCharges = customerAccessoryFeeCharges;
    }

    /**
     * Accessor names drop the field's Is prefix: the field IsYardMoveOrInventoryTransfer is read
     * by isYardMoveOrInventoryTransfer() and written by setYardMoveOrInventoryTransfer.
     */
    public boolean isYardMoveOrInventoryTransfer() {
        return IsYardMoveOrInventoryTransfer;
    }

    public void setYardMoveOrInventoryTransfer(boolean yardMoveOrInventoryTransfer) {
        IsYardMoveOrInventoryTransfer = yardMoveOrInventoryTransfer;
    }

    public double getFeeRate() {
        return FeeRate;
    }

    public void setFeeRate(double feeRate) {
        FeeRate = feeRate;
    }

    public Vector<AccessorialFeesListModel> getAccessorialFeesList() {
        return AccessorialFeesList;
    }

    public void setAccessorialFeesList(Vector<AccessorialFeesListModel> accessorialFeesList) {
        AccessorialFeesList = accessorialFeesList;
    }

    public Vector<AccessoryFeeIdModel> getAccessoryFeeTypeList() {
        return AccessoryFeeTypeList;
    }

    public void setAccessoryFeeTypeList(Vector<AccessoryFeeIdModel> accessoryFeeTypeList) {
        AccessoryFeeTypeList = accessoryFeeTypeList;
    }

    public DefaultChargingTypeModel getDefaultChargingType() {
        return DefaultChargingType;
    }

    public void setDefaultChargingType(DefaultChargingTypeModel defaultChargingType) {
        DefaultChargingType = defaultChargingType;
    }

    public Vector<ChargingTypeAPIModel> getChargingTypeList() {
        return ChargingTypeList;
    }

    public void setChargingTypeList(Vector<ChargingTypeAPIModel> chargingTypeList) {
        ChargingTypeList = chargingTypeList;
    }

    public Vector<FuelSurchargeModel> getFuelSurchargeList() {
        return FuelSurchargeList;
    }

    public void setFuelSurchargeList(Vector<FuelSurchargeModel> fuelSurchargeList) {
        FuelSurchargeList = fuelSurchargeList;
    }

    public FuelSurchargeModel getFuelSurchargeType() {
        return FuelSurchargeType;
    }

    public void setFuelSurchargeType(FuelSurchargeModel fuelSurchargeType) {
        FuelSurchargeType = fuelSurchargeType;
    }

    public ChargingTypeAPIModel getChargingType() {
        return ChargingType;
    }

    public void setChargingType(ChargingTypeAPIModel chargingType) {
        ChargingType = chargingType;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public int getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(int dispatchId) {
        DispatchId = dispatchId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(int subUserId) {
        SubUserId = subUserId;
    }

    public int getSKUId() {
        return SKUId;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    public boolean isShipperDetails() {
        return IsShipperDetails;
    }

    public void setShipperDetails(boolean shipperDetails) {
        IsShipperDetails = shipperDetails;
    }

    public int getOrderChargesId() {
        return OrderChargesId;
    }

    public void setOrderChargesId(int orderChargesId) {
        OrderChargesId = orderChargesId;
    }

    public String getMilesCalculatedBy() {
        return MilesCalculatedBy;
    }

    public void setMilesCalculatedBy(String milesCalculatedBy) {
        MilesCalculatedBy = milesCalculatedBy;
    }

    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    public double getTons() {
        return Tons;
    }

    public void setTons(double tons) {
        Tons = tons;
    }

    public double getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        FeeAmount = feeAmount;
    }

    public double getFSCAmountRate() {
        return FSCAmountRate;
    }

    public void setFSCAmountRate(double FSCAmountRate) {
        this.FSCAmountRate = FSCAmountRate;
    }

    public double getFSCAmount() {
        return FSCAmount;
    }

    public void setFSCAmount(double FSCAmount) {
        this.FSCAmount = FSCAmount;
    }

    public double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        TotalAmount = totalAmount;
    }

    public double getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    public double getAdvance() {
        return Advance;
    }

    public void setAdvance(double advance) {
        Advance = advance;
    }

    public double getBalanceAmount() {
        return BalanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        BalanceAmount = balanceAmount;
    }

    public double getDiscountRate() {
        return DiscountRate;
    }

    public void setDiscountRate(double discountRate) {
        DiscountRate = discountRate;
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public double getDollarDiscount() {
        return DollarDiscount;
    }

    public void setDollarDiscount(double dollarDiscount) {
        DollarDiscount = dollarDiscount;
    }

    public String getFeeMethod() {
        return FeeMethod;
    }

    public void setFeeMethod(String feeMethod) {
        FeeMethod = feeMethod;
    }

    public String getFSCAmountType() {
        return FSCAmountType;
    }

    public void setFSCAmountType(String FSCAmountType) {
        this.FSCAmountType = FSCAmountType;
    }

    public String getDiscountType() {
        return DiscountType;
    }

    public void setDiscountType(String discountType) {
        DiscountType = discountType;
    }

    public String getDeletedAdditionalfiledIds() {
        return DeletedAdditionalfiledIds;
    }

    public void setDeletedAdditionalfiledIds(String deletedAdditionalfiledIds) {
        DeletedAdditionalfiledIds = deletedAdditionalfiledIds;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getLoadType() {
        return LoadType;
    }

    public void setLoadType(String loadType) {
        LoadType = loadType;
    }

    public String getHaulType() {
        return HaulType;
    }

    public void setHaulType(String haulType) {
        HaulType = haulType;
    }

    public String getOtherInfo() {
        return OtherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        OtherInfo = otherInfo;
    }

    public int getMiles() {
        return Miles;
    }

    public void setMiles(int miles) {
        Miles = miles;
    }

    public int getTotalMiles() {
        return TotalMiles;
    }

    public void setTotalMiles(int totalMiles) {
        TotalMiles = totalMiles;
    }

    public int getPallets_Pcs() {
        return Pallets_Pcs;
    }

    public void setPallets_Pcs(int pallets_Pcs) {
        Pallets_Pcs = pallets_Pcs;
    }

    public int getPieces() {
        return Pieces;
    }

    public void setPieces(int pieces) {
        Pieces = pieces;
    }

    public int getBushels() {
        return Bushels;
    }

    public void setBushels(int bushels) {
        Bushels = bushels;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * Inner, non-static class: creating one needs an enclosing instance, as outer.new
     * DefaultChargingTypeModel(), and each instance keeps a hidden reference that holds its
     * enclosing GetOrderDetailChargeModel reachable.
     */
    public class DefaultChargingTypeModel {
        /**
         * Shadows the outer UserId: inside this class the name means this field, and the outer one
         * is reached as GetOrderDetailChargeModel.this.UserId.
         */
        private int UserId;
        /**
         * Rates are float, with about 7 significant decimal digits: 1.15f widens to double as
         * 1.149999976158142, and assigning a double here needs an explicit (float) cast.
         */
        private float DefaultPayPerMile;
        private float DefaultPayPerTon;
        private float DefaultPayPerHundred;
        private float DefaultPayPerBushel;
        private float DefaultTruckOrderUsed;

        public float getDefaultPayPerMile() {
            return DefaultPayPerMile;
        }

        public void setDefaultPayPerMile(float defaultPayPerMile) {
            DefaultPayPerMile = defaultPayPerMile;
        }

        public float getDefaultPayPerTon() {
            return DefaultPayPerTon;
        }

        public void setDefaultPayPerTon(float defaultPayPerTon) {
            DefaultPayPerTon = defaultPayPerTon;
        }

        public float getDefaultPayPerHundred() {
            return DefaultPayPerHundred;
        }

        public void setDefaultPayPerHundred(float defaultPayPerHundred) {
            DefaultPayPerHundred = defaultPayPerHundred;
        }

        public float getDefaultPayPerBushel() {
            return DefaultPayPerBushel;
        }

        public void setDefaultPayPerBushel(float defaultPayPerBushel) {
            DefaultPayPerBushel = defaultPayPerBushel;
        }

        public float getDefaultTruckOrderUsed() {
            return DefaultTruckOrderUsed;
        }

        public void setDefaultTruckOrderUsed(float defaultTruckOrderUsed) {
            DefaultTruckOrderUsed = defaultTruckOrderUsed;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }
    }

    /**
     * Also an inner class, so the same enclosing-instance rule applies when creating one.
     */
    public class ChargingTypeAPIModel {
        private int ChargingTypeId;
        /**
         * ChargeType and HaulingChargeType are free Strings; nothing here limits them to a set of
         * values.
         */
        private String ChargeType;
        private String Description;
        private String HaulingChargeType;

        public int getChargingTypeId() {
            return ChargingTypeId;
        }

        public void setChargingTypeId(int chargingTypeId) {
            ChargingTypeId = chargingTypeId;
        }

        public String getChargeType() {
            return ChargeType;
        }

        public void setChargeType(String chargeType) {
            ChargeType = chargeType;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public String getHaulingChargeType() {
            return HaulingChargeType;
        }

        public void setHaulingChargeType(String haulingChargeType) {
            HaulingChargeType = haulingChargeType;
        }
    }

    /**
     * Inner class as well; its UserId and Description shadow or repeat names used elsewhere in
     * this file but are separate fields.
     */
    public class FuelSurchargeModel {
        private int FuelSurchargeTypeId;
        private String FuelSurchargeName;
        private String Description;
        private int UserId;
        private int UserFuelSurchargeTypeId;
        private String FuelSurchargeType;
        /**
         * FuelSurchargeType and FuelSurchargeTypes are two independent Strings; setting one leaves
         * the other unchanged.
         */
        private String FuelSurchargeTypes;
        /**
         * Defaults to false; nothing here keeps at most one entry of FuelSurchargeList marked
         * primary.
         */
        private boolean IsPrimary;
        private double FuelSurchargeRate;

        public int getFuelSurchargeTypeId() {
            return FuelSurchargeTypeId;
        }

        public void setFuelSurchargeTypeId(int fuelSurchargeTypeId) {
            FuelSurchargeTypeId = fuelSurchargeTypeId;
        }

        public String getFuelSurchargeName() {
            return FuelSurchargeName;
        }

        public void setFuelSurchargeName(String fuelSurchargeName) {
            FuelSurchargeName = fuelSurchargeName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public int getUserFuelSurchargeTypeId() {
            return UserFuelSurchargeTypeId;
        }

        public void setUserFuelSurchargeTypeId(int userFuelSurchargeTypeId) {
            UserFuelSurchargeTypeId = userFuelSurchargeTypeId;
        }

        public String getFuelSurchargeType() {
            return FuelSurchargeType;
        }

        public void setFuelSurchargeType(String fuelSurchargeType) {
            FuelSurchargeType = fuelSurchargeType;
        }

        public String getFuelSurchargeTypes() {
            return FuelSurchargeTypes;
        }

        public void setFuelSurchargeTypes(String fuelSurchargeTypes) {
            FuelSurchargeTypes = fuelSurchargeTypes;
        }

        public boolean isPrimary() {
            return IsPrimary;
        }

        public void setPrimary(boolean primary) {
            IsPrimary = primary;
        }

        public double getFuelSurchargeRate() {
            return FuelSurchargeRate;
        }

        public void setFuelSurchargeRate(double fuelSurchargeRate) {
            FuelSurchargeRate = fuelSurchargeRate;
        }
    }

    /**
     * Static nested class, so it can be created alone, as new
     * GetOrderDetailChargeModel.AccessoryFeeIdModel(), with no outer instance.
     */
    public static class AccessoryFeeIdModel {
        private int AccessoryFeeId;
        private int UserId;
        private String AccessoryFeeType;
        /**
         * A String here, while AccessorialFeesListModel holds the same-named id as double, so
         * matching them needs a conversion, e.g. Double.parseDouble("7") == 7.0.
         */
        private String UserAccessoryFeeTypeId;
        private String AccessoryFeeName;
        private String Description;
        private int SubUserId;
        /**
         * Each fee type carries its own status and message, separate from the outer order's
         * OperationStatus and ErrorMessage.
         */
        private String ErrorMessage;
        private int OperationStatus;

        public int getOperationStatus() {
            return OperationStatus;
        }

        public void setOperationStatus(int operationStatus) {
            OperationStatus = operationStatus;
        }

        public String getErrorMessage() {
            return ErrorMessage;
        }

        public void setErrorMessage(String errorMessage) {
            ErrorMessage = errorMessage;
        }

        public int getSubUserId() {
            return SubUserId;
        }

        public void setSubUserId(int subUserId) {
            SubUserId = subUserId;
        }

        public int getAccessoryFeeId() {
            return AccessoryFeeId;
        }

        public void setAccessoryFeeId(int accessoryFeeId) {
            AccessoryFeeId = accessoryFeeId;
        }

        public int getUserId() {
            return UserId;
        }

        public void setUserId(int userId) {
            UserId = userId;
        }

        public String getAccessoryFeeType() {
            return AccessoryFeeType;
        }

        public void setAccessoryFeeType(String accessoryFeeType) {
            AccessoryFeeType = accessoryFeeType;
        }

        public String getUserAccessoryFeeTypeId() {
            return UserAccessoryFeeTypeId;
        }

        public void setUserAccessoryFeeTypeId(String userAccessoryFeeTypeId) {
            UserAccessoryFeeTypeId = userAccessoryFeeTypeId;
        }

        public String getAccessoryFeeName() {
            return AccessoryFeeName;
        }

        public void setAccessoryFeeName(String accessoryFeeName) {
            AccessoryFeeName = accessoryFeeName;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String description) {
            Description = description;
        }
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or
     * removing a member changes it, and data serialized before the change then fails to load with
     * InvalidClassException.
     */
    public static class AccessorialFeesListModel implements Serializable {
        /**
         * Fields have package access, so code in com.RalmeVex.Core can set them without the
         * setters. The ids are double: whole values stay exact up to 2^53, and a cast to int
         * truncates, so (int) 12.9 is 12.
         */
        double AccessorialFeeId;
        double OrderChargesId;
        double AccessoryFeeRate;
        double UserAccessoryFeeTypeId;
        /**
         * Defaults to false, so an entry counts as not deleted until setDeleted(true) runs; its
         * accessors drop the Is prefix.
         */
        boolean IsDeleted;

        public double getAccessorialFeeId() {
            return AccessorialFeeId;
        }

        public void setAccessorialFeeId(double accessorialFeeId) {
            AccessorialFeeId = accessorialFeeId;
        }

        public double getOrderChargesId() {
            return OrderChargesId;
        }

        public void setOrderChargesId(double orderChargesId) {
            OrderChargesId = orderChargesId;
        }

        public double getAccessoryFeeRate() {
            return AccessoryFeeRate;
        }

        public void setAccessoryFeeRate(double accessoryFeeRate) {
            AccessoryFeeRate = accessoryFeeRate;
        }

        public double getUserAccessoryFeeTypeId() {
            return UserAccessoryFeeTypeId;
        }

        public void setUserAccessoryFeeTypeId(double userAccessoryFeeTypeId) {
            UserAccessoryFeeTypeId = userAccessoryFeeTypeId;
        }

        public boolean isDeleted() {
            return IsDeleted;
        }

        public void setDeleted(boolean deleted) {
            IsDeleted = deleted;
        }
    }
}
