/*
 * Shows the broadcast-list screen in landscape. onCreate reads the forward and share-docs extras
 * from the launching intent, sets up the toolbar and header, and then places a
 * BroadCastListFragment carrying that state into R.id.CantListLayout. The toolbar's back arrow
 * passes the same state to a chat activity and finishes this one. dispatchTouchEvent records the
 * time of every touch, and onResume compares that time with the clock to decide whether to restart
 * from the splash screen. A receiver for the TRIALEXPIRY action is registered in each onResume and
 * unregistered in onPause.
 */
package com.RalmeVex.Controller.Chat.Broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Adapter.ActivityResultBus;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Chat.ChatActivity;
import com.RalmeVex.Controller.Chat.MobileChatActivity;
import com.RalmeVex.Controller.Dispatch.Tablet.Dispatch_Navigation_Drawer;
import com.RalmeVex.Core.ActivityResultEvent;
import com.RalmeVex.Core.ShareDocs_By_ChatModel;
import com.RalmeVex.Interface.ChatForwardActionBar;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.material.navigation.NavigationView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Date;

public class BroadCastListActivity extends Dispatch_Navigation_Drawer {
    View viewToLoad;
    TextView toolbar_businessname;
    NavigationView navigationView;
    ImageView Sync_Manual, button_settings;
    /**
     * Epoch milliseconds of the latest touch. It stays 0 until the first touch, and while it is 0
     * the idle check in onResume never fires.
     */
    public long lastActivity;
    Intent intent;
    ArrayList<String> myList;
    String ReceiverId;
    /**
     * Static, so it is shared by all instances. A launch without forwarding does not reset it, so
     * it keeps the sender id of the last forwarding launch.
     */
    static String SenderId;
    DrawerLayout drawer;
    ActionBarDrawerToggle toggle;
    Context mContext = this;
    LinearLayout cordinator;
    Toolbar toolbar;
    LinearLayout ChatHeaderLayout, dipatchLayout;
    TextView chatHeaderTextView;
    /**
     * Static and overwritten in every onCreate from the IsForward extra, which defaults to false.
     */
    static boolean IsForward;
    /**
     * Public and static. onCreate overwrites it from the intent and uses false when the extra is
     * absent.
     */
    public static boolean IsShareDocsViaChat = false;
    private ShareDocs_By_ChatModel shareDocsModel;
    /**
     * Holds only the receiver created by the most recent onResume. It is null until then, so
     * onPause skips unregistering on a null receiver.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // Inflated with no parent and set as the content view. Every later findViewById call goes
        // through this view.
        viewToLoad = LayoutInflater.from(this).inflate(R.layout.activity_broad_cast, null);
        setContentView(viewToLoad);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        chatCountIcon.setVisibility(View.GONE);
        intent = getIntent();
        IsForward = intent.getExtras().getBoolean("IsForward", false);
        if (intent != null) {
            // If share-docs mode is on but the model extra is missing, a blank model with sharing
            // disabled is created, so the fragment and the back action get a non-null model. If
            // the mode is off, shareDocsModel stays null.
            IsShareDocsViaChat = intent.getExtras().getBoolean("IsShareDocsViaChat", false);
            if (IsShareDocsViaChat) {
                shareDocsModel = (ShareDocs_By_ChatModel) intent.getExtras().getSerializable("ShareDocs_By_ChatModel");
                if (shareDocsModel != null) {
                    shareDocsModel.setShareDocsViaChat(IsShareDocsViaChat);
                } else {
                    shareDocsModel = new ShareDocs_By_ChatModel();
                    shareDocsModel.setShareDocsViaChat(false);
                    shareDocsModel.setAttachFilePath("");
                    shareDocsModel.setAttachFileName("");
                }

            }

        }

        // Forward data is read only in forwarding mode. Otherwise myList and ReceiverId stay null,
        // and the static SenderId keeps any earlier value.
        if (IsForward) {
            myList = (ArrayList<String>) intent.getSerializableExtra("mylist");
            ReceiverId = intent.getStringExtra("ReceiverId");
            SenderId = intent.getStringExtra("SenderId");
        }

        // The order matters: Initialization binds toolbar and cordinator, and both Onclick and the
        // fragment callback dereference them.
        Initialization();
        Onclick();
        chatListFragment();
    }

    private void Onclick() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // getDeviceType() chooses which chat activity opens. Either one receives the full
                // forward and share-docs state, so a forward or share in progress carries over.
                // finish() removes this screen from the task.
                if (AndroidDeviceInfo.getDeviceType()) {
                    intent = new Intent(mContext, ChatActivity.class);
                } else {
                    intent = new Intent(mContext, MobileChatActivity.class);
                }
                intent.putExtra("isSameBusiness", "true");
                intent.putExtra("IsShareDocsViaChat", IsShareDocsViaChat);
                Bundle args = new Bundle();
                args.putSerializable("ShareDocs_By_ChatModel", shareDocsModel);
                intent.putExtras(args);
                intent.putExtra("IsForward", IsForward);
                intent.putExtra("mylist", myList);
                intent.putExtra("ReceiverId", ReceiverId);
                intent.putExtra("SenderId", SenderId);
                startActivity(intent);
                finish();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is posted to ActivityResultBus as an ActivityResultEvent, so code listening
        // on the bus sees results that arrive at this activity.
        ActivityResultBus
                .getInstance()
                .postQueue(
                        new ActivityResultEvent(requestCode,
                                resultCode, data));
    }


    private void Initialization() {
        cordinator = viewToLoad.findViewById(R.id.cordinator);
        chatHeaderTextView = viewToLoad.findViewById(R.id.chatHeaderTextView);
        chatHeaderTextView.setText("BroadCast List");
        navigationView = viewToLoad.findViewById(R.id.left_nav_view);
        navigationView.setVisibility(View.GONE);
        ChatHeaderLayout = viewToLoad.findViewById(R.id.ChatHeaderLayout);
        dipatchLayout = viewToLoad.findViewById(R.id.dipatchLayout);
        chatHeaderTextView = viewToLoad.findViewById(R.id.chatHeaderTextView);
        Sync_Manual = viewToLoad.findViewById(R.id.Sync_Manual);
        Sync_Manual.setVisibility(View.GONE);
        ChatHeaderLayout.setVisibility(View.VISIBLE);
        dipatchLayout.setVisibility(View.GONE);
        chatHeaderTextView.setText("Broadcast List");
        drawer = viewToLoad.findViewById(R.id.drawer_layout);
        // The drawer from the shared layout is locked closed and its navigation view hidden, so it
        // cannot be swiped open on this screen.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        toolbar = viewToLoad.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp));

    }

    private void chatListFragment() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The callback hides both toolbar and cordinator when the fragment passes true and
            // shows them when it passes false.
            BroadCastListFragment chatListDemo = new BroadCastListFragment(R.id.ChatDetailsFragment, mContext, IsForward, myList, ReceiverId, SenderId, new ChatForwardActionBar() {
                @Override
                public void chageActionBar(boolean value) {
                    toolbar.setVisibility(value ? View.GONE : View.VISIBLE);
                    cordinator.setVisibility(value ? View.GONE : View.VISIBLE);
                }
            }, IsShareDocsViaChat, shareDocsModel);
            fragmentTransaction.replace(R.id.CantListLayout, chatListDemo, "chatListFragment");
            fragmentTransaction.addToBackStack(null);
            // Allowing state loss lets the commit run even after the activity has saved its state;
            // such a transaction is then not restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // A "No view found" failure, raised when the container id is missing from the current
            // view hierarchy, is handled by relaunching this same intent without animation. Any
            // other exception is reported through SendException.
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(mContext, e, getClass().getName() + "-289", false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch updates the idle timestamp before normal dispatch, so any interaction counts
        // as activity.
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A new receiver is created and registered on every resume, which pairs with the
            // unregister in onPause.
            updateTrialExpiryBroadcastReceiver();
            long now = new Date().getTime();
            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));
            // After 10 minutes of inactivity, restart from the splash screen
            if ((lastActivity > 0) && (now - lastActivity) > 600000L) {
                Intent intent = new Intent(this, SplashScreen.class);
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            }
        } catch (Exception e) {
            new SendException(this, e, getClass().getName() + "-323", false);
        }

    }

    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // On each TRIALEXPIRY broadcast, UtilsClass.updateTrialExpiry is called with this
                // activity.
                UtilsClass.updateTrialExpiry(BroadCastListActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }
}
