/*
 * Holds the data for one account-expense request or result as plain fields with paired getters and
 * setters, and runs no logic of its own. The two expense lists start as empty Vectors. Every other
 * reference field starts null, the total at 0.0 and the flag at false. Nothing ties the fields
 * together, so a caller must fill each one it needs.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class AccountExpenseModel {
	/**
	 * Kept exactly as set and never summed from FuelUpList or ExpenseList, so adding items to
	 * those lists leaves it unchanged.
	 */
	private	double TotalExpenses;
	/**
	 * The dates are plain Strings that are never parsed, so nothing keeps FromDate before ToDate.
	 */
	private String FromDate;
	private String ToDate;
	private String UserAccountId;
	private boolean IsInitialLoad;
	private String OperationStatus;
	private String ErrorMessage; 
	/**
	 * Unlike the two lists below, this field has no initializer, so getExpenseTransactionIdList
	 * returns null until the setter runs.
	 */
	private Vector<String> ExpenseTransactionIdList;
	private String UserId;
	private String MobileDeviceId;
	private Vector<etl_FuelUpList> FuelUpList = new Vector<etl_FuelUpList>();
	private Vector<etl_OtherExpense> ExpenseList = new Vector<etl_OtherExpense>();
	private String SkuId;
	
	public double getTotalExpenses() {
		return TotalExpenses;
	}
	public void setTotalExpenses(double totalExpenses) {
		TotalExpenses = totalExpenses;
	}
	public String getFromDate() {
		return FromDate;
	}
	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}
	public String getToDate() {
		return ToDate;
	}
	public void setToDate(String toDate) {
		ToDate = toDate;
	}
	public String getUserAccountId() {
		return UserAccountId;
	}
	public void setUserAccountId(String userAccountId) {
		UserAccountId = userAccountId;
	}
	public boolean isInitialLoad() {
		return IsInitialLoad;
	}
	public void setInitialLoad(boolean isInitialLoad) {
		IsInitialLoad = isInitialLoad;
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
	public Vector<String> getExpenseTransactionIdList() {
		return ExpenseTransactionIdList;
	}
	public void setExpenseTransactionIdList(Vector<String> expenseTransactionIdList) {
		ExpenseTransactionIdList = expenseTransactionIdList;
	}
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	public String getMobileDeviceId() {
		return MobileDeviceId;
	}
	public void setMobileDeviceId(String mobileDeviceId) {
		MobileDeviceId = mobileDeviceId;
	}
	/**
	 * Returns the stored Vector itself, so a caller's add or remove changes this model directly.
	 */
	public Vector<etl_FuelUpList> getFuelUpList() {
		return FuelUpList;
	}
	/**
	 * Replaces the default empty Vector with the one given, which may be null.
	 */
	public void setFuelUpList(Vector<etl_FuelUpList> fuelUpList) {
		FuelUpList = fuelUpList;
	}
	public Vector<etl_OtherExpense> getExpenseList() {
		return ExpenseList;
	}
	public void setExpenseList(Vector<etl_OtherExpense> expenseList) {
		ExpenseList = expenseList;
	}
	public String getSkuId() {
		return SkuId;
	}
	public void setSkuId(String skuId) {
		SkuId = skuId;
	}
}
