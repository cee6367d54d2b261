/*
 * Carries the outcome of a vehicle tax calculation, with totals, status fields, vehicle lists and
 * error collections held as independent fields behind plain accessors. Nothing here computes or
 * reconciles them, so the totals are only whatever a caller stored and need not match the vehicle
 * lists.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class CalculateVehicleTaxModel {
private ErrorRecordsModel ErrorRecords;
private String TotCreditAmt;
private SuccessRecordsModel SuccessRecords;
private Vector<CreditVehiclesModel> CreditVehicles;
private Vector<Vehicles> ReportingVehicles;
private String FUM;
/**
 * The field shares its element type's name, so inside this class a bare Vehicles in an expression
 * resolves to the field, not the type.
 */
private Vector<Vehicles> Vehicles;
private int StatusCode;
/**
 * TotTaxAmt and TotVehCnt, like TotCreditAmt, are held as text, so arithmetic on them needs
 * parsing by the caller. StatusCode alone is numeric and reads 0 until set.
 */
private String StatusName, StatusMessage, TotTaxAmt, TotVehCnt;
/**
 * Per-vehicle errors come grouped in ErrorsModel entries, each with its own list, while Errors
 * holds flat details. ErrorRecords groups errors again by vehicle category.
 */
private Vector<ErrorsModel> ErrorVehicleDetails;
private Vector<ErrorDetailsModel> Errors;
public ErrorRecordsModel getErrorRecords() {
	return ErrorRecords;
}
public void setErrorRecords(ErrorRecordsModel errorRecords) {
	ErrorRecords = errorRecords;
}
public String getTotCreditAmt() {
	return TotCreditAmt;
}
public void setTotCreditAmt(String totCreditAmt) {
	TotCreditAmt = totCreditAmt;
}
public SuccessRecordsModel getSuccessRecords() {
	return SuccessRecords;
}
public void setSuccessRecords(SuccessRecordsModel successRecords) {
	SuccessRecords = successRecords;
}
public Vector<CreditVehiclesModel> getCreditVehicles() {
	return CreditVehicles;
}
public void setCreditVehicles(Vector<CreditVehiclesModel> creditVehicles) {
	CreditVehicles = creditVehicles;
}
public Vector<Vehicles> getReportingVehicles() {
	return ReportingVehicles;
}
public void setReportingVehicles(Vector<Vehicles> reportingVehicles) {
	ReportingVehicles = reportingVehicles;
}
public String getFUM() {
	return FUM;
}
public void setFUM(String fUM) {
	FUM = fUM;
}
public Vector<Vehicles> getVehicles() {
	return Vehicles;
}
public void setVehicles(Vector<Vehicles> vehicles) {
	Vehicles = vehicles;
}
public int getStatusCode() {
	return StatusCode;
}
public void setStatusCode(int statusCode) {
	StatusCode = statusCode;
}
public String getStatusName() {
	return StatusName;
}
public void setStatusName(String statusName) {
	StatusName = statusName;
}
public String getStatusMessage() {
	return StatusMessage;
}
public void setStatusMessage(String statusMessage) {
	StatusMessage = statusMessage;
}
public String getTotTaxAmt() {
	return TotTaxAmt;
}
public void setTotTaxAmt(String totTaxAmt) {
	TotTaxAmt = totTaxAmt;
}
public String getTotVehCnt() {
	return TotVehCnt;
}
public void setTotVehCnt(String totVehCnt) {
	TotVehCnt = totVehCnt;
}
public Vector<ErrorsModel> getErrorVehicleDetails() {
	return ErrorVehicleDetails;
}
public void setErrorVehicleDetails(Vector<ErrorsModel> errorVehicleDetails) {
	ErrorVehicleDetails = errorVehicleDetails;
}
public Vector<ErrorDetailsModel> getErrors() {
	return Errors;
}
public void setErrors(Vector<ErrorDetailsModel> errors) {
	Errors = errors;
}

}
