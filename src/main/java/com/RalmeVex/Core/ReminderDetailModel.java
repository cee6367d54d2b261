/*
 * Holds one user's reminder settings: on/off flags, day counts for several of them, a daily agenda
 * time as text, and result fields. Getters and setters store and return values unchanged, and none
 * ties a flag to its count, so a count is kept while its flag is false. Unset ints read as 0 and
 * unset booleans as false, so a zero count cannot be told apart from one never set. Ids and
 * OperationStatus are ints here, unlike the string fields used for them elsewhere in this package.
 */
package com.RalmeVex.Core;

public class ReminderDetailModel {

    /**
     * The time of day is free text; no format is enforced, so "9:00" and "09:00 AM" are both
     * stored as given.
     */
    private String DailyAgendaTime;
    private boolean IsDispatchPickUp;
    private boolean IsInvoiceDues;
    private boolean IsDriverLicandInsExpiry;
    private boolean IsDailyAgenda;
    private boolean IsTaxComplainceFilingDue;
    private boolean IsScheduleMaintenances;
    private boolean IsTruckTrailerLicandInsExpiry;
    /**
     * This flag has no matching count or time field in this class.
     */
    private boolean IsHaveEventBasedAlerts;
    /**
     * Day counts are plain ints with no range check, so a negative value such as -3 is stored and
     * returned as is.
     */
    private int DriverInsuranceExpiryDays;
    private int DispatchPickUpDays;
    private int TruckTrailerInsuranceExpiryDays;
    private int ScheduleMaintenancesDays;
    /**
     * UserId and UserReminderId are ints here, so 0 is what an instance reports before either is
     * set.
     */
    private int UserId;
    private int UserReminderId;
    private int TaxComplainceFilingDueDays;
    private int InvoiceDuesDays;
    /**
     * OperationStatus is an int, so an unset status also reads as 0.
     */
    private int OperationStatus;
    private String ErrorMessage;

    public int getTruckTrailerInsuranceExpiryDays() {
        return TruckTrailerInsuranceExpiryDays;
    }

    public void setTruckTrailerInsuranceExpiryDays(int truckTrailerInsuranceExpiryDays) {
        TruckTrailerInsuranceExpiryDays = truckTrailerInsuranceExpiryDays;
    }

    /**
     * The flag and TruckTrailerInsuranceExpiryDays are set through separate setters, and neither
     * setter changes the other.
     */
    public boolean isTruckTrailerLicandInsExpiry() {
        return IsTruckTrailerLicandInsExpiry;
    }

    public void setTruckTrailerLicandInsExpiry(boolean truckTrailerLicandInsExpiry) {
        IsTruckTrailerLicandInsExpiry = truckTrailerLicandInsExpiry;
    }

    public boolean isInvoiceDues() {
        return IsInvoiceDues;
    }

    public void setInvoiceDues(boolean invoiceDues) {
        IsInvoiceDues = invoiceDues;
    }

    public boolean isHaveEventBasedAlerts() {
        return IsHaveEventBasedAlerts;
    }

    public void setHaveEventBasedAlerts(boolean haveEventBasedAlerts) {
        IsHaveEventBasedAlerts = haveEventBasedAlerts;
    }

    /**
     * Set independently of DriverInsuranceExpiryDays: turning this flag off leaves the stored day
     * count in place.
     */
    public boolean isDriverLicandInsExpiry() {
        return IsDriverLicandInsExpiry;
    }

    public void setDriverLicandInsExpiry(boolean driverLicandInsExpiry) {
        IsDriverLicandInsExpiry = driverLicandInsExpiry;
    }

    public boolean isTaxComplainceFilingDue() {
        return IsTaxComplainceFilingDue;
    }

    public void setTaxComplainceFilingDue(boolean taxComplainceFilingDue) {
        IsTaxComplainceFilingDue = taxComplainceFilingDue;
    }

    public boolean isDispatchPickUp() {
        return IsDispatchPickUp;
    }

    public void setDispatchPickUp(boolean dispatchPickUp) {
        IsDispatchPickUp = dispatchPickUp;
    }

    public boolean isScheduleMaintenances() {
        return IsScheduleMaintenances;
    }

    public void setScheduleMaintenances(boolean scheduleMaintenances) {
        IsScheduleMaintenances = scheduleMaintenances;
    }

    /**
     * The daily agenda flag and DailyAgendaTime are separate, so a time can remain stored while
     * the flag is false.
     */
    public boolean isDailyAgenda() {
        return IsDailyAgenda;
    }

    public void setDailyAgenda(boolean dailyAgenda) {
        IsDailyAgenda = dailyAgenda;
    }

    public int getUserReminderId() {
        return UserReminderId;
    }

    public void setUserReminderId(int userReminderId) {
        UserReminderId = userReminderId;
    }

    public int getDispatchPickUpDays() {
        return DispatchPickUpDays;
    }

    public void setDispatchPickUpDays(int dispatchPickUpDays) {
        DispatchPickUpDays = dispatchPickUpDays;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public int getScheduleMaintenancesDays() {
        return ScheduleMaintenancesDays;
    }

    public void setScheduleMaintenancesDays(int scheduleMaintenancesDays) {
        ScheduleMaintenancesDays = scheduleMaintenancesDays;
    }

    public int getInvoiceDuesDays() {
        return InvoiceDuesDays;
    }

    public void setInvoiceDuesDays(int invoiceDuesDays) {
        InvoiceDuesDays = invoiceDuesDays;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public int getDriverInsuranceExpiryDays() {
        return DriverInsuranceExpiryDays;
    }

    public void setDriverInsuranceExpiryDays(int driverInsuranceExpiryDays) {
        DriverInsuranceExpiryDays = driverInsuranceExpiryDays;
    }

    /**
     * Returned exactly as stored; no parsing into a time type happens in this class.
     */
    public String getDailyAgendaTime() {
        return DailyAgendaTime;
    }

    public void setDailyAgendaTime(String dailyAgendaTime) {
        DailyAgendaTime = dailyAgendaTime;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * Like the other day counts, this is an int that defaults to 0 when never set.
     */
    public int getTaxComplainceFilingDueDays() {
        return TaxComplainceFilingDueDays;
    }

    public void setTaxComplainceFilingDueDays(int taxComplainceFilingDueDays) {
        TaxComplainceFilingDueDays = taxComplainceFilingDueDays;
    }
}
