/*
 * Tests the independent dispatcher's screens after DispatchSetup.signIn with "1" and "17". These
 * cover adding a client on the dashboard, its validation and saved time format, and screens that
 * must come back after a recreate. openAddClient and fillClient give each client test the same
 * filled form, varied only by business name or an extra spinner choice. After a dashboard
 * recreate, tests find the new activity among resumed ones in the lifecycle registry and check it
 * differs from the old reference. manageWithDispatcher builds the ManageDispatchers screen with
 * one added dispatcher whose details are open.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.CommonController.IndependentDispDashboardActivity;
import com.RalmeVex.CommonController.ManageDispatchers;
import com.RalmeVex.Controller.IndependentDispatcher.AddNewDispatcherFragments;
import com.RalmeVex.Controller.IndependentDispatcher.CreateTLAccountFragment;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import io.realm.Realm;

/** The independent dispatcher (SKU 17) lands on its client list and adds a client. */
@RunWith(RobolectricTestRunner.class)
public class IndependentDispatcherTest {

    @Test
    public void anIndependentDispatcherAddsAClient() {
        Activity screen = openAddClient();
        fillClient(screen, "Prairie Haulers");
        // Saving leaves the add-client form, and Screens.follow returns the activity shown next,
        // expected to hold the client list.
        screen.findViewById(R.id.saveBtn).performClick();
        Activity list = Screens.follow(screen);

        RecyclerView clients = list.findViewById(R.id.indep_disp_rV);
        // One saved client gives one row, whose texts include both the business and the contact
        // name.
        assertEquals(1, clients.getAdapter().getItemCount());
        assertTrue(DispatchSetup.rowTexts(clients, 0).contains("Prairie Haulers"));
        assertTrue(DispatchSetup.rowTexts(clients, 0).contains("Dana Cole"));
    }

    @Test
    public void aClientWithoutABusinessNameIsNotSaved() {
        Activity screen = openAddClient();
        // Every field but the business name is filled, so the error can come only from it.
        fillClient(screen, "");
        screen.findViewById(R.id.saveBtn).performClick();
        Screens.settle();

        assertEquals("Business Name is required", ((EditText) screen.findViewById(R.id.businessNameEt)).getError().toString());
        // Nothing is written to the local client table when validation fails.
        assertEquals(0, Realm.getDefaultInstance().where(etl_DispatcherClients.class).count());
    }

    private static Activity openAddClient() {
        // signIn returns the first screen after signing in, and the assertion checks that it is
        // the independent dispatcher's dashboard.
        Activity screen = DispatchSetup.signIn("1", "17");
        assertEquals(IndependentDispDashboardActivity.class, screen.getClass());
        screen.findViewById(R.id.addClientBtn).performClick();
        Screens.settle();
        return screen;
    }

    private static void fillClient(Activity screen, String businessName) {
        ((EditText) screen.findViewById(R.id.businessNameEt)).setText(businessName);
        ((EditText) screen.findViewById(R.id.contactNameEt)).setText("Dana Cole");
        ((EditText) screen.findViewById(R.id.emailEt)).setText("dana@prairie.example");
        ((CustomSpinner) screen.findViewById(R.id.timeZoneSpinner)).setSelection(1);
        ((EditText) screen.findViewById(R.id.address1Et)).setText("12 Mill Road");
        ((EditText) screen.findViewById(R.id.cityEt)).setText("Austin");
        ((EditText) screen.findViewById(R.id.zipCodeEt)).setText("73301");
        // The state comes from a sheet the spinner opens, not from setSelection, and settling
        // first lets the sheet appear.
        screen.findViewById(R.id.stateSpinner).performClick();
        Screens.settle();
        DispatchSetup.pickInSheet("Texas");
    }

    /** The 24-hour entry picked for a client is what the client is saved with. */
    @Test
    public void aClientSavedWith24HourTimeKeepsIt() {
        Activity screen = openAddClient();
        fillClient(screen, "Prairie Haulers");
        ((CustomSpinner) screen.findViewById(R.id.timeFormatSpinner)).setSelection(1);
        screen.findViewById(R.id.saveBtn).performClick();
        Screens.follow(screen);

        // The client list keeps the "HH:mm" the server was sent as "24".
        assertEquals("24", Realm.getDefaultInstance().where(etl_DispatcherClients.class).findFirst().getTimeFormat());
    }

    /**
     * Turned while a client's create-account notice is open, the screen comes back with its client list (the
     * dashboard puts a new list in place of the one restored, and the notice goes with the old one).
     */
    @Test
    public void theClientListOutlivesTurningThePhoneWithTheCreateAccountNoticeOpen() {
        Activity screen = openAddClient();
        fillClient(screen, "Prairie Haulers");
        screen.findViewById(R.id.saveBtn).performClick();
        Activity list = Screens.follow(screen);
        RecyclerView clients = list.findViewById(R.id.indep_disp_rV);
        // A row is created and bound by hand from the adapter, so its actionBtn can be clicked
        // without a laid-out RecyclerView.
        RecyclerView.ViewHolder row = clients.getAdapter().createViewHolder(clients, clients.getAdapter().getItemViewType(0));
        clients.getAdapter().bindViewHolder(row, 0);
        // The action button opens the create-account notice.
        row.itemView.findViewById(R.id.actionBtn).performClick();
        Screens.settle();
        // recreate rebuilds the dashboard while the notice is open.
        list.recreate();
        Screens.settle();

        Activity again = null;
        // Keeps the last resumed dashboard found, which must be a new instance, not the one
        // recreated.
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof IndependentDispDashboardActivity ? resumed : again;
        assertTrue(again != list);
        RecyclerView shown = again.findViewById(R.id.indep_disp_rV);
        // The rebuilt dashboard's first row still shows the saved client.
        assertTrue(DispatchSetup.rowTexts(shown, 0).contains("Prairie Haulers"));
    }

    /** Turned while the new dispatcher's form is open beside the list on a tablet, the screen comes back with the form. */
    @Test
    @Config(qualifiers = "large")
    public void theNewDispatcherFormOutlivesTurningTheTablet() {
        // Signing in sets up the account the dispatchers' screen runs for, and the screen is built
        // under a controller so it can be recreated.
        DispatchSetup.signIn("1", "17");
        ActivityController<ManageDispatchers> manage = Robolectric.buildActivity(ManageDispatchers.class).setup();
        Screens.settle();
        // The FAB opens the add-dispatcher form, which on a large screen sits beside the list.
        manage.get().findViewById(R.id.addDispatcherFAB).performClick();
        Screens.settle();
        manage.recreate();
        Screens.settle();

        Fragment form = null;
        // Keeps the last AddNewDispatcherFragments among the restored fragments, and its header
        // shows the add form came back.
        for (Fragment f : manage.get().getSupportFragmentManager().getFragments())
            form = f instanceof AddNewDispatcherFragments ? f : form;
        assertEquals("Add Dispatcher", ((TextView) form.getView().findViewById(R.id.headerTxtLbl)).getText().toString());
    }

    /** Turned on the create-account form a client's notice leads to, the screen comes back with its client list. */
    @Test
    public void theClientListOutlivesTurningThePhoneOnTheCreateAccountForm() {
        Activity screen = openAddClient();
        fillClient(screen, "Prairie Haulers");
        screen.findViewById(R.id.saveBtn).performClick();
        Activity list = Screens.follow(screen);
        RecyclerView clients = list.findViewById(R.id.indep_disp_rV);
        RecyclerView.ViewHolder row = clients.getAdapter().createViewHolder(clients, clients.getAdapter().getItemViewType(0));
        clients.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.actionBtn).performClick();
        Screens.settle();
        // The create-account notice lives in a fragment's child manager under "create_dialog".
        // Each top fragment is searched, and the matching dialog's createAccountBtn is clicked.
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments())
            if (f.getChildFragmentManager().findFragmentByTag("create_dialog") != null)
                ((DialogFragment) f.getChildFragmentManager().findFragmentByTag("create_dialog")).getDialog().findViewById(R.id.createAccountBtn).performClick();
        Screens.settle();
        boolean form = false;
        // The create-account form must be among the activity's fragments before recreating, so the
        // rebuild starts from that state.
        for (Fragment f : ((FragmentActivity) list).getSupportFragmentManager().getFragments())
            form |= f instanceof CreateTLAccountFragment;
        assertTrue(form);
        list.recreate();
        Screens.settle();

        Activity again = null;
        for (Activity resumed : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))
            again = resumed instanceof IndependentDispDashboardActivity ? resumed : again;
        assertTrue(again != list);
        assertTrue(DispatchSetup.rowTexts(again.findViewById(R.id.indep_disp_rV), 0).contains("Prairie Haulers"));
    }

    /** Turned while a dispatcher's details are open, the dispatchers' screen comes back with its list. */
    @Test
    public void theDispatchersListOutlivesTurningThePhoneOnADispatchersDetails() {
        ActivityController<ManageDispatchers> manage = manageWithDispatcher("Rita Vance");
        manage.recreate();
        Screens.settle();

        RecyclerView dispatchers = manage.get().findViewById(R.id.dispatcherRecyclerView);
        assertTrue(DispatchSetup.rowTexts(dispatchers, 0).contains("Rita Vance"));
    }

    /** Turned while a dispatcher's assign-clients dialog is open, the dialog comes back for that dispatcher. */
    @Test
    public void theAssignClientsDialogOutlivesTurningThePhone() {
        ActivityController<ManageDispatchers> manage = manageWithDispatcher("Rita Vance");
        // popup_button opens a PopupMenu, and Robolectric's latest popup menu runs the
        // assign_clients item directly.
        manage.get().findViewById(R.id.popup_button).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.assign_clients, 0);
        Screens.settle();
        manage.recreate();
        Screens.settle();

        // The restored dialog is found by its "dialog" tag. It must both be showing and name the
        // same dispatcher.
        DialogFragment assign = (DialogFragment) manage.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(assign.getDialog().isShowing());
        assertEquals("Assign clients to Rita Vance",
                ((TextView) assign.getDialog().findViewById(R.id.assignClientsTitleTv)).getText().toString());
    }

    /** The dispatchers' screen of an independent dispatcher who added a dispatcher of this name, its details open. */
    private static ActivityController<ManageDispatchers> manageWithDispatcher(String name) {
        DispatchSetup.signIn("1", "17");
        ActivityController<ManageDispatchers> manage = Robolectric.buildActivity(ManageDispatchers.class).setup();
        Screens.settle();
        // Opens the add form, then fills name, e-mail and password before saving.
        manage.get().findViewById(R.id.addDispatcherFAB).performClick();
        Screens.settle();
        ((EditText) manage.get().findViewById(R.id.dispatcherNameEt)).setText(name);
        ((EditText) manage.get().findViewById(R.id.dispatcherEmailAddressEt)).setText("rita@prairie.example");
        Screens.settle();
        ((EditText) manage.get().findViewById(R.id.dispatcherPasswordEt)).setText("Route#66x");
        manage.get().findViewById(R.id.saveButton).performClick();
        Screens.settle();
        RecyclerView dispatchers = manage.get().findViewById(R.id.dispatcherRecyclerView);
        // The saved dispatcher's row is bound by hand and its details layout clicked, so the
        // controller is returned with those details open.
        RecyclerView.ViewHolder row = dispatchers.getAdapter().createViewHolder(dispatchers, dispatchers.getAdapter().getItemViewType(0));
        dispatchers.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.ViewIds.detailsLayout).performClick();
        Screens.settle();
        return manage;
    }
}
