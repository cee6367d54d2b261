package com.RalmeVex.Utility;

import android.content.Context;

import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;

import java.util.HashMap;
import java.util.TimeZone;

/**
 * The header maps the services pass to ApiInterface's @HeaderMap parameters.
 * <p>
 * Main API: AuthKey ("userId accessKey secretKey email deviceName"), UserId, SubUserId, TimeZone,
 * CurrentAppVersion, UserType, RequestFrom / DeviceType (TABLET or SMARTPHONE), IMEINo and
 * UniqueId (the device id saved by AndroidDeviceInfo). Form 2290 and the ELD host take a bearer
 * token instead.
 */
public class HeaderUtils {

    private HeaderUtils() {
    }

    /**
     * Headers of the logged-in account, for every call made after login.
     */
    public static HashMap<String, String> GetHeaders() {
        return GetUserSpecificHeaders(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(),
                SharedPreferenceValues.mGetAccessKey(), SharedPreferenceValues.mGetSecretKey(),
                SharedPreferenceValues.mGetEmailAddress());
    }

    /**
     * Headers of a given account, which need not be the one in use (push notifications of the
     * other logged-in accounts, removing an account).
     */
    public static HashMap<String, String> GetUserSpecificHeaders(String userId, String subUserId, String accessKey,
                                                                 String secretKey, String emailAddress) {
        HashMap<String, String> headers = deviceHeaders();
        headers.put("AuthKey", AuthenticationUtils.getAuthKey(userId, accessKey, secretKey, emailAddress));
        headers.put("UserId", userId == null ? "" : userId);
        headers.put("SubUserId", subUserId == null ? "" : subUserId);
        String timeZone = SharedPreferenceValues.mGetUserTimeZone();
        if (timeZone != null && !timeZone.isEmpty()) {
            headers.put("TimeZone", timeZone);
        }
        return headers;
    }

    /**
     * Headers for the calls made before an account is known (static data, sign up, login,
     * forgot password): the device details only.
     */
    public static HashMap<String, String> GetBeforeLoginHeaders() {
        return deviceHeaders();
    }

    /**
     * Headers of the ELD token request (keeptruckin.com/oauth/token); the body carries the
     * credentials.
     */
    public static HashMap<String, String> getUserTokensHeader() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        return headers;
    }

    /**
     * Headers of the ELD API calls, with the access token the token request returned.
     */
    public static HashMap<String, String> getKeepTruckInHeaders(String accessToken) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * Headers of the Form 2290 token request: the signed JWT as bearer.
     */
    public static HashMap<String, String> getETTTokensHeader(String accessToken) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    /**
     * Builds the headers of a Form 2290 call and hands them to ettTokenInterface.setHeaders.
     * The access token saved on the account is used while it is valid; otherwise a new one is
     * requested with a signed JWT (JWT.getToken, which saves it). When no token can be had,
     * ettTokenInterface.onResultFailure is called instead.
     */
    public static void get2290AuthenticationHeaders(final String method, final String apiEndPoint, final Context mContext,
                                                    final ETTTokenInterface ettTokenInterface) {
        Logs.i("2290 headers", method + " " + apiEndPoint);
        new LoggedinAccountsParsing().UpdateETTToken(null, new ETTTokenInterface() {
            @Override
            public void setHeaders(HashMap<String, String> header) {
            }

            @Override
            public void onResultSuccess(String accessToken) {
                ettTokenInterface.setHeaders(get2290Headers(accessToken));
            }

            @Override
            public void onResultFailure() {
                new JWT().getToken(mContext, new ETTTokenInterface() {
                    @Override
                    public void setHeaders(HashMap<String, String> header) {
                    }

                    @Override
                    public void onResultSuccess(String accessToken) {
                        ettTokenInterface.setHeaders(get2290Headers(accessToken));
                    }

                    @Override
                    public void onResultFailure() {
                        ettTokenInterface.onResultFailure();
                    }
                });
            }
        });
    }

    private static HashMap<String, String> get2290Headers(String accessToken) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "Bearer " + accessToken);
        return headers;
    }

    private static HashMap<String, String> deviceHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        String requestFrom = AndroidDeviceInfo.getDeviceType() ? "TABLET" : "SMARTPHONE";
        headers.put("RequestFrom", requestFrom);
        headers.put("DeviceType", requestFrom);
        headers.put("UserType", "TL");
        headers.put("CurrentAppVersion", appVersion());
        headers.put("TimeZone", TimeZone.getDefault().getID());
        headers.put("IMEINo", AndroidDeviceInfo.getDeviceImeiNo());
        headers.put("UniqueId", AndroidDeviceInfo.getDeviceImeiNo());
        return headers;
    }

    private static String appVersion() {
        try {
            Context context = AppController.getInstance();
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (Exception e) {
            return "";
        }
    }
}
