/*
 * Drives a Robolectric log-in for an account that the server part already lists on two other
 * devices, and checks the device-restriction screen and what follows it. The server is started
 * first and then seeded with the account and both devices. The log-in then lands on the
 * restriction screen. Once one device is switched off there, the flow goes through the initial
 * load to the dashboard, and the connected devices are read back through AccountPart.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.Controller.DeviceRestriction.DeviceRestrictionActivity;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import server.AccountPart;

/** An account already on its two devices must switch another off before this one comes in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLimitTest {

    @Test
    public void aThirdDeviceWaitsUntilAnotherIsSwitchedOff() {
        Screens.startServer();
        String userId = AccountPart.seedAccount("fleet@example.com", SignedIn.PASSWORD, "3", "1",
                LocalDate.now(), LocalDate.now().plusYears(1), true);
        // Two other devices on the same user id fill the account's allowance, so the log-in below
        // lands on DeviceRestrictionActivity rather than the dashboard.
        AccountPart.seedOtherDevice(userId, "a1b2", "Office phone");
        AccountPart.seedOtherDevice(userId, "c3d4", "Cab tablet");
        Activity screen = SignedIn.logIn("fleet@example.com", SignedIn.PASSWORD);
        assertEquals(DeviceRestrictionActivity.class, screen.getClass());

        RecyclerView devices = screen.findViewById(R.id.recyclerView);
        // The list is measured and laid out at an exact 1080 by 1920 so the RecyclerView binds its
        // rows; with no layout pass, findViewHolderForAdapterPosition below would find no holder.
        devices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        devices.layout(0, 0, 1080, 1920);
        assertEquals(2, devices.getAdapter().getItemCount());
        // Tapping the title while both devices are still on is refused with the two-device toast,
        // and the screen stays put.
        screen.findViewById(R.id.textView_title_shadow).performClick();
        assertEquals("We allow maximum two devices only", ShadowToast.getTextOfLatestToast());

        View first = devices.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Office phone", ((TextView) first.findViewById(R.id.device_name)).getText().toString());
        // Switching off the first row, the "Office phone", is what lets the second tap on the
        // title go through.
        first.findViewById(R.id.appCompatToggleButton).performClick();
        screen.findViewById(R.id.textView_title_shadow).performClick();
        screen = SignedIn.throughInitialLoad(Screens.follow(screen));

        assertEquals(DashBoardActivity.class, screen.getClass());
        // Size two with the office phone absent leaves the seeded tablet and the device that just
        // logged in.
        List<String> connected = AccountPart.connectedDeviceNames(userId);
        assertEquals(2, connected.size());
        assertFalse(connected.contains("Office phone"));
    }
}
