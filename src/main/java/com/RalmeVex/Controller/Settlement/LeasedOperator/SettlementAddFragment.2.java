package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchActivityMobile;
import com.RalmeVex.Controller.Dispatch.Mobile.DispatchTabAdapterMobile;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementsAttachmentList;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.google.android.libraries.places.api.Places;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Vector;

/**
 * Screen for adding or editing a leased operator settlement. Edit mode is when
 * editDriverSettlementModel is non-null; it locks the settlement type and seeds the per-list
 * mobile ids.
 */
public class SettlementAddFragment extends Fragment {
    private Context mContext;
    private View viewToLoad;
    private ScrollView addSettlementScrollView;
    private AnyTextView addSettlementTitleLbl, dateEt;

    private LinearLayout incomeChildViewLayout, reimburseChildViewLayout, tripSettlementLayout,
            reimbursementLayout, deductionChildViewLayout, additionalDetailsLayout, retainedChildViewLayout;
    private LinearLayout addAttachmentLayout, lookupChildViewLayout, lookupReimbursedChildLayout;
    private LinearLayout attachmentListLayout, finalGrossIncomeLayout, finalReimbursementsLayout, incomeLayout;
    private LinearLayout finalRetainedEarningsLayout, retainedLayout;
    private LinearLayout attachmentInflatorLayout;
    private MaterialEditText reimburseAmountEt, deductionAmountEt, descriptionEt, retainedAmountEt;
    private MaterialEditText incomeAmountEt;
    private AppCompatEditText paymentReferenceEt;
    private ImageView addIncomeBtn, addReimburseBtn, addDeductionBtn, addCarrierBtn,
            imgAttachmentPreview, clearGoogleAddressImgPickUp,
            addRetainedBtn, clearGoogleAddressImgDeliver, removeAttachmentBtn;
    private AnyButton saveBtn, cancelBtn;
    private AnyTextView summaryNetSettlementLbl, retainedEarningsLbl,
            lookUpBtn, splitIncomeBtn, splitReimburseBtn, splitDeductionBtn, splitRetainedBtn,
            additionalDetailBtn, summaryGrossIncomeLbl, summaryReimburseLbl, summaryDeductionLbl,
            lblExpenseAttachmentName;
    private MaterialEditText settlementIdEt;
    private CustomSpinner carrierSpinner;
    private SearchableSpinner incomeCategorySpinner, reimburseCategorySpinner, deductionCategorySpinner, retainedCategorySpinner;
    private AutoCompleteTextView pickUpLocationEt, deliveryLocationEt;
    private CustomSpinner paymentModeSpinner;
    private ArrayList<String> alreadyReimbursedExpenseIdList;
    private ArrayList<Integer> lookupMobileExpenseIdList, lookupMobileFuelUpIdList;
    private etl_LeasedDriverSettlement editDriverSettlementModel;
    private RadioButton tripSettlementRadioButton, weeklyDeductionRadioButton;
    private AnyTextView deductionMobPrimaryId, reimburseMobPrimaryId, incomeMobPrimaryId, retainedMobPrimaryId;
    private CommonDispatchInterface commonDispatchTabletforTab;

    /**
     * Rebuilds the attachment rows from the given list, one row per entry, each with its own
     * delete button.
     */
    private void inflateAttachmentList(Vector<etl_LeasedDriverSettlementsAttachmentList> driverSettlementAttachemntList) {
        // Clears old rows first so that calling this again does not duplicate attachments.
        attachmentInflatorLayout.removeAllViews();
        for (etl_LeasedDriverSettlementsAttachmentList model : driverSettlementAttachemntList) {
            // mContext must be an Activity or this cast throws. With a null root, the row's own
            // layout_* attributes are not applied, and addView gives it the container's default
            // params.
            View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.fuel_upeditattachementadpater, null);

            // The row keeps its mobile attachment id as label text, so the id can be read back
            // from the view.
            AnyTextView MobileDriverSettlementAttachmentIdLbl = (AnyTextView) childView.findViewById(R.id.MobileDriverSettlementAttachmentIdLbl);
            MobileDriverSettlementAttachmentIdLbl.setText(String.valueOf(model.getMobileDriverSettlementAttachmentId()));

            AnyTextView tv_childName = (AnyTextView) childView.findViewById(R.id.lblAttachListName);
            tv_childName.setText(model.getAttachmentFileName());

            View delete = childView.findViewById(R.id.imgAttachListDelete);

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting only removes the row view; the model list passed in is not changed
                    // here.
                    attachmentInflatorLayout.removeView(childView);

                    // Once the last row is gone, the add-attachment layout is shown again in place
                    // of the empty list, matching the initial state set in initialization.
                    if (attachmentInflatorLayout == null ||
                            attachmentInflatorLayout != null && attachmentInflatorLayout.getChildCount() <= 0) {
                        addAttachmentLayout.setVisibility(View.VISIBLE);
                        attachmentListLayout.setVisibility(View.GONE);
                    }
                }
            });

            // Rows keep the order of the list.
            attachmentInflatorLayout.addView(childView);
        }
    }

    /**
     * Resets the lookup and reimbursed id lists to empty so later code can add to them without
     * null checks, then marks the settlement tab as active in the dispatch UI.
     */
    private void initData() {
        alreadyReimbursedExpenseIdList = new ArrayList<>();
        lookupMobileExpenseIdList = new ArrayList<>();
        lookupMobileFuelUpIdList = new ArrayList<>();
        // The true branch drives the tab through the interface, which may be unset. The false
        // branch writes static fields on the mobile activity and adapter, so their state is shared
        // by every instance.
        if (AndroidDeviceInfo.getDeviceType()) {
            if (commonDispatchTabletforTab != null) {
                commonDispatchTabletforTab.setTabValue("SETTLEMENT", true, false);
            }
        } else {
            // The flag stays set after this fragment is gone, since it is static.
            DispatchActivityMobile._ISSettlement = true;
            if (DispatchTabAdapterMobile.mobileModel != null)
                DispatchTabAdapterMobile.mobileModel.setAddSettlement(false);

            // Hides the floating action menu while the settlement form is open.
            if (DispatchActivityMobile.menuMultipleActions != null)
                DispatchActivityMobile.menuMultipleActions.setVisibility(View.GONE);
        }

    }

    /**
     * Binds every view and sets the default form state. viewToLoad must be inflated and mContext
     * set before this runs. editDriverSettlementModel must already be assigned, because it decides
     * the radio button state and the mobile ids.
     */
    private void initialization() {
        // Places must be initialized before the pickup and delivery fields use address lookup.
        Places.initialize(mContext, APIKeys.getKey(true));
        addSettlementScrollView = viewToLoad.findViewById(R.id.addSettlementScrollView);
        addSettlementTitleLbl = viewToLoad.findViewById(R.id.addSettlementTitleLbl);
        AnyTextView dateLbl = viewToLoad.findViewById(R.id.dateLbl);
        dateLbl.setText(UtilsClass.setSpannableTv("*Check Date"));
        dateEt = viewToLoad.findViewById(R.id.dateEt);
        AnyTextView carrierLbl = viewToLoad.findViewById(R.id.carrierLbl);
        carrierLbl.setText(UtilsClass.setSpannableTv("*Carrier Name"));
        carrierSpinner = viewToLoad.findViewById(R.id.carrierSpinner);
        retainedCategorySpinner = viewToLoad.findViewById(R.id.retainedCategorySpinner);
        addCarrierBtn = viewToLoad.findViewById(R.id.addCarrierBtn);
        addRetainedBtn = viewToLoad.findViewById(R.id.addRetainedBtn);

        incomeCategorySpinner = viewToLoad.findViewById(R.id.incomeCategorySearchSpinner);
        addIncomeBtn = viewToLoad.findViewById(R.id.addIncomeBtn);
        incomeAmountEt = viewToLoad.findViewById(R.id.incomeAmountEt);
        incomeChildViewLayout = viewToLoad.findViewById(R.id.incomeChildViewLayout);
        splitIncomeBtn = viewToLoad.findViewById(R.id.splitIncomeBtn);
        lookUpBtn = viewToLoad.findViewById(R.id.lookUpBtn);

        reimburseCategorySpinner = viewToLoad.findViewById(R.id.reimburseCategorySpinner);
        addReimburseBtn = viewToLoad.findViewById(R.id.addReimburseBtn);
        reimburseAmountEt = viewToLoad.findViewById(R.id.reimburseAmountEt);
        reimburseChildViewLayout = viewToLoad.findViewById(R.id.reimburseChildViewLayout);

        lookupChildViewLayout = viewToLoad.findViewById(R.id.lookupChildViewLayout);
        lookupReimbursedChildLayout = viewToLoad.findViewById(R.id.lookupReimbursedChildLayout);

        tripSettlementLayout = viewToLoad.findViewById(R.id.tripSettlementLayout);
        incomeLayout = viewToLoad.findViewById(R.id.incomeLayout);

        reimbursementLayout = viewToLoad.findViewById(R.id.reimbursementLayout);
        retainedLayout = viewToLoad.findViewById(R.id.retainedLayout);
        tripSettlementRadioButton = viewToLoad.findViewById(R.id.tripSettlementRadioButton);

        // The settlement type can only be chosen for a new settlement
        tripSettlementRadioButton.setEnabled(editDriverSettlementModel == null);
        weeklyDeductionRadioButton = viewToLoad.findViewById(R.id.weeklyDeductionRadioButton);
        weeklyDeductionRadioButton.setEnabled(editDriverSettlementModel == null);

        splitReimburseBtn = viewToLoad.findViewById(R.id.splitReimburseBtn);
        deductionCategorySpinner = viewToLoad.findViewById(R.id.deductionCategorySpinner);
        addDeductionBtn = viewToLoad.findViewById(R.id.addDeductionBtn);
        deductionAmountEt = viewToLoad.findViewById(R.id.deductionAmountEt);
        retainedAmountEt = viewToLoad.findViewById(R.id.retainedAmountEt);
        deductionChildViewLayout = viewToLoad.findViewById(R.id.deductionChildViewLayout);
        retainedChildViewLayout = viewToLoad.findViewById(R.id.retainedChildViewLayout);
        splitDeductionBtn = viewToLoad.findViewById(R.id.splitDeductionBtn);
        additionalDetailBtn = viewToLoad.findViewById(R.id.additionalDetailBtn);
        splitRetainedBtn = viewToLoad.findViewById(R.id.splitRetainedBtn);
        settlementIdEt = viewToLoad.findViewById(R.id.settlementIdEt);
        pickUpLocationEt = viewToLoad.findViewById(R.id.pickUpLocationEt);
        deliveryLocationEt = viewToLoad.findViewById(R.id.deliveryLocationEt);
        additionalDetailsLayout = viewToLoad.findViewById(R.id.additionalDetailsLayout);
        paymentModeSpinner = viewToLoad.findViewById(R.id.paymentModeSpinner);
        paymentReferenceEt = viewToLoad.findViewById(R.id.paymentReferenceEt);
        descriptionEt = viewToLoad.findViewById(R.id.descriptionEt);
        addAttachmentLayout = viewToLoad.findViewById(R.id.addAttachmentLayout);
        imgAttachmentPreview = viewToLoad.findViewById(R.id.imgAttachmentPreview);
        lblExpenseAttachmentName = viewToLoad.findViewById(R.id.lblExpenseAttachmentName);
        clearGoogleAddressImgPickUp = viewToLoad.findViewById(R.id.clearGoogleAddressImgPickUp);
        clearGoogleAddressImgDeliver = viewToLoad.findViewById(R.id.clearGoogleAddressImgDeliver);
        removeAttachmentBtn = viewToLoad.findViewById(R.id.removeAttachmentBtn);
        attachmentListLayout = viewToLoad.findViewById(R.id.attachmentListLayout);
        finalGrossIncomeLayout = viewToLoad.findViewById(R.id.finalGrossIncomeLayout);
        finalReimbursementsLayout = viewToLoad.findViewById(R.id.finalReimbursementsLayout);
        finalRetainedEarningsLayout = viewToLoad.findViewById(R.id.finalRetainedEarningsLayout);
        attachmentInflatorLayout = viewToLoad.findViewById(R.id.attachmentInflatorLayout);
        cancelBtn = viewToLoad.findViewById(R.id.cancelBtn);
        saveBtn = viewToLoad.findViewById(R.id.saveBtn);
        summaryGrossIncomeLbl = viewToLoad.findViewById(R.id.summaryGrossIncomeLbl);
        summaryReimburseLbl = viewToLoad.findViewById(R.id.summaryReimburseLbl);
        summaryDeductionLbl = viewToLoad.findViewById(R.id.summaryDeductionLbl);
        retainedEarningsLbl = viewToLoad.findViewById(R.id.retainedEarningsLbl);
        summaryNetSettlementLbl = viewToLoad.findViewById(R.id.summaryNetSettlementLbl);
        // Initial layout: additional details collapsed, no attachment list, only the
        // add-attachment area visible.
        additionalDetailsLayout.setVisibility(View.GONE);
        attachmentListLayout.setVisibility(View.GONE);
        removeAttachmentBtn.setVisibility(View.GONE);
        addAttachmentLayout.setVisibility(View.VISIBLE);
        incomeMobPrimaryId = viewToLoad.findViewById(R.id.incomeMobPrimaryId);
        reimburseMobPrimaryId = viewToLoad.findViewById(R.id.reimburseMobPrimaryId);
        deductionMobPrimaryId = viewToLoad.findViewById(R.id.deductionMobPrimaryId);
        retainedMobPrimaryId = viewToLoad.findViewById(R.id.retainedMobPrimaryId);

        // When editing, keep the mobile id of the first row of each list; otherwise "0"
        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getLeasedDriverIncomeList() != null
                && editDriverSettlementModel.getLeasedDriverIncomeList().size() > 0) {
            // Only the first income row's id is kept. Any further rows are not reflected in this
            // label.
            incomeMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getLeasedDriverIncomeList()
                    .get(0).getMobileDriverSettlementIncomeId()));
        } else {
            // "0" means no existing row, as for a new settlement or an empty list.
            incomeMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementReimbursementList() != null
                && editDriverSettlementModel.getDriverSettlementReimbursementList().size() > 0) {
            reimburseMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementReimbursementList()
                    .get(0).getMobileDriverSettlementReimbursementId()));
        } else {
            reimburseMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementDeductionsList() != null
                && editDriverSettlementModel.getDriverSettlementDeductionsList().size() > 0) {
            deductionMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementDeductionsList()
                    .get(0).getMobileDriverSettlementDeductionId()));
        } else {
            deductionMobPrimaryId.setText("0");
        }

        if (editDriverSettlementModel != null &&
                editDriverSettlementModel.getDriverSettlementRetainedEarningsList() != null
                && editDriverSettlementModel.getDriverSettlementRetainedEarningsList().size() > 0) {
            // Retained earnings rows are read through the same deduction id getter as the
            // deduction list.
            retainedMobPrimaryId.setText(String.valueOf(editDriverSettlementModel.getDriverSettlementRetainedEarningsList()
                    .get(0).getMobileDriverSettlementDeductionId()));
        } else {
            retainedMobPrimaryId.setText("0");
        }

        // The check date defaults to today and is written as MM/dd/yyyy, so the 5th of March
        // appears as 03/05 followed by the four-digit year. This also runs in edit mode, so a
        // loaded settlement date has to be set after this method or it is replaced. Locale.ENGLISH
        // keeps the digits and format fixed whatever the device locale.
        Calendar c = Calendar.getInstance(Locale.ENGLISH);
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
        String startDate = sdf.format(c.getTime());
        dateEt.setText(startDate);
    }

}
