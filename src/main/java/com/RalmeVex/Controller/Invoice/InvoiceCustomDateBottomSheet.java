/*
 * Shows a bottom sheet where the user picks a from date and a to date, then passes both strings to
 * an InvoiceInterface callback. onCreateView inflates the layout, binds the views, then wires the
 * listeners. Tapping a row opens a DatePickerDialog seeded from that row's current text or from
 * today, and the picked date is written back to the same text view as MM/dd/yyyy. The search
 * button checks both fields and shows error labels when either fails; on success it calls
 * setFromToDate and dismisses. Any text change on a date view hides that field's error label.
 */
package com.RalmeVex.Controller.Invoice;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.RalmeVex.Interface.InvoiceInterface;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InvoiceCustomDateBottomSheet extends BottomSheetDialogFragment {
    private View mView;
    private Context mContext;
    private RelativeLayout setFromDateLayout, setToDateLayout;
    private AnyTextView setFromDate, setToDate, fromDateErr, toDateErr;
    /**
     * Written by setDateFormat with the last picked from or to date, in MM/dd/yyyy form.
     */
    private String fromDateObj, toDateObj;
    private Button searchBtn;
    private InvoiceInterface invoiceInterface;

    public InvoiceCustomDateBottomSheet() {
    }

    /**
     * The no-argument constructor leaves both null; on re-creation onAttach sets the context,
     * while the interface stays null.
     */
    public InvoiceCustomDateBottomSheet(Context mContext, InvoiceInterface invoiceInterface) {
        this.mContext = mContext;
        this.invoiceInterface = invoiceInterface;
    }

    /**
     * Keeps a context given to the constructor and only falls back to the attach context when none
     * was given.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }
    /**
     * Sets a peek height of 1000 pixels on the sheet; any reflection failure is printed and the
     * sheet keeps its default peek height.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView( R.layout.invoice_custom_date);
        try {
            // The behavior field is private in BottomSheetDialog, so it is read via reflection
            Field behaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior" );
            behaviorField.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(bottomSheetDialog);
            if (behavior != null) {
                behavior.setPeekHeight(1000 );
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.invoice_custom_date, container, false);

        initialization();
        setOnClickListner();

        return mView;
    }


    private void setOnClickListner() {
        setFromDateLayout.setOnClickListener(v -> calenderDialog(setFromDate));

        setToDateLayout.setOnClickListener(v -> calenderDialog(setToDate));

        // The callback gets the displayed text of both views, which after a pick is MM/dd/yyyy.
        // The sheet stays open while either field fails validation.
        searchBtn.setOnClickListener(v -> {
            if (isInputValid()){
                if (invoiceInterface != null){
                    invoiceInterface.setFromToDate(setFromDate.getText().toString(),setToDate.getText().toString());
                }
                dismiss();
            }
        });

        // The date views change only through setDateFormat, so picking a date is what clears a
        // shown error.
        setFromDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { fromDateErr.setVisibility(View.GONE);
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
        setToDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { toDateErr.setVisibility(View.GONE);
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    /**
     * Both checks always run, with no early return, so both error labels can appear at once.
     */
    private boolean isInputValid() {
        boolean isFormValid = true;

        if (!UtilsClass.isValidString(setFromDate.getText().toString())) {
            fromDateErr.setVisibility(View.VISIBLE);
            fromDateErr.setText("Please select from date");
            isFormValid = false;
        }

        if (!UtilsClass.isValidString(setToDate.getText().toString())) {
            toDateErr.setVisibility(View.VISIBLE);
            toDateErr.setText("Please select to date");
            isFormValid = false;
        }
        return isFormValid;
    }

    /**
     * Seeds the picker from text shaped month/day/year, falling back to today. For example
     * "03/15/2024" splits into ["03","15","2024"], giving year 2024, day 15 and month 2 in
     * zero-based form.
     */
    private void calenderDialog(AnyTextView setDate) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (setDate.getText() != null && UtilsClass.isValidString(setDate.getText().toString())){
            String[] dates = setDate.getText().toString().split("/");
            if (dates.length == 3){
                if (UtilsClass.isValidString(dates[0]) && UtilsClass.isValidString(dates[2]) && UtilsClass.isValidString(dates[2])){
                    year = UtilsClass.validateInt(dates[2]);
                    day = UtilsClass.validateInt(dates[1]);
                    month = UtilsClass.validateInt(dates[0]);
                    month = month - 1;
                } else {
                    // A non-empty text with blank parts zeroes the fields so the check below falls
                    // back to today.
                    year = 0;
                    day = 0;
                    month = 0;
                }
            }
        }
        // Month is zero-based, so January (0) is a valid value
        if (year == 0 || day == 0 || month < 0){
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // The picker returns a zero-based month, so 1 is added. Picking 5 March 2024 gives month1
        // = 2 and the string "3/5/2024". Comparing the view with setFromDate tells setDateFormat
        // which field was picked.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                (datePicker, year1, month1, day1) -> setDateFormat(setDate.equals(setFromDate), setDate,month1+1+"/"+day1+"/"+year1),year, month, day);
        datePickerDialog.show();
    }

    /**
     * Parses the M/dd/yyyy string and rewrites it zero-padded, so "3/5/2024" becomes "03/05/2024".
     * That value goes into both the matching field and the text view. A parse exception is printed
     * and leaves the view unchanged.
     */
    private void setDateFormat(boolean fromDate, AnyTextView setFromDate2, String inputDate) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat df1 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date dateObj = df.parse(inputDate);
            if (fromDate && dateObj != null) {
                fromDateObj = df1.format(dateObj);
            } else if (dateObj != null){
                toDateObj = df1.format(dateObj);
            }
            setFromDate2.setText(dateObj != null? df1.format(dateObj) : null);
        } catch (Exception exception){
            exception.printStackTrace();
        }
    }


    /**
     * Must run after mView is inflated and before setOnClickListner, which uses every view bound
     * here.
     */
    private void initialization() {
        setFromDateLayout = mView.findViewById(R.id.setFromDateLayout);
        setToDateLayout = mView.findViewById(R.id.setToDateLayout);
        setFromDate = mView.findViewById(R.id.setFromDate);
        setToDate = mView.findViewById(R.id.setToDate);
        searchBtn = mView.findViewById(R.id.searchBtn);
        fromDateErr = mView.findViewById(R.id.fromDateErr);
        toDateErr = mView.findViewById(R.id.toDateErr);
    }
}
