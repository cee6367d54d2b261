package com.RalmeVex.Utility;

/**
 * The credentials of the account in use, as the server's AuthKey header carries them: user id,
 * access key, secret key, email address and device name, separated by single spaces.
 */
public class AuthenticationUtils {

    /**
     * The AuthKey value of the current account, built from the saved preferences. Before any
     * login the parts are empty.
     */
    public String getAuthTemp() {
        return getAuthKey(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetAccessKey(),
                SharedPreferenceValues.mGetSecretKey(), SharedPreferenceValues.mGetEmailAddress());
    }

    static String getAuthKey(String userId, String accessKey, String secretKey, String emailAddress) {
        return value(userId) + " " + value(accessKey) + " " + value(secretKey) + " "
                + value(emailAddress) + " " + value(SharedPreferenceValues.mGetDeviceName());
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }
}
