/*
 * Lets the user pick the first used month within the current July-to-June tax year, and turns that
 * choice into a due date and a tax period for the shared calculator model. onCreateView binds the
 * views and builds twelve month labels starting at July. It lays them out as a table of cells
 * tagged 0 to 11 and, when a model was passed in, re-selects its saved month. A cell click stores
 * the month, computes the due date (moved off weekends and holidays) and the tax period, and
 * highlights that cell and every later one. The Next button copies these values into the model and
 * hands it to the navigation interface.
 */
package com.RalmeVex.Controller.Form2290TaxCalculator;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290TaxCalculator.Form2290TaxCalculatorModel;
import com.RalmeVex.Interface.Form2290NavigationInterface;
import com.RalmeVex.Repository.Form2290TaxCalculatorRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FUMFragment extends Fragment {
    private Form2290NavigationInterface anInterface;
    private View mView;
    private Context mContext;
    /**
     * selectedFUM holds the clicked cell as "Mon yyyy" text (for example "Sep 2024") and stays
     * null until a click. nextDueDate is MM/dd/yyyy text and taxYear is the starting year of the
     * tax year. createModel copies each of these only when it is non-null.
     */
    private String selectedFUM = null,nextDueDate = null,taxPeriod = null,taxYear = null;
    private AnyTextView chooseFUMLbl,fumLbl,taxYrLbl;
    private LinearLayout detailsLayout;
    private ArrayList<String> yearList, colorsList;
    private Button nextBtn,backBtn;
    private TableLayout tableLayout;
    /**
     * Model passed in by the host. When it is non-null the screen prefills from it and
     * checkValidation lets Next pass without a fresh click. createModel creates a model only if
     * this is still null.
     */
    private Form2290TaxCalculatorModel FumModel;
    private NewProgressDialog dialog;

    public FUMFragment(){}

    /**
     * The working path relies on this constructor. mContext is later cast to Activity for
     * inflation and the progress checks, so it must be an Activity, and the interface receives the
     * model built on Next.
     */
    public FUMFragment(Context mContext, Form2290TaxCalculatorModel FumList, Form2290NavigationInterface fumToTrucksInterface) {
        this.mContext = mContext;
        anInterface = fumToTrucksInterface;
        FumModel = FumList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_fum,container,false);
        // Order matters here. initialization binds the view fields every later step uses, and
        // setValues fills yearList before generateTableRows writes it into the cells. The cells
        // must exist before prefillFUM can search them.
        initialization();
        setOnClickListeners();
        setValues();
        generateTableRows();
        if(FumModel != null){
            prefillFUM();
        }
        return mView;
    }

    private void hideProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is created once and reused. It is shown only while the hosting Activity is
     * neither finishing nor destroyed, since showing a dialog on a dead window fails.
     */
    private void showProgress() {
        if (dialog == null) {
            dialog = new NewProgressDialog(mContext);
        }

        if (!dialog.isShowing() && !(((Activity) mContext).isDestroyed()) && !(((Activity) mContext).isFinishing())) {
            dialog.show();
        }
    }

    /**
     * Finds the cell whose month text matches the saved month name (ignoring case) and highlights
     * from that cell's tag onward. The break leaves only the inner loop, but each month text
     * appears in just one of the twelve cells.
     */
    private void prefillFUM() {
        fumLbl.setVisibility(View.VISIBLE);
        fumLbl.setText("  " + FumModel.getFUM());
        String monthName = UtilsClass.getMonthName(FumModel.getFumMonth(), false);
        if (tableLayout != null && tableLayout.getChildCount() > 0) {
            for (int r = 0; r < tableLayout.getChildCount(); r++) {
                TableRow row = (TableRow) tableLayout.getChildAt(r);
                if (row != null && row.getChildCount() > 0) {
                    for (int c = 0; c < row.getChildCount(); c++) {
                        View mainView = row.getChildAt(c);
                        if (mainView != null) {
                            AnyTextView monthTxt = mainView.findViewById(R.id.monthTxt);
                            if (monthTxt.getText() != null && monthTxt.getText().toString().equalsIgnoreCase(monthName)) {
                                getNextDueDate(selectedFUM);
                                updateLayout(Integer.parseInt(mainView.getTag().toString()));
                                break;
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns "rows,columns", and both layouts hold twelve cells. If getDeviceType returns true
     * the result is 2 by 6. Otherwise screens wider than 400 dp get 2 by 6 and narrower ones get 3
     * by 4; for example, 1080 px at density 3.0 is 360 dp, so it gets 3 by 4.
     */
    private String getRowAndColumnCount(){
        String rowColumns = "2,6";
        if(AndroidDeviceInfo.getDeviceType()){
            return rowColumns;
        }
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthDP = displayMetrics.widthPixels / displayMetrics.density;
        boolean isWideScreen = true;
        isWideScreen = (widthDP > 400) ? true : false;
        rowColumns = isWideScreen ? "2,6" : "3,4";
        Logs.i("ROWCOLUMN = ", " " + widthDP + "   = " + rowColumns);

        return rowColumns;
    }

    private void generateTableRows() {
        String rowColumnCount = getRowAndColumnCount();
        String[] rowColumnCountArray = rowColumnCount.split(",");
        if(!AndroidDeviceInfo.getDeviceType()){
            tableLayout.setStretchAllColumns(true);
        }else{
            tableLayout.setStretchAllColumns(false);
        }
        int r = 0,c;
        int row = Integer.parseInt(rowColumnCountArray[0]);
        int column = Integer.parseInt(rowColumnCountArray[1]);
        // Clears existing rows so a rebuild does not append a second set of cells.
        tableLayout.removeAllViews();
        int tag = 0;
        r = 0;
        int yearCount = 0;
        for (r = 0; r < row; r++) {
            TableRow tableRow = new TableRow(mContext);
            tableRow.removeAllViews();
            for (c = 0; c < column; c++) {
                View mainView =  ((Activity) mContext).getLayoutInflater().inflate(
                        R.layout.fum_table_row_items, null);

                LinearLayout mainLayout = (LinearLayout) mainView.findViewById(R.id.mainLayout);
                AnyTextView monthTxt = (AnyTextView) mainView.findViewById(R.id.monthTxt);
                AnyTextView yrTxt = (AnyTextView) mainView.findViewById(R.id.yrTxt);
                // Tags run 0 to 11 in row-major order, so a tag equals that month's offset from
                // July, which is what updateLayout compares against. In the 3 by 4 layout, row 1,
                // column 2 gets tag 6, which holds "Jan".
                mainView.setTag(tag);

                if(yearList != null && yearList.size() > 0) {
                    if (yearCount < yearList.size()) {
                        // Each yearList entry is "Mon yyyy", so the split yields the month text
                        // and the year. The size check stops filling once the list is used up.
                        String[] monthYear = yearList.get(yearCount).split(" ");
                        monthTxt.setText(monthYear[0]);
                        yrTxt.setText(monthYear[1]);
                        yearCount += 1;
                    }
                }
                final int finalCount = tag;
                mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedFUM = monthTxt.getText().toString() + " " + yrTxt.getText().toString();
                        fumLbl.setVisibility(View.VISIBLE);
                        fumLbl.setText("  " + selectedFUM);
                        // The label keeps the short month name, but getNextDueDate receives
                        // UtilsClass.getMonth's value for it. That value is then parsed as a
                        // 1-based month number, for example "9 2024" for Sep.
                        getNextDueDate(UtilsClass.getMonth(monthTxt.getText().toString()) + " " + yrTxt.getText().toString());
                        updateLayout(finalCount);
                    }
                });
                tag += 1;
                tableRow.addView(mainView);
            }
            tableLayout.addView(tableRow, r);
        }
    }

    /**
     * The due date is the last day of the month after the chosen one. For "7 2024": July 1, plus
     * one month gives August 1, and the last day gives Saturday, August 31, 2024, which getDate
     * moves to Monday, September 2 before the holiday checks.
     */
    private void getNextDueDate(String date) {
        detailsLayout.setVisibility(View.VISIBLE);
        if(UtilsClass.isValidString(date)) {
            String[] dateStr = date.split(" ");
            Calendar calendar = Calendar.getInstance();
            // The day is set to 1 before the month and year, so a current date such as the 31st
            // cannot roll over when a shorter month is set.
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.MONTH, Integer.parseInt(dateStr[0]) - 1);
            calendar.set(Calendar.YEAR, Integer.parseInt(dateStr[1]));
            calendar.add(Calendar.MONTH, 1);

            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
            nextDueDate = getDate(calendar);

            // The tax period runs from the chosen month to the following June. June alone gives
            // "June y", and January to May end in June of the same year. July to December end in
            // June of y+1; for example, 8 and 2024 give "<month name> 2024 - June 2025".
            if (Integer.parseInt(dateStr[0]) == 6) {
                taxPeriod = "June " + dateStr[1];
            } else if (Integer.parseInt(dateStr[0]) < 7) {
                taxPeriod = UtilsClass.getMonthName(Integer.parseInt(dateStr[0]), true) + " " + dateStr[1] + " - June " + dateStr[1];
            } else {
                taxPeriod = UtilsClass.getMonthName(Integer.parseInt(dateStr[0]), true) + " " + dateStr[1] + " - June " + (Integer.parseInt(dateStr[1]) + 1);
            }
        }
    }

    /**
     * Shifts a Saturday or Sunday to Monday, then advances one day at a time while the holiday
     * lookup reports a holiday. The result is formatted as MM/dd/yyyy, and "" is returned only for
     * a null calendar.
     */
    private String getDate(Calendar cal){
        if(cal != null) {
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                cal = checkDate(cal);
            }
            if(cal != null) {
                int month = UtilsClass.getMonthVal(cal.get(Calendar.MONTH));
                // Move forward one day at a time until the date is not a holiday
                boolean isHoliday = Form2290TaxCalculatorRealmHelper.checkHoliday(cal.get(Calendar.DAY_OF_MONTH), month, cal.get(Calendar.YEAR));
                while (isHoliday) {
                    cal.add(Calendar.DAY_OF_MONTH, 1);
                    isHoliday = Form2290TaxCalculatorRealmHelper.checkHoliday(cal.get(Calendar.DAY_OF_MONTH), month, cal.get(Calendar.YEAR));
                }
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                return simpleDateFormat.format(cal.getTime());
            }
        }
        return "";
    }

    /**
     * Sunday gets +1 day and Saturday gets +2, so both land on Monday; other days are unchanged.
     * The same Calendar is changed in place and returned.
     */
    private Calendar checkDate(Calendar cal) {
        if(cal!=null) {
            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                cal.add(Calendar.DAY_OF_MONTH, 1);
            } else if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                cal.add(Calendar.DAY_OF_MONTH, 2);
            }
        }
        return cal;
    }

    /**
     * Tags below count get the plain border and largetext colour. Tags at or above count get the
     * primary background tinted green with white text, so the chosen month and all later ones
     * stand out. For example, count 3 (October) leaves Jul to Sep plain and colours Oct through
     * Jun.
     */
    private void updateLayout(int count) {
        if (tableLayout.getChildCount() > 0) {
            for (int r = 0; r < tableLayout.getChildCount(); r++) {
                TableRow row = (TableRow) tableLayout.getChildAt(r);
                if (row != null && row.getChildCount() > 0) {
                    for (int c = 0; c < row.getChildCount(); c++) {
                        View mainView_Main = row.getChildAt(c);
                        if (mainView_Main != null) {
                            LinearLayout mainLayout = (LinearLayout) mainView_Main.findViewById(R.id.mainLayout);
                            AnyTextView monthTxt = (AnyTextView) mainView_Main.findViewById(R.id.monthTxt);
                            AnyTextView yrTxt = (AnyTextView) mainView_Main.findViewById(R.id.yrTxt);
                            int tag = Integer.parseInt(mainView_Main.getTag().toString());
                            if (tag < count) {
                                yrTxt.setTextColor(ContextCompat.getColor(mContext, R.color.largetext));
                                monthTxt.setTextColor(ContextCompat.getColor(mContext, R.color.largetext));
                                mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fum_table_border));
                            } else {
                                yrTxt.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                                monthTxt.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                                mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fum_border_primary_bg));
                                // This cast needs fum_border_primary_bg to load as a
                                // GradientDrawable (a shape drawable); otherwise it throws
                                // ClassCastException.
                                GradientDrawable gradientDrawable = (GradientDrawable) mainLayout.getBackground();
                                gradientDrawable.setColor(ContextCompat.getColor(mContext,R.color.fumselectgreen));
                            }
                        }
                    }
                }
            }
        }
    }

    private void setValues() {
        colorsList = new ArrayList<>();
        colorsList.add("#3abe73");
        colorsList.add("#3cc376");
        colorsList.add("#4fc984");
        colorsList.add("#63cf92");
        colorsList.add("#76d59f");
        colorsList.add("#8adbad");
        colorsList.add("#9de1bb");
        colorsList.add("#b1e7c8");
        colorsList.add("#c4edd6");
        colorsList.add("#c4edd6");
        colorsList.add("#c4edd6");
        colorsList.add("#c4edd6");

        chooseFUMLbl.setText(UtilsClass.setSpannableTv(getActivity().getResources().getString(R.string.choose_first_used_month)));

        // Calendar.MONTH is zero-based, so >= 6 means July or later, and the tax year then starts
        // this July. January to June belong to the tax year that began the previous July. For
        // example, March 2025 gives year 2024 and labels Jul 2024 to Jun 2025.
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 first so that moving to month 6 cannot overflow into the next month.
        calendar.set(Calendar.DATE, 1);
        int year = 0;
        if(calendar.get(Calendar.MONTH) >= 6){
            year = calendar.get(Calendar.YEAR);
            calendar.set(Calendar.MONTH, 6);
        }else{
            year = calendar.get(Calendar.YEAR) - 1;
            calendar.set(Calendar.MONTH, 6);
            calendar.set(Calendar.YEAR,year);
        }
        taxYear = String.valueOf(year);
        taxYrLbl.setText("Tax Year " + String.valueOf(year) + " - July " + year + " to June " + (year + 1));

        yearList = new ArrayList<>();
        int count = 0;

        // Twelve one-month steps from July produce "Jul yyyy" through "Jun yyyy+1" with English
        // short names, one per table cell.
        do {
            yearList.add(calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.YEAR));
            calendar.add(Calendar.MONTH,1);
            count += 1;
        }while (count < 12);
    }

    private void setOnClickListeners() {
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward only when validation passes and an interface is set. Back finishes
                // the whole host Activity rather than stepping to an earlier screen.
                if(checkValidation() && anInterface != null){
                    anInterface.navigateToTrucks(createModel());
                }
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity() != null){
                    getActivity().finish();
                }
            }
        });
    }

    private boolean checkValidation() {
        // Passes when either a prefilled model exists or a cell has been clicked.
        if(FumModel == null && selectedFUM == null){
            Toast.makeText(mContext, "Choose First Used Month", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private Form2290TaxCalculatorModel createModel() {
        // Reusing the passed model keeps values set on other screens. A new selection overwrites
        // the month fields and discards any stored trucks list.
        if(FumModel == null) {
            FumModel = new Form2290TaxCalculatorModel();
        }
        if(selectedFUM != null) {
            FumModel.setFUM(selectedFUM);
            String[] fumArray = selectedFUM.split(" ");
            FumModel.setFumMonth(UtilsClass.getMonth(fumArray[0]));
            // The year is parsed only when a second token exists and is valid, so a bare month
            // leaves the year unchanged.
            if(1 < fumArray.length && UtilsClass.isValidString(fumArray[1])) {
                FumModel.setFumYear(Integer.parseInt(fumArray[1]));
            }
            if(FumModel.getTrucksList() != null && FumModel.getTrucksList().size() > 0){
                FumModel.setTrucksList(null);
            }
        }
        if(nextDueDate != null) {
            // setNextDueDate must run before getDueDate, because getDueDate reads the date back
            // from the model.
            FumModel.setNextDueDate(nextDueDate);
            FumModel.setDueDate(getDueDate());
        }
        if(taxPeriod != null) {
            FumModel.setTaxPeriod(taxPeriod);
        }
        if(taxYear != null) {
            FumModel.setTaxYear(taxYear);
        }
        return FumModel;
    }

    /**
     * Reformats the model's MM/dd/yyyy next due date as yyyy-MM-dd'T'HH:mm:ss at midnight; for
     * example, "09/03/2024" becomes "2024-09-03T00:00:00". A parse failure or null input prints
     * the stack trace and returns "".
     */
    private String getDueDate() {

        String date = "";

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date currentDate = simpleDateFormat.parse(FumModel.getNextDueDate());

            if (currentDate != null) {
                Calendar calendar = Calendar.getInstance();

                calendar.setTime(currentDate);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                date = simpleDateFormat.format(calendar.getTime());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;
    }

    private void initialization() {
        taxYrLbl = (AnyTextView)mView.findViewById(R.id.taxYrLbl);
        chooseFUMLbl = (AnyTextView)mView.findViewById(R.id.chooseFUMLbl);
        tableLayout = (TableLayout) mView.findViewById(R.id.tableLayout);
        fumLbl = (AnyTextView)mView.findViewById(R.id.fumLbl);
        backBtn = (Button)mView.findViewById(R.id.backBtn);
        nextBtn = (Button)mView.findViewById(R.id.nextBtn);
        detailsLayout = (LinearLayout) mView.findViewById(R.id.detailsLayout);
    }
}
