/*
 * Records which setup-wizard steps have been finished, as independent flags. Every field except
 * OperationStatus, InterstitalStatusesId and ErrorMessage is a boolean, and a new instance reports
 * all of those flags as false until a setter changes one. No method reads one flag to set another
 * or combines them. Any rule about step order, or about the wizard being done as a whole, lives in
 * the code that reads this object. Each getter and setter touches exactly one field.
 */
package com.RalmeVex.Core;

public class GetSetupWizardStatusModel {
	/**
	 * Primitive booleans cannot hold null, so a step whose state was never sent and a step not yet
	 * completed both read as false.
	 */
	private boolean IsBusinessCompleted;
	private boolean IsLTLAddonsCompleted;
	private boolean IsIFTAAddonsCompleted;
	/**
	 * An int here, while the route-plan and SKU models keep OperationStatus as a String, so status
	 * checks written for those models do not apply to this one unchanged.
	 */
	private int OperationStatus;
	private boolean IsOrderSettingCompleted;
	private boolean IsCDProfileCompleted;
	private boolean IsCarrierCompleted;
	private boolean IsReportsSettingCompleted;
	private boolean IsOdometerSettingCompleted;
	private boolean IsExistingUser;
	private boolean IsSetupWizardFirstTimeCompleted;
	private boolean IsAddEquipmentCompleted;
	private boolean IsIFTADetailsCompleted;
	private boolean IsInvoiceSettingCompleted;
	private boolean IsDispatchSettingCompleted;
	private boolean IsAddContactCompleted;
	private boolean IsCDExpenseCompleted;
	private boolean IsCreditAddonsCompleted;
	private boolean IsMyAccountCompleted;
	private boolean IsRemindersCompleted;
	private boolean IsPreferencesCompleted;
	private boolean IsTrailerCompleted;
	/**
	 * The only int besides OperationStatus. It defaults to 0 when never set, so an explicit 0
	 * cannot be told apart from an absent value.
	 */
	private int InterstitalStatusesId;
	private boolean IsAddSettlementCompleted;
	private boolean IsBusinessURLCompleted;
	private boolean IsExistingMercerCarrierCompleted;
	private boolean IsCDFuelUpCompleted;
	private boolean IsExistingUserPricingCompleted;
	private boolean IsTimeZoneSettingCompleted;
	private boolean IsETTIntegratedCompleted;
	/**
	 * Null until setErrorMessage is called; nothing in this class ties it to OperationStatus.
	 */
	private String ErrorMessage;
	private boolean IsWhatsNewExistingUser;

	/**
	 * Boolean getters use the is prefix and setters drop Is from the field name, so the JavaBeans
	 * property names are lower-camel forms such as dispatchSettingCompleted.
	 */
	public boolean isDispatchSettingCompleted() {
		return IsDispatchSettingCompleted;
	}

	public void setDispatchSettingCompleted(boolean dispatchSettingCompleted) {
		IsDispatchSettingCompleted = dispatchSettingCompleted;
	}

	public boolean isPreferencesCompleted() {
		return IsPreferencesCompleted;
	}

	public void setPreferencesCompleted(boolean preferencesCompleted) {
		IsPreferencesCompleted = preferencesCompleted;
	}

	public boolean isBusinessCompleted() {
		return IsBusinessCompleted;
	}

	public void setBusinessCompleted(boolean businessCompleted) {
		IsBusinessCompleted = businessCompleted;
	}

	public boolean isIFTAAddonsCompleted() {
		return IsIFTAAddonsCompleted;
	}

	/**
	 * The parameter name starts in lower case, as in iFTAAddonsCompleted for the field
	 * IsIFTAAddonsCompleted, which keeps it distinct from the field it assigns.
	 */
	public void setIFTAAddonsCompleted(boolean iFTAAddonsCompleted) {
		IsIFTAAddonsCompleted = iFTAAddonsCompleted;
	}

	public boolean isLTLAddonsCompleted() {
		return IsLTLAddonsCompleted;
	}

	public void setLTLAddonsCompleted(boolean lTLAddonsCompleted) {
		IsLTLAddonsCompleted = lTLAddonsCompleted;
	}

	public int getOperationStatus() {
		return OperationStatus;
	}

	/**
	 * Accepts any int and stores it unchanged; no value is checked or mapped to a meaning here.
	 */
	public void setOperationStatus(int operationStatus) {
		OperationStatus = operationStatus;
	}

	public boolean isBusinessURLCompleted() {
		return IsBusinessURLCompleted;
	}

	public void setBusinessURLCompleted(boolean businessURLCompleted) {
		IsBusinessURLCompleted = businessURLCompleted;
	}

	public boolean isCDFuelUpCompleted() {
		return IsCDFuelUpCompleted;
	}

	public void setCDFuelUpCompleted(boolean cDFuelUpCompleted) {
		IsCDFuelUpCompleted = cDFuelUpCompleted;
	}

	public boolean isCreditAddonsCompleted() {
		return IsCreditAddonsCompleted;
	}

	public void setCreditAddonsCompleted(boolean creditAddonsCompleted) {
		IsCreditAddonsCompleted = creditAddonsCompleted;
	}

	public boolean isAddContactCompleted() {
		return IsAddContactCompleted;
	}

	public void setAddContactCompleted(boolean addContactCompleted) {
		IsAddContactCompleted = addContactCompleted;
	}

	public boolean isCDExpenseCompleted() {
		return IsCDExpenseCompleted;
	}

	public void setCDExpenseCompleted(boolean cDExpenseCompleted) {
		IsCDExpenseCompleted = cDExpenseCompleted;
	}

	public boolean isSetupWizardFirstTimeCompleted() {
		return IsSetupWizardFirstTimeCompleted;
	}

	/**
	 * Setting this flag leaves every other flag as it was. For example, passing true does not also
	 * mark IsExistingUser or any single step as completed.
	 */
	public void setSetupWizardFirstTimeCompleted(
			boolean setupWizardFirstTimeCompleted) {
		IsSetupWizardFirstTimeCompleted = setupWizardFirstTimeCompleted;
	}

	public boolean isAddEquipmentCompleted() {
		return IsAddEquipmentCompleted;
	}

	public void setAddEquipmentCompleted(boolean addEquipmentCompleted) {
		IsAddEquipmentCompleted = addEquipmentCompleted;
	}

	public boolean isOrderSettingCompleted() {
		return IsOrderSettingCompleted;
	}

	public void setOrderSettingCompleted(boolean orderSettingCompleted) {
		IsOrderSettingCompleted = orderSettingCompleted;
	}

	public boolean isCDProfileCompleted() {
		return IsCDProfileCompleted;
	}

	public void setCDProfileCompleted(boolean cDProfileCompleted) {
		IsCDProfileCompleted = cDProfileCompleted;
	}

	public boolean isExistingUserPricingCompleted() {
		return IsExistingUserPricingCompleted;
	}

	public void setExistingUserPricingCompleted(
			boolean existingUserPricingCompleted) {
		IsExistingUserPricingCompleted = existingUserPricingCompleted;
	}

	public int getInterstitalStatusesId() {
		return InterstitalStatusesId;
	}

	/**
	 * Accepts any int, including a negative one, and stores it unchanged.
	 */
	public void setInterstitalStatusesId(int interstitalStatusesId) {
		InterstitalStatusesId = interstitalStatusesId;
	}

	public boolean isCarrierCompleted() {
		return IsCarrierCompleted;
	}

	public void setCarrierCompleted(boolean carrierCompleted) {
		IsCarrierCompleted = carrierCompleted;
	}

	public boolean isReportsSettingCompleted() {
		return IsReportsSettingCompleted;
	}

	public void setReportsSettingCompleted(boolean reportsSettingCompleted) {
		IsReportsSettingCompleted = reportsSettingCompleted;
	}

	public boolean isOdometerSettingCompleted() {
		return IsOdometerSettingCompleted;
	}

	public void setOdometerSettingCompleted(boolean odometerSettingCompleted) {
		IsOdometerSettingCompleted = odometerSettingCompleted;
	}

	public boolean isExistingUser() {
		return IsExistingUser;
	}

	/**
	 * The parameter isExistingUser differs from the field IsExistingUser only in case, so the
	 * assignment writes the field, not the parameter.
	 */
	public void setExistingUser(boolean isExistingUser) {
		IsExistingUser = isExistingUser;
	}

	public boolean isIFTADetailsCompleted() {
		return IsIFTADetailsCompleted;
	}

	public void setIFTADetailsCompleted(boolean iFTADetailsCompleted) {
		IsIFTADetailsCompleted = iFTADetailsCompleted;
	}

	public boolean isInvoiceSettingCompleted() {
		return IsInvoiceSettingCompleted;
	}

	public void setInvoiceSettingCompleted(boolean invoiceSettingCompleted) {
		IsInvoiceSettingCompleted = invoiceSettingCompleted;
	}

	public boolean isMyAccountCompleted() {
		return IsMyAccountCompleted;
	}

	public void setMyAccountCompleted(boolean myAccountCompleted) {
		IsMyAccountCompleted = myAccountCompleted;
	}

	public boolean isRemindersCompleted() {
		return IsRemindersCompleted;
	}

	public void setRemindersCompleted(boolean remindersCompleted) {
		IsRemindersCompleted = remindersCompleted;
	}

	public boolean isTrailerCompleted() {
		return IsTrailerCompleted;
	}

	public void setTrailerCompleted(boolean trailerCompleted) {
		IsTrailerCompleted = trailerCompleted;
	}

	public boolean isAddSettlementCompleted() {
		return IsAddSettlementCompleted;
	}

	public void setAddSettlementCompleted(boolean addSettlementCompleted) {
		IsAddSettlementCompleted = addSettlementCompleted;
	}

	public boolean isExistingMercerCarrierCompleted() {
		return IsExistingMercerCarrierCompleted;
	}

	public void setExistingMercerCarrierCompleted(
			boolean existingMercerCarrierCompleted) {
		IsExistingMercerCarrierCompleted = existingMercerCarrierCompleted;
	}

	public boolean isTimeZoneSettingCompleted() {
		return IsTimeZoneSettingCompleted;
	}

	public void setTimeZoneSettingCompleted(boolean timeZoneSettingCompleted) {
		IsTimeZoneSettingCompleted = timeZoneSettingCompleted;
	}

	public boolean isETTIntegratedCompleted() {
		return IsETTIntegratedCompleted;
	}

	public void setETTIntegratedCompleted(boolean eTTIntegratedCompleted) {
		IsETTIntegratedCompleted = eTTIntegratedCompleted;
	}

	public boolean isWhatsNewExistingUser() {
		return IsWhatsNewExistingUser;
	}

	/**
	 * Stored separately from IsExistingUser; setting one leaves the other unchanged.
	 */
	public void setWhatsNewExistingUser(boolean isWhatsNewExistingUser) {
		IsWhatsNewExistingUser = isWhatsNewExistingUser;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	/**
	 * Stores the text as given, including null or an empty string.
	 */
	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

}
