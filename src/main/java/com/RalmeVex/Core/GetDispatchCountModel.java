/*
 * Carries user, sub-user, contact and device identifiers together with five dispatch counts and a
 * result code with message, all as Strings behind plain accessors. Gson annotations give the count
 * fields short JSON names, so their keys on the wire differ from their Java names, while the other
 * fields use their own names.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

public class GetDispatchCountModel {
    private String UserId;
    private String SubUserId;
    private String ContactId;
    private String MobileDeviceId;
    /**
     * With Gson, this field is read and written under the key given in the annotation, not under
     * its Java name; renaming the field keeps the JSON the same, but changing the key string does
     * not.
     */
    @SerializedName("TDC")
    private String TotalDispatchCount;
    /**
     * Kept as text, unlike the int status in the other models here, so callers must compare or
     * parse it as a String.
     */
    private String OperationStatus;
    private String ErrorMessage;
    /**
     * Like the total count, each of the next three counts maps to its own annotated key and holds
     * text that a caller must parse before doing any arithmetic.
     */
    @SerializedName("ASDC")
    private String AssignedDispatchCount;
    @SerializedName("UADC")
    private String UnAssignedDispatchCount;
    @SerializedName("DDC")
    private String DeliveredDispatchCount;
    @SerializedName("ACDC")
    private String ActiveDispatchCount;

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

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getTotalDispatchCount() {
        return TotalDispatchCount;
    }

    public void setTotalDispatchCount(String totalDispatchCount) {
        TotalDispatchCount = totalDispatchCount;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getAssignedDispatchCount() {
        return AssignedDispatchCount;
    }

    public void setAssignedDispatchCount(String assignedDispatchCount) {
        AssignedDispatchCount = assignedDispatchCount;
    }

    public String getUnAssignedDispatchCount() {
        return UnAssignedDispatchCount;
    }

    public void setUnAssignedDispatchCount(String unAssignedDispatchCount) {
        UnAssignedDispatchCount = unAssignedDispatchCount;
    }

    public String getDeliveredDispatchCount() {
        return DeliveredDispatchCount;
    }

    public void setDeliveredDispatchCount(String deliveredDispatchCount) {
        DeliveredDispatchCount = deliveredDispatchCount;
    }

    public String getActiveDispatchCount() {
        return ActiveDispatchCount;
    }

    public void setActiveDispatchCount(String activeDispatchCount) {
        ActiveDispatchCount = activeDispatchCount;
    }
}
