package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.AccountPart;

/** Feedback from the dashboard's right-side menu (the feedback sheet opens once the menu has closed). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackWithoutTextIsAskedForThenSent() {
        Activity dashboard = SignedIn.as("1", "3");
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        dashboard.findViewById(R.id.btnShowRightSideMenu).performClick();
        Accounts.slideDrawer(dashboard);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        dashboard.findViewById(R.id.rightMenuFeedbackLayout).performClick();
        Accounts.slideDrawer(dashboard);

        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) dashboard).getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet");
        View view = sheet.getView();
        view.findViewById(R.id.sad).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.errorTv).getVisibility());
        view.findViewById(R.id.sendTv).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.errorTv).getVisibility());
        assertEquals(0, AccountPart.storedFeedback().size());

        ((android.widget.TextView) view.findViewById(R.id.editText)).setText("The fuel tile is hard to find");
        view.findViewById(R.id.sendTv).performClick();
        com.pelvonix.ralmevex.Screens.settle();
        List<JsonObject> sent = AccountPart.storedFeedback();
        assertEquals(1, sent.size());
        assertEquals("The fuel tile is hard to find", sent.get(0).get("FeedBack").getAsString());
        assertEquals(SignedIn.userId, sent.get(0).get("UserID").getAsString());
    }
}
