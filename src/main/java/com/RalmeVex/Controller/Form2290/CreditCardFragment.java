/*
 * Lets the user pick a saved card for the Form 2290 payment, or enter a new one, and then hands
 * the chosen card to the host through Form2290VehiclesInterface. On creation the fragment loads
 * the server card list and merges it with cards kept only in memory. It then shows either the
 * chooser of radio rows or, when there are no cards, the entry form. The two layouts share one
 * pair of buttons whose meaning depends on which layout is visible. A new card is either posted to
 * the server or appended to the in-memory list, and either path reloads the list and returns to
 * the chooser.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.CountryListModel;
import com.RalmeVex.Core.Form2290.Form2290CreditCardListModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.GetSKUDetailsFor2290Model;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.UtilityRealmHelper;
import com.RalmeVex.ServiceClass.Form2290.Form2290GetCreditCardList;
import com.RalmeVex.ServiceClass.GetSaveCreditCardDetails;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Vector;

public class CreditCardFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; every findViewById in initialization reads from it, so
     * it must be set first.
     */
    private View mView;
    /**
     * Set by the two-argument constructor or, failing that, in onAttach; it is cast to Activity
     * and AppCompatActivity for inflating rows, showing the bottom sheet and checking progress
     * state.
     */
    private Context mContext;
    private Button cancelBtn, updateBtn;

    /**
     * chooseCreditCardLayout and addNewCreditCardLayout are shown one at a time by
     * addNewCreditCard, and the update and cancel handlers branch on which one is visible.
     */
    private LinearLayout addNewCreditCardBtn, addNewCreditCardLayout, chooseCreditCardLayout, existingCreditCardListLayout;

    private TransparentProgressDialog progress;
    private SmoothProgressBar smoothProgressBar;

    private CustomSpinner countrySpinner;
    private SwitchCompat saveCreditCardSwitch;

    private MaterialEditText nameOnCardEt, cardNumberEt, expiryMonthYearEt, cvvEt, addressEt, cityEt, zipCodeEt;

    private AnyTextView stateSpinner, nameErrLbl, cardNumErrLbl, monErrLbl, cvvErrLbl, addrErrLbl, cityErrLbl,
            stateErrLbl, countryErrLbl, zipErrLbl;


    /**
     * unSavedCreditCardList holds cards entered with the save switch off and survives list
     * reloads; completeCreditCardList is the server list plus those cards; form2290CreditCardList
     * is the list the radio rows were built from, indexed by getSelectedCreditCard.
     */
    private Vector<Form2290CreditCardListModel> unSavedCreditCardList, completeCreditCardList, form2290CreditCardList;

    /**
     * Host callback for navigation; it stays null when the fragment is built with the no-argument
     * constructor, which is why each use is null-checked.
     */
    private Form2290VehiclesInterface anInterface;

    /**
     * Length of the expiry text just before each edit, written in beforeTextChanged and read in
     * onTextChanged to tell typing from deleting.
     */
    int pos = 0;
    /**
     * Index of the last card pattern that matched the card number, as a string "0" to "7"; it is
     * sent as the card type and drives the CVV length.
     */
    private String cardTypeStr;
    private ArrayList<String> creditCardArray = new ArrayList<>();
    /**
     * Ordered to line up with the patterns from listOfPattern, so pattern index i picks
     * imageArray[i]; the same order backs the "0" to "7" type codes read in inflateCreditCard.
     */
    private final Integer[] imageArray = {R.drawable.visa, R.drawable.master, R.drawable.disnet, R.drawable.ae,
            R.drawable.swtch, R.drawable.solo, R.drawable.diners, R.drawable.jcb, R.drawable.creditunknown};
    /**
     * Parallel lists: stateIdList.get(i) is the code for stateList.get(i), and
     * countryIdList.get(i) for countryList.get(i); lookups by name rely on this pairing.
     */
    private ArrayList<String> stateIdList, stateList, countryList, countryIdList;

    private RelativeLayout buttonLayout;
    private CarrierBottomSheet carrierBottomSheet;
    /**
     * 1-based position of the chosen country, used as the CountryId filter for states and to pick
     * zip rules; initialization starts it at 1.
     */
    private int countryId;

    /**
     * Public no-argument constructor so the framework can recreate the fragment; in that case the
     * context comes from onAttach and the host interface stays null.
     */
    public CreditCardFragment() {

    }

    /**
     * Package-private constructor used by the host to supply the context and navigation callback
     * up front.
     */
    CreditCardFragment(Context mContext, Form2290VehiclesInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context passed to the constructor and only falls back to the attach context when
        // none was given.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Created before the layout so that saves started from this view can show it. It needs
        // mContext from the constructor or onAttach.
        progress = new TransparentProgressDialog(mContext);

        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_credit_card, container, false);

        // Views must be bound before onClick installs listeners on them and before the list load
        // touches the progress bar and button layout.
        initialization();

        onClick();

        // false means an empty result opens the entry form instead of navigating back to the SKU
        // screen.
        getCreditCardList(false);

        return mView;
    }

    /**
     * Fills the address fields from the stored business details so a new card starts with the
     * company address; nothing changes when no details are stored.
     */
    private void preFillAddress() {

        etl_2290BusinessDetails etl_2290BusinessDetails = Form2290APIRealmHelper.getForm2290BusinessDetails();

        if (etl_2290BusinessDetails != null) {

            String address1 = UtilsClass.validateString(etl_2290BusinessDetails.getAddress1());
            String address2 = UtilsClass.validateString(etl_2290BusinessDetails.getAddress2());
            // Address lines are joined with a space, e.g. "12 Main St" and "Suite 4" give "12 Main
            // St Suite 4"; validateString keeps a null line from becoming "null".
            String address = address1 + " " + address2;
            addressEt.setText(address);

            cityEt.setText(UtilsClass.validateText(etl_2290BusinessDetails.getCity()));

            // The country and state are set only when the stored id is in the loaded id lists; the
            // state text is the name at the same index as its code.
            if (countryIdList.contains(etl_2290BusinessDetails.getCountry_Id()))
                countrySpinner.setSelection(countryIdList.indexOf(etl_2290BusinessDetails.getCountry_Id()));

            if (stateIdList.contains(etl_2290BusinessDetails.getState_Id())) {
                stateSpinner.setText(stateList.get(stateIdList.indexOf(etl_2290BusinessDetails.getState_Id())));
            }

            zipCodeEt.setText(UtilsClass.validateText(etl_2290BusinessDetails.getZipCode()));
        }
    }

    /**
     * Fetches the user's saved cards and decides which screen to show; isOnBackPressed is true
     * when called after a card was added or the form was cancelled, so an empty list then leaves
     * for the SKU screen instead of reopening the form.
     */
    private void getCreditCardList(boolean isOnBackPressed) {

        smoothProgressBar.setVisibility(View.VISIBLE);

        // Buttons stay hidden while loading and come back in both result callbacks.
        buttonLayout.setVisibility(View.GONE);

        Form2290GetCreditCardList form2290GetCreditCardList = new Form2290GetCreditCardList();
        form2290GetCreditCardList.getCreditCardList(mContext, SharedPreferenceValues.mGetUserId());
        form2290GetCreditCardList.setOnResultListener(new Form2290GetCreditCardList.onGetCreditCardList() {
            @Override
            public void onResultSuccess(Form2290CreditCardListModel form2290CreditCardListModel) {

                buttonLayout.setVisibility(View.VISIBLE);

                if (form2290CreditCardListModel != null) {

                    // Counts server cards plus in-memory ones, e.g. 0 saved and 1 unsaved gives 1
                    // and shows the chooser; a null server list counts as no cards here.
                    boolean isCreditCardAlreadyAdded = form2290CreditCardListModel.getCreditCardList() != null
                            && form2290CreditCardListModel.getCreditCardList().size() + unSavedCreditCardList.size() > 0;

                    smoothProgressBar.setVisibility(View.GONE);

                    if (isCreditCardAlreadyAdded) {

                        // The server list becomes the complete list and the in-memory cards are
                        // appended after it, so they appear as the top rows once rendered in
                        // reverse.
                        completeCreditCardList = form2290CreditCardListModel.getCreditCardList();
                        completeCreditCardList.addAll(unSavedCreditCardList);
                        inflateCreditCard(completeCreditCardList);

                    } else {
                        if (isOnBackPressed) {

                            if (anInterface != null) {
                                anInterface.navigateToSKUFragment();
                            }

                        } else {
                            // With no cards on first load, the entry form is opened by running the
                            // add button's own handler, which also enforces the three-card limit.
                            addNewCreditCardBtn.performClick();
                        }

                    }

                } else {

                    smoothProgressBar.setVisibility(View.GONE);

                }

            }

            @Override
            public void onResultFail(int errorCode, String errorMessage) {

                buttonLayout.setVisibility(View.VISIBLE);

                smoothProgressBar.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Rebuilds the radio rows from scratch, walking the list from its end so the last card becomes
     * the first row and starts checked.
     */
    private void inflateCreditCard(Vector<Form2290CreditCardListModel> form2290CreditCardList) {

        this.form2290CreditCardList = form2290CreditCardList;

        existingCreditCardListLayout.removeAllViews();

        // Index of the last card; only its row is checked initially, e.g. with 3 cards lastRow is
        // 2 and the top row is checked.
        int lastRow = this.form2290CreditCardList.size() - 1;

        for (int count = this.form2290CreditCardList.size() - 1; count >= 0; count--) {

            Form2290CreditCardListModel massCreditCardListModelInfo = this.form2290CreditCardList.get(count);

            final View layout = (((Activity) mContext).getLayoutInflater()).inflate(R.layout.credit_card_inflater, null);

            LinearLayout rootLayout = layout.findViewById(R.id.rootLayout);
            ImageView cardTypeImg = layout.findViewById(R.id.cardTypeImg);
            AnyTextView userNameTv = layout.findViewById(R.id.userNameTv);
            AnyTextView creditCardNumberTv = layout.findViewById(R.id.creditCardNumber);
            RadioButton radioButton = layout.findViewById(R.id.radioButton);

            radioButton.setChecked(count == lastRow);

            userNameTv.setText(massCreditCardListModelInfo.getNameOnCard());
            creditCardNumberTv.setText("XXXX XXXX XXXX " + massCreditCardListModelInfo.getCardNumber());

            // The card id is stored as the row's tag so a click can identify the row;
            // enableRadioBtn compares tags by reference.
            layout.setTag(massCreditCardListModelInfo.getCreditCardId());

            // Checking one radio directly or tapping the row both go through enableRadioBtn, which
            // unchecks the other rows to act as a single-choice group.
            radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    if (b)
                        enableRadioBtn(layout.getTag());

                }
            });

            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    enableRadioBtn(layout.getTag());

                }
            });

            // Maps the stored type code "0" to "7" to the same icons, in the same order, as the
            // pattern index used while typing; any other non-null code shows the unknown-card
            // icon, and a null code keeps the layout's default image.
            if (massCreditCardListModelInfo.getCardType() != null) {

                if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("0"))
                    cardTypeImg.setImageResource(R.drawable.visa);
                else if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("1"))
                    cardTypeImg.setImageResource(R.drawable.master);
                else if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("2"))
                    cardTypeImg.setImageResource(R.drawable.disnet);
                else if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("3"))
                    cardTypeImg.setImageResource(R.drawable.ae);
                else if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("4"))
                    cardTypeImg.setImageResource(R.drawable.swtch);
                else if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("5"))
                    cardTypeImg.setImageResource(R.drawable.solo);
                else if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("6"))
                    cardTypeImg.setImageResource(R.drawable.diners);
                else if (massCreditCardListModelInfo.getCardType().equalsIgnoreCase("7"))
                    cardTypeImg.setImageResource(R.drawable.jcb);
                else
                    cardTypeImg.setImageResource(R.drawable.creditunknown);
            }

            existingCreditCardListLayout.addView(layout);

        }

    }

    /**
     * Checks exactly the rows whose tag is the same object as the given tag and unchecks all
     * others.
     */
    private void enableRadioBtn(Object tag) {

        for (int count = 0; count < existingCreditCardListLayout.getChildCount(); count++) {

            RadioButton radioButton = existingCreditCardListLayout.getChildAt(count).findViewById(R.id.radioButton);
            radioButton.setChecked(tag == existingCreditCardListLayout.getChildAt(count).getTag());

        }

    }

    /**
     * Returns the card behind the checked row, or null when no row is checked or the list is
     * empty.
     */
    private Form2290CreditCardListModel getSelectedCreditCard() {

        // Rows are laid out in reverse list order
        for (int count = 0, listIndex = existingCreditCardListLayout.getChildCount() - 1; count < existingCreditCardListLayout.getChildCount() && listIndex >= 0; count++, listIndex--) {

            // Row count indexes children top to bottom while listIndex runs from the end of the
            // list, e.g. with 3 cards row 0 maps to list index 2.
            RadioButton radioButton = existingCreditCardListLayout.getChildAt(count).findViewById(R.id.radioButton);

            if (radioButton != null) {
                if (radioButton.isChecked()) {
                    return form2290CreditCardList.get(listIndex);
                }
            }
        }

        return null;
    }

    private void onClick() {

        // The MM/YYYY hint appears only while the expiry field has focus.
        expiryMonthYearEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                expiryMonthYearEt.setHint(b ? "MM/YYYY" : "");
            }
        });

        // In chooser mode this confirms the checked card; in form mode it validates and saves the
        // entered card.
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseCreditCardLayout.getVisibility() == View.VISIBLE) {
                    Form2290CreditCardListModel form2290CreditCardListModel = getSelectedCreditCard();
                    if (form2290CreditCardListModel != null) {
                        GetSKUDetailsFor2290Model getSKUDetailsFor2290Model = new GetSKUDetailsFor2290Model();
                        getSKUDetailsFor2290Model.setCardNumber(form2290CreditCardListModel.getCardNumber());
                        getSKUDetailsFor2290Model.setCardType(form2290CreditCardListModel.getCardType());
                        // Only the card number and type are written locally; navigation to the
                        // transmit step happens only if that local update reports success.
                        boolean isUpdated = Form2290RealmHelper.updatePaymentStatus(false, getSKUDetailsFor2290Model);
                        if (isUpdated) {
                            if (anInterface != null) {
                                anInterface.navigateToTransmitFragment(form2290CreditCardListModel);
                            }
                        }
                    } else {
                        Toast.makeText(mContext, "Please add credit card", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    saveCreditCard();
                }
            }
        });

        // In chooser mode this goes back to the SKU screen; in form mode it drops the entry and
        // reloads the list, which returns to the chooser or to the SKU screen when there are no
        // cards.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chooseCreditCardLayout.getVisibility() == View.VISIBLE) {
                    if (anInterface != null) {
                        anInterface.navigateToSKUFragment();
                    }
                } else {
                    addNewCreditCard(false);
                }
            }
        });

        // Opens a blank entry form unless three cards are already listed, in which case a warning
        // dialog is shown instead.
        addNewCreditCardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isCreditCardAlreadyAdded = checkIfCanAddCreditCard();

                if (isCreditCardAlreadyAdded) {

                    addNewCreditCard(true);

                } else {

                    UtilsClass.show_confirmationDialog(true, mContext,
                            "You can only save three cards. Please delete a saved card to add another.",
                            "Warning", false, null);

                }
            }
        });

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View v) {
                // Spinner positions are 0-based while country ids here are 1-based, so the first
                // country gives 1; states are reloaded for the new country.
                countryId = (position + 1);
                setStateSpinner();
            }
        });

    }

    /**
     * True while fewer than three cards are listed, counting both server and in-memory cards; e.g.
     * 2 cards allows one more, 3 does not.
     */
    private boolean checkIfCanAddCreditCard() {
        return completeCreditCardList == null || completeCreditCardList.size() < 3;
    }

    /**
     * Nothing happens on invalid input beyond the error labels; with the switch on, the card is
     * posted to the server, otherwise it is kept in memory only and the form closes at once.
     */
    private void saveCreditCard() {

        if (isInputValid()) {

            if (saveCreditCardSwitch.isChecked()) {

                showProgress();
                GetSaveCreditCardDetails getSaveCreditCardDetails = new GetSaveCreditCardDetails();
                getSaveCreditCardDetails.saveCreditCardDetails(mContext, getBillingModel());
                getSaveCreditCardDetails.setOnResultListener(onGetSaveCreditCardDetails);

            } else {

                unSavedCreditCardList.add(getUnSavedCreditCard());
                addNewCreditCard(false);

            }
        }
    }

    /**
     * Handles the server reply to a card save; the outcome is chosen by the restriction flag
     * first, then by OperationStatus "1" for success.
     */
    private final GetSaveCreditCardDetails.OnGetSaveCreditCardDetails onGetSaveCreditCardDetails = new GetSaveCreditCardDetails.OnGetSaveCreditCardDetails() {
        @Override
        public void onResultSuccess(BillingPayModel billingPayModel) {

            if (billingPayModel != null && billingPayModel.getOperationStatus() != null) {

                // A restricted account gets an alert; confirming it removes the user account and,
                // when that reports "navigate", sends the user to login.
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

                } else if (billingPayModel.getOperationStatus().equalsIgnoreCase("1")) {
                    // Success closes the form through addNewCreditCard(false), which reloads the
                    // list so the new card shows up from the server.
                    hideProgress();
                    addNewCreditCard(false);
                } else {
                    hideProgress();
                    smoothProgressBar.setVisibility(View.GONE);
                    // Any other status shows the server's error text and leaves the form filled so
                    // the user can correct it.
                    Toast.makeText(mContext, UtilsClass.validateString(billingPayModel.getErrorMessage()), Toast.LENGTH_SHORT).show();
                }
            } else {
                hideProgress();
                smoothProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onResultFail(int errorCode, String errorMessage) {
            hideProgress();
            smoothProgressBar.setVisibility(View.GONE);
        }
    };

    /**
     * Builds an in-memory card from the form with id "0"; it is only called after isInputValid, so
     * the expiry has the MM/YYYY shape.
     */
    private Form2290CreditCardListModel getUnSavedCreditCard() {

        Form2290CreditCardListModel form2290CreditCardListModel = new Form2290CreditCardListModel();

        form2290CreditCardListModel.setCreditCardId("0");
        form2290CreditCardListModel.setNameOnCard(UtilsClass.validateString(nameOnCardEt.getText().toString()));
        form2290CreditCardListModel.setCardNumber(UtilsClass.validateString(cardNumberEt.getText().toString()));
        form2290CreditCardListModel.setCardType(UtilsClass.validateString(cardTypeStr));
        form2290CreditCardListModel.setSecurityCode(UtilsClass.validateString(cvvEt.getText().toString()));
        form2290CreditCardListModel.setExpiryMonth(getExpiryDate(true));
        form2290CreditCardListModel.setExpiryYear(getExpiryDate(false));
        // Stored as year-month, e.g. "05/2027" becomes "2027-05".
        form2290CreditCardListModel.setCardExpiry(getExpiryDate(false) + "-" + getExpiryDate(true));
        form2290CreditCardListModel.setAddress1(UtilsClass.validateString(addressEt.getText().toString()));
        form2290CreditCardListModel.setCity(UtilsClass.validateString(cityEt.getText().toString()));

        // The state code is found through the name's position in the parallel lists, e.g. the
        // third name gives the third code.
        int idIndex = stateList.indexOf(stateSpinner.getText().toString());
        String stateId = stateIdList.get(idIndex);
        form2290CreditCardListModel.setStateId(stateId);
        form2290CreditCardListModel.setStateName(UtilsClass.validateString(stateSpinner.getText().toString()));

        idIndex = countryList.indexOf(countrySpinner.getSelectedItem());
        String countryId = countryIdList.get(idIndex);
        form2290CreditCardListModel.setCountryId(countryId);
        form2290CreditCardListModel.setCountryName(UtilsClass.validateString(countrySpinner.getSelectedItem()));
        form2290CreditCardListModel.setZip(UtilsClass.validateString(zipCodeEt.getText().toString()));

        return form2290CreditCardListModel;
    }

    /**
     * Builds the request body for a server save from the form plus the user's stored email, user
     * id and SKU id; id "0" marks a new card.
     */
    private BillingModel getBillingModel() {

        BillingModel billingModel = new BillingModel();
        billingModel.setEmailAddress(SharedPreferenceValues.mGetEmailAddress());
        billingModel.setUserId(SharedPreferenceValues.mGetUserId());
        billingModel.setSKUId(SharedPreferenceValues.mGetSkuId());
        billingModel.setCreditCardId("0");
        billingModel.setNameOnCard(UtilsClass.validateString(nameOnCardEt.getText().toString()));
        billingModel.setCardNumber(UtilsClass.validateString(cardNumberEt.getText().toString()));
        billingModel.setCardType(UtilsClass.validateString(cardTypeStr));
        billingModel.setCVCNumber(UtilsClass.validateString(cvvEt.getText().toString()));
        billingModel.setExpiryMonth(getExpiryDate(true));
        billingModel.setExpiryYear(getExpiryDate(false));
        billingModel.setAddress1(UtilsClass.validateString(addressEt.getText().toString()));
        billingModel.setCity(UtilsClass.validateString(cityEt.getText().toString()));

        if (stateSpinner.getText() != null) {
            int idIndex = stateList.indexOf(stateSpinner.getText().toString());
            String stateId = stateIdList.get(idIndex);
            // The state code is kept as-is and also converted to a numeric id through
            // UtilsClass.getStateId.
            billingModel.setStateId(UtilsClass.getStateId(stateId));
            billingModel.setStateCode(stateId);
            billingModel.setStateName(UtilsClass.validateString(stateSpinner.getText().toString()));
        }

        if (countrySpinner.getSelectedItem() != null) {
            int idIndex = countryList.indexOf(countrySpinner.getSelectedItem());
            String countryId = countryIdList.get(idIndex);
            billingModel.setCountryCode(countryId);
            billingModel.setCountryName(UtilsClass.validateString(countrySpinner.getSelectedItem()));
            // The country id is the list position plus one, matching how countryId is derived from
            // the spinner, e.g. index 1 gives "2".
            billingModel.setCountryId(String.valueOf(countryList.indexOf(countrySpinner.getSelectedItem()) + 1));
        }

        if (zipCodeEt.getText() != null) {

            billingModel.setZip(UtilsClass.validateString(zipCodeEt.getText().toString()));
        }
        return billingModel;

    }

    /**
     * Splits the MM/YYYY text on "/" and returns the part before it for the month or after it for
     * the year, e.g. "05/2027" gives "05" or "2027"; empty text gives "".
     */
    private String getExpiryDate(boolean isNeedMonth) {

        String expiryMmYy = expiryMonthYearEt.getText().toString();
        if (UtilsClass.isValidString(expiryMmYy)) {
            String[] strArray = expiryMmYy.split("/");

            return isNeedMonth ? strArray[0] : strArray[1];

        } else {
            return "";
        }

    }

    /**
     * Checks every field without stopping at the first failure so all error labels update in one
     * pass; returns true only when each check passes.
     */
    private boolean isInputValid() {

        boolean isValid = true;

        if (!UtilsClass.isValidString(nameOnCardEt.getText().toString())) {
            isValid = false;
            nameErrLbl.setText("Name is required");
            nameErrLbl.setVisibility(View.VISIBLE);
        } else {
            nameErrLbl.setVisibility(View.GONE);
        }

        if (!UtilsClass.isValidString(cardNumberEt.getText().toString())) {
            isValid = false;
            cardNumErrLbl.setText("Card number is required");
            cardNumErrLbl.setVisibility(View.VISIBLE);
        } else {
            cardNumErrLbl.setVisibility(View.GONE);
        }

        if (!UtilsClass.isValidString(expiryMonthYearEt.getText().toString())) {

            isValid = false;
            monErrLbl.setText("Expiry date is required");
            monErrLbl.setVisibility(View.VISIBLE);

        } else {

            if (!UtilsClass.isValidString(expiryMonthYearEt.getText().toString())) {

                monErrLbl.setVisibility(View.GONE);

            } else {

                String validText = UtilsClass.validateString(expiryMonthYearEt.getText().toString());
                // MM/YYYY is exactly 7 characters, e.g. "05/2027"; the length check comes before
                // parsing so a short value never reaches Integer.parseInt.
                if (validText.length() != 7) {

                    isValid = false;
                    monErrLbl.setText("Invalid month or year");
                    monErrLbl.setVisibility(View.VISIBLE);

                } else {

                    // Month must be 1 to 12, e.g. "13/2027" shows "Invalid month".
                    if (Integer.parseInt(getExpiryDate(true)) < 1 || Integer.parseInt(getExpiryDate(true)) > 12) {
                        monErrLbl.setText("Invalid month");
                        isValid = false;
                        monErrLbl.setVisibility(View.VISIBLE);
                    } else {

                        // Year must be between 2020 and 2032 inclusive, e.g. "05/2019" and
                        // "05/2033" both show "Invalid year".
                        if (Integer.parseInt(getExpiryDate(false)) < 2020 || Integer.parseInt(getExpiryDate(false)) > 2032) {
                            isValid = false;
                            monErrLbl.setText("Invalid year");
                            monErrLbl.setVisibility(View.VISIBLE);
                        } else {
                            monErrLbl.setVisibility(View.GONE);
                        }
                    }

                }

            }
        }

        if (!UtilsClass.isValidString(cvvEt.getText().toString())) {
            isValid = false;
            cvvErrLbl.setText("CVV is required");
            cvvErrLbl.setVisibility(View.VISIBLE);
        } else {
            cvvErrLbl.setVisibility(View.GONE);
        }

        if (!UtilsClass.isValidString(addressEt.getText().toString())) {
            isValid = false;
            addrErrLbl.setText("Address is required");
            addrErrLbl.setVisibility(View.VISIBLE);
        } else {
            addrErrLbl.setVisibility(View.GONE);
        }

        if (!UtilsClass.isValidString(cityEt.getText().toString())) {
            isValid = false;
            cityErrLbl.setText("City is required");
            cityErrLbl.setVisibility(View.VISIBLE);
        } else {
            cityErrLbl.setVisibility(View.GONE);
        }

        if (!UtilsClass.isValidString(stateSpinner.getText().toString())) {
            isValid = false;
            stateErrLbl.setText("State is required");
            stateErrLbl.setVisibility(View.VISIBLE);
        } else {
            stateErrLbl.setVisibility(View.GONE);
        }

        // A negative position means no country is selected.
        int selectedPosition = countrySpinner.getSelectedItemPosition();
        if (selectedPosition < 0) {
            isValid = false;
            countryErrLbl.setText("Country is required");
            countryErrLbl.setVisibility(View.VISIBLE);
        } else {
            countryErrLbl.setVisibility(View.GONE);
        }

        if (!UtilsClass.isValidString(zipCodeEt.getText().toString())) {
            isValid = false;
            // Country id 2 uses the "Postal code" wording, matching the text input setStateSpinner
            // sets for it.
            String errMsg = countryId == 2 ? "Postal code is required" : "Zip code is required";
            zipErrLbl.setText(errMsg);
            zipErrLbl.setVisibility(View.VISIBLE);
        } else {
            zipErrLbl.setVisibility(View.GONE);
        }

        return isValid;
    }

    /**
     * true opens an empty entry form; false shows the chooser and reloads the list in back mode,
     * so an empty result moves on to the SKU screen.
     */
    private void addNewCreditCard(boolean isNeedToAdd) {

        if (!isNeedToAdd) {
            getCreditCardList(true);
        }

        chooseCreditCardLayout.setVisibility(isNeedToAdd ? View.GONE : View.VISIBLE);
        addNewCreditCardLayout.setVisibility(isNeedToAdd ? View.VISIBLE : View.GONE);

        // Fields are cleared in both directions, so a cancelled or saved entry never reappears in
        // the form.
        clearFields();

    }

    /**
     * Empties every input, then refills the address block from the business details, so only the
     * card fields stay blank.
     */
    private void clearFields() {

        nameOnCardEt.setText("");
        cardNumberEt.setText("");
        cvvEt.setText("");
        addressEt.setText("");
        cityEt.setText("");
        stateSpinner.setText("");
        countrySpinner.setText("");
        zipCodeEt.setText("");
        expiryMonthYearEt.setText("");

        preFillAddress();
    }

    /**
     * Returns the card-type patterns in the fixed order shared with imageArray and the type codes
     * "0" to "7"; each is tested with String.matches, so it must match the whole card-number text.
     */
    public static ArrayList<String> listOfPattern() {

        String VisaPattern = "^4[0-9]$";
        String MasterCardPattern = "^5[1-5]$";
        String DiscoverPattern = "^(6011|622(12[6-9]|1[3-9][0-9]|[2-8][0-9]{2}|9[0-1][0-9]|92[0-5]|64[4-9])|65)$";
        String AmericanExpressPattern = "^3[47]$";
        String SwitchCardPattern = "^(4903|4905|4911|4936|6333|6759)[0-9]{12}|(4903|4905|4911|4936|6333|6759)[0-9]{14}|(4903|4905|4911|4936|6333|6759)[0-9]{15}|564182[0-9]{10}|564182[0-9]{12}|564182[0-9]{13}|633110[0-9]{10}|633110[0-9]{12}|633110[0-9]{13}$";
        String SoloCardPattern = "^(6334|6767)[0-9]{12}|(6334|6767)[0-9]{14}|(6334|6767)[0-9]{15}$";
        String DinersClubCardPattern = "^35(2[89]|[3-8][0-9])$";
        String JCBCardPattern = "^7[0-9]$";

        ArrayList<String> cards = new ArrayList<>();
        cards.add(VisaPattern);
        cards.add(MasterCardPattern);
        cards.add(DiscoverPattern);
        cards.add(AmericanExpressPattern);
        cards.add(SwitchCardPattern);
        cards.add(SoloCardPattern);
        cards.add(DinersClubCardPattern);
        cards.add(JCBCardPattern);
        return cards;
    }

    /**
     * Binds views, hides all error labels, installs text watchers and loads states and countries;
     * it must run after mView is inflated and before onClick.
     */
    private void initialization() {
        unSavedCreditCardList = new Vector<>();
        completeCreditCardList = new Vector<>();
        smoothProgressBar = mView.findViewById(R.id.smoothProgressBar);
        updateBtn = mView.findViewById(R.id.nextBtn);
        cancelBtn = mView.findViewById(R.id.backBtn);
        addNewCreditCardBtn = mView.findViewById(R.id.addNewCreditCardBtn);
        chooseCreditCardLayout = mView.findViewById(R.id.chooseCreditCardLayout);
        addNewCreditCardLayout = mView.findViewById(R.id.addNewCreditCardLayout);
        saveCreditCardSwitch = mView.findViewById(R.id.saveCreditCardSwitch);
        existingCreditCardListLayout = mView.findViewById(R.id.existingCreditCardListLayout);
        stateSpinner = mView.findViewById(R.id.stateSpinner);
        countrySpinner = mView.findViewById(R.id.countrySpinner);

        countrySpinner.customHideUnderLine();
        countrySpinner.setDownArrow();

        nameOnCardEt = mView.findViewById(R.id.nameOnCardEt);
        cardNumberEt = mView.findViewById(R.id.cardNumberEt);
        expiryMonthYearEt = mView.findViewById(R.id.expiryMonthYearEt);
        cvvEt = mView.findViewById(R.id.cvvEt);
        addressEt = mView.findViewById(R.id.addressEt);
        cityEt = mView.findViewById(R.id.cityEt);
        zipCodeEt = mView.findViewById(R.id.zipCodeEt);
        buttonLayout = mView.findViewById(R.id.buttonLayout);

        zipErrLbl = mView.findViewById(R.id.zipErrLbl);
        stateErrLbl = mView.findViewById(R.id.stateErrLbl);
        countryErrLbl = mView.findViewById(R.id.countryErrLbl);
        cityErrLbl = mView.findViewById(R.id.cityErrLbl);
        addrErrLbl = mView.findViewById(R.id.addrErrLbl);
        cvvErrLbl = mView.findViewById(R.id.cvvErrLbl);
        monErrLbl = mView.findViewById(R.id.monErrLbl);
        cardNumErrLbl = mView.findViewById(R.id.cardNumErrLbl);
        nameErrLbl = mView.findViewById(R.id.nameErrLbl);

        addrErrLbl.setVisibility(View.GONE);
        cityErrLbl.setVisibility(View.GONE);
        countryErrLbl.setVisibility(View.GONE);
        stateErrLbl.setVisibility(View.GONE);
        zipErrLbl.setVisibility(View.GONE);
        nameErrLbl.setVisibility(View.GONE);
        cardNumErrLbl.setVisibility(View.GONE);
        monErrLbl.setVisibility(View.GONE);
        cvvErrLbl.setVisibility(View.GONE);

        textWatcher();

        // States for the first country are loaded by default, before any spinner choice;
        // setStateSpinner also relies on zipCodeEt being bound above.
        countryId = 1;

        setStateSpinner();
        setCountrySpinner();

        creditCardArray = listOfPattern();

    }

    /**
     * Copies every stored country's code and name into the parallel lists, in query order, before
     * closing Realm, then hands the names to the spinner.
     */
    private void setCountrySpinner() {

        countryIdList = new ArrayList<>();
        countryList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<CountryListModel> results = realm.where(CountryListModel.class).findAll();

        if (results != null && results.size() > 0) {

            for (int count = 0; count < results.size(); count++) {
                countryIdList.add(UtilsClass.validateString(results.get(count).getCountryCode()));
                countryList.add(UtilsClass.validateString(results.get(count).getCountryName()));

            }
        }

        if (!realm.isClosed())
            realm.close();

        countrySpinner.setAdapter(countryList);

    }

    /**
     * Sets an adapter with black item text on an AutoCompleteTextView.
     */
    private void setSpinner(AutoCompleteTextView spinnerView, ArrayList<String> items) {

        ArrayAdapter<String> alertSpinAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view.findViewById(android.R.id.text1);

                tv.setTextColor(Color.BLACK);
                return view;
            }
        };
        spinnerView.setAdapter(alertSpinAdapter);

    }

    /**
     * Resets the state text to "Select", reloads state codes and names for the current countryId,
     * and sets the zip limits for that country.
     */
    private void setStateSpinner() {
        stateSpinner.setText("Select");
        stateIdList = new ArrayList<>();
        stateList = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        RealmResults<StateListModel> results = realm.where(StateListModel.class).equalTo("CountryId", String.valueOf(countryId)).findAll();

        if (results != null && results.size() > 0) {

            for (int count = 0; count < results.size(); count++) {
                stateIdList.add(UtilsClass.validateString(results.get(count).getStateCode()));
                stateList.add(UtilsClass.validateString(results.get(count).getStateName()));

            }
        }

        if (!realm.isClosed())
            realm.close();

        // Country id 2 takes up to 8 characters of free text; ids 3 and any other take up to 10
        // digits.
        if (countryId == 2) {
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (countryId == 3) {
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            // Default zip code length and numeric input
            zipCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            zipCodeEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Each watcher hides its field's error label once text is added; the card-number and expiry
     * watchers also detect the card type and insert the date slash.
     */
    private void textWatcher() {

        nameOnCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    nameErrLbl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cardNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // i2 is the count of characters just added, so only typing hides the label, not
                // deleting.
                if (i2 > 0) {
                    cardNumErrLbl.setVisibility(View.GONE);
                }

                if (UtilsClass.isValidString(cardNumberEt.getText().toString())) {
                    // All patterns are tried without stopping, so when several match, the last one
                    // sets the icon and type.
                    for (int i3 = 0; i3 < creditCardArray.size(); i3++) {
                        if (cardNumberEt.getText().toString().matches(creditCardArray.get(i3))) {
                            cardNumberEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageArray[i3], 0);
                            cardTypeStr = String.valueOf(i3);

                            // Each match clears the CVV, since its allowed length depends on the
                            // card type.
                            if (cvvEt.getText() != null)
                                cvvEt.setText("");

                            // Type "3", the fourth pattern, allows a 4-digit CVV; every other
                            // match allows 3.
                            if (cardTypeStr.equalsIgnoreCase("3")) {

                                cvvEt.setFilters(new InputFilter[]{
                                        new InputFilter.LengthFilter(4)});

                            } else {
                                cvvEt.setFilters(new InputFilter[]{
                                        new InputFilter.LengthFilter(3)});
                            }

                        }
                    }
                } else {

                    // With the number emptied, the generic all-cards icon returns, while
                    // cardTypeStr keeps its last value.
                    cardNumberEt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.allcards, 0);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cvvEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    cvvErrLbl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    addrErrLbl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    cityErrLbl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        stateSpinner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    stateErrLbl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The state field opens a bottom sheet picker instead of free editing.
        stateSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheet();
            }
        });

        zipCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    zipErrLbl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        expiryMonthYearEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

                pos = expiryMonthYearEt.getText().length();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                if (count > 0) {
                    monErrLbl.setVisibility(View.GONE);
                }

                // Adds the slash after the second digit while typing, e.g. "0" then "5" gives
                // "05/" with the cursor after it; if the edit started at length 3, as when
                // deleting the slash from "05/", it is not added back. The setText here fires the
                // watcher again at length 3, so it does not repeat.
                if (expiryMonthYearEt.getText().length() == 2 && pos != 3) {
                    expiryMonthYearEt.setText(expiryMonthYearEt.getText().toString() + "/");
                    expiryMonthYearEt.setSelection(3);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Shows the state names in a CarrierBottomSheet and writes the picked name into the state
     * field; a blank name leaves the field unchanged.
     */
    private void openBottomSheet() {

        carrierBottomSheet = new CarrierBottomSheet(mContext, "State", stateList, stateList, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int answerId, String stateCode) {

                if (UtilsClass.isValidString(carrierName)) {
                    stateSpinner.setText(carrierName);
                }

            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {

            }
        });

        if (!carrierBottomSheet.isVisible()) {

            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
        }

    }

    /**
     * Shows the dialog built in onCreateView, subject to its current state and the activity state.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing() && !((Activity) mContext).isFinishing() || (((Activity) mContext).isDestroyed())) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException, which is caught and reported through
     * SendException with the class name and a tag instead of crashing.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, getClass().getName() + "1138", false);
        }
    }

}
