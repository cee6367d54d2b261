/*
 * Holds three String values for a signature, SignatureType, OnlineFilerPIN and TaxPayerPIN, stored
 * and returned as given with no format or length checks.
 */
package com.RalmeVex.Core.Form2290;

public class SignatureModel  {
    /**
     * The PIN values are Strings, so leading zeros are kept exactly as entered.
     */
    private String SignatureType,OnlineFilerPIN,TaxPayerPIN;

    public String getSignatureType() {
        return SignatureType;
    }

    public void setSignatureType(String signatureType) {
        SignatureType = signatureType;
    }

    public String getOnlineFilerPIN() {
        return OnlineFilerPIN;
    }

    public void setOnlineFilerPIN(String onlineFilerPIN) {
        OnlineFilerPIN = onlineFilerPIN;
    }

    public String getTaxPayerPIN() {
        return TaxPayerPIN;
    }

    public void setTaxPayerPIN(String taxPayerPIN) {
        TaxPayerPIN = taxPayerPIN;
    }
}
