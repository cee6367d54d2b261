package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_LeasedDriverSettlementDeductionList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementIncomeList;
import com.RalmeVex.Core.etl_LeasedDriverSettlementReimbursementList;
import com.RalmeVex.Interface.OnTextChangedInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.CustomTextWatcher;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.SearchableSpinner.SearchableSpinner;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class SettlementAddFragment extends Fragment {

    private ScrollView addSettlementScrollView;
    private AnyTextView additionalDetailBtn;
    private LinearLayout additionalDetailsLayout;
    // DateTextView
    private AnyTextView dateEt;
    private MaterialEditText retainedAmountEt;

    //Income
    private LinearLayout incomeChildViewLayout;
    private ImageView addIncomeBtn;
    private AnyTextView incomeMobPrimaryId;

    //Reimbursement
    private LinearLayout reimburseChildViewLayout;
    private SearchableSpinner reimburseCategorySpinner;
    private ImageView addReimburseBtn;
    private AnyTextView reimburseMobPrimaryId;

    //Deduction
    private LinearLayout deductionChildViewLayout;
    private SearchableSpinner deductionCategorySpinner;
    private ImageView addDeductionBtn;
    private AnyTextView deductionMobPrimaryId;

    //Retained Earning
    private LinearLayout retainedChildViewLayout;
    private SearchableSpinner retainedCategorySpinner;
    private ImageView addRetainedBtn;
    private AnyTextView retainedMobPrimaryId;

    private CustomSpinner carrierSpinner;


    //AddIncomeExpense Category Dialog
    private ArrayList<String> incomeCategoryList;
    private AddIncomeExpenseCategoryDialog addIncomeExpenseCategoryDialog;

    private ArrayList<String> expenseCategoryList;
    private ArrayList<String> retainedEarningNameList;
    private QuickAddCarrier quickAddCarrierDialog;
    private TransparentProgressDialog progress;
    private Context mContext;

    /**
     * The label is chosen from the visibility before the toggle. A hidden layout therefore gets
     * "Hide Additional Details" as it becomes visible. Swapping these two lines would invert the
     * label.
     */
    private void additionalDetailBtnOnClicked() {
        additionalDetailBtn.setText(additionalDetailsLayout.getVisibility() == View.GONE ? "Hide Additional Details" : "Show Additional Details");
        additionalDetailsLayout.setVisibility(additionalDetailsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The scroll is delayed 250 ms so that it runs after the newly shown layout has been
        // measured. Scrolling right away would stop short of the new bottom.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                addSettlementScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 250);

    }

    /**
     * Position 0 disables the amount field, and any position above 0 enables it. An amount can
     * only be typed once a category other than the first entry is chosen.
     */
    private void CategorySpinnerOnItemClicked(int position, MaterialEditText editText) {
        if (position > 0) {
            editText.setEnabled(true);
        } else {
            editText.setEnabled(false);
        }
    }



    /**
     * Opens on today's date every time, because the calendar and the arrays are rebuilt on each
     * click. The one-element arrays let the anonymous listener write values that the enclosing
     * method captured.
     */
    private void dateEtOnClicked(View v) {
        UtilsClass.hideSoftKeyBoard(v, mContext);
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        final int[] mYear = {c.get(Calendar.YEAR)};
        final int[] mMonth = {c.get(Calendar.MONTH)};
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)};
        DatePickerDialog dpd = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear[0] = year;
                mMonth[0] = monthOfYear;
                mDay[0] = dayOfMonth;
                updateDate(monthOfYear, dayOfMonth, year);
            }
        }, mYear[0], mMonth[0], mDay[0]);
        dpd.show();
    }

    /**
     * DatePicker months start at 0, so one is added before parsing. Parsing with "M/dd/yyyy" and
     * formatting with "MM/dd/yyyy" zero-pads the month and day. For example, month index 2 and day
     * 5 become "03/05/" followed by the year.
     */
    private void updateDate(int mMonth, int mDay, int mYear) {
        try {
            SimpleDateFormat sdfWitYear = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String finalDate = sdf.format(sdfWitYear.parse((mMonth + 1) + "/" + mDay + "/" + mYear));
            dateEt.setText(finalDate);

        } catch (Exception e) {
            // A parse failure is only reported, and the date text keeps its previous value.
            new SendException(mContext, e, "SettlementAddFragment-338", false);
        }
    }

    /**
     * A new dialog is built on every click, so the isShowing check only guards this fresh
     * instance. The value it returns is applied to the carrier spinner through the CustomSpinner
     * argument, with no SearchableSpinner.
     */
    private void addCarrierBtnOnClicked() {
        quickAddCarrierDialog = new QuickAddCarrier(mContext, new QuickAddCarrier.onQuickAddCarrier() {
            @Override
            public void refreshingPage(String QuickAddValues) {
                setSpinnerAdapter(QuickAddValues,null,carrierSpinner, false);
            }
        });
        if (!quickAddCarrierDialog.isShowing()) quickAddCarrierDialog.show();

    }


    /**
     * The spinner that opened the dialog is passed along, so the refresh that follows the sync
     * updates that same row.
     */
    private void navigateToCategoryDialog(String quickTags, final SearchableSpinner spinner) {

        addIncomeExpenseCategoryDialog = new AddIncomeExpenseCategoryDialog(mContext, quickTags, false, new onParseFinished() {
            @Override
            public void onParseCompleted(String QuickTag) {
                UpdateStaticDataBySync(QuickTag, spinner);

            }
        });
        if (!addIncomeExpenseCategoryDialog.isShowing()) addIncomeExpenseCategoryDialog.show();
    }



    private void showProgress() {
        if (progress != null && !progress.isShowing()) progress.show();
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached.
     * That case is reported rather than allowed to crash.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) progress.dismiss();
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, "SettlementAddFragment - HideProgress", false);
        }
    }


    /**
     * Only a callback with Status true and the service name INITIAL_LOADSUCCESS hides the progress
     * and reloads the spinner. Any other callback is ignored here.
     */
    private void UpdateStaticDataBySync(final String newlyAddedCategoryName, final SearchableSpinner spinner) {
        showProgress();
        UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(boolean Status, String Servicename) {
                if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                    hideProgress();
                    setSpinnerAdapter(newlyAddedCategoryName,spinner,null, false);

                }
            }
        });

    }

    /**
     * Each call appends one income row. A new row carries mobile id "0". An edited row carries the
     * stored mobile id, so its saved entry can be matched again.
     */
    private void splitIncomeBtnOnClicked(final boolean isFromEdit, final etl_LeasedDriverSettlementIncomeList incomeList) {
        View incomeView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_income_category, null);
        SearchableSpinner incomeCategorySpinner = incomeView.findViewById(R.id.incomeCategorySearchSpinnerChild);
        AnyTextView incomeMobPrimaryId = incomeView.findViewById(R.id.incomeMobPrimaryId);
        incomeMobPrimaryId.setText(incomeList != null ? String.valueOf(incomeList.getMobileDriverSettlementIncomeId()) : "0");

        ImageView addIncomeBtn = incomeView.findViewById(R.id.addIncomeBtn);
        ImageView removeIncomeBtn = incomeView.findViewById(R.id.removeIncomeChildView);
        final MaterialEditText incomeAmountEt = incomeView.findViewById(R.id.incomeAmountchildEt);
        customTextWatcherEnabler(incomeAmountEt);
        setSearchSpinnerAdapter(mContext, "Income Category", incomeCategorySpinner, incomeCategoryList);
        // The amount starts disabled until a category is picked.
        CategorySpinnerOnItemClicked(0, incomeAmountEt);
        incomeCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, incomeAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category dialog opens only when SpanUtils.checkInternetToast returns true.
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("INCOME", incomeCategorySpinner);
                }
            }
        });
        // Removing a row drops it from whichever layout holds it, then recomputes the totals so
        // they stop counting its amount.
        removeIncomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout appLayout = (LinearLayout) incomeView.getParent();
                appLayout.removeView(incomeView);
                calculateSummarySettlements();
            }
        });
        // The row is attached before the edit values are applied.
        incomeChildViewLayout.addView(incomeView);
        if (isFromEdit) {
            if (incomeList != null) {
                // indexOf returns -1 when the stored account name is not in the list. Math.max
                // turns that into 0, which selects the first entry and leaves the amount disabled.
                incomeCategorySpinner.setSelection(Math.max(incomeCategoryList.indexOf(incomeList.getAccountName()), 0));
                // Called directly so the enabled state is set before the amount is filled in,
                // without waiting for the selection listener.
                CategorySpinnerOnItemClicked(Math.max(incomeCategoryList.indexOf(incomeList.getAccountName()), 0), incomeAmountEt);
                incomeAmountEt.setText(UtilsClass.amountFormat(String.valueOf(incomeList.getIncomeAmount())));

            }
        }

    }

    /**
     * Same row structure as income. Reimbursement rows draw from expenseCategoryList and match on
     * getAccountName.
     */
    private void splitReimburseBtnOnClicked(boolean isFromEdit, etl_LeasedDriverSettlementReimbursementList settlementReimbursementList) {
        View reimburseChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_reimbursement_category, null);
        SearchableSpinner reimburseCategorySpinner = reimburseChildView.findViewById(R.id.reimburseCategorySpinner);
        ImageView addReimburseBtn = reimburseChildView.findViewById(R.id.addReimburseBtn);
        AnyTextView reimburseMobPrimaryId = reimburseChildView.findViewById(R.id.reimburseMobPrimaryId);
        reimburseMobPrimaryId.setText(settlementReimbursementList!=null?String.valueOf(settlementReimbursementList.getMobileDriverSettlementReimbursementId()):"0");
        ImageView removeReimburseBtn = reimburseChildView.findViewById(R.id.removeReimburseChildView);
        final MaterialEditText reimburseAmountEt = reimburseChildView.findViewById(R.id.reimburseAmountChildEt);
        customTextWatcherEnabler(reimburseAmountEt);
        // Reimbursement and deduction rows share expenseCategoryList.
        setSearchSpinnerAdapter(mContext, "Reimbursement Category", reimburseCategorySpinner, expenseCategoryList);
        CategorySpinnerOnItemClicked(0, reimburseAmountEt);

        reimburseCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, reimburseAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("EXPENSE", reimburseCategorySpinner);
                }
            }
        });

        removeReimburseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout appLayout = (LinearLayout) reimburseChildView.getParent();
                appLayout.removeView(reimburseChildView);
                calculateSummarySettlements();
            }
        });
        reimburseChildViewLayout.addView(reimburseChildView);
        if (isFromEdit) {

            if (settlementReimbursementList!= null) {

                reimburseCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(settlementReimbursementList.getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(settlementReimbursementList.getAccountName()), 0), reimburseAmountEt);
                reimburseAmountEt.setText(UtilsClass.amountFormat(String.valueOf(settlementReimbursementList.getReimbursementAmount())));
            }
        }
    }

    /**
     * Every text change recomputes the settlement summary. On focus change, gained or lost, the
     * text is rewritten as a two-decimal amount, or as 0.0 when the current text is not valid. The
     * watcher is passed along with the new text.
     */
    private void customTextWatcherEnabler(final MaterialEditText materialEditText) {

        final CustomTextWatcher customTextWatcher = new CustomTextWatcher(materialEditText, new OnTextChangedInterface() {
            @Override
            public void textChange() {
                calculateSummarySettlements();
            }
        });
        materialEditText.addTextChangedListener(customTextWatcher);

        materialEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                UtilsClass.setMaterialEditText(materialEditText, customTextWatcher, String.valueOf(UtilsClass.isValidString(materialEditText.getText().toString()) ? UtilsClass.formatValueTo2Decimal(UtilsClass.getAmountFromString(mContext, materialEditText.getText().toString())) : 0.0));
            }
        });
    }

    /**
     * Deduction rows match the saved entry through getOtherDeduction, not getAccountName, when
     * restoring the selected category.
     */
    private void splitDeductionBtnOnClicked(boolean isFromEdit, etl_LeasedDriverSettlementDeductionList deductionList) {
        View deductionChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_settlement_deduction_category, null);
        SearchableSpinner deductionCategorySpinner = deductionChildView.findViewById(R.id.deductionCategorySpinner);
        ImageView addDeductionBtn = deductionChildView.findViewById(R.id.addDeductionBtn);
        AnyTextView deductionMobPrimaryId = deductionChildView.findViewById(R.id.deductionMobPrimaryId);
        deductionMobPrimaryId.setText(deductionList!= null?String.valueOf(deductionList.getMobileDriverSettlementDeductionId()):"0");
        ImageView removeDeductionBtn = deductionChildView.findViewById(R.id.removeDeductionChildView);
        final MaterialEditText deductionAmountEt = deductionChildView.findViewById(R.id.deductionAmountChildEt);
        customTextWatcherEnabler(deductionAmountEt);
        setSearchSpinnerAdapter(mContext, "Deduction Category", deductionCategorySpinner, expenseCategoryList);
        CategorySpinnerOnItemClicked(0, deductionAmountEt);
        deductionCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, deductionAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        addDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    navigateToCategoryDialog("EXPENSE", deductionCategorySpinner);
                }

            }
        });
        removeDeductionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout appLayout = (LinearLayout) deductionChildView.getParent();
                appLayout.removeView(deductionChildView);
                calculateSummarySettlements();
            }
        });
        deductionChildViewLayout.addView(deductionChildView);

        if (isFromEdit) {
            if (deductionList!=null) {
                // An unknown deduction name falls back to position 0, just as in the other row
                // types.
                deductionCategorySpinner.setSelection(Math.max(expenseCategoryList.indexOf(deductionList.getOtherDeduction()), 0));
                CategorySpinnerOnItemClicked(Math.max(expenseCategoryList.indexOf(deductionList.getOtherDeduction()), 0), deductionAmountEt);
                deductionAmountEt.setText(UtilsClass.amountFormat(String.valueOf(deductionList.getDeductedAmount())));
            }
        }

    }

    /**
     * Retained-earning rows reuse the deduction entry type. They take the mobile id from
     * getMobileDriverSettlementDeductionId and the amount from getDeductedAmount.
     */
    private void splitRetainedBtnOnClicked(boolean isFromEdit, etl_LeasedDriverSettlementDeductionList retainedEarningList) {
        View retainedChildView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.view_retained_earning, null);
        SearchableSpinner retainedCategorySpinner = retainedChildView.findViewById(R.id.retainedCategorySpinner);
        AnyTextView retainedMobPrimaryId = retainedChildView.findViewById(R.id.retainedMobPrimaryId);
        retainedMobPrimaryId.setText(retainedEarningList!=null?String.valueOf(retainedEarningList.getMobileDriverSettlementDeductionId()):"0");
        ImageView addRetainedBtn = retainedChildView.findViewById(R.id.addRetainedBtn);
        ImageView removeRetainedBtn = retainedChildView.findViewById(R.id.removeRetainedChildView);
        // The remove button is made visible explicitly, so every added retained row can be
        // removed.
        removeRetainedBtn.setVisibility(View.VISIBLE);
        final MaterialEditText retainedAmountEt = retainedChildView.findViewById(R.id.retainedAmountEt);
        customTextWatcherEnabler(retainedAmountEt);
        setSearchSpinnerAdapter(mContext, "Retained Earning Category", retainedCategorySpinner, retainedEarningNameList);
        CategorySpinnerOnItemClicked(0, retainedAmountEt);
        retainedCategorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CategorySpinnerOnItemClicked(position, retainedAmountEt);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // New categories from this row are requested with the "RETAINEDEARNINGS" tag.
                    // The list refreshed afterwards is this row's own spinner.
                    navigateToCategoryDialog("RETAINEDEARNINGS", retainedCategorySpinner);
                }
            }
        });

        removeRetainedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout appLayout = (LinearLayout) retainedChildView.getParent();
                appLayout.removeView(retainedChildView);
                calculateSummarySettlements();
            }
        });
        retainedChildViewLayout.addView(retainedChildView);
        if (isFromEdit) {
            if (retainedEarningList!=null) {
                retainedCategorySpinner.setSelection(Math.max(retainedEarningNameList.indexOf(retainedEarningList.getAccountName()), 0));
                CategorySpinnerOnItemClicked(Math.max(retainedEarningNameList.indexOf(retainedEarningList.getAccountName()), 0), retainedAmountEt);
                retainedAmountEt.setText(UtilsClass.amountFormat(String.valueOf(retainedEarningList.getDeductedAmount())));
            }
        }
    }



}
