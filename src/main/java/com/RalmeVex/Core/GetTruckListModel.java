/*
 * Holds one truck or trailer entry as a mutable bean. Each private field is read and written only
 * through a plain getter and setter, with no checks, conversion or derived values. A field that is
 * never set keeps its Java default: UnitType and FuelTypeId read 0, the four flags read false, and
 * every String reads null.
 */
package com.RalmeVex.Core;

public class GetTruckListModel {
    /**
     * A numeric unit code. Nothing in this class gives its values a meaning, and 0 is also what it
     * reads when the setter never ran.
     */
    private int UnitType;
    private String UnitNumber;
    private String VIN;
    private String Make;
    private String ModelYear;
    private String Model;
    /**
     * FuelType is free text, while FuelTypeId is a separate int. Setting one does not update the
     * other, so a caller that changes the fuel must set both.
     */
    private String FuelType;
    /**
     * GrossWeight, like ModelYear, is kept as a String with no numeric check, so any parsing or
     * range check falls to the caller.
     */
    private String GrossWeight;
    private String TrailerGroup;
    private String TrailerType;
    private int FuelTypeId;
    private boolean IsActive;
    private boolean IsIncludeBilling;
    private boolean IsNotInService;
    private boolean IsIFTA;

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String make) {
        Make = make;
    }

    public String getModelYear() {
        return ModelYear;
    }

    public void setModelYear(String modelYear) {
        ModelYear = modelYear;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getGrossWeight() {
        return GrossWeight;
    }

    public void setGrossWeight(String grossWeight) {
        GrossWeight = grossWeight;
    }

    public String getTrailerGroup() {
        return TrailerGroup;
    }

    public void setTrailerGroup(String trailerGroup) {
        TrailerGroup = trailerGroup;
    }

    public String getTrailerType() {
        return TrailerType;
    }

    public void setTrailerType(String trailerType) {
        TrailerType = trailerType;
    }

    public int getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(int fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

    /**
     * The boolean accessors use the is/set pattern with the field's leading Is dropped, so the
     * field IsActive is exposed as isActive and setActive.
     */
    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public boolean isIncludeBilling() {
        return IsIncludeBilling;
    }

    public void setIncludeBilling(boolean includeBilling) {
        IsIncludeBilling = includeBilling;
    }

    public boolean isNotInService() {
        return IsNotInService;
    }

    public void setNotInService(boolean notInService) {
        IsNotInService = notInService;
    }

    public boolean isIFTA() {
        return IsIFTA;
    }

    public void setIFTA(boolean IFTA) {
        IsIFTA = IFTA;
    }
}
