/*
 * Mutable holder with the fields of RequestDues plus an int ReminderCategoryId: a reminder id, a
 * category id, an enabled flag, and lists of EventModel events and RecipientsEmailModel
 * recipients, all exposed through plain getters and setters.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class ScheduledMaintenancesModel {
    private int EventReminderId;
    private int ReminderCategoryId;
    private boolean IsEventEnabled;
    /**
     * Starts null rather than empty, so getEventList returns null until setEventList is called;
     * the setter keeps the passed list itself, so later changes to that list show through this
     * object.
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
