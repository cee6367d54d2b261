/*
 * Collects card and billing-address input, validates it, copies it into a BillingModel and sends
 * it either as a payment or as a saved card, depending on the "save" intent extra. onCreate binds
 * the views, wires the listeners, fills the expiry and country/state spinners from local data and
 * reads the caller's extras, which must be present. Each network call reports back through a
 * listener field. On success the response is parsed into CreditCardModelVector, a field shared
 * with two Runnables that show the outcome and, after a payment, leave for a dashboard or loading
 * screen. A progress dialog spans each request, and the result listeners hide it.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.IndependentDispDashboardActivity;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.CreditCardModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.GetCreditCardPaymentParsing;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.TrialExpiryHelper;
import com.RalmeVex.Repository.UtilityRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.ServiceClass.GetSaveCreditCardDetails;
import com.RalmeVex.ServiceClass.MakeBillingPaymentDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

public class UserAddCreditCardBillingActivityMobile extends AppCompatActivity
{
    private MaterialEditText nameoncard_edittext, creditcardnumber_edittext, cvc_edittext;
    AnyTextView countrySpinner_err, expirymonth_spinner_err, expiryyear_spinner_err, creditcardnumber_edittext_err,
            nameoncard_edittext_err;
    private MaterialEditText address1Et, address2Et, cityEt, zipEt;
    private AnyTextView stateSpinner;
    private AnyTextView address1Lbl, cityLbl, countryLbl, stateLbl, zipLbl;
    private AnyTextView  confirmpay_button;
    AnyTextView address1Et_err,  cityEt_err,  stateSpinner_err,zipEt_err,cvc_edittext_err;
    private CustomSpinner countrySpinner, expiryyear_spinner, expirymonth_spinner;
    private ImageView settings, backbutton;
    private DrawerLayout mDrawerLayout;
    /**
     * Drawer toggle state for the settings button: 0 means the next press opens the right drawer,
     * 1 means it closes it. Being static, it is shared by every instance of this activity.
     */
    private static int secondpress = 0;
    /**
     * Parallel lists rebuilt by getStateFromDB. Index 0 holds the placeholder name and an empty
     * code, and each later index pairs a state name with its code, so an index found in one list
     * reads the matching entry of the other.
     */
    private ArrayList<String> stateNameList, stateIDList;
    /**
     * Parallel country name and code lists filled once in setSpinners. The spinner position
     * indexes both, and position + 1 is used as the country id.
     */
    private ArrayList<String> countryNameList, countryIDList;
    /**
     * Refers to this activity itself, which the casts to Activity and AppCompatActivity in
     * openBottomSheet and setRightSideMenu depend on.
     */
    private Context mContext = UserAddCreditCardBillingActivityMobile.this;
    private ArrayList<String> creditCardExpiryMonthList;
    /**
     * Recreated in each onResume and unregistered in onPause; null until the first onResume.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    private AnyTextView pagetitle_txtview;
    private AnyTextView savecreditdetails_button;
    /**
     * Reset to true at the start of isValid and set false by any failing check, so one call
     * reports every invalid field rather than stopping at the first.
     */
    private boolean isInputValid = true;
    /**
     * Filled from listOfPattern at the end of onCreate. The card number watcher reads this field
     * on every change, so it sees the full pattern list even though it is registered earlier.
     */
    private ArrayList<String> creditcardarray = new ArrayList<>();
    /**
     * Copied from the intent extras. save decides the screen mode in setUserPreference and must
     * not be null there, since equalsIgnoreCase is called on it.
     */
    private String skuid, save;
    /**
     * Set by the right-side menu callback and consumed in onDrawerClosed, so the feedback screen
     * opens only after the drawer has finished closing, and only once per request.
     */
    private boolean isFeedback = false;
    /**
     * Lined up with listOfPattern by index. Reordering either list changes both the icon shown and
     * the card type sent for a given number.
     */
    private Integer[] imageArray = {R.drawable.visa, R.drawable.master, R.drawable.disnet, R.drawable.ae, R.drawable.swtch, R.drawable.solo, R.drawable.diners, R.drawable.jcb, R.drawable.creditunknown};
    /**
     * Index of the last pattern that matched the card number, as a string. It stays null until
     * some pattern matches and keeps its value when later typing stops matching.
     */
    private String cardtypestr;
    /**
     * Replaced in getInitialLoadData by the instance passed in the extras, then filled by
     * setModelValues before each request.
     */
    private BillingModel billingModel = new BillingModel();
    /**
     * Taken from the extras when initialbackoptopn is Restore, otherwise from shared preferences.
     */
    private String EmailAddress, BusinessID, UserId, UserStatus;
    private boolean isAnnuallySuscribed, isLandstarUser;
    /**
     * Overwritten in getInitialLoadData by the extra of the same name, passed through
     * UtilsClass.validateString.
     */
    public String initialbackoptopn = "Initial";
    /**
     * Created first in onCreate, so showProgress and hideProgress can run from any later callback.
     * Both check whether it is showing, so repeated calls don't stack or fail.
     */
    public TransparentProgressDialog progress;
    /**
     * Written by the payment and save listeners from the parsed response, and read by runnable and
     * runnable1. Only its first element is used.
     */
    private Vector<CreditCardModel> CreditCardModelVector;
    private String MobileDeviceId;
    private CreditCardModel creditCardModel;

    /**
     * Bound to the main looper, so the result Runnables update views and start activities on the
     * UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shows the payment outcome after the logged-in accounts refresh. Status 0 toasts the server
     * message unless it is null or the text "null"; status 1 toasts success and leaves this
     * screen; any other status toasts a generic error. An empty vector shows no toast, a null
     * vector shows a generic error, and the dialog is hidden on each branch that completes.
     */
    Runnable runnable = new Runnable()
    {
        public void run()
        {
            try
            {
                if (CreditCardModelVector != null)
                {
                    if (CreditCardModelVector.size() > 0)
                    {
                        creditCardModel = new CreditCardModel();
                        // Only the first parsed model decides the outcome.
                        creditCardModel = CreditCardModelVector.get(0);
                        if (creditCardModel.getOperationStatus().equalsIgnoreCase("0"))
                        {
                            if (creditCardModel.getErrorMessage() != null && !creditCardModel.getErrorMessage().equalsIgnoreCase("null"))
                                Toast.makeText(mContext, creditCardModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                            else
                                Toast.makeText(mContext, "Oops something issue occurred.Please try again later", Toast.LENGTH_LONG).show();
                        } else if (creditCardModel.getOperationStatus().equalsIgnoreCase("1"))
                        {
                            Toast.makeText(mContext, "Payment done successfully", Toast.LENGTH_LONG).show();
                            // Destination after a successful payment. DashBoardActivity is used
                            // when the initial data is already loaded. Otherwise SKU 17 goes to
                            // IndependentDispDashboardActivity and any other SKU goes to
                            // InitialLoadingActivity. Each branch finishes this activity, so back
                            // does not return to the form.
                            if(UtilsClass.isInitialDataLoaded()) {
                                Intent intent = new Intent(mContext, DashBoardActivity.class);
                                intent.putExtra("IsFromSplash",false);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                            }else {
                                if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")) {
                                    Intent intent = new Intent(mContext, IndependentDispDashboardActivity.class);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                                }
                                else {
                                    Intent  intent = new Intent(mContext, InitialLoadingActivity.class);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                                }

                            }
                        } else
                            Toast.makeText(mContext, "Oops something went wrong.Please try again later", Toast.LENGTH_LONG).show();
                    }
                } else
                    Toast.makeText(mContext, "Oops something went wrong.Please try again later", Toast.LENGTH_LONG).show();
                // Reached after every branch above that doesn't throw, including the empty-vector
                // case that shows no toast.
                hideProgress();
            }
            catch (Exception e)
            {
                new SendException(mContext, e, "UserAddCreditCardBillingActivityMobile-1021", false);
            }
        }
    };
    /**
     * Listener for the payment request. A restricted result asks through a dialog whether to
     * remove the account. Status 1 parses the response into CreditCardModelVector, clears the
     * expired-trial entry and then refreshes the logged-in accounts, whose listener posts runnable
     * to show the outcome. Any other status shows the server error, unless
     * UtilsClass.checkUpdateIsRequired returns true.
     */
    MakeBillingPaymentDetails.OnMakeBillingPaymentDetails onMakeBillingPaymentDetails =
            new MakeBillingPaymentDetails.OnMakeBillingPaymentDetails()
            {

                @Override
                public void onResultSuccess(BillingPayModel billingPayModel) {
                    try {
                        hideProgress();
                        // The null check comes first so isPaymentRestricted is never called on a
                        // null result. A restricted result skips the status handling in the else
                        // branch entirely.
                        if (billingPayModel != null && billingPayModel.isPaymentRestricted()) {
                            UtilityRealmHelper utilityRealmHelper = new UtilityRealmHelper();
                            utilityRealmHelper.showDispatchAlert(mContext, billingPayModel.getShortMessage(), new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    // Yes removes the account for the UserId resolved in
                                    // getInitialLoadData. Only the returned tag navigate leads to
                                    // the login screen; any other tag, including null, shows an
                                    // error toast.
                                    showProgress();

                                    utilityRealmHelper.removeUserAccount(mContext,UserId, new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String QuickTag) {
                                            hideProgress();
                                            if (QuickTag != null && QuickTag.equalsIgnoreCase("navigate")) {
                                                utilityRealmHelper.navigateToLogin(mContext);
                                            } else {
                                                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    });

                                }

                                @Override
                                public void onNoClickListener() {

                                }
                            });
                        } else {
                            if (billingPayModel != null) {
                                if (billingPayModel.getOperationStatus() != null && billingPayModel.getOperationStatus().equalsIgnoreCase("1")) {
                                    creditCardModel = new CreditCardModel();
                                    CreditCardModelVector = new Vector<>();
                                    // Parsed before the trial entry is deleted, so the vector is
                                    // filled by the time runnable reads it at the end of the
                                    // accounts refresh.
                                    CreditCardModelVector = GetCreditCardPaymentParsing.paidByListParsing(mContext, billingPayModel);

                                    // The accounts refresh starts only after deleteExpiredEntry
                                    // reports completion, which keeps the deletion and the refresh
                                    // in that order.
                                    TrialExpiryHelper.deleteExpiredEntry(new onParseFinished() {
                                        @Override
                                        public void onParseCompleted(String QuickTag) {
                                            GetLoggedInAccounts();
                                        }
                                    });
                                } else {
                                    hideProgress();
                                    // When checkUpdateIsRequired returns true, no toast is shown
                                    // here. Otherwise the server message is toasted, or a generic
                                    // one when it isn't a valid string.
                                    boolean isUpdated = UtilsClass.checkUpdateIsRequired(mContext,
                                            UtilsClass.validateString(billingPayModel.getErrorMessage()));
                                    if (!isUpdated) {
                                        if (UtilsClass.isValidString(billingPayModel.getErrorMessage())) {
                                            Toast.makeText(mContext, billingPayModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                        } else {
                                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            } else {
                                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                hideProgress();
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onResultFail(int resultCode,String errorDesc) {
                    // A transport failure ends the flow here: the dialog is hidden and the given
                    // description is toasted, with no retry.
                    hideProgress();
                    Toast.makeText(mContext, errorDesc, Toast.LENGTH_SHORT).show();
                }
            };
    /**
     * Listener for the accounts refresh that follows a successful payment. Status 1 stores the
     * accounts through LoggedinAccountsParsing and then posts runnable. Any other status posts
     * runnable without parsing, so the payment outcome is shown either way. A null result posts
     * nothing and only hides the dialog.
     */
    GetLoggedInAccounts.OnGetLoggedInAccounts onGetLoggedInAccounts=
                new GetLoggedInAccounts.OnGetLoggedInAccounts() {
                    @Override
                    public void onResultSuccess(etl_LoggedIn_Accounts logInfoVector) {
                        try {
                            hideProgress();
                            LoggedinAccountsParsing loggedinAccountsParsing = null;
                            if (logInfoVector != null) {

                                if (logInfoVector.getOperationStatus().equalsIgnoreCase("1")) {
                                    loggedinAccountsParsing=new LoggedinAccountsParsing();
                                    // Parsing runs before the post, so the account data is stored
                                    // before runnable can start another activity.
                                    loggedinAccountsParsing.loginParsing(UserAddCreditCardBillingActivityMobile.this, logInfoVector);
                                    handler.post(runnable);

                                } else
                                    handler.post(runnable);

                            }
                        }
                        catch (Exception e)
                        {
                            new SendException(UserAddCreditCardBillingActivityMobile.this,e,"UserAddCreditCardBillingActivityMobile-1297",false);
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode,String errorDesc) {
                        hideProgress();
                        Toast.makeText(mContext, errorDesc, Toast.LENGTH_SHORT).show();
                    }
                };

    /**
     * Listener for the save-card request. On status 1 it parses the response and posts runnable1,
     * which only reports the result and keeps this screen open.
     */
    GetSaveCreditCardDetails.OnGetSaveCreditCardDetails onGetSaveCreditCardDetails=new
            GetSaveCreditCardDetails.OnGetSaveCreditCardDetails() {
                @Override
                public void onResultSuccess(BillingPayModel billingPayModel) {
                    try {
                        if (billingPayModel != null) {
                            // The status check below runs whether or not this dialog is shown. Yes
                            // here removes the account of the user id held in shared preferences,
                            // not the UserId field that the payment listener passes.
                            if (billingPayModel.isPaymentRestricted()) {
                                UtilityRealmHelper utilityRealmHelper = new UtilityRealmHelper();
                                utilityRealmHelper.showDispatchAlert(mContext, billingPayModel.getShortMessage(), new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        showProgress();
                                        utilityRealmHelper.removeUserAccount(mContext, SharedPreferenceValues.mGetUserId(), new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                hideProgress();
                                                if (QuickTag != null && QuickTag.equalsIgnoreCase("navigate")) {
                                                    utilityRealmHelper.navigateToLogin(mContext);
                                                } else {
                                                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onNoClickListener() {
                                    }
                                });
                            }
                            if (billingPayModel.getOperationStatus() != null && billingPayModel.getOperationStatus().equalsIgnoreCase("1")) {
                                hideProgress();
                                creditCardModel = new CreditCardModel();
                                CreditCardModelVector = new Vector<>();
                                // runnable1 reads the vector filled on this line.
                                CreditCardModelVector = GetCreditCardPaymentParsing.paidByListParsing(mContext, billingPayModel);
                                handler.post(runnable1);
                            } else {
                                hideProgress();
                                boolean isUpdated = UtilsClass.checkUpdateIsRequired(mContext,
                                        UtilsClass.validateString(billingPayModel.getErrorMessage()));
                                if (!isUpdated) {
                                    if (UtilsClass.isValidString(billingPayModel.getErrorMessage())) {
                                        Toast.makeText(mContext, billingPayModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                            hideProgress();
                        }
                    } catch (Exception e) {

                    }
                }

                @Override
                public void onResultFail(int resultCode,String errorDesc) {
                    hideProgress();
                    Toast.makeText(mContext, errorDesc, Toast.LENGTH_SHORT).show();
                }
            };

        /**
         * Shows the save outcome from the first parsed model. Status 0 shows the server message,
         * or a fallback when it is null; status 1 confirms the save; anything else shows the
         * fallback. An empty or null vector shows nothing, and the dialog is hidden in every case.
         * Unlike runnable, it never navigates.
         */
        Runnable runnable1 = new Runnable()
        {
            @Override
            public void run()
            {
                if (CreditCardModelVector != null)
                {
                    if (CreditCardModelVector.size() > 0)
                    {
                        creditCardModel = new CreditCardModel();
                        creditCardModel = CreditCardModelVector.get(0);
                        if (creditCardModel.getOperationStatus().equalsIgnoreCase("0"))
                        {
                            if (creditCardModel.getErrorMessage() != null)
                                Toast.makeText(mContext, creditCardModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                            else
                                Toast.makeText(mContext, "Oops something occurred", Toast.LENGTH_LONG).show();
                        } else if (creditCardModel.getOperationStatus().equalsIgnoreCase("1"))
                            Toast.makeText(mContext, "Credit Card Saved Successfully.", Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(mContext, "Oops something occurred", Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();

            }
        };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Built before any view work, so every listener registered later can call showProgress.
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.creditcarddetails);
        WriteUserAcivities.updateUserActivity(mContext,getClass().getName());
        // Order matters here. initialization binds the views that the menu, listeners and spinners
        // use, and getInitialLoadData must run before setUserPreference, which reads the save
        // extra.
        initialization();
        setRightSideMenu();
        setonClickListener();
        loadCreditCardExpiryYearMonth();
        getInitialLoadData();
        setUserPreference();
        // Assigned last. The number watcher reads this field each time the text changes, not once
        // at registration.
        creditcardarray = listOfPattern();
    }

        /**
         * Reads the launch extras. With initialbackoptopn set to Restore, the user identity comes
         * from the extras; otherwise it comes from shared preferences. The billing model, SKU,
         * user status, save mode and both subscription flags are read from the extras in every
         * case, so getExtras must not return null.
         */
        private void getInitialLoadData()
        {
            initialbackoptopn= UtilsClass.validateString(getIntent().getStringExtra("initialbackoptopn"));
            if (initialbackoptopn.equalsIgnoreCase("Restore")) {
                UserId = UtilsClass.validateString(getIntent().getExtras().getString("UserId"));
                UserId = UtilsClass.validateString(getIntent().getExtras().getString("UserId"));
                EmailAddress = UtilsClass.validateString(getIntent().getExtras().getString("EmailAddress"));
                BusinessID = UtilsClass.validateString(getIntent().getExtras().getString("BusinessID"));
            } else {
                UserId = SharedPreferenceValues.mGetUserId();
                EmailAddress = SharedPreferenceValues.mGetEmailAddress();
                BusinessID = SharedPreferenceValues.mGetBusinessId();
            }
            Bundle bundle = getIntent().getExtras();
            // The deserialized model replaces the one built at field initialization.
            // setModelValues writes into it, so this extra must hold a BillingModel.
            billingModel = (BillingModel) bundle.getSerializable("billingModel");
            skuid = bundle.getString("SkuId");
            UserStatus = bundle.getString("UserStatus");
            save = bundle.getString("save");
            isAnnuallySuscribed = bundle.getBoolean("isAnnuallySubscribed");
            isLandstarUser = bundle.getBoolean("isLandstarUser");
        }

    /**
     * Switches the screen between save mode, where only the save button shows and the title is Add
     * CreditCard, and payment mode for any other save value. The comparison ignores case, so Save
     * also selects save mode.
     */
    private void setUserPreference() {
        if (save.equalsIgnoreCase("save")) {
            savecreditdetails_button.setVisibility(View.VISIBLE);
            confirmpay_button.setVisibility(View.GONE);
            pagetitle_txtview.setText("Add CreditCard");
        } else {
            savecreditdetails_button.setVisibility(View.GONE);
            confirmpay_button.setVisibility(View.VISIBLE);
            pagetitle_txtview.setText("Payment");
        }
    }

    // The index of a matching pattern selects the card icon from imageArray and is sent as the card type.
    public static ArrayList<String> listOfPattern() {
        // Order is significant. The number watcher tests every pattern against the whole text, and
        // the last match wins. Several patterns are anchored to two or four characters, so they
        // match only while the field holds exactly that many. For example, typing 4 then 41
        // matches index 0 at the second digit; later digits match nothing, so the type set at 41
        // remains.
        ArrayList<String> ccPatternList = new ArrayList<String>();
        String ptVisa = "^4[0-9]$";
        ccPatternList.add(ptVisa);
        String ptMasterCard = "^5[1-5]$";
        ccPatternList.add(ptMasterCard);
        // Matches 6011 or 65 outright, or 622 followed by three more digits in the listed ranges.
        // For example, 622126 matches while 622125 does not.
        String ptDiscover = "^(6011|622(12[6-9]|1[3-9][0-9]|[2-8][0-9]{2}|9[0-1][0-9]|92[0-5]|64[4-9])|65)$";
        ccPatternList.add(ptDiscover);
        String ptAmericanExpress = "^3[47]$";
        ccPatternList.add(ptAmericanExpress);
        // The ^ binds only to the first alternative and the $ only to the last. String.matches
        // requires the whole input to match anyway, so each alternative must cover the full
        // number. That means a listed four-digit prefix plus 12, 14 or 15 digits, or a listed
        // six-digit prefix plus 10, 12 or 13: 16, 18 or 19 digits in all. A number starting 4903
        // therefore shows index 0 at two digits and switches to index 4 once complete.
        String ptSwitch = "^(4903|4905|4911|4936|6333|6759)[0-9]{12}|(4903|4905|4911|4936|6333|6759)["
                + "0-9]{14}|(4903|4905|4911|4936|6333|6759)[0-9]{15}|564182[0-9]{10}|564182[0-9]{12}"
                + "|564182[0-9]{13}|633110[0-9]{10}|633110[0-9]{12}|633110[0-9]{13}$";
        ccPatternList.add(ptSwitch);
        // Same shape as the pattern above: 6334 or 6767 followed by 12, 14 or 15 digits, so only
        // complete 16-, 18- or 19-digit numbers match.
        String ptSolo = "^(6334|6767)[0-9]{12}|(6334|6767)[0-9]{14}|(6334|6767)[0-9]{15}$";
        ccPatternList.add(ptSolo);
        // Matches exactly four characters, from 3528 through 3589.
        String ptJCB = "^35(2[89]|[3-8][0-9])$";
        ccPatternList.add(ptJCB);
        // Matches any two-character entry starting with 7.
        String ptUnknown = "^7[0-9]$";
        ccPatternList.add(ptUnknown);
        return ccPatternList;
    }

    /**
     * Wires every interaction on the screen. Only the two action buttons send requests, and both
     * run isValid first.
     */
    private void setonClickListener() {
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheet();
            }
        });


        // Shared by four fields. Any edit in one of them hides all ten error labels, including
        // those for fields that were not edited.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                address1Et_err.setVisibility(View.GONE);
                cityEt_err.setVisibility(View.GONE);
                countrySpinner_err.setVisibility(View.GONE);
                stateSpinner_err.setVisibility(View.GONE);
                zipEt_err.setVisibility(View.GONE);
                cvc_edittext_err.setVisibility(View.GONE);
                expirymonth_spinner_err.setVisibility(View.GONE);
                expiryyear_spinner_err.setVisibility(View.GONE);
                creditcardnumber_edittext_err.setVisibility(View.GONE);
                nameoncard_edittext_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        address1Et.addTextChangedListener(textWatcher);
        cityEt.addTextChangedListener(textWatcher);
        cvc_edittext.addTextChangedListener(textWatcher);
        nameoncard_edittext.addTextChangedListener(textWatcher);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener()
        {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {

            }

            @Override
            public void onDrawerOpened(View drawerView)
            {

            }

            @Override
            public void onDrawerClosed(View drawerView)
            {
                if (isFeedback)
                {
                    isFeedback = false;
                    UtilsClass.showFeedback(UserAddCreditCardBillingActivityMobile.this, "Add Credit Card", true);
                }

            }

            @Override
            public void onDrawerStateChanged(int newState)
            {

            }
        });
        // Positions map to country ids as position + 1. Position 0 loads country 1, and position 1
        // loads country 2, which gets the province wording in getStateFromDB.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener()
        {
            @Override
            public void onSpinnerItemClick(int position, View v)
            {
                getStateFromDB(String.valueOf(position + 1));
               countrySpinner_err.setVisibility(View.GONE);
            }
        });
        zipEt.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                zipEt_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Reformats only when position 1 is not selected. The \W pattern strips non-word
                // characters; when ten characters remain, the field becomes the first five, a dash
                // and the next four, so 1234567890 becomes 12345-6789. The setText call re-enters
                // this method, but the stripped text then has nine characters, so the reformatting
                // does not repeat.
                if (countrySpinner.getSelectedItemPosition() != 1)
                {
                    if (zipEt.getText() != null)
                    {
                        String nonNumericString = zipEt.getText().toString().replaceAll("\\W", "");
                        if (nonNumericString.length() == 10)
                        {
                            zipEt.requestFocus();
                            zipEt.setText(String.format("%s-%s", nonNumericString.substring(0, 5),
                                    nonNumericString.substring(5, 9)));
                            // Puts the cursor back at the end, since setText moves it.
                            zipEt.setSelection(zipEt.getText().length());
                        }
                    }

                }
            }
        });

        settings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens or closes the right drawer alternately, going only by secondpress rather
                // than by the drawer's own state.
                if (secondpress == 0)
                {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                    secondpress = 1;
                } else if (secondpress == 1)
                {
                    secondpress = 0;
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        backbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Leaves only when the internet check passes. It carries the annual-subscription
                // flag to UserTrialPeriodExpiredMobile under the key isAnnualySubscribed and
                // finishes this screen.
                if (SpanUtils.checkInternetToast(UserAddCreditCardBillingActivityMobile.this)) {
                    Intent intent = new Intent(UserAddCreditCardBillingActivityMobile.this, UserTrialPeriodExpiredMobile.class);
                    intent.putExtra("isAnnualySubscribed",isAnnuallySuscribed);
                    startActivity(intent);
                    finish();
                }

            }
        });
        confirmpay_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The && evaluates isValid first, so its error labels appear even when
                // UtilsClass.isInternetPresent is false; in that case nothing else happens.
                // setModelValues must fill the model before makePayment sends it.
                if (isValid() && UtilsClass.isInternetPresent)
                {
                    setModelValues();
                    showProgress();
                    makePayment();

                }
            }
        });

        savecreditdetails_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Same gate as the pay button. No dialog is shown here because addCreditCard shows
                // it.
                if (isValid() && UtilsClass.isInternetPresent)
                {
                    setModelValues();
                    addCreditCard();

                }
            }
        });

        creditcardnumber_edittext.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                creditcardnumber_edittext_err.setVisibility(View.GONE);
                // Each change retests the full text against every pattern. Every match sets the
                // icon, records the index as cardtypestr, clears the CVC and sets its length
                // limit: 4 for index 3 and 3 for the rest. Text that matches nothing keeps the
                // previous icon, type and limit; empty text shows the generic icon but leaves
                // cardtypestr unchanged.
                if (!creditcardnumber_edittext.getText().toString().equalsIgnoreCase(""))
                {
                    for (int cardimage = 0; cardimage < creditcardarray.size(); cardimage++)
                    {
                        if (creditcardnumber_edittext.getText().toString().
                                matches(creditcardarray.get(cardimage)))
                        {
                            creditcardnumber_edittext.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    imageArray[cardimage], 0);
                            cardtypestr = String.valueOf(cardimage);
                            // Because the CVC is cleared on every match, the code has to be
                            // entered again after the card type is recognized.
                            if (cvc_edittext.getText() != null)
                                cvc_edittext.getText().clear();
                            if (cardtypestr.equalsIgnoreCase("3"))
                                cvc_edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                            else
                                cvc_edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                        }
                    }
                } else
                    creditcardnumber_edittext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allcards, 0);
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
        cvc_edittext.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
                // Flags only a length of exactly 2. For example, 12 shows the error, while 1 or
                // 123 hides it.
                if (cvc_edittext.getText().toString().length() < 3 && cvc_edittext.getText().toString().length() > 1)
                {
                    cvc_edittext_err.setText("CVC Number is not valid");
                    cvc_edittext_err.setVisibility(View.VISIBLE);
                } else
                    cvc_edittext_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
    }

    /**
     * Offers the current state names in a CarrierBottomSheet and copies the chosen name into
     * stateSpinner. setModelValues later maps that name back to its code, so only the name is kept
     * here.
     */
    private void openBottomSheet() {

        CarrierBottomSheet carrierBottomSheet = new CarrierBottomSheet(mContext, "State", stateNameList,
                stateIDList,
                false ,new CarrierNameInterface()
        {
            @Override
            public void carrierName(int id, String CarrierName, int cvalue, String truckNo)
            {
                if (UtilsClass.isValidString(CarrierName)) {
                    stateSpinner.setText(CarrierName);
                }
            }

            @Override
            public void onDialogDismiss(boolean isLstDialogDismiss) {

            }
        });
        carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(),
                "CarrierBottomSheet");
    }

    /**
     * Every check runs and shows its own label, so one tap reveals all missing fields. The spinner
     * checks fail only on position 0, the placeholder. The zip label wording follows the country:
     * postal code for position 1, zip code otherwise.
     */
    private boolean isValid() {
        isInputValid = true;
        if (!UtilsClass.isValidString(nameoncard_edittext.getText().toString())) {
            nameoncard_edittext_err.setText("First Name is required");
            nameoncard_edittext_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(creditcardnumber_edittext.getText().toString())) {
            creditcardnumber_edittext_err.setText("Card Number is required");
            creditcardnumber_edittext_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (UtilsClass.isValidString(String.valueOf(expiryyear_spinner.getSelectedItemPosition())) && expiryyear_spinner.getSelectedItemPosition() == 0) {
            expiryyear_spinner_err.setText("Select Year");
            expiryyear_spinner_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (UtilsClass.isValidString(String.valueOf(expirymonth_spinner.getSelectedItemPosition())) && expirymonth_spinner.getSelectedItemPosition() == 0) {
            expirymonth_spinner_err.setText("Select Month");
            expirymonth_spinner_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(cvc_edittext.getText().toString())) {
            cvc_edittext_err.setText("Please Enter the Card Code");
            cvc_edittext_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(address1Et.getText().toString())) {
            address1Et_err.setText("Address is required");
            address1Et_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(cityEt.getText().toString())) {
            cityEt_err.setText("City is required");
            cityEt_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(zipEt.getText().toString())) {
            if (countrySpinner.getSelectedItemPosition() == 1) {
                zipEt_err.setText("Postal code is required");
                zipEt_err.setVisibility(View.VISIBLE);
            } else {
                zipEt_err.setText("Zip code is required");
                zipEt_err.setVisibility(View.VISIBLE);
            }
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(stateSpinner.getText().toString())) {
            stateSpinner_err.setText("State is required");
            stateSpinner_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        return isInputValid;
    }

    /**
     * Copies the form values and fixed defaults into billingModel: payment due true, open invoice
     * amount 0, not default, and 0 for the card, payment profile and customer profile ids.
     */
    protected void setModelValues() {
        isInputValid = true;
        billingModel.setUserId(UserId);
        billingModel.setIsPaymentDue("true");
        billingModel.setOpenInvoiceAmount("0");
        billingModel.setSecurityCode(cvc_edittext.getText().toString());
        billingModel.setAnnualSubscription(isAnnuallySuscribed);
        billingModel.setLandStarUser(isLandstarUser);
        billingModel.setIsDefault("false");
        billingModel.setCreditCardId("0");
        billingModel.setPaymentProfileId("0");
        billingModel.setCustomerProfileId("0");
        billingModel.setSKUId(skuid);
        // Falls back to the stored email when the one from the extras or preferences is not a
        // valid string.
        billingModel.setEmailAddress(UtilsClass.isValidString(EmailAddress) ? EmailAddress :
                SharedPreferenceValues.mGetEmailAddress());
        billingModel.setBusinessId(BusinessID);
        billingModel.setUserStatus(UserStatus);

        String owner = nameoncard_edittext.getText().toString().trim();
        billingModel.setNameOnCard(owner);
        String cardnumber = creditcardnumber_edittext.getText().toString().trim();
        billingModel.setCardNumber(cardnumber);
        // cardtypestr is still null if no pattern has matched the number.
        billingModel.setCardType(cardtypestr);
        billingModel.setCVCNumber(cvc_edittext.getText().toString().trim());
        if (address1Et.getText() != null) {
            billingModel.setAddress1(address1Et.getText().toString());
        }
        if (address2Et.getText() != null) {
            billingModel.setAddress2(address2Et.getText().toString());
        }
        if (cityEt.getText() != null) {
            billingModel.setCity(cityEt.getText().toString());
        }
        // State fields are set only when the shown text is one of the names in stateNameList. The
        // same index then gives the code from stateIDList, from which UtilsClass.getStateId
        // derives the id.
        if (stateNameList.contains(stateSpinner.getText().toString())) {
            String stateCode = stateIDList.get(stateNameList.indexOf(stateSpinner.getText().toString()));
            billingModel.setStateId(UtilsClass.getStateId(stateCode));
            billingModel.setStateCode(stateCode);
            billingModel.setStateName(stateNameList.get(stateNameList.indexOf(stateSpinner.getText().toString())));
        }
        // The country id is position + 1, while the code and name come from the parallel lists at
        // the same position, so those lists must not be empty here.
        billingModel.setCountryId(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));
        billingModel.setCountryCode(countryIDList.get(countrySpinner.getSelectedItemPosition()));
        billingModel.setCountryName(countryNameList.get(countrySpinner.getSelectedItemPosition()));
        if (zipEt.getText() != null) {
            billingModel.setZip(zipEt.getText().toString());
        }
        // Parentheses are removed, then the second space-separated token becomes the month. Every
        // month label must therefore contain a space; a label without one makes the [1] index
        // throw ArrayIndexOutOfBoundsException.
        String s = expirymonth_spinner.getSelectedItem().replace("(", "");
        s = s.trim().replace(")", "");
        s = s.trim().split(" ")[1];
        billingModel.setExpiryMonth(s);
        // The year is sent exactly as listed, as the full calendar year.
        String year = expiryyear_spinner.getSelectedItem();
        billingModel.setExpiryYear(year);
    }

    /**
     * Installs RightSideMenuFragment in menulayoutmobile. Its callback with tag true sets
     * isFeedback and closes the drawer, which makes onDrawerClosed open the feedback screen.
     * commitAllowingStateLoss lets the transaction go ahead even after the activity's state has
     * been saved.
     */
    private void setRightSideMenu()
    {
        try
        {

            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(true, new onParseFinished()
            {
                @Override
                public void onParseCompleted(String QuickTag)
                {
                    if (QuickTag.equalsIgnoreCase("true"))
                    {
                        isFeedback = true;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }

                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.menulayoutmobile, rightSideMenuFragment).commitAllowingStateLoss();
        } catch (Exception e)
        {
            // A missing container view restarts this activity with the same intent and no
            // transition animation. Any other exception is only reported.
            if (e.toString().contains("No view found"))
            {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(mContext, e, getClass().getName() + "-781", false);
        }
    }

    /**
     * Binds all views and must run before any listener or spinner setup.
     */
    private void initialization() {
        settings = (ImageView) findViewById(R.id.msettings);
        mDrawerLayout = findViewById(R.id.drawer_layout);

        nameoncard_edittext = (MaterialEditText) findViewById(R.id.nameoncard_edittext);
        creditcardnumber_edittext = (MaterialEditText) findViewById(R.id.creditcardnumber_edittext);
        cvc_edittext = (MaterialEditText) findViewById(R.id.cvc_edittext);
        expirymonth_spinner = (CustomSpinner) findViewById(R.id.expirymonth_spinner);
        expirymonth_spinner.customHideUnderLine();
        expirymonth_spinner.setDownArrow();
        expiryyear_spinner = (CustomSpinner) findViewById(R.id.expiryyear_spinner);
        expiryyear_spinner.customHideUnderLine();
        expiryyear_spinner.setDownArrow();

        address1Lbl = (AnyTextView)findViewById(R.id.address1Lbl);
        cityLbl = (AnyTextView)findViewById(R.id.cityLbl);
        countryLbl = (AnyTextView)findViewById(R.id.countryLbl);
        stateLbl = (AnyTextView)findViewById(R.id.stateLbl);
        zipLbl = (AnyTextView)findViewById(R.id.zipLbl);


        address1Et = findViewById(R.id.address1Et);
        address2Et = findViewById(R.id.address2Et);
        cityEt = findViewById(R.id.cityEt);

        zipEt = findViewById(R.id.zipEt);
        stateSpinner = findViewById(R.id.stateSpinner);
        countrySpinner = findViewById(R.id.countrySpinner);
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();


        confirmpay_button = (AnyTextView) findViewById(R.id.confirmpay_button);

        address1Et_err = findViewById(R.id.address1Et_err);
        cityEt_err = findViewById(R.id.cityEt_err);
        countrySpinner_err = findViewById(R.id.countrySpinner_err);
        stateSpinner_err = findViewById(R.id.stateSpinner_err);
        zipEt_err = findViewById(R.id.zipEt_err);

        cvc_edittext_err = (AnyTextView) findViewById(R.id.cvc_edittext_err);
        expirymonth_spinner_err = (AnyTextView) findViewById(R.id.expirymonth_spinner_err);
        expiryyear_spinner_err = (AnyTextView) findViewById(R.id.expiryyear_spinner_err);
        creditcardnumber_edittext_err = (AnyTextView) findViewById(R.id.creditcardnumber_edittext_err);
        nameoncard_edittext_err = (AnyTextView) findViewById(R.id.nameoncard_edittext_err);
        savecreditdetails_button = (AnyTextView) findViewById(R.id.savecreditdetails_button);
        // The save button stays hidden until setUserPreference chooses the mode.
        savecreditdetails_button.setVisibility(View.GONE);
        backbutton = (ImageView) findViewById(R.id.backbutton);
        pagetitle_txtview = (AnyTextView) findViewById(R.id.pagetitle_txtview);

        nameoncard_edittext.setHint(UtilsClass.setSpannableTv("*Name on card"));
        cvc_edittext.setHint(UtilsClass.setSpannableTv("*CVV"));
        creditcardnumber_edittext.setHint(UtilsClass.setSpannableTv("*Card Number"));

        // Prefills the name on the card with the stored contact name and puts the cursor at its
        // end.
        nameoncard_edittext.setText(SharedPreferenceValues.mGetContactName());
        nameoncard_edittext.setSelection(nameoncard_edittext.getText().length());

        setMandatoryFields();
        setSpinners();
    }

    private void setMandatoryFields() {
        address1Lbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.address_1)));
        cityLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.city_)));
        countryLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string._start_country)));
        stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
        zipLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
    }

    /**
     * Builds the parallel country lists and gives the names to the spinner. It then loads states
     * for country id 1, the id that position 0 maps to under the position + 1 rule.
     */
    private void setSpinners() {
        countryNameList = new ArrayList<>();
        countryIDList = new ArrayList<>();
        Vector<CountryListModel> countryListModelVector = Form2290RealmHelper.getCountryList();
        if (countryListModelVector != null && countryListModelVector.size() > 0)
        {
            for (int i = 0; i < countryListModelVector.size(); i++)
            {
                countryNameList.add(UtilsClass.validateString(countryListModelVector.get(i).getCountryName()));
                countryIDList.add(UtilsClass.validateString(countryListModelVector.get(i).getCountryCode()));
            }
        }
        countrySpinner.setAdapter(countryNameList);
        getStateFromDB("1");
    }

    /**
     * Rebuilds both state lists for one country id, relabels the state and zip fields, and clears
     * the zip. Country 2 gets province wording; 1, 3 and any other id get state wording.
     */
    private void getStateFromDB(String countryId) {
        stateNameList = new ArrayList<>();
        stateIDList = new ArrayList<>();
        if (countryId.equals("2")) {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            stateNameList.add("Select Province");
            stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.province_)));
            zipEt.setHint(UtilsClass.setSpannableTv(getResources().getString(R.string.postal_code_)));
        } else if (countryId.equals("3")) {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            stateNameList.add("Select State");
            stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
            zipEt.setHint(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
        } else {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            stateNameList.add("Select State");
            stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
            zipEt.setHint(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
        }
        // The empty code pairs with the placeholder name, so both lists stay index-aligned.
        stateIDList.add("");
        Realm realm = Realm.getDefaultInstance();
        // Queries only when the table has any rows at all. Matching rows are copied into new
        // StateListModel objects, so their values are read before the Realm instance is closed
        // below. Rows with an empty name are left out of both lists together.
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> realmResult = realm.where(StateListModel.class).equalTo("CountryId", countryId).findAll();
            ArrayList<StateListModel> realmStateList = new ArrayList<>();
            if (realmResult.size() > 0) {
                for (StateListModel object : realmResult) {
                    StateListModel stateListModel = new StateListModel();
                    stateListModel.setStateId(object.getStateId());
                    stateListModel.setCountryId(object.getCountryId());
                    stateListModel.setStateName(object.getStateName());
                    stateListModel.setStateCode(object.getStateCode());
                    stateListModel.setTimeZone(object.getTimeZone());
                    realmStateList.add(stateListModel);
                }
                for(int i = 0; i < realmStateList.size(); i++) {
                    StateListModel stateListModel = realmStateList.get(i);
                    if (UtilsClass.isValidString(stateListModel.getStateName())) {
                        stateNameList.add(UtilsClass.validateString(stateListModel.getStateName()));
                        stateIDList.add(UtilsClass.validateString(stateListModel.getStateCode()));
                    }
                }
            }
        }
        // Closes the instance opened above; each getDefaultInstance call needs a matching close.
        if (!realm.isClosed()) {
            realm.close();
        }

        // These calls replace the filter and input type set at the top. As a result, country 2
        // ends with up to 15 characters of text and every other id with up to 10 digits.
        if (countryId.equalsIgnoreCase("2")) {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            zipEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Removes any code typed under the previous country's format.
        if (zipEt.getText() != null) {
            zipEt.getText().clear();
        }

    }

    /**
     * Fills the month spinner with a placeholder and all twelve months. The year spinner gets a
     * placeholder and thirteen years, and each spinner's listener is registered after its adapter
     * is set.
     */
    private void loadCreditCardExpiryYearMonth()
    {

        creditCardExpiryMonthList = new ArrayList<>();
        creditCardExpiryMonthList.add("Select Month");
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_January));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_February));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_March));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_April));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
        creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        ArrayList<String> cardExpiryYearList = new ArrayList<>();
        cardExpiryYearList.add("Select Year");
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int year = c.get(Calendar.YEAR);
        // If the current year is Y, years Y through Y + 12 are offered at positions 1 to 13.
        for (int i = 0; i <= 12; i++) {
            cardExpiryYearList.add("" + (year + i));
        }
        expiryyear_spinner.setAdapter(cardExpiryYearList);
        expirymonth_spinner.setAdapter(creditCardExpiryMonthList);

        expiryyear_spinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                expiryyear_spinnerOnItemClickListener();
                expiryyear_spinner_err.setVisibility(View.GONE);
            }
        });

        // Picking a month resets the year to its placeholder. The user then picks the year, which
        // can trim the month list through expiryyear_spinnerOnItemClickListener.
        expirymonth_spinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                expiryyear_spinner.setSelection(0);
                expiryyear_spinner_err.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Chooses the month range for the selected year. The current year limits the list to the
     * current month onward; any other year offers all twelve. Calendar.MONTH is zero-based, hence
     * the + 1, so the value passed is always 1 to 12.
     */
    private void expiryyear_spinnerOnItemClickListener()
    {
        int currentMonth = Calendar.getInstance(Locale.ENGLISH).get(Calendar.MONTH) + 1;
        if (String.valueOf(Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR)).equalsIgnoreCase(expiryyear_spinner.getSelectedItem()))
        {
            setMonthOfTheYear(currentMonth, true, expirymonth_spinner.getSelectedItemPosition());
        } else
            setMonthOfTheYear(1, false, expirymonth_spinner.getSelectedItemPosition());
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }



    /**
     * Rebuilds the month list from currentMonthNO through December behind the placeholder, then
     * restores the selection. For the current year, a previous position above currentMonthNO keeps
     * the same month by name; otherwise the placeholder is chosen. For other years, the month is
     * kept by name when it is found. For example, with currentMonthNO 5 and previous position 7 in
     * the full list, that month sits at index 3 of the new list and stays selected.
     */
    public void setMonthOfTheYear(int currentMonthNO, boolean isDateChanged, int spinneredateposition) {
        String selectedmonth = "Select Month";
        creditCardExpiryMonthList = new ArrayList<>();
        creditCardExpiryMonthList.add("Select Month");
        if (currentMonthNO == 1) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_January));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_February));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_March));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_April));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 2) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_February));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_March));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_April));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 3) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_March));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_April));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 4) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_April));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 5) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 6) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 7) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 8) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 9) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 10) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 11) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonthNO == 12) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        }
        try {
            // Read before setAdapter replaces the list, so the previous choice can be found by
            // name in the new one.
            selectedmonth = UtilsClass.validateString(expirymonth_spinner.getSelectedItem());
        } catch (Exception ignore) {

        }
        expirymonth_spinner.setAdapter(creditCardExpiryMonthList);
        if (isDateChanged) {
            if (spinneredateposition > currentMonthNO) {
                // indexOf gives -1 when the month is not in the new list, and Math.max turns that
                // into the placeholder.
                expirymonth_spinner.setSelection(Math.max(creditCardExpiryMonthList.indexOf(selectedmonth), 0));
            } else {
                expirymonth_spinner.setSelection(0);
            }
        } else {
            if (UtilsClass.isValidString(selectedmonth))
                expirymonth_spinner.setSelection(Math.max(creditCardExpiryMonthList.indexOf(selectedmonth), 0));
        }

    }

    /**
     * Refreshes the two subscription flags on the model, then sends it through
     * MakeBillingPaymentDetails and registers onMakeBillingPaymentDetails for the result.
     */
    private void makePayment() {
        try {
            showProgress();
            billingModel.setLandStarUser(isLandstarUser);
            billingModel.setAnnualSubscription(isAnnuallySuscribed);
            MakeBillingPaymentDetails makeBillingPaymentDetails = new MakeBillingPaymentDetails();
            makeBillingPaymentDetails.getSupportTicketRaisedDetails(mContext, billingModel);
            makeBillingPaymentDetails.setOnResultListener(onMakeBillingPaymentDetails);

        }catch (Exception e){
            new SendException(mContext,e,"UserAddCreditCardBillingActivityMobile-1192",false);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so it is active only while
        // this screen is in the foreground.
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null)
            unregisterReceiver(trialExpiryBroadcastReceiver);
    }

    /**
     * Each call creates a new receiver for the TRIALEXPIRY action. Every broadcast it receives
     * runs UtilsClass.updateTrialExpiry with this activity.
     */
    private void updateTrialExpiryBroadcastReceiver()
    {
        trialExpiryBroadcastReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                UtilsClass.updateTrialExpiry(UserAddCreditCardBillingActivityMobile.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    /**
     * Requests the logged-in accounts for this device after a successful payment. The device token
     * is added only when a valid one is stored, and onGetLoggedInAccounts then posts runnable.
     */
    private void GetLoggedInAccounts()
    {
        try
        {
            showProgress();
            etl_LoggedIn_Accounts loggedinmodel = new etl_LoggedIn_Accounts();
            loggedinmodel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            if(UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
                loggedinmodel.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
            }
            GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
            getLoggedInAccounts.getLoggedInAccountDetails(mContext, loggedinmodel);
            getLoggedInAccounts.setOnResultListener(onGetLoggedInAccounts);

        } catch (Exception ex) {
            new SendException(this,ex,"UserAddCreditCardBillingActivityMobile-1267",false);
        }

    }

/**
 * Sends the filled model through GetSaveCreditCardDetails, with the dialog shown, and registers
 * onGetSaveCreditCardDetails for the result.
 */
private void addCreditCard() {
    try {
        showProgress();

        GetSaveCreditCardDetails getSaveCreditCardDetails = new GetSaveCreditCardDetails();
        getSaveCreditCardDetails.saveCreditCardDetails(mContext, billingModel);
        getSaveCreditCardDetails.setOnResultListener(onGetSaveCreditCardDetails);
    }catch (Exception e){
        new SendException(mContext,e,"UserAddCreditCardBillingActivityMobile-1322",false);
    }
}


    public void showProgress()
    {
        // Shows the dialog only if it is not already showing, so the back-to-back calls from the
        // pay button and makePayment show it once.
        if (progress != null && !progress.isShowing())
        {
            progress.show();
        }
    }

    public void hideProgress()
    {
        try
        {
            // Dismisses only a showing dialog. The catch covers dismiss throwing
            // IllegalArgumentException when the dialog's window is no longer attached.
            if (progress != null && progress.isShowing())
            {

                progress.dismiss();
            }
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
