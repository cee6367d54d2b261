/*
 * Thin wrappers over android.util.Log; each method writes only when the compile-time LOG flag is
 * true, and with LOG set to false here, all five do nothing.
 */
package com.RalmeVex.Utility;

import android.util.Log;

public class Logs {

    static final boolean LOG = false;

    public static void i(String TAG, String string) {
        if (LOG)
        Log.i(TAG, string);
    }

    public static void e(String TAG, String string) {
        if (LOG)
        Log.e(TAG, string);
    }

    public static void d(String TAG, String string) {
        if (LOG)
        Log.d(TAG, string);
    }

    public static void v(String TAG, String string) {
        if (LOG)
        Log.v(TAG, string);
    }

    public static void w(String TAG, String string) {
        if (LOG)
        Log.w(TAG, string);
    }
}
