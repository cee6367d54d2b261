/*
 * Sorts errors into reporting, credit and prior-year suspended vehicle lists, each made of
 * ErrorsModel groups, beside a flat Errors list of details. Finding every error therefore means
 * walking each category's groups as well as the flat list.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class ErrorRecordsModel {
private Vector<ErrorsModel>  ReportingVehicles,
CreditVehicles, PriorYearSuspendedVehicles;
private Vector<ErrorDetailsModel> Errors;
public Vector<ErrorsModel> getReportingVehicles() {
	return ReportingVehicles;
}
public void setReportingVehicles(Vector<ErrorsModel> reportingVehicles) {
	ReportingVehicles = reportingVehicles;
}
public Vector<ErrorsModel> getCreditVehicles() {
	return CreditVehicles;
}
public void setCreditVehicles(Vector<ErrorsModel> creditVehicles) {
	CreditVehicles = creditVehicles;
}
public Vector<ErrorsModel> getPriorYearSuspendedVehicles() {
	return PriorYearSuspendedVehicles;
}
public void setPriorYearSuspendedVehicles(
		Vector<ErrorsModel> priorYearSuspendedVehicles) {
	PriorYearSuspendedVehicles = priorYearSuspendedVehicles;
}
public Vector<ErrorDetailsModel> getErrors() {
	return Errors;
}
public void setErrors(Vector<ErrorDetailsModel> errors) {
	Errors = errors;
}



}
