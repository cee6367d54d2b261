/*
 * Holds one equipment unit tied to a dispatch: unit number, type, make, truck model and id, fuel
 * type and id, and three flags. Gson fills it from JSON. Every field except IPE names its JSON key
 * with SerializedName, and every accessor just reads or writes its field with no checks.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

public class UnitListModel {

    @SerializedName("DEID")
    private String DispatchEquipmentId;

    @SerializedName("DID")
    private String DispatchId;

    @SerializedName("UN")
    private String UnitNumber;

    @SerializedName("FT")
    private String FuelType;

    @SerializedName("FTID")
    private String FuelTypeId;

    @SerializedName("TM")
    private String TruckModel;

    /**
     * The key TID is the same key TruckStopListModel maps to its TruckId, so both types read their
     * truck id from a JSON member of that name.
     */
    @SerializedName("TID")
    private String TruckId;

    /**
     * Gson reads JSON true or false into the boolean fields. When a key is absent, the field keeps
     * Java's default of false, so a missing IDEL, IIIB or IPE reads the same as false.
     */
    @SerializedName("IDEL")
    private boolean IsDeleted;

    @SerializedName("MAKE")
    private String Make;

    @SerializedName("UT")
    private String UnitType;

    @SerializedName("IIIB")
    private boolean IsIncludedInBilling;

    /**
     * Has no SerializedName, so Gson uses the field name IPE itself as the JSON key. Renaming this
     * field therefore changes which key is read and written.
     */
    private boolean IPE;

    public boolean isIPE() {
        return IPE;
    }

    /**
     * The parameter has the field's name, so this. is required. Without it the assignment would
     * only set the parameter.
     */
    public void setIPE(boolean IPE) {
        this.IPE = IPE;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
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

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(String fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

    public String getTruckModel() {
        return TruckModel;
    }

    public void setTruckModel(String truckModel) {
        TruckModel = truckModel;
    }

    public String getDispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void setDispatchEquipmentId(String dispatchEquipmentId) {
        DispatchEquipmentId = dispatchEquipmentId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public boolean isIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void setIncludedInBilling(boolean includedInBilling) {
        IsIncludedInBilling = includedInBilling;
    }
}
