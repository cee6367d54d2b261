/*
 * Shows the broadcast list screen on top of the drawer-based base activity: it inflates the
 * layout, hides the drawer, dispatch and sync UI, puts a back arrow on the toolbar, then places a
 * BroadCastListFragment in R.id.BroadCastList. Forward and share-docs state read from the
 * launching intent is handed to the fragment and later copied into the intent that returns to the
 * chat screen. onResume registers receivers for forward updates and trial expiry, or restarts from
 * the splash screen when the last touch recorded by dispatchTouchEvent is over ten minutes old.
 * Initialization must run before Onclick and chatListFragment, which use toolbar and cordinator.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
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

public class MobileBroadCastListActivity extends Dispatch_Navigation_Drawer {


    /**
     * Holds the forward receiver created by the latest onResume; onDestroy unregisters only this
     * one.
     */
    private BroadcastReceiver msgFwdReceiver;
    /**
     * Wall-clock milliseconds of the last touch; it stays 0 until the first touch, so the idle
     * check in onResume is skipped until then.
     */
    public long lastActivity;
    /**
     * Intent action the forward receiver filters on.
     */
    public static final String FWD_MSG_RECEIVER_NAME = "Forward_Msg";
    /**
     * Static, so the value is shared by every instance of this activity and outlives it.
     */
    public static boolean IsShareDocsViaChat;

    static boolean IsForward;
    ArrayList<String> myList;
    /**
     * Static like IsForward, so a value from an earlier instance remains when a later launch does
     * not set it.
     */
    static String SenderId;
    String ReceiverId;
    private ShareDocs_By_ChatModel shareDocsModel;


    LinearLayout cordinator;
    DrawerLayout drawer;
    Toolbar toolbar;
    NavigationView navigationView;
    LinearLayout ChatHeaderLayout,dipatchLayout;
    ImageView Sync_Manual;
    TextView chatHeaderTextView;
    View viewToLoad;

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        viewToLoad = LayoutInflater.from(this).inflate(R.layout.activity_broad_cast,null);
        setContentView(viewToLoad);

        WriteUserAcivities.updateUserActivity(MobileBroadCastListActivity.this,getClass().getName());

        // Remove the notification for Chat Count
        chatCountIcon.setVisibility(View.GONE);

        intent = getIntent();

        Initialization();
        Onclick();
        if(intent != null){
            // When the flag is true, the model comes from the extras. If it is missing, a fallback
            // model with empty path and name and the flag off is built, so later intents never
            // carry a null model in that case.
            IsShareDocsViaChat = intent.getExtras().getBoolean("IsShareDocsViaChat", false);

            if (IsShareDocsViaChat) {
                shareDocsModel = (ShareDocs_By_ChatModel) intent.getExtras().getSerializable("ShareDocs_By_ChatModel");
                if (shareDocsModel != null)
                    shareDocsModel.setShareDocsViaChat(IsShareDocsViaChat);
                else {
                    shareDocsModel = new ShareDocs_By_ChatModel();
                    shareDocsModel.setShareDocsViaChat(false);
                    shareDocsModel.setAttachFilePath("");
                    shareDocsModel.setAttachFileName("");
                }
            }
        }

        // The boolean is turned into the text "true" or "false" for UtilsClass.isChecked. Only
        // when that returns true are the forward list and ids read; otherwise only IsForward is
        // cleared.
        if(UtilsClass.isChecked(String.valueOf(intent.getExtras().getBoolean("IsForward",false)))){
            IsForward = (intent.getExtras().getBoolean("IsForward",false));
            myList =  (ArrayList<String>) intent.getSerializableExtra("mylist");
            ReceiverId =  intent.getStringExtra("ReceiverId");
            SenderId =  intent.getStringExtra("SenderId");

        }else{
            IsForward = false;
        }


        // Runs after the forward and share state is read, because the fragment receives these
        // values in its constructor.
        chatListFragment();

    }


    private void Onclick() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.BroadCastList);

                // If the list itself is on top, the up arrow leaves for the chat screen with the
                // same extras onBackPressed sends; otherwise a pushed fragment is popped to return
                // to the list.
                if (fragment instanceof BroadCastListFragment){

                    Intent intent;
                    // getDeviceType true opens ChatActivity and false opens MobileChatActivity.
                    if(AndroidDeviceInfo.getDeviceType())
                        intent =new Intent(MobileBroadCastListActivity.this, ChatActivity.class);
                    else
                        intent =new Intent(MobileBroadCastListActivity.this, MobileChatActivity.class);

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

                }else{


                    Logs.i("popBackStack" , "popBackStack" );
                    fragment.getFragmentManager().popBackStack();

                }


            }
        });
    }

    //inflate view
    private void Initialization() {

        cordinator =  (LinearLayout) viewToLoad.findViewById(R.id.cordinator);

        chatHeaderTextView = viewToLoad.findViewById(R.id.chatHeaderTextView);
        chatHeaderTextView.setText("BroadCast List");

        navigationView =  viewToLoad.findViewById(R.id.left_nav_view);
        navigationView.setVisibility(View.GONE);

        ChatHeaderLayout =  viewToLoad.findViewById(R.id.ChatHeaderLayout);
        dipatchLayout =  viewToLoad.findViewById(R.id.dipatchLayout);

        chatHeaderTextView =viewToLoad.findViewById(R.id.chatHeaderTextView);

        Sync_Manual =  viewToLoad.findViewById(R.id.Sync_Manual);
        Sync_Manual.setVisibility(View.GONE);

        ChatHeaderLayout.setVisibility(View.VISIBLE);
        dipatchLayout.setVisibility(View.GONE);

        // This later call sets the header text that is shown.
        chatHeaderTextView.setText("Broadcast List");


        drawer = (DrawerLayout) viewToLoad.findViewById(R.id.drawer_layout);
        // Locked closed so the base activity's navigation drawer cannot be swiped open here.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        toolbar = viewToLoad.findViewById(R.id.toolbar);
        // Must come before getSupportActionBar, which would otherwise return no toolbar-backed
        // bar.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationIcon(ContextCompat.getDrawable(MobileBroadCastListActivity.this, R.drawable.back_arrow_white));


    }

    //create instance for chat list fragment

    private void chatListFragment() {
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // The callback hides the toolbar and cordinator when value is true and shows them when
            // false, letting the fragment take over the header while forwarding.
            fragmentTransaction.replace(R.id.BroadCastList, new BroadCastListFragment(R.id.ChatDetailsFragment, MobileBroadCastListActivity.this,IsForward,myList,ReceiverId,SenderId,new ChatForwardActionBar() {
                @Override
                public void chageActionBar(boolean value) {
                    toolbar.setVisibility(value ? View.GONE :  View.VISIBLE);
                    cordinator.setVisibility(value ? View.GONE :  View.VISIBLE);
                }
            }, IsShareDocsViaChat,shareDocsModel), "chatListFragment");
            fragmentTransaction.addToBackStack(null);
            // Does not throw if the activity state was already saved; the transaction may then be
            // lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {

            // When the container view is not in the layout, the activity relaunches itself with
            // its own intent and no animation; any other failure is reported through
            // SendException.
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(MobileBroadCastListActivity.this, e, getClass().getName()+"-297",false);

        }
    }

    @Override
    public void onBackPressed() {


        // Unlike the toolbar arrow, the back key never pops fragments; it always leaves for the
        // chat screen with the current forward and share state.
        Intent intent;
        if(AndroidDeviceInfo.getDeviceType())
            intent =new Intent(MobileBroadCastListActivity.this, ChatActivity.class);
        else
            intent =new Intent(MobileBroadCastListActivity.this, MobileChatActivity.class);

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is only printed.
        try {
            if (msgFwdReceiver != null) {
                unregisterReceiver(msgFwdReceiver);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            new SendException(MobileBroadCastListActivity.this, e, getClass().getName()+"-318",false);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are wrapped and queued on ActivityResultBus so that listeners such as fragments
        // can pick them up.
        ActivityResultEvent event = new ActivityResultEvent(requestCode, resultCode, data);
        ActivityResultBus.getInstance().postQueue(event);

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Each touch refreshes the timestamp that onResume compares against.
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, which builds a new receiver each time.
        if(trialExpiryBroadcastReceiver!=null){
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    @Override
    public void onResume(){
        super.onResume();
        try
        {
            updateTrialExpiryBroadcastReceiver();
            // Example: last touch at 1,000,000 ms, resume at 1,660,000 ms gives 660,000, above
            // 600,000 (ten minutes), so the splash screen is opened and this activity finishes.
            long now = new Date().getTime();


            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));


            // restart from the splash screen after ten minutes without touch input
            if (lastActivity > 0 && (now - lastActivity) > 10 * 60 * 1000) {

                Intent intent = new Intent(this, SplashScreen.class);
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                // Each broadcast overwrites the forward fields; they are used the next time an
                // exit intent is built.
                BroadcastReceiver tempRec = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        try{
                            IsForward = (intent.getExtras().getBoolean("IsForward", false));
                            myList =  (ArrayList<String>) intent.getSerializableExtra("myList");
                            ReceiverId =  intent.getStringExtra("ReceiverId");
                            SenderId =  intent.getStringExtra("SenderId");
                        }catch (Exception e){
                            new SendException(context, e, "MobileBroadCastListActivity-406",false);
                        }
                    }
                };

                msgFwdReceiver = tempRec;
                if (msgFwdReceiver !=null)
                    ContextCompat.registerReceiver(this, msgFwdReceiver, new IntentFilter(FWD_MSG_RECEIVER_NAME), ContextCompat.RECEIVER_NOT_EXPORTED);

            }


        }
        catch (IllegalArgumentException ex)
        {
            ex.printStackTrace();
        }
        catch (Exception e)
        {
            new SendException(this, e, getClass().getName()+"-418",false);
        }
    }

    /**
     * Replaced on every onResume and unregistered in onPause.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    /**
     * Builds a new receiver each call; any TRIALEXPIRY broadcast makes it call
     * UtilsClass.updateTrialExpiry for this activity.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(MobileBroadCastListActivity.this);
            }
        };
        ContextCompat.registerReceiver(this, trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

}
