package com.RalmeVex.Core.Form2290;

import java.util.Vector;

/**
 * The user's Form 2290 businesses with their returns, and the user token of the e-file service.
 */
public class UserBusinessReturnsDetailModel {
    private Vector<BusinessDetailModel> BusinessDetails;
    private String UserToken;

    public Vector<BusinessDetailModel> getBusinessDetails() {
        return BusinessDetails;
    }

    public String getUserToken() {
        return UserToken;
    }
}
