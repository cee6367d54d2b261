package com.RalmeVex.Core.KeepTruckIn;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token reply: the access token and its lifetime in seconds, as text.
 */
public class UserTokensModel {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private String expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }
}
