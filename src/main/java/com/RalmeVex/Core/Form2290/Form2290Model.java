/*
 * Holds one Form 2290 return as a mutable bean: identifiers, the final-return and address-change
 * flags, tax totals, signature, three vehicle lists, payment choice and details, disclosure
 * consent and third-party designee. Each setter stores the reference it is given and each getter
 * hands back that same reference, so a Vector taken from a getter and then edited changes the
 * model too. Fields are independent: no setter checks or derives another field, and nothing in the
 * class is synchronized.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290Model {
	private String RecordId;
	private boolean IsFinalReturn;
	private boolean IsAddressChange;
	/**
	 * TotalTax, Credits and BalanceDue are plain Strings that the class never parses, and
	 * BalanceDue is never computed from the other two, so any arithmetic or format rule lives with
	 * the caller.
	 */
	private String TotalTax;
	private String Credits;
	private String BalanceDue;
	private SignatureModel Signature;
	
	/**
	 * The three vehicle lists are null on a new instance, not empty, so callers must null-check
	 * before iterating.
	 */
	private Vector<Vehicles> ReportingVehicles;
	private Vector<Vehicles> PriorYearSuspendedVehicles;
	private Vector<CreditVehiclesModel> CreditVehicles;
	
	private String FUM;
	private String IRSPaymentType;
	/**
	 * IRSPaymentType and IRSPayments are set separately; nothing ties the chosen type to whether
	 * payment details are present.
	 */
	private IRSPayments IRSPayments;
	
	private ConsentToDisclosure ConsentToDisclosure;
	/**
	 * This flag defaults to false and neither fills nor clears ThirdPartyDesigneeDetails, so
	 * whoever sets one must keep the other consistent.
	 */
	private boolean IsThirdPartyDesignee;
	private ThirdPartyDesignee ThirdPartyDesigneeDetails;
		
	public String getSubmissionId() {
		return SubmissionId;
	}
	public void setSubmissionId(String submissionId) {
		SubmissionId = submissionId;
	}
	private String SubmissionId;
	
	public String getRecordId() {
		return RecordId;
	}
	public void setRecordId(String recordId) {
		RecordId = recordId;
	}
	public boolean isFinalReturn() {
		return IsFinalReturn;
	}
	public void setFinalReturn(boolean isFinalReturn) {
		IsFinalReturn = isFinalReturn;
	}
	public boolean isAddressChange() {
		return IsAddressChange;
	}
	public void setAddressChange(boolean isAddressChange) {
		IsAddressChange = isAddressChange;
	}
	public String getTotalTax() {
		return TotalTax;
	}
	public void setTotalTax(String totalTax) {
		TotalTax = totalTax;
	}
	public String getCredits() {
		return Credits;
	}
	public void setCredits(String credits) {
		Credits = credits;
	}
	public String getBalanceDue() {
		return BalanceDue;
	}
	public void setBalanceDue(String balanceDue) {
		BalanceDue = balanceDue;
	}
	public SignatureModel getSignature() {
		return Signature;
	}
	public void setSignature(SignatureModel signature) {
		Signature = signature;
	}
	public Vector<Vehicles> getReportingVehicles() {
		return ReportingVehicles;
	}
	public void setReportingVehicles(Vector<Vehicles> reportingVehicles) {
		ReportingVehicles = reportingVehicles;
	}
	public Vector<Vehicles> getPriorYearSuspendedVehicles() {
		return PriorYearSuspendedVehicles;
	}
	public void setPriorYearSuspendedVehicles(Vector<Vehicles> priorYearSuspendedVehicles) {
		PriorYearSuspendedVehicles = priorYearSuspendedVehicles;
	}
	public Vector<CreditVehiclesModel> getCreditVehicles() {
		return CreditVehicles;
	}
	public void setCreditVehicles(Vector<CreditVehiclesModel> creditVehicles) {
		CreditVehicles = creditVehicles;
	}
	public String getFUM() {
		return FUM;
	}
	public void setFUM(String fUM) {
		FUM = fUM;
	}
	public String getIRSPaymentType() {
		return IRSPaymentType;
	}
	public void setIRSPaymentType(String iRSPaymentType) {
		IRSPaymentType = iRSPaymentType;
	}
	public IRSPayments getIRSPayments() {
		return IRSPayments;
	}
	public void setIRSPayments(IRSPayments iRSPayments) {
		IRSPayments = iRSPayments;
	}
	public ConsentToDisclosure getConsentToDisclosure() {
		return ConsentToDisclosure;
	}
	public void setConsentToDisclosure(ConsentToDisclosure consentToDisclosure) {
		ConsentToDisclosure = consentToDisclosure;
	}
	public boolean isThirdPartyDesignee() {
		return IsThirdPartyDesignee;
	}
	public void setThirdPartyDesignee(boolean isThirdPartyDesignee) {
		IsThirdPartyDesignee = isThirdPartyDesignee;
	}
	public ThirdPartyDesignee getThirdPartyDesigneeDetails() {
		return ThirdPartyDesigneeDetails;
	}
	public void setThirdPartyDesigneeDetails(ThirdPartyDesignee thirdPartyDesigneeDetails) {
		ThirdPartyDesigneeDetails = thirdPartyDesigneeDetails;
	}
}
