package com.RalmeVex.Core.Form2290;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm stores each field of this class as a column. Renaming or retyping a field changes the
 * schema and needs a Realm migration.
 */
public class etl_Form2290IRSPayments extends RealmObject {

    /**
     * Unset doubles read as 0.0, so a total that was never set looks the same as a real zero.
     */
    private double TotalTaxAmount;

    private double TotalCreditAmount;

    private String UserId;

    private String SubUserId;

    /**
     * Realm requires Primary_Id to be unique. An unset int stores as 0, so two records that never
     * had an id set collide on 0. copyToRealm rejects the second one, while copyToRealmOrUpdate
     * overwrites the first.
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
     * Payment_Amount is a String while the totals above are doubles, so comparing or adding them
     * needs a parse first.
     */
    private String Payment_Amount;

    private String Account_Type;

    private String Requested_Payment_Date;

    private String Taxpayer_Day_Time_Phone;

    /**
     * The three consent flags are separate booleans that default to false. Nothing in this class
     * keeps more than one of them from being true.
     */
    private boolean EFW_Consent;

    private boolean EFTPS_Consent;

    private boolean Check_Or_MO_Consent;

    public double getTotalTaxAmount() {
        return TotalTaxAmount;
    }

    public void setTotalTaxAmount(double totalTaxAmount) {
        this.TotalTaxAmount = totalTaxAmount;
    }

    public double getTotalCreditAmount() {
        return TotalCreditAmount;
    }

    public void setTotalCreditAmount(double totalCreditAmount) {
        this.TotalCreditAmount = totalCreditAmount;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        this.SubUserId = subUserId;
    }

    public int getPrimary_Id() {
        return Primary_Id;
    }

    public void setPrimary_Id(int primary_Id) {
        this.Primary_Id = primary_Id;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public String getForm2290_IRS_Payment_Id() {
        return Form2290_IRS_Payment_Id;
    }

    public void setForm2290_IRS_Payment_Id(String form2290_IRS_Payment_Id) {
        this.Form2290_IRS_Payment_Id = form2290_IRS_Payment_Id;
    }

    public String getReturn_Id() {
        return Return_Id;
    }

    public void setReturn_Id(String return_Id) {
        this.Return_Id = return_Id;
    }

    public String getIRS_Payment_Option() {
        return IRS_Payment_Option;
    }

    public void setIRS_Payment_Option(String IRS_Payment_Option) {
        this.IRS_Payment_Option = IRS_Payment_Option;
    }

    public String getRTN() {
        return RTN;
    }

    public void setRTN(String RTN) {
        this.RTN = RTN;
    }

    public String getBank_Account_Number() {
        return Bank_Account_Number;
    }

    public void setBank_Account_Number(String bank_Account_Number) {
        this.Bank_Account_Number = bank_Account_Number;
    }

    public String getPayment_Amount() {
        return Payment_Amount;
    }

    public void setPayment_Amount(String payment_Amount) {
        this.Payment_Amount = payment_Amount;
    }

    public String getAccount_Type() {
        return Account_Type;
    }

    public void setAccount_Type(String account_Type) {
        this.Account_Type = account_Type;
    }

    public String getRequested_Payment_Date() {
        return Requested_Payment_Date;
    }

    public void setRequested_Payment_Date(String requested_Payment_Date) {
        this.Requested_Payment_Date = requested_Payment_Date;
    }

    public String getTaxpayer_Day_Time_Phone() {
        return Taxpayer_Day_Time_Phone;
    }

    public void setTaxpayer_Day_Time_Phone(String taxpayer_Day_Time_Phone) {
        this.Taxpayer_Day_Time_Phone = taxpayer_Day_Time_Phone;
    }

    public boolean isEFW_Consent() {
        return EFW_Consent;
    }

    public void setEFW_Consent(boolean EFW_Consent) {
        this.EFW_Consent = EFW_Consent;
    }

    public boolean isEFTPS_Consent() {
        return EFTPS_Consent;
    }

    public void setEFTPS_Consent(boolean EFTPS_Consent) {
        this.EFTPS_Consent = EFTPS_Consent;
    }

    public boolean isCheck_Or_MO_Consent() {
        return Check_Or_MO_Consent;
    }

    public void setCheck_Or_MO_Consent(boolean check_Or_MO_Consent) {
        this.Check_Or_MO_Consent = check_Or_MO_Consent;
    }
}
