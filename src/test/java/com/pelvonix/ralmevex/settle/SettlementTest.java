package com.pelvonix.ralmevex.settle;

import android.app.Activity;

import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J40-J42: the SETTLEMENT tile's list and add flow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class SettlementTest {

    @Test
    public void probe() {
        Settle.signIn("6");
        DispatchActivityMobile.value = "SETTLEMENTS";
        Activity screen = Settle.open(DispatchActivityMobile.class);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        Screens.settle();
        System.out.println("SCREEN " + screen.getClass() + Screens.texts(screen));
        for (androidx.fragment.app.Fragment f : ((androidx.appcompat.app.AppCompatActivity) screen).getSupportFragmentManager().getFragments())
            System.out.println("FRAG " + f.getClass());
    }
}
