/*
 * Describes one leased-driver settlement for Gson, mapping short JSON keys onto descriptive Java
 * fields with @SerializedName. It carries server and mobile ids, amount totals, a deletion flag,
 * and five lists of income, reimbursement, deduction, attachment and retained-earnings entries.
 * The class only stores what it is given: the totals are separate fields, and nothing here sums
 * the lists or checks that NetPay agrees with them. Gson leaves any key missing from the JSON at
 * its Java default, so absent ids read 0, absent amounts 0.0, the flag false and absent lists
 * null.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class SettlementListResponseModel {

	/**
	 * Gson reads and writes this field under the key LDSID in both directions. Renaming the Java
	 * field leaves the wire format alone, but changing the annotation value changes it.
	 */
	@SerializedName("LDSID")
	private int LeasedDriverSettlementId;
	private String SettlementActivityOperation;
	/**
	 * Amounts are doubles, so binary rounding applies, and values such as 0.1 are not stored
	 * exactly.
	 */
	@SerializedName("GIA")
	private double GrossIncomeAmount;
	@SerializedName("TRA")
	private double TotalReimbursementAmount;
	@SerializedName("TDA")
	private double TotalDeductionAmount;
	@SerializedName("NP")
	private double NetPay;
	@SerializedName("ISDEL")
	private boolean IsDeleted;
	@SerializedName("LDIL")
	private Vector<etl_LeasedDriverSettlementIncomeList> LeasedDriverIncomeList;
	@SerializedName("DSRL")
	private Vector<etl_LeasedDriverSettlementReimbursementList> DriverSettlementReimbursementList;
	@SerializedName("DSDL")
	private Vector<etl_LeasedDriverSettlementDeductionList> DriverSettlementDeductionsList;
	/**
	 * Callers reach this list through accessors spelled with Attachemnt. The payload key is DSAL
	 * whatever the Java name is.
	 */
	@SerializedName("DSAL")
	private Vector<etl_LeasedDriverSettlementsAttachmentList> DriverSettlementAttachemntList;
	/**
	 * Declared with the deduction item type, so any change to
	 * etl_LeasedDriverSettlementDeductionList also changes how the DSREL entries are read.
	 */
	@SerializedName("DSREL")
	private Vector<etl_LeasedDriverSettlementDeductionList> DriverSettlementRetainedEarningsList;
	/**
	 * A second int id under MLDSID, separate from LeasedDriverSettlementId. Both default to 0 when
	 * their key is absent.
	 */
	@SerializedName("MLDSID")
	private int MobileLeasedDriverSettlementId;
	
	
	
	public int getMobileLeasedDriverSettlementId() {
		return MobileLeasedDriverSettlementId;
	}
	public void setMobileLeasedDriverSettlementId(int mobileLeasedDriverSettlementId) {
		MobileLeasedDriverSettlementId = mobileLeasedDriverSettlementId;
	}
	public int getLeasedDriverSettlementId() {
		return LeasedDriverSettlementId;
	}
	public void setLeasedDriverSettlementId(int leasedDriverSettlementId) {
		LeasedDriverSettlementId = leasedDriverSettlementId;
	}
	public String getSettlementActivityOperation() {
		return SettlementActivityOperation;
	}
	public void setSettlementActivityOperation(String settlementActivityOperation) {
		SettlementActivityOperation = settlementActivityOperation;
	}
	public Vector<etl_LeasedDriverSettlementIncomeList> getLeasedDriverIncomeList() {
		return LeasedDriverIncomeList;
	}
	public void setLeasedDriverIncomeList(
			Vector<etl_LeasedDriverSettlementIncomeList> leasedDriverIncomeList) {
		LeasedDriverIncomeList = leasedDriverIncomeList;
	}
	public Vector<etl_LeasedDriverSettlementReimbursementList> getDriverSettlementReimbursementList() {
		return DriverSettlementReimbursementList;
	}
	public void setDriverSettlementReimbursementList(
			Vector<etl_LeasedDriverSettlementReimbursementList> driverSettlementReimbursementList) {
		DriverSettlementReimbursementList = driverSettlementReimbursementList;
	}
	public Vector<etl_LeasedDriverSettlementDeductionList> getDriverSettlementDeductionsList() {
		return DriverSettlementDeductionsList;
	}
	public void setDriverSettlementDeductionsList(
			Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementDeductionsList) {
		DriverSettlementDeductionsList = driverSettlementDeductionsList;
	}
	
	public Vector<etl_LeasedDriverSettlementsAttachmentList> getDriverSettlementAttachemntList() {
		return DriverSettlementAttachemntList;
	}
	public void setDriverSettlementAttachemntList(
			Vector<etl_LeasedDriverSettlementsAttachmentList> driverSettlementAttachemntList) {
		DriverSettlementAttachemntList = driverSettlementAttachemntList;
	}
	public Vector<etl_LeasedDriverSettlementDeductionList> getDriverSettlementRetainedEarningsList() {
		return DriverSettlementRetainedEarningsList;
	}
	public void setDriverSettlementRetainedEarningsList(
			Vector<etl_LeasedDriverSettlementDeductionList> driverSettlementRetainedEarningsList) {
		DriverSettlementRetainedEarningsList = driverSettlementRetainedEarningsList;
	}
	public double getTotalReimbursementAmount() {
		return TotalReimbursementAmount;
	}
	public void setTotalReimbursementAmount(double totalReimbursementAmount) {
		TotalReimbursementAmount = totalReimbursementAmount;
	}
	public double getGrossIncomeAmount() {
		return GrossIncomeAmount;
	}
	public void setGrossIncomeAmount(double grossIncomeAmount) {
		GrossIncomeAmount = grossIncomeAmount;
	}
	public double getTotalDeductionAmount() {
		return TotalDeductionAmount;
	}
	public void setTotalDeductionAmount(double totalDeductionAmount) {
		TotalDeductionAmount = totalDeductionAmount;
	}
	public double getNetPay() {
		return NetPay;
	}
	public void setNetPay(double netPay) {
		NetPay = netPay;
	}
	public boolean isDeleted() {
		return IsDeleted;
	}
	public void setDeleted(boolean isDeleted) {
		IsDeleted = isDeleted;
	}
}
