package com.RalmeVex.Core;

/**
 * Address of the carrier of a dispatch.
 */
public class DispatchCarrierAddressModel {
    private String City;
    private String StateId;
    private String ZipCode;
    private String LatLong;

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
