/*
 * Stores one payment record for a return as a Realm object, with the tax and credit totals,
 * account details, payment choice and three consent flags. Each public getter and setter forwards
 * to a matching realmGet$ or realmSet$ method, and those methods read or write the plain field. A
 * Realm proxy subclass can override the realmGet$ and realmSet$ methods, so the same public
 * accessors then go to the database instead of the field. The constructor attaches a proxy to its
 * object context before any accessor runs.
 */
package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface declares every realmGet$ and realmSet$ pair below. A field added here needs
 * a matching pair of both kinds, or the class no longer satisfies the interface.
 */
public class etl_Form2290IRSPayments extends RealmObject implements com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface {

    /**
     * The two totals are doubles, while Payment_Amount further down is text, so comparing them
     * needs a parse first.
     */
    private double TotalTaxAmount;

    private double TotalCreditAmount;

    private String UserId;

    private String SubUserId;

    /**
     * This is the primary key, so two stored objects cannot share a value. An object whose id is
     * never set keeps the int default of 0.
     */
    @PrimaryKey
    private int Primary_Id;

    private String Phone;

    private String Form2290_IRS_Payment_Id;

    private String Return_Id;

    private String IRS_Payment_Option;

    private String RTN;

    private String Bank_Account_Number;

    /**
     * Payment_Amount is held as a String, so any arithmetic on it must parse it and handle a null
     * or malformed value.
     */
    private String Payment_Amount;

    private String Account_Type;

    private String Requested_Payment_Date;

    private String Taxpayer_Day_Time_Phone;

    /**
     * The three consent flags are independent booleans that default to false, and nothing in this
     * class keeps them mutually exclusive.
     */
    private boolean EFW_Consent;

    private boolean EFTPS_Consent;

    private boolean Check_Or_MO_Consent;

    /**
     * The getter reads through realmGet$ rather than the field, so that on a managed proxy it
     * returns the stored value and not the unused local field.
     */
    public double getTotalTaxAmount() {
        return realmGet$TotalTaxAmount();
    }

    /**
     * The setter writes through realmSet$ for the same reason. On a managed object that write goes
     * to the database, which in Realm requires an open write transaction.
     */
    public void setTotalTaxAmount(double totalTaxAmount) {
        this.realmSet$TotalTaxAmount(totalTaxAmount);
    }

    public double getTotalCreditAmount() {
        return realmGet$TotalCreditAmount();
    }

    public void setTotalCreditAmount(double totalCreditAmount) {
        this.realmSet$TotalCreditAmount(totalCreditAmount);
    }

    public String getUserId() {
        return realmGet$UserId();
    }

    public void setUserId(String userId) {
        this.realmSet$UserId(userId);
    }

    public String getSubUserId() {
        return realmGet$SubUserId();
    }

    public void setSubUserId(String subUserId) {
        this.realmSet$SubUserId(subUserId);
    }

    public int getPrimary_Id() {
        return realmGet$Primary_Id();
    }

    public void setPrimary_Id(int primary_Id) {
        this.realmSet$Primary_Id(primary_Id);
    }

    public String getPhone() {
        return realmGet$Phone();
    }

    public void setPhone(String phone) {
        this.realmSet$Phone(phone);
    }

    public String getForm2290_IRS_Payment_Id() {
        return realmGet$Form2290_IRS_Payment_Id();
    }

    public void setForm2290_IRS_Payment_Id(String form2290_IRS_Payment_Id) {
        this.realmSet$Form2290_IRS_Payment_Id(form2290_IRS_Payment_Id);
    }

    public String getReturn_Id() {
        return realmGet$Return_Id();
    }

    public void setReturn_Id(String return_Id) {
        this.realmSet$Return_Id(return_Id);
    }

    public String getIRS_Payment_Option() {
        return realmGet$IRS_Payment_Option();
    }

    public void setIRS_Payment_Option(String IRS_Payment_Option) {
        this.realmSet$IRS_Payment_Option(IRS_Payment_Option);
    }

    public String getRTN() {
        return realmGet$RTN();
    }

    public void setRTN(String RTN) {
        this.realmSet$RTN(RTN);
    }

    public String getBank_Account_Number() {
        return realmGet$Bank_Account_Number();
    }

    public void setBank_Account_Number(String bank_Account_Number) {
        this.realmSet$Bank_Account_Number(bank_Account_Number);
    }

    public String getPayment_Amount() {
        return realmGet$Payment_Amount();
    }

    public void setPayment_Amount(String payment_Amount) {
        this.realmSet$Payment_Amount(payment_Amount);
    }

    public String getAccount_Type() {
        return realmGet$Account_Type();
    }

    public void setAccount_Type(String account_Type) {
        this.realmSet$Account_Type(account_Type);
    }

    public String getRequested_Payment_Date() {
        return realmGet$Requested_Payment_Date();
    }

    public void setRequested_Payment_Date(String requested_Payment_Date) {
        this.realmSet$Requested_Payment_Date(requested_Payment_Date);
    }

    public String getTaxpayer_Day_Time_Phone() {
        return realmGet$Taxpayer_Day_Time_Phone();
    }

    public void setTaxpayer_Day_Time_Phone(String taxpayer_Day_Time_Phone) {
        this.realmSet$Taxpayer_Day_Time_Phone(taxpayer_Day_Time_Phone);
    }

    public boolean isEFW_Consent() {
        return realmGet$EFW_Consent();
    }

    public void setEFW_Consent(boolean EFW_Consent) {
        this.realmSet$EFW_Consent(EFW_Consent);
    }

    public boolean isEFTPS_Consent() {
        return realmGet$EFTPS_Consent();
    }

    public void setEFTPS_Consent(boolean EFTPS_Consent) {
        this.realmSet$EFTPS_Consent(EFTPS_Consent);
    }

    public boolean isCheck_Or_MO_Consent() {
        return realmGet$Check_Or_MO_Consent();
    }

    public void setCheck_Or_MO_Consent(boolean check_Or_MO_Consent) {
        this.realmSet$Check_Or_MO_Consent(check_Or_MO_Consent);
    }

    /**
     * The constructor runs for both plain and proxy instances, but only a proxy has an object
     * context to inject. Doing this here makes the context ready before any getter or setter is
     * called.
     */
    public etl_Form2290IRSPayments() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This and the realmGet$/realmSet$ methods below are the unmanaged backing accessors, which
     * touch only the field. Changing them changes what every public accessor sees on an object
     * that is not yet stored.
     */
    public int realmGet$Primary_Id() {
        return Primary_Id;
    }

    public void realmSet$Primary_Id(int value) {
        this.Primary_Id = value;
    }

    public String realmGet$Form2290_IRS_Payment_Id() {
        return Form2290_IRS_Payment_Id;
    }

    public void realmSet$Form2290_IRS_Payment_Id(String value) {
        this.Form2290_IRS_Payment_Id = value;
    }

    public String realmGet$Return_Id() {
        return Return_Id;
    }

    public void realmSet$Return_Id(String value) {
        this.Return_Id = value;
    }

    public String realmGet$IRS_Payment_Option() {
        return IRS_Payment_Option;
    }

    public void realmSet$IRS_Payment_Option(String value) {
        this.IRS_Payment_Option = value;
    }

    public String realmGet$RTN() {
        return RTN;
    }

    public void realmSet$RTN(String value) {
        this.RTN = value;
    }

    public String realmGet$Bank_Account_Number() {
        return Bank_Account_Number;
    }

    public void realmSet$Bank_Account_Number(String value) {
        this.Bank_Account_Number = value;
    }

    public String realmGet$Payment_Amount() {
        return Payment_Amount;
    }

    public void realmSet$Payment_Amount(String value) {
        this.Payment_Amount = value;
    }

    public String realmGet$Account_Type() {
        return Account_Type;
    }

    public void realmSet$Account_Type(String value) {
        this.Account_Type = value;
    }

    public String realmGet$Requested_Payment_Date() {
        return Requested_Payment_Date;
    }

    public void realmSet$Requested_Payment_Date(String value) {
        this.Requested_Payment_Date = value;
    }

    public String realmGet$Taxpayer_Day_Time_Phone() {
        return Taxpayer_Day_Time_Phone;
    }

    public void realmSet$Taxpayer_Day_Time_Phone(String value) {
        this.Taxpayer_Day_Time_Phone = value;
    }

    public boolean realmGet$EFW_Consent() {
        return EFW_Consent;
    }

    public void realmSet$EFW_Consent(boolean value) {
        this.EFW_Consent = value;
    }

    public boolean realmGet$EFTPS_Consent() {
        return EFTPS_Consent;
    }

    public void realmSet$EFTPS_Consent(boolean value) {
        this.EFTPS_Consent = value;
    }

    public boolean realmGet$Check_Or_MO_Consent() {
        return Check_Or_MO_Consent;
    }

    public void realmSet$Check_Or_MO_Consent(boolean value) {
        this.Check_Or_MO_Consent = value;
    }

    public String realmGet$Phone() {
        return Phone;
    }

    public void realmSet$Phone(String value) {
        this.Phone = value;
    }

    /**
     * The totals' backing accessors pass values through unchanged, so rounding or sign checks are
     * not applied anywhere in this class.
     */
    public double realmGet$TotalTaxAmount() {
        return TotalTaxAmount;
    }

    public void realmSet$TotalTaxAmount(double value) {
        this.TotalTaxAmount = value;
    }

    public double realmGet$TotalCreditAmount() {
        return TotalCreditAmount;
    }

    public void realmSet$TotalCreditAmount(double value) {
        this.TotalCreditAmount = value;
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
}
