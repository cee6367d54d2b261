/*
 * Serializable model of a completed maintenance entry, mapped to JSON by Gson. @SerializedName
 * links the camelCase fields to PascalCase keys. The fields without it (ContactId, UnitNumber,
 * TaskName, CompleteMaintenanceId) are already PascalCase, so with Gson's default naming they
 * match keys of the same name. Amounts, odometers and dates are kept as strings, and the int
 * fields read 0 when their key is absent. Java serialization of an instance also needs the listed
 * item types to be Serializable.
 */
package com.RalmeVex.Controller.TruckZone;

import com.RalmeVex.Core.CompleteMaintenanceAttachmentsItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaveCompleteMaintenanceModel implements Serializable {

    /**
     * Cost lines of the completion; null when the key is absent from the JSON.
     */
    @SerializedName("CompleteMaintenanceCosts")
    private List<CompleteMaintenanceCostsItem> completeMaintenanceCosts;

    @SerializedName("Discount")
    private String discount;

    /**
     * No annotation, so the JSON key is the field name itself.
     */
    private String ContactId;

    @SerializedName("ReferenceNumber")
    private String referenceNumber;

    @SerializedName("PaidBy")
    private String paidBy;

    @SerializedName("CompleteMaintenanceAttachments")
    private List<CompleteMaintenanceAttachmentsItem> completeMaintenanceAttachments;

    @SerializedName("TruckId")
    private String truckId;

    @SerializedName("CurrentOdometer")
    private String currentOdometer;

    @SerializedName("Tax")
    private String tax;

    @SerializedName("ServiceIntervalType")
    private String serviceIntervalType;

    @SerializedName("DriverId")
    private String driverId;

    @SerializedName("UserId")
    private String userId;

    @SerializedName("DateCompleted")
    private String dateCompleted;

    @SerializedName("TruckMaintenanceId")
    private String truckMaintenanceId;

    /**
     * An int, so a missing TaskId reads as 0 rather than null; callers cannot tell it apart from a
     * real 0.
     */
    @SerializedName("TaskId")
    private int taskId;

    /**
     * Also defaults to 0 when absent; its meaning is decided by whoever reads the model.
     */
    @SerializedName("OperationStatus")
    private int operationStatus;

    @SerializedName("Total")
    private String total;

    @SerializedName("ExpensePaymentMode")
    private String expensePaymentMode;

    /**
     * Kept as text like the other odometer and money fields, so any arithmetic needs parsing by
     * the caller.
     */
    @SerializedName("CompletedOdometer")
    private String completedOdometer;

    @SerializedName("Notes")
    private String notes;


    /**
     * Like TaskName below, this has no annotation and relies on the field name matching the JSON
     * key.
     */
    private String UnitNumber;

    private String TaskName;

    @SerializedName("ExpenseTransactionId")
    private String expenseTransactionId;

    /**
     * An int with no annotation; it stays 0 until it is set or read from a CompleteMaintenanceId
     * key.
     */
    private int CompleteMaintenanceId;

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getExpenseTransactionId() {
        return expenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        this.expenseTransactionId = expenseTransactionId;
    }

    public int getCompleteMaintenanceId() {
        return CompleteMaintenanceId;
    }

    public void setCompleteMaintenanceId(int completeMaintenanceId) {
        CompleteMaintenanceId = completeMaintenanceId;
    }

    public void setTaskId(int taskId){
        this.taskId = taskId;
    }

    public int getTaskId(){
        return taskId;
    }

    public void setDiscount(String discount){
        this.discount = discount;
    }

    public String getDiscount(){
        return discount;
    }

    /**
     * Stores the list reference as given, so later changes by the caller show up in this model.
     */
    public void setCompleteMaintenanceCosts(List<CompleteMaintenanceCostsItem> completeMaintenanceCosts){
        this.completeMaintenanceCosts = completeMaintenanceCosts;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CompleteMaintenanceCostsItem> getCompleteMaintenanceCosts(){
        return completeMaintenanceCosts;
    }

    public void setCompleteMaintenanceAttachments(List<CompleteMaintenanceAttachmentsItem> completeMaintenanceAttachments){
        this.completeMaintenanceAttachments = completeMaintenanceAttachments;
    }

    public List<CompleteMaintenanceAttachmentsItem> getCompleteMaintenanceAttachments(){
        return completeMaintenanceAttachments;
    }

    public void setCurrentOdometer(String currentOdometer){
        this.currentOdometer = currentOdometer;
    }

    public String getCurrentOdometer(){
        return currentOdometer;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public void setReferenceNumber(String referenceNumber){
        this.referenceNumber = referenceNumber;
    }

    public String getReferenceNumber(){
        return referenceNumber;
    }

    public void setPaidBy(String paidBy){
        this.paidBy = paidBy;
    }

    public String getPaidBy(){
        return paidBy;
    }

    public void setTruckId(String truckId){
        this.truckId = truckId;
    }

    public String getTruckId(){
        return truckId;
    }

    public void setTax(String tax){
        this.tax = tax;
    }

    public String getTax(){
        return tax;
    }

    public void setServiceIntervalType(String serviceIntervalType){
        this.serviceIntervalType = serviceIntervalType;
    }

    public String getServiceIntervalType(){
        return serviceIntervalType;
    }

    public void setDriverId(String driverId){
        this.driverId = driverId;
    }

    public String getDriverId(){
        return driverId;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }

    public String getUserId(){
        return userId;
    }

    public void setDateCompleted(String dateCompleted){
        this.dateCompleted = dateCompleted;
    }

    public String getDateCompleted(){
        return dateCompleted;
    }

    public void setTruckMaintenanceId(String truckMaintenanceId){
        this.truckMaintenanceId = truckMaintenanceId;
    }

    public String getTruckMaintenanceId(){
        return truckMaintenanceId;
    }

    public void setOperationStatus(int operationStatus){
        this.operationStatus = operationStatus;
    }

    public int getOperationStatus(){
        return operationStatus;
    }

    public void setTotal(String total){
        this.total = total;
    }

    public String getTotal(){
        return total;
    }

    public void setExpensePaymentMode(String expensePaymentMode){
        this.expensePaymentMode = expensePaymentMode;
    }

    public String getExpensePaymentMode(){
        return expensePaymentMode;
    }

    public void setCompletedOdometer(String completedOdometer){
        this.completedOdometer = completedOdometer;
    }

    public String getCompletedOdometer(){
        return completedOdometer;
    }

    public void setNotes(String notes){
        this.notes = notes;
    }

    public String getNotes(){
        return notes;
    }
}
