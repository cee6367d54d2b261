/*
 * Carries subscription pricing for three tiers named Premium, Preferred and Pro: for each tier an
 * SKU id, a base amount, an annual amount, an annual amount after discount and an annual amount
 * saved, plus one shared discount percentage. It also keeps the user, role and SKU being worked
 * with, and an operation status with an error message, so one instance can carry both the inputs
 * and the outcome. It only stores values. No method computes, checks or links any of the figures,
 * so whoever fills it must keep them consistent.
 */
package com.RalmeVex.Core;

public class SKUAmountDetailsModel {
	/**
	 * Every money figure and percentage is a String, so no arithmetic happens here. For example,
	 * an annual Pro amount and its after-discount value are two independent strings, and this
	 * class never derives the saved amount from their difference. Each field stays null until its
	 * setter is called, and any value, empty or not, is stored as given.
	 */
	private String AnnualPremiumAmount, AnnualPreferredAmount,
			AnnualProAmount, AnnualPremiumAmountAfterDiscount,
			AnnualPreferredAmountAfterDiscount, AnnualProAmountAfterDiscount,
			AnnualYearlyPremiumAmountSaved, AnnualYearlyPreferredAmountSaved,
			AnnualYearlyProAmountSaved, AnnualDiscountPercentage, RoleType,
			SkuId, PremiumAmount, PreferredAmount, ProAmount, PremiumSkuId,
			ProSkuId, PreferredSkuId, SKUName, OldSKUId, UserId,
			OperationStatus, ErrorMessage;
	/**
	 * Primitive flags default to false, so an unset flag cannot be told apart from one explicitly
	 * set to false.
	 */
	private boolean IsLandStarUser, IsRalmeVex;

	/**
	 * The boolean accessors drop the Is prefix of their field, giving the JavaBeans property
	 * landStarUser with the is/set pair isLandStarUser and setLandStarUser; isRalmeVex and
	 * setRalmeVex follow the same pattern.
	 */
	public boolean isLandStarUser() {
		return IsLandStarUser;
	}

	public void setLandStarUser(boolean isLandStarUser) {
		IsLandStarUser = isLandStarUser;
	}

	public String getAnnualPremiumAmount() {
		return AnnualPremiumAmount;
	}

	public void setAnnualPremiumAmount(String annualPremiumAmount) {
		AnnualPremiumAmount = annualPremiumAmount;
	}

	public String getAnnualPreferredAmount() {
		return AnnualPreferredAmount;
	}

	public void setAnnualPreferredAmount(String annualPreferredAmount) {
		AnnualPreferredAmount = annualPreferredAmount;
	}

	public String getAnnualProAmount() {
		return AnnualProAmount;
	}

	public void setAnnualProAmount(String annualProAmount) {
		AnnualProAmount = annualProAmount;
	}

	public String getAnnualPremiumAmountAfterDiscount() {
		return AnnualPremiumAmountAfterDiscount;
	}

	public void setAnnualPremiumAmountAfterDiscount(
			String annualPremiumAmountAfterDiscount) {
		AnnualPremiumAmountAfterDiscount = annualPremiumAmountAfterDiscount;
	}

	public String getAnnualPreferredAmountAfterDiscount() {
		return AnnualPreferredAmountAfterDiscount;
	}

	public void setAnnualPreferredAmountAfterDiscount(
			String annualPreferredAmountAfterDiscount) {
		AnnualPreferredAmountAfterDiscount = annualPreferredAmountAfterDiscount;
	}

	public String getAnnualProAmountAfterDiscount() {
		return AnnualProAmountAfterDiscount;
	}

	public void setAnnualProAmountAfterDiscount(
			String annualProAmountAfterDiscount) {
		AnnualProAmountAfterDiscount = annualProAmountAfterDiscount;
	}

	public String getAnnualYearlyPremiumAmountSaved() {
		return AnnualYearlyPremiumAmountSaved;
	}

	public void setAnnualYearlyPremiumAmountSaved(
			String annualYearlyPremiumAmountSaved) {
		AnnualYearlyPremiumAmountSaved = annualYearlyPremiumAmountSaved;
	}

	public String getAnnualYearlyPreferredAmountSaved() {
		return AnnualYearlyPreferredAmountSaved;
	}

	public void setAnnualYearlyPreferredAmountSaved(
			String annualYearlyPreferredAmountSaved) {
		AnnualYearlyPreferredAmountSaved = annualYearlyPreferredAmountSaved;
	}

	public String getAnnualYearlyProAmountSaved() {
		return AnnualYearlyProAmountSaved;
	}

	public void setAnnualYearlyProAmountSaved(
			String annualYearlyProAmountSaved) {
		AnnualYearlyProAmountSaved = annualYearlyProAmountSaved;
	}

	public String getAnnualDiscountPercentage() {
		return AnnualDiscountPercentage;
	}

	/**
	 * The percentage is kept exactly as passed; nothing parses it or applies it to the annual
	 * amounts, so changing it does not update any after-discount or saved figure.
	 */
	public void setAnnualDiscountPercentage(String annualDiscountPercentage) {
		AnnualDiscountPercentage = annualDiscountPercentage;
	}

	public String getRoleType() {
		return RoleType;
	}

	public void setRoleType(String roleType) {
		RoleType = roleType;
	}

	public String getSkuId() {
		return SkuId;
	}

	public void setSkuId(String skuId) {
		SkuId = skuId;
	}

	public String getPremiumAmount() {
		return PremiumAmount;
	}

	public void setPremiumAmount(String premiumAmount) {
		PremiumAmount = premiumAmount;
	}

	public String getPreferredAmount() {
		return PreferredAmount;
	}

	public void setPreferredAmount(String preferredAmount) {
		PreferredAmount = preferredAmount;
	}

	public String getProAmount() {
		return ProAmount;
	}

	public void setProAmount(String proAmount) {
		ProAmount = proAmount;
	}

	public String getPremiumSkuId() {
		return PremiumSkuId;
	}

	public void setPremiumSkuId(String premiumSkuId) {
		PremiumSkuId = premiumSkuId;
	}

	public String getPreferredSkuId() {
		return PreferredSkuId;
	}

	public void setPreferredSkuId(String preferredSkuId) {
		PreferredSkuId = preferredSkuId;
	}

	public String getProSkuId() {
		return ProSkuId;
	}

	public void setProSkuId(String proSkuId) {
		ProSkuId = proSkuId;
	}

	public String getSKUName() {
		return SKUName;
	}

	public void setSKUName(String sKUName) {
		SKUName = sKUName;
	}

	public String getOldSKUId() {
		return OldSKUId;
	}

	/**
	 * OldSKUId is a separate field from SkuId and from the per-tier SKU ids; setting one leaves
	 * the others unchanged.
	 */
	public void setOldSKUId(String oldSKUId) {
		OldSKUId = oldSKUId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public boolean isRalmeVex() {
		return IsRalmeVex;
	}

	public void setRalmeVex(boolean isRalmeVex) {
		IsRalmeVex = isRalmeVex;
	}

	public String getOperationStatus() {
		return OperationStatus;
	}

	/**
	 * The status and the message are free-form strings stored as passed, with nothing tying a
	 * particular status value to the presence of an error message.
	 */
	public void setOperationStatus(String operationStatus) {
		OperationStatus = operationStatus;
	}

	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		ErrorMessage = errorMessage;
	}

}
