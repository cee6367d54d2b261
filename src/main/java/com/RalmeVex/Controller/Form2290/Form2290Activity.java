/*
 * Runs the Form 2290 screens inside one activity that holds a content container and two side
 * drawers. The navigateTo* methods are the Form2290VehiclesInterface callbacks the hosted
 * fragments receive. Each one sets the toolbar title, usually rebuilds the left menu with a tag
 * for the current step, and replaces the content fragment. A choice in either drawer menu is only
 * stored in a field and acted on in onDrawerClosed, so the new screen or the feedback prompt
 * appears once the drawer has finished closing. onCreate must look up the views and the
 * FragmentManager before any listener or fragment code that uses them.
 */
package com.RalmeVex.Controller.Form2290;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.Form2290CreditCardListModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.Form2290TaxCalculatorRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

public class Form2290Activity extends AppCompatActivity implements Form2290VehiclesInterface {
    /**
     * The activity itself; it is passed as the Context to every fragment and helper built here.
     */
    private Context mContext = Form2290Activity.this;
    private FragmentManager fragmentManager;
    private ImageView leftMenuImg, rightMenuImg;
    private DrawerLayout form2290DrawerLayout;
    private AnyTextView form2290Toolbar;
    /**
     * Pending left-menu choice, set by the LeftSideMenuFragment callback and consumed and cleared
     * in onDrawerClosed; an empty string means nothing is pending.
     */
    private String navigateTo = "";
    /**
     * Copied from the "IsFromContinue" intent extra and used only when the first screen is chosen
     * in loadMainFragment.
     */
    private boolean isFromContinue = false;
    /**
     * Set by the right menu callback so that the feedback prompt is shown after the right drawer
     * closes, not while it is open.
     */
    private boolean isFeedback = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A true result from AndroidDeviceInfo.getDeviceType() locks the activity to landscape;
        // any other result locks it to portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_form2290);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // getData must run before loadMainFragment, which reads isFromContinue. initialization
        // must run before onClick and the loaders, which use the views and fragmentManager it
        // assigns.
        getData();
        initialization();
        onClick();
        loadMainFragment();
        loadRightSideMenuFragment();
        Form2290TaxCalculatorRealmHelper.saveWeightCategories(mContext, null);
        Form2290FirebaseRealmHelper.updatePrefilingConfig();
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        // Views are not looked up yet while fragments are restored in super.onCreate
        if (leftMenuImg == null || form2290DrawerLayout == null) return;
        // Update the UI based on the type of fragment
        if (fragment instanceof AfterTransmitFragment) {
            // Make UI updates specific to AfterTransmitFragment
            leftMenuImg.setVisibility(View.GONE);
            // The no-argument setDrawerLockMode applies to both drawers, so swiping cannot open
            // either one. The left button is hidden because a locked drawer can still be opened
            // from code. Any other fragment attached here, including the two side-menu fragments,
            // takes the else branch and unlocks the drawers again.
            form2290DrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            // Make other UI updates or reset UI
            leftMenuImg.setVisibility(View.VISIBLE);
            form2290DrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /**
     * If the intent or its extras are missing, or the key is absent, isFromContinue keeps its
     * default of false.
     */
    private void getData() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            if (intent.hasExtra("IsFromContinue"))
                isFromContinue = intent.getExtras().getBoolean("IsFromContinue");
        }
    }

    /**
     * A null fragment is ignored. replace removes whatever is in form2290BaseContainer, and no
     * back stack entry is added here. isToDownAnim true skips the custom slide animations, so the
     * default replace is used. commitAllowingStateLoss does not throw after onSaveInstanceState,
     * but a change committed then can be lost when the state is restored.
     */
    private void doFragmentTransaction(Fragment fragment, boolean isToDownAnim) {
        if (fragment != null) {
            if (fragmentManager == null) fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!isToDownAnim)
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            transaction.replace(R.id.form2290BaseContainer, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Depends on fragmentManager, which initialization assigns first. Any exception is reported
     * through SendException rather than stopping onCreate.
     */
    private void loadRightSideMenuFragment() {
        try {
            Fragment drawerFragment = new RightSideMenuFragment(false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // A tag of "true" only records the request and closes the right drawer.
                    // UtilsClass.showFeedback runs later in onDrawerClosed, once the close has
                    // finished.
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        form2290DrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            fragmentManager.beginTransaction().replace(R.id.form2290RightSideMenu, drawerFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            new SendException(mContext, e, "" + getClass().getName() + "RightSideMenuFragment", false);
        }
    }

    private void onClick() {
        rightMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer(Gravity.END);
            }
        });
        leftMenuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer(Gravity.START);
            }
        });

        // A back stack change re-derives the toolbar title from whichever fragment is now in the
        // content container.
        fragmentManager.addOnBackStackChangedListener(() -> updateActiveFragmentData());

        form2290DrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The flag is cleared before showFeedback is called, so one request shows the
                // prompt once even though every later drawer close reaches this listener.
                boolean isToShowFeedback = isFeedback;
                if (isToShowFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(Form2290Activity.this, "Form 2290", true);
                }

                // Navigate to the screen picked in the left menu once the drawer has closed
                if (UtilsClass.isValidString(navigateTo)) {
                    switch (navigateTo) {
                        case "LEFT_NAV_DASHBOARD":
                            navigateTo = "";
                            navigateToDashboard();
                            break;
                        case "LEFT_NAV_EDIT_BUSINESS":
                            navigateTo = "";
                            // Edit business loads the stored business details and opens the same
                            // add-business screen with them. With non-null details the title
                            // becomes the update title.
                            etl_2290BusinessDetails businessDetails = Form2290APIRealmHelper.getForm2290BusinessDetails();
                            navigateToAddBusinessFragment(businessDetails, false);
                            break;
                        case "LEFT_NAV_BUSINESS_LIST":
                            navigateTo = "";
                            navigateToBusinessListFragment();
                            break;
                        case "LEFT_NAV_ADD_BUSINESS":
                            navigateTo = "";
                            navigateToAddBusinessFragment(null, false);
                            break;
                        case "LEFT_NAV_TRANSMIT":
                            navigateTo = "";
                            // The left menu has no card details to pass, so TransmitFragment is
                            // built with null.
                            navigateToTransmitFragment(null);
                            break;
                        case "LEFT_NAV_AUDIT":
                            navigateTo = "";
                            navigateToAuditFragment(null, null);
                            break;
                        case "LEFT_NAV_FUM":
                            navigateTo = "";
                            navigateToFUM(true);
                            break;
                        case "LEFT_NAV_SUS_VEHICLES":
                            navigateTo = "";
                            navigateToSuspendableVehicles();
                            break;
                        case "LEFT_NAV_TAX_VEHICLES":
                            navigateTo = "";
                            navigateToTaxableVehiclesList(true);
                            break;
                        case "LEFT_NAV_CREDIT_VEHICLES":
                            navigateTo = "";
                            navigateToCreditVehicleFragment();
                            break;
                        case "LEFT_NAV_LOW_MILEAGE_CREDIT_VEHICLES":
                            navigateTo = "";
                            navigateToLowMileageCredits();
                            break;
                        case "LEFT_NAV_SUMMARY":
                            navigateTo = "";
                            navigateToReturnSummaryFragment(0);
                            break;
                        case "LEFT_NAV_IRS":
                            navigateTo = "";
                            // The stored tax amount is text, so Double.parseDouble throws on null
                            // or non-numeric text. With text such as "0.00" the value is 0, no
                            // case body runs and the current screen stays.
                            double totalTaxDueAmount = Double.parseDouble(Form2290RealmHelper.getVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId()));
                            if (totalTaxDueAmount > 0) navigateToIRSPaymentOption();
                            break;
                        case "LEFT_NAV_CTD":
                            navigateTo = "";
                            navigateToConsentToDisclosure();
                            break;
                        // Both this key and LEFT_NAV_PR_YEAR_SUS_VEHICLES open the same prior-year
                        // suspended list.
                        case "PRIOR_YEAR_SUSPENDED_VEHICLE":
                            navigateTo = "";
                            navigateToPriorYearSuspendedVehicle();
                            break;
                        case "LEFT_NAV_PR_YEAR_SUS_VEHICLES":
                            navigateTo = "";
                            navigateToPriorYearSuspendedVehicle();
                            break;
                        case "LEFT_NAV_TPD":
                            navigateTo = "";
                            navigateToThirdPartyDesignee();
                            break;

                    }
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Toggles a drawer: if it is closed it opens, otherwise it closes. Inside this method the
     * parameter named Gravity hides android.view.Gravity, so Gravity here is the int passed in.
     */
    public void openDrawer(int Gravity) {
        if (form2290DrawerLayout != null) {
            if (!form2290DrawerLayout.isDrawerOpen(Gravity))
                form2290DrawerLayout.openDrawer(Gravity);
            else form2290DrawerLayout.closeDrawer(Gravity);
        }
    }

    /**
     * Builds a new LeftSideMenuFragment with the current-step tag each time it is called. Screens
     * outside the return flow pass null. The callback closes every drawer and stores the chosen
     * key, and a key UtilsClass.isValidString rejects is stored as empty. Attaching the new menu
     * also runs onAttachFragment.
     */
    private void setReturnStatusLeftNav(String fragment) {
        try {
            Fragment leftMenuFragment = new LeftSideMenuFragment(mContext, fragment, navTo -> {
                form2290DrawerLayout.closeDrawers();
                navigateTo = UtilsClass.isValidString(navTo) ? navTo : "";
            });
            fragmentManager.beginTransaction().replace(R.id.form2290LeftSideMenu, leftMenuFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            new SendException(mContext, e, "" + getClass().getName() + "LeftSideMenuFragment", false);
        }
    }

    /**
     * Only TransmitFragment is handled. It goes back to the card screen until Form2290RealmHelper
     * reports a payment, and to the audit screen after that. super is not called, so on every
     * other screen the press is consumed and nothing happens.
     */
    @Override
    public void onBackPressed() {
        Fragment activeFragment = getSupportFragmentManager().findFragmentById(R.id.form2290BaseContainer);
        if (activeFragment instanceof TransmitFragment) {
            boolean isPaymentDone = Form2290RealmHelper.checkIfPaymentDone();
            if (!isPaymentDone) navigateToCreditCardFragment();
            else navigateToAuditFragment(null, null);
        }
    }

    @Override
    public void navigateToFUM(boolean isEdit) {
        try {
            form2290Toolbar.setText(getResources().getString(R.string.fires_used_month_txt));
            setReturnStatusLeftNav("FIRST_USED_MONTH");
            // isEdit is passed on to AddFirstUsedMonth unchanged, and the left menu tag is fixed
            // at "FIRST_USED_MONTH".
            doFragmentTransaction(new AddFirstUsedMonth(mContext, this, isEdit), false);
        } catch (Exception e) {
            new SendException(mContext, e, "" + getClass().getName() + "Form2290 - DashboardFragment", false);
        }
    }

    @Override
    public void navigateToTaxableVehiclesList(boolean isTaxableVehicle) {
        try {
            // One list fragment serves both lists. The boolean picks the title, the left menu tag
            // and the flag given to VehicleListFragment; false gives the suspended list.
            if (isTaxableVehicle) {
                form2290Toolbar.setText(getResources().getString(R.string.taxable_vehicles));
                setReturnStatusLeftNav("TAXABLE_VEHICLES");
            } else {
                form2290Toolbar.setText(getResources().getString(R.string.suspendable_vehicles));
                setReturnStatusLeftNav("SUSPENDED_VEHICLES");
            }

            doFragmentTransaction(new VehicleListFragment(mContext, isTaxableVehicle, this), false);
        } catch (Exception e) {
            new SendException(mContext, e, "" + getClass().getName() + "Form2290 - AddFirstUsedMonth", false);
        }
    }

    @Override
    public void navigateToSuspendableVehicles() {
        form2290Toolbar.setText(getResources().getString(R.string.suspendable_vehicles));
        navigateToTaxableVehiclesList(false);
    }

    @Override
    public void navigateToAddBusinessFragment(etl_2290BusinessDetails businessDetails, boolean isFromContinue) {
        // The add-business title is used only when there are no details and the call is not from
        // continue. For example, (null, true) shows the update title, and (details, false) shows
        // it too.
        form2290Toolbar.setText((businessDetails == null && !isFromContinue) ? getResources().getString(R.string.add_business) : getResources().getString(R.string.update_business));
        // Business screens are not steps of a return, so the left menu is built with a null tag.
        setReturnStatusLeftNav(null);
        // Uses true for isToDownAnim, as the dashboard and business list do, so these screens
        // appear without the slide animation.
        doFragmentTransaction(new AddBusinessFragment(mContext, businessDetails, this, isFromContinue), true);
    }

    @Override
    public void navigateToDashboard() {
        form2290Toolbar.setText(getResources().getString(R.string.form_2290_dashboard));
        setReturnStatusLeftNav(null);
        doFragmentTransaction(new Form2290DashboardFragment(mContext, this), true);
    }

    @Override
    public void navigateToIRSPaymentOption() {
        form2290Toolbar.setText(getResources().getString(R.string.irs_payment_options));
        setReturnStatusLeftNav("IRS_PAYMENT");
        doFragmentTransaction(new IRSPaymentFragment(mContext, this), false);
    }

    @Override
    public void navigateToConsentToDisclosure() {
        form2290Toolbar.setText(getResources().getString(R.string.ConsentToDisclosure));
        setReturnStatusLeftNav("CONSENT_TO_DISCLOSURE");
        doFragmentTransaction(new ConsentToDisclosureFragment(mContext, this), false);
    }

    @Override
    public void navigateToThirdPartyDesignee() {
        form2290Toolbar.setText(getResources().getString(R.string.Third_Party_Designee));
        setReturnStatusLeftNav("THIRD_PARTY_DESIGNEE");
        doFragmentTransaction(new ThirdPartyDesigneeFragment(mContext, this), false);
    }

    @Override
    public void navigateToSKUFragment() {
        form2290Toolbar.setText(getResources().getString(R.string.transmit));
        setReturnStatusLeftNav("TRANSMIT");
        doFragmentTransaction(new SkuFragment(mContext, this), false);
    }

    @Override
    public void navigateToReturnSummaryFragment(long returnId) {
        form2290Toolbar.setText(getResources().getString(R.string.summary));
        setReturnStatusLeftNav("SUMMARY");
        doFragmentTransaction(new ReturnSummaryFragment(mContext, this), false);
    }

    @Override
    public void navigateToBusinessListFragment() {
        form2290Toolbar.setText(getResources().getString(R.string.business_list));
        setReturnStatusLeftNav(null);
        doFragmentTransaction(new Form2290BusinessListFragment(mContext, this), true);
    }

    @Override
    public void navigateToAuditFragment(Vector<SuccessRecordsModel> successErrorRecords, Vector<ErrorDetailsModel> errorDetails) {
        form2290Toolbar.setText(R.string.audit);
        setReturnStatusLeftNav("AUDIT");
        // Builds AuditReturnFragment with null in the place of successErrorRecords and passes
        // errorDetails through.
        doFragmentTransaction(new AuditReturnFragment(mContext, this, null, errorDetails), true);
    }

    @Override
    public void navigateToCreditCardFragment() {
        form2290Toolbar.setText(R.string.transmit);
        setReturnStatusLeftNav("TRANSMIT");
        doFragmentTransaction(new CreditCardFragment(mContext, this), true);
    }

    @Override
    public void navigateToPriorYearSuspendedVehicle() {
        form2290Toolbar.setText(R.string.prior_year_suspended_vehicle);
        setReturnStatusLeftNav("PRIOR_YEAR_SUSPENDED_VEHICLE");
        doFragmentTransaction(new PriorYearSuspendedListFragment(mContext, Form2290Activity.this), false);
    }

    @Override
    public void navigateToAfterTransmitFragment(String submissionId) {
        form2290Toolbar.setText(R.string.after_transmit);
        // The left menu is not rebuilt here. Attaching AfterTransmitFragment makes
        // onAttachFragment hide the left button and lock the drawers.
        doFragmentTransaction(new AfterTransmitFragment(mContext, submissionId, this), true);
    }

    @Override
    public void navigateToTransmitFragment(Form2290CreditCardListModel cardDetails) {
        form2290Toolbar.setText(R.string.transmit);
        setReturnStatusLeftNav("TRANSMIT");
        doFragmentTransaction(new TransmitFragment(mContext, Form2290Activity.this, cardDetails), true);
    }

    @Override
    public void updateVehiclesList(String tag) {
        // The tag is compared without regard to case. Any tag other than the two vehicle-list tags
        // leaves the left menu as it is.
        if (tag.equalsIgnoreCase("TAXABLE_VEHICLES"))
            setReturnStatusLeftNav("TAXABLE_VEHICLES");
        else if (tag.equalsIgnoreCase("SUSPENDED_VEHICLES"))
            setReturnStatusLeftNav("SUSPENDED_VEHICLES");
    }

    @Override
    public void updateCreditVehiclesList(String tag) {
        // The tag argument is not used; the menu is always rebuilt with "CREDIT_VEHICLES".
        setReturnStatusLeftNav("CREDIT_VEHICLES");
    }

    @Override
    public void updatePriorYearSuspendedList() {
        // Rebuilds the left menu with "SOLD_OR_DESTROYED_CREDITS", which differs from the
        // "PRIOR_YEAR_SUSPENDED_VEHICLE" tag used when the list is opened.
        setReturnStatusLeftNav("SOLD_OR_DESTROYED_CREDITS");

    }

    @Override
    public void navigateToCreditVehicleFragment() {
        form2290Toolbar.setText(R.string.sold_destroyed_credits);
        // Sold or destroyed credits and low-mileage credits both use the "CREDIT_VEHICLES" left
        // menu tag.
        setReturnStatusLeftNav("CREDIT_VEHICLES");
        doFragmentTransaction(new CreditVehicleListFragment(mContext, Form2290Activity.this), false);
    }

    @Override
    public void navigateToLowMileageCredits() {
        form2290Toolbar.setText(R.string.low_mileage_credits);
        setReturnStatusLeftNav("CREDIT_VEHICLES");
        doFragmentTransaction(new LowMileageCreditListFragment(mContext, Form2290Activity.this), false);
    }

    private void loadMainFragment() {
        try {
            // A stored EIN that passes UtilsClass.isValidString opens the dashboard. Otherwise the
            // add-business screen opens, and isFromContinue from the intent decides its title and
            // mode.
            if (UtilsClass.isValidString(SharedPreferenceValues.mGetForm2290EIN())) {
                navigateToDashboard();
            } else {
                navigateToAddBusinessFragment(null, isFromContinue);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "" + getClass().getName() + "Form2290Activity", false);
        }
    }

    /**
     * Only five fragment types set a title here; any other fragment keeps the current title.
     * AddBusinessFragment always gets the add title here, even when it was opened to update.
     */
    private void updateActiveFragmentData() {
        Fragment activeFragment = fragmentManager.findFragmentById(R.id.form2290BaseContainer);
        if (activeFragment != null) {
            if (activeFragment instanceof AddBusinessFragment)
                form2290Toolbar.setText(getResources().getString(R.string.add_business));
            if (activeFragment instanceof Form2290DashboardFragment)
                form2290Toolbar.setText(getResources().getString(R.string.form_2290_dashboard));
            if (activeFragment instanceof Form2290BusinessListFragment)
                form2290Toolbar.setText(getResources().getString(R.string.business_list));
            if (activeFragment instanceof AddFirstUsedMonth)
                form2290Toolbar.setText(R.string.fires_used_month_txt);
            if (activeFragment instanceof ReturnSummaryFragment)
                form2290Toolbar.setText(getResources().getString(R.string.summary));
        }
    }

    private void initialization() {
        fragmentManager = getSupportFragmentManager();
        leftMenuImg = findViewById(R.id.leftMenuImg);
        rightMenuImg = findViewById(R.id.rightMenuImg);
        form2290DrawerLayout = findViewById(R.id.form2290DrawerLayout);
        form2290Toolbar = findViewById(R.id.form2290Toolbar);
        // This title and the "FIRST_USED_MONTH" menu are defaults only. loadMainFragment replaces
        // both right after, unless it fails and reports through SendException.
        form2290Toolbar.setText(getResources().getString(R.string.update_business));
        setReturnStatusLeftNav("FIRST_USED_MONTH");
    }
}
