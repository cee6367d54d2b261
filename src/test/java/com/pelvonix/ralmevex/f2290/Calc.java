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
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.robolectric.RuntimeEnvironment;

/** Drives the Form 2290 tax calculator screens the way a user does. */
final class Calc {
    final Activity screen;

    Calc(Activity screen) {
        this.screen = screen;
    }

    /** Opens the calculator as the dashboard's 2290 Tax Calculator tile does. */
    static Calc open() {
        Activity a = Screens.start(new Intent(RuntimeEnvironment.getApplication(), Form2290TaxCalculatorActivity.class));
        Screens.settle();
        return new Calc(a);
    }

    View view(int id) {
        return screen.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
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

    /** Picks the category at the position of the bottom-sheet list for the row, then types the counts. */
    void fillRow(int index, int category, String exceptLogging, String logging) {
        View row = row(index);
        row.findViewById(R.id.weightCatLayout).performClick();
        Screens.settle();
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("CarrierBottomSheet");
        RecyclerView list = sheet.getDialog().findViewById(R.id.carrierItem);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.scrollToPosition(category);
        Screens.settle();
        list.findViewHolderForAdapterPosition(category).itemView.findViewById(R.id.carrierNameClick).performClick();
        Screens.settle();
        ((TextView) row.findViewById(R.id._exceptLoggingEt)).setText(exceptLogging);
        ((TextView) row.findViewById(R.id._loggingEt)).setText(logging);
        Screens.settle();
    }
}
