/*
 * Stores one fuel type entry as a Realm object, which Gson can also fill from JSON using the short
 * keys in @SerializedName. The public getters and setters never touch the fields directly; they go
 * through the realmGet$ and realmSet$ methods. A Realm proxy that overrides those methods reads
 * and writes the database, while a plain unmanaged instance uses these fields.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class FuelTypeListModel extends RealmObject implements com_RalmeVex_Core_FuelTypeListModelRealmProxyInterface {

    @SerializedName("FTID")
    private String FuelTypeId;
    @SerializedName("FT")
    private String FuelType;
    @SerializedName("FTC")
    private String FuelTypeCode;

    public FuelTypeListModel()
    {
        // Only a Realm proxy instance gets its object context injected here. A plain new instance
        // skips this step and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFuelTypeId() {
        return realmGet$FuelTypeId();
    }

    public void setFuelTypeId(String fuelTypeId) {
        realmSet$FuelTypeId(fuelTypeId);
    }

    public String getFuelType() {
        return realmGet$FuelType();
    }

    public void setFuelType(String fuelType) {
        realmSet$FuelType(fuelType);
    }

    public String getFuelTypeCode() {
        return realmGet$FuelTypeCode();
    }

    public void setFuelTypeCode(String fuelTypeCode) {
        realmSet$FuelTypeCode(fuelTypeCode);
    }

    /**
     * These methods must match the proxy interface. Changing a public getter to read the field
     * directly would bypass a managed object's stored value.
     */
    public String realmGet$FuelType() {
        return FuelType;
    }
    public String realmGet$FuelTypeCode(){
        return FuelTypeCode;
    }
    public String realmGet$FuelTypeId(){
        return FuelTypeId;
    }

    public void realmSet$FuelType(String FuelType) {
        this.FuelType=FuelType;
    }
    public void realmSet$FuelTypeCode(String FuelTypeCode){
        this.FuelTypeCode=FuelTypeCode;
    }
    public void realmSet$FuelTypeId(String FuelTypeId){
        this.FuelTypeId=FuelTypeId;
    }


}
