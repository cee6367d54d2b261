package com.pelvonix.ralmevex.elog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.RalmeVex.Controller.LiveDriverTracking.BlankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J51: freight tracking from its dashboard tile. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    /** With no driver on an active dispatch there is nothing to track: the tile opens the empty screen. */
    @Test
    public void noActiveDriverOpensTheEmptyTrackingScreen() {
        Activity screen = ELog.tapTile(ELog.signIn("1", "1"), "FREIGHTTRACKING");
        assertEquals(BlankActivity.class, screen.getClass());
    }
}
