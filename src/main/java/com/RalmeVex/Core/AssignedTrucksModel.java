/*
 * Holds one truck or equipment row as Strings plus a single boolean, behind getters and setters
 * that store each value unchanged and touch no other field.
 */
package com.RalmeVex.Core;

public class AssignedTrucksModel {
    /**
     * TruckId and TID, DispatchEquipmentId and DEID, IsDeleted and ISDEL are separate fields with
     * separate accessors; setting one of a pair never updates the other, so code that reads both
     * must fill both.
     */
    private String TruckId;
    private String TID;
    /**
     * The only boolean; IsDeleted and IsNotInService below hold their values as Strings.
     */
    private boolean ISDEL;
    private String DEID;

    private String DispatchEquipmentId;
    private String SCLId;
    private String IsIncludedInBilling;

    private String UnitType;
    private String UnitNumber;
    private String LastLocation;
    private String IsNotInService;
    private String IsDeleted;

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getLastLocation() {
        return LastLocation;
    }

    public void setLastLocation(String lastLocation) {
        LastLocation = lastLocation;
    }

    public String getIsNotInService() {
        return IsNotInService;
    }

    public void setIsNotInService(String isNotInService) {
        IsNotInService = isNotInService;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getDispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void setDispatchEquipmentId(String dispatchEquipmentId) {
        DispatchEquipmentId = dispatchEquipmentId;
    }

    public String getSCLId() {
        return SCLId;
    }

    /**
     * The parameter names SCLId, TID, DEID and ISDEL match their fields, so these setters need
     * this. to reach the field.
     */
    public void setSCLId(String SCLId) {
        this.SCLId = SCLId;
    }

    public String getIsIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void setIsIncludedInBilling(String isIncludedInBilling) {
        IsIncludedInBilling = isIncludedInBilling;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getTID() {
        return TID;
    }

    public void setTID(String TID) {
        this.TID = TID;
    }

    public String getDEID() {
        return DEID;
    }

    public void setDEID(String DEID) {
        this.DEID = DEID;
    }

    public boolean isISDEL() {
        return ISDEL;
    }

    public void setISDEL(boolean ISDEL) {
        this.ISDEL = ISDEL;
    }
}
