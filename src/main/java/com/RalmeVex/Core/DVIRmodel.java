/*
 * Carries one driver vehicle inspection record as JSON-mapped text fields, which Gson reads and
 * writes through the @SerializedName keys and which callers reach through plain getters and
 * setters. Every field is a String, including the condition flags, the sign dates and the reply
 * status, so no parsing or validation happens here and any conversion is left to callers. A record
 * can also hold a Vector of further DVIRmodel objects, so one instance can wrap a list of records.
 * The class is marked Serializable, and the nested vector holds the same type.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Vector;

public class DVIRmodel implements Serializable {
    /**
     * The annotation fixes the JSON key, and keys are case-sensitive, so the lower-case
     * dvirDetailsId here and the capitalised DriverLogId below must match the payload exactly;
     * renaming a Java field is harmless, while editing one of these strings changes the wire
     * format.
     */
    @SerializedName("dvirDetailsId")
    String dvirDetailsId;
    @SerializedName("DriverLogId")
    String DriverLogId;
    @SerializedName("TruckNumber")
    String TruckNumber;
    @SerializedName("TrailerNumber")
    String TrailerNumber;

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }
    @SerializedName("driverName")
    String driverName;

    public String getMechCorrectionSignDate() {
        return MechCorrectionSignDate;
    }

    public void setMechCorrectionSignDate(String mechCorrectionSignDate) {
        MechCorrectionSignDate = mechCorrectionSignDate;
    }

    public String getDriverCorrectionSignDate() {
        return DriverCorrectionSignDate;
    }

    public void setDriverCorrectionSignDate(String driverCorrectionSignDate) {
        DriverCorrectionSignDate = driverCorrectionSignDate;
    }

    @SerializedName("DriverCorrectionSignDate")
    String  DriverCorrectionSignDate;

    Vector<DVIRmodel>dviRmodelVector;
    public Vector<DVIRmodel> getDviRmodelVector() {
        return dviRmodelVector;
    }

    public void setDviRmodelVector(Vector<DVIRmodel> dviRmodelVector) {
        this.dviRmodelVector = dviRmodelVector;
    }

    @SerializedName("MechCorrectionSignDate")
    String  MechCorrectionSignDate;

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

    public String getDriverLogDate() {
        return DriverLogDate;
    }

    public void setDriverLogDate(String driverLogDate) {
        DriverLogDate = driverLogDate;
    }

    public String getDvirDetailsId() {
        return dvirDetailsId;
    }

    public void setDvirDetailsId(String dvirDetailsId) {
        this.dvirDetailsId = dvirDetailsId;
    }

    public String getDriverLogId() {
        return DriverLogId;
    }

    public void setDriverLogId(String driverLogId) {
        DriverLogId = driverLogId;
    }

    public String getDefectPartsIds() {
        return DefectPartsIds;
    }

    public void setDefectPartsIds(String defectPartsIds) {
        DefectPartsIds = defectPartsIds;
    }

    public String getTruckNumber() {
        return TruckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        TruckNumber = truckNumber;
    }

    public String getTrailerNumber() {
        return TrailerNumber;
    }

    public void setTrailerNumber(String trailerNumber) {
        TrailerNumber = trailerNumber;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    /**
     * The condition and correction flags are text, not booleans, so callers compare whatever
     * string the payload carried. A missing key leaves them null rather than false.
     */
    public String getIsConditionSatisfied() {
        return IsConditionSatisfied;
    }

    public void setIsConditionSatisfied(String isConditionSatisfied) {
        IsConditionSatisfied = isConditionSatisfied;
    }

    public String getIsDefectsCorrected() {
        return IsDefectsCorrected;
    }

    public void setIsDefectsCorrected(String isDefectsCorrected) {
        IsDefectsCorrected = isDefectsCorrected;
    }

    public String getIsDefectsNotCorrected() {
        return IsDefectsNotCorrected;
    }

    public void setIsDefectsNotCorrected(String isDefectsNotCorrected) {
        IsDefectsNotCorrected = isDefectsNotCorrected;
    }

    /**
     * The three location fields hold references to signature files as plain strings. Nothing here
     * checks what they point to, and they are set independently of the matching sign-date fields.
     */
    public String getMechCorrecSignFileLocation() {
        return MechCorrecSignFileLocation;
    }

    public void setMechCorrecSignFileLocation(String mechCorrecSignFileLocation) {
        MechCorrecSignFileLocation = mechCorrecSignFileLocation;
    }

    public String getDriverCorrecSignFileLocation() {
        return DriverCorrecSignFileLocation;
    }

    public void setDriverCorrecSignFileLocation(String driverCorrecSignFileLocation) {
        DriverCorrecSignFileLocation = driverCorrecSignFileLocation;
    }

    public String getDriverInspSignatureLocation() {
        return DriverInspSignatureLocation;
    }

    public void setDriverInspSignatureLocation(String driverInspSignatureLocation) {
        DriverInspSignatureLocation = driverInspSignatureLocation;
    }

    @SerializedName("UserId")
    String UserId;
    @SerializedName("SubUserId")
    String SubUserId;
    @SerializedName("ContactId")
    String ContactId;
    @SerializedName("DriverLogDate")
    String DriverLogDate;
    @SerializedName("DefectPartsIds")
    String DefectPartsIds;
    @SerializedName("Remarks")
    String Remarks;
    @SerializedName("IsConditionSatisfied")
    String IsConditionSatisfied;
    @SerializedName("IsDefectsCorrected")
    String IsDefectsCorrected;
    @SerializedName("IsDefectsNotCorrected")
    String IsDefectsNotCorrected;
    @SerializedName("MechCorrecSignFileLocation")
    String MechCorrecSignFileLocation;
    @SerializedName("DriverCorrecSignFileLocation")
    String DriverCorrecSignFileLocation;
    @SerializedName("DriverInspSignatureLocation")
    String DriverInspSignatureLocation;

    /**
     * In this model OperationStatus and ErrorMessage are both text, so a reply status is read as a
     * string rather than an int.
     */
    @SerializedName("OperationStatus")
    String OperationStatus;
    @SerializedName("ErrorMessage")
    String ErrorMessage;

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
}
