/*
 * Runs the subscription screen shown once a trial has expired. onCreate shows a progress dialog,
 * fixes the orientation, binds views, installs the right-side menu fragment, requests the SKU
 * prices and wires click listeners, in that order. The content stays hidden until the server
 * answers with status "1". Landstar users are then sent on to the trial-expired screen at once,
 * while others choose annual or monthly and press start. A trial-expiry broadcast receiver is
 * registered in onResume and unregistered in onPause.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.UserTrailExpired.Tablet.UserTrialPeriodExpiredTablet;
import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetSKUAmountDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class LeasedOperatorSubscritionActivity extends AppCompatActivity {

    private final Context mContext = this;
    private DrawerLayout drawerLayout;
    private ImageView rightSideMenu;
    private AnyButton btnAnnually, btnMonthly;
    private ImageView monthImg, annualImg;
    private LinearLayout annualLayout, monthlyLayout, lsdLayoutAnnual, brokerLayoutAnnual, lsdLayoutMonth, brokerLayoutMonth, nonBrokerSkuAnnual, nonBrokerSkuMonthly;
    private AnyTextView startBtn, lblOurPlan, lblAnnualSaveAmt, lblMonthlyAmt, lblAnnualAmt, lblDiscountedAnnualAmt;
    /**
     * Evaluated once, when the activity object is built, from the stored SKU id. True when the id
     * equals "16", which switches both the annual and monthly sections to their broker layouts.
     */
    private boolean skuId = SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16");
    /**
     * Set from the server response and read by navigateToNextPage to choose the extras passed on.
     */
    private boolean isLandstarUser;
    private TransparentProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog must exist before showProgress, which ignores a null dialog. It stays up
        // until hideProgress runs in the success callback.
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.activity_leased_operator_subscrition);
        showProgress();

        // Tablets (getDeviceType true) follow the sensor in landscape only; phones are locked to
        // portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initialization();
        setRightSideMenu();
        getSKUAmountDetails();
        setOnClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Trial expiry
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with the registration in onResume. Each resume creates a new receiver, so each
        // pause removes the one just registered.
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    /**
     * Listens for the "TRIALEXPIRY" action while the activity is in the foreground. On each
     * broadcast it calls UtilsClass.updateTrialExpiry with this activity.
     */
    private void updateTrialExpiryBroadcastReceiver() {

        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                UtilsClass.updateTrialExpiry(mContext);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    private void initialization() {
        drawerLayout = findViewById(R.id.drawer_layout);
        rightSideMenu = findViewById(R.id.rightSideMenu);

        btnAnnually = findViewById(R.id.btnAnnually);
        btnMonthly = findViewById(R.id.btnMonthly);
        monthImg = findViewById(R.id.monthImg);
        annualImg = findViewById(R.id.annualImg);
        annualLayout = findViewById(R.id.annualLayout);
        monthlyLayout = findViewById(R.id.monthlyLayout);
        lsdLayoutAnnual = findViewById(R.id.lsdLayoutAnnual);
        brokerLayoutAnnual = findViewById(R.id.brokerLayoutAnnual);
        lsdLayoutMonth = findViewById(R.id.lsdLayoutMonth);
        brokerLayoutMonth = findViewById(R.id.brokerLayoutMonth);
        nonBrokerSkuAnnual = findViewById(R.id.nonBrokerSkuAnnual);
        nonBrokerSkuMonthly = findViewById(R.id.nonBrokerSkuMonthly);
        lblOurPlan = findViewById(R.id.lblOurPlan);
        lblMonthlyAmt = findViewById(R.id.lblMonthlyAmt);
        lblAnnualAmt = findViewById(R.id.lblAnnualAmt);
        lblAnnualSaveAmt = findViewById(R.id.lblAnnualSaveAmt);


        startBtn = findViewById(R.id.startBtn);

        lblDiscountedAnnualAmt = findViewById(R.id.lblDiscountedAnnualAmt);

        // The whole screen stays hidden behind the progress dialog until a successful SKU response
        // makes it visible or forwards a Landstar user.
        drawerLayout.setVisibility(View.GONE);
        lblAnnualAmt.setPaintFlags(lblAnnualAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // A missing extra counts as annual, so the annual tab is selected by default.
        boolean isAnnuallySuscribed = getIntent().getBooleanExtra("isAnnuallySuscribed", true);
        if (isAnnuallySuscribed)
            btnAnnuallyClicked(true);
        else
            btnAnnuallyClicked(false);
    }

    /**
     * Switches the screen between its annual and monthly states. The chosen tab gets the primary
     * background and a visible indicator, the other tab gets the grey border, and only the
     * matching section is shown. Within that section, skuId picks the broker layout, or else the
     * lsd and non-broker layouts.
     */
    private void btnAnnuallyClicked(boolean isAnnual) {

        if (isAnnual) {
            btnAnnually.setBackgroundResource(R.color.ColorPrimary);
            btnAnnually.setTextColor(ContextCompat.getColor(this, R.color.White));
            annualImg.setVisibility(View.VISIBLE);
            annualLayout.setVisibility(View.VISIBLE);
            btnMonthly.setBackgroundResource(R.drawable.border_layout_grey);
            btnMonthly.setTextColor(ContextCompat.getColor(this, R.color.ColorPrimary));
            monthImg.setVisibility(View.INVISIBLE);
            monthlyLayout.setVisibility(View.GONE);

            if (skuId) {
                lsdLayoutAnnual.setVisibility(View.GONE);
                brokerLayoutAnnual.setVisibility(View.VISIBLE);
                nonBrokerSkuAnnual.setVisibility(View.GONE);
            } else {
                lsdLayoutAnnual.setVisibility(View.VISIBLE);
                brokerLayoutAnnual.setVisibility(View.GONE);
                nonBrokerSkuAnnual.setVisibility(View.VISIBLE);
            }
        } else {
            btnAnnually.setBackgroundResource(R.drawable.border_layout_grey);
            btnAnnually.setTextColor(ContextCompat.getColor(this, R.color.ColorPrimary));
            annualImg.setVisibility(View.INVISIBLE);
            annualLayout.setVisibility(View.GONE);
            btnMonthly.setBackgroundResource(R.color.ColorPrimary);
            btnMonthly.setTextColor(ContextCompat.getColor(this, com.erkutaras.showcaseview.R.color.white));
            monthImg.setVisibility(View.VISIBLE);
            monthlyLayout.setVisibility(View.VISIBLE);

            if (skuId) {
                lsdLayoutMonth.setVisibility(View.GONE);
                brokerLayoutMonth.setVisibility(View.VISIBLE);
                nonBrokerSkuMonthly.setVisibility(View.GONE);

            } else {
                lsdLayoutMonth.setVisibility(View.VISIBLE);
                brokerLayoutMonth.setVisibility(View.GONE);
                nonBrokerSkuMonthly.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Raised by the menu callback and consumed in onDrawerClosed, so feedback opens only after the
     * drawer has finished closing.
     */
    private boolean isFeedback = false;

    private void setRightSideMenu() {
        try {
            // The menu reports "true" when feedback was chosen. The drawer is closed first and the
            // feedback screen follows from the drawer listener.
            Fragment fragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {

                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.rightSideMenuContainer, fragment);
            // commitAllowingStateLoss lets the replace go through even after the activity state
            // has been saved, instead of throwing.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // If the menu container view cannot be found, the activity relaunches itself with the
            // same intent and no animation. Any other failure is reported through SendException,
            // tagged with the class name plus "-259".
            if (e.toString().contains("No view found")) {
                final Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(LeasedOperatorSubscritionActivity.this, e, getClass().getName() + "-259", false);
            }
        }
    }

    private void getSKUAmountDetails() {

        // The request carries only the stored SKU id and user id; the response returns as a new
        // model in onResultSuccess.
        SKUAmountDetailsModel skuAmountDetailsModel = new SKUAmountDetailsModel();
        skuAmountDetailsModel.setSkuId(SharedPreferenceValues.mGetSkuId());
        skuAmountDetailsModel.setUserId(SharedPreferenceValues.mGetUserId());

        GetSKUAmountDetails skuAmountDetails = new GetSKUAmountDetails();
        skuAmountDetails.getSKUAmountDetails(this, skuAmountDetailsModel);
        skuAmountDetails.setOnResultListener(new GetSKUAmountDetails.OnGetSKUAmountDetails() {
            @Override
            public void onResultSuccess(SKUAmountDetailsModel model) {

                // Dismissal is posted to the main looper. On failure nothing is hidden and the
                // screen stays invisible.
                hideProgress();

                // Any status other than "1" leaves the labels untouched and drawerLayout still
                // GONE.
                if (model.getOperationStatus().equalsIgnoreCase("1")) {
                    if (model.getSkuId() == null && !model.getSKUName().equalsIgnoreCase("I am a Broker"))
                        lblOurPlan.setText(UtilsClass.validateString(model.getSKUName()));
                    else
                        lblOurPlan.setText(UtilsClass.validateString("Broker"));

                    // The monthly label shows the premium amount. The annual labels use the annual
                    // premium, the amount saved and the discounted price, the full price being
                    // struck through in initialization.
                    lblMonthlyAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(model.getPremiumAmount()));
                    lblAnnualAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(model.getAnnualPremiumAmount()));
                    lblAnnualSaveAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(model.getAnnualYearlyPremiumAmountSaved()));

                    lblDiscountedAnnualAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(model.getAnnualPremiumAmountAfterDiscount()));

                    isLandstarUser = model.isLandStarUser();

                    // A percentage of "20", for example, relabels the annual button "Annual (20%
                    // Discount)".
                    if (UtilsClass.isValidString(model.getAnnualDiscountPercentage())) {
                        String annual = "Annual (" + model.getAnnualDiscountPercentage() + "% Discount)";
                        btnAnnually.setText(annual);
                    }

                    // Landstar users never see this screen's choices and are forwarded as if
                    // annual were chosen.
                    if (isLandstarUser) {
                        navigateToNextPage(true);
                    } else
                        drawerLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResultFail(int resultNo, String messageObject) {

            }
        });
    }

    private void setOnClickListener() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Resetting the flag first means one menu selection opens feedback only once.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Leased Operator Subscription", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        btnAnnually.setOnClickListener(v -> btnAnnuallyClicked(true));

        btnMonthly.setOnClickListener(v -> btnAnnuallyClicked(false));

        rightSideMenu.setOnClickListener(v -> {
            if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        startBtn.setOnClickListener(v -> {
            // Navigation happens only when checkInternetToast returns true. The visible section,
            // annual or monthly, decides the plan passed on.
            if (SpanUtils.checkInternetToast(mContext))

                navigateToNextPage((annualLayout.getVisibility() == View.VISIBLE));
        });
    }

    /**
     * Opens the tablet or mobile trial-expired screen depending on getDeviceType, then finishes
     * this activity so it is not kept underneath.
     */
    private void navigateToNextPage(boolean includingProPacks) {

        Intent intent;
        if (AndroidDeviceInfo.getDeviceType())
            intent = new Intent(LeasedOperatorSubscritionActivity.this, UserTrialPeriodExpiredTablet.class);
        else
            intent = new Intent(LeasedOperatorSubscritionActivity.this, UserTrialPeriodExpiredMobile.class);
        // Example: a non-Landstar user on the monthly tab sends isAnnualySubscribed=false and
        // isFromTrialPage=true. A Landstar user always sends true and false.
        intent.putExtra("isAnnualySubscribed", isLandstarUser || includingProPacks);
        intent.putExtra("isFromTrialPage", !isLandstarUser);
        intent.putExtra("isLandstarUser", isLandstarUser);
        startActivity(intent);
        finish();
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        // Posting to the main looper lets the success callback call this from any thread. The
        // catch covers dismiss failing when the dialog's window has already gone.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
