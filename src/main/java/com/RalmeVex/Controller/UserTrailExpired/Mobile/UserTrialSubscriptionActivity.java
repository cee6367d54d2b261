/*
 * Shows a subscription-plan chooser once a trial ends. On each resume it fetches the user's SKU
 * pricing through GetSKUAmountDetails and fills the plan label, the discount text and a three-page
 * ViewPager that is kept in step with a row of dot tabs. The user then picks annual or monthly
 * billing and a plan page. Pressing start forwards to the tablet or mobile trial-expired screen,
 * calling ChangeSkuPlanBySkuId first and saving the returned SKU when the chosen page's SKU
 * differs from the stored one. Fields such as isAnnual, isLandstar and the SKU id strings are
 * written by network callbacks and read later by click handlers, so start-button behaviour depends
 * on a lookup having succeeded.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.RalmeVex.Adapter.ViewPagerAdapter;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.UserTrailExpired.Tablet.UserTrialPeriodExpiredTablet;
import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.ChangeSkuPlanBySkuId;
import com.RalmeVex.ServiceClass.GetSKUAmountDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.tabs.TabLayout;
import com.pelvonix.ralmevex.R;

public class UserTrialSubscriptionActivity extends AppCompatActivity {
    /**
     * Created lazily by setMonthlyViewPager and assigned nowhere else, so it keeps the
     * amountDetailsModel and isAnnual values it was built with. The billing buttons read it as a
     * sign that the pager has pages.
     */
    ViewPagerAdapter viewPagerAdapter;
    private final Context mContext = this;
    private DrawerLayout drawer_layout;
    private AnyTextView lblOurPlan, lblLandstarDescrip, startBtn;
    private AnyButton btnAnnualy, btnMonthly;
    private TabLayout tabDots;
    private LinearLayout packageLayout, annualImgLLayout;
    private ImageView annualImg, rightSideMenu, monthImg;
    /**
     * amountDetailsModel holds the latest pricing response handed to the adapter.
     * skuAmountDetailsModel is the request built in getSKUAmountDetails and later mutated by
     * changeSkuPlan, which relies on that method having created it.
     */
    private SKUAmountDetailsModel amountDetailsModel, skuAmountDetailsModel;
    private boolean isLandstar;
    /**
     * isAnnual is the current billing toggle written by btnAnnuallyClicked and forwarded by
     * navigateToTrialExpired. isLandstar comes from the pricing response.
     */
    private boolean isAnnual;
    private ViewPager monthUltraViewpager;
    /**
     * isFeedback is set by the right-menu callback and consumed once in onDrawerClosed.
     * isLandstarUser is written by the lookups used when skuId is true and read by
     * navigateToNextPage.
     */
    private boolean isFeedback = false, isLandstarUser;
    private TransparentProgressDialog progress;
    /**
     * Evaluated once per activity instance by a case-insensitive comparison of the stored SKU id
     * with "16". onResume uses it to choose which lookup runs; the ternary only returns the
     * comparison's own result.
     */
    private boolean skuId = (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")) ? true : false;
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * These are filled only by a successful pricing lookup. Before that they are null, and
     * equalsIgnoreCase(null) returns false, so start-button comparisons fall through to
     * changeSkuPlan.
     */
    String premiumSkuId, proSkuId, PREMIUM_SKUID, PREFERRED_SKUID, PRO_SKUID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built before the layout so showProgress can display it right away; the
        // lookup callbacks hide it through hideProgress.
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.activity_user_trial_subscription);
        showProgress();

        // A true device type selects sensor landscape, and the navigation methods pick the tablet
        // screen for the same value; false locks portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // This must run before setRightSideMenu and setOnClickListener, because both dereference
        // views found here, such as drawer_layout, startBtn and tabDots.
        initialization();

        setRightSideMenu();
        setOnClickListener();
    }

    /**
     * Chooses the tablet or mobile screen by device type and then finishes this activity, so back
     * does not return here. Example: with isLandstarUser true and isAnnuallyClicked false, it
     * still sends isAnnualySubscribed true and isFromTrialPage false.
     */
    private void navigateToNextPage(boolean isAnnuallyClicked) {

        Intent intent = null;

        if (AndroidDeviceInfo.getDeviceType()) {
            intent = new Intent(UserTrialSubscriptionActivity.this, UserTrialPeriodExpiredTablet.class);
        } else {
            intent = new Intent(UserTrialSubscriptionActivity.this, UserTrialPeriodExpiredMobile.class);
        }
        intent.putExtra("isAnnualySubscribed", (isLandstarUser) || isAnnuallyClicked);
        intent.putExtra("isFromTrialPage", (!isLandstarUser));
        intent.putExtra("isLandstarUser", isLandstarUser);
        startActivity(intent);
        finish();

    }

    private void setRightSideMenu() {

        try {

            // A "true" result from the menu fragment marks feedback as pending and closes the
            // drawer, which in turn fires onDrawerClosed, where the feedback screen is shown.
            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String jsonString) {
                    if (jsonString.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawer_layout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });

            // commitAllowingStateLoss lets the transaction run even after state has been saved, at
            // the cost of not restoring it later.
            getSupportFragmentManager().beginTransaction().replace(R.id.rightSideMenuContainer, rightSideMenuFragment).commitAllowingStateLoss();

        } catch (Exception e) {
            // A message containing "No view found" makes the activity restart itself with its own
            // intent and no transition animation. Any other exception is reported through
            // SendException.
            if (e.toString().contains("No view found")) {
                Intent intent = getIntent();
                // Zero transitions are set both before and after finish so that neither the close
                // nor the reopen animates.
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(this, e, (this.getClass().getName()) + "-133", false);
            }
        }
    }

    void showProgress() {
        // The guard keeps repeated calls from showing the dialog twice.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    void hideProgress() {
        // Posting to the main looper lets network callbacks on any thread dismiss the dialog.
        // IllegalArgumentException is caught because dismiss can throw it once the dialog's window
        // is no longer attached.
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

    /**
     * Method to get SKU amount details based on current logged in user
     */
    private void getSKUAmountDetails() {
        // On this path the request goes into skuAmountDetailsModel, which changeSkuPlan reuses
        // later, and amountDetailsModel starts empty until a response arrives.
        if (!skuId) {
            skuAmountDetailsModel = new SKUAmountDetailsModel();
            amountDetailsModel = new SKUAmountDetailsModel();
            skuAmountDetailsModel.setSkuId(SharedPreferenceValues.mGetSkuId());
            skuAmountDetailsModel.setUserId(SharedPreferenceValues.mGetUserId());

            GetSKUAmountDetails getSKUAmountDetails = new GetSKUAmountDetails();
            getSKUAmountDetails.getSKUAmountDetails(UserTrialSubscriptionActivity.this, skuAmountDetailsModel);
            getSKUAmountDetails.setOnResultListener(new GetSKUAmountDetails.OnGetSKUAmountDetails() {
                @Override
                public void onResultSuccess(SKUAmountDetailsModel pInputParams) {
                    // The response is stored before the status check, so the adapter can receive
                    // it even when the status is not "1".
                    amountDetailsModel = pInputParams;
                    hideProgress();
                    // Only status "1" counts as success; any other status only hides the progress
                    // dialog.
                    if (pInputParams.getOperationStatus().equalsIgnoreCase("1")) {
                        premiumSkuId = pInputParams.getPremiumSkuId();
                        proSkuId = pInputParams.getProSkuId();

                        // The uppercase copies are the values compared by the start button and by
                        // setMonthlyViewPager.
                        PREMIUM_SKUID = premiumSkuId;
                        PREFERRED_SKUID = pInputParams.getPreferredSkuId();
                        PRO_SKUID = proSkuId;

                        isLandstar = pInputParams.isLandStarUser();

                        // The label reads the SKU term followed by the name in parentheses, for
                        // example "Term (Name)".
                        lblOurPlan.setText(UtilsClass.getSkuTermByName(pInputParams.getSKUName()) + " ("
                                + UtilsClass.validateString(pInputParams.getSKUName()) + ")");
                        // The regex strips a trailing dot followed only by zeros: "20.00" becomes
                        // "20", while "20.5" and "20.50" stay unchanged. The button then reads
                        // "Annual (20% Discount)".
                        String discountRate = pInputParams.getAnnualDiscountPercentage().replaceAll("\\.0*$", "");
                        btnAnnualy.setText("Annual (" + UtilsClass.validateString(discountRate) + "% " + "Discount)");
                        // This runs before the intent check, so for an isLandstar user the forced
                        // annual choice can still be switched back to monthly by the
                        // isMonthlysubscribed extra.
                        setLanstarBasedValues();
                        if (getIntent().getBooleanExtra("isMonthlysubscribed", false)) {
                            btnAnnuallyClicked(false);
                        } else {
                            btnAnnuallyClicked(true);
                        }
                        // The first call builds the adapter with the isAnnual value set just
                        // above. Each branch below only repeats the page positioning.
                        setMonthlyViewPager();
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(premiumSkuId)) {
                            setMonthlyViewPager();
                        } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(proSkuId)) {
                            setMonthlyViewPager();
                        } else {
                            setMonthlyViewPager();
                        }
                    }
                }

                @Override
                public void onResultFail(int pCode, String pMessage) {
                    hideProgress();
                }
            });
        } else {
            // This mirrors getSKUAmountDetailsForBroker, except that the label shows the returned
            // SKU name instead of a fixed word.
            SKUAmountDetailsModel skuModel = new SKUAmountDetailsModel();
            skuModel.setSkuId(SharedPreferenceValues.mGetSkuId());
            skuModel.setUserId(SharedPreferenceValues.mGetUserId());

            GetSKUAmountDetails getSKUAmountDetails = new GetSKUAmountDetails();
            getSKUAmountDetails.getSKUAmountDetails(UserTrialSubscriptionActivity.this, skuModel);
            getSKUAmountDetails.setOnResultListener(new GetSKUAmountDetails.OnGetSKUAmountDetails() {
                @Override
                public void onResultSuccess(SKUAmountDetailsModel pInputParams) {
                    hideProgress();
                    if (pInputParams.getOperationStatus().equalsIgnoreCase("1")) {
                        lblOurPlan.setText(UtilsClass.validateString(pInputParams.getSKUName()));
                        isLandstarUser = pInputParams.isLandStarUser();

                        if (isLandstarUser) {
                            navigateToNextPage(true);
                        } else {
                            drawer_layout.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onResultFail(int pCode, String pMessage) {

                }
            });
        }
    }

    /*
     * Method to set Value based on user is landstar
     * or not...
     */
    private void setLanstarBasedValues() {
        // Hides the package chooser, shows the discount description and forces annual billing. The
        // append must follow the setText in the lookup callback, or the " - Annual" suffix would
        // be overwritten.
        if (isLandstar) {
            packageLayout.setVisibility(View.GONE);
            lblLandstarDescrip.setVisibility(View.VISIBLE);
            btnAnnuallyClicked(true);
            lblOurPlan.append(" - Annual");
        } else {
            packageLayout.setVisibility(View.VISIBLE);
            lblLandstarDescrip.setVisibility(View.GONE);
        }
    }

    private void changeSkuPlan(String skuId) {
        // The stored SKU is recorded as the old id before the new one is set on the shared request
        // model.
        skuAmountDetailsModel.setOldSKUId(SharedPreferenceValues.mGetSkuId());
        skuAmountDetailsModel.setSkuId(skuId);
        skuAmountDetailsModel.setUserId(SharedPreferenceValues.mGetUserId());
        // This expression is always true, because the lowercased literal contains the searched
        // text.
        skuAmountDetailsModel.setRalmeVex("RalmeVex".toLowerCase().contains("ralmevex"));
        skuAmountDetailsModel.setRoleType(SharedPreferenceValues.mGetRoleType());
        ChangeSkuPlanBySkuId changeSkuPlanBySkuId = new ChangeSkuPlanBySkuId();
        changeSkuPlanBySkuId.changeSkuPlanBySkuId(mContext, skuAmountDetailsModel);
        changeSkuPlanBySkuId.setOnResultListener(new ChangeSkuPlanBySkuId.OnChangeSkuPlanBySkuId() {
            @Override
            public void onResultSuccess(SKUAmountDetailsModel pInputParams) {
                if (pInputParams.getOperationStatus().equalsIgnoreCase("1")) {
                    // Saving the returned id lets later start-button comparisons match the new
                    // plan; the app forwards only when the status is "1".
                    SharedPreferenceValues.mSaveSKU_id(String.valueOf(pInputParams.getSkuId()));
                    navigateToTrialExpired();
                }
            }

            @Override
            public void onResultFail(int pCode, String pMessage) {

            }
        });
    }

    /**
     * Unlike navigateToNextPage, this does not finish, so the chooser stays on the back stack. It
     * forwards isAnnual and isLandstar from the last pricing lookup.
     */
    private void navigateToTrialExpired() {
        Intent intent = null;
        if (AndroidDeviceInfo.getDeviceType()) {
            intent = new Intent(mContext, UserTrialPeriodExpiredTablet.class);
        } else {
            intent = new Intent(mContext, UserTrialPeriodExpiredMobile.class);
        }
        intent.putExtra("isAnnualySubscribed", isAnnual);
        intent.putExtra("isFromTrialPage", (!isLandstar));
        intent.putExtra("isLandstarUser", isLandstar);
        startActivity(intent);
    }

    private void setOnClickListener() {
        drawer_layout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The flag is cleared before the feedback screen opens, so later drawer closes do
                // not show it again.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "Trial Subscription", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless SpanUtils.checkInternetToast returns true.
                if (SpanUtils.checkInternetToast(mContext)) {
                    // Tab 0 maps to the premium SKU, tab 1 to the preferred SKU and any other
                    // position to the pro SKU. Example: on tab 1 with a stored id equal to
                    // PREFERRED_SKUID, the screen forwards without a server call.
                    if (tabDots.getSelectedTabPosition() == 0) {
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(PREMIUM_SKUID)) {
                            navigateToTrialExpired();
                        } else {
                            changeSkuPlan(PREMIUM_SKUID);
                        }
                    } else if (tabDots.getSelectedTabPosition() == 1) {
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(PREFERRED_SKUID)) {
                            navigateToTrialExpired();
                        } else {
                            changeSkuPlan(PREFERRED_SKUID);
                        }
                    } else {
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(PRO_SKUID)) {
                            navigateToTrialExpired();
                        } else {
                            changeSkuPlan(PRO_SKUID);
                        }
                    }
                }
            }
        });
        tabDots.addOnTabSelectedListener( new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager and swaps the dot icons. Syncing from pager
                // swipes back to the tabs is wired only in setMonthlyViewPager's premium branch.
                monthUltraViewpager.setCurrentItem(tab.getPosition());
                tab.setIcon(ContextCompat.getDrawable(mContext, R.drawable.slide_select));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setIcon(ContextCompat.getDrawable(mContext, R.drawable.slide_unselect));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }});

        btnAnnualy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btnAnnuallyClicked repositions the pager itself. The jump to page 1 that follows
                // wins whenever the adapter exists, whichever billing button was pressed.
                btnAnnuallyClicked(true);

                if (viewPagerAdapter != null){
                    monthUltraViewpager.setCurrentItem(1);
                }
            }
        });

        btnMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnAnnuallyClicked(false);

                if (viewPagerAdapter != null){
                    monthUltraViewpager.setCurrentItem(1);
                }
            }
        });

        rightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same icon toggles the right drawer open or closed.
                if (!drawer_layout.isDrawerOpen(Gravity.RIGHT)) {
                    drawer_layout.openDrawer(Gravity.RIGHT);
                } else {
                    drawer_layout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
    }

    /**
     * Flips isAnnual and swaps the highlighted and outlined styles of the two buttons. The pager
     * call builds the adapter only when none exists, so an existing adapter never receives the new
     * isAnnual value.
     */
    private void btnAnnuallyClicked(boolean pAnnual) {
        if (pAnnual) {
            isAnnual = true;
            btnAnnualy.setBackgroundResource(R.color.ColorPrimary);
            btnAnnualy.setTextColor(ContextCompat.getColor(this, R.color.White));
            annualImg.setVisibility(View.VISIBLE);
            monthImg.setVisibility(View.INVISIBLE);
            btnMonthly.setBackgroundResource(R.drawable.border_layout_grey);
            btnMonthly.setTextColor(ContextCompat.getColor(this, R.color.ColorPrimary));
            setMonthlyViewPager();
        } else {
            isAnnual = false;
            btnMonthly.setBackgroundResource(R.color.ColorPrimary);
            // The monthly text colour comes from the showcaseview library's white resource, while
            // the annual branch uses the app's White.
            btnMonthly.setTextColor(ContextCompat.getColor(this, com.erkutaras.showcaseview.R.color.white));
            annualImg.setVisibility(View.INVISIBLE);
            monthImg.setVisibility(View.VISIBLE);
            btnAnnualy.setBackgroundResource(R.drawable.border_layout_grey);
            btnAnnualy.setTextColor(ContextCompat.getColor(this, R.color.ColorPrimary));
            setMonthlyViewPager();
        }
    }

    private void initialization() {
        packageLayout = findViewById(R.id.packageLayout);
        rightSideMenu = findViewById(R.id.rightSideMenu);
        annualImg = findViewById(R.id.annualImg);
        monthImg = findViewById(R.id.monthImg);
        tabDots = findViewById(R.id.tabDots);
        drawer_layout = findViewById(R.id.drawer_layout);
        lblOurPlan = findViewById(R.id.lblOurPlan);
        startBtn = findViewById(R.id.startBtn);
        lblLandstarDescrip = findViewById(R.id.lblLandstarDescrip);
        startBtn = findViewById(R.id.startBtn);
        btnAnnualy = findViewById(R.id.btnAnnualy);
        annualImgLLayout = findViewById(R.id.annualImgLLayout);
        btnMonthly = findViewById(R.id.btnMonthly);
        monthUltraViewpager = findViewById(R.id.monthUltraViewpager);
        // The description is plain "You receive " followed by a spannable whose bold span covers
        // characters 0 to 3, exclusive, which is "25%".
        lblLandstarDescrip.setText("You receive ");
        SpannableString ss = new SpannableString("25% discount as you are from Landstar");
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        lblLandstarDescrip.append(ss);

        // Three dot tabs are added, matching the pager's three pages, and only the first starts
        // with the selected icon.
        TabLayout.Tab tabA = tabDots.newTab().setIcon(ContextCompat.getDrawable(this, R.drawable.slide_select));
        tabDots.addTab(tabA);

        tabA = tabDots.newTab().setIcon(ContextCompat.getDrawable(this,R.drawable.slide_unselect));
        tabDots.addTab(tabA);

        tabA = tabDots.newTab().setIcon(ContextCompat.getDrawable(this,R.drawable.slide_unselect));
        tabDots.addTab(tabA);
    }

    /**
     * Setting monthly page Details
     */
    private void setMonthlyViewPager() {

        // The adapter is built once. An offscreen limit of 3 keeps every page alive, and the -5
        // page margin makes neighbouring pages overlap slightly under CustomPageTransformer.
        if (viewPagerAdapter == null) {
            if (mContext != null) {
                viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), amountDetailsModel, isAnnual);
                monthUltraViewpager.setOffscreenPageLimit(3);
                monthUltraViewpager.setPageMargin(-5);
                monthUltraViewpager.setPageTransformer(true, new CustomPageTransformer(this));
                monthUltraViewpager.setAdapter(viewPagerAdapter);
            }
        }

        // A premium SKU opens page 0, a pro SKU page 2 and anything else page 1. Only the premium
        // branch links page swipes back to the dot tabs.
        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(PREMIUM_SKUID)) {
            monthUltraViewpager.setCurrentItem(0);
            monthUltraViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabDots));
        } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase(PRO_SKUID)) {
            monthUltraViewpager.setCurrentItem(2);
        } else {
            monthUltraViewpager.setCurrentItem(1);
        }
        // If the intent carries neither isMonthlysubscribed nor isAnnuallySuscribed as true, page
        // 1 overrides the choice above. Example: a stored pro SKU sets page 2 and then falls back
        // to page 1.
        if (!(getIntent().getBooleanExtra("isMonthlysubscribed", false) || getIntent().getBooleanExtra("isAnnuallySuscribed", false))) {
            monthUltraViewpager.setCurrentItem(1);
        }
    }



    @Override
    protected void onResume() {
        // Registering the receiver and repeating the lookup on every resume refreshes pricing when
        // the user returns from another screen.
        super.onResume();
        updateTrialExpiryBroadcastReceiver();
        if (!skuId) {
            getSKUAmountDetails();
        } else {
            getSKUAmountDetailsForBroker();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, which makes a new receiver on each resume.
        if (null != trialExpiryBroadcastReceiver) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    private void updateTrialExpiryBroadcastReceiver() {
        // Each "TRIALEXPIRY" broadcast received while the activity is resumed triggers
        // UtilsClass.updateTrialExpiry.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(mContext);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * onResume uses this lookup when skuId is true. It sets a fixed "Broker" label, then either
     * forwards flagged users through navigateToNextPage or reveals the drawer layout.
     */
    private void getSKUAmountDetailsForBroker() {
        SKUAmountDetailsModel pInputParams = new SKUAmountDetailsModel();
        pInputParams.setSkuId(SharedPreferenceValues.mGetSkuId());
        pInputParams.setUserId(SharedPreferenceValues.mGetUserId());

        GetSKUAmountDetails getSKUAmountDetails = new GetSKUAmountDetails();
        getSKUAmountDetails.getSKUAmountDetails(UserTrialSubscriptionActivity.this, pInputParams);
        getSKUAmountDetails.setOnResultListener(new GetSKUAmountDetails.OnGetSKUAmountDetails() {
            @Override
            public void onResultSuccess(SKUAmountDetailsModel pInputParams) {
                hideProgress();
                if (pInputParams.getOperationStatus().equalsIgnoreCase("1")) {
                    lblOurPlan.setText(UtilsClass.validateString("Broker"));
                    isLandstarUser = pInputParams.isLandStarUser();
                    if (isLandstarUser) {
                        navigateToNextPage(true);
                    } else {
                        drawer_layout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A failure leaves the screen unchanged.
            @Override
            public void onResultFail(int pCode, String pMessage) {

            }
        });
    }


    /**
     * Only the superclass runs here; the receiver is already unregistered in onPause.
     */
    @Override
    protected void onDestroy() {

        super.onDestroy();

    }
}
