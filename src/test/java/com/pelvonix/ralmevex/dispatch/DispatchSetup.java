package com.pelvonix.ralmevex.dispatch;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import server.AccountPart;

/** Shared start for the dispatch part's tests: a seeded account logged in through the app's log-in screen. */
final class DispatchSetup {
    static final String PASSWORD = "Truck#2024";

    private DispatchSetup() {
    }

    /** Seeds an account in good standing with this SKU and role, logs it in and returns the screen reached. */
    static Activity signIn(String email, String skuId, String roleType) {
        Screens.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AccountPart.seedAccount(email, PASSWORD, skuId, roleType, LocalDate.now().minusDays(3),
                LocalDate.now().plusYears(1), true);
        Activity login = Screens.follow(Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)));
        ((EditText) login.findViewById(R.id.et_enter_email_input)).setText(email);
        login.findViewById(R.id.btn_enter_email_submit).performClick();
        Screens.settle();
        Screens.settle();
        ((EditText) login.findViewById(R.id.et_enter_password_input)).setText(PASSWORD);
        login.findViewById(R.id.btn_enter_password_submit).performClick();
        return Screens.follow(login);
    }
}
