package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model class. Field names are the stored column names, so a rename needs a Realm migration
 * and queries must use these exact names.
 */
public class etl_2290VehicleDetails extends RealmObject {

    /**
     * This defaults to 0 if never set. A second unset row then collides on 0: a plain insert
     * throws, while copyToRealmOrUpdate overwrites the first row.
     */
    @PrimaryKey
    private int Mob_Vehicle_Id;
    private String APIVehicleId;
    private String Return_Id;
    private String UserId;
    private String SubUserId;
    private String Form_2290_Id;
    private String VIN;
    private boolean Is_Logging;
    /**
     * This amount is numeric, but TotalTaxAmount below is text. Nothing in this class keeps the
     * two consistent.
     */
    private double Tax_Amount;
    private boolean Is_Agricultural;
    private boolean Is_Suspended;
    /**
     * This is a flag only. Setting it leaves the row in Realm.
     */
    private boolean Is_Deleted;
    /**
     * Month and year are strings, so ordering them needs parsing. As text, "10".compareTo("9") is
     * negative, which puts month 10 before month 9.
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
     * This is plain text rather than a Date, so its format is whatever the caller writes.
     */
    private String SoldDate;
    private String SuspendedRecord;

    public etl_2290VehicleDetails() {
    }

    public String getTotalTaxAmount() {
        return TotalTaxAmount;
    }

    public void setTotalTaxAmount(String totalTaxAmount) {
        TotalTaxAmount = totalTaxAmount;
    }

    public String getPurchasedMonth() {
        return PurchasedMonth;
    }

    public void setPurchasedMonth(String purchasedMonth) {
        PurchasedMonth = purchasedMonth;
    }

    public String getPurchasedYear() {
        return PurchasedYear;
    }

    public void setPurchasedYear(String purchasedYear) {
        PurchasedYear = purchasedYear;
    }

    /**
     * The accessor names drop the Is prefix, but Realm maps the field itself, so queries must name
     * "IsPurchased".
     */
    public boolean isPurchased() {
        return IsPurchased;
    }

    public void setPurchased(boolean purchased) {
        IsPurchased = purchased;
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

    public int getMob_Vehicle_Id() {
        return Mob_Vehicle_Id;
    }

    public void setMob_Vehicle_Id(int mob_Vehicle_Id) {
        Mob_Vehicle_Id = mob_Vehicle_Id;
    }

    public String getReturn_Id() {
        return Return_Id;
    }

    public void setReturn_Id(String return_Id) {
        Return_Id = return_Id;
    }

    public String getForm_2290_Id() {
        return Form_2290_Id;
    }

    public void setForm_2290_Id(String form_2290_Id) {
        Form_2290_Id = form_2290_Id;
    }

    public String getVIN() {
        return VIN;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }

    public boolean isIs_Logging() {
        return Is_Logging;
    }

    public void setIs_Logging(boolean is_Logging) {
        Is_Logging = is_Logging;
    }

    public String getUnit_Number() {
        return Unit_Number;
    }

    public void setUnit_Number(String unit_Number) {
        Unit_Number = unit_Number;
    }

    public boolean isIs_Suspended() {
        return Is_Suspended;
    }

    public void setIs_Suspended(boolean is_Suspended) {
        Is_Suspended = is_Suspended;
    }

    public double getTax_Amount() {
        return Tax_Amount;
    }

    public void setTax_Amount(double tax_Amount) {
        Tax_Amount = tax_Amount;
    }

    public boolean isIs_Agricultural() {
        return Is_Agricultural;
    }

    public void setIs_Agricultural(boolean is_Agricultural) {
        Is_Agricultural = is_Agricultural;
    }

    public boolean isIs_Deleted() {
        return Is_Deleted;
    }

    public void setIs_Deleted(boolean is_Deleted) {
        Is_Deleted = is_Deleted;
    }

    public String getWeight_Category() {
        return Weight_Category;
    }

    public void setWeight_Category(String weight_Category) {
        Weight_Category = weight_Category;
    }

    public String getAPIVehicleId() {
        return APIVehicleId;
    }

    public void setAPIVehicleId(String APIVehicleId) {
        this.APIVehicleId = APIVehicleId;
    }

    public boolean isPriorYearSuspendedVehicle() {
        return IsPriorYearSuspendedVehicle;
    }

    public void setPriorYearSuspendedVehicle(boolean priorYearSuspendedVehicle) {
        IsPriorYearSuspendedVehicle = priorYearSuspendedVehicle;
    }

    public String getSoldTo() {
        return SoldTo;
    }

    public void setSoldTo(String soldTo) {
        SoldTo = soldTo;
    }

    public String getSoldDate() {
        return SoldDate;
    }

    public void setSoldDate(String soldDate) {
        SoldDate = soldDate;
    }

    public String getSuspendedRecord() {
        return SuspendedRecord;
    }

    public void setSuspendedRecord(String suspendedRecord) {
        SuspendedRecord = suspendedRecord;
    }
}
