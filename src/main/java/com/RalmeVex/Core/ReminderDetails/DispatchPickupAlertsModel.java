/*
 * Groups the settings of one reminder category: an event reminder id, an enabled flag, a category
 * id, the EventModel schedule entries and the RecipientsEmailModel recipients.
 * GetReminderDetailsModel keeps one of these in its DispatchPickupAlerts field.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class DispatchPickupAlertsModel {

    private int EventReminderId;
    private boolean IsEventEnabled;
    private int ReminderCategoryId;
    /**
     * Both lists are null, not empty, until a setter runs, so callers must null-check before
     * looping over them.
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
     * The flag's accessors drop the Is prefix: isEventEnabled reads IsEventEnabled and
     * setEventEnabled writes it.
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
