/*
 * Persists one vehicle entry as a Realm object keyed by the int Mob_Vehicle_Id. Plain String
 * fields such as Return_Id and Form_2290_Id point at other records, rather than a Realm relation,
 * so the link holds only while those strings match. Each public accessor delegates to a realmGet$
 * or realmSet$ method, which a Realm proxy overrides on managed objects and which reads the plain
 * field on unmanaged ones.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The public accessors reach fields only through the realmGet$ and realmSet$ pairs declared for
 * the proxy interface, so every persisted field needs such a pair.
 */
public class etl_2290VehicleDetails extends RealmObject implements com_RalmeVex_Core_Form2290_etl_2290VehicleDetailsRealmProxyInterface {

    /**
     * The int key starts at 0 on a new instance, cannot be changed once managed, and is limited to
     * the int range, up to 2147483647.
     */
    @PrimaryKey
    private int Mob_Vehicle_Id;
    private String APIVehicleId;
    /**
     * Return_Id is a String here while etl_2290Returns keys on a long Return_Id, so comparing the
     * two needs a conversion, for example "42" against 42L.
     */
    private String Return_Id;
    private String UserId;
    private String SubUserId;
    private String Form_2290_Id;
    private String VIN;
    private boolean Is_Logging;
    /**
     * Tax_Amount is a double while TotalTaxAmount is a String, and the two are set independently.
     * Double arithmetic also rounds in binary, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double Tax_Amount;
    private boolean Is_Agricultural;
    private boolean Is_Suspended;
    private boolean Is_Deleted;
    /**
     * Purchase month and year are separate Strings with no range check, so a month of "13" is
     * stored as given.
     */
    private String PurchasedMonth;
    private String PurchasedYear;
    private boolean IsPurchased;
    private String Weight_Category;
    private String Unit_Number;
    private boolean IsPriorYearSuspendedVehicle;
    private String TotalTaxAmount;
    private String SoldTo;
    /**
     * SoldDate is text, not a Date, so sorting by it compares characters: "10/1" sorts before
     * "9/1" because '1' comes before '9'.
     */
    private String SoldDate;
    private String SuspendedRecord;

    /**
     * A managed proxy receives its Realm object context here. A plain new instance skips the
     * branch and stays unmanaged until it is copied into a Realm.
     */
    public etl_2290VehicleDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTotalTaxAmount() {
        return realmGet$TotalTaxAmount();
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        realmSet$TotalTaxAmount(totalTaxAmount);
    }

    public String getPurchasedMonth() {
        return realmGet$PurchasedMonth();
    }

    public void setPurchasedMonth(String purchasedMonth) {
        realmSet$PurchasedMonth(purchasedMonth);
    }

    public String getPurchasedYear() {
        return realmGet$PurchasedYear();
    }

    public void setPurchasedYear(String purchasedYear) {
        realmSet$PurchasedYear(purchasedYear);
    }

    /**
     * The public pair drops the Is prefix (isPurchased, setPurchased) while the Realm pair keeps
     * it (realmGet$IsPurchased), so a rename has to update both spellings.
     */
    public boolean isPurchased() {
        return realmGet$IsPurchased();
    }

    public void setPurchased(boolean purchased) {
        realmSet$IsPurchased(purchased);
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

    public int getMob_Vehicle_Id() {
        return realmGet$Mob_Vehicle_Id();
    }

    public void setMob_Vehicle_Id(int mob_Vehicle_Id) {
        realmSet$Mob_Vehicle_Id(mob_Vehicle_Id);
    }

    public String getReturn_Id() {
        return realmGet$Return_Id();
    }

    public void setReturn_Id(String return_Id) {
        realmSet$Return_Id(return_Id);
    }

    public String getForm_2290_Id() {
        return realmGet$Form_2290_Id();
    }

    public void setForm_2290_Id(String form_2290_Id) {
        realmSet$Form_2290_Id(form_2290_Id);
    }

    public String getVIN() {
        return realmGet$VIN();
    }

    public void setVIN(String VIN) {
        this.realmSet$VIN(VIN);
    }

    public boolean isIs_Logging() {
        return realmGet$Is_Logging();
    }

    public void setIs_Logging(boolean is_Logging) {
        realmSet$Is_Logging(is_Logging);
    }

    public String getUnit_Number() {
        return realmGet$Unit_Number();
    }

    public void setUnit_Number(String unit_Number) {
        realmSet$Unit_Number(unit_Number);
    }

    public boolean isIs_Suspended() {
        return realmGet$Is_Suspended();
    }

    public void setIs_Suspended(boolean is_Suspended) {
        realmSet$Is_Suspended(is_Suspended);
    }

    public double getTax_Amount() {
        return realmGet$Tax_Amount();
    }

    public void setTax_Amount(double tax_Amount) {
        realmSet$Tax_Amount(tax_Amount);
    }

    public boolean isIs_Agricultural() {
        return realmGet$Is_Agricultural();
    }

    public void setIs_Agricultural(boolean is_Agricultural) {
        realmSet$Is_Agricultural(is_Agricultural);
    }

    /**
     * Setting Is_Deleted only flips a stored flag and leaves the object in the Realm, so queries
     * that must skip deleted vehicles filter on it.
     */
    public boolean isIs_Deleted() {
        return realmGet$Is_Deleted();
    }

    public void setIs_Deleted(boolean is_Deleted) {
        realmSet$Is_Deleted(is_Deleted);
    }

    public String getWeight_Category() {
        return realmGet$Weight_Category();
    }

    public void setWeight_Category(String weight_Category) {
        realmSet$Weight_Category(weight_Category);
    }

    public String getAPIVehicleId() {
        return realmGet$APIVehicleId();
    }

    public void setAPIVehicleId(String APIVehicleId) {
        this.realmSet$APIVehicleId(APIVehicleId);
    }

    /**
     * As with IsPurchased, the public names drop the Is prefix that the field and its realmGet$ or
     * realmSet$ pair keep.
     */
    public boolean isPriorYearSuspendedVehicle() {
        return realmGet$IsPriorYearSuspendedVehicle();
    }

    public void setPriorYearSuspendedVehicle(boolean priorYearSuspendedVehicle) {
        realmSet$IsPriorYearSuspendedVehicle(priorYearSuspendedVehicle);
    }

    public String getSoldTo() {
        return realmGet$SoldTo();
    }

    public void setSoldTo(String soldTo) {
        realmSet$SoldTo(soldTo);
    }

    public String getSoldDate() {
        return realmGet$SoldDate();
    }

    public void setSoldDate(String soldDate) {
        realmSet$SoldDate(soldDate);
    }

    public String getSuspendedRecord() {
        return realmGet$SuspendedRecord();
    }

    public void setSuspendedRecord(String suspendedRecord) {
        realmSet$SuspendedRecord(suspendedRecord);
    }

    /**
     * On an unmanaged instance these bodies run as shown, only reading and assigning the fields. A
     * Realm proxy overrides them to use the stored row instead.
     */
    public int realmGet$Mob_Vehicle_Id() {
        return Mob_Vehicle_Id;
    }

    public void realmSet$Mob_Vehicle_Id(int value) {
        this.Mob_Vehicle_Id = value;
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

    public String realmGet$Return_Id() {
        return Return_Id;
    }

    public void realmSet$Return_Id(String value) {
        this.Return_Id = value;
    }

    public String realmGet$Form_2290_Id() {
        return Form_2290_Id;
    }

    public void realmSet$Form_2290_Id(String value) {
        this.Form_2290_Id = value;
    }

    public String realmGet$VIN() {
        return VIN;
    }

    public void realmSet$VIN(String value) {
        this.VIN = value;
    }

    public boolean realmGet$Is_Logging() {
        return Is_Logging;
    }

    public void realmSet$Is_Logging(boolean value) {
        this.Is_Logging = value;
    }

    public String realmGet$Unit_Number() {
        return Unit_Number;
    }

    public void realmSet$Unit_Number(String value) {
        this.Unit_Number = value;
    }

    public boolean realmGet$Is_Suspended() {
        return Is_Suspended;
    }

    public void realmSet$Is_Suspended(boolean value) {
        this.Is_Suspended = value;
    }

    public double realmGet$Tax_Amount() {
        return Tax_Amount;
    }

    /**
     * No range check happens here, so a negative amount or NaN is stored as given.
     */
    public void realmSet$Tax_Amount(double value) {
        this.Tax_Amount = value;
    }

    public boolean realmGet$Is_Agricultural() {
        return Is_Agricultural;
    }

    public void realmSet$Is_Agricultural(boolean value) {
        this.Is_Agricultural = value;
    }

    public boolean realmGet$Is_Deleted() {
        return Is_Deleted;
    }

    public void realmSet$Is_Deleted(boolean value) {
        this.Is_Deleted = value;
    }

    public boolean realmGet$IsPurchased() {
        return IsPurchased;
    }

    public void realmSet$IsPurchased(boolean value) {
        this.IsPurchased = value;
    }

    public String realmGet$Weight_Category() {
        return Weight_Category;
    }

    public void realmSet$Weight_Category(String value) {
        this.Weight_Category = value;
    }

    public String realmGet$PurchasedMonth() {
        return PurchasedMonth;
    }

    public void realmSet$PurchasedMonth(String value) {
        this.PurchasedMonth = value;
    }

    public String realmGet$PurchasedYear() {
        return PurchasedYear;
    }

    public void realmSet$PurchasedYear(String value) {
        this.PurchasedYear = value;
    }

    public String realmGet$TotalTaxAmount() {
        return TotalTaxAmount;
    }

    public void realmSet$TotalTaxAmount(String value) {
        this.TotalTaxAmount = value;
    }

    public String realmGet$APIVehicleId() {
        return APIVehicleId;
    }

    public void realmSet$APIVehicleId(String value) {
        this.APIVehicleId = value;
    }

    public boolean realmGet$IsPriorYearSuspendedVehicle() {
        return IsPriorYearSuspendedVehicle;
    }

    public void realmSet$IsPriorYearSuspendedVehicle(boolean value) {
        this.IsPriorYearSuspendedVehicle = value;
    }

    public String realmGet$SoldTo() {
        return SoldTo;
    }

    public void realmSet$SoldTo(String value) {
        this.SoldTo = value;
    }

    public String realmGet$SoldDate() {
        return SoldDate;
    }

    public void realmSet$SoldDate(String value) {
        this.SoldDate = value;
    }

    public String realmGet$SuspendedRecord() {
        return SuspendedRecord;
    }

    /**
     * SuspendedRecord is a free-form String with no link to the Is_Suspended flag. Setting one
     * leaves the other unchanged, so callers keep them consistent.
     */
    public void realmSet$SuspendedRecord(String value) {
        this.SuspendedRecord = value;
    }
}
