/*
 * Holds one completed maintenance record as a Realm database object: ids linking it to a truck
 * maintenance entry, the completion date as text, vendor, cost, total, odometer reading and a
 * past-completion flag. Each public getter or setter forwards to a matching realmGet$/realmSet$
 * accessor. On a plain instance that accessor reads or writes the Java field directly. A managed
 * Realm proxy subclass overrides the accessors, so the same public calls go to the stored row
 * instead. Implementing Serializable lets instances pass through standard Java serialization.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import io.realm.com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class CompleteMaintenence extends RealmObject implements Serializable, com_RalmeVex_Core_CompleteMaintenenceRealmProxyInterface {


    public int getCompleteMainId() {
        return realmGet$CompleteMainId();
    }

    public void setCompleteMainId(int completeMainId) {
        realmSet$CompleteMainId(completeMainId);
    }

    /**
     * Realm primary key, so values must be unique in the table. Because an int defaults to 0, two
     * new records left unset both carry the key 0 and clash when inserted as new rows.
     */
    @PrimaryKey
    private int CompleteMainId;

    private boolean IsPastMaintenanceCompleted;

    /**
     * Goes through the accessor rather than the field, so a managed object returns the stored
     * value instead of the unused Java field.
     */
    public boolean isPastMaintenanceCompleted() {
        return realmGet$IsPastMaintenanceCompleted();
    }

    public void setPastMaintenanceCompleted(boolean pastMaintenanceCompleted) {
        realmSet$IsPastMaintenanceCompleted(pastMaintenanceCompleted);
    }
    /**
     * Kept separate from CompleteMainId and TruckMaintenanceId. No setter derives one id from
     * another, so a caller must fill each one itself.
     */
    private int CompleteTruckMaintenanceId;
    /**
     * The date is free text, so Realm neither validates it nor orders it as a date. Sorting on
     * this column compares strings.
     */
    private String CompletedDate;
    private String VendorName;
    /**
     * CostIncurred and Total are independent doubles. Nothing here computes Total from
     * CostIncurred, so a caller that changes one must update the other.
     */
    private double CostIncurred;
    private double Total;
    private int TruckMaintenanceId;
    private double CompletedOdometer;

    /**
     * Only a Realm proxy subclass gets its object context injected here. An instance built with
     * new skips this step and stays unmanaged until it is copied into a Realm.
     */
    public CompleteMaintenence() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public void setCompleteTruckMaintenanceId(int completeTruckMaintenanceId) {
        realmSet$CompleteTruckMaintenanceId(completeTruckMaintenanceId);
    }

    public int getCompleteTruckMaintenanceId() {
        return realmGet$CompleteTruckMaintenanceId();
    }

    public void setVendorName(String vendorName) {
        realmSet$VendorName(vendorName);
    }

    public String getVendorName() {
        return realmGet$VendorName();
    }

    public void setCostIncurred(double costIncurred) {
        realmSet$CostIncurred(costIncurred);
    }

    public double getCostIncurred() {
        return realmGet$CostIncurred();
    }

    public void setTotal(double total) {
        realmSet$Total(total);
    }

    public double getTotal() {
        return realmGet$Total();
    }

    public void setTruckMaintenanceId(int truckMaintenanceId) {
        realmSet$TruckMaintenanceId(truckMaintenanceId);
    }

    public int getTruckMaintenanceId() {
        return realmGet$TruckMaintenanceId();
    }

    public void setCompletedOdometer(double completedOdometer) {
        realmSet$CompletedOdometer(completedOdometer);
    }

    public double getCompletedOdometer() {
        return realmGet$CompletedOdometer();
    }

    public void setCompletedDate(String completedDate) {
        realmSet$CompletedDate(completedDate);
    }

    public String getCompletedDate() {
        return realmGet$CompletedDate();
    }

    /**
     * Plain field accessor used by the public methods above. On a managed proxy this method and
     * the other realmGet$/realmSet$ methods are overridden, so touching the fields directly would
     * bypass the database.
     */
    public int realmGet$CompleteMainId() {
        return CompleteMainId;
    }

    public void realmSet$CompleteMainId(int value) {
        this.CompleteMainId = value;
    }

    public int realmGet$CompleteTruckMaintenanceId() {
        return CompleteTruckMaintenanceId;
    }

    public void realmSet$CompleteTruckMaintenanceId(int value) {
        this.CompleteTruckMaintenanceId = value;
    }

    public String realmGet$VendorName() {
        return VendorName;
    }

    public void realmSet$VendorName(String value) {
        this.VendorName = value;
    }

    public double realmGet$CostIncurred() {
        return CostIncurred;
    }

    public void realmSet$CostIncurred(double value) {
        this.CostIncurred = value;
    }

    public double realmGet$Total() {
        return Total;
    }

    public void realmSet$Total(double value) {
        this.Total = value;
    }

    public int realmGet$TruckMaintenanceId() {
        return TruckMaintenanceId;
    }

    public void realmSet$TruckMaintenanceId(int value) {
        this.TruckMaintenanceId = value;
    }

    public double realmGet$CompletedOdometer() {
        return CompletedOdometer;
    }

    public void realmSet$CompletedOdometer(double value) {
        this.CompletedOdometer = value;
    }

    public String realmGet$CompletedDate() {
        return CompletedDate;
    }

    public void realmSet$CompletedDate(String value) {
        this.CompletedDate = value;
    }

    public boolean realmGet$IsPastMaintenanceCompleted() {
        return IsPastMaintenanceCompleted;
    }

    public void realmSet$IsPastMaintenanceCompleted(boolean value) {
        this.IsPastMaintenanceCompleted = value;
    }
}
