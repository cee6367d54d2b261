/*
 * Shows a bottom sheet with four duration choices (last week, last month, year to date and custom
 * date), marking the current one with its check image. Tapping a row stores that row's label in
 * duration, passes it to InvoiceInterface.setDuration and dismisses. The duration string is saved
 * to and restored from the instance state bundle under "duration". Date text for three of the rows
 * comes from InvoiceListFragment.setDurations.
 */
package com.RalmeVex.Controller.Invoice;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.RalmeVex.Interface.InvoiceInterface;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.lang.reflect.Field;

public class InvoiceDurationBottomSheet extends BottomSheetDialogFragment {

    private View mView;
    private String duration = "";
    private Context mContext;
    public static String lastWeeks = "";
    public static String lastMonths = "";
    public static String lastYears = "";
    private RelativeLayout lastWeekLayout, lastMonthLayout,
            yearToDateLayout, customDateLayout;
    private ImageView lastWeekImg, lastMonthImg,
            yearToDateImg, customDateImg;
    private AnyTextView lastWeek, lastMonth, yearToDate, customDate;
    private final InvoiceInterface invoiceInterface;

    /**
     * Starts with an empty duration, so prefillValues shows no check image.
     */
    public InvoiceDurationBottomSheet() {
        this(null, "", null);
    }

    public InvoiceDurationBottomSheet(Context mContext,String duration, InvoiceInterface invoiceInterface) {
        this.mContext = mContext;
        this.duration = duration;
        this.invoiceInterface = invoiceInterface;
    }

    /**
     * Restores the duration saved by onSaveInstanceState under the same key.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            duration = savedInstanceState.getString("duration", "");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("duration", duration);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.invoice_duration, container, false);

        if (mContext == null)
            mContext = getContext();

        initialization();
        prefillValues();
        setOnClickListner();

        return mView;
    }

    /**
     * Compares duration to each row label ignoring case and shows only the first match's image; no
     * match shows none. It needs the views bound by initialization.
     */
    private void prefillValues() {
        if (duration.equalsIgnoreCase(lastWeek.getText().toString())){
            lastWeekImg.setVisibility(View.VISIBLE);
        } else if (duration.equalsIgnoreCase(lastMonth.getText().toString())){
            lastMonthImg.setVisibility(View.VISIBLE);
        } else if (duration.equalsIgnoreCase(yearToDate.getText().toString())){
            yearToDateImg.setVisibility(View.VISIBLE);
        } else if (duration.equalsIgnoreCase(customDate.getText().toString())) {
            customDateImg.setVisibility(View.VISIBLE);
        }
    }

    private void setOnClickListner() {
        // The assignment inside the argument updates the field first, so the saved state records
        // the tapped label.
        lastWeekLayout.setOnClickListener(v -> setDurationValues(duration = lastWeek.getText().toString()));
        lastMonthLayout.setOnClickListener(v -> setDurationValues(duration = lastMonth.getText().toString()));
        yearToDateLayout.setOnClickListener(v -> setDurationValues(duration = yearToDate.getText().toString()));
        customDateLayout.setOnClickListener(v -> setDurationValues(duration = customDate.getText().toString()));
    }

    /**
     * The parameter shadows the field. With a null interface the tap only dismisses.
     */
    private void setDurationValues(String duration) {
        if (invoiceInterface != null){
            invoiceInterface.setDuration(duration);
        }
        dismiss();
    }


    private void initialization() {
        lastWeekLayout = mView.findViewById(R.id.lastWeekLayout);
        lastMonthLayout = mView.findViewById(R.id.lastMonthLayout);
        yearToDateLayout = mView.findViewById(R.id.yearToDateLayout);
        // These three date views are locals, used only by the setDurations call below.
        AnyTextView lastyearToDate = mView.findViewById(R.id.lastyearToDate);
        AnyTextView lastMonthDate = mView.findViewById(R.id.lastMonthDate);
        AnyTextView lastWeekDate = mView.findViewById(R.id.lastWeekDate);
        customDateLayout = mView.findViewById(R.id.customDateLayout);
        lastWeekImg = mView.findViewById(R.id.lastWeekImg);
        lastMonthImg = mView.findViewById(R.id.lastMonthImg);
        yearToDateImg = mView.findViewById(R.id.yearToDateImg);
        customDateImg = mView.findViewById(R.id.customDateImg);
        lastWeek = mView.findViewById(R.id.lastWeek);
        lastMonth = mView.findViewById(R.id.lastMonth);
        yearToDate = mView.findViewById(R.id.yearToDate);
        customDate = mView.findViewById(R.id.customDate);

        InvoiceListFragment.setDurations(duration, lastWeekDate, lastMonthDate, lastyearToDate);
    }
    /**
     * Reads the private behavior field by reflection to set a peek height of 1000 pixels.
     * Exceptions are printed, and the sheet keeps its default peek height.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView( R.layout.invoice_status );
        try {
            // The behavior field is private in BottomSheetDialog, so it is read via reflection
            Field behaviorField = bottomSheetDialog.getClass().getDeclaredField( "behavior" );
            behaviorField.setAccessible( true );

            final BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(bottomSheetDialog);
            if (behavior != null) {
                behavior.setPeekHeight( 1000 );
            }
         } catch (Exception e) {
                 e.printStackTrace();
            }
        }
    }
