package com.RalmeVex.Utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device details sent with every request. SplashScreen collects them once with addDeviceInfo
 * and saveAndroidDeviceInfo; the static getters read the saved values anywhere in the app.
 */
public class AndroidDeviceInfo {

    private static final String PREFS_ANDROID_DEVICE_INFO = "PREFS_ANDROID_DEVICE_INFO";
    private static final String DEVICE_NAME = "AndroidDeviceName";
    private static final String DEVICE_MODEL = "AndroidDeviceModel";
    private static final String DEVICE_OS_VERSION = "AndroidDeviceOsVersion";
    private static final String DEVICE_SDK = "AndroidDeviceSdkVersion";
    private static final String DEVICE_MANUFACTURER = "AndroidDeviceManufacturer";
    private static final String DEVICE_IMEI = "?ImeiNo";

    private final Context mContext;
    private final Map<String, String> deviceInfo = new LinkedHashMap<>();

    public AndroidDeviceInfo(Context context) {
        mContext = context;
    }

    public void addDeviceInfo(String key, String value) {
        deviceInfo.put(key, value);
    }

    /**
     * Stores what was added since this object was made; keys not added keep their saved values.
     */
    public void saveAndroidDeviceInfo() {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(PREFS_ANDROID_DEVICE_INFO, Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * True on a tablet (large or bigger screen), false on a phone.
     */
    public static boolean getDeviceType() {
        AppController app = AppController.getInstance();
        return app != null && (app.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static String getDeviceImeiNo() {
        return get(DEVICE_IMEI);
    }

    public static String getDeviceName() {
        return get(DEVICE_NAME);
    }

    public static String getDeviceModel() {
        return get(DEVICE_MODEL);
    }

    public static String getDeviceManufacturer() {
        return get(DEVICE_MANUFACTURER);
    }

    public static String getDeviceSdk() {
        return get(DEVICE_SDK);
    }

    public static String getDeviceOsVersion() {
        return get(DEVICE_OS_VERSION);
    }

    private static String get(String key) {
        AppController app = AppController.getInstance();
        if (app == null) {
            return "";
        }
        return app.getSharedPreferences(PREFS_ANDROID_DEVICE_INFO, Context.MODE_PRIVATE).getString(key, "");
    }
}
