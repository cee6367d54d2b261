package com.pelvonix.ralmevex.settle;

import android.app.Activity;
import android.content.Intent;

import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.Screens;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import server.AccountPart;

/** Shared setup of this part's tests: a seeded owner-operator in good standing, signed in on this device. */
final class Settle {
    /** A phone screen tall enough that a list shows all of a test's rows. */
    static final String SCREEN = "w320dp-h1400dp-normal";

    private Settle() {
    }

    /** Starts the stand-in server, seeds a subscribed account and keeps it as the app's signed-in user. */
    static String signIn(String skuId) {
        Screens.startServer();
        String userId = AccountPart.seedAccount("owner@fleet.test", "Secret#123", skuId, "1",
                LocalDate.now().minusDays(5), LocalDate.now().plusYears(1), true);
        SharedPreferenceValues.mSaveUserId(userId);
        SharedPreferenceValues.mSaveSubUserId("0");
        try {
            SharedPreferenceValues.mSaveContactId(AccountPart.storedAccount("owner@fleet.test").get("ContactId").getAsString());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        SharedPreferenceValues.mSaveSKU_id(skuId);
        SharedPreferenceValues.mSaveRoleType("1");
        SharedPreferenceValues.mSaveEmailAddress("owner@fleet.test");
        SharedPreferenceValues.mSaveQuickTour(true); // the screens' walk-throughs were seen before
        UtilsClass.setValues(RuntimeEnvironment.getApplication());
        return userId;
    }

    /** Opens a screen the way the dashboard's tile does (a plain intent to the activity). */
    static Activity open(Class<? extends Activity> screen) {
        return Screens.follow(Screens.start(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }
}
