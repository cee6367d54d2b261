/*
 * Acts as both the request wrapper and the response for the time-zone and business-detail setup
 * steps. A TimeZoneModel can hold a SetupwizardTimeZoneModel or BusinessDetailsModel request. It
 * can also hold nested TimeZoneModel responses, which carry the status fields declared further
 * down. Unset fields are null, 0 or false.
 */
package com.RalmeVex.Core;

/**
 * This is used to handle the TimeZone Response
 */
public class TimeZoneModel {
    private SetupwizardTimeZoneModel TimeZoneRequest;
    /**
     * This field and SetupwizardBusinessResponse have this class's own type. Setting either to the
     * same object that holds it would make serialization recurse without end.
     */
    private TimeZoneModel TimeZoneResponse;
    private BusinessDetailsModel SetupwizardBusinessRequest;

    public BusinessDetailsModel getSetupwizardBusinessRequest() {
        return SetupwizardBusinessRequest;
    }

    public void setSetupwizardBusinessRequest(BusinessDetailsModel setupwizardBusinessRequest) {
        SetupwizardBusinessRequest = setupwizardBusinessRequest;
    }

    private TimeZoneModel SetupwizardBusinessResponse;

    public SetupwizardTimeZoneModel getTimeZoneRequest() {
        return TimeZoneRequest;
    }

    public void setTimeZoneRequest(SetupwizardTimeZoneModel timeZoneRequest) {
        TimeZoneRequest = timeZoneRequest;
    }

    public TimeZoneModel getTimeZoneResponse() {
        return TimeZoneResponse;
    }

    public void setTimeZoneResponse(TimeZoneModel timeZoneResponse) {
        TimeZoneResponse = timeZoneResponse;
    }

    public TimeZoneModel getSetupwizardBusinessResponse() {
        return SetupwizardBusinessResponse;
    }

    public void setSetupwizardBusinessResponse(TimeZoneModel setupwizardBusinessResponse) {
        SetupwizardBusinessResponse = setupwizardBusinessResponse;
    }

    /**
     * For an int key, a missing value reads as 0 and a missing IsDispatchSettingCompleted reads as
     * false.
     */
    private int UserPreferenceId;
    private String OperationStatus;
    private String ErrorMessage;
    private boolean IsDispatchSettingCompleted;

    public int getUserPreferenceId() {
        return UserPreferenceId;
    }

    public void setUserPreferenceId(int userPreferenceId) {
        UserPreferenceId = userPreferenceId;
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

    public boolean isDispatchSettingCompleted() {
        return IsDispatchSettingCompleted;
    }

    public void setDispatchSettingCompleted(boolean dispatchSettingCompleted) {
        IsDispatchSettingCompleted = dispatchSettingCompleted;
    }
}
