package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.RalmeVex.Controller.LiveDriverTracking.BlankActivity;
import com.RalmeVex.Controller.LiveDriverTracking.DriverTrackingActivity;
import com.RalmeVex.Core.TrackLocationModel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.DispatchPart;
import server.ELogTrackingSyncPart;

/** Freight tracking from its dashboard tile. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /** With no driver on an active dispatch there is nothing to track: the tile opens the empty screen. */
    @Test
    public void noActiveDriverOpensTheEmptyTrackingScreen() {
        Activity screen = ELog.tapTile(ELog.signIn("1", "1"), "FREIGHTTRACKING");
        assertEquals(BlankActivity.class, screen.getClass());
    }

    /**
     * Two drivers on dispatches under way: the one sharing their position shows as live, the one
     * who stopped sharing (the app set ida "0" when they stopped) does not.
     */
    @Test
    public void activeDriversAreListedWithTheirSharedPositions() {
        Activity dashboard = ELog.signIn("1", "1");
        String first = DispatchPart.seedDispatch(SignedIn.userId, "Acme Grain", "3");
        ELogTrackingSyncPart.seedDriverOnDispatch(first, "41", "Dale Ortiz", "T-102");
        String second = DispatchPart.seedDispatch(SignedIn.userId, "Birch Lumber", "3");
        ELogTrackingSyncPart.seedDriverOnDispatch(second, "42", "Rosa Kim", "T-205");
        // Where LiveLocationService on each driver's phone writes their position.
        DatabaseReference live = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.example/").getReference()
                .child("TL-DriverTracker-LIVE").child(SignedIn.userId);
        live.child("uid-dale").setValue(new TrackLocationModel("41.8781", "-87.6298", "2026-12-14T10:00:00", "41", "1"));
        live.child("uid-rosa").setValue(new TrackLocationModel("39.7684", "-86.1581", "2026-12-14T09:00:00", "42", "1"));
        live.child("uid-rosa").child("ida").setValue("0");

        Activity screen = ELog.tapTile(dashboard, "FREIGHTTRACKING");
        assertEquals(DriverTrackingActivity.class, screen.getClass());
        ListView list = screen.findViewById(R.id.driverTrackingListView);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(List.of("Dale Ortiz", "Unit T-102 - Dispatch " + number(first), "Live"), row(list, 0));
        assertEquals(List.of("Rosa Kim", "Unit T-205 - Dispatch " + number(second), "Location not shared"), row(list, 1));
    }

    private static String number(String dispatchId) {
        return DispatchPart.storedDispatch(dispatchId).get("DispatchNumber").getAsString();
    }

    /** The texts of the list's row as its adapter shows it. */
    private static List<String> row(ListView list, int position) {
        ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++)
            texts.add(((TextView) row.getChildAt(i)).getText().toString());
        return texts;
    }
}
