package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.APIKeys;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.libraries.places.api.Places;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

/**
 * Fragment that edits one trip's settlement. Income, reimbursement and deduction each have a
 * collapsible section whose rows are inflated into their own LinearLayout. The row views and their
 * tags hold the entered data.
 */
public class AddTripSettlementDialog extends Fragment  {


    private Context mContext;
    private View mView;
    private Button saveBtn, backBtn;
    private AnyButton cancelBtn, moreIncomeBtn, moreDeductionBtn ,moreReimburseBtn;
    private MaterialEditText tripStartDateEt, tripEndDateEt, deliveryLocationEt, pickUpLocationEt, settlementIdEt, milesEt;
    private RelativeLayout incomeLayout,dedLayout,reimburseLayout,locCollapsedLayout;
    private LinearLayout deductionInflaterLayout,incomeInflaterLayout,reimburseInflaterLayout, incomeSubLayout, reimburseSubLayout, dedSubLayout, lookupChildViewLayout, lookupReimbursedChildLayout, addLayout, tripSettlementLayout;
    private LinearLayout rCountLayout, iCountLayout,dCountLayout,tripInflaterLayout, headerDetailsLayout, deleteTrip, tripNetLayout;
    private AnyTextView idErrLbl, iCountLbl, rCountLbl, dCountLbl, tripIDLbl, summaryIncomeLbl, startDateErrLbl, eDateErrLbl,
            summaryDeductionLbl, summaryReimburseLbl, summaryNetSettlementLbl, tripId, tripIdViewLbl, lookUpBtn, originLocLbl, originDateLbl, destLocLbl, desDateLbl;
    private ScrollView tripScroll;
    private View incomeDivider, reimburseDivider, dedDivider;
    private ImageView incomeArrowImg, reimburseArrowImg, dedArrowImg, destEdit, originEdit;
    private etl_LeasedDriverSettlement currentSelectedmodel;
    private   CardView addTripLbl, summaryCard, expandedLayout;
    private boolean isCheckId;
    private Vector<String> settlementIdList, incomeGUIDs;
    private ArrayList<String> incomeCategoryList, expenseCategoryList, alreadyReimbursedExpenseIdList;
    private ArrayList<Integer> incomeCategoryIdList, expenseCategoryIdList, tempExpenseIdList, tempFuelIdList;

    /**
     * Toggles the deduction section. When it opens, only the last row tagged "Edit" or "Add" is
     * acted on; untagged rows are skipped. With no rows at all, a blank add row (-1, null model)
     * is opened so the section is never shown empty.
     */
    private void inflateDedDetailLayout(Vector<etl_LeasedDriverSettlementIncomeList> incList) {
        if (dedSubLayout.getVisibility() == View.VISIBLE) {
            dedSubLayout.setVisibility(View.GONE);
            dedArrowImg.setRotation(0f);
            dedDivider.setVisibility(View.GONE);
        } else {
            dedSubLayout.setVisibility(View.VISIBLE);
            dedArrowImg.setRotation(180f);
            dedDivider.setVisibility(View.VISIBLE);
            if (deductionInflaterLayout.getChildCount() > 0) {
                moreDeductionBtn.setVisibility(View.VISIBLE);
                // Walks backward from the last child and stops at the first tagged row, so at most
                // one editor row is reset per opening.
                for (int i = deductionInflaterLayout.getChildCount() - 1; i >= 0; i--) {
                    final View childLayoutView = deductionInflaterLayout.getChildAt(i);
                    if (childLayoutView.getTag() != null) {
                        LinearLayout mainDetailLayout = (LinearLayout) childLayoutView.findViewById(R.ViewIds.mainIncomeLayout);
                        // An "Edit" row is turned back into a plain detail row from the model kept
                        // on its mainIncomeLayout tag. The summary is then recomputed so totals
                        // match the rows again.
                        if (childLayoutView.getTag().toString().equalsIgnoreCase("Edit")) {
                            if (mainDetailLayout.getTag() != null) {
                                etl_LeasedDriverSettlementDeductionList incomeModel = (etl_LeasedDriverSettlementDeductionList) mainDetailLayout.getTag();
                                deductionInflaterLayout.removeView(childLayoutView);
                                loadDedDetailsList(incomeInflaterLayout.getChildCount(), incomeModel);
                                calculateDeductionSummary(true);
                                moreDeductionBtn.setVisibility(View.VISIBLE);

                            }
                            break;
                        } else if (childLayoutView.getTag().toString().equalsIgnoreCase("Add")) {
                            final MaterialEditText incomeDateEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.incomeDateEt);
                            final MaterialEditText amountEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.amountEt);
                            incomeDateEt.setText("");
                            amountEt.setText("");
                            moreDeductionBtn.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            } else {
                moreDeductionBtn.setVisibility(View.GONE);
                loadDedDetails(-1, null, deductionInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }
        }
    }

    /**
     * Same toggle as the deduction section, applied to the reimbursement rows and
     * loadReimbursementDetails.
     */
    private void inflateReimburseDetailLayout(Vector<etl_LeasedDriverSettlementIncomeList> incList) {
        if (reimburseSubLayout.getVisibility() == View.VISIBLE) {
            reimburseSubLayout.setVisibility(View.GONE);
            reimburseArrowImg.setRotation(0f);
            reimburseDivider.setVisibility(View.GONE);
        } else {
            reimburseSubLayout.setVisibility(View.VISIBLE);
            reimburseArrowImg.setRotation(180f);
            reimburseDivider.setVisibility(View.VISIBLE);
            if (reimburseInflaterLayout.getChildCount() > 0) {
                moreReimburseBtn.setVisibility(View.VISIBLE);
                for (int i = reimburseInflaterLayout.getChildCount() - 1; i >= 0; i--) {
                    final View childLayoutView = reimburseInflaterLayout.getChildAt(i);
                    if (childLayoutView.getTag() != null) {
                        LinearLayout mainDetailLayout = (LinearLayout) childLayoutView.findViewById(R.ViewIds.mainIncomeLayout);
                        if (childLayoutView.getTag().toString().equalsIgnoreCase("Edit")) {
                            if (mainDetailLayout.getTag() != null) {
                                etl_LeasedDriverSettlementReimbursementList incomeModel = (etl_LeasedDriverSettlementReimbursementList) mainDetailLayout.getTag();
                                reimburseInflaterLayout.removeView(childLayoutView);
                                loadReimburseDetailsList(incomeInflaterLayout.getChildCount(), incomeModel);
                                calculateReimburseSummary(true);
                                moreReimburseBtn.setVisibility(View.VISIBLE);

                            }
                            break;
                        } else if (childLayoutView.getTag().toString().equalsIgnoreCase("Add")) {
                            final MaterialEditText incomeDateEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.incomeDateEt);
                            final MaterialEditText amountEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.amountEt);
                            incomeDateEt.setText("");
                            amountEt.setText("");
                            moreReimburseBtn.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            } else {
                moreReimburseBtn.setVisibility(View.GONE);
                loadReimbursementDetails( -1, null, reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
            }

        }
    }

    /**
     * Same toggle for income. loadIncomeDetails takes the layout before the model, while the
     * deduction and reimbursement loaders take the model first.
     */
    private void inflateDetailLayout(Vector<etl_LeasedDriverSettlementIncomeList> incList) {
        if (incomeSubLayout.getVisibility() == View.VISIBLE) {
            incomeSubLayout.setVisibility(View.GONE);
            incomeArrowImg.setRotation(0f);
            incomeDivider.setVisibility(View.GONE);
        } else {
            incomeSubLayout.setVisibility(View.VISIBLE);
            incomeArrowImg.setRotation(180f);
            incomeDivider.setVisibility(View.VISIBLE);
            if (incomeInflaterLayout.getChildCount() > 0) {
                moreIncomeBtn.setVisibility(View.VISIBLE);
                for (int i = incomeInflaterLayout.getChildCount() - 1; i >= 0; i--) {
                    final View childLayoutView = incomeInflaterLayout.getChildAt(i);
                    if (childLayoutView.getTag() != null) {
                        LinearLayout mainDetailLayout = (LinearLayout) childLayoutView.findViewById(R.ViewIds.mainIncomeLayout);
                        if (childLayoutView.getTag().toString().equalsIgnoreCase("Edit")) {
                            if (mainDetailLayout.getTag() != null) {
                                etl_LeasedDriverSettlementIncomeList incomeModel = (etl_LeasedDriverSettlementIncomeList) mainDetailLayout.getTag();
                                incomeInflaterLayout.removeView(childLayoutView);
                                loadIncomeDetailsList(incomeInflaterLayout.getChildCount(), incomeModel);
                                calculateIncomeSummary(true);
                                moreIncomeBtn.setVisibility(View.VISIBLE);

                            }
                            break;
                        } else if (childLayoutView.getTag().toString().equalsIgnoreCase("Add")) {
                            final MaterialEditText incomeDateEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.incomeDateEt);
                            final MaterialEditText amountEt = (MaterialEditText) childLayoutView.findViewById(R.ViewIds.amountEt);
                            incomeDateEt.setText("");
                            amountEt.setText("");
                            moreIncomeBtn.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
            } else {
                moreIncomeBtn.setVisibility(View.GONE);
                // -1 with a null model opens an empty row for a new entry.
                loadIncomeDetails(-1, incomeInflaterLayout, null, incomeCategoryList, incomeCategoryIdList);
            }

        }
    }

    /**
     * Adds one read-only income row for detailModel. A null model adds nothing. mContext must be
     * an Activity for the inflater cast to succeed.
     */
    private void loadIncomeDetailsList(int position, etl_LeasedDriverSettlementIncomeList detailModel) {
        if (detailModel != null) {
            // Inflated with a null root, so layout_ attributes on the row's root element are not
            // applied.
            final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_list_detail, null);
            ImageView deleteAcc = (ImageView) childView.findViewById(R.ViewIds.deleteAccImg);
            AnyTextView accountNameLbl = (AnyTextView) childView.findViewById(R.ViewIds.accountNameLbl);
            AnyTextView accAmtLbl = (AnyTextView) childView.findViewById(R.ViewIds.accAmtLbl);
            final LinearLayout mainDetailLayout = (LinearLayout) childView.findViewById(R.ViewIds.mainDetailLayout);
            // A model without a GUID is given one from getGUID(incomeGUIDs) before it is stored on
            // the row. The delete and edit paths then work with the same identified model.
            if (!UtilsClass.isValidString(detailModel.getIncomeGUID())) {
                detailModel.setIncomeGUID(getGUID(incomeGUIDs));
            }
            mainDetailLayout.setTag(detailModel);
            // The index is taken from the child count before this row is added. With 2 rows
            // already present the tag is "Detail_1". On an empty layout it is "Detail_-1", which
            // later parses to -1, the same position used for a new entry.
            childView.setTag("Detail_" + (incomeInflaterLayout.getChildCount() - 1));
            deleteAcc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the row and its model. If this was the last row, a fresh add row is
                    // opened. Totals and the summary are refreshed after either path.
                    incomeInflaterLayout.removeView(childView);
                    deleteLayout(null, detailModel, null, null);
                    if (incomeInflaterLayout.getChildCount() == 0) {
                        loadIncomeDetails(-1, incomeInflaterLayout, null, incomeCategoryList, incomeCategoryIdList);
                    }
                    calculateIncomeSummary(false);
                    updateSummaryView();
                }
            });

            mainDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position comes back from the tag text, so the "Detail_" prefix format
                    // must stay in step with how the tag is built above.
                    final String posStr = childView.getTag().toString().replace("Detail_", "");
                    // The row is removed, and removeAddView is run on the same layout, before the
                    // editor is opened at the parsed position with the row's model.
                    incomeInflaterLayout.removeView(childView);
                    removeAddView(incomeInflaterLayout);
                    loadIncomeDetails(Integer.parseInt(posStr), incomeInflaterLayout, (etl_LeasedDriverSettlementIncomeList) mainDetailLayout.getTag(), incomeCategoryList, incomeCategoryIdList);
                }
            });

            if (detailModel.getUserAccountId() != 0 && incomeCategoryIdList.contains(detailModel.getUserAccountId())) {
                accountNameLbl.setText((incomeCategoryList.get(incomeCategoryIdList.indexOf(detailModel.getUserAccountId()))));
            }
            accountNameLbl.setText(detailModel.getAccountName());
            accAmtLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(detailModel.getIncomeAmount())));
            incomeInflaterLayout.addView(childView);
        }
    }

    /**
     * Checks the Trip ID and reports "true" or "false" as a string through onValidated, which may
     * be null. An empty ID, or one equal (ignoring case) to the loaded settlement's ID, passes at
     * once without any lookup.
     */
    private void doTripIdValidation(final onParseFinished onValidated) {
        if (settlementIdEt.getText() != null && UtilsClass.isValidString(settlementIdEt.getText().toString()) && !(currentSelectedmodel != null && settlementIdEt.getText().toString().equalsIgnoreCase(currentSelectedmodel.getSettlementId()))) {
            // The local duplicate check runs only while isCheckId is set. A hit clears the flag,
            // so the next call skips straight to validateSettlementId.
            if (isCheckId) {
                // The entered ID is lowercased with Locale.ENGLISH before the lookup, so
                // settlementIdList must hold lowercase IDs. The fixed locale keeps case mapping
                // independent of the device language.
                if (settlementIdList != null && settlementIdList.size() > 0 && settlementIdEt.getText() != null && settlementIdList.contains(settlementIdEt.getText().toString().toLowerCase(Locale.ENGLISH))) {
                    settlementIdEt.setError(mContext.getResources().getString(R.string.settlementIdError));
                    settlementIdEt.setCursorVisible(true);
                    isCheckId = false;
                    if (onValidated != null)
                        onValidated.onParseCompleted("false");
                    return;
                }
            }
            // When the local check does not fail, validateSettlementId is responsible for calling
            // onValidated.
            validateSettlementId(onValidated);
        }else {
            if (onValidated != null)
                onValidated.onParseCompleted("true");
        }
    }

    /**
     * Binds every view from mView, so mView must already be inflated. The header details and
     * summary card start hidden.
     */
    private void initialization() {
        // These lists start empty on each call, so any IDs gathered earlier are dropped.
        tempExpenseIdList = new ArrayList<>();
        tempFuelIdList = new ArrayList<>();
        alreadyReimbursedExpenseIdList = new ArrayList<>();
        tripScroll = (ScrollView) mView.findViewById(R.ViewIds.tripScroll);
        iCountLbl = (AnyTextView) mView.findViewById(R.ViewIds.iCountLbl);
        rCountLbl = (AnyTextView) mView.findViewById(R.ViewIds.rCountLbl);
        dCountLbl = (AnyTextView) mView.findViewById(R.ViewIds.dCountLbl);
        iCountLayout = (LinearLayout) mView.findViewById(R.ViewIds.iCountLayout);
        dCountLayout = (LinearLayout) mView.findViewById(R.ViewIds.dCountLayout);
        rCountLayout = (LinearLayout) mView.findViewById(R.ViewIds.rCountLayout);
        tripSettlementLayout = (LinearLayout) mView.findViewById(R.ViewIds.tripSettlementLayout);
        headerDetailsLayout = (LinearLayout) mView.findViewById(R.ViewIds.headerDetailsLayout);
        headerDetailsLayout.setVisibility(View.GONE);
        tripInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.tripInflaterLayout);
        addLayout = (LinearLayout) mView.findViewById(R.ViewIds.addLayout);
        tripIdViewLbl = (AnyTextView) mView.findViewById(R.ViewIds.tripIdViewLbl);
        tripId = (AnyTextView) mView.findViewById(R.ViewIds.tripId);
        tripId.setText("Trip Net Pay");
        deleteTrip = (LinearLayout) mView.findViewById(R.ViewIds.deleteTrip);
        addTripLbl = (CardView) mView.findViewById(R.ViewIds.addTripLbl);
        locCollapsedLayout = (RelativeLayout) mView.findViewById(R.ViewIds.locCollapsedLayout);
        expandedLayout= (CardView) mView.findViewById(R.ViewIds.expandedLayout);
        idErrLbl = (AnyTextView) mView.findViewById(R.ViewIds.idErrLbl);
        startDateErrLbl = (AnyTextView) mView.findViewById(R.ViewIds.startDateErrLbl);
        eDateErrLbl = (AnyTextView) mView.findViewById(R.ViewIds.eDateErrLbl);
        tripNetLayout = (LinearLayout) mView.findViewById(R.ViewIds.tripNetLayout);
        milesEt = (MaterialEditText) mView.findViewById(R.ViewIds.milesEt);
        tripStartDateEt = (MaterialEditText) mView.findViewById(R.ViewIds.tripStartDateEt);
        tripEndDateEt = (MaterialEditText) mView.findViewById(R.ViewIds.tripEndDateEt);
        backBtn = (Button) mView.findViewById(R.ViewIds.backBtn);
        incomeLayout = (RelativeLayout) mView.findViewById(R.ViewIds.incomeLayout);
        incomeArrowImg = (ImageView) mView.findViewById(R.ViewIds.incomeArrowImg);
        incomeDivider = (View) mView.findViewById(R.ViewIds.incomeDivider);
        incomeSubLayout = (LinearLayout) mView.findViewById(R.ViewIds.incomeSubLayout);
        summaryCard = (CardView) mView.findViewById(R.ViewIds.summaryCard);
        summaryCard.setVisibility(View.GONE);
        reimburseLayout = (RelativeLayout) mView.findViewById(R.ViewIds.reimburseLayout);
        reimburseArrowImg = (ImageView) mView.findViewById(R.ViewIds.reimburseArrowImg);
        reimburseDivider = (View) mView.findViewById(R.ViewIds.reimburseDivider);
        reimburseSubLayout = (LinearLayout) mView.findViewById(R.ViewIds.reimburseSubLayout);
        dedLayout = (RelativeLayout) mView.findViewById(R.ViewIds.dedLayout);
        dedArrowImg = (ImageView) mView.findViewById(R.ViewIds.dedArrowImg);
        dedDivider = (View) mView.findViewById(R.ViewIds.dedDivider);
        dedSubLayout = (LinearLayout) mView.findViewById(R.ViewIds.dedSubLayout);
        moreIncomeBtn = (AnyButton) mView.findViewById(R.ViewIds.moreIncomeBtn);
        settlementIdEt = (MaterialEditText) mView.findViewById(R.ViewIds.settlementIdEt);
        tripIDLbl = (AnyTextView) mView.findViewById(R.ViewIds.tripIDLbl);
        settlementIdEt.setHint("Trip ID");
        // The label is built from "Trip ID*" by UtilsClass.setSpannableTvLastIndex; the trailing
        // asterisk is the last character.
        tripIDLbl.setText(UtilsClass.setSpannableTvLastIndex(mContext, "Trip ID*"));
        pickUpLocationEt = (MaterialEditText) mView.findViewById(R.ViewIds.pickUpLocationEt);
        lookupReimbursedChildLayout = (LinearLayout) mView.findViewById(R.ViewIds.lookupReimbursedChildLayout);
        deliveryLocationEt = (MaterialEditText) mView.findViewById(R.ViewIds.deliveryLocationEt);
        incomeInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.incomeInflaterLayout);
        reimburseInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.reimburseInflaterLayout);
        lookupChildViewLayout = (LinearLayout) mView.findViewById(R.ViewIds.lookupChildViewLayout);
        moreReimburseBtn = (AnyButton) mView.findViewById(R.ViewIds.moreReimburseBtn);
        deductionInflaterLayout = (LinearLayout) mView.findViewById(R.ViewIds.deductionInflaterLayout);
        moreDeductionBtn = (AnyButton) mView.findViewById(R.ViewIds.moreDeductionBtn);
        summaryIncomeLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryIncomeLbl);
        saveBtn = (Button) mView.findViewById(R.ViewIds.saveBtn);
        cancelBtn = (AnyButton) mView.findViewById(R.ViewIds.cancelBtn);
        summaryReimburseLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryReimburseLbl);
        summaryDeductionLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryDeductionLbl);
        summaryNetSettlementLbl = (AnyTextView) mView.findViewById(R.ViewIds.summaryNetSettlementLbl);
        lookUpBtn = (AnyTextView) mView.findViewById(R.ViewIds.lookUpBtn);
        originLocLbl = (AnyTextView) mView.findViewById(R.ViewIds.originLocLbl);
        originDateLbl = (AnyTextView) mView.findViewById(R.ViewIds.originDateLbl);
        destLocLbl = (AnyTextView) mView.findViewById(R.ViewIds.destLocLbl);
        desDateLbl = (AnyTextView) mView.findViewById(R.ViewIds.desDateLbl);
        destEdit = (ImageView) mView.findViewById(R.ViewIds.destEdit);
        originEdit = (ImageView) mView.findViewById(R.ViewIds.originEdit);
        saveBtn.setAllCaps(false);
        // The Places SDK must be initialized before any Places client or autocomplete screen is
        // created for the pickup and delivery fields.
        Places.initialize(mContext, APIKeys.getKey(true));
        // The save button starts out labelled "Skip".
        saveBtn.setText("Skip");
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
