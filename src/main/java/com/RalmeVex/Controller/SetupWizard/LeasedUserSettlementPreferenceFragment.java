/*
 * Shows a setup-wizard step where a leased user gives the address that settlement emails are
 * forwarded from and picks whether settlements need review. onCreateView inflates the layout,
 * binds views and click handlers, then calls the host's refreshHeaderView; only when that callback
 * fires does the fragment load the saved preference to prefill the email field and build the
 * description text. Back returns to the time zone step, while Next validates the email, sends the
 * save and, on status 1, moves to the final step. Progress is shown and hidden through the host
 * interface, and every navigation casts mContext to AppCompatActivity.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.SetupwizardSettlementPreferencesModel;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetSetupwizardUserSettlementPreference;
import com.RalmeVex.ServiceClass.SetupWizardUserSettlementPreference;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

/**
 * <h1>Leased User  Settlement Preference Fragment</h1>
 * <p>
 * This class is used to display the screen for Leased User's Settlement Preference Fragment
 *
 *
 */
public class LeasedUserSettlementPreferenceFragment extends Fragment {

    /**
     * Both buttons are bound in initialization and only get listeners in setOnClickListener, so
     * that order in onCreateView must hold or these are still null.
     */
    private AnyTextView backBtn, nextBtn;
    /**
     * Prefilled from the loaded preference and read again, then validated, when Next is pressed.
     */
    private MaterialEditText etEmailTobeForwaded;
    /**
     * Its checked state is sent as the reviewed-settlement flag on save.
     */
    private RadioButton rbSettlementNeedsReview;

    /**
     * Rebuilt on each successful load: setText replaces any earlier text, then two appends add the
     * address and the closing sentence.
     */
    private AnyTextView lblAutomationDescription;

    /**
     * Comes from the constructor and is replaced in onAttach; the navigation casts require it to
     * be an AppCompatActivity.
     */
    private Context mContext;
    /**
     * May be null, and every use is guarded; with a null callback no progress is shown and the
     * preference is never loaded, because loading starts only from refreshHeaderView's callback.
     */
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;
    private View view;
    /**
     * Replaced with a new instance in initialization, in each load and on each Next press; the
     * result callbacks take a parameter of the same name that shadows this field.
     */
    SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel;

    /**
     * <h1>Default Constructor</h1>
     * <p>Empty constructor required for fragment re-instantiation
     *
     */
    public LeasedUserSettlementPreferenceFragment() {
        /*Do Nothing
         */
    }

    /**
     * <h1>Param Constructor</h1>
     * <p>Stores the context and callback used by this fragment
     *
     * @param context  is the context of the hosting activity
     * @param onSetupWizardActivityInterface holds the callback instance
     */
    public LeasedUserSettlementPreferenceFragment(Context context, OnSetupWizardActivityInterface onSetupWizardActivityInterface) {
        this.mContext = context;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_leased_user_settlement_preference, container, false);

        // Views are bound before the load is requested so that the result callbacks find them set.
        initialization();
        setOnClickListener();

        // The QuickTag value passed back is ignored; the callback only triggers the load, and 5 is
        // passed to the host as it stands.
        if (onSetupWizardActivityInterface != null)
            onSetupWizardActivityInterface.refreshHeaderView(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    getSettlementPreferenceValues();
                }
            }, 5);
        return view;
    }

    /**
     * Builds a request holding the stored user id and fetches the saved preference; both the
     * success and the fail path hide progress, and only a status of 1 changes any view.
     */
    private void getSettlementPreferenceValues() {
        setupwizardSettlementPreferencesModel = new SetupwizardSettlementPreferencesModel();
        setupwizardSettlementPreferencesModel.setUserId(SharedPreferenceValues.mGetUserId());
        GetSetupwizardUserSettlementPreference getSetupwizardUserSettlementPreference = new GetSetupwizardUserSettlementPreference();
        getSetupwizardUserSettlementPreference.getSetupwizardUserSettlementPreference(mContext, setupwizardSettlementPreferencesModel);
        getSetupwizardUserSettlementPreference.setOnResultListener(new GetSetupwizardUserSettlementPreference.OnGetSetupwizardUserSettlementPreference() {
            @Override
            public void onResultSuccess(SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel) {
                if (onSetupWizardActivityInterface != null)
                    onSetupWizardActivityInterface.hideProgress();
                if (setupwizardSettlementPreferencesModel.getOperationStatus() == 1) {

                    // Set the Email Address
                    etEmailTobeForwaded.setText(UtilsClass.validateString(setupwizardSettlementPreferencesModel.getPreferenceEmailAddress()));

                    // Set the Description
                    lblAutomationDescription.setText("Since you work with Mercer, you can now automatically import your settlements into your account. Just forward the electronic settlement emails you get from Mercer to ");
                    // setSpan needs the returned address to be at least three characters long,
                    // since it marks characters 0 to 3 bold.
                    SpannableString emailSpannable = new SpannableString(setupwizardSettlementPreferencesModel.getEmailPreference());
                    emailSpannable.setSpan(
                            new StyleSpan(Typeface.BOLD),
                            0,
                            3,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    );
                    // The address is wrapped in an HTML font tag so it shows in that color, and
                    // the trailing space keeps it apart from the sentence appended next.
                    lblAutomationDescription.append(Html.fromHtml("<font color='#f26522'>" + emailSpannable + " </font>"));
                    lblAutomationDescription.append(" and we will import the settlement into your account automatically.");
                }
            }

            @Override
            public void onResultFail(int responseCode, String errorMessage) {
                if (onSetupWizardActivityInterface != null)
                    onSetupWizardActivityInterface.hideProgress();
            }
        });
    }

    /**
     * <h2>Initialized Views</h2>
     * <p>
     * This block is used to initialize views.
     * </p>
     *
     * @see LeasedUserSettlementPreferenceFragment
     */
    private void initialization() {
        // Initialize Model
        setupwizardSettlementPreferencesModel = new SetupwizardSettlementPreferencesModel();
        // textView
        lblAutomationDescription = (AnyTextView) view.findViewById(R.id.lblAutomationDescription);
        // Kept local because it is only given its text once, below.
        AnyTextView lblEmailAddress = (AnyTextView) view.findViewById(R.id.lblEmailAddress);
        // EditText
        etEmailTobeForwaded = (MaterialEditText) view.findViewById(R.id.etEmailTobeForwaded);
        // RadioButton
        rbSettlementNeedsReview = (RadioButton) view.findViewById(R.id.rbSettlementNeedsReview);

        // Buttons
        backBtn = (AnyTextView) view.findViewById(R.id.backBtn);
        nextBtn = (AnyTextView) view.findViewById(R.id.nextBtn);

        // getString needs the fragment to be attached, which is the case while onCreateView runs.
        lblEmailAddress.setText(UtilsClass.setSpannableTv(getString(R.string.email_will_be_forwarded_from)));
    }

    /**
     * <h2>On Click Listener</h2>
     * <p>
     * This block is used to set onClick listener on Buttons.
     * </p>
     *
     * @see UserTimeZoneSetupWizardFragment
     */
    private void setOnClickListener() {
        // Back moves only when SpanUtils.checkInternetToast returns true; the time zone fragment
        // gets the same context and callback, so the whole wizard keeps reporting to one host.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    UserTimeZoneSetupWizardFragment userTimeZoneSetupWizardFragment = new UserTimeZoneSetupWizardFragment(mContext, onSetupWizardActivityInterface);
                    ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, userTimeZoneSetupWizardFragment).commitAllowingStateLoss();
                }
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isValidInput runs first, so field errors show even offline, and the network
                // check runs only for valid input because of short-circuit evaluation.
                if (isValidInput() && SpanUtils.checkInternetToast(mContext)) {
                    // The save carries the user id, the email as returned by
                    // UtilsClass.validateString and the radio button's checked state.
                    setupwizardSettlementPreferencesModel = new SetupwizardSettlementPreferencesModel();
                    setupwizardSettlementPreferencesModel.setUserId(SharedPreferenceValues.mGetUserId());
                    setupwizardSettlementPreferencesModel.setPreferenceEmailAddress(UtilsClass.validateString(etEmailTobeForwaded.getText().toString()));
                    setupwizardSettlementPreferencesModel.setReviewedSettlement(rbSettlementNeedsReview.isChecked());
                    SetupWizardUserSettlementPreference getSetupWizardUserSettlementPreference = new SetupWizardUserSettlementPreference();
                    getSetupWizardUserSettlementPreference.getSetupwizardUserSettlementPreference(mContext, setupwizardSettlementPreferencesModel);
                    // Progress shown here is hidden in every outcome: by navigateToNextPage on
                    // status 1, by the else branch on any other status, or by onResultFail.
                    if (onSetupWizardActivityInterface != null)
                        onSetupWizardActivityInterface.showProgress();
                    getSetupWizardUserSettlementPreference.setOnResultListener(new SetupWizardUserSettlementPreference.OnSetupWizardUserSettlementPreference() {
                        @Override
                        public void onResultSuccess(SetupwizardSettlementPreferencesModel setupwizardSettlementPreferencesModel) {
                            if (setupwizardSettlementPreferencesModel.getOperationStatus() == 1) {
                                // The email was checked before the save was sent, so an accepted
                                // save moves on.
                                navigateToNextPage();
                            } else {
                                if (onSetupWizardActivityInterface != null)
                                    onSetupWizardActivityInterface.hideProgress();
                            }
                        }

                        @Override
                        public void onResultFail(int responseCode, String errorMessage) {
                            if (onSetupWizardActivityInterface != null)
                                onSetupWizardActivityInterface.hideProgress();
                        }
                    });
                }
            }
        });
    }

    /**
     * <h2>Validates Input</h2>
     * <p>
     * This block is used to validate inputs of controls.
     * </p>
     *
     */
    private boolean isValidInput() {
        // Emptiness is checked before format, so a value isValidString rejects gets "Email address
        // is required", and one it accepts but isValidEmail rejects gets "Invalid email address".
        if (UtilsClass.isValidString(etEmailTobeForwaded.getText().toString())) {
            if (UtilsClass.isValidEmail(etEmailTobeForwaded.getText().toString())) {
                return true;
            } else
                etEmailTobeForwaded.setError("Invalid email address");
        } else
            etEmailTobeForwaded.setError("Email address is required");
        return false;
    }

    /**
     * <h2>Navigate Next Page</h2>
     * <p>
     * This block is used to navigate to the next fragment from currently loaded fragment.
     * </p>
     *
     * @see UserSetupWizardFinalFragment
     */
    private void navigateToNextPage() {
        // Clears the progress from the Next press, then replaces this step;
        // commitAllowingStateLoss lets the replace run even if the result arrives after the
        // activity saved its state, though that transaction is then not restored.
        if (onSetupWizardActivityInterface != null)
            onSetupWizardActivityInterface.hideProgress();
        UserSetupWizardFinalFragment userSetupWizardFinalFragment = new UserSetupWizardFinalFragment(mContext, onSetupWizardActivityInterface);
        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, userSetupWizardFinalFragment).commitAllowingStateLoss();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replacing the constructor's context here means a fragment rebuilt through the no-arg
        // constructor still has a context, while its callback stays null.
        mContext = context;
    }
}
