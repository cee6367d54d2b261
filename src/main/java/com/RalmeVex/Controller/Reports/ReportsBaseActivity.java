/*
 * Hosts the reports screen: it sets the orientation, loads the reports fragment into the main
 * container and a settings menu fragment into a right-side drawer. A callback from the menu
 * fragment requests feedback by setting isFeedback and closing the drawer, and the drawer listener
 * then shows the feedback prompt once the drawer has closed. Back navigation from the toolbar or
 * the device pops the fragment back stack before leaving the activity.
 */
package com.RalmeVex.Controller.Reports;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class ReportsBaseActivity extends AppCompatActivity {
    private Toolbar reportsToolBar;
    private LinearLayout reportsContainerLayout;
    private AnyTextView reportsTitleLbl;
    private ImageView rightMenuIcon;
    private DrawerLayout reportsDrawerLayout;
    /**
     * Set by the right menu callback and cleared in onDrawerClosed, so the feedback prompt appears
     * once per request and only after the drawer has finished closing.
     */
    private boolean isFeedback = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A true device type selects sensor landscape; false fixes portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_reports_base);
        // initialization binds the drawer and toolbar before setOnClickListener registers
        // listeners on them.
        initialization();
        setOnClickListener();
        loadReportsFragment();
    }

    private void setOnClickListener() {
        reportsDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (isFeedback) {
                    // Cleared before showing feedback so a later close of the drawer does not show
                    // it again.
                    isFeedback = false;
                    UtilsClass.showFeedback(ReportsBaseActivity.this, "PL Reports", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // The toolbar's navigation icon goes through onBackPressed, so it pops fragments first,
        // like the device back key.
        reportsToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rightMenuIcon.setOnClickListener(view -> {
            if (reportsDrawerLayout != null) {
                // Toggles the right-hand drawer, opening it when closed and closing it when open.
                if (!reportsDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    reportsDrawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    reportsDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });

    }


    private void loadReportsFragment() {
        ReportsBaseFragment reportsBaseFragment = new ReportsBaseFragment(ReportsBaseActivity.this, true);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in the container without adding to the back stack, so pressing back
        // on this first screen leaves the activity.
        ft.replace(R.id.reportsContainerLayout, reportsBaseFragment);
        // commitAllowingStateLoss does not throw if state was already saved, but the transaction
        // may then be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void initialization() {
        reportsContainerLayout = (LinearLayout) findViewById(R.id.reportsContainerLayout);
        reportsTitleLbl = (AnyTextView) findViewById(R.id.reportsTitleLbl);
        reportsToolBar = (Toolbar) findViewById(R.id.reportsToolBar);
        rightMenuIcon = (ImageView) findViewById(R.id.rightMenuIcon);
        reportsDrawerLayout = (DrawerLayout) findViewById(R.id.reportsDrawerLayout);
        loadRightMenuFragment();
    }

    private void loadRightMenuFragment() {
        try {

            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // Only the tag "true", compared ignoring case, requests feedback; any other
                    // tag is ignored.
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        reportsDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.RightMenuContainer, rightSideMenuFragment)
                    .commitAllowingStateLoss();

        } catch (Exception e) {
            // Any exception while creating or committing the menu fragment is reported through
            // SendException with this class name instead of escaping onCreate.
            new SendException(this,
                    e,
                    this.getClass().getName(), false);
        }

    }

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackCount = fragmentManager.getBackStackEntryCount();

        // Each press pops one back stack entry while any remain; only an empty stack falls through
        // to the activity's own back handling.
        if (backStackCount > 0) {
            fragmentManager.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
