/*
 * Defines a Realm-stored business record made of string fields for identity, contact and address
 * data, three flags and an int primary key. Every public getter and setter delegates to its
 * matching realmGet$ or realmSet$ method, which on a plain instance simply reads or writes the
 * Java field. When Realm returns a managed proxy subclass, those accessor methods are the ones it
 * overrides, so routing all access through them sends reads and writes to the database instead. A
 * managed object must therefore be changed inside a Realm write transaction, while an unmanaged
 * instance created with new can be filled freely before it is copied in.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class etl_2290BusinessDetails extends RealmObject
        implements com_RalmeVex_Core_Form2290_etl_2290BusinessDetailsRealmProxyInterface {

    /**
     * The proxy interface's accessors are named after these fields. Renaming a field therefore
     * means renaming its realmGet$ and realmSet$ pair as well.
     */
    private String Address1, Address2, Business_Details_Id,Business_Name,Business_Type_Id,City,Country_Id,DBAName,EIN;
    private String Email_Address, Fax, Phone, SA_Day_Time_Phone,SA_Name ,SA_Title,State_Id,TLBusinessId, Tax_Month_End,UserId,ZipCode, UserToken, SubUserId;
    /**
     * Primitive flags default to false. A new record is therefore not deleted, not the default
     * business and not foreign-addressed until one of these is set.
     */
    private boolean Is_Foreign_Address,IsDeleted, IsDefaultBusiness;
    /**
     * Realm treats primaryId as the unique key for this type. An int defaults to 0, so records
     * that are never given an id all share key 0 and collide when stored.
     */
    @PrimaryKey
    private int primaryId;
    /**
     * The object context is injected only when this instance is a generated proxy, which binds the
     * proxy to its Realm before use. A plain instance created with new skips this step and stays
     * unmanaged.
     */
    public etl_2290BusinessDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return null for any string field that was never set, so callers that build display
     * text from these values must handle null.
     */
    public String getTLBusinessId() {
        return realmGet$TLBusinessId();
    }

    public void setTLBusinessId(String TLBusinessId) {
        realmSet$TLBusinessId(TLBusinessId);
    }

    /**
     * Nothing here keeps IsDefaultBusiness unique. Marking one record as the default leaves the
     * flag on every other record unchanged.
     */
    public boolean isDefaultBusiness() {
        return realmGet$IsDefaultBusiness();
    }

    public void setDefaultBusiness(boolean defaultBusiness) {
        realmSet$IsDefaultBusiness(defaultBusiness);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public int getPrimaryId() {
        return realmGet$primaryId();
    }

    /**
     * Realm does not allow a managed object's primary key to change after creation, so this must
     * be set before the object is copied into the Realm.
     */
    public void setPrimaryId(int primaryId) {
        realmSet$primaryId(primaryId);
    }

    public String getBusiness_Details_Id() {
        return realmGet$Business_Details_Id();
    }

    public void setBusiness_Details_Id(String business_Details_Id) {
        realmSet$Business_Details_Id(business_Details_Id);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String user_Id) {
        realmSet$UserId(user_Id);
    }

    public String getBusiness_Type_Id() {
        return realmGet$Business_Type_Id();
    }

    public void setBusiness_Type_Id(String business_Type_Id) {
        realmSet$Business_Type_Id(business_Type_Id);
    }

    public String getBusiness_Name() {
        return realmGet$Business_Name();
    }

    public void setBusiness_Name(String business_Name) {
        realmSet$Business_Name(business_Name);
    }

    public String getEmail_Address() {
        return realmGet$Email_Address();
    }

    public void setEmail_Address(String email_Address) {
        realmSet$Email_Address(email_Address);
    }

    public String getTax_Month_End() {
        return realmGet$Tax_Month_End();
    }

    public void setTax_Month_End(String tax_Month_End) {
        realmSet$Tax_Month_End(tax_Month_End);
    }

    public String getEIN() {
        return realmGet$EIN();
    }

    public void setEIN(String EIN) {
        realmSet$EIN(EIN);
    }

    public String getDBAName() {
        return realmGet$DBAName();
    }

    public void setDBAName(String DBAName) {
        realmSet$DBAName(DBAName);
    }

    public boolean isIs_Foreign_Address() {
        return realmGet$Is_Foreign_Address();
    }

    public void setIs_Foreign_Address(boolean is_Foreign_Address) {
        realmSet$Is_Foreign_Address(is_Foreign_Address);
    }

    public String getAddress1() {
        return realmGet$Address1();
    }

    public void setAddress1(String address1) {
        realmSet$Address1(address1);
    }

    public String getAddress2() {
        return realmGet$Address2();
    }

    public void setAddress2(String address2) {
        realmSet$Address2(address2);
    }

    public String getCity() {
        return realmGet$City();
    }

    public void setCity(String city) {
        realmSet$City(city);
    }

    public String getState_Id() {
        return realmGet$State_Id();
    }

    public void setState_Id(String state_Id) {
        realmSet$State_Id(state_Id);
    }

    public String getCountry_Id() {
        return realmGet$Country_Id();
    }

    public void setCountry_Id(String country_Id) {
        realmSet$Country_Id(country_Id);
    }

    public String getZipCode() {
        return realmGet$ZipCode();
    }

    public void setZipCode(String zipCode) {
        realmSet$ZipCode(zipCode);
    }

    public String getPhone() {
        return realmGet$Phone();
    }

    public void setPhone(String phone) {
        realmSet$Phone(phone);
    }

    public String getFax() {
        return realmGet$Fax();
    }

    public void setFax(String fax) {
        realmSet$Fax(fax);
    }

    public String getSA_Name() {
        return realmGet$SA_Name();
    }

    public void setSA_Name(String SA_Name) {
        realmSet$SA_Name(SA_Name);
    }

    public String getSA_Title() {
        return realmGet$SA_Title();
    }

    public void setSA_Title(String SA_Title) {
        realmSet$SA_Title(SA_Title);
    }

    public String getSA_Day_Time_Phone() {
        return realmGet$SA_Day_Time_Phone();
    }

    public void setSA_Day_Time_Phone(String SA_Day_Time_Phone) {
        realmSet$SA_Day_Time_Phone(SA_Day_Time_Phone);
    }

    /**
     * IsDeleted is only a stored flag. Setting it does not remove the record from the Realm, so
     * any query that should hide deleted businesses must filter on this flag.
     */
    public boolean isDeleted() {
        return realmGet$IsDeleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$IsDeleted(deleted);
    }

    public String getUserToken() {
        return realmGet$UserToken();
    }

    public void setUserToken(String userToken) {
        realmSet$UserToken(userToken);
    }

    @Override
    public String realmGet$Address1() {
        return Address1;
    }

    @Override
    public String realmGet$Address2() {
        return Address2;
    }

    @Override
    public String realmGet$Business_Details_Id() {
        return Business_Details_Id;
    }

    @Override
    public String realmGet$Business_Name() {
        return Business_Name;
    }

    @Override
    public String realmGet$Business_Type_Id() {
        return Business_Type_Id;
    }

    @Override
    public String realmGet$City() {
        return City;
    }

    @Override
    public String realmGet$Country_Id() {
        return Country_Id;
    }

    @Override
    public String realmGet$DBAName() {
        return DBAName;
    }

    @Override
    public String realmGet$EIN() {
        return EIN;
    }

    @Override
    public String realmGet$Email_Address() {
        return Email_Address;
    }

    @Override
    public String realmGet$Fax() {
        return Fax;
    }

    @Override
    public boolean realmGet$IsDefaultBusiness() {
        return IsDefaultBusiness;
    }

    @Override
    public boolean realmGet$IsDeleted() {
        return IsDeleted;
    }

    @Override
    public boolean realmGet$Is_Foreign_Address() {
        return Is_Foreign_Address;
    }

    @Override
    public String realmGet$Phone() {
        return Phone;
    }

    @Override
    public String realmGet$SA_Day_Time_Phone() {
        return SA_Day_Time_Phone;
    }

    @Override
    public String realmGet$SA_Name() {
        return SA_Name;
    }

    @Override
    public String realmGet$SA_Title() {
        return SA_Title;
    }

    @Override
    public String realmGet$State_Id() {
        return State_Id;
    }

    @Override
    public String realmGet$SubUserId() {
        return SubUserId;
    }

    @Override
    public String realmGet$TLBusinessId() {
        return TLBusinessId;
    }

    @Override
    public String realmGet$Tax_Month_End() {
        return Tax_Month_End;
    }

    @Override
    public String realmGet$UserId() {
        return UserId;
    }

    @Override
    public String realmGet$UserToken() {
        return UserToken;
    }

    @Override
    public String realmGet$ZipCode() {
        return ZipCode;
    }

    @Override
    public int realmGet$primaryId() {
        return primaryId;
    }

    @Override
    public void realmSet$Address1(String value) {
        Address1=value;
    }

    @Override
    public void realmSet$Address2(String value) {
        Address2=value;
    }

    @Override
    public void realmSet$Business_Details_Id(String value) {
        Business_Details_Id = value;
    }

    @Override
    public void realmSet$Business_Name(String value) {
        Business_Name = value;
    }

    @Override
    public void realmSet$Business_Type_Id(String value) {
        Business_Type_Id = value;
    }

    @Override
    public void realmSet$City(String value) {
        City=value;
    }

    @Override
    public void realmSet$Country_Id(String value) {
        Country_Id = value;
    }

    @Override
    public void realmSet$DBAName(String value) {
        DBAName = value;
    }

    @Override
    public void realmSet$EIN(String value) {
        EIN = value;
    }

    @Override
    public void realmSet$Email_Address(String value) {
        Email_Address = value;
    }

    @Override
    public void realmSet$Fax(String value) {
        Fax = value;
    }

    @Override
    public void realmSet$IsDefaultBusiness(boolean value) {
        IsDefaultBusiness = value;
    }

    @Override
    public void realmSet$IsDeleted(boolean value) {
        IsDeleted=value;
    }

    @Override
    public void realmSet$Is_Foreign_Address(boolean value) {
        Is_Foreign_Address = value;
    }

    @Override
    public void realmSet$Phone(String value) {
        Phone = value;
    }

    @Override
    public void realmSet$SA_Day_Time_Phone(String value) {
        SA_Day_Time_Phone=value;

    }

    @Override
    public void realmSet$SA_Name(String value) {
        SA_Name=value;
    }

    @Override
    public void realmSet$SA_Title(String value) {
        SA_Title=value;
    }

    @Override
    public void realmSet$State_Id(String value) {
        State_Id=value;
    }

    @Override
    public void realmSet$SubUserId(String value) {
        SubUserId=value;
    }

    @Override
    public void realmSet$TLBusinessId(String value) {
        TLBusinessId = value;
    }

    @Override
    public void realmSet$Tax_Month_End(String value) {
        Tax_Month_End = value;
    }

    @Override
    public void realmSet$UserId(String value) {
        UserId=value;
    }

    @Override
    public void realmSet$UserToken(String value) {
        UserToken = value;
    }

    @Override
    public void realmSet$ZipCode(String value) {
        ZipCode = value;
    }

    @Override
    public void realmSet$primaryId(int primaryId) {
        this.primaryId = primaryId;
    }
}
