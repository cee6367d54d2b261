/*
 * Carries the data for one payment action as a mutable bean. It holds who is paying (user,
 * sub-user, contact, role, business), which card and billing address to use, the amount to charge,
 * and the result reported back: status, messages, lock state and failure count. Each accessor
 * reads or replaces one private field directly, with no checks. Many fields share names with
 * BillingModel, but nothing links the two classes, so any copying between them is done field by
 * field by the caller. Unlike BillingModel, this class does not implement Serializable, so Java
 * object serialization of an instance throws NotSerializableException.
 */
package com.RalmeVex.Core;

public class BillingPayModel {

    private String BusinessName;
    private String BusinessDisplayName;
    /**
     * Starts in lower case, unlike the other fields; its accessors are getS3BrowserPath and
     * setS3BrowserPath, so bean tools name the property s3BrowserPath.
     */
    private String s3BrowserPath;
    private String ExpiryMonth;
    private String ExpiryYear;
    private String PaymentProfileId;
    private String CustomerProfileId;
    private String IsPaymentDue;
    private String UserId;
    private String SKUId;
    private String BusinessId;
    private String UserStatus;
    private String OpenInvoiceAmount;
    private String EmailAddress;
    private String IsDefault;
    private String Address1;
    private String Address2;
    private String City;
    private String StateId;
    private String StateName;
    private String CountryId;
    private String CountryName;
    private String Zip;
    private String NameOnCard;
    private String OperationStatus;
    /**
     * This class has only SecurityCode, while BillingModel also has a separate CVCNumber; copying
     * from that class must choose which one to use.
     */
    private String SecurityCode;
    private String ErrorMessage;
    private String CreditCardId;
    private String CardNumber;
    private String CardType;
    private String SubUserId;
    private String ContactId;
    private String RoleType;
    private String ReturnId;

    public String getS3BrowserPath() {
        return s3BrowserPath;
    }

    public void setS3BrowserPath(String s3BrowserPath) {
        this.s3BrowserPath = s3BrowserPath;
    }

    public String getReturnId() {
        return ReturnId;
    }

    public void setReturnId(String returnId) {
        ReturnId = returnId;
    }
    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getBusinessDisplayName() {
        return BusinessDisplayName;
    }

    public void setBusinessDisplayName(String businessDisplayName) {
        BusinessDisplayName = businessDisplayName;
    }

    /**
     * These fields are declared between methods but are ordinary instance fields. None has an
     * initializer, so their position in the file has no effect.
     */
    private boolean IsSaveCreditCard;

   /**
    * The charge amount is text. Callers parse it before any arithmetic, and nothing here rejects
    * null, empty or negative values.
    */
   private String ChargeAmount;

    private boolean IsAnnualSubscription;

    private boolean IsLandStarUser;
    /**
     * IsPaymentRestricted is a boolean and AccountLockedStatus a String, each set on its own. A
     * restricted flag of false says nothing about the locked status.
     */
    private boolean IsPaymentRestricted;
    private String AccountLockedStatus;
    /**
     * The only int field: it reads 0 until set, and the setter accepts any int, including
     * negatives.
     */
    private int FailurePaymentCount;
    private String ShortMessage;
    /**
     * The bean name is saveCreditCard, dropping the Is prefix of the field; the other boolean
     * pairs below follow the same pattern.
     */
    public boolean isSaveCreditCard() {
        return IsSaveCreditCard;
    }

    public void setSaveCreditCard(boolean saveCreditCard) {
        IsSaveCreditCard = saveCreditCard;
    }

    public String getChargeAmount() {
        return ChargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        ChargeAmount = chargeAmount;
    }

    public boolean isAnnualSubscription() {

        return IsAnnualSubscription;
    }

    public void setAnnualSubscription(boolean annualSubscription) {
        IsAnnualSubscription = annualSubscription;
    }

    public boolean isLandStarUser() {
        return IsLandStarUser;
    }


    public void setLandStarUser(boolean landStarUser) {
        IsLandStarUser = landStarUser;
    }

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        CardNumber = cardNumber;
    }

    public String getZip() {
        return Zip;
    }

    public void setZip(String zip) {
        Zip = zip;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getStateId() {
        return StateId;
    }

    public void setStateId(String stateId) {
        StateId = stateId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getContactId() {
        return ContactId;
    }

    public void setContactId(String contactId) {
        ContactId = contactId;
    }

    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }
    public String getCustomerProfileId() {
        return CustomerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        CustomerProfileId = customerProfileId;
    }

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String cardType) {
        CardType = cardType;
    }

    public String getNameOnCard() {
        return NameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        NameOnCard = nameOnCard;
    }

    public String getSecurityCode() {
        return SecurityCode;
    }

    public void setSecurityCode(String securityCode) {
        SecurityCode = securityCode;
    }

    public String getExpiryYear() {
        return ExpiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        ExpiryYear = expiryYear;
    }

    public String getCreditCardId() {
        return CreditCardId;
    }

    public void setCreditCardId(String creditCardId) {
        CreditCardId = creditCardId;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getCountryId() {
        return CountryId;
    }

    public void setCountryId(String countryId) {
        CountryId = countryId;
    }

    public String getIsPaymentDue() {
        return IsPaymentDue;
    }

    public void setIsPaymentDue(String isPaymentDue) {
        IsPaymentDue = isPaymentDue;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getExpiryMonth() {
        return ExpiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        ExpiryMonth = expiryMonth;
    }

    public String getPaymentProfileId() {
        return PaymentProfileId;
    }

    public void setPaymentProfileId(String paymentProfileId) {
        PaymentProfileId = paymentProfileId;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getOpenInvoiceAmount() {
        return OpenInvoiceAmount;
    }

    public void setOpenInvoiceAmount(String openInvoiceAmount) {
        OpenInvoiceAmount = openInvoiceAmount;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * These code fields sit alongside StateId/StateName and CountryId/CountryName. Setting one
     * form never fills in the others.
     */
    private String StateCode;

    private String CountryCode;

    public String getStateCode() {
        return StateCode;
    }

    /**
     * The this. prefix is needed because the parameter shares the field's name; a bare assignment
     * would leave the field unchanged.
     */
    public void setStateCode(String StateCode) {
        this.StateCode = StateCode;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }
    public boolean isPaymentRestricted() {
        return IsPaymentRestricted;
    }

    public void setPaymentRestricted(boolean paymentRestricted) {
        IsPaymentRestricted = paymentRestricted;
    }

    public String getAccountLockedStatus() {
        return AccountLockedStatus;
    }

    public void setAccountLockedStatus(String accountLockedStatus) {
        AccountLockedStatus = accountLockedStatus;
    }

    public int getFailurePaymentCount() {
        return FailurePaymentCount;
    }

    /**
     * Replaces the count rather than incrementing it. To record another failure, a caller reads
     * the count, adds one and sets the result; for example, 2 becomes 3.
     */
    public void setFailurePaymentCount(int failurePaymentCount) {
        FailurePaymentCount = failurePaymentCount;
    }

    /**
     * ShortMessage and ErrorMessage are separate fields; either, both or neither may be set for
     * one result.
     */
    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }
}
