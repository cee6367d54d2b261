/*
 * Carries the same ids, status and timestamps as SuccessRecordsModel, adds a Sequence string, and
 * replaces its Vector lists with single objects. There is one ReportingVehiclesModel each for
 * reporting and prior-year suspended vehicles, and one CreditVehicleUpdateModel for credits. There
 * are no Details fields here, so copying from SuccessRecordsModel needs an explicit conversion of
 * each list into these wrapper types.
 */
package com.RalmeVex.Core.Form2290;

public class SuccessRecordsUpdateModel {
    /**
     * Sequence and RetSeqId are plain Strings with no numeric ordering enforced here: compared as
     * text, "10" sorts before "9".
     */
    private String RecordId,RecordStatus,StatusTs,CreatedTs,UpdatedTs,RetSeqId,BusinessId,Sequence;
    /**
     * Both fields share the ReportingVehiclesModel type, and only the field name tells them apart,
     * so their setters must not be swapped.
     */
    private ReportingVehiclesModel ReportingVehicles,PriorYearSuspendedVehicles;
    private CreditVehicleUpdateModel CreditVehicles;

    public String getSequence() {
        return Sequence;
    }

    public void setSequence(String sequence) {
        Sequence = sequence;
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

    public ReportingVehiclesModel getReportingVehicles() {
        return ReportingVehicles;
    }

    public void setReportingVehicles(ReportingVehiclesModel reportingVehicles) {
        ReportingVehicles = reportingVehicles;
    }

    public ReportingVehiclesModel getPriorYearSuspendedVehicles() {
        return PriorYearSuspendedVehicles;
    }

    public void setPriorYearSuspendedVehicles(ReportingVehiclesModel priorYearSuspendedVehicles) {
        PriorYearSuspendedVehicles = priorYearSuspendedVehicles;
    }

    public CreditVehicleUpdateModel getCreditVehicles() {
        return CreditVehicles;
    }

    public void setCreditVehicles(CreditVehicleUpdateModel creditVehicles) {
        CreditVehicles = creditVehicles;
    }
}
