/*
 * Holds the settings of one reminder category: event reminder id, enabled flag, category id, its
 * EventModel day entries and its RecipientsEmailModel recipients. GetReminderDetailsModel keeps an
 * instance in the InvoiceDues field, reached through getInvoiceDues.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class InvoiceDuesModel {

    private int EventReminderId;
    private boolean IsEventEnabled;
    private int ReminderCategoryId;
    /**
     * Both lists stay null rather than empty until set, so any loop over them needs a null check
     * first.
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
     * isEventEnabled and setEventEnabled read and write the IsEventEnabled field; the accessor
     * names leave out Is.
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
