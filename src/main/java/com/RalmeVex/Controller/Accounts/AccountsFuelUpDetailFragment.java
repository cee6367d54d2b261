/*
 * Shows one fuel-up expense record from the local Realm store on a detail screen and lets the user
 * approve or reject it, edit it, delete it or preview its attachments. onCreateView inflates the
 * layout; initialization binds the views and the toolbar menu; setOnclickListener wires the
 * approve and reject buttons; populateDetails then fills rows from the shared etl_fuelUpList
 * field, so the steps must run in that order. Approve, reject and delete first write to Realm.
 * logTableEntry then may queue an etl_SyncLog row, starts the sync adapter and replaces this
 * fragment with the expense list. While resumed on one device type, a broadcast receiver reloads
 * the record by expenseTransactionId when a FUELUP sync ends.
 */
package com.RalmeVex.Controller.Accounts;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.FuelUpMultipleAttachmentListAdapter;
import com.RalmeVex.Controller.FuelUp.FuelUpDetailFragment;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Repository.GetDataFromDatabase;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Vector;

/**
 * Detail screen for a single fuel-up. It holds the record to show, its server transaction id and
 * whether the buttons were labelled for a role "2" company-fuel-card expense. The host must be an
 * AppCompatActivity, because navigation and the attachment dialog cast mContext to it.
 */
public class AccountsFuelUpDetailFragment extends Fragment {
    /**
     * Host context, set by the two-argument constructor and again in onAttach. It is cast to
     * Activity and AppCompatActivity for navigation, dialogs and activity restarts.
     */
    private Context mContext;
    /**
     * Root view inflated in onCreateView; initialization looks up every child through it, so it
     * must be assigned first.
     */
    private View v;
    /**
     * Record on screen. It comes from the constructor and is replaced by the Realm object that
     * GetFuelUpList finds after a sync. When it is null, populateDetails navigates back to the
     * list.
     */
    private etl_FuelUpList etl_fuelUpList;
    /**
     * Instance opened lazily by updateApproveRejectinDB and kept in this field; DeleteFuelUp,
     * logTableEntry and GetFuelUpList open their own local instances instead.
     */
    private Realm realm;

    private AnyTextView qty_per_galTxtView, totalQty_galsTxtView, fuelAmtPerQtyLbl, fuelUpDetailHeadingTxtView;
    private AnyTextView fuelupLocTxtView, fuelupDateTxtView, fuelupPaidByTxtView,  lblDiscountAmount;
    private LinearLayout fuelupLocLayout, fuelupDateLayout, fuelupPaidByLayout, discountLayout;
    private AnyTextView fuelupClaimableTxtView;
    private LinearLayout fuelupClaimableLayout;
    private AnyTextView fuelupUnitTxtView;
    private LinearLayout fuelupUnitLayout;
    private AnyTextView fuelupFuelTypeTxtView;
    private LinearLayout fuelupFuelTypeLayout;
    private AnyTextView fuelup_fuelUsedForTxtView, fuelup_fuelUsedForTxtViewReefer, fuelup_fuelUsedForTxtViewDEF;
    private LinearLayout fuelup_fuelUsedForLayout, fuelup_fuelUsedForLayoutReefer, fuelup_fuelUsedForLayoutDEF;
    private AnyTextView fuelupOdometerTxtView;
    private LinearLayout fuelupOdometerLayout;
    private AnyTextView fuelupTruckStopsTxtView;
    private LinearLayout fuelupTruckStopsLayout;
    private AnyTextView fuelupReferenceTxtView;
    private LinearLayout fuelupReferenceLayout;
    private AnyTextView fuelupDescTxtView;
    private LinearLayout fuelupDescLayout;
    private AnyTextView fuelupAvgGVWTxtView;
    private LinearLayout fuelupAvgGVWLayout;
    private LinearLayout fuelupAttachLayout;
    private RecyclerView fuelupAttachListView;
    private AnyTextView  btnFuelUpApprove, btnFuelUpReject, attachmentCnt;
    private BroadcastReceiver syncBroadCastReceiver;
    /**
     * Unmanaged copies of the record's non-deleted attachments. populateDetails clears and refills
     * the list, and it is handed to the attachment adapter.
     */
    Vector<etl_FuelUpAttachmentList> attachmentLists;
    /**
     * Server transaction id captured by populateDetails; GetFuelUpList uses it, not the local
     * FuelUpListId, to find the record again after a sync.
     */
    private String expenseTransactionId;
    /**
     * True when populateDetails labelled the buttons ADD TO ACCOUNTS / DECLINE;
     * updateApproveRejectinDB reads it to pick the toast wording.
     */
    private boolean isDriverAddedFuelExpense = false;

    /**
     * Used when the system recreates the fragment. etl_fuelUpList then stays null, so
     * populateDetails returns straight to the list, and mContext is filled by onAttach.
     */
    public AccountsFuelUpDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Normal entry point: receives the host context and the record to display before the fragment
     * is attached.
     */
    public AccountsFuelUpDetailFragment(Context context, etl_FuelUpList etlFuelUpList) {
        this.mContext = context;
        this.etl_fuelUpList = etlFuelUpList;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view must exist before initialization looks up children. attachToRoot is false
        // because the fragment manager adds the view to the container itself.
        v = inflater.inflate(R.layout.fuelup_detail, container, false);
        // Records this fragment's class name as the user's current activity.
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // initialization must come before populateDetails, which writes into the views it finds.
        initialization();
        setOnclickListener();
        populateDetails();
        return v;
    }

    private void initialization() {

        // Created here so that populateDetails can clear and refill it on each reload after a
        // sync.
        attachmentLists = new Vector<>();

        qty_per_galTxtView = v.findViewById(R.id.qty_per_galTxtView);
        totalQty_galsTxtView = v.findViewById(R.id.totalQty_galsTxtView);
        fuelAmtPerQtyLbl = v.findViewById(R.id.fuelAmtPerQtyLbl);
        // Makes the host activity's shared multiple-actions menu visible while this detail screen
        // is shown.
        AccountsExpenseActivity.menuMultipleActions.setVisibility(View.VISIBLE);
        fuelUpDetailHeadingTxtView = v.findViewById(R.id.fuelUpDetailHeadingTxtView);

        btnFuelUpApprove = v.findViewById(R.id.btnFuelUpApprove);
        btnFuelUpReject = v.findViewById(R.id.btnFuelUpReject);

        fuelupLocLayout = v.findViewById(R.id.fuelup_locLayout);
        fuelupLocTxtView = v.findViewById(R.id.fuelup_locTxtView);

        fuelupDateLayout = v.findViewById(R.id.fuelup_dateLayout);
        fuelupDateTxtView = v.findViewById(R.id.fuelup_dateTxtView);

        fuelupPaidByLayout = v.findViewById(R.id.fuelup_paidByLayout);
        fuelupPaidByTxtView = v.findViewById(R.id.fuelup_paidByTxtView);

        discountLayout = v.findViewById(R.id.discountLayout);
        lblDiscountAmount = v.findViewById(R.id.lblDiscountAmount);

        fuelupClaimableLayout = v.findViewById(R.id.fuelup_claimableLayout);
        fuelupClaimableTxtView = v.findViewById(R.id.fuelup_claimableTxtView);

        fuelupUnitLayout = v.findViewById(R.id.fuelup_unitLayout);
        fuelupUnitTxtView = v.findViewById(R.id.fuelup_unitTxtView);

        fuelupFuelTypeLayout = v.findViewById(R.id.fuelup_fuelTypeLayout);
        fuelupFuelTypeTxtView = v.findViewById(R.id.fuelup_fuelTypeTxtView);

        fuelup_fuelUsedForLayout = v.findViewById(R.id.fuelup_fuelUsedForLayout);
        fuelup_fuelUsedForTxtView = v.findViewById(R.id.fuelup_fuelUsedForTxtView);
        fuelup_fuelUsedForLayoutReefer = v.findViewById(R.id.fuelup_fuelUsedForLayoutReefer);
        fuelup_fuelUsedForTxtViewReefer = v.findViewById(R.id.fuelup_fuelUsedForTxtViewReefer);
        fuelup_fuelUsedForLayoutDEF = v.findViewById(R.id.fuelup_fuelUsedForLayoutDEF);
        fuelup_fuelUsedForTxtViewDEF = v.findViewById(R.id.fuelup_fuelUsedForTxtViewDEF);

        fuelupOdometerLayout = v.findViewById(R.id.fuelup_odometerLayout);
        fuelupOdometerTxtView = v.findViewById(R.id.fuelup_odometerTxtView);

        fuelupTruckStopsLayout = v.findViewById(R.id.fuelup_truckStopsLayout);
        fuelupTruckStopsTxtView = v.findViewById(R.id.fuelup_truckStopsTxtView);

        fuelupReferenceLayout = v.findViewById(R.id.fuelup_referenceLayout);
        fuelupReferenceTxtView = v.findViewById(R.id.fuelup_referenceTxtView);

        fuelupDescLayout = v.findViewById(R.id.fuelup_descLayout);
        fuelupDescTxtView = v.findViewById(R.id.fuelup_descTxtView);

        fuelupAvgGVWLayout = v.findViewById(R.id.fuelup_avgGVWLayout);
        fuelupAvgGVWTxtView = v.findViewById(R.id.fuelup_avgGVWTxtView);

        fuelupAttachLayout = v.findViewById(R.id.fuelup_attachLayout);
        fuelupAttachListView = v.findViewById(R.id.fuelup_attachListView);
        attachmentCnt = v.findViewById(R.id.attachmentCnt);

        // Attachments scroll horizontally in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), RecyclerView.HORIZONTAL, false);
        fuelupAttachListView.setLayoutManager(layoutManager);

        // The menu is inflated into this fragment's own toolbar rather than the activity's options
        // menu, so its items reach only the listener below.
        final Toolbar toolbar = v.findViewById(R.id.fuelUpDetailToolbar);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_more_menu));
        toolbar.inflateMenu(R.menu.check_call_detail_menu);
        // Edit and delete run their own role and status checks before acting. Returning false
        // reports the click as not consumed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getItemId() == R.id.edit){
                    btnEditClickListener();
                }else  if(item.getItemId() == R.id.delete){
                    btnDeleteClickListener();
                }
                return false;
            }
        });

        // For role types other than "1", Edit is shown only when PermissionHelper grants add/edit
        // of expenses. For role "1", Edit keeps the visibility declared in the menu resource.
        if(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")){
            toolbar.getMenu().findItem(R.id.edit).setVisible(PermissionHelper.expenses_AddEditExpense());
        }
        // Delete is offered in every case, and its handler decides whether the record may be
        // removed. The listener above handles only edit and delete, and the two notify items are
        // hidden.
        toolbar.getMenu().findItem(R.id.delete).setVisible(true);
        toolbar.getMenu().findItem(R.id.notifyByEmail).setVisible(false);
        toolbar.getMenu().findItem(R.id.notifyByText).setVisible(false);
    }


    /**
     * Both buttons only open a confirmation dialog; the database change happens in
     * updateApproveRejectinDB after the user confirms.
     */
    private void setOnclickListener() {

        btnFuelUpApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelupApporveOnClick();
            }
        });

        btnFuelUpReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelupRejectOnClick();
            }
        });


    }

    /**
     * Fills the detail rows from etl_fuelUpList. Each optional row is made visible only when its
     * field passes UtilsClass.isValidString, so empty fields leave the row as the layout declares
     * it. It runs again after every FUELUP sync broadcast.
     */
    private void populateDetails() {
        String fuelUp_feulType = "";

        // The record is null after recreation through the empty constructor; the else branch at
        // the end then leaves for the list.
        if (etl_fuelUpList != null) {
            // Saved so that a later sync broadcast can refetch the record by its transaction id.
            expenseTransactionId = etl_fuelUpList.getExpenseTransactionId();
            // Approval buttons are considered only for a current user with role type "1" on any
            // SKU other than "6", or for any user on SKU "7". For example, role "2" on SKU "6"
            // falls to the else branch, and both buttons are hidden.
            if ((SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")) || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                // A record created by role type "2" and paid with COMPANYFUELCARD is handled as an
                // add-to-accounts request, with its own button labels.
                if(etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                    isDriverAddedFuelExpense = true;
                    btnFuelUpApprove.setText("ADD TO ACCOUNTS");
                    btnFuelUpReject.setText("DECLINE");
                    // Status strings are compared case-insensitively. Neither approved nor
                    // rejected shows both buttons; rejected but not approved leaves only the add
                    // button; any other combination hides both.
                    if (etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("false")){
                        btnFuelUpApprove.setVisibility(View.VISIBLE);
                        btnFuelUpReject.setVisibility(View.VISIBLE);
                    } else if(etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("true")) {
                        btnFuelUpApprove.setVisibility(View.VISIBLE);
                        btnFuelUpReject.setVisibility(View.GONE);
                    } else {
                        btnFuelUpApprove.setVisibility(View.GONE);
                        btnFuelUpReject.setVisibility(View.GONE);
                    }
                }else{
                    // Ordinary claims use APPROVE / REJECT. The flag is reset here because
                    // populateDetails can run again for a reloaded record.
                    isDriverAddedFuelExpense = false;
                    btnFuelUpApprove.setText("APPROVE");
                    btnFuelUpReject.setText("REJECT");
                    // Both buttons appear only for a claimable role "2" record that was submitted
                    // for approval and is still neither approved nor rejected. A submitted,
                    // claimable record that was rejected keeps only APPROVE.
                    if (etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true") && etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsSubmitForApproval().equalsIgnoreCase("true")){
                        btnFuelUpApprove.setVisibility(View.VISIBLE);
                        btnFuelUpReject.setVisibility(View.VISIBLE);
                    } else if(etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true") && etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("true") && etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                        btnFuelUpApprove.setVisibility(View.VISIBLE);
                        btnFuelUpReject.setVisibility(View.GONE);
                    } else {
                        btnFuelUpApprove.setVisibility(View.GONE);
                        btnFuelUpReject.setVisibility(View.GONE);
                    }
                }
            } else {
                // Other users get both approval buttons hidden.
                btnFuelUpApprove.setVisibility(View.GONE);
                btnFuelUpReject.setVisibility(View.GONE);
            }
            // The heading shows the readable fuel type name looked up from the fuel type id. When
            // the id is empty, the heading keeps its layout text.
            if (UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                fuelUp_feulType = GetDataFromDatabase.getFuelTypeReadable(etl_fuelUpList.getFuelTypeId(), mContext);
                if (UtilsClass.isValidString(etl_fuelUpList.getFuelQuantity())) {
                    if (UtilsClass.isValidString(etl_fuelUpList.getFuelType())) {
                        UtilsClass.isValidString(etl_fuelUpList.getFuelCost());
                    }
                    fuelUpDetailHeadingTxtView.setText(fuelUp_feulType);
                } else {
                    fuelUpDetailHeadingTxtView.setText(fuelUp_feulType);
                }
            }
            // Location is built only when a country id is present. The state name is looked up
            // separately, and the city comes straight from the record.
            if (UtilsClass.isValidString(etl_fuelUpList.getCountryId())) {
                String country = "", state = "", location = "";
                country = GetDataFromDatabase.getCountry(etl_fuelUpList.getCountryId());
                if (UtilsClass.isValidString(etl_fuelUpList.getStateId())) {
                    state = GetDataFromDatabase.getStateDatabaseRead(etl_fuelUpList.getStateId(), mContext);
                }

                // The most complete combination wins. City "Town", state "State" and country
                // "Land" give "Town,State, Land"; without a state the result is "Town,Land";
                // without a city it is "State, Land". A failed country lookup yields an empty
                // string, but the row is still shown.
                if (UtilsClass.isValidString(country) && UtilsClass.isValidString(state) && UtilsClass.isValidString(etl_fuelUpList.getCity())) {
                    location = etl_fuelUpList.getCity() + "," + state + ", " + country;
                } else if (UtilsClass.isValidString(country) && UtilsClass.isValidString(state)) {
                    location = state + ", " + country;
                } else if (UtilsClass.isValidString(country) && UtilsClass.isValidString(etl_fuelUpList.getCity())) {
                    location = etl_fuelUpList.getCity() + "," + country;
                } else if (UtilsClass.isValidString(country)) {
                    location = country;
                } else {
                    location = "";
                }
                fuelupLocTxtView.setText(location);
                fuelupLocLayout.setVisibility(View.VISIBLE);
            }

            // The date is reformatted for display by UtilsClass.DateFomatChange.
            if (UtilsClass.isValidString(etl_fuelUpList.getFuelUpDate())) {
                fuelupDateTxtView.setText(UtilsClass.DateFomatChange(etl_fuelUpList.getFuelUpDate(), mContext));
                fuelupDateLayout.setVisibility(View.VISIBLE);
            }

            // The discount row shows the dollar-formatted amount whenever isValidString accepts
            // the discount string.
            if(UtilsClass.isValidString(etl_fuelUpList.getDiscount())){
                lblDiscountAmount.setText("Discount - " + UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getDiscount()));
                discountLayout.setVisibility(View.VISIBLE);
            }

            String total = "";

            if (UtilsClass.isValidString(etl_fuelUpList.getAmountPaid())) {
                // Thousands separators are removed before the locale conversion, so "1,250.75"
                // reaches LocaleUtils as "1250.75". The result is prefixed with "$" and shown as
                // the amount paid.
                total = etl_fuelUpList.getAmountPaid().replace(",", "");
                total = "$" + (LocaleUtils.convertStringLocale2Double(String.valueOf(total),mContext));
                qty_per_galTxtView.setText(total);
            }

            // The paid-by text names the payer and maps each known payment mode to a readable
            // phrase; an unrecognised mode shows only the payer.
            if (UtilsClass.isValidString(etl_fuelUpList.getPaidBy())) {
                String paidBy = "";
                if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")){
                    paidBy = "Paid by " + etl_fuelUpList.getPaidBy() + " through Cash";
                } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")){
                    paidBy = "Paid by " +  etl_fuelUpList.getPaidBy() + " through CreditCard";
                } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD")){
                    paidBy = "Paid by " +  etl_fuelUpList.getPaidBy() + " through Fuel Card";
                } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")){
                    paidBy = "Paid by " +  etl_fuelUpList.getPaidBy() + " through Fuel Card(Company)";
                } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")){
                    paidBy = "Paid by " +  etl_fuelUpList.getPaidBy() + " through Fuel Card(Driver)";
                } else {
                    paidBy = "Paid by " +  etl_fuelUpList.getPaidBy() ;
                }

                fuelupPaidByTxtView.setText(paidBy);
                fuelupPaidByLayout.setVisibility(View.VISIBLE);

            }

            // Payment mode label for SKU 6 and 7
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                // On SKUs "6" and "7", this replaces the paid-by text set above with a "Paid
                // through" phrase that has no payer. An unknown mode is appended as stored.
                if (UtilsClass.isValidString(etl_fuelUpList.getPaymentMode())) {
                    String payThrough = "";
                    if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH")){
                        payThrough = "Paid through Cash";
                    } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD")){
                        payThrough = "Paid through CreditCard";
                    } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD")){
                        payThrough = "Paid through Fuel Card";
                    } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")){
                        payThrough = "Paid through Fuel Card(Company)";
                    } else if(etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD")){
                        payThrough = "Paid through Fuel Card(Driver)";
                    } else {
                        payThrough = "Paid through " +  etl_fuelUpList.getPaymentMode() ;
                    }

                    fuelupPaidByTxtView.setText(payThrough);
                    fuelupPaidByLayout.setVisibility(View.VISIBLE);
                }
            }
            // Cleared first so that a reload cannot keep the previous label text.
            fuelupClaimableTxtView.setText("");
            // Role "2" users see whether the record is claimable; everyone else sees its reimburse
            // or deduct-from-pay state. When both of those are "true", the deduct-from-pay text is
            // written last and wins.
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                if (UtilsClass.isValidString(etl_fuelUpList.getIsClaimable())) {
                    if (etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true")) {
                        fuelupClaimableTxtView.setText("Claimed Fuel Expense");
                        fuelupClaimableLayout.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (UtilsClass.isValidString(etl_fuelUpList.getIsReimburse())) {
                    if (etl_fuelUpList.getIsReimburse().equalsIgnoreCase("true")) {
                        fuelupClaimableTxtView.setText("Reimbursed Fuel Expense");
                        fuelupClaimableLayout.setVisibility(View.VISIBLE);
                    }
                }
                if (UtilsClass.isValidString(etl_fuelUpList.getIsDeductFromPay())) {
                    if (etl_fuelUpList.getIsDeductFromPay().equalsIgnoreCase("true")) {
                        fuelupClaimableTxtView.setText("Deduct from Pay");
                        fuelupClaimableLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (UtilsClass.isValidString(etl_fuelUpList.getUnitNumber())) {
                fuelupUnitTxtView.setText(etl_fuelUpList.getUnitNumber());
                fuelupUnitLayout.setVisibility(View.VISIBLE);
            }

            // The fuel type text is filled but its row is set to GONE, so the readable type
            // appears only in the heading set earlier.
            if (UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                String fuelType = GetDataFromDatabase.getFuelTypeReadable(etl_fuelUpList.getFuelTypeId(), mContext);
                fuelupFuelTypeTxtView.setText(fuelType);
                fuelupFuelTypeLayout.setVisibility(View.GONE);
            }

            // Sum of the truck, reefer and DEF quantities that are greater than zero. For example,
            // 120.5 + 30 + 0 gives 150.5, and only the truck and reefer rows become visible.
            double totalFuelQuantity = 0.00;
            if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty())) {
                // Double.parseDouble accepts only numeric text such as "120.5". Any other text
                // throws NumberFormatException out of populateDetails.
                if (Double.parseDouble(etl_fuelUpList.getTruckFuelQty()) > 0) {
                    totalFuelQuantity = totalFuelQuantity + Double.parseDouble(etl_fuelUpList.getTruckFuelQty());
                    // Each row joins a label, the quantity passed through the three-decimal locale
                    // helper, the unit name derived from the record's fuel type, and the line's
                    // dollar-formatted amount in parentheses.
                    String truckFuelQuantity = "Truck - " + (LocaleUtils.convertStringLocale2Double_3Decimal(String.valueOf(etl_fuelUpList.getTruckFuelQty()),mContext)) + " " + UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
                    String truckFuelAmount = UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getTruckFuelAmount());
                    fuelup_fuelUsedForTxtView.setText(truckFuelQuantity + " (" + truckFuelAmount + ")");
                    fuelup_fuelUsedForLayout.setVisibility(View.VISIBLE);
                }
            }

            // Same pattern for reefer fuel; its quantity also adds to the total.
            if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty())) {
                if (Double.parseDouble(etl_fuelUpList.getReferFuelQty()) > 0) {
                    totalFuelQuantity = totalFuelQuantity + Double.parseDouble(etl_fuelUpList.getReferFuelQty());
                    String referFuelQuantity = "Reefer - " + (LocaleUtils.convertStringLocale2Double_3Decimal(String.valueOf(etl_fuelUpList.getReferFuelQty()),mContext)) + " " + UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
                    String referFuelAmount = UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getReferFuelAmount());
                    fuelup_fuelUsedForTxtViewReefer.setText(referFuelQuantity + " (" + referFuelAmount + ")");
                    fuelup_fuelUsedForLayoutReefer.setVisibility(View.VISIBLE);
                }
            }

            // DEF shows the same unit name as the other two lines, because all three read
            // getFuelType.
            if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty())) {
                if (Double.parseDouble(etl_fuelUpList.getDEFFuelQty()) > 0) {
                    totalFuelQuantity = totalFuelQuantity + Double.parseDouble(etl_fuelUpList.getDEFFuelQty());
                    String defFuelQuantity = "DEF - " + (LocaleUtils.convertStringLocale2Double_3Decimal(String.valueOf(etl_fuelUpList.getDEFFuelQty()),mContext)) + " " + UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
                    String defFuelAmount = UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getDEFFuelAmount());
                    fuelup_fuelUsedForTxtViewDEF.setText(defFuelQuantity + " (" + defFuelAmount + ")");
                    fuelup_fuelUsedForLayoutDEF.setVisibility(View.VISIBLE);
                }
            }

            String fuelType = UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
            String fuelCost = LocaleUtils.convertStringLocale2Double(etl_fuelUpList.getFuelRate(),mContext);
            String fuelCostFlag = "";

            // The per-unit rate suffix is "gal" only for fuel type "GAL" in any letter case. Every
            // other type, including an empty string, is shown per "ltr".
            if(etl_fuelUpList.getFuelType().equalsIgnoreCase("GAL")){
                fuelCostFlag = "gal";
            } else {
                fuelCostFlag = "ltr";
            }

            // The total line shows the summed quantity with the unit name, and the rate label
            // reads like "(rate/gal)".
            totalQty_galsTxtView.setText( (LocaleUtils.convertStringLocale2Double_3Decimal(String.valueOf(totalFuelQuantity),mContext)) + " " +fuelType);
            fuelAmtPerQtyLbl.setText("(" + fuelCost + "/" + fuelCostFlag + ")");

            // An odometer of "0" or "0.0" counts as not entered, so the row is not made visible.
            if (UtilsClass.isValidString(etl_fuelUpList.getOdometer())  && !etl_fuelUpList.getOdometer().equalsIgnoreCase("0") && !etl_fuelUpList.getOdometer().equalsIgnoreCase("0.0")) {
                fuelupOdometerTxtView.setText(etl_fuelUpList.getOdometer());
                fuelupOdometerLayout.setVisibility(View.VISIBLE);
            }

            // Truck stop id "0" means none; otherwise the stop name is read from the local
            // database.
            if (UtilsClass.isValidString(etl_fuelUpList.getTruckStopId()) && !etl_fuelUpList.getTruckStopId().equalsIgnoreCase("0")) {
                String truckstop = "";
                truckstop = GetDataFromDatabase.getTruckStopReadFromDatabase(etl_fuelUpList.getTruckStopId(), mContext);
                fuelupTruckStopsTxtView.setText(truckstop);
                fuelupTruckStopsLayout.setVisibility(View.VISIBLE);
            }

            if (UtilsClass.isValidString(etl_fuelUpList.getReferenceNo())) {
                fuelupReferenceTxtView.setText(etl_fuelUpList.getReferenceNo());
                fuelupReferenceLayout.setVisibility(View.VISIBLE);
            }

            if (UtilsClass.isValidString(etl_fuelUpList.getNotes())) {
                fuelupDescTxtView.setText(etl_fuelUpList.getNotes());
                fuelupDescLayout.setVisibility(View.VISIBLE);
            }

            // An average weight of "0" is treated as absent; other values are shown after the
            // prefix "Average Weight ".
            if (UtilsClass.isValidString(etl_fuelUpList.getAverageGVW()) && !etl_fuelUpList.getAverageGVW().equalsIgnoreCase("0")) {
                fuelupAvgGVWTxtView.setText("Average Weight " + etl_fuelUpList.getAverageGVW());
                fuelupAvgGVWLayout.setVisibility(View.VISIBLE);
            }

            // Attachments are queried fresh on each call: only rows for this FuelUpListId whose
            // isDeleted is false. Rows soft-deleted by DeleteFuelUp are therefore excluded.
            Realm realm = Realm.getDefaultInstance();
            attachmentLists.clear();
            RealmResults<etl_FuelUpAttachmentList> attachLists = realm.where(etl_FuelUpAttachmentList.class).equalTo("FuelUpListId", etl_fuelUpList.getFuelUpListId()).equalTo("isDeleted", false).findAll();
            if (attachLists.size() > 0) {
                // copyFromRealm produces detached copies, so the adapter's list does not change
                // when Realm does.
                attachmentLists.addAll(realm.copyFromRealm(attachLists));
            }

            // The attachment section needs at least one file and a non-null context. The adapter
            // reports taps through setData, which forwards to showPreview.
            if (attachmentLists.size() > 0 && mContext != null) {
                SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1");
                fuelupAttachLayout.setVisibility(View.VISIBLE);
                FuelUpMultipleAttachmentListAdapter adapter = new FuelUpMultipleAttachmentListAdapter(getActivity(), mContext, attachmentLists, new FuelUpDetailFragment.AttachmentListInterface() {
                    @Override
                    public void setData(etl_FuelUpAttachmentList attachmentList, boolean isSelect) {
                        showPreview(attachmentList, isSelect);
                    }
                });
                fuelupAttachListView.setAdapter(adapter);
                // The count reflects the copied list; for example, three attachments show "No. of
                // Attached Files - 3".
                attachmentCnt.setText("No. of Attached Files - " + attachmentLists.size());
            } else {
                // With no attachments, only the count label is hidden.
                attachmentCnt.setVisibility(View.GONE);
            }
        } else {
            // There is no record to show, so control returns to the expense list.
            backToFuelUpList();
        }
    }

    /**
     * A preview opens only when the device is online and the adapter passed a selected attachment
     * with a stored S3 path. Offline, or with a null attachment, a toast is shown; an unselected
     * or path-less attachment does nothing.
     */
    private void showPreview(etl_FuelUpAttachmentList attachLists, boolean isSelect) {
        if (UtilsClass.isInternetPresent && attachLists != null) {
            if (isSelect) {
                if (UtilsClass.isValidString(attachLists.getAttachmentS3FilePath())) {
                    // UtilsClass.getAmazonFullUrlFromPath expands the stored path into the URL
                    // handed to the viewer.
                    String PrintAttachName = UtilsClass.getAmazonFullUrlFromPath(attachLists.getAttachmentS3FilePath());
                    loadAttachmentUrl(PrintAttachName, mContext);
                }
            }
        } else {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadAttachmentUrl(String PrintAttachName, Context mContext) {
        PrintAttachName.endsWith(".pdf");
        // The URL opens in a CommonPdfViewer dialog tagged "dialog". The passed context must be an
        // AppCompatActivity, or the cast throws ClassCastException.
        new CommonPdfViewer(mContext, PrintAttachName).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    //Edit btn
    private void btnEditClickListener() {
        // Role "2" users can edit unless the record is both reimbursed and approved; in that case
        // an alert is shown instead.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            if (UtilsClass.isChecked(etl_fuelUpList.getIsReimburse()) && UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser())) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
            } else {
                editFuelUp();
            }
        }  else if(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
        // Other users cannot edit a claimable role "2" record that was submitted for approval and
        // is not yet approved. A pending record gets one message and a rejected record another.
        // Approved records, unsubmitted ones and records of other roles open the editor.
        if ((UtilsClass.isValidString(etl_fuelUpList.getRoleType()) && etl_fuelUpList.getRoleType().equalsIgnoreCase("2")) && UtilsClass.isChecked(etl_fuelUpList.getIsClaimable()) && UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) && !UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser())){
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_edit_text_pending), "", false, null);
        }else if ((UtilsClass.isValidString(etl_fuelUpList.getRoleType()) && etl_fuelUpList.getRoleType().equalsIgnoreCase("2")) && UtilsClass.isChecked(etl_fuelUpList.getIsClaimable()) && UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) && UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser())) {
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_edit_tex_rejected), "", false, null);
        } else {
            editFuelUp();
        }
      } else {
        editFuelUp();
    }
    }

    /**
     * Replaces this screen with the add/edit fragment preloaded with the current record. The step
     * is added to the back stack, so Back returns here.
     */
    private void editFuelUp() {
        try {
            AccountsAddFuelUpFragment addFuelUpFragment = new AccountsAddFuelUpFragment(mContext, etl_fuelUpList, true, false);
            FragmentManager mFragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            // getDeviceType picks the container: true uses expenseContainer, false uses
            // fragmentContainer. commitAllowingStateLoss lets the commit proceed even after the
            // activity state has been saved.
            if (AndroidDeviceInfo.getDeviceType()) {
                mFragmentTransaction.replace(R.id.expenseContainer, addFuelUpFragment).addToBackStack(null).commitAllowingStateLoss();
            } else {
                mFragmentTransaction.replace(R.id.fragmentContainer, addFuelUpFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // A "No view found" failure means the chosen container is not in the current layout.
            // Instead of reporting the error, the activity is restarted with its own intent and no
            // transition animation.
            if (e.toString().contains("No view found")) {
                Intent mIntent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(mIntent);
            } else {
                // Any other failure is reported through SendException, with a numbered tag that
                // identifies this call site.
                new SendException(mContext, e, getClass().getName() + "-1030", false);
            }
        }
    }

    /**
     * Delete applies role and status checks like edit. Every permitted path first asks for
     * confirmation, and only the Yes button calls DeleteFuelUp.
     */
    private void btnDeleteClickListener() {
        // Role "2" with an approved or reimbursed record: if it is both, deletion is refused with
        // an alert; if only one holds, the user may still confirm the delete.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") &&
                (UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) || UtilsClass.isChecked(etl_fuelUpList.getIsReimburse()))) {

            if (UtilsClass.isChecked(etl_fuelUpList.getIsReimburse()) && UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser())) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
            } else {
                String resMsg = mContext.getResources().getString(R.string.checkcall_deleteAlert);
                UtilsClass.show_confirmationDialog(false, getActivity(), resMsg, "Delete", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        DeleteFuelUp();
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });

            }
        }  else if(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
            // Other users are refused for a submitted, claimable role "2" record that is pending
            // or rejected, with a distinct message for each. Anything else may be deleted after
            // confirmation.
            if ((UtilsClass.isValidString(etl_fuelUpList.getRoleType()) && etl_fuelUpList.getRoleType().equalsIgnoreCase("2")) && UtilsClass.isChecked(etl_fuelUpList.getIsClaimable()) && UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) && !UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser())) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_text_pending), "", false, null);
            } else if ((UtilsClass.isValidString(etl_fuelUpList.getRoleType()) && etl_fuelUpList.getRoleType().equalsIgnoreCase("2")) && UtilsClass.isChecked(etl_fuelUpList.getIsClaimable()) && UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) && UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser())) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_tex_rejected), "", false, null);
            } else {
                String resMsg = mContext.getResources().getString(R.string.checkcall_deleteAlert);
                UtilsClass.show_confirmationDialog(false, getActivity(), resMsg, "Delete", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        DeleteFuelUp();
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                });
            }
        } else {
            // Role "2" users whose record is neither approved nor reimbursed reach this branch and
            // may delete after confirmation.
            String resMsg = mContext.getResources().getString(R.string.checkcall_deleteAlert);
            UtilsClass.show_confirmationDialog(false, getActivity(), resMsg, "Delete", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    DeleteFuelUp();
                }

                @Override
                public void onNoClickListener() {

                }
            });
        }
    }


    /*DeleteFuelUp()
     * Deletes the current item from the etl_FuelUpList / etl_FuelUpAttachmentList entities.
     * flag --> whether a sync log entry is needed (true when the expense already exists on the server
     * and is only marked as deleted).
     * Then logs the change, calls sync and returns to the Fuelup list view.*/
    private void DeleteFuelUp() {
        // A transaction is begun only if none is already open on this instance, so
        // beginTransaction is never called twice.
        final Realm realm = Realm.getDefaultInstance();
        boolean flag = false;
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // The local id links the record, its attachments and its unsent sync-log rows.
        int fuelId = etl_fuelUpList.getFuelUpListId();

        // Every query is limited to the current user, sub-user and contact from
        // SharedPreferenceValues. If no record matches, nothing changes and flag stays false, but
        // the toast and navigation still run.
        RealmResults<etl_FuelUpList> results = realm.where(etl_FuelUpList.class)
                .equalTo("FuelUpListId", fuelId)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();
        if (results != null && results.size() > 0) {
            RealmResults<etl_FuelUpAttachmentList> results1 = realm.where(etl_FuelUpAttachmentList.class)
                    .equalTo("FuelUpListId", fuelId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findAll();

            // Unsent FUELUP sync-log rows for this record, matched by MobileDispatchTrackingId and
            // a false Status.
            RealmResults<etl_SyncLog> resuts2 = realm.where(etl_SyncLog.class)
                    .equalTo("MobileDispatchTrackingId", fuelId)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("ServiceName", "FUELUP")
                    .equalTo("Status", false)
                    .findAll();

            // A record with a server transaction id other than "0" is only marked deleted,
            // together with its attachments, so a DELETE can be sent. A record without one is
            // removed outright, along with its attachments and unsent logs.
            if (UtilsClass.isValidString(etl_fuelUpList.getExpenseTransactionId()) && !etl_fuelUpList.getExpenseTransactionId().equalsIgnoreCase("0")) {
                //Update on existing expense, update flag..
                results.get(0).setDeleted(true);

                for(int i=0; i< results1.size(); i++) {
                    results1.get(i).setDeleted(true);
                }

                flag = true;
            } else {
                results.deleteAllFromRealm();
                //  Newly added expense, delete from db..
                results1.deleteAllFromRealm();
                resuts2.deleteAllFromRealm(); // delete pending sync log entries for this item
                //service call is not needed...
                flag = false;
            }

        }

        // Commit and close happen only while the instance is open; closing releases this method's
        // reference to the default Realm.
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }

        Toast.makeText(mContext, "FuelUp deleted successfully", Toast.LENGTH_SHORT).show();
        // isDelete is true, so a log queued when flag is true carries service type DELETE.
        logTableEntry(flag, true);
    }


    /* logTableEntry(boolean isServiceCallNeeded, boolean isDelete)
     * Creates an etl_SyncLog entity (log) object to track the change (edit / delete) made prior to the service call
     *
     * @params: 1. isServiceCallNeeded (true / false)
     * 2. isDelete (true (delete) / false (edit))
     *
     * Then calls sync and returns to the Fuelup list view. */

    private void logTableEntry(boolean isServiceCallNeeded, boolean isDelete) {
        // Runs after the caller has committed its own change, so the sync log is written in a
        // second transaction.
        final Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        if (isServiceCallNeeded) {
            // The log row takes the next primary key from UtilsClass.getNextKey, and it links the
            // local id with the server transaction id.
            etl_SyncLog etlSyncLog = realm.createObject(etl_SyncLog.class, UtilsClass.getNextKey(etl_SyncLog.class, realm));
            etlSyncLog.setMobileDispatchTrackingId(etl_fuelUpList.getFuelUpListId());
            etlSyncLog.setWebDispatchTrackingId(etl_fuelUpList.getExpenseTransactionId());
            etlSyncLog.setUserId(SharedPreferenceValues.mGetUserId());
            etlSyncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            etlSyncLog.setContactId(SharedPreferenceValues.mGetContactId());
            etlSyncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            etlSyncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            etlSyncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            etlSyncLog.setServiceName("FUELUP");
            etlSyncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            etlSyncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            if (isDelete) {
                etlSyncLog.setServiceType("DELETE");
            } else {
                etlSyncLog.setServiceType("EDIT");
            }
            // Status false marks the row as not yet sent; DeleteFuelUp relies on the same false
            // value to find unsent rows.
            etlSyncLog.setStatus(false);
        }

        // The transaction is committed even when no row was created. Either way the sync adapter
        // is started and the screen returns to the list.
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        //call sync....
        UtilsClass.callSyncAdapter(mContext, false, false, null);
        backToFuelUpList();
    }


    //This function to back to the previous (FuelUp List view).
    private void backToFuelUpList() {
        // Both branches put the list into fragmentContainer. When getDeviceType is true, the tab
        // fragment receives the context; otherwise the plain list is pushed under back-stack name
        // "LIST".
        try {
            if (AndroidDeviceInfo.getDeviceType()) {
                AccountsExpenseTabFragment fuelupTabFragment = new AccountsExpenseTabFragment(mContext);
                FragmentManager mFragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.replace(R.id.fragmentContainer, fuelupTabFragment);
                mFragmentTransaction.addToBackStack(null);
                mFragmentTransaction.commitAllowingStateLoss();
            } else {
                AccountsExpenseList fuelUpList = new AccountsExpenseList();
                FragmentManager mFragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
                FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.replace(R.id.fragmentContainer, fuelUpList);
                mFragmentTransaction.addToBackStack("LIST");
                mFragmentTransaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
            // Same recovery as in editFuelUp: a missing container restarts the activity, and other
            // errors are reported with this call site's own tag.
            if (e.toString().contains("No view found")) {
                Intent mIntent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(mIntent);
            } else {
                new SendException(mContext, e, getClass().getName() + "-1283", false);
            }
        }
    }

    /*On resume()--> Handle the back key and register the sync broadcast receiver*/
    @Override
    public void onResume() {
        super.onResume();

        try {
            /*Hardware back key handling*/

            if (getView() != null) {
                // The root view must be focusable and focused to receive key events; otherwise
                // Back would not reach this listener.
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only the key release is handled, so one Back press navigates once.
                        // Returning true consumes the press, so the activity does not also pop its
                        // back stack.
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            try {
                                backToFuelUpList();
                            } catch (Exception e) {
                                new SendException(mContext, e, "AccountsFuelUpDetailFragment-1262", false);
                            }
                            return true;
                        }
                        return false;
                    }
                });
            }

            // The sync receiver is registered only when getDeviceType returns false. A new
            // receiver object replaces the field on each resume, and onPause unregisters it.
            if (!AndroidDeviceInfo.getDeviceType()) {
                syncBroadCastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {

                        try {
                            String mAutoSync = UtilsClass.validateString(intent.getStringExtra("AUTOSYNC"));

                            // Only the end of an automatic sync tagged FUELUP triggers a reload.
                            // Both extras pass through validateString before they are compared.
                            if (mAutoSync.equalsIgnoreCase("END")) {
                                String mTag = UtilsClass.validateString(intent.getStringExtra("TAG"));
                                if (mTag.equalsIgnoreCase("FUELUP")) {
                                    GetFuelUpList();
                                }
                            }
                        } catch (Exception e) {
                            new SendException(mContext, e, "AccountsFuelUpDetailFragment-1290", false);
                        }
                    }
                };
                if (mContext != null)
                    mContext.registerReceiver(syncBroadCastReceiver, new IntentFilter("INTERNETSTATUS"));
            }


        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException here is only printed; other failures go to
            // SendException.
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1310", false);
        }
    }


    /*On pause()--> Unregister broadcast when application is not active*/
    @Override
    public void onPause() {
        super.onPause();
        try {
            // Unregistering is skipped when no receiver was created. Unregistering a receiver that
            // is not registered raises IllegalArgumentException, which is caught and printed.
            if (mContext != null && syncBroadCastReceiver != null)
                mContext.unregisterReceiver(syncBroadCastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            new SendException(mContext, e, getClass().getName() + "-1329", false);
        }
    }

    /*GetFuelUpList()--> Called by the broadcast receiver when sync is completed
     * 1. Item for the given ID is retrieved from the database and assigned to the entity etl_fuelUpList
     * 2. Load corresponding details in the relevant field on screen.
     *
     * else change the page module to the fuel up page when the given id is already deleted / not found in the database
     * */

    private void GetFuelUpList() {
        // The record found here is a managed Realm object, so the status setters in
        // updateApproveRejectinDB write to it inside that method's transaction.
        Realm realm = Realm.getDefaultInstance();
        try {
            // An empty fuel-up table means there is nothing to reload, so the page module switches
            // to FUEL UP.
            RealmResults<etl_FuelUpList> result1 = realm.where(etl_FuelUpList.class).findAll();
            if (result1.size() > 0) {
                RealmResults<etl_FuelUpList> results = null;
                // SKUs "6" and "7" match without DispatchId. Other SKUs also require the current
                // DispatchId, so a record from another dispatch counts as not found.
                if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")){
                    results = realm.where(etl_FuelUpList.class)
                            .equalTo("ExpenseTransactionId", expenseTransactionId)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findAll();
                } else {
                    results = realm.where(etl_FuelUpList.class)
                            .equalTo("ExpenseTransactionId", expenseTransactionId)
                            .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .findAll();
                }
                if (results != null && results.size() > 0) {
                    etl_fuelUpList = results.get(0);
                    if (etl_fuelUpList != null) {
                        populateDetails();
                    }
                } else {
                    // The record is no longer stored for this user, so the screen moves to the
                    // fuel-up module instead of showing stale data.
                    UtilsClass.changePageModuleForMobile(getActivity(), "FUEL UP");
                }
            } else {
                UtilsClass.changePageModuleForMobile(getActivity(), "FUEL UP");
            }
        } catch (Exception e) {
            new SendException(mContext, e, "AccountsFuelUpDetailFragment-1368", false);
        }

    }

    /**
     * Picks the confirmation wording: role "2" company-fuel-card records ask about adding to
     * accounts, and others ask to approve. Yes calls updateApproveRejectinDB(true) in both cases.
     */
    private void fuelupApporveOnClick() {
        if(etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
            String resMsg = mContext.getResources().getString(R.string.expense_addToAccountAlert);
            UtilsClass.show_confirmationDialog(false, mContext, resMsg, "Accounts?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    updateApproveRejectinDB(true);
                }

                @Override
                public void onNoClickListener() {

                }
            });

        }else{
            String resMsg = mContext.getResources().getString(R.string.expense_approveAlert);
            UtilsClass.show_confirmationDialog(false, mContext, resMsg, "Approve?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    updateApproveRejectinDB(true);
                }

                @Override
                public void onNoClickListener() {

                }
            });

        }


    }

    /**
     * Same choice for rejection: decline wording for role "2" company-fuel-card records and reject
     * wording otherwise. Yes calls updateApproveRejectinDB(false).
     */
    private void fuelupRejectOnClick() {
        if(etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
            String resMsg = mContext.getResources().getString(R.string.expense_declineAlert);
            UtilsClass.show_confirmationDialog(false, mContext, resMsg, "Decline?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    updateApproveRejectinDB(false);
                }

                @Override
                public void onNoClickListener() {

                }
            });
        } else {
            String resMsg = mContext.getResources().getString(R.string.expense_rejectAlert);
            UtilsClass.show_confirmationDialog(false, mContext, resMsg, "Reject?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    updateApproveRejectinDB(false);
                }

                @Override
                public void onNoClickListener() {

                }
            });
        }
    }

    /**
     * flag true approves and false rejects. The status fields are written as strings; then an EDIT
     * sync log is queued, the sync starts and the screen returns to the list.
     */
    private void updateApproveRejectinDB(boolean flag) {
        // The field instance is opened on first use and reused on later calls.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }

        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }

        // The row is looked up by local id only, without the user filters that DeleteFuelUp
        // applies.
        RealmResults<etl_FuelUpList> result = realm.where(etl_FuelUpList.class).equalTo("FuelUpListId", etl_fuelUpList.getFuelUpListId()).findAll();


        // With no stored row, a new one is created with the next key and transaction id "0", and
        // etl_fuelUpList then points at that new object.
        if (result.size() <= 0) {
            etl_fuelUpList = realm.createObject(etl_FuelUpList.class, UtilsClass.getNextKey(etl_FuelUpList.class, realm));
            etl_fuelUpList.setExpenseTransactionId("0");
        }

        if (flag) {
            etl_fuelUpList.setIsApprovedByUser("true");
            etl_fuelUpList.setIsRejectedByUser("false");
            // Approval copies the stored row's claimable value into reimburse; for example, a
            // claimable "true" record becomes reimbursed "true". For a newly created row, that new
            // object's own claimable value is used.
            etl_fuelUpList.setIsReimburse(result.size() > 0 ? result.get(0).getIsClaimable() : etl_fuelUpList.getIsClaimable());
        } else {
            // Rejection clears reimburse whatever the claimable value is.
            etl_fuelUpList.setIsApprovedByUser("false");
            etl_fuelUpList.setIsRejectedByUser("true");
            etl_fuelUpList.setIsReimburse("false");
        }

        // The commit must precede logTableEntry, which begins its own transaction on the default
        // Realm.
        realm.commitTransaction();

        // Toast wording follows the button labels chosen in populateDetails.
        if (flag){
            if(isDriverAddedFuelExpense) {
                Toast.makeText(mContext, "Fuel up Expense Has Been Added To Accounts", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Fuel up Approved successfully", Toast.LENGTH_SHORT).show();
            }
        } else{
            if(isDriverAddedFuelExpense) {
                Toast.makeText(mContext, "Fuel up Expense Has Been Declined", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Fuel up Rejected successfully", Toast.LENGTH_SHORT).show();
            }
        }
        // Always called with isServiceCallNeeded true and isDelete false, so each approve or
        // reject queues an EDIT sync log.
        logTableEntry(true, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Refreshes mContext from the attached host; this also covers instances built with the
        // empty constructor.
        mContext = context;
    }
}
