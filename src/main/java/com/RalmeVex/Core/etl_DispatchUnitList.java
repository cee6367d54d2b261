package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;

public class etl_DispatchUnitList extends RealmObject {

    private String DispatchId;
    private String UserId;
    private String SubUserId;
    private String IsShipperAdded;
    private String IsConsigneeAdded;
    @SerializedName("UN")
    private String UnitNumber;
    @SerializedName("UT")
    private String UnitType;
    @SerializedName("DEID")
    private int DispatchEquipmentId;
    @SerializedName("FT")
    private String FuelType;

    public boolean isIPE() {
        return IPE;
    }

    public void setIPE(boolean IPE) {
        this.IPE = IPE;
    }

    private boolean IPE;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getUnitType() {
        return UnitType;
    }

    public void setUnitType(String unitType) {
        UnitType = unitType;
    }

    public String getFuelType() {
        return FuelType;
    }

    public void setFuelType(String fuelType) {
        FuelType = fuelType;
    }

    public String getFuelTypeId() {
        return FuelTypeId;
    }

    public void setFuelTypeId(String fuelTypeId) {
        FuelTypeId = fuelTypeId;
    }

    public String getLastLocation() {
        return LastLocation;
    }

    public void setLastLocation(String lastLocation) {
        LastLocation = lastLocation;
    }

    public String getStartLocation() {
        return StartLocation;
    }

    public void setStartLocation(String startLocation) {
        StartLocation = startLocation;
    }

    public String getIsShipperAdded() {
        return IsShipperAdded;
    }

    public void setIsShipperAdded(String isShipperAdded) {
        IsShipperAdded = isShipperAdded;
    }

    public String getIsConsigneeAdded() {
        return IsConsigneeAdded;
    }

    public void setIsConsigneeAdded(String isConsigneeAdded) {
        IsConsigneeAdded = isConsigneeAdded;
    }

    private String ContactId;
    @SerializedName("TID")
    private String TruckId;
    @SerializedName("FTID")
    private String FuelTypeId;

    private String LastLocation;
    private String StartLocation;

    /**
     * Realm needs a no-argument constructor. Gson also runs it, so the list starts empty rather
     * than null when the JSON has no such key. setTruckLocationList can still store null.
     */
    public etl_DispatchUnitList()
    {
        TruckLocationList = new ArrayList<String>();
    }

    public ArrayList<String> getTruckLocationList() {
        return TruckLocationList;
    }

    public void setTruckLocationList(ArrayList<String> truckLocationList) {
        TruckLocationList = truckLocationList;
    }

    /**
     * Kept out of the Realm schema. A record read back from the database does not carry the list
     * that was set before saving.
     */
    @Ignore
    private ArrayList<String> TruckLocationList;

    public boolean isIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void setIncludedInBilling(boolean includedInBilling) {
        IsIncludedInBilling = includedInBilling;
    }

    public boolean isDeleted() {
        return IsDeleted;
    }

    public void setDeleted(boolean deleted) {
        IsDeleted = deleted;
    }

    /**
     * Like the other primitives, this is false when "IIIB" is missing from the JSON.
     */
    @SerializedName("IIIB")
    private boolean IsIncludedInBilling;

    public int getDispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void setDispatchEquipmentId(int dispatchEquipmentId) {
        DispatchEquipmentId = dispatchEquipmentId;
    }

    private boolean IsDeleted;
}
