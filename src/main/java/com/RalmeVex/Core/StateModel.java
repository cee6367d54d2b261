package com.RalmeVex.Core;

/**
 * One entry of the carrier bottom sheet list: a name with an optional number id and an optional
 * text id. Stateid is -1 until set.
 */
public class StateModel {
    private String StateName;
    private int Stateid = -1;
    private String StringId;

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public int getStateid() {
        return Stateid;
    }

    public void setStateid(int stateid) {
        Stateid = stateid;
    }

    public String getStringId() {
        return StringId;
    }

    public void setStringId(String stringId) {
        StringId = stringId;
    }
}
