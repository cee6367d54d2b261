/*
 * Holds one defect-part entry as a Realm object that Gson can also fill from JSON. The four String
 * fields map to short JSON keys through @SerializedName. DVID has no annotation, so Gson matches
 * it under its own name, and it is also the Realm primary key. The truck and trailer flags are
 * Strings, so callers compare text rather than booleans.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_DVIR_Static extends RealmObject implements com_RalmeVex_Core_etl_DVIR_StaticRealmProxyInterface {
    /**
     * Gson fills this only from a key spelled DVID; without that key it keeps Java's default, so
     * every object parsed that way shares one primary-key value.
     */
    @PrimaryKey
    private int DVID;
    @SerializedName("SEDPID")
    private String StaticEquipmentDefectPartsId;
    @SerializedName("DPN")
    private String DefectsPartName;
    @SerializedName("ITDP")
    private String IsTruckDefectParts;
    @SerializedName("ITDPS")
    private String IsTrailerDefectParts;


    /**
     * A proxy instance gets its Realm context injected here, while a plain new instance stays
     * unmanaged.
     */
    public etl_DVIR_Static() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    public String getStaticEquipmentDefectPartsId() {
        return realmGet$StaticEquipmentDefectPartsId();
    }

    public void setStaticEquipmentDefectPartsId(String staticEquipmentDefectPartsId) {
        realmSet$StaticEquipmentDefectPartsId(staticEquipmentDefectPartsId);
    }

    public String getDefectsPartName() {
        return realmGet$DefectsPartName();
    }

    public void setDefectsPartName(String defectsPartName) {
        realmSet$DefectsPartName(defectsPartName);
    }

    public String getIsTruckDefectParts() {
        return realmGet$IsTruckDefectParts();
    }

    public void setIsTruckDefectParts(String isTruckDefectParts) {
        realmSet$IsTruckDefectParts(isTruckDefectParts);
    }

    public String getIsTrailerDefectParts() {
        return realmGet$IsTrailerDefectParts();
    }

    public void setIsTrailerDefectParts(String isTrailerDefectParts) {
        realmSet$IsTrailerDefectParts(isTrailerDefectParts);
    }

    public int getDVID() {
        return realmGet$DVID();
    }

    /**
     * The write goes through realmSet$DVID, and Realm refuses to change a primary key on an object
     * that is already managed, so set it before saving.
     */
    public void setDVID(int DVID) {
        this.realmSet$DVID(DVID);
    }


    /**
     * These accessors use the plain fields, and a managed proxy overrides them so the public
     * getters and setters reach the database row.
     */
    public int realmGet$DVID() {
        return DVID;
    }

    public void realmSet$DVID(int value) {
        this.DVID = value;
    }

    public String realmGet$DefectsPartName() {
        return DefectsPartName;
    }

    public void realmSet$DefectsPartName(String value) {
        this.DefectsPartName = value;
    }

    public String realmGet$IsTrailerDefectParts() {
        return IsTrailerDefectParts;
    }

    public void realmSet$IsTrailerDefectParts(String value) {
        this.IsTrailerDefectParts = value;
    }

    public String realmGet$IsTruckDefectParts() {
        return IsTruckDefectParts;
    }

    public void realmSet$IsTruckDefectParts(String value) {
        this.IsTruckDefectParts = value;
    }

    public String realmGet$StaticEquipmentDefectPartsId() {
        return StaticEquipmentDefectPartsId;
    }

    public void realmSet$StaticEquipmentDefectPartsId(String value) {
        this.StaticEquipmentDefectPartsId = value;
    }
}
