/*
 * Describes one reminder day entry: a detail id, an integer EventReminderDay, an Events text and
 * flags for active, default and day removed. Category models keep these entries in their
 * EventList, and GetReminderDetailsModel also holds a single one in its Events field.
 */
package com.RalmeVex.Core.ReminderDetails;

public class EventModel {

    private int EventReminderDetailsId;
    /**
     * Until a setter runs, each flag is false and each int is 0, so an untouched entry reads as
     * inactive, non-default and not removed.
     */
    private boolean IsActive;
    private boolean IsDefaultEvent;
    /**
     * Events is the only text field and stays null when never set.
     */
    private String Events;
    private int EventReminderDay;
    private boolean IsEventDayRemoved;

    public int getEventReminderDetailsId() {
        return EventReminderDetailsId;
    }

    public void setEventReminderDetailsId(int eventReminderDetailsId) {
        EventReminderDetailsId = eventReminderDetailsId;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public boolean isDefaultEvent() {
        return IsDefaultEvent;
    }

    public void setDefaultEvent(boolean defaultEvent) {
        IsDefaultEvent = defaultEvent;
    }

    public String getEvents() {
        return Events;
    }

    public void setEvents(String events) {
        Events = events;
    }

    public int getEventReminderDay() {
        return EventReminderDay;
    }

    public void setEventReminderDay(int eventReminderDay) {
        EventReminderDay = eventReminderDay;
    }

    public boolean isEventDayRemoved() {
        return IsEventDayRemoved;
    }

    public void setEventDayRemoved(boolean eventDayRemoved) {
        IsEventDayRemoved = eventDayRemoved;
    }
}
