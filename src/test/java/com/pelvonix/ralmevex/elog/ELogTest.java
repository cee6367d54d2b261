package com.pelvonix.ralmevex.elog;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52/J53: the e-logs tile, the first-time log settings and today's log. */
@RunWith(RobolectricTestRunner.class)
public class ELogTest {

    @Test
    public void firstVisitOpensLogSettings() {
        Activity screen = ELog.tapTile(ELog.signIn("1", "1"), "DRIVERLOG");
        ELog.print(screen);
    }
}
