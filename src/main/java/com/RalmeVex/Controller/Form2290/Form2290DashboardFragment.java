/*
 * Shows one business's 2290 dashboard: a header with the business name, EIN, address and signer
 * details, and a list of stored returns, with actions to edit or delete the business, start a new
 * return, or open an existing one. onCreateView runs setup in a fixed order: initialization loads
 * the business from the local store and binds the views, onClick wires the listeners,
 * loadMainFragmentValues fills the header or routes to the add-business screen when no business
 * exists, and loadReturnsListView reads the returns and switches between the empty and list
 * layouts. All navigation goes through the injected Form2290VehiclesInterface, and each call to it
 * is null-checked. The delete, payment-check and status-check requests finish in callbacks that
 * share one progress dialog and report results through Toasts or a SummaryDialog.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.ErrorRecordsModel;
import com.RalmeVex.Core.Form2290.SaveBusinessFor2290Model;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.GetSKUDetailsFor2290Model;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.OnResponseParsed;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.Form2290.DeleteBusiness;
import com.RalmeVex.ServiceClass.Form2290.GetForm2290Status;
import com.RalmeVex.ServiceClass.Form2290.SaveBusinessFor2290;
import com.RalmeVex.ServiceClass.GetSKUDetailsFor2290;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;
import java.util.Vector;

public class Form2290DashboardFragment extends Fragment {

    /**
     * Root view inflated in onCreateView; initialization finds every child view from it, so it
     * must be set before initialization runs.
     */
    private View mView;

    private DrawerLayout dashboard2290DrawerLayout;

    private ListView returnsListView;
    /**
     * Created on the first non-empty load and reused after that through updateList, so the
     * ListView keeps one adapter across refreshes.
     */
    private Form2290ReturnsAdapter returnsAdapter;

    private LinearLayout notReturnLayout, returnsLayout;

    private FloatingActionButton startNewReturnBtn;

    /**
     * Read from the local store in initialization; the header, the edit handler and the delete
     * flow all read it.
     */
    private etl_2290BusinessDetails businessDetailModel;

    private AnyTextView businessNameEINTv, saDetailsTv, profileCircleTv, addressTv, createNewReturn;

    /**
     * Rebuilt on each load; list click positions and the adapter's rows both index this same
     * vector, so a position from the ListView maps directly to an entry here.
     */
    private Vector<etl_2290Returns> returnsList;

    /**
     * Set only by the package-private constructor; when the fragment comes from the no-arg
     * constructor it stays null and every navigation call is skipped.
     */
    private Form2290VehiclesInterface anInterface;

    private LinearLayout deleteBusiness, editBusiness;

    /**
     * Cast to Activity in showProgress and in the summary dialog code, so it must hold an
     * Activity.
     */
    private Context mContext;

    /**
     * One progress dialog shared by all network flows, created lazily by showProgress.
     */
    private NewProgressDialog dialog;

    /**
     * No-arg constructor the framework needs to recreate the fragment; it leaves mContext and
     * anInterface unset.
     */
    public Form2290DashboardFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only fills the context when none is set yet, so a context passed to the constructor is
        // kept.
        if (mContext == null) {
            mContext = context;
        }
    }

    /**
     * Injects the context and the navigation callback that the dashboard uses for every screen
     * change.
     */
    Form2290DashboardFragment(Context mContext, Form2290VehiclesInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(R.layout.fragment_form2290_dashboard, container, false);
        initialization();
        onClick();
        // Must run after initialization, which loads businessDetailModel and binds the header
        // views this call writes to.
        loadMainFragmentValues(businessDetailModel);
        loadReturnsListView();
        return mView;
    }

    private void loadReturnsListView() {
        // 1. Update List
        returnsList = new Vector<>();
        // Reads the returns from the store again on each call instead of reusing an older
        // snapshot.
        returnsList.addAll(Form2290RealmHelper.getAllReturnsList());

        // 2. Check Count and show/hide views accordingly.
        if (returnsList.size() > 0) {
            startNewReturnBtn.setVisibility(View.VISIBLE);
            notReturnLayout.setVisibility(View.GONE);
            createNewReturn.setVisibility(View.GONE);
            returnsLayout.setVisibility(View.VISIBLE);
            // The first non-empty load attaches a new adapter, and later loads push the fresh
            // vector into the existing one.
            if (returnsAdapter == null) {
                returnsAdapter = new Form2290ReturnsAdapter(mContext, returnsList, anInterface);
                returnsListView.setAdapter(returnsAdapter);
            } else {
                returnsAdapter.updateList(mContext, returnsList, anInterface);
            }
        } else {
            startNewReturnBtn.setVisibility(View.GONE);
            notReturnLayout.setVisibility(View.VISIBLE);
            createNewReturn.setVisibility(View.VISIBLE);
            returnsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A return id saved earlier by showSummaryDialog would otherwise carry over into the
     * new-return flow started by navigateToFUM.
     */
    private void setValues() {
        // this is for new Return, so not required Return ID.
        SharedPreferenceValues.mSaveForm2290ReturnID("");
    }

    /**
     * Fills the header from the business record, or asks the host to open the add-business screen
     * with no model when none is stored.
     */
    private void loadMainFragmentValues(etl_2290BusinessDetails businessDetailModel) {
        if (businessDetailModel != null) {
            // Builds the signer line as "name, title, phone"; for example name "A", title "B" and
            // a stored phone give "A, B, " followed by the phone as formatted by
            // getFormattedPhone.
            String eSignText = UtilsClass.validateString(businessDetailModel.getSA_Name())
                    + ", " + UtilsClass.validateString(businessDetailModel.getSA_Title())
                    + ", " + UtilsClass.getFormattedPhone(businessDetailModel.getSA_Day_Time_Phone());
            profileCircleTv.setText(UtilsClass.getFormattedBusinessName(businessDetailModel.getBusiness_Name()));
            businessNameEINTv.setText(UtilsClass.setSpannableBusinessNameEIN(mContext, businessDetailModel.getBusiness_Name(),
                    UtilsClass.getFormattedEIN(businessDetailModel.getEIN(), false, true)));
            addressTv.setText(UtilsClass.getBusinessAddress(businessDetailModel));
            saDetailsTv.setText(eSignText);
            // The delete action is hidden for the default business, so only non-default businesses
            // can reach the delete flow.
            deleteBusiness.setVisibility(businessDetailModel.isDefaultBusiness() ? View.GONE : View.VISIBLE);
        } else {
            if (anInterface != null) {
                anInterface.navigateToAddBusinessFragment(null, false);
            }
        }
    }

    private void onClick() {
        returnsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked row index is passed through unchanged and used as an index into
                // returnsList.
                showSummaryDialog(i);
            }
        });
        startNewReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewReturn();
            }
        });
        editBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current record so the add-business screen opens in edit mode for this
                // business.
                if (anInterface != null) {
                    anInterface.navigateToAddBusinessFragment(businessDetailModel, false);
                }
            }
        });
        createNewReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startNewReturn();
            }
        });
        deleteBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A business that still has returns gets only the warning dialog, whose buttons
                // take no action, so nothing is deleted; the two-step delete below runs only when
                // the business has no returns.
                if (Form2290RealmHelper.isReturnsAvailableForBusiness(businessDetailModel.getBusiness_Details_Id())) {
                    UtilsClass.show_confirmationDialog(true, mContext,
                            getResources().getString(R.string.delete_business_alert), null, false, new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {

                                }

                                @Override
                                public void onNoClickListener() {

                                }
                            });
                } else {
                    UtilsClass.show_confirmationDialog(false, mContext,
                            "Are you sure you want to delete business?", null, true, new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {

                                    // The progress dialog opens here, before the first request;
                                    // each failure branch below hides it, and on success
                                    // updateDeletedBusinessToTL hides it.
                                    showProgress();

                                    // 1. Call API for verfying and get token
                                    DeleteBusiness delete = new DeleteBusiness();
                                    // The first request fetches headers for this business id and
                                    // EIN, and the actual delete call is made only from
                                    // setHeaders, so it never runs without them.
                                    delete.getFormHeaders(mContext, businessDetailModel.getBusiness_Details_Id(), businessDetailModel.getEIN(), new ETTTokenInterface() {
                                        @Override
                                        public void setHeaders(HashMap<String, String> headers) {
                                            // 2. Call API for deletion
                                            delete.DeleteBusinessAPI(mContext, headers, businessDetailModel.getBusiness_Details_Id(), businessDetailModel.getEIN());
                                            delete.setOnResultListener(new DeleteBusiness.OnDeleteBusiness() {
                                                @Override
                                                public void onResultSuccess(Business business) {
                                                    // The server-side delete counts as done only for a
                                                    // non-null response with status code 200; then the
                                                    // deletion is also sent through
                                                    // updateDeletedBusinessToTL before the local copy is
                                                    // removed.
                                                    if (business != null && business.getStatusCode() == 200) {
                                                        updateDeletedBusinessToTL(businessDetailModel.getBusiness_Details_Id(), businessDetailModel.getEIN());
                                                    } else {
                                                        hideProgress();
                                                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                                    }
                                                }

                                                @Override
                                                public void onResultFail(int resultCode, String errorMessage) {
                                                    hideProgress();
                                                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onResultSuccess(String token) {
                                            // Keep Empty
                                        }

                                        @Override
                                        public void onResultFailure() {
                                            // Header retrieval failed, so no delete request was
                                            // sent and the business is left as it was.
                                            hideProgress();
                                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onNoClickListener() {
                                }
                            });
                }
            }
        });
    }

    /**
     * Sends a save request marked deleted for the business, then removes the local copy. The
     * success toast and the jump to the dashboard happen only when the operation status is "1"
     * (case-insensitive) and the local delete returns true; the early return skips the error toast
     * below.
     */
    private void updateDeletedBusinessToTL(String businessId, String ein) {
        SaveBusinessFor2290 sbf = new SaveBusinessFor2290();
        sbf.saveBusinessFor2290(mContext, getDeleteBusinessReq(businessId, ein));
        sbf.setOnResultListener(new SaveBusinessFor2290.OnSaveBusinessFor2290() {
            @Override
            public void onResultSuccess(SaveBusinessFor2290Model business) {
                if (business != null && business.getOperationStatus().equalsIgnoreCase("1")) {
                    if (Form2290RealmHelper.deleteBusiness(mContext, businessId)) {
                        hideProgress();
                        Toast.makeText(mContext, "Business deleted successfully", Toast.LENGTH_SHORT).show();
                        if (anInterface != null) {
                            anInterface.navigateToDashboard();
                        }
                        return;
                    }
                }
                // Reached when the response is null, the status is not "1", or the local delete
                // failed; in each case the progress dialog is closed and an error toast is shown.
                hideProgress();
                Toast.makeText(mContext, "Something went erong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                hideProgress();
                Toast.makeText(mContext, "Something went erong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reloads the business from the store by id and EIN rather than using businessDetailModel,
     * copies its TL id, local id, EIN and default flag together with the saved user id and token,
     * and sets the deleted flag so the save call acts as a delete.
     */
    private SaveBusinessFor2290Model getDeleteBusinessReq(String businessId, String ein) {
        etl_2290BusinessDetails business = Form2290RealmHelper.getBusiness(businessId, ein);
        SaveBusinessFor2290Model businessModel = new SaveBusinessFor2290Model();
        businessModel.setTL2290BusinessId(business.getTLBusinessId());
        businessModel.setUserId(SharedPreferenceValues.mGetUserId());
        businessModel.setUserToken(SharedPreferenceValues.mGetUserToken());
        businessModel.setBusinessId(business.getBusiness_Details_Id());
        businessModel.setEIN(business.getEIN());
        businessModel.setDefaultBusiness(business.isDefaultBusiness());
        businessModel.setDeleted(true);
        return businessModel;
    }

    /**
     * Clears the saved return id first, then opens the FUM screen in the mode chosen by the false
     * argument.
     */
    private void startNewReturn() {
        setValues();
        if (anInterface != null) {
            anInterface.navigateToFUM(false);
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    //  Show Summary Dialog from here
    // ------------------------------------------------------------------------------------------------------------------
    private void showSummaryDialog(int position) {
        // Ignores positions outside the list. Returns in "Created" or "Incomplete" status
        // (compared case-insensitively) are reopened for editing: their id is saved, and a payment
        // check runs first when they have a valid TL return id and a non-zero return id. Any other
        // status is refreshed from the server before the summary dialog is shown.
        if (returnsList != null && position < returnsList.size() && returnsList.get(position) != null) {
            if (returnsList.get(position).getStatus().equalsIgnoreCase("Created") || returnsList.get(position).getStatus().equalsIgnoreCase("Incomplete")) {
                SharedPreferenceValues.mSaveForm2290ReturnID(String.valueOf(returnsList.get(position).getReturn_Id()));
                if (UtilsClass.isValidString(returnsList.get(position).getTLReturnId()) && returnsList.get(position).getReturn_Id() != 0) {
                    checkForPayment(returnsList.get(position).getTLReturnId(), returnsList.get(position).getReturn_Id());
                } else {
                    if (anInterface != null) {
                        anInterface.navigateToReturnSummaryFragment(0);
                    }
                }
            } else {
                // Both callbacks build the same SummaryDialog, so the dialog opens whether the
                // status refresh succeeded, failed or returned errors; the error lists passed to
                // onResponseError are not used here.
                callGetStatusAPI(returnsList.get(position), position, new OnResponseParsed() {
                    @Override
                    public void onParseFinished(String QuickTag) {
                        // Reads the entry again at this point, so a status just written by
                        // validateResponse appears in the dialog.
                        SummaryDialog summaryDialog = new SummaryDialog(mContext, returnsList.get(position), anInterface);
                        // The dialog is shown only while the hosting Activity is neither destroyed
                        // nor finishing, which avoids showing a window on a dead Activity.
                        if (!summaryDialog.isShowing() && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                            summaryDialog.show();
                        }
                        if (summaryDialog.getWindow() != null) {
                            // Width is WRAP_CONTENT when getDeviceType returns true and
                            // MATCH_PARENT otherwise; height always wraps the content. The layout
                            // is set after show.
                            summaryDialog.getWindow().setLayout(AndroidDeviceInfo.getDeviceType() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }

                    @Override
                    public void onResponseError(Vector<SuccessRecordsModel> successRecordsList, Vector<ErrorDetailsModel> errorList) {
                        SummaryDialog summaryDialog = new SummaryDialog(mContext, returnsList.get(position), anInterface);
                        if (!summaryDialog.isShowing() && !((Activity) mContext).isDestroyed() && !((Activity) mContext).isFinishing()) {
                            summaryDialog.show();
                        }
                        if (summaryDialog.getWindow() != null) {
                            summaryDialog.getWindow().setLayout(AndroidDeviceInfo.getDeviceType() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends the return's vehicles together with the TL return id to find out whether the return
     * was already charged. Every outcome opens the return summary at index 0 except one: the
     * return was already charged but updatePaymentStatus returned false, and then no navigation
     * happens.
     */
    private void checkForPayment(String submissionId, long returnId) {
        showProgress();
        GetSKUDetailsFor2290 getSKUDetailsFor2290 = new GetSKUDetailsFor2290();
        // The TL return id passed in as submissionId is forwarded as the submission id of this
        // request.
        getSKUDetailsFor2290.GetSKUDetailsFor2290(mContext, Form2290RealmHelper.getVehiclesList(false, returnId), submissionId);
        getSKUDetailsFor2290.setOnResultListener(new GetSKUDetailsFor2290.OnGetSKUDetailsFor2290() {
            @Override
            public void onResultSuccess(GetSKUDetailsFor2290Model getSKUDetailsFor2290Model) {
                // Hidden before branching, so the progress dialog closes on every successful
                // response whatever it contains.
                hideProgress();
                if (getSKUDetailsFor2290Model != null && getSKUDetailsFor2290Model.getSKUDetails() != null && getSKUDetailsFor2290Model.getSKUDetails().isReturnAlreadyCharged()) {
                    if (Form2290RealmHelper.updatePaymentStatus(true, getSKUDetailsFor2290Model.getSKUDetails())) {
                        if (anInterface != null) {
                            anInterface.navigateToReturnSummaryFragment(0);
                        }
                    }
                } else {
                    if (anInterface != null) {
                        anInterface.navigateToReturnSummaryFragment(0);
                    }
                }
            }

            @Override
            public void onResultFail(int resultCode, String errorMessage) {
                // A failed request is treated as not charged and still opens the summary.
                hideProgress();
                if (anInterface != null) {
                    anInterface.navigateToReturnSummaryFragment(0);
                }
            }
        });
    }

    /**
     * Creates the dialog once and shows it only when it is not already visible and the Activity is
     * still alive, so repeated calls from nested flows do not stack dialogs.
     */
    private void showProgress() {
        if (dialog == null) {
            dialog = new NewProgressDialog(mContext);
        }
        if (!dialog.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Does nothing when the dialog was never created or is already dismissed, so every failure
     * path can call it without checks.
     */
    private void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * With no internet it reports "false" at once. Otherwise it gets headers, then requests the
     * status using the submission id, API return id, the saved EIN formatted by getFormattedEIN
     * and the tax year read for the return. Header or request failure reports "Failed", and a
     * response goes on to validateResponse.
     */
    private void callGetStatusAPI(etl_2290Returns etl_2290Returns, int position, OnResponseParsed onResponseParsed) {
        if (UtilsClass.isInternetPresent) {

            // 1. Call API for verifying and get token
            GetForm2290Status getForm2290Status = new GetForm2290Status();
            getForm2290Status.getFormHeaders(mContext, etl_2290Returns.getSubmissionId(), etl_2290Returns.getAPI_Return_Id(),
                    UtilsClass.getFormattedEIN(SharedPreferenceValues.mGetForm2290EIN(), true, true),
                    Form2290APIRealmHelper.getTaxYearFromReturn(etl_2290Returns.getReturn_Id()), new ETTTokenInterface() {
                        @Override
                        public void setHeaders(HashMap<String, String> headers) {

                            // 2. CAll for getting Status API
                            getForm2290Status.getForm2290Status(mContext, headers, etl_2290Returns.getSubmissionId(),
                                    etl_2290Returns.getAPI_Return_Id(),
                                    UtilsClass.getFormattedEIN(SharedPreferenceValues.mGetForm2290EIN(), true, true),
                                    Form2290APIRealmHelper.getTaxYearFromReturn(etl_2290Returns.getReturn_Id()));
                            getForm2290Status.setOnResultListener(new GetForm2290Status.OnGetForm2290Status() {
                                @Override
                                public void onResultSuccess(GetStatusResponseModel getStatusResponseModel) {
                                    validateResponse(getStatusResponseModel, position, etl_2290Returns.getAPI_Return_Id(), onResponseParsed);
                                }

                                @Override
                                public void onResultFail(int resultCode, String errorMessage) {
                                    // On failure just show the return without any error
                                    if (onResponseParsed != null) {
                                        // The status is left as stored and the caller still
                                        // receives a finished signal, so the summary dialog opens
                                        // anyway.
                                        onResponseParsed.onParseFinished("Failed");
                                    }
                                }
                            });
                        }

                        @Override
                        public void onResultSuccess(String token) {
                            // keep it empty
                        }

                        @Override
                        public void onResultFailure() {
                            // Header retrieval failed, so no status request was made; the caller
                            // gets the same "Failed" signal as for a failed status request.
                            if (onResponseParsed != null) {
                                onResponseParsed.onParseFinished("Failed");
                            }
                        }
                    });
        } else {
            if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("false");
            }
        }
    }

    /**
     * Maps a status response to one callback. A 200 with error records sends the flattened details
     * to onResponseError; a 200 with success records stores them and refreshes the row; a non-200
     * with errors forwards those errors only after they are saved for APIReturnId. All other
     * cases, including a null response, report "false".
     */
    private void validateResponse(GetStatusResponseModel getStatusResponseModel, int position, String APIReturnId, OnResponseParsed onResponseParsed) {
        if (getStatusResponseModel != null) {
            if (getStatusResponseModel.getStatusCode() == 200) {
                if (getStatusResponseModel.getForm2290StatusRecords() != null) {
                    // Error records take priority: when both error and success records are
                    // present, only the errors are reported and nothing is stored.
                    if (getStatusResponseModel.getForm2290StatusRecords().getErrorRecords() != null && getStatusResponseModel.getForm2290StatusRecords().getErrorRecords().size() > 0) {
                        if (onResponseParsed != null) {
                            onResponseParsed.onResponseError(null, getErrorList(getStatusResponseModel.getForm2290StatusRecords().getErrorRecords()));
                        }
                    } else if (getStatusResponseModel.getForm2290StatusRecords().getSuccessRecords() != null && getStatusResponseModel.getForm2290StatusRecords().getSuccessRecords().size() > 0) {
                        // The transmit result is written to the store first; the in-memory row is
                        // changed only when that write reports "true".
                        Form2290APIRealmHelper.updateTransmitResponse(getStatusResponseModel.getSubmissionId(), getStatusResponseModel.getForm2290StatusRecords().getSuccessRecords(), new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                if (QuickTag.equalsIgnoreCase("true")) {
                                    // The position is checked again because this callback runs
                                    // after the store update, and the list may no longer have that
                                    // many entries.
                                    if (returnsList.size() > position && position >= 0) {
                                        if (returnsList.get(position) != null) {
                                            if (getStatusResponseModel.getForm2290StatusRecords().getSuccessRecords().get(0) != null) {
                                                // Only the first success record's status is copied
                                                // to the row; for example, a response with two
                                                // success records gives the row the status of the
                                                // first one.
                                                returnsList.get(position).setStatus(getStatusResponseModel.getForm2290StatusRecords().getSuccessRecords().get(0).getRecordStatus());
                                                if (returnsAdapter != null) {
                                                    returnsAdapter.updateList(mContext, returnsList, anInterface);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The tag from the store update is passed on unchanged, so the
                                // caller is signalled whether or not the row changed.
                                if (onResponseParsed != null) {
                                    onResponseParsed.onParseFinished(QuickTag);
                                }
                            }
                        });
                    } else {
                        if (onResponseParsed != null) {
                            onResponseParsed.onParseFinished("false");
                        }
                    }
                } else {
                    if (onResponseParsed != null) {
                        onResponseParsed.onParseFinished("false");
                    }
                }
            } else {
                // The save must succeed before the errors are forwarded; if saving returns false
                // the caller gets "false" instead, the same as a response with no errors.
                if (getStatusResponseModel.getErrors() != null && getStatusResponseModel.getErrors().size() > 0 && Form2290RealmHelper.saveErrorsList(APIReturnId, getStatusResponseModel.getErrors())) {
                    if (onResponseParsed != null) {
                        onResponseParsed.onResponseError(null, getStatusResponseModel.getErrors());
                    }
                } else if (onResponseParsed != null) {
                    onResponseParsed.onParseFinished("false");
                }
            }
        } else {
            if (onResponseParsed != null) {
                onResponseParsed.onParseFinished("false");
            }
        }
    }

    /**
     * Flattens each record's error details into one vector, skipping null records and records with
     * no errors. For example, two records holding 3 and 2 errors give a vector of 5. A null or
     * empty input gives an empty vector, never null.
     */
    private Vector<ErrorDetailsModel> getErrorList(Vector<ErrorRecordsModel> errorRecords) {
        Vector<ErrorDetailsModel> errorDetailsList = new Vector<>();
        if (errorRecords != null && errorRecords.size() > 0) {
            errorDetailsList = new Vector<>();
            for (ErrorRecordsModel errorRecordsModel : errorRecords) {
                if (errorRecordsModel != null) {
                    if (errorRecordsModel.getErrors() != null && errorRecordsModel.getErrors().size() > 0) {
                        errorDetailsList.addAll(errorRecordsModel.getErrors());
                    }
                }
            }
        }
        return errorDetailsList;
    }

    private void initialization() {
        // The business is read before the views are bound, so loadMainFragmentValues and the click
        // handlers see it once onCreateView continues.
        businessDetailModel = Form2290APIRealmHelper.getForm2290BusinessDetails();
        dashboard2290DrawerLayout = mView.findViewById(R.id.dashboard2290DrawerLayout);
        notReturnLayout = mView.findViewById(R.id.notReturnLayout);
        returnsLayout = mView.findViewById(R.id.returnsLayout);
        returnsListView = mView.findViewById(R.id.returnsListView);
        editBusiness = mView.findViewById(R.id.editBusiness);
        startNewReturnBtn = mView.findViewById(R.id.startNewReturnBtn);
        businessNameEINTv = mView.findViewById(R.id.businessNameEINTv);
        profileCircleTv = mView.findViewById(R.id.profileCircleTv);
        addressTv = mView.findViewById(R.id.addressTv);
        saDetailsTv = mView.findViewById(R.id.saDetailsTv);
        createNewReturn = mView.findViewById(R.id.createNewReturn);
        deleteBusiness = mView.findViewById(R.id.deleteBusiness);
    }

    /**
     * Toggles the drawer on the given side: it opens it when closed and closes it when open. It
     * does nothing before onCreateView has bound the DrawerLayout.
     */
    public void openDrawer(int gravity) {
        if (dashboard2290DrawerLayout != null) {
            if (!dashboard2290DrawerLayout.isDrawerOpen(gravity)) {
                dashboard2290DrawerLayout.openDrawer(gravity);
            } else {
                dashboard2290DrawerLayout.closeDrawer(gravity);
            }
        }
    }
}
