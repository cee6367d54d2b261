/*
 * Shows one fuel-up expense record read-only, lists its attachments and lets the viewer approve,
 * reject, edit or delete it. The record comes in through the constructor. onCreateView then binds
 * the views, wires the buttons and the toolbar menu, and calls populateDetails, which fills the
 * rows and chooses which actions to show from the record's flags and from the role type and SKU id
 * read from SharedPreferenceValues. Approve, reject and delete each confirm in a dialog first,
 * then write Realm inside a transaction and finish in logTableEntry. That method may queue a
 * pending etl_SyncLog row, starts the sync adapter and sends the same FUELUP_REFRESH broadcast
 * that the back key sends. Edit instead replaces this fragment with an add/edit fragment, in a
 * container picked by device type and by caller.
 */
package com.RalmeVex.Controller.FuelUp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.RalmeVex.Controller.Accounts.AccountsAddFuelUpFragment;
import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Settlement.LeasedOperator.ImagePreviewDialog;
import com.RalmeVex.Core.etl_FuelUpAttachmentList;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_SyncLog;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.RecentActivityRealmHelper;
import com.RalmeVex.Repository.ExpenseRealmHelper;
import com.RalmeVex.Repository.GetDataFromDatabase;
import com.RalmeVex.Repository.OrderListRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.Exceldownload;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.WordDownload;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.Vector;

/**
 * Holds the record in etl_fuelUpList and caches its view references as fields, so only one detail
 * screen per instance is supported. Every later step reads those fields: populateDetails, the menu
 * handlers and the Realm writers.
 */
public class FuelUpDetailFragment extends Fragment {
    /**
     * Root inflated in onCreateView; every findViewById in initialization runs against it, so
     * initialization must not run before onCreateView has set it.
     */
    private View view;
    /**
     * Set by the constructor and set again by onAttach. It is cast to Activity and
     * AppCompatActivity in several places, so it must be an AppCompatActivity for the attachment
     * rows, dialogs and edit transactions to work.
     */
    private Context mContext;
    private AnyTextView fuelUpDetailHeadingTxtView, btnFuelUpApprove, btnFuelUpReject;
    private LinearLayout fuelupLocLayout, fuelupDateLayout, fuelupPaidByLayout, fuelupClaimableLayout, fuelupTruckStopsLayout,
            fuelupUnitLayout, discountLayout, fuelupFuelTypeLayout, fuelup_fuelUsedForLayout, fuelup_fuelUsedForLayoutReefer,
            fuelup_fuelUsedForLayoutDEF, fuelupOdometerLayout, fuelupReferenceLayout, fuelupDescLayout, fuelupAvgGVWLayout, fuelupAttachLayout, fuelupAttachListView;
    private AnyTextView fuelupLocTxtView, fuelupDateTxtView, fuelupPaidByTxtView, fuelupClaimableTxtView,
            fuelupUnitTxtView, lblDiscountAmount, fuelupFuelTypeTxtView, fuelup_fuelUsedForTxtView, fuelup_fuelUsedForTxtViewReefer,
            fuelup_fuelUsedForTxtViewDEF, qty_per_galTxtView, totalQty_galsTxtView, fuelAmtPerQtyLbl,
            fuelupOdometerTxtView, fuelupTruckStopsTxtView, fuelupReferenceTxtView, fuelupDescTxtView, fuelupAvgGVWTxtView, attachmentCount;
    private HorizontalScrollView horizontalScrollView;
    /**
     * The record on display. updateApproveRejectinDB can replace it with a newly created Realm
     * object when no stored row matches its FuelUpListId.
     */
    private etl_FuelUpList etl_fuelUpList;
    /**
     * May be null. getCommonDatas checks for that, but it is also passed unchecked to
     * FuelUpAddFragment on edit.
     */
    private CommonDispatchInterface commonDispatchInterface;
    /**
     * Filled once by populateDetails with detached copies of the record's non-deleted attachments;
     * update reads its size for the count label.
     */
    Vector<etl_FuelUpAttachmentList> attachmentLists;
    /**
     * Opened lazily by updateApproveRejectinDB and reused on later calls; this class does not
     * close it.
     */
    private Realm realm;
    /**
     * Set by populateDetails when the record was added by role type "2" and paid by
     * COMPANYFUELCARD. The approve and reject handlers read it only to choose the toast wording.
     */
    private boolean isDriverAddedFuelExpense = false;
    /**
     * Not used here except to be handed on to FuelUpAddFragment when editing.
     */
    private onParseFinished addparseInterface;

    /**
     * When true, getCommonDatas is skipped and editing opens AccountsAddFuelUpFragment in
     * expenseContainer instead of FuelUpAddFragment.
     */
    boolean isFromAccountsFuelUp = false;

    /**
     * Stores the record and the callbacks before the fragment is attached; onCreateView relies on
     * them already being set.
     */
    public FuelUpDetailFragment(Context context, etl_FuelUpList etl_fuelUpList, CommonDispatchInterface commonDispatchInterface, boolean isFromAccountsFuelUp, onParseFinished addparseInterface) {
        mContext = context;
        this.etl_fuelUpList = etl_fuelUpList;
        this.commonDispatchInterface = commonDispatchInterface;
        this.isFromAccountsFuelUp = isFromAccountsFuelUp;
        this.addparseInterface = addparseInterface;
    }

    /**
     * The framework re-creates fragments through this no-argument constructor, and then every
     * field keeps its default. In that case etl_fuelUpList is null, populateDetails goes straight
     * to backToFuelUpList, and mContext is supplied by onAttach.
     */
    public FuelUpDetailFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        view = inflater.inflate(R.layout.fuelup_detail, container, false);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        // Replaces the current thread's StrictMode policy with one that permits all operations, so
        // disk or network work done later on this thread is not reported. The policy stays on the
        // thread after this fragment is gone.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Only the dispatch-side entry path updates the shared dispatch state; the accounts path
        // leaves it alone.
        if (!isFromAccountsFuelUp)
            getCommonDatas();
        // The order matters. initialization binds every view and creates attachmentLists,
        // setOnclickListener needs the two buttons bound, and populateDetails both writes into
        // those views and adds to attachmentLists.
        initialization();
        setOnclickListener();
        populateDetails();
        return view;
    }

    /**
     * Tells the host which state it is in. When AndroidDeviceInfo.getDeviceType() is true it calls
     * the interface, skipping the call if the interface is null. Otherwise it clears the static
     * flag on DispatchActivityMobile.
     */
    private void getCommonDatas() {
        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchInterface != null) {
                // Passes the tab key "FUELUP" with both boolean flags false, and then separately
                // switches the add-fuel-up flag on.
                commonDispatchInterface.setTabValue("FUELUP", false, false);
                commonDispatchInterface.setDisaptchAddFuelUp(true);
            }
        } else {
            // A static field, so the change is seen by every DispatchActivityMobile reader in the
            // process, not just the host.
            DispatchActivityMobile._ISfuelUp = false;
        }
    }

    /**
     * Binds the views, builds the toolbar and decides whether its menu exists. It creates
     * attachmentLists fresh, so a second call would drop attachments added before it.
     */
    private void initialization() {
        attachmentLists = new Vector<>();
        fuelUpDetailHeadingTxtView = view.findViewById(R.id.fuelUpDetailHeadingTxtView);
        btnFuelUpApprove = view.findViewById(R.id.btnFuelUpApprove);
        btnFuelUpReject = view.findViewById(R.id.btnFuelUpReject);
        fuelupLocLayout = view.findViewById(R.id.fuelup_locLayout);
        fuelupLocTxtView = view.findViewById(R.id.fuelup_locTxtView);
        fuelupDateLayout = view.findViewById(R.id.fuelup_dateLayout);
        fuelupDateTxtView = view.findViewById(R.id.fuelup_dateTxtView);
        fuelupPaidByLayout = view.findViewById(R.id.fuelup_paidByLayout);
        fuelupPaidByTxtView = view.findViewById(R.id.fuelup_paidByTxtView);
        fuelupClaimableLayout = view.findViewById(R.id.fuelup_claimableLayout);
        fuelupClaimableTxtView = view.findViewById(R.id.fuelup_claimableTxtView);
        fuelupUnitLayout = view.findViewById(R.id.fuelup_unitLayout);
        fuelupUnitTxtView = view.findViewById(R.id.fuelup_unitTxtView);
        discountLayout = view.findViewById(R.id.discountLayout);
        lblDiscountAmount = view.findViewById(R.id.lblDiscountAmount);
        fuelupFuelTypeLayout = view.findViewById(R.id.fuelup_fuelTypeLayout);
        fuelupFuelTypeTxtView = view.findViewById(R.id.fuelup_fuelTypeTxtView);
        fuelup_fuelUsedForLayout = view.findViewById(R.id.fuelup_fuelUsedForLayout);
        fuelup_fuelUsedForTxtView = view.findViewById(R.id.fuelup_fuelUsedForTxtView);
        fuelup_fuelUsedForLayoutReefer = view.findViewById(R.id.fuelup_fuelUsedForLayoutReefer);
        fuelup_fuelUsedForTxtViewReefer = view.findViewById(R.id.fuelup_fuelUsedForTxtViewReefer);
        fuelup_fuelUsedForLayoutDEF = view.findViewById(R.id.fuelup_fuelUsedForLayoutDEF);
        fuelup_fuelUsedForTxtViewDEF = view.findViewById(R.id.fuelup_fuelUsedForTxtViewDEF);
        qty_per_galTxtView = view.findViewById(R.id.qty_per_galTxtView);
        totalQty_galsTxtView = view.findViewById(R.id.totalQty_galsTxtView);
        fuelAmtPerQtyLbl = view.findViewById(R.id.fuelAmtPerQtyLbl);
        fuelupOdometerLayout = view.findViewById(R.id.fuelup_odometerLayout);
        fuelupOdometerTxtView = view.findViewById(R.id.fuelup_odometerTxtView);
        fuelupTruckStopsLayout = view.findViewById(R.id.fuelup_truckStopsLayout);
        fuelupTruckStopsTxtView = view.findViewById(R.id.fuelup_truckStopsTxtView);
        fuelupReferenceLayout = view.findViewById(R.id.fuelup_referenceLayout);
        fuelupReferenceTxtView = view.findViewById(R.id.fuelup_referenceTxtView);
        fuelupDescLayout = view.findViewById(R.id.fuelup_descLayout);
        fuelupDescTxtView = view.findViewById(R.id.fuelup_descTxtView);
        fuelupAvgGVWLayout = view.findViewById(R.id.fuelup_avgGVWLayout);
        fuelupAvgGVWTxtView = view.findViewById(R.id.fuelup_avgGVWTxtView);
        fuelupAttachLayout = view.findViewById(R.id.fuelup_attachLayout);
        fuelupAttachListView = view.findViewById(R.id.fuelupattachListView);
        horizontalScrollView = view.findViewById(R.id.horizontalScrollView);

        // The scroll view holding the attachment list is forced visible here; whether the
        // attachment block shows is then controlled by fuelupAttachLayout in populateDetails.
        horizontalScrollView.setVisibility(View.VISIBLE);
        attachmentCount = view.findViewById(R.id.attachmentCnt);
        attachmentCount.setTextSize(13f);

        Toolbar toolbar = view.findViewById(R.id.fuelUpDetailToolbar);
        // A back arrow is drawn only when getDeviceType() is false. The click listener below is
        // attached in both cases, so it only has a visible target when an icon exists.
        if (!AndroidDeviceInfo.getDeviceType()) {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_back_black_24dp));
        }
        // Toolbar navigation does not pop the back stack. It broadcasts FUELUP_REFRESH with
        // isCancelled "true" and ACTION "Cancel_OnClick". Unlike backToFuelUpList, it sets no
        // target package.
        toolbar.setNavigationOnClickListener(view -> {
            Intent openDashboard = new Intent("FUELUP_REFRESH");
            openDashboard.putExtra("isCancelled", "true");
            openDashboard.putExtra("ACTION", "Cancel_OnClick");
            mContext.sendBroadcast(openDashboard);
        });
        // Role type "1" and "2" are distinct values of the same preference string, so the menu
        // ends up hidden only for role type "2" viewing a record whose IsApprovedByUser is "true",
        // ignoring case.
        boolean hideMenu = false;
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            // The null check guards only getIsApprovedByUser. A null record simply leaves the menu
            // visible, and populateDetails then leaves the screen anyway.
            if (etl_fuelUpList != null && etl_fuelUpList.getIsApprovedByUser() != null && etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("true")) {
                hideMenu = true;
            }
        }
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") && (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
            hideMenu = false;
        }

        // When the menu is hidden nothing is inflated, so edit and delete cannot be reached from
        // this screen.
        if (!hideMenu) {
            toolbar.setOverflowIcon(ContextCompat.getDrawable(mContext, R.drawable.ic_more_menu_black));
            // Reuses the check-call detail menu. The two notify items it also contains are hidden
            // below, leaving edit and delete.
            toolbar.inflateMenu(R.menu.check_call_detail_menu);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    if (item.getItemId() == R.id.edit) {
                        btnEditClickListener();
                    } else if (item.getItemId() == R.id.delete) {
                        btnDeleteClickListener();
                    }
                    // Returning false reports the click as unhandled, so the host may also receive
                    // it.
                    return false;
                }
            });
            // Role type "1" always keeps edit visible. Every other role sees it only when
            // PermissionHelper.expenses_AddEditExpense() is true.
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                toolbar.getMenu().findItem(R.id.edit).setVisible(PermissionHelper.expenses_AddEditExpense());
            }
            // Delete is always visible when the menu exists. The real restrictions are checked
            // later, in btnDeleteClickListener, when it is tapped.
            toolbar.getMenu().findItem(R.id.delete).setVisible(true);
            toolbar.getMenu().findItem(R.id.notifyByEmail).setVisible(false);
            toolbar.getMenu().findItem(R.id.notifyByText).setVisible(false);
        }
    }

    /**
     * Both buttons go through a confirmation dialog before anything is written; see
     * fuelupApporveOnClick and fuelupRejectOnClick.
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
     * Fills every row from etl_fuelUpList and sets each row's visibility. A row the layout starts
     * hidden becomes visible only when its value is usable, which is usually
     * UtilsClass.isValidString plus, for some fields, not "0". The method also builds one
     * attachment row per attachment.
     */
    private void populateDetails() {
        if (etl_fuelUpList != null) {
            // Hides both action buttons for role type "2" or SKU id "6", unless the SKU id is "7".
            // For example, role "2" with SKU "7" fails the second condition and falls into the
            // else branch, where the record's own flags decide.
            if ((SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6")) && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                btnFuelUpApprove.setVisibility(View.GONE);
                btnFuelUpReject.setVisibility(View.GONE);
            } else {
                // A record added by role type "2" and paid with COMPANYFUELCARD gets the "ADD TO
                // ACCOUNTS"/"DECLINE" wording. Approval for such a record needs no
                // IsSubmitForApproval flag.
                if (etl_fuelUpList.getRoleType() != null && etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && etl_fuelUpList.getPaymentMode() != null && etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
                    isDriverAddedFuelExpense = true;
                    btnFuelUpApprove.setText("ADD TO ACCOUNTS");
                    btnFuelUpReject.setText("DECLINE");

                    // Pending means approved "false" and rejected "false", and then both buttons
                    // show. getIsRejectedByUser is not null-checked here, so it must be set on any
                    // record that reaches this test.
                    if (etl_fuelUpList.getIsApprovedByUser() != null && etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("false")) {
                        // Role types "1" and "2" see the buttons unconditionally. Any other role
                        // needs PermissionHelper.expenses_Tab(); without it the visibility is left
                        // as the layout set it.
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                            btnFuelUpApprove.setVisibility(View.VISIBLE);
                            btnFuelUpReject.setVisibility(View.VISIBLE);
                        } else {
                            if (PermissionHelper.expenses_Tab()) {
                                btnFuelUpApprove.setVisibility(View.VISIBLE);
                                btnFuelUpReject.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (etl_fuelUpList.getIsApprovedByUser() != null && etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("true")) {
                        // A declined record keeps only the approve button, so it can still be
                        // added to accounts but not declined again.
                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") || SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")) {
                            btnFuelUpApprove.setVisibility(View.VISIBLE);
                            btnFuelUpReject.setVisibility(View.GONE);
                        } else {
                            if (PermissionHelper.expenses_Tab()) {
                                btnFuelUpApprove.setVisibility(View.VISIBLE);
                                btnFuelUpReject.setVisibility(View.GONE);
                            }
                        }

                    } else {

                        // Covers an already approved record, or a null IsApprovedByUser, with no
                        // action offered.
                        btnFuelUpApprove.setVisibility(View.GONE);
                        btnFuelUpReject.setVisibility(View.GONE);
                    }

                } else {
                    // Ordinary approval flow, with the "APPROVE"/"REJECT" labels; it is reset to
                    // false so that the toast wording in updateApproveRejectinDB matches.
                    isDriverAddedFuelExpense = false;
                    btnFuelUpApprove.setText("APPROVE");
                    btnFuelUpReject.setText("REJECT");

                    // Both buttons show only for a record added by role type "2" that was
                    // submitted for approval and is neither approved nor rejected.
                    if (etl_fuelUpList.getRoleType() != null && etl_fuelUpList.getRoleType().equalsIgnoreCase("2") &&
                            etl_fuelUpList.getIsApprovedByUser() != null && etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsSubmitForApproval().equalsIgnoreCase("true")) {

                        btnFuelUpApprove.setVisibility(View.VISIBLE);
                        btnFuelUpReject.setVisibility(View.VISIBLE);
                    } else if (etl_fuelUpList.getIsRejectedByUser().equalsIgnoreCase("true") && etl_fuelUpList.getIsApprovedByUser() != null && etl_fuelUpList.getIsApprovedByUser().equalsIgnoreCase("false") && etl_fuelUpList.getIsSubmitForApproval().equalsIgnoreCase("true")) {
                        // A rejected but submitted record can still be approved, but not rejected
                        // a second time. This test does not check the record's RoleType.
                        btnFuelUpApprove.setVisibility(View.VISIBLE);
                        btnFuelUpReject.setVisibility(View.GONE);
                    } else {

                        btnFuelUpApprove.setVisibility(View.GONE);
                        btnFuelUpReject.setVisibility(View.GONE);
                    }
                }
            }

            // Every nested branch sets the same text, so the heading is the readable fuel type
            // name whenever FuelTypeId is valid. Otherwise the layout's own heading text remains.
            if (UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                String fuelTypeReadable = GetDataFromDatabase.getFuelTypeReadable(etl_fuelUpList.getFuelTypeId(), mContext);
                if (UtilsClass.isValidString(etl_fuelUpList.getFuelQuantity())) {
                    if (UtilsClass.isValidString(etl_fuelUpList.getFuelType())) {
                        if (UtilsClass.isValidString(etl_fuelUpList.getFuelCost())) {
                            fuelUpDetailHeadingTxtView.setText(fuelTypeReadable);
                        } else {
                            fuelUpDetailHeadingTxtView.setText(fuelTypeReadable);
                        }
                    } else {
                        fuelUpDetailHeadingTxtView.setText(fuelTypeReadable);
                    }
                } else {
                    fuelUpDetailHeadingTxtView.setText(fuelTypeReadable);
                }
            }
            // The location row appears whenever a country id is present, even if the lookups then
            // yield an empty string.
            if (UtilsClass.isValidString(etl_fuelUpList.getCountryId())) {
                String country = GetDataFromDatabase.getCountry(etl_fuelUpList.getCountryId());
                // State starts empty so that a missing StateId fails the isValidString checks
                // below, the same as an unknown state.
                String state = "";
                if (UtilsClass.isValidString(etl_fuelUpList.getStateId())) {
                    state = GetDataFromDatabase.getStateDatabaseRead(etl_fuelUpList.getStateId(), mContext);
                }

                // Joins the parts with inconsistent separators. City "Austin", state "Texas" and
                // country "USA" give "Austin,Texas, USA". Without a state the result is
                // "Austin,USA", with no city it is "Texas, USA", and with neither the country
                // stays as looked up.
                if (UtilsClass.isValidString(country) && UtilsClass.isValidString(state) && UtilsClass.isValidString(etl_fuelUpList.getCity())) {
                    country = etl_fuelUpList.getCity() + "," + state + ", " + country;
                } else if (UtilsClass.isValidString(country) && UtilsClass.isValidString(state)) {
                    country = state + ", " + country;
                } else if (UtilsClass.isValidString(country) && UtilsClass.isValidString(etl_fuelUpList.getCity())) {
                    country = etl_fuelUpList.getCity() + "," + country;
                } else if (!UtilsClass.isValidString(country)) {
                    country = "";
                }

                // When the country lookup is not a valid string the text becomes "", and the row
                // is still made visible.
                fuelupLocTxtView.setText(country);
                fuelupLocLayout.setVisibility(View.VISIBLE);
            }
            if (UtilsClass.isValidString(etl_fuelUpList.getFuelUpDate())) {
                fuelupDateTxtView.setText(UtilsClass.DateFomatChange(etl_fuelUpList.getFuelUpDate(), mContext));
                fuelupDateLayout.setVisibility(View.VISIBLE);
            }
            // The discount is shown as "Discount - " followed by the value that
            // UtilsClass.amountFormat_With_Comma_Dollar returns.
            if (UtilsClass.isValidString(etl_fuelUpList.getDiscount())) {
                lblDiscountAmount.setText("Discount - " + UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getDiscount()));
                discountLayout.setVisibility(View.VISIBLE);
            }
            if (UtilsClass.isValidString(etl_fuelUpList.getAmountPaid())) {
                // Commas are removed before the locale conversion, so "1,234.50" reaches
                // LocaleUtils as "1234.50"; a "$" is then prefixed to whatever string comes back.
                qty_per_galTxtView.setText("$" + LocaleUtils.convertStringLocale2Double(etl_fuelUpList.getAmountPaid().replace(",", ""), mContext));
            }
            // Builds "Paid by <payer>" and adds the payment mode wording when the mode is one of
            // five known values. For example, CASH gives "Paid by <payer> through Cash". An empty
            // or unknown mode gives just "Paid by <payer>".
            if (UtilsClass.isValidString(etl_fuelUpList.getPaidBy())) {
                String finalpaidBy = "";
                if (!UtilsClass.isValidString(etl_fuelUpList.getPaymentMode()))
                    finalpaidBy = "Paid by " + etl_fuelUpList.getPaidBy();
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH"))
                    finalpaidBy = "Paid by " + etl_fuelUpList.getPaidBy() + " through Cash";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD"))
                    finalpaidBy = "Paid by " + etl_fuelUpList.getPaidBy() + " through CreditCard";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD"))
                    finalpaidBy = "Paid by " + etl_fuelUpList.getPaidBy() + " through Fuel Card";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD"))
                    finalpaidBy = "Paid by " + etl_fuelUpList.getPaidBy() + " through Fuel Card(Company)";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD"))
                    finalpaidBy = "Paid by " + etl_fuelUpList.getPaidBy() + " through Fuel Card(Driver)";
                else
                    finalpaidBy = "Paid by " + etl_fuelUpList.getPaidBy();

                fuelupPaidByTxtView.setText(finalpaidBy);
                fuelupPaidByLayout.setVisibility(View.VISIBLE);

            }

            // For SKU id "6" or "7" with a payment mode, this runs after the block above and
            // overwrites its text with a payer-less form, such as "Paid through Cash". An unknown
            // mode shows as "Paid through " followed by the raw mode string.
            if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) && UtilsClass.isValidString(etl_fuelUpList.getPaymentMode())) {
                String finalpaidBy = "";
                if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CASH"))
                    finalpaidBy = "Paid through Cash";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("CREDITCARD"))
                    finalpaidBy = "Paid through CreditCard";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("FUELCARD"))
                    finalpaidBy = "Paid through Fuel Card";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD"))
                    finalpaidBy = "Paid through Fuel Card(Company)";
                else if (etl_fuelUpList.getPaymentMode().equalsIgnoreCase("DRIVERFUELCARD"))
                    finalpaidBy = "Paid through Fuel Card(Driver)";
                else
                    finalpaidBy = "Paid through " + etl_fuelUpList.getPaymentMode();

                fuelupPaidByTxtView.setText(finalpaidBy);
                fuelupPaidByLayout.setVisibility(View.VISIBLE);
            }

            // Cleared first, so a branch below that sets nothing leaves an empty label rather than
            // text from the layout.
            fuelupClaimableTxtView.setText("");
            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                // Role type "2" sees only the claim status. The row appears only when IsClaimable
                // is "true", ignoring case.
                if (UtilsClass.isValidString(etl_fuelUpList.getIsClaimable()) && etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true")) {
                    fuelupClaimableTxtView.setText("Claimed Fuel Expense");
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                }
            } else if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {

                // Reimbursed shows only while no settlement exists for the record's
                // ExpenseTransactionId. Because && short-circuits, that id is parsed as an int
                // only when IsReimburse is checked, and it must then be numeric or parseInt
                // throws.
                if (UtilsClass.isChecked(etl_fuelUpList.getIsReimburse()) && !ExpenseRealmHelper.isSettlementCreated(Integer.parseInt(etl_fuelUpList.getExpenseTransactionId()))) {
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                    fuelupClaimableTxtView.setText("Reimbursed Expense");
                } else if (UtilsClass.isChecked(etl_fuelUpList.getIsDeductFromPay())) {
                    // Reached both when IsReimburse is unchecked and when it is checked but a
                    // settlement already exists; in either case only IsDeductFromPay decides.
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                    fuelupClaimableTxtView.setText("Deduct from Pay");
                } else {
                    fuelupClaimableLayout.setVisibility(View.GONE);
                }
            } else {
                // The two checks are independent. When both flags are "true", the later "Deduct
                // from Pay" text replaces "Reimbursed Fuel Expense".
                if (UtilsClass.isValidString(etl_fuelUpList.getIsReimburse()) && etl_fuelUpList.getIsReimburse().equalsIgnoreCase("true")) {
                    fuelupClaimableTxtView.setText("Reimbursed Fuel Expense");
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                }
                if (UtilsClass.isValidString(etl_fuelUpList.getIsDeductFromPay()) && etl_fuelUpList.getIsDeductFromPay().equalsIgnoreCase("true")) {
                    fuelupClaimableTxtView.setText("Deduct from Pay");
                    fuelupClaimableLayout.setVisibility(View.VISIBLE);
                }
            }
            if (UtilsClass.isValidString(etl_fuelUpList.getUnitNumber())) {
                fuelupUnitTxtView.setText(etl_fuelUpList.getUnitNumber());
                fuelupUnitLayout.setVisibility(View.VISIBLE);
            }
            // The fuel type text is filled in, but its row is set GONE, so the heading is the only
            // place the type name appears.
            if (UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                String fuelTypeReadable = GetDataFromDatabase.getFuelTypeReadable(etl_fuelUpList.getFuelTypeId(), mContext);
                fuelupFuelTypeTxtView.setText(fuelTypeReadable);
                fuelupFuelTypeLayout.setVisibility(View.GONE);
            }
            // Sums only the positive truck, reefer and DEF quantities shown below. For example,
            // truck "100", reefer "20.5" and DEF "0" total 120.5, and the DEF row stays hidden.
            double totalQty = 0;
            // Double.parseDouble runs only after isValidString passes, and then needs a plain
            // '.'-decimal number. Zero or negative quantities hide the row and add nothing to the
            // total.
            if (UtilsClass.isValidString(etl_fuelUpList.getTruckFuelQty()) && Double.parseDouble(etl_fuelUpList.getTruckFuelQty()) > 0) {
                double truckFuelQty = Double.parseDouble(etl_fuelUpList.getTruckFuelQty());
                totalQty = totalQty + truckFuelQty;
                // Built as "Truck - <qty> <unit> (<amount>)". The quantity is formatted to three
                // decimals through LocaleUtils, the unit comes from fuelTypeStrFromEnum, and the
                // amount comes from the truck amount field.
                String value = "Truck - " + LocaleUtils.convertStringLocale2Double_3Decimal(etl_fuelUpList.getTruckFuelQty(), mContext);
                value = value + " " + UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
                value = value + " (" + UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getTruckFuelAmount()) + ")";
                fuelup_fuelUsedForTxtView.setText(value);
                fuelup_fuelUsedForLayout.setVisibility(View.VISIBLE);
            }
            // Same pattern as the truck row, using the reefer quantity and amount fields and the
            // "Reefer - " label.
            if (UtilsClass.isValidString(etl_fuelUpList.getReferFuelQty()) && Double.parseDouble(etl_fuelUpList.getReferFuelQty()) > 0) {
                double referFuelQty = Double.parseDouble(etl_fuelUpList.getReferFuelQty());
                totalQty += referFuelQty;
                String value = "Reefer - " + LocaleUtils.convertStringLocale2Double_3Decimal(etl_fuelUpList.getReferFuelQty(), mContext);
                value = value + " " + UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
                value = value + " (" + UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getReferFuelAmount()) + ")";
                fuelup_fuelUsedForTxtViewReefer.setText(value);
                fuelup_fuelUsedForLayoutReefer.setVisibility(View.VISIBLE);
            }
            // Same pattern again, using the DEF quantity and amount fields and the "DEF - " label.
            if (UtilsClass.isValidString(etl_fuelUpList.getDEFFuelQty()) && Double.parseDouble(etl_fuelUpList.getDEFFuelQty()) > 0) {
                double dEFFuelQty = Double.parseDouble(etl_fuelUpList.getDEFFuelQty());
                totalQty += dEFFuelQty;
                String value = "DEF - " + LocaleUtils.convertStringLocale2Double_3Decimal(etl_fuelUpList.getDEFFuelQty(), mContext);
                value = value + " " + UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
                value = value + " (" + UtilsClass.amountFormat_With_Comma_Dollar(etl_fuelUpList.getDEFFuelAmount()) + ")";
                fuelup_fuelUsedForTxtViewDEF.setText(value);
                fuelup_fuelUsedForLayoutDEF.setVisibility(View.VISIBLE);
            }

            // Computed without a validity check, so FuelType and FuelRate must be present on every
            // record that reaches this point.
            String fuelType = UtilsClass.fuelTypeStrFromEnum(etl_fuelUpList.getFuelType());
            String fuelRate = LocaleUtils.convertStringLocale2Double(etl_fuelUpList.getFuelRate(), mContext);
            String fuelgalUnit = "";
            // Only "GAL" (ignoring case) gives "gal"; every other fuel type, including unexpected
            // values, is labelled "ltr".
            if (etl_fuelUpList.getFuelType().equalsIgnoreCase("GAL")) {
                fuelgalUnit = "gal";
            } else {
                fuelgalUnit = "ltr";
            }
            // The total is turned back into a string so it can pass through the same three-decimal
            // locale formatter as the single rows.
            String strTotalQty = String.valueOf(totalQty);

            totalQty_galsTxtView.setText(LocaleUtils.convertStringLocale2Double_3Decimal(strTotalQty, mContext) + " " + fuelType);
            // Shows the rate per unit, for example "(<rate>/gal)".
            fuelAmtPerQtyLbl.setText("(" + fuelRate + "/" + fuelgalUnit + ")");
            // Compared as text, so "0" and "0.0" hide the odometer row, while "0.00" or "00" would
            // still show it.
            if (UtilsClass.isValidString(etl_fuelUpList.getOdometer()) && !etl_fuelUpList.getOdometer().equalsIgnoreCase("0") && !etl_fuelUpList.getOdometer().equalsIgnoreCase("0.0")) {
                fuelupOdometerTxtView.setText(etl_fuelUpList.getOdometer());
                fuelupOdometerLayout.setVisibility(View.VISIBLE);
            }
            // A truck stop id of "0" is treated as no stop. Any other valid id is looked up and
            // shown, even if the lookup returns an empty name.
            if (UtilsClass.isValidString(etl_fuelUpList.getTruckStopId()) && !etl_fuelUpList.getTruckStopId().equalsIgnoreCase("0")) {
                String truckStopReadFromDatabase = GetDataFromDatabase.getTruckStopReadFromDatabase(etl_fuelUpList.getTruckStopId(), mContext);
                fuelupTruckStopsTxtView.setText(truckStopReadFromDatabase);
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
            // "0" hides the average weight row; other values are shown unformatted after "Average
            // Weight ".
            if (UtilsClass.isValidString(etl_fuelUpList.getAverageGVW()) && !etl_fuelUpList.getAverageGVW().equalsIgnoreCase("0")) {
                fuelupAvgGVWTxtView.setText("Average Weight " + etl_fuelUpList.getAverageGVW());
                fuelupAvgGVWLayout.setVisibility(View.VISIBLE);
            }

            // A separate Realm instance used only to read this record's attachments.
            Realm realmm = Realm.getDefaultInstance();

            // Scoped to the signed-in user, sub-user and contact from SharedPreferenceValues, plus
            // this record's FuelUpListId, and excludes soft-deleted attachments; those are the
            // same rows DeleteFuelUp marks deleted.
            RealmResults<etl_FuelUpAttachmentList> etl_fuelupAttachmentList = realmm.where(etl_FuelUpAttachmentList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("FuelUpListId", etl_fuelUpList.getFuelUpListId()).equalTo("isDeleted", false).findAll();
            if (etl_fuelupAttachmentList.size() > 0) {
                // copyFromRealm returns in-memory copies detached from Realm, so the list does not
                // change if the stored rows are later modified or deleted.
                attachmentLists.addAll(realmm.copyFromRealm(etl_fuelupAttachmentList));
            }

            // The mContext check matters because each row is inflated through ((Activity)
            // mContext).
            if (attachmentLists.size() > 0 && mContext != null) {

                // Role type "2" can open attachments only with
                // PermissionHelper.expense_view_Attachment(); the flag is set on the outer layout,
                // and other roles keep the layout's default.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                    if (PermissionHelper.expense_view_Attachment()) {
                        fuelupAttachLayout.setClickable(true);
                    } else {
                        fuelupAttachLayout.setClickable(false);
                    }
                }
                fuelupAttachLayout.setVisibility(View.VISIBLE);

                if (attachmentLists != null && attachmentLists.size() > 0) {
                    // Builds one row per attachment and adds them in list order to
                    // fuelupAttachListView.
                    for (int i = 0; i < attachmentLists.size(); i++) {

                        View childView;
                        // Night mode, read from the context's UI mode bits, picks the
                        // attachment_file_name row layout; any other mode uses
                        // light_mode_attachment.
                        if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                            childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.attachment_file_name, null);
                        } else {
                            childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.light_mode_attachment, null);
                        }

                        // Each row starts as a name only, with both icons hidden; the branches
                        // below reveal the image or the file icon.
                        TextView attachmentNameTv = childView.findViewById(R.id.attachmentNameTv);
                        attachmentNameTv.setVisibility(View.VISIBLE);

                        ImageView attachmentImg = childView.findViewById(R.id.attachmentImg);
                        attachmentImg.setVisibility(View.GONE);

                        ImageView pdfView = childView.findViewById(R.id.pdfImg);
                        pdfView.setVisibility(View.GONE);

                        // The S3 path is preferred. The mobile file path is used only when the S3
                        // path is null, so an empty S3 path is kept and treated as no file.
                        String fileUrl = attachmentLists.get(i).getAttachmentS3FilePath();
                        if (fileUrl == null)
                            fileUrl = attachmentLists.get(i).getAttachmentFileForMobile();

                        // Extension tests use contains(), not endsWith(), so ".jpg" anywhere in
                        // the path counts. For example, "a.jpg.pdf" is treated as an image.
                        if (UtilsClass.validateString(fileUrl).contains(".jpg")) {
                            setAttachPreview(fileUrl, attachmentImg, pdfView, attachmentNameTv);
                        } else if (UtilsClass.validateString(fileUrl).contains(".jpeg")) {
                            setAttachPreview(fileUrl, attachmentImg, pdfView, attachmentNameTv);
                        } else if (UtilsClass.validateString(fileUrl).contains(".png")) {
                            setAttachPreview(fileUrl, attachmentImg, pdfView, attachmentNameTv);
                        } else {
                            // ".xlsx" and ".docx" paths already match the shorter ".xls" or ".doc"
                            // test, which picks the same icon. Anything that matches none of the
                            // tests gets the PDF icon.
                            if (UtilsClass.validateString(fileUrl).contains(".xls")) pdfView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
                            else if (UtilsClass.validateString(fileUrl).contains(".xlsx")) pdfView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.excel_new_icon));
                            else if (UtilsClass.validateString(fileUrl).contains(".doc")) pdfView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
                            else if (UtilsClass.validateString(fileUrl).contains(".docx")) pdfView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.word_icon_new));
                            else pdfView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.pdf_icon_new));

                            attachmentImg.setVisibility(View.GONE);
                            pdfView.setVisibility(View.VISIBLE);
                            attachmentNameTv.setVisibility(View.VISIBLE);
                        }

                        // The click target is the inner RelativeLayout, not the whole inflated
                        // row.
                        RelativeLayout fileRL = childView.findViewById(R.id.attachmentLayout);
                        attachmentNameTv.setText(UtilsClass.validateString(attachmentLists.get(i).getAttachmentFileName()));
                        // ORs in the underline flag, so the existing paint flags are kept.
                        attachmentNameTv.setPaintFlags(attachmentNameTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                        // The raw path is stored on the row and read back when it is clicked, so
                        // the handler does not depend on the loop index.
                        childView.setTag(fileUrl);
                        fileRL.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The stored path is expanded to a full URL before matching, so
                                // the tests below look at the URL rather than the stored path.
                                String path = UtilsClass.getAmazonFullUrlFromPath(UtilsClass.validateString((String) childView.getTag()));
                                // Images open in ImagePreviewDialog through showImagePreview; the
                                // row's own ImageView is passed in, though it is used only when
                                // the path is null.
                                if (path.contains(".jpg")) {
                                    showImagePreview(attachmentImg, attachmentNameTv, path);
                                } else if (path.contains(".jpeg")) {
                                    showImagePreview(attachmentImg, attachmentNameTv, path);
                                } else if (path.contains(".png")) {
                                    showImagePreview(attachmentImg, attachmentNameTv, path);
                                } else if (path.contains(".xls") || path.contains(".xlsx")) {
                                    // Spreadsheets need both storage permissions already granted
                                    // before the download starts. If they are missing the user has
                                    // to tap again after granting, because nothing resumes the
                                    // download.
                                    if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        // The URL is passed through getAmazonFullUrlFromPath a
                                        // second time. Because the second argument's static type
                                        // is FragmentActivity, the Exceldownload overload runs,
                                        // not the Context overload.
                                        if (UtilsClass.isValidString(path))
                                            loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(path), getActivity());
                                    } else {
                                        // Requests both permissions with request code 1, and then
                                        // haveStoragePermission may request the write permission
                                        // again on its own.
                                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        haveStoragePermission();
                                    }
                                } else if (path.contains(".txt") || path.contains(".doc") || path.contains(".docx") || path.contains(".docs")) {

                                    // ".txt" files go to the Word download path together with the
                                    // Word extensions.
                                    if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        if (UtilsClass.isValidString(path))
                                            loadWordUrl(UtilsClass.getAmazonFullUrlFromPath(path), getActivity());
                                    } else {
                                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                                        haveStoragePermission();
                                    }

                                } else {
                                    // Any path not matched above, including files with no known
                                    // extension, opens in CommonPdfViewer as a dialog on the
                                    // activity's fragment manager.
                                    CommonPdfViewer commonPdfViewer = new CommonPdfViewer(mContext, path);
                                    commonPdfViewer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                                }
                            }
                        });
                        fuelupAttachListView.addView(childView);
                    }
                    // update() then writes the "Attachments - N File(s)" label from the same list
                    // size.
                    fuelupAttachLayout.setVisibility(View.VISIBLE);
                    update();
                } else {
                    fuelupAttachLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // A null record cannot be shown, so the screen asks to go back right away, sending the
            // same broadcast as the back key.
            backToFuelUpList();
        }
    }

    /**
     * Chosen over the Context overload whenever the second argument is typed as FragmentActivity,
     * as with getActivity(). The file is handed to Exceldownload for the fixed
     * external-storage folder. An IOException is only printed, so the user sees no error.
     */
    private void loadAttachmentUrl(String path, FragmentActivity context) {
        // Builds the destination folder from the external storage root plus a fixed relative path,
        // without checking that storage is mounted.
        String localImagePath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            Exceldownload.downloadFile(path, localImagePath, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the Excel overload, but through WordDownload; it is used for Word and ".txt"
     * files. An IOException is printed only.
     */
    private void loadWordUrl(String path, FragmentActivity context) {
        String localImagePath = Environment.getExternalStorageDirectory() + "/TruckLogic/Downlaod/";
        try {
            WordDownload.downloadFile(path, localImagePath, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a preview for a tapped image. When a path is given it always uses ImagePreviewDialog
     * by name and URL. The bitmap fallback through ChatImagePreviewDialog is reached only for a
     * null path with a drawable present.
     */
    private void showImagePreview(ImageView img, TextView attachmentNameTv, String path) {
        if (img != null) {
            Bitmap bitmap = null;
            try {
                // The cast assumes the ImageView holds a BitmapDrawable. Any other drawable type
                // throws ClassCastException before any dialog is created, and the catch below only
                // prints it.
                if (img.getDrawable() != null)
                    bitmap = ((BitmapDrawable) img.getDrawable()).getBitmap();
                if (path != null) {
                    ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog(mContext, attachmentNameTv.getText().toString(), path);
                    imagePreviewDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                } else if (bitmap != null) {
                    ChatImagePreviewDialog imagePreview = new ChatImagePreviewDialog(mContext, bitmap, attachmentNameTv.getText().toString(), "");
                    imagePreview.show();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Opens ImagePreviewDialog using the raw path stored in the row's tag, without expanding it to
     * a full URL.
     */
    private void imagePreviewDialod(TextView attachmentNameTv, View childView) {
        ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog(mContext, attachmentNameTv.getText().toString(), (String) childView.getTag());
        imagePreviewDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
    }

    /**
     * Thumbnails load only when UtilsClass.isInternetPresent is true. Offline, an image row keeps
     * both icons hidden and shows just its name.
     */
    private void setAttachPreview(String fileUrl, ImageView attachmentImg, ImageView pdfView, TextView attachmentNameTv) {
        if (UtilsClass.isInternetPresent) {
            String path = UtilsClass.getAmazonFullUrlFromPath(fileUrl);
            if (UtilsClass.isValidString(path))
                setPreview(path, attachmentImg, pdfView, attachmentNameTv);
        }
    }

    /**
     * Swaps the file icon for the image view and lets Glide fetch the URI into it, showing the
     * attachment_border drawable until it loads.
     */
    private void setPreview(String uri, ImageView img, ImageView pdf, TextView attachmentNameTv) {
        if (UtilsClass.isValidString(uri)) {
            pdf.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(uri).placeholder(R.drawable.attachment_border).into(img);
        }
    }

    /**
     * The wording is singular for zero or one file, so 3 gives "Attachments - 3 Files" and 1 gives
     * "Attachments - 1 File". A count of 0 also hides the whole block.
     */
    private void update() {
        final int count = attachmentLists.size();
        if (count <= 1) {
            attachmentCount.setText("Attachments - " + count + " File");
        } else {
            attachmentCount.setText("Attachments - " + count + " Files");
        }
        fuelupAttachLayout.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens a stored attachment only when online, when the attachment is non-null and when
     * fromPreview is true. Online with fromPreview false does nothing, while offline or null shows
     * the "Not available in offline" toast.
     */
    private void showPreview(etl_FuelUpAttachmentList expenseMiscellaneousAttachmentList, boolean fromPreview) {

        if (UtilsClass.isInternetPresent && expenseMiscellaneousAttachmentList != null) {
            if (fromPreview) {
                if (UtilsClass.isValidString(expenseMiscellaneousAttachmentList.getAttachmentS3FilePath())) {
                    // mContext has static type Context, so this call resolves to the Context
                    // overload of loadAttachmentUrl and opens CommonPdfViewer rather than
                    // downloading.
                    loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(expenseMiscellaneousAttachmentList.getAttachmentS3FilePath()), mContext);
                }
            }
        } else {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows the given URL in CommonPdfViewer whatever its extension. The context must be an
     * AppCompatActivity for the cast to its fragment manager.
     */
    private void loadAttachmentUrl(String path, Context context) {

        path.endsWith(".pdf");
        CommonPdfViewer commonPdfViewer = new CommonPdfViewer(context, path);
        commonPdfViewer.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");

    }

    /**
     * Checks the rules in order and shows an alert for the first one that blocks editing; only
     * when none blocks does it reach editFuelUp.
     */
    private void btnEditClickListener() {
        // Outside SKU "6"/"7", a record whose IsAccountGenerated is set but not checked cannot be
        // edited. A null IsAccountGenerated skips this rule.
        if (etl_fuelUpList != null && etl_fuelUpList.getIsAccountGenerated() != null && !UtilsClass.isChecked(etl_fuelUpList.getIsAccountGenerated()) &&
                !(SharedPreferenceValues.mGetSkuId().equals("6") || SharedPreferenceValues.mGetSkuId().equals("7"))) {
            UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit this expense", "", false, null);
        } else if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            // Role type "2" is blocked only when the expense is both reimbursed and approved; any
            // other combination goes on to editing.
            if (etl_fuelUpList != null && UtilsClass.isChecked(etl_fuelUpList.getIsReimburse()) && UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser())) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
            } else {
                editFuelUp();
            }
        } else {
            // The driver's payment status for the current dispatch comes from OrderListRealmHelper
            // and is compared as text below. This call runs without a null check on
            // etl_fuelUpList.
            String payment_status = OrderListRealmHelper.getPaymentStatusForSpecificDriver(SharedPreferenceValues.mGetDispatchID(), etl_fuelUpList.getDriverId());
            // Blocks with the settlement-paid alert when the status is "2" or "3", or when it is
            // "1" and the expense is claimable. For example, status "1" on a non-claimable record
            // passes this test.
            if ((UtilsClass.isValidString(etl_fuelUpList.getIsClaimable()) && etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true") && payment_status.equalsIgnoreCase("1")) ||
                    payment_status.equalsIgnoreCase("2") || payment_status.equalsIgnoreCase("3")) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
            } else if ((SharedPreferenceValues.mGetSkuId().equals("6") || SharedPreferenceValues.mGetSkuId().equals("7")) && etl_fuelUpList.getIsReimburse().equalsIgnoreCase("true") && ExpenseRealmHelper.isSettlementCreated(Integer.parseInt(etl_fuelUpList.getExpenseTransactionId()))) {
                // For SKU "6"/"7", a reimbursed expense whose ExpenseTransactionId already has a
                // settlement cannot be edited; that id must parse as an int here.
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.settlement_created_leased_op), "", false, null);
            } else {
                editFuelUp();
            }
        }
    }

    /**
     * Blocks records tied to a driver settlement; otherwise it replaces this screen with the
     * add/edit fragment in edit mode, passing true then false to its constructor.
     */
    private void editFuelUp() {
        if (etl_fuelUpList != null && etl_fuelUpList.isDriverSettlement()) {
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
        } else {
            try {
                if (AndroidDeviceInfo.getDeviceType()) {
                    // The container depends on the caller and on the device type: accounts uses
                    // expenseContainer, while the dispatch path uses fuelUpDetailContainer when
                    // getDeviceType() is true and fuelUpListContainer when it is false.
                    if (!isFromAccountsFuelUp) {
                        // addToBackStack lets back return to this detail screen.
                        // commitAllowingStateLoss lets the commit go ahead even after the activity
                        // has saved its state, at the risk that the change is lost if the activity
                        // is later restored.
                        FuelUpAddFragment fuelUpAddFragment = new FuelUpAddFragment(mContext, etl_fuelUpList, true, false, commonDispatchInterface, addparseInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpDetailContainer, fuelUpAddFragment).addToBackStack(null).commitAllowingStateLoss();
                    } else {
                        AccountsAddFuelUpFragment fuelUpAddFragment = new AccountsAddFuelUpFragment(mContext, etl_fuelUpList, true, false);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.expenseContainer, fuelUpAddFragment).addToBackStack(null).commitAllowingStateLoss();
                    }

                } else {
                    if (!isFromAccountsFuelUp) {
                        FuelUpAddFragment fuelUpAddFragment = new FuelUpAddFragment(mContext, etl_fuelUpList, true, false, commonDispatchInterface, addparseInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.fuelUpListContainer, fuelUpAddFragment).addToBackStack(null).commitAllowingStateLoss();
                    } else {
                        AccountsAddFuelUpFragment fuelUpAddFragment = new AccountsAddFuelUpFragment(mContext, etl_fuelUpList, true, false);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.expenseContainer, fuelUpAddFragment).addToBackStack(null).commitAllowingStateLoss();
                    }

                }
            } catch (Exception e) {
                // "No view found" is the text of the exception FragmentManager throws when the
                // container id is not in the current activity layout. In that case the activity is
                // finished and started again with the same intent and no animation.
                if (e.toString().contains("No view found")) {
                    Intent intent = ((Activity) mContext).getIntent();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    ((Activity) mContext).finish();
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    // Any other failure is reported through SendException with this class name
                    // plus a "-1108" suffix.
                    new SendException(mContext, e, this.getClass().getName() + "-1108", false);
                }
            }
        }
    }

    /**
     * Delete is refused with an alert in some cases; otherwise the user confirms and DeleteFuelUp
     * runs. Role type "2" on an approved or reimbursed record is blocked only when both flags are
     * set.
     */
    private void btnDeleteClickListener() {
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && etl_fuelUpList != null && (UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) || UtilsClass.isChecked(etl_fuelUpList.getIsReimburse()))) {
            if (UtilsClass.isChecked(etl_fuelUpList.getIsReimburse()) && UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser())) {
                UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.claim_approved_alert), "", false, null);
            } else {
                UtilsClass.show_confirmationDialog(false, getActivity(), mContext.getResources().getString(R.string.checkcall_deleteAlert), "Delete", true, new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        DeleteFuelUp();
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
            }

        } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && etl_fuelUpList != null && UtilsClass.isValidString(etl_fuelUpList.getRoleType()) && etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) && !UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser())) {
            // A non-"2" viewer cannot delete a role-"2" record that is submitted and still
            // pending.
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_text_pending), "", false, null);
        } else if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && etl_fuelUpList != null && UtilsClass.isValidString(etl_fuelUpList.getRoleType()) && etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && UtilsClass.isChecked(etl_fuelUpList.getIsSubmitForApproval()) && !UtilsClass.isChecked(etl_fuelUpList.getIsApprovedByUser()) && UtilsClass.isChecked(etl_fuelUpList.getIsRejectedByUser())) {
            // The same viewer also cannot delete such a submitted record once it has been
            // rejected.
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.ower_not_delete_tex_rejected), "", false, null);
        } else {
            // Every other case only asks for confirmation; the dialog is anchored to getActivity()
            // rather than mContext.
            UtilsClass.show_confirmationDialog(false, getActivity(), mContext.getResources().getString(R.string.checkcall_deleteAlert), "Delete", true, new PopupClickListener() {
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

    /**
     * Deletes the record in one Realm transaction. A record known to the server, meaning its
     * ExpenseTransactionId is valid and not "0", is soft-deleted and then gets a DELETE sync log.
     * A record that exists only locally is removed together with its attachments and its pending
     * FUELUP sync logs.
     */
    private void DeleteFuelUp() {
        if (etl_fuelUpList != null && etl_fuelUpList.isDriverSettlement()) {
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
        } else {
            // Repeat calls stop here, because the in-memory record is marked deleted below.
            if (etl_fuelUpList != null && etl_fuelUpList.isDeleted()) {
                return;
            }

            Realm realm = Realm.getDefaultInstance();
            // Begins a transaction only if none is open on this thread's instance.
            // commitTransaction below assumes one is open.
            if (!realm.isInTransaction()) realm.beginTransaction();
            int fuelUpListId = etl_fuelUpList.getFuelUpListId();
            RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults;
            // For SKU "6" or "7" the row is matched without DispatchId; every other SKU also has
            // to match the current dispatch id.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class).equalTo("FuelUpListId", fuelUpListId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .findAll();
            } else {
                etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class).equalTo("FuelUpListId", fuelUpListId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .findAll();
            }

            // Stays false when no stored row matches, so logTableEntry then writes no sync log but
            // still refreshes and goes back.
            boolean syncRequired = false;
            if (etl_fuelUpListRealmResults != null && etl_fuelUpListRealmResults.size() > 0) {

                RealmResults<etl_FuelUpAttachmentList> etl_FuelUpAttachmentListRealmResults =
                        realm.where(etl_FuelUpAttachmentList.class)
                                .equalTo("FuelUpListId", fuelUpListId)
                                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                .findAll();
                // Pending means Status false. These are the queued FUELUP logs for this record
                // that were not yet sent; they are deleted only in the local-only branch.
                RealmResults<etl_SyncLog> etl_syncLogRealmResults = realm.where(etl_SyncLog.class)
                        .equalTo("MobileDispatchTrackingId", fuelUpListId)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("Status", false)
                        .equalTo("ServiceName", "FUELUP")
                        .findAll();

                // A server id means the server must be told of the delete, so the rows are only
                // flagged deleted and are kept for the sync adapter.
                if (UtilsClass.isValidString(etl_fuelUpList.getExpenseTransactionId()) && !etl_fuelUpList.getExpenseTransactionId().equalsIgnoreCase("0")) {
                    syncRequired = true;
                    if (etl_fuelUpListRealmResults.get(0) != null) {
                        etl_fuelUpListRealmResults.get(0).setDeleted(true);
                    }

                    for (int i = 0; i < etl_FuelUpAttachmentListRealmResults.size(); i++) {
                        etl_FuelUpAttachmentList etl_fuelUpAttachmentList = etl_FuelUpAttachmentListRealmResults.get(i);
                        if (etl_fuelUpAttachmentList != null)
                            etl_fuelUpAttachmentList.setDeleted(true);
                    }
                } else {
                    // There is no server id, so nothing needs syncing: the record, its attachments
                    // and any queued logs for it are removed outright.
                    etl_fuelUpListRealmResults.deleteAllFromRealm();
                    etl_FuelUpAttachmentListRealmResults.deleteAllFromRealm();
                    etl_syncLogRealmResults.deleteAllFromRealm();
                    syncRequired = false;
                }
            }
            // Marks the in-memory record too, which is what makes the early return above work if
            // delete is triggered again.
            if (etl_fuelUpList != null)
                etl_fuelUpList.setDeleted(true);
            realm.commitTransaction();
            //RecentActivity add starts
            RecentActivityRealmHelper recentActivityHelper = new RecentActivityRealmHelper();
            // Logs a recent-activity entry for the fuel-up id after the commit, passing null and
            // true.
            recentActivityHelper.addFuelUp(mContext, null, true, String.valueOf(fuelUpListId));
            //RecentActivity add ends
            if (!realm.isClosed()) realm.close();
            Toast.makeText(mContext, "FuelUp deleted successfully", Toast.LENGTH_SHORT).show();
            // syncRequired decides whether a DELETE log row is queued. Either way logTableEntry
            // starts the sync adapter and sends the back broadcast.
            logTableEntry(syncRequired, true);
        }
    }

    /**
     * The first flag, despite its name, means "queue a sync log"; delete picks DELETE over EDIT.
     * The transaction is opened and committed even when no row is created, so the flag only
     * decides whether something is written.
     */
    private void logTableEntry(boolean expenseTransactionId, boolean delete) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) realm.beginTransaction();

        if (expenseTransactionId) {
            // Uses the next free key from UtilsClass.getNextKey as the new log's primary key; a
            // duplicate key would make createObject throw.
            int key = UtilsClass.getNextKey(etl_SyncLog.class, realm);
            etl_SyncLog syncLog = realm.createObject(etl_SyncLog.class, key);
            // The log pairs the mobile FuelUpListId with the server ExpenseTransactionId, and the
            // user, sub-user, contact, dispatch, role and SKU ids come from current preferences.
            syncLog.setMobileDispatchTrackingId(etl_fuelUpList.getFuelUpListId());
            syncLog.setWebDispatchTrackingId(etl_fuelUpList.getExpenseTransactionId());
            syncLog.setUserId(SharedPreferenceValues.mGetUserId());
            syncLog.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            syncLog.setContactId(SharedPreferenceValues.mGetContactId());
            syncLog.setDispatchId(SharedPreferenceValues.mGetDispatchID());
            syncLog.setRoleType(SharedPreferenceValues.mGetRoleType());
            syncLog.setSKUId(SharedPreferenceValues.mGetSkuId());
            syncLog.setServiceName("FUELUP");
            if (delete)
                syncLog.setServiceType("DELETE");
            else
                syncLog.setServiceType("EDIT");
            syncLog.setCreatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            syncLog.setUpdatedTimeStamp(UtilsClass.getCurrentDateTimeDefault());
            // Status false marks the log as not yet sent, the same state that DeleteFuelUp's
            // pending-log query filters on.
            syncLog.setStatus(false);
        }
        // Commit and close happen together, and only while the instance is still open.
        if (!realm.isClosed()) {
            realm.commitTransaction();
            realm.close();
        }
        // Starts the sync adapter after the commit, so the queued log is already stored when
        // syncing begins.
        UtilsClass.callSyncAdapter(mContext, false, false, null);
        // Both approve/reject and delete finish by going back to the list.
        backToFuelUpList();
    }

    /**
     * Asks the list screen to refresh. The intent is limited to the package set on it, the same
     * package the R class comes from, and failures go to SendException.
     */
    private void backToFuelUpList() {
        try {
            Intent openDashboard = new Intent("FUELUP_REFRESH");
            openDashboard.putExtra("isCancelled", "true");
            openDashboard.setPackage("com.pelvonix.ralmevex");
            mContext.sendBroadcast(openDashboard);
        } catch (Exception e) {
            new SendException(mContext, e, "FuelUpAddFragment-1333", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // getView() is null before onCreateView or after the view is destroyed, in which case
            // no key handling is installed.
            if (getView() != null) {
                // The root view has to be focusable and focused to receive key events, so it takes
                // focus on every resume.
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {

                        // Only the back key's ACTION_UP is consumed, and it sends the refresh
                        // broadcast instead of a normal back press. ACTION_DOWN and other keys
                        // fall through to default handling.
                        if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_BACK)) {
                            backToFuelUpList();
                            return true;
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions are reported with the class name plus "-1479".
            new SendException(mContext, e, this.getClass().getName() + "-1479", false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context replaces whatever the constructor stored, which is also the only
        // way mContext gets set when the no-argument constructor was used.
        mContext = context;
    }

    /**
     * Approve applies the same payment-status block as edit. Company fuel card records then
     * confirm with the add-to-accounts wording, and all other records with the approve wording.
     */
    private void fuelupApporveOnClick() {
        String payment_status = OrderListRealmHelper.getPaymentStatusForSpecificDriver(SharedPreferenceValues.mGetDispatchID(), etl_fuelUpList.getDriverId());
        // For example, payment status "3" blocks approval whatever the record holds, while status
        // "1" blocks it only when IsClaimable is "true".
        if ((UtilsClass.isValidString(etl_fuelUpList.getIsClaimable()) && etl_fuelUpList.getIsClaimable().equalsIgnoreCase("true") && payment_status.equalsIgnoreCase("1")) ||
                payment_status.equalsIgnoreCase("2") || payment_status.equalsIgnoreCase("3")) {
            UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.edit_settlement_paid), "", false, null);
        } else if (etl_fuelUpList.getRoleType() != null && etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && etl_fuelUpList.getPaymentMode() != null && etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
            // Confirming on either dialog calls updateApproveRejectinDB(true); declining does
            // nothing.
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_addToAccountAlert), "Accounts?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    updateApproveRejectinDB(true);
                }

                @Override
                public void onNoClickListener() {
                }
            });
        } else {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_approveAlert), "Approve?", true, new PopupClickListener() {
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
     * Reject does no payment-status check. It only chooses between the decline wording for company
     * fuel card records and the reject wording for all others.
     */
    private void fuelupRejectOnClick() {

        if (etl_fuelUpList.getRoleType() != null && etl_fuelUpList.getRoleType().equalsIgnoreCase("2") && etl_fuelUpList.getPaymentMode() != null && etl_fuelUpList.getPaymentMode().equalsIgnoreCase("COMPANYFUELCARD")) {
            // Confirming on either dialog calls updateApproveRejectinDB(false).
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_declineAlert), "Decline?", true, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    updateApproveRejectinDB(false);
                }

                @Override
                public void onNoClickListener() {
                }
            });
        } else {
            UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.expense_rejectAlert), "Reject?", true, new PopupClickListener() {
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
     * Sets the approved and rejected flags, copies the claim flag into IsReimburse, saves the
     * record, shows a toast and then queues an EDIT sync log through logTableEntry.
     */
    private void updateApproveRejectinDB(boolean forApporve) {
        // Reuses the field instance across calls, opening it only the first time.
        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        // Matches on FuelUpListId alone, with no user, contact or dispatch filter, unlike the
        // queries in DeleteFuelUp.
        RealmResults<etl_FuelUpList> etl_fuelUpListRealmResults = realm.where(etl_FuelUpList.class).equalTo("FuelUpListId", etl_fuelUpList.getFuelUpListId()).findAll();
        // Prefers the stored row's IsClaimable over the in-memory record's, falling back to the
        // record only when no row exists.
        String isClaimable = etl_fuelUpListRealmResults.size() > 0 ? etl_fuelUpListRealmResults.get(0).getIsClaimable() : etl_fuelUpList.getIsClaimable();
        if (etl_fuelUpListRealmResults.size() > 0) {
            etl_FuelUpList etl_fuelUpList1 = etl_fuelUpListRealmResults.get(0);
            // The SKU id is written to the stored managed row, not to the in-memory record that is
            // saved below.
            if (etl_fuelUpList1 != null)
                etl_fuelUpList1.setSKUId(SharedPreferenceValues.mGetSkuId());
        } else {
            // When no row exists, a new managed object with the next key replaces etl_fuelUpList,
            // with ExpenseTransactionId "0"; later steps, including the sync log, use this new
            // object.
            int key = UtilsClass.getNextKey(etl_FuelUpList.class, realm);
            etl_fuelUpList = realm.createObject(etl_FuelUpList.class, key);
            etl_fuelUpList.setExpenseTransactionId("0");
        }
        if (forApporve) {
            // The flags are stored as the strings "true" and "false", as the equalsIgnoreCase
            // checks in populateDetails expect.
            etl_fuelUpList.setIsApprovedByUser("true");
            etl_fuelUpList.setIsRejectedByUser("false");
            // On both approve and reject, IsReimburse is copied from the stored row's IsClaimable
            // (or the record's own when no row is stored), so a claimed expense becomes a
            // reimbursed one.
            etl_fuelUpList.setIsReimburse(isClaimable);
        } else {
            etl_fuelUpList.setIsApprovedByUser("false");
            etl_fuelUpList.setIsRejectedByUser("true");
            etl_fuelUpList.setIsReimburse(isClaimable);
        }

        // Copies the record into Realm, overwriting the stored object with the same primary key or
        // inserting it.
        realm.copyToRealmOrUpdate(etl_fuelUpList);
        realm.commitTransaction();

        // The toast wording follows isDriverAddedFuelExpense as set in populateDetails: "Added To
        // Accounts"/"Declined" for company fuel card records, and "Approved"/"Rejected" otherwise.
        if (forApporve) {
            if (isDriverAddedFuelExpense) {
                Toast.makeText(mContext, "Fuel up Expense Has Been Added To Accounts", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Fuel up Approved successfully", Toast.LENGTH_SHORT).show();
            }

        } else {
            if (isDriverAddedFuelExpense) {
                Toast.makeText(mContext, "Fuel up Expense Has Been Declined", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Fuel up Rejected successfully", Toast.LENGTH_SHORT).show();
            }


        }
        // Always queues an EDIT log, with no check on whether ExpenseTransactionId is set, then
        // syncs and goes back.
        logTableEntry(true, false);
    }

    /**
     * Returns whether WRITE_EXTERNAL_STORAGE is granted. On API 23 and up, when it is not granted,
     * it starts a request with code 1 and returns false before the user answers.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {

                return true;
            } else {

                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            return true;
        }
    }

    /**
     * A callback that receives one attachment together with a fromPreview flag, the same two
     * parameters that showPreview takes.
     */
    public interface AttachmentListInterface {
        void setData(etl_FuelUpAttachmentList model, boolean fromPreview);
    }

}
