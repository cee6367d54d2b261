/*
 * Holds one mileage and per-diem record together with the running totals, per-mile figures and
 * status text that go with it, as a serializable bean with no logic of its own. Callers fill it
 * through the setters or, inside the package, by writing the fields directly, and the getters
 * return exactly what was stored. The type also nests: a Vector of further instances lets one
 * object carry a whole list of records, next to OperationStatus and ErrorMessage for reporting how
 * an operation went.
 */
package com.RalmeVex.Core;

import java.io.Serializable;
import java.util.Vector;

public class MilesPerDiemModel implements Serializable {

	/**
	 * These fields have package access, so any class in com.RalmeVex.Core can write them
	 * directly and skip the setters. Dates are kept as plain Strings with no parsing or format
	 * check.
	 */
	String IncomeDate;
	String ExpenseDate;
	String FuelUpDate;

	/**
	 * Per-entry amounts sit beside the running totals below, but nothing here adds an entry amount
	 * into its total, so a caller that changes one must update the other itself.
	 */
	double IncomeAmount;
	double ExpenseAmount;
	double FuelQuantity;
	double TotalExpense;
	double TotalGallons;
	double TotalIncome;
	long TotalMiles;
	double PerDiemAmount;
	double TotalPerDiemDeductions;
	/**
	 * These five figures are set only through their setters; no method derives them from
	 * TotalExpense, TotalIncome, TotalMiles or TotalGallons, so they read 0.0 until a caller
	 * stores a value and can fall out of step if the totals change afterwards.
	 */
	private double CostPerMile;
	private double RevenuePerMile;
	private double TotalProfit;
	private double ProfitPerMile;
	private double MilesPerGallon;
	/**
	 * Unset booleans read false and unset numbers read zero, so a fresh instance looks the same as
	 * one where a caller stored false or 0.
	 */
	boolean IsPerDiem;
	boolean IsFromMobile;
	int TotalPartialPerDiemDays, TotalFullPerDiemDays;
	String SubUserId;
	String ContactId;
	String PerDiemDate;

	String UniqueId;

	/**
	 * MilesPerDiemId is an int while UserId and the other owner ids are Strings; none of them is
	 * checked for null, empty or format.
	 */
	int MilesPerDiemId;
	String UserId;
	String MilesPerDiemDate;
	long Miles;
	String PerDiemType;
	String Location;
	boolean Isdeleted;
	/**
	 * Month and Year take any int; nothing limits Month to 1..12 or ties either value to
	 * MilesPerDiemDate.
	 */
	int Month;
	int Year;

	public String getUniqueId() {
		return UniqueId;
	}

	public void setUniqueId(String uniqueId) {
		UniqueId = uniqueId;
	}

	/**
	 * Under JavaBeans naming this pair exposes a property called fromMobile, not IsFromMobile; the
	 * same holds for perDiem and isdeleted further down.
	 */
	public boolean isFromMobile() {
		return IsFromMobile;
	}

	public void setFromMobile(boolean isFromMobile) {
		IsFromMobile = isFromMobile;
	}

	public long getTotalMiles() {
		return TotalMiles;
	}

	public void setTotalMiles(long totalMiles) {
		TotalMiles = totalMiles;
	}

	public double getTotalIncome() {
		return TotalIncome;
	}

	public void setTotalIncome(double totalIncome) {
		TotalIncome = totalIncome;
	}

	public double getTotalExpense() {
		return TotalExpense;
	}

	public void setTotalExpense(double totalExpense) {
		TotalExpense = totalExpense;
	}

	public double getTotalGallons() {
		return TotalGallons;
	}

	public void setTotalGallons(double totalGallons) {
		TotalGallons = totalGallons;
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

	/**
	 * Each new instance starts with its own empty Vector, so the getter returns null only after a
	 * caller has passed null to the setter.
	 */
	private Vector<MilesPerDiemModel> MilesPerDiamList = new Vector<MilesPerDiemModel>();

	public String getPerDiemDate() {
		return PerDiemDate;
	}

	public void setPerDiemDate(String perDiemDate) {
		PerDiemDate = perDiemDate;
	}

	public String getFuelUpDate() {
		return FuelUpDate;
	}

	public void setFuelUpDate(String fuelUpDate) {
		FuelUpDate = fuelUpDate;
	}

	public String getExpenseDate() {
		return ExpenseDate;
	}

	public void setExpenseDate(String expenseDate) {
		ExpenseDate = expenseDate;
	}

	public String getIncomeDate() {
		return IncomeDate;
	}

	public void setIncomeDate(String incomeDate) {
		IncomeDate = incomeDate;
	}

	public double getExpenseAmount() {
		return ExpenseAmount;
	}

	public void setExpenseAmount(double expenseAmount) {
		ExpenseAmount = expenseAmount;
	}

	public double getIncomeAmount() {
		return IncomeAmount;
	}

	public void setIncomeAmount(double incomeAmount) {
		IncomeAmount = incomeAmount;
	}

	public double getFuelQuantity() {
		return FuelQuantity;
	}

	public void setFuelQuantity(double fuelQuantity) {
		FuelQuantity = fuelQuantity;
	}

	public double getPerDiemAmount() {
		return PerDiemAmount;
	}

	public void setPerDiemAmount(double perDiemAmount) {
		PerDiemAmount = perDiemAmount;
	}

	public int getMonth() {
		return Month;
	}

	public void setMonth(int month) {
		Month = month;
	}

	public int getYear() {
		return Year;
	}

	public void setYear(int year) {
		Year = year;
	}

	/**
	 * Returns the stored Vector itself, so a caller's additions or removals change this model's
	 * list directly; single Vector calls are synchronized, but iterating while another thread
	 * modifies it can throw ConcurrentModificationException.
	 */
	public Vector<MilesPerDiemModel> getMilesPerDiamList() {
		return MilesPerDiamList;
	}

	/**
	 * Replaces the list reference outright, null included; when this model is serialized, the
	 * Vector and every nested model in it are written along with it.
	 */
	public void setMilesPerDiamList(
			Vector<MilesPerDiemModel> milesPerDiamList) {
		MilesPerDiamList = milesPerDiamList;
	}

	/**
	 * Both are free text set by callers; nothing keeps them consistent with each other or with the
	 * record fields.
	 */
	private String OperationStatus;
	private String ErrorMessage;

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

	public int getMilesPerDiemId() {
		return MilesPerDiemId;
	}

	public void setMilesPerDiemId(int milesPerDiemId) {
		MilesPerDiemId = milesPerDiemId;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getMilesPerDiemDate() {
		return MilesPerDiemDate;
	}

	public void setMilesPerDiemDate(String milesPerDiemDate) {
		MilesPerDiemDate = milesPerDiemDate;
	}

	public long getMiles() {
		return Miles;
	}

	public void setMiles(long miles) {
		Miles = miles;
	}

	public String getPerDiemType() {
		return PerDiemType;
	}

	public void setPerDiemType(String perDiemType) {
		PerDiemType = perDiemType;
	}

	public String getLocation() {
		return Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	public boolean isIsdeleted() {
		return Isdeleted;
	}

	public void setIsdeleted(boolean isdeleted) {
		Isdeleted = isdeleted;
	}

	public boolean isPerDiem() {
		return IsPerDiem;
	}

	public void setPerDiem(boolean isPerDiem) {
		IsPerDiem = isPerDiem;
	}

	public int getTotalFullPerDiemDays() {
		return TotalFullPerDiemDays;
	}

	public void setTotalFullPerDiemDays(int totalFullPerDiemDays) {
		TotalFullPerDiemDays = totalFullPerDiemDays;
	}

	public int getTotalPartialPerDiemDays() {
		return TotalPartialPerDiemDays;
	}

	public void setTotalPartialPerDiemDays(int totalPartialPerDiemDays) {
		TotalPartialPerDiemDays = totalPartialPerDiemDays;
	}

	public double getTotalPerDiemDeductions() {
		return TotalPerDiemDeductions;
	}

	public void setTotalPerDiemDeductions(double totalPerDiemDeductions) {
		TotalPerDiemDeductions = totalPerDiemDeductions;
	}

	public double getCostPerMile() {
		return CostPerMile;
	}

	public void setCostPerMile(double costPerMile) {
		CostPerMile = costPerMile;
	}

	public double getProfitPerMile() {
		return ProfitPerMile;
	}

	public void setProfitPerMile(double profitPerMile) {
		ProfitPerMile = profitPerMile;
	}

	public double getMilesPerGallon() {
		return MilesPerGallon;
	}

	public void setMilesPerGallon(double milesPerGallon) {
		MilesPerGallon = milesPerGallon;
	}

	public double getRevenuePerMile() {
		return RevenuePerMile;
	}

	public void setRevenuePerMile(double revenuePerMile) {
		RevenuePerMile = revenuePerMile;
	}

	public double getTotalProfit() {
		return TotalProfit;
	}

	public void setTotalProfit(double totalProfit) {
		TotalProfit = totalProfit;
	}

}
