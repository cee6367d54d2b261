/*
 * Walks sign-up from the intro screen in Robolectric. The form is filled, a program is picked from
 * the truck-count bottom sheet, and register is tapped. One test follows the new fleet's welcome
 * dialog to business information and compares the created account on the server and the device.
 * The other submits a bad form and reads each field's error, showing that no account reached the
 * server. The helpers open the form (signUpForm), set its text fields (fill), tap a sheet row by
 * position (pickProgram) and read a view's text or error.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.CommonController.BusinessInfoActivity;
import com.RalmeVex.Controller.IntroSlider.InitialActivity;
import com.RalmeVex.Controller.MultiUserLogin.SignUpActivity;
import com.RalmeVex.Controller.SetupWizard.FleetUserIntroPageFragment;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.AccountPart;

/**
 * Sign-up and its refusals: the intro's "Sign up", the form with a program from the
 * truck-count sheet, the account stored on the server and on the device, and the screen the app
 * picks for a new account (business information, the setup wizard not yet done).
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void aNewFleetSignsUpAndIsSentToBusinessInformation() throws Exception {
        Screens.startServer();
        SignUpActivity form = signUpForm();
        fill(form, "fleet@example.com", "Haul#2024", "Dana Reyes", "5551234567");
        // Position 1 is the sheet's second row.
        pickProgram(form, 1); // "3-7 Trucks - Small Fleet"
        assertEquals("3-7 Trucks - Small Fleet", text(form, R.id.numberOfTrucksTextview));
        form.findViewById(R.id.register).performClick();
        Screens.follow(form);
        // The welcome page for a new fleet; "Get started" hands the account to Save_Datas.
        Dialog welcome = null;
        // The last shown FleetUserIntroPageFragment is kept; if none is shown, welcome stays null
        // and the click below throws NullPointerException.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof FleetUserIntroPageFragment)
                welcome = d;
        welcome.findViewById(R.id.getStartedBtn).performClick();
        Activity screen = Screens.follow(form);

        assertEquals(BusinessInfoActivity.class, screen.getClass());
        JsonObject onServer = AccountPart.storedAccount("fleet@example.com");
        // The server and the device carry the same SKUId, and the device's user id matches the
        // server's, so the device holds the account just created.
        assertEquals("13", onServer.get("SKUId").getAsString());
        assertEquals("Dana Reyes", onServer.get("ContactName").getAsString());
        etl_LoggedIn_Accounts onDevice = Accounts.stored("fleet@example.com");
        assertEquals(onServer.get("UserId").getAsString(), onDevice.getUserId());
        assertEquals("13", onDevice.getSKUId());
    }

    @Test
    public void theFormNamesWhatIsMissingOrWeakAndSendsNothing() throws Exception {
        Screens.startServer();
        SignUpActivity form = signUpForm();
        // No upper-case letter, an empty name and no program picked: three errors from one submit.
        fill(form, "fleet@example.com", "haul2024", "", "5551234567");
        form.findViewById(R.id.register).performClick();
        Screens.settle();
        assertEquals("Select the number of Trucks", error(form, R.id.numberOfTrucksTextview));
        assertEquals("Please enter an upper case letter must occur at least once", error(form, R.id.passwordEdittext));
        assertEquals("Contact name is required", error(form, R.id.contactNameEdittext));
        // Null means the refused form created no server account.
        assertNull(AccountPart.storedAccount("fleet@example.com"));
    }

    private static SignUpActivity signUpForm() {
        Activity intro = Accounts.intro();
        intro.findViewById(R.id.signUpBtn).performClick();
        return (SignUpActivity) Screens.follow(intro);
    }

    private static void fill(SignUpActivity form, String email, String password, String name, String phone) {
        ((TextView) form.findViewById(R.id.emailEdittext)).setText(email);
        ((TextView) form.findViewById(R.id.passwordEdittext)).setText(password);
        ((TextView) form.findViewById(R.id.contactNameEdittext)).setText(name);
        ((TextView) form.findViewById(R.id.phoneEdittext)).setText(phone);
    }

    /** Opens the truck-count sheet and taps the program at this position. */
    private static void pickProgram(SignUpActivity form, int position) {
        form.findViewById(R.id.numberOfTrucksTextview).performClick();
        Screens.settle();
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) form).getSupportFragmentManager().findFragmentByTag("SkuBottomSheet");
        RecyclerView list = sheet.getDialog().findViewById(R.id.recyclerView);
        // Measuring and laying out in a 1080x1920 box makes the RecyclerView bind its rows;
        // without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardView).performClick();
        Screens.settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String error(Activity screen, int id) {
        // String.valueOf turns a field without an error into "null" rather than failing.
        return String.valueOf(((TextView) screen.findViewById(id)).getError());
    }
}
