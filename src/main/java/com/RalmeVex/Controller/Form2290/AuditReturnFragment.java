/*
 * Runs the audit step of a Form 2290 return. It loads an optional map from Firebase of module keys
 * to error codes, then sends the current return to the validate service. It merges the returned
 * errors with those stored locally for the return id, filters them, and shows either an error list
 * or a success card. The Firebase result must arrive before auditForErrors runs, because
 * checkForValidErrors chooses its filter by whether firebaseErrorList is set. Next moves on only
 * while the success card is visible, so an empty filtered list is the pass condition.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.ErrorRecordsModel;
import com.RalmeVex.Core.Form2290.ErrorsModel;
import com.RalmeVex.Core.Form2290.Form2290CreateResponse;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.ErrorListParseInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.Form2290.ValidateForm;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

public class AuditReturnFragment extends Fragment {

    private View mView;
    private Context mContext;
    private Button backBtn, nextBtn;
    private ListView errorList;
    private CardView successCard, errorCard;
    private AnyTextView noteTxt;
    private AnyTextView errorText;
    private Form2290VehiclesInterface anInterface;
    /**
     * Raw errors gathered from the constructor, the validate response and local storage; it can
     * hold repeats, since only some paths check errorCodes.
     */
    private Vector<ErrorDetailsModel> errorDetails;
    /**
     * Filtered errors that the list adapter shows; when this is null or empty, the audit has
     * passed.
     */
    private Vector<ErrorDetailsModel> errorDetailsFinal;
    private Vector<ErrorRecordsModel> successErrorRecords;
    /**
     * Maps each module key to the error codes that belong to it. It stays null when loading fails
     * or returns nothing, and then checkForValidErrors falls back to its fixed code list.
     */
    private HashMap<String, ArrayList<String>> firebaseErrorList;
    private AuditErrorListAdapter auditErrorListAdapter;
    private NewProgressDialog dialog;
    /**
     * Codes already added to errorDetails on the paths that de-duplicate, so a code seen twice on
     * those paths is kept once.
     */
    private Vector<String> errorCodes;
    /**
     * Read once when the view is built; it decides whether Next goes to the transmit step or to
     * the SKU step.
     */
    private boolean IsPaymentProcessed;
    private AdapterView.OnItemClickListener onItemClickListener;

    public AuditReturnFragment() {
    }

    /**
     * Used when the host passes the context and the errors it already has; the no-argument
     * constructor leaves all of these null.
     */
    AuditReturnFragment(Context mContext, Form2290VehiclesInterface anInterface, Vector<ErrorRecordsModel> successErrorRecords, Vector<ErrorDetailsModel> errorDetails) {
        this.mContext = mContext;
        this.anInterface = anInterface;
        this.successErrorRecords = successErrorRecords;
        this.errorDetails = errorDetails;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Falls back to the host activity when the no-argument constructor was used, for example
        // when the system re-creates the fragment.
        if (mContext == null)
            mContext = getActivity();
        mView = inflater.inflate(R.layout.fragment_audit_return, container, false);
        initialization();
        setOnClickListeners();
        // When offline, both network calls are skipped and only the errors stored for this return
        // are shown.
        if (UtilsClass.isInternetPresent) {
            // getting error list from Firebase
            showProgress();
            Form2290FirebaseRealmHelper.getErrorListFromFirebase(mContext, new ErrorListParseInterface() {
                @Override
                public void parseList(boolean IsSuccess, HashMap<String, ArrayList<String>> errorList) {
                    // The map is copied only on a non-empty success. The audit runs in every case,
                    // so a failed load still audits against the fixed code list.
                    if (IsSuccess && errorList != null && errorList.size() > 0)
                        firebaseErrorList = new HashMap<>(errorList);

                    auditForErrors();
                }
            });
        } else {
            showErrors(null);
            Toast.makeText(mContext, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
        return mView;
    }

    private void showProgress() {
        if (dialog == null)
            dialog = new NewProgressDialog(mContext);
        // mContext must be an Activity. The dialog is not shown over a finishing or destroyed
        // activity, where adding a window would fail.
        if (!dialog.isShowing() && !((Activity) mContext).isFinishing()
                && !((Activity) mContext).isDestroyed())
            dialog.show();
    }

    private void hideProgress() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Fetches request headers, then posts the return to the validate service. A non-null response
     * goes to showErrors; the other outcomes fall back to errors stored for the current return id.
     */
    private void auditForErrors() {
        if (UtilsClass.isInternetPresent) {
            showProgress();
            final ValidateForm validateForm = new ValidateForm();
            // The request is built once for the headers and again for the validate body, so both
            // reflect the form as stored at that moment.
            validateForm.getFormHeaders(mContext, Form2290APIRealmHelper.getCreateFormRequest(mContext, true, true), new ETTTokenInterface() {
                @Override
                public void setHeaders(HashMap<String, String> headers) {
                    validateForm.validateForm(mContext, headers, Form2290APIRealmHelper.getCreateFormRequest(mContext, true, true));
                    validateForm.setOnResultListener(new ValidateForm.OnValidateForm() {
                        @Override
                        public void onResultSuccess(Form2290CreateResponse successResponse) {
                            if (successResponse != null)
                                showErrors(successResponse);
                            else {
                                // A null response is handled like a failure: stored errors are
                                // appended without de-duplication, and the list is redrawn only
                                // when some exist.
                                Vector<ErrorDetailsModel> errorsLists = Form2290RealmHelper.getErrorsList(SharedPreferenceValues.mGetForm2290ReturnId());
                                if (errorsLists != null && errorsLists.size() > 0) {
                                    if (errorDetails == null)
                                        errorDetails = new Vector<>();
                                    errorDetails.addAll(errorsLists);
                                    checkForValidErrors();
                                }
                                hideProgress();
                            }
                        }

                        @Override
                        public void onResultFail(int mResponseCode, String mstrMessage) {
                            Toast.makeText(mContext, "Some Error occured", Toast.LENGTH_SHORT).show();
                            Vector<ErrorDetailsModel> errorsLists = Form2290RealmHelper.getErrorsList(SharedPreferenceValues.mGetForm2290ReturnId());
                            if (errorsLists != null && errorsLists.size() > 0) {
                                if (errorDetails == null)
                                    errorDetails = new Vector<>();

                                // Unlike the null-response path, this path de-duplicates by code.
                                // errorCodes is reset only when empty, so codes added earlier
                                // still block repeats.
                                if (errorCodes == null || errorCodes.size() <= 0)
                                    errorCodes = new Vector<>();
                                for (ErrorDetailsModel model : errorsLists) {
                                    if (UtilsClass.isValidString(model.getCode()) && !errorCodes.contains(model.getCode())) {
                                        errorCodes.add(model.getCode());
                                        errorDetails.add(model);
                                    }
                                }
                                checkForValidErrors();
                            }
                            hideProgress();
                        }
                    });
                }

                // onResultFailure falls back to errors stored for this return id. onResultSuccess
                // does not act; only setHeaders continues the audit.
                @Override
                public void onResultFailure() {
                    Toast.makeText(mContext, "Some Error occured", Toast.LENGTH_SHORT).show();
                    Vector<ErrorDetailsModel> errorsLists = Form2290RealmHelper.getErrorsList(SharedPreferenceValues.mGetForm2290ReturnId());
                    if (errorsLists != null && errorsLists.size() > 0) {
                        if (errorDetails == null)
                            errorDetails = new Vector<>();
                        errorDetails.addAll(errorsLists);
                        checkForValidErrors();
                    }
                    hideProgress();
                }

                @Override
                public void onResultSuccess(String token) {
                }
            });
        } else {
            showErrors(null);
            Toast.makeText(mContext, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With a response, merges its top-level errors (once per code), every error on each reporting
     * vehicle of each error record, and the stored errors for the return. Without a response, it
     * replaces errorDetails with the stored errors alone. Both branches end in
     * checkForValidErrors.
     */
    private void showErrors(Form2290CreateResponse successResponse) {
        if (successResponse != null) {

            // A non-empty list passed to the constructor is kept and added to.
            if (errorDetails == null || errorDetails.size() <= 0)
                errorDetails = new Vector<>();

            if (successResponse.getErrors() != null && successResponse.getErrors().size() > 0) {
                if (errorCodes == null || errorCodes.size() <= 0)
                    errorCodes = new Vector<>();
                for (ErrorDetailsModel model : successResponse.getErrors()) {
                    // Example: errors with codes A, A, B add two models and leave errorCodes as
                    // [A, B]; a model whose code is not a valid string is skipped.
                    if (UtilsClass.isValidString(model.getCode()) && !errorCodes.contains(model.getCode())) {
                        errorCodes.add(model.getCode());
                        errorDetails.add(model);
                    }
                }
            }
            if (successResponse.getForm2290Records() != null && successResponse.getForm2290Records().getErrorRecords() != null
                    && successResponse.getForm2290Records().getErrorRecords().size() > 0) {
                // Vehicle-level errors are added without the code check, so the same code can
                // appear once per vehicle.
                for (int i = 0; i < successResponse.getForm2290Records().getErrorRecords().size(); i++) {
                    if (successResponse.getForm2290Records().getErrorRecords().get(i) != null && successResponse.getForm2290Records().getErrorRecords().get(i).getReportingVehicles() != null && successResponse.getForm2290Records().getErrorRecords().get(i).getReportingVehicles().size() > 0) {
                        for (int j = 0; j < successResponse.getForm2290Records().getErrorRecords().get(i).getReportingVehicles().size(); j++) {
                            ErrorsModel errorsModel = successResponse.getForm2290Records().getErrorRecords().get(i).getReportingVehicles().get(j);
                            if (errorsModel != null && errorsModel.getErrors() != null && errorsModel.getErrors().size() > 0)
                                errorDetails.addAll(errorsModel.getErrors());
                        }
                    }
                }
            }
            // Stored errors are appended as well, so an error that is both returned and stored can
            // appear twice before filtering.
            Vector<ErrorDetailsModel> errorsLists = Form2290RealmHelper.getErrorsList(SharedPreferenceValues.mGetForm2290ReturnId());
            if (errorsLists != null && errorsLists.size() > 0)
                errorDetails.addAll(errorsLists);
            hideProgress();
            checkForValidErrors();
        } else {
            // With no response, only the stored errors are used, and they replace anything
            // collected earlier.
            errorDetails = Form2290RealmHelper.getErrorsList(SharedPreferenceValues.mGetForm2290ReturnId());
            hideProgress();
            checkForValidErrors();
        }
    }

    /**
     * Builds errorDetailsFinal from errorDetails, may then append a credit error, and finally
     * redraws through updateErrors.
     */
    private void checkForValidErrors() {
        // With a Firebase map, a model is kept once for each module key whose code list contains
        // its exact code, and it is tagged with that key so the adapter can navigate there. A code
        // listed under two keys is added twice as the same object, and its tag ends as the last
        // key the loop visits.
        if (firebaseErrorList != null && firebaseErrorList.size() > 0) {
            errorDetailsFinal = new Vector<>();
            for (ErrorDetailsModel model : errorDetails) {
                for (String key : firebaseErrorList.keySet()) {
                    if (UtilsClass.isValidString(model.getCode()) && firebaseErrorList.get(key) != null && firebaseErrorList.get(key).size() > 0
                            && firebaseErrorList.get(key).contains(model.getCode())) {
                        model.setNavigateToModule(key);
                        errorDetailsFinal.add(model);
                    }
                }
            }
        } else if (errorDetails != null && errorDetails.size() > 0) {
            // Without a map, a model is kept only if its code is ETT-ERR- followed by a suffix
            // found in this fixed list, and it gets no target module.
            String errorcodeArray[] = {"001", "002", "003", "004", "005", "006", "007", "008", "009",
                    "010", "011", "012", "013", "014", "015", "016", "017", "018", "019", "020", "021", "022", "023", "024",
                    "025", "026", "027", "028", "029", "030", "031", "032", "033", "034", "035", "036", "068", "074", "075", "080", "081", "082", "083", "084", "085", "086", "087", "088", "089", "090",
                    "037", "038", "039", "040", "041", "042", "043", "044", "045", "046", "047", "048", "049", "050", "051", "052", "053", "054", "058", "059", "060", "064",
                    "065", "073", "076", "077", "170", "171", "172", "173", "174", "098", "099", "100", "101", "102", "103"};
            ArrayList<String> errorList = new ArrayList<>(Arrays.asList(errorcodeArray));
            errorDetailsFinal = new Vector<>();
            for (ErrorDetailsModel model : errorDetails) {
                // Example: ETT-ERR-012 splits into an empty string and 012. That gives length 2
                // and suffix 012, which is in the list, so the model is kept. ETT-ERR-999 splits
                // the same way but is dropped, and a code without the prefix splits into one part
                // and is dropped.
                String splitCode[] = UtilsClass.isValidString(model.getCode()) ? model.getCode().split("ETT-ERR-") : null;
                if (splitCode != null && splitCode.length == 2 && splitCode[1] != null) {
                    String code = splitCode[1];
                    if (UtilsClass.isValidString(code) && errorList.contains(code)) {
                        model.setNavigateToModule(null);
                        errorDetailsFinal.add(model);
                    }
                }
            }
        }
        //Credit Errors
        double taxAmount = UtilsClass.validateDouble(Form2290RealmHelper.getVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId()));
        // When the return owes no tax but has credit vehicles, a synthetic ERR error that points
        // at the sold-or-destroyed credits module is added under either filter, so the audit
        // cannot pass. getCreditVehicleCount must return an integer string, or parseInt throws.
        if (taxAmount <= 0) {
            if (Integer.parseInt(Form2290RealmHelper.getCreditVehicleCount(null)) > 0) {
                ErrorDetailsModel errorDetails = new ErrorDetailsModel();
                errorDetails.setCode("ERR");
                errorDetails.setNavigateToModule("SOLD_OR_DESTROYED_CREDITS");
                errorDetails.setUserMessage(mContext.getString(R.string.credit_exceed_error_text));
                errorDetails.setAPIMessage(mContext.getString(R.string.credit_exceed_error_text));
                if (errorDetailsFinal == null)
                    errorDetailsFinal = new Vector<>();
                errorDetailsFinal.add(errorDetails);
            }
        }
        updateErrors();
    }

    /**
     * Shows the list when errorDetailsFinal has entries and the success card otherwise. The
     * adapter is created once and refreshed later through updateList.
     */
    private void updateErrors() {
        if (errorDetailsFinal != null && errorDetailsFinal.size() > 0) {
            errorList.setVisibility(View.VISIBLE);
            successCard.setVisibility(View.GONE);
            if (auditErrorListAdapter == null) {
                auditErrorListAdapter = new AuditErrorListAdapter(mContext, errorDetailsFinal, anInterface, false);
                errorList.setAdapter(auditErrorListAdapter);
            } else
                auditErrorListAdapter.updateList(mContext, errorDetailsFinal);
        } else {
            errorList.setVisibility(View.GONE);
            successCard.setVisibility(View.VISIBLE);
        }
    }

    void initialization() {
        backBtn = mView.findViewById(R.id.backBtn);
        nextBtn = mView.findViewById(R.id.nextBtn);
        errorList = mView.findViewById(R.id.errorList);
        successCard = mView.findViewById(R.id.successCard);
        noteTxt = mView.findViewById(R.id.noteTxt);
        setText();
        IsPaymentProcessed = Form2290RealmHelper.checkIfPaymentDone();
    }

    private void setText() {
        noteTxt.setText(UtilsClass.setSpannableBoldText(mContext.getResources().getString(R.string.audit_note_txt), 11));
    }

    // region ------------------------ SETTING CLICK LISTENERS ------------------------
    private void setOnClickListeners() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null)
                    anInterface.navigateToReturnSummaryFragment(0);
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The success card being visible is the pass signal that updateErrors sets;
                // passing saves the audit status before navigating.
                if (successCard.getVisibility() == View.VISIBLE) {
                    Form2290RealmHelper.saveAuditStatus();
                    if (IsPaymentProcessed) {
                        if (anInterface != null)
                            anInterface.navigateToTransmitFragment(null);
                    } else {
                        if (anInterface != null)
                            anInterface.navigateToSKUFragment();
                    }
                } else if (!UtilsClass.isInternetPresent)
                    Toast.makeText(mContext, "Check your internet connection", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(mContext, "Please fix the errors", Toast.LENGTH_SHORT).show();
            }
        });
    }
    // endregion
}
