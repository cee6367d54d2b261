/*
 * Carries the same detail id, reminder day and three flags (active, default, day removed) as
 * EventModel, but without the Events text. The two types share no parent, so moving values from
 * one to the other means copying each field by hand.
 */
package com.RalmeVex.Core.ReminderDetails;

public class EventLocalModel {
    /**
     * Unset fields keep Java defaults: 0 for the id and the day, false for every flag.
     */
    private int EventReminderDetailsId;
    private boolean IsActive;
    private boolean IsDefaultEvent;
    private boolean IsEventDayRemoved;
    private int EventReminderDay;

    public int getEventReminderDetailsId() {
        return EventReminderDetailsId;
    }

    public void setEventReminderDetailsId(int eventReminderDetailsId) {
        EventReminderDetailsId = eventReminderDetailsId;
    }

    /**
     * Boolean accessors drop the Is prefix, so IsActive is read by isActive and written by
     * setActive.
     */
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

    public boolean isEventDayRemoved() {
        return IsEventDayRemoved;
    }

    public void setEventDayRemoved(boolean eventDayRemoved) {
        IsEventDayRemoved = eventDayRemoved;
    }

    public int getEventReminderDay() {
        return EventReminderDay;
    }

    public void setEventReminderDay(int eventReminderDay) {
        EventReminderDay = eventReminderDay;
    }
}
