/*
 * Builds its whole layout in code in onCreateDialog: two tab buttons above two DatePickers, of
 * which showPage keeps one visible at a time. The listener, titles, bounds, auto highlight and
 * reset hooks are stored by newInstance and the setters and are read only when the dialog is
 * created, so they must be set before it is shown. On OK the positive button reads all six values
 * straight off the two pickers at that moment, so whatever page is open, both dates go to the
 * listener.
 */
package com.RalmeVex.Date;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Interface.DatePicketInterface;

import java.util.Calendar;

/**
 * Dialog for picking a date range: a start page and an end page, switched by two buttons that
 * carry the start and end titles. OK hands both dates to the listener; months are 0-based, as in
 * Calendar. With auto highlight on, picking a start date moves to the end page and keeps the end
 * from falling before the start. The optional Reset button clears the caller's range.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth,
                       int yearEnd, int monthOfYearEnd, int dayOfMonthEnd);
    }

    private OnDateSetListener onDateSetListener;
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;
    /**
     * False unless setAutoHighlight is called, so by default picking a start date neither switches
     * pages nor bounds the end picker.
     */
    private boolean autoHighlight;
    private String startTitle = "Start", endTitle = "End";
    /**
     * Null means no bound; a non-null Calendar limits both pickers.
     */
    private Calendar minDate, maxDate;
    /**
     * Null means the dialog gets no Reset button at all.
     */
    private DatePicketInterface resetInterface;

    /**
     * Months are 0-based as in Calendar, so passing 2 opens March; the values only seed the
     * pickers when the dialog is built.
     */
    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth,
                                               int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.onDateSetListener = callBack;
        dialog.startYear = year;
        dialog.startMonth = monthOfYear;
        dialog.startDay = dayOfMonth;
        dialog.endYear = yearEnd;
        dialog.endMonth = monthOfYearEnd;
        dialog.endDay = dayOfMonthEnd;
        return dialog;
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.onDateSetListener = listener;
    }

    public void setAutoHighlight(boolean autoHighlight) {
        this.autoHighlight = autoHighlight;
    }

    public void setStartTitle(String startTitle) {
        this.startTitle = startTitle;
    }

    public void setEndTitle(String endTitle) {
        this.endTitle = endTitle;
    }

    public void setMinDate(Calendar calendar) {
        this.minDate = calendar;
    }

    public void setMaxDate(Calendar calendar) {
        this.maxDate = calendar;
    }

    /**
     * Adds a Reset button; it is disabled while the interface says so, and otherwise resets the
     * caller's range and closes the dialog.
     */
    public void disableResetButton(DatePicketInterface datePicketInterface) {
        // Only stores the interface; the neutral button is added in onCreateDialog, so this has an
        // effect only when called before the dialog is shown.
        this.resetInterface = datePicketInterface;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);

        LinearLayout tabs = new LinearLayout(requireContext());
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        final Button startTab = new Button(requireContext());
        startTab.setText(startTitle);
        final Button endTab = new Button(requireContext());
        endTab.setText(endTitle);
        // Width 0 with weight 1 on each button splits the row evenly between the two tabs.
        tabs.addView(startTab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        tabs.addView(endTab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(tabs);

        final DatePicker startPicker = new DatePicker(requireContext());
        final DatePicker endPicker = new DatePicker(requireContext());
        // The same min and max go to both pickers, so neither page can reach a day outside the
        // caller's bounds.
        for (DatePicker picker : new DatePicker[]{startPicker, endPicker}) {
            if (minDate != null) {
                picker.setMinDate(minDate.getTimeInMillis());
            }
            if (maxDate != null) {
                picker.setMaxDate(maxDate.getTimeInMillis());
            }
        }
        startPicker.init(startYear, startMonth, startDay, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (autoHighlight) {
                    Calendar start = Calendar.getInstance();
                    // Zeroing hours, minutes and seconds (and milliseconds on the next line) makes
                    // the end picker's minimum the very start of the chosen day, so the start day
                    // itself stays selectable as the end.
                    start.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                    start.set(Calendar.MILLISECOND, 0);
                    // This minimum replaces any setMinDate bound on the end picker and keeps the
                    // end from falling before the start.
                    endPicker.setMinDate(start.getTimeInMillis());
                    showPage(endTab, startTab, endPicker, startPicker);
                }
            }
        });
        // No listener on the end picker, so changing the end date moves no page and sets no bound.
        endPicker.init(endYear, endMonth, endDay, null);
        content.addView(startPicker);
        content.addView(endPicker);
        // Opens on the start page; the end picker stays GONE until its tab is pressed or auto
        // highlight moves there.
        showPage(startTab, endTab, startPicker, endPicker);
        startTab.setOnClickListener(v -> showPage(startTab, endTab, startPicker, endPicker));
        endTab.setOnClickListener(v -> showPage(endTab, startTab, endPicker, startPicker));

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With no listener, OK simply closes the dialog.
                    if (onDateSetListener != null) {
                        onDateSetListener.onDateSet(DatePickerDialog.this,
                                startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(),
                                endPicker.getYear(), endPicker.getMonth(), endPicker.getDayOfMonth());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (resetInterface != null) {
            // Pressing the button runs resetField, and the AlertDialog then dismisses itself as it
            // does for any of its buttons.
            builder.setNeutralButton("Reset", (dialog, which) -> resetInterface.resetField());
        }
        final AlertDialog dialog = builder.create();
        if (resetInterface != null) {
            // getButton returns the button only after the dialog is shown, hence the show
            // listener; disableReset is asked once, each time the dialog shows.
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setEnabled(!resetInterface.disableReset()));
        }
        return dialog;
    }

    /**
     * Disabling the tab of the visible page marks it as the current one and leaves only the other
     * tab pressable.
     */
    private static void showPage(Button shownTab, Button hiddenTab, DatePicker shown, DatePicker hidden) {
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
        shownTab.setEnabled(false);
        hiddenTab.setEnabled(true);
    }
}
