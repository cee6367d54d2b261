package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Realm stores this record, and it is Serializable so it can also be passed around whole. Most
 * fields are strings or numbers that the accessors store as given, without checks or conversion.
 */
public class Maintenance extends RealmObject implements Serializable {

    /**
     * Each stored Maintenance row must have a unique MaintenanceId. Set it before the object is
     * copied into Realm, because Realm does not let a managed object change its primary key.
     */
    @PrimaryKey
    private int MaintenanceId;

    private int SCLId;

    private String Status;

    private int UnitType;
    /**
     * Realm does not store this field. It lives only on this Java instance and reads back as null
     * after the record is reloaded from Realm.
     */
    @Ignore
    private CompleteMaintenence CompleteMaintenence;
    private String PreferredVendor;
    /**
     * The date strings are never parsed here, so nothing here enforces their format.
     */
    private String NextDueDate;
    /**
     * This value is separate from ServiceIntervalTime and ServiceIntervalMiles. No setter keeps
     * them in step.
     */
    private String ServiceInterval;
    private String UnitNumber;

    private double LastMaintenanceOdometer;

    private double CurrentOdometer;

    private double CostIncurred;

    private int TruckId;

    private int TruckMaintenanceId;
    private String MaintenanceTask;

    private String NextDueFrom;

    private String OdometerNextDue;

    /**
     * This value is separate from the OdometerNextDue string, and neither setter updates the
     * other.
     */
    private double NextOdometerDue;

    private String DueCriteria;

    private String LastServiceDate;

    private String TaskId;

    /**
     * This is a flag only. Setting it does not remove the row from Realm.
     */
    private boolean IsDeleted;

    private boolean IsRecurring;


    private int ServiceIntervalTime;

    private int ServiceIntervalMiles;

    private double LastDistance;

    /**
     * Realm needs a public no-argument constructor. The explicit 0 matches the default value for a
     * double.
     */
    public Maintenance(){

        this.LastDistance = 0;

    }


    public String getTaskId() {
        return TaskId;
    }

    public void setTaskId(String taskId) {
        this.TaskId = taskId;
    }

    public double getCurrentOdometer() {
        return CurrentOdometer;
    }

    public void setCurrentOdometer(double currentOdometer) {
        CurrentOdometer = currentOdometer;
    }

    public void setStatus(String status){
        Status = status;
    }

    public String getStatus(){
        return  Status;
    }

    public void setCostIncurred(double costIncurred){
        CostIncurred = costIncurred;
    }

    public double getCostIncurred(){
        return  CostIncurred;
    }

    public void setLastMaintenanceOdometer(double lastMaintenanceOdometer){
        LastMaintenanceOdometer = lastMaintenanceOdometer;
    }

    public double getLastMaintenanceOdometer(){
        return  LastMaintenanceOdometer;
    }



    public void setTruckId(int truckId){
        TruckId = truckId;
    }

    public int getTruckId(){
        return  TruckId;
    }

    public void setPreferredVendor(String preferredVendor){
        PreferredVendor = preferredVendor;
    }

    public String getPreferredVendor(){
        return  PreferredVendor;
    }

    public void setNextDueDate(String nextDueDate){
        NextDueDate = nextDueDate;
    }

    public String getNextDueDate(){
        return  NextDueDate;
    }

    public void setNextDueFrom(String nextDueFrom){
        NextDueFrom = nextDueFrom;
    }

    public String getNextDueFrom(){
        return  NextDueFrom;
    }

    public void setOdometerNextDue(String odometerNextDue){
        OdometerNextDue = odometerNextDue;
    }

    public String getOdometerNextDue(){
        return  OdometerNextDue;
    }

    public void setNextOdometerDue(double nextOdometerDue){
        NextOdometerDue = nextOdometerDue;
    }

    public double getNextOdometerDue(){
        return NextOdometerDue;
    }

    public void setLastServiceDate(String lastServiceDate){
        LastServiceDate = lastServiceDate;
    }

    public String getLastServiceDate(){
        return LastServiceDate;
    }

    public void setUnitType(int unitType){
        UnitType = unitType;
    }

    public int getUnitType(){
        return UnitType;
    }

    public void setTruckMaintenanceId(int truckMaintenanceId){
        TruckMaintenanceId = truckMaintenanceId;
    }

    public int getTruckMaintenanceId(){
        return TruckMaintenanceId;
    }

    public void setServiceInterval(String serviceInterval){
        ServiceInterval = serviceInterval;
    }

    public String getServiceInterval(){
        return ServiceInterval;
    }

    public void setDueCriteria(String dueCriteria){
        DueCriteria = dueCriteria;
    }

    public String getDueCriteria(){
        return DueCriteria;
    }

    public void setUnitNumber(String unitNumber){
        UnitNumber = unitNumber;
    }

    public String getUnitNumber(){
        return UnitNumber;
    }

    public void setMaintenanceTask(String maintenanceTask){
        MaintenanceTask = maintenanceTask;
    }

    public String getMaintenanceTask(){
        return MaintenanceTask;
    }

    public void setLastDistance(double lastDistance){
        LastDistance = lastDistance;
    }

    public double getLastDistance(){
        return LastDistance;
    }


    /**
     * The field has the same name as its type, and the qualified name here refers to the class.
     */
    public com.RalmeVex.Core.CompleteMaintenence getCompleteMaintenence() {
        return CompleteMaintenence;
    }

    public void setCompleteMaintenence(com.RalmeVex.Core.CompleteMaintenence completeMaintenence) {
        this.CompleteMaintenence = completeMaintenence;
    }

    public int getMaintenanceId() {
        return MaintenanceId;
    }

    public void setMaintenanceId(int maintenanceId) {
        MaintenanceId = maintenanceId;
    }

    public int getSCLId() {
        return SCLId;
    }

    public void setSCLId(int SCLId) {
        this.SCLId = SCLId;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        this.IsDeleted = deleted;
    }

    public boolean isRecurring() {
        return IsRecurring;
    }

    public void setRecurring(boolean recurring) {
        IsRecurring = recurring;
    }

    public int getServiceIntervalTime() {
        return ServiceIntervalTime;
    }

    public void setServiceIntervalTime(int serviceIntervalTime) {
        this.ServiceIntervalTime = serviceIntervalTime;
    }

    public int getServiceIntervalMiles() {
        return ServiceIntervalMiles;
    }

    public void setServiceIntervalMiles(int serviceIntervalMiles) {
        this.ServiceIntervalMiles = serviceIntervalMiles;
    }
}
