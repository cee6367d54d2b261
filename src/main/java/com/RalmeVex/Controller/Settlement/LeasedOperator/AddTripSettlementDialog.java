package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Controller.Settlement.AddCategorysBottomSheet;
import com.RalmeVex.Core.etl_LeasedDriverSettlement;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;
import java.util.regex.Pattern;

// Fragment for adding and editing the trips of a leased operator settlement.
public class AddTripSettlementDialog extends Fragment {
    private onParseFinished addParseInterface;
    private View mView;
    private Context mContext;
    private ScrollView tripScroll;
    private LinearLayout tripSettlementLayout;
    private Button backBtn, saveBtn;
    private AnyTextView tripIDLbl, desDateLbl, destLocLbl, originDateLbl, originLocLbl;
    private Vector<etl_LeasedDriverSettlement> prefillModel;
    private Vector<String> settlementIdList;
    private etl_LeasedDriverSettlement currentSelectedmodel = null;

    private Date startDate, endDate, checkDate;

    private AnyTextView eDateErrLbl, idErrLbl, startDateErrLbl,summaryReimburseLbl,summaryIncomeLbl,summaryDeductionLbl,summaryNetSettlementLbl;

    private LinearLayout tripInflaterLayout, incomeInflaterLayout, reimburseInflaterLayout, deductionInflaterLayout;
    private LinearLayout tripNetLayout, incomeSubLayout, reimburseSubLayout;
    private LinearLayout headerDetailsLayout;
    private View  reimburseDivider,incomeDivider;
    private ImageView  incomeArrowImg,reimburseArrowImg;
    private RelativeLayout reimburseLayout, incomeLayout;

    private CardView summaryCard;
    private CardView addTripLbl;

    private AnyTextView iCountLbl,rCountLbl,dCountLbl;
    private ImageView originEdit, destEdit,dedArrowImg;
    private Vector<String> guidList, incomeGUIDs = new Vector<>(), reimburseGUIDs = new Vector<>(), dedGUIDs = new Vector<>();
    private LinearLayout iCountLayout,rCountLayout,dCountLayout;
    private MaterialEditText tripStartDateEt, tripEndDateEt, milesEt, pickUpLocationEt, deliveryLocationEt;
    private int leasedSettlementId;
    boolean isEdit=false;
    private NewProgressDialog progress;
    private LinearLayout addLayout;
    private  View dedDivider;
    private RelativeLayout dedLayout;
    private LinearLayout dedSubLayout;

    private MaterialEditText settlementIdEt;

    private CardView expandedLayout;
    private RelativeLayout locCollapsedLayout;
    private boolean isCheckId=false;
    private AnyButton moreIncomeBtn, moreReimburseBtn, moreDeductionBtn, cancelBtn;
    /**
     * Accepts up to seven digits with an optional dot and at most one digit after it, an empty
     * text, or a lone dot. For example, "1234567.5" and "." match, while "12345678" and "12.34" do
     * not.
     */
    private Pattern mPattern = Pattern.compile("[0-9]{0,7}+((\\.[0-9]{0,1})?)||(\\.)?");

    // Rejects the input when the current text no longer fits the amount pattern.
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
            // The check runs on the text already in the field. Returning "" drops the characters
            // being inserted, and returning null keeps them unchanged.
            if (!mPattern.matcher(spanned).matches()) {
                return "";
            }
            return null;
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any change in a field using this watcher marks the form as edited.
            isEditedAny = true;
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private LinearLayout deleteTrip;
    private DatePickerDialog datePickerDialog;
    private CarrierBottomSheet carrierBottomSheet;
    private AddIncomeExpenseCategoryDialog addIncomeExpenseCategoryDialog;
    private AddCategorysBottomSheet addCategorysBottomSheet;
    private AnyTextView tripIdViewLbl;
    private ArrayList<String> incomeCategoryList;
    private ArrayList<Integer> incomeCategoryIdList;
    private ArrayList<String> expenseCategoryList;
    private ArrayList<Integer> expenseCategoryIdList;
    /**
     * The deleted-item vectors stay null until the first deletion of their kind.
     */
    private Vector<etl_LeasedDriverSettlement> deletedTripList = null;
    private Vector<etl_LeasedDriverSettlementIncomeList> deletedIncomeList = null;
    private Vector<etl_LeasedDriverSettlementReimbursementList> deletedREList = null;
    private Vector<etl_LeasedDriverSettlementDeductionList> deletedDedList = null;
    private boolean isEditedAny = false;
    private CommonDialog commonDialog = null;
    private boolean isDialogOpen = false;
    private SettlementReimbursementLookUpDialog lookUpDialog;
    private AnyTextView lookUpBtn;
    private LinearLayout lookupChildViewLayout;
    private LinearLayout lookupReimbursedChildLayout;
    private Vector<etl_LeasedDriverSettlementReimbursementList> withExpTransId;
    private ArrayList<String> alreadyReimbursedExpenseIdList;
    private AnyTextView tripId;
    private View currentTripChildView = null;
    private SettlementAddInterface settlementAddressInterface;
    private ArrayList<Integer> lookupMobileExpenseIdList;
    private ArrayList<Integer> lookupMobileFuelUpIdList;
    private ArrayList<Integer> tempExpenseIdList = null;
    private ArrayList<Integer> tempFuelIdList = null;
    public AddTripSettlementDialog(Context mContext, Date startDate, Date endDate, Date checkDate, Vector<String> settlementIdList, Vector<etl_LeasedDriverSettlement> prefillModel,
                                   SettlementAddInterface settlementAddressInterface, onParseFinished addParseInterface) {
        this.mContext = mContext;
        this.settlementAddressInterface = settlementAddressInterface;
        this.prefillModel = prefillModel;
        // The settlement id comes from the first prefilled trip. It is 0 when nothing is prefilled
        // or that first entry is null.
        if (prefillModel != null && prefillModel.size() > 0 && prefillModel.get(0) != null) {
            this.leasedSettlementId = UtilsClass.validateInt(prefillModel.get(0).getMobileCommonSettlementId());
        } else {
            this.leasedSettlementId = 0;
        }
        this.startDate = startDate;
        this.checkDate = checkDate;
        // Edit mode depends only on prefillModel being non-null, so an empty vector still counts
        // as an edit.
        this.isEdit = prefillModel != null ? true : false;
        this.endDate = endDate;
        this.settlementIdList = settlementIdList;
        this.addParseInterface = addParseInterface;

        // lookupMobileExpenseIdList stays null when no SettlementAddInterface is given.
        if (settlementAddressInterface != null) {
            lookupMobileExpenseIdList = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Watchers are attached before prefillValues runs, so every setText during prefill fires
        // them. That is why prefillValues clears isEditedAny and sets isCheckId afterwards.
        mView = inflater.inflate(R.layout.trip_settlement_layout, container, false);
        initialization();
        setOnClickListeners();
        setSpinnersAdapter();
        addTextWatchers();
        prefillValues();
        return mView;
    }

    private void addTextWatchers() {
        settlementIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the ID hides its error and asks for a recheck, which is why the
                // button text goes back to "Next".
                isCheckId = true;
                isEditedAny = true;
                idErrLbl.setVisibility(View.GONE);
                saveBtn.setText("Next");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
    }

    private void prefillValues() {
        expandedLayout.setTag(null);
        etl_LeasedDriverSettlement tripSettlement = null;
        if (prefillModel != null) {
            saveBtn.setText("Next");
            for (int i = 0; i < prefillModel.size(); i++) {
                if (prefillModel.get(i) != null) {
                    // Only the first non-null trip is inflated with the flag set to true.
                    etl_LeasedDriverSettlement tempSettlement = inflateTripHeaders(prefillModel.get(i), 0, tripSettlement == null);
                    // Copy the UUID assigned during inflation back onto the prefilled model,
                    // because later deletes match trips by UUID.
                    prefillModel.get(i).setUUID(tempSettlement.getUUID());
                    // The header fields below show the first non-null trip only.
                    tripSettlement = tripSettlement == null ? tempSettlement : tripSettlement;
                }
            }
            // This is also called with null when every prefilled entry is null.
            loadDefaultValues(tripSettlement);
            if (tripSettlement != null) {
                headerDetailsLayout.setVisibility(View.VISIBLE);
                shoExpandedView(false);

                tripStartDateEt.setText(UtilsClass.validateString(tripSettlement.getTripStartDate()));
                originDateLbl.setText(UtilsClass.validateString(tripSettlement.getTripStartDate()));
                tripEndDateEt.setText(UtilsClass.validateString(tripSettlement.getTripEndDate()));
                desDateLbl.setText(UtilsClass.validateString(tripSettlement.getTripEndDate()));

                settlementIdEt.setText(tripSettlement.getSettlementId());
                tripIdViewLbl.setText(tripSettlement.getSettlementId());
                originLocLbl.setText(UtilsClass.dashValidString(tripSettlement.getFromLocation()));
                pickUpLocationEt.setText(UtilsClass.validateString(tripSettlement.getFromLocation()));
                destLocLbl.setText(UtilsClass.dashValidString(tripSettlement.getToLocation()));
                deliveryLocationEt.setText(UtilsClass.validateString(tripSettlement.getToLocation()));
                // Zero or negative miles are shown as an empty field.
                milesEt.setText(tripSettlement.getMiles() <= 0 ? "" : String.valueOf(tripSettlement.getMiles()));
            }
            updateSummaryView();
            // Undo the edited and recheck flags raised by the setText calls above, so an untouched
            // prefilled form counts as unedited with its ID already checked.
            isEditedAny = false;
            isCheckId = true;
        } else {
            // For a new settlement, a single blank trip is inflated with position -1.
            inflateTripHeaders(null, -1, true);
        }
    }

    private void loadReimburseDetailsList(int position, etl_LeasedDriverSettlementReimbursementList detailModel) {
        if (detailModel != null) {
            View rAddView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_list_detail, null);
            ImageView deleteAccImg = (ImageView) rAddView.findViewById(R.id.deleteAccImg);

            AnyTextView accountNameLbl = (AnyTextView) rAddView.findViewById(R.id.accountNameLbl);
            AnyTextView accAmtLbl = (AnyTextView) rAddView.findViewById(R.id.accAmtLbl);
            LinearLayout mainDetailLayout = (LinearLayout) rAddView.findViewById(R.id.mainDetailLayout);

            // A row without a GUID gets one here, because deleteLayout finds the entry to remove
            // by this GUID.
            if (!UtilsClass.isValidString(detailModel.getReimburseGUID()))
                detailModel.setReimburseGUID(getGUID(reimburseGUIDs));

            mainDetailLayout.setTag(detailModel);
            // The tag is built from the child count before this row is added. With three rows
            // present it is "Detail_2", and the row click handler parses that number back.
            rAddView.setTag("Detail_" + (reimburseInflaterLayout.getChildCount() - 1));
            deleteAccImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reimburseInflaterLayout.removeView(rAddView);
                    deleteLayout(null, null, detailModel, null);
                    // If the list is left with no rows, a blank reimbursement entry is loaded at
                    // position -1.
                    if (reimburseInflaterLayout.getChildCount() == 0) {
                        loadReimbursementDetails(-1, null, reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                    }
                    calculateReimburseSummary(false);
                    updateSummaryView();
                }
            });

            mainDetailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag must keep the "Detail_<number>" form, or parseInt throws.
                    String position = rAddView.getTag().toString().replace("Detail_", "");
                    reimburseInflaterLayout.removeView(rAddView);
                    // Drop the "Add" row before reopening this entry for editing.
                    removeAddView(reimburseInflaterLayout);
                    Logs.i("DETAILS__", position);
                    loadReimbursementDetails(Integer.parseInt(position), (etl_LeasedDriverSettlementReimbursementList) mainDetailLayout.getTag(), reimburseInflaterLayout, expenseCategoryList, expenseCategoryIdList);
                }
            });
            // An account id of 0 means no category. A name is shown only when the id appears in
            // expenseCategoryIdList, whose indexes line up with expenseCategoryList.
            if (detailModel.getUserAccountId() != 0) {
                if (expenseCategoryIdList.contains(detailModel.getUserAccountId()))
                    accountNameLbl.setText(expenseCategoryList.get(expenseCategoryIdList.indexOf(detailModel.getUserAccountId())));
            }
            accAmtLbl.setText("$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(detailModel.getReimbursementAmount())));
            reimburseInflaterLayout.addView(rAddView);
        }

    }

    private void removeAddView(LinearLayout linearLayout) {
        if (linearLayout.getChildCount() > 0) {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View view = linearLayout.getChildAt(i);
                if (view != null) {
                    // Only the first child tagged "Add" (ignoring case) is removed. Breaking out
                    // of the loop also avoids reading children whose indexes shift after
                    // removeView.
                    if (view.getTag() != null && view.getTag().toString().equalsIgnoreCase("Add")) {
                        linearLayout.removeView(view);
                        break;
                    }
                }
            }
        }
    }

    private void deleteLayout(etl_LeasedDriverSettlement header, etl_LeasedDriverSettlementIncomeList incomeModel, etl_LeasedDriverSettlementReimbursementList eModel, etl_LeasedDriverSettlementDeductionList dModel) {
        // A delete always counts as an edit, even when no trip matches.
        isEditedAny = true;
        if (tripInflaterLayout.getChildCount() > 0) {
            String guid = "";
            for (int i = 0; i < tripInflaterLayout.getChildCount(); i++) {
                View view = tripInflaterLayout.getChildAt(i);
                if (view.getTag() != null) {
                    // Every tagged child of tripInflaterLayout must carry an
                    // etl_LeasedDriverSettlement, or this cast throws.
                    etl_LeasedDriverSettlement tempHeaderModel = (etl_LeasedDriverSettlement) view.getTag();
                    // When a header is passed, that trip is skipped and neither its lists nor its
                    // totals are touched here.
                    if (!(header == null || tempHeaderModel == null) && header.getUUID().equalsIgnoreCase(tempHeaderModel.getUUID())) {
                        continue;
                    }
                    if (tempHeaderModel != null) {
                        // Only the trip whose UUID equals the entry's settlement GUID is changed.
                        // Every reimbursement sharing the entry's GUID is removed, not just the
                        // first. Each non-null entry must have a GUID, since equalsIgnoreCase is
                        // called on it.
                        if (eModel != null && tempHeaderModel.getDriverSettlementReimbursementList() != null && UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(eModel.getSettlementGUID())) {
                            guid = eModel.getSettlementGUID();
                            double totalREAmt = 0;
                            for (int j = 0; j < tempHeaderModel.getDriverSettlementReimbursementList().size(); j++) {
                                if (tempHeaderModel.getDriverSettlementReimbursementList().get(j) != null && ((etl_LeasedDriverSettlementReimbursementList) tempHeaderModel.getDriverSettlementReimbursementList().get(j)).getReimburseGUID().equalsIgnoreCase(eModel.getReimburseGUID())) {
                                    if (deletedREList == null) {
                                        deletedREList = new Vector<>();
                                    }
                                    etl_LeasedDriverSettlementReimbursementList tempModel = (etl_LeasedDriverSettlementReimbursementList) tempHeaderModel.getDriverSettlementReimbursementList().remove(j);
                                    // Removed entries are flagged as deleted and kept in
                                    // deletedREList rather than dropped.
                                    tempModel.setDeleted(true);
                                    deletedREList.add(tempModel);
                                    // keep summing the entries that follow the removed one
                                    j--;
                                } else if (tempHeaderModel.getDriverSettlementReimbursementList().get(j) != null) {
                                    totalREAmt += ((etl_LeasedDriverSettlementReimbursementList) tempHeaderModel.getDriverSettlementReimbursementList().get(j)).getReimbursementAmount();
                                }
                            }
                            // The total is rebuilt from the entries that remain. If all were
                            // removed, it becomes 0.
                            tempHeaderModel.setTotalReimbursementAmount(totalREAmt);
                        }

                        if (incomeModel != null && tempHeaderModel.getLeasedDriverIncomeList() != null && UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(incomeModel.getSettlementGUID())) {
                            guid = incomeModel.getSettlementGUID();
                            double totalIncomeAmt = 0;
                            for (int j = 0; j < tempHeaderModel.getLeasedDriverIncomeList().size(); j++) {
                                if (tempHeaderModel.getLeasedDriverIncomeList().get(j) != null && ((etl_LeasedDriverSettlementIncomeList) tempHeaderModel.getLeasedDriverIncomeList().get(j)).getIncomeGUID().equalsIgnoreCase(incomeModel.getIncomeGUID())) {
                                    if (deletedIncomeList == null) {
                                        deletedIncomeList = new Vector<>();
                                    }
                                    etl_LeasedDriverSettlementIncomeList tempModel = (etl_LeasedDriverSettlementIncomeList) tempHeaderModel.getLeasedDriverIncomeList().remove(j);
                                    tempModel.setDeleted(true);
                                    deletedIncomeList.add(tempModel);
                                    // Step back so the entry that moved into slot j is still
                                    // compared.
                                    j--;
                                } else if (tempHeaderModel.getLeasedDriverIncomeList().get(j) != null) {
                                    totalIncomeAmt += ((etl_LeasedDriverSettlementIncomeList) tempHeaderModel.getLeasedDriverIncomeList().get(j)).getIncomeAmount();
                                }
                            }
                            tempHeaderModel.setGrossIncomeAmount(totalIncomeAmt);
                        }


                        if (dModel != null && tempHeaderModel.getDriverSettlementDeductionsList() != null && UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(dModel.getSettlementGUID())) {
                            guid = dModel.getSettlementGUID();
                            double totalDeductionAmt = 0;
                            for (int j = 0; j < tempHeaderModel.getDriverSettlementDeductionsList().size(); j++) {
                                if (tempHeaderModel.getDriverSettlementDeductionsList().get(j) != null && ((etl_LeasedDriverSettlementDeductionList) tempHeaderModel.getDriverSettlementDeductionsList().get(j)).getDedGUID().equalsIgnoreCase(dModel.getDedGUID())) {
                                    if (deletedDedList == null) {
                                        deletedDedList = new Vector<>();
                                    }
                                    etl_LeasedDriverSettlementDeductionList tempModel = (etl_LeasedDriverSettlementDeductionList) tempHeaderModel.getDriverSettlementDeductionsList().remove(j);
                                    tempModel.setDeleted(true);
                                    deletedDedList.add(tempModel);
                                    j--;
                                } else if (tempHeaderModel.getDriverSettlementDeductionsList().get(j) != null) {
                                    totalDeductionAmt += ((etl_LeasedDriverSettlementDeductionList) tempHeaderModel.getDriverSettlementDeductionsList().get(j)).getDeductedAmount();
                                }
                            }
                            tempHeaderModel.setTotalDeductionAmount(totalDeductionAmt);
                        }

                        // Net is gross plus reimbursements minus deductions, for example 1000 +
                        // 150 - 200 = 950, rounded to two decimals. It is recomputed for every
                        // visited trip, not only the one that changed.
                        double netAmount = tempHeaderModel.getGrossIncomeAmount() + tempHeaderModel.getTotalReimbursementAmount() - tempHeaderModel.getTotalDeductionAmount();
                        tempHeaderModel.setTotalSettlementAmount(UtilsClass.formatValueTo2Decimal(netAmount));

                        // Store the header back on the view only for the trip that lost an entry.
                        if (UtilsClass.validateString(tempHeaderModel.getUUID()).equalsIgnoreCase(guid)) {
                            view.setTag(tempHeaderModel);
                        }
                    }
                }
            }
        }
        // The summary is refreshed even when nothing was removed.
        updateSummaryView();
    }

}
