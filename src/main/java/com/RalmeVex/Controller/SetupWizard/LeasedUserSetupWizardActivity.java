/*
 * Runs a stepped setup wizard for a leased user inside one activity, swapping step fragments into
 * setup_wizard_container. On creation it requests static company-driver data, stores carrier
 * details through CarrierDetailsRealmHelper when the operation status is 1, and then requests the
 * wizard completion status. That status picks the first unfinished step, highlights it in a
 * horizontal header strip and, on this first load only, opens the matching fragment. Fragments
 * call back through OnSetupWizardActivityInterface to show or hide progress, switch headers, or
 * re-query the status and re-highlight without navigating. The completion flags kept in fields
 * decide which header steps respond to taps.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.GetSetupWizardStatusModel;
import com.RalmeVex.Core.StaticDataForCompanyDriverModel;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.CarrierDetailsRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.GetSetupWizardCompletionStatusByUserId;
import com.RalmeVex.ServiceClass.GetStaticDataForCompanyDriver;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

/**
 * Hosts the wizard fragments and acts as their OnSetupWizardActivityInterface; each step fragment
 * is constructed with this activity as both context and callback.
 */
public class LeasedUserSetupWizardActivity extends AppCompatActivity implements OnSetupWizardActivityInterface {

    /**
     * The activity itself, kept in a field so anonymous listeners and callbacks can pass a Context
     * without qualifying this.
     */
    private final Context mContext = this;
    private TransparentProgressDialog progress;
    private DrawerLayout drawerLayout;
    private ImageView btnShowRightSideMenu,btnShowRightSideMenu2;
    /**
     * Written by setHighLightHeaderView with the selected page position it receives, then set to 1
     * once the first highlight in initialization has run.
     */
    private int selectedPOS;
    private HorizontalScrollView headerScrollView;
    /**
     * Stays null until the first onResume, which is why onPause checks it before unregistering.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    private BroadcastReceiver internetConnectionReceiver;
    /**
     * Set by the right-side menu callback and consumed in onDrawerClosed, so feedback opens only
     * after the drawer has finished closing.
     */
    private boolean isFeedback = false;
    /**
     * Copied from the last successful completion-status response; until one arrives all are false,
     * so tapping any header step does nothing.
     */
    private boolean isCDProfileCompleted, isAddEquipmentCompleted, isTrailerCompleted, isTimeZoneSettingCompleted, isPreferencesCompleted;
    /**
     * Only one of these two headers is visible at a time: introPage shows the final-stage header,
     * while initialization and refreshHeaderView bring back the step indicator header.
     */
    private CardView indicatorHeaderCardViewLayout, finalStageHeaderCardViewLayout;
    private LinearLayout profileLayout, truckLayout, trailerLayout, timeZoneLayout, finishLayout, settlementPreferenceLayout;
    private AnyTextView profileNoLbl, truckNoLbl, trailerNoLbl, timeZoneNoLbl, finishNoLbl, settlementPreferenceNoLbl,
            profileNameLbl, truckNameLbl, trailerNameLbl, timeZoneNameLbl, finishNameLbl, settlementPreferenceNameLbl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any request, so the showProgress call in getStaticDataService finds a
        // dialog to show.
        progress = new TransparentProgressDialog(mContext);
        // Landscape with sensor rotation when AndroidDeviceInfo.getDeviceType() returns true,
        // portrait otherwise.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_setup_wizard);

        // Views must be looked up first, because the listeners and the header highlight work on
        // the fields that initialization fills; the static-data request runs last since its
        // callbacks update those views.
        initialization();
        setOnClickListener();
        setRightSideMenu();
        // Null when there are no extras or no IsFromSignUpPage key; the value travels to
        // loadNextFragment, where "SignUpActivity" or "BusinessSpecificSettings" overrides the
        // step chosen from the completion status.
        String fromPageName = getIntent().getExtras() != null && getIntent().hasExtra("IsFromSignUpPage") ? getIntent().getExtras().getString("IsFromSignUpPage") : null;
        getStaticDataService(fromPageName);
    }

    private void getStaticDataService(String fromPageName) {
        // The dialog stays up through both requests; this class never dismisses it itself, but
        // exposes hideProgress to the fragments through the interface.
        showProgress();

        // The request carries user, sub-user and contact ids taken from SharedPreferenceValues.
        StaticDataForCompanyDriverModel sdModel = new StaticDataForCompanyDriverModel();
        sdModel.setUserId(SharedPreferenceValues.mGetUserId());
        sdModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        sdModel.setContactId(SharedPreferenceValues.mGetContactId());

        GetStaticDataForCompanyDriver sdService = new GetStaticDataForCompanyDriver();
        sdService.getStaticDataForCompanyDriver(this, sdModel);
        sdService.setOnResultListener(new GetStaticDataForCompanyDriver.OnGetStaticDataForCompanyDriver() {
            @Override
            public void onResultSuccess(final StaticDataForCompanyDriverModel responseObject) {
                // Only operation status 1 stores carrier details, and the completion-status
                // request waits until the helper reports parsing done; any other status, and a
                // failed request, go straight to the completion status, so the wizard still opens
                // without static data.
                if (responseObject.getOperationStatus() == 1) {
                    new CarrierDetailsRealmHelper(mContext, responseObject.getCarrierDetailsList(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            callSetupWizardCompletionStatus(true, null, fromPageName, 0);
                        }
                    });
                } else {
                    callSetupWizardCompletionStatus(true, null, fromPageName, 0);
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // On failure the wizard still opens: navigation is requested with no callback and
                // selected page 0, the same as on success.
                callSetupWizardCompletionStatus(true, null, fromPageName, 0);
            }
        });
    }

    private void initialization() {
        btnShowRightSideMenu = findViewById(R.id.btnShowRightSideMenu);
        btnShowRightSideMenu2 = findViewById(R.id.btnShowRightSideMenu2);

        // Two name labels are filled, one with a fixed title and one with the stored contact name
        // in upper-cased words.
        AnyTextView lblDashboardContactName = findViewById(R.id.lblDashboardContactName);
        AnyTextView lblDashboardContactName2 = findViewById(R.id.lblDashboardContactName2);
        drawerLayout = findViewById(R.id.drawer_layout);
        headerScrollView = findViewById(R.id.headerScrollView);
        indicatorHeaderCardViewLayout = findViewById(R.id.indicatorHeaderCardViewLayout);
        finalStageHeaderCardViewLayout = findViewById(R.id.finalStageHeaderCardViewLayout);

        // The wizard starts on the step indicator header; introPage later hides it in favour of
        // the final-stage header.
        indicatorHeaderCardViewLayout.setVisibility(View.VISIBLE);
        finalStageHeaderCardViewLayout.setVisibility(View.GONE);

        lblDashboardContactName.setText("Setup Wizard");
        lblDashboardContactName2.setText(UtilsClass.UpperCaseWords(SharedPreferenceValues.mGetContactName()));

        profileLayout = findViewById(R.id.profileLayout);
        profileNoLbl = findViewById(R.id.profileNoLbl);
        profileNameLbl = findViewById(R.id.profileNameLbl);

        truckLayout = findViewById(R.id.truckLayout);
        truckNoLbl = findViewById(R.id.truckNoLbl);
        truckNameLbl = findViewById(R.id.truckNameLbl);

        trailerLayout = findViewById(R.id.trailerLayout);
        trailerNoLbl = findViewById(R.id.trailerNoLbl);
        trailerNameLbl = findViewById(R.id.trailerNameLbl);

        timeZoneLayout = findViewById(R.id.timeZoneLayout);
        finishLayout = findViewById(R.id.finishLayout);
        settlementPreferenceLayout = findViewById(R.id.settlementPreferenceLayout);

        timeZoneNoLbl = findViewById(R.id.timeZoneNoLbl);
        finishNoLbl = findViewById(R.id.finishNoLbl);
        settlementPreferenceNoLbl = findViewById(R.id.settlementPreferenceNoLbl);

        timeZoneNameLbl = findViewById(R.id.timeZoneNameLbl);
        finishNameLbl = findViewById(R.id.finishNameLbl);
        settlementPreferenceNameLbl = findViewById(R.id.settlementPreferenceNameLbl);

        // Initial highlight before any status arrives: profile step, nothing completed, selected
        // page 0. The call sets selectedPOS to 0, and the next line sets it to 1.
        setHighLightHeaderView(true, false, false, false, false, 1, 0);
        selectedPOS = 1;
    }

    /**
     * Repaints the header strip: clears every step's background, resets the circles, highlights
     * one step and shows or hides the settlement step. selectedPagePos -1 always highlights
     * finish; otherwise the first branch whose number equals position or selectedPagePos wins, so
     * with position 2 and selectedPagePos 4 the truck step is highlighted. When called from the
     * status response, position equals selectedPagePos whenever selectedPagePos is above 0, so the
     * two agree.
     */
    private void setHighLightHeaderView(boolean isProfileFinished, boolean isTruckFinished, boolean isTrailerFinished, boolean isTimeZoneFinished, boolean isPreferencesCompleted, int position, int selectedPagePos) {
        selectedPOS = selectedPagePos;
        // Remove Selected Effects
        profileLayout.setBackground(null);
        truckLayout.setBackground(null);
        trailerLayout.setBackground(null);
        timeZoneLayout.setBackground(null);
        finishLayout.setBackground(null);
        settlementPreferenceLayout.setBackground(null);

        // Reset step number circles
        profileNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
        truckNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
        trailerNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
        timeZoneNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
        finishNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
        settlementPreferenceNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));

        // Reset finish step text colors
        finishNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        finishNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));


        if (isProfileFinished) {
            profileNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            profileNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            profileNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            profileNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        if (isTruckFinished) {
            truckNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            truckNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            truckNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            truckNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        if (isTrailerFinished) {
            trailerNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            trailerNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            trailerNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            trailerNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        if (isTimeZoneFinished) {
            timeZoneNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            timeZoneNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            timeZoneNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            timeZoneNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        if (isPreferencesCompleted) {
            settlementPreferenceNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            settlementPreferenceNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            settlementPreferenceNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            settlementPreferenceNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        // -1 marks the final step; it takes precedence over position, so position 1 with
        // selectedPagePos -1 still highlights finish.
        if (selectedPagePos == -1) {
            finishLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
            finishNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
            finishNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            finishNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (position == 1 || selectedPagePos == 1) {
            // Business Profile Page
            profileLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
            profileNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
            profileNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            profileNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (position == 2 || selectedPagePos == 2) {
            // Truck Page
            truckLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
            truckNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
            truckNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            truckNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (position == 3 || selectedPagePos == 3) {
            // Trailer Page
            trailerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
            trailerNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
            trailerNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            trailerNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (position == 4 || selectedPagePos == 4) {
            // Time Zone Page
            timeZoneLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
            timeZoneNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
            timeZoneNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            timeZoneNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else if (position == 5 || selectedPagePos == 5) {
            // Settlement Preference Page
            settlementPreferenceLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bottom_border_lines_white));
            settlementPreferenceNoLbl.setBackground(ContextCompat.getDrawable(this, R.drawable.circle_white_primary_border));
            settlementPreferenceNoLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
            settlementPreferenceNameLbl.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        // isMercerUser alone decides whether the settlement preference step appears and whether
        // finish is numbered 6 or 5. callSetupWizardCompletionStatus reads this visibility to
        // decide whether step 5 counts, and initialization has already run this method before any
        // status response arrives.
        if (UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null)) {
            settlementPreferenceLayout.setVisibility(View.VISIBLE);
            finishNoLbl.setText("6");
        } else {
            settlementPreferenceLayout.setVisibility(View.GONE);
            finishNoLbl.setText("5");
        }
        // Scrolling is posted 100 ms later so it runs after the view changes above. Steps 3, 4, 5
        // and the finish step (-1) scroll the strip to its right end; steps 1 and 2 scroll it to
        // the left.
        headerScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (position == 3 || position == 4 || position == 5 || position == -1)
                    headerScrollView.fullScroll(View.FOCUS_RIGHT);
                else
                    headerScrollView.fullScroll(View.FOCUS_LEFT);
            }
        }, 100L);
    }

    /**
     * Attaches the drawer listener, the two menu-button toggles and a tap handler for each header
     * step; each step handler replaces the container fragment only when that step's completion
     * flag is true.
     */
    private void setOnClickListener() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The flag is cleared before showing feedback, so each menu request opens feedback
                // once, on the next drawer close.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Leased Operator - Setup Wizard",true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        btnShowRightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the right-hand drawer; the second button below does the same, so either
                // one opens or closes the menu.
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

        profileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an already completed profile step can be reopened from the header.
                // commitAllowingStateLoss lets the replace go through even after the activity
                // state has been saved, at the cost of the transaction possibly being lost on
                // restore.
                if (isCDProfileCompleted){
                    LeasedUserBusinessDeatilFragment cDBussinessDetailsFragment = new LeasedUserBusinessDeatilFragment(mContext, LeasedUserSetupWizardActivity.this);
                    getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container,cDBussinessDetailsFragment).commitAllowingStateLoss();
                }

            }
        });

        truckLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Truck and trailer share one fragment class; the boolean true opens it for the
                // truck, and false (below) for the trailer.
                if (isAddEquipmentCompleted) {
                    LeasedUserTruckTrailerFragment truckTrailerFragment = new LeasedUserTruckTrailerFragment(mContext, LeasedUserSetupWizardActivity.this, true);
                    getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, truckTrailerFragment).commitAllowingStateLoss();
                }
            }
        });

        trailerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isTrailerCompleted){
                    LeasedUserTruckTrailerFragment truckTrailerFragment = new LeasedUserTruckTrailerFragment(mContext, LeasedUserSetupWizardActivity.this, false);
                    getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container,truckTrailerFragment).commitAllowingStateLoss();
                }
            }
        });


        timeZoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isTimeZoneSettingCompleted){
                    UserTimeZoneSetupWizardFragment timeZoneSetupWizardFragment = new UserTimeZoneSetupWizardFragment(mContext, LeasedUserSetupWizardActivity.this);
                    getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container,timeZoneSetupWizardFragment).commitAllowingStateLoss();
                }
            }
        });

        finishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The finish step is gated on the time-zone flag, not on the settlement preference
                // flag.
                if (isTimeZoneSettingCompleted){
                    UserSetupWizardFinalFragment setupWizardFinalFragment = new UserSetupWizardFinalFragment(mContext, LeasedUserSetupWizardActivity.this);
                    getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container,setupWizardFinalFragment).commitAllowingStateLoss();
                }

            }
        });

        settlementPreferenceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This step can only be tapped when the layout is visible, which
                // setHighLightHeaderView allows only for users that isMercerUser accepts.
                if (isPreferencesCompleted){
                    LeasedUserSettlementPreferenceFragment settlementPreferenceFragment = new LeasedUserSettlementPreferenceFragment(mContext, LeasedUserSetupWizardActivity.this);
                    getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container,settlementPreferenceFragment).commitAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public void callNextFragment(int position) {
    }

    /**
     * Chooses the fragment to open first. A fromPageName of "SignUpActivity" (any case) opens the
     * intro page and "BusinessSpecificSettings" opens the business details, whatever the position.
     * Otherwise 1 maps to business details, 2 to truck, 3 to trailer, 4 to time zone, 5 to
     * settlement preference, -1 to the final fragment, and any other value, such as 0, to the
     * intro page.
     */
    private void loadNextFragment(String fromPageName, int position) {
        Fragment newFragment = null;

        if (UtilsClass.isValidString(fromPageName) && fromPageName.equalsIgnoreCase("SignUpActivity")) {
            newFragment = new LeasedUserIntroPageFragment(this, this);
        } else if (UtilsClass.isValidString(fromPageName) && fromPageName.equalsIgnoreCase("BusinessSpecificSettings")){
            newFragment = new LeasedUserBusinessDeatilFragment(this, this);
        } else {
            if (position == 1) {
                newFragment = new LeasedUserBusinessDeatilFragment(this, this);
            } else if (position == 2){
                newFragment = new LeasedUserTruckTrailerFragment(this, this, true);
            } else if (position == 3){
                newFragment = new LeasedUserTruckTrailerFragment(this, this, false);
            } else if (position == 4){
                newFragment = new UserTimeZoneSetupWizardFragment(this, this);
            } else if (position == 5){
                newFragment = new LeasedUserSettlementPreferenceFragment(this, this);
            } else if (position == -1) {
                newFragment = new UserSetupWizardFinalFragment(this, this);
            } else {
                newFragment = new LeasedUserIntroPageFragment(this, this);
            }
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, newFragment).commitAllowingStateLoss();
    }

    /**
     * Loads the right-side menu into its own container; any exception while building or committing
     * it is reported through SendException instead of stopping onCreate.
     */
    private void setRightSideMenu() {
        try {
            final RightSideMenuFragment fragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // A tag of "true" in any case marks feedback as requested and closes the
                    // drawer, which leads to onDrawerClosed showing the feedback screen.
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.rightSideMenu_LoadFragment, fragment).commitAllowingStateLoss();
        } catch (Exception e) {
            new SendException(this, e, this.getClass().getName() + "-395", false);
        }
    }

    @Override
    public void showProgress() {
        // Showing only when not already visible means repeated calls from both requests and the
        // fragments do not stack dialogs.
        if (progress != null && !progress.isShowing())
            progress.show();
    }

    @Override
    public void hideProgress() {
        try {
            // Dismissing a dialog whose window is no longer attached can throw
            // IllegalArgumentException; it is printed and ignored so a late callback does not
            // crash the activity.
            if (progress != null && progress.isShowing())
                progress.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void introPage() {
        // Called by the intro fragment to swap the step indicator header for the final-stage
        // header.
        indicatorHeaderCardViewLayout.setVisibility(View.GONE);
        finalStageHeaderCardViewLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshHeaderView(final onParseFinished onParseFinished, int selectedPagePos) {

        indicatorHeaderCardViewLayout.setVisibility(View.VISIBLE);
        finalStageHeaderCardViewLayout.setVisibility(View.GONE);
        showProgress();
        callSetupWizardCompletionStatus(false, onParseFinished, null, selectedPagePos);
    }

    /**
     * Fetches completion flags for the stored user id, derives the first unfinished step, stores
     * the flags, repaints the header, notifies the optional callback and, only when isToNavigate
     * is true, opens a fragment.
     */
    private void callSetupWizardCompletionStatus(final boolean isToNavigate, final onParseFinished onParseFinished, final String fromPageName, final int selectedPagePos) {

        GetSetupWizardCompletionStatusByUserId getSetupWizardCompletion = new GetSetupWizardCompletionStatusByUserId();
        ContactList contactList = new ContactList();
        contactList.setUserId(SharedPreferenceValues.mGetUserId());
        getSetupWizardCompletion.getSetupWizardCompletionStatusByUserId(this, contactList);
        getSetupWizardCompletion.setOnResultListener(new GetSetupWizardCompletionStatusByUserId.OnGetSetupWizardCompletionStatusByUserId() {
            @Override
            public void onResultSuccess(GetSetupWizardStatusModel responseObject) {

                // A step counts only once the profile is done: with profile and truck done but
                // trailer not, position becomes 3; with the profile not done it stays 1 whatever
                // else is done. When every counted step is done, position also stays 1.
                int position = 1;
                if (responseObject.isCDProfileCompleted()) {
                    if (!responseObject.isAddEquipmentCompleted()) {
                        position = 2;
                    } else if (!responseObject.isTrailerCompleted()) {
                        position = 3;
                    } else if (!responseObject.isTimeZoneSettingCompleted()) {
                        position = 4;
                    } else if (settlementPreferenceLayout != null && settlementPreferenceLayout.getVisibility() == View.VISIBLE && !responseObject.isPreferencesCompleted()) {
                        position = 5;
                    }
                }

                isCDProfileCompleted = responseObject.isCDProfileCompleted();
                isAddEquipmentCompleted = responseObject.isAddEquipmentCompleted();
                isTrailerCompleted = responseObject.isTrailerCompleted();
                isTimeZoneSettingCompleted = responseObject.isTimeZoneSettingCompleted();
                isPreferencesCompleted = responseObject.isPreferencesCompleted();

                // A positive selectedPagePos from a fragment wins over the derived step for the
                // highlight: status pointing at 3 with selectedPagePos 2 highlights the truck.
                // Passing selectedPagePos on as well lets -1 highlight the finish step.
                setHighLightHeaderView(responseObject.isCDProfileCompleted(), responseObject.isAddEquipmentCompleted(), responseObject.isTrailerCompleted(), responseObject.isTimeZoneSettingCompleted(), responseObject.isPreferencesCompleted(), selectedPagePos > 0 ? selectedPagePos : position, selectedPagePos);

                // The callback runs after the flags and header are updated, so the caller sees the
                // refreshed state.
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("");

                if (isToNavigate){
                    // Navigation uses the derived position, never selectedPagePos; fromPageName
                    // can still override it inside loadNextFragment.
                    loadNextFragment(fromPageName, position);

                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {

                // On failure the flags and header keep their previous values; the callback still
                // fires so the caller is not left waiting.
                if (onParseFinished != null)
                    onParseFinished.onParseCompleted("");

                if (isToNavigate)
                    loadNextFragment(fromPageName, 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both receivers are registered here and unregistered in onPause, so they only listen
        // while the activity is in the foreground.
        updateTrialExpiryBroadcastReceiver();
        internetConnectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A toast appears only when the broadcast carries IsConnected as true; a missing
                // extra counts as false.
                if (intent.getBooleanExtra("IsConnected", false)) {
                    SpanUtils.checkInternetToast(context);
                }
            }
        };
        registerReceiver(internetConnectionReceiver, new IntentFilter("INTERNET_CONNECTION_STATUS"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each registration made in onResume is undone here, so every resume registers a new pair
        // without leaving the earlier ones registered.
        if (trialExpiryBroadcastReceiver != null)
            unregisterReceiver(trialExpiryBroadcastReceiver);
        if (internetConnectionReceiver != null)
            unregisterReceiver(internetConnectionReceiver);
    }

    private void updateTrialExpiryBroadcastReceiver() {
        // Any TRIALEXPIRY broadcast, whatever its extras, makes UtilsClass update the trial expiry
        // for this activity's context.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(mContext);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * The back press is consumed without calling super, so back does not close the wizard.
     */
    @Override
    public void onBackPressed() {

    }
}
