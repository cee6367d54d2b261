package com.RalmeVex.Controller.UserTrailExpired.Tablet;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.RalmeVex.Controller.UserTrailExpired.Mobile.UserTrialPeriodExpiredMobile;

/**
 * Tablet screen shown when a trial or subscription has lapsed. It is the phone screen
 * (UserTrialPeriodExpiredMobile) held in landscape, as the other tablet screens are.
 */
public class UserTrialPeriodExpiredTablet extends UserTrialPeriodExpiredMobile {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }
}
