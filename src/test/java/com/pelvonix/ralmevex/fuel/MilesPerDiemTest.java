/*
 * Robolectric tests that open the miles-and-per-diem tab from the dashboard, fill one day's form
 * in its dialog, and check the row the fake server kept. Each test signs in and opens the tile
 * through Fuel, finds the form under the fragment tag "dialog", and reads what was sent through
 * CheckCallFuelExpensePart.rows("MilesPerDiem"). It reads those rows only after a Fuel.until wait
 * on them has ended. The second test recreates the activity while the form is open, so it must
 * first find the new resumed instance before it can reach the restored dialog.
 */
package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Controller.MilesPerDiem.AddMilesPerDiemDialog;
import com.RalmeVex.Controller.MilesPerDiem.MilesPerDiemBaseFragment;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.YearMonth;
import java.util.List;

import server.CheckCallFuelExpensePart;

/** Miles and per diem of a day, from the dashboard's MILES_PER_DIEM tile. */
@RunWith(RobolectricTestRunner.class)
public class MilesPerDiemTest {

    /**
     * Saves day one with 412 miles, a location and the full per diem, then checks the sent row
     * field by field and the month's total miles on the tab.
     */
    @Test
    public void aDaysMilesAndFullPerDiemAreSaved() {
        AppCompatActivity screen = Fuel.tile(Fuel.signIn(), "MILES_PER_DIEM");
        View tab = Fuel.screen(screen, MilesPerDiemBaseFragment.class);
        // One row a day of this month.
        LinearLayout days = tab.findViewById(R.id.milesPerDiemRowsLayout);
        // The tab is expected to hold exactly one row per day of the current month, so between 28
        // and 31 children, with row 0 being the first day.
        assertEquals(YearMonth.now().lengthOfMonth(), days.getChildCount());
        View day1 = days.getChildAt(0);

        day1.findViewById(R.id.addMilPerDiem).performClick();
        Screens.settle();
        // The add button shows the form as a dialog fragment tagged "dialog"; the cast fails if
        // some other fragment holds that tag.
        AddMilesPerDiemDialog dialog = (AddMilesPerDiemDialog) screen.getSupportFragmentManager().findFragmentByTag("dialog");
        View form = dialog.getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.milesEt)).setText("412");
        ((TextView) form.findViewById(R.id.locationEt)).setText("Amarillo, TX");
        // Tapping the full per diem option before saving is what the row's type "1" and amount
        // 52.80 below are expected to come from.
        form.findViewById(R.id.fullPerDiemLayout).performClick();
        form.findViewById(R.id.saveBtn).performClick();
        // The save reaches the fake server through the app's own call, so the rows are read only
        // once this wait ends on a non-empty list.
        Fuel.until(() -> !CheckCallFuelExpensePart.rows("MilesPerDiem").isEmpty());

        List<JsonObject> kept = CheckCallFuelExpensePart.rows("MilesPerDiem");
        assertEquals(1, kept.size());
        // The expected date is the first day of the current month in ISO form with a midnight
        // time, matching row 0.
        assertEquals(YearMonth.now().atDay(1) + "T00:00:00", kept.get(0).get("MilesPerDiemDate").getAsString());
        assertEquals(412, kept.get(0).get("Miles").getAsLong());
        assertEquals("Amarillo, TX", kept.get(0).get("Location").getAsString());
        assertEquals("1", kept.get(0).get("PerDiemType").getAsString());
        assertEquals(52.80, kept.get(0).get("PerDiemAmount").getAsDouble(), 0.001);
        // the month view reloads with the saved day's miles
        Fuel.until(() -> "412".equals(((TextView) tab.findViewById(R.id.lblTotalMilesValue)).getText().toString()));
        assertEquals("412", ((TextView) tab.findViewById(R.id.lblTotalMilesValue)).getText().toString());
    }

    /** Turned while a day's form is open, the form comes back and still saves the day. */
    @Test
    public void aDaysFormOutlivesTurningThePhone() {
        AppCompatActivity screen = Fuel.tile(Fuel.signIn(), "MILES_PER_DIEM");
        LinearLayout days = Fuel.screen(screen, MilesPerDiemBaseFragment.class).findViewById(R.id.milesPerDiemRowsLayout);
        days.getChildAt(0).findViewById(R.id.addMilPerDiem).performClick();
        Screens.settle();
        // recreate() tears down this activity and builds a new instance, so the screen reference
        // is stale from here on.
        screen.recreate();
        Screens.settle();

        AppCompatActivity again = null;
        // Keeps the last resumed activity of the same class as the old screen, which is the
        // rebuilt one; the restored dialog must be looked up in its fragment manager.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed.getClass() == screen.getClass() ? (AppCompatActivity) resumed : again;
        View form = ((AddMilesPerDiemDialog) again.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.milesEt)).setText("230");
        ((TextView) form.findViewById(R.id.locationEt)).setText("Tulsa, OK");
        form.findViewById(R.id.saveBtn).performClick();
        Fuel.until(() -> !CheckCallFuelExpensePart.rows("MilesPerDiem").isEmpty());
        // Only the date is checked: the restored form must still belong to day one.
        assertEquals(YearMonth.now().atDay(1) + "T00:00:00", CheckCallFuelExpensePart.rows("MilesPerDiem").get(0).get("MilesPerDiemDate").getAsString());
    }
}
