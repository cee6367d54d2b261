/*
 * Mutable holder for one event reminder's settings: its int id, an enabled flag, and lists of
 * EventModel events and RecipientsEmailModel recipients, with plain getters and setters.
 */
package com.RalmeVex.Core.ReminderDetails;

import java.util.List;

public class RequestDues {
    private int EventReminderId;
    private boolean IsEventEnabled;
    /**
     * Both lists start null, not empty, so callers must null-check before iterating; the setters
     * store the caller's list reference as given.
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
