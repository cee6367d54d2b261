package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model class. Each field is a stored column named after the field, so renaming or retyping
 * one changes the schema and needs a migration. Once an object is managed, its setters must run
 * inside a write transaction, and the object may only be used on the thread of its Realm.
 */
public class etl_Form2290 extends RealmObject{

    /**
     * Must be unique per stored object. A new object defaults to 0, so two unsaved objects left at
     * 0 collide. copyToRealm throws on a duplicate key, while copyToRealmOrUpdate overwrites the
     * stored row.
     */
    @PrimaryKey
    private int Mob_Form_2290_Id;
    /**
     * Identifiers here are Strings with no format check, so null and empty values are both
     * accepted.
     */
    private String Business_Details_Id;
    private String Return_Id;
    private String API_Return_Id;
    private String First_Used_Month;             /* First used month */
    private String First_Used_Year;
    private String Tax_Year;
    private boolean Is_Consent_To_Disclose;
    /**
     * PINs are held as String, so any leading zeros survive, unlike in a numeric column.
     */
    private String Consent_PIN;
    private boolean Is_Third_Party_Designee;
    private String TPDesignee_Name;
    private String TPDesignee_Phone;
    private String TPDesignee_PIN;
    private boolean Is_Address_Change;
    private boolean Is_Final_Return;
    private boolean Is_Deleted;
    private String UserId;
    private String SubUserId;
    /**
     * These flags are false on a new object and change only through their setters. Nothing in this
     * class links one flag to another or enforces an order among them.
     */
    private boolean isPreFiling;
    private boolean isSuspendedVehCompleted;
    private boolean isCreditVehCompleted;
    private boolean isLowMileageCreditCompleted;
    private boolean isCTDCompleted;
    private boolean isTPDCompleted;
    private boolean isSummaryCompleted;
    private boolean isAuditCompleted;
    private boolean isTransmitCompleted;
    private boolean isPriorYearSuspendedCompleted;

    /**
     * Realm creates instances through a public no-argument constructor, so this must stay even if
     * constructors with parameters are added.
     */
    public etl_Form2290(){

    }

    public boolean isPriorYearSuspendedCompleted() {
        return isPriorYearSuspendedCompleted;
    }

    public void setPriorYearSuspendedCompleted(boolean priorYearSuspendedCompleted) {
        isPriorYearSuspendedCompleted = priorYearSuspendedCompleted;
    }

    public boolean isLowMileageCreditCompleted() {
        return isLowMileageCreditCompleted;
    }

    public void setLowMileageCreditCompleted(boolean lowMileageCreditCompleted) {
        isLowMileageCreditCompleted = lowMileageCreditCompleted;
    }

    public boolean isCreditVehCompleted() {
        return isCreditVehCompleted;
    }

    public void setCreditVehCompleted(boolean creditVehCompleted) {
        isCreditVehCompleted = creditVehCompleted;
    }

    public int getMob_Form_2290_Id() {
        return Mob_Form_2290_Id;
    }

    /**
     * Only set this before the object is managed; Realm rejects a change to the primary key of an
     * object it already stores.
     */
    public void setMob_Form_2290_Id(int mob_Form_2290_Id) {
        Mob_Form_2290_Id = mob_Form_2290_Id;
    }

    public String getBusiness_Details_Id() {
        return Business_Details_Id;
    }

    public void setBusiness_Details_Id(String business_Details_Id) {
        Business_Details_Id = business_Details_Id;
    }

    public String getReturn_Id() {
        return Return_Id;
    }

    public void setReturn_Id(String return_Id) {
        Return_Id = return_Id;
    }

    public String getAPI_Return_Id() {
        return API_Return_Id;
    }

    public void setAPI_Return_Id(String API_Return_Id) {
        this.API_Return_Id = API_Return_Id;
    }

    public String getFirst_Used_Month() {
        return First_Used_Month;
    }

    public void setFirst_Used_Month(String first_Used_Month) {
        First_Used_Month = first_Used_Month;
    }

    public String getFirst_Used_Year() {
        return First_Used_Year;
    }

    public void setFirst_Used_Year(String first_Used_Year) {
        First_Used_Year = first_Used_Year;
    }

    public String getTax_Year() {
        return Tax_Year;
    }

    public void setTax_Year(String tax_Year) {
        Tax_Year = tax_Year;
    }

    public boolean isIs_Consent_To_Disclose() {
        return Is_Consent_To_Disclose;
    }

    public void setIs_Consent_To_Disclose(boolean is_Consent_To_Disclose) {
        Is_Consent_To_Disclose = is_Consent_To_Disclose;
    }

    public String getConsent_PIN() {
        return Consent_PIN;
    }

    public void setConsent_PIN(String consent_PIN) {
        Consent_PIN = consent_PIN;
    }

    public boolean isIs_Third_Party_Designee() {
        return Is_Third_Party_Designee;
    }

    public void setIs_Third_Party_Designee(boolean is_Third_Party_Designee) {
        Is_Third_Party_Designee = is_Third_Party_Designee;
    }

    public String getTPDesignee_Name() {
        return TPDesignee_Name;
    }

    public void setTPDesignee_Name(String TPDesignee_Name) {
        this.TPDesignee_Name = TPDesignee_Name;
    }

    public String getTPDesignee_Phone() {
        return TPDesignee_Phone;
    }

    public void setTPDesignee_Phone(String TPDesignee_Phone) {
        this.TPDesignee_Phone = TPDesignee_Phone;
    }

    public String getTPDesignee_PIN() {
        return TPDesignee_PIN;
    }

    public void setTPDesignee_PIN(String TPDesignee_PIN) {
        this.TPDesignee_PIN = TPDesignee_PIN;
    }

    public boolean isIs_Address_Change() {
        return Is_Address_Change;
    }

    public void setIs_Address_Change(boolean is_Address_Change) {
        Is_Address_Change = is_Address_Change;
    }

    public boolean isIs_Final_Return() {
        return Is_Final_Return;
    }

    public void setIs_Final_Return(boolean is_Final_Return) {
        Is_Final_Return = is_Final_Return;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    public void setIs_Deleted(boolean is_Deleted) {
        Is_Deleted = is_Deleted;
    }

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

    public boolean isPreFiling() {
        return isPreFiling;
    }

    public void setPreFiling(boolean preFiling) {
        isPreFiling = preFiling;
    }

    public boolean isSuspendedVehCompleted() {
        return isSuspendedVehCompleted;
    }

    public void setSuspendedVehCompleted(boolean suspendedVehCompleted) {
        isSuspendedVehCompleted = suspendedVehCompleted;
    }

    public boolean isCTDCompleted() {
        return isCTDCompleted;
    }

    public void setCTDCompleted(boolean CTDCompleted) {
        isCTDCompleted = CTDCompleted;
    }

    public boolean isTPDCompleted() {
        return isTPDCompleted;
    }

    public void setTPDCompleted(boolean TPDCompleted) {
        isTPDCompleted = TPDCompleted;
    }

    public boolean isSummaryCompleted() {
        return isSummaryCompleted;
    }

    public void setSummaryCompleted(boolean summaryCompleted) {
        isSummaryCompleted = summaryCompleted;
    }

    public boolean isAuditCompleted() {
        return isAuditCompleted;
    }

    public void setAuditCompleted(boolean auditCompleted) {
        isAuditCompleted = auditCompleted;
    }

    public boolean isTransmitCompleted() {
        return isTransmitCompleted;
    }

    public void setTransmitCompleted(boolean transmitCompleted) {
        isTransmitCompleted = transmitCompleted;
    }
}
