/*
 * Shows one leased-operator driver settlement read from the local Realm database, and lets the
 * user close, edit or delete it. onCreateView loads the settlement and its income, reimbursement,
 * deduction, retained-earnings and attachment rows into one detached object held in
 * leasedDriverSettlement. Every query is filtered by the current user, sub-user and contact ids.
 * setValues then fills the labels, toggles section visibility and inflates one child row per list
 * entry. Closing and deleting tell other screens through a SETTLEMENT_REFRESH broadcast, while
 * editing swaps in an add fragment chosen by the settlement's mercer flag.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Adapter.SettlementAttachmentListAdapter;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.CommonPdfViewer;
import com.RalmeVex.Utility.NestedListView;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.Vector;

public class SettlementDetailFragment extends Fragment {
    /**
     * Adapter data for the attachment list, rebuilt from the settlement's attachment list each
     * time setValues finds at least one attachment.
     */
    Vector<etl_LeasedDriverSettlementsAttachmentList> attachmentLists;
    NestedListView attachmentListView;
    private AnyTextView driverLbl, unitNumberLbl, voucherLbl, fromLbl, toLbl, retainedEarningsLbl, settlementType, carrierNameLbl, dateLbl, grossIncomeLbl, reimbursementIncomeLbl,
            dectionLbl, netSettlementLbl, paymentModeLbl, paymentModeReferenceLbl, tripLbl, descrionLbl, settlementId;
    private ImageView closeImg, menuImg;
    private View view;
    /**
     * Context used to inflate rows and to show toasts, broadcasts and fragment transactions. Later
     * code casts it to Activity and AppCompatActivity, so it must be an AppCompatActivity. The
     * constructor sets it and onAttach replaces it.
     */
    private Context mContext;
    /**
     * Not used here except to pass it unchanged to the add fragment opened for editing.
     */
    private onParseFinished addparseInterface;
    /**
     * Passed on to the edit fragments and used by showFab on the getDeviceType branch; it may be
     * null, and showFab checks for that.
     */
    private CommonDispatchInterface commonDispatchTabletforTab;
    private LinearLayout settlementTypeLayout, settlementIdLayout, summaryGrossIncomeLayout, summaryReimbursementLayout, summaryDeductionLayout, summaryRetainedEarningsLayout,
            incomeLayout, retainedLayout, deductionLayout, reimbursementLayout, paymentModeLauout, paymentReferenceLayout, incomeContentLayout, retainedEarningsContentLayout,
            deductionContentLayout, reimbursementContentLayout, descriptionLayout, driverLayout, unitNumberLayout, voucherLayout, tripLayout, attachmentListLayout, addressLayout, fromLayout, toLayout;
    /**
     * Mobile-side id of the settlement to show. Only values above zero trigger loading, and every
     * child query filters on it.
     */
    private int MobileLeasedDriverSettlementId;
    /**
     * Detached copy made with copyFromRealm, with its child lists attached. setValues reads it and
     * the edit fragments receive it.
     */
    private etl_LeasedDriverSettlement leasedDriverSettlement;

    /**
     * The no-argument form leaves the settlement id at zero, so getSettlementDetailsByMobId loads
     * nothing and setValues returns at its null check; the context still arrives through onAttach.
     */
    public SettlementDetailFragment() {
    }

    /**
     * Stores the arguments in fields only, with no Bundle written. A fragment recreated by the
     * system through the no-argument constructor therefore starts without them.
     */
    public SettlementDetailFragment(Context context,
									int settlementId,
									CommonDispatchInterface _commonInterfaceTab,
									onParseFinished addparseInterface) {
        mContext = context;
        MobileLeasedDriverSettlementId = settlementId;
        commonDispatchTabletforTab = _commonInterfaceTab;
        this.addparseInterface = addparseInterface;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.fragment_settlement_detail, container, false);
        showFab();
        // initialization must run before setOnClickListeners and setValues, because both read the
        // view fields it binds.
        initialization();
        setOnClickListeners();

        // The load must come before setValues, which reads only leasedDriverSettlement.
        getSettlementDetailsByMobId();
        setValues();
        return view;
    }

    private void setOnClickListeners() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing does not pop this fragment itself. It broadcasts SETTLEMENT_REFRESH with
                // ACTION Cancel_OnClick and leaves the receivers to react.
                Intent intent = new Intent("SETTLEMENT_REFRESH");
                intent.putExtra("ACTION", "Cancel_OnClick");
                mContext.sendBroadcast(intent);
            }
        });
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuImgOnClick();
            }
        });
    }

    private void menuImgOnClick() {
        // The popup is anchored to the three-dot image, so it opens next to it.
        PopupMenu popupMenu = new PopupMenu(mContext, menuImg);
        popupMenu.getMenuInflater().inflate(R.menu.three_dots_white, popupMenu.getMenu());
        popupMenu
                .setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.editSettlement:
                                btnEditClickListener();
                                break;
                            case R.id.deleteSettlement:
                                btnDeleteClickListener();
                                break;
                        }
                        // Returns true for any item, so the click counts as handled even when the
                        // id matches neither case.
                        return true;
                    }
                });
        popupMenu.show();
    }

    private void getSettlementDetailsByMobId() {
        // A zero or negative id skips all loading and leaves leasedDriverSettlement null, which
        // makes setValues return early.
        if (MobileLeasedDriverSettlementId > 0) {
            // Starts as an empty object. If no stored row matches, the field stays this non-null
            // empty settlement and setValues runs on its default values.
            leasedDriverSettlement = new etl_LeasedDriverSettlement();
            Realm realm = Realm.getDefaultInstance();
            // The same filter is repeated on every child query below: user, sub-user and contact
            // from shared preferences through validateInt, plus the settlement id and IsDeleted
            // false. Change them together or the parent and child rows stop matching.
            etl_LeasedDriverSettlement settlement = realm.where(etl_LeasedDriverSettlement.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                    .equalTo("IsDeleted", false).findFirst();
            if (settlement != null) {
                // copyFromRealm gives an unmanaged copy, so later setters on it need no write
                // transaction and don't change the stored row.
                leasedDriverSettlement = realm.copyFromRealm(settlement);
            }
            // Mercer settlements get their income rows rebuilt field by field; other settlements
            // take the copied rows as they are.
            if (leasedDriverSettlement != null && leasedDriverSettlement.isMercerSettlement()) {
                // its mercer type
                RealmResults<etl_LeasedDriverSettlementIncomeList> incomeLists = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                        .equalTo("IsDeleted", false).findAll();
                if (incomeLists != null) {
                    List<etl_LeasedDriverSettlementIncomeList> incomeLists1 = realm.copyFromRealm(incomeLists);
                    Vector<etl_LeasedDriverSettlementIncomeList> lists = new Vector<>();
                    // Each rebuilt row re-stamps the parent ids from this settlement and the
                    // session ids from shared preferences, instead of keeping the stored values.
                    for (etl_LeasedDriverSettlementIncomeList incomeList : incomeLists1) {
                        etl_LeasedDriverSettlementIncomeList settlementIncomeList = new etl_LeasedDriverSettlementIncomeList();
                        settlementIncomeList.setMobileDriverSettlementIncomeId(incomeList.getMobileDriverSettlementIncomeId());
                        settlementIncomeList.setDriverSettlementIncomeId(incomeList.getDriverSettlementIncomeId());
                        // The mercer income id is filled from the driver income id, so both hold
                        // the same value in every rebuilt row.
                        settlementIncomeList.setMercerSettlementIncomeId(incomeList.getDriverSettlementIncomeId());
                        settlementIncomeList.setMobileLeasedDriverSettlementId(MobileLeasedDriverSettlementId);
                        settlementIncomeList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                        settlementIncomeList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        settlementIncomeList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        settlementIncomeList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        settlementIncomeList.setUserAccountId(incomeList.getUserAccountId());
                        settlementIncomeList.setAccountName(incomeList.getAccountName());
                        settlementIncomeList.setIncomeAmount(incomeList.getIncomeAmount());
                        settlementIncomeList.setDeleted(incomeList.isDeleted());
                        lists.add(settlementIncomeList);
                    }
                    // Both setters receive the same Vector instance, so the mercer and leased
                    // income lists are one shared list.
                    leasedDriverSettlement.setMercerSettlementIncomeList(lists);
                    leasedDriverSettlement.setLeasedDriverIncomeList(lists);
                }
            } else {
                RealmResults<etl_LeasedDriverSettlementIncomeList> incomeLists = realm.where(etl_LeasedDriverSettlementIncomeList.class)
                        .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                        .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                        .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                        .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                        .equalTo("IsDeleted", false).findAll();
                if (incomeLists != null) {
                    List<etl_LeasedDriverSettlementIncomeList> incomeLists1 = realm.copyFromRealm(incomeLists);
                    Vector<etl_LeasedDriverSettlementIncomeList> lists = new Vector<>();
                    // subList(0, size) spans the whole list, so every copied row is added in query
                    // order.
                    lists.addAll(incomeLists1.subList(0, incomeLists1.size()));
                    leasedDriverSettlement.setLeasedDriverIncomeList(lists);
                }
            }
            // Reimbursements are loaded the same way for mercer and non-mercer settlements.
            RealmResults<etl_LeasedDriverSettlementReimbursementList> reimbursementLists = realm.where(etl_LeasedDriverSettlementReimbursementList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("IsDeleted", false)
                    .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                    .findAll();
            if (reimbursementLists != null) {
                List<etl_LeasedDriverSettlementReimbursementList> reimbursementLists1 = realm.copyFromRealm(reimbursementLists);
                Vector<etl_LeasedDriverSettlementReimbursementList> lists = new Vector<>();
                lists.addAll(reimbursementLists1.subList(0, reimbursementLists1.size()));
                leasedDriverSettlement.setDriverSettlementReimbursementList(lists);
            }
            // IsRetainedEarnings false keeps retained-earnings rows out of the deduction list; the
            // separate query further down loads those rows.
            RealmResults<etl_LeasedDriverSettlementDeductionList> deductionLists = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("IsRetainedEarnings", false)
                    .equalTo("IsDeleted", false)
                    .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                    .findAll();
            if (leasedDriverSettlement != null && leasedDriverSettlement.isMercerSettlement()) {
                if (deductionLists != null) {
                    List<etl_LeasedDriverSettlementDeductionList> deductionLists1 = realm.copyFromRealm(deductionLists);
                    Vector<etl_LeasedDriverSettlementDeductionList> lists = new Vector<>();
                    for (etl_LeasedDriverSettlementDeductionList deductionList : deductionLists1) {
                        etl_LeasedDriverSettlementDeductionList settlementDeductionList = new etl_LeasedDriverSettlementDeductionList();
                        settlementDeductionList.setMobileDriverSettlementDeductionId(deductionList.getMobileDriverSettlementDeductionId());
                        settlementDeductionList.setDriverSettlementDeductionId(deductionList.getDriverSettlementDeductionId());
                        // As with income, the mercer deduction id is copied from the driver
                        // deduction id.
                        settlementDeductionList.setMercerSettlementDeductionId(deductionList.getDriverSettlementDeductionId());
                        settlementDeductionList.setMobileLeasedDriverSettlementId(MobileLeasedDriverSettlementId);
                        settlementDeductionList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                        settlementDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                        settlementDeductionList.setRetainedEarnings(false);
                        settlementDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                        settlementDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                        settlementDeductionList.setUserAccountId(deductionList.getUserAccountId());
                        settlementDeductionList.setAccountName(deductionList.getAccountName());
                        settlementDeductionList.setDeductedAmount(deductionList.getDeductedAmount());
                        settlementDeductionList.setDeleted(deductionList.isDeleted());
                        lists.add(settlementDeductionList);
                    }
                    // One Vector serves as both the mercer and the driver deduction list.
                    leasedDriverSettlement.setMercerSettlementDeductionList(lists);
                    leasedDriverSettlement.setDriverSettlementDeductionsList(lists);
                }
            } else {
                if (deductionLists != null) {
                    List<etl_LeasedDriverSettlementDeductionList> deductionLists1 = realm.copyFromRealm(deductionLists);
                    Vector<etl_LeasedDriverSettlementDeductionList> lists = new Vector<>();
                    lists.addAll(deductionLists1.subList(0, deductionLists1.size()));
                    leasedDriverSettlement.setDriverSettlementDeductionsList(lists);
                }
            }
            // Only rows flagged IsRetainedEarnings are loaded here, and they are rebuilt for every
            // settlement type, not just mercer ones.
            RealmResults<etl_LeasedDriverSettlementDeductionList> retaindLists = realm.where(etl_LeasedDriverSettlementDeductionList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("IsRetainedEarnings", true)
                    .equalTo("IsDeleted", false)
                    .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                    .findAll();
            if (retaindLists != null) {
                List<etl_LeasedDriverSettlementDeductionList> retainedList = realm.copyFromRealm(retaindLists);
                Vector<etl_LeasedDriverSettlementDeductionList> lists = new Vector<>();
                for (etl_LeasedDriverSettlementDeductionList deductionList : retainedList) {
                    etl_LeasedDriverSettlementDeductionList settlementDeductionList = new etl_LeasedDriverSettlementDeductionList();
                    settlementDeductionList.setMobileDriverSettlementDeductionId(deductionList.getMobileDriverSettlementDeductionId());
                    settlementDeductionList.setDriverSettlementDeductionId(deductionList.getDriverSettlementDeductionId());
                    settlementDeductionList.setMercerSettlementDeductionId(deductionList.getDriverSettlementDeductionId());
                    settlementDeductionList.setMobileLeasedDriverSettlementId(MobileLeasedDriverSettlementId);
                    settlementDeductionList.setLeasedDriverSettlementId(leasedDriverSettlement.getLeasedDriverSettlementId());
                    settlementDeductionList.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
                    settlementDeductionList.setRetainedEarnings(false);
                    settlementDeductionList.setSubUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()));
                    settlementDeductionList.setContactId(UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()));
                    settlementDeductionList.setUserAccountId(deductionList.getUserAccountId());
                    settlementDeductionList.setAccountName(deductionList.getAccountName());
                    settlementDeductionList.setDeductedAmount(deductionList.getDeductedAmount());
                    settlementDeductionList.setDeleted(deductionList.isDeleted());
                    lists.add(settlementDeductionList);
                }
                // One Vector backs both retained-earnings lists.
                leasedDriverSettlement.setDriverSettlementRetainedEarningsList(lists);
                leasedDriverSettlement.setMercerSettlementRetainedEarningList(lists);
            }
            // Attachments are copied whole; setValues hands them to the list adapter.
            RealmResults<etl_LeasedDriverSettlementsAttachmentList> attachmentListsFromDb = realm.where(etl_LeasedDriverSettlementsAttachmentList.class)
                    .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                    .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                    .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                    .equalTo("IsDeleted", false)
                    .equalTo("MobileLeasedDriverSettlementId", MobileLeasedDriverSettlementId)
                    .findAll();
            if (attachmentListsFromDb != null) {
                List<etl_LeasedDriverSettlementsAttachmentList> attachmentListCopy = realm.copyFromRealm(attachmentListsFromDb);
                Vector<etl_LeasedDriverSettlementsAttachmentList> lists = new Vector<>();
                lists.addAll(attachmentListCopy.subList(0, attachmentListCopy.size()));
                leasedDriverSettlement.setDriverSettlementAttachemntList(lists);
            }
        }
    }

    /**
     * Maps a stored payment mode to the text shown. For example "CHECK" gives "Check" and "Check"
     * gives "CHECK", while "EFT" stays the same. Any other value gives an empty string, which
     * setValues reads as no payment mode and uses to hide that row. The caller passes the value
     * through validateString before the switch.
     */
    private String getPaymentModeValue(String mode) {
        switch (mode) {
            case "CASH":
                return "Cash";
            case "Cash":
                return "CASH";
            case "CHECK":
                return "Check";
            case "Check":
                return "CHECK";
            case "EFT":
                return "EFT";
            case "CREDITCARD":
                return "Credit Card";
            case "Credit Card":
                return "CREDITCARD";
            default:
                return "";
        }
    }

    /**
     * Fills the screen from leasedDriverSettlement in a fixed order: summary visibility, then
     * labels, then child rows. Rows are appended with addView, so the content layouts must start
     * empty. They do, because onCreateView inflates a new layout before each call.
     */
    private void setValues() {
        if (leasedDriverSettlement != null) {
            if (leasedDriverSettlement.getSettlementType() != null){
                // The type may be stored as a name or as the code "0" or "1", compared ignoring
                // case. Any other value leaves the four summary rows as the layout defines them.
                if(leasedDriverSettlement.getSettlementType().equalsIgnoreCase("TRIPSETTLEMENT") || leasedDriverSettlement.getSettlementType().equalsIgnoreCase("0")){
                    summaryGrossIncomeLayout.setVisibility(View.VISIBLE);
                    summaryReimbursementLayout.setVisibility(View.VISIBLE);
                    summaryDeductionLayout.setVisibility(View.VISIBLE);
                    summaryRetainedEarningsLayout.setVisibility(View.VISIBLE);
                } else if (leasedDriverSettlement.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION") || leasedDriverSettlement.getSettlementType().equalsIgnoreCase("1")){
                    summaryGrossIncomeLayout.setVisibility(View.GONE);
                    summaryReimbursementLayout.setVisibility(View.GONE);
                    summaryDeductionLayout.setVisibility(View.VISIBLE);
                    summaryRetainedEarningsLayout.setVisibility(View.GONE);
                }
            }
            // Java precedence reads this as (type present and weekly deduction) or mercer, so
            // mercer settlements hide the reimbursement summary whatever their type.
            if (leasedDriverSettlement.getSettlementType() != null && (leasedDriverSettlement.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION") || leasedDriverSettlement.getSettlementType().equalsIgnoreCase("1")) || leasedDriverSettlement.isMercerSettlement()) {
                summaryReimbursementLayout.setVisibility(View.GONE);
            }
            carrierNameLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getCarrierName()));
            dateLbl.setText(UtilsClass.getLocTimeFromRealmDate(leasedDriverSettlement.getSettlementDate(), false));
            // A negative gross is shown in accounting style: the amount is formatted, its minus
            // sign removed and the text wrapped in parentheses. For example, -250 appears as the
            // formatted 250 inside brackets.
            if (leasedDriverSettlement.getGrossIncomeAmount() >= 0)
                grossIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(leasedDriverSettlement.getGrossIncomeAmount() + ""));
            else
                grossIncomeLbl.setText("(" + (UtilsClass.amountFormat_With_Comma_Dollar(leasedDriverSettlement.getGrossIncomeAmount() + "").replace("-", "")) + ")");
        }
        // Every line after this reads leasedDriverSettlement directly, so this return keeps a null
        // settlement away from them; only the block above has its own check.
        if (leasedDriverSettlement == null)
            return;
        reimbursementIncomeLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(leasedDriverSettlement.getTotalReimbursementAmount() + ""));
        retainedEarningsLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(leasedDriverSettlement.getTotalRetainedEarningAmount() + ""));
        // This is provisional: the reimbursement list block near the end sets the same layout
        // again from the list size.
        if (leasedDriverSettlement.isMercerSettlement()) {
            reimbursementLayout.setVisibility(View.GONE);
        } else{
            reimbursementLayout.setVisibility(View.VISIBLE);
        }
        // Also provisional: the retained-earnings list block below decides the final visibility.
        retainedLayout.setVisibility(View.VISIBLE);
        dectionLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(leasedDriverSettlement.getTotalDeductionAmount() + ""));
        // The type label uses the same two spellings as above; an unknown or missing type hides
        // the whole type row.
        if (leasedDriverSettlement.getSettlementType() != null) {
            if (leasedDriverSettlement.getSettlementType().equalsIgnoreCase("TRIPSETTLEMENT") || leasedDriverSettlement.getSettlementType().equalsIgnoreCase("0")) {
                settlementType.setText("Trip Settlement");
            } else if (leasedDriverSettlement.getSettlementType().equalsIgnoreCase("WEEKDEDUCTION") || leasedDriverSettlement.getSettlementType().equalsIgnoreCase("1")) {
                settlementType.setText("Weekly Deduction");
            } else {
                settlementTypeLayout.setVisibility(View.GONE);
            }
        } else {
            settlementTypeLayout.setVisibility(View.GONE);
        }
        // The settlement reference row appears only when isValidString accepts the value.
        if (UtilsClass.isValidString(leasedDriverSettlement.getSettlementId())){
            settlementIdLayout.setVisibility(View.VISIBLE);
            settlementId.setText(UtilsClass.validateString(leasedDriverSettlement.getSettlementId()));
        } else {
            settlementIdLayout.setVisibility(View.GONE);
        }

        retainedEarningsLbl.setText(UtilsClass.amountFormat_With_Comma_Dollar(leasedDriverSettlement.getTotalRetainedEarningAmount() + ""));
        if (UtilsClass.isValidString(leasedDriverSettlement.getDriverName())) {
            driverLayout.setVisibility(View.VISIBLE);
            // Inside this branch the name has already passed isValidString, so this always yields
            // VISIBLE.
            driverLbl.setVisibility(UtilsClass.isValidString(leasedDriverSettlement.getDriverName()) ? View.VISIBLE : View.GONE);
            driverLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getDriverName()));
        } else
            driverLayout.setVisibility(View.GONE);

        // A truck id of zero or less hides the unit row without running a lookup.
        if (leasedDriverSettlement.getTruckId() > 0) {
            // A separate Realm instance is opened for the unit lookup and closed once the result
            // has been read.
            Realm realm1 = Realm.getDefaultInstance();
            // Unlike the queries in getSettlementDetailsByMobId, these ids come straight from
            // shared preferences without validateInt. TruckId is compared as the decimal string of
            // the settlement's truck id, so 42 becomes "42".
            etl_FuelUpUnitList fuelUpUnitList = realm1.where(etl_FuelUpUnitList.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .equalTo("TruckId", String.valueOf(leasedDriverSettlement.getTruckId()))
                    .equalTo("IsDeleted", false)
                    .findFirst();
            if (fuelUpUnitList != null && UtilsClass.isValidString(fuelUpUnitList.getUnitNumber())) {
                unitNumberLbl.setText(UtilsClass.validateString(fuelUpUnitList.getUnitNumber()));
                unitNumberLayout.setVisibility(View.VISIBLE);
            } else
                unitNumberLayout.setVisibility(View.GONE);
            realm1.close();
        } else
            unitNumberLayout.setVisibility(View.GONE);
        // The label text is set even when the row is hidden, which has no visible effect.
        voucherLayout.setVisibility(UtilsClass.isValidString(leasedDriverSettlement.getVoucher()) ? View.VISIBLE : View.GONE);
        voucherLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getVoucher()));

        tripLayout.setVisibility(UtilsClass.isValidString(leasedDriverSettlement.getTripNumber()) ? View.VISIBLE : View.GONE);
        tripLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getTripNumber()));

        // The address block shows if at least one end is known, and each end row then hides on its
        // own. For example, with only an origin the from row is visible and the to row is gone.
        if (UtilsClass.isValidString(leasedDriverSettlement.getFromLocation()) || UtilsClass.isValidString(leasedDriverSettlement.getToLocation())) {
            addressLayout.setVisibility(View.VISIBLE);
            fromLayout.setVisibility(UtilsClass.isValidString(leasedDriverSettlement.getFromLocation()) ? View.VISIBLE : View.GONE);
            fromLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getFromLocation()));
            toLayout.setVisibility(UtilsClass.isValidString(leasedDriverSettlement.getToLocation()) ? View.VISIBLE : View.GONE);
            toLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getToLocation()));
        } else
            addressLayout.setVisibility(View.GONE);


        // Net equals gross plus reimbursements minus the sum of deductions and retained earnings.
        // For example, 1000 + 50 − (200 + 100) = 750. With gross 100, deductions 300 and the rest
        // zero, the total is −200 and shows as the formatted 200 in parentheses.
        double total = leasedDriverSettlement.getGrossIncomeAmount() + leasedDriverSettlement.getTotalReimbursementAmount() - (leasedDriverSettlement.getTotalDeductionAmount() + leasedDriverSettlement.getTotalRetainedEarningAmount());
        if (total >= 0)
            netSettlementLbl.setText((UtilsClass.amountFormat_With_Comma_Dollar("" + total)));
        else
            netSettlementLbl.setText("(" + (UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(total).replace("-", ""))) + ")");

        // A mode outside getPaymentModeValue's table maps to an empty string and hides the row, so
        // stored modes outside that table never appear.
        if (UtilsClass.isValidString(getPaymentModeValue(UtilsClass.validateString(leasedDriverSettlement.getPaymentMode())))) {
            paymentModeLauout.setVisibility(View.VISIBLE);
            paymentModeLbl.setText(getPaymentModeValue(UtilsClass.validateString(leasedDriverSettlement.getPaymentMode())));
        } else
            paymentModeLauout.setVisibility(View.GONE);

        if (UtilsClass.isValidString(leasedDriverSettlement.getReference())) {
            paymentModeReferenceLbl.setText(leasedDriverSettlement.getReference());
            paymentReferenceLayout.setVisibility(View.VISIBLE);
        } else
            paymentReferenceLayout.setVisibility(View.GONE);
        if (UtilsClass.isValidString(leasedDriverSettlement.getDescription())) {
            descrionLbl.setText(leasedDriverSettlement.getDescription());
            descriptionLayout.setVisibility(View.VISIBLE);
        } else
            descriptionLayout.setVisibility(View.GONE);

        // Each income entry inflates settlement_child_layout without a parent and appends it, so
        // rows follow list order. A negative amount gets the same parentheses treatment as the
        // gross total.
        if (leasedDriverSettlement.getLeasedDriverIncomeList().size() > 0) {
            incomeLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < leasedDriverSettlement.getLeasedDriverIncomeList().size(); i++) {
                // The cast to Activity requires the fragment to be attached to an Activity
                // context.
                View incomeChildLayout = (((Activity) mContext).getLayoutInflater()).inflate(R.layout.settlement_child_layout, null);
                incomeContentLayout.addView(incomeChildLayout);
                AnyTextView activityLbl = incomeChildLayout.findViewById(R.id.activityLbl);
                AnyTextView amountLbl = incomeChildLayout.findViewById(R.id.amountLbl);
                activityLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getLeasedDriverIncomeList().get(i).getAccountName()));
                if (leasedDriverSettlement.getLeasedDriverIncomeList().get(i).getIncomeAmount() >= 0)
                    amountLbl.setText(((UtilsClass.amountFormat_With_Comma_Dollar(leasedDriverSettlement.getLeasedDriverIncomeList().get(i).getIncomeAmount() + ""))));
                else
                    amountLbl.setText("(" + (UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(leasedDriverSettlement.getLeasedDriverIncomeList().get(i).getIncomeAmount()).replace("-", ""))) + ")");
            }
        } else {
            incomeLayout.setVisibility(View.GONE);
        }


        // Deduction amounts are formatted as they are, without the parentheses form used for
        // negative income.
        if (leasedDriverSettlement.getDriverSettlementDeductionsList().size() > 0) {
            deductionLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < leasedDriverSettlement.getDriverSettlementDeductionsList().size(); i++) {
                View deductionChildLayout = (((Activity) mContext).getLayoutInflater()).inflate(R.layout.settlement_child_layout, null);
                deductionContentLayout.addView(deductionChildLayout);
                AnyTextView activityLbl = deductionChildLayout.findViewById(R.id.activityLbl);
                AnyTextView amountLbl = deductionChildLayout.findViewById(R.id.amountLbl);

                activityLbl.setText(UtilsClass.validateString((leasedDriverSettlement.getDriverSettlementDeductionsList().get(i).getAccountName())));
                amountLbl.setText((UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(leasedDriverSettlement.getDriverSettlementDeductionsList().get(i).getDeductedAmount()))));
            }
        } else {
            deductionLayout.setVisibility(View.GONE);
        }

        // This decides retainedLayout for good: an empty list hides it, overriding the VISIBLE set
        // earlier.
        if (leasedDriverSettlement.getDriverSettlementRetainedEarningsList().size() > 0) {
            retainedLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < leasedDriverSettlement.getDriverSettlementRetainedEarningsList().size(); i++) {
                View retaindChildLayout = (((Activity) mContext).getLayoutInflater()).inflate(R.layout.settlement_child_layout, null);
                retainedEarningsContentLayout.addView(retaindChildLayout);
                AnyTextView activityLbl = retaindChildLayout.findViewById(R.id.activityLbl);
                AnyTextView amountLbl = retaindChildLayout.findViewById(R.id.amountLbl);

                activityLbl.setText(UtilsClass.validateString((leasedDriverSettlement.getDriverSettlementRetainedEarningsList().get(i).getAccountName())));
                amountLbl.setText((UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(leasedDriverSettlement.getDriverSettlementRetainedEarningsList().get(i).getDeductedAmount()))));
            }
        } else {
            retainedLayout.setVisibility(View.GONE);
        }
        // This decides reimbursementLayout for good: a non-empty list shows it, even for a mercer
        // settlement where it was hidden above.
        if (leasedDriverSettlement.getDriverSettlementReimbursementList().size() > 0) {
            reimbursementLayout.setVisibility(View.VISIBLE);
            reimbursementContentLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < leasedDriverSettlement.getDriverSettlementReimbursementList().size(); i++) {
                View reimbursementChildLayout = (((Activity) mContext).getLayoutInflater()).inflate(R.layout.settlement_child_layout, null);
                reimbursementContentLayout.addView(reimbursementChildLayout);
                AnyTextView activityLbl = reimbursementChildLayout.findViewById(R.id.activityLbl);
                AnyTextView amountLbl = reimbursementChildLayout.findViewById(R.id.amountLbl);
                if (leasedDriverSettlement.getDriverSettlementReimbursementList().get(i) != null) {
                    // An entry without a valid account name is labelled "Split Account".
                    if (!UtilsClass.isValidString(leasedDriverSettlement.getDriverSettlementReimbursementList().get(i).getAccountName())) {
                        activityLbl.setText(UtilsClass.validateString("Split Account"));
                    } else {
                        activityLbl.setText(UtilsClass.validateString(leasedDriverSettlement.getDriverSettlementReimbursementList().get(i).getAccountName()));
                    }
                }
                amountLbl.setText((UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(leasedDriverSettlement.getDriverSettlementReimbursementList().get(i).getReimbursementAmount()))));
            }

        } else {
            reimbursementContentLayout.setVisibility(View.GONE);
            reimbursementLayout.setVisibility(View.GONE);
        }
        // A context is also required, because the adapter is built with it.
        if (leasedDriverSettlement.getDriverSettlementAttachemntList().size() > 0 && mContext != null) {
            attachmentListLayout.setVisibility(View.VISIBLE);
            attachmentLists = new Vector<>();
            attachmentLists.addAll(leasedDriverSettlement.getDriverSettlementAttachemntList());
            // The adapter's callback sends each tapped attachment and its PDF flag to showPreview.
            SettlementAttachmentListAdapter adapter = new SettlementAttachmentListAdapter(mContext, attachmentLists, new SettlementAttachmentInterface() {
                @Override
                public void setData(etl_LeasedDriverSettlementsAttachmentList item, boolean isPdf) {
                    showPreview(item, isPdf);
                }
            });
            attachmentListView.setAdapter(adapter);
        } else
            attachmentListLayout.setVisibility(View.GONE);

    }

    /**
     * Acts only while UtilsClass.isInternetPresent is set and the item is not null; otherwise it
     * shows the offline toast, so a null item also produces that message. When online, only PDFs
     * with a valid S3 path open, and other items do nothing.
     */
    private void showPreview(etl_LeasedDriverSettlementsAttachmentList item, boolean isPdf) {
        if (UtilsClass.isInternetPresent && item != null) {
            if (isPdf && UtilsClass.isValidString(item.getAttachmentS3FilePath())) {
                // The stored S3 path is turned into a full URL by getAmazonFullUrlFromPath before
                // the viewer gets it.
                loadAttachmentUrl(UtilsClass.getAmazonFullUrlFromPath(item.getAttachmentS3FilePath()), mContext);
            }
        } else {
            Toast.makeText(mContext, "Not available in offline", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The parameter mContext shadows the field. The context passed in must be an
     * AppCompatActivity, because the viewer is shown as a dialog on its support fragment manager
     * with the tag "dialog".
     */
    private void loadAttachmentUrl(String attachmentUrl, Context mContext) {
        CommonPdfViewer dialog = new CommonPdfViewer(mContext, attachmentUrl);
        FragmentManager fm = ((AppCompatActivity) mContext).getSupportFragmentManager();
        dialog.show(fm, "dialog");
    }

    /**
     * Binds every view field from the inflated layout. It must run after the inflate in
     * onCreateView and before anything reads these fields.
     */
    private void initialization() {
        driverLayout = (LinearLayout) view.findViewById(R.id.driverLayout);
        closeImg = (ImageView) view.findViewById(R.id.closeImg);
        menuImg = (ImageView) view.findViewById(R.id.menuImg);
        attachmentListView = (NestedListView) view.findViewById(R.id.attachmentListView);
        unitNumberLayout = (LinearLayout) view.findViewById(R.id.unitNumberLayout);
        voucherLayout = (LinearLayout) view.findViewById(R.id.voucherLayout);
        attachmentListLayout = (LinearLayout) view.findViewById(R.id.attachmentListLayout);
        tripLayout = (LinearLayout) view.findViewById(R.id.tripLayout);
        addressLayout = (LinearLayout) view.findViewById(R.id.addressLayout);
        fromLayout = (LinearLayout) view.findViewById(R.id.fromLayout);
        toLayout = (LinearLayout) view.findViewById(R.id.toLayout);
        driverLbl = (AnyTextView) view.findViewById(R.id.driverLbl);
        unitNumberLbl = (AnyTextView) view.findViewById(R.id.unitNumberLbl);
        summaryGrossIncomeLayout = (LinearLayout) view.findViewById(R.id.summaryGrossIncomeLayout);
        summaryReimbursementLayout = (LinearLayout) view.findViewById(R.id.summaryReimbursementLayout);
        summaryDeductionLayout = (LinearLayout) view.findViewById(R.id.summaryDeductionLayout);
        summaryRetainedEarningsLayout = (LinearLayout) view.findViewById(R.id.summaryRetainedEarningsLayout);
        settlementIdLayout = (LinearLayout) view.findViewById(R.id.settlementIdLayout);
        voucherLbl = (AnyTextView) view.findViewById(R.id.voucherLbl);
        tripLbl = (AnyTextView) view.findViewById(R.id.tripLbl);
        fromLbl = (AnyTextView) view.findViewById(R.id.fromLbl);
        toLbl = (AnyTextView) view.findViewById(R.id.toLbl);
        retainedEarningsLbl = (AnyTextView) view.findViewById(R.id.retainedEarningsLbl);
        settlementType = (AnyTextView) view.findViewById(R.id.settlementType);
        carrierNameLbl = (AnyTextView) view.findViewById(R.id.carrierNameLbl);
        dateLbl = (AnyTextView) view.findViewById(R.id.dateLbl);
        incomeLayout = (LinearLayout) view.findViewById(R.id.incomeLayout);
        incomeContentLayout = (LinearLayout) view.findViewById(R.id.incomeContentLayout);
        deductionLayout = (LinearLayout) view.findViewById(R.id.deductionLayout);
        retainedEarningsContentLayout = (LinearLayout) view.findViewById(R.id.retainedEarningsContentLayout);
        retainedLayout = (LinearLayout) view.findViewById(R.id.retainedLayout);
        reimbursementLayout = (LinearLayout) view.findViewById(R.id.reimbursementLayout);
        deductionContentLayout = (LinearLayout) view.findViewById(R.id.deductionContentLayout);
        reimbursementContentLayout = (LinearLayout) view.findViewById(R.id.reimbursementContentLayout);
        grossIncomeLbl = (AnyTextView) view.findViewById(R.id.grossIncomeLbl);
        reimbursementIncomeLbl = (AnyTextView) view.findViewById(R.id.reimbursementIncomeLbl);
        dectionLbl = (AnyTextView) view.findViewById(R.id.dectionLbl);
        netSettlementLbl = (AnyTextView) view.findViewById(R.id.netSettlementLbl);
        paymentModeLauout = (LinearLayout) view.findViewById(R.id.paymentModeLauout);
        paymentModeLbl = (AnyTextView) view.findViewById(R.id.paymentModeLbl);
        paymentReferenceLayout = (LinearLayout) view.findViewById(R.id.paymentReferenceLayout);
        paymentModeReferenceLbl = (AnyTextView) view.findViewById(R.id.paymentModeReferenceLbl);
        descriptionLayout = (LinearLayout) view.findViewById(R.id.descriptionLayout);
        settlementTypeLayout = (LinearLayout) view.findViewById(R.id.settlementTypeLayout);
        descrionLbl = (AnyTextView) view.findViewById(R.id.descrionLbl);
        settlementId = (AnyTextView) view.findViewById(R.id.settlementId);
        // Attachments stay hidden until setValues finds at least one.
        attachmentListLayout.setVisibility(View.GONE);
    }


    /**
     * Shows a confirmation dialog: only the Yes choice calls deleteSettlement, and No does
     * nothing.
     */
    private void btnDeleteClickListener() {
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.checkcall_deleteAlert), "Delete", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                deleteSettlement();
            }

            @Override
            public void onNoClickListener() {

            }
        });

    }

    /**
     * Replaces a container with an edit form prefilled from the detached settlement. Mercer
     * settlements open SettlementMercerAddFragment and others open SettlementAddFragment. When
     * AndroidDeviceInfo.getDeviceType() is true the detail container is replaced, otherwise the
     * list container.
     */
    private void btnEditClickListener() {
        try {
            if (leasedDriverSettlement != null) {
                // commitAllowingStateLoss lets the commit go ahead after the activity has saved
                // its state; the cost is that the replacement can be lost if that state is later
                // restored.
                if (leasedDriverSettlement.isMercerSettlement())
                    ((AppCompatActivity) mContext).getSupportFragmentManager()
                            .beginTransaction().replace(AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementDetailContainer : R.id.skuSettlementListContainer,
                            new SettlementMercerAddFragment(mContext, leasedDriverSettlement, commonDispatchTabletforTab, addparseInterface)).commitAllowingStateLoss();
                else
                    ((AppCompatActivity) mContext).getSupportFragmentManager()
                            .beginTransaction().replace(AndroidDeviceInfo.getDeviceType() ? R.id.skuSettlementDetailContainer : R.id.skuSettlementListContainer,
                            new SettlementAddFragment(mContext, leasedDriverSettlement, commonDispatchTabletforTab, addparseInterface)).commitAllowingStateLoss();

            }
        } catch (Exception e) {
            // If the target container is missing ("No view found"), the activity restarts from its
            // own intent with no transition animation. Any other exception is reported through
            // SendException with the suffix -1002.
            if (e.toString().contains("No view found")) {
                Intent intent = ((Activity) mContext).getIntent();
                ((Activity) mContext).overridePendingTransition(0, 0);
                // The flag is added before finish so that the restarted activity also opens
                // without animation.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                ((Activity) mContext).finish();
                ((Activity) mContext).overridePendingTransition(0, 0);
                startActivity(intent);
            } else
                new SendException(mContext, e, this.getClass().getName() + "-1002", false);
        }
    }

    /**
     * Deletes through SettlementRealmHelper by the settlement's mobile id. On success it starts
     * the sync adapter, broadcasts SETTLEMENT_REFRESH with ACTION Delete_OnClick and shows a
     * toast. On failure it shows only the error toast, with no sync and no broadcast.
     */
    private void deleteSettlement() {
        if (leasedDriverSettlement != null) {
            if (SettlementRealmHelper.deleteLeasedSettlement(mContext, leasedDriverSettlement.getMobileLeasedDriverSettlementId())) {
                UtilsClass.callSyncAdapter(mContext, false, false, null);
                Intent intent = new Intent("SETTLEMENT_REFRESH");
                intent.putExtra("ACTION", "Delete_OnClick");
                mContext.sendBroadcast(intent);
                Toast.makeText(mContext, "Your Settlement Deleted Successfully!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Something went worng! please try after some time", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs first in onCreateView. When getDeviceType() is true, it reports the SETTLEMENT tab to
     * the host through the interface, skipped if that interface is null. Otherwise it writes
     * static fields on DispatchActivityMobile and DispatchTabAdapterMobile: it clears the
     * settlement flags and shows the multiple-actions menu, each step guarded by a null check.
     */
    private void showFab() {
        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchTabletforTab != null) {
                commonDispatchTabletforTab.setTabValue("SETTLEMENT", false, false);
            }
        } else {
            DispatchActivityMobile._ISSettlement = false;
            if (DispatchTabAdapterMobile.mobileModel != null) {
                DispatchTabAdapterMobile.mobileModel.setAddSettlement(false);
            }
            if (DispatchActivityMobile.menuMultipleActions != null) {
                DispatchActivityMobile.menuMultipleActions.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the constructor's context with the host one. onAttach runs before onCreateView,
        // so the later casts to Activity and AppCompatActivity use the host.
        mContext = context;
    }

    /**
     * Callback from the attachment adapter to this fragment. setData receives the tapped
     * attachment and whether it is a PDF, and setValues forwards both to showPreview.
     */
    public interface SettlementAttachmentInterface {
        void setData(etl_LeasedDriverSettlementsAttachmentList item, boolean isPdf);
    }
}
