/*
 * Holds one return in its update form: the same header values, totals, signature, payment, consent
 * and designee fields as Form2290Model, but the vehicle fields hold change sets instead of lists.
 * Setters store the given references and getters return them unchanged, so edits made through a
 * returned object reach this model. No field is checked against or derived from another.
 */
package com.RalmeVex.Core.Form2290;

public class Form2290UpdateModel {
	private String RecordId;
	private boolean IsFinalReturn;
	private boolean IsAddressChange;
	/**
	 * Amounts are Strings that are never parsed, so BalanceDue is not derived from TotalTax and
	 * Credits here.
	 */
	private String TotalTax;
	private String Credits;
	private String BalanceDue;
	private SignatureModel Signature;
	
	/**
	 * ReportingVehicles and PriorYearSuspendedVehicles are each one ReportingVehiclesModel, which
	 * groups vehicles to create, update and delete along with their errors; a null value here
	 * means no group at all rather than an empty one.
	 */
	private ReportingVehiclesModel ReportingVehicles;
	private ReportingVehiclesModel PriorYearSuspendedVehicles;
	/**
	 * CreditVehicles is a single CreditVehicleUpdateModel rather than a Vector, which is why
	 * Vector is not imported in this class.
	 */
	private CreditVehicleUpdateModel CreditVehicles;
	
	private String FUM;
	/**
	 * The payment type String and the IRSPayments details are set on their own; nothing here
	 * requires details for a given type.
	 */
	private String IRSPaymentType;
	private IRSPayments IRSPayments;
	
	private ConsentToDisclosure ConsentToDisclosure;
	/**
	 * This flag defaults to false and neither sets nor clears ThirdPartyDesigneeDetails.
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
	public ReportingVehiclesModel getReportingVehicles() {
		return ReportingVehicles;
	}
	public void setReportingVehicles(ReportingVehiclesModel reportingVehicles) {
		ReportingVehicles = reportingVehicles;
	}
	public ReportingVehiclesModel getPriorYearSuspendedVehicles() {
		return PriorYearSuspendedVehicles;
	}
	public void setPriorYearSuspendedVehicles(ReportingVehiclesModel priorYearSuspendedVehicles) {
		PriorYearSuspendedVehicles = priorYearSuspendedVehicles;
	}
	public CreditVehicleUpdateModel getCreditVehicles() {
		return CreditVehicles;
	}
	public void setCreditVehicles(CreditVehicleUpdateModel creditVehicles) {
		CreditVehicles = creditVehicles;
	}
}
