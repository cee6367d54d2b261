/*
 * Builds the non-trip part of a leased-operator settlement in three collapsible sections: other
 * income, other deductions and retained earnings. Each section holds a column of rows, and each
 * row is either an input form or a read-only detail row that carries a NonTripSettlementModel as a
 * view tag. A form's Add/Update button checks category, date and amount, turns them into a model,
 * swaps the form for a detail row and recomputes the three summary labels. Tapping a detail row
 * reopens it as a form in place, and its delete icon records entries that have server ids in
 * per-type deleted lists. On save, the detail-row models, the deleted entries and the totals
 * parsed back from the summary labels go into a SaveTripSettlementModel, which is handed to the
 * SettlementAddInterface callback. Category names and ids are loaded from Realm during setup, and
 * the date picker is bounded by the settlement's start, end and check dates.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.RalmeVex.Controller.Settlement.AddCategorysBottomSheet;
import com.RalmeVex.Core.NonTripSettlementModel;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Core.etl_ExpenseUserAccountsList;
import com.RalmeVex.Core.etl_IncomeCategoryList;
import com.RalmeVex.Core.etl_RetainedEarningList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 * Two kinds of row share each section container. Form rows have the root tag "ADD" or "EDIT", with
 * the model being edited (or null) on mainIncomeLayout. Detail rows have the tag "Detail_<index>",
 * with their model on mainDetailLayout. inflateBase, getList, the summary methods and the
 * tap-to-edit handler all tell the two kinds apart by these tags.
 */
public class AddNonTripSettlementFragment extends Fragment {
    private View mView;
    private Context mContext;
     private FragmentManager   fragmentManager;
    private Button backBtn, saveBtn;

    private AnyTextView otherIncomeLbl, otherDeductionsLbl, retainedEarningsLbl, summaryOtherIncomeLbl, summaryOtherDeductionsLbl, summaryRetainedEarningsLbl,
            otherIncomeCountLbl, otherDeductionsCountLbl, retainedEarningsCountLbl;
    private RelativeLayout otherIncomeLayout, otherDeductionsLayout, retainedEarningsLayout;
    private LinearLayout otherIncomeCountLayout, otherDeductionsCountLayout, retainedEarningsCountLayout,
            incomeSubLayout, otherDeductionsSubLayout, retainedEarningsSubLayout,
            otherIncomeInflaterLayout, otherDeductionsInflaterLayout, retainedEarningsInflaterLayout;
    private ImageView otherIncomeArrowImg, otherDeductionsArrowImg, retainedEarningsArrowImg;
    private AnyButton moreIncomeBtn, moreOtherDeductionsBtn, moreRetainedEarningsBtn;
    private View incomeDivider, otherDeductionsDivider, retainedEarningsDivider;
    /**
     * Each name list runs in parallel with its id list: index i of one belongs to index i of the
     * other, and index 0 holds the "Select"/0 placeholder.
     */
    private ArrayList<String> incomeCategoryList;
    private ArrayList<Integer> incomeCategoryIdList;
    private ArrayList<String> deductionCategoryList;
    private ArrayList<Integer> deductionCategoryIdList;
    private ArrayList<String> retainedEarningsCategoryList;
    private ArrayList<Integer> retainedEarningsCategoryIdList;
    /**
     * Kept so showAlert can skip building a second alert while one is still on screen.
     */
    private AlertDialog alertDialog;
    /**
     * Raised once the category sheet is requested and cleared by its callbacks, so a quick second
     * tap on a category field does not stack another sheet.
     */
    private boolean isDialogOpen = false;
    private DatePickerDialog datePickerDialog;
    /**
     * Becomes true on any add, update or delete. Only then does the back button ask for
     * confirmation instead of leaving at once.
     */
    private boolean isEditedAny = false;
    /**
     * Common settlement id stamped on rows created here. It stays "0" unless the edited check
     * detail or the prefill model supplies a value.
     */
    private String CSID = "0";
    /**
     * Deleted rows that already carry a positive server id, flagged ISDEL. getList appends them
     * after the live rows of the matching type.
     */
    private Vector<NonTripSettlementModel> deletedIncomeList = new Vector<>(),
            deletedDedList = new Vector<>(), deletedREList = new Vector<>();
    private CarrierBottomSheet carrierBottomSheet;
    private AddCategorysBottomSheet addCategorysBottomSheet;
    /**
     * Bounds for the date picker. A checkDate after startDate replaces endDate as the upper bound.
     */
    private Date startDate, endDate, checkDate;
    private SettlementAddInterface settlementAddInterface;
    /**
     * When non-null, the screen edits existing entries: rows are rebuilt from it, and rows updated
     * from it keep its ids.
     */
    private SaveTripSettlementModel prefillModel;

    /**
     * Sets nothing. mContext, the dates, the callback and the prefill model all stay null through
     * this constructor.
     */
    public AddNonTripSettlementFragment() {
    }

    /**
     * editCheckDetail must be non-null because its id is read here. A null id keeps CSID at "0",
     * and prefillValues may later replace CSID with the prefill model's own value.
     */
    public AddNonTripSettlementFragment(Context mContext, Date fromDate, Date toDate, Date checkDate, SaveSettlementCheckDetailsModel editCheckDetail, SaveTripSettlementModel prefillValue,
                                        SettlementAddInterface settlementAddInterface) {
        this.mContext = mContext;
        this.prefillModel = prefillValue;
        this.startDate = fromDate;
        this.endDate = toDate;
        this.checkDate = checkDate;
        if (editCheckDetail.getCommonSettlementId() != null)
            CSID = editCheckDetail.getCommonSettlementId();
        this.settlementAddInterface = settlementAddInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_add_non_trip_settlement, container, false);
        // Views and category lists must exist before listeners are wired and before prefill builds
        // rows, because viewInflater drops any row whose lists are null.
        initialization();
        onClickListener();
        prefillValues();
        return mView;
    }

    /**
     * Rebuilds detail rows from an existing settlement and recomputes its totals. Income rows add
     * IA, while deduction and retained rows add DA. For example, income 500, deductions 120 and
     * retained 30 give TSA = 500 − (120 + 30) = 350. The totals go both onto prefillModel and into
     * the summary labels, which getInputModel later parses back.
     */
    private void prefillValues() {
        if (prefillModel != null) {
            // Existing entries mean there is something to submit, so the button no longer offers
            // "Skip".
            saveBtn.setText("Next");
            // Rows created from here on share the prefill model's common settlement id.
            CSID = prefillModel.getCSID();
            // Clearing first keeps a repeated call from duplicating rows.
            otherIncomeInflaterLayout.removeAllViews();
            otherDeductionsInflaterLayout.removeAllViews();
            retainedEarningsInflaterLayout.removeAllViews();
            double totalOtherIncome = 0, totalDeductions = 0, totalRetainedEarnings = 0;
            if (prefillModel.getSOIL() != null && prefillModel.getSOIL().size() > 0) {
                for (int i = 0; i < prefillModel.getSOIL().size(); i++) {
                    totalOtherIncome += prefillModel.getSOIL().get(i).getIA();
                    // Rows are appended in list order, so each Detail tag index matches the row's
                    // real position.
                    viewInflater("Income", moreIncomeBtn, otherIncomeInflaterLayout, prefillModel.getSOIL().get(i), incomeCategoryList, incomeCategoryIdList);
                }
            }
            if (prefillModel.getSODL() != null && prefillModel.getSODL().size() > 0) {
                for (int i = 0; i < prefillModel.getSODL().size(); i++) {
                    totalDeductions += prefillModel.getSODL().get(i).getDA();
                    viewInflater("Deduction", moreOtherDeductionsBtn, otherDeductionsInflaterLayout, prefillModel.getSODL().get(i), deductionCategoryList, deductionCategoryIdList);
                }
            }
            if (prefillModel.getSREL() != null && prefillModel.getSREL().size() > 0) {
                for (int i = 0; i < prefillModel.getSREL().size(); i++) {
                    totalRetainedEarnings += prefillModel.getSREL().get(i).getDA();
                    viewInflater("Retained Earning", moreRetainedEarningsBtn, retainedEarningsInflaterLayout, prefillModel.getSREL().get(i), retainedEarningsCategoryList, retainedEarningsCategoryIdList);
                }
            }
            // Totals are written back so the prefill model agrees with what the labels show.
            prefillModel.setTOIA(totalOtherIncome);
            prefillModel.setTODA(totalDeductions);
            prefillModel.setTREA(totalRetainedEarnings);
            prefillModel.setTSA(totalOtherIncome - (totalDeductions + totalRetainedEarnings));
            summaryOtherIncomeLbl.setText(UtilsClass.formatAmountValue(totalOtherIncome));
            summaryOtherDeductionsLbl.setText(UtilsClass.formatAmountValue(totalDeductions));
            summaryRetainedEarningsLbl.setText(UtilsClass.formatAmountValue(totalRetainedEarnings));
        }
    }

    /**
     * Wires back, save, the three section headers and the three +Add buttons. Each handler passes
     * its own section's container, button and category lists, so a single set of helpers serves
     * all three sections.
     */
    private void onClickListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchanged screen leaves straight away with the "NONTRIP_DETAILS" key, and an
                // edited one asks first.
                if (isEditedAny) {
                    askConfirmation();
                } else if (settlementAddInterface != null)
                    settlementAddInterface.onBackPressedView("NONTRIP_DETAILS");
            }
        });

        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false marks a normal forward save rather than one triggered from the leave
                // prompt.
                saveNonTripSettlement(false);
            }
        });

        otherIncomeLayout.setOnClickListener(view -> {
            // The section is toggled first, and then made to have a form to fill. This runs even
            // when the tap collapses the section.
            hideOtherViews(otherIncomeLayout);
            inflateBase(moreIncomeBtn, otherIncomeInflaterLayout, incomeCategoryList, incomeCategoryIdList);
        });

        otherDeductionsLayout.setOnClickListener(view -> {
            hideOtherViews(otherDeductionsLayout);
            inflateBase(moreOtherDeductionsBtn, otherDeductionsInflaterLayout, deductionCategoryList, deductionCategoryIdList);
        });

        retainedEarningsLayout.setOnClickListener(view -> {
            hideOtherViews(retainedEarningsLayout);
            inflateBase(moreRetainedEarningsBtn, retainedEarningsInflaterLayout, retainedEarningsCategoryList, retainedEarningsCategoryIdList);
        });

        // +Add button click listener
        moreIncomeBtn.setOnClickListener(view -> {
            // Hidden while the new blank form is open. It comes back once that form is submitted.
            moreIncomeBtn.setVisibility(View.GONE);
            // The current child count appends the form at the end. Being non-negative, it bypasses
            // addInflater's rule that -1 only inserts into an empty section.
            addInflater(otherIncomeInflaterLayout.getChildCount(), moreIncomeBtn, otherIncomeInflaterLayout, null, incomeCategoryList, incomeCategoryIdList);
        });

        moreOtherDeductionsBtn.setOnClickListener(view -> {
            moreOtherDeductionsBtn.setVisibility(View.GONE);
            addInflater(otherDeductionsInflaterLayout.getChildCount(), moreOtherDeductionsBtn, otherDeductionsInflaterLayout, null, deductionCategoryList, deductionCategoryIdList);
        });

        moreRetainedEarningsBtn.setOnClickListener(view -> {
            moreRetainedEarningsBtn.setVisibility(View.GONE);
            addInflater(retainedEarningsInflaterLayout.getChildCount(), moreRetainedEarningsBtn, retainedEarningsInflaterLayout, null, retainedEarningsCategoryList, retainedEarningsCategoryIdList);
        });
    }

    /**
     * "Save" submits as a back-triggered save, and "Continue" does nothing, leaving the user on
     * the page.
     */
    private void askConfirmation() {
        UtilsClass.show_confirmationDialog_CustomButton(mContext, "Are you sure you want to leave this page? Changes you made may not be saved.", "Alert",
                "Save", "Continue", new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        saveNonTripSettlement(true);
                    }

                    @Override
                    public void onNoClickListener() {
                    }
                });
    }

    /**
     * Any positive total sends the model. With every total at zero, a null model is sent only when
     * a trip settlement already exists, so the check still has content. Otherwise the user is told
     * to add something. The totals come from the summary labels, so they count submitted detail
     * rows only, never open forms.
     */
    private void saveNonTripSettlement(boolean isBackPressed) {
        SaveTripSettlementModel model = getInputModel();
        if (model.getTODA() > 0 || model.getTOIA() > 0 || model.getTREA() > 0) {
            if (settlementAddInterface != null)
                settlementAddInterface.updateNonTripSettlementList(model, isBackPressed);
        } else if (settlementAddInterface != null && settlementAddInterface.getTripSettlement() != null) {
            if (settlementAddInterface != null)
                settlementAddInterface.updateNonTripSettlementList(null, isBackPressed);
        } else showAlert();
    }

    @SuppressLint("SetTextI18n")
    private void showAlert() {
        if (alertDialog == null || !alertDialog.isShowing()) {
            AlertDialog.Builder builderPopup = new AlertDialog.Builder(mContext);
            // mContext must be an Activity, since its layout inflater is used.
            View alertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.custom_alert_popup, null);
            LinearLayout popup_title_layout = alertView.findViewById(R.id.TitleLayout);
            TextView customTitle = alertView.findViewById(R.id.customtitle);
            TextView alertMessage = alertView.findViewById(R.id.customMessage);
            TextView okButton = alertView.findViewById(R.id.ok_popup);
            TextView cancelTv = alertView.findViewById(R.id.cancel_popup);
            popup_title_layout.setVisibility(View.VISIBLE);
            cancelTv.setVisibility(View.GONE);

            customTitle.setText("Alert");
            alertMessage.setText("Please add at least one Trip / Non-Trip detail to continue.");
            builderPopup.setCancelable(false);
            builderPopup.setView(alertView);
            okButton.setText("Ok");
            // The lambda reads the field when clicked, and by then create() below has assigned it.
            okButton.setOnClickListener(v -> alertDialog.dismiss());
            alertDialog = builderPopup.create();
            alertDialog.show();
        }
    }

    /**
     * Gathers each section's detail-row models plus its deleted entries, and takes the totals by
     * parsing the summary labels. Those labels must be current, which prefillValues and
     * calculateSummary take care of.
     */
    private SaveTripSettlementModel getInputModel() {
        SaveTripSettlementModel model = new SaveTripSettlementModel();
        model.setSOIL(getList(otherIncomeInflaterLayout, "Income"));
        model.setSODL(getList(otherDeductionsInflaterLayout, "Deduction"));
        model.setSREL(getList(retainedEarningsInflaterLayout, "RE"));

        model.setTOIA(UtilsClass.getAmount(summaryOtherIncomeLbl.getText().toString()));           //String value to double

        model.setTODA(UtilsClass.getAmount(summaryOtherDeductionsLbl.getText().toString()));        //String value to double

        model.setTREA(UtilsClass.getAmount(summaryRetainedEarningsLbl.getText().toString()));       //String value to double

        // Net settlement is income minus deductions and retained earnings; for example 800 − (200
        // + 50) = 550.
        model.setTSA(model.getTOIA() - (model.getTODA() + model.getTREA()));
        return model;
    }

    /**
     * Only rows whose tag starts with "Detail" and whose mainDetailLayout holds a model are
     * collected. Open ADD or EDIT forms are skipped, so input that was never submitted is not
     * included.
     */
    private Vector<NonTripSettlementModel> getList(LinearLayout layout, String type) {
        Vector<NonTripSettlementModel> list = new Vector<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View childView = layout.getChildAt(i);
            LinearLayout ll = childView.findViewById(R.id.mainDetailLayout);
            if (childView.getTag() != null && childView.getTag().toString().startsWith("Detail")) {
                if (ll.getTag() != null) {
                    NonTripSettlementModel childModel = (NonTripSettlementModel) ll.getTag();
                    if (childModel != null) {
                        list.add(childModel);
                    }
                }
            }
        }

        /**Added the deleted Items*/
        if (type.equalsIgnoreCase("INCOME")) {
            if (deletedIncomeList != null && deletedIncomeList.size() > 0)
                list.addAll(deletedIncomeList);
        } else if (type.equalsIgnoreCase("DEDUCTION")) {
            if (deletedDedList != null && deletedDedList.size() > 0)
                list.addAll(deletedDedList);
        } else {
            if (deletedREList != null && deletedREList.size() > 0)
                list.addAll(deletedREList);
        }
        return list;
    }

    /**
     * Description: Inflate the Top first record if "ADD" is clicked from second record onwards
     *
     * @param addButton            "+Add" button
     * @param inflaterLinearLayout LinearLayout of which the record is to be inflated
     * @param accountsList         AccountName list for spinner
     * @param accountIds           AccountIds list for spinner
     */
    @SuppressLint("SetTextI18n")
    private void inflateBase(AnyButton addButton, LinearLayout inflaterLinearLayout, ArrayList<String> accountsList, ArrayList<Integer> accountIds) {
        // Walks from the last row back to the first to find the most recent form. Detail rows are
        // passed over because their tags match neither branch.
        if (inflaterLinearLayout.getChildCount() > 0) {
            addButton.setVisibility(View.VISIBLE);
            for (int i = inflaterLinearLayout.getChildCount() - 1; i >= 0; i--) {
                View view = inflaterLinearLayout.getChildAt(i);
                if (view.getTag() != null) {
                    LinearLayout main_income_layout = view.findViewById(R.id.mainIncomeLayout);
                    // An open edit form is rebuilt from its tagged model and appended at the end,
                    // which drops any unsaved typing. The +Add button is then shown again.
                    if (view.getTag().toString().equalsIgnoreCase("Edit")) {
                        if (main_income_layout.getTag() != null) {
                            NonTripSettlementModel viewModel = (NonTripSettlementModel) main_income_layout.getTag();
                            inflaterLinearLayout.removeView(view);
                            addInflater(inflaterLinearLayout.getChildCount(), addButton, inflaterLinearLayout, viewModel, accountsList, accountIds);
                            addButton.setVisibility(View.VISIBLE);
                        }
                        // Only the first form found from the bottom is handled, even if it has no
                        // model.
                        break;
                    } else if (view.getTag().toString().equalsIgnoreCase("Add")) {
                        // A blank add form keeps its chosen category, but its date and amount are
                        // cleared.
                        MaterialEditText incomeDateEt, amountEt;
                        incomeDateEt = view.findViewById(R.id.incomeDateEt);
                        amountEt = view.findViewById(R.id.amountEt);
                        incomeDateEt.setText("");
                        amountEt.setText("");
                        addButton.setVisibility(View.GONE);  // Hide the +Add button on inflation
                        break;
                    }
                }
            }
        } else {
            // An empty section gets a blank form at index 0 through the -1 path.
            addButton.setVisibility(View.GONE);
            addInflater(-1, addButton, inflaterLinearLayout, null, accountsList, accountIds);
        }
    }

    /**
     * Description: Inflate a new record
     *
     * @param past_position        Previous record inflated from 'position'
     * @param addButton            "+Add" button
     * @param linearLayoutInflater LinearLayout of which the record is to be inflated
     * @param otherIncomeViewModel Model which holds the selected parameter values
     * @param accountsList         AccountName list for spinner
     * @param accountIds           AccountIds list for spinner
     */
    private void addInflater(int past_position, AnyButton addButton, LinearLayout linearLayoutInflater, NonTripSettlementModel otherIncomeViewModel,
                             ArrayList<String> accountsList, ArrayList<Integer> accountIds) {
        try {
            // A position of -1 means "insert at the top only if the section is empty", so -1 on a
            // non-empty section adds nothing. Any other value is the insert index; for example, 2
            // puts the form third. Exceptions here, including an index past the end, are caught
            // and printed.
            if (past_position != -1 || linearLayoutInflater.getChildCount() == 0) {
                LinearLayout mainIncomeLayout;
                RelativeLayout categoryLayout;
                AnyTextView categoryName;
                MaterialEditText incomeDateEt, amountEt;

                AnyButton addButtonClick;
                String title = "";
                // The section is identified by comparing container references. The title then
                // selects bottom-sheet text, the model flags and which model fields are prefilled.
                if (linearLayoutInflater == otherIncomeInflaterLayout) {
                    title = "INCOME";
                } else if (linearLayoutInflater == otherDeductionsInflaterLayout) {
                    title = "DEDUCTION";
                } else if (linearLayoutInflater == retainedEarningsInflaterLayout) {
                    title = "RETAINEDEARNINGS";
                }

                // mContext must be an Activity, since its layout inflater builds the form.
                View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_income_layout, null);

                mainIncomeLayout = view.findViewById(R.id.mainIncomeLayout);

                categoryLayout = view.findViewById(R.id.categoryLayout);
                categoryName = view.findViewById(R.id.categoryName);
                incomeDateEt = view.findViewById(R.id.incomeDateEt);
                amountEt = view.findViewById(R.id.amountEt);
                addButtonClick = view.findViewById(R.id.addButton);

                // A null model means a fresh entry, and a non-null one means an existing row is
                // being edited.
                addButtonClick.setText(otherIncomeViewModel == null ? "Add" : "Update");

                incomeDateEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Date*"));
                amountEt.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Amount*"));
                categoryName.setHint(UtilsClass.setSpannableTvLastIndex(mContext, "Category*"));
                // Copied into an effectively final local so the listeners below can capture it.
                String finalTitle = title;

                categoryLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadBottomSheet(finalTitle, accountsList, accountIds, categoryName, amountEt, incomeDateEt);
                    }
                });

                // These tags let inflateBase recognise the form and let generateViewList find the
                // ids of the row being edited.
                view.setTag(otherIncomeViewModel == null ? "ADD" : "EDIT");
                mainIncomeLayout.setTag(otherIncomeViewModel);

                incomeDateEt.setOnClickListener(view4 -> {
                    // The date can only be picked after a category is chosen. Otherwise a toast
                    // names the section through SettlementRealmHelper.getViewTitle.
                    if (UtilsClass.isValidString(categoryName.getText().toString())) {
                        openDateDialog(incomeDateEt);
                    } else {
                        Toast.makeText(mContext, "Select an " + SettlementRealmHelper.getViewTitle(finalTitle) + " Category", Toast.LENGTH_SHORT).show();
                    }
                });

                addButtonClick.setOnClickListener(v -> {
                    // generateViewList returns null when category, date or amount is missing, and
                    // the form then stays in place.
                    NonTripSettlementModel viewModel = generateViewList(finalTitle, mainIncomeLayout, categoryName, incomeDateEt, amountEt, accountsList, accountIds);
                    if (viewModel != null) {
                        isEditedAny = true;
                        saveBtn.setText("Next");
                        // The form is replaced by a detail row appended at the end, so an updated
                        // row moves to the bottom. calculateSummary then renumbers the Detail tags
                        // to match.
                        linearLayoutInflater.removeView(view);
                        viewInflater(finalTitle, addButton, linearLayoutInflater, viewModel, accountsList, accountIds);
                        addButton.setVisibility(View.VISIBLE);
                        calculateSummary();
                    }
                });


                if (otherIncomeViewModel != null) {
                    // Ids are looked up in this section's field list rather than in the
                    // accountsList argument. An id of 0, or one absent from the list, leaves the
                    // category text and tag empty. generateViewList then returns null on Update
                    // until a category is picked again.
                    int apiAccId = otherIncomeViewModel.getUAID();
                    if (title.equalsIgnoreCase("INCOME")) {
                        if (apiAccId != 0) {
                            if (incomeCategoryIdList.contains(otherIncomeViewModel.getUAID())) {
                                categoryName.setTag(apiAccId);
                                categoryName.setText(incomeCategoryList.get(incomeCategoryIdList.indexOf(apiAccId)));
                            }
                        }
                        // Income rows keep their date in ID, while the other two types read DD.
                        incomeDateEt.setText(otherIncomeViewModel.getID());
                        amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(otherIncomeViewModel.getIA())));
                    } else if (title.equalsIgnoreCase("DEDUCTION")) {
                        if (apiAccId != 0) {
                            if (deductionCategoryIdList.contains(otherIncomeViewModel.getUAID())) {
                                categoryName.setTag(apiAccId);
                                categoryName.setText(deductionCategoryList.get(deductionCategoryIdList.indexOf(apiAccId)));
                            }
                        }
                        incomeDateEt.setText(otherIncomeViewModel.getDD());
                        amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(otherIncomeViewModel.getDA())));
                    } else if (title.equalsIgnoreCase("RETAINEDEARNINGS")) {
                        if (apiAccId != 0) {
                            if (retainedEarningsCategoryIdList.contains(otherIncomeViewModel.getUAID())) {
                                categoryName.setTag(apiAccId);
                                categoryName.setText(retainedEarningsCategoryList.get(retainedEarningsCategoryIdList.indexOf(apiAccId)));
                            }
                        }
                        incomeDateEt.setText(otherIncomeViewModel.getDD());
                        amountEt.setText(UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(otherIncomeViewModel.getDA())));
                    }
                }
                // -1 inserts at the top, and any other position is used as the index.
                linearLayoutInflater.addView(view, past_position == -1 ? 0 : past_position);
                // Any open form hides +Add until that form is submitted.
                addButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After a category is created, its name and id go straight onto the row, and the matching
     * field list is rebuilt from Realm. Rows already on screen keep the list objects they were
     * built with, and later rows read the rebuilt field.
     */
    private void openAddCategoryrBottomSheet(AnyTextView categoryName, String title) {
        addCategorysBottomSheet = new AddCategorysBottomSheet(mContext, title, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carriername, int carrieId, String address) {
                // An id of 0 is treated as no category created, so the row is left unchanged.
                if (carrieId != 0) {
                    categoryName.setText(carriername);
                    categoryName.setTag(carrieId);
                    if (title.equalsIgnoreCase("INCOME")) {
                        setOtherIncomeSpinnerAdapters();
                    } else if (title.equalsIgnoreCase("DEDUCTION")) {
                        setOtherDeductionSpinnerAdapters();
                    } else if (title.equalsIgnoreCase("RETAINEDEARNINGS")) {
                        setRetainedEarningsSpinnerAdapters();
                    }
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {

            }
        });
        // mContext must be an AppCompatActivity to reach its support fragment manager.
        addCategorysBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }

    /**
     * Opens the category picker for one form row. A real pick (a valid name and pos not -1) fills
     * the row and makes the amount clickable. pos -1 with the section title as the name opens
     * category creation. Anything else clears the category, amount and date, returning the row to
     * empty.
     */
    private void loadBottomSheet(String finalTitle, ArrayList<String> accountsList, ArrayList<Integer> accountIds,
                                 AnyTextView categoryName, MaterialEditText amountEt, MaterialEditText incomeDateEt) {
        carrierBottomSheet = new CarrierBottomSheet(mContext, accountsList, accountIds, finalTitle, true, new CarrierNameInterface() {
            @Override
            public void carrierName(int pos, String carriername, int carrieId, String address) {
                // Cleared before handling the result so the next tap can open the sheet again.
                isDialogOpen = false;
                if (UtilsClass.isValidString(carriername) && pos != -1) {
                    categoryName.setText(carriername);
                    categoryName.setTag(carrieId);
                    amountEt.setClickable(true);
                } else if (pos == -1 && carriername.equalsIgnoreCase(finalTitle)) {
                    openAddCategoryrBottomSheet(categoryName, finalTitle);
                } else {
                    categoryName.setText("");
                    categoryName.setTag(null);
                    amountEt.setClickable(false);
                    amountEt.setText("");
                    incomeDateEt.setText("");
                }

            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {
                isDialogOpen = false;
            }
        });
        // The sheet is shown only when none is open, and the flag is raised whether or not this
        // call showed it.
        if (!isDialogOpen)
            carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
        isDialogOpen = true;
    }

    /**
     * Maps a container to its section title, or "" for any other layout.
     */
    private String getTitle(LinearLayout linearLayoutInflater) {
        return linearLayoutInflater == otherIncomeInflaterLayout ? "INCOME" : linearLayoutInflater == otherDeductionsInflaterLayout ? "DEDUCTION" :
                linearLayoutInflater == retainedEarningsInflaterLayout ? "RETAINEDEARNINGS" : "";
    }

    /**
     * All three sections are recomputed on every change, so every Detail tag and summary label
     * stays in step, whichever section was touched.
     */
    private void calculateSummary() {
        calculateOtherIncome();
        calculateOtherDeduction();
        calculateRetainedEarnings();
    }

    /**
     * Adds up IA over the detail rows and renumbers each row's tag to its current index, which the
     * tap-to-edit handler parses. For example, rows of 100 and 25.5 total 125.5, shown with a "$"
     * prefix after UtilsClass.getFormattedAmountIn2DecimalPlaces. An empty section skips the count
     * update but still resets the summary to zero.
     */
    private void calculateOtherIncome() {
        double finalOtherIncome = 0;
        if (otherIncomeInflaterLayout.getChildCount() > 0) {
            int incomeCount = 0;
            for (int i = 0; i < otherIncomeInflaterLayout.getChildCount(); i++) {
                View view = otherIncomeInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = view.findViewById(R.id.mainDetailLayout);
                if (view.getTag() != null && view.getTag().toString().startsWith("Detail")) {
                    // i counts every child, forms included, so the tag number is the row's real
                    // position in the container.
                    view.setTag("Detail_" + i);
                    if (mainLayout.getTag() != null) {
                        NonTripSettlementModel addDocModel = (NonTripSettlementModel) mainLayout.getTag();
                        if (addDocModel != null) {
                            finalOtherIncome = finalOtherIncome + addDocModel.getIA();
                            incomeCount++;
                        }
                    }
                }
            }
            // The count badge shows only when at least one detail row holds a model.
            otherIncomeCountLayout.setVisibility(incomeCount > 0 ? View.VISIBLE : View.GONE);
            otherIncomeCountLbl.setText(String.valueOf(incomeCount));
        }
        String incomeBalanceString = "$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalOtherIncome));
        summaryOtherIncomeLbl.setText(incomeBalanceString);
    }

    /**
     * Same steps as calculateOtherIncome but adds DA, the field that deduction rows are read from.
     */
    private void calculateOtherDeduction() {
        double finalOtherDeduction = 0;
        if (otherDeductionsInflaterLayout.getChildCount() > 0) {
            int deductionCount = 0;
            for (int i = 0; i < otherDeductionsInflaterLayout.getChildCount(); i++) {
                View view = otherDeductionsInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = view.findViewById(R.id.mainDetailLayout);
                if (view.getTag() != null && view.getTag().toString().startsWith("Detail")) {
                    view.setTag("Detail_" + i);
                    if (mainLayout.getTag() != null) {
                        NonTripSettlementModel addDocModel = (NonTripSettlementModel) mainLayout.getTag();
                        if (addDocModel != null) {
                            finalOtherDeduction = finalOtherDeduction + addDocModel.getDA();
                            deductionCount++;
                        }
                    }
                }
            }
            otherDeductionsCountLayout.setVisibility(deductionCount > 0 ? View.VISIBLE : View.GONE);
            otherDeductionsCountLbl.setText(String.valueOf(deductionCount));
        }
        String deductionBalanceString = "$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalOtherDeduction));
        summaryOtherDeductionsLbl.setText(deductionBalanceString);
    }

    /**
     * Same steps for retained earnings, which also add DA.
     */
    private void calculateRetainedEarnings() {
        double finalRetainedEarnings = 0;
        if (retainedEarningsInflaterLayout.getChildCount() > 0) {
            int REcount = 0;
            for (int i = 0; i < retainedEarningsInflaterLayout.getChildCount(); i++) {
                View view = retainedEarningsInflaterLayout.getChildAt(i);
                LinearLayout mainLayout = view.findViewById(R.id.mainDetailLayout);
                if (view.getTag() != null && view.getTag().toString().startsWith("Detail")) {
                    view.setTag("Detail_" + i);
                    if (mainLayout.getTag() != null) {
                        NonTripSettlementModel addModel = (NonTripSettlementModel) mainLayout.getTag();
                        if (addModel != null) {
                            finalRetainedEarnings = finalRetainedEarnings + addModel.getDA();
                            REcount++;
                        }
                    }
                }
            }
            retainedEarningsCountLayout.setVisibility(REcount > 0 ? View.VISIBLE : View.GONE);
            retainedEarningsCountLbl.setText(String.valueOf(REcount));
        }
        String incomeString = "$" + UtilsClass.getFormattedAmountIn2DecimalPlaces(String.valueOf(finalRetainedEarnings));
        summaryRetainedEarningsLbl.setText(incomeString);
    }

    /**
     * Description: Generating the model based on the input "type" - INCOME/DEDUCTION/RETAINEDEARNINGS
     */
    private NonTripSettlementModel generateViewList(String type, LinearLayout mainIncomeLayout, AnyTextView categoryNameLbl,
                                                    MaterialEditText incomeDateEt, MaterialEditText incomeAmountEt,
                                                    ArrayList<String> accountsList, ArrayList<Integer> accountIds) {
        // A missing category tag returns null with no message. Date and amount failures show a
        // toast and focus the field instead.
        if (categoryNameLbl != null && categoryNameLbl.getTag() != null) {
            NonTripSettlementModel incomeModel = new NonTripSettlementModel();
            incomeModel.setAN(categoryNameLbl.getText().toString());
            // The tag holds the category id set by the picker, by category creation or by prefill.
            incomeModel.setUAID((Integer) categoryNameLbl.getTag());// category id
            if (incomeDateEt.getText() != null && UtilsClass.isValidString(incomeDateEt.getText().toString())) {
                // The same date text fills ID and DD, so each type finds its date in the field it
                // reads.
                incomeModel.setID(incomeDateEt.getText().toString());
                incomeModel.setDD(incomeDateEt.getText().toString());// income date
                // Commas are stripped before parsing, so "1,250" counts as 1250, while zero or
                // negative amounts are refused.
                if (incomeAmountEt.getText() != null && UtilsClass.validateDouble(incomeAmountEt.getText().toString().replace(",", "")) > 0) {
                    // The text is rounded to two decimals, its commas are stripped again, and the
                    // result is parsed to a double.
                    incomeModel.setIA(UtilsClass.validateDouble(
                            UtilsClass.getFormattedAmountIn2DecimalPlaces(
                                    incomeAmountEt.getText().toString().replace(",", "")).replace(",", "")));     // income amount
                    // DA mirrors IA, so the amount is found whichever field a type is read from.
                    incomeModel.setDA(incomeModel.getIA());
                    incomeModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    incomeModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
                    incomeModel.setContactId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
                    // Exactly one of IOI, IOD and RetainedEarnings ends up true. Any type other
                    // than INCOME or DEDUCTION counts as retained earnings.
                    if (type.equalsIgnoreCase("INCOME")) {
                        incomeModel.setIOI(true);
                        incomeModel.setIOD(false);
                        incomeModel.setRetainedEarnings(false);
                    } else {
                        incomeModel.setIOI(false);
                        incomeModel.setIOD(type.equalsIgnoreCase("DEDUCTION"));
                        incomeModel.setRetainedEarnings(!incomeModel.isIOD());
                    }

                    // When editing existing data, the server and mobile ids come from the model
                    // this form was opened with, so the new model keeps that entry's identity.
                    // Fresh rows, and any row when there is no prefill, get zero ids and the
                    // current CSID.
                    if (prefillModel != null && mainIncomeLayout.getTag() != null) {
                        NonTripSettlementModel prefillViewInputModel = (NonTripSettlementModel) mainIncomeLayout.getTag();
                        if (prefillViewInputModel != null) {
                            incomeModel.setDSIID(prefillViewInputModel.getDSIID());
                            incomeModel.setLDSID(prefillViewInputModel.getLDSID());
                            incomeModel.setMobileDriverSettlementIncomeId(prefillViewInputModel.getMobileDriverSettlementIncomeId());
                            incomeModel.setMobileDriverSettlementDeductionId(prefillViewInputModel.getMobileDriverSettlementDeductionId());
                            incomeModel.setMobileCommonSettlementId(prefillViewInputModel.getMobileCommonSettlementId());
                            incomeModel.setCSID(prefillViewInputModel.getCSID());
                            incomeModel.setDSDID(prefillViewInputModel.getDSDID());
                            incomeModel.setMobileLeasedDriverSettlementId(prefillViewInputModel.getMobileLeasedDriverSettlementId());
                        }

                    } else {
                        incomeModel.setDSIID(0);
                        incomeModel.setLDSID(00);
                        incomeModel.setDSDID("0");
                        incomeModel.setMobileDriverSettlementIncomeId(0);
                        incomeModel.setMobileDriverSettlementDeductionId("0");
                        incomeModel.setMobileCommonSettlementId("0");
                        incomeModel.setCSID(CSID);
                        incomeModel.setMobileLeasedDriverSettlementId(0);
                    }
                    return incomeModel;
                } else {
                    Toast.makeText(mContext, "Amount is required", Toast.LENGTH_SHORT).show();
                    incomeAmountEt.requestFocus();
                }
            } else {
                Toast.makeText(mContext, "Date is Required", Toast.LENGTH_SHORT).show();
                incomeDateEt.requestFocus();
            }
        }
        return null;
    }

    /**
     * Description: Display the data updated by the user
     *
     * @param type                 Defines from which category was the data collected from
     * @param addButton            "+Add" button
     * @param linearLayoutInflater LinearLayout of which the record is to be inflated
     * @param incomeDetailModel    Model which holds the selected parameter values
     * @param accountsList         AccountName list for spinner
     * @param accountIds           AccountIds list for spinner
     */
    @SuppressLint("SetTextI18n")
    private void viewInflater(String type, AnyButton addButton, LinearLayout linearLayoutInflater, NonTripSettlementModel incomeDetailModel,
                              ArrayList<String> accountsList, ArrayList<Integer> accountIds) {
        // The row is dropped silently when the model or either category list is null.
        if (incomeDetailModel != null && accountsList != null && accountIds != null) {
            AnyTextView accountNameLbl, accAmountLbl;
            ImageView deleteAccImg;
            LinearLayout mainDetailLayout;

            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.settlement_list_detail, null);

            deleteAccImg = view.findViewById(R.id.deleteAccImg);
            accountNameLbl = view.findViewById(R.id.accountNameLbl);
            accAmountLbl = view.findViewById(R.id.accAmtLbl);
            mainDetailLayout = view.findViewById(R.id.mainDetailLayout);
            mainDetailLayout.setTag(incomeDetailModel);
            // Tagged with the index the row will get, since addView below appends it.
            view.setTag("Detail_" + linearLayoutInflater.getChildCount());

            // Delete flags the model ISDEL and keeps it only when it has a positive server id:
            // DSIID for income, and DSDID for deductions and retained earnings. Rows that never
            // had an id are simply discarded.
            deleteAccImg.setOnClickListener(v -> {
                isEditedAny = true;
                if (mainDetailLayout.getTag() != null) {
                    NonTripSettlementModel deletedModel = (NonTripSettlementModel) mainDetailLayout.getTag();
                    if (deletedModel != null) {
                        deletedModel.setISDEL(true);
                        if (deletedModel.isIOI() && deletedModel.getDSIID() > 0)
                            deletedIncomeList.add(deletedModel);
                        else if (deletedModel.isIOD() && UtilsClass.validateInt(deletedModel.getDSDID()) > 0)
                            deletedDedList.add(deletedModel);
                        else if (deletedModel.isRetainedEarnings() && UtilsClass.validateInt(deletedModel.getDSDID()) > 0)
                            deletedREList.add(deletedModel);

                    }
                }
                linearLayoutInflater.removeView(view);
                // An emptied section gets a blank form straight away so the user can still add.
                if (linearLayoutInflater.getChildCount() == 0) {
                    addInflater(-1, addButton, linearLayoutInflater, null, accountsList, accountIds);
                }
                calculateSummary();
            });

            mainDetailLayout.setOnClickListener(view5 -> {
                // The tag index, kept current by calculateSummary, is where the form reappears, so
                // the row is edited in place.
                String past_pos = view.getTag().toString().replace("Detail_", "");
                int position = Integer.parseInt(past_pos);
                linearLayoutInflater.removeView(view);
                addInflater(position, addButton, linearLayoutInflater, (NonTripSettlementModel) mainDetailLayout.getTag(), accountsList, accountIds);
            });

            // The label ends up showing the model's AN, because that is set after this id lookup.
            if (incomeDetailModel.getUAID() != 0) {
                if (accountIds.contains(incomeDetailModel.getUAID())) {
                    accountNameLbl.setText(accountsList.get(accountIds.indexOf(incomeDetailModel.getUAID())));
                }
            }
            accountNameLbl.setText(incomeDetailModel.getAN());
            // A type of "INCOME" or "Income" shows IA, and every other type shows DA.
            accAmountLbl.setText(UtilsClass.formatAmountValue(type.equalsIgnoreCase("INCOME") ?        //double value to String
                    (incomeDetailModel.getIA()) : incomeDetailModel.getDA()));

            linearLayoutInflater.addView(view);
        }
    }

    /**
     * Description: Hides other category views if a category is expanded and maintains consistency for expansion and collapse
     *
     * @param relativeLayout The touch input for expansion and collapse
     */
    private void hideOtherViews(RelativeLayout relativeLayout) {
        // The clicked section flips between open (sub layout shown, arrow rotated 180, divider
        // visible) and closed. The other two sections are always forced closed, so at most one is
        // open.
        if (relativeLayout == otherIncomeLayout) {
            if (incomeSubLayout.getVisibility() == View.VISIBLE) {
                incomeSubLayout.setVisibility(View.GONE);
                otherIncomeArrowImg.setRotation(0);
                incomeDivider.setVisibility(View.GONE);
            } else {
                incomeSubLayout.setVisibility(View.VISIBLE);
                otherIncomeArrowImg.setRotation(180);
                incomeDivider.setVisibility(View.VISIBLE);
            }
            otherDeductionsSubLayout.setVisibility(View.GONE);
            retainedEarningsSubLayout.setVisibility(View.GONE);
            otherDeductionsArrowImg.setRotation(0);
            retainedEarningsArrowImg.setRotation(0);
            otherDeductionsDivider.setVisibility(View.GONE);
            retainedEarningsDivider.setVisibility(View.GONE);
        } else if (relativeLayout == otherDeductionsLayout) {
            if (otherDeductionsSubLayout.getVisibility() == View.VISIBLE) {
                otherDeductionsSubLayout.setVisibility(View.GONE);
                otherDeductionsArrowImg.setRotation(0);
                otherDeductionsDivider.setVisibility(View.GONE);
            } else {
                otherDeductionsSubLayout.setVisibility(View.VISIBLE);
                otherDeductionsArrowImg.setRotation(180);
                otherDeductionsDivider.setVisibility(View.VISIBLE);
            }
            incomeSubLayout.setVisibility(View.GONE);
            retainedEarningsSubLayout.setVisibility(View.GONE);
            otherIncomeArrowImg.setRotation(0);
            retainedEarningsArrowImg.setRotation(0);
            incomeDivider.setVisibility(View.GONE);
            retainedEarningsDivider.setVisibility(View.GONE);
        } else if (relativeLayout == retainedEarningsLayout) {
            if (retainedEarningsSubLayout.getVisibility() == View.VISIBLE) {
                retainedEarningsSubLayout.setVisibility(View.GONE);
                retainedEarningsArrowImg.setRotation(0);
                retainedEarningsDivider.setVisibility(View.GONE);
            } else {
                retainedEarningsSubLayout.setVisibility(View.VISIBLE);
                retainedEarningsArrowImg.setRotation(180);
                retainedEarningsDivider.setVisibility(View.VISIBLE);
            }
            incomeSubLayout.setVisibility(View.GONE);
            otherDeductionsSubLayout.setVisibility(View.GONE);
            otherIncomeArrowImg.setRotation(0);
            otherDeductionsArrowImg.setRotation(0);
            incomeDivider.setVisibility(View.GONE);
            otherDeductionsDivider.setVisibility(View.GONE);
        }
    }

    private void openDateDialog(MaterialEditText incomeDateEt) {
        // The guard keeps repeated taps from opening a second picker.
        if (datePickerDialog == null || !datePickerDialog.isShowing()) {
            UtilsClass.hideSoftKeyBoard(incomeDateEt, mContext);
            // The picker defaults to today unless the field holds a usable date.
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            int selected_year = calendar.get(Calendar.YEAR);
            int selected_month = calendar.get(Calendar.MONTH);
            int selected_day = calendar.get(Calendar.DAY_OF_MONTH);

            if (incomeDateEt.getText() != null && UtilsClass.isValidString(incomeDateEt.getText().toString())) {
                // Text in MM/dd/yyyy splits into month, day and year. A month part of 03 becomes
                // 2, because DatePickerDialog months count from zero.
                String[] creditDateSplit = incomeDateEt.getText().toString().split("/");
                if (creditDateSplit.length == 3) {
                    if (UtilsClass.isValidString(creditDateSplit[0]) && UtilsClass.isValidString(creditDateSplit[2]) &&
                            UtilsClass.isValidString(creditDateSplit[2])) {
                        selected_year = UtilsClass.validateInt(creditDateSplit[2]);
                        selected_day = UtilsClass.validateInt(creditDateSplit[1]);
                        selected_month = UtilsClass.validateInt(creditDateSplit[0]) - 1;
                    } else {
                        // Zeros here force the fallback to today below.
                        selected_year = 0;
                        selected_month = 0;
                        selected_day = 0;
                    }
                }
            }
            // Month is zero-based, so January (0) is a valid month
            if (selected_year == 0 || selected_month < 0 || selected_day == 0) {
                selected_year = calendar.get(Calendar.YEAR);
                selected_month = calendar.get(Calendar.MONTH);
                selected_day = calendar.get(Calendar.DAY_OF_MONTH);
            }

            datePickerDialog = new DatePickerDialog(mContext,
                    R.style.CustomDatePickerStyle, (view1, year, monthOfYear, dayOfMonth) -> {
                // The picker month is zero-based, hence the +1. The text is unpadded: month index
                // 2 and day 5 give "3/5/" plus the year, and setDateInField pads it.
                String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                setDateInField(incomeDateEt, date);
            }, selected_year, selected_month, selected_day);

            // The range runs from startDate to endDate, except that a checkDate after startDate
            // becomes the upper bound. A checkDate equal to or before startDate leaves the range
            // unchanged.
            Date minDate = startDate;
            Date maxDate = endDate;
            if (checkDate != null && minDate != null) {
                if (checkDate.after(minDate)) {
                    minDate = startDate;
                    maxDate = checkDate;
                } else if (checkDate.before(startDate)) {
                    minDate = startDate;
                    maxDate = endDate;
                }
            }

            // A null bound leaves that side of the picker open.
            if (minDate != null)
                datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
            if (maxDate != null)
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());

            datePickerDialog.show();

        }
    }

    /**
     * Turns the picker's unpadded "M/d/yyyy" text into zero-padded "MM/dd/yyyy", e.g. "3/5/" plus
     * year becomes "03/05/" plus year. If parsing fails, the field keeps its old text.
     */
    private void setDateInField(MaterialEditText dateField, String date) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat requiredFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date parsedDate = inputFormat.parse(date);
            if (parsedDate != null) {
                String formattedDate = requiredFormat.format(parsedDate);
                dateField.setText(formattedDate);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts "MM/dd/yyyy" text to "yyyy-MM-dd'T'HH:mm:ss" with the time at midnight. Returns an
     * empty string when the text does not parse.
     */
    private String getAPIFormatDate(String date) {
        String returnDate = "";
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat requiredFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date parsedDate = inputFormat.parse(date);
            if (parsedDate != null) {
                String formattedDate = requiredFormat.format(parsedDate);
                returnDate = formattedDate;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnDate;
    }

    /**
     * Description: Initialize and assign variable for UI elements
     */
    private void initialization() {
        otherIncomeLbl = mView.findViewById(R.id.otherIncomeLbl);
        otherDeductionsLbl = mView.findViewById(R.id.otherDeductionsLbl);
        retainedEarningsLbl = mView.findViewById(R.id.retainedEarningsLbl);

        backBtn = mView.findViewById(R.id.backBtn);

        incomeDivider = mView.findViewById(R.id.incomeDivider);
        otherDeductionsDivider = mView.findViewById(R.id.otherDeductionsDivider);
        retainedEarningsDivider = mView.findViewById(R.id.retainedEarningsDivider);

        otherIncomeLayout = mView.findViewById(R.id.otherIncomeLayout);
        otherDeductionsLayout = mView.findViewById(R.id.otherDeductionsLayout);
        retainedEarningsLayout = mView.findViewById(R.id.retainedEarningsLayout);

        otherIncomeCountLayout = mView.findViewById(R.id.otherIncomeCountLayout);
        incomeSubLayout = mView.findViewById(R.id.incomeSubLayout);
        otherIncomeInflaterLayout = mView.findViewById(R.id.otherIncomeInflaterLayout);

        otherDeductionsCountLayout = mView.findViewById(R.id.otherDeductionsCountLayout);
        otherDeductionsSubLayout = mView.findViewById(R.id.otherDeductionsSubLayout);
        otherDeductionsInflaterLayout = mView.findViewById(R.id.otherDeductionsInflaterLayout);

        retainedEarningsCountLayout = mView.findViewById(R.id.retainedEarningsCountLayout);
        retainedEarningsSubLayout = mView.findViewById(R.id.retainedEarningsSubLayout);
        retainedEarningsInflaterLayout = mView.findViewById(R.id.retainedEarningsInflaterLayout);

        otherIncomeCountLbl = mView.findViewById(R.id.otherIncomeCountLbl);
        summaryOtherIncomeLbl = mView.findViewById(R.id.summaryOtherIncomeLbl);
        otherDeductionsCountLbl = mView.findViewById(R.id.otherDeductionsCountLbl);
        summaryOtherDeductionsLbl = mView.findViewById(R.id.summaryOtherDeductionsLbl);
        retainedEarningsCountLbl = mView.findViewById(R.id.retainedEarningsCountLbl);
        summaryRetainedEarningsLbl = mView.findViewById(R.id.summaryRetainedEarningsLbl);

        otherIncomeArrowImg = mView.findViewById(R.id.otherIncomeArrowImg);
        otherDeductionsArrowImg = mView.findViewById(R.id.otherDeductionsArrowImg);
        retainedEarningsArrowImg = mView.findViewById(R.id.retainedEarningsArrowImg);

        moreIncomeBtn = mView.findViewById(R.id.moreIncomeBtn);
        moreOtherDeductionsBtn = mView.findViewById(R.id.moreOtherDeductionsBtn);
        moreRetainedEarningsBtn = mView.findViewById(R.id.moreRetainedEarningsBtn);

        saveBtn = mView.findViewById(R.id.saveBtn);
        // The category lists are loaded here so rows built in prefillValues can resolve their ids.
        setOtherIncomeSpinnerAdapters();
        setOtherDeductionSpinnerAdapters();
        setRetainedEarningsSpinnerAdapters();


        // With a trip settlement already present, this page is optional, so the button offers
        // "Skip".
        if (settlementAddInterface != null && settlementAddInterface.getTripSettlement() != null)
            saveBtn.setText("Skip");
        else
            saveBtn.setText("Next");
    }


    /**
     * Description: To set the categories of "Other Income" into their respective spinner accounts list
     */
    private void setOtherIncomeSpinnerAdapters() {
        // Realm is opened and closed within this method. Names and ids are copied into plain lists
        // so they stay usable after close.
        Realm realm = Realm.getDefaultInstance();
        incomeCategoryList = new ArrayList<>();
        // The placeholder at index 0 keeps names and ids aligned by index.
        incomeCategoryList.add("Select");
        incomeCategoryIdList = new ArrayList<>();
        incomeCategoryIdList.add(0);
        // Income categories are filtered by int-converted user, sub-user and contact ids, exclude
        // deleted entries and are sorted by name.
        RealmResults<etl_IncomeCategoryList> user_accounts = realm.where(etl_IncomeCategoryList.class)
                .equalTo("UserId", UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()))
                .equalTo("SubUserId", UtilsClass.validateInt(SharedPreferenceValues.mGetSubUserId()))
                .equalTo("ContactId", UtilsClass.validateInt(SharedPreferenceValues.mGetContactId()))
                .equalTo("IsDeleted", false).findAll().sort("AccountName", Sort.ASCENDING);
        if (user_accounts != null && user_accounts.size() > 0) {
            for (etl_IncomeCategoryList user_account : user_accounts) {
                // A blank name is skipped together with its id, so both lists stay the same
                // length.
                if (UtilsClass.isValidString(user_account.getAccountName())) {
                    incomeCategoryList.add(UtilsClass.validateString(user_account.getAccountName()));
                    incomeCategoryIdList.add(user_account.getUserAccountId());
                }
            }
        }
        realm.close();
    }

    /**
     * Description: To set the catgeories of "Other Deduction" into their respective spinner accounts list
     */
    private void setOtherDeductionSpinnerAdapters() {
        // Rebuilds both deduction lists from Realm, replacing the field objects rather than
        // clearing them.
        Realm realm = Realm.getDefaultInstance();
        deductionCategoryList = new ArrayList<>();
        deductionCategoryList.add("Select");
        deductionCategoryIdList = new ArrayList<>();
        deductionCategoryIdList.add(0);
        // Unlike income, this query passes the preference values as returned and applies no
        // IsDeleted filter.
        RealmResults<etl_ExpenseUserAccountsList> user_accounts = realm.where(etl_ExpenseUserAccountsList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll().sort("AccountName", Sort.ASCENDING);
        if (user_accounts != null && user_accounts.size() > 0) {
            for (etl_ExpenseUserAccountsList user_account : user_accounts) {
                if (UtilsClass.isValidString(user_account.getAccountName())) {
                    deductionCategoryList.add(UtilsClass.validateString(user_account.getAccountName()));
                    deductionCategoryIdList.add(Integer.valueOf(user_account.getUserAccountId()));
                }
            }
        }
        realm.close();
    }

    /**
     * Description: To set the catgeories of "Retained Earnings" into their respective spinner accounts list
     */
    private void setRetainedEarningsSpinnerAdapters() {
        // Rebuilds both retained-earnings lists from Realm the same way, replacing the field
        // objects.
        Realm realm = Realm.getDefaultInstance();
        retainedEarningsCategoryList = new ArrayList<>();
        retainedEarningsCategoryList.add("Select");
        retainedEarningsCategoryIdList = new ArrayList<>();
        retainedEarningsCategoryIdList.add(0);
        // Filters by the preference values as returned, with no IsDeleted filter, sorted by name.
        RealmResults<etl_RetainedEarningList> user_accounts = realm.where(etl_RetainedEarningList.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll().sort("AccountName", Sort.ASCENDING);
        if (user_accounts != null && user_accounts.size() > 0) {
            for (etl_RetainedEarningList user_account : user_accounts) {
                if (UtilsClass.isValidString(user_account.getAccountName())) {
                    retainedEarningsCategoryList.add(UtilsClass.validateString(user_account.getAccountName()));
                    retainedEarningsCategoryIdList.add(user_account.getUserAccountId());
                }
            }
        }
        realm.close();
    }

}
