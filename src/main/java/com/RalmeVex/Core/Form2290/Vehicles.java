/*
 * Holds one vehicle's filing data and its result status as plain mutable fields, with no
 * validation and no derived values, so each getter returns exactly what its matching setter last
 * stored. String fields start as null and boolean fields as false until set, so a caller reading a
 * fresh instance must handle both.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Vehicles {
    private String Status;
    private String CreditAmount;
    /**
     * Holds the caller's own vector rather than a copy: setErrors stores the reference and
     * getErrors hands back that same reference. Adding to the returned vector therefore changes
     * this object's list, and the list stays null until it is set.
     */
    private Vector<ErrorDetailsModel> Errors;
    private String VehicleId;
    private String VIN;
    private String WeightCategory;
    private boolean IsLogging;
    private boolean IsAgriculture;
    private String SuspendedType;
    private String SoldTo;
    private String SoldDate;
    private String VehSeqId;
    private String SeqId;
    /**
     * TaxAmount is a double while CreditAmount and VehicleTax are strings, and nothing here
     * converts between them, so any arithmetic across these values must parse the strings first.
     */
    private double TaxAmount;
    private String VehicleTax;
    private boolean IsPrivatelyPurchased;
    private String PurchasedMonth;


    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreditAmount() {
        return CreditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        CreditAmount = creditAmount;
    }

    public Vector<ErrorDetailsModel> getErrors() {
        return Errors;
    }

    public void setErrors(Vector<ErrorDetailsModel> errors) {
        Errors = errors;
    }

    public String getVehicleId() {
        return VehicleId;
    }

    public void setVehicleId(String vehicleId) {
        VehicleId = vehicleId;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getWeightCategory() {
        return WeightCategory;
    }

    public void setWeightCategory(String weightCategory) {
        WeightCategory = weightCategory;
    }

    public boolean isLogging() {
        return IsLogging;
    }

    public void setLogging(boolean logging) {
        IsLogging = logging;
    }

    public boolean isAgriculture() {
        return IsAgriculture;
    }

    public void setAgriculture(boolean agriculture) {
        IsAgriculture = agriculture;
    }

    public String getSuspendedType() {
        return SuspendedType;
    }

    public void setSuspendedType(String suspendedType) {
        SuspendedType = suspendedType;
    }

    public String getSoldTo() {
        return SoldTo;
    }

    public void setSoldTo(String soldTo) {
        SoldTo = soldTo;
    }

    public String getSoldDate() {
        return SoldDate;
    }

    public void setSoldDate(String soldDate) {
        SoldDate = soldDate;
    }

    public String getVehSeqId() {
        return VehSeqId;
    }

    public void setVehSeqId(String vehSeqId) {
        VehSeqId = vehSeqId;
    }

    public String getSeqId() {
        return SeqId;
    }

    /**
     * Despite its parameter name, this writes SeqId only. VehSeqId is a separate field set through
     * setVehSeqId, and nothing keeps the two in step.
     */
    public void setSeqId(String vehSeqId) {
        SeqId = vehSeqId;
    }

    public double getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        TaxAmount = taxAmount;
    }

    public String getVehicleTax() {
        return VehicleTax;
    }

    public void setVehicleTax(String vehicleTax) {
        VehicleTax = vehicleTax;
    }

    public boolean isPrivatelyPurchased() {
        return IsPrivatelyPurchased;
    }

    public void setPrivatelyPurchased(boolean privatelyPurchased) {
        IsPrivatelyPurchased = privatelyPurchased;
    }

    public String getPurchasedMonth() {
        return PurchasedMonth;
    }

    public void setPurchasedMonth(String purchasedMonth) {
        PurchasedMonth = purchasedMonth;
    }
}
