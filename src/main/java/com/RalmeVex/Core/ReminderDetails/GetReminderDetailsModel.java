/*
 * Gathers one user's reminder settings into a single object. For each of six categories it keeps
 * an event reminder id, an on/off flag and a settings model with its own events and recipients. It
 * also holds a combined recipient list, a single EventModel, a RequestDues value, and an operation
 * status with error and short messages. The per-category id, flag and model are separate fields
 * that nothing here keeps in step, so a caller changing one must set the others itself. Every
 * member is a plain getter/setter with no checks.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class GetReminderDetailsModel {

    /**
     * UserReminderId and UserId default to 0 until set, and the class never validates either.
     */
    private int UserReminderId;
    private int UserId;
    /**
     * Each per-category id is stored apart from the EventReminderId inside the matching category
     * model; nothing here copies one into the other.
     */
    private int InvoiceDuesEventReminderId;
    private int DispatchPickupAlertsEventReminderId;
    private int TruckLicenseAndInsuranceExpiryEventReminderId;
    private int ScheduleMaintanencesEventReminderId;
    private int DriverLicenseAndInsuranceExpiryEventReminderId;
    private int MedicalCardEventReminderId;
    /**
     * A top-level category id, separate from the ReminderCategoryId each category model carries.
     */
    private int ReminderCategoryId;
    /**
     * One flag per category, all false by default; the boolean accessors drop the Is prefix, for
     * example isInvoiceDues reads IsInvoiceDues.
     */
    private boolean IsInvoiceDues;
    private boolean IsDispatchPickUp;
    private boolean IsTruckTrailerLicandInsExpiry;
    private boolean IsScheduleMaintenances;
    private boolean IsDriverLicandInsExpiry;
    private boolean IsMedicalCardExpiry;
    /**
     * IsHaveEventBasedAlerts is stored on its own and is not derived from the six category flags.
     */
    private boolean IsHaveEventBasedAlerts;
    /**
     * Each category model is null until its setter runs, so null-check it before calling
     * getEventList or getRecipientsEmail on it.
     */
    private InvoiceDuesModel InvoiceDues;
    /**
     * A single EventModel, unlike the EventList lists held inside each category model.
     */
    private EventModel Events;
    private DispatchPickupAlertsModel DispatchPickupAlerts;
    private TruckLicenseAndInsuranceExpiryModel TruckLicenseAndInsuranceExpiry;
    private ScheduledMaintenancesModel ScheduledMaintenances;
    private DriverLicenseAndInsuranceExpiryModel DriverLicenseAndInsuranceExpiry;
    private MedicalRenewalExpiresModel MedicalRenewalExpires;
    /**
     * Starts null, not empty, and is not assembled from the category models' RecipientsEmail
     * lists.
     */
    private List<RecipientsEmailModel> TotalRecipients = null;
    /**
     * Status and both messages are only stored; this class gives no meaning to any OperationStatus
     * value and does not relate it to the messages.
     */
    private int OperationStatus;
    private String ErrorMessage;
    private String ShortMessage;
    /**
     * Null until setRequestDues is called.
     */
    private RequestDues requestDues;

    public boolean isInvoiceDues() {
        return IsInvoiceDues;
    }

    /**
     * setInvoiceDues is overloaded: this boolean form sets the IsInvoiceDues flag, while the
     * InvoiceDuesModel form further down sets the InvoiceDues object, so the argument type decides
     * which field changes.
     */
    public void setInvoiceDues(boolean invoiceDues) {
        IsInvoiceDues = invoiceDues;
    }

    public boolean isDispatchPickUp() {
        return IsDispatchPickUp;
    }

    public void setDispatchPickUp(boolean dispatchPickUp) {
        IsDispatchPickUp = dispatchPickUp;
    }

    public boolean isTruckTrailerLicandInsExpiry() {
        return IsTruckTrailerLicandInsExpiry;
    }

    public void setTruckTrailerLicandInsExpiry(boolean truckTrailerLicandInsExpiry) {
        IsTruckTrailerLicandInsExpiry = truckTrailerLicandInsExpiry;
    }

    public boolean isScheduleMaintenances() {
        return IsScheduleMaintenances;
    }

    public void setScheduleMaintenances(boolean scheduleMaintenances) {
        IsScheduleMaintenances = scheduleMaintenances;
    }

    public boolean isDriverLicandInsExpiry() {
        return IsDriverLicandInsExpiry;
    }

    public void setDriverLicandInsExpiry(boolean driverLicandInsExpiry) {
        IsDriverLicandInsExpiry = driverLicandInsExpiry;
    }

    public boolean isMedicalCardExpiry() {
        return IsMedicalCardExpiry;
    }

    public void setMedicalCardExpiry(boolean medicalCardExpiry) {
        IsMedicalCardExpiry = medicalCardExpiry;
    }

    public int getInvoiceDuesEventReminderId() {
        return InvoiceDuesEventReminderId;
    }

    public void setInvoiceDuesEventReminderId(int invoiceDuesEventReminderId) {
        InvoiceDuesEventReminderId = invoiceDuesEventReminderId;
    }

    public boolean isHaveEventBasedAlerts() {
        return IsHaveEventBasedAlerts;
    }

    public void setHaveEventBasedAlerts(boolean haveEventBasedAlerts) {
        IsHaveEventBasedAlerts = haveEventBasedAlerts;
    }

    public int getDispatchPickupAlertsEventReminderId() {
        return DispatchPickupAlertsEventReminderId;
    }

    public void setDispatchPickupAlertsEventReminderId(int dispatchPickupAlertsEventReminderId) {
        DispatchPickupAlertsEventReminderId = dispatchPickupAlertsEventReminderId;
    }

    public int getTruckLicenseAndInsuranceExpiryEventReminderId() {
        return TruckLicenseAndInsuranceExpiryEventReminderId;
    }

    public void setTruckLicenseAndInsuranceExpiryEventReminderId(int truckLicenseAndInsuranceExpiryEventReminderId) {
        TruckLicenseAndInsuranceExpiryEventReminderId = truckLicenseAndInsuranceExpiryEventReminderId;
    }

    public int getScheduleMaintanencesEventReminderId() {
        return ScheduleMaintanencesEventReminderId;
    }

    public void setScheduleMaintanencesEventReminderId(int scheduleMaintanencesEventReminderId) {
        ScheduleMaintanencesEventReminderId = scheduleMaintanencesEventReminderId;
    }

    public int getDriverLicenseAndInsuranceExpiryEventReminderId() {
        return DriverLicenseAndInsuranceExpiryEventReminderId;
    }

    public void setDriverLicenseAndInsuranceExpiryEventReminderId(int driverLicenseAndInsuranceExpiryEventReminderId) {
        DriverLicenseAndInsuranceExpiryEventReminderId = driverLicenseAndInsuranceExpiryEventReminderId;
    }

    public int getMedicalCardEventReminderId() {
        return MedicalCardEventReminderId;
    }

    public void setMedicalCardEventReminderId(int medicalCardEventReminderId) {
        MedicalCardEventReminderId = medicalCardEventReminderId;
    }

    public int getReminderCategoryId() {
        return ReminderCategoryId;
    }

    public void setReminderCategoryId(int reminderCategoryId) {
        ReminderCategoryId = reminderCategoryId;
    }

    public int getUserReminderId() {
        return UserReminderId;
    }

    public void setUserReminderId(int userReminderId) {
        UserReminderId = userReminderId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    /**
     * Returns the model object; the flag of the same name is read with isInvoiceDues instead.
     */
    public InvoiceDuesModel getInvoiceDues() {
        return InvoiceDues;
    }

    public void setInvoiceDues(InvoiceDuesModel invoiceDues) {
        InvoiceDues = invoiceDues;
    }

    public EventModel getEvents() {
        return Events;
    }

    public void setEvents(EventModel events) {
        Events = events;
    }

    public DispatchPickupAlertsModel getDispatchPickupAlerts() {
        return DispatchPickupAlerts;
    }

    public void setDispatchPickupAlerts(DispatchPickupAlertsModel dispatchPickupAlerts) {
        DispatchPickupAlerts = dispatchPickupAlerts;
    }

    public TruckLicenseAndInsuranceExpiryModel getTruckLicenseAndInsuranceExpiry() {
        return TruckLicenseAndInsuranceExpiry;
    }

    public void setTruckLicenseAndInsuranceExpiry(TruckLicenseAndInsuranceExpiryModel truckLicenseAndInsuranceExpiry) {
        TruckLicenseAndInsuranceExpiry = truckLicenseAndInsuranceExpiry;
    }

    public ScheduledMaintenancesModel getScheduledMaintenances() {
        return ScheduledMaintenances;
    }

    public void setScheduledMaintenances(ScheduledMaintenancesModel scheduledMaintenances) {
        ScheduledMaintenances = scheduledMaintenances;
    }

    public DriverLicenseAndInsuranceExpiryModel getDriverLicenseAndInsuranceExpiry() {
        return DriverLicenseAndInsuranceExpiry;
    }

    public void setDriverLicenseAndInsuranceExpiry(DriverLicenseAndInsuranceExpiryModel driverLicenseAndInsuranceExpiry) {
        DriverLicenseAndInsuranceExpiry = driverLicenseAndInsuranceExpiry;
    }

    public MedicalRenewalExpiresModel getMedicalRenewalExpires() {
        return MedicalRenewalExpires;
    }

    public void setMedicalRenewalExpires(MedicalRenewalExpiresModel medicalRenewalExpires) {
        MedicalRenewalExpires = medicalRenewalExpires;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<RecipientsEmailModel> getTotalRecipients() {
        return TotalRecipients;
    }

    public void setTotalRecipients(List<RecipientsEmailModel> totalRecipients) {
        TotalRecipients = totalRecipients;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    public String getShortMessage() {
        return ShortMessage;
    }

    public void setShortMessage(String shortMessage) {
        ShortMessage = shortMessage;
    }

    public RequestDues getRequestDues() {
        return requestDues;
    }

    public void setRequestDues(RequestDues requestdues) {
        requestDues = requestdues;
    }
}
