/*
 * A mutable value holder whose fields are all strings except the int listIndex, with plain getter
 * and setter pairs and no logic. Unlike the two models beside it, it does not implement
 * Serializable, so an instance cannot be written with Java object serialization as the class
 * stands. Every setter returns void and stores its argument as given.
 */
package com.RalmeVex.Core;

public class QuickAddDriverModel {

    /**
     * ErrorMessage and OperationStatus are independent strings; nothing here derives one from the
     * other or checks the status text.
     */
    private String ErrorMessage;
    private String OperationStatus;

    private String UserId;
    private String DriverId;

    private String Category;
    private String CompanyName;
    private String FirstName;
    private String LastName;
    private String MainPhoneNo;
    private String MainPhoneExtension;
    private String MainEmailAddress;
    /**
     * Driver_IsActive and IsOwnerOperator are strings rather than booleans, so callers must
     * compare or parse their text and handle null, which is the default.
     */
    private String Driver_IsActive;
    private String IsOwnerOperator;
    private String DriverType;
    private String PaymentType;
    private String LoadPaymentPercentType;
    /**
     * Pay percentages, hourly pay and mile counts are kept as strings exactly as given, so
     * arithmetic needs parsing by the caller, and a null or non-numeric value passes through
     * unchanged.
     */
    private String LoadPayPercent;
    private String LoadedMiles;
    private String PayPerHour;
    private String EmptyMiles;
    private String DefaultEmptyMiles;
    private String BrokerCarrierId;
    /**
     * As an int it defaults to 0 when never set, so an unset index looks the same as position 0.
     */
    private int listIndex;

    public int getListIndex() {
        return listIndex;
    }

    public void setListIndex(int listIndex) {
        this.listIndex = listIndex;
    }

    public String getBrokerCarrierId() {
        return BrokerCarrierId;
    }

    public void setBrokerCarrierId(String brokerCarrierId) {
        BrokerCarrierId = brokerCarrierId;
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

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDriverId() {
        return DriverId;
    }

    public void setDriverId(String driverId) {
        DriverId = driverId;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getMainPhoneNo() {
        return MainPhoneNo;
    }

    public void setMainPhoneNo(String mainPhoneNo) {
        MainPhoneNo = mainPhoneNo;
    }

    public String getMainPhoneExtension() {
        return MainPhoneExtension;
    }

    public void setMainPhoneExtension(String mainPhoneExtension) {
        MainPhoneExtension = mainPhoneExtension;
    }

    public String getMainEmailAddress() {
        return MainEmailAddress;
    }

    public void setMainEmailAddress(String mainEmailAddress) {
        MainEmailAddress = mainEmailAddress;
    }

    public String getIsOwnerOperator() {
        return IsOwnerOperator;
    }

    /**
     * Because the field is a String, the accessors are getIsOwnerOperator and setIsOwnerOperator,
     * giving the bean property isOwnerOperator rather than ownerOperator.
     */
    public void setIsOwnerOperator(String isOwnerOperator) {
        IsOwnerOperator = isOwnerOperator;
    }

    public String getDriverType() {
        return DriverType;
    }

    public void setDriverType(String driverType) {
        DriverType = driverType;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getLoadPaymentPercentType() {
        return LoadPaymentPercentType;
    }

    public void setLoadPaymentPercentType(String loadPaymentPercentType) {
        LoadPaymentPercentType = loadPaymentPercentType;
    }

    public String getLoadedMiles() {
        return LoadedMiles;
    }

    public void setLoadedMiles(String loadedMiles) {
        LoadedMiles = loadedMiles;
    }

    public String getEmptyMiles() {
        return EmptyMiles;
    }

    public void setEmptyMiles(String emptyMiles) {
        EmptyMiles = emptyMiles;
    }

    public String getLoadPayPercent() {
        return LoadPayPercent;
    }

    public void setLoadPayPercent(String loadPayPercent) {
        LoadPayPercent = loadPayPercent;
    }

    public String getPayPerHour() {
        return PayPerHour;
    }

    public void setPayPerHour(String payPerHour) {
        PayPerHour = payPerHour;
    }

    public String getDefaultEmptyMiles() {
        return DefaultEmptyMiles;
    }

    public void setDefaultEmptyMiles(String defaultEmptyMiles) {
        DefaultEmptyMiles = defaultEmptyMiles;
    }

    /**
     * The getter and setter keep the underscore from the field, so the bean property name derived
     * from them is driver_IsActive.
     */
    public String getDriver_IsActive() {
        return Driver_IsActive;
    }

    public void setDriver_IsActive(String driver_IsActive) {
        Driver_IsActive = driver_IsActive;
    }

}
