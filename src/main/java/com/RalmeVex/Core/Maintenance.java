/*
 * Holds one maintenance record as a Realm object. Each stored value is a private field that only
 * its realmGet$/realmSet$ pair reads or writes, and every public getter and setter goes through
 * that pair rather than touching the field. The constructor injects the Realm object context when
 * the instance is a RealmObjectProxy, and only then sets LastDistance to 0. MaintenanceId is the
 * primary key. CompleteMaintenence is the one @Ignore field: it skips the pair and lives only on
 * the Java instance.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import io.realm.com_RalmeVex_Core_MaintenanceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Maintenance extends RealmObject implements Serializable, com_RalmeVex_Core_MaintenanceRealmProxyInterface {

    /**
     * Primary key: Realm needs it to be unique among stored Maintenance objects and will not let
     * it change once the object is managed. An int that is never set stays 0, so two new records
     * left alone would both claim key 0.
     */
    @PrimaryKey
    private int MaintenanceId;

    private int SCLId;

    /**
     * Free-form text that is null until set; nothing in this class limits it to particular values.
     */
    private String Status;

    /**
     * Kept as a bare int code with no mapping defined in this class; 0 when never set.
     */
    private int UnitType;
    @Ignore
    private CompleteMaintenence CompleteMaintenence;
    private String PreferredVendor;
    /**
     * Dates here and in LastServiceDate are Strings, so this class does no parsing or ordering;
     * callers must convert them before comparing.
     */
    private String NextDueDate;
    /**
     * This text interval is kept apart from the int ServiceIntervalTime and ServiceIntervalMiles;
     * setting any one of them leaves the others unchanged.
     */
    private String ServiceInterval;
    private String UnitNumber;

    /**
     * Odometer readings are doubles, so a value such as 120345.5 is kept with its fraction.
     */
    private double LastMaintenanceOdometer;

    private double CurrentOdometer;

    private double CostIncurred;

    private int TruckId;

    private int TruckMaintenanceId;
    private String MaintenanceTask;

    private String NextDueFrom;

    /**
     * This String and the double NextOdometerDue below are stored separately, and nothing here
     * keeps them in step.
     */
    private String OdometerNextDue;

    private double NextOdometerDue;

    private String DueCriteria;

    private String LastServiceDate;

    /**
     * Unlike the int ids, this id is a String and is null until set.
     */
    private String TaskId;

    /**
     * Only a flag: setting it true leaves the object stored, and only this value changes.
     */
    private boolean IsDeleted;

    private boolean IsRecurring;


    private int ServiceIntervalTime;

    private int ServiceIntervalMiles;

    /**
     * Starts at 0 through the constructor rather than at the field.
     */
    private double LastDistance;

    public Maintenance(){
        // Injection must come first: on a RealmObjectProxy the realmSet$ call below is handled by
        // the proxy, which needs its context. On a plain new Maintenance() the check fails and the
        // field is simply assigned 0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.realmSet$LastDistance(0);

    }


    /**
     * Every public accessor delegates to realmGet$/realmSet$. A managed proxy that overrides those
     * methods reads and writes the database, while an unmanaged instance just uses the field.
     */
    public String getTaskId() {
        return realmGet$TaskId();
    }

    public void setTaskId(String taskId) {
        this.realmSet$TaskId(taskId);
    }

    public double getCurrentOdometer() {
        return realmGet$CurrentOdometer();
    }

    public void setCurrentOdometer(double currentOdometer) {
        realmSet$CurrentOdometer(currentOdometer);
    }

    public void setStatus(String status){
        realmSet$Status(status);
    }

    public String getStatus(){
        return  realmGet$Status();
    }

    public void setCostIncurred(double costIncurred){
        realmSet$CostIncurred(costIncurred);
    }

    public double getCostIncurred(){
        return  realmGet$CostIncurred();
    }

    public void setLastMaintenanceOdometer(double lastMaintenanceOdometer){
        realmSet$LastMaintenanceOdometer(lastMaintenanceOdometer);
    }

    public double getLastMaintenanceOdometer(){
        return  realmGet$LastMaintenanceOdometer();
    }



    public void setTruckId(int truckId){
        realmSet$TruckId(truckId);
    }

    public int getTruckId(){
        return  realmGet$TruckId();
    }

    public void setPreferredVendor(String preferredVendor){
        realmSet$PreferredVendor(preferredVendor);
    }

    public String getPreferredVendor(){
        return  realmGet$PreferredVendor();
    }

    public void setNextDueDate(String nextDueDate){
        realmSet$NextDueDate(nextDueDate);
    }

    public String getNextDueDate(){
        return  realmGet$NextDueDate();
    }

    public void setNextDueFrom(String nextDueFrom){
        realmSet$NextDueFrom(nextDueFrom);
    }

    public String getNextDueFrom(){
        return  realmGet$NextDueFrom();
    }

    public void setOdometerNextDue(String odometerNextDue){
        realmSet$OdometerNextDue(odometerNextDue);
    }

    public String getOdometerNextDue(){
        return  realmGet$OdometerNextDue();
    }

    public void setNextOdometerDue(double nextOdometerDue){
        realmSet$NextOdometerDue(nextOdometerDue);
    }

    public double getNextOdometerDue(){
        return realmGet$NextOdometerDue();
    }

    public void setLastServiceDate(String lastServiceDate){
        realmSet$LastServiceDate(lastServiceDate);
    }

    public String getLastServiceDate(){
        return realmGet$LastServiceDate();
    }

    public void setUnitType(int unitType){
        realmSet$UnitType(unitType);
    }

    public int getUnitType(){
        return realmGet$UnitType();
    }

    public void setTruckMaintenanceId(int truckMaintenanceId){
        realmSet$TruckMaintenanceId(truckMaintenanceId);
    }

    public int getTruckMaintenanceId(){
        return realmGet$TruckMaintenanceId();
    }

    public void setServiceInterval(String serviceInterval){
        realmSet$ServiceInterval(serviceInterval);
    }

    public String getServiceInterval(){
        return realmGet$ServiceInterval();
    }

    public void setDueCriteria(String dueCriteria){
        realmSet$DueCriteria(dueCriteria);
    }

    public String getDueCriteria(){
        return realmGet$DueCriteria();
    }

    public void setUnitNumber(String unitNumber){
        realmSet$UnitNumber(unitNumber);
    }

    public String getUnitNumber(){
        return realmGet$UnitNumber();
    }

    public void setMaintenanceTask(String maintenanceTask){
        realmSet$MaintenanceTask(maintenanceTask);
    }

    public String getMaintenanceTask(){
        return realmGet$MaintenanceTask();
    }

    public void setLastDistance(double lastDistance){
        realmSet$LastDistance(lastDistance);
    }

    public double getLastDistance(){
        return realmGet$LastDistance();
    }


    public com.RalmeVex.Core.CompleteMaintenence getCompleteMaintenence() {
        // Returns null until setCompleteMaintenence is called on this same Java instance, since
        // the value is never loaded from Realm.
        return CompleteMaintenence;
    }

    public void setCompleteMaintenence(com.RalmeVex.Core.CompleteMaintenence completeMaintenence) {
        this.CompleteMaintenence = completeMaintenence;
    }

    public int getMaintenanceId() {
        return realmGet$MaintenanceId();
    }

    /**
     * Set this before the object is first stored, because Realm rejects a key change on an object
     * it already manages.
     */
    public void setMaintenanceId(int maintenanceId) {
        realmSet$MaintenanceId(maintenanceId);
    }

    public int getSCLId() {
        return realmGet$SCLId();
    }

    public void setSCLId(int SCLId) {
        this.realmSet$SCLId(SCLId);
    }

    /**
     * The accessors are named isDeleted/setDeleted while the field is IsDeleted, so code that
     * looks for them by bean name sees a property called deleted.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        this.realmSet$IsDeleted(deleted);
    }

    public boolean isRecurring() {
        return realmGet$IsRecurring();
    }

    /**
     * Only stores the flag; no due date or interval is recalculated when it changes.
     */
    public void setRecurring(boolean recurring) {
        realmSet$IsRecurring(recurring);
    }

    /**
     * These are ints, unlike the String ServiceInterval, so a value such as 90 holds no unit; the
     * unit lives only in the name.
     */
    public int getServiceIntervalTime() {
        return realmGet$ServiceIntervalTime();
    }

    public void setServiceIntervalTime(int serviceIntervalTime) {
        this.realmSet$ServiceIntervalTime(serviceIntervalTime);
    }

    public int getServiceIntervalMiles() {
        return realmGet$ServiceIntervalMiles();
    }

    public void setServiceIntervalMiles(int serviceIntervalMiles) {
        this.realmSet$ServiceIntervalMiles(serviceIntervalMiles);
    }

    /**
     * From here on, the realmGet$/realmSet$ pairs are the only code that reads or assigns the
     * stored fields directly. Each one just returns or sets its field with no checks, so null
     * Strings and negative numbers pass straight through.
     */
    public int realmGet$MaintenanceId() {
        return MaintenanceId;
    }

    public void realmSet$MaintenanceId(int value) {
        this.MaintenanceId = value;
    }

    public String realmGet$Status() {
        return Status;
    }

    public void realmSet$Status(String value) {
        this.Status = value;
    }

    public double realmGet$CostIncurred() {
        return CostIncurred;
    }

    public void realmSet$CostIncurred(double value) {
        this.CostIncurred = value;
    }

    public double realmGet$LastMaintenanceOdometer() {
        return LastMaintenanceOdometer;
    }

    public void realmSet$LastMaintenanceOdometer(double value) {
        this.LastMaintenanceOdometer = value;
    }

    public int realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(int value) {
        this.TruckId = value;
    }

    public int realmGet$SCLId() {
        return SCLId;
    }

    public void realmSet$SCLId(int value) {
        this.SCLId = value;
    }

    public String realmGet$PreferredVendor() {
        return PreferredVendor;
    }

    public void realmSet$PreferredVendor(String value) {
        this.PreferredVendor = value;
    }

    public String realmGet$NextDueDate() {
        return NextDueDate;
    }

    public void realmSet$NextDueDate(String value) {
        this.NextDueDate = value;
    }

    public String realmGet$NextDueFrom() {
        return NextDueFrom;
    }

    public void realmSet$NextDueFrom(String value) {
        this.NextDueFrom = value;
    }

    public String realmGet$OdometerNextDue() {
        return OdometerNextDue;
    }

    public void realmSet$OdometerNextDue(String value) {
        this.OdometerNextDue = value;
    }

    public double realmGet$NextOdometerDue() {
        return NextOdometerDue;
    }

    public void realmSet$NextOdometerDue(double value) {
        this.NextOdometerDue = value;
    }

    public String realmGet$LastServiceDate() {
        return LastServiceDate;
    }

    public void realmSet$LastServiceDate(String value) {
        this.LastServiceDate = value;
    }

    public int realmGet$UnitType() {
        return UnitType;
    }

    public void realmSet$UnitType(int value) {
        this.UnitType = value;
    }

    public int realmGet$TruckMaintenanceId() {
        return TruckMaintenanceId;
    }

    public void realmSet$TruckMaintenanceId(int value) {
        this.TruckMaintenanceId = value;
    }

    public String realmGet$ServiceInterval() {
        return ServiceInterval;
    }

    public void realmSet$ServiceInterval(String value) {
        this.ServiceInterval = value;
    }

    public String realmGet$DueCriteria() {
        return DueCriteria;
    }

    public void realmSet$DueCriteria(String value) {
        this.DueCriteria = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$MaintenanceTask() {
        return MaintenanceTask;
    }

    public void realmSet$MaintenanceTask(String value) {
        this.MaintenanceTask = value;
    }

    /**
     * LastDistance is a stored double like the odometer fields; the constructor's 0 is all the
     * code here ever assigns to it on its own.
     */
    public double realmGet$LastDistance() {
        return LastDistance;
    }

    public void realmSet$LastDistance(double value) {
        this.LastDistance = value;
    }

    public double realmGet$CurrentOdometer() {
        return CurrentOdometer;
    }

    public void realmSet$CurrentOdometer(double value) {
        this.CurrentOdometer = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$TaskId() {
        return TaskId;
    }

    /**
     * Accepts null or any text; no format is checked.
     */
    public void realmSet$TaskId(String value) {
        this.TaskId = value;
    }

    public boolean realmGet$IsRecurring() {
        return IsRecurring;
    }

    public void realmSet$IsRecurring(boolean value) {
        this.IsRecurring = value;
    }

    public int realmGet$ServiceIntervalTime() {
        return ServiceIntervalTime;
    }

    public void realmSet$ServiceIntervalTime(int value) {
        this.ServiceIntervalTime = value;
    }

    public int realmGet$ServiceIntervalMiles() {
        return ServiceIntervalMiles;
    }

    public void realmSet$ServiceIntervalMiles(int value) {
        // Takes any int, including 0 or a negative value; no check ties it to ServiceIntervalTime.
        this.ServiceIntervalMiles = value;
    }
}
