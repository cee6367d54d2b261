/*
 * Holds the billing state of one account as a mutable bean: card details, billing address,
 * subscription flags, per-product due amounts and the outcome of an operation. Every member is a
 * private field with a get/set or is/set pair that reads or replaces it directly. These accessors
 * do no validation, conversion or cross-field checks, so callers must keep related values
 * consistent. Almost all values, including amounts, counts and yes/no flags, are Strings and stay
 * null until set; only the two boolean flags have a default, false. Implementing Serializable lets
 * whole instances go through Java object serialization.
 */
package com.RalmeVex.Core;

import java.io.Serializable;

public class BillingModel implements Serializable {

    /**
     * Truck count kept as text; callers must parse it before any arithmetic, and a null or
     * non-numeric value fails at that parse, not here.
     */
    private String NoOfTruck;
    private String ExpiryMonth;
    private String ExpiryYear;
    private String EmailAddress;

    /**
     * Primitive boolean, so it reads false until set, while the String fields read null.
     */
    private boolean IsLandStarUser;

    private boolean IsAnnualSubscription;


    private String PaymentProfileId;
    private String CustomerProfileId;
    private String UserId;
    private String BusinessId;
    private String UserStatus;
    private String IFTADueAmt;
    private String TotalDueAmount;
    /**
     * Several fields share one declaration; each is still a separate private String with its own
     * accessors, defaulting to null. IsDefault and the other Is-prefixed Strings here and below
     * are not booleans, so their true/false spelling is whatever text the setter was given.
     * CardExpiry is independent of ExpiryMonth and ExpiryYear: setting one never updates the
     * others.
     */
    private String LTLDueAmt,SKUId, IsDefault,CreditCardId,CardNumber,CardType,Address1,Address2,City,StateId,StateName,CountryId,CountryName,Zip,CardExpiry,NameOnCard;
    /**
     * CreditCardList holds the whole card list as a single String, not a collection; any splitting
     * or parsing is left to the caller.
     */
    private String CreditCardList,IAgree,IsIFTASubscribed,LargeFleetAmount,SkuDescription,IsLTLsubscribed,DueAmount;
    /**
     * The billing period dates are plain text with no date parsing, so comparing or ordering them
     * as Strings only works if their format sorts lexically.
     */
    private String BillingPeriodStartDate,BillingPeriodEndDate,IsPaymentDue,LTLLargeFleetAmount,AvailableExistingCreditCount,ErrorMessage,OrderAmount;
    /**
     * SecurityCode and CVCNumber are separate fields; each setter writes only its own, so code
     * reading one does not see a value stored through the other.
     */
    private String OperationStatus,SecurityCode,OpenInvoiceAmount,CVCNumber,LTLProrateAmount,LTLTotalAmt,TotalPromilesTruckAmount,PromilesTruckCount;
    /**
     * StateCode and CountryCode sit beside the Id and Name forms declared above, and the three
     * forms are not kept in step. For example, setStateId leaves StateName and StateCode as they
     * were.
     */
    private String StateCode;
    private String CountryCode;
    /**
     * The boolean accessors use bean naming for a property called landStarUser while the field
     * carries the Is prefix. A mapper that reads fields and one that reads accessors therefore see
     * different names for the same value.
     */
    public boolean isLandStarUser() {
        return IsLandStarUser;
    }

    public void setLandStarUser(boolean landStarUser) {
        IsLandStarUser = landStarUser;
    }

    public boolean isAnnualSubscription() {
        return IsAnnualSubscription;
    }

    public void setAnnualSubscription(boolean annualSubscription) {
        IsAnnualSubscription = annualSubscription;
    }
    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    /**
     * ErrorMessage and OperationStatus are set independently. A reused instance keeps the message
     * from an earlier operation until something clears it.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * A count held as text, like the truck counts; null until set, and parsed by the caller.
     */
    public String getAvailableExistingCreditCount() {
        return AvailableExistingCreditCount;
    }

    public void setAvailableExistingCreditCount(String availableExistingCreditCount) {
        AvailableExistingCreditCount = availableExistingCreditCount;
    }
    public String getPromilesTruckCount() {
        return PromilesTruckCount;
    }

    public void setPromilesTruckCount(String promilesTruckCount) {
        PromilesTruckCount = promilesTruckCount;
    }
    public String getTotalPromilesTruckAmount() {
        return TotalPromilesTruckAmount;
    }

    public void setTotalPromilesTruckAmount(String totalPromilesTruckAmount) {
        TotalPromilesTruckAmount = totalPromilesTruckAmount;
    }
    public String getLTLTotalAmt() {
        return LTLTotalAmt;
    }

    /**
     * The this. prefix is required because the parameter has the same name as the field. Without
     * it the assignment would write the parameter to itself and the field would keep its old
     * value. The same holds for every setter here whose parameter repeats the field name.
     */
    public void setLTLTotalAmt(String LTLTotalAmt) {
        this.LTLTotalAmt = LTLTotalAmt;
    }
    public String getLTLProrateAmount() {
        return LTLProrateAmount;
    }

    public void setLTLProrateAmount(String LTLProrateAmount) {
        this.LTLProrateAmount = LTLProrateAmount;
    }
    public String getSecurityCode() {
        return SecurityCode;
    }

    public void setSecurityCode(String securityCode) {
        SecurityCode = securityCode;
    }
    public String getOpenInvoiceAmount() {
        return OpenInvoiceAmount;
    }

    public void setOpenInvoiceAmount(String openInvoiceAmount) {
        OpenInvoiceAmount = openInvoiceAmount;
    }
    public String getCVCNumber() {
        return CVCNumber;
    }

    public void setCVCNumber(String CVCNumber) {
        this.CVCNumber = CVCNumber;
    }
    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        EmailAddress = emailAddress;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }
    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }
    public String getSKUId() {
        return SKUId;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }
    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getCreditCardId() {
        return CreditCardId;
    }

    public void setCreditCardId(String creditCardId) {
        CreditCardId = creditCardId;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    /**
     * Stores the number exactly as given, with no masking, trimming or format check.
     */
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

    public String getPaymentProfileId() {
        return PaymentProfileId;
    }

    public void setPaymentProfileId(String paymentProfileId) {
        PaymentProfileId = paymentProfileId;
    }

    public String getCustomerProfileId() {
        return CustomerProfileId;
    }

    public void setCustomerProfileId(String customerProfileId) {
        CustomerProfileId = customerProfileId;
    }

    public String getCreditCardList() {
        return CreditCardList;
    }

    public void setCreditCardList(String creditCardList) {
        CreditCardList = creditCardList;
    }

    public String getIAgree() {
        return IAgree;
    }

    public void setIAgree(String iAgree) {
        IAgree = iAgree;
    }

    public String getIsIFTASubscribed() {
        return IsIFTASubscribed;
    }

    public void setIsIFTASubscribed(String isIFTASubscribed) {
        IsIFTASubscribed = isIFTASubscribed;
    }

    public String getIsPaymentDue() {
        return IsPaymentDue;
    }

    public void setIsPaymentDue(String isPaymentDue) {
        IsPaymentDue = isPaymentDue;
    }

    public String getLTLLargeFleetAmount() {
        return LTLLargeFleetAmount;
    }

    public void setLTLLargeFleetAmount(String LTLLargeFleetAmount) {
        this.LTLLargeFleetAmount = LTLLargeFleetAmount;
    }

    public String getIsLTLsubscribed() {
        return IsLTLsubscribed;
    }

    public void setIsLTLsubscribed(String isLTLsubscribed) {
        IsLTLsubscribed = isLTLsubscribed;
    }

    public String getLargeFleetAmount() {
        return LargeFleetAmount;
    }

    public void setLargeFleetAmount(String largeFleetAmount) {
        LargeFleetAmount = largeFleetAmount;
    }

    public String getSkuDescription() {
        return SkuDescription;
    }

    public void setSkuDescription(String skuDescription) {
        SkuDescription = skuDescription;
    }

    public String getDueAmount() {
        return DueAmount;
    }

    public void setDueAmount(String dueAmount) {
        DueAmount = dueAmount;
    }

    public String getBillingPeriodStartDate() {
        return BillingPeriodStartDate;
    }

    public void setBillingPeriodStartDate(String billingPeriodStartDate) {
        BillingPeriodStartDate = billingPeriodStartDate;
    }

    public String getBillingPeriodEndDate() {
        return BillingPeriodEndDate;
    }

    public void setBillingPeriodEndDate(String billingPeriodEndDate) {
        BillingPeriodEndDate = billingPeriodEndDate;
    }

    public String getIFTADueAmt() {
        return IFTADueAmt;
    }

    public void setIFTADueAmt(String IFTADueAmt) {
        this.IFTADueAmt = IFTADueAmt;
    }

    /**
     * Nothing here derives the total from IFTADueAmt, LTLDueAmt or the other amounts; it returns
     * whatever was last set, so the caller must update it when a part changes.
     */
    public String getTotalDueAmount() {
        return TotalDueAmount;
    }

    public void setTotalDueAmount(String totalDueAmount) {
        TotalDueAmount = totalDueAmount;
    }

    public String getLTLDueAmt() {
        return LTLDueAmt;
    }

    public void setLTLDueAmt(String LTLDueAmt) {
        this.LTLDueAmt = LTLDueAmt;
    }

    public String getOrderAmount() {
        return OrderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        OrderAmount = orderAmount;
    }

    public String getNoOfTruck() {
        return NoOfTruck;
    }

    public void setNoOfTruck(String noOfTruck) {
        NoOfTruck = noOfTruck;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String StateCode) {
        this.StateCode = StateCode;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }
}
