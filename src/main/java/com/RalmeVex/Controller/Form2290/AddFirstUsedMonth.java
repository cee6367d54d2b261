/*
 * Lets the user choose the first used month and tax year for a Form 2290 record in one of three
 * modes: the current tax year, a pre-filing tax year, or one of two prior tax years. Current and
 * pre-filing modes use a 12-cell month grid filled from currentYrList. Prior mode uses a tax-year
 * spinner and a month spinner. A grid pick is kept in selectedFUM and shows a due date: the last
 * day of the next month, moved past weekends and holidays. In edit mode, prefillValues restores a
 * saved record and mode switches only raise an alert. saveDatas validates, builds an etl_Form2290,
 * saves it through Form2290RealmHelper and navigates on.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.Form2290.etl_Form2290;
import com.RalmeVex.Interface.Form2290VehiclesInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.PreFilingPopUpInterface;
import com.RalmeVex.Repository.Form2290RealmHelper;
import com.RalmeVex.Repository.Form2290TaxCalculatorRealmHelper;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AddFirstUsedMonth extends Fragment {

    /**
     * Set by the three-argument constructor, or by onAttach when that constructor was not used.
     */
    private Context mContext;
    private View mView;

    /**
     * The three selectable cards: pre-filing, current tax year and prior years. Each is paired
     * with a radio button below, and its click listener does the actual mode switch.
     */
    private CardView currentYrLayout, priorYrLayout, prefilingLayout;
    private RadioButton currentYrTxt, priorYrBtn, prefileTxt;
    private CustomSpinner priorYrSpinner, priorFUMSpinner;
    private AnyTextView dueDateLbl, fumDateLbl, chooserYrLbl, taxYrLbl, fumLbl, prefileYrLbl, preFileFUMDateLbl, prefileDueDateLbl;
    private LinearLayout currentYrOptionsLayout, priorYrOptionsLayout, dueLayout, fumLayout, preFileOptionsLayout, preFileFUMLayout, preFileDueLayout;
    private AnyCheckBox addressChangesBox, finalReturnBox;
    private Button nextBtn, backBtn;

    /**
     * Month grids for the current tax year and the pre-filing tax year. Each is built once, when
     * first empty, and afterwards only recoloured.
     */
    private TableLayout tableLayout, preFileTableLayout;
    /**
     * Start year of the pre-filing tax year. showPreFilingPopUp sets it to the calendar year
     * before any reader uses it, so it is 0 only before onCreateView runs.
     */
    private int preFilingYear = 0;

    private Form2290VehiclesInterface anInterface;
    /**
     * Labels for priorYrSpinner. tempPriorList holds the matching tax-year start years at the same
     * positions, with 0 under the placeholder at position 0.
     */
    private ArrayList<String> priorList = new ArrayList<>();
    private ArrayList<Integer> tempPriorList = new ArrayList<>();
    /**
     * PriorTaxYrList is replaced on every onPriorYearClicked call, for the grid and for the prior
     * month spinner alike. currentYrList is the grid's copy, without a placeholder.
     */
    private ArrayList<String> PriorTaxYrList, currentYrList;
    private PreFilingPopUp preFilingPopUp;

    /**
     * isEdit makes every mode card show an alert instead of switching. isAlertShown keeps a second
     * alert from opening while one is up.
     */
    private boolean isEdit, isAlertShown = false;
    /**
     * The picked month as a numeric month, a space and the year, for example "7 2024" from a grid
     * click. An empty value means no grid month is picked. Prior mode reads the spinners instead.
     */
    private String selectedFUM = "";

    /**
     * Used when the host needs navigation callbacks and edit mode. The no-argument constructor
     * leaves anInterface null and isEdit false, and the back and save paths check anInterface for
     * null.
     */
    public AddFirstUsedMonth(Context mContext, Form2290VehiclesInterface anInterface, boolean isEdit) {
        this.mContext = mContext;
        this.anInterface = anInterface;
        this.isEdit = isEdit;
    }

    public AddFirstUsedMonth() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps a context passed to the constructor rather than replacing it.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: views are bound first, and the listeners are set before anything
        // calls performClick. showPreFilingPopUp sets preFilingYear, which setPreFileYearText
        // reads. setValues(true) fills currentYrList before generateTableRows reads it.
        mView = inflater.inflate(R.layout.form2290_fum_layout, container, false);
        initialization();
        setOnClickListeners();
        showPreFilingPopUp();
        setValues(true);
        setPreFileYearText();
        getPriorYearList();
        // The grid is rebuilt here because initialization already built it through updateLayout
        // while currentYrList was still null, which left every cell blank.
        generateTableRows(true);

        // Prefilling runs last, so it selects cells in a grid that already holds this tax year's
        // months.
        if (isEdit)
            prefillValues();

        return mView;
    }

    private void showPreFilingPopUp() {
        // The pre-filing tax year always starts in July of the current calendar year.
        Calendar currentDate = Calendar.getInstance();
        preFilingYear = currentDate.get(Calendar.YEAR);

        // The popup appears only when pre-filing is enabled in preferences and a new record is
        // being added. The check on the existing dialog keeps a second copy from opening if the
        // view is created again while it is showing.
        if (SharedPreferenceValues.mGetPreFiling() && !isEdit) {
            if (preFilingPopUp == null || preFilingPopUp.getDialog() == null || !preFilingPopUp.getDialog().isShowing()) {
                preFilingPopUp = new PreFilingPopUp(mContext, new PreFilingPopUpInterface() {
                    @Override
                    public void preFiling(boolean isPreFiling) {
                        // The callback clicks the card rather than calling onClickCurrentYrLayout
                        // directly, so the card's listener also clears the pick and refills the
                        // month list.
                        if (isPreFiling)
                            prefilingLayout.performClick();
                        else
                            currentYrLayout.performClick();
                    }
                });
                // Requires mContext to be an AppCompatActivity. Any other context throws
                // ClassCastException here.
                preFilingPopUp.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        }
    }

    private void setPreFileYearText() {
        Calendar currentYrCal = Calendar.getInstance();
        Calendar nextYrCal = Calendar.getInstance();

        // The day is set to 1 before the month changes so that a date such as the 31st cannot roll
        // the calendar into the following month.
        currentYrCal.set(Calendar.DAY_OF_MONTH, 1);
        currentYrCal.set(Calendar.YEAR, preFilingYear);
        currentYrCal.set(Calendar.MONTH, 6); // 0-indexed, so 6 = July

        nextYrCal.set(Calendar.DAY_OF_MONTH, 1);
        nextYrCal.set(Calendar.YEAR, preFilingYear + 1);
        nextYrCal.set(Calendar.MONTH, 5);

        prefileTxt.setText(getResources().getString(R.string.prefile_tax_year_txt).replace("@@currentYr", String.valueOf(currentYrCal.get(Calendar.YEAR))).replace("@@nxtYr", String.valueOf(nextYrCal.get(Calendar.YEAR))));
        // The tag holds the start year. saveDatas stores it as the tax year when pre-filing is
        // chosen.
        prefileTxt.setTag(currentYrCal.get(Calendar.YEAR));
    }


    private void prefillValues() {
        // Only runs in edit mode. If there is no saved record, the fresh-form state is left as it
        // is.
        etl_Form2290 model = Form2290RealmHelper.getFUMDetails();
        if (model != null) {
            finalReturnBox.setChecked(model.isIs_Final_Return());
            addressChangesBox.setChecked(model.isIs_Address_Change());

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            int currYear = calendar.get(Calendar.YEAR);
            // currMonth is 1 to 12, so the comparisons with 7 below test for July or later.
            int currMonth = calendar.get(Calendar.MONTH) + 1;

            // Throws NumberFormatException if the stored year or month is not numeric.
            int firstUsedYear = Integer.parseInt(model.getFirst_Used_Year());
            int firstUsedMonth = Integer.parseInt(model.getFirst_Used_Month());
            // Restored from the stored strings, for example "07 2024". Saving an unchanged grid
            // pick reuses this value, and getNextDueDate parses the leading zero without trouble.
            selectedFUM = model.getFirst_Used_Month() + " " + model.getFirst_Used_Year();

            boolean isPreFiling = model.isPreFiling();
            // Since isEdit is true, the card listeners do not switch modes themselves.
            // selectCurrentYear, called next, refills the list for preFilingYear and shows the
            // pre-filing grid.
            if (isPreFiling) {
                prefileTxt.setChecked(true);
                prefilingLayout.performClick();
                priorYrBtn.setChecked(false);
                currentYrTxt.setChecked(false);
            }

            if (isPreFiling) {
                // PreFiling = True
                selectCurrentYear(model.getFirst_Used_Month(), model.getFirst_Used_Year(), model.isPreFiling());
            } else {
                // This decides which mode holds the saved month, using today's date. Example: in
                // September, a saved month 08 of this year belongs to the current tax year, while
                // 03 of this year belongs to spinner entry 1, the tax year that ended this June.
                if (firstUsedYear == currYear) {
                    if (currMonth >= 7) {
                        if (firstUsedMonth >= 7) {
                            // Current Year
                            selectCurrentYear(model.getFirst_Used_Month(), model.getFirst_Used_Year(), model.isPreFiling());
                        } else {
                            selectPriorYear(1, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                        }
                    } else {
                        // Before July, a month from July onward of this calendar year lies in the
                        // upcoming tax year, so it is shown on the pre-filing grid.
                        if (firstUsedMonth >= 7) {
                            if (preFilingYear != 0) {
                                selectCurrentYear(model.getFirst_Used_Month(), model.getFirst_Used_Year(), true);
                            } else {
                                // preFilingYear is set in onCreateView before this runs, so this
                                // branch is reached only if that order changes.
                                Toast.makeText(mContext, "Incorrect FUM", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Current Year
                            selectCurrentYear(model.getFirst_Used_Month(), model.getFirst_Used_Year(), model.isPreFiling());
                        }
                    }
                } else if (firstUsedYear == currYear - 1) {
                    // Example: in March, a saved month 10 of last year falls in the tax year that
                    // began last July, which is the current one. A saved month 02 of last year
                    // falls in the older spinner entry 1.
                    if (currMonth < 7) {
                        if (firstUsedMonth >= 7) {
                            // Current year
                            selectCurrentYear(model.getFirst_Used_Month(), model.getFirst_Used_Year(), model.isPreFiling());
                        } else {
                            selectPriorYear(1, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                        }
                    } else {
                        // From July onward, last year's July to December belong to the tax year
                        // that ended this June (entry 1), and last year's January to June belong
                        // to entry 2.
                        if (firstUsedMonth >= 7) {
                            selectPriorYear(1, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                        } else {
                            selectPriorYear(2, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                        }
                    }
                } else if (firstUsedYear == currYear - 2) {
                    // Prior Years
                    if (currMonth < 7) {
                        // Before July, the two prior entries start three and two years back. So a
                        // month before July two years ago falls in entry 2, and a later one in
                        // entry 1.
                        if (firstUsedMonth < 7) {
                            selectPriorYear(2, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                        } else {
                            selectPriorYear(1, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                        }
                    } else {
                        if (firstUsedMonth < 7) {
                            // From July onward, entry 2 starts in July two years back, so earlier
                            // months of that year are not offered and only a toast is shown.
                            Toast.makeText(mContext, "Invalid FUM", Toast.LENGTH_SHORT).show();
                        } else {
                            selectPriorYear(2, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                        }
                    }
                } else if (firstUsedYear == currYear + 1) {
                    // Next Year
                    if (firstUsedMonth > 7) {
                        // Only months up to July of next year are shown on the current-year grid.
                        // Later months only raise a toast.
                        Toast.makeText(mContext, "Invalid FUM", Toast.LENGTH_SHORT).show();
                    } else {
                        // Current Year
                        selectCurrentYear(model.getFirst_Used_Month(), model.getFirst_Used_Year(), model.isPreFiling());
                    }
                } else {
                    // Any other year
                    if (firstUsedMonth < 7) {
                        // For any other year, a month from July onward goes to prior entry 2 and
                        // an earlier month only raises a toast.
                        Toast.makeText(mContext, "Invalid FUM", Toast.LENGTH_SHORT).show();
                    } else {
                        selectPriorYear(2, model.getFirst_Used_Month(), model.getFirst_Used_Year());
                    }
                }
            }
        }
    }

    /**
     * index is the priorYrSpinner position: 1 is the nearer prior tax year and 2 the older one,
     * matching the order getPriorYearList adds them.
     */
    private void selectPriorYear(int index, String month, String year) {
        onClickCurrentYrLayout(false, false);
        priorYrLayout.performClick();
        priorYrSpinner.setSelection(index);
        // The item click fires the spinner listener, which calls onPriorYearClicked and replaces
        // PriorTaxYrList with that tax year's months. The loop below depends on this running
        // first.
        priorYrSpinner.performItemClick(index, priorYrSpinner);
        String monthName = UtilsClass.getMonthName(Integer.parseInt(month), false);

        // PriorTaxYrList keeps the placeholder at position 0, so each list position is also the
        // month spinner position. If no entry matches, the spinner stays on the placeholder.
        for (int i = 0; i < PriorTaxYrList.size(); i++) {
            if (PriorTaxYrList.get(i).equalsIgnoreCase(monthName + " " + year)) {
                priorFUMSpinner.setSelection(i);
                break;
            }
        }
    }

    private void selectCurrentYear(String month, String year, boolean isPreFile) {
        // As on the pre-filing layout's click, which only alerts in edit mode, currentYrList is
        // refilled for the pre-filing year before onClickCurrentYrLayout builds that table.
        if (isPreFile)
            setValues(false);
        // This switches the layout to the right grid and clears every highlight with
        // updateLayout(13, ...) before the matching cell is found.
        onClickCurrentYrLayout(true, isPreFile);
        String monthName = UtilsClass.getMonthName(Integer.parseInt(month), false);
        if (!isPreFile) {
            fumLayout.setVisibility(View.VISIBLE);
            preFileFUMLayout.setVisibility(View.GONE);
            fumDateLbl.setText(monthName + " " + year);

            // Each month name appears once among the 12 cells, so matching on the name alone finds
            // one cell. The break only ends the column loop, but no other row can match.
            if (tableLayout != null && tableLayout.getChildCount() > 0) {
                for (int i = 0; i < tableLayout.getChildCount(); i++) {
                    // looping only for each tablerows
                    TableRow mainTableRow = (TableRow) tableLayout.getChildAt(i);
                    if (mainTableRow != null && mainTableRow.getChildCount() > 0) {
                        for (int j = 0; j < mainTableRow.getChildCount(); j++) {
                            // Looping for each column items
                            View columnItem = mainTableRow.getChildAt(j);
                            if (columnItem != null) {
                                AnyTextView monthTxt = columnItem.findViewById(R.id.monthTxt);
                                if (monthTxt.getText() != null && monthTxt.getText().toString().equalsIgnoreCase(monthName)) {
                                    // This uses selectedFUM as set in prefillValues, so the due
                                    // date shown is derived from the stored month and year.
                                    getNextDueDate(selectedFUM, true);
                                    updateLayout(Integer.parseInt(columnItem.getTag().toString()), true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            fumLayout.setVisibility(View.GONE);
            preFileFUMLayout.setVisibility(View.VISIBLE);
            preFileFUMDateLbl.setText(monthName + " " + year);

            // This mirrors the branch above, but on the pre-filing grid and its labels.
            if (preFileTableLayout != null && preFileTableLayout.getChildCount() > 0) {
                for (int i = 0; i < preFileTableLayout.getChildCount(); i++) {
                    // looping only for each tablerows
                    TableRow mainTableRow = (TableRow) preFileTableLayout.getChildAt(i);
                    if (mainTableRow != null && mainTableRow.getChildCount() > 0) {
                        for (int j = 0; j < mainTableRow.getChildCount(); j++) {
                            // Looping for each column items
                            View columnItem = mainTableRow.getChildAt(j);
                            if (columnItem != null) {
                                AnyTextView monthTxt = columnItem.findViewById(R.id.monthTxt);
                                if (monthTxt.getText() != null && monthTxt.getText().toString().equalsIgnoreCase(monthName)) {
                                    getNextDueDate(selectedFUM, false);
                                    updateLayout(Integer.parseInt(columnItem.getTag().toString()), false);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds rows × columns cells, which is 12 in either layout, tagged 0 to 11 row by row and
     * labelled in order from currentYrList. The pre-filing grid is also built from currentYrList,
     * so that list must already hold the pre-filing months.
     */
    private void generateTableRows(boolean isCurrentYear) {
        String rowsAndColumns = getRowAndColumnCount();
        String[] arrayVal = rowsAndColumns.split(",");
        if (!AndroidDeviceInfo.getDeviceType()) {
            if (isCurrentYear)
                tableLayout.setStretchAllColumns(true);
            else
                preFileTableLayout.setStretchAllColumns(true);
        } else {
            if (isCurrentYear)
                tableLayout.setStretchAllColumns(true);
            else
                preFileTableLayout.setStretchAllColumns(true);
        }

        int rows = Integer.parseInt(arrayVal[0]), columns = Integer.parseInt(arrayVal[1]);
        int tag = 0, listIndex = 0;

        // The old cells are removed first, so a rebuild replaces the grid instead of adding to it.
        if (isCurrentYear)
            tableLayout.removeAllViews();
        else
            preFileTableLayout.removeAllViews();

        for (int i = 0; i < rows; i++) {
            TableRow tableRow = new TableRow(mContext);
            for (int j = 0; j < columns; j++) {
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();

                View view = inflater.inflate(R.layout.fum_table_row_items, null);
                LinearLayout mainLayout = view.findViewById(R.id.mainLayout);
                AnyTextView monthTxt = view.findViewById(R.id.monthTxt);
                AnyTextView yrTxt = view.findViewById(R.id.yrTxt);

                view.setTag(tag);

                // When currentYrList is null or shorter than the grid, the extra cells keep empty
                // text.
                if (currentYrList != null && currentYrList.size() > 0 && listIndex < currentYrList.size()) {
                    String dateval = currentYrList.get(listIndex);
                    // Entries look like "July 2024", so the split gives the month name and then
                    // the year.
                    String[] monthAndYear = dateval.split(" ");
                    monthTxt.setText(monthAndYear[0]);
                    yrTxt.setText(monthAndYear[1]);

                    listIndex += 1;
                }

                // The tag is copied because the loop variable keeps changing. Each listener must
                // keep its own cell's position for updateLayout.
                int finalTag = tag;
                mainLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // UtilsClass.getMonth converts the month name to the numeric form.
                        // getNextDueDate parses it with Integer.parseInt, and saveDatas pads it to
                        // two digits.
                        selectedFUM = UtilsClass.getMonth(monthTxt.getText().toString()) + " " + yrTxt.getText().toString();
                        if (isCurrentYear) {
                            fumLayout.setVisibility(View.VISIBLE);
                            fumDateLbl.setText(monthTxt.getText().toString() + " " + yrTxt.getText().toString());
                        } else {
                            preFileFUMLayout.setVisibility(View.VISIBLE);
                            preFileFUMDateLbl.setText(monthTxt.getText().toString() + " " + yrTxt.getText().toString());
                        }

                        getNextDueDate(UtilsClass.getMonth(monthTxt.getText().toString()) + " " + yrTxt.getText().toString(), isCurrentYear);
                        updateLayout(finalTag, isCurrentYear);
                    }
                });

                tableRow.addView(view);

                tag += 1;
            }
            if (isCurrentYear)
                tableLayout.addView(tableRow, i);
            else
                preFileTableLayout.addView(tableRow, i);
        }
    }

    /**
     * Expects a numeric month, a space and the year. An invalid string leaves the due layout
     * untouched.
     */
    private void getNextDueDate(String date, boolean isCurrentYear) {
        if (UtilsClass.isValidString(date)) {
            if (isCurrentYear)
                dueLayout.setVisibility(View.VISIBLE);
            else
                preFileDueLayout.setVisibility(View.VISIBLE);

            String[] arrayVal = date.split(" ");
            Calendar calendar = Calendar.getInstance();
            // The day is set to 1 first so that a day such as the 31st cannot spill the chosen
            // month into the next one.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, Integer.parseInt(arrayVal[0]) - 1);
            calendar.set(Calendar.YEAR, Integer.parseInt(arrayVal[1]));
            calendar.add(Calendar.MONTH, 1);
            // Example: for month 7, the calendar goes to July 1, then to August 1 after adding a
            // month, then to August 31, the last day of that month.
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

            if (isCurrentYear)
                dueDateLbl.setText(getDate(calendar));
            else
                prefileDueDateLbl.setText(getDate(calendar));
        }
    }

    /**
     * Returns the due date as MM/dd/yyyy. A Saturday or Sunday is first moved to Monday, then the
     * date moves forward one day at a time while the holiday table marks it. A null calendar gives
     * an empty string.
     */
    private String getDate(Calendar calendarDate) {
        String date = "";
        boolean isHoliday;

        if (calendarDate != null) {
            if ((calendarDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) || (calendarDate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)) {
                // Check Date is Sunday or Saturday
                calendarDate = checkDate(calendarDate);
            }

            if (calendarDate != null) {
                // The holiday lookup takes the month through UtilsClass.getMonthVal, converted
                // from Calendar's 0-based month.
                int month = UtilsClass.getMonthVal(calendarDate.get(Calendar.MONTH));
                do {
                    isHoliday = Form2290TaxCalculatorRealmHelper.checkHoliday(calendarDate.get(Calendar.DAY_OF_MONTH),
                            month, calendarDate.get(Calendar.YEAR));
                    if (isHoliday) {
                        // Check the date is a holiday
                        calendarDate.add(Calendar.DAY_OF_MONTH, 1); // Add 1 Day for checking next date
                    }
                } while (isHoliday);

                date = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(calendarDate.getTime());
            }
        }
        return date;
    }

    /**
     * Changes and returns the same Calendar: a Sunday moves one day and a Saturday two, both
     * landing on the following Monday.
     */
    private Calendar checkDate(Calendar calendarDate) {
        if (calendarDate != null) {
            if ((calendarDate.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY))
                calendarDate.add(Calendar.DAY_OF_MONTH, 1);
            else if ((calendarDate.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY))
                calendarDate.add(Calendar.DAY_OF_MONTH, 2);

            return calendarDate;
        }
        return calendarDate;
    }

    /**
     * Highlights the chosen cell and every later one up to the last cell (June): tags ≥ index get
     * the green fill and white text, and earlier tags get the plain border. Example: index 3
     * colours tags 3 to 11. Any index above 11, such as 13, clears them all. An empty grid is
     * built instead.
     */
    private void updateLayout(int index, boolean isCurrentYear) {
        if (isCurrentYear) {
            if (tableLayout.getChildCount() > 0) {
                for (int i = 0; i < tableLayout.getChildCount(); i++) {
                    // looping only for each tablerows
                    TableRow mainTableRow = (TableRow) tableLayout.getChildAt(i);
                    if (mainTableRow != null && mainTableRow.getChildCount() > 0) {
                        for (int j = 0; j < mainTableRow.getChildCount(); j++) {
                            // Looping for each column items
                            View columnItem = mainTableRow.getChildAt(j);
                            if (columnItem != null) {
                                LinearLayout mainLayout = columnItem.findViewById(R.id.mainLayout);
                                AnyTextView monthTxt = columnItem.findViewById(R.id.monthTxt);
                                AnyTextView yrTxt = columnItem.findViewById(R.id.yrTxt);

                                int tag = Integer.parseInt(columnItem.getTag().toString());
                                if (tag < index) {
                                    mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fum_table_border));
                                    yrTxt.setTextColor(ContextCompat.getColor(mContext, R.color.largetext));
                                    monthTxt.setTextColor(ContextCompat.getColor(mContext, R.color.largetext));
                                } else {
                                    yrTxt.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                                    monthTxt.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                                    mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fum_border_primary_bg));
                                    // The cast expects fum_border_primary_bg to be a shape
                                    // drawable, so its fill can be set to the selection green.
                                    GradientDrawable drawable = (GradientDrawable) mainLayout.getBackground();
                                    drawable.setColor(ContextCompat.getColor(mContext, R.color.fumselectgreen));
                                }
                            }
                        }
                    }
                }
            } else
                generateTableRows(true);
        } else {
            // This mirrors the branch above, but on the pre-filing grid.
            if (preFileTableLayout.getChildCount() > 0) {
                for (int i = 0; i < preFileTableLayout.getChildCount(); i++) {
                    // looping only for each tablerows
                    TableRow mainTableRow = (TableRow) preFileTableLayout.getChildAt(i);
                    if (mainTableRow != null && mainTableRow.getChildCount() > 0) {
                        for (int j = 0; j < mainTableRow.getChildCount(); j++) {
                            // Looping for each column items
                            View columnItem = mainTableRow.getChildAt(j);
                            if (columnItem != null) {
                                LinearLayout mainLayout = columnItem.findViewById(R.id.mainLayout);
                                AnyTextView monthTxt = columnItem.findViewById(R.id.monthTxt);
                                AnyTextView yrTxt = columnItem.findViewById(R.id.yrTxt);

                                int tag = Integer.parseInt(columnItem.getTag().toString());
                                if (tag < index) {
                                    mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fum_table_border));
                                    yrTxt.setTextColor(ContextCompat.getColor(mContext, R.color.largetext));
                                    monthTxt.setTextColor(ContextCompat.getColor(mContext, R.color.largetext));
                                } else {
                                    yrTxt.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                                    monthTxt.setTextColor(ContextCompat.getColor(mContext, com.erkutaras.showcaseview.R.color.white));
                                    mainLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fum_border_primary_bg));
                                    GradientDrawable drawable = (GradientDrawable) mainLayout.getBackground();
                                    drawable.setColor(ContextCompat.getColor(mContext, R.color.fumselectgreen));
                                }
                            }
                        }
                    }
                }
            } else
                generateTableRows(false);
        }
    }

    /**
     * Returns "rows,columns" for generateTableRows. The value is "2,6" unless
     * AndroidDeviceInfo.getDeviceType() is false and the screen is narrow.
     */
    private String getRowAndColumnCount() {
        String rowAndColumnVal = "2,6";
        if (!AndroidDeviceInfo.getDeviceType()) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            float density = displayMetrics.density;
            // At 400 or less the table uses 3 rows of 4, otherwise 2 rows of 6. Both give 12 cells,
            // one per month.
            float widthDp = screenWidth / density;
            // Example: 1080 px at density 3.0 is 360 dp, which gives "3,4"; 1440 px at density 3.0
            // is 480 dp, which gives "2,6".
            if (!(widthDp > 400)) {
                // Narrower screens get more rows with fewer columns
                rowAndColumnVal = "3,4";
            }
        }
        return rowAndColumnVal;
    }

    private void getPriorYearList() {
        Calendar prior2YrCal = Calendar.getInstance();
        Calendar prior1YrCal = Calendar.getInstance();

        // Calendar months are 0-based, so 6 is July. Before July the current tax year began last
        // year, which puts the two prior ones at two and three years back. Example: in March of a
        // year Y, the entries read July Y-2 to June Y-1 and July Y-3 to June Y-2.
        if (prior2YrCal.get(Calendar.MONTH) < 6) {
            prior2YrCal.add(Calendar.YEAR, -3);
            prior1YrCal.add(Calendar.YEAR, -2);
        } else {
            prior2YrCal.add(Calendar.YEAR, -2);
            prior1YrCal.add(Calendar.YEAR, -1);
        }

        priorList = new ArrayList<>();
        tempPriorList = new ArrayList<>();

        priorList.add("--Select Tax Year--");
        // The 0 keeps tempPriorList aligned with the placeholder, so position n in both lists
        // describes the same entry.
        tempPriorList.add(0);

        tempPriorList.add(prior1YrCal.get(Calendar.YEAR));
        priorList.add("July " + prior1YrCal.get(Calendar.YEAR) + " to June " + (prior1YrCal.get(Calendar.YEAR) + 1));

        tempPriorList.add(prior2YrCal.get(Calendar.YEAR));
        priorList.add("July " + prior2YrCal.get(Calendar.YEAR) + " to June " + (prior2YrCal.get(Calendar.YEAR) + 1));

        priorYrSpinner.setAdapter(priorList);

        // The month spinner holds only a placeholder until a tax year is picked.
        ArrayList<String> emptyList = new ArrayList<>();
        emptyList.add("--Select a month--");
        priorFUMSpinner.setAdapter(emptyList);
    }

    /**
     * Sets the current-tax-year label and its tag, and refills currentYrList with the current tax
     * year (true) or the pre-filing tax year (false). Example: in October of Y the label reads Y
     * and Y+1, in March of Y it reads Y-1 and Y, and the tag holds the first year.
     */
    private void setValues(boolean isCurrentYr) {
        Calendar currentYrCal = Calendar.getInstance();
        Calendar nextYrCal = Calendar.getInstance();
        if (currentYrCal.get(Calendar.MONTH) >= 6) {
            // July or later: the tax year runs from this July to next June
            nextYrCal.set(Calendar.DAY_OF_MONTH, 1);
            nextYrCal.add(Calendar.YEAR, 1);
            nextYrCal.set(Calendar.MONTH, 6); // 0-indexed, so 6 = July
        } else {
            // Before July: the tax year runs from last July to this June
            currentYrCal.set(Calendar.DAY_OF_MONTH, 1);
            currentYrCal.add(Calendar.YEAR, -1);
            currentYrCal.set(Calendar.MONTH, 6); // 0-indexed, so 6 = July
            nextYrCal.set(Calendar.DAY_OF_MONTH, 1);
            nextYrCal.set(Calendar.MONTH, 5);
        }

        currentYrTxt.setText(getResources().getString(R.string.current_tax_year_txt).replace("@@currentYr", String.valueOf(currentYrCal.get(Calendar.YEAR))).replace("@@nxtYr", String.valueOf(nextYrCal.get(Calendar.YEAR))));
        currentYrTxt.setTag(currentYrCal.get(Calendar.YEAR));

        // With false, the months start from July of preFilingYear. The radio label above still
        // names the current tax year in both cases.
        if (isCurrentYr) {
            onPriorYearClicked(currentYrCal.get(Calendar.YEAR), isCurrentYr);
        } else {
            onPriorYearClicked(preFilingYear, true);
        }

        Calendar prior2YrCal = Calendar.getInstance();
        Calendar prior1YrCal = Calendar.getInstance();

        // The same year split as getPriorYearList, so this label names the same two tax years as
        // the spinner entries.
        if (prior2YrCal.get(Calendar.MONTH) >= 6) {
            prior2YrCal.add(Calendar.YEAR, -2);
            prior1YrCal.add(Calendar.YEAR, -1);
        } else {
            prior2YrCal.add(Calendar.YEAR, -3);
            prior1YrCal.add(Calendar.YEAR, -2);
        }

        priorYrBtn.setText(getResources().getString(R.string.prior_year_txt).replace("@@beforeYr", String.valueOf(prior1YrCal.get(Calendar.YEAR)))
                .replace("@@pastYr", String.valueOf(prior2YrCal.get(Calendar.YEAR))));
    }

    private void setOnClickListeners() {
        // Each radio button only clicks its card, and the card listeners do the work.
        // onClickCurrentYrLayout then checks the button again, but setChecked fires only on a
        // change, so that nested pass stops after one round.
        prefileTxt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    prefilingLayout.performClick();
                }
            }
        });

        currentYrTxt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    currentYrLayout.performClick();
                }
            }
        });

        priorYrBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    priorYrLayout.performClick();
                }
            }
        });

        currentYrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit)
                    showAlert();
                else {
                    // Cleared so a month picked on the pre-filing table is not saved under this tax
                    // year; the table is shown unpicked again.
                    selectedFUM = "";
                    setValues(true);
                    onClickCurrentYrLayout(true, false);
                }
            }
        });

        priorYrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit)
                    showAlert();
                else {
                    // Prior mode reads the spinners, so a grid pick left in selectedFUM would
                    // otherwise be saved instead of the spinner month.
                    selectedFUM = "";
                    onClickCurrentYrLayout(false, false);
                }
            }
        });

        prefilingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit)
                    showAlert();
                else {
                    // setValues(false) must come first because it refills currentYrList for the
                    // pre-filing year the prefile table is built from. A month picked on the
                    // current-year table is cleared, as the prefile table is shown unpicked.
                    selectedFUM = "";
                    setValues(false);
                    onClickCurrentYrLayout(true, true);
                }
            }
        });

        priorYrSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int pos, View view) {
                // Any spinner choice forces prior mode. A real tax year loads its months starting
                // from the year at the same position in tempPriorList. The placeholder resets the
                // month spinner.
                onClickCurrentYrLayout(false, false);

                if (pos > 0) {
                    onPriorYearClicked(tempPriorList.get(pos), false);
                } else {
                    ArrayList<String> emptyList = new ArrayList<>();
                    emptyList.add("--Select a month--");
                    priorFUMSpinner.setAdapter(emptyList);
                }
            }
        });

        priorFUMSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int pos, View view) {
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDatas();
            }
        });
        // Leaves without saving.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (anInterface != null) {
                    anInterface.navigateToDashboard();
                }
            }
        });
    }

    /**
     * Shown when a mode card is touched in edit mode. Either button clears the flag, so a later
     * touch can alert again.
     */
    private void showAlert() {
        if (!isAlertShown) {
            isAlertShown = true;
            UtilsClass.show_confirmationDialog(true, mContext, getResources().getString(R.string.cannot_choose_tax_year_text), null, false, new PopupClickListener() {
                @Override
                public void onYesClickListener() {
                    isAlertShown = false;
                }

                @Override
                public void onNoClickListener() {
                    isAlertShown = false;
                }
            });
        }
    }

    /**
     * Does nothing unless checkValidation passes. The month is padded to two digits (9 becomes
     * "09"). The tax year comes from the prior spinner label, or from the start year stored in the
     * pre-filing or current radio tag.
     */
    private void saveDatas() {
        if (checkValidation()) {
            etl_Form2290 model = new etl_Form2290();
            if (priorYrBtn.isChecked()) {
                String fumData = priorFUMSpinner.getSelectedItem();
                String[] dateVal = fumData.split(" ");
                // The spinner item reads "September 2023" or similar: the name is converted to its
                // number and the year is taken as written.
                String month = String.valueOf(UtilsClass.getMonth(dateVal[0]));
                if (month.length() == 1)
                    month = "0" + month;
                model.setFirst_Used_Month(month);
                model.setFirst_Used_Year(dateVal[1]);
                model.setTax_Year(UtilsClass.getTaxYear(priorYrSpinner.getSelectedItem()));
                model.setPreFiling(false);
            } else {
                // Validation has already required a non-empty selectedFUM here, so this check only
                // guards the split.
                if (UtilsClass.isValidString(selectedFUM)) {
                    String[] fumData = selectedFUM.split(" ");
                    if (fumData[0].length() == 1)
                        fumData[0] = "0" + fumData[0];

                    model.setFirst_Used_Month(fumData[0]);
                    model.setFirst_Used_Year(fumData[1]);
                    if (prefileTxt.isChecked()) {
                        model.setTax_Year(String.valueOf(prefileTxt.getTag()));
                        model.setPreFiling(true);
                    } else {
                        model.setTax_Year(String.valueOf(currentYrTxt.getTag()));
                        model.setPreFiling(false);
                    }
                }
            }
            model.setBusiness_Details_Id(SharedPreferenceValues.mGetForm2290BusinessId());
            model.setIs_Final_Return(finalReturnBox.isChecked());
            model.setIs_Address_Change(addressChangesBox.isChecked());

            // saveFUM receives isEdit along with the model. The toast and navigation to the
            // vehicles list happen only when it returns true.
            if (Form2290RealmHelper.saveFUM(model, isEdit)) {
                Toast.makeText(mContext, "First Used Month Saved successfully", Toast.LENGTH_SHORT).show();
                if (anInterface != null) {
                    anInterface.navigateToTaxableVehiclesList(true);
                }
            }
        }
    }

    /**
     * Prior mode needs both spinners moved past their placeholders at position 0. The grid modes
     * need a picked month in selectedFUM.
     */
    private boolean checkValidation() {
        if (priorYrBtn.isChecked()) {
            if (priorYrSpinner.getSelectedItemPosition() == 0) {
                priorYrSpinner.setError("Tax Year is mandatory");
                return false;
            } else if (priorFUMSpinner.getSelectedItemPosition() == 0) {
                priorFUMSpinner.setError("Choose a month");
                return false;
            }
        } else {
            if (!UtilsClass.isValidString(selectedFUM)) {
                Toast.makeText(mContext, "Choose first used month", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Switches among the three modes: the current grid (true, false), the pre-filing grid (true,
     * true) and prior years (false). Each sets the radio buttons, card borders, option sections
     * and grid visibility. The grid branches also clear highlights with updateLayout(13, ...),
     * which builds the grid if it is empty.
     */
    private void onClickCurrentYrLayout(boolean isCurrentYr, boolean isPreFiling) {
        if (isCurrentYr) {
            if (!isPreFiling) {
                updateLayout(13, true);
                prefileTxt.setChecked(false);
                currentYrTxt.setChecked(true);
                priorYrBtn.setChecked(false);
                prefilingLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
                currentYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_themet_bg));
                priorYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
                preFileOptionsLayout.setVisibility(View.GONE);
                currentYrOptionsLayout.setVisibility(View.VISIBLE);
                priorYrOptionsLayout.setVisibility(View.GONE);
                preFileTableLayout.setVisibility(View.GONE);
                tableLayout.setVisibility(View.VISIBLE);
            } else {
                updateLayout(13, false);
                prefileTxt.setChecked(true);
                currentYrTxt.setChecked(false);
                priorYrBtn.setChecked(false);
                prefilingLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_themet_bg));
                currentYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
                priorYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
                preFileOptionsLayout.setVisibility(View.VISIBLE);
                currentYrOptionsLayout.setVisibility(View.GONE);
                priorYrOptionsLayout.setVisibility(View.GONE);
                preFileTableLayout.setVisibility(View.VISIBLE);
                tableLayout.setVisibility(View.GONE);
            }
        } else {
            // Clearing here also makes selectPriorYear and the spinner listener drop any grid
            // pick.
            selectedFUM = "";
            prefileTxt.setChecked(false);
            currentYrTxt.setChecked(false);
            priorYrBtn.setChecked(true);
            prefilingLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
            currentYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
            priorYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_themet_bg));
            preFileOptionsLayout.setVisibility(View.GONE);
            currentYrOptionsLayout.setVisibility(View.GONE);
            priorYrOptionsLayout.setVisibility(View.VISIBLE);
            preFileTableLayout.setVisibility(View.GONE);
            tableLayout.setVisibility(View.GONE);
            dueLayout.setVisibility(View.GONE);
            fumLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds 12 "Month Year" labels from July of year through June of the next year; for example,
     * year Y gives July Y through June Y+1. true copies them to currentYrList for a grid. false
     * adds a placeholder first and loads them into the prior month spinner.
     */
    private void onPriorYearClicked(int year, boolean isCurrentYear) {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 first so the July date cannot roll into another month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, 6);
        calendar.set(Calendar.YEAR, year);

        PriorTaxYrList = new ArrayList<>();
        if (!isCurrentYear)
            PriorTaxYrList.add("--Select a month--");

        for (int i = 0; i < 12; i++) {
            PriorTaxYrList.add(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + calendar.get(Calendar.YEAR));
            calendar.add(Calendar.MONTH, 1);
        }
        if (isCurrentYear)
            currentYrList = new ArrayList<>(PriorTaxYrList);
        else
            priorFUMSpinner.setAdapter(PriorTaxYrList);
    }

    private void initialization() {
        // Radio Button
        currentYrTxt = mView.findViewById(R.id.currentYrTxt);
        prefileTxt = mView.findViewById(R.id.prefileTxt);

        prefilingLayout = mView.findViewById(R.id.prefilingLayout);
        preFileOptionsLayout = mView.findViewById(R.id.preFileOptionsLayout);
        preFileFUMLayout = mView.findViewById(R.id.preFileFUMLayout);
        preFileDueLayout = mView.findViewById(R.id.preFileDueLayout);
        prefileYrLbl = mView.findViewById(R.id.prefileYrLbl);
        preFileFUMDateLbl = mView.findViewById(R.id.preFileFUMDateLbl);
        prefileDueDateLbl = mView.findViewById(R.id.prefileDueDateLbl);
        preFileTableLayout = mView.findViewById(R.id.preFileTableLayout);

        dueLayout = mView.findViewById(R.id.dueLayout);
        fumLayout = mView.findViewById(R.id.fumLayout);
        dueDateLbl = mView.findViewById(R.id.dueDateLbl);
        fumDateLbl = mView.findViewById(R.id.fumDateLbl);

        addressChangesBox = mView.findViewById(R.id.addressChangesBox);
        finalReturnBox = mView.findViewById(R.id.finalReturnBox);

        priorYrBtn = mView.findViewById(R.id.priorYrBtn);
        tableLayout = mView.findViewById(R.id.tableLayout);

        priorYrSpinner = mView.findViewById(R.id.priorYrSpinner);
        priorYrSpinner.customHideUnderLine();
        priorYrSpinner.setDownArrow();

        priorYrLayout = mView.findViewById(R.id.priorYrLayout);

        priorFUMSpinner = mView.findViewById(R.id.priorFUMSpinner);
        priorFUMSpinner.customHideUnderLine();
        priorFUMSpinner.setDownArrow();

        currentYrLayout = mView.findViewById(R.id.currentYrLayout);

        // LinearLayout
        currentYrOptionsLayout = mView.findViewById(R.id.currentYrOptionsLayout);
        priorYrOptionsLayout = mView.findViewById(R.id.priorYrOptionsLayout);

        // TextView
        chooserYrLbl = mView.findViewById(R.id.chooserYrLbl);
        fumLbl = mView.findViewById(R.id.fumLbl);
        taxYrLbl = mView.findViewById(R.id.taxYrLbl);
        chooserYrLbl = mView.findViewById(R.id.chooserYrLbl);

        nextBtn = mView.findViewById(R.id.nextBtn);
        backBtn = mView.findViewById(R.id.backBtn);

        priorYrOptionsLayout.setVisibility(View.GONE);
        // The pre-filing card exists only when pre-filing is enabled in preferences.
        prefilingLayout.setVisibility(SharedPreferenceValues.mGetPreFiling() ? View.VISIBLE : View.GONE);

        setText();
        // This sets current-year mode and builds the grid. currentYrList is still null here, so
        // the cells stay blank until onCreateView rebuilds the grid.
        onClickCurrentYrLayout(true, false);

        // These reset all three cards to the unselected background after the mode switch above.
        // All cards start unmarked, although the current-year radio button is checked.
        prefilingLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
        currentYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));
        priorYrLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.add_fum_table_bg));

    }

    private void setText() {
        // The first-used-month and tax-year labels are styled through UtilsClass.setSpannableTv.
        fumLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.choose_first_used_month)));
        chooserYrLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.choose_first_used_month)));
        taxYrLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.choose_tax_year)));

        prefileYrLbl.setText(UtilsClass.setSpannableTv(getResources().getString(R.string.choose_first_used_month)));
    }

}
