/*
 * Holds one vehicle credit record as a Realm object. It keeps identifiers for user, sub-user,
 * return and tax year, an address block, vehicle details, the credit's type, date, explanation and
 * amount, and buyer contact fields. Each public getter or setter calls the matching realmGet$ or
 * realmSet$ method instead of touching the field, and those methods read or write the field
 * directly. Realm's generated proxy subclass overrides the realmGet$/realmSet$ methods. The same
 * public calls therefore reach the database on a managed instance and the plain fields on an
 * unmanaged one.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject makes each instance a row of its own Realm table. The field names here
 * double as column names, so renaming, adding or retyping a field changes the stored schema, and
 * an existing database would then need a migration.
 */
public class etl_2290CreditVehicles extends RealmObject implements com_RalmeVex_Core_Form2290_etl_2290CreditVehiclesRealmProxyInterface {
    /**
     * Realm builds managed instances through a generated subclass that implements
     * RealmObjectProxy, and for those the constructor injects the object context before any
     * accessor runs. A plain new etl_2290CreditVehicles() skips the branch and stays unmanaged
     * until it is copied into a Realm.
     */
    public etl_2290CreditVehicles() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Placed above the field list but works like the other getters: it returns whatever text
     * setTotalCreditAmount last stored. It has no link to CreditAmount, so nothing in this class
     * keeps the two values in step.
     */
    public String getTotalCreditAmount() {
        return realmGet$TotalCreditAmount();
    }

    public void setTotalCreditAmount(String totalCreditAmount) {
        realmSet$TotalCreditAmount(totalCreditAmount);
    }

    /**
     * Realm primary key: each stored row needs a distinct value. An int defaults to 0, so two
     * instances whose id was never set both carry key 0. A second insert with the same key fails
     * under copyToRealm and replaces the existing row under copyToRealmOrUpdate.
     */
    @PrimaryKey
    private int VehiclePrimaryId;
    private String API_Vehicle_Id;
    private String TaxYear;
    private String ReturnId;
    /**
     * A plain boolean column. Setting it to true does not remove the row from Realm; the record
     * stays stored with the flag set.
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
    private String FUM_Month;
    private String FUM_Year;
    private String WeightCategory;
    private boolean IsLogging;
    private String CreditType;
    private String EventDate;
    private String Explanation;
    /**
     * Numeric credit held as a double, stored separately from the text field TotalCreditAmount.
     */
    private double CreditAmount;
    private String SoldTo;
    private boolean IsForeignAddress;
    private String SoldToEmail;
    private String SoldToPhone;
    /**
     * Kept as a String, so any parsing or formatting of the total falls to callers. Neither this
     * class nor Realm checks that it holds a number.
     */
    private String TotalCreditAmount;

    /**
     * Reads through realmGet$ so that a managed proxy can answer from the database. On a managed
     * instance the Java field itself keeps its default of 0, so reading the field directly would
     * give that instead of the stored key.
     */
    public int getVehiclePrimaryId() {
        return this.realmGet$VehiclePrimaryId();
    }

    /**
     * Realm refuses to change the primary key of an object that is already managed, so this must
     * be set before the object is copied into Realm.
     */
    public void setVehiclePrimaryId(int vehiclePrimaryId) {
        this.realmSet$VehiclePrimaryId(vehiclePrimaryId);
    }

    public String getAPI_Vehicle_Id() {
        return this.realmGet$API_Vehicle_Id();
    }

    public void setAPI_Vehicle_Id(String API_Vehicle_Id) {
        this.realmSet$API_Vehicle_Id(API_Vehicle_Id);
    }

    public String getTaxYear() {
        return this.realmGet$TaxYear();
    }

    public void setTaxYear(String TaxYear) {
        this.realmSet$TaxYear(TaxYear);
    }

    public String getReturnId() {
        return this.realmGet$ReturnId();
    }

    public void setReturnId(String ReturnId) {
        this.realmSet$ReturnId(ReturnId);
    }

    /**
     * The boolean accessors drop the Is prefix, so isDeleted/setDeleted form the JavaBean pair for
     * a property named deleted while the column stays IsDeleted. isLogging/setLogging and
     * isForeignAddress/setForeignAddress follow the same pattern.
     */
    public boolean isDeleted() {
        return this.realmGet$IsDeleted();
    }

    public void setDeleted(boolean IsDeleted) {
        this.realmSet$IsDeleted(IsDeleted);
    }

    public String getAddress() {
        return this.realmGet$Address();
    }

    public void setAddress(String address1) {
        this.realmSet$Address(address1);
    }

    public String getCity() {
        return this.realmGet$City();
    }

    public void setCity(String city) {
        this.realmSet$City(city);
    }

    public String getState_Id() {
        return this.realmGet$State_Id();
    }

    public void setState_Id(String state_Id) {
        this.realmSet$State_Id(state_Id);
    }

    public String getCountry_Id() {
        return this.realmGet$Country_Id();
    }

    public void setCountry_Id(String Country_Id) {
        this.realmSet$Country_Id(Country_Id);
    }

    public String getZipCode() {
        return this.realmGet$ZipCode();
    }

    public void setZipCode(String ZipCode) {
        this.realmSet$ZipCode(ZipCode);
    }

    public String getPhone() {
        return this.realmGet$Phone();
    }

    public void setPhone(String Phone) {
        this.realmSet$Phone(Phone);
    }

    public String getFax() {
        return this.realmGet$Fax();
    }

    public void setFax(String Fax) {
        this.realmSet$Fax(Fax);
    }

    public String getUserId() {
        return this.realmGet$UserId();
    }

    public void setUserId(String UserId) {
        this.realmSet$UserId(UserId);
    }

    public String getSubUserId() {
        return this.realmGet$SubUserId();
    }

    public void setSubUserId(String SubUserId) {
        this.realmSet$SubUserId(SubUserId);
    }

    public String getVIN() {
        return this.realmGet$VIN();
    }

    public void setVIN(String VIN) {
        this.realmSet$VIN(VIN);
    }

    public String getUnitNumber() {
        return this.realmGet$UnitNumber();
    }

    public void setUnitNumber(String UnitNumber) {
        this.realmSet$UnitNumber(UnitNumber);
    }

    public String getFUM_Month() {
        return this.realmGet$FUM_Month();
    }

    public void setFUM_Month(String FUM_Month) {
        this.realmSet$FUM_Month(FUM_Month);
    }

    public String getFUM_Year() {
        return this.realmGet$FUM_Year();
    }

    public void setFUM_Year(String FUM_Year) {
        this.realmSet$FUM_Year(FUM_Year);
    }

    public String getWeightCategory() {
        return this.realmGet$WeightCategory();
    }

    public void setWeightCategory(String WeightCategory) {
        this.realmSet$WeightCategory(WeightCategory);
    }

    public boolean isLogging() {
        return this.realmGet$IsLogging();
    }

    public void setLogging(boolean IsLogging) {
        this.realmSet$IsLogging(IsLogging);
    }

    public String getCreditType() {
        return this.realmGet$CreditType();
    }

    public void setCreditType(String CreditType) {
        this.realmSet$CreditType(CreditType);
    }

    public String getEventDate() {
        return this.realmGet$EventDate();
    }

    public void setEventDate(String EventDate) {
        this.realmSet$EventDate(EventDate);
    }

    public String getExplanation() {
        return this.realmGet$Explanation();
    }

    public void setExplanation(String Explanation) {
        this.realmSet$Explanation(Explanation);
    }

    public double getCreditAmount() {
        return this.realmGet$CreditAmount();
    }

    /**
     * Any double is stored as given, including negatives, zero or NaN. No rounding or range check
     * is applied.
     */
    public void setCreditAmount(double CreditAmount) {
        this.realmSet$CreditAmount(CreditAmount);
    }

    public String getSoldTo() {
        return this.realmGet$SoldTo();
    }

    public void setSoldTo(String SoldTo) {
        this.realmSet$SoldTo(SoldTo);
    }

    public boolean isForeignAddress() {
        return this.realmGet$IsForeignAddress();
    }

    /**
     * The parameter is named ForeignAddress, but the value lands in the IsForeignAddress column.
     */
    public void setForeignAddress(boolean ForeignAddress) {
        this.realmSet$IsForeignAddress(ForeignAddress);
    }

    public String getSoldToEmail() {
        return this.realmGet$SoldToEmail();
    }

    public void setSoldToEmail(String SoldToEmail) {
        this.realmSet$SoldToEmail(SoldToEmail);
    }

    public String getSoldToPhone() {
        return this.realmGet$SoldToPhone();
    }

    public void setSoldToPhone(String SoldToPhone) {
        this.realmSet$SoldToPhone(SoldToPhone);
    }

    /**
     * From here to the end, the realmGet$/realmSet$ pairs are the only code that touches the
     * fields. On a managed proxy, Realm's generated overrides replace these bodies, so any logic
     * added inside them would run only for unmanaged objects.
     */
    public int realmGet$VehiclePrimaryId() {
        return VehiclePrimaryId;
    }

    /**
     * Writes go straight to the field with no validation, so duplicate-key checks happen only when
     * Realm stores the object.
     */
    public void realmSet$VehiclePrimaryId(int value) {
        this.VehiclePrimaryId = value;
    }

    public String realmGet$UserId() {
        return UserId;
    }

    public void realmSet$UserId(String value) {
        this.UserId = value;
    }

    public String realmGet$SubUserId() {
        return SubUserId;
    }

    public void realmSet$SubUserId(String value) {
        this.SubUserId = value;
    }

    public String realmGet$ReturnId() {
        return ReturnId;
    }

    public void realmSet$ReturnId(String value) {
        this.ReturnId = value;
    }

    public String realmGet$VIN() {
        return VIN;
    }

    public void realmSet$VIN(String value) {
        this.VIN = value;
    }

    public String realmGet$UnitNumber() {
        return UnitNumber;
    }

    public void realmSet$UnitNumber(String value) {
        this.UnitNumber = value;
    }

    public String realmGet$FUM_Month() {
        return FUM_Month;
    }

    public void realmSet$FUM_Month(String value) {
        this.FUM_Month = value;
    }

    public String realmGet$FUM_Year() {
        return FUM_Year;
    }

    public void realmSet$FUM_Year(String value) {
        this.FUM_Year = value;
    }

    public String realmGet$TaxYear() {
        return TaxYear;
    }

    public void realmSet$TaxYear(String value) {
        this.TaxYear = value;
    }

    public String realmGet$WeightCategory() {
        return WeightCategory;
    }

    public void realmSet$WeightCategory(String value) {
        this.WeightCategory = value;
    }

    public boolean realmGet$IsLogging() {
        return IsLogging;
    }

    public void realmSet$IsLogging(boolean value) {
        this.IsLogging = value;
    }

    public String realmGet$CreditType() {
        return CreditType;
    }

    public void realmSet$CreditType(String value) {
        this.CreditType = value;
    }

    public String realmGet$EventDate() {
        return EventDate;
    }

    public void realmSet$EventDate(String value) {
        this.EventDate = value;
    }

    public String realmGet$Explanation() {
        return Explanation;
    }

    public void realmSet$Explanation(String value) {
        this.Explanation = value;
    }

    public double realmGet$CreditAmount() {
        return CreditAmount;
    }

    public void realmSet$CreditAmount(double value) {
        this.CreditAmount = value;
    }

    public String realmGet$SoldTo() {
        return SoldTo;
    }

    public void realmSet$SoldTo(String value) {
        this.SoldTo = value;
    }

    public boolean realmGet$IsForeignAddress() {
        return IsForeignAddress;
    }

    public void realmSet$IsForeignAddress(boolean value) {
        this.IsForeignAddress = value;
    }

    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    public void realmSet$IsDeleted(boolean value) {
        this.IsDeleted = value;
    }

    public String realmGet$Address() {
        return Address;
    }

    public void realmSet$Address(String value) {
        this.Address = value;
    }

    public String realmGet$City() {
        return City;
    }

    public void realmSet$City(String value) {
        this.City = value;
    }

    public String realmGet$State_Id() {
        return State_Id;
    }

    public void realmSet$State_Id(String value) {
        this.State_Id = value;
    }

    public String realmGet$Country_Id() {
        return Country_Id;
    }

    public void realmSet$Country_Id(String value) {
        this.Country_Id = value;
    }

    public String realmGet$ZipCode() {
        return ZipCode;
    }

    public void realmSet$ZipCode(String value) {
        this.ZipCode = value;
    }

    public String realmGet$Phone() {
        return Phone;
    }

    public void realmSet$Phone(String value) {
        this.Phone = value;
    }

    public String realmGet$Fax() {
        return Fax;
    }

    public void realmSet$Fax(String value) {
        this.Fax = value;
    }

    public String realmGet$SoldToEmail() {
        return SoldToEmail;
    }

    public void realmSet$SoldToEmail(String value) {
        this.SoldToEmail = value;
    }

    public String realmGet$SoldToPhone() {
        return SoldToPhone;
    }

    public void realmSet$SoldToPhone(String value) {
        this.SoldToPhone = value;
    }

    public String realmGet$API_Vehicle_Id() {
        return API_Vehicle_Id;
    }

    public void realmSet$API_Vehicle_Id(String value) {
        this.API_Vehicle_Id = value;
    }

    /**
     * This pair backs the getter and setter near the top of the class. On a managed object,
     * Realm's override of realmSet$ must run inside a write transaction, or Realm throws. An
     * unmanaged object has no such rule.
     */
    public String realmGet$TotalCreditAmount() {
        return TotalCreditAmount;
    }

    public void realmSet$TotalCreditAmount(String value) {
        this.TotalCreditAmount = value;
    }
}
