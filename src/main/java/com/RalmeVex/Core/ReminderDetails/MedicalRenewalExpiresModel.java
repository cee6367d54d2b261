/*
 * Keeps one reminder category's settings together: the event reminder id, whether it is enabled,
 * its category id, the EventModel day entries and the recipient list. GetReminderDetailsModel
 * stores an instance in its MedicalRenewalExpires field.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class MedicalRenewalExpiresModel {

    private int EventReminderId;
    private boolean IsEventEnabled;
    private int ReminderCategoryId;
    /**
     * The event and recipient lists are null, not empty, until assigned, so callers must check for
     * null before reading them.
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
     * The flag is accessed as isEventEnabled and setEventEnabled, without the Is that the field
     * name carries.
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
