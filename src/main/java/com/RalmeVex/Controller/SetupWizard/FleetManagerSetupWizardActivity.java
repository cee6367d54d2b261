/*
 * Runs a five-step setup wizard (business details, time zone, dispatch, reminders, finish) in one
 * activity. Each step is a fragment swapped into a single container, with a matching numbered
 * label in a horizontally scrolling header. On launch it fetches the stored user's completion
 * status and opens the first incomplete step, or step 1 when started with the "isFromSettings"
 * extra set to true. Step fragments call back through the interface to show or hide progress,
 * switch headers, refresh status or move to another step. A right-side drawer hosts a menu
 * fragment; when that menu asks for feedback, the feedback screen opens only after the drawer has
 * finished closing.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.GetSetupWizardStatusModel;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetSetupWizardCompletionStatusByUserId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.erkutaras.showcaseview.R.color;
import com.pelvonix.ralmevex.R;

import java.util.Locale;

public class FleetManagerSetupWizardActivity extends AppCompatActivity implements OnSetupWizardActivityInterface {
    /**
     * The activity itself, used as the context for the progress dialog and for color and drawable
     * lookups.
     */
    private final Context mContext = this;
    private DrawerLayout drawerLayout;
    private CardView indicatorHeaderCardViewLayout, finalStageHeaderCardViewLayout;

    private HorizontalScrollView headerScrollView;

    private ImageView btnShowRightSideMenu, btnShowRightSideMenu2;
    /**
     * Last step passed to setHighLightHeaderView; the shown callers only pass values from 1 to 5.
     */
    private int selectedPOS;
    private LinearLayout businessDetailLayout, timezoneLayout, DispatchLayout, reminderLayout, finishLayout;
    private AnyTextView businessDetailNoLbl, businessDetailNameLbl, timezoneNoLbl, timezoneNameLbl,
            DispatchNoLbl, DispatchNameLbl, reminderNoLbl, reminderNameLbl, finishNoLbl, finishNameLbl;
    private TransparentProgressDialog progress;

    /**
     * A new receiver is created and registered on every resume and unregistered on pause, so at
     * most one is registered at a time.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Set by the menu fragment's callback and cleared in onDrawerClosed, so each request shows
     * feedback once.
     */
    private boolean isFeedback = false;
    private boolean isBackPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built before any status request so that showProgress and hideProgress always have a
        // dialog to work with.
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.activity_fleet_manager_setup_wizard);

        // The device-type check picks sensor landscape when it returns true and portrait when it
        // returns false.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType()? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Changes the default locale for the whole process, not just this screen, so formatting
        // elsewhere also follows en-US.
        Locale locale = new Locale("en", "US");
        Locale.setDefault(locale);

        // Must run before setOnClickListener, because the listeners are attached to views looked
        // up here.
        initialization();
        setOnClickListener();

        // isToNavigate is true so the status result opens a step. The settings flag is true only
        // when the extra is present and true, and it forces step 1.
        callSetupWizardCompletionStatus(true, null,
                (getIntent().hasExtra("isFromSettings")) && getIntent().getBooleanExtra("isFromSettings", false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the receiver is active only while the activity
        // is in the foreground.
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null)
            unregisterReceiver(trialExpiryBroadcastReceiver);
    }

    /**
     * Replaces the field with a fresh receiver; each "TRIALEXPIRY" broadcast calls
     * UtilsClass.updateTrialExpiry on this activity.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context arg0, Intent arg1) {
                UtilsClass.updateTrialExpiry(FleetManagerSetupWizardActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));

    }


    //load right side menu fragment
    private void setRightSideMenu() {
        try {
            // The callback compares the tag case-insensitively with "true". On a match it records
            // the feedback request and closes the drawer, and the drawer listener shows the
            // feedback.
            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            // Replaces any earlier menu fragment, so the repeated calls from loadNextFragment
            // leave only one instance. commitAllowingStateLoss lets the commit go through even
            // after state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.rightSideMenu_LoadFragment, rightSideMenuFragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure while building or committing the menu is reported through SendException,
            // tagged with the class name plus "-90".
            new SendException(FleetManagerSetupWizardActivity.this, e, getClass().getName() + "-90", false);
        }
    }

    private void setOnClickListener() {

        //show feedback once the right side menu is closed
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if(isFeedback){
                    isFeedback = false;
                    UtilsClass.showFeedback(FleetManagerSetupWizardActivity.this, "Fleet Manager Setup Wizard", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // Both menu buttons toggle the same right-hand drawer: they open it when it is closed and
        // close it otherwise.
        btnShowRightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        btnShowRightSideMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });

        // Each step-number label jumps straight to its step, highlighting first and then loading.
        // No completion check is made, so a user can skip ahead to any step.
        reminderNoLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHighLightHeaderView(4);
                loadNextFragment(4);
            }
        });

        DispatchNoLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHighLightHeaderView(3);
                loadNextFragment(3);
            }
        });

        timezoneNoLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setHighLightHeaderView(2);
                loadNextFragment(2);
            }
        });

        businessDetailNoLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHighLightHeaderView(1);
                loadNextFragment(1);
            }
        });

        finishNoLbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHighLightHeaderView(5);
                loadNextFragment(5);
            }
        });
    }

    /**
     * Looks up every view the activity uses and sets initial header text. The contact-name label
     * is reused for the title "Setup Wizard", and the email label shows the stored address.
     */
    private void initialization() {
        drawerLayout = findViewById(R.id.drawer_layout);
        indicatorHeaderCardViewLayout = findViewById(R.id.indicatorHeaderCardViewLayout);
        AnyTextView contactNameLbl = findViewById(R.id.lblDashboardContactName);
        btnShowRightSideMenu = findViewById(R.id.btnShowRightSideMenu);

        headerScrollView = findViewById(R.id.headerScrollView);

        businessDetailLayout = findViewById(R.id.businessDetailLayout);
        businessDetailNoLbl = findViewById(R.id.businessDetailNoLbl);
        businessDetailNameLbl = findViewById(R.id.businessDetailNameLbl);

        timezoneLayout = findViewById(R.id.timezoneLayout);
        // The view ids here do not follow the field names: timezoneNoLbl reads R.id.timezoneLbl
        // and reminderNameLbl reads R.id.reminderLbl, which matters when editing the layout.
        timezoneNoLbl = findViewById(R.id.timezoneLbl);
        timezoneNameLbl = findViewById(R.id.timezoneNameLbl);

        DispatchLayout = findViewById(R.id.DispatchLayout);
        DispatchNoLbl = findViewById(R.id.DispatchNoLbl);
        DispatchNameLbl = findViewById(R.id.DispatchNameLbl);

        reminderLayout = findViewById(R.id.reminderLayout);
        reminderNoLbl = findViewById(R.id.reminderNoLbl);
        reminderNameLbl = findViewById(R.id.reminderLbl);

        finishLayout = findViewById(R.id.finishLayout);
        finishNoLbl = findViewById(R.id.finishNoLbl);
        finishNameLbl = findViewById(R.id.finishNameLbl);

        finalStageHeaderCardViewLayout = findViewById(R.id.finalStageHeaderCardViewLayout);
        AnyTextView emailLbl = findViewById(R.id.lblDashboardEmail);
        btnShowRightSideMenu2 = findViewById(R.id.btnShowRightSideMenu2);

        // The finish step's number is set in code rather than taken from the layout.
        finishNoLbl.setText("5");
        // Step 1 is highlighted while the status request is pending, so the header already has a
        // selection before any result arrives.
        setHighLightHeaderView(1);
        contactNameLbl.setText("Setup Wizard");
        emailLbl.setText(SharedPreferenceValues.mGetEmailAddress());

        businessDetailLayout.setClickable(true);
        timezoneLayout.setClickable(true);
        DispatchLayout.setClickable(true);
        reminderLayout.setClickable(true);
        finishLayout.setClickable(true);
    }

    /**
     * Back presses are swallowed, so the system back button cannot leave the wizard.
     */
    @Override
    public void onBackPressed() {
        //Do nothing
    }

    /**
     * Restyles the header for the chosen step in three passes. First it resets all five number and
     * name labels, then it restyles steps 1 through the chosen one, then it puts a bottom border
     * under the chosen step's layout. Finally it scrolls the header 100 ms later. For a value
     * outside 1 to 5, no layout gets a border and the header scrolls left.
     */
    private void setHighLightHeaderView(final int selectedPagePos) {
        selectedPOS = selectedPagePos;

        // Each background is cleared before the circle drawable is reapplied to every label just
        // below.
        businessDetailNoLbl.setBackground(null);
        timezoneNoLbl.setBackground(null);
        DispatchNoLbl.setBackground(null);
        reminderNoLbl.setBackground(null);
        finishNoLbl.setBackground(null);

        businessDetailNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        timezoneNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        DispatchNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        reminderNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        finishNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));

        finishNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        reminderNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        DispatchNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        timezoneNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        businessDetailNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));

        finishNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
        reminderNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
        DispatchNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
        timezoneNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
        businessDetailNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));

        // The cases have no break, so they fall through on purpose. For example, 4 runs the code
        // for 4, 3, 2 and 1, styling every step up to the chosen one. With the current resources
        // this gives the same circle and white text as the reset, so the visible difference comes
        // from the layout border below.
        switch (selectedPagePos) {
            case 5:
                finishNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
                finishNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
                finishNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            case 4:
                reminderNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
                reminderNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
                reminderNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            case 3:
                DispatchNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
                DispatchNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
                DispatchNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            case 2:
                timezoneNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
                timezoneNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
                timezoneNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            case 1:
                businessDetailNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
                businessDetailNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
                businessDetailNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            default:
                break;
        }

        // All five layout backgrounds are cleared, so only the chosen step keeps a bottom border
        // after the branch below.
        finishLayout.setBackground(null);
        businessDetailLayout.setBackground(null);
        timezoneLayout.setBackground(null);
        DispatchLayout.setBackground(null);
        reminderLayout.setBackground(null);

        if (selectedPagePos == 5) {
            finishLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_border_lines_white));
            finishNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
            finishNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            finishNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        } else if (selectedPagePos == 1) {
            businessDetailLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_border_lines_white));
            businessDetailNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
            businessDetailNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            businessDetailNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));

        } else if (selectedPagePos == 2) {
            timezoneLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_border_lines_white));
            timezoneNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
            timezoneNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            timezoneNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));

        } else if (selectedPagePos == 3) {
            DispatchLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_border_lines_white));
            DispatchNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
            DispatchNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            DispatchNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));

        } else if (selectedPagePos == 4) {
            reminderLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bottom_border_lines_white));
            reminderNoLbl.setBackground(ContextCompat.getDrawable(mContext, R.drawable.circle_white_primary_border));
            reminderNoLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
            reminderNameLbl.setTextColor(ContextCompat.getColor(mContext, color.white));
        }
        // The delay lets the scroll run after the restyled views are laid out. Steps 3 to 5 sit
        // toward the right end of the header, so it scrolls right for those and left for anything
        // else.
        headerScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (selectedPagePos == 3 || selectedPagePos == 4 || selectedPagePos == 5) {//DispatchNoLbl, reminderNoLbl, finishNoLbl scroll towards right
                    headerScrollView.fullScroll(View.FOCUS_RIGHT);
                } else {// businessDetailNoLbl, timezoneNoLbl scroll towards left
                    headerScrollView.fullScroll(View.FOCUS_LEFT);
                }
            }
        }, 100);
    }

    //interface callback
    @Override
    public void refreshHeaderView(final onParseFinished onParseFinished, int selectedPagePos) {
        // Shows the step-indicator header and progress, then re-fetches status without navigating.
        // The caller's callback gets an empty string when the result arrives, whether it succeeded
        // or failed.
        indicatorHeaderCardViewLayout.setVisibility(View.VISIBLE);
        finalStageHeaderCardViewLayout.setVisibility(View.GONE);

        showProgress();
        callSetupWizardCompletionStatus(false, onParseFinished, false);
    }

    @Override
    public void showProgress() {
        // Shown only when not already visible, so repeated calls do not stack dialogs.
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    @Override
    public void hideProgress() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached; that exception is only printed here.
        try {
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void introPage() {
        //---Header View---
        indicatorHeaderCardViewLayout.setVisibility(View.GONE);
        // Swaps the step-indicator header for the final-stage header without changing the loaded
        // fragment.
        finalStageHeaderCardViewLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void callNextFragment(int pos) {
        // Used by step fragments to move on. It highlights first and then loads, the same order as
        // the header taps.
        setHighLightHeaderView(pos);
        loadNextFragment(pos);
    }

    private void callSetupWizardCompletionStatus(final boolean isToNavigate, final onParseFinished onParseFinished, final boolean isFromSettingsPage) {
        // Requests completion status for the stored user id. isToNavigate decides whether a
        // success opens a step; isFromSettingsPage overrides it with step 1; the callback, if
        // given, is notified on both success and failure.
        GetSetupWizardCompletionStatusByUserId getSetupWizardCompletionStatusByUserId = new GetSetupWizardCompletionStatusByUserId();

        ContactList contactList = new ContactList();
        contactList.setUserId(SharedPreferenceValues.mGetUserId());

        getSetupWizardCompletionStatusByUserId.getSetupWizardCompletionStatusByUserId(this, contactList);

        getSetupWizardCompletionStatusByUserId.setOnResultListener(new GetSetupWizardCompletionStatusByUserId.OnGetSetupWizardCompletionStatusByUserId() {
            @Override
            public void onResultSuccess(GetSetupWizardStatusModel getSetupWizardStatusModel) {
                // Picks the first incomplete step in the order business, time zone, dispatch,
                // reminders, or 5 when all four are done. For example, if business and time zone
                // are complete but dispatch is not, the result is 3.
                int radioChooseBox = 1;
                if (!getSetupWizardStatusModel.isBusinessCompleted()) {
                    radioChooseBox = 1;
                } else if (!getSetupWizardStatusModel.isTimeZoneSettingCompleted()) {
                    radioChooseBox = 2;
                } else if (!getSetupWizardStatusModel.isDispatchSettingCompleted()) {
                    radioChooseBox = 3;
                } else if (!getSetupWizardStatusModel.isRemindersCompleted()) {
                    radioChooseBox = 4;
                } else {
                    radioChooseBox = 5;
                }

                // The caller is notified before any navigation happens.
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("");

                // The settings case wins over isToNavigate and always opens step 1. Here the
                // fragment loads before the highlight, the reverse of the order used elsewhere.
                if (isFromSettingsPage) {
                    loadNextFragment(1);
                    setHighLightHeaderView(1);
                } else if (isToNavigate) {
                    setHighLightHeaderView(radioChooseBox);
                    loadNextFragment(radioChooseBox);
                }
            }

            @Override
            public void onResultFail(int ResultCode, String getMessage) {
                // Failure only notifies the callback. On first launch this leaves the container
                // without a step fragment and step 1 highlighted from initialization.
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("");
            }
        });
    }

    /**
     * Reloads the right-side menu, shows the step-indicator header and builds the fragment for
     * pos, giving it this activity as both context and interface. Step 5 instead switches to the
     * final-stage header. For a pos outside 1 to 5, the menu and header are still reset, but the
     * container keeps its current fragment.
     */
    private void loadNextFragment(int pos) {
        //---Right Side Top Menu---
        setRightSideMenu();
        showToolbar();
        Fragment fragment = null;

        indicatorHeaderCardViewLayout.setVisibility(View.VISIBLE);
        finalStageHeaderCardViewLayout.setVisibility(View.GONE);
        if (pos == 1)
            fragment = new FleetUserBusinessDetailFragment(FleetManagerSetupWizardActivity.this, this);
        else if (pos == 2)
            fragment = new UserTimeZoneSetupWizardFragment(FleetManagerSetupWizardActivity.this, this);
        else if (pos == 3)
            fragment = new FleetUserDispatchFragment(FleetManagerSetupWizardActivity.this, this);
        else if (pos == 4)
            fragment = new FleetUserReminderFragment(FleetManagerSetupWizardActivity.this, this);
        else if (pos == 5) {
            indicatorHeaderCardViewLayout.setVisibility(View.GONE);
            finalStageHeaderCardViewLayout.setVisibility(View.VISIBLE);
            fragment = new UserSetupWizardFinalFragment(FleetManagerSetupWizardActivity.this, this);
        }
        // The fragment is null only when pos is outside 1 to 5, so nothing is replaced in that
        // case.
        if (fragment != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, fragment)
                    .commitAllowingStateLoss();
    }

    /**
     * Shows the step-indicator header and hides the final-stage header.
     */
    private void showToolbar() {
        //---Header View---
        indicatorHeaderCardViewLayout.setVisibility(View.VISIBLE);
        finalStageHeaderCardViewLayout.setVisibility(View.GONE);
    }
}
