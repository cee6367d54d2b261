/*
 * Holds the fields of a truck unit-number check: the truck and user IDs, the unit type and unit
 * number, a validity flag, and warning, error and status text. Each field sits behind a plain
 * getter and setter with no checks.
 */
package com.RalmeVex.Core;

/**
 * Unlike UserModel, this class does not implement Serializable, and its OperationStatus is a
 * String rather than an int.
 */
public class ValidateTruckUnitNumberModel {


    private int TruckId;

    public int getTruckId() {
        return TruckId;
    }

    public void setTruckId(int truckId) {
        TruckId = truckId;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public boolean isValidUnitNumber() {
        return IsValidUnitNumber;
    }

    public void setValidUnitNumber(boolean validUnitNumber) {
        IsValidUnitNumber = validUnitNumber;
    }

    public String getWarningMessage() {
        return WarningMessage;
    }

    public void setWarningMessage(String warningMessage) {
        WarningMessage = warningMessage;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public int getUSerId() {
        return USerId;
    }

    public void setUSerId(int USerId) {
        this.USerId = USerId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    private String UnitNumber;
    private String ErrorMessage;
    private String OperationStatus;
    private String WarningMessage;
    /**
     * IsValidUnitNumber starts false and the int IDs start at 0, so a fresh instance reads as
     * invalid until a setter changes it.
     */
    private boolean IsValidUnitNumber;
    private int UnitType;
    private int USerId;
}
