/*
 * Runs a tablet screen where a user whose trial has ended enters card and billing-address details
 * and then either saves the card or pays at once; the intent's "save" extra decides which button
 * is shown. onCreate reads the intent, binds the views, fills the country, state, month and year
 * pickers from Realm and the calendar, and wires the listeners. A button press validates every
 * field, copies the form into billingModel and calls one of two services. A saved card ends in
 * runnable1, which returns to UserTrialPeriodExpiredTablet. A payment deletes the expired-trial
 * entry, refreshes the logged-in accounts and ends in runnable, which opens a dashboard or the
 * initial loading screen; both paths share CreditCardModelVector, the progress dialog and the
 * main-thread handler.
 */
package com.RalmeVex.Controller.UserTrailExpired.Tablet;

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
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.IndependentDispDashboardActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.CreditCardModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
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
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * The activity instance is the shared state between the button handlers, the three service
 * callbacks and the two runnables. The trial-expiry receiver is registered in onResume and
 * unregistered in onPause. Every touch stamps lastActivity, so onResume can send the user back to
 * SplashScreen after ten idle minutes.
 */
public class UserAddCreditCardBillingActivityTablet extends AppCompatActivity {
    private Context mContext = this;
    private DrawerLayout mDrawerLayout;
    private MaterialEditText address1Et, address2Et, cityEt, zipEt;
    private AnyTextView address1Lbl, cityLbl, countryLbl, stateLbl, confirmpay_button, zipLbl, savecreditdetails_button;
    private CustomSpinner countrySpinner, stateSpinner;
    /**
     * setSpinners fills countryNameList and countryIDList in the same loop, so one index refers to
     * the same country in both lists and equals the country spinner position that setModelValues
     * reads.
     */
    private ArrayList<String> countryNameList;
    private ArrayList<String> countryIDList;
    /**
     * getStateFromDB rebuilds stateNameList and stateIDList together. Index 0 is always the
     * placeholder label paired with an empty id, so real states start at position 1 in both lists
     * and in the state spinner.
     */
    private ArrayList<String> stateNameList;
    private ArrayList<String> stateIDList;
    /**
     * Holds only the receiver most recently registered by onResume; onPause unregisters that one,
     * so each resume/pause pair registers and removes exactly one receiver.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    private String UserStatus;
    private EditText nameoncard_edittext;
    private EditText creditcardnumber_edittext;
    private EditText cvc_edittext;
    GetCreditCardPaymentParsing getcreditcarddetail;
    private CustomSpinner expirymonth_spinner;
    private CustomSpinner expiryyear_spinner;
    private boolean isFeedback = false;
    String IsPaymentDue;
    /**
     * Reset to true at the start of both isValid and setModelValues. Only isValid can set it to
     * false, so after setModelValues runs it is always true again.
     */
    boolean isInputValid = true;
    ArrayList<String> StateNameList = new ArrayList<>();
    ArrayList<String> StateIDList = new ArrayList<>();
    ArrayList<String> CountryList = new ArrayList<>();
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;

    Vector<StateListModel> stateListVector = new Vector<>();

    String countryid = "1";
    ArrayList<String> creditCardTypeList;
    ArrayList<String> creditCardExpiryMonthList;
    ArrayList<String> creditCardExpiryYearList;
    Realm realm;
    String cardtypestr, skuid;
    Bundle bundle;
    AnyTextView textView_header, textView_billing, textViewcreditCardDetail;
    AnyTextView nameoncard_edittext_err, cvc_edittext_err, expirymonth_spinner_err, expiryyear_spinner_err, creditcardnumber_edittext_err, cityEt_err, address1Et_err, zipEt_err, countrySpinner_err, stateSpinner_err;
    public TransparentProgressDialog progress;
    CreditCardModel creditCardModel;
    /**
     * Filled by GetCreditCardPaymentParsing from a successful service response and read by the two
     * runnables, which look only at element 0. While it is null or empty the runnables skip
     * straight to hiding the progress dialog.
     */
    private Vector<CreditCardModel> CreditCardModelVector;
    /**
     * Epoch milliseconds of the last touch, set in dispatchTouchEvent. It starts at 0, which
     * onResume treats as "no touch yet" and never as idle time.
     */
    public long lastActivity;
    String UserId, EmailAddress, BusinessID, UserStatusId;
    public String initialbackoptopn = "Initial";
    ArrayList<String> creditcardarray = new ArrayList<>();
    ImageView closebtn;
    /**
     * Indexed by the position of the pattern in creditcardarray that matched the card number. It
     * holds nine drawables for eight patterns, so the matcher never selects the last entry; an
     * empty card field shows R.drawable.allcards instead.
     */
    Integer[] imageArray = {R.drawable.visa, R.drawable.master, R.drawable.disnet, R.drawable.ae, R.drawable.swtch, R.drawable.solo, R.drawable.diners, R.drawable.jcb, R.drawable.creditunknown};
    int zipflag = 0;
    /**
     * Static, so its value is shared by every instance of this activity in the process and carries
     * over to later instances. Only the settings button changes it, so it counts that button's
     * taps rather than following the drawer's real open or closed state.
     */
    static int secondpress;
    boolean isAnnuallySuscribed;
    boolean isLandstarUser;
    private ImageView settings;
    String save;
    /**
     * One model per activity. setModelValues overwrites its fields before each save or payment
     * request, and the services receive this same object.
     */
    BillingModel billingModel = new BillingModel();
    /**
     * Bound to the main looper, so posting runnable or runnable1 runs the result handling on the
     * UI thread, whatever thread delivered the service callback. The toasts and startActivity
     * calls in the runnables rely on this.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs last in the payment chain, after GetLoggedInAccounts has answered. It reads the payment
     * result that onMakeBillingPaymentDetails parsed earlier, not the accounts response. Status
     * "0" shows the server message or a generic toast, "1" navigates away, and any other value
     * shows the generic toast.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            if (CreditCardModelVector != null && CreditCardModelVector.size() > 0) {
                creditCardModel = new CreditCardModel();
                creditCardModel = CreditCardModelVector.get(0);
                if (creditCardModel.getOperationStatus().equalsIgnoreCase("0")) {
                    if (creditCardModel.getErrorMessage() != null) {
                        Toast.makeText(mContext, creditCardModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(mContext, "Oops something occurred", Toast.LENGTH_LONG).show();
                    }
                } else if (creditCardModel.getOperationStatus().equalsIgnoreCase("1")) {
                    Toast.makeText(mContext, "Payment Done Successfully", Toast.LENGTH_LONG).show();
                    // The destination depends on two checks. If initial data is already loaded,
                    // SKU "17" opens IndependentDispDashboardActivity and any other SKU opens
                    // DashBoardActivity, both with IsFromSplash=false. If initial data is not
                    // loaded, SKU "17" still opens the independent dashboard, without that extra,
                    // and any other SKU opens InitialLoadingActivity.
                    if(UtilsClass.isInitialDataLoaded()){
                        // The SKU comes from SharedPreferenceValues here, not from the skuid field
                        // read out of the intent.
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")){
                            Intent intent1 = new Intent(mContext, IndependentDispDashboardActivity.class);
                            intent1.putExtra("IsFromSplash", false);
                            startActivity(intent1);
                            finish();
                            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                        }else {
                            Intent intent = new Intent(mContext, DashBoardActivity.class);
                            intent.putExtra("IsFromSplash", false);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                        }
                    }else {
                        if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")){
                            Intent intent1 = new Intent(mContext, IndependentDispDashboardActivity.class);
                            startActivity(intent1);
                            finish();
                            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                        }else {
                            Intent intent = new Intent(mContext, InitialLoadingActivity.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                        }
                    }
                } else {
                    Toast.makeText(mContext, "Oops something occurred", Toast.LENGTH_LONG).show();
                }
            }
            // Runs on every path through this runnable, including the empty-result case, so the
            // dialog shown by the payment chain is always dismissed.
            hideProgress();
        }
    };

    /**
     * Ends the save-card flow. Status "1" returns to UserTrialPeriodExpiredTablet and finishes
     * this screen, and status "0" shows the server error. Any exception is reported through
     * SendException and is not rethrown.
     */
    Runnable runnable1 = new Runnable() {
        public void run() {
            try {
                if (CreditCardModelVector != null && CreditCardModelVector.size() > 0) {
                    creditCardModel = new CreditCardModel();
                    creditCardModel = CreditCardModelVector.get(0);
                    if (creditCardModel.getOperationStatus().equalsIgnoreCase("0")) {
                        if (creditCardModel.getErrorMessage() != null) {
                            Toast.makeText(mContext, creditCardModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, "Oops something occurred", Toast.LENGTH_LONG).show();
                        }
                    } else if (creditCardModel.getOperationStatus().equalsIgnoreCase("1")) {
                        Toast.makeText(mContext, "Credit Card Saved Successfully.", Toast.LENGTH_LONG).show();
                        // Passes the annual-subscription flag back under the same
                        // "isAnnualySubscribed" key that InitialDataLoading read it from, so the
                        // trial screen gets the value this screen received.
                        Intent intent3 = new Intent(UserAddCreditCardBillingActivityTablet.this, UserTrialPeriodExpiredTablet.class);
                        intent3.putExtra("isAnnualySubscribed", isAnnuallySuscribed);
                        startActivity(intent3);
                        finish();
                    } else {
                        Toast.makeText(mContext, "Oops something occurred", Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            }catch (Exception e){
                new SendException(mContext, e, UserAddCreditCardBillingActivityTablet.class.getSimpleName()+"-1113", false);

            }
        }
    };

    /**
     * The steps run in a required order. DefaultDeclartion must load the bundle before
     * InitialDataLoading reads it. initialization must bind the views before the listeners, the
     * spinner data, the drawer fragment and the button visibility touch them. InitialDataLoading
     * must have read "save" before setUserPreference uses it. The card patterns are loaded last,
     * and the card-number watcher only reads them when the user types.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        setContentView(R.layout.creditcard);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        DefaultDeclartion();
        InitialDataLoading();
        initialization();
        setonClickListener();
        loadCreditCardExpiryYearMonth();
        setRightSideMenu();
        setUserPreference();
        creditcardarray = listOfPattern();
    }

    /**
     * Pairs with updateTrialExpiryBroadcastReceiver in onResume. The null check covers a pause
     * before any resume has registered a receiver.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    /**
     * Receives the save-card response. A restricted response offers to remove the account. An
     * OperationStatus of "1" is parsed and handed to runnable1. Anything else shows the server
     * error unless checkUpdateIsRequired takes over that message. Exceptions in this method are
     * caught and dropped.
     */
    GetSaveCreditCardDetails.OnGetSaveCreditCardDetails onGetSaveCreditCardDetails = new GetSaveCreditCardDetails.OnGetSaveCreditCardDetails() {

        @Override
        public void onResultSuccess(BillingPayModel billingModel) {
            try {
                // A restricted response takes priority over OperationStatus: a Yes in the alert
                // removes the stored account and goes to login, and a No leaves the user on this
                // screen.
                if(billingModel != null && billingModel.isPaymentRestricted()){
                    UtilityRealmHelper utilityRealmHelper = new UtilityRealmHelper();
                    utilityRealmHelper.showDispatchAlert(mContext, billingModel.getShortMessage(), new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            showProgress();
                            // The save path removes the account by the user id in shared
                            // preferences, whereas the payment path uses the UserId field, which
                            // can come from the intent in Restore mode.
                            utilityRealmHelper.removeUserAccount(mContext, SharedPreferenceValues.mGetUserId(), new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    hideProgress();
                                    // Login opens only when removeUserAccount reports the tag
                                    // "navigate"; a null tag or any other tag shows a toast and
                                    // keeps this screen.
                                    if(QuickTag != null && QuickTag.equalsIgnoreCase("navigate")){
                                        utilityRealmHelper.navigateToLogin(mContext);
                                    }else {
                                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });

                }else if (billingModel.getOperationStatus() != null
                        && billingModel.getOperationStatus().equalsIgnoreCase("1")) {
                    hideProgress();
                    creditCardModel = new CreditCardModel();
                    CreditCardModelVector = new Vector<>();
                    getcreditcarddetail = new GetCreditCardPaymentParsing();
                    // The parsed list replaces the empty Vector created on the line above.
                    // runnable1, posted next, reads its first element.
                    CreditCardModelVector = GetCreditCardPaymentParsing.paidByListParsing(mContext, billingModel);
                    handler.post(runnable1);
                } else {
                    hideProgress();
                    // Only when checkUpdateIsRequired returns false for the error text does a
                    // toast appear: the server message if it is a valid string, otherwise a
                    // generic one.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(billingModel.getErrorMessage()))) {
                        if (UtilsClass.isValidString(billingModel.getErrorMessage())) {
                            Toast.makeText(mContext, billingModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

        // A transport failure only dismisses the progress dialog; unlike the payment and accounts
        // callbacks, it shows the user no message.
        @Override
        public void onResultFail(int resultCode, String failMessage) {
            hideProgress();
        }
    };

    /**
     * Receives the payment response. On success it keeps the parsed result in
     * CreditCardModelVector and starts a second step: it deletes the expired-trial entry, then
     * refreshes logged-in accounts, and only after that does runnable navigate. Restricted and
     * error responses are handled the same way as in the save callback.
     */
    MakeBillingPaymentDetails.OnMakeBillingPaymentDetails onMakeBillingPaymentDetails = new MakeBillingPaymentDetails.OnMakeBillingPaymentDetails() {

        @Override
        public void onResultSuccess(BillingPayModel paymentModel) {
            try {
                if(paymentModel != null && paymentModel.isPaymentRestricted()){
                    UtilityRealmHelper utilityRealmHelper = new UtilityRealmHelper();
                    utilityRealmHelper.showDispatchAlert(mContext, paymentModel.getShortMessage(), new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            showProgress();
                            // Uses the UserId field, which InitialDataLoading takes from the
                            // intent in Restore mode and from shared preferences otherwise.
                            utilityRealmHelper.removeUserAccount(mContext, UserId, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    hideProgress();
                                    if(QuickTag != null && QuickTag.equalsIgnoreCase("navigate")){
                                        utilityRealmHelper.navigateToLogin(mContext);
                                    }else {
                                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });

                }else if (paymentModel != null && paymentModel.getOperationStatus() != null
                        && paymentModel.getOperationStatus().equalsIgnoreCase("1")) {
                    // The dialog is hidden here but shown again by GetLoggedInAccounts, so it
                    // stays visible over the accounts request until runnable hides it.
                    hideProgress();
                    creditCardModel = new CreditCardModel();
                    CreditCardModelVector = new Vector<>();
                    getcreditcarddetail = new GetCreditCardPaymentParsing();
                    CreditCardModelVector = GetCreditCardPaymentParsing.paidByListParsing(mContext, paymentModel);
                    // The accounts request is sent only from this callback, after
                    // deleteExpiredEntry completes. Navigation therefore happens after the
                    // expired-trial record is gone, whatever tag the helper passes back.
                    TrialExpiryHelper.deleteExpiredEntry(new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            GetLoggedInAccounts();
                        }
                    });
                } else {
                    hideProgress();
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(paymentModel.getErrorMessage()))) {
                        if (UtilsClass.isValidString(paymentModel.getErrorMessage())) {
                            Toast.makeText(mContext, paymentModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }catch (Exception e){
                new SendException(mContext, e, UserAddCreditCardBillingActivityTablet.class.getSimpleName()+"-1243", false);
            }
        }

        // Unlike the save callback, a failed payment request shows the service's fail message.
        @Override
        public void onResultFail(int resultCode, String failMessage) {
            hideProgress();
            Toast.makeText(mContext, failMessage, Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * Final step of the payment chain. A status of "1" stores the returned accounts through
     * LoggedinAccountsParsing before navigating; any other status navigates without storing them.
     * In both cases runnable decides the screen from the payment result.
     */
    GetLoggedInAccounts.OnGetLoggedInAccounts onGetLoggedInAccounts = new GetLoggedInAccounts.OnGetLoggedInAccounts() {

        @Override
        public void onResultSuccess(etl_LoggedIn_Accounts loggedInAccountsModel) {
            try {
                hideProgress();
                if (loggedInAccountsModel.getOperationStatus().equalsIgnoreCase("1")) {
                    LoggedinAccountsParsing mLoggedinAccountsParsing = new LoggedinAccountsParsing();
                    mLoggedinAccountsParsing.loginParsing(UserAddCreditCardBillingActivityTablet.this, loggedInAccountsModel);
                    // Posted in both branches, so an accounts refresh that returns a non-"1"
                    // status still completes the payment flow.
                    handler.post(runnable);
                } else {
                    handler.post(runnable);
                }
            }catch (Exception e){
                new SendException(UserAddCreditCardBillingActivityTablet.this, e, UserAddCreditCardBillingActivityTablet.class.getSimpleName()+"-1301", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String failMessage) {
            hideProgress();
            Toast.makeText(mContext, failMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Keeps a default Realm instance in the realm field and the intent extras in bundle;
     * InitialDataLoading calls bundle methods directly, so this screen needs to be started with
     * extras.
     */
    private void DefaultDeclartion() {
        realm = Realm.getDefaultInstance();
        bundle = getIntent().getExtras();
    }

    /**
     * Chooses which submit button is visible from the "save" extra. For "save", only the save
     * button shows; for "makepayment", only the pay button shows. For any other value,
     * initialization has already hidden the save button and the pay button keeps its layout
     * visibility.
     */
    private void setUserPreference() {
        if (save.equalsIgnoreCase("save")) {
            savecreditdetails_button.setVisibility(View.VISIBLE);
            confirmpay_button.setVisibility(View.GONE);
        } else if (save.equalsIgnoreCase("makepayment")) {
            savecreditdetails_button.setVisibility(View.GONE);
            confirmpay_button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies launch parameters into fields. The SKU, status, mode, payment-due flag and the two
     * subscription flags always come from the extras.
     */
    private void InitialDataLoading() {
        skuid = bundle.getString("SkuId");
        UserStatus = bundle.getString("UserStatus");
        save = bundle.getString("save");
        IsPaymentDue = bundle.getString("IsPaymentDue");
        isAnnuallySuscribed = bundle.getBoolean("isAnnualySubscribed");
        isLandstarUser = bundle.getBoolean("isLandstarUser");

        initialbackoptopn = UtilsClass.validateString(getIntent().getStringExtra("initialbackoptopn"));
        // In Restore mode the user identity (id, email, business id, status id) comes from the
        // intent. In every other mode it comes from SharedPreferenceValues, so the account being
        // billed can differ from the stored login.
        if (initialbackoptopn.equalsIgnoreCase("Restore")) {
            UserId = UtilsClass.validateString(getIntent().getExtras().getString("UserId"));
            EmailAddress = UtilsClass.validateString(getIntent().getExtras().getString("EmailAddress"));
            BusinessID = UtilsClass.validateString(getIntent().getExtras().getString("BusinessID"));
            UserStatusId = UtilsClass.validateString(getIntent().getExtras().getString("UserStatusId"));
        } else {
            UserStatusId = SharedPreferenceValues.mGetUserStatusId();
            UserId = SharedPreferenceValues.mGetUserId();
            EmailAddress = SharedPreferenceValues.mGetEmailAddress();
            BusinessID = SharedPreferenceValues.mGetBusinessId();
        }
    }

    /**
     * Returns the regexes the card-number watcher tests in order; a match at position i selects
     * imageArray[i] and sets cardtypestr to i. Most patterns are anchored to the whole field. For
     * example "^4[0-9]$" matches the text "42" but not "421", so the icon is picked while the
     * first digits are typed and then kept until the field is emptied.
     */
    public static ArrayList<String> listOfPattern() {
        ArrayList<String> ccList = new ArrayList<>();
        ccList.add("^4[0-9]$"); //visa
        ccList.add("^5[1-5]$");  //MasterCard
        ccList.add("^(6011|622(12[6-9]|1[3-9][0-9]|[2-8][0-9]{2}|9[0-1][0-9]|92[0-5]|64[4-9])|65)$");  //Discover
        ccList.add("^3[47]$");  //AmericanExpress
        ccList.add("^(4903|4905|4911|4936|6333|6759)[0-9]{12}|(4903|4905|4911|4936|6333|6759)[0-9]{14}|(4903|4905|4911|4936|6333|6759)[0-9]{15}|564182[0-9]{10}|564182[0-9]{12}|564182[0-9]{13}|633110[0-9]{10}|633110[0-9]{12}|633110[0-9]{13}$");//Switch
        ccList.add("^(6334|6767)[0-9]{12}|(6334|6767)[0-9]{14}|(6334|6767)[0-9]{15}$");  //Solo
        ccList.add("^35(2[89]|[3-8][0-9])$");  //JCB
        ccList.add("^7[0-9]$");  //First 2 numbers
        return ccList;
    }

    /**
     * Puts RightSideMenuFragment into R.id.menulayoutmobile. commitAllowingStateLoss lets the
     * commit go through even if the state has already been saved.
     */
    private void setRightSideMenu() {
        try {
            RightSideMenuFragment menuFragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    // The fragment reports "true" to ask for the feedback form. The flag is set
                    // before the drawer closes so that onDrawerClosed sees it and opens the form
                    // after the close animation.
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            // Passing fragment to Drawer Layout
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.replace(R.id.menulayoutmobile, menuFragment).commitAllowingStateLoss();


        } catch (Exception e) {
            // A "No view found" error means the container was not in the inflated layout. The
            // activity then restarts itself with its own intent and no animation; any other error
            // is only reported.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-346", false);
            }
        }
    }

    /**
     * Wires every listener. All of them rely on views bound in initialization and on lists filled
     * in setSpinners and loadCreditCardExpiryYearMonth.
     */
    private void setonClickListener() {
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Any edit in one of the watched text fields hides all ten error labels at once,
                // not just the label of the field being edited; the next isValid call shows again
                // whatever is still wrong.
                address1Et_err.setVisibility(View.GONE);
                cityEt_err.setVisibility(View.GONE);
                zipEt_err.setVisibility(View.GONE);
                countrySpinner_err.setVisibility(View.GONE);
                stateSpinner_err.setVisibility(View.GONE);
                cvc_edittext_err.setVisibility(View.GONE);
                expirymonth_spinner_err.setVisibility(View.GONE);
                expiryyear_spinner_err.setVisibility(View.GONE);
                creditcardnumber_edittext_err.setVisibility(View.GONE);
                nameoncard_edittext_err.setVisibility(View.GONE);

            }
        };
        address1Et.addTextChangedListener(mTextWatcher);
        address2Et.addTextChangedListener(mTextWatcher);
        cityEt.addTextChangedListener(mTextWatcher);
        zipEt.addTextChangedListener(mTextWatcher);
        cvc_edittext.addTextChangedListener(mTextWatcher);
        creditcardnumber_edittext.addTextChangedListener(mTextWatcher);
        nameoncard_edittext.addTextChangedListener(mTextWatcher);

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(UserAddCreditCardBillingActivityTablet.this, "Add Credit Card", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Country positions map to ids by adding one, so the country list from Realm must be in id
        // order for the states to match the chosen country.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View itemView) {
                getStateFromDB(String.valueOf((position + 1)));
                countrySpinner_err.setVisibility(View.GONE);
            }
        });

        // Formats a nine-digit zip as "12345-6789" for any country except the one at spinner
        // position 1.
        zipEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (countrySpinner.getSelectedItemPosition() != 1 && zipEt.getText() != null) {
                    String str = zipEt.getText().toString().replaceAll("\\W", "");
                    // Example: typing 1234567890 leaves ten word characters, so the text becomes
                    // "12345-6789" and the tenth digit is dropped. The setText call triggers this
                    // watcher again, but the dash is stripped by \W, only nine characters remain
                    // and no further rewrite happens.
                    if (str.length() == 10) {
                        zipEt.requestFocus();
                        zipEt.setText(String.format("%s-%s", str.substring(0, 5), str.substring(5, 9)));
                        zipEt.setSelection(zipEt.getText().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }
        });

        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tap one opens the drawer and tap two closes it. Because the counter is not
                // changed when the drawer closes in other ways (a swipe or the feedback callback),
                // the next tap can try to close a drawer that is already closed.
                if (secondpress == 0) {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                    secondpress = 1;
                } else if (secondpress == 1) {
                    secondpress = 0;
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        // Leaves without saving or paying and returns to the trial-expired screen with the same
        // annual flag.
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent(UserAddCreditCardBillingActivityTablet.this, UserTrialPeriodExpiredTablet.class);
                intent3.putExtra("isAnnualySubscribed", isAnnuallySuscribed);
                startActivity(intent3);
                finish();
            }
        });
        savecreditdetails_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both submit buttons run isValid first, so the error labels show even when there
                // is no internet. The request is sent only when validation passes and
                // UtilsClass.isInternetPresent is true; otherwise nothing else happens.
                if (isValid() && UtilsClass.isInternetPresent) {
                    setModelValues();
                    showProgress();
                    addCreditCard();
                }
            }
        });
        confirmpay_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValid() && UtilsClass.isInternetPresent) {
                    setModelValues();
                    showProgress();
                    makePayment();
                }
            }
        });
        // Re-evaluates the card type on every keystroke. Every pattern is tested, so when more
        // than one matches, the last match wins.
        creditcardnumber_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if (!creditcardnumber_edittext.getText().toString().equalsIgnoreCase("")) {
                    for (int i = 0; i < creditcardarray.size(); i++) {
                        if (creditcardnumber_edittext.getText().toString().matches(creditcardarray.get(i))) {

                            creditcardnumber_edittext.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageArray[i], 0);
                            cardtypestr = String.valueOf(i);
                                    if (cvc_edittext.getText() != null) {
                                        // The CVC is cleared whenever a pattern matches, so a CVC
                                        // typed for one card type is discarded when the type is
                                        // detected again.
                                        cvc_edittext.getText().clear();
                                    }
                            // Pattern index 3 allows a four-digit CVC; every other match allows
                            // three. No filter change happens until some pattern matches.
                            if (cardtypestr.equalsIgnoreCase("3")) {
                                cvc_edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                            } else {
                                cvc_edittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                            }
                        }

                    }

                } else {
                    creditcardnumber_edittext.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allcards, 0);
                }
            }
        });

        cvc_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Flags only a two-character CVC; an empty field or a single digit gives no inline
                // error, and isValid only checks that the field is not empty.
                if (cvc_edittext.getText().toString().length() < 3 && cvc_edittext.getText().toString().length() > 1) {
                    cvc_edittext.setError("CVC Number is not valid");
                }
            }
        });


        // Picking a year rebuilds the month list, so months already past can't be chosen for the
        // current year.
        expiryyear_spinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View itemView) {

                expiryyear_spinnerOnItemClickListener(position);
            }
        });

    }
    /**
     * Compares the chosen year's text with the current calendar year. A match passes the current
     * month (Calendar.MONTH is zero-based, hence the +1) and asks for a reset; any other year,
     * including "Select Year", passes 1 to list all twelve months and keep the existing choice.
     */
    private void expiryyear_spinnerOnItemClickListener(int position) {
        int currentMonth = Calendar.getInstance(Locale.ENGLISH).get(Calendar.MONTH) + 1;
        if (String.valueOf(Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR)).equalsIgnoreCase(expiryyear_spinner.getSelectedItem())) {
            setMonthOfTheYear(currentMonth, true, expirymonth_spinner.getSelectedItemPosition());
        } else {
            setMonthOfTheYear(1, false, expirymonth_spinner.getSelectedItemPosition());
        }
    }
    /**
     * Rebuilds the month list as "Select Month" followed by currentMonth through December. month
     * is the previous spinner position; with the full list, position equals month number. Example:
     * currentMonth 10 gives [Select Month, October, November, December].
     */
    public void setMonthOfTheYear(int currentMonth, boolean isResetMonth, int month) {
        creditCardExpiryMonthList = new ArrayList<String>();
        creditCardExpiryMonthList.add("Select Month");
        // Each branch adds the months from currentMonth to December. A value outside 1 to 12
        // leaves only the placeholder.
        if (currentMonth == 1) {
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
        } else if (currentMonth == 2) {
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
        } else if (currentMonth == 3) {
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
        } else if (currentMonth == 4) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_April));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 5) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 6) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 7) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 8) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 9) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 10) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 11) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (currentMonth == 12) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        }
        // Reads the old label before the adapter is replaced, so it can be found again in the new
        // list.
        String selectedMonthValue = "Select Month";
        try {
            selectedMonthValue = UtilsClass.validateString(expirymonth_spinner.getSelectedItem());
        } catch (Exception e) {

        }
        expirymonth_spinner.setAdapter(creditCardExpiryMonthList);
        if (isResetMonth) {
            // In the current year, a previously chosen month later than the current one is kept by
            // its label. Example: current month 10, old position 11 (November), which becomes
            // index 2 in the new list. Old position 3 (March) is not later than 10, so the spinner
            // resets to 0.
            if (month > currentMonth) {
                expirymonth_spinner.setSelection(creditCardExpiryMonthList.indexOf(selectedMonthValue) > 0 ? creditCardExpiryMonthList.indexOf(selectedMonthValue) : 0);
            } else {
                expirymonth_spinner.setSelection(0);
            }
        } else {
            // For other years the old label is looked up in the full list. A label not found gives
            // -1, which falls back to the placeholder at 0.
            if (UtilsClass.isValidString(selectedMonthValue)) {
                expirymonth_spinner.setSelection(creditCardExpiryMonthList.indexOf(selectedMonthValue) > 0 ? creditCardExpiryMonthList.indexOf(selectedMonthValue) : 0);
            }
        }
    }

    /**
     * Checks every field without stopping at the first error, so the user sees all missing fields
     * at once. Each failing field makes its error label visible and clears isInputValid. The
     * country is not checked, because its spinner has no placeholder row.
     */
    private boolean isValid() {
        isInputValid = true;

        if (!UtilsClass.isValidString(nameoncard_edittext.getText().toString())) {
            nameoncard_edittext_err.setText("Credit Card name is required");
            nameoncard_edittext_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(creditcardnumber_edittext.getText().toString())) {
            creditcardnumber_edittext_err.setText("Credit Card number is required");
            creditcardnumber_edittext_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        // Position 0 is the "Select Year" / "Select Month" placeholder added by
        // loadCreditCardExpiryYearMonth and setMonthOfTheYear, so choosing it counts as missing.
        if (UtilsClass.isValidString(String.valueOf(expiryyear_spinner.getSelectedItemPosition())) && expiryyear_spinner.getSelectedItemPosition() == 0) {
            expiryyear_spinner_err.setText("Expiry Year is required");
            expiryyear_spinner_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (UtilsClass.isValidString(String.valueOf(expirymonth_spinner.getSelectedItemPosition())) && expirymonth_spinner.getSelectedItemPosition() == 0) {
            expirymonth_spinner_err.setText("Expiry Month is required");
            expirymonth_spinner_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        if (!UtilsClass.isValidString(cvc_edittext.getText().toString())) {
            cvc_edittext_err.setText("CVV number is required");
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
            // The wording follows the country: position 1, whose id is "2" and which gets "Select
            // Province" in getStateFromDB, asks for a postal code; all others ask for a zip code.
            if (countrySpinner.getSelectedItemPosition() == 1) {
                zipEt_err.setText("Postal code is required");
                zipEt_err.setVisibility(View.VISIBLE);
            } else {
                zipEt_err.setText("Zip code is required");
                zipEt_err.setVisibility(View.VISIBLE);
            }
            isInputValid = false;
        }

        // Position 0 is the placeholder row that getStateFromDB always adds, so a country with no
        // stored states can never pass this check.
        if (stateSpinner.getSelectedItemPosition() == 0) {
            stateSpinner_err.setText("State is required");
            stateSpinner_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        return isInputValid;
    }


    /**
     * Copies the form into billingModel. It runs only after isValid has passed, so a state is
     * selected and both expiry spinners are past their placeholders. The numeric ids are sent as
     * "0", and the default flag as "false".
     */
    protected boolean setModelValues() {
        isInputValid = true;
        billingModel.setAnnualSubscription(isAnnuallySuscribed);
        billingModel.setLandStarUser(isLandstarUser);
        billingModel.setUserId(UserId);
        // This value is replaced further down by the intent's IsPaymentDue, which is what the
        // request carries.
        billingModel.setIsPaymentDue("true");
        billingModel.setOpenInvoiceAmount("0");
        billingModel.setSecurityCode(cvc_edittext.getText().toString());
        billingModel.setIsDefault("false");
        billingModel.setCreditCardId("0");
        billingModel.setPaymentProfileId("0");
        billingModel.setCustomerProfileId("0");
        // Falls back to the stored login email when the email field is not a valid string, for
        // example when an empty extra came in Restore mode.
        billingModel.setEmailAddress(UtilsClass.isValidString(EmailAddress) ? EmailAddress : SharedPreferenceValues.mGetEmailAddress());
        billingModel.setBusinessId(BusinessID);
        billingModel.setUserStatus(UserStatus);
        billingModel.setIsPaymentDue(IsPaymentDue);

        String nameoncard = nameoncard_edittext.getText().toString().trim();
        billingModel.setNameOnCard(nameoncard);
        String creditCardNumber = creditcardnumber_edittext.getText().toString().trim();
        billingModel.setCardNumber(creditCardNumber);

        // cardtypestr holds the matched pattern index as text ("0" to "7") and stays null if no
        // pattern matched while the number was typed.
        billingModel.setCardType(cardtypestr);
        String securitycode = cvc_edittext.getText().toString().trim();
        billingModel.setCVCNumber(securitycode);
        // Takes the second space-separated token after removing parentheses. For instance a label
        // "Abc (07)" becomes "Abc 07" and yields "07"; a label without a space would throw
        // ArrayIndexOutOfBoundsException.
        String expirymonth = expirymonth_spinner.getSelectedItem().replace("(", "").trim().replace(")", "").trim().split(" ")[1];
        billingModel.setExpiryMonth(expirymonth);
        String expiryYear = expiryyear_spinner.getSelectedItem();
        billingModel.setExpiryYear(expiryYear);

        if (address1Et.getText() != null) {
            billingModel.setAddress1(UtilsClass.validateString(address1Et.getText().toString()));
        }
        if (address2Et.getText() != null) {
            billingModel.setAddress2(UtilsClass.validateString(address2Et.getText().toString()));
        }
        if (cityEt.getText() != null) {
            billingModel.setCity(UtilsClass.validateString(cityEt.getText().toString()));
        }

        // The country code comes from the list built in setSpinners, while the country id below is
        // the spinner position plus one. Both assume the Realm list is in id order.
        billingModel.setCountryCode(countryIDList.get(countrySpinner.getSelectedItemPosition()));

        if (stateSpinner.getSelectedItemPosition() != 0)
            billingModel.setStateName(stateNameList.get(stateSpinner.getSelectedItemPosition()));

        // The state code is looked up by spinner position and also turned into a state id by
        // UtilsClass.getStateId.
        String stateCode = stateIDList.get(stateSpinner.getSelectedItemPosition());
        billingModel.setStateId(UtilsClass.getStateId(stateCode));

        if (stateSpinner.getSelectedItemPosition() != 0)
            billingModel.setStateCode(stateCode);

        billingModel.setCountryId(String.valueOf(countrySpinner.getSelectedItemPosition() + 1));

        billingModel.setCountryName(countryNameList.get(countrySpinner.getSelectedItemPosition()));

        if (zipEt.getText() != null) {
            billingModel.setZip(zipEt.getText().toString());
        }
        return isInputValid;
    }


    /**
     * Binds every view used later and prefills the cardholder name from shared preferences.
     * setSpinners runs last because getStateFromDB changes stateLbl and zipEt, which are bound
     * earlier in this method.
     */
    private void initialization() {

        settings = findViewById(R.id.settings);
        address1Lbl = findViewById(R.id.address1Lbl);
        cityLbl = findViewById(R.id.cityLbl);
        countryLbl = findViewById(R.id.countryLbl);
        stateLbl = findViewById(R.id.stateLbl);
        zipLbl = findViewById(R.id.zipLbl);

        address1Et = findViewById(R.id.address1Et);
        address2Et = findViewById(R.id.address2Et);
        cityEt = findViewById(R.id.cityEt);
        zipEt = findViewById(R.id.zipEt);

        stateSpinner = findViewById(R.id.stateSpinner);

        countrySpinner = findViewById(R.id.countrySpinner);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        nameoncard_edittext = findViewById(R.id.nameoncard_edittext);
        creditcardnumber_edittext = findViewById(R.id.creditcardnumber_edittext);
        cvc_edittext = findViewById(R.id.cvc_edittext);
        expirymonth_spinner = findViewById(R.id.expirymonth_spinner);
        expiryyear_spinner = findViewById(R.id.expiryyear_spinner);
        confirmpay_button = findViewById(R.id.confirmpay_button);
        savecreditdetails_button = findViewById(R.id.savecreditdetails_button);
        savecreditdetails_button.setVisibility(View.GONE);
        textView_billing = findViewById(R.id.textView_billing);
        cvc_edittext_err = findViewById(R.id.cvc_edittext_err);
        expirymonth_spinner_err = findViewById(R.id.expirymonth_spinner_err);
        expiryyear_spinner_err = findViewById(R.id.expiryyear_spinner_err);
        creditcardnumber_edittext_err = findViewById(R.id.creditcardnumber_edittext_err);
        nameoncard_edittext_err = findViewById(R.id.nameoncard_edittext_err);
        address1Et_err = findViewById(R.id.address1Et_err);
        cityEt_err = findViewById(R.id.cityEt_err);
        countrySpinner_err = findViewById(R.id.countrySpinner_err);
        stateSpinner_err = findViewById(R.id.stateSpinner_err);
        zipEt_err = findViewById(R.id.zipEt_err);
        textView_header = findViewById(R.id.textView_header);
        textViewcreditCardDetail = findViewById(R.id.textViewcreditCardDetail);
        closebtn = findViewById(R.id.closebtn);
        nameoncard_edittext.setHint(UtilsClass.setSpannableTv("*Name on card"));
        cvc_edittext.setHint(UtilsClass.setSpannableTv("*CVV"));
        creditcardnumber_edittext.setHint(UtilsClass.setSpannableTv("*Card Number"));


        // Moving the cursor to the end after the prefill means further typing adds to the stored
        // name instead of going in front of it.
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
     * Loads the countries from Realm through Form2290RealmHelper. An empty or null result leaves
     * both lists empty, which would make the country lookups in setModelValues fail.
     */
    private void setSpinners() {
        countryNameList = new ArrayList<>();
        countryIDList = new ArrayList<>();
        Vector<CountryListModel> countryListModel = Form2290RealmHelper.getCountryList();
        if (countryListModel != null && countryListModel.size() > 0) {
            for (int index = 0; index < countryListModel.size(); index++) {
                countryNameList.add(UtilsClass.validateString(countryListModel.get(index).getCountryName()));
                countryIDList.add(UtilsClass.validateString(countryListModel.get(index).getCountryCode()));
            }
        }

        countrySpinner.setAdapter(countryNameList);

        // Loads the states for country id "1", matching the spinner's first position before the
        // user picks anything.
        getStateFromDB("1");
    }

    /**
     * Rebuilds the state lists and reshapes the zip field for the given country id. Id "2" uses
     * province and postal-code wording; all other ids use state and zip wording.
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
            // This text is wiped by the clear at the end of the method; the filters set in these
            // branches are likewise replaced further down.
            zipEt.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
        } else {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            stateNameList.add("Select State");
            stateLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.state_)));
            zipEt.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.zip_code_)));
        }
        // The empty id pairs with the placeholder name so that both lists keep the same indices.
        stateIDList.add("");
        // Opens its own Realm instance, separate from the realm field, and closes it before
        // returning, so the field's instance is not affected.
        Realm realm = Realm.getDefaultInstance();
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> results = realm.where(StateListModel.class).equalTo("CountryId", countryId).findAll();
            ArrayList<StateListModel> finalResults = new ArrayList<>();
            if (results.size() > 0) {
                for (StateListModel model : results) {
                    // Copies each managed row into an object made with new, which is not attached
                    // to Realm, so the data can still be read after this local instance is closed.
                    StateListModel model2 = new StateListModel();
                    model2.setStateId(model.getStateId());
                    model2.setCountryId(model.getCountryId());
                    model2.setStateName(model.getStateName());
                    model2.setStateCode(model.getStateCode());
                    model2.setTimeZone(model.getTimeZone());
                    finalResults.add(model2);
                }
                for (int index = 0; index < finalResults.size(); index++) {
                    StateListModel model = finalResults.get(index);
                    // Rows with an invalid name are skipped in both lists together, so names and
                    // ids stay aligned by index.
                    if (UtilsClass.isValidString(model.getStateName())) {
                        stateNameList.add(UtilsClass.validateString(model.getStateName()));
                        stateIDList.add(UtilsClass.validateString(model.getStateCode()));
                    }
                }
            }
        }
        if (!realm.isClosed()) {
            realm.close();
        }


        stateSpinner.setAdapter(stateNameList);


        // These are the limits that take effect. Id "2" allows 15 characters of free text; every
        // other id allows 10 numeric characters, which the zip watcher may turn into the dashed
        // form.
        if (countryId.equalsIgnoreCase("2")) {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            zipEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Clearing the field on every country change stops a zip typed for one country from being
        // submitted for another.
        if (zipEt.getText() != null)
            zipEt.getText().clear();
    }

    /**
     * Builds the default month and year lists. The year list is "Select Year" plus twelve years
     * from the current one; for example, if the year were 2030 it would hold 2030 to 2041,
     * thirteen entries in all. The month list gets all twelve months until a year is picked.
     */
    private void loadCreditCardExpiryYearMonth() {

        creditCardTypeList = new ArrayList<String>();
        creditCardTypeList.add("Visa");
        creditCardTypeList.add("Master Card");
        creditCardTypeList.add("Discover");
        creditCardTypeList.add("American Express");

        creditCardExpiryMonthList = new ArrayList<String>();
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


        creditCardExpiryYearList = new ArrayList<String>();
        creditCardExpiryYearList.add("Select Year");
        int previousTime = Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR);
        for (int i = 0; i < 12; i++) {
            creditCardExpiryYearList.add(String.valueOf(previousTime+i));
        }

        expiryyear_spinner.setAdapter(creditCardExpiryYearList);

        expirymonth_spinner.setAdapter(creditCardExpiryMonthList);
    }

    /**
     * Uses the default back behaviour: this activity finishes without the explicit return to the
     * trial screen that the close button performs.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends billingModel to the save-card service. The response reaches onGetSaveCreditCardDetails
     * only through the listener set after the request call. The repeated showProgress does nothing
     * when the dialog is already up.
     */
    private void addCreditCard() {
        try {
            showProgress();
            GetSaveCreditCardDetails mDetails = new GetSaveCreditCardDetails();
            mDetails.saveCreditCardDetails(mContext, billingModel);
            mDetails.setOnResultListener(onGetSaveCreditCardDetails);
        }catch (Exception e){
            new SendException(mContext, e, UserAddCreditCardBillingActivityTablet.class.getSimpleName()+"-1133", false);


        }
    }

    /**
     * The isShowing guard makes repeated calls harmless, since the click handlers and the request
     * methods both call it.
     */
    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }

    }

    /**
     * Ignores an IllegalArgumentException from dismiss, printing its stack trace instead of
     * letting it reach the callback that called this method.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException v) {
            v.printStackTrace();
        }
    }

    /**
     * Sends billingModel to the payment service; results arrive in onMakeBillingPaymentDetails.
     * The two subscription flags are set again here, with the same values setModelValues already
     * stored.
     */
    private void makePayment() {
        try {
            showProgress();
            billingModel.setLandStarUser(isLandstarUser);
            billingModel.setAnnualSubscription(isAnnuallySuscribed);
            MakeBillingPaymentDetails mAddSupportTicketDetails = new MakeBillingPaymentDetails();
            mAddSupportTicketDetails.getSupportTicketRaisedDetails(mContext, billingModel);
            mAddSupportTicketDetails.setOnResultListener(onMakeBillingPaymentDetails);
        }catch (Exception e){
            new SendException(mContext, e, UserAddCreditCardBillingActivityTablet.class.getSimpleName()+"-1207", false);

        }
    }

    /**
     * Requests the logged-in accounts for this device, keyed by AndroidDeviceInfo.getDeviceImeiNo.
     * The push token is attached only when shared preferences hold a valid one; results arrive in
     * onGetLoggedInAccounts.
     */
    private void GetLoggedInAccounts() {
        try {
            showProgress();
            etl_LoggedIn_Accounts mLoggedinAccounts = new etl_LoggedIn_Accounts();
            mLoggedinAccounts.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue()))
                mLoggedinAccounts.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
            GetLoggedInAccounts mGetLoggedInAccounts = new GetLoggedInAccounts();
            mGetLoggedInAccounts.getLoggedInAccountDetails(mContext, mLoggedinAccounts);
            mGetLoggedInAccounts.setOnResultListener(onGetLoggedInAccounts);
        }catch (Exception e){
            new SendException(UserAddCreditCardBillingActivityTablet.this, e, UserAddCreditCardBillingActivityTablet.class.getSimpleName()+"-1278", false);

        }
    }

    /**
     * Records the time of every touch before normal dispatch, so any interaction resets the idle
     * timer checked in onResume.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Registers a new trial-expiry receiver on every resume. If the last touch was more than
     * 600000 ms (10 × 60 × 1000) ago, it then restarts the app at SplashScreen without animation
     * and finishes this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            updateTrialExpiryBroadcastReceiver();
            long currentTime = new Date().getTime();
            if (lastActivity > 0 && currentTime - lastActivity > (10 * 60 * 1000)) {
                // user not used application for more than 10 mins
                {
                    Intent i = new Intent(this, SplashScreen.class);
                    this.overridePendingTransition(0, 0);
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    this.overridePendingTransition(0, 0);
                    startActivity(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
    /**
     * Each call creates a new receiver and replaces the field's reference. On a "TRIALEXPIRY"
     * broadcast it calls UtilsClass.updateTrialExpiry with this activity.
     */
    private void updateTrialExpiryBroadcastReceiver() {

        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(UserAddCreditCardBillingActivityTablet.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }
}
