/*
 * Robolectric tests of the quick-dispatch flow started from the list's add button: a customer
 * search with suggestions from the server, Next to the shipper step, and Save. Save creates the
 * dispatch, after which the dispatch id the app keeps in its preferences becomes positive.
 * createScreen seeds two customers matching "Ac" and follows the click to the new activity.
 * tapSuggestion drives the AutoCompleteTextView as a user would: it fetches, narrows, opens the
 * drop-down and commits a position. The results are checked both in the fake server's store and in
 * the app's local Realm row.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.Dispatch.QuickDispatch.AddDispatchDetailFragment;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.CreateQuickDispatchActivity;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;
import server.DispatchPart;

/** A quick dispatch from the list's "+": its customer, then its shipper, which creates it (numbered by the user's preference). */
@RunWith(RobolectricTestRunner.class)
public class QuickDispatchTest {

    /**
     * The customers are seeded after the list is built but before the add button is clicked, so
     * they are in the server's store when the create screen searches.
     */
    private static Activity createScreen() {
        Activity list = DispatchSetup.dispatchListWith();
        // Both customers are suggested for "Ac"; typing on narrows the list to the one picked.
        DispatchPart.seedCustomer(DispatchSetup.userId, "Acme Logistics", "8 Oak Ave", "Austin", "44", "78701");
        DispatchPart.seedCustomer(DispatchSetup.userId, "Acme Foods", "12 Main St", "Dallas", "44", "75201");
        list.findViewById(R.id.addDispatchFAB).performClick();
        // Screens.follow returns the activity the click started, which the first test checks is
        // CreateQuickDispatchActivity.
        return Screens.follow(list);
    }

    @Test
    public void aCustomerAndItsPickUpCreateTheDispatch() {
        Activity screen = createScreen();
        assertEquals(CreateQuickDispatchActivity.class, screen.getClass());
        // The billing label spells out the state name, while the shipper step below shows its
        // abbreviation for the same location.
        DispatchSetup.pickSuggestion(screen, R.id.customerListSearchEt, "Acme Foods");
        assertEquals("Dallas, Texas 75201", ((TextView) screen.findViewById(R.id.billingcityStateZipcodeLbl)).getText().toString());
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        // The shipper step starts on the customer's own location; a pick-up date completes it.
        assertEquals("Dallas, TX 75201", ((TextView) screen.findViewById(R.id.cityStateZipCodeLbl)).getText().toString());
        ((TextView) screen.findViewById(R.id.pickUpDateEt)).setText("12/20/2026");
        // Save on the shipper step creates the dispatch. The request completes asynchronously, so
        // the test polls until the saved id leaves "0".
        screen.findViewById(R.id.saveBtn).performClick();
        DispatchSetup.until(() -> Integer.parseInt(SharedPreferenceValues.mGetDispatchID()) > 0);

        // The dispatch is read back from the fake server by the id the app saved.
        JsonObject stored = DispatchPart.storedDispatch(SharedPreferenceValues.mGetDispatchID());
        assertEquals("Acme Foods", stored.get("CustomerName").getAsString());
        assertEquals("1", stored.get("DispatchStatus").getAsString());
        // Numbered by the dispatch-number preference the user saved (prefix FL, starting at 100).
        assertEquals("FL-100", stored.get("DispatchNumber").getAsString());
        // The Realm query checks that the app also kept the dispatch locally, with the number the
        // server assigned. findFirst returns null if the row is absent, and the test then fails
        // with NullPointerException.
        etl_Dispatches row = Realm.getDefaultInstance().where(etl_Dispatches.class)
                .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findFirst();
        assertEquals("Acme Foods", row.getCustomerName());
        assertEquals(stored.get("DispatchNumber").getAsString(), row.getDispatchNumber());
    }

    /** Typing "Acme" and tapping its second suggestion picks that customer: his details show and Next moves on. */
    @Test
    public void theSecondSuggestionTappedIsTheCustomer() {
        Activity screen = createScreen();
        // Fetches on "Ac", narrows to "Acme", then taps position 1, the drop-down's second row.
        tapSuggestion(screen, "Ac", "Acme", 1);
        // The street appears with a trailing comma and space in the customer's details once the
        // pick has loaded.
        DispatchSetup.until(() -> Screens.texts(screen).contains("12 Main St, "));
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        // The pick-up date field being shown proves Next left the customer step.
        assertTrue(screen.findViewById(R.id.pickUpDateEt).isShown());
    }

    /** On the consignee step, "Lakev"'s only suggestion loads Lakeview's location, not the first one fetched for "La". */
    @Test
    public void theShipperAndConsigneeTappedAreTheOnesLoaded() {
        Activity screen = createScreen();
        // Both new customers start with "La", so the server returns more than one for it; "Lakev"
        // narrows the list to Lakeview alone, at position 0.
        DispatchPart.seedCustomer(DispatchSetup.userId, "Lakeside Mills", "1 Mill Rd", "Tulsa", "37", "74103");
        DispatchPart.seedCustomer(DispatchSetup.userId, "Lakeview Cold Storage", "9 Elm St", "Wichita", "17", "67202");
        DispatchSetup.pickSuggestion(screen, R.id.customerListSearchEt, "Acme Foods");
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        // The shipper step uses the same customerListSearchEt id, so tapSuggestion works there
        // unchanged.
        tapSuggestion(screen, "La", "Lakev", 0);
        DispatchSetup.until(() -> Screens.texts(screen).contains("Lakeview Cold Storage"));
        // All screen texts are passed as the message, so a failure shows what was on screen.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("9 Elm St "));
        ((TextView) screen.findViewById(R.id.pickUpDateEt)).setText("12/20/2026");
        screen.findViewById(R.id.saveBtn).performClick();
        // Once the shipper is saved, the date field disappears and Next moves on to the consignee
        // step.
        DispatchSetup.until(() -> !screen.findViewById(R.id.pickUpDateEt).isShown());
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();
        tapSuggestion(screen, "La", "Lakev", 0);
        DispatchSetup.until(() -> Screens.texts(screen).contains("Lakeview Cold Storage"));
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.contains("9 Elm St "));
        // Lakeside Mills, the first customer fetched for "La", must not show, so the location
        // loaded is the tapped row's.
        assertFalse(texts.toString(), texts.contains("Lakeside Mills"));
    }

    /** Types two letters (the server's suggestions), then more, and taps the drop-down's row at this position. */
    private static void tapSuggestion(Activity screen, String first, String typed, int position) {
        AutoCompleteTextView search = screen.findViewById(R.id.customerListSearchEt);
        search.setText(first);
        // Waits for the adapter to fill from the server's answer to the two letters.
        DispatchSetup.until(() -> search.getAdapter() != null && search.getAdapter().getCount() > 0);
        // Typing further narrows the suggestions before the drop-down opens, so position counts
        // rows of the narrowed list.
        search.setText(typed);
        Screens.settle();
        search.showDropDown();
        Screens.settle();
        // onCommitCompletion acts only while the popup is showing, which is why showDropDown comes
        // first; it then clicks the row at the given position.
        search.onCommitCompletion(new CompletionInfo(position, position, null));
        Screens.settle();
    }

    @Test
    public void nextWithoutACustomerStaysOnTheFirstStep() {
        Activity screen = createScreen();
        // Next is clicked with no customer picked.
        screen.findViewById(R.id.nextBtn).performClick();
        Screens.settle();

        assertEquals("Please select Customer", ((TextView) screen.findViewById(R.id.customerListSearchEt_err)).getText().toString());
        // The first fragment is still the detail step.
        assertTrue(((AppCompatActivity) screen).getSupportFragmentManager().getFragments().get(0) instanceof AddDispatchDetailFragment);
        // No dispatch was created, since the saved id is still "0".
        assertEquals("0", SharedPreferenceValues.mGetDispatchID());
    }

    /** Typing "Ac" and tapping the server's second suggestion at once (no further letters) picks that customer. */
    @Test
    public void aServerSuggestionTappedAtOnceIsTheCustomer() {
        Activity screen = createScreen();
        AutoCompleteTextView search = screen.findViewById(R.id.customerListSearchEt);
        search.setText("Ac");
        // Waits for at least two suggestions; the check below confirms that position 1 is Acme
        // Foods before it is committed.
        DispatchSetup.until(() -> search.getAdapter() != null && search.getAdapter().getCount() > 1);
        assertEquals("Acme Foods", String.valueOf(search.getAdapter().getItem(1)));
        search.showDropDown();
        Screens.settle();
        // Commits straight from the server's list, with nothing typed after "Ac".
        search.onCommitCompletion(new CompletionInfo(1, 1, null));
        DispatchSetup.until(() -> Screens.texts(screen).contains("12 Main St, "));
        assertEquals("Dallas, Texas 75201", ((TextView) screen.findViewById(R.id.billingcityStateZipcodeLbl)).getText().toString());
    }
}
