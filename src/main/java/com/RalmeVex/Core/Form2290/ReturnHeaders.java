/*
 * Wraps one Business reference, stored as passed and null until setBusinessDetails is called.
 */
package com.RalmeVex.Core.Form2290;

public class ReturnHeaders {
    private Business BusinessDetails;

    public Business getBusinessDetails() {
        return BusinessDetails;
    }

    public void setBusinessDetails(Business businessDetails) {
        BusinessDetails = businessDetails;
    }
}
