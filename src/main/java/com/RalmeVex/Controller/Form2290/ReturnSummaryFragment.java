/*
 * Shows a read-only summary of the Form 2290 return being prepared and lets the user jump back to
 * any section or delete the return. onCreateView inflates the layout, binds the views, wires the
 * click handlers, and then fills them from Form2290RealmHelper queries. Navigation goes only
 * through the host's Form2290VehiclesInterface. Deletion is a chain: confirmation, a connectivity
 * check, then either an immediate local delete, or a remote delete followed by a deleted-flag save
 * through SaveReturnDetailsFor2290 and only then the local delete. One progress dialog field spans
 * that whole asynchronous chain.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.Form2290CreateResponse;
import com.RalmeVex.Core.Form2290.SaveReturnDetailsFor2290Model;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;
import com.RalmeVex.Core.Form2290.etl_2290Returns;
import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.ServiceClass.Form2290.DeleteForm2290;
import com.RalmeVex.ServiceClass.Form2290.SaveReturnDetailsFor2290;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.HashMap;

public class ReturnSummaryFragment extends Fragment {


    /**
     * Root of the inflated layout; every findViewById in initialization reads from it, so it must
     * be set before any binding happens.
     */
    private View mView;
    /**
     * Set by the two-argument constructor and overwritten in onAttach; showProgress casts it to
     * Activity, so it has to be an Activity context.
     */
    private Context mContext;
    /**
     * Host navigation callbacks; only the two-argument constructor assigns them.
     */
    private Form2290VehiclesInterface anInterface;
    private LinearLayout paymentVoucherLayout, paymentModeLauout, editBusiness, deleteReturn, addpySusVehLayout, deleteBusiness, fumLayout, taxableLayout, suspendedLayout,
            pysuspendedLayout, creditLayout, thirdPartyLayout, consentDisclosureLayout, addTaxVehLayout, addSusVehLayout, addCreditLayout;
    private android.widget.Button backBtn, nextBtn;
    private AnyTextView creditVehLbl, modeOfPayment, fumVal, taxVehLbl, susVehLbl, pysusVehLbl, tpdLbl, ctdLbl, businessNameEINTv, saDetailsTv, addressTv, profileCircleTv, total_credit_vehicle_amount, totTaxLbl;
    /**
     * Filled in loadBusinessDetails and handed to the edit-business navigation; stays null when no
     * business details are stored, and then the edit call receives null.
     */
    private etl_2290BusinessDetails businessDetailModel;
    /**
     * Created lazily in showProgress and reused, so a single dialog covers the header fetch, the
     * remote delete and the status save; each terminal callback hides it.
     */
    private NewProgressDialog dialog;

    /**
     * Package-private constructor the host uses to supply both the context and the navigation
     * callbacks at once.
     */
    ReturnSummaryFragment(Context mContext, Form2290VehiclesInterface anInterface) {
        this.mContext = mContext;
        this.anInterface = anInterface;
    }

    /**
     * This constructor leaves anInterface null (mContext comes from onAttach). That is why every
     * navigation call below checks anInterface first.
     */
    public ReturnSummaryFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_return_summary, container, false);
        // Views must be bound first, because the listener setup and both value loaders dereference
        // the fields assigned in initialization.
        initialization();
        setOnClickListener();
        loadBusinessDetails();
        setValues();
        return mView;
    }

    /**
     * Fills the business header card; when no business record exists, the card keeps its layout
     * defaults.
     */
    private void loadBusinessDetails() {

        String saDetails;
        businessDetailModel = Form2290APIRealmHelper.getForm2290BusinessDetails();

        if (businessDetailModel != null) {
            // Joins the signatory name, title and formatted phone with ", ", so a stored name,
            // title and phone render as one line in that order.
            saDetails = UtilsClass.validateString(businessDetailModel.getSA_Name()) + ", " + UtilsClass.validateString(businessDetailModel.getSA_Title()) + ", " + UtilsClass.getFormattedPhone(businessDetailModel.getSA_Day_Time_Phone());

            profileCircleTv.setText(UtilsClass.getFormattedBusinessName(businessDetailModel.getBusiness_Name()));
            // The span pairs the business name with the EIN from getFormattedEIN; the two boolean
            // flags are passed through as given.
            businessNameEINTv.setText(UtilsClass.setSpannableBusinessNameEIN(mContext, businessDetailModel.getBusiness_Name(), UtilsClass.getFormattedEIN(businessDetailModel.getEIN(),false,true)));
            addressTv.setText(UtilsClass.getBusinessAddress(businessDetailModel));
            saDetailsTv.setText(saDetails);
        }
    }

    /**
     * Each vehicle section uses the same rule. A count of "0" shows the "add" prompt and hides the
     * count label, and any other value is shown in the label with the prompt hidden. For example,
     * a taxable count of "3" shows "3".
     */
    private void setValues() {

        etl_Form2290 fumDetails = Form2290RealmHelper.getFUMDetails();
        // Without a first-used-month record, the month, designee and consent labels keep their
        // layout text.
        if (fumDetails != null) {
            fumVal.setText(UtilsClass.getFormattedFUM(fumDetails.getFirst_Used_Month(), fumDetails.getFirst_Used_Year()));
            // The designee and consent flags are rendered as the literal text "Yes" or "No".
            tpdLbl.setText(fumDetails.isIs_Third_Party_Designee() ? "Yes" : "No");
            ctdLbl.setText(fumDetails.isIs_Consent_To_Disclose() ? "Yes" : "No");
        }


        // true selects the non-suspended vehicles; 0L is passed as given. The count comes back as
        // a String, which is why it is compared against "0".
        String taxVehicles = Form2290RealmHelper.getVehiclesList(true, 0L);
        if (taxVehicles.equalsIgnoreCase("0")) {
            addTaxVehLayout.setVisibility(View.VISIBLE);
            taxVehLbl.setVisibility(View.GONE);
        } else {
            taxVehLbl.setText(taxVehicles);
            addTaxVehLayout.setVisibility(View.GONE);
            taxVehLbl.setVisibility(View.VISIBLE);

        }

        // false selects the suspended vehicles; the visibility logic mirrors the taxable section.
        String susVehicles = Form2290RealmHelper.getVehiclesList(false, 0L);
        if (susVehicles.equalsIgnoreCase("0")) {
            addSusVehLayout.setVisibility(View.VISIBLE);
            susVehLbl.setVisibility(View.GONE);
        } else {
            susVehLbl.setText(susVehicles);
            addSusVehLayout.setVisibility(View.GONE);
            susVehLbl.setVisibility(View.VISIBLE);
        }

        // Credit vehicles use the same "0" versus count switch, with addCreditLayout as the
        // prompt.
        String totalCreditVehCount = Form2290RealmHelper.getTotalCreditVehicleCount();
        Form2290RealmHelper.getCreditVehicleTaxAmount(SharedPreferenceValues.mGetForm2290ReturnId());
        if (totalCreditVehCount.equalsIgnoreCase("0")) {
            addCreditLayout.setVisibility(View.VISIBLE);
            creditVehLbl.setVisibility(View.GONE);
        } else {
            creditVehLbl.setText(totalCreditVehCount);
            addCreditLayout.setVisibility(View.GONE);
            creditVehLbl.setVisibility(View.VISIBLE);
        }

        // Prior-year suspended vehicles follow the same pattern with their own prompt and label.
        String priorYearSusVeh = Form2290RealmHelper.getPriorSuspendedVehicleCount();
        if (priorYearSusVeh.equalsIgnoreCase("0")) {
            addpySusVehLayout.setVisibility(View.VISIBLE);
            pysusVehLbl.setVisibility(View.GONE);
        } else {
            pysusVehLbl.setText(priorYearSusVeh);
            addpySusVehLayout.setVisibility(View.GONE);
            pysusVehLbl.setVisibility(View.VISIBLE);

        }

        //Mode of Payment
        String modeOfPaymentVal = Form2290RealmHelper.getModeOfPayment();
        // The payment mode text is shown exactly as the helper returns it, with no fallback.
        modeOfPayment.setText(modeOfPaymentVal);

        // A valid amount is shown as "$" followed by getFormattedAmount with a 0.0 default;
        // anything the validity check rejects is shown as "$0.00".
        String totalTaxAmount = Form2290RealmHelper.getVehicleTaxAmount(null);
        if (UtilsClass.isValidString(totalTaxAmount)) {
            totTaxLbl.setText("$" + Form2290RealmHelper.getFormattedAmount(totalTaxAmount, 0.0));
        } else
            totTaxLbl.setText("$0.00");

        //Payment Voucher
        String returnStatus = Form2290RealmHelper.getReturnStatus();
        // The voucher row appears only for the statuses Transmitted, Accepted or Rejected, matched
        // case-insensitively; any other status hides it.
        if (returnStatus.equalsIgnoreCase("Transmitted") || returnStatus.equalsIgnoreCase("Accepted") || returnStatus.equalsIgnoreCase("Rejected")) {
            paymentVoucherLayout.setVisibility(View.VISIBLE);
        } else {
            paymentVoucherLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Binds every view, then sets the visibility that depends on stored state rather than on the
     * layout.
     */
    private void initialization() {

        backBtn = mView.findViewById(R.id.backBtn);
        paymentVoucherLayout = mView.findViewById(R.id.paymentVoucherLayout);
        paymentModeLauout = mView.findViewById(R.id.paymentModeLauout);
        totTaxLbl = mView.findViewById(R.id.totTaxLbl);
        nextBtn = mView.findViewById(R.id.nextBtn);

        addCreditLayout = mView.findViewById(R.id.addCreditLayout);
        creditVehLbl = mView.findViewById(R.id.creditVehLbl);
        creditLayout = mView.findViewById(R.id.creditLayout);

        fumVal = mView.findViewById(R.id.fumVal);
        taxVehLbl = mView.findViewById(R.id.taxVehLbl);
        susVehLbl = mView.findViewById(R.id.susVehLbl);
        pysusVehLbl = mView.findViewById(R.id.pysusVehLbl);
        tpdLbl = mView.findViewById(R.id.tpdLbl);
        ctdLbl = mView.findViewById(R.id.ctdLbl);
        addSusVehLayout = mView.findViewById(R.id.addSusVehLayout);
        addpySusVehLayout = mView.findViewById(R.id.addpySusVehLayout);
        addTaxVehLayout = mView.findViewById(R.id.addTaxVehLayout);
        deleteBusiness = mView.findViewById(R.id.deleteBusiness);
        businessNameEINTv = mView.findViewById(R.id.businessNameEINTv);

        fumLayout = mView.findViewById(R.id.fumLayout);
        taxableLayout = mView.findViewById(R.id.taxableLayout);
        suspendedLayout = mView.findViewById(R.id.suspendedLayout);
        pysuspendedLayout = mView.findViewById(R.id.pysuspendedLayout);
        thirdPartyLayout = mView.findViewById(R.id.thirdPartyLayout);
        consentDisclosureLayout = mView.findViewById(R.id.consentDisclosureLayout);

        deleteReturn = mView.findViewById(R.id.deleteReturn);
        addressTv = mView.findViewById(R.id.addressTv);
        saDetailsTv = mView.findViewById(R.id.saDetailsTv);
        // The delete-business entry is always hidden on this screen.
        deleteBusiness.setVisibility(View.GONE);
        profileCircleTv = mView.findViewById(R.id.profileCircleTv);
        modeOfPayment = mView.findViewById(R.id.modeOfPayment);
        editBusiness = mView.findViewById(R.id.editBusiness);

        // Once a payment has been recorded, the delete-return option is removed, so deletion can
        // only start before payment.
        if (Form2290RealmHelper.checkIfPaymentDone()) {
            deleteReturn.setVisibility(View.GONE);
        } else {
            deleteReturn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Apart from delete-return, each handler forwards to the host interface and does nothing when
     * no interface was supplied.
     */
    private void setOnClickListener() {

        deleteReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopUp();
            }
        });

        editBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null) {
                    anInterface.navigateToAddBusinessFragment(businessDetailModel, false);
                }
            }
        });

        deleteBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToThirdPartyDesignee();
                }
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The summary status is saved before the interface check, so this step is recorded
                // even when no navigation follows.
                Form2290RealmHelper.saveSummaryStatus();
                if (anInterface != null) {
                    // The audit screen is opened with both arguments null.
                    anInterface.navigateToAuditFragment(null, null);
                }
            }
        });

        taxableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToTaxableVehiclesList(true);//non-suspended vehicle list
                }
            }
        });

        suspendedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToTaxableVehiclesList(false);//suspended vehicle list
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

        creditLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToCreditVehicleFragment();
                }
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
                    // true is passed to the first-used-month screen as given.
                    anInterface.navigateToFUM(true);
                }
            }
        });

        // The payment-mode row opens the IRS payment option screen.
        paymentModeLauout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anInterface != null) {
                    anInterface.navigateToIRSPaymentOption();
                }
            }
        });
    }

    /**
     * Asks for confirmation first. On "yes", the static connectivity flag is read at click time,
     * and the delete starts only when it is set; otherwise a toast is shown. "No" does nothing.
     */
    private void showPopUp() {
        UtilsClass.show_confirmationDialog(false, mContext, "Are you sure you want to delete this return?", "ALERT", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                if (UtilsClass.isInternetPresent)

                    deleteReturn();
                else
                    Toast.makeText(mContext, "Check your internet connection", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNoClickListener() {

            }
        });
    }

    /**
     * Picks the remote or the local delete path, based on whether the return was already created
     * through the remote service.
     */
    private void deleteReturn() {

        if (Form2290RealmHelper.checkIfReturnCreatedInETT()) {
            // The dialog is shown before the lookup and the asynchronous calls, and callbacks
            // further down the chain hide it.
            showProgress();
            // The return is looked up by the id held in shared preferences, and its submission id
            // and API return id identify it to the remote service.
            etl_2290Returns returns = Form2290RealmHelper.getReturnDetails(SharedPreferenceValues.mGetForm2290ReturnId());
            if (returns != null) {
                DeleteForm2290 deleteForm2290 = new DeleteForm2290();
                // Headers are fetched asynchronously, and the deletion continues only inside
                // setHeaders.
                deleteForm2290.getFormHeaders(mContext, returns.getSubmissionId(), returns.getAPI_Return_Id(), new ETTTokenInterface() {
                    @Override
                    public void onResultSuccess(String token) {

                    }

                    @Override
                    public void setHeaders(HashMap<String, String> headers) {
                        // The delete request goes out only when at least one header was delivered.
                        if (headers != null && headers.size() > 0) {
                            deleteForm2290.deleteForm2290(mContext, headers, returns.getSubmissionId(), returns.getAPI_Return_Id());
                            deleteForm2290.setOnResultListener(new DeleteForm2290.OnDeleteForm2290() {
                                @Override
                                public void onResultSuccess(Form2290CreateResponse response) {
                                    if (response != null) {
                                        if (response.getForm2290Records() != null) {
                                            if (response.getForm2290Records().getSuccessRecords() != null && response.getForm2290Records().getSuccessRecords().size() > 0) {

                                                // Success needs the first success record's id to
                                                // match the return's API id, compared
                                                // case-insensitively. Only then is the deleted flag
                                                // saved; any other first record ends the chain with
                                                // the dialog hidden.
                                                if (response.getForm2290Records().getSuccessRecords().get(0) != null && response.getForm2290Records().getSuccessRecords().get(0).getRecordId().equalsIgnoreCase(returns.getAPI_Return_Id())) {
                                                    //success

                                                    saveDeletedStatusToTL(returns);
                                                } else {
                                                    //failed
                                                    hideProgress();
                                                }
                                            } else if (response.getForm2290Records().getErrorRecords() != null && response.getForm2290Records().getErrorRecords().size() > 0) {
                                                //failed
                                                hideProgress();
                                                // A response that carries error records and no
                                                // success records produces a retry message.
                                                Toast.makeText(mContext, "Unable to delete the return. Please try again later!", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else {
                                        hideProgress();
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String errorMessage) {
                                    //failed
                                    hideProgress();
                                    // A failed delete request hides the dialog and shows a generic
                                    // error.
                                    Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onResultFailure() {
                        hideProgress();
                        // A failed header fetch ends the chain before any delete request is sent.
                        Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            // A return that never reached the remote service needs no server call, so only the
            // local copy is removed.
            deleteReturnLocally();

        }
    }

    /**
     * Deletes the return whose id is held in shared preferences. The toast and the dashboard
     * navigation happen only when the helper reports true and a host interface exists.
     */
    private void deleteReturnLocally() {
        if (Form2290RealmHelper.deleteReturn(SharedPreferenceValues.mGetForm2290ReturnId())) {
            if (anInterface != null) {
                Toast.makeText(mContext, "Return deleted Successfully", Toast.LENGTH_SHORT).show();
                anInterface.navigateToDashboard();
            }
        }
    }

    /**
     * Records the deletion on the remote store before the local copy is removed. It runs only
     * after a confirmed remote delete, so the local data survives until both remote steps succeed.
     */
    private void saveDeletedStatusToTL(etl_2290Returns returns) {

        if (returns != null) {
            // The request carries the user id, the business id, the return id from getTLReturnId,
            // and the deleted flag set to true.
            SaveReturnDetailsFor2290Model saveReturnDetailsFor2290Model = new SaveReturnDetailsFor2290Model();
            saveReturnDetailsFor2290Model.setUserId(SharedPreferenceValues.mGetUserId());
            saveReturnDetailsFor2290Model.setTLBusinessId(returns.getAPI_Business_Details_Id());
            saveReturnDetailsFor2290Model.setTLReturnDetailsId(returns.getTLReturnId());
            saveReturnDetailsFor2290Model.setDeleted(true);

            SaveReturnDetailsFor2290 saveReturnDetailsFor2290 = new SaveReturnDetailsFor2290();
            saveReturnDetailsFor2290.saveReturnDetailsFor2290(mContext, saveReturnDetailsFor2290Model);
            saveReturnDetailsFor2290.setOnResultListener(new SaveReturnDetailsFor2290.OnSaveReturnDetailsFor2290() {
                @Override
                public void onResultSuccess(SaveReturnDetailsFor2290Model responseModel) {
                    //success
                    hideProgress();
                    // Only an operation status of 1 triggers the local delete; any other status
                    // leaves the return in place with no message.
                    if (responseModel != null && responseModel.getOperationStatus() == 1) {

                        deleteReturnLocally();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorMsg) {
                    hideProgress();
                    // A failed save hides the dialog and shows a generic error; the local return
                    // is kept.
                    Toast.makeText(mContext, "Some error occured", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Creates the dialog on first use. It shows it only when it is not already visible and the
     * activity is neither finishing nor destroyed, because showing a dialog on a dead activity
     * window throws.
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
     * Can be called more than once; it does nothing when no dialog was created or the dialog is
     * already dismissed.
     */
    private void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
