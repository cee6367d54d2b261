package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one vehicle on a 2290 credit. Realm builds its stored schema from these field
 * names, so renaming or retyping a field changes the schema and needs a migration.
 */
public class etl_2290CreditVehicles extends RealmObject {
    /**
     * Realm needs a public no-argument constructor to create managed instances, so keep this even
     * if other constructors are added.
     */
    public etl_2290CreditVehicles() {
    }

    public String getTotalCreditAmount() {
        return TotalCreditAmount;
    }

    public void setTotalCreditAmount(String totalCreditAmount) {
        TotalCreditAmount = totalCreditAmount;
    }

    /**
     * Realm keeps this value unique per table. Writing a second object with an existing id fails
     * on plain insert and replaces the stored row on copy-or-update. Being a primitive int, it can
     * never be null.
     */
    @PrimaryKey
    private int VehiclePrimaryId;
    private String API_Vehicle_Id;
    private String TaxYear;
    private String ReturnId;
    /**
     * Setting this only flags the row; the object stays stored. Queries must filter on it to hide
     * such rows.
     */
    private boolean IsDeleted;
    private String Address;
    private String City;
    private String State_Id;
    private String Country_Id;
    private String ZipCode;
    private String Phone;
    private String Fax;
    private String UserId;
    private String SubUserId;
    private String VIN;
    private String UnitNumber;
    /**
     * The month and year are kept as separate strings. Nothing here checks their range or format.
     */
    private String FUM_Month;
    private String FUM_Year;
    private String WeightCategory;
    private boolean IsLogging;
    private String CreditType;
    private String EventDate;
    private String Explanation;
    /**
     * This per-vehicle amount is a double, while the total below is a String. Neither is derived
     * from the other here, so whoever sets the total must keep the two in step.
     */
    private double CreditAmount;
    private String SoldTo;
    private boolean IsForeignAddress;
    private String SoldToEmail;
    private String SoldToPhone;
    private String TotalCreditAmount;

    public int getVehiclePrimaryId() {
        return this.VehiclePrimaryId;
    }

    public void setVehiclePrimaryId(int vehiclePrimaryId) {
        this.VehiclePrimaryId = vehiclePrimaryId;
    }

    public String getAPI_Vehicle_Id() {
        return this.API_Vehicle_Id;
    }

    public void setAPI_Vehicle_Id(String API_Vehicle_Id) {
        this.API_Vehicle_Id = API_Vehicle_Id;
    }

    public String getTaxYear() {
        return this.TaxYear;
    }

    public void setTaxYear(String TaxYear) {
        this.TaxYear = TaxYear;
    }

    public String getReturnId() {
        return this.ReturnId;
    }

    public void setReturnId(String ReturnId) {
        this.ReturnId = ReturnId;
    }

    /**
     * The accessor name drops the "Is" prefix, but Realm maps by field name, so queries must still
     * use "IsDeleted".
     */
    public boolean isDeleted() {
        return this.IsDeleted;
    }

    public void setDeleted(boolean IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getAddress() {
        return this.Address;
    }

    public void setAddress(String address1) {
        this.Address = address1;
    }

    public String getCity() {
        return this.City;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public String getState_Id() {
        return this.State_Id;
    }

    public void setState_Id(String state_Id) {
        this.State_Id = state_Id;
    }

    public String getCountry_Id() {
        return this.Country_Id;
    }

    public void setCountry_Id(String Country_Id) {
        this.Country_Id = Country_Id;
    }

    public String getZipCode() {
        return this.ZipCode;
    }

    public void setZipCode(String ZipCode) {
        this.ZipCode = ZipCode;
    }

    public String getPhone() {
        return this.Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getFax() {
        return this.Fax;
    }

    public void setFax(String Fax) {
        this.Fax = Fax;
    }

    public String getUserId() {
        return this.UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getSubUserId() {
        return this.SubUserId;
    }

    public void setSubUserId(String SubUserId) {
        this.SubUserId = SubUserId;
    }

    public String getVIN() {
        return this.VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public String getUnitNumber() {
        return this.UnitNumber;
    }

    public void setUnitNumber(String UnitNumber) {
        this.UnitNumber = UnitNumber;
    }

    public String getFUM_Month() {
        return this.FUM_Month;
    }

    public void setFUM_Month(String FUM_Month) {
        this.FUM_Month = FUM_Month;
    }

    public String getFUM_Year() {
        return this.FUM_Year;
    }

    public void setFUM_Year(String FUM_Year) {
        this.FUM_Year = FUM_Year;
    }

    public String getWeightCategory() {
        return this.WeightCategory;
    }

    public void setWeightCategory(String WeightCategory) {
        this.WeightCategory = WeightCategory;
    }

    public boolean isLogging() {
        return this.IsLogging;
    }

    public void setLogging(boolean IsLogging) {
        this.IsLogging = IsLogging;
    }

    public String getCreditType() {
        return this.CreditType;
    }

    public void setCreditType(String CreditType) {
        this.CreditType = CreditType;
    }

    public String getEventDate() {
        return this.EventDate;
    }

    public void setEventDate(String EventDate) {
        this.EventDate = EventDate;
    }

    public String getExplanation() {
        return this.Explanation;
    }

    public void setExplanation(String Explanation) {
        this.Explanation = Explanation;
    }

    public double getCreditAmount() {
        return this.CreditAmount;
    }

    public void setCreditAmount(double CreditAmount) {
        this.CreditAmount = CreditAmount;
    }

    public String getSoldTo() {
        return this.SoldTo;
    }

    public void setSoldTo(String SoldTo) {
        this.SoldTo = SoldTo;
    }

    public boolean isForeignAddress() {
        return this.IsForeignAddress;
    }

    public void setForeignAddress(boolean ForeignAddress) {
        this.IsForeignAddress = ForeignAddress;
    }

    public String getSoldToEmail() {
        return this.SoldToEmail;
    }

    public void setSoldToEmail(String SoldToEmail) {
        this.SoldToEmail = SoldToEmail;
    }

    public String getSoldToPhone() {
        return this.SoldToPhone;
    }

    public void setSoldToPhone(String SoldToPhone) {
        this.SoldToPhone = SoldToPhone;
    }
}
