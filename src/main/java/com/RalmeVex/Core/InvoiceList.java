/*
 * Holds one invoice row for JSON exchange through Gson, with each field bound by @SerializedName
 * to a capitalised key and exposed through a plain getter and setter. No method checks or derives
 * anything, so balance, paid and total amounts are never reconciled here. Fields missing from the
 * JSON keep Java defaults: 0 for numbers, false for the flag and null for strings.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

public class InvoiceList {

	/**
	 * Amounts are doubles, so a value such as 10.10 is held as the nearest binary fraction, and
	 * sums of them can show tiny rounding differences.
	 */
	@SerializedName("BalanceAmount")
	private double balanceAmount;

	@SerializedName("BillingAddressCity")
	private String billingAddressCity;

	@SerializedName("BillingAddressLine1")
	private String billingAddressLine1;

	@SerializedName("BillingAddressLine2")
	private String billingAddressLine2;

	/**
	 * The state is kept twice, as a numeric id here and as a name in the next field, and nothing
	 * here keeps the two consistent.
	 */
	@SerializedName("BillingAddressStateId")
	private int billingAddressStateId;

	@SerializedName("BillingAddressStateName")
	private String billingAddressStateName;

	@SerializedName("BillingAddressZipCode")
	private String billingAddressZipCode;

	@SerializedName("BillingCustomerName")
	private String billingCustomerName;

	/**
	 * The date stays the raw JSON string, so its format is whatever the payload carries; nothing
	 * here parses or validates it.
	 */
	@SerializedName("InvoiceDate")
	private String invoiceDate;

	@SerializedName("InvoiceId")
	private int invoiceId;

	@SerializedName("InvoiceNumber")
	private String invoiceNumber;

	@SerializedName("InvoicePaidAmount")
	private double invoicePaidAmount;

	@SerializedName("InvoiceStatus")
	private String invoiceStatus;

	/**
	 * Term text and its numeric value in the next field are stored independently, so setting one
	 * does not update the other.
	 */
	@SerializedName("InvoiceTerm")
	private String invoiceTerm;

	@SerializedName("InvoiceTermValue")
	private int invoiceTermValue;

	@SerializedName("InvoiceTotalAmount")
	private double invoiceTotalAmount;

	/**
	 * The annotation, not the field spelling, fixes the JSON key, so the field can be renamed
	 * without changing the payload as long as the annotation stays.
	 */
	@SerializedName("IsAccountGenerated")
	private boolean isaccountGenerated;

	@SerializedName("BMA")
	private String BMA;
	
	public double getBalanceAmount() {
		return balanceAmount;
	}

	public void setBalanceAmount(double balanceAmount) {
		this.balanceAmount = balanceAmount;
	}

	public String getBillingAddressCity() {
		return billingAddressCity;
	}

	public void setBillingAddressCity(String billingAddressCity) {
		this.billingAddressCity = billingAddressCity;
	}

	public String getBillingAddressLine1() {
		return billingAddressLine1;
	}

	public void setBillingAddressLine1(String billingAddressLine1) {
		this.billingAddressLine1 = billingAddressLine1;
	}

	public String getBillingAddressLine2() {
		return billingAddressLine2;
	}

	public void setBillingAddressLine2(String billingAddressLine2) {
		this.billingAddressLine2 = billingAddressLine2;
	}

	public int getBillingAddressStateId() {
		return billingAddressStateId;
	}

	public void setBillingAddressStateId(int billingAddressStateId) {
		this.billingAddressStateId = billingAddressStateId;
	}

	public String getBillingAddressStateName() {
		return billingAddressStateName;
	}

	public void setBillingAddressStateName(String billingAddressStateName) {
		this.billingAddressStateName = billingAddressStateName;
	}

	public String getBillingAddressZipCode() {
		return billingAddressZipCode;
	}

	public void setBillingAddressZipCode(String billingAddressZipCode) {
		this.billingAddressZipCode = billingAddressZipCode;
	}

	public String getBillingCustomerName() {
		return billingCustomerName;
	}

	public void setBillingCustomerName(String billingCustomerName) {
		this.billingCustomerName = billingCustomerName;
	}

	public String getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public int getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(int invoiceId) {
		this.invoiceId = invoiceId;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public double getInvoicePaidAmount() {
		return invoicePaidAmount;
	}

	public void setInvoicePaidAmount(double invoicePaidAmount) {
		this.invoicePaidAmount = invoicePaidAmount;
	}

	public String getInvoiceStatus() {
		return invoiceStatus;
	}

	public void setInvoiceStatus(String invoiceStatus) {
		this.invoiceStatus = invoiceStatus;
	}

	public String getInvoiceTerm() {
		return invoiceTerm;
	}

	public void setInvoiceTerm(String invoiceTerm) {
		this.invoiceTerm = invoiceTerm;
	}

	public int getInvoiceTermValue() {
		return invoiceTermValue;
	}

	public void setInvoiceTermValue(int invoiceTermValue) {
		this.invoiceTermValue = invoiceTermValue;
	}

	public double getInvoiceTotalAmount() {
		return invoiceTotalAmount;
	}

	public void setInvoiceTotalAmount(double invoiceTotalAmount) {
		this.invoiceTotalAmount = invoiceTotalAmount;
	}

	/**
	 * The accessor name isIsaccountGenerated follows the field name; Gson reads the field
	 * directly, so this name does not affect the JSON key.
	 */
	public boolean isIsaccountGenerated() {
		return isaccountGenerated;
	}

	public void setIsaccountGenerated(boolean isaccountGenerated) {
		this.isaccountGenerated = isaccountGenerated;
	}

	public String getBMA() {
		return BMA;
	}

	/**
	 * The parameter is spelled bMA, so the assignment reaches the field without this.
	 */
	public void setBMA(String bMA) {
		BMA = bMA;
	}
}
