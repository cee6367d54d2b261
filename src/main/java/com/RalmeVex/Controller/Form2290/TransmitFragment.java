/*
 * Final review-and-transmit screen for a Form 2290 return: it shows the stored return summary
 * (business, first-used month, vehicle counts, tax total, payment mode, masked card) and, on
 * submit, runs a chained sequence of server calls. Tapping transmit validates the PIN, saves it,
 * creates or updates the form on the server, records the returned IDs locally, saves return
 * details, charges the card unless payment is already recorded, transmits the return and sends a
 * confirmation email. Each step starts the next only from its own success callback. A single
 * OnResponseParsed listener created in callAPI is passed through every step to report the final
 * status string or an error list. Row taps only delegate navigation to the
 * Form2290VehiclesInterface listener, which may be null.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.Form2290.CreditVehiclesModel;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.ErrorRecordsModel;
import com.RalmeVex.Core.Form2290.Form2290CreateResponse;
import com.RalmeVex.Core.Form2290.Form2290CreditCardListModel;
import com.RalmeVex.Core.Form2290.Form2290UpdateErrorRecordsModel;
import com.RalmeVex.Core.Form2290.Form2290UpdateRequest;
import com.RalmeVex.Core.Form2290.SaveReturnDetailsFor2290Model;
import com.RalmeVex.Core.Form2290.SendTransmittedEmailModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsUpdateModel;
import com.RalmeVex.Core.Form2290.TransmitRequest;
import com.RalmeVex.Core.Form2290.Vehicles;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Core.GetSKUDetailsFor2290Model;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.UtilityRealmHelper;
import com.RalmeVex.ServiceClass.Form2290.CreateForm2290;
import com.RalmeVex.ServiceClass.Form2290.PayFor2290;
import com.RalmeVex.ServiceClass.Form2290.SaveReturnDetailsFor2290;
import com.RalmeVex.ServiceClass.Form2290.SendTransmittedEmail;
import com.RalmeVex.ServiceClass.Form2290.TransmitForm2290;
import com.RalmeVex.ServiceClass.Form2290.UpdateForm2290;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.mukesh.OtpView;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Vector;

/**
 * Holds the bound views, the navigation listener, the card chosen earlier and the business details
 * loaded at creation. Besides the lazily created progress dialog, submissionId is the only field
 * written during the transmit chain, and it is read back when the chain finishes.
 */
public class TransmitFragment extends Fragment {
    private View mView;
    private Context mContext;
    private LinearLayout paymentModeLauout, addTaxVehLayout, addSusVehLayout, creditLayout, addCreditLayout, creditCardLayout,
            pysuspendedLayout, addpySusVehLayout, thirdPartyLayout, consentDisclosureLayout, taxableLayout, suspendedLayout, fumLayout;
    private AnyTextView modeOfPayment, totTax, taxVehLbl, businessNameEINTv, addressTv, transmitBtn, susVehLbl,
            creditVehLbl,pysusVehLbl, creditCardNumber, returnLbl, tpdLbl, ctdLbl, fumVal, saDetailsTv, pinErrorMsg,profileCircleTv;
    private ImageView backBtn, cardTypeImg;
    private OtpView efilePINOTP;
    private Form2290VehiclesInterface anInterface;
    /**
     * Card brand icons looked up by position: setValues parses the card's type string as an index,
     * so type "0" shows R.drawable.visa and "8" the last entry. The type must be a numeric string
     * from 0 to 8 or the lookup throws.
     */
    private Integer[] imageArray = {R.drawable.visa, R.drawable.master, R.drawable.disnet, R.drawable.ae,
            R.drawable.swtch, R.drawable.solo,
            R.drawable.diners, R.drawable.jcb, R.drawable.creditunknown};
    private Form2290CreditCardListModel creditCard;
    private etl_2290BusinessDetails businessDetailModel;
    private NewProgressDialog dialog;
    /**
     * Starts empty and is assigned from the transmit response in updateTransmitResponse; callAPI
     * hands it to navigateToAfterTransmitFragment, so it carries a server ID only after a
     * successful transmission.
     */
    private String submissionId = "";

    /**
     * No-arg constructor for the fragment framework. An instance recreated through it has null
     * listener and card, so the listener checks below skip navigation and the card section is left
     * unfilled; onAttach sets the context.
     */
    public TransmitFragment() { }

    /**
     * Constructor used by the hosting code to supply the context, the navigation listener and the
     * selected card. The card is needed both for the masked number shown in setValues and for
     * building the charge request in getBillingPayModel.
     */
    TransmitFragment(Context context, Form2290VehiclesInterface anInterface,
                     Form2290CreditCardListModel creditCard) {
        this.mContext = context;
        this.anInterface = anInterface;
        this.creditCard = creditCard;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor is kept; the attached context is used only when none
        // was given, as with the no-arg constructor. showProgress later casts this context to
        // Activity, so it must be one.
        if (mContext == null)
            mContext = context;
    }

    /**
     * The view is inflated without attaching to the container, as the fragment framework expects,
     * and returned after all setup steps have run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_transmit, container, false);
        // Order matters: initialization binds every view before onClick attaches listeners and
        // setValues fills text, and loadBusinessDetails fills businessDetailModel, which
        // getRequest reads when the confirmation email is built at the end of the transmit chain.
        initialization();
        onClick();
        loadBusinessDetails();
        setValues();
        return mView;
    }

    /**
     * Wires every tappable row and button. Each navigation handler checks anInterface for null, so
     * a fragment recreated through the no-arg constructor ignores those taps instead of failing.
     */
    private void onClick() {
        paymentModeLauout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null) {
                    anInterface.navigateToIRSPaymentOption();
                }
            }
        });
        creditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToCreditVehicleFragment();
                }
            }
        });
        pysuspendedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToPriorYearSuspendedVehicle();
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });
        efilePINOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the PIN, including deleting a digit, clears the validation message
                // so a stale error does not stay visible while the user types.
                setPinErrorMsg(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        transmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkValidation gates the whole chain. showProgress runs here and again in
                // callAPI, but only one dialog appears because showProgress skips show while the
                // dialog is already visible.
                if (checkValidation()) {
                    showProgress();
                    callAPI();
                }
            }
        });
        addTaxVehLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToTaxableVehiclesList(true);
                }
            }
        });
        addSusVehLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToTaxableVehiclesList(false);
                }
            }
        });
        // Tapping the whole taxable or suspended section forwards to the matching add row, so both
        // entry points open the same vehicles list with the same true or false flag.
        taxableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addTaxVehLayout.performClick();
            }
        });
        suspendedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSusVehLayout.performClick();
            }
        });
        thirdPartyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToThirdPartyDesignee();
                }
            }
        });
        consentDisclosureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToConsentToDisclosure();
                }
            }
        });
        fumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToFUM(true);
                }
            }
        });
    }

    private void navigateBack() {
        // Back goes to the card screen while checkIfPaymentDone is false; once it is true the card
        // step is not offered again and the audit screen opens with null success and error lists.
        if (!Form2290RealmHelper.checkIfPaymentDone()) {
            if (anInterface != null) {
                anInterface.navigateToCreditCardFragment();
            }
        } else if (anInterface != null) {
            anInterface.navigateToAuditFragment(null, null);
        }
    }

    /**
     * Entry of the transmit chain. The PIN is saved locally first, and createFormAPI starts only
     * from the save callback, so every server step runs after the PIN is stored.
     */
    private void callAPI() {
        if (efilePINOTP != null && efilePINOTP.getText() != null) {
            showProgress();
           Form2290RealmHelper.saveEfilePIN(efilePINOTP.getText().toString(), new onParseFinished() {
               @Override
               public void onParseCompleted(String QuickTag) {
                   createFormAPI(new OnResponseParsed() {
                       @Override
                       public void onParseFinished(String status) {
                           hideProgress();
                           // Only "true" or "success" counts as done: the transmit status is
                           // stored and the after-transmit screen opens with the submission ID.
                           // "Error", "NoInternet", "false" and "RequestFailed" from the later
                           // steps only close the dialog, with no message shown here.
                           if (status.equalsIgnoreCase("true") || status.equalsIgnoreCase("success")) {
                               Form2290RealmHelper.saveTransmitStatus();
                               if (anInterface != null) {
                                   anInterface.navigateToAfterTransmitFragment(submissionId);
                               }
                           }
                       }

                       // Server-reported errors go to the audit screen. Every caller in this chain
                       // passes null for the success records, and the flattened error list itself
                       // may be null when the server sent records without any error entries.
                       @Override
                       public void onResponseError(Vector<SuccessRecordsModel> successErrorRecords,
                                                   Vector<ErrorDetailsModel> errorDetails) {
                           if (anInterface != null) {
                               anInterface.navigateToAuditFragment(successErrorRecords, errorDetails);
                           }
                           hideProgress();
                       }
                   });
               }
           });
        } else {
            // checkValidation has already rejected a null or short PIN before this runs, so this
            // toast can appear only when the PIN view itself is missing.
            Toast.makeText(mContext, "Enter PIN", Toast.LENGTH_SHORT).show();
        }
    }

    private void createFormAPI(OnResponseParsed parseFinished) {
        // When UtilsClass.isInternetPresent is false the chain ends at once with "NoInternet" and
        // no request is sent. Otherwise isCreateOrUpdateForm decides between creating the form and
        // updating the existing one.
        if (UtilsClass.isInternetPresent) {
            boolean isCreate = Form2290RealmHelper.isCreateOrUpdateForm();
            if (isCreate) {
                CreateForm2290 createForm2290 = new CreateForm2290();
                // Headers come first: getFormHeaders builds them for the request and hands them
                // back through setHeaders, and only there is the create call issued.
                // onResultSuccess(token) is unused here. The create request is built once for the
                // headers and again for the body.
                createForm2290.getFormHeaders(mContext, Form2290APIRealmHelper.getCreateFormRequest(mContext, false, isCreate), new ETTTokenInterface() {
                    @Override
                    public void onResultSuccess(String token) {}

                    @Override
                    public void setHeaders(HashMap<String, String> headers) {
                        createForm2290.createForm2290(mContext, headers,
                                Form2290APIRealmHelper.getCreateFormRequest(mContext, false, isCreate));
                        createForm2290.setOnResultListener(new CreateForm2290.OnCreateForm2290() {
                            @Override
                            public void onResultSuccess(Form2290CreateResponse response) {
                                // The response is checked in a fixed order: top-level errors
                                // first, then per-record errors flattened by getErrorListModel,
                                // then success records. A null response reports "Error".
                                if (response != null) {
                                    if (response.getErrors() != null && response.getErrors().size() > 0) {
                                        if (parseFinished != null) {
                                            parseFinished.onResponseError(null, response.getErrors());
                                        }
                                    } else if (response.getForm2290Records() != null) {
                                        if (response.getForm2290Records().getErrorRecords() != null &&
                                                response.getForm2290Records().getErrorRecords().size() > 0) {
                                            if (parseFinished != null) {
                                                parseFinished.onResponseError(null, getErrorListModel(response.getForm2290Records().getErrorRecords()));
                                            }
                                        } else if (response.getForm2290Records().getSuccessRecords() != null &&
                                                response.getForm2290Records().getSuccessRecords().size() > 0) {
                                            // Success records with no record errors move on:
                                            // updateCreateFormResponse stores them locally and
                                            // then continues to saving the return details.
                                            updateCreateFormResponse(response.getSubmissionId(), response.getForm2290Records().getSuccessRecords(), parseFinished);
                                        }
                                    }
                                } else {
                                    if (parseFinished != null) {
                                        parseFinished.onParseFinished("Error");
                                    }
                                }
                            }

                            @Override
                            public void onResultFail(int resultCode, String errorMessage) {
                                // A failed create call ends the chain with "Error", which callAPI
                                // treats as not done.
                                if (parseFinished != null) {
                                    parseFinished.onParseFinished("Error");
                                }
                            }
                        });
                    }

                    @Override
                    public void onResultFailure() {
                        if (parseFinished != null) {
                            parseFinished.onParseFinished("Error");
                        }
                    }
                });
            } else {
                // An existing form is sent as an update instead; connectivity was already checked
                // above for both paths.
                callUpdateForm2290API(parseFinished);
            }
        } else {
            if (parseFinished != null) {
                parseFinished.onParseFinished("NoInternet");
            }
        }
    }

    /**
     * Flattens the nested error lists of create and transmit responses into one list for the audit
     * screen. For each record it appends reporting-vehicle errors, then credit-vehicle errors,
     * then prior-year suspended errors, then the record's own errors. Example: one record with two
     * reporting vehicles carrying one error each plus one record-level error yields three entries
     * in that order. Null or empty input returns null; records that carry no errors give an empty
     * list.
     */
    private Vector<ErrorDetailsModel> getErrorListModel(Vector<ErrorRecordsModel> errorRecordsModels) {
        Vector<ErrorDetailsModel> errors = null;
        if (errorRecordsModels != null && errorRecordsModels.size() > 0) {
            errors = new Vector<>();
            for (int i = 0; i < errorRecordsModels.size(); i++) {
                ErrorRecordsModel errorRecordsModel = errorRecordsModels.get(i);
                if (errorRecordsModel != null) {
                    // Null vehicles and vehicles whose error lists are null or empty are skipped
                    // rather than read, so a partially filled response still flattens.
                    if (errorRecordsModels.get(i).getReportingVehicles() != null && errorRecordsModels.get(i).getReportingVehicles().size() > 0) {
                        for (int j = 0; j < errorRecordsModels.get(i).getReportingVehicles().size(); j++) {
                            if (errorRecordsModels.get(i).getReportingVehicles().get(j) != null &&
                                    errorRecordsModels.get(i).getReportingVehicles().get(j).getErrors() != null &&
                                    errorRecordsModels.get(i).getReportingVehicles().get(j).getErrors().size() > 0) {
                                errors.addAll(errorRecordsModels.get(i).getReportingVehicles().get(j).getErrors());
                            }
                        }
                    }
                    if (errorRecordsModels.get(i).getCreditVehicles() != null && errorRecordsModels.get(i).getCreditVehicles().size() > 0) {
                        for (int j = 0; j < errorRecordsModels.get(i).getCreditVehicles().size(); j++) {
                            if (errorRecordsModels.get(i).getCreditVehicles().get(j) != null &&
                                    errorRecordsModels.get(i).getCreditVehicles().get(j).getErrors() != null &&
                                    errorRecordsModels.get(i).getCreditVehicles().get(j).getErrors().size() > 0) {
                                errors.addAll(errorRecordsModels.get(i).getCreditVehicles().get(j).getErrors());
                            }
                        }
                    }
                    if (errorRecordsModels.get(i).getPriorYearSuspendedVehicles() != null && errorRecordsModels.get(i).getPriorYearSuspendedVehicles().size() > 0) {
                        for (int j = 0; j < errorRecordsModels.get(i).getPriorYearSuspendedVehicles().size(); j++) {
                            if (errorRecordsModels.get(i).getPriorYearSuspendedVehicles().get(j) != null &&
                                    errorRecordsModels.get(i).getPriorYearSuspendedVehicles().get(j).getErrors() != null &&
                                    errorRecordsModels.get(i).getPriorYearSuspendedVehicles().get(j).getErrors().size() > 0) {
                                errors.addAll(errorRecordsModels.get(i).getPriorYearSuspendedVehicles().get(j).getErrors());
                            }
                        }
                    }
                    if (errorRecordsModels.get(i).getErrors() != null && errorRecordsModels.get(i).getErrors().size() > 0) {
                        errors.addAll(errorRecordsModels.get(i).getErrors());
                    }
                }
            }
        }
        return errors;
    }

    /**
     * Same header-then-call pattern as the create path, used for a form that already exists on the
     * server. Update responses carry Form2290UpdateErrorRecordsModel and SuccessRecordsUpdateModel
     * types, so they go through getErrorsFormList and updateFormResponse instead of the create
     * helpers.
     */
    private void callUpdateForm2290API(OnResponseParsed parseFinished) {
            UpdateForm2290 updateForm2290 = new UpdateForm2290();
            updateForm2290.getFormHeaders(mContext, Form2290APIRealmHelper.getUpdateFormRequest(mContext), new ETTTokenInterface() {
                @Override
                public void onResultSuccess(String token) {}

                @Override
                public void setHeaders(HashMap<String, String> headers) {
                    updateForm2290.updateForm2290(mContext, headers, Form2290APIRealmHelper.getUpdateFormRequest(mContext));
                    updateForm2290.setOnResultListener(new UpdateForm2290.OnUpdateForm2290() {
                        @Override
                        public void onResultSuccess(Form2290UpdateRequest response) {
                            // Top-level errors go straight to onResponseError; otherwise record
                            // errors are flattened, and success records continue through
                            // updateFormResponse.
                            if (response != null) {
                                if (response.getErrors() != null && response.getErrors().size() > 0) {
                                    if (parseFinished != null) {
                                        parseFinished.onResponseError(null, response.getErrors());
                                    }
                                } else {
                                    if (response.getForm2290Records() != null) {
                                        if (response.getForm2290Records().getErrorRecords() != null &&
                                                response.getForm2290Records().getErrorRecords().size() > 0) {
                                            if (parseFinished != null) {
                                                parseFinished.onResponseError(null, getErrorsFormList(response.getForm2290Records().getErrorRecords()));
                                            }
                                        } else if (response.getForm2290Records().getSuccessRecords() != null &&
                                                response.getForm2290Records().getSuccessRecords().size() > 0) {
                                            updateFormResponse(response.getSubmissionId(), response.getForm2290Records().getSuccessRecords(), parseFinished);
                                        }
                                    }
                                }
                            } else {
                                if (response != null && response.getForm2290Records() != null) {
                                    if (response.getForm2290Records().getErrorRecords() != null &&
                                            response.getForm2290Records().getErrorRecords().size() > 0) {
                                        if (parseFinished != null) {
                                            parseFinished.onResponseError(null, getErrorsFormList(response.getForm2290Records().getErrorRecords()));
                                        }
                                    } else if (response.getForm2290Records().getSuccessRecords() != null &&
                                            response.getForm2290Records().getSuccessRecords().size() > 0) {
                                        updateFormResponse(response.getSubmissionId(), response.getForm2290Records().getSuccessRecords(), parseFinished);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            // A failed update call ends the chain with "Error", as on the create
                            // path.
                            if (parseFinished != null) {
                                parseFinished.onParseFinished("Error");
                            }
                        }
                    });
                }

                @Override
                public void onResultFailure() {
                    // Failure to build the update headers reports "Error" without sending the
                    // update.
                    if (parseFinished != null) {
                        parseFinished.onParseFinished("Error");
                    }
                }
            });
    }

    /**
     * Update-response counterpart of getErrorListModel with a different order: reporting vehicles,
     * then prior-year suspended, then credit vehicles, and no record-level errors. Records and
     * vehicles must be non-null, since only their error lists are checked. Null or empty input
     * returns null.
     */
    private Vector<ErrorDetailsModel> getErrorsFormList(Vector<Form2290UpdateErrorRecordsModel> errorRecords) {
        Vector<ErrorDetailsModel> errors = null;
        if (errorRecords != null && errorRecords.size() > 0) {
            errors = new Vector<>();
            for (int i = 0; i < errorRecords.size(); i++) {
                if (errorRecords.get(i).getReportingVehicles() != null && errorRecords.get(i).getReportingVehicles().size() > 0) {
                    for (int j = 0; j < errorRecords.get(i).getReportingVehicles().size(); j++) {
                        if (errorRecords.get(i).getReportingVehicles().get(j).getErrors() != null
                                && errorRecords.get(i).getReportingVehicles().get(j).getErrors().size() > 0) {
                            errors.addAll(errorRecords.get(i).getReportingVehicles().get(j).getErrors());
                        }
                    }
                }
                if (errorRecords.get(i).getPriorYearSuspendedVehicles() != null && errorRecords.get(i).getPriorYearSuspendedVehicles().size() > 0) {
                    for (int j = 0; j < errorRecords.get(i).getPriorYearSuspendedVehicles().size(); j++) {
                        if (errorRecords.get(i).getPriorYearSuspendedVehicles().get(j).getErrors() != null
                                && errorRecords.get(i).getPriorYearSuspendedVehicles().get(j).getErrors().size() > 0) {
                            errors.addAll(errorRecords.get(i).getPriorYearSuspendedVehicles().get(j).getErrors());
                        }
                    }
                }
                if (errorRecords.get(i).getCreditVehicles() != null && errorRecords.get(i).getCreditVehicles().size() > 0) {
                    for (int j = 0; j < errorRecords.get(i).getCreditVehicles().size(); j++) {
                        if (errorRecords.get(i).getCreditVehicles().get(j).getErrors() != null
                                && errorRecords.get(i).getCreditVehicles().get(j).getErrors().size() > 0) {
                            errors.addAll(errorRecords.get(i).getCreditVehicles().get(j).getErrors());
                        }
                    }
                }
            }
        }
        return errors;
    }

    private void updateCreateFormResponse(String submissionId, Vector<SuccessRecordsModel> successRecords, OnResponseParsed parseFinished) {
        // After a create, updateAPIResponse writes the returned submission and record data
        // locally; only when that write completes does saveReturnDataToTL run, so later steps that
        // look up stored data by this submission ID see it.
        Form2290APIRealmHelper.updateAPIResponse(mContext, submissionId, successRecords, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                saveReturnDataToTL(submissionId, successRecords, parseFinished);
            }
        });
    }

    private void updateFormResponse(String submissionId, Vector<SuccessRecordsUpdateModel> successRecords, OnResponseParsed parseFinished){
        // The update-shaped records are converted first; when conversion yields nothing, no local
        // data is written and saveReturnDataToTL is not reached.
        Vector<SuccessRecordsModel> successRecordsModels = convertModel(successRecords);
        if (successRecordsModels != null && successRecordsModels.size() > 0) {
            Form2290APIRealmHelper.updateAPIResponse(mContext, submissionId, successRecordsModels, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    saveReturnDataToTL(submissionId, successRecordsModels, parseFinished);
                }
            });
        }
    }

    /**
     * Maps each SuccessRecordsUpdateModel to the create-shaped SuccessRecordsModel so both paths
     * share updateAPIResponse and saveReturnDataToTL. Sequence becomes the retSeqId; timestamps,
     * status and record ID are copied; each category's delete, update and create lists are merged
     * in that order. Example: one deleted and two created reporting vehicles give a three-item
     * reporting list with the deleted one first. Null elements are dropped, and null or empty
     * input returns null.
     */
    private Vector<SuccessRecordsModel> convertModel(Vector<SuccessRecordsUpdateModel> successRecords) {
        Vector<SuccessRecordsModel> successRecordsModels = null;
        if (successRecords != null && successRecords.size() > 0) {
            successRecordsModels = new Vector<>();
            for (SuccessRecordsUpdateModel successRecordsUpdateModel : successRecords) {
                if (successRecordsUpdateModel != null) {
                    SuccessRecordsModel successRecordsModel = new SuccessRecordsModel();
                    successRecordsModel.setRetSeqId(successRecordsUpdateModel.getSequence());
                    successRecordsModel.setUpdatedTs(successRecordsUpdateModel.getUpdatedTs());
                    successRecordsModel.setStatusTs(successRecordsUpdateModel.getStatusTs());
                    successRecordsModel.setRecordStatus(successRecordsUpdateModel.getRecordStatus());
                    successRecordsModel.setRecordId(successRecordsUpdateModel.getRecordId());
                    successRecordsModel.setCreatedTs(successRecordsUpdateModel.getCreatedTs());

                    Vector<Vehicles> vehicles = new Vector<>();
                    // The reporting, prior-year suspended and credit groups must each be non-null;
                    // only the three lists inside each group are null-checked.
                    if (successRecordsUpdateModel.getReportingVehicles().getDeleteVehicles() != null) {
                        vehicles.addAll(successRecordsUpdateModel.getReportingVehicles().getDeleteVehicles());
                    }
                    if (successRecordsUpdateModel.getReportingVehicles().getUpdateVehicles() != null) {
                        vehicles.addAll(successRecordsUpdateModel.getReportingVehicles().getUpdateVehicles());
                    }
                    if (successRecordsUpdateModel.getReportingVehicles().getCreateVehicles() != null) {
                        vehicles.addAll(successRecordsUpdateModel.getReportingVehicles().getCreateVehicles());
                    }
                    successRecordsModel.setReportingVehicles(vehicles);

                    Vector<Vehicles> prYrSuspendedVehicles = new Vector<>();
                    if (successRecordsUpdateModel.getPriorYearSuspendedVehicles().getDeleteVehicles() != null) {
                        prYrSuspendedVehicles.addAll(successRecordsUpdateModel.getPriorYearSuspendedVehicles().getDeleteVehicles());
                    }
                    if (successRecordsUpdateModel.getPriorYearSuspendedVehicles().getUpdateVehicles() != null) {
                        prYrSuspendedVehicles.addAll(successRecordsUpdateModel.getPriorYearSuspendedVehicles().getUpdateVehicles());
                    }
                    if (successRecordsUpdateModel.getPriorYearSuspendedVehicles().getCreateVehicles() != null) {
                        prYrSuspendedVehicles.addAll(successRecordsUpdateModel.getPriorYearSuspendedVehicles().getCreateVehicles());
                    }
                    successRecordsModel.setPriorYearSuspendedVehicles(prYrSuspendedVehicles);

                    Vector<CreditVehiclesModel> creditVehicles = new Vector<>();
                    if (successRecordsUpdateModel.getCreditVehicles().getDeleteVehicles() != null) {
                        creditVehicles.addAll(successRecordsUpdateModel.getCreditVehicles().getDeleteVehicles());
                    }
                    if (successRecordsUpdateModel.getCreditVehicles().getUpdateVehicles() != null) {
                        creditVehicles.addAll(successRecordsUpdateModel.getCreditVehicles().getUpdateVehicles());
                    }
                    if (successRecordsUpdateModel.getCreditVehicles().getCreateVehicles() != null) {
                        creditVehicles.addAll(successRecordsUpdateModel.getCreditVehicles().getCreateVehicles());
                    }
                    successRecordsModel.setCreditVehicles(creditVehicles);
                    successRecordsModels.add(successRecordsModel);
                }
            }
        }
        return successRecordsModels;
    }

    /**
     * Saves the return details on the separate return service, using the first success record's
     * record ID as the return ID plus locally stored user, business, return-number and
     * first-used-month values. It needs a submission ID, at least one success record with a
     * non-null first entry, and connectivity; otherwise it reports "false".
     */
    private void saveReturnDataToTL(String submissionId, Vector<SuccessRecordsModel> successRecords, OnResponseParsed parseFinished) {
        if (submissionId != null &&
                successRecords != null && successRecords.size() > 0 && successRecords.get(0) != null) {
            if (UtilsClass.isInternetPresent) {
                SaveReturnDetailsFor2290Model saveReturnDetailsFor2290Model = new SaveReturnDetailsFor2290Model();
                saveReturnDetailsFor2290Model.setUserId(SharedPreferenceValues.mGetUserId());
                saveReturnDetailsFor2290Model.setSubmissionId(submissionId);
                saveReturnDetailsFor2290Model.setTLBusinessId(Form2290RealmHelper.getTLBusinessId(SharedPreferenceValues.mGetForm2290BusinessId()));
                saveReturnDetailsFor2290Model.setReturnId(successRecords.get(0).getRecordId());
                saveReturnDetailsFor2290Model.setFirstUsedMonth(Form2290RealmHelper.getFUMInDisplayFormat());
                saveReturnDetailsFor2290Model.setTLReturnDetailsId(Form2290RealmHelper.getTLReturnId(Form2290APIRealmHelper.getTLReturnId()));
                saveReturnDetailsFor2290Model.setReturnNumber(Form2290RealmHelper.getReturnNumber(SharedPreferenceValues.mGetForm2290ReturnId()));
                saveReturnDetailsFor2290Model.setDeleted(false);

                SaveReturnDetailsFor2290 srdf = new SaveReturnDetailsFor2290();
                srdf.saveReturnDetailsFor2290(mContext, saveReturnDetailsFor2290Model);
                srdf.setOnResultListener(new SaveReturnDetailsFor2290.OnSaveReturnDetailsFor2290() {
                    @Override
                    public void onResultSuccess(SaveReturnDetailsFor2290Model responseModel) {
                        // Payment proceeds only when operationStatus is 1 and the returned
                        // TL2290ReturnId is stored locally; that same ID then becomes the return
                        // ID on the charge request.
                        if (responseModel != null && responseModel.getOperationStatus() == 1) {
                            if (Form2290RealmHelper.saveTLReturnId(responseModel.getTL2290ReturnId())) {
                                getPaymentAPI(submissionId, responseModel.getTL2290ReturnId(),parseFinished);
                            }
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMsg) {
                        // A failed save of the return details ends the chain with "false" before
                        // any charge is attempted.
                        if (parseFinished != null) {
                            parseFinished.onParseFinished("false");
                        }
                    }
                });
            } else {
                if (parseFinished != null) {
                    parseFinished.onParseFinished("false");
                }
            }
        } else {
            if (parseFinished != null) {
                parseFinished.onParseFinished("false");
            }
        }
    }

    /**
     * Builds the charge request from the card passed to the constructor, the stored user, business
     * and SKU values, and the return ID from saveReturnDataToTL, so creditCard must be set by the
     * time this runs. The charge amount is the stored payment amount with "$" removed, e.g.
     * "$44.95" becomes "44.95".
     */
    private BillingPayModel getBillingPayModel(String tlReturnId) {
        BillingPayModel billingPayModel = new BillingPayModel();
        billingPayModel.setUserId(SharedPreferenceValues.mGetUserId());
        billingPayModel.setSKUId(Form2290RealmHelper.getTLSKUId());
        billingPayModel.setReturnId(UtilsClass.validateString(tlReturnId));
        billingPayModel.setCreditCardId(creditCard.getCreditCardId());
        billingPayModel.setCardNumber(creditCard.getCardNumber());
        billingPayModel.setCardType(creditCard.getCardType());
        billingPayModel.setSecurityCode(creditCard.getSecurityCode());
        // A card number of exactly four characters sets the save-card flag; any other length
        // leaves it false.
        billingPayModel.setSaveCreditCard(creditCard.getCardNumber().length() == 4);
        // getExpiry is called twice on the stored expiry: false selects the month part and true
        // the year part.
        billingPayModel.setExpiryMonth(UtilsClass.getExpiry(creditCard.getCardExpiry(), false));
        billingPayModel.setExpiryYear(UtilsClass.getExpiry(creditCard.getCardExpiry(), true));
        billingPayModel.setNameOnCard(creditCard.getNameOnCard());
        billingPayModel.setEmailAddress(SharedPreferenceValues.mGetEmailAddress());

        billingPayModel.setAddress1(creditCard.getAddress1());
        billingPayModel.setAddress2(creditCard.getAddress2());
        billingPayModel.setCity(creditCard.getCity());
        billingPayModel.setStateId(creditCard.getStateId());
        billingPayModel.setStateName(creditCard.getStateName());
        billingPayModel.setStateCode(creditCard.getStateCode());
        billingPayModel.setCountryId(creditCard.getCountryId());
        billingPayModel.setCountryName(creditCard.getCountryName());
        billingPayModel.setZip(creditCard.getZip());
        billingPayModel.setBusinessId(SharedPreferenceValues.mGetForm2290BusinessId());
        billingPayModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
        billingPayModel.setBusinessDisplayName(SharedPreferenceValues.mGetBusinessName());
        billingPayModel.setChargeAmount(Form2290RealmHelper.getTLPaymentAmout(SharedPreferenceValues.mGetForm2290ReturnId()).replace("$", ""));
        billingPayModel.setCustomerProfileId(creditCard.getCustomerProfileId());
        billingPayModel.setPaymentProfileId(creditCard.getPaymentProfileId());
        billingPayModel.setCountryCode(creditCard.getCountryCode());
        return billingPayModel;
    }

    /**
     * Charges the card unless checkIfPaymentDone already reports true, in which case transmission
     * starts directly with no charge. A null submission ID or no connectivity reports "false".
     */
    private void getPaymentAPI(String submissionId, String tlReturnId, OnResponseParsed parseFinished) {
        if (submissionId != null) {
            if (UtilsClass.isInternetPresent) {
                if (!Form2290RealmHelper.checkIfPaymentDone()) {
                    PayFor2290 pf = new PayFor2290();
                    BillingPayModel billingPayModel = getBillingPayModel(tlReturnId);
                    pf.setOnPayFor2290(mContext, billingPayModel);
                    pf.setOnResultListener(new PayFor2290.OnPayFor2290() {
                        @Override
                        public void onResultSuccess(BillingPayModel responseModel) {
                            // A restricted-payment response is checked before the status: it shows
                            // an alert whose Yes button removes the user account and opens login
                            // when the result tag is "navigate", or shows a toast otherwise; No
                            // does nothing.
                            if (responseModel != null && responseModel.isPaymentRestricted()) {
                                UtilityRealmHelper utilityRealmHelper = new UtilityRealmHelper();
                                utilityRealmHelper.showDispatchAlert(mContext,responseModel.getShortMessage(), new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        showProgress();
                                        utilityRealmHelper.removeUserAccount(mContext, SharedPreferenceValues.mGetUserId(), new onParseFinished() {
                                            @Override
                                            public void onParseCompleted(String QuickTag) {
                                                hideProgress();
                                                if (QuickTag != null && QuickTag.equalsIgnoreCase("navigate")){
                                                    utilityRealmHelper.navigateToLogin(mContext);
                                                } else {
                                                    Toast.makeText(mContext,"Something went wrong",Toast.LENGTH_LONG).show();
                                                }
                                            }
                                        });
                                    }
                                    @Override
                                    public void onNoClickListener() { }
                                });
                            } else if (responseModel != null && responseModel.getOperationStatus() != null
                                    && responseModel.getOperationStatus().equalsIgnoreCase("1")) {
                                // Status "1" means the charge succeeded: the voucher path is
                                // stored first, and only after that does the payment status get
                                // recorded and transmission begin.
                                Form2290APIRealmHelper.updatePaymentVoucherS3Path(submissionId, responseModel.getS3BrowserPath(), new OnResponseParsed() {
                                    @Override
                                    public void onParseFinished(String status) {
                                        // The request carries just the card type and number used
                                        // for the charge; transmission starts only when
                                        // updatePaymentStatus returns true.
                                        GetSKUDetailsFor2290Model request = new GetSKUDetailsFor2290Model();
                                        request.setCardType(billingPayModel.getCardType());
                                        request.setCardNumber(billingPayModel.getCardNumber());
                                        if (Form2290RealmHelper.updatePaymentStatus(true, request)) {
                                            callTransmitApi(submissionId, parseFinished);
                                        }
                                    }

                                    @Override
                                    public void onResponseError(Vector<SuccessRecordsModel> successErrorRecords, Vector<ErrorDetailsModel> errorDetails) {
                                        // If storing the voucher path fails, the chain ends with
                                        // "false" even though the charge itself succeeded.
                                        if (parseFinished != null) {
                                            parseFinished.onParseFinished("false");
                                        }
                                    }
                                });
                            } else {
                                // Any other status shows the server's error message, when the
                                // response is present, and reports "false".
                                if (responseModel != null) {
                                    Toast.makeText(mContext, responseModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                }
                                if (parseFinished != null) {
                                    parseFinished.onParseFinished("false");
                                }
                            }
                        }

                        @Override
                        public void onResultFail(int resultCode, String errorMsg) {
                            // A failed charge call ends the chain with "false".
                            if (parseFinished != null) {
                                parseFinished.onParseFinished("false");
                            }
                        }
                    });
                } else {
                    callTransmitApi(submissionId, parseFinished);
                }
            } else {
                if (parseFinished != null) {
                    parseFinished.onParseFinished("false");
                }
            }
        } else {
            if (parseFinished != null) {
                parseFinished.onParseFinished("false");
            }
        }
    }

    /**
     * Returns null when there is no submission ID or no stored record IDs for it; callTransmitApi
     * turns that into "RequestFailed" without a network call.
     */
    private TransmitRequest getTransmitRequest(String submissionId) {
        if (submissionId != null) {
            Vector<String> recordIds = Form2290APIRealmHelper.getRecordIds(submissionId);
            if (recordIds != null && recordIds.size() > 0) {
                TransmitRequest transmitRequest = new TransmitRequest();
                transmitRequest.setSubmissionId(submissionId);
                transmitRequest.setRecordIds(recordIds);
                return transmitRequest;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * Same header-then-call pattern as create and update; the response goes to
     * updateTransmitResponse, and a header or call failure reports "false".
     */
    private void callTransmitApi(String submissionId, OnResponseParsed parseFinished) {
        TransmitRequest transmitRequest = getTransmitRequest(submissionId);
        if (transmitRequest != null) {
            TransmitForm2290 transmitForm2290 = new TransmitForm2290();
            transmitForm2290.getFormHeaders(mContext, transmitRequest, new ETTTokenInterface() {
                @Override
                public void onResultSuccess(String token) {}
                @Override
                public void setHeaders(HashMap<String, String> headers) {
                    transmitForm2290.transmitForm2290(mContext, headers, transmitRequest);
                    transmitForm2290.setOnResultListener(new TransmitForm2290.OnTransmitForm2290() {
                        @Override
                        public void onResultSuccess(Form2290CreateResponse response) {
                            updateTransmitResponse(response, parseFinished);
                        }
                        @Override
                        public void onResultFail(int resultCode, String errorMessage) {
                            if (parseFinished != null) {
                                parseFinished.onParseFinished("false");
                            }
                        }
                    });
                }
                @Override
                public void onResultFailure() {
                    if (parseFinished != null) {
                        parseFinished.onParseFinished("false");
                    }
                }
            });
        } else {
            if (parseFinished != null) {
                parseFinished.onParseFinished("RequestFailed");
            }
        }
    }

    /**
     * Record errors go to the audit screen through getErrorListModel; success records have the
     * transmit result stored and, once stored, trigger the confirmation email. A response without
     * records, or whose records hold neither list, reports "false".
     */
    private void updateTransmitResponse(Form2290CreateResponse response, OnResponseParsed parseFinished) {
        if (response != null) {
            if (response.getForm2290Records() != null) {
                if (response.getForm2290Records().getErrorRecords() != null && response.getForm2290Records().getErrorRecords().size() > 0) {
                    if (parseFinished != null) {
                        parseFinished.onResponseError(null, getErrorListModel(response.getForm2290Records().getErrorRecords()));
                    }
                } else if (response.getForm2290Records().getSuccessRecords() != null && response.getForm2290Records().getSuccessRecords().size() > 0) {
                    // The field is written here rather than passed along because callAPI reads it
                    // when the chain finishes to hand it to the after-transmit screen;
                    // sendTransmitEmail below also reads this field.
                    submissionId = response.getSubmissionId();
                    Form2290APIRealmHelper.updateTransmitResponse(response.getSubmissionId(), response.getForm2290Records().getSuccessRecords(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            sendTransmitEmail(submissionId, parseFinished);
                        }
                    });
                } else {
                    if (parseFinished != null) {
                        parseFinished.onParseFinished("false");
                    }
                }
            } else {
                if (parseFinished != null) {
                    parseFinished.onParseFinished("false");
                }
            }
        } else if (response != null && response.getErrors() != null && response.getErrors().size() > 0) {
            if (parseFinished != null) {
                parseFinished.onResponseError(null, response.getErrors());
            }
        } else {
            if (parseFinished != null) {
                parseFinished.onParseFinished("false");
            }
        }
    }

    /**
     * Reports "true" whether the email call succeeds, fails or returns another status, so the
     * return counts as transmitted regardless of the email outcome.
     */
    private void sendTransmitEmail(String submissionId, OnResponseParsed parseFinished) {
        SendTransmittedEmail sendTransmittedEmail = new SendTransmittedEmail();
        sendTransmittedEmail.sendTransmittedEmail(mContext, getRequest(submissionId));
        sendTransmittedEmail.setOnResultListener(new SendTransmittedEmail.OnSendTransmittedEmail() {
            @Override
            public void onResultSuccess(SendTransmittedEmailModel transmittedEmailModel) {
                if (transmittedEmailModel != null &&
                        transmittedEmailModel.getOperationStatus() == 1) {
                    if (parseFinished != null) {
                        parseFinished.onParseFinished("true");
                    }
                } else {
                    if (parseFinished != null) {
                        parseFinished.onParseFinished("true");
                    }
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMsg) {
                if (parseFinished != null) {
                    parseFinished.onParseFinished("true");
                }
            }
        });
    }

    /**
     * Business name and EIN come from businessDetailModel loaded at creation. The return ID,
     * return number, payment-mode flags and attachment name come from the stored records for this
     * submission and stay unset when no records are found.
     */
    private SendTransmittedEmailModel getRequest(String submissionId) {
        SendTransmittedEmailModel sendTransmittedEmailModel = new SendTransmittedEmailModel();
        if (businessDetailModel != null) {
            sendTransmittedEmailModel.setBusinessName(businessDetailModel.getBusiness_Name());
            sendTransmittedEmailModel.setEIN(UtilsClass.getFormattedEIN(businessDetailModel.getEIN(), false, false));
        }
        sendTransmittedEmailModel.setFirstUsedMonth(Form2290RealmHelper.getFUMInDisplayFormat());
        etl_2290Returns tl_2290Returns = Form2290APIRealmHelper.getRecords(submissionId);
        if (tl_2290Returns != null) {
            sendTransmittedEmailModel.setCheckOrMoney(Form2290RealmHelper.isCheckOrMoneyOrder());
            sendTransmittedEmailModel.setPrefiling(Form2290RealmHelper.isPrefilingReturn());
            sendTransmittedEmailModel.setReturnId(tl_2290Returns.getTLReturnId());
            sendTransmittedEmailModel.setReturnNumber(tl_2290Returns.getReturnNumber());
            sendTransmittedEmailModel.setAttachmentName(getAttachmentName(tl_2290Returns.getPaymentVoucherS3Path()));
        }
        sendTransmittedEmailModel.setUserId(SharedPreferenceValues.mGetUserId());
        return sendTransmittedEmailModel;
    }

    /**
     * Removes a fixed storage prefix, then keeps the text after the last "/". Example: a remaining
     * path "12/voucher.pdf" gives "voucher.pdf"; a path without "/" is returned whole; null gives
     * null.
     */
    private String getAttachmentName(String paymentVoucherS3Path) {
        if (paymentVoucherS3Path != null) {
            paymentVoucherS3Path = paymentVoucherS3Path.replace("https://storage.example/vouchers/2290_Payments/", "");
            String[] strings = paymentVoucherS3Path.split("/");
            if (strings.length > 0) {
                return strings[strings.length - 1];
            }
        }
        return null;
    }

    /**
     * Two PIN rules: the text must pass UtilsClass.isValidString, and it must be at least five
     * characters long, so "1234" shows the length message and "12345" passes. A null OtpView skips
     * both checks and returns true.
     */
    private boolean checkValidation() {
        if (efilePINOTP != null &&
                (efilePINOTP.getText() == null || !UtilsClass.isValidString(efilePINOTP.getText().toString()))) {
            setPinErrorMsg("Please enter PIN");
            return false;
        }
        if (efilePINOTP != null && efilePINOTP.getText() != null && efilePINOTP.getText().toString().length() < 5) {
            setPinErrorMsg("PIN must be of 5 digits");
            return false;
        }
        return true;
    }

    /**
     * A message that fails isValidString, such as null, hides the label, which is how
     * setPinErrorMsg(null) clears the error.
     */
    private void setPinErrorMsg(String msg) {
        pinErrorMsg.setVisibility(UtilsClass.isValidString(msg) ? View.VISIBLE : View.GONE);
        pinErrorMsg.setText(msg);
    }

    /**
     * The dialog is created once and reused. It is shown only when not already visible and the
     * host activity is neither finishing nor destroyed, which requires mContext to be an Activity
     * for the cast.
     */
    private void showProgress() {
        if (dialog == null) {
            dialog = new NewProgressDialog(mContext);
        }
        if (!dialog.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            dialog.show();
        }
    }

    private void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Fills the summary from stored data. Each vehicle count arrives as a string; "0" shows the
     * matching add row and hides the count label, any other value shows the count, e.g. a taxable
     * count of "3" hides addTaxVehLayout and displays "3".
     */
    private void setValues() {
        etl_Form2290 tl_form = Form2290RealmHelper.getFUMDetails();
        // The label wraps the stored return number, e.g. return number 7 shows "[Form2290 - 7]".
        returnLbl.setText("[Form2290 - " + Form2290RealmHelper.getReturnNumber(SharedPreferenceValues.mGetForm2290ReturnId()) + "]");
        if (tl_form != null) {
            fumVal.setText(UtilsClass.getFormattedFUM(tl_form.getFirst_Used_Month(), tl_form.getFirst_Used_Year()));
            tpdLbl.setText(tl_form.isIs_Third_Party_Designee() ? "Yes" : "No");
            ctdLbl.setText(tl_form.isIs_Consent_To_Disclose() ? "Yes" : "No");
        }
        // The boolean picks taxable (true) or suspended (false) vehicles, matching the flag each
        // add row passes to navigateToTaxableVehiclesList.
        String vehicleCount = Form2290RealmHelper.getVehiclesList(true, 0L);
        if (vehicleCount.equalsIgnoreCase("0")) {
            addTaxVehLayout.setVisibility(View.VISIBLE);
            taxVehLbl.setVisibility(View.GONE);
        } else {
            taxVehLbl.setText(vehicleCount);
            addTaxVehLayout.setVisibility(View.GONE);
            taxVehLbl.setVisibility(View.VISIBLE);
        }
        String susVehicleCount = Form2290RealmHelper.getVehiclesList(false, 0L);
        if (susVehicleCount.equalsIgnoreCase("0")) {
            addSusVehLayout.setVisibility(View.VISIBLE);
            susVehLbl.setVisibility(View.GONE);

        } else {
            susVehLbl.setText(susVehicleCount);
            addSusVehLayout.setVisibility(View.GONE);
            susVehLbl.setVisibility(View.VISIBLE);
        }
        String pysusVehicleCount = Form2290RealmHelper.getPriorSuspendedVehicleCount();
        if (pysusVehicleCount.equalsIgnoreCase("0")) {
            addpySusVehLayout.setVisibility(View.VISIBLE);
            pysusVehLbl.setVisibility(View.GONE);
        } else {
            pysusVehLbl.setText(pysusVehicleCount);
            addpySusVehLayout.setVisibility(View.GONE);
            pysusVehLbl.setVisibility(View.VISIBLE);
        }

        String creditVehicleCount = Form2290RealmHelper.getTotalCreditVehicleCount();
        if (creditVehicleCount.equalsIgnoreCase("0")) {
            addCreditLayout.setVisibility(View.VISIBLE);
            creditVehLbl.setVisibility(View.GONE);
        } else {
            creditVehLbl.setText(creditVehicleCount);
            addCreditLayout.setVisibility(View.GONE);
            creditVehLbl.setVisibility(View.VISIBLE);
        }
        modeOfPayment.setText(Form2290RealmHelper.getModeOfPayment());
        // A tax string that fails isValidString shows "$0.00"; otherwise getFormattedAmount
        // formats it and "$" is prefixed.
        String totaltax = Form2290RealmHelper.getVehicleTaxAmount(null);
        if (UtilsClass.isValidString(totaltax)) {
            totTax.setText("$" + Form2290RealmHelper.getFormattedAmount(totaltax, 0.0));
        } else {
            totTax.setText("$" + "0.00");
        }
        if (creditCard != null) {
            // Only the last four characters are kept, so a 16-digit number ending 5678 shows "XXXX
            // XXXX XXXX 5678"; the number must have at least four characters.
            String cardNo = "XXXX XXXX XXXX " + UtilsClass.validateString(creditCard.getCardNumber())
                    .substring(UtilsClass.validateString(creditCard.getCardNumber()).length() - 4);
            creditCardNumber.setText(cardNo);
            cardTypeImg.setBackgroundResource(imageArray[Integer.parseInt(creditCard.getCardType())]);
        }
        // The card section hides once checkIfPaymentDone is true, the same check getPaymentAPI
        // uses to skip the charge.
        creditCardLayout.setVisibility(Form2290RealmHelper.checkIfPaymentDone() ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads stored business details once per view creation and keeps them in businessDetailModel
     * for the email request. The signing line joins name, title and formatted phone with ", ".
     * Nothing is set when no details are stored.
     */
    private void loadBusinessDetails() {
        businessDetailModel = Form2290APIRealmHelper.getForm2290BusinessDetails();
        if (businessDetailModel != null) {
            String saDetail = "";
            saDetail = UtilsClass.validateString(businessDetailModel.getSA_Name()) + ", "
                    + UtilsClass.validateString(businessDetailModel.getSA_Title()) + ", "
                    + UtilsClass.getFormattedPhone(businessDetailModel.getSA_Day_Time_Phone());
            businessNameEINTv.setText(UtilsClass.setSpannableBusinessNameEIN(mContext, businessDetailModel.getBusiness_Name(),
                    UtilsClass.getFormattedEIN(businessDetailModel.getEIN(), false, true)));
            addressTv.setText(UtilsClass.getBusinessAddress(businessDetailModel));
            saDetailsTv.setText(saDetail);
            profileCircleTv.setText(UtilsClass.getFormattedBusinessName(businessDetailModel.getBusiness_Name()));
        }
    }

    /**
     * Binds views from R.layout.fragment_transmit; it runs first in onCreateView because every
     * later setup step dereferences these fields. The PIN underline color is read through
     * mContext, which onAttach has already set, and the line stays visible after the PIN is
     * filled.
     */
    private void initialization() {
        paymentModeLauout = mView.findViewById(R.id.paymentModeLayout);
        modeOfPayment = mView.findViewById(R.id.modeOfPayment);
        transmitBtn = mView.findViewById(R.id.transmitBtn);
        backBtn = mView.findViewById(R.id.backBtn);
        cardTypeImg = mView.findViewById(R.id.cardTypeImg);
        creditCardNumber = mView.findViewById(R.id.creditCardNumber);
        efilePINOTP = mView.findViewById(R.id.efilePINEt);
        efilePINOTP.setLineColor(ContextCompat.getColor(mContext,R.color.underline_color));
        efilePINOTP.setHideLineWhenFilled(false);
        returnLbl = mView.findViewById(R.id.returnLbl);
        pinErrorMsg = mView.findViewById(R.id.pinErrorMsg);
        profileCircleTv = mView.findViewById(R.id.profileCircleTv);
        fumVal = mView.findViewById(R.id.fumVal);
        taxVehLbl = mView.findViewById(R.id.taxVehLbl);
        susVehLbl = mView.findViewById(R.id.susVehLbl);
        pysusVehLbl = mView.findViewById(R.id.pysusVehLbl);
        tpdLbl = mView.findViewById(R.id.tpdLbl);
        ctdLbl = mView.findViewById(R.id.ctdLbl);
        addSusVehLayout = mView.findViewById(R.id.addSusVehLayout);
        addpySusVehLayout = mView.findViewById(R.id.addpySusVehLayout);
        addTaxVehLayout = mView.findViewById(R.id.addTaxVehLayout);
        businessNameEINTv = mView.findViewById(R.id.businessNameEINTv);
        addressTv = mView.findViewById(R.id.addressTv);
        addCreditLayout = mView.findViewById(R.id.addCreditLayout);
        creditVehLbl = mView.findViewById(R.id.creditVehLbl);
        creditLayout = mView.findViewById(R.id.creditLayout);
        saDetailsTv = mView.findViewById(R.id.saDetailsTv);
        totTax = mView.findViewById(R.id.totTax);
        fumLayout = mView.findViewById(R.id.fumLayout);
        taxableLayout = mView.findViewById(R.id.taxableLayout);
        suspendedLayout = mView.findViewById(R.id.suspendedLayout);
        pysuspendedLayout = mView.findViewById(R.id.pysuspendedLayout);
        thirdPartyLayout = mView.findViewById(R.id.thirdPartyLayout);
        consentDisclosureLayout = mView.findViewById(R.id.consentDisclosureLayout);
        creditCardLayout = mView.findViewById(R.id.creditCardLayout);
    }
}
