/*
 * Mutable holder with the same fields as ScheduledMaintenancesModel: reminder id, reminder
 * category id, enabled flag, and EventModel and RecipientsEmailModel lists, read and written
 * through plain getters and setters with no checks.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class TruckLicenseAndInsuranceExpiryModel {
    private int EventReminderId;
    private int ReminderCategoryId;
    private boolean IsEventEnabled;
    /**
     * Null until a list is set; the setter keeps the given reference, so a caller that later adds
     * to its list changes what getEventList returns.
     */
    private List<EventModel> EventList = null;
    private List<RecipientsEmailModel> RecipientsEmail = null;

    public int getEventReminderId() {
        return EventReminderId;
    }

    public void setEventReminderId(int eventReminderId) {
        this.EventReminderId = eventReminderId;
    }

    public boolean isEventEnabled() {
        return IsEventEnabled;
    }

    public void setEventEnabled(boolean eventEnabled) {
        IsEventEnabled = eventEnabled;
    }

    public int getReminderCategoryId() {
        return ReminderCategoryId;
    }

    public void setReminderCategoryId(int reminderCategoryId) {
        this.ReminderCategoryId = reminderCategoryId;
    }

    public List<EventModel> getEventList() {
        return EventList;
    }

    public void setEventList(List<EventModel> eventList) {
        EventList = eventList;
    }

    public List<RecipientsEmailModel> getRecipientsEmail() {
        return RecipientsEmail;
    }

    public void setRecipientsEmail(List<RecipientsEmailModel> recipientsEmail) {
        RecipientsEmail = recipientsEmail;
    }
}
