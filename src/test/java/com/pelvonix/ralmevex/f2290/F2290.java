package com.pelvonix.ralmevex.f2290;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Controller.Form2290TaxCalculator.Form2290TaxCalculatorActivity;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import server.AccountPart;

/** Drives the Form 2290 tax calculator screens the way a user does. */
final class F2290 {
    final Activity screen;

    private F2290(Activity screen) {
        this.screen = screen;
    }

    /**
     * Opens the calculator the way the dashboard's "2290 Tax Calculator" tile does once its welcome
     * notice was accepted, for an owner operator in good standing (seeded on the stand-in server;
     * its id is the app's user id, as the log-in saves it).
     */
    static F2290 open() {
        Screens.startServer();
        String userId = AccountPart.seedAccount("owner@fleet2290.test", "Truck#2290", "1", "1",
                LocalDate.now().minusDays(3), LocalDate.now().plusYears(1), true);
        SharedPreferenceValues.mSaveUserId(userId);
        UtilsClass.setValues(RuntimeEnvironment.getApplication());
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), Form2290TaxCalculatorActivity.class));
        Screens.settle();
        return new F2290(a);
    }

    /** Opens the calculator and works out the tax of vehicles first used in September, to the results screen. */
    static F2290 septemberResult() {
        F2290 calc = open();
        calc.chooseMonth(2);
        calc.tap(R.id.nextBtn);
        calc.fillRow(0, 1, "2", "1");
        calc.tap(R.id.addWeightCategoryBtn);
        calc.fillRow(1, 21, "1", "");
        calc.tap(R.id.nextBtn);
        return calc;
    }

    View view(int id) {
        return screen.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    void tap(int id) {
        view(id).performClick();
        Screens.settle();
    }

    /** Taps the month cell at the position (0 = July) on the first-used-month screen. */
    void chooseMonth(int position) {
        TableLayout table = (TableLayout) view(R.id.tableLayout);
        int seen = 0;
        for (int r = 0; r < table.getChildCount(); r++) {
            TableRow row = (TableRow) table.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++, seen++) {
                if (seen == position) {
                    row.getChildAt(c).findViewById(R.id.mainLayout).performClick();
                    Screens.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no month " + position);
    }

    /** A weight-category row of the trucks screen. */
    View row(int index) {
        return ((ViewGroup) view(R.id.additionalWeightCategoryLayout)).getChildAt(index);
    }

    String rowText(int index, int id) {
        return ((TextView) row(index).findViewById(id)).getText().toString();
    }

    /** Picks the category at the position of the bottom-sheet list (0 = A) for the row. */
    void pickCategory(int index, int category) {
        row(index).findViewById(R.id.weightCatLayout).performClick();
        Screens.settle();
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("CarrierBottomSheet");
        RecyclerView list = sheet.getDialog().findViewById(R.id.carrierItem);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.scrollToPosition(category);
        Screens.settle();
        list.findViewHolderForAdapterPosition(category).itemView.findViewById(R.id.carrierNameClick).performClick();
        Screens.settle();
    }

    /** Picks the row's category, then types its counts of vehicles (except logging, logging). */
    void fillRow(int index, int category, String exceptLogging, String logging) {
        pickCategory(index, category);
        ((TextView) row(index).findViewById(R.id._exceptLoggingEt)).setText(exceptLogging);
        ((TextView) row(index).findViewById(R.id._loggingEt)).setText(logging);
        Screens.settle();
    }
}
