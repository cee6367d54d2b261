/*
 * Represents truck log activity entries, with vendor, location, fuel quantity, odometer and
 * reference details. The same class also serves as a response envelope, holding a Vector of more
 * instances of itself plus an operation status, error message and short message. It implements
 * Serializable, so a whole tree of entries, the nested Vector included, can be passed through Java
 * serialization. The mileage, percentage, pervMileage and curMileage values are stored exactly as
 * set, and nothing here computes them from the odometer.
 */
package com.RalmeVex.Core;

import java.io.Serializable;
import java.util.Vector;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes it, and previously serialized instances then fail to
 * deserialize.
 */
public class GetTruckActivityListModel implements Serializable {
    /**
     * UserId and TruckId are Strings here, unlike the int ids in the shipper and consignee models.
     */
    private String UserId;
    private String ActivityType;
    private boolean IsInitialActivity;
    private String TruckLogDate;
    private String LogActivity;
    private String VendorCompanyName;
    private String VendorLocation;
    private double TruckFuelQuantity;
    private String Location;
    private double Odometer;
    private String Reference;
    private String TruckId;
    /**
     * Serializing a parent also serializes every element of this Vector, so each field type added
     * later must stay Serializable or writing the object fails.
     */
    private Vector<GetTruckActivityListModel> TruckActivityList;
    /**
     * mileage and percentage are plain stored doubles. No range is enforced, and 0.0 stands for
     * both unset and zero.
     */
    private double mileage;
    private double percentage;

    /**
     * OperationStatus is an int here, whereas GetSkuListModel holds it as a String.
     */
    private int OperationStatus;
    public int getOperationStatus() {
        return OperationStatus;
    }
    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }
    private String ErrorMessage;
    public String getErrorMessage() {
        return ErrorMessage;
    }
    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
    private String ShortMessage;
    public String getShortMessage() {
        return ShortMessage;
    }
    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    private String MobileDeviceId;

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public boolean isInitialActivity() {
        return IsInitialActivity;
    }

    public void setInitialActivity(boolean initialActivity) {
        IsInitialActivity = initialActivity;
    }

    public String getTruckLogDate() {
        return TruckLogDate;
    }

    public void setTruckLogDate(String truckLogDate) {
        TruckLogDate = truckLogDate;
    }

    public String getLogActivity() {
        return LogActivity;
    }

    public void setLogActivity(String logActivity) {
        LogActivity = logActivity;
    }

    public String getVendorCompanyName() {
        return VendorCompanyName;
    }

    public void setVendorCompanyName(String vendorCompanyName) {
        VendorCompanyName = vendorCompanyName;
    }

    public String getVendorLocation() {
        return VendorLocation;
    }

    public void setVendorLocation(String vendorLocation) {
        VendorLocation = vendorLocation;
    }

    public double getTruckFuelQuantity() {
        return TruckFuelQuantity;
    }

    public void setTruckFuelQuantity(double truckFuelQuantity) {
        TruckFuelQuantity = truckFuelQuantity;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
    }

    public double getOdometer() {
        return Odometer;
    }

    public void setOdometer(double odometer) {
        Odometer = odometer;
    }

    public String getReference() {
        return Reference;
    }

    public void setReference(String reference) {
        Reference = reference;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }


    public Vector<GetTruckActivityListModel> getTruckActivityList() {
        return TruckActivityList;
    }

    public void setTruckActivityList(Vector<GetTruckActivityListModel> truckActivityList) {
        TruckActivityList = truckActivityList;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    /**
     * pervMileage and curMileage are independent of mileage, and no code here derives one from
     * another.
     */
    private double pervMileage;

    public double getPervMileage() {
        return pervMileage;
    }

    public void setPervMileage(double pervMileage) {
        this.pervMileage = pervMileage;
    }

    private  double curMileage;

    public double getCurMileage() {
        return curMileage;
    }

    public void setCurMileage(double curMileage) {
        this.curMileage = curMileage;
    }

    private String LogActivityDescription;

    public String getLogActivityDescription() {
        return LogActivityDescription;
    }

    public void setLogActivityDescription(String logActivityDescription) {
        LogActivityDescription = logActivityDescription;
    }

    /**
     * FuelType is kept as free text with no matching id field in this class.
     */
    private  String FuelType;
    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }
}
