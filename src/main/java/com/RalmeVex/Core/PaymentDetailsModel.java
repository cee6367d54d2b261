/*
 * Carries one set of billing and subscription figures as a mutable bean, with one getter and
 * setter per field and no logic. Amounts, counts, dates and most yes/no flags are Strings, so
 * arithmetic or comparisons need the caller to parse them. Every String field is null until set.
 * The two boolean fields start false. CreditCardList is held by reference, so the list a caller
 * sets or reads is the very list this object keeps.
 */
package com.RalmeVex.Core;

import java.util.ArrayList;

/**
 * Extends nothing and has only the default constructor; nothing is validated or derived when
 * fields are set.
 */
public class PaymentDetailsModel {

    private String BillingPeriodEndDate;
    private String BillingPeriodStartDate;
    /**
     * A count stored as a String, so reading it as a number needs parsing, and parsing fails on
     * null or on text that is not a number.
     */
    private String AvailableExistingCreditCount;
    /**
     * An ArrayList, which is not synchronized; code that shares one instance across threads must
     * guard access itself.
     */
    private ArrayList<CreditCardListModel> CreditCardList;
    private String DueAmount;
    private String ErrorMessage;
    /**
     * Like the other Is... fields here, a String rather than a boolean, so an unset value is null,
     * not false.
     */
    private String IsDefault;
    private String IsOpenInvoiceExists;
    private String IsPaymentDue;
    private String IsLTLsubscribed;
    private String IsIFTASubscribed;
    private String IFTADueAmt;
    private String LTLDueAmt;
    private String OperationStatus;
    private String OpenInvoiceAmount;
    private String OrderAmount;
    private String RoleType;
    /**
     * Stored exactly as given. Nothing here adds DueAmount, IFTADueAmt, LTLDueAmt or
     * OpenInvoiceAmount into it, so it only matches their sum if the supplier made it so.
     */
    private String TotalDueAmount;
    private String SKUId;
    /**
     * Separate from NoOfTrucks below; the two names reach different fields, and setting one leaves
     * the other unchanged.
     */
    private String NoOfTruck;
    private String UserId;
    private String UserStatus;
    private String SubUserId;
    private String ContactId;
    /**
     * Held apart from NoOfTruck above, with its own getter and setter.
     */
    private String NoOfTrucks;
    private String IAgree;
    private String LTLTotalAmt;

    private String LTLLargeFleetAmount;
    /**
     * One of only two boolean fields in the class; it reads false, not null, when never set.
     */
    private boolean IsLandStarUser;

    /**
     * Starts false; the Annual... amount fields below are kept regardless of this flag.
     */
    private boolean IsAnnualSubscription;
    private String NextDueDate;
    private String LargeFleetAmount;
    private String SkuDescription;
    private String LTLProrateAmount;
    private String FreeLTLProrate;
    private String TotalPromilesTruckAmount;
    private String PromilesTruckCount;
    private String AnnualSKUAmountPerMonth;
    private String AnnualSKUAmount;
    private String AnnualSKUAmountSaved;
    /**
     * Not computed from AnnualSKUAmount and AnnualDiscountPercentage; all the annual figures are
     * stored as supplied, so they stay consistent only if the caller sets them together.
     */
    private String AnnualSKUAmountAfterDiscount;
    private String AnnualDiscountPercentage;


    public String getAnnualSKUAmountPerMonth() {
        return AnnualSKUAmountPerMonth;
    }

    /**
     * Sits before its getter and away from the other accessors; declaration order inside a Java
     * class has no effect.
     */
    public void setIsDefault(String isDefault) {
        IsDefault = isDefault;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setAnnualSKUAmountPerMonth(String annualSKUAmountPerMonth) {
        AnnualSKUAmountPerMonth = annualSKUAmountPerMonth;
    }

    public String getAnnualSKUAmount() {
        return AnnualSKUAmount;
    }

    public void setAnnualSKUAmount(String annualSKUAmount) {
        AnnualSKUAmount = annualSKUAmount;
    }

    public String getAnnualSKUAmountSaved() {
        return AnnualSKUAmountSaved;
    }

    public void setAnnualSKUAmountSaved(String annualSKUAmountSaved) {
        AnnualSKUAmountSaved = annualSKUAmountSaved;
    }

    public String getAnnualSKUAmountAfterDiscount() {
        return AnnualSKUAmountAfterDiscount;
    }

    public void setAnnualSKUAmountAfterDiscount(String annualSKUAmountAfterDiscount) {
        AnnualSKUAmountAfterDiscount = annualSKUAmountAfterDiscount;
    }

    public String getAnnualDiscountPercentage() {
        return AnnualDiscountPercentage;
    }

    public void setAnnualDiscountPercentage(String annualDiscountPercentage) {
        AnnualDiscountPercentage = annualDiscountPercentage;
    }

    public boolean isLandStarUser() {
        return IsLandStarUser;
    }

    public void setLandStarUser(boolean landStarUser) {
        IsLandStarUser = landStarUser;
    }

    /**
     * Returns the stored list itself, so adding or removing cards through it changes this object.
     * It returns null if setCreditCardList was never called.
     */
    public ArrayList<CreditCardListModel> getCreditCardList() {
        return CreditCardList;
    }

    /**
     * Drops the Is prefix of the field, so under JavaBeans naming the property is
     * annualSubscription.
     */
    public boolean isAnnualSubscription() {
        return IsAnnualSubscription;
    }

    public void setAnnualSubscription(boolean annualSubscription) {
        IsAnnualSubscription = annualSubscription;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setCreditCardList(ArrayList<CreditCardListModel> creditCardList) {
        CreditCardList = creditCardList;
    }

    public String getOpenInvoiceAmount() {
        return OpenInvoiceAmount;
    }

    public void setOpenInvoiceAmount(String openInvoiceAmount) {
        OpenInvoiceAmount = openInvoiceAmount;
    }

    public String getIsOpenInvoiceExists() {
        return IsOpenInvoiceExists;
    }

    public void setIsOpenInvoiceExists(String isOpenInvoiceExists) {
        IsOpenInvoiceExists = isOpenInvoiceExists;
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

    public String getTotalDueAmount() {
        return TotalDueAmount;
    }

    public void setTotalDueAmount(String totalDueAmount) {
        TotalDueAmount = totalDueAmount;
    }

    public String getNoOfTruck() {
        return NoOfTruck;
    }

    public void setNoOfTruck(String noOfTruck) {
        NoOfTruck = noOfTruck;
    }

    public String getLTLTotalAmt() {
        return LTLTotalAmt;
    }

    public void setLTLTotalAmt(String LTLTotalAmt) {
        this.LTLTotalAmt = LTLTotalAmt;
    }

    public String getIsPaymentDue() {
        return IsPaymentDue;
    }

    public void setIsPaymentDue(String isPaymentDue) {
        IsPaymentDue = isPaymentDue;
    }

    public String getSkuDescription() {
        return SkuDescription;
    }

    public void setSkuDescription(String skuDescription) {
        SkuDescription = skuDescription;
    }

    public String getLargeFleetAmount() {
        return LargeFleetAmount;
    }

    public void setLargeFleetAmount(String largeFleetAmount) {
        LargeFleetAmount = largeFleetAmount;
    }

    public String getIsLTLsubscribed() {
        return IsLTLsubscribed;
    }

    public void setIsLTLsubscribed(String isLTLsubscribed) {
        IsLTLsubscribed = isLTLsubscribed;
    }

    public String getIsIFTASubscribed() {
        return IsIFTASubscribed;
    }

    public void setIsIFTASubscribed(String isIFTASubscribed) {
        IsIFTASubscribed = isIFTASubscribed;
    }

    public String getFreeLTLProrate() {
        return FreeLTLProrate;
    }

    public void setFreeLTLProrate(String freeLTLProrate) {
        FreeLTLProrate = freeLTLProrate;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        NextDueDate = nextDueDate;
    }

    public String getLTLProrateAmount() {
        return LTLProrateAmount;
    }

    public void setLTLProrateAmount(String LTLProrateAmount) {
        this.LTLProrateAmount = LTLProrateAmount;
    }

    public String getNoOfTrucks() {
        return NoOfTrucks;
    }

    public void setNoOfTrucks(String noOfTrucks) {
        NoOfTrucks = noOfTrucks;
    }

    public String getLTLLargeFleetAmount() {
        return LTLLargeFleetAmount;
    }

    public void setLTLLargeFleetAmount(String LTLLargeFleetAmount) {
        this.LTLLargeFleetAmount = LTLLargeFleetAmount;
    }

    public String getIAgree() {
        return IAgree;
    }

    public void setIAgree(String IAgree) {
        this.IAgree = IAgree;
    }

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

    public String getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }

    /**
     * Null until set; no method here fills it, so its value depends entirely on whoever populates
     * the model.
     */
    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getUserStatus() {
        return UserStatus;
    }

    public void setUserStatus(String userStatus) {
        UserStatus = userStatus;
    }

    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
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
}
