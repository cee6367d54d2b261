package com.RalmeVex.Interface;

/**
 * Communication Interface to update trailer TripLog Details on Update
 */
public interface LookUpInterface {
    /**
     * Reports a picked lookup value as a type plus two name strings.
     */
    public void changeTruck_Dispatch(String type, String name, String nameText);
}
