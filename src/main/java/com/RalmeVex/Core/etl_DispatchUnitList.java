/*
 * Stores one dispatch unit row for a Realm database and maps the same fields to and from JSON
 * through Gson. Each public getter and setter passes through a matching realmGet$ or realmSet$
 * method. On a plain Java instance these read or write the private field. A Realm-managed proxy
 * subclass can override them to work against the stored row instead. The TruckLocationList field
 * is marked @Ignore, so it lives only on the Java object and is never written to Realm.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.ArrayList;
import io.realm.com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing the proxy interface makes every persisted field reachable through a
 * realmGet$/realmSet$ pair. Realm's proxy code relies on those names, so renaming a field means
 * renaming its pair as well.
 */
public class etl_DispatchUnitList extends RealmObject implements com_RalmeVex_Core_etl_DispatchUnitListRealmProxyInterface {

    private String DispatchId;
    private String UserId;
    private String SubUserId;
    /**
     * These two flags are stored as text rather than boolean. Whatever string arrives in JSON is
     * kept exactly as given, with no conversion or check.
     */
    private String IsShipperAdded;
    private String IsConsigneeAdded;
    /**
     * Gson reads and writes this field under the short JSON key "UN", not "UnitNumber". A payload
     * that uses the long name leaves the field null.
     */
    @SerializedName("UN")
    private String UnitNumber;
    @SerializedName("UT")
    private String UnitType;
    @SerializedName("DEID")
    private int DispatchEquipmentId;
    @SerializedName("FT")
    private String FuelType;

    /**
     * The is/set pair for IPE follows the same routing as the other accessors. A fresh unmanaged
     * instance reports false until a value is set.
     */
    public boolean isIPE() {
        return realmGet$IPE();
    }

    public void setIPE(boolean IPE) {
        this.realmSet$IPE(IPE);
    }

    private boolean IPE;

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public String getContactId() {
        return realmGet$ContactId();
    }

    public void setContactId(String contactId) {
        realmSet$ContactId(contactId);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getDispatchId() {
        return realmGet$DispatchId();
    }

    public void setDispatchId(String dispatchId) {
        realmSet$DispatchId(dispatchId);
    }

    public String getUnitNumber() {
        return realmGet$UnitNumber();
    }

    public void setUnitNumber(String unitNumber) {
        realmSet$UnitNumber(unitNumber);
    }

    public String getUnitType() {
        return realmGet$UnitType();
    }

    public void setUnitType(String unitType) {
        realmSet$UnitType(unitType);
    }

    public String getFuelType() {
        return realmGet$FuelType();
    }

    public void setFuelType(String fuelType) {
        realmSet$FuelType(fuelType);
    }

    public String getFuelTypeId() {
        return realmGet$FuelTypeId();
    }

    public void setFuelTypeId(String fuelTypeId) {
        realmSet$FuelTypeId(fuelTypeId);
    }

    public String getLastLocation() {
        return realmGet$LastLocation();
    }

    public void setLastLocation(String lastLocation) {
        realmSet$LastLocation(lastLocation);
    }

    public String getStartLocation() {
        return realmGet$StartLocation();
    }

    public void setStartLocation(String startLocation) {
        realmSet$StartLocation(startLocation);
    }

    public String getIsShipperAdded() {
        return realmGet$IsShipperAdded();
    }

    public void setIsShipperAdded(String isShipperAdded) {
        realmSet$IsShipperAdded(isShipperAdded);
    }

    public String getIsConsigneeAdded() {
        return realmGet$IsConsigneeAdded();
    }

    public void setIsConsigneeAdded(String isConsigneeAdded) {
        realmSet$IsConsigneeAdded(isConsigneeAdded);
    }

    private String ContactId;
    @SerializedName("TID")
    private String TruckId;
    @SerializedName("FTID")
    private String FuelTypeId;

    private String LastLocation;
    private String StartLocation;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows back.
     */
    public etl_DispatchUnitList()
    {
        // This branch is taken only when the object is a Realm proxy. It attaches the Realm
        // context before any field access, so proxy accessors have a row to read.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty list lets callers add to getTruckLocationList() right away
        // without a null check, unless null is passed to the setter later.
        TruckLocationList = new ArrayList<String>();
    }

    public ArrayList<String> getTruckLocationList() {
        return TruckLocationList;
    }

    /**
     * The caller's list is kept by reference, not copied. Later changes the caller makes to that
     * list show up here, and passing null makes the getter return null.
     */
    public void setTruckLocationList(ArrayList<String> truckLocationList) {
        TruckLocationList = truckLocationList;
    }

    @Ignore
    private ArrayList<String> TruckLocationList;

    public boolean isIncludedInBilling() {
        return realmGet$IsIncludedInBilling();
    }

    public void setIncludedInBilling(boolean includedInBilling) {
        realmSet$IsIncludedInBilling(includedInBilling);
    }

    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    /**
     * Gson maps this field to the key "IIIB". A missing key leaves it false.
     */
    @SerializedName("IIIB")
    private boolean IsIncludedInBilling;

    public int getDispatchEquipmentId() {
        return realmGet$DispatchEquipmentId();
    }

    public void setDispatchEquipmentId(int dispatchEquipmentId) {
        realmSet$DispatchEquipmentId(dispatchEquipmentId);
    }

    /**
     * Stored as a plain boolean field. Nothing in this class skips or filters rows where it is
     * true.
     */
    private boolean IsDeleted;

    /**
     * On an unmanaged object these pairs just read or write the Java field. The public getters
     * call them so that a managed proxy's overrides take effect instead.
     */
    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ContactId() {
        return ContactId;
    }

    public void realmSet$ContactId(String value) {
        this.ContactId = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public int realmGet$DispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void realmSet$DispatchEquipmentId(int value) {
        this.DispatchEquipmentId = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$UnitType() {
        return UnitType;
    }

    public void realmSet$UnitType(String value) {
        this.UnitType = value;
    }

    public String realmGet$FuelType() {
        return FuelType;
    }

    public void realmSet$FuelType(String value) {
        this.FuelType = value;
    }

    public String realmGet$FuelTypeId() {
        return FuelTypeId;
    }

    public void realmSet$FuelTypeId(String value) {
        this.FuelTypeId = value;
    }

    public boolean realmGet$IsIncludedInBilling() {
        return IsIncludedInBilling;
    }

    public void realmSet$IsIncludedInBilling(boolean value) {
        this.IsIncludedInBilling = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$LastLocation() {
        return LastLocation;
    }

    public void realmSet$LastLocation(String value) {
        this.LastLocation = value;
    }

    public String realmGet$StartLocation() {
        return StartLocation;
    }

    public void realmSet$StartLocation(String value) {
        this.StartLocation = value;
    }

    public String realmGet$IsShipperAdded() {
        return IsShipperAdded;
    }

    public void realmSet$IsShipperAdded(String value) {
        this.IsShipperAdded = value;
    }

    public String realmGet$IsConsigneeAdded() {
        return IsConsigneeAdded;
    }

    public void realmSet$IsConsigneeAdded(String value) {
        this.IsConsigneeAdded = value;
    }

    public boolean realmGet$IPE() {
        return IPE;
    }

    public void realmSet$IPE(boolean value) {
        this.IPE = value;
    }
}
