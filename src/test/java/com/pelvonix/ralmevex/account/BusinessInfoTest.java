package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.CommonController.BusinessInfoActivity;
import com.RalmeVex.CommonController.DashBoardActivity;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import server.AccountPart;

/** A fleet's first log-in asks for its business information, then opens the app. */
@RunWith(RobolectricTestRunner.class)
public class BusinessInfoTest {

    @Test
    public void theBusinessAndTimeZoneAreSavedAndTheDashboardOpens() throws Exception {
        Activity screen = notSetUp();
        ((TextView) screen.findViewById(R.id.businessNameEt)).setText("Reyes Freight");
        screen.findViewById(R.id.enter_address_tv).performClick();
        ((TextView) screen.findViewById(R.id.address1Et)).setText("12 Depot Rd");
        ((TextView) screen.findViewById(R.id.cityEt)).setText("Mobile");
        ((TextView) screen.findViewById(R.id.zipCodeEt)).setText("36601");
        pickState(screen, 1); // Alabama (row 0 is the "Select" placeholder)
        // No time zone is picked, so the America/New_York asserted below comes from the
        // preselection.
        screen.findViewById(R.id.letsgoBtn).performClick(); // Eastern Time is preselected
        // After saving, the app runs the initial load and shows "What's new" once;
        // throughInitialLoad closes it and returns the dashboard.
        screen = SignedIn.throughInitialLoad(Screens.follow(screen));

        assertEquals(DashBoardActivity.class, screen.getClass());
        JsonObject account = AccountPart.storedAccount("fleet@example.com");
        assertEquals("Reyes Freight", account.get("BusinessName").getAsString());
        // Row 1 of the state list is stored as its two-letter code.
        assertEquals("AL", account.get("StateCode").getAsString());
        assertEquals("America/New_York", account.get("UserTimeZone").getAsString());
        assertEquals(true, account.get("IsSetupWizardFirstTimeCompleted").getAsBoolean());
    }

    @Test
    public void missingBusinessDetailsAreNamedAndNothingIsSaved() throws Exception {
        Activity screen = notSetUp();
        screen.findViewById(R.id.enter_address_tv).performClick();
        // Tapped with no business name, address or state.
        screen.findViewById(R.id.letsgoBtn).performClick();
        Screens.settle();
        // text returns null for a hidden view, so each of these also fails if its error line is
        // not shown.
        assertEquals("Business Name is required", text(screen, R.id.businessNameEt_err));
        assertEquals("Address is required", text(screen, R.id.address1Et_err));
        assertEquals("State is required", text(screen, R.id.stateSpinner_err));
        // Following finds no new screen: the tap opened nothing.
        assertEquals(BusinessInfoActivity.class, Screens.follow(screen).getClass());
        // The stored account still has no BusinessName key at all, so the failed tap sent nothing.
        assertFalse(AccountPart.storedAccount("fleet@example.com").has("BusinessName"));
    }

    @Test
    public void aPickedAddressIsSplitIntoItsFields() throws Exception {
        Activity screen = notSetUp();
        screen.findViewById(R.id.googleAddressEt).performClick();
        Screens.pickPlace(screen, "1200 Main St, Suite 4, Springfield, IL 62701, USA");
        // The fields are filled over later posts, so the loop settles up to 50 times until the
        // city is filled in.
        for (int i = 0; i < 50 && text(screen, R.id.cityEt).isEmpty(); i++) Screens.settle();
        // "1200 Main St, Suite 4, Springfield, IL 62701, USA" gives street, suite, city and ZIP
        // code one field each.
        assertEquals("1200 Main St", text(screen, R.id.address1Et));
        assertEquals("Suite 4", text(screen, R.id.address2Et));
        assertEquals("Springfield", text(screen, R.id.cityEt));
        assertEquals("62701", text(screen, R.id.zipCodeEt));
    }

    /** Recreated while the full-screen map is open, the screen comes back with the map dialog on it. */
    @Test
    public void theFullScreenMapComesBackAfterTheScreenIsRecreated() throws Exception {
        Activity screen = notSetUp();
        screen.findViewById(R.id.map_fullscreen_img).performClick();
        Screens.settle();
        // recreate replaces the activity with a new instance, which the asserts below tell apart
        // from the old one.
        screen.recreate();
        Screens.settle();
        Activity again = null;
        // The last resumed BusinessInfoActivity in the registry is taken as the recreated one.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof BusinessInfoActivity ? resumed : again;
        assertTrue(again != screen);
        // The fragment manager restores the dialog under its tag "dialog"; convertBtn in it shows
        // the map's content came back too.
        DialogFragment map = (DialogFragment) ((AppCompatActivity) again).getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(map.getDialog().isShowing());
        assertNotNull(map.getDialog().findViewById(R.id.convertBtn));
    }

    private static Activity notSetUp() {
        Screens.startServer();
        AccountPart.seedAccount("fleet@example.com", SignedIn.PASSWORD, "13", "1", LocalDate.now(), null, false);
        Activity screen = SignedIn.logIn("fleet@example.com", SignedIn.PASSWORD);
        assertEquals(BusinessInfoActivity.class, screen.getClass());
        return screen;
    }

    private static void pickState(Activity screen, int position) {
        screen.findViewById(R.id.stateSpinner).performClick();
        Screens.settle();
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentByTag("Select State");
        // The sheet's list is found in its view if it has one, else in its dialog's window.
        RecyclerView list = sheet.getView() != null ? sheet.getView().findViewById(R.id.carrierItem) : sheet.getDialog().findViewById(R.id.carrierItem);
        // The list is measured and laid out by hand, since RecyclerView binds no holder, and
        // findViewHolderForAdapterPosition finds none, before a layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.carrierNameClick).performClick();
        Screens.settle();
    }

    private static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        // A hidden view reads as null, not as its text, so a hidden error line never matches an
        // expected message.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
    }
}
