/*
 * Defines the Realm-stored entity for one Form 2290 return. It is keyed by an int mobile id and
 * holds business and return ids, first-use and tax-year strings, consent and third-party designee
 * details, and a set of progress flags. Each public getter or setter forwards to a matching
 * realmGet$ or realmSet$ method, which on a plain instance reads or writes the private field. When
 * Realm manages the object, its proxy subclass overrides those realmGet$/realmSet$ methods to use
 * the database row instead, so callers must go through the accessors and not the fields. The
 * constructor binds a proxy to its Realm context before any accessor runs.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implementing Realm's proxy interface makes the realmGet$/realmSet$ pairs the contract the proxy
 * overrides. Adding or renaming a persisted field therefore needs a matching pair, and a schema
 * migration for stores that already exist.
 */
public class etl_Form2290 extends RealmObject implements com_RalmeVex_Core_Form2290_etl_Form2290RealmProxyInterface{

    /**
     * Realm keeps this value unique: copyToRealmOrUpdate with an existing id replaces that row,
     * while createObject with a duplicate throws. The key can't be changed once the object is
     * stored, so assign it before copying in.
     */
    @PrimaryKey
    private int Mob_Form_2290_Id;
    /**
     * These ids are held as plain strings rather than Realm relations, so related records have to
     * be found by querying on these values.
     */
    private String Business_Details_Id;
    private String Return_Id;
    private String API_Return_Id;
    /**
     * Month and year are stored as raw strings, and this class does no parsing or range check on
     * them.
     */
    private String First_Used_Month;             /* First used month */
    private String First_Used_Year;
    private String Tax_Year;
    private boolean Is_Consent_To_Disclose;
    /**
     * Kept as a String, so a PIN such as "01234" keeps its leading zero, which an int would reduce
     * to 1234.
     */
    private String Consent_PIN;
    private boolean Is_Third_Party_Designee;
    private String TPDesignee_Name;
    private String TPDesignee_Phone;
    private String TPDesignee_PIN;
    private boolean Is_Address_Change;
    private boolean Is_Final_Return;
    /**
     * Setting this true leaves the object in the realm, so readers have to filter on the flag
     * themselves.
     */
    private boolean Is_Deleted;
    private String UserId;
    private String SubUserId;
    /**
     * The progress flags are all false on a new unmanaged instance, and each is set independently;
     * this class enforces no order between them.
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
     * Realm builds managed objects as instances of its proxy subclass, which runs this
     * constructor. Injecting the object context here gives the proxy its realm and row before any
     * accessor is used. A plain new etl_Form2290() is not a proxy, skips the call and keeps its
     * values in the fields.
     */
    public etl_Form2290(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    /**
     * Routing every accessor through realmGet$/realmSet$ lets the same call reach the field on an
     * unmanaged copy and the row on a managed one. Changing a managed object outside a Realm write
     * transaction makes Realm throw.
     */
    public boolean isPriorYearSuspendedCompleted() {
        return realmGet$isPriorYearSuspendedCompleted();
    }

    /**
     * The setter drops the field's leading "is", so the bean-style name is
     * priorYearSuspendedCompleted while the stored field stays isPriorYearSuspendedCompleted.
     */
    public void setPriorYearSuspendedCompleted(boolean priorYearSuspendedCompleted) {
        realmSet$isPriorYearSuspendedCompleted(priorYearSuspendedCompleted);
    }

    public boolean isLowMileageCreditCompleted() {
        return realmGet$isLowMileageCreditCompleted();
    }

    public void setLowMileageCreditCompleted(boolean lowMileageCreditCompleted) {
        realmSet$isLowMileageCreditCompleted(lowMileageCreditCompleted);
    }

    public boolean isCreditVehCompleted() {
        return realmGet$isCreditVehCompleted();
    }

    public void setCreditVehCompleted(boolean creditVehCompleted) {
        realmSet$isCreditVehCompleted(creditVehCompleted);
    }

    /**
     * On an unmanaged instance this returns 0 until set, and 0 is a usable key, so two unset
     * copies stored with copyToRealmOrUpdate would land on the same row.
     */
    public int getMob_Form_2290_Id() {
        return realmGet$Mob_Form_2290_Id();
    }

    public void setMob_Form_2290_Id(int mob_Form_2290_Id) {
        realmSet$Mob_Form_2290_Id(mob_Form_2290_Id);
    }

    public String getBusiness_Details_Id() {
        return realmGet$Business_Details_Id();
    }

    public void setBusiness_Details_Id(String business_Details_Id) {
        realmSet$Business_Details_Id(business_Details_Id);
    }

    public String getReturn_Id() {
        return realmGet$Return_Id();
    }

    public void setReturn_Id(String return_Id) {
        realmSet$Return_Id(return_Id);
    }

    public String getAPI_Return_Id() {
        return realmGet$API_Return_Id();
    }

    public void setAPI_Return_Id(String API_Return_Id) {
        this.realmSet$API_Return_Id(API_Return_Id);
    }

    public String getFirst_Used_Month() {
        return realmGet$First_Used_Month();
    }

    public void setFirst_Used_Month(String first_Used_Month) {
        realmSet$First_Used_Month(first_Used_Month);
    }

    public String getFirst_Used_Year() {
        return realmGet$First_Used_Year();
    }

    public void setFirst_Used_Year(String first_Used_Year) {
        realmSet$First_Used_Year(first_Used_Year);
    }

    public String getTax_Year() {
        return realmGet$Tax_Year();
    }

    public void setTax_Year(String tax_Year) {
        realmSet$Tax_Year(tax_Year);
    }

    /**
     * Fields that already begin with Is_ get a second prefix in their accessor names,
     * isIs_Consent_To_Disclose, which keeps the field name intact after the "is".
     */
    public boolean isIs_Consent_To_Disclose() {
        return realmGet$Is_Consent_To_Disclose();
    }

    public void setIs_Consent_To_Disclose(boolean is_Consent_To_Disclose) {
        realmSet$Is_Consent_To_Disclose(is_Consent_To_Disclose);
    }

    public String getConsent_PIN() {
        return realmGet$Consent_PIN();
    }

    public void setConsent_PIN(String consent_PIN) {
        realmSet$Consent_PIN(consent_PIN);
    }

    public boolean isIs_Third_Party_Designee() {
        return realmGet$Is_Third_Party_Designee();
    }

    public void setIs_Third_Party_Designee(boolean is_Third_Party_Designee) {
        realmSet$Is_Third_Party_Designee(is_Third_Party_Designee);
    }

    public String getTPDesignee_Name() {
        return realmGet$TPDesignee_Name();
    }

    public void setTPDesignee_Name(String TPDesignee_Name) {
        this.realmSet$TPDesignee_Name(TPDesignee_Name);
    }

    public String getTPDesignee_Phone() {
        return realmGet$TPDesignee_Phone();
    }

    public void setTPDesignee_Phone(String TPDesignee_Phone) {
        this.realmSet$TPDesignee_Phone(TPDesignee_Phone);
    }

    public String getTPDesignee_PIN() {
        return realmGet$TPDesignee_PIN();
    }

    public void setTPDesignee_PIN(String TPDesignee_PIN) {
        this.realmSet$TPDesignee_PIN(TPDesignee_PIN);
    }

    public boolean isIs_Address_Change() {
        return realmGet$Is_Address_Change();
    }

    public void setIs_Address_Change(boolean is_Address_Change) {
        realmSet$Is_Address_Change(is_Address_Change);
    }

    public boolean isIs_Final_Return() {
        return realmGet$Is_Final_Return();
    }

    public void setIs_Final_Return(boolean is_Final_Return) {
        realmSet$Is_Final_Return(is_Final_Return);
    }

    public boolean isIs_Deleted() {
        return realmGet$Is_Deleted();
    }

    public void setIs_Deleted(boolean is_Deleted) {
        realmSet$Is_Deleted(is_Deleted);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        realmSet$SubUserId(subUserId);
    }

    public boolean isPreFiling() {
        return realmGet$isPreFiling();
    }

    public void setPreFiling(boolean preFiling) {
        realmSet$isPreFiling(preFiling);
    }

    public boolean isSuspendedVehCompleted() {
        return realmGet$isSuspendedVehCompleted();
    }

    public void setSuspendedVehCompleted(boolean suspendedVehCompleted) {
        realmSet$isSuspendedVehCompleted(suspendedVehCompleted);
    }

    public boolean isCTDCompleted() {
        return realmGet$isCTDCompleted();
    }

    public void setCTDCompleted(boolean CTDCompleted) {
        realmSet$isCTDCompleted(CTDCompleted);
    }

    public boolean isTPDCompleted() {
        return realmGet$isTPDCompleted();
    }

    public void setTPDCompleted(boolean TPDCompleted) {
        realmSet$isTPDCompleted(TPDCompleted);
    }

    public boolean isSummaryCompleted() {
        return realmGet$isSummaryCompleted();
    }

    public void setSummaryCompleted(boolean summaryCompleted) {
        realmSet$isSummaryCompleted(summaryCompleted);
    }

    public boolean isAuditCompleted() {
        return realmGet$isAuditCompleted();
    }

    public void setAuditCompleted(boolean auditCompleted) {
        realmSet$isAuditCompleted(auditCompleted);
    }

    public boolean isTransmitCompleted() {
        return realmGet$isTransmitCompleted();
    }

    public void setTransmitCompleted(boolean transmitCompleted) {
        realmSet$isTransmitCompleted(transmitCompleted);
    }

    /**
     * Here the realmGet$/realmSet$ pairs begin. On an unmanaged object they are the only storage,
     * and on a managed one Realm's proxy overrides each of them, so their names must match the
     * field names exactly.
     */
    public int realmGet$Mob_Form_2290_Id() {
        return Mob_Form_2290_Id;
    }

    /**
     * This is a plain assignment. On a managed object the overriding proxy setter is where Realm
     * refuses a change to the primary key.
     */
    public void realmSet$Mob_Form_2290_Id(int value) {
        this.Mob_Form_2290_Id = value;
    }

    public String realmGet$Business_Details_Id() {
        return Business_Details_Id;
    }

    public void realmSet$Business_Details_Id(String value) {
        this.Business_Details_Id = value;
    }

    public String realmGet$Return_Id() {
        return Return_Id;
    }

    public void realmSet$Return_Id(String value) {
        this.Return_Id = value;
    }

    public String realmGet$API_Return_Id() {
        return API_Return_Id;
    }

    public void realmSet$API_Return_Id(String value) {
        this.API_Return_Id = value;
    }

    public String realmGet$First_Used_Month() {
        return First_Used_Month;
    }

    public void realmSet$First_Used_Month(String value) {
        this.First_Used_Month = value;
    }

    public String realmGet$First_Used_Year() {
        return First_Used_Year;
    }

    public void realmSet$First_Used_Year(String value) {
        this.First_Used_Year = value;
    }

    public String realmGet$Tax_Year() {
        return Tax_Year;
    }

    public void realmSet$Tax_Year(String value) {
        this.Tax_Year = value;
    }

    public boolean realmGet$Is_Consent_To_Disclose() {
        return Is_Consent_To_Disclose;
    }

    public void realmSet$Is_Consent_To_Disclose(boolean value) {
        this.Is_Consent_To_Disclose = value;
    }

    public String realmGet$Consent_PIN() {
        return Consent_PIN;
    }

    public void realmSet$Consent_PIN(String value) {
        this.Consent_PIN = value;
    }

    public boolean realmGet$Is_Third_Party_Designee() {
        return Is_Third_Party_Designee;
    }

    public void realmSet$Is_Third_Party_Designee(boolean value) {
        this.Is_Third_Party_Designee = value;
    }

    public String realmGet$TPDesignee_Name() {
        return TPDesignee_Name;
    }

    public void realmSet$TPDesignee_Name(String value) {
        this.TPDesignee_Name = value;
    }

    public String realmGet$TPDesignee_Phone() {
        return TPDesignee_Phone;
    }

    public void realmSet$TPDesignee_Phone(String value) {
        this.TPDesignee_Phone = value;
    }

    public String realmGet$TPDesignee_PIN() {
        return TPDesignee_PIN;
    }

    public void realmSet$TPDesignee_PIN(String value) {
        this.TPDesignee_PIN = value;
    }

    public boolean realmGet$Is_Address_Change() {
        return Is_Address_Change;
    }

    public void realmSet$Is_Address_Change(boolean value) {
        this.Is_Address_Change = value;
    }

    public boolean realmGet$Is_Final_Return() {
        return Is_Final_Return;
    }

    public void realmSet$Is_Final_Return(boolean value) {
        this.Is_Final_Return = value;
    }

    public boolean realmGet$Is_Deleted() {
        return Is_Deleted;
    }

    public void realmSet$Is_Deleted(boolean value) {
        this.Is_Deleted = value;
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

    public boolean realmGet$isPreFiling() {
        return isPreFiling;
    }

    public void realmSet$isPreFiling(boolean value) {
        this.isPreFiling = value;
    }

    public boolean realmGet$isSuspendedVehCompleted() {
        return isSuspendedVehCompleted;
    }

    public void realmSet$isSuspendedVehCompleted(boolean value) {
        this.isSuspendedVehCompleted = value;
    }

    public boolean realmGet$isPriorYearSuspendedCompleted() {
        return isPriorYearSuspendedCompleted;
    }

    public void realmSet$isPriorYearSuspendedCompleted(boolean value) {
        this.isPriorYearSuspendedCompleted = value;
    }

    public boolean realmGet$isLowMileageCreditCompleted() {
        return isLowMileageCreditCompleted;
    }

    public void realmSet$isLowMileageCreditCompleted(boolean value) {
        this.isLowMileageCreditCompleted = value;
    }

    public boolean realmGet$isCreditVehCompleted() {
        return isCreditVehCompleted;
    }

    public void realmSet$isCreditVehCompleted(boolean value) {
        this.isCreditVehCompleted = value;
    }

    public boolean realmGet$isCTDCompleted() {
        return isCTDCompleted;
    }

    public void realmSet$isCTDCompleted(boolean value) {
        this.isCTDCompleted = value;
    }

    public boolean realmGet$isTPDCompleted() {
        return isTPDCompleted;
    }

    public void realmSet$isTPDCompleted(boolean value) {
        this.isTPDCompleted = value;
    }

    public boolean realmGet$isSummaryCompleted() {
        return isSummaryCompleted;
    }

    public void realmSet$isSummaryCompleted(boolean value) {
        this.isSummaryCompleted = value;
    }

    public boolean realmGet$isAuditCompleted() {
        return isAuditCompleted;
    }

    public void realmSet$isAuditCompleted(boolean value) {
        this.isAuditCompleted = value;
    }

    public boolean realmGet$isTransmitCompleted() {
        return isTransmitCompleted;
    }

    /**
     * A new persisted field needs its own pair here as well as a public accessor above that calls
     * it, or managed reads will bypass the row.
     */
    public void realmSet$isTransmitCompleted(boolean value) {
        this.isTransmitCompleted = value;
    }
}
