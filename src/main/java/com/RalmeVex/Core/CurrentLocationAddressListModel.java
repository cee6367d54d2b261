package com.RalmeVex.Core;

/**
 * One result of the reverse geocoding reply; only its formatted address is read.
 */
public class CurrentLocationAddressListModel {
    private String formatted_address;

    public String getFormatted_address() {
        return formatted_address;
    }
}
