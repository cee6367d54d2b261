/*
 * Holds the carrier address read-only: there are only getters, so the fields stay null unless
 * filled without setters. LatLong keeps both coordinates in one string, which callers split
 * themselves.
 */
package com.RalmeVex.Core;

/**
 * Address of the carrier of a dispatch.
 */
public class DispatchCarrierAddressModel {
    private String Address1;
    private String Address2;
    private String City;
    private String StateId;
    private String ZipCode;
    private String LatLong;

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public String getCity() {
        return City;
    }

    public String getStateId() {
        return StateId;
    }

    public String getZipCode() {
        return ZipCode;
    }

    public String getLatLong() {
        return LatLong;
    }
}
