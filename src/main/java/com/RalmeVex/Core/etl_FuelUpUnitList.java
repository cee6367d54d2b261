package com.RalmeVex.Core;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted unit row with every field stored. Adding, renaming or retyping a field changes
 * the schema, so existing databases need a schema version bump and a migration.
 */
public class etl_FuelUpUnitList extends RealmObject {

    /**
     * Unique int key. Rewriting a row with an existing UnitId needs an insert-or-update call, and
     * an unset id is 0, so two unset rows collide.
     */
    @PrimaryKey
    private int UnitId;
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
     * These are primitive booleans, so a row where they were never set reads false, not null. As a
     * result, "unknown" cannot be told apart from false.
     */
    private boolean IsDeleted;
    private boolean IsActive;
    private String Make;
    private String VIN;
    private boolean IPE;
    private boolean IsShipperAvailable;
    private boolean IsConsigneeAvailable;
    private String TruckMake;
    private String TruckModel;
    private String LastLocation;
    private String StartLocation;
    /**
     * Held as one String. Realm stores it exactly as given, so any list structure inside it has to
     * be encoded and decoded by the callers.
     */
    private String TruckLocationList;
    private boolean IsConsigneeAdded;
    private boolean IsShipperAdded;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public etl_FuelUpUnitList() {
    }

    public String getVIN() { return VIN; }

    public void setVIN(String VIN) { this.VIN = VIN; }

    public boolean isIPE() { return IPE; }

    public void setIPE(boolean IPE) { this.IPE = IPE; }

    public boolean isDeleted() { return IsDeleted; }

    public void setDeleted(boolean deleted) { IsDeleted = deleted; }

    public boolean isActive() { return IsActive; }

    public void setActive(boolean active) { IsActive = active; }

    public boolean isShipperAvailable() { return IsShipperAvailable; }

    public void setShipperAvailable(boolean shipperAvailable) { IsShipperAvailable = shipperAvailable; }

    public String getMake() { return Make; }

    public void setMake(String make) { Make = make; }

    public boolean isConsigneeAvailable() { return IsConsigneeAvailable; }

    public void setConsigneeAvailable(boolean consigneeAvailable) { IsConsigneeAvailable = consigneeAvailable; }

    public String getDispatchEquipmentId() {  return DispatchEquipmentId; }

    public void setDispatchEquipmentId(String dispatchEquipmentId) {DispatchEquipmentId = dispatchEquipmentId; }

    public String getDispatchId() { return DispatchId; }

    public void setDispatchId(String dispatchId) { DispatchId = dispatchId; }

    public int getUnitId() { return UnitId; }

    public void setUnitId(int unitId) { this.UnitId = unitId; }

    public String getUserId() {  return UserId; }

    public void setUserId(String userId) { this.UserId = userId; }

    public String getSubUserId() { return SubUserId; }

    public void setSubUserId(String subUserId) { this.SubUserId = subUserId; }

    public String getContactId() { return ContactId; }

    public void setContactId(String contactId) { this.ContactId = contactId; }

    public String getTruckId() { return TruckId; }

    public void setTruckId(String truckId) { this.TruckId = truckId; }

    public String getUnitNumber() { return UnitNumber; }

    public void setUnitNumber(String unitNumber) { this.UnitNumber = unitNumber;  }

    public String getUnitType() { return UnitType; }

    public void setUnitType(String unitType) {  this.UnitType = unitType; }

    public String getFuelType() { return FuelType; }

    public void setFuelType(String fuelType) { this.FuelType = fuelType; }

    public String getFuelTypeId() { return FuelTypeId; }

    public void setFuelTypeId(String fuelTypeId) {  FuelTypeId = fuelTypeId; }

    public String getTruckMake() { return TruckMake; }

    public void setTruckMake(String truckMake) { TruckMake = truckMake; }

    public String getTruckModel() { return TruckModel; }

    public void setTruckModel(String truckModel) { TruckModel = truckModel; }

    public String getLastLocation() { return LastLocation; }

    public void setLastLocation(String lastLocation) { LastLocation = lastLocation; }

    public String getStartLocation() { return StartLocation; }

    public void setStartLocation(String startLocation) {  StartLocation = startLocation; }

    public String getTruckLocationList() { return TruckLocationList; }

    public void setTruckLocationList(String truckLocationList) {  TruckLocationList = truckLocationList; }

    public boolean isShipperAdded() {  return IsShipperAdded; }

    public void setShipperAdded(boolean shipperAdded) {IsShipperAdded = shipperAdded; }

    public boolean isConsigneeAdded() { return IsConsigneeAdded; }

    public void setConsigneeAdded(boolean consigneeAdded) { IsConsigneeAdded = consigneeAdded; }

}
