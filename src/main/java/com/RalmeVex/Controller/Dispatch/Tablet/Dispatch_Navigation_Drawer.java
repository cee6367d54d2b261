package com.RalmeVex.Controller.Dispatch.Tablet;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

/**
 * Shell of the screens built on the dispatch drawer layout (tablet dispatch, chat, broadcasts).
 * When a subclass sets its layout, the shared views are bound: the drawer with its toggle on the
 * toolbar, the business name and dispatch number/status texts, the chat count and user icons,
 * and the manual sync button with its rotation. anotherAccountSwitch opens a chat
 * notification's business before its chat.
 */
public class Dispatch_Navigation_Drawer extends AppCompatActivity {

    protected DrawerLayout drawer;
    protected ActionBarDrawerToggle toggle;
    protected Toolbar toolbar;
    protected TextView toolbar_businessname, dispatchorderno_txtview, dispatchStatusTxtview;
    protected FrameLayout chatCountIcon;
    protected ImageView Sync_Manual, usericon;
    /**
     * Spin the header sync button (rotateanimation) and the dispatch list's sync-all button
     * (AllDispatchSyncRotateAnimation) while a sync runs; the subclasses cancel them when it ends.
     */
    protected Animation rotateanimation, AllDispatchSyncRotateAnimation;
    protected AlertDialog.Builder alert;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        bindDrawerViews();
    }

    private void bindDrawerViews() {
        drawer = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        toolbar_businessname = findViewById(R.id.toolbar_businessname);
        dispatchorderno_txtview = findViewById(R.id.dispatchorderno_txtview);
        dispatchStatusTxtview = findViewById(R.id.dispatchStatusTxtview);
        chatCountIcon = findViewById(R.id.chatCountIcon);
        Sync_Manual = findViewById(R.id.Sync_Manual);
        usericon = findViewById(R.id.usericon);
        rotateanimation = newRotateAnimation();
        AllDispatchSyncRotateAnimation = newRotateAnimation();

        if (drawer != null && toolbar != null) {
            toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
        }
        if (toolbar_businessname != null) {
            toolbar_businessname.setText(SharedPreferenceValues.mGetBusinessName());
        }
        if (Sync_Manual != null) {
            Sync_Manual.setOnClickListener(v -> manualSync());
        }
    }

    private Animation newRotateAnimation() {
        RotateAnimation animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    /**
     * Syncs with the server; the button spins until the sync reports back. A sync already running
     * is not started again.
     */
    private void manualSync() {
        if (SharedPreferenceValues.mGetIsSyncRunning() || !SpanUtils.checkInternetToast(this)) {
            return;
        }
        Sync_Manual.startAnimation(rotateanimation);
        UtilsClass.callSyncAdapter(this, true, false, (status, serviceName) -> {
            rotateanimation.cancel();
            if (status) {
                Toast.makeText(this, "Data synced Successfully.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a chat notification in the business it was sent to: the stored account of userId
     * whose sub-user id is the receiver when the receiver is a sub-user ("0" otherwise) becomes
     * the current one, and Save_Datas then opens its chat (fromWhere "FromChat"). Without such an
     * account the chat of the current business is opened.
     */
    protected void anotherAccountSwitch(String userId, String fromWhere, String receiverId, String isReceiverSubUser) {
        String subUserId = UtilsClass.isChecked(isReceiverSubUser) ? receiverId : "0";
        etl_LoggedIn_Accounts account = UserRealmHelper.getUserDetails(null, userId, subUserId);
        if (account == null) {
            account = UserRealmHelper.getUserDetails(null, SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId());
        }
        if (account != null) {
            new Save_Datas().SaveDatas(account, this, fromWhere, null, true, null, null);
        } else {
            finish();
        }
    }
}
