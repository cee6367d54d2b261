/*
 * Holds one saved card as text fields with no checks: setters store values as given and getters
 * return them unchanged. Form2290CreditCardListModel extends this class, adding its own card list
 * and the state and country codes, so changes here reach the Form 2290 payment too.
 */
package com.RalmeVex.Core;

/**
 * One saved credit card of the user, as the billing and Form 2290 payment replies list it.
 */
public class CreditCardListModel {
    private String CreditCardId;
    private String CardNumber;
    /**
     * Month and year are text, so "3" and "03" differ when compared; parse them before any date
     * check. CardExpiry is a separate field that nothing here keeps in step with them.
     */
    private String CardType;
    private String ExpiryMonth;
    private String ExpiryYear;
    private String CardExpiry;
    /**
     * Kept as text, so leading zeros such as "012" survive, which a number type would drop.
     */
    private String SecurityCode;
    private String NameOnCard;
    private String Address1;
    private String Address2;
    private String City;
    /**
     * StateId and StateName, like CountryId and CountryName, are independent fields; setting one
     * does not update the other.
     */
    private String StateId;
    private String StateName;
    private String CountryId;
    private String CountryName;
    private String Zip;
    /**
     * IsDefault, PaymentProfileId, CustomerProfileId and Address2 have getters but no setters, so
     * they stay null unless something fills the fields without setters. IsDefault is text, so a
     * caller compares it as a string, not as a boolean.
     */
    private String IsDefault;
    private String PaymentProfileId;
    private String CustomerProfileId;

    public String getCreditCardId() {
        return CreditCardId;
    }

    public void setCreditCardId(String creditCardId) {
        CreditCardId = creditCardId;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public String getExpiryMonth() {
        return ExpiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        ExpiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return ExpiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        ExpiryYear = expiryYear;
    }

    public String getCardExpiry() {
        return CardExpiry;
    }

    public void setCardExpiry(String cardExpiry) {
        CardExpiry = cardExpiry;
    }

    public String getSecurityCode() {
        return SecurityCode;
    }

    public void setSecurityCode(String securityCode) {
        SecurityCode = securityCode;
    }

    public String getNameOnCard() {
        return NameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        NameOnCard = nameOnCard;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public String getPaymentProfileId() {
        return PaymentProfileId;
    }

    public String getCustomerProfileId() {
        return CustomerProfileId;
    }
}
