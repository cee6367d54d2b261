/*
 * Robolectric tests of the ROUTING tab's edit mode on a dispatch seeded with a pick-up and two
 * drop-offs. They cover dragging a row, a removal that is then cancelled, and the add-stop dialog
 * across a recreate. Each test opens row 0, switches to the tab and finds the
 * RoutingOrderBaseFragment's view through the fragment manager. change_route_btn enters edit mode,
 * save_btn sends the route and cancel_btn leaves edit mode. order reads a consignee's saved
 * DispatchOrder from the fake server, so a test can poll on it after a save.
 */
package com.pelvonix.ralmevex.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.RecyclerViewAdapter;
import com.RalmeVex.Controller.Routing.RoutingOrderBaseFragment;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import server.DispatchPart;

/** The owner drags a drop-off above another on the ROUTING tab and saves the new order. */
@RunWith(RobolectricTestRunner.class)
public class RoutingReorderTest {

    @Test
    public void theNewStopOrderIsSavedAndShown() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithStops(true), 0);
        DispatchSetup.openTab(dispatch, "ROUTING");
        View routing = null;
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof RoutingOrderBaseFragment)
                routing = f.getView();
        // This RecyclerView is read again after cancel, so the test relies on the fragment
        // reloading rows into it rather than replacing it.
        RecyclerView stops = routing.findViewById(R.id.recyclerView);

        routing.findViewById(R.id.change_route_btn).performClick();
        Screens.settle();
        // The drag ends as ItemTouchHelper reports it: row 2 moved to 1.
        ((RecyclerViewAdapter) stops.getAdapter()).onRowMoved(2, 1);
        routing.findViewById(R.id.save_btn).performClick();
        String id = DispatchSetup.dispatchIds.get(0);
        // The stops are numbered in the order they were added: the pick-up 1, Blue Ridge Paper 2, Cedar Mills 3.
        DispatchSetup.until(() -> order(id, "3") < order(id, "2"));
        // After the swap, Cedar Mills (id 3) holds place 2 and Blue Ridge Paper (id 2) holds place
        // 3.
        assertEquals(2, order(id, "3"));
        assertEquals(3, order(id, "2"));

        // Leaving edit mode reloads the stops the app stored: in the new order.
        routing.findViewById(R.id.cancel_btn).performClick();
        Screens.settle();
        // Each row's texts are its stop type then its name, here in the saved order.
        assertEquals(Arrays.asList("Consignee", "Cedar Mills"), DispatchSetup.rowTexts(stops, 1));
        assertEquals(Arrays.asList("Consignee", "Blue Ridge Paper"), DispatchSetup.rowTexts(stops, 2));
    }

    /** A stop removed in edit mode, then cancelled, stays on the route the next save sends. */
    @Test
    public void aRemovalThatWasCancelledIsNotSaved() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithStops(true), 0);
        DispatchSetup.openTab(dispatch, "ROUTING");
        View routing = null;
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof RoutingOrderBaseFragment)
                routing = f.getView();
        RecyclerView stops = routing.findViewById(R.id.recyclerView);

        routing.findViewById(R.id.change_route_btn).performClick();
        Screens.settle();
        // The list lays out its rows as on a phone's screen.
        stops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Laying out binds the rows; without this pass findViewHolderForAdapterPosition has no
        // holder to return.
        stops.layout(0, 0, 1080, 1920);
        // Deletes Cedar Mills, the stop at position 2, while in edit mode.
        stops.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.delete_routing_stop).performClick();
        Screens.settle();
        // Cancel discards the removal before anything is sent.
        routing.findViewById(R.id.cancel_btn).performClick();
        Screens.settle();
        // Entering edit mode again and saving sends the whole route as it now stands.
        routing.findViewById(R.id.change_route_btn).performClick();
        Screens.settle();
        View save = routing.findViewById(R.id.save_btn);
        save.performClick();
        // The save button hides when the save finishes, which is the signal to check the store.
        DispatchSetup.until(() -> save.getVisibility() == View.GONE);

        // All three stops remain, with Cedar Mills back at position 2.
        assertEquals(3, stops.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Consignee", "Cedar Mills"), DispatchSetup.rowTexts(stops, 2));
        // No stored stop may be flagged IsDeleted; a stop without the field counts as not deleted.
        for (JsonObject stop : DispatchPart.storedRouting(DispatchSetup.dispatchIds.get(0)))
            assertFalse(stop.toString(), stop.has("IsDeleted") && stop.get("IsDeleted").getAsBoolean());
    }

    /** The add-stop form opened in edit mode comes back with its title when the screen is rebuilt. */
    @Test
    public void theAddStopFormSurvivesTheScreenBeingRebuilt() {
        Activity dispatch = DispatchSetup.openRow(DispatchSetup.dispatchListWithStops(true), 0);
        DispatchSetup.openTab(dispatch, "ROUTING");
        View routing = null;
        for (Fragment f : ((AppCompatActivity) dispatch).getSupportFragmentManager().getFragments())
            if (f instanceof RoutingOrderBaseFragment)
                routing = f.getView();
        RecyclerView stops = routing.findViewById(R.id.recyclerView);
        routing.findViewById(R.id.change_route_btn).performClick();
        Screens.settle();
        stops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        stops.layout(0, 0, 1080, 1920);
        // The add button of row 1 opens the add-stop form as a dialog fragment tagged "dialog".
        stops.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.add_routing_stop).performClick();
        Screens.settle();
        DialogFragment form = (DialogFragment) ((AppCompatActivity) dispatch).getSupportFragmentManager().findFragmentByTag("dialog");
        String title = ((TextView) form.getDialog().findViewById(R.id.titleTv)).getText().toString();

        // The shadow keeps the ActivityController that started this activity. After recreate,
        // controller.get() returns the new instance, while the dispatch reference still points to
        // the old one.
        ActivityController<Activity> controller = ReflectionHelpers.getField(shadowOf(dispatch), "controller");
        dispatch.recreate();
        Screens.settle();
        // The form is looked up in the new activity's fragment manager, so it must have been
        // restored together with its dialog.
        form = (DialogFragment) ((AppCompatActivity) controller.get()).getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(title, ((TextView) form.getDialog().findViewById(R.id.titleTv)).getText().toString());
    }

    /** The saved place in the route of the dispatch's consignee stop with this id. */
    private static int order(String dispatchId, String consigneeId) {
        // Scans the stored route for the CONSIGNEE stop whose ReferenceId matches and throws
        // AssertionError if none is stored.
        for (JsonObject stop : DispatchPart.storedRouting(dispatchId))
            if ("CONSIGNEE".equals(stop.get("ReferenceType").getAsString()) && consigneeId.equals(stop.get("ReferenceId").getAsString()))
                return stop.get("DispatchOrder").getAsInt();
        throw new AssertionError("no stop");
    }
}
