package com.RalmeVex.Controller.Invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.Fragement_title;
import com.RalmeVex.Interface.InvoiceInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.pelvonix.ralmevex.R;

/**
 * The type Invoice activity.
 */
public class InvoiceActivity extends AppCompatActivity implements Fragement_title {
    public Context mContext = this;

    private ImageView rightmenu, syncMenu, moreIcon;
    private DrawerLayout invoiceDrawerLayout;
    ImageView closeIcon;
    private AnyTextView titleTv;
    //Handler used to animate the Tap Target view
    private static Handler handlerAnimation;
    private RelativeLayout animationView;
    /**
     * Static so the static runnable and tapTargetShow() can reach these views; each onCreate
     * overwrites them with the newest instance's views.
     */
    private static FrameLayout tapTargetViewMainLayout;
    private AnyTextView next;
    /**
     * Set true once the tap target is dismissed; nothing in this class sets it back to false.
     */
    public static boolean targetDismiss;
    private static ImageView tapTarget1, tapTarget2;
    /**
     * The Rotateanimation is used to run Synchronisation icon rotation animation when it is in syncing process.
     */
    public Animation rotateanimation;

    private boolean isFeedback = false;
    FragmentManager mFragmentManager;
    private FragmentTransaction mFragmentTransaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_fragment);
        mContext = this;
        InitViews();
        setOnClickListner();
        setRightSideMenu();
    }

    /**
     * Both handlers stop the pulse before hiding the overlay, so no queued pulse animates the
     * hidden views. When getDeviceType() is true they also call
     * InvoiceListFragment.downloadTargetView().
     */
    private void setOnClickListner() {
        //Click Listener for dismissing Tap Target View
        animationView.setOnClickListener(v -> {
            handlerAnimation.removeCallbacks(runnable);
            tapTargetViewMainLayout.setVisibility(View.GONE);
            targetDismiss = true;
            targetViewShow();
            if (AndroidDeviceInfo.getDeviceType()) {
                InvoiceListFragment.downloadTargetView();
            }
        });
        next.setOnClickListener(v -> {
            handlerAnimation.removeCallbacks(runnable);
            tapTargetViewMainLayout.setVisibility(View.GONE);
            targetDismiss = true;
            targetViewShow();
            if (AndroidDeviceInfo.getDeviceType()) {
                InvoiceListFragment.downloadTargetView();
            }
        });
    }
    //runnable that pulses the Tap Target View every 700 ms until it is dismissed
    public static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The two rings grow to 4x while fading, over 500 ms and 300 ms. End actions restore
            // scale and alpha so the next pulse starts from normal size.
            tapTarget1.animate()
                    .scaleX(4).scaleY(4)
                    .alpha(0)
                    .setDuration(500)
                    .withEndAction(() -> {
                        tapTarget1.setScaleX(1f);
                        tapTarget1.setScaleY(1f);
                        tapTarget1.setAlpha(1f);
                    });
            tapTarget2.animate()
                    .scaleX(4).scaleY(4)
                    .alpha(0)
                    .setDuration(300)
                    .withEndAction(() -> {
                        tapTarget2.setScaleX(1f);
                        tapTarget2.setScaleY(1f);
                        tapTarget2.setAlpha(1f);
                    });
            // Reposts itself every 700 ms, which is longer than either 500 or 300 ms ring
            // animation. Only removeCallbacks(runnable) stops it.
            handlerAnimation.postDelayed(runnable, 700);
        }
    };

    /**
     * Target View Show.
     */
    public static void tapTargetShow() {
        // Needs InitViews() to have run first, or the static views are null. It touches views, so
        // it belongs on the main thread.
        tapTargetViewMainLayout.setVisibility(View.VISIBLE);
        // Called directly so the first pulse starts at once instead of after 700 ms.
        runnable.run();
    }


    /**
     * Hides the dim layer. When getDeviceType() is false, it opens the download/mail bottom sheet,
     * whose callbacks ignore their values.
     */
    private void targetViewShow() {
        try {
            InvoiceListFragment.dimLayout.setVisibility(View.GONE);
            if (!AndroidDeviceInfo.getDeviceType()) {
                new InvoiceDownloadOrMailBottomSheet(mContext, new InvoiceInterface() {
                    @Override
                    public void setFromToDate(String fromDate, String toDate) {

                    }

                    @Override
                    public void setStatus(String status) {

                    }

                    @Override
                    public void setDuration(String duration) {

                    }

                }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "InvoiceDownloadOrMailBottomSheet");
            }

        } catch (java.lang.IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void InitViews() {
        rightmenu = (ImageView) findViewById(R.ViewIds.truckZoneRightMenu);
        syncMenu = (ImageView) findViewById(R.ViewIds.syncMenu);
        moreIcon = (ImageView) findViewById(R.ViewIds.moreIcon);
        invoiceDrawerLayout = (DrawerLayout) findViewById(R.ViewIds.invoiceDrawerLayout);
        closeIcon = findViewById(R.ViewIds.closeIcon);
        titleTv = findViewById(R.ViewIds.titleTv);
        //Initialize View for Tap Target View
        animationView = findViewById(R.ViewIds.animationView);
        tapTargetViewMainLayout = findViewById(R.ViewIds.tapTargetViewMainLayout);
        // The overlay stays hidden until tapTargetShow() is called.
        tapTargetViewMainLayout.setVisibility(View.GONE);
        next = findViewById(R.ViewIds.next);
        tapTarget1 = findViewById(R.ViewIds.tapTarget1);
        tapTarget2 = findViewById(R.ViewIds.tapTarget2);
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // during onCreate.
        handlerAnimation = new Handler();
        // Locked closed so swipes cannot open the drawer; the menu icon still opens it by code.
        invoiceDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rotateanimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        onClicK();



    }

    private void onClicK() {
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        rightmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (invoiceDrawerLayout != null) {
                    if (!invoiceDrawerLayout.isDrawerOpen(Gravity.RIGHT))
                        invoiceDrawerLayout.openDrawer(Gravity.RIGHT);
                    else
                        invoiceDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        invoiceDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Feedback waits until the drawer has fully closed; the flag is set by the menu
                // fragment callback in setRightSideMenu().
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Dispatch List", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        syncMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while a sync is reported as running.
                if (!SharedPreferenceValues.mGetIsSyncRunning()) {
                    if (SpanUtils.checkInternetToast(InvoiceActivity.this)) {
                        // A tap during the rotation only stops the animation; the sync itself
                        // keeps going.
                        if (syncMenu.getAnimation() != null && !syncMenu.getAnimation().hasEnded()) {
                            syncMenu.getAnimation().cancel();
                            rotateanimation.cancel();
                        } else {
                            syncMenu.startAnimation(rotateanimation);
                            Intent intent = new Intent();
                            intent.putExtra("AUTOSYNC", "STARTED");
                            sendBroadcast(intent);
                            UtilsClass.callSyncAdapter(InvoiceActivity.this, false, true, new GetDatatoSynchronize.onServiceFinishCallback() {
                                @Override
                                public void onServiceFinished(boolean Status, String Servicename) {
                                    // The toast appears only on success, but the icon is refreshed
                                    // either way.
                                    if (Status) {
                                        Toast.makeText(InvoiceActivity.this, "Data synced Successfully.", Toast.LENGTH_SHORT).show();
                                    }
                                    updateSyncIcon();
                                }
                            });

                        }
                    }
                }
            }
        });
    }

    private void updateSyncIcon() {
        // With a connection only the image is reset. Without one, the rotation is stopped and the
        // disabled icon is shown.
        if (UtilsClass.isInternetPresent) {
            syncMenu.setImageResource(R.drawable.sync_image);
        } else {
            rotateanimation.cancel();
            if (!(syncMenu.getAnimation() == null || syncMenu.getAnimation().hasEnded())) {
                syncMenu.getAnimation().cancel();
            }
            syncMenu.setImageResource(R.drawable.sync_disabled);
        }
    }

    public void setRightSideMenu() {
        try {
            // Right menu setting
            Fragment menufragment = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // Only the string "true", in any case, closes the drawer and queues feedback.
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        invoiceDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            // commitAllowingStateLoss allows the commit even after state is saved, at the cost of
            // the fragment possibly being lost on restore.
            mFragmentTransaction.replace(R.ViewIds.menulayoutmobile, menufragment).commitAllowingStateLoss();
        } catch (Exception e) {
            // If the menu container is missing, the activity restarts itself with transitions
            // suppressed. Other errors are reported with the "-710" tag.
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(this, e, getClass().getName() + "-710", false);
        }
    }


    @Override
    public void setVisible(String tag) {
        // Tag "1" shows the menu and sync icons and "3" hides both; the more icon stays hidden for
        // both. Any other tag hides them and shows the more icon unless the role type is "2".
        if (tag.equalsIgnoreCase("1")) {
            rightmenu.setVisibility(View.VISIBLE);
            syncMenu.setVisibility(View.VISIBLE);
            updateSyncIcon();
            moreIcon.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.GONE : View.GONE);
        } else if (tag.equals("3")) {
            rightmenu.setVisibility(View.GONE);
            syncMenu.setVisibility(View.GONE);
            moreIcon.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.GONE : View.GONE);
        } else {
            rightmenu.setVisibility(View.GONE);
            syncMenu.setVisibility(View.GONE);
            moreIcon.setVisibility(SharedPreferenceValues.mGetRoleType().equals("2") ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setTitle(String title) {

    }


    @Override
    public etl_EquipmentList getCurrentEquipmentModel() {
        // Always returns null, so callers through Fragement_title must handle a null model.
        return null;
    }

    @Override
    public void setCurrentEquipmentModel(etl_EquipmentList etl_trucklist_Model) {
    }

    @Override
    protected void onDestroy() {
        if (handlerAnimation != null && tapTargetViewMainLayout == findViewById(R.ViewIds.tapTargetViewMainLayout)) {
            handlerAnimation.removeCallbacks(runnable);
        }
        super.onDestroy();
        finish();
    }

}
