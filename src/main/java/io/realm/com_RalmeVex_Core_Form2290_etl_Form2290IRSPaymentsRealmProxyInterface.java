/*
 * Declares the accessor pairs Realm uses on a payment record linked by the text fields Return_Id,
 * UserId and SubUserId. It stores the payment option, bank account fields, amounts, a requested
 * date and three consent flags. Primary_Id is the sole int. TotalCreditAmount and TotalTaxAmount
 * are doubles, Payment_Amount and Requested_Payment_Date are Strings, and Check_Or_MO_Consent,
 * EFTPS_Consent and EFW_Consent are booleans.
 */
package io.realm;

public interface com_RalmeVex_Core_Form2290_etl_Form2290IRSPaymentsRealmProxyInterface {
    public String realmGet$Form2290_IRS_Payment_Id();
    public void realmSet$Form2290_IRS_Payment_Id(String value);
    public String realmGet$UserId();
    public void realmSet$UserId(String value);
    public String realmGet$SubUserId();
    public void realmSet$SubUserId(String value);
    /**
     * Primary_Id is an int and Form2290_IRS_Payment_Id is text, so the record holds two
     * identifiers of different types. The int reads 0 when never set.
     */
    public int realmGet$Primary_Id();
    public void realmSet$Primary_Id(int value);
    public String realmGet$Return_Id();
    public void realmSet$Return_Id(String value);
    public String realmGet$IRS_Payment_Option();
    public void realmSet$IRS_Payment_Option(String value);
    public String realmGet$Account_Type();
    public void realmSet$Account_Type(String value);
    public String realmGet$Bank_Account_Number();
    public void realmSet$Bank_Account_Number(String value);
    public String realmGet$RTN();
    public void realmSet$RTN(String value);
    /**
     * TotalCreditAmount and TotalTaxAmount are doubles, but Payment_Amount below is text. Any
     * value moved between them needs an explicit conversion, and doubles cannot represent every
     * decimal cent exactly, for example 0.1 + 0.2 yields 0.30000000000000004.
     */
    public double realmGet$TotalCreditAmount();
    public void realmSet$TotalCreditAmount(double value);
    public double realmGet$TotalTaxAmount();
    public void realmSet$TotalTaxAmount(double value);
    public String realmGet$Payment_Amount();
    public void realmSet$Payment_Amount(String value);
    public String realmGet$Requested_Payment_Date();
    public void realmSet$Requested_Payment_Date(String value);
    /**
     * The three consent flags are independent primitive booleans. Nothing in this interface stops
     * more than one of them from being true, and each reads false when unset.
     */
    public boolean realmGet$Check_Or_MO_Consent();
    public void realmSet$Check_Or_MO_Consent(boolean value);
    public boolean realmGet$EFTPS_Consent();
    public void realmSet$EFTPS_Consent(boolean value);
    public boolean realmGet$EFW_Consent();
    public void realmSet$EFW_Consent(boolean value);
    public String realmGet$Taxpayer_Day_Time_Phone();
    public void realmSet$Taxpayer_Day_Time_Phone(String value);
    public String realmGet$Phone();
    public void realmSet$Phone(String value);
}
