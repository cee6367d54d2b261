/*
 * Bundles the reminder settings for one category: event reminder id, on/off flag, category id, a
 * list of EventModel day entries and a list of recipients. GetReminderDetailsModel holds an
 * instance in its DriverLicenseAndInsuranceExpiry field.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class DriverLicenseAndInsuranceExpiryModel {

    private int EventReminderId;
    private boolean IsEventEnabled;
    private int ReminderCategoryId;
    /**
     * These lists begin as null instead of empty lists, so readers must guard against null before
     * using them.
     */
    private List<EventModel> EventList = null;
    private List<RecipientsEmailModel> RecipientsEmail = null;

    public int getEventReminderId() {
        return EventReminderId;
    }

    public void setEventReminderId(int eventReminderId) {
        EventReminderId = eventReminderId;
    }

    /**
     * The accessor names omit Is, so the IsEventEnabled field is reached through isEventEnabled
     * and setEventEnabled.
     */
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
        ReminderCategoryId = reminderCategoryId;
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
