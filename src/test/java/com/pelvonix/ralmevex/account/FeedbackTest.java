/*
 * Opens feedback from the dashboard's right-side menu and checks the sheet's validation, its send
 * to the server, a failed attachment upload, and the tablet dialog surviving a re-creation. Each
 * test signs in, clicks the menu button, slides the drawer, taps the feedback row and slides
 * again, because the sheet is only added once the drawer has closed. The sheet is then found by
 * fragment tag, FeedbackBottomSheet on a phone and FeedbackTablet on the tablet qualifiers, and
 * its views are clicked directly. What reached the server is read back through
 * AccountPart.storedFeedback.
 */
package com.pelvonix.ralmevex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.RalmeVex.Utility.TransparentProgressDialog;
import com.google.gson.JsonObject;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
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
        // This slide finishes opening the drawer so the check below sees it open; the one after
        // the feedback tap closes it again.
        Accounts.slideDrawer(dashboard);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        dashboard.findViewById(R.id.rightMenuFeedbackLayout).performClick();
        Accounts.slideDrawer(dashboard);

        // The sheet is looked up by the tag it is added under and its root view is driven
        // directly.
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) dashboard).getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet");
        View view = sheet.getView();
        // With the sad face chosen but the text still empty, the send must show errorTv and store
        // nothing.
        view.findViewById(R.id.sad).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.errorTv).getVisibility());
        view.findViewById(R.id.sendTv).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.errorTv).getVisibility());
        assertEquals(0, AccountPart.storedFeedback().size());

        ((android.widget.TextView) view.findViewById(R.id.editText)).setText("The fuel tile is hard to find");
        view.findViewById(R.id.sendTv).performClick();
        com.pelvonix.ralmevex.Screens.settle();
        // The one stored entry carries the typed text under FeedBack and the signed-in user's id
        // under UserID.
        List<JsonObject> sent = AccountPart.storedFeedback();
        assertEquals(1, sent.size());
        assertEquals("The fuel tile is hard to find", sent.get(0).get("FeedBack").getAsString());
        assertEquals(SignedIn.userId, sent.get(0).get("UserID").getAsString());
    }

    /** An attached picture that can't be uploaded: the sheet says so and is usable again, no progress left over it. */
    @Test
    public void aFailedAttachmentUploadLeavesNoProgress() throws Exception {
        Activity dashboard = SignedIn.as("1", "3");
        // Storage and camera permissions are granted up front so the attachment button goes on to
        // the picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        dashboard.findViewById(R.id.btnShowRightSideMenu).performClick();
        Accounts.slideDrawer(dashboard);
        dashboard.findViewById(R.id.rightMenuFeedbackLayout).performClick();
        Accounts.slideDrawer(dashboard);
        View view = ((DialogFragment) ((AppCompatActivity) dashboard).getSupportFragmentManager().findFragmentByTag("FeedbackBottomSheet")).getView();
        view.findViewById(R.id.sad).performClick();
        ((android.widget.TextView) view.findViewById(R.id.editText)).setText("The fuel tile is hard to find");

        // A picture picked from the gallery whose file the app can't locate for the upload.
        view.findViewById(R.id.attachmentBtn).performClick();
        // The picker is never shown; its started-for-result intent is captured so a result can be
        // handed back on it.
        ShadowActivity.IntentForResult pick = shadowOf(dashboard).getNextStartedActivityForResult();
        // A 40 by 40 PNG is written into the cache directory and returned as a file Uri, as a
        // gallery pick would return it.
        File picture = new File(dashboard.getCacheDir(), "tile.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(dashboard).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        com.pelvonix.ralmevex.Screens.settle();
        // One child in attachmentInflater shows the picture was taken as an attachment before the
        // send.
        assertEquals(1, ((ViewGroup) view.findViewById(R.id.attachmentInflater)).getChildCount());

        view.findViewById(R.id.sendTv).performClick();
        com.pelvonix.ralmevex.Screens.settle();
        // The upload failure surfaces as the "Failed" toast and no feedback is stored.
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AccountPart.storedFeedback().size());
        // Every dialog shown during the test is checked, so a TransparentProgressDialog still
        // showing fails the test even if another dialog came later.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("progress still shown", shown instanceof TransparentProgressDialog && shown.isShowing());
        }
    }

    /** On a tablet the feedback is a dialog: the screen turned (re-created) while it shows, it comes back and works. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land-mdpi")
    public void theTabletFeedbackDialogComesBackAfterTurning() {
        Activity dashboard = SignedIn.as("1", "3");
        dashboard.findViewById(R.id.btnShowRightSideMenu).performClick();
        Accounts.slideDrawer(dashboard);
        dashboard.findViewById(R.id.rightMenuFeedbackLayout).performClick();
        Accounts.slideDrawer(dashboard);
        // On these tablet qualifiers the feedback is added under FeedbackTablet, not under the
        // bottom-sheet tag.
        assertTrue(((AppCompatActivity) dashboard).getSupportFragmentManager().findFragmentByTag("FeedbackTablet") != null);

        // recreate destroys this activity; the fragment manager restores the dialog fragment into
        // the new instance.
        dashboard.recreate();
        com.pelvonix.ralmevex.Screens.settle();
        // The new instance is found among the resumed activities by class, since the dashboard
        // variable still refers to the destroyed one.
        Activity turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(a -> a.getClass() == dashboard.getClass()).findFirst().get();
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) turned).getSupportFragmentManager().findFragmentByTag("FeedbackTablet");
        assertTrue(dialog.getDialog().isShowing());
        // A tap on sad showing negativeFeedbackLayout proves the restored dialog's views respond,
        // not only that it is displayed.
        dialog.getView().findViewById(R.id.sad).performClick();
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.negativeFeedbackLayout).getVisibility());
    }
}
