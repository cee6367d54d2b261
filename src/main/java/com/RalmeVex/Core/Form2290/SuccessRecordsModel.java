/*
 * Describes one record through String ids, a status and timestamps, plus five Vector lists of
 * vehicles. The reporting, prior-year suspended and reporting-details lists hold Vehicles, while
 * the two credit lists hold CreditVehiclesModel. Each plain list and its Details list are kept
 * side by side with no link between them. Getters return the stored Vector itself rather than a
 * copy, so changes made through a returned list show up in this object.
 */
package com.RalmeVex.Core.Form2290;

import java.util.Vector;

public class SuccessRecordsModel  {
    /**
     * StatusTs, CreatedTs and UpdatedTs are Strings; nothing here parses them or orders them
     * against each other.
     */
    private String RecordId,RecordStatus,StatusTs,CreatedTs,UpdatedTs,RetSeqId,BusinessId;
    /**
     * Each list is null until its setter runs, so callers must check for null before iterating.
     * Individual Vector method calls are synchronized, but a sequence of calls is not.
     */
    private Vector<Vehicles> ReportingVehicles,PriorYearSuspendedVehicles, ReportingVehiclesDetails;
    /**
     * The credit lists use CreditVehiclesModel rather than Vehicles, so they cannot be merged with
     * the lists above without a conversion.
     */
    private Vector<CreditVehiclesModel> CreditVehicles,CreditVehiclesDetails;

    public Vector<Vehicles> getReportingVehicles() {
        return ReportingVehicles;
    }

    public void setReportingVehicles(Vector<Vehicles> reportingVehicles) {
        ReportingVehicles = reportingVehicles;
    }

    public Vector<CreditVehiclesModel> getCreditVehicles() {
        return CreditVehicles;
    }

    public void setCreditVehicles(Vector<CreditVehiclesModel> creditVehicles) {
        CreditVehicles = creditVehicles;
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

    public Vector<Vehicles> getPriorYearSuspendedVehicles() {
        return PriorYearSuspendedVehicles;
    }

    public void setPriorYearSuspendedVehicles(Vector<Vehicles> priorYearSuspendedVehicles) {
        PriorYearSuspendedVehicles = priorYearSuspendedVehicles;
    }

    public Vector<Vehicles> getReportingVehiclesDetails() {
        return ReportingVehiclesDetails;
    }

    public void setReportingVehiclesDetails(Vector<Vehicles> reportingVehiclesDetails) {
        ReportingVehiclesDetails = reportingVehiclesDetails;
    }

    public Vector<CreditVehiclesModel> getCreditVehiclesDetails() {
        return CreditVehiclesDetails;
    }

    public void setCreditVehiclesDetails(Vector<CreditVehiclesModel> creditVehiclesDetails) {
        CreditVehiclesDetails = creditVehiclesDetails;
    }
}
