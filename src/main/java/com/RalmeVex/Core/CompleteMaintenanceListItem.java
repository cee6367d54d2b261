/*
 * Models one completed maintenance entry for a truck: task, completion date, odometer reading,
 * cost figures, vendor, notes and ids, filled by Gson through the @SerializedName keys. It links
 * to its attachments, held in a Vector of CompleteMaintenanceAttachmentsItem, and to its cost
 * lines. It implements Serializable, so its nested lists are written along with it. Every accessor
 * is a plain read or write, and no total, tax or discount is computed here.
 */
package com.RalmeVex.Core;

import com.RalmeVex.Controller.TruckZone.CompleteMaintenanceCostsItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class CompleteMaintenanceListItem implements Serializable {

    /**
     * Int ids default to 0 when the JSON omits them, so 0 here can mean either absent or a real
     * zero.
     */
    @SerializedName("CompleteMaintenanceId")
    private int completeMaintenanceId;

    @SerializedName("TaskId")
    private int taskId;

    @SerializedName("UserId")
    private int userId;

    @SerializedName("TaskName")
    private String taskName;

    @SerializedName("DateCompleted")
    private String dateCompleted;

    /**
     * Money and odometer values are plain doubles with no rounding here. A caller computing 0.1 +
     * 0.2 gets 0.30000000000000004, so any display needs its own formatting.
     */
    @SerializedName("Total")
    private double total;

    @SerializedName("TruckMaintenanceId")
    private int truckMaintenanceId;

    @SerializedName("CompletedOdometer")
    private double completedOdometer;

    /**
     * Discount, cost incurred, tax and total are independent fields, and setting one never updates
     * the others.
     */
    @SerializedName("Discount")
    private double discount;

    @SerializedName("ContactId")
    private int contactId;

    @SerializedName("CostIncurred")
    private double costIncurred;


    @SerializedName("Tax")
    private double tax;

    @SerializedName("TruckId")
    private int truckId;

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a String, a Double for numbers,
     * or null.
     */
    @SerializedName("PaidBy")
    private Object paidBy;

    @SerializedName("ExpenseTransactionId")
    private int expenseTransactionId;

    /**
     * Uses the same Object typing as paidBy, so callers must check the runtime type before
     * casting.
     */
    @SerializedName("ReferenceNumber")
    private Object referenceNumber;

    /**
     * Attachments are held in a Vector, while the costs below use a List. Both stay null when the
     * JSON lacks their key.
     */
    @SerializedName("CompleteMaintenanceAttachments")
    private Vector<CompleteMaintenanceAttachmentsItem> completeMaintenanceAttachments;

    @SerializedName("CompleteMaintenanceCosts")
    private List<CompleteMaintenanceCostsItem> completeMaintenanceCosts;

    @SerializedName("VendorName")
    private String vendorName;

    @SerializedName("Notes")
    private String notes;

    @SerializedName("DriverId")
    private int driverId;

    private String ExpensePaymentMode;
    private String ServiceIntervalType;

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setCostIncurred(double costIncurred) {
        this.costIncurred = costIncurred;
    }

    public double getCostIncurred() {
        return costIncurred;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount() {
        return discount;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }

    /**
     * Stores the caller's list itself, so changes made to it afterwards show through
     * getCompleteMaintenanceCosts.
     */
    public void setCompleteMaintenanceCosts(List<CompleteMaintenanceCostsItem> completeMaintenanceCosts) {
        this.completeMaintenanceCosts = completeMaintenanceCosts;
    }

    public List<CompleteMaintenanceCostsItem> getCompleteMaintenanceCosts() {
        return completeMaintenanceCosts;
    }

    public void setCompleteMaintenanceAttachments(Vector<CompleteMaintenanceAttachmentsItem> completeMaintenanceAttachments) {
        this.completeMaintenanceAttachments = completeMaintenanceAttachments;
    }

    /**
     * Returns the live Vector, so adding an attachment through it changes this entry directly.
     */
    public Vector<CompleteMaintenanceAttachmentsItem> getCompleteMaintenanceAttachments() {
        return completeMaintenanceAttachments;
    }

    public void setReferenceNumber(Object referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public Object getReferenceNumber() {
        return referenceNumber;
    }

    public void setExpenseTransactionId(int expenseTransactionId) {
        this.expenseTransactionId = expenseTransactionId;
    }

    public int getExpenseTransactionId() {
        return expenseTransactionId;
    }

    public void setPaidBy(Object paidBy) {
        this.paidBy = paidBy;
    }

    /**
     * Returns the raw Object Gson produced. A numeric JSON value arrives as a Double, so 5 comes
     * back as 5.0.
     */
    public Object getPaidBy() {
        return paidBy;
    }

    public void setTruckId(int truckId) {
        this.truckId = truckId;
    }

    public int getTruckId() {
        return truckId;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTax() {
        return tax;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public int getContactId() {
        return contactId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getDriverId() {
        return driverId;
    }

    public int getCompleteMaintenanceId() {
        return completeMaintenanceId;
    }

    public void setCompleteMaintenanceId(int completeMaintenanceId) {
        this.completeMaintenanceId = completeMaintenanceId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setDateCompleted(String dateCompleted) {
        this.dateCompleted = dateCompleted;
    }

    public String getDateCompleted() {
        return dateCompleted;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTotal() {
        return total;
    }

    public void setTruckMaintenanceId(int truckMaintenanceId) {
        this.truckMaintenanceId = truckMaintenanceId;
    }

    public int getTruckMaintenanceId() {
        return truckMaintenanceId;
    }

    /**
     * Stores any double, including negatives. No check against an earlier reading is made.
     */
    public void setCompletedOdometer(double completedOdometer) {
        this.completedOdometer = completedOdometer;
    }

    public double getCompletedOdometer() {
        return completedOdometer;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }

    public String getExpensePaymentMode() {
        return ExpensePaymentMode;
    }

    public void setExpensePaymentMode(String expensePaymentMode) {
        ExpensePaymentMode = expensePaymentMode;
    }

    public String getServiceIntervalType() {
        return ServiceIntervalType;
    }

    public void setServiceIntervalType(String serviceIntervalType) {
        ServiceIntervalType = serviceIntervalType;
    }
}
