package com.pelvonix.ralmevex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.IntroSlider.InitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start. Run alone, it is the README's start command: it prints the screen reached. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aNewUserLandsOnTheIntroSlides() {
        Screens.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity screen = Screens.launch();
        assertEquals(SplashScreen.class, screen.getClass());
        // The first start asks the user to read the permission notice.
        Screens.tapInDialog(screen, "GlobalPermissionConfig", R.id.gotItBtn);
        screen = Screens.follow(screen);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : Screens.texts(screen)) {
            System.out.println("  " + text);
        }
        assertEquals(InitialActivity.class, screen.getClass());
    }
}
