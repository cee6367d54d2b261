/*
 * Shows the what's new screen, either as a small windowed activity in landscape or as a full
 * portrait screen, depending on AndroidDeviceInfo.getDeviceType(). The user closes it with the
 * got-it button or the toolbar home item; in the windowed form the clear icon or a touch outside
 * also closes it. Every touch stamps lastActivity, and onResume compares that stamp with the
 * clock, sending the user to SplashScreen after a long idle gap. onResume also registers a
 * receiver for the TRIALEXPIRY broadcast, which onPause unregisters.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Date;

public class WhatsNewActivityMobile extends AppCompatActivity {

    /***Primitive Variable***/
    Context mContext = this;
    /***Views Variable***/
    Toolbar toolBar;
    AnyTextView gotItButton;
    /*Broadcast variable*/
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /***Touch event Inactivity variables***/
    public long lastActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (AndroidDeviceInfo.getDeviceType()) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            int height = dm.heightPixels;

            float dpiX = dm.density;
            float dpiY = dm.density;

            // Dividing pixel sizes by density gives dp. For example, 1600 by 2560 pixels at
            // density 2.0 gives 800 by 1280, so the smallest dimension is 800 and the first branch
            // is taken.
            float wi = width / dpiX;
            float hi = height / dpiY;

            float smallestDimension = Math.min(wi, hi);
            if (AndroidDeviceInfo.getDeviceType()) {

                if (smallestDimension > 720) {

                    // The widest windows get 700 by 600; both smaller cases below use 600 by 600.
                    getWindow().setLayout(700, 600);

                } else if (smallestDimension > 600) {
                    getWindow().setLayout(600, 600);

                } else
                    getWindow().setLayout(600, 600);
            }
            // In this windowed form, a touch outside the window finishes the activity.
            setFinishOnTouchOutside(true);
        }
        this.setContentView(R.layout.whatsnew);
        // Passes this activity's class name to the user activity record each time the activity is
        // created.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        toolBar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle(R.string.whatNewTitle);
        getSupportActionBar().setSubtitle("");
        if (AndroidDeviceInfo.getDeviceType()) {
            toolBar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_clear_24dp_black));
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Home and up are turned off here, so the clear icon is the toolbar's close control.
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        }
        initialization();
        setonclickListeners();
    }

    /**
     * function to declare view here
     */
    private void initialization(){
        gotItButton=  findViewById(R.id.gotItButton);
    }

    private void setonclickListeners(){
        gotItButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Date DateObj = new Date();
        // Records the time of the latest touch in milliseconds since the epoch; super is still
        // called so the touch reaches the views.
        lastActivity = DateObj.getTime();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the receiver registered by the latest onResume, so each resume is paired with a
        // pause.
        if (trialExpiryBroadcastReceiver != null)
            unregisterReceiver(trialExpiryBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            updateTrialExpiryBroadcastReceiver();
            Date DateObj = new Date();
            long now = DateObj.getTime();
            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));
            // lastActivity stays 0 until the first touch, so a screen that was never touched is
            // not restarted. For example, a last touch 11 minutes before resume gives 660000 ms,
            // which is over the 600000 ms limit.
            if (lastActivity > 0) {
                if ((now - lastActivity) > (1000 * 60 * 10)) {
                    Intent i = new Intent(WhatsNewActivityMobile.this, SplashScreen.class);
                    overridePendingTransition(0, 0);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // The activity finishes before SplashScreen starts, and transitions are turned
                    // off on both sides so the switch shows no animation.
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(i);
                }
            }
        } catch (Exception e) {
            // Any exception from the timing check or the receiver setup is caught here and passed
            // to SendException.
            new SendException(mContext, e, "WhatsNewActivity - onresume", false);
        }
    }


    private void updateTrialExpiryBroadcastReceiver() {
        // A new receiver is made on every resume and replaces the field, so onPause unregisters
        // the receiver that is currently registered.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(WhatsNewActivityMobile.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

}
