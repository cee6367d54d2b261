package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class etl_DVIR_Static extends RealmObject {
    /**
     * DVID has no tag, so Gson reads it only from a key named DVID. Rows without that key all get
     * 0 and collide on this key.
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
     * Realm needs a public no-argument constructor. Keep this one if other constructors are added.
     */
    public etl_DVIR_Static() {
    }
    public String getStaticEquipmentDefectPartsId() {
        return StaticEquipmentDefectPartsId;
    }

    public void setStaticEquipmentDefectPartsId(String staticEquipmentDefectPartsId) {
        StaticEquipmentDefectPartsId = staticEquipmentDefectPartsId;
    }

    public String getDefectsPartName() {
        return DefectsPartName;
    }

    public void setDefectsPartName(String defectsPartName) {
        DefectsPartName = defectsPartName;
    }

    public String getIsTruckDefectParts() {
        return IsTruckDefectParts;
    }

    public void setIsTruckDefectParts(String isTruckDefectParts) {
        IsTruckDefectParts = isTruckDefectParts;
    }

    public String getIsTrailerDefectParts() {
        return IsTrailerDefectParts;
    }

    public void setIsTrailerDefectParts(String isTrailerDefectParts) {
        IsTrailerDefectParts = isTrailerDefectParts;
    }

    public int getDVID() {
        return DVID;
    }

    public void setDVID(int DVID) {
        this.DVID = DVID;
    }

}
