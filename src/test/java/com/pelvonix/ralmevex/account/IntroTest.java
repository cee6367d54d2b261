package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.IntroSlider.FleetManagerPagerFragment;
import com.RalmeVex.Controller.IntroSlider.InitialActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.google.android.material.tabs.TabLayout;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A new user's intro slides (five, one per kind of user), then "Sign in". */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void theDotsTurnTheSlidesAndSignInOpensTheLogIn() {
        Screens.startServer();
        Activity intro = Accounts.intro();
        assertEquals(InitialActivity.class, intro.getClass());
        ViewPager slides = intro.findViewById(R.id.viewPager);
        TabLayout dots = intro.findViewById(R.id.tabDots);
        assertEquals(5, slides.getAdapter().getCount());
        assertEquals(5, dots.getTabCount());
        // (The slides also turn by themselves every 5 s: nothing here lets the looper run between.)
        dots.getTabAt(2).select();
        assertEquals(2, slides.getCurrentItem());
        assertEquals(FleetManagerPagerFragment.class, shownSlide(intro).getClass());
        intro.findViewById(R.id.signInBtn).performClick();
        assertEquals(LoginActivity.class, Screens.follow(intro).getClass());
    }

    /** The phone turned while the permission notice is open: the start goes on to the intro slides. */
    @Test
    public void turningThePhoneOnThePermissionNoticeKeepsTheStart() {
        Screens.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashScreen> start = Robolectric.buildActivity(SplashScreen.class).setup();
        Screens.settle();
        assertNotNull(start.get().getSupportFragmentManager().findFragmentByTag("GlobalPermissionConfig"));

        start.recreate();

        assertEquals(InitialActivity.class, Screens.follow(start.get()).getClass());
    }

    /** The slide the pager shows: its only resumed page. */
    private static Fragment shownSlide(Activity intro) {
        for (Fragment page : ((AppCompatActivity) intro).getSupportFragmentManager().getFragments())
            if (page.isResumed())
                return page;
        return null;
    }
}
