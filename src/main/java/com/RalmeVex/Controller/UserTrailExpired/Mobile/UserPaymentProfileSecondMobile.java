/*
 * Runs the screen where a user whose trial has ended either picks a saved credit card or enters a
 * new one, and then pays. onCreate reads the intent extras and the static saved-card list, binds
 * the views, and fills the country, state and expiry pickers. It then wires the listeners and
 * shows either the saved-card list or the add-card form. Saving a card, deleting a card and paying
 * each start a service call; the call's result listener posts UI work to a main-thread handler.
 * Fields such as billingModel, pos, CreditCardModelVector and OperationStatus carry state from the
 * click that starts a request to the callback that finishes it. After a successful payment the
 * screen refreshes the logged-in accounts and moves on to a device-restriction, dashboard or
 * initial-loading screen.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.RalmeVex.CommonController.DashBoardActivity;
import com.RalmeVex.CommonController.IndependentDispDashboardActivity;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.DeviceRestriction.DeviceRestrictionActivity;
import com.RalmeVex.Controller.InitialLoad.InitialLoadingActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.CreditCardModel;
import com.RalmeVex.Core.PaymentDetailsModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.GetBillingPaymentParsing;
import com.RalmeVex.Parsing.GetCreditCardPaymentParsing;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.TrialExpiryHelper;
import com.RalmeVex.Repository.UtilityRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.DeleteCreditCardDetails;
import com.RalmeVex.ServiceClass.DisableForceUpdateKey;
import com.RalmeVex.ServiceClass.GetBillingPaymentDetails;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.ServiceClass.GetSaveCreditCardDetails;
import com.RalmeVex.ServiceClass.MakeBillingPaymentDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.TypeFaceClass;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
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
 * Extends AppCompatActivity so that the right-side menu fragment and the state bottom sheet can
 * use getSupportFragmentManager.
 */
public class UserPaymentProfileSecondMobile extends AppCompatActivity {

    /**
     * Holds the activity itself. Every dialog, toast, service call and exception report in this
     * class uses it as the context, and setRightSideMenu casts it back to Activity to restart the
     * screen.
     */
    private Context mContext = this;
    private LinearLayout savedcreditcardviewlinearlayout, addcreditcardviewlinearlayout, creditCardAddSaveLayout, hlvCustomListLayout;
    private DrawerLayout mDrawerLayout;
    /**
     * Toggle for the settings icon: 0 means the next tap opens the right drawer, and 1 means the
     * next tap closes it.
     */
    private int secondpress = 0;
    private ImageView settings;
    private CustomSpinner countrySpinner, expirymonth_spinner, expiryyear_spinner;
    private AnyTextView savedCreditcard_txtview, addcreditcard_txtview, creditCardHintText;
    private AnyButton savecreditdetails_button, makepayment;
    /**
     * Shared by isValid and setModelValuesForPayment. Each one sets it back to true before use, so
     * the result of an earlier check does not carry into a later one.
     */
    private boolean isInputValid = true;
    private MaterialEditText address1Et, cityEt, zipEt, address2Et, nameoncard_edittext, creditcardnumber_edittext, cvc_edittext;
    private TypeFaceClass typefaceClass;
    /**
     * Saved cards shown as rows. GetInitialLoadData replaces it with the static list from
     * UserTrialPeriodExpiredMobile, and a successful delete changes it in place. Index i here must
     * stay equal to row i in hlvCustomListLayout, because pos and the delete tags are row
     * positions.
     */
    private Vector<BillingModel> billingDetailMOdel = new Vector<BillingModel>();
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Set when the right-side menu reports "true". It is read and cleared once the drawer has
     * finished closing, so the feedback view opens only after the drawer is out of the way, and
     * only once.
     */
    private boolean isFeedback = false;
    private AnyTextView address1Lbl, cityLbl, countryLbl, stateLbl, zipLbl, stateSpinner, backarrow_txtview;
    AnyTextView address1Et_err, cityEt_err, countrySpinner_err, stateSpinner_err, zipEt_err,
            cvc_edittext_err, expirymonth_spinner_err, expiryyear_spinner_err, creditcardnumber_edittext_err, nameoncard_edittext_err;
    private Vector<StateListModel> stateListVector = new Vector<StateListModel>();
    /**
     * Parallel lists: the name and the id at the same index describe the same country or state,
     * and spinner and bottom-sheet positions index both. The state lists always start with a
     * placeholder name paired with an empty id.
     */
    private ArrayList<String> countryNameList, countryIDList, stateNameList, stateIDList;
    private String countryid = "1";
    /**
     * creditcardarray holds the patterns from listOfPattern. Their order matches imageArray and
     * the card type codes "0" to "7" that CreditcardList reads back. setMonthOfTheYear replaces
     * the month list whenever a year is picked.
     */
    private ArrayList<String> creditCardExpiryMonthList = new ArrayList<>(), creditcardarray = new ArrayList<>();
    /**
     * Icon per pattern index: index i is shown when pattern i matches. The array holds one more
     * entry than listOfPattern returns.
     */
    private Integer[] imageArray = new Integer[]{R.drawable.visa, R.drawable.master, R.drawable.disnet, R.drawable.ae,
            R.drawable.swtch, R.drawable.solo, R.drawable.diners, R.drawable.jcb, R.drawable.creditunknown};
    /**
     * Index of the pattern the card number last matched, stored as a string. It is sent as the
     * card type when a new card is saved, and "3" raises the CVC limit to four digits.
     */
    private String cardtypestr;

    /**
     * Time of the last touch in milliseconds, written by dispatchTouchEvent. It stays zero until
     * the first touch, which stops onResume from restarting the app before there has been any
     * input.
     */
    public long lastActivity;
    private String openinvoiceAmount;
    private String isPaymentDue;
    private boolean isAnnuallySuscribed;
    private String UserId;
    private String skuid;
    private String EmailAddress;
    private String BusinessID;
    private boolean isLandstarUser;
    private String UserStatus;
    private String UserStatusId;
    /**
     * Card and billing data for the current request. setModelValuesForPayment replaces it with a
     * model built from the form, and the pay confirmation replaces it with the selected saved
     * card. Its content therefore depends on which path ran last.
     */
    private BillingModel billingModel = new BillingModel();
    private TransparentProgressDialog progress;
    /**
     * Parsed result of the last save-card or payment call. runnable1 and runnablemakepayment read
     * only its first element.
     */
    private Vector<CreditCardModel> CreditCardModelVector;
    private CreditCardModel creditCardModel;
    /**
     * Stops a second state bottom sheet from opening on top of the first. It is set when a sheet
     * is shown and cleared when the sheet returns a pick or is dismissed.
     */
    private boolean openDialog = false;
    /**
     * Status string from the last delete reply; runnableDlete treats "1" as a confirmed removal.
     */
    private String OperationStatus;
    /**
     * Decides where GetInitialLoadData takes the account identifiers from: "Restore" uses the
     * intent extras, and any other value uses the stored preferences.
     */
    public String initialbackoptopn = "Initial";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of these calls matters. typefaceClass must exist before initialization sets
        // typefaces, and the views must be bound before the pickers, listeners and card rows are
        // set up. creditcardarray must be filled before the card-number watcher can match
        // anything. Any exception inside the try is reported with a tag instead of crashing the
        // activity.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.paymentprofile_second);
            WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
            DefaultDeclartion();
            GetInitialLoadData();
            initialization();
            loadCreditCardExpiryYearMonth();
            setRightSideMenu();
            setOnClickListener();
            creditcardarray = listOfPattern();
            setupCustomLists();
        } catch (Exception e) {
            new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-227", false);
        }
    }

    /**
     * Index of the selected saved card in billingDetailMOdel. The default card sets it while rows
     * are built, each radio check sets it afterwards, and the saved-card payment reads it.
     */
    int pos = 0;

    /**
     * Reads the billing context from the calling screen. Invoice state, subscription flags, SKU
     * and status come from the extras, while the saved-card list comes from a static field rather
     * than from the intent.
     */
    private void GetInitialLoadData() {
        Bundle infob = getIntent().getExtras();
        if (infob != null) {
            billingModel = (BillingModel) infob.getSerializable("billingModel");
        }
        // If the extras hold no billingModel entry, getSerializable returns null and the invoice
        // amount and due flag stay unset.
        if (billingModel != null) {
            openinvoiceAmount = billingModel.getOpenInvoiceAmount();
            isPaymentDue = billingModel.getIsPaymentDue();
        }
        this.UserId = SharedPreferenceValues.mGetUserId();
        this.billingDetailMOdel = UserTrialPeriodExpiredMobile.CreditCardDetailsModel;
        this.isAnnuallySuscribed = infob.getBoolean("isAnnuallySuscribed");
        this.isLandstarUser = infob.getBoolean("isLandstarUser");
        this.skuid = infob.getString("SkuId");
        this.UserStatus = infob.getString("UserStatus");
        this.UserStatusId = infob.getString("UserStatusId");
        initialbackoptopn = UtilsClass.validateString(getIntent().getStringExtra("initialbackoptopn"));
        // For "Restore", the identifiers come from the intent. Otherwise they come from the saved
        // preferences, which overrides the UserStatusId extra read just above.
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

    private void DefaultDeclartion() {
        typefaceClass = new TypeFaceClass(mContext);
    }

    /**
     * Chooses the starting view. With at least one saved card it builds one row per card in list
     * order, then shows the list with the pay button. With no cards it shows the entry form with
     * both the save and the pay button.
     */
    private void setupCustomLists() {
        if (billingDetailMOdel != null && billingDetailMOdel.size() > 0) {
            for (int i = 0; i < billingDetailMOdel.size(); i++) {
                hlvCustomListLayout.addView(CreditcardList(billingDetailMOdel.get(i), i));
            }
            savedcreditcardviewlinearlayout.setVisibility(View.VISIBLE);
            creditCardAddSaveLayout.setVisibility(View.VISIBLE);
            creditCardHintText.setVisibility(View.VISIBLE);
            addcreditcardviewlinearlayout.setVisibility(View.GONE);
            makepayment.setVisibility(View.VISIBLE);
            savecreditdetails_button.setVisibility(View.GONE);
        } else {
            savedcreditcardviewlinearlayout.setVisibility(View.GONE);
            creditCardAddSaveLayout.setVisibility(View.GONE);
            creditCardHintText.setVisibility(View.GONE);
            addcreditcardviewlinearlayout.setVisibility(View.VISIBLE);
            makepayment.setVisibility(View.VISIBLE);
            savecreditdetails_button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one saved-card row. The card marked default starts checked, hides its delete icon
     * and becomes the pay selection. The row position is stored as the delete icon's tag so the
     * confirm callback knows which card to remove.
     */
    private View CreditcardList(BillingModel billingModel, final int position) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vi = inflater.inflate(R.layout.adapterlayout, null);
        TextView cardname_txtview = (TextView) vi.findViewById(R.id.cardname_txtview);
        TextView cardnumber_txtview = (TextView) vi.findViewById(R.id.cardnumber_txtview);
        TextView cardvalidity_txtview = (TextView) vi.findViewById(R.id.cardvalidity_txtview);
        RadioButton radioButton = (RadioButton) vi.findViewById(R.id.creditCardSelectradio);
        ImageView cardtypeimgView = (ImageView) vi.findViewById(R.id.cardtype_imgview);
        ImageView delete_creditcard_Imgview = (ImageView) vi.findViewById(R.id.delete_imgview);
        TextView creditcardtype = (TextView) vi.findViewById(R.id.creditcardtype);
        delete_creditcard_Imgview.setTag(position);
        // Example: for cards [A, B default, C], pos becomes 1 and only A and C show a delete icon.
        // If several cards were marked default, the last one built would own pos.
        if (billingModel != null && billingModel.getIsDefault().equalsIgnoreCase("true")) {
            radioButton.setChecked(true);
            delete_creditcard_Imgview.setVisibility(View.GONE);
            pos = position;
        } else {
            radioButton.setChecked(false);
            delete_creditcard_Imgview.setVisibility(View.VISIBLE);
        }

        if (billingModel.getNameOnCard() != null && !billingModel.getNameOnCard().equalsIgnoreCase("null")) {
            cardname_txtview.setText(billingModel.getNameOnCard());
        } else {
            cardname_txtview.setText("");
        }
        // Type codes "0" to "7" follow the order of listOfPattern and imageArray. A card saved
        // with cardtypestr "3" gets the American Express label and icon here. Any other non-null
        // code gets the unknown icon, and a null code leaves the layout defaults.
        if (billingModel.getCardType() != null) {
            if (billingModel.getCardType().equalsIgnoreCase("0")) {
                creditcardtype.setText("VISA CREDIT CARD");
                cardtypeimgView.setImageResource(R.drawable.visa);
            } else if (billingModel.getCardType().equalsIgnoreCase("1")) {
                creditcardtype.setText("MASTER CREDIT CARD");
                cardtypeimgView.setImageResource(R.drawable.master);
            } else if (billingModel.getCardType().equalsIgnoreCase("2")) {
                creditcardtype.setText("DISNET CREDIT CARD");
                cardtypeimgView.setImageResource(R.drawable.disnet);
            } else if (billingModel.getCardType().equalsIgnoreCase("3")) {
                creditcardtype.setText("AMERICAN EXPRESS CREDIT CARD");
                cardtypeimgView.setImageResource(R.drawable.ae);
            } else if (billingModel.getCardType().equalsIgnoreCase("4")) {
                creditcardtype.setText("SWITCH CREDIT CARD");
                cardtypeimgView.setImageResource(R.drawable.swtch);
            } else if (billingModel.getCardType().equalsIgnoreCase("5")) {
                creditcardtype.setText("SOLO CREDIT CARD");
                cardtypeimgView.setImageResource(R.drawable.solo);
            } else if (billingModel.getCardType().equalsIgnoreCase("6")) {
                creditcardtype.setText("DINERS CLUB CARD");
                cardtypeimgView.setImageResource(R.drawable.diners);
            } else if (billingModel.getCardType().equalsIgnoreCase("7")) {
                creditcardtype.setText("JCB CARD");
                cardtypeimgView.setImageResource(R.drawable.jcb);
            } else {
                creditcardtype.setText("UNKNOWN CARD");
                cardtypeimgView.setImageResource(R.drawable.creditunknown);
            }
        }
        if (billingModel.getCardNumber() != null) {
            // The stored digits are appended after three masked groups exactly as the model holds
            // them.
            cardnumber_txtview.setText("xxxx xxxx xxxx " + billingModel.getCardNumber());
        } else {
            cardnumber_txtview.setText("-");
        }
        if (billingModel.getCardExpiry() != null) {
            cardvalidity_txtview.setText("VALID THRU " + billingModel.getCardExpiry());
        } else {
            cardvalidity_txtview.setText("-");
        }
        // The rows are not inside one RadioGroup, so checking a row walks every row and unchecks
        // the others by hand, then records this row as the pay selection. An uncheck fires this
        // listener with false, which does nothing.
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (int i = 0; i < hlvCustomListLayout.getChildCount(); i++) {
                        RadioButton rb = (RadioButton) hlvCustomListLayout.getChildAt(i).findViewById(R.id.creditCardSelectradio);
                        if (i != position) {
                            rb.setChecked(false);
                        }
                    }
                    pos = position;
                }
            }
        });

        // Deleting asks for confirmation first. The position comes from the view tag, and the card
        // is removed from the list only after the service replies.
        delete_creditcard_Imgview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to delete this card? ", "Delete", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        valuedelet = (Integer) v.getTag();
                        GetDelete(valuedelet);
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            }
        });
        return vi;
    }

    /**
     * Position of the card being deleted. It is set before the request, and runnableDlete uses it
     * to remove the same element once the server confirms.
     */
    Integer valuedelet;
    BillingModel deleteBillingModel;

    /**
     * Sends the delete request with the user id from preferences and the selected card's
     * CreditCardId. The progress dialog stays up until onDeleteCreditCardDetails receives a
     * result.
     */
    private void GetDelete(int positionDelet) {
        try {
            Showprogress();
            deleteBillingModel = new BillingModel();
            deleteBillingModel = billingDetailMOdel.get(positionDelet);
            BillingPayModel billingPayModel = new BillingPayModel();
            billingPayModel.setUserId(SharedPreferenceValues.mGetUserId());
            billingPayModel.setCreditCardId(deleteBillingModel.getCreditCardId());
            DeleteCreditCardDetails creditCardDetails = new DeleteCreditCardDetails();
            creditCardDetails.deleteCreditCardDetails(mContext, billingPayModel);
            creditCardDetails.setOnResultListener(onDeleteCreditCardDetails);
        } catch (Exception e) {
            new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-517", false);
        }
    }

    /**
     * On success the status is stored and the list update is posted to the main-thread handler, so
     * all view changes run on the UI thread. On failure the server message is shown and the list
     * is left as it was.
     */
    DeleteCreditCardDetails.OnDeleteCreditCardDetails onDeleteCreditCardDetails = new DeleteCreditCardDetails.OnDeleteCreditCardDetails() {
        @Override
        public void onResultSuccess(BillingPayModel billingPayModel) {
            try {
                hideProgress();
                OperationStatus = billingPayModel.getOperationStatus();
                handler.post(runnableDlete);
            } catch (Exception e) {
                new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-534", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * After a confirmed delete, removes the card at valuedelet and rebuilds every row, so
     * positions and delete tags are renumbered from zero. Example: deleting index 0 of [A, B, C]
     * leaves B at 0 and C at 1. If no cards remain, the screen switches to the add-card form.
     */
    Runnable runnableDlete = new Runnable() {
        @Override
        public void run() {
            try {
                // Any status other than "1" leaves both the list and the rows unchanged, apart
                // from the toast.
                if (OperationStatus.equalsIgnoreCase("1")) {
                    Toast.makeText(mContext, "Deleted successfully", Toast.LENGTH_LONG).show();
                    billingDetailMOdel.removeElementAt(valuedelet);
                    hlvCustomListLayout.removeAllViews();
                    if (billingDetailMOdel != null && billingDetailMOdel.size() == 0) {
                        addcreditCardTextViewClicked();
                    }
                    for (int i = 0; i < billingDetailMOdel.size(); i++) {
                        hlvCustomListLayout.addView(CreditcardList(billingDetailMOdel.get(i), i));
                    }
                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Returns the regexes used to guess the card type while the number is typed. Index i in the
     * list becomes type code i and selects imageArray[i]. String.matches tests the whole text, so
     * each pattern must cover the entire field.
     */
    public static ArrayList<String> listOfPattern() {
        ArrayList<String> ret = new ArrayList<>();
        // The Visa, MasterCard, American Express and last patterns match exactly two characters,
        // for example "42", "53", "37" or "71".
        String ptVisa = "^4[0-9]$";
        ret.add(ptVisa);
        String ptMasterCard = "^5[1-5]$";
        ret.add(ptMasterCard);
        // Matches "65", "6011", or a six-character text starting with 622, such as "622126".
        String ptDiscover = "^(6011|622(12[6-9]|1[3-9][0-9]|[2-8][0-9]{2}|9[0-1][0-9]|92[0-5]|64[4-9])|65)$";
        ret.add(ptDiscover);
        String ptAmericanExpress = "^3[47]$";
        ret.add(ptAmericanExpress);
        // Matches a whole number of 16, 18 or 19 digits after a four-digit prefix, or after the
        // six-digit prefixes 564182 or 633110. Example: 4903 followed by twelve digits is sixteen
        // digits in all.
        String ptSwitchCard = "^(4903|4905|4911|4936|6333|6759)[0-9]{12}|(4903|4905|4911|4936|6333|6759)[0-9]{14}|(4903|4905|4911|4936|6333|6759)[0-9]{15}|564182[0-9]{10}|564182[0-9]{12}|564182[0-9]{13}|633110[0-9]{10}|633110[0-9]{12}|633110[0-9]{13}$";
        ret.add(ptSwitchCard);
        // Matches a whole number of 16, 18 or 19 digits that starts with 6334 or 6767.
        String ptSoleCard = "^(6334|6767)[0-9]{12}|(6334|6767)[0-9]{14}|(6334|6767)[0-9]{15}$";
        ret.add(ptSoleCard);
        // Matches four characters starting with 35, such as "3528" or "3560".
        String ptDinersClub = "^35(2[89]|[3-8][0-9])$";
        ret.add(ptDinersClub);
        String ptJCBCard = "^7[0-9]$";
        ret.add(ptJCBCard);

        return ret;
    }

    /**
     * Wires every listener on the screen. It must run after initialization, because it uses the
     * bound views and adds watchers that hide error labels while the user edits.
     */
    private void setOnClickListener() {
        // One watcher is shared by four fields: editing zip, address, city or CVC hides the
        // address, city and both expiry errors at once, whichever field changed.
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                address1Et_err.setVisibility(View.GONE);
                cityEt_err.setVisibility(View.GONE);
                expirymonth_spinner_err.setVisibility(View.GONE);
                expiryyear_spinner_err.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        };
        zipEt.addTextChangedListener(watcher);
        address1Et.addTextChangedListener(watcher);
        cityEt.addTextChangedListener(watcher);
        cvc_edittext.addTextChangedListener(watcher);

        // The state field is a text view that opens a bottom sheet over the current state lists.
        // getStateFromDB rebuilds those lists whenever the country changes.
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheetDialogue(stateNameList, stateIDList, "Select State");
            }
        });

        // Only onDrawerClosed does anything. If the right-side menu asked for feedback, the
        // feedback view opens after the drawer has closed and the flag is cleared.
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerClosed(View arg0) {
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(UserPaymentProfileSecondMobile.this,
                            "Add Credit Card", true);
                }
            }

            @Override
            public void onDrawerOpened(View arg0) {
            }

            @Override
            public void onDrawerSlide(View arg0, float arg1) {
            }

            @Override
            public void onDrawerStateChanged(int arg0) {
            }
        });
        // The country id is the spinner position plus one. For example, position 1 loads states
        // for id "2", which switches the labels and zip rules to province and postal code.
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                countrySpinner_err.setVisibility(View.GONE);
                getStateFromDB(String.valueOf(position + 1));
            }
        });

        // A second watcher on the zip field, added after the shared one, so both run. This one
        // hides the zip error and reformats the zip around a hyphen unless the country is at
        // position 1, the postal-code country.
        zipEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                zipEt_err.setVisibility(View.GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (countrySpinner.getSelectedItemPosition() != 1) {
                    if (zipEt.getText() != null) {
                        // \W removes every non-word character, including an existing hyphen,
                        // before the length check. The rewritten text re-enters this watcher, but
                        // it then strips to nine characters, so the length check ends the
                        // recursion. setSelection moves the cursor to the end.
                        String str = zipEt.getText().toString().replaceAll("\\W", "");
                        if (str.length() == 10) {
                            zipEt.requestFocus();
                            zipEt.setText(String.format("%s-%s", str.substring(0, 5), str.substring(5, 9)));
                            zipEt.setSelection(zipEt.getText().length());
                        }
                    }
                }
            }
        });

        backarrow_txtview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        // The settings icon toggles the right drawer based on secondpress rather than asking the
        // drawer whether it is open.
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (secondpress == 0) {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                    secondpress = 1;
                } else if (secondpress == 1) {
                    secondpress = 0;
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
        // Detects the card type again on every edit by testing the whole text against each pattern
        // in order. The loop does not stop at the first match, so a later match overrides an
        // earlier one. Example: "37" matches pattern 3, so the American Express icon appears,
        // cardtypestr becomes "3" and the CVC is cleared and limited to four digits.
        creditcardnumber_edittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                creditcardnumber_edittext_err.setVisibility(View.GONE);
                // An empty field brings back the generic all-cards icon, but cardtypestr keeps the
                // type detected last.
                if (!creditcardnumber_edittext.getText().toString().equalsIgnoreCase("")) {
                    for (int i = 0; i < creditcardarray.size(); i++) {
                        if (creditcardnumber_edittext.getText().toString().matches(creditcardarray.get(i)) == true) {
                            creditcardnumber_edittext.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageArray[i], 0);
                            cardtypestr = String.valueOf(i);

                            // The CVC is cleared on every match because its length limit can
                            // change with the card type.
                            if (cvc_edittext.getText() != null) {
                                cvc_edittext.getText().clear();
                            }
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

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Hides the CVC error as soon as the field is about to change.
        cvc_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                cvc_edittext_err.setVisibility(View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Switches back to the saved-card list: the pay button is shown and the save button
        // hidden, as in the list view chosen by setupCustomLists.
        savedCreditcard_txtview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                addcreditcard_txtview.setVisibility(View.VISIBLE);
                savedCreditcard_txtview.setVisibility(View.GONE);
                addcreditcardviewlinearlayout.setVisibility(View.GONE);
                savedcreditcardviewlinearlayout.setVisibility(View.VISIBLE);
                makepayment.setVisibility(View.VISIBLE);
                savecreditdetails_button.setVisibility(View.GONE);
            }
        });
        addcreditcard_txtview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The form opens only while checkIfCanAddCard allows it. Once three cards are
                // saved, the user gets a warning instead.
                if (checkIfCanAddCard()) {
                    addcreditCardTextViewClicked();
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext,
                            "You can only save three cards. Please delete a saved card to add another.", "Warning", false, null);
                }
            }
        });
        savecreditdetails_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Saving needs, in this order, a valid form, a network connection and a built
                // model. The || chain stops at the first failure, so if isValid fails the
                // connection is not checked and billingModel is not rebuilt.
                if (!isValid() || !SpanUtils.checkInternetToast(UserPaymentProfileSecondMobile.this)
                        || !setModelValuesForPayment()) {
                    return;
                }
                addCreditCard();
            }
        });
        // With saved cards, paying asks for confirmation and charges the card at pos. Without
        // saved cards, it builds the model from the form and pays straight away with no
        // confirmation.
        makepayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (SpanUtils.checkInternetToast(UserPaymentProfileSecondMobile.this)) {
                    if (billingDetailMOdel != null && billingDetailMOdel.size() > 0) {
                        UtilsClass.show_confirmationDialog(false, mContext, "Are you sure want to pay? ", "Confirm", true, new PopupClickListener() {
                            @Override
                            public void onYesClickListener() {
                                if (billingDetailMOdel != null && billingDetailMOdel.size() > 0) {
                                    billingModel = new BillingModel();
                                    billingModel = billingDetailMOdel.get(pos);
                                    // The saved expiry is split on "-": the first part becomes
                                    // ExpiryYear and the second ExpiryMonth, so the stored value
                                    // must be year first.
                                    String yearMonth = billingModel.getCardExpiry();
                                    String[] yearMonths = yearMonth.split("-");
                                    String yearstring = yearMonths[0];
                                    String monthString = yearMonths[1];
                                    billingModel.setExpiryMonth(monthString);
                                    // Falls back to the stored email address when the intent gave
                                    // none.
                                    billingModel.setEmailAddress(UtilsClass.isValidString(EmailAddress) ? EmailAddress : SharedPreferenceValues.mGetEmailAddress());
                                    billingModel.setExpiryYear(yearstring);
                                    billingModel.setUserId(UserId);
                                    billingModel.setSKUId(skuid);
                                    billingModel.setBusinessId(BusinessID);
                                    billingModel.setUserStatus(UserStatus);
                                    billingModel.setOpenInvoiceAmount(openinvoiceAmount);
                                    billingModel.setIsPaymentDue(isPaymentDue);
                                    billingModel.setAnnualSubscription(isAnnuallySuscribed);
                                    billingModel.setLandStarUser(isLandstarUser);
                                    // Checks the UtilsClass connectivity flag once more after the
                                    // dialog, since time may have passed since checkInternetToast
                                    // ran.
                                    if (UtilsClass.isInternetPresent)
                                        makePayment(billingModel);
                                }
                            }

                            @Override
                            public void onNoClickListener() {

                            }
                        });
                    } else {
                        if (UtilsClass.isInternetPresent) {
                            setModelValuesForPayment();
                            makePayment(billingModel);
                        }
                    }
                }
            }
        });
    }

    private CarrierBottomSheet stateBootomSheet;

    /**
     * Builds a new sheet on every call but shows it only when none is open, so rapid taps cannot
     * stack two sheets.
     */
    private void openBottomSheetDialogue(ArrayList<String> stateNameList, ArrayList<String> stateIDList, String tile) {
        stateBootomSheet = new CarrierBottomSheet(mContext, tile, stateNameList, stateIDList, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int categoryId, String carrierId) {
                openDialog = false;
                // The placeholder entry contains "select", so choosing it keeps the previous
                // state. A real pick writes the name as the text and its code from stateIDList as
                // the tag, which setModelValuesForPayment reads.
                if (UtilsClass.isValidString(carrierName) && !carrierName.toLowerCase().contains("select")) {
                    stateSpinner.setText(carrierName);
                    stateSpinner.setTag(carrierId);
                }
            }

            @Override
            public void onDialogDismiss(boolean statusDismissed) {
                openDialog = false;
            }
        });
        if (!openDialog) {
            stateBootomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "Select State");
            openDialog = true;
        }
    }

    /**
     * Example: with two saved cards this returns true, and with three it returns false, so the add
     * button shows the three-card warning. A null list counts as empty.
     */
    private boolean checkIfCanAddCard() {
        if (billingDetailMOdel == null || billingDetailMOdel.size() < 3) {
            return true;
        }
        return false;
    }

    /**
     * Shows the entry form with its save button and hides the list and the pay button. The add
     * button uses this, and so does the delete flow when the last saved card is removed.
     */
    private void addcreditCardTextViewClicked() {
        savedCreditcard_txtview.setVisibility(View.VISIBLE);
        addcreditcard_txtview.setVisibility(View.GONE);
        addcreditcardviewlinearlayout.setVisibility(View.VISIBLE);
        savedcreditcardviewlinearlayout.setVisibility(View.GONE);
        savecreditdetails_button.setVisibility(View.VISIBLE);
        makepayment.setVisibility(View.GONE);
    }

    /**
     * Places the right-side menu fragment in the drawer container. commitAllowingStateLoss lets
     * the commit go through even after state has been saved. If the container view is missing, the
     * activity restarts itself with the same intent and no animations; other errors are reported.
     */
    private void setRightSideMenu() {
        try {

            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.menulayoutmobile, rightSideMenuFragment)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(mContext, e, getClass().getName()
                        + "-1060", false);
        }
    }

    /**
     * Binds every view and sets its starting visibility. It must run before
     * loadCreditCardExpiryYearMonth, setOnClickListener and setupCustomLists, which all use these
     * references, and it ends by loading the country and state pickers.
     */
    private void initialization() {
        settings = (ImageView) findViewById(R.id.settings);
        address1Lbl = (AnyTextView) findViewById(R.id.address1Lbl);
        cityLbl = (AnyTextView) findViewById(R.id.cityLbl);
        countryLbl = (AnyTextView) findViewById(R.id.countryLbl);
        stateLbl = (AnyTextView) findViewById(R.id.stateLbl);
        zipLbl = (AnyTextView) findViewById(R.id.zipLbl);
        address1Et = (MaterialEditText) findViewById(R.id.address1Et);
        address2Et = (MaterialEditText) findViewById(R.id.address2Et);
        cityEt = (MaterialEditText) findViewById(R.id.cityEt);
        zipEt = (MaterialEditText) findViewById(R.id.zipEt);
        stateSpinner = (AnyTextView) findViewById(R.id.stateSpinner);
        countrySpinner = (CustomSpinner) findViewById(R.id.countrySpinner);
        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        savedCreditcard_txtview = (AnyTextView) findViewById(R.id.savedCreditcard_txtview);
        savedCreditcard_txtview.setTypeface(typefaceClass.RobtoCondensed());
        addcreditcard_txtview = (AnyTextView) findViewById(R.id.addcreditcard_txtview);
        addcreditcard_txtview.setTypeface(typefaceClass.RobtoCondensed());
        savedcreditcardviewlinearlayout = (LinearLayout) findViewById(R.id.savedcreditcardviewlinearlayout);
        savedcreditcardviewlinearlayout.setVisibility(View.VISIBLE);
        creditCardAddSaveLayout = (LinearLayout) findViewById(R.id.creditCardAddSaveLayout);
        addcreditcardviewlinearlayout = (LinearLayout) findViewById(R.id.addcreditcardviewlinearlayout);
        addcreditcardviewlinearlayout.setVisibility(View.GONE);
        hlvCustomListLayout = (LinearLayout) findViewById(R.id.hlvCustomListLayout);
        creditCardHintText = (AnyTextView) findViewById(R.id.creditCardHintText);
        nameoncard_edittext = (MaterialEditText) findViewById(R.id.nameoncard_edittext);
        address1Et_err = (AnyTextView) findViewById(R.id.address1Et_err);
        cityEt_err = (AnyTextView) findViewById(R.id.cityEt_err);
        countrySpinner_err = (AnyTextView) findViewById(R.id.countrySpinner_err);
        stateSpinner_err = (AnyTextView) findViewById(R.id.stateSpinner_err);
        zipEt_err = (AnyTextView) findViewById(R.id.zipEt_err);
        cvc_edittext_err = (AnyTextView) findViewById(R.id.cvc_edittext_err);
        expirymonth_spinner_err = (AnyTextView) findViewById(R.id.expirymonth_spinner_err);
        expiryyear_spinner_err = (AnyTextView) findViewById(R.id.expiryyear_spinner_err);
        creditcardnumber_edittext_err = (AnyTextView) findViewById(R.id.creditcardnumber_edittext_err);
        nameoncard_edittext_err = (AnyTextView) findViewById(R.id.nameoncard_edittext_err);
        creditcardnumber_edittext = (MaterialEditText) findViewById(R.id.creditcardnumber_edittext);
        cvc_edittext = (MaterialEditText) findViewById(R.id.cvc_edittext);
        // The CVC field is still empty here, so its error label starts out visible with this text
        // until the user starts typing.
        if (cvc_edittext.getText().toString().length() < 3) {
            cvc_edittext_err.setText("CVC Number is not valid");
            cvc_edittext_err.setVisibility(View.VISIBLE);
        }
        expirymonth_spinner = (CustomSpinner) findViewById(R.id.expirymonth_spinner);
        expirymonth_spinner.setDownArrow();
        expirymonth_spinner.customHideUnderLine();
        expiryyear_spinner = (CustomSpinner) findViewById(R.id.expiryyear_spinner);
        expiryyear_spinner.setDownArrow();
        expiryyear_spinner.customHideUnderLine();
        makepayment = (AnyButton) findViewById(R.id.makepayment);
        makepayment.setVisibility(View.VISIBLE);
        savecreditdetails_button = (AnyButton) findViewById(R.id.savecreditdetails_button);
        savecreditdetails_button.setVisibility(View.GONE);
        backarrow_txtview = (AnyTextView) findViewById(R.id.backarrow_txtview);
        // Each hint starts with an asterisk to mark a required field and is passed through
        // setSpannableTv.
        nameoncard_edittext.setHint(UtilsClass.setSpannableTv("*Name on card"));
        cvc_edittext.setHint(UtilsClass.setSpannableTv("*CVV"));
        creditcardnumber_edittext.setHint(UtilsClass.setSpannableTv("*Card Number"));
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
     * Fills the country picker from the stored country list, in stored order. It then loads states
     * for id "1" to match the spinner's first position under the position-plus-one rule.
     */
    private void setSpinners() {

        countryNameList = new ArrayList<>();
        countryIDList = new ArrayList<>();
        Vector<CountryListModel> countryList = Form2290RealmHelper.getCountryList();
        if (countryList != null && countryList.size() > 0) {
            for (int i = 0; i < countryList.size(); i++) {
                countryNameList.add(UtilsClass.validateString(countryList.get(i).getCountryName()));
                countryIDList.add(UtilsClass.validateString(countryList.get(i).getCountryCode()));
            }
        }
        countrySpinner.setAdapter(countryNameList);
        getStateFromDB("1");
    }

    /**
     * Rebuilds the state lists for one country and resets the zip field rules. Id "2" gets
     * province labels and a postal code hint, and any other id gets state and zip labels. The
     * Realm read runs only when the state table has rows; otherwise the lists hold only the
     * placeholder.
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

        // The empty id paired with the placeholder name keeps both lists the same length, so one
        // sheet position indexes both.
        stateIDList.add("");
        Realm realmm = Realm.getDefaultInstance();
        // Rows for the country are copied into plain objects and then into the string lists, all
        // before the Realm instance is closed. An entry without a valid name is skipped in both
        // lists together.
        if (0 < realmm.where(StateListModel.class).findAll().size()) {

            RealmResults<StateListModel> stateListModels = realmm.where(StateListModel.class).equalTo("CountryId", countryId)
                    .findAll();
            ArrayList<StateListModel> stateListModelArrayList = new ArrayList<>();
            if (stateListModels.size() > 0) {
                for (StateListModel stateListModel : stateListModels) {
                    StateListModel stateListModel1 = new StateListModel();
                    stateListModel1.setStateId(stateListModel.getStateId());
                    stateListModel1.setCountryId(stateListModel.getCountryId());
                    stateListModel1.setStateName(stateListModel.getStateName());
                    stateListModel1.setStateCode(stateListModel.getStateCode());
                    stateListModel1.setTimeZone(stateListModel.getTimeZone());
                    stateListModelArrayList.add(stateListModel1);
                }
                for (int i = 0; i < stateListModelArrayList.size(); i++) {
                    StateListModel model = stateListModelArrayList.get(i);
                    if (UtilsClass.isValidString(model.getStateName())) {
                        stateNameList.add(UtilsClass.validateString(model.getStateName()));
                        stateIDList.add(UtilsClass.validateString(model.getStateCode()));
                        System.out.println(model.getStateCode() + "Halvorsen");
                    }
                }
            }

        }

        if (!realmm.isClosed()) {
            realmm.close();
        }

        // These filters replace the ones set above. For id "2" the final limit is 15 characters of
        // text input; for every other id it is 10 numeric characters. Clearing the zip also fires
        // its watchers, which hide the zip error.
        if (countryId.equalsIgnoreCase("2")) {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            zipEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            zipEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        if (zipEt.getText() != null) {
            zipEt.getText().clear();
        }
    }

    /**
     * Builds the full month list and a year list running from the current year to twelve years
     * ahead. With current year Y, the year spinner holds "Select Year" followed by Y through Y+12,
     * thirteen years in all. Picking a year narrows the months through
     * expiryyear_spinnerOnItemClickListener.
     */
    private void loadCreditCardExpiryYearMonth() {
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
        ArrayList<String> creditCardExpiryYearList = new ArrayList<>();
        creditCardExpiryYearList.add("Select Year");
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int year = cal.get(Calendar.YEAR);
        for (int i = 0; i <= 12; i++) {
            creditCardExpiryYearList.add("" + (year + i));
        }
        expiryyear_spinner.setAdapter(creditCardExpiryYearList);
        expirymonth_spinner.setAdapter(creditCardExpiryMonthList);

        expiryyear_spinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                expiryyear_spinnerOnItemClickListener();
            }
        });
    }

    /**
     * Calendar.MONTH is zero-based, so adding one gives 1 for January. If the picked year is the
     * current year, months before the current one are dropped; any other pick brings back all
     * twelve. The current month position is passed along so the selection can be kept when it is
     * still valid.
     */
    private void expiryyear_spinnerOnItemClickListener() {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int month = cal.get(Calendar.MONTH) + 1;

        if (String.valueOf(Calendar.getInstance(Locale.ENGLISH).get(Calendar.YEAR)).equalsIgnoreCase(expiryyear_spinner.getSelectedItem())) {
            setMonthOfTheYear(month, true, expirymonth_spinner.getSelectedItemPosition());
        } else {
            setMonthOfTheYear(1, false, expirymonth_spinner.getSelectedItemPosition());
        }
    }

    /**
     * Checks every required field and shows the error for each one that fails instead of stopping
     * at the first, so one tap marks every problem. Returns false if any check failed.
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

        // Position 0 is the "Select Year" or "Select Month" placeholder, so it counts as missing.
        if (UtilsClass.isValidString(String.valueOf(expiryyear_spinner.getSelectedItemPosition()))) {
            if (expiryyear_spinner.getSelectedItemPosition() == 0) {
                expiryyear_spinner_err.setText("Expiry Year is required");
                expiryyear_spinner_err.setVisibility(View.VISIBLE);
                isInputValid = false;
            }
        }

        if (UtilsClass.isValidString(String.valueOf(expirymonth_spinner.getSelectedItemPosition()))) {
            if (expirymonth_spinner.getSelectedItemPosition() == 0) {
                expirymonth_spinner_err.setText("Expiry Month is required");
                expirymonth_spinner_err.setVisibility(View.VISIBLE);
                isInputValid = false;
            }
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
            // Position 1 is the postal-code country; only the wording of the message changes, and
            // the check itself is the same.
            if (countrySpinner.getSelectedItemPosition() == 1) {
                zipEt_err.setText("Postal code is required");
                zipEt_err.setVisibility(View.VISIBLE);

            } else {
                zipEt_err.setText("Zip code is required");
                zipEt_err.setVisibility(View.VISIBLE);

            }
            isInputValid = false;
        }
        // Only a real pick in the bottom sheet fills the state field, so empty text means no state
        // was chosen.
        if (!UtilsClass.isValidString(stateSpinner.getText().toString())) {
            stateSpinner_err.setText("State is required");
            stateSpinner_err.setVisibility(View.VISIBLE);
            isInputValid = false;
        }
        return isInputValid;
    }

    /**
     * Builds a fresh billingModel from the form, used to save a card or to pay with a new one. Ids
     * are set to "0", the card is non-default, the payment is marked due with amount "0", and the
     * card type comes from cardtypestr. Returns isInputValid, which this method sets to true and
     * does not change.
     */
    private boolean setModelValuesForPayment() {

        isInputValid = true;
        billingModel = new BillingModel();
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
        // Falls back to the stored email address when the intent gave none.
        billingModel.setEmailAddress(UtilsClass.isValidString(EmailAddress) ? EmailAddress : SharedPreferenceValues.mGetEmailAddress());
        billingModel.setBusinessId(BusinessID);
        billingModel.setUserStatus(UserStatus);
        billingModel.setCardType(cardtypestr);
        String nameoncard_Edittext = nameoncard_edittext.getText().toString().trim();
        billingModel.setNameOnCard(nameoncard_Edittext);
        String creditcardnumber_Edittext = creditcardnumber_edittext.getText().toString().trim();
        billingModel.setCardNumber(creditcardnumber_Edittext);
        String cvc_Edittext = cvc_edittext.getText().toString().trim();
        billingModel.setCVCNumber(cvc_Edittext);

        // The month label loses its parentheses, is trimmed and is split on spaces, and the second
        // word is kept. A label of the form "Name (n)" becomes "Name n" and yields "n", so the
        // selected text needs at least two words.
        String expirymonth_Spinner = expirymonth_spinner.getSelectedItem();
        expirymonth_Spinner = expirymonth_Spinner.replace("(", "");
        expirymonth_Spinner = expirymonth_Spinner.trim();
        expirymonth_Spinner = expirymonth_Spinner.replace(")", "");
        expirymonth_Spinner = expirymonth_Spinner.trim();
        String[] value = expirymonth_Spinner.split(" ");
        expirymonth_Spinner = value[1];

        billingModel.setExpiryMonth(expirymonth_Spinner);
        String expiryyear_Spinner = expiryyear_spinner.getSelectedItem();
        billingModel.setExpiryYear(expiryyear_Spinner);
        if (address1Et.getText() != null) {
            billingModel.setAddress1(UtilsClass.validateString(address1Et.getText().toString()));
        }
        if (address2Et.getText() != null) {
            billingModel.setAddress2(UtilsClass.validateString(address2Et.getText().toString()));
        }
        if (cityEt.getText() != null) {
            billingModel.setCity(UtilsClass.validateString(cityEt.getText().toString()));
        }
        // The country fields come from the spinner position: code and name are looked up by
        // position, and the id is the position plus one, as in getStateFromDB.
        billingModel.setCountryCode(countryIDList.get(countrySpinner.getSelectedItemPosition()));
        if (UtilsClass.isValidString(stateSpinner.getText().toString())) {
            billingModel.setStateName(String.valueOf((String) stateSpinner.getTag()));
        }
        // The tag set by the state sheet holds the state code. It is sent as StateCode and turned
        // into a StateId through UtilsClass.
        String stateId = String.valueOf((String) stateSpinner.getTag());
        billingModel.setStateId(UtilsClass.getStateId(stateId));
        if (UtilsClass.isValidString(stateSpinner.getText().toString())) {
            billingModel.setStateCode(stateId);
        }
        billingModel.setCountryId(String.valueOf((countrySpinner.getSelectedItemPosition() + 1)));
        billingModel.setCountryName(countryNameList.get(countrySpinner.getSelectedItemPosition()));
        if (zipEt.getText() != null) {
            billingModel.setZip(zipEt.getText().toString());
        }
        return isInputValid;
    }

    /**
     * Creates the progress dialog once and reuses it. Calling this while the dialog is already
     * showing does nothing, so back-to-back requests share one dialog.
     */
    private void Showprogress() {
        if (progress == null && mContext != null) {
            progress = new TransparentProgressDialog(mContext);
        }
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Dismisses the dialog if it is showing. An IllegalArgumentException from dismiss, which can
     * happen once its window is gone, is only printed.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the month list after a "Select Month" entry, running from month through December;
     * for example, month 10 gives Select Month, October, November, December. The old pick is read
     * before the adapter is swapped. For the current year, a pick at a position above month, such
     * as 7 when month is 5, is kept by looking up its text; a pick at or below month resets to the
     * placeholder. For other years the old text is looked up in the new list.
     */
    public void setMonthOfTheYear(int month, boolean isCurrentYear, int excludedPosition) {
        creditCardExpiryMonthList = new ArrayList<>();
        creditCardExpiryMonthList.add("Select Month");
        if (month == 1) {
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
        } else if (month == 2) {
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
        } else if (month == 3) {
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
        } else if (month == 4) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_April));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (month == 5) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_May));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (month == 6) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_June));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));

        } else if (month == 7) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_July));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));

        } else if (month == 8) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_August));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));

        } else if (month == 9) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_Septemper));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (month == 10) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_October));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (month == 11) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_November));
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        } else if (month == 12) {
            creditCardExpiryMonthList.add(getResources().getString(R.string.Email_December));
        }
        String selectedItem = "Select Month";
        // Any exception while reading the current pick falls back to the placeholder text.
        try {
            selectedItem = UtilsClass.validateString(expirymonth_spinner.getSelectedItem());
        } catch (Exception e) {
            selectedItem = "Select Month";
        }
        expirymonth_spinner.setAdapter(creditCardExpiryMonthList);
        if (isCurrentYear) {
            if (excludedPosition > month) {
                expirymonth_spinner.setSelection(creditCardExpiryMonthList.indexOf(selectedItem));
            } else {
                expirymonth_spinner.setSelection(0);
            }
        } else {
            if (UtilsClass.isValidString(selectedItem)) {
                expirymonth_spinner.setSelection(creditCardExpiryMonthList.indexOf(selectedItem));
            }
        }
    }


    //Save CreditCard Details
    private void addCreditCard() {
        // Sends the model built by setModelValuesForPayment to the save service and shows
        // progress. The reply is handled by onGetSaveCreditCardDetails.
        try {
            Showprogress();
            GetSaveCreditCardDetails getSaveCreditCardDetails = new GetSaveCreditCardDetails();
            getSaveCreditCardDetails.saveCreditCardDetails(mContext, billingModel);
            getSaveCreditCardDetails.setOnResultListener(onGetSaveCreditCardDetails);
        } catch (Exception e) {
            new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1727", false);
        }

    }

    //Makepayment
    private void makePayment(BillingModel billingModel) {
        // Pays with the given model. The two subscription flags from the extras are applied again
        // so both the saved-card path and the form path send them. The reply is handled by
        // onMakeBillingPaymentDetails.
        try {
            Showprogress();
            billingModel.setLandStarUser(isLandstarUser);
            billingModel.setAnnualSubscription(isAnnuallySuscribed);
            MakeBillingPaymentDetails makeBillingPaymentDetails = new MakeBillingPaymentDetails();
            makeBillingPaymentDetails.getSupportTicketRaisedDetails(mContext, billingModel);
            makeBillingPaymentDetails.setOnResultListener(onMakeBillingPaymentDetails);
        } catch (Exception e) {
            new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1792", false);
        }
    }

    //SaveCreditCard Details Success Failure
    GetSaveCreditCardDetails.OnGetSaveCreditCardDetails onGetSaveCreditCardDetails = new GetSaveCreditCardDetails.OnGetSaveCreditCardDetails() {
        @Override
        public void onResultSuccess(BillingPayModel billingPayModel) {
            // Three outcomes. A restricted account shows a dispatch alert that can remove the
            // account and go to login. Status "1" parses the card result and posts runnable1.
            // Anything else shows the server error, unless checkUpdateIsRequired takes over for
            // that message.
            try {
                if (billingPayModel != null && billingPayModel.isPaymentRestricted()) {
                    final UtilityRealmHelper realmHelper = new UtilityRealmHelper();
                    realmHelper.showDispatchAlert(mContext, billingPayModel.getShortMessage(), new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            Showprogress();
                            realmHelper.removeUserAccount(mContext, SharedPreferenceValues.mGetUserId(), new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    hideProgress();
                                    // The removal reply "navigate" is the only value that leads to
                                    // the login screen; any other reply just shows an error.
                                    if (QuickTag != null && QuickTag.equalsIgnoreCase("navigate")) {
                                        realmHelper.navigateToLogin(mContext);
                                    } else
                                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
                } else if (billingPayModel.getOperationStatus() != null
                        && billingPayModel.getOperationStatus().equalsIgnoreCase("1")) {
                    hideProgress();
                    creditCardModel = new CreditCardModel();
                    CreditCardModelVector = new Vector<CreditCardModel>();
                    // The parsed list is kept in CreditCardModelVector, where runnable1 reads it
                    // after the post.
                    CreditCardModelVector = GetCreditCardPaymentParsing.paidByListParsing(mContext, billingPayModel);
                    handler.post(runnable1);
                } else {
                    hideProgress();
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(billingPayModel.getErrorMessage()))) {
                        if (UtilsClass.isValidString(billingPayModel.getErrorMessage())) {
                            Toast.makeText(mContext, billingPayModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    //Update the Payment Details
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main thread after a save. If the first parsed card has status "1", it switches
     * to the list view and fetches the billing details, whose success restarts the screen with the
     * new card. Status "0" shows the server message.
     */
    Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if (CreditCardModelVector != null && CreditCardModelVector.size() > 0) {
                    creditCardModel = new CreditCardModel();
                    creditCardModel = CreditCardModelVector.get(0);
                    if (creditCardModel.getOperationStatus().equalsIgnoreCase("0")) {
                        if (creditCardModel.getErrorMessage() != null) {
                            Toast.makeText(mContext, creditCardModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, "Oops.Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    } else if (creditCardModel.getOperationStatus().equalsIgnoreCase("1")) {
                        addcreditcardviewlinearlayout.setVisibility(View.GONE);
                        savedcreditcardviewlinearlayout.setVisibility(View.VISIBLE);
                        savecreditdetails_button.setVisibility(View.GONE);
                        makepayment.setVisibility(View.VISIBLE);
                        getBillingPaymentDetail();
                    } else {
                        Toast.makeText(mContext, "Oops.Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            } catch (Exception e) {
                new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1589", false);
            }
        }
    };

    //Make Payment success and failure
    MakeBillingPaymentDetails.OnMakeBillingPaymentDetails onMakeBillingPaymentDetails = new MakeBillingPaymentDetails.OnMakeBillingPaymentDetails() {
        @Override
        public void onResultSuccess(BillingPayModel billingPayModel) {
            try {
                hideProgress();
                // On status "1" the parsed result is kept in CreditCardModelVector. The
                // expired-trial entry is deleted, and only after that are the logged-in accounts
                // refreshed; runnablemakepayment reads the result once the refresh is done.
                if (billingPayModel.getOperationStatus() != null && billingPayModel.getOperationStatus().equalsIgnoreCase("1")) {
                    creditCardModel = new CreditCardModel();
                    CreditCardModelVector = new Vector<CreditCardModel>();
                    CreditCardModelVector = GetCreditCardPaymentParsing.paidByListParsing(mContext, billingPayModel);
                    TrialExpiryHelper.deleteExpiredEntry(new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            GetLoggedInAccounts();
                        }
                    });
                } else if (billingPayModel.isPaymentRestricted()) {
                    final UtilityRealmHelper realmHelper = new UtilityRealmHelper();
                    realmHelper.showDispatchAlert(mContext, billingPayModel.getShortMessage(), new PopupClickListener() {
                        @Override
                        public void onYesClickListener() {
                            Showprogress();
                            // Uses the UserId chosen in GetInitialLoadData, from either the extras
                            // or the preferences, while the save path always uses the preference
                            // value.
                            realmHelper.removeUserAccount(mContext, UserId, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    hideProgress();
                                    if (QuickTag != null && QuickTag.equalsIgnoreCase("navigate")) {
                                        realmHelper.navigateToLogin(mContext);
                                    } else
                                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        @Override
                        public void onNoClickListener() {

                        }
                    });
                } else {
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(billingPayModel.getErrorMessage()))) {
                        if (UtilsClass.isValidString(billingPayModel.getErrorMessage())) {
                            Toast.makeText(mContext, billingPayModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1824", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    //GetLoggedInAccounts
    private void GetLoggedInAccounts() {
        // Asks the server for this device's accounts, identified by the device id plus the push
        // token when one is stored. The reply is handled by onGetLoggedInAccounts.
        try {
            Showprogress();
            etl_LoggedIn_Accounts etl_loggedIn_accounts = new etl_LoggedIn_Accounts();
            etl_loggedIn_accounts.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue()))
                etl_loggedIn_accounts.setDeviceToken(SharedPreferenceValues.mGetGCMValue());

            GetLoggedInAccounts loggedInAccounts = new GetLoggedInAccounts();
            loggedInAccounts.getLoggedInAccountDetails(mContext, etl_loggedIn_accounts);
            loggedInAccounts.setOnResultListener(onGetLoggedInAccounts);
        } catch (Exception e) {
            new SendException(UserPaymentProfileSecondMobile.this, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1860", false);
        }
    }

    GetLoggedInAccounts.OnGetLoggedInAccounts onGetLoggedInAccounts = new GetLoggedInAccounts.OnGetLoggedInAccounts() {
        // Any account flagged for a forced update triggers the version check. If the server's
        // version is newer than this build, the update alert is shown and the payment result is
        // not processed here. Otherwise the flag is cleared on the server, and elsePart runs
        // whether that call succeeds or fails.
        @Override
        public void onResultSuccess(final etl_LoggedIn_Accounts etl_loggedIn_accounts) {
            try {
                boolean isForceUpdateRequired = false;
                if (etl_loggedIn_accounts.getUserDetailsList() != null && etl_loggedIn_accounts.getUserDetailsList().size() > 0) {
                    for (int i = 0; i < etl_loggedIn_accounts.getUserDetailsList().size(); i++) {
                        if (etl_loggedIn_accounts.getUserDetailsList().get(i).isForceUpdateRequired()) {
                            isForceUpdateRequired = true;
                            break;
                        }
                    }
                }

                if (isForceUpdateRequired) {
                    // Compares the server's current app version with this build's version
                    if (UtilsClass.isValidString(etl_loggedIn_accounts.getAndriodAppCurrentVersion()) && Integer.parseInt(etl_loggedIn_accounts.getAndriodAppCurrentVersion().replace(".", "")) > Integer.parseInt("7.6.0".replace(".", ""))) {
                        // Reached when the server version, with its dots removed, is the larger
                        // number: for example, "7.6.1" gives 761 against this build's 760, while
                        // "7.6.0" gives 760 and does not get here.
                        showAlert();
                        hideProgress();
                    } else {
                        DisableForceUpdateKey updateKey = new DisableForceUpdateKey();
                        RegisterModel registermodel = new RegisterModel();
                        registermodel.setUserId(SharedPreferenceValues.mGetUserId());
                        registermodel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                        updateKey.disableForceUpdateKey(UserPaymentProfileSecondMobile.this, registermodel);
                        updateKey.setOnResultListener(new DisableForceUpdateKey.OnUpdateIsForceUpdateEnable() {
                            @Override
                            public void onResultSuccess(RegisterModel registerModel) {
                                hideProgress();
                                elsePart(etl_loggedIn_accounts);
                            }

                            @Override
                            public void onResultFail(int resultCode, String errorMessage) {
                                elsePart(etl_loggedIn_accounts);
                                hideProgress();
                            }
                        });
                    }
                } else {
                    hideProgress();
                    elsePart(etl_loggedIn_accounts);
                }
            } catch (Exception e) {
                new SendException(UserPaymentProfileSecondMobile.this, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1884", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Stores the returned accounts when their status is "1". In either case it then posts
     * runnablemakepayment so the payment result is handled.
     */
    private void elsePart(etl_LoggedIn_Accounts etl_loggedIn_accounts) {
        if (etl_loggedIn_accounts.getOperationStatus().equalsIgnoreCase("1")) {
            LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
            loggedinAccountsParsing.loginParsing(UserPaymentProfileSecondMobile.this, etl_loggedIn_accounts);
            handler.post(runnablemakepayment);
        } else {
            handler.post(runnablemakepayment);
        }
    }

    /**
     * Finishes the payment flow using CreditCardModelVector. On status "1" it looks up the current
     * account in Realm: more than two connected devices leads to device restriction; otherwise,
     * loaded initial data leads to a dashboard. Without loaded data, SKU "17" goes to the
     * independent dashboard and other SKUs go to initial loading.
     */
    Runnable runnablemakepayment = new Runnable() {
        @Override
        public void run() {
            try {
                if (CreditCardModelVector != null) {
                    if (CreditCardModelVector.size() > 0) {
                        creditCardModel = new CreditCardModel();
                        creditCardModel = CreditCardModelVector.get(0);
                        if (creditCardModel.getOperationStatus().equalsIgnoreCase("0")) {
                            if (creditCardModel.getErrorMessage() != null && !creditCardModel.getErrorMessage().equalsIgnoreCase("null")) {
                                Toast.makeText(mContext, creditCardModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(mContext, "Oops something issue occurred.Please try again later", Toast.LENGTH_LONG).show();
                            }
                        } else if (creditCardModel.getOperationStatus().equalsIgnoreCase("1")) {
                            Toast.makeText(mContext, "Payment done successfully", Toast.LENGTH_LONG).show();
                            // The account is matched on the user, sub-user and contact ids from
                            // preferences. findFirst returns null when nothing matches, which
                            // falls through to the dashboard checks.
                            etl_LoggedIn_Accounts accounts = Realm.getDefaultInstance().where(etl_LoggedIn_Accounts.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                            if (accounts != null && accounts.getConnectedDevices() > 2) {
                                Intent Devicerestriction = new Intent(mContext, DeviceRestrictionActivity.class);
                                Bundle bundleG = new Bundle();
                                bundleG.putBoolean("IsFromSettings", false);
                                bundleG.putString("UserId", SharedPreferenceValues.mGetUserId());
                                bundleG.putString("SubUserId", SharedPreferenceValues.mGetSubUserId());
                                // RoleType is parsed as an int, so a non-numeric stored role
                                // throws here and ends up in SendException.
                                bundleG.putInt("RoleType", Integer.parseInt(SharedPreferenceValues.mGetRoleType()));
                                Devicerestriction.putExtras(bundleG);
                                startActivity(Devicerestriction);
                                finish();
                                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                            } else if (UtilsClass.isInitialDataLoaded()) {
                                Intent intent;
                                // SKU "17" opens the independent dashboard; every other SKU opens
                                // the standard one.
                                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17"))
                                    intent = new Intent(mContext, IndependentDispDashboardActivity.class);
                                else intent = new Intent(mContext, DashBoardActivity.class);
                                intent.putExtra("IsFromSplash", false);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                            } else {
                                if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")) {
                                    Intent indie = new Intent(mContext, IndependentDispDashboardActivity.class);
                                    startActivity(indie);
                                    finish();
                                    overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                                } else {
                                    Intent intent = new Intent(mContext, InitialLoadingActivity.class);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
                                }
                            }
                            finish();
                        } else {
                            Toast.makeText(mContext, "Oops some problem occurred.Please try again later", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(mContext, "Oops some problem occurred.Please try again later", Toast.LENGTH_LONG).show();
                }
                hideProgress();
            } catch (Exception e) {
                new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1023", false);
            }
        }
    };

    AlertDialog.Builder alert;

    /**
     * Builds the dialog only while the activity is alive. The positive button opens the store, and
     * cancelling the dialog closes this screen.
     */
    public void showAlert() {
        if (!isFinishing() && !isDestroyed()) {
            alert = new AlertDialog.Builder(this);
            alert.create();
            alert.setTitle("Update Available");
            alert.setMessage("To access our new features download the latest version of our app");
            alert.setPositiveButton("Go To Market", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    updateApplication();
                }
            });
            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    finish();
                }
            });
            alert.show();
        }
    }

    public void updateApplication() {
        try {
            String appPackageName = getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id="
                    + appPackageName));
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException anfe) {
            try {
                Toast.makeText(
                        mContext,
                        "Please install Play Store app into your device!",
                        Toast.LENGTH_LONG).show();
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + "com.pelvonix." + "RalmeVex"
                                .toLowerCase())));
            } catch (Exception e) {
                UtilsClass
                        .show_confirmationDialog(
                                true,
                                UserPaymentProfileSecondMobile.this,
                                "Sorry, Check your device we couldn't able to find play store app. Please update our app in play store.",
                                "", false, null);
            }
        } catch (Exception e) {
            new SendException(UserPaymentProfileSecondMobile.this, e,
                    "ChangePasswordSpecificbusiness_Activity-592", false);
        }
    }

    /**
     * Reloads the saved cards after a new card is stored. checkUserStatus first rewrites
     * UserStatus from UserStatusId, so the request carries the label for the current id.
     */
    private void getBillingPaymentDetail() {
        try {
            Showprogress();
            checkUserStatus(UserStatusId);
            //Service call
            PaymentDetailsModel paymentDetailsModel = new PaymentDetailsModel();
            paymentDetailsModel.setUserId(UserId);
            paymentDetailsModel.setSKUId(skuid);
            paymentDetailsModel.setUserStatus(UserStatus);
            paymentDetailsModel.setAnnualSubscription(isAnnuallySuscribed);
            paymentDetailsModel.setLandStarUser(isLandstarUser);
            GetBillingPaymentDetails billingPaymentDetails = new GetBillingPaymentDetails();
            billingPaymentDetails.getBillingPaymentDetails(mContext, paymentDetailsModel);
            billingPaymentDetails.setOnResultListener(onGetBillingPaymentDetails);
        } catch (Exception e) {
            new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-1994", false);
        }
    }

    /**
     * Maps the numeric status id to its label; for example, "4" gives "Subscribed", and ids
     * outside 2 to 8 give an empty label. A non-numeric id throws NumberFormatException to the
     * caller, where the try in getBillingPaymentDetail reports it.
     */
    private void checkUserStatus(String userStatusId) {
        switch (Integer.parseInt(userStatusId)) {
            case 2:
                UserStatus = "LifeTime";

                break;
            case 3:
                UserStatus = "Trail";

                break;
            case 4:
                UserStatus = "Subscribed";

                break;
            case 5:
                UserStatus = "Cancelled";

                break;
            case 6:
                UserStatus = "Unsubscribed";

                break;
            case 7:
                UserStatus = "Abandoned";
                break;
            case 8:
                UserStatus = "Deleted";
                break;
            default:
                UserStatus = "";
                break;
        }
    }

    /**
     * On status "1" the parsed billing list is written into the static field that
     * GetInitialLoadData reads. The activity then finishes and restarts with the same intent, so
     * the new card appears among the saved cards.
     */
    GetBillingPaymentDetails.OnGetBillingPaymentDetails onGetBillingPaymentDetails = new GetBillingPaymentDetails.OnGetBillingPaymentDetails() {
        @Override
        public void onResultSuccess(PaymentDetailsModel paymentDetailsModel) {
            try {
                hideProgress();
                try {
                    if (paymentDetailsModel.getOperationStatus() != null
                            && paymentDetailsModel.getOperationStatus().equalsIgnoreCase("1")) {

                        GetBillingPaymentParsing.getBillingDetailsParsing(mContext, paymentDetailsModel);
                        UserTrialPeriodExpiredMobile.CreditCardDetailsModel = GetBillingPaymentParsing.billingmodelVector;
                        finish();
                        startActivity(getIntent());
                        Toast.makeText(mContext, "Credit Card Saved Successfully.", Toast.LENGTH_LONG).show();
                    } else {
                        if (paymentDetailsModel.getErrorMessage() != null
                                && !paymentDetailsModel.getErrorMessage().equalsIgnoreCase("")) {
                            Toast.makeText(mContext, paymentDetailsModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (Exception e) {
                    new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-2025", false);
                }
            } catch (Exception e) {
                new SendException(mContext, e, UserPaymentProfileSecondMobile.class.getSimpleName() + "-2028", false);
            }


        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Records the time of every touch before normal dispatch; onResume uses it to detect
     * inactivity.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        // Registers the trial receiver again on every resume, then checks for inactivity. Example:
        // a last touch 601000 ms ago is over the 600000 ms limit, so the app restarts at the
        // splash screen with no animation.
        super.onResume();
        try {
            updateTrialExpiryBroadcastReceiver();
            long currentTime = new Date().getTime();
            // Restart from the splash screen after ten minutes without touch input
            if (lastActivity > 0
                    && currentTime - lastActivity > 600000L) {
                Intent intent = new Intent(UserPaymentProfileSecondMobile.this, SplashScreen.class);
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();

                overridePendingTransition(0, 0);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates and registers a new receiver for the "TRIALEXPIRY" action, and onPause unregisters
     * it. Resume and pause must therefore stay paired so that only one receiver is live at a time.
     */
    private void updateTrialExpiryBroadcastReceiver() {
        this.trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context paramAnonymousContext,
                                  Intent paramAnonymousIntent) {
                UtilsClass.updateTrialExpiry(UserPaymentProfileSecondMobile.this);
            }
        };
        registerReceiver(this.trialExpiryBroadcastReceiver, new IntentFilter(
                "TRIALEXPIRY"));
    }

    @Override
    protected void onPause() {
        // Hides the dialog and unregisters the receiver; the try stops an unregister error from
        // propagating.
        super.onPause();
        try {
            hideProgress();
            if (this.trialExpiryBroadcastReceiver != null)
                unregisterReceiver(this.trialExpiryBroadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the progress dialog so it does not outlive the activity window.
        super.onDestroy();
        try {
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
