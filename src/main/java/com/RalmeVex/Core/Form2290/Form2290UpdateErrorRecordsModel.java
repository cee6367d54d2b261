/*
 * Describes one record that failed in an update: its sequence, business and record ids, status,
 * three timestamps and a sequence value, plus the vehicle changes attached to it. All values are
 * stored exactly as given, with no parsing or checks.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class Form2290UpdateErrorRecordsModel {
	private String RetSeqId;
	private String BusinessId;
	private String RecordId;
	private String RecordStatus;
	/**
	 * The timestamps are Strings, so no date format is enforced, and comparing them as text orders
	 * them correctly only if every value uses the same fixed-width layout.
	 */
	private String StatusTs;
	private String CreatedTs;
	private String UpdatedTs;
	private String Sequence;
	/**
	 * Each vehicle field is a Vector of ReportingVehiclesModel, and each of those splits vehicles
	 * into create, update and delete lists with its own errors, so one record can hold several
	 * such groups.
	 */
	private Vector<ReportingVehiclesModel> ReportingVehicles;
	private Vector<ReportingVehiclesModel> PriorYearSuspendedVehicles;
	private Vector<CreditVehicleUpdateModel> CreditVehicles;
	
	public String getRetSeqId() {
		return RetSeqId;
	}
	public void setRetSeqId(String retSeqId) {
		RetSeqId = retSeqId;
	}
	public String getBusinessId() {
		return BusinessId;
	}
	public void setBusinessId(String businessId) {
		BusinessId = businessId;
	}
	public String getRecordId() {
		return RecordId;
	}
	public void setRecordId(String recordId) {
		RecordId = recordId;
	}
	public String getRecordStatus() {
		return RecordStatus;
	}
	public void setRecordStatus(String recordStatus) {
		RecordStatus = recordStatus;
	}
	public String getStatusTs() {
		return StatusTs;
	}
	public void setStatusTs(String statusTs) {
		StatusTs = statusTs;
	}
	public String getCreatedTs() {
		return CreatedTs;
	}
	public void setCreatedTs(String createdTs) {
		CreatedTs = createdTs;
	}
	public String getUpdatedTs() {
		return UpdatedTs;
	}
	public void setUpdatedTs(String updatedTs) {
		UpdatedTs = updatedTs;
	}
	public String getSequence() {
		return Sequence;
	}
	public void setSequence(String sequence) {
		Sequence = sequence;
	}	
	public Vector<ReportingVehiclesModel> getReportingVehicles() {
		return ReportingVehicles;
	}
	public void setReportingVehicles(Vector<ReportingVehiclesModel> reportingVehicles) {
		ReportingVehicles = reportingVehicles;
	}
	public Vector<ReportingVehiclesModel> getPriorYearSuspendedVehicles() {
		return PriorYearSuspendedVehicles;
	}
	public void setPriorYearSuspendedVehicles(Vector<ReportingVehiclesModel> priorYearSuspendedVehicles) {
		PriorYearSuspendedVehicles = priorYearSuspendedVehicles;
	}
	public Vector<CreditVehicleUpdateModel> getCreditVehicles() {
		return CreditVehicles;
	}
	public void setCreditVehicles(Vector<CreditVehicleUpdateModel> creditVehicles) {
		CreditVehicles = creditVehicles;
	}
}
