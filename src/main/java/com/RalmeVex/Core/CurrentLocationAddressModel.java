package com.RalmeVex.Core;

import java.util.Vector;

/**
 * Reverse geocoding reply: the status ("OK" on success) and the results, best first.
 */
public class CurrentLocationAddressModel {
    private Vector<CurrentLocationAddressListModel> results;
    private String status;

    public Vector<CurrentLocationAddressListModel> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }
}
