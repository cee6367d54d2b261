package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * This is a Realm-persisted model. The short SerializedName keys are the JSON names, so the Java
 * field names can change but the keys cannot. No primary key is declared, so a repeated
 * TruckStopId is stored as another row.
 */
public class TruckStopListModel extends RealmObject {

    @SerializedName("TSID")
    private String TruckStopId;

    @SerializedName("TID")
    private String TruckId;

    @SerializedName("TSN")
    private String TruckStopName;

    @SerializedName("DESC")
    private String Description;

    public String getTruckStopId() {
        return TruckStopId;
    }

    public void setTruckStopId(String truckStopId) {
        TruckStopId = truckStopId;
    }

    public String getTruckId() {
        return TruckId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public String getTruckStopName() {
        return TruckStopName;
    }

    public void setTruckStopName(String truckStopName) {
        TruckStopName = truckStopName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
