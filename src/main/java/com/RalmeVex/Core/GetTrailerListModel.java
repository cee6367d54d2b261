/*
 * Holds one trailer unit's descriptive data as a plain bean of private fields, each with one
 * getter and one setter and no logic. The data covers unit type and number, VIN, make, model and
 * year, fuel, weight, group and type, starting odometer, and four boolean flags.
 */
package com.RalmeVex.Core;

public class GetTrailerListModel {
    private int UnitType;
    private String UnitNumber;
    private String VIN;
    private String Make;
    /**
     * ModelYear and GrossWeight are Strings, so no numeric range or unit is enforced, and sorting
     * or arithmetic needs explicit parsing first.
     */
    private String ModelYear;
    private String Model;
    private String FuelType;
    private String GrossWeight;
    private String TrailerGroup;
    private String TrailerType;
    /**
     * InitialOdometer is 0.0 until set, which cannot be told apart from a real zero reading.
     */
    private double InitialOdometer;
    /**
     * FuelTypeId and the FuelType text are separate fields. Setting one does not update the other,
     * so callers must keep them consistent.
     */
    private int FuelTypeId;
    /**
     * The boolean accessors drop the Is prefix, as in isActive/setActive, and all four flags
     * default to false.
     */
    private boolean IsActive;
    private boolean IsIncludeBilling;
    /**
     * IsNotInService is stored separately from IsActive, and no code here relates the two, so both
     * can be true or both false at once.
     */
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

    public double getInitialOdometer() {
        return InitialOdometer;
    }

    public void setInitialOdometer(double initialOdometer) {
        InitialOdometer = initialOdometer;
    }

    public int getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(int fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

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
