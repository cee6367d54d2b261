package com.pelvonix.ralmevex.fuel;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Test
    public void explore() {
        Activity screen = Fuel.signIn("owner@fleet.test", "1", "1");
        Fuel.print(screen);
    }
}
