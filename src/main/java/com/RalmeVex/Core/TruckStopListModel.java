/*
 * Holds one truck stop record: its id, a truck id, a name and a description. Realm stores it in a
 * database, and Gson fills it from JSON under short keys. Every public getter and setter goes
 * through the matching realmGet$ or realmSet$ method rather than the field. A Realm proxy subclass
 * can override those methods to work on the managed database row, while a plain unmanaged instance
 * falls back to the fields below.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_RalmeVex_Core_TruckStopListModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TruckStopListModel extends RealmObject implements com_RalmeVex_Core_TruckStopListModelRealmProxyInterface {

    /**
     * Gson reads and writes each annotated field under the key given in SerializedName. Renaming
     * the field leaves the JSON format unchanged, but changing the key stops existing payloads
     * from filling it.
     */
    @SerializedName("TSID")
    private String TruckStopId;

    @SerializedName("TID")
    private String TruckId;

    @SerializedName("TSN")
    private String TruckStopName;

    @SerializedName("DESC")
    private String Description;

    public String getTruckStopId() {
        return realmGet$TruckStopId();
    }

    public void setTruckStopId(String truckStopId) {
        realmSet$TruckStopId(truckStopId);
    }

    public String getTruckId() {
        return realmGet$TruckId();
    }

    public void setTruckId(String truckId) {
        realmSet$TruckId(truckId);
    }

    public String getTruckStopName() {
        return realmGet$TruckStopName();
    }

    public void setTruckStopName(String truckStopName) {
        realmSet$TruckStopName(truckStopName);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    /**
     * A managed instance is a RealmObjectProxy and gets its object context injected here. An
     * instance made with plain new skips this and keeps its values only in its own fields.
     */
    public TruckStopListModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These realmGet$ and realmSet$ methods are what the public accessors call. Changing them to
     * do more than plain field access changes the behavior of every unmanaged instance.
     */
    public String realmGet$TruckStopId() {
        return TruckStopId;
    }

    public void realmSet$TruckStopId(String value) {
        this.TruckStopId = value;
    }

    public String realmGet$TruckStopName() {
        return TruckStopName;
    }

    public void realmSet$TruckStopName(String value) {
        this.TruckStopName = value;
    }

    public String realmGet$TruckId() {
        return TruckId;
    }

    public void realmSet$TruckId(String value) {
        this.TruckId = value;
    }

    public String realmGet$Description() {
        return Description;
    }

    public void realmSet$Description(String value) {
        this.Description = value;
    }
}
