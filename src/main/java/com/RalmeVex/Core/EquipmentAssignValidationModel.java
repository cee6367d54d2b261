/*
 * Carries the inputs and results of an equipment assignment check as plain String fields with
 * getters and setters. It holds the user and dispatch ids, the truck ids and unit type, two
 * warning texts, and an operation status with an error message. Nothing here compares values or
 * fills the warnings; every field is null until set.
 */
package com.RalmeVex.Core;

public class EquipmentAssignValidationModel {
    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    /**
     * AssignedTruckId and SelectedTruckId are independent. This class never compares them, so a
     * caller checking for a change must do it itself.
     */
    public String getAssignedTruckId() {
        return AssignedTruckId;
    }

    public void setAssignedTruckId(String assignedTruckId) {
        AssignedTruckId = assignedTruckId;
    }

    public String getSelectedTruckId() {
        return SelectedTruckId;
    }

    public void setSelectedTruckId(String selectedTruckId) {
        SelectedTruckId = selectedTruckId;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getExpenseWarning() {
        return ExpenseWarning;
    }

    public void setExpenseWarning(String expenseWarning) {
        ExpenseWarning = expenseWarning;
    }

    public String getActiveServiceWarning() {
        return ActiveServiceWarning;
    }

    public void setActiveServiceWarning(String activeServiceWarning) {
        ActiveServiceWarning = activeServiceWarning;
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

    private String DispatchId;
    private String AssignedTruckId;
    private String SelectedTruckId;
    private String UnitType;
    /**
     * Both warnings are free-text Strings. A null value means only that no setter has been called.
     */
    private String ExpenseWarning;
    private String ActiveServiceWarning;
    private String OperationStatus;
    private String ErrorMessage;


}
