/*
 * Maps a compact dispatch header from JSON. Gson reads short keys such as DID and DN into the
 * dispatch id, number, status, load type, unsettled flag, default shipper and consignee details,
 * and a Realm list of team driver details. Three fields carry no annotation and are filled only
 * through their field names or their setters. The accessors simply read and write the fields.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class DispatchHeaderList {

    @SerializedName("DID")
    private String DispatchId;

    @SerializedName("DN")
    private String DispatchNumber;



    @SerializedName("DS")
    private String DispatchStatus;



    /**
     * Consignee and shipper details share the DefaultShipperDetailsModel type, so only the keys
     * DCD and DSD decide which field a block lands in.
     */
    @SerializedName("DCD")
    private DefaultShipperDetailsModel DefaultConsigneeDetails;

    @SerializedName("DSD")
    private DefaultShipperDetailsModel DefaultShipperDetails;

    /**
     * The team drivers are held in a RealmList of etl_TeamDriverDetails, so the list type comes
     * from the Realm library rather than java.util.
     */
    @SerializedName("TDD")
    private RealmList<etl_TeamDriverDetails> TeamDriversDetails;

    @SerializedName("LT")
    private String LoadType;

    /**
     * This is a primitive boolean, so a payload without IUSD leaves it false. Its accessors are
     * named isUnSettledDispatch and setUnSettledDispatch, not after the field itself.
     */
    @SerializedName("IUSD")
    private boolean IsUnSettledDispatch;

    public boolean isUnSettledDispatch() {
        return IsUnSettledDispatch;
    }

    public void setUnSettledDispatch(boolean unSettledDispatch) {
        IsUnSettledDispatch = unSettledDispatch;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public String getDispatchNumber() {
        return DispatchNumber;
    }

    public void setDispatchNumber(String dispatchNumber) {
        DispatchNumber = dispatchNumber;
    }

    public String getDispatchStatusId() {
        return DispatchStatusId;
    }

    public void setDispatchStatusId(String dispatchStatusId) {
        DispatchStatusId = dispatchStatusId;
    }

    public String getLoadType() {
        return LoadType;
    }

    public void setLoadType(String loadType) {
        LoadType = loadType;
    }

    public String getDispatchStatus() {
        return DispatchStatus;
    }

    public void setDispatchStatus(String dispatchStatus) {
        DispatchStatus = dispatchStatus;
    }

    public DefaultShipperDetailsModel getDefaultShipperDetails() {
        return DefaultShipperDetails;
    }

    public void setDefaultShipperDetails(DefaultShipperDetailsModel defaultShipperDetails) {
        DefaultShipperDetails = defaultShipperDetails;
    }

    public DefaultShipperDetailsModel getDefaultConsigneeDetails() {
        return DefaultConsigneeDetails;
    }

    public void setDefaultConsigneeDetails(DefaultShipperDetailsModel defaultConsigneeDetails) {
        DefaultConsigneeDetails = defaultConsigneeDetails;
    }

    public String getUpdatedTimeStamp() {
        return UpdatedTimeStamp;
    }

    public void setUpdatedTimeStamp(String updatedTimeStamp) {
        UpdatedTimeStamp = updatedTimeStamp;
    }

    private String DispatchStatusId;



    private String CustomerName;

    private String UpdatedTimeStamp;

    public RealmList<etl_TeamDriverDetails> getTeamDriversDetails() {
        return TeamDriversDetails;
    }

    public void setTeamDriversDetails(RealmList<etl_TeamDriverDetails> teamDriversDetails) {
        TeamDriversDetails = teamDriversDetails;
    }
}
