package com.RalmeVex.Controller.Expense;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.etl_ExpenseTransactionCatgoryList;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.LocaleUtils;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener,BSImagePicker.OnMultiImageSelectedListener{

    private TextView selectedCatPosition,isFromAddNewCat;

    private Context mContext;



    private AnyTextView lblErrorMsg;

    private MaterialEditText et_TotalAmount, et_ExpensesAmount;

    private LinearLayout expenseCategoryChildLayout, expenseAmountLayout;

    private AnyTextView expenseCategorySpinner, et_Date;
    private String newlyAddedCategorySpinner;
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    private ArrayList<String> expCatId = new ArrayList<>();
    private ArrayList<String> expCatList;





    private void calendarDialog() {
        ExpenseAddFragment.this.isCancelValid_Add = true;
        ExpenseAddFragment.this.isCancelValid_Edit = true;

        // Get Current Date
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        // Single-element arrays let the anonymous listener write back into these values, since
        // captured locals must be effectively final.
        final int[] mYear = {c.get(Calendar.YEAR)};
        final int[] mMonth = {c.get(Calendar.MONTH)};
        final int[] mDay = {c.get(Calendar.DAY_OF_MONTH)};

        // Date Picker Dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        mYear[0] = year;
                        mMonth[0] = monthOfYear;
                        mDay[0] = dayOfMonth;


                        updateDate(monthOfYear, dayOfMonth, year);

                    }
                }, mYear[0], mMonth[0], mDay[0]);
        datePickerDialog.show();
    }

    private void updateDate(int mMonth, int mDay, int mYear) {

        try {
            SimpleDateFormat simpleDateFormat;
            String inputPattern;
            inputPattern = "M/dd/yyyy";
            simpleDateFormat = new SimpleDateFormat(inputPattern);
            Date date = null;
            String str = null;

            SimpleDateFormat outputformat;

            // The picker's month is zero-based, hence the +1. For example, month index 2 and day 7
            // give "3/7/…", which is parsed with M/dd/yyyy and reformatted as "03/07/…" with zero
            // padding.
            String strendDate = (mMonth + 1) + "/" + mDay + "/" + mYear;
            String outputPattern = "MM/dd/yyyy";
            date = simpleDateFormat.parse(strendDate);
            outputformat = new SimpleDateFormat(outputPattern);
            str = outputformat.format(date);

            et_Date.setText(str);
        } catch (Exception e) {
            // On any parse failure the date field keeps its previous text.
            new SendException(mContext, e, "ExpenseAddFragment-2760", false);
        }
    }


    // add a split expense category row
    private void btnSplitExpenseClickListener(final etl_ExpenseTransactionCatgoryList editModel) {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        newlyAddedCategorySpinner = "";

        // A split row can only be added once the main expense category has been chosen.
        if(!UtilsClass.isValidString(expenseCategorySpinner.getText().toString())) {
            lblErrorMsg.setVisibility(View.VISIBLE);
            lblErrorMsg.setText("Select expense category");
            Toast.makeText(mContext, "Select Type of Expense", Toast.LENGTH_SHORT).show();
        }
        else {
            // Only emptiness is checked here. Any non-empty text, numeric or not, lets the row be
            // added.
            if (et_TotalAmount.getText().length() > 0) {
                expenseCategoryChildLayout.setVisibility(View.VISIBLE);
                expenseAmountLayout.setVisibility(View.VISIBLE);
                et_ExpensesAmount.setVisibility(View.VISIBLE);

                final View childView = ((Activity) mContext).getLayoutInflater().inflate(
                        R.layout.expense_add_category, null);
                // The tag carries the edit model, or null for a fresh row, so the row can later be
                // matched to its source entry.
                childView.setTag(editModel);
                ((TextView) childView.findViewById(R.id.ExpenseCategoryText)).setText(UtilsClass.setSpannableTv("*Type of Expense"));
                ((TextView) childView.findViewById(R.id.ExpenseCategorAmountText)).setText(UtilsClass.setSpannableTv("*Amount "));



                final TextView selectedCatPositionView = ((TextView) childView.findViewById(R.id.selectedCatPosition));
                TextView isFromAddNewCatView = ((TextView) childView.findViewById(R.id.isFromAddNewCat));

                final ImageView removeButton = ((ImageView) childView
                        .findViewById(R.id.removeButton));
                final MaterialEditText amountEdit = ((MaterialEditText) childView
                        .findViewById(R.id.catAmt));

                // This local shadows the expenseCategorySpinner field, so everything below refers
                // to the row's own picker, not the main category picker checked above.
                final AnyTextView expenseCategorySpinner = ((AnyTextView) childView
                        .findViewById(R.id.expenseCategorySpinner));
                if (editModel != null) {
                    // Grouping commas are stripped before the locale conversion.
                    amountEdit.setText(LocaleUtils.convertStringLocale2Double(editModel
                            .getCatagoryExpenseAmount().replaceAll(",", ""),mContext));
                    String expenseName = editModel.getCatagoryAccountName();
                    // The category is preselected only if it is still in the current list.
                    // Otherwise the row's picker stays empty while the amount is still filled.
                    if (expCatList.contains(expenseName)) {
                        expenseCategorySpinner.setText(expenseName);
                        expenseCategorySpinner.setTag(Integer.parseInt(editModel.getUserAccountId()));

                    }
                }
                expenseCategorySpinner.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The row's own views are passed, so the chosen category and position land
                        // in this row and not in the main picker.
                        loadBottomSheet("Type of Expense",
                                expCatList,
                                expCatId,
                                expenseCategorySpinner, selectedCatPositionView,3,(false));
                    }
                });


                removeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The parent is looked up at click time rather than captured, so removal
                        // works from whichever layout currently holds the row.
                        LinearLayout parentView = (LinearLayout) childView
                                .getParent();
                        parentView.removeView(childView);
                        // The amount section stays visible only while at least one split row
                        // remains.
                        if (expenseCategoryChildLayout.getChildCount() > 0) {
                            expenseAmountLayout.setVisibility(View.VISIBLE);
                        } else {
                            expenseAmountLayout.setVisibility(View.GONE);

                        }
                    }
                });
                expenseCategoryChildLayout.addView(childView);


            } else {
                Toast.makeText(mContext, "Enter Expense Amount",
                        Toast.LENGTH_LONG).show();
            }







            // Runs whenever a category is set, even when the amount check above failed, so the
            // category error is cleared either way.
            lblErrorMsg.setVisibility(View.INVISIBLE);
        }



    }

    // when add new category layout is visible then this method below set value as false for layout view that does not need to call
    private void changeOtherViewAsFalse(boolean isMainExpSpinner,int position){
        if(isMainExpSpinner){
            for(int i=0;i<expenseCategoryChildLayout.getChildCount(); i++) {

                View childLayouts = expenseCategoryChildLayout.getChildAt(i);
                ((TextView)childLayouts.findViewById(R.id.isFromAddNewCat)).setText("false");

            }
        }else{

            isFromAddNewCat.setText("false");
            for(int i=0;i<expenseCategoryChildLayout.getChildCount(); i++) {

                View childLayouts = expenseCategoryChildLayout.getChildAt(i);
                ((TextView)childLayouts.findViewById(R.id.isFromAddNewCat)).setText(position==i?"true":"false");

            }
        }

    }

}
