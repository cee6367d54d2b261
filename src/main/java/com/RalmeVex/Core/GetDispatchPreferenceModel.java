/*
 * Holds a user's dispatch numbering settings (a prefix, a seed, a manual-number flag, the next
 * number and two counts), plus charging and fuel surcharge names and a result code with message.
 * Each value is stored and returned as given. NextDispatchNumber is not computed from the prefix,
 * seed or counts in this class, so whoever fills the model must set it to match them.
 */
package com.RalmeVex.Core;

public class GetDispatchPreferenceModel {
    /**
     * Ids and counts are ints and read 0 until they are set.
     */
    private int UserId;
    private int SkuId;
    private int DispatchSettingsId;
    /**
     * The seed and the next number are Strings while DispatchCount and SeedNumberCount are ints,
     * so combining them needs parsing or formatting by the caller.
     */
    private String DispatchSeedNumber;
    private String DispatchPrefix;
    /**
     * Both flags default to false until set; their getters drop the Is prefix, which gives the
     * bean properties manualDispatchNumber and firstManualDispatchCreated.
     */
    private boolean IsManualDispatchNumber;
    private boolean IsFirstManualDispatchCreated;
    private String NextDispatchNumber;
    private int DispatchCount;
    private int SeedNumberCount;
    /**
     * The charging type and fuel surcharge names are plain text with no link to the numbering
     * fields.
     */
    private String ChargingTypeName;
    private String UserFuelSurchargeName;
    private int OperationStatus;
    private String ErrorMessage;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getSkuId() {
        return SkuId;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public int getDispatchSettingsId() {
        return DispatchSettingsId;
    }

    public void setDispatchSettingsId(int dispatchSettingsId) {
        DispatchSettingsId = dispatchSettingsId;
    }

    public String getDispatchSeedNumber() {
        return DispatchSeedNumber;
    }

    public void setDispatchSeedNumber(String dispatchSeedNumber) {
        DispatchSeedNumber = dispatchSeedNumber;
    }

    public String getDispatchPrefix() {
        return DispatchPrefix;
    }

    public void setDispatchPrefix(String dispatchPrefix) {
        DispatchPrefix = dispatchPrefix;
    }

    public boolean isManualDispatchNumber() {
        return IsManualDispatchNumber;
    }

    public void setManualDispatchNumber(boolean manualDispatchNumber) {
        IsManualDispatchNumber = manualDispatchNumber;
    }

    public boolean isFirstManualDispatchCreated() {
        return IsFirstManualDispatchCreated;
    }

    public void setFirstManualDispatchCreated(boolean firstManualDispatchCreated) {
        IsFirstManualDispatchCreated = firstManualDispatchCreated;
    }

    public String getNextDispatchNumber() {
        return NextDispatchNumber;
    }

    public void setNextDispatchNumber(String nextDispatchNumber) {
        NextDispatchNumber = nextDispatchNumber;
    }

    public int getDispatchCount() {
        return DispatchCount;
    }

    public void setDispatchCount(int dispatchCount) {
        DispatchCount = dispatchCount;
    }

    public int getSeedNumberCount() {
        return SeedNumberCount;
    }

    public void setSeedNumberCount(int seedNumberCount) {
        SeedNumberCount = seedNumberCount;
    }

    public String getChargingTypeName() {
        return ChargingTypeName;
    }

    public void setChargingTypeName(String chargingTypeName) {
        ChargingTypeName = chargingTypeName;
    }

    public String getUserFuelSurchargeName() {
        return UserFuelSurchargeName;
    }

    public void setUserFuelSurchargeName(String userFuelSurchargeName) {
        UserFuelSurchargeName = userFuelSurchargeName;
    }

    /**
     * An int result code stored beside ErrorMessage; nothing in this class sets or reads either
     * one.
     */
    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
}
