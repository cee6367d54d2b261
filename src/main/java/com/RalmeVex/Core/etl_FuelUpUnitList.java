/*
 * Defines a Realm-stored record for one vehicle unit, keyed by the int UnitId. It holds
 * identifiers, make, model and VIN, fuel type, location text and several boolean flags. As with
 * the attachment record, each public accessor delegates to a realmGet$/realmSet$ pair that touches
 * the Java field on an unmanaged instance and the database on a managed proxy. No field is
 * @Ignore, so every value set through these accessors is stored when the object is written to
 * Realm. Nothing in the class checks one field against another or derives one from another.
 */
package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface declares the realmGet$/realmSet$ pairs below, which Realm's proxy subclass
 * overrides once an instance is managed.
 */
public class etl_FuelUpUnitList extends RealmObject implements com_RalmeVex_Core_etl_FuelUpUnitListRealmProxyInterface {

    /**
     * Realm primary key: stored rows need distinct values. An instance never given an id carries
     * 0, the same as every other unset instance.
     */
    @PrimaryKey
    private int UnitId;
    /**
     * All ids except UnitId are Strings, so callers comparing them with int ids elsewhere must
     * convert first. They are null until set.
     */
    private String DispatchId;
    private String DispatchEquipmentId;
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String TruckId;
    private String UnitNumber;
    private String UnitType;
    private String FuelType;
    private String FuelTypeId;
    /**
     * IsDeleted and IsActive are independent columns. A unit can be stored as both deleted and
     * active, because no setter updates the other flag.
     */
    private boolean IsDeleted;
    private boolean IsActive;
    private String Make;
    private String VIN;
    /**
     * Realm booleans are non-nullable, so this and the other flags read false until set, never
     * null.
     */
    private boolean IPE;
    /**
     * The Available and Added pairs for shipper and consignee are four separate columns. Setting
     * one Added flag does not set the matching Available flag, or the reverse.
     */
    private boolean IsShipperAvailable;
    private boolean IsConsigneeAvailable;
    private String TruckMake;
    private String TruckModel;
    private String LastLocation;
    private String StartLocation;
    /**
     * Stored as a single String column, not a Realm list. Any structure inside it is up to whoever
     * writes and reads the text.
     */
    private String TruckLocationList;
    private boolean IsConsigneeAdded;
    private boolean IsShipperAdded;

    /**
     * Only a Realm proxy passes this check and gets its object context injected. An instance built
     * with new stays unmanaged until copied into Realm.
     */
    public etl_FuelUpUnitList() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$VIN instead of the VIN field is what returns the stored value on a
     * managed object, where the plain field is not filled.
     */
    public String getVIN() { return realmGet$VIN(); }

    public void setVIN(String VIN) { this.realmSet$VIN(VIN); }

    public boolean isIPE() { return realmGet$IPE(); }

    public void setIPE(boolean IPE) { this.realmSet$IPE(IPE); }

    /**
     * The public names drop the Is prefix: isDeleted/setDeleted, isActive/setActive and the
     * shipper and consignee accessors map to the IsDeleted, IsActive, IsShipper… and IsConsignee…
     * columns.
     */
    public boolean isDeleted() { return realmGet$IsDeleted(); }

    public void setDeleted(boolean deleted) { realmSet$IsDeleted(deleted); }

    public boolean isActive() { return realmGet$IsActive(); }

    public void setActive(boolean active) { realmSet$IsActive(active); }

    public boolean isShipperAvailable() { return realmGet$IsShipperAvailable(); }

    public void setShipperAvailable(boolean shipperAvailable) { realmSet$IsShipperAvailable(shipperAvailable); }

    /**
     * Make and TruckMake are separate columns. setMake leaves TruckMake untouched, and
     * setTruckMake leaves Make untouched.
     */
    public String getMake() { return realmGet$Make(); }

    public void setMake(String make) { realmSet$Make(make); }

    public boolean isConsigneeAvailable() { return realmGet$IsConsigneeAvailable(); }

    public void setConsigneeAvailable(boolean consigneeAvailable) { realmSet$IsConsigneeAvailable(consigneeAvailable); }

    public String getDispatchEquipmentId() {  return realmGet$DispatchEquipmentId(); }

    public void setDispatchEquipmentId(String dispatchEquipmentId) {realmSet$DispatchEquipmentId(dispatchEquipmentId); }

    public String getDispatchId() { return realmGet$DispatchId(); }

    public void setDispatchId(String dispatchId) { realmSet$DispatchId(dispatchId); }

    /**
     * UnitId is the only int id here, and it is the primary key.
     */
    public int getUnitId() { return realmGet$UnitId(); }

    public void setUnitId(int unitId) { this.realmSet$UnitId(unitId); }

    public String getUserId() {  return realmGet$UserId(); }

    public void setUserId(String userId) { this.realmSet$UserId(userId); }

    public String getSubUserId() { return realmGet$SubUserId(); }

    public void setSubUserId(String subUserId) { this.realmSet$SubUserId(subUserId); }

    public String getContactId() { return realmGet$ContactId(); }

    public void setContactId(String contactId) { this.realmSet$ContactId(contactId); }

    public String getTruckId() { return realmGet$TruckId(); }

    public void setTruckId(String truckId) { this.realmSet$TruckId(truckId); }

    public String getUnitNumber() { return realmGet$UnitNumber(); }

    public void setUnitNumber(String unitNumber) { this.realmSet$UnitNumber(unitNumber);  }

    public String getUnitType() { return realmGet$UnitType(); }

    public void setUnitType(String unitType) {  this.realmSet$UnitType(unitType); }

    public String getFuelType() { return realmGet$FuelType(); }

    public void setFuelType(String fuelType) { this.realmSet$FuelType(fuelType); }

    public String getFuelTypeId() { return realmGet$FuelTypeId(); }

    public void setFuelTypeId(String fuelTypeId) {  realmSet$FuelTypeId(fuelTypeId); }

    public String getTruckMake() { return realmGet$TruckMake(); }

    public void setTruckMake(String truckMake) { realmSet$TruckMake(truckMake); }

    public String getTruckModel() { return realmGet$TruckModel(); }

    public void setTruckModel(String truckModel) { realmSet$TruckModel(truckModel); }

    public String getLastLocation() { return realmGet$LastLocation(); }

    public void setLastLocation(String lastLocation) { realmSet$LastLocation(lastLocation); }

    public String getStartLocation() { return realmGet$StartLocation(); }

    public void setStartLocation(String startLocation) {  realmSet$StartLocation(startLocation); }

    public String getTruckLocationList() { return realmGet$TruckLocationList(); }

    public void setTruckLocationList(String truckLocationList) {  realmSet$TruckLocationList(truckLocationList); }

    public boolean isShipperAdded() {  return realmGet$IsShipperAdded(); }

    public void setShipperAdded(boolean shipperAdded) {realmSet$IsShipperAdded(shipperAdded); }

    public boolean isConsigneeAdded() { return realmGet$IsConsigneeAdded(); }

    public void setConsigneeAdded(boolean consigneeAdded) { realmSet$IsConsigneeAdded(consigneeAdded); }


    /**
     * On an unmanaged instance these bodies are what run. On a managed one the proxy's overrides
     * read and write the database, and a write outside a Realm write transaction throws.
     */
    public int realmGet$UnitId() {
        return UnitId;
    }

    /**
     * After the object is managed, Realm rejects a change to its primary key, so set UnitId before
     * copying the object into Realm.
     */
    public void realmSet$UnitId(int value) {
        this.UnitId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$UnitType() {
        return UnitType;
    }

    public void realmSet$UnitType(String value) {
        this.UnitType = value;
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

    public String realmGet$DispatchId() {
        return DispatchId;
    }

    public void realmSet$DispatchId(String value) {
        this.DispatchId = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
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

    public String realmGet$TruckModel() {
        return TruckModel;
    }

    public void realmSet$TruckModel(String value) {
        this.TruckModel = value;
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

    public String realmGet$TruckLocationList() {
        return TruckLocationList;
    }

    public void realmSet$TruckLocationList(String value) {
        this.TruckLocationList = value;
    }

    public String realmGet$TruckMake() {
        return TruckMake;
    }

    public void realmSet$TruckMake(String value) {
        this.TruckMake = value;
    }

    public String realmGet$VIN() {
        return VIN;
    }

    public void realmSet$VIN(String value) {
        this.VIN = value;
    }

    public String realmGet$DispatchEquipmentId() {
        return DispatchEquipmentId;
    }

    public void realmSet$DispatchEquipmentId(String value) {
        this.DispatchEquipmentId = value;
    }

    public boolean realmGet$IsShipperAdded() {
        return IsShipperAdded;
    }

    public void realmSet$IsShipperAdded(boolean value) {
        this.IsShipperAdded = value;
    }

    public boolean realmGet$IsConsigneeAdded() {
        return IsConsigneeAdded;
    }

    public void realmSet$IsConsigneeAdded(boolean value) {
        this.IsConsigneeAdded = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public boolean realmGet$IsActive() {
        return IsActive;
    }

    public void realmSet$IsActive(boolean value) {
        this.IsActive = value;
    }

    public boolean realmGet$IsShipperAvailable() {
        return IsShipperAvailable;
    }

    public void realmSet$IsShipperAvailable(boolean value) {
        this.IsShipperAvailable = value;
    }

    public String realmGet$Make() {
        return Make;
    }

    public void realmSet$Make(String value) {
        this.Make = value;
    }

    public boolean realmGet$IsConsigneeAvailable() {
        return IsConsigneeAvailable;
    }

    public void realmSet$IsConsigneeAvailable(boolean value) {
        this.IsConsigneeAvailable = value;
    }

    public boolean realmGet$IPE() {
        return IPE;
    }

    public void realmSet$IPE(boolean value) {
        this.IPE = value;
    }
}
