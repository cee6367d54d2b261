package com.pelvonix.ralmevex.fuel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import server.AccountPart;

/** Shared start of this part's tests: a seeded account in good standing, logged in through the app's log-in screen. */
final class Fuel {
    static final String PASSWORD = "Truck#2024";

    private Fuel() {
    }

    /** Seeds a subscribed account with this SKU and role, logs it in and returns the screen reached (the dashboard). */
    static Activity signIn(String email, String skuId, String roleType) {
        Screens.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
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

    /** Taps the first shown view whose text is this one (or the parent that takes the tap) and follows. */
    static Activity tapText(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ": " + Screens.texts(screen));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return Screens.follow(screen);
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getName());
        for (String t : Screens.texts(screen)) {
            System.out.println("  " + t);
        }
    }
}
