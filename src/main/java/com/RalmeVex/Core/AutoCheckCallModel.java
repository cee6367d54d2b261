/*
 * Holds one automatic check call and moves it between components as a Parcel. writeToParcel writes
 * the eight fields in a fixed order: user and sub-user ids, dispatch id, two ints, location,
 * date-time text and message. The Parcel constructor reads them back in that same order, and
 * CREATOR calls that constructor when the system unpacks the extra. The getters and setters only
 * read and write the fields. The ints default to 0 and the strings to null until set.
 */
package com.RalmeVex.Core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An automatic check call (arrival at or departure from a stop) that the user is asked to
 * confirm. It travels from the notification through the splash screen to the dispatch screen as
 * the "AUTOCHECKCALL" extra, so it is Parcelable.
 */
public class AutoCheckCallModel implements Parcelable {
    private String UserId;
    private String SubUserId;
    private String DispatchId;
    /**
     * Written as an int, so it comes back as 0 when never set.
     */
    private int CheckCallActivityNumber;
    private int MobCheckCallId;
    private String LocationName;
    private String DateTime;
    private String NotificationMessage;

    public AutoCheckCallModel() {
    }

    /**
     * Reads must follow writeToParcel's order and types exactly. A field added to one method and
     * not the other would shift every later value.
     */
    protected AutoCheckCallModel(Parcel in) {
        UserId = in.readString();
        SubUserId = in.readString();
        DispatchId = in.readString();
        CheckCallActivityNumber = in.readInt();
        MobCheckCallId = in.readInt();
        LocationName = in.readString();
        DateTime = in.readString();
        NotificationMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserId);
        dest.writeString(SubUserId);
        dest.writeString(DispatchId);
        dest.writeInt(CheckCallActivityNumber);
        dest.writeInt(MobCheckCallId);
        dest.writeString(LocationName);
        dest.writeString(DateTime);
        dest.writeString(NotificationMessage);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up the static field named CREATOR to rebuild the object from a Parcel.
     * newArray gives typed arrays for parcelled lists.
     */
    public static final Creator<AutoCheckCallModel> CREATOR = new Creator<AutoCheckCallModel>() {
        @Override
        public AutoCheckCallModel createFromParcel(Parcel in) {
            return new AutoCheckCallModel(in);
        }

        @Override
        public AutoCheckCallModel[] newArray(int size) {
            return new AutoCheckCallModel[size];
        }
    };

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getDispatchId() {
        return DispatchId;
    }

    public void setDispatchId(String dispatchId) {
        DispatchId = dispatchId;
    }

    public int getCheckCallActivityNumber() {
        return CheckCallActivityNumber;
    }

    public void setCheckCallActivityNumber(int checkCallActivityNumber) {
        CheckCallActivityNumber = checkCallActivityNumber;
    }

    public int getMobCheckCallId() {
        return MobCheckCallId;
    }

    public void setMobCheckCallId(int mobCheckCallId) {
        MobCheckCallId = mobCheckCallId;
    }

    public String getLocationName() {
        return LocationName;
    }

    public void setLocationName(String locationName) {
        LocationName = locationName;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getNotificationMessage() {
        return NotificationMessage;
    }

    public void setNotificationMessage(String notificationMessage) {
        NotificationMessage = notificationMessage;
    }
}
