package com.pelvonix.ralmevex.contacts;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.ContactsDocumentsTruckZoneChatPart;

/** J68: the unit tapped in the TruckZone list opens its detail page (reached through the navigation graph). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Part.TALL)
public class UnitDetailTest {

    @Test
    public void opensTheTappedUnit() {
        Activity dashboard = Part.signIn();
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-101", "Freightliner");
        ContactsDocumentsTruckZoneChatPart.seedUnit(Part.userId, false, "T-202", "Kenworth");
        Activity zone = Part.open(dashboard, "TruckZone");
        RecyclerView units = zone.findViewById(R.id.equipmentRecyclerView);
        View row = units.getChildAt(1);
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        units.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        units.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.follow(zone);
        List<String> shown = Screens.texts(zone);
        assertTrue(shown.toString(), shown.contains("Truck Details - T-202") && shown.contains("Kenworth"));
    }
}
