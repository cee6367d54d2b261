/*
 * Carries one truck's last odometer reading for a fuel-up, together with an operation status and
 * an error message, as a plain bean of seven String fields with paired accessors. Nothing here
 * parses or checks values, so LastOdometer and FuelDate hold whatever text a caller sets, and
 * every field is null until set.
 */
package com.RalmeVex.Core;

public class FuelUpOdometerModel {
    private String ExpenseTransactionId;
    private String TruckId;
    private String ErrorMessage;
    private String LastOdometer;
    /**
     * This status is text, while FuelUpSkuUserModel keeps its OperationStatus as an int, so
     * comparing the two needs a conversion.
     */
    private String OperationStatus;
    private String FuelDate;
    private String UserId;

    public String getFuelDate() {
        return FuelDate;
    }

    public void setFuelDate(String FuelDate) {
        this.FuelDate = FuelDate;

    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;

    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String OperationStatus) {
        this.OperationStatus = OperationStatus;
    }


    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String ExpenseTransactionId) {
        this.ExpenseTransactionId = ExpenseTransactionId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String TruckId) {
        this.TruckId = TruckId;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    public String getLastOdometer() {
        return LastOdometer;
    }

    public void setLastOdometer(String LastOdometer) {
        this.LastOdometer = LastOdometer;
    }


}
