/*
 * Holds the fields of one account record to be saved, such as its ids, name, type, tax category,
 * description and reimbursable and business flags, together with an operation status and error
 * message for the outcome. It has no logic. Each accessor stores or returns a value exactly as
 * given, and nothing checks that the fields agree with each other.
 */
package com.RalmeVex.Core;

public class SaveAccountModel {
	/**
	 * IsHasAccountName and IsReimbursable are Strings, not booleans, so they can be null or any
	 * text, unlike the three boolean flags declared further down.
	 */
	private String UniqueId, AccountId, IsHasAccountName, OperationStatus, ErrorMessage, Description,
			 UserAccountId, IsReimbursable,
			AccountType, TaxCategoryId, UserId, AccountName;

	public String getUniqueId() {
		return UniqueId;
	}

	public void setUniqueId(String uniqueId) {
		UniqueId = uniqueId;
	}

	public String getAccountId() {
		return AccountId;
	}

	public void setAccountId(String accountId) {
		AccountId = accountId;
	}

	public String getIsHasAccountName() {
		return IsHasAccountName;
	}

	public void setIsHasAccountName(String isHasAccountName) {
		IsHasAccountName = isHasAccountName;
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

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	/**
	 * These fields are declared after methods that use them, which Java allows. They default to
	 * false when never set.
	 */
	private boolean IsBusiness, IsActive, IsRetainedEarning;

	/**
	 * getIsBusiness and getIsActive use get and keep the Is prefix, while isRetainedEarning uses
	 * is and drops it. The bean property names therefore come out as isBusiness and isActive
	 * versus retainedEarning.
	 */
	public boolean getIsBusiness() {
		return IsBusiness;
	}

	public void setIsBusiness(boolean isBusiness) {
		IsBusiness = isBusiness;
	}

	public String getUserAccountId() {
		return UserAccountId;
	}

	public void setUserAccountId(String userAccountId) {
		UserAccountId = userAccountId;
	}

	public boolean getIsActive() {
		return IsActive;
	}

	public void setIsActive(boolean isActive) {
		IsActive = isActive;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getIsReimbursable() {
		return IsReimbursable;
	}

	public void setIsReimbursable(String isReimbursable) {
		IsReimbursable = isReimbursable;
	}

	public String getAccountType() {
		return AccountType;
	}

	public void setAccountType(String accountType) {
		AccountType = accountType;
	}

	public String getTaxCategoryId() {
		return TaxCategoryId;
	}

	public void setTaxCategoryId(String taxCategoryId) {
		TaxCategoryId = taxCategoryId;
	}

	public String getAccountName() {
		return AccountName;
	}

	public void setAccountName(String accountName) {
		AccountName = accountName;
	}

	public boolean isRetainedEarning() {
		return IsRetainedEarning;
	}

	public void setRetainedEarning(boolean isRetainedEarning) {
		IsRetainedEarning = isRetainedEarning;
	}

}
