/*
 * Plain data holder for one maintenance record of a truck, carrying identifiers, odometer
 * readings, due information, vendor, cost and status, with a getter and setter for each field. It
 * holds no logic: every setter only stores its argument, so no field is derived from or kept in
 * step with another. For example, setting LastMaintenanceOdometer and ServiceInterval does not
 * change NextOdometerDue. Dates stay as unparsed strings, and reading or parsing them is left to
 * whoever uses the object.
 */
package com.RalmeVex.Controller.TruckZone;

public class UpCommingMaintance {


        /**
         * Numeric fields default to 0 and String fields to null until their setters are called, so
         * readers must allow for null text and for 0 meaning "not set".
         */
        private int MaintenanceId;
        /**
         * Odometer values are held as doubles, so fractional readings are kept as given, with no
         * rounding or range check.
         */
        private double LastMaintenanceOdometer;
        /**
         * Held as raw text in whatever format the source supplies; nothing here checks or
         * normalises it.
         */
        private String NextDueDate;
        private String Status;
        private double CostIncurred;
        private int TruckId;
        private String PreferredVendor;
        private String NextDueFrom;
        /**
         * A text value beside the numeric NextOdometerDue below; each has its own setter and
         * neither one updates the other.
         */
        private String OdometerNextDue;
        private double NextOdometerDue;
        private String LastServiceDate;
        private int UnitType;
        private int TruckMaintenanceId;
        /**
         * Stored as an int with no unit attached; callers decide how it relates to DueCriteria and
         * the odometer or date fields.
         */
        private int ServiceInterval;
        private String DueCriteria;
        private String UnitNumber;
        private String MaintenanceTask;
        private double LastDistance;

    public int getMaintenanceId() {
        return MaintenanceId;
    }

    public void setMaintenanceId(int maintenanceId) {
        MaintenanceId = maintenanceId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public double getCostIncurred() {
        return CostIncurred;
    }

    public void setCostIncurred(double costIncurred) {
        CostIncurred = costIncurred;
    }

    public double getLastMaintenanceOdometer() {
        return LastMaintenanceOdometer;
    }

    public void setLastMaintenanceOdometer(double lastMaintenanceOdometer) {
        LastMaintenanceOdometer = lastMaintenanceOdometer;
    }

    public int getTruckId() {
        return TruckId;
    }

    public void setTruckId(int truckId) {
        TruckId = truckId;
    }

    public String getPreferredVendor() {
        return PreferredVendor;
    }

    public void setPreferredVendor(String preferredVendor) {
        PreferredVendor = preferredVendor;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        NextDueDate = nextDueDate;
    }

    public String getNextDueFrom() {
        return NextDueFrom;
    }

    public void setNextDueFrom(String nextDueFrom) {
        NextDueFrom = nextDueFrom;
    }

    public String getOdometerNextDue() {
        return OdometerNextDue;
    }

    public void setOdometerNextDue(String odometerNextDue) {
        OdometerNextDue = odometerNextDue;
    }

    /**
     * Returns the stored double as set, not a value computed from the last odometer reading and
     * the interval.
     */
    public double getNextOdometerDue() {
        return NextOdometerDue;
    }

    public void setNextOdometerDue(double nextOdometerDue) {
        NextOdometerDue = nextOdometerDue;
    }

    public String getLastServiceDate() {
        return LastServiceDate;
    }

    public void setLastServiceDate(String lastServiceDate) {
        LastServiceDate = lastServiceDate;
    }

    public int getUnitType() {
        return UnitType;
    }

    public void setUnitType(int unitType) {
        UnitType = unitType;
    }

    public int getTruckMaintenanceId() {
        return TruckMaintenanceId;
    }

    public void setTruckMaintenanceId(int truckMaintenanceId) {
        TruckMaintenanceId = truckMaintenanceId;
    }

    public int getServiceInterval() {
        return ServiceInterval;
    }

    public void setServiceInterval(int serviceInterval) {
        ServiceInterval = serviceInterval;
    }

    public String getDueCriteria() {
        return DueCriteria;
    }

    public void setDueCriteria(String dueCriteria) {
        DueCriteria = dueCriteria;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getMaintenanceTask() {
        return MaintenanceTask;
    }

    public void setMaintenanceTask(String maintenanceTask) {
        MaintenanceTask = maintenanceTask;
    }

    public double getLastDistance() {
        return LastDistance;
    }

    /**
     * Overwrites any earlier value with no accumulation and no check for negative input.
     */
    public void setLastDistance(double lastDistance) {
        LastDistance = lastDistance;
    }
}
