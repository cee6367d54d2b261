/*
 * Shows a profit-and-loss report: the user picks a period (quarter, month, week of a month, or a
 * custom date range) and a year, and the fragment sends a ProfitAndLossReportRequestModel built
 * from those choices through ProfitAndLossReportDetails. The response is drawn as three pie charts
 * (income against expense, income by account, expense by account), each with hand-built legend
 * rows. Setup runs through loadLectures: initialization binds views, prefillDatas fills the
 * spinners, setonClickListener wires the handlers, then periodSpinnerSelected(0) fetches the
 * quarterly report. Every later spinner or date change goes back through periodSpinnerSelected,
 * which toggles the filter rows, sets the shared startDate/endDate fields and calls
 * getProfitAndLossReport. The print icon asks for a PDF URL, downloads the file with
 * FileDownloader, passes it to the system PrintManager and posts a notification when printing
 * ends.
 */
package com.RalmeVex.Controller.Reports;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.AccountsListModel;
import com.RalmeVex.Core.ChartModel;
import com.RalmeVex.Core.ProfitAndLossReportRequestModel;
import com.RalmeVex.Core.ProfitAndLossReportResponseModel;
import com.RalmeVex.ServiceClass.PrintProfitAndLossReportByUserId;
import com.RalmeVex.ServiceClass.ProfitAndLossReportDetails;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.chart.ColorTemplate;
import com.RalmeVex.Utility.chart.Colorutils;
import com.RalmeVex.Utility.chart.Easing;
import com.RalmeVex.Utility.chart.Entry;
import com.RalmeVex.Utility.chart.Highlight;
import com.RalmeVex.Utility.chart.Legend;
import com.RalmeVex.Utility.chart.MPPointF;
import com.RalmeVex.Utility.chart.OnChartValueSelectedListener;
import com.RalmeVex.Utility.chart.PercentFormatter;
import com.RalmeVex.Utility.chart.PieChart;
import com.RalmeVex.Utility.chart.PieData;
import com.RalmeVex.Utility.chart.PieDataSet;
import com.RalmeVex.Utility.chart.PieEntry;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.pelvonix.ralmevex.NotificationHelper;
import com.pelvonix.ralmevex.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimerTask;
import java.util.Vector;

/**
 * Lint's ValidFragment check is silenced because of the two-argument constructor; when the system
 * re-creates the fragment it uses the empty constructor, so mContext then comes only from onAttach
 * and isToLoadReportsForOOp stays false.
 */
@SuppressLint("ValidFragment")
public class ReportsBaseFragment extends Fragment implements OnChartValueSelectedListener {

    /**
     * Both names are matched case-insensitively in addAccountView, where they mark the two summary
     * rows whose percentage column is hidden.
     */
    private static final String Expense = "Expense";
    private static final String Income = "Income";
    /**
     * Containers whose visibility changes with the selected period and with whether the response
     * holds any data.
     */
    private LinearLayout expenseLayout, chartLayout, incomeLayout, weekLayout, yearLayout, customDateLayout, monthWeekLayout,
            profitAndLossLayout, monthLayout, quarterLayout;
    /**
     * periodSpinner positions 0 to 3 follow the order prefillDatas adds them (Quarterly, Monthly,
     * Weekly, Date Range), and periodSpinnerSelected switches on that position.
     */
    private CustomSpinner quarterSpinner, periodSpinner, yearSpinner, monthSpinner, weekSpinner;
    private LinearLayout profitAndLostList, expenseList, incomeList, filterLayout, noInternetLayout;
    private PieChart profiltAndLossChart, incomeChart, expensesChart;
    private TransparentProgressDialog progress;
    /**
     * The last response from getProfitAndLossReport, stored before its status is checked and
     * handed unchanged to ExpenseReportDialog by the two "more" buttons.
     */
    private ProfitAndLossReportResponseModel profitAndLossReportModel;
    private AnyTextView totalIncomeAmount, totalExpenseAmount, totalRevenueLbl, totalProfitOrLoss, noDataTxtView;
    private AnyTextView expenseMore, incomeMore;
    private ScrollView scrollViewLayout;
    private EditText startDateTxt, endDateTxt;
    private AnyTextView startDateTxt_err, endDateTxt_err;
    /**
     * Shared by the date pickers, the weekly parsing and both request builders; each request reads
     * whatever was assigned last, so the date values must be set before a request is built.
     */
    private String startDate, endDate;
    private String cumulativeRevenue;
    /**
     * Kept as strings from the response and parsed with Float.parseFloat in loadChartValues and
     * setDataincomeOrExpense, where totalIncome and totalExpense are the divisors for account
     * percentages.
     */
    String totalExpense, totalIncome;
    /**
     * Per-account models for the two breakdown charts; replaced with new vectors on every rendered
     * response, then given colors and percentages by setDataincomeOrExpense.
     */
    Vector<ChartModel> etlChartExpenseModels = new Vector<ChartModel>();
    Vector<ChartModel> etlChartIncomeModels = new Vector<ChartModel>();
    private AlertDialog alertDialog;
    Calendar calendar;
    boolean isFromOnResume = false;
    /**
     * Slice colors from the last breakdown charts, passed to ExpenseReportDialog so its rows can
     * match the pie slices.
     */
    ArrayList<Integer> incomeColors = new ArrayList<>();
    ArrayList<Integer> expenseColors = new ArrayList<>();
    private ImageView print_icon;
    private String fileName;
    private View viewToLoad;
    ArrayList<String> output;
    private View expenseBottomSpaceView, incomeBottomSpaceView;
    private Context mContext;
    /**
     * Lazy-load flags read by loadFragment: _areLecturesLoaded turns true after a load from there,
     * IsVisibleToUser is true between onResume and onPause, and _loadOnSwipe makes every later
     * loadFragment call reload.
     */
    private boolean _areLecturesLoaded = false;
    private boolean IsVisibleToUser = false;
    private boolean _loadOnSwipe = false;
    /**
     * Location of the downloaded PDF, set by downloadPdf and read back by the print adapter's
     * onWrite.
     */
    private File filepath;
    private BroadcastReceiver internetCheckBroadcastReceiver;
    /**
     * When true, onCreateView loads the report right away without waiting for the visibility
     * flags.
     */
    boolean isToLoadReportsForOOp;

    /**
     * The empty constructor is the one the framework calls when it re-creates the fragment.
     */
    public ReportsBaseFragment() {
    }

    /**
     * mContext is set here first, and onAttach replaces it with the context the fragment is
     * attached to.
     */
    public ReportsBaseFragment(Context context, boolean isToLoadReportsForOOp) {
        mContext = context;
        this.isToLoadReportsForOOp = isToLoadReportsForOOp;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Rebuilt on every view creation with mContext, which onAttach has already set because
        // attachment comes before onCreateView.
        progress = new TransparentProgressDialog(mContext);
        // The layout is inflated only once; later calls return the same view, so its bound widgets
        // and state carry over.
        if (viewToLoad == null)
            viewToLoad = inflater.inflate(R.layout.fragment_reports, container, false);

        // Cleared so a reference held from an earlier warning cannot stop periodSpinnerSelected
        // from showing the date-order dialog, which it only does while this is null.
        alertDialog = null;
        // Since && binds tighter than ||, this reads (IsVisibleToUser && !_loadOnSwipe) ||
        // isToLoadReportsForOOp. On a first creation onResume has not run yet, so IsVisibleToUser
        // is false and only the OOp flag loads here; otherwise the load happens in onResume
        // through loadFragment.
        if (IsVisibleToUser && !_loadOnSwipe || isToLoadReportsForOOp) {
            loadLectures();
        }
        return viewToLoad;
    }


    /**
     * Builds the request from the current spinner state plus startDate/endDate, shows the progress
     * dialog and starts the fetch; the listener hides progress and renders. A value of "0" for
     * year, month or quarter stands for a filter that does not apply to the chosen period.
     */
    private void getProfitAndLossReport() {
        showProgress();
        ProfitAndLossReportRequestModel profitAndLossReportRequestModel = new ProfitAndLossReportRequestModel();
        // A date range is bounded only by its from and to dates, so no year is sent.
        if (periodSpinner.getSelectedItem().equalsIgnoreCase("Date Range")) {
            profitAndLossReportRequestModel.setYear("0");
        } else {
            profitAndLossReportRequestModel.setYear(yearSpinner.getSelectedItem());
        }
        // The week item's text between "(" and ")" is split on " to ". For an item "X (A to B)"
        // with year Y selected, the parts become "A Y" and "B Y", and each is passed to
        // weekFormattedDate to produce startDate and endDate.
        if (periodSpinner.getSelectedItem().equalsIgnoreCase("Weekly")) {
            String weekNumber = weekSpinner.getSelectedItem();
            if (UtilsClass.isValidString(weekNumber)) {
                weekNumber = weekNumber.substring((weekNumber.indexOf("(")) + 1, weekNumber.indexOf(")"));
                String[] afterFormated = weekNumber.split(" to ");
                if (afterFormated != null && afterFormated.length <= 2 && afterFormated[0] != null
                        && afterFormated[1] != null) {
                    startDate = UtilsClass.weekFormattedDate(afterFormated[0] + " " + yearSpinner.getSelectedItem());
                    endDate = UtilsClass.weekFormattedDate(afterFormated[1] + " " + yearSpinner.getSelectedItem());
                    profitAndLossReportRequestModel.setFromDate(startDate);
                    profitAndLossReportRequestModel.setToDate(endDate);
                }
                // Weekly requests rely on the from/to dates alone; month and quarter are written
                // as "0" again by the checks below anyway, because "Weekly" matches neither.
                profitAndLossReportRequestModel.setYear("0");
                profitAndLossReportRequestModel.setMonth("0");
                profitAndLossReportRequestModel.setQuarter("0");
            }
        }
        if (periodSpinner.getSelectedItem().equalsIgnoreCase("Monthly")) {
            // The month list runs January to December in order, so position 0 is sent as "1" and
            // position 11 as "12".
            profitAndLossReportRequestModel.setMonth(String.valueOf(monthSpinner.getSelectedItemPosition() + 1));
        } else {
            profitAndLossReportRequestModel.setMonth("0");
        }
        if (periodSpinner.getSelectedItem().equalsIgnoreCase("Quarterly")) {
            // Quarter index is one-based: "Jul - Sep" at position 2 is sent as "3".
            profitAndLossReportRequestModel.setQuarter(String.valueOf(quarterSpinner.getSelectedItemPosition() + 1));
        } else {
            profitAndLossReportRequestModel.setQuarter("0");
        }
        profitAndLossReportRequestModel.setTruckId("");
        // From/to always come from the shared fields. For Weekly they hold the dates just parsed;
        // for Quarterly and Monthly periodSpinnerSelected has set them from the cleared date
        // boxes; for Date Range they hold the picked dates.
        profitAndLossReportRequestModel.setFromDate(startDate);
        profitAndLossReportRequestModel.setToDate(endDate);
        profitAndLossReportRequestModel.setUserId(SharedPreferenceValues.mGetUserId());
        profitAndLossReportRequestModel.setSkuId(SharedPreferenceValues.mGetSkuId());
        ProfitAndLossReportDetails profitAndLossReportDetails = new ProfitAndLossReportDetails();
        profitAndLossReportDetails.profitAndLossReportDetails(mContext, profitAndLossReportRequestModel);
        profitAndLossReportDetails.setOnResultListener(new ProfitAndLossReportDetails.OnProfitAndLossReportDetails() {

            @Override
            public void onResultSuccess(ProfitAndLossReportResponseModel profitAndLossReportResponseModel) {
                hideProgress();
                profitAndLossReportModel = new ProfitAndLossReportResponseModel();
                profitAndLossReportModel = profitAndLossReportResponseModel;
                // Only operation status "1" changes the display; a null response or any other
                // status only hides progress and leaves the earlier charts as they were.
                if (profitAndLossReportResponseModel != null && profitAndLossReportResponseModel.getOperationStatus().equalsIgnoreCase("1")) {
                    print_icon.setVisibility(View.VISIBLE);
                    // Missing totals fall back to "0" and a missing cumulative revenue to "0.00",
                    // so the later parses and formatting receive a numeric string.
                    totalIncome = (profitAndLossReportResponseModel.getTotalIncome() != null) ? profitAndLossReportResponseModel.getTotalIncome() : "0";
                    totalExpense = (profitAndLossReportResponseModel.getTotalExpense() != null) ? profitAndLossReportResponseModel.getTotalExpense() : "0";
                    cumulativeRevenue = (profitAndLossReportResponseModel.getCumulativeRevenue() != null) ? profitAndLossReportResponseModel.getCumulativeRevenue() : "0.00";

                    // This is a string comparison: totals of "0" and "0" show the no-data message
                    // and hide the print icon, while a total written as "0.00" is not equal to "0"
                    // and goes on to the chart path.
                    if (totalIncome != null && totalIncome.equalsIgnoreCase("0") && totalExpense != null && totalExpense.equalsIgnoreCase("0")) {
                        noDataTxtView.setVisibility(View.VISIBLE);
                        filterLayout.setVisibility(View.VISIBLE);
                        chartLayout.setVisibility(View.GONE);
                        profitAndLossLayout.setVisibility(View.GONE);
                        expenseLayout.setVisibility(View.GONE);
                        incomeLayout.setVisibility(View.GONE);
                        print_icon.setVisibility(View.GONE);
                    } else {
                        chartLayout.setVisibility(View.VISIBLE);
                        noDataTxtView.setVisibility(View.GONE);
                        // setIncomeAndExpenseChartModel decides the visibility of the summary and
                        // breakdown sections from the account list.
                        setIncomeAndExpenseChartModel(profitAndLossReportResponseModel);
                    }
                }
            }

            @Override
            public void onResultFail(int status, String errorMessage) {
                hideProgress();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // onResume sets this back to true before it calls loadFragment.
        IsVisibleToUser = false;
    }

    /**
     * Sorts the response's accounts into income and expense models by account type
     * (case-insensitive); accounts of any other type are skipped. Each amount is parsed with
     * Float.parseFloat, so a non-numeric amount throws NumberFormatException. For example, an
     * "Income" account with total "250.5" becomes a model with amount 250.5f and text "250.5".
     */
    private void setIncomeAndExpenseChartModel(ProfitAndLossReportResponseModel profitAndLossReportResponseModel) {
        etlChartIncomeModels = new Vector<>();
        etlChartExpenseModels = new Vector<>();

        if (profitAndLossReportResponseModel != null && profitAndLossReportResponseModel.getAccountlist() != null
                && profitAndLossReportResponseModel.getAccountlist().size() > 0) {

            // The print icon is shown only when the response lists at least one account.
            print_icon.setVisibility(View.VISIBLE);
            for (AccountsListModel accountsListModel : profitAndLossReportResponseModel.getAccountlist()) {
                ChartModel chartModel = new ChartModel();
                if (accountsListModel.getAccountType() != null && accountsListModel.getAccountType().equalsIgnoreCase("Income")) {
                    chartModel.setAccountName(accountsListModel.getAccountName());
                    chartModel.setAmount(Float.parseFloat(accountsListModel.getAllMonthTotalIncome()));
                    chartModel.setAmountInStringFormat(accountsListModel.getAllMonthTotalIncome());
                    etlChartIncomeModels.add(chartModel);
                } else if (accountsListModel.getAccountType() != null && accountsListModel.getAccountType().equalsIgnoreCase("Expense")) {
                    chartModel.setAccountName(accountsListModel.getAccountName());
                    chartModel.setAmount(Float.parseFloat(accountsListModel.getAllMonthTotalExpense()));
                    chartModel.setAmountInStringFormat(accountsListModel.getAllMonthTotalExpense());
                    etlChartExpenseModels.add(chartModel);
                }
            }
        } else {
            print_icon.setVisibility(View.GONE);
        }
        // Always called, including for an empty account list, where setChartDatas shows the
        // no-data state.
        setChartDatas();
    }

    private void setChartDatas() {
        // Only the first four accounts get rows in loadChartValues, so a fifth account turns on
        // the "more" link that opens the full list.
        if (etlChartExpenseModels.size() > 4) {
            expenseMore.setVisibility(View.VISIBLE);
        } else {
            expenseMore.setVisibility(View.GONE);
        }
        if (etlChartIncomeModels.size() > 4) {
            incomeMore.setVisibility(View.VISIBLE);
        } else {
            incomeMore.setVisibility(View.GONE);
        }
        // Any income or expense account shows the summary chart; each breakdown section is shown
        // only when its own list has entries.
        if (etlChartIncomeModels.size() > 0 || etlChartExpenseModels.size() > 0) {
            noDataTxtView.setVisibility(View.GONE);
            filterLayout.setVisibility(View.VISIBLE);
            chartLayout.setVisibility(View.VISIBLE);
            profitAndLossLayout.setVisibility(View.VISIBLE);

            if (etlChartIncomeModels != null && etlChartIncomeModels.size() > 0) {
                incomeLayout.setVisibility(View.VISIBLE);
                loadChartValues(true, incomeChart, etlChartIncomeModels);
            } else {
                incomeLayout.setVisibility(View.GONE);
            }

            if (etlChartExpenseModels != null && etlChartExpenseModels.size() > 0) {
                expenseLayout.setVisibility(View.VISIBLE);
                loadChartValues(false, expensesChart, etlChartExpenseModels);
            } else {
                expenseLayout.setVisibility(View.GONE);
            }

            // The summary chart uses the response totals, not the sums of the account models.
            ProfitAndLossData(totalExpense, totalIncome);

            // Spacer choice: with both breakdowns the expense spacer shows, with income only the
            // income spacer shows, with expense only the expense spacer shows.
            if (etlChartIncomeModels != null && etlChartIncomeModels.size() > 0 && etlChartExpenseModels != null && etlChartExpenseModels.size() > 0) {
                expenseBottomSpaceView.setVisibility(View.VISIBLE);
                incomeBottomSpaceView.setVisibility(View.GONE);
            } else if (etlChartIncomeModels != null && etlChartIncomeModels.size() > 0) {
                expenseBottomSpaceView.setVisibility(View.GONE);
                incomeBottomSpaceView.setVisibility(View.VISIBLE);
            } else {
                expenseBottomSpaceView.setVisibility(View.VISIBLE);
                incomeBottomSpaceView.setVisibility(View.GONE);
            }
        } else {
            profitAndLossLayout.setVisibility(View.GONE);
            expenseLayout.setVisibility(View.GONE);
            incomeLayout.setVisibility(View.GONE);
            chartLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.VISIBLE);
            noDataTxtView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The isShowing check stops a second show() when requests overlap, for example a spinner
     * change while a print request is still running.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss() can throw IllegalArgumentException when the dialog's window is no longer attached,
     * which can happen if a callback arrives after the view has gone; the exception is caught and
     * only logged.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the income-against-expense pie: values as percentages, no hole or center text, no
     * rotation, tap highlighting routed to this fragment's empty listener. setData runs before
     * animateY so the animation plays on the new data.
     */
    private void ProfitAndLossData(String expense, String income) {
        profiltAndLossChart.setUsePercentValues(true);
        profiltAndLossChart.getDescription().setEnabled(false);
        // Extra padding of 17 on each side leaves room around the pie.
        profiltAndLossChart.setExtraOffsets(17, 17, 17, 17);

        profiltAndLossChart.setDragDecelerationFrictionCoef(0.95f);


        profiltAndLossChart.setDrawHoleEnabled(false);
        profiltAndLossChart.setHoleColor(Color.WHITE);
        profiltAndLossChart.setTransparentCircleColor(Color.WHITE);
        profiltAndLossChart.setTransparentCircleAlpha(110);

        profiltAndLossChart.setHoleRadius(58f);
        profiltAndLossChart.setTransparentCircleRadius(61f);

        profiltAndLossChart.setDrawEntryLabels(false);

        profiltAndLossChart.setDrawCenterText(false);

        profiltAndLossChart.setRotationAngle(0);
        profiltAndLossChart.setRotationEnabled(false);
        profiltAndLossChart.setHighlightPerTapEnabled(true);
        profiltAndLossChart.setOnChartValueSelectedListener(this);
        setData(expense, income);

        profiltAndLossChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = profiltAndLossChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setTextSize(15f);
        l.setTextColor(ContextCompat.getColor(mContext, R.color.ColorPrimaryG));
        // The chart's own legend is turned off; the rows that setData adds to profitAndLostList
        // act as the legend.
        l.setEnabled(false);
        profiltAndLossChart.setEntryLabelColor(Color.WHITE);
        profiltAndLossChart.setEntryLabelTextSize(12f);
    }

    /**
     * Adds two slices in a fixed order, income first and expense second; that order matters
     * because the legend rows below read colors at indices 0 and 1. Both strings must parse as
     * numbers or a NumberFormatException is thrown.
     */
    private void setData(String expense, String income) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        entries.add(new PieEntry((float) Double.parseDouble(income), "Income " + UtilsClass.amountFormat_With_Comma_Dollar(income),
                ContextCompat.getDrawable(mContext, R.drawable.amount_2)));

        entries.add(new PieEntry(Float.parseFloat(expense), "Expense " + UtilsClass.amountFormat_With_Comma_Dollar(expense),
                ContextCompat.getDrawable(mContext, R.drawable.amount_2)));


        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);
        dataSet.setDrawValues(false);

        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(.5f);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // pastel palette plus holo blue
        ArrayList<Integer> colors = new ArrayList<>();

        // The first pastel color goes to the income slice and the second to the expense slice;
        // holo blue is only appended at the end of the list.
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        profiltAndLossChart.setData(data);

        // undo all highlights
        profiltAndLossChart.highlightValues(null);

        profiltAndLossChart.invalidate();

        // Cleared first so repeated loads do not stack duplicate rows.
        profitAndLostList.removeAllViews();

        ChartModel chartModel = new ChartModel();
        chartModel.setColor(data.getDataSet().getColor(0));
        // Share of the combined total: income "300" and expense "100" give 300 / 400 * 100 = 75
        // for income and 25 for expense. addAccountView hides the percentage on these two rows, so
        // the values are stored but not shown.
        chartModel.setPercentage((Float.parseFloat(income) / (Float.parseFloat(expense)
                + Float.parseFloat(income))) * 100);
        chartModel.setAmountInStringFormat(income);
        chartModel.setAccountName("Income");
        profitAndLostList.addView(addAccountView(chartModel));
        ChartModel chartModel2 = new ChartModel();
        chartModel2.setColor(data.getDataSet().getColor(1));
        chartModel2.setPercentage((Float.parseFloat(expense) / (Float.parseFloat(expense)
                + Float.parseFloat(income))) * 100);
        chartModel2.setAmountInStringFormat(expense);
        chartModel2.setAccountName("Expense");
        profitAndLostList.addView(addAccountView(chartModel2));
    }

    /**
     * Sets up one breakdown pie with the same look as the summary chart, then fills that section's
     * top-four rows and total, and finally writes the profit line. It is called once for income
     * and once for expense, and both calls write the same profit text.
     */
    private void loadChartValues(boolean isChartForIncome,PieChart chart, Vector<ChartModel> etlChartModels) {
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(17, 17, 17, 17);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawEntryLabels(false);
        chart.setDrawCenterText(false);
        chart.setDrawHoleEnabled(false);
        chart.setRotationAngle(0);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setOnChartValueSelectedListener(this);
        // Must run before the row-building block below, because it gives each model the color and
        // percentage that addAccountView shows.
        setDataincomeOrExpense(isChartForIncome,chart, etlChartModels);
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        l.setEnabled(false);
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);
        if (isChartForIncome) {
            // The section is shown only when the response total is above zero; with a total of "0"
            // it stays hidden even if accounts were listed.
            if (Float.parseFloat(totalIncome) > 0) {
                incomeLayout.setVisibility(View.VISIBLE);
                totalIncomeAmount.setText("$" + UtilsClass.dollarFormat(String.valueOf(totalIncome)));
                incomeList.removeAllViews();
                // At most four rows are shown; the rest are reached through the "more" dialog.
                for (int i = 0; i < etlChartIncomeModels.size() && i < 4; i++) {
                    incomeList.addView(addAccountView(etlChartIncomeModels.get(i)));
                }
            } else {
                incomeLayout.setVisibility(View.GONE);
            }
        } else {
            if (Float.parseFloat(totalExpense) > 0) {
                expenseLayout.setVisibility(View.VISIBLE);
                totalExpenseAmount.setText("$" + UtilsClass.dollarFormat(String.valueOf(totalExpense)));
                expenseList.removeAllViews();
                for (int i = 0; i < etlChartExpenseModels.size() && i < 4; i++) {
                    expenseList.addView(addAccountView(etlChartExpenseModels.get(i)));
                }
            } else {
                expenseLayout.setVisibility(View.GONE);
            }
        }

        // The cumulative revenue is normalized to two decimals. A negative value has its minus
        // removed and is wrapped in parentheses, accounting-style: "-150.00" is shown as "(" +
        // formatted "150.00" + ")". The label stays "Total Profit" whatever the sign.
        String total = UtilsClass.convertStringTo2Decimal(String.valueOf(cumulativeRevenue));
        totalRevenueLbl.setText("Total Profit");
        if (total.contains("-")) {
            totalProfitOrLoss.setText("(" + UtilsClass.amountFormat_With_Comma_Dollar(total.replace("-", "")) + ")");
        } else {
            totalProfitOrLoss.setText(UtilsClass.amountFormat_With_Comma_Dollar(total));
        }
    }

    /**
     * Builds one legend row: a color swatch, the account name, a percentage with two decimals and
     * a dollar amount in the slice color. It is inflated with no parent, so it only gets its
     * layout params when the caller adds it.
     */
    private View addAccountView(ChartModel _chartModel) {
        View profit_loss_chart_view = LayoutInflater.from(mContext).inflate(R.layout.income_chart_view, null);
        AnyTextView color = profit_loss_chart_view.findViewById(R.id.color);
        AnyTextView accountName = profit_loss_chart_view.findViewById(R.id.AccountName);
        AnyTextView percentage = profit_loss_chart_view.findViewById(R.id.Percentage);
        AnyTextView amount = profit_loss_chart_view.findViewById(R.id.Amount);
        // Any row named "Expense" or "Income" (case-insensitive) loses its percentage column,
        // including an account that happens to carry one of those names.
        if (_chartModel.getAccountName().equalsIgnoreCase(Expense) || _chartModel.getAccountName().equalsIgnoreCase(Income)) {
            percentage.setVisibility(View.GONE);
        }
        color.setBackgroundColor(_chartModel.getColor());
        amount.setTextColor(_chartModel.getColor());
        accountName.setText(_chartModel.getAccountName());
        // The percentage is rounded to two decimals before the percent sign is added, so 12.5f is
        // shown as "12.50%".
        percentage.setText(String.format("%s%%", String.format("%.2f", _chartModel.getPercentage())));
        amount.setText("$" + UtilsClass.dollarFormat(_chartModel.getAmountInStringFormat()));
        return profit_loss_chart_view;
    }

    /**
     * Makes one slice per model, in model order and labeled with the formatted amount, so slice i
     * matches model i. It stores the colors for the detail dialogs, sets the chart data, then
     * writes each slice's color and percentage back into the matching model.
     */
    private void setDataincomeOrExpense(boolean isChartForIncome,PieChart chart, Vector<ChartModel> etlChartModels) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < etlChartModels.size(); i++) {
            entries.add(new PieEntry(etlChartModels.get(i).getAmount(),
                    UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(etlChartModels.get(i).getAmount())),
                    ContextCompat.getDrawable(mContext, R.drawable.amount_2)));
        }

        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(0f);

        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // Colorutils chooses the palette from the chart type and the models; the chosen list is
        // kept so ExpenseReportDialog can reuse the same colors.
        colors = Colorutils.getColorsList(isChartForIncome, etlChartModels, colors);
        if(isChartForIncome){
            incomeColors = colors;
        }else {
            expenseColors = colors;
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.BLACK);

        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.23f);
        dataSet.setValueLinePart2Length(0.28f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        chart.invalidate();

        // The model list to update is picked by comparing this chart's toString with
        // incomeChart's, which matches when the income chart is passed; otherwise the expense
        // models are updated.
        if (chart.toString().equalsIgnoreCase(incomeChart.toString())) {
            for (int i = 0; i < data.getEntryCount(); i++) {
                etlChartIncomeModels.get(i).setColor(data.getDataSet().getColor(i));
                // Each share is taken against the response total, not the sum of the slices: an
                // account of 250 against totalIncome "1000" gets 250 / 1000 * 100 = 25.
                etlChartIncomeModels.get(i).setPercentage((etlChartIncomeModels.get(i).getAmount() / Float.parseFloat(totalIncome)) * 100);
            }
        } else {
            for (int i = 0; i < data.getEntryCount(); i++) {
                etlChartExpenseModels.get(i).setColor(data.getDataSet().getColor(i));
                etlChartExpenseModels.get(i).setPercentage((etlChartExpenseModels.get(i).getAmount() / Float.parseFloat(totalExpense)) * 100);
            }
        }
    }

    /**
     * Fills every spinner and picks the defaults. The order of the period list sets the positions
     * that periodSpinnerSelected and the period listener switch on. The chart stays hidden until
     * the first response is drawn.
     */
    private void prefillDatas() {

        ArrayList<String> PeriodArrayList = new ArrayList<>();
        PeriodArrayList.add("Quarterly");
        PeriodArrayList.add("Monthly");
        PeriodArrayList.add("Weekly");
        PeriodArrayList.add("Date Range");
        periodSpinner.setAdapter(PeriodArrayList);
        ArrayList<String> yearArrayList = new ArrayList<>();
        int currentYear = UtilsClass.getCurrentYear();
        // The loop runs from 0 to 8 inclusive, giving nine years newest first: for current year Y
        // the list is Y, Y-1, …, Y-8, so position 0 is the current year.
        for (int i = 0; i <= 8; i++) {
            yearArrayList.add(String.valueOf(currentYear - i));
        }
        yearSpinner.setAdapter(yearArrayList);
        ArrayList<String> monthArrayList = new ArrayList<>();
        monthArrayList.add(getResources().getString(R.string.Month_January));
        monthArrayList.add(getResources().getString(R.string.Month_February));
        monthArrayList.add(getResources().getString(R.string.Month_March));
        monthArrayList.add(getResources().getString(R.string.Month_April));
        monthArrayList.add(getResources().getString(R.string.Month_May));
        monthArrayList.add(getResources().getString(R.string.Month_June));
        monthArrayList.add(getResources().getString(R.string.Month_July));
        monthArrayList.add(getResources().getString(R.string.Month_August));
        monthArrayList.add(getResources().getString(R.string.Month_Septemper));
        monthArrayList.add(getResources().getString(R.string.Month_October));
        monthArrayList.add(getResources().getString(R.string.Month_November));
        monthArrayList.add(getResources().getString(R.string.Month_December));
        monthSpinner.setAdapter(monthArrayList);
        setDefaultMonthSpinner();
        calendar = Calendar.getInstance();
        // getCalendar moves calendar and returns output unchanged, so output ends up as this same
        // empty list.
        output = new ArrayList<>();
        output = getCalendar();
        ArrayList<String> quarterArrayList = new ArrayList<>();
        quarterArrayList.add("Jan - Mar");
        quarterArrayList.add("Apr - Jun");
        quarterArrayList.add("Jul - Sep");
        quarterArrayList.add("Oct - Dec");
        quarterSpinner.setAdapter(quarterArrayList);
        // The quarter spinner starts on the quarter that holds the current month.
        setDefaultValueQuarterSpinner();
        chartLayout.setVisibility(View.GONE);

    }

    private void setDefaultMonthSpinner() {
        // Turns the one-based current month into a zero-based position, for example 3 becomes
        // position 2; a value of 0 or less falls back to position 0.
        int currentMonth = UtilsClass.getCurrentMonthNumber() > 0 ? UtilsClass.getCurrentMonthNumber() - 1 : 0;
        monthSpinner.setSelection(currentMonth);
    }

    private void setDefaultValueQuarterSpinner() {
        // Months above 9 pick "Oct - Dec", above 6 "Jul - Sep", above 3 "Apr - Jun", and anything
        // else "Jan - Mar"; month 6 therefore picks position 1.
        if (UtilsClass.getCurrentMonthNumber() > 9)
            quarterSpinner.setSelection(3);
        else if (UtilsClass.getCurrentMonthNumber() > 6)
            quarterSpinner.setSelection(2);
        else if (UtilsClass.getCurrentMonthNumber() > 3)
            quarterSpinner.setSelection(1);
        else
            quarterSpinner.setSelection(0);
    }

    /**
     * Moves the shared calendar to a Sunday: Monday through Friday go back to the Sunday before,
     * Saturday goes forward one day, and Sunday has no case and stays put. The output list is
     * returned without being changed.
     */
    public ArrayList<String> getCalendar() {
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case Calendar.TUESDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -2);
                break;
            case Calendar.WEDNESDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -3);
                break;
            case Calendar.THURSDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -4);
                break;
            case Calendar.FRIDAY:
                calendar.add(Calendar.DAY_OF_MONTH, -5);
                break;
            case Calendar.SATURDAY:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                break;
        }
        return output;
    }


    /**
     * Wires every control. Each year, month or quarter change re-runs periodSpinnerSelected with
     * the current period, and that ends in a fetch; a week change fetches directly.
     */
    private void setonClickListener() {

        expenseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean tells the dialog which side of the report to list: true with
                // expenseColors for expenses here, false with incomeColors for income below.
                ExpenseReportDialog dialog = new ExpenseReportDialog(mContext, profitAndLossReportModel, true,expenseColors);
                dialog.show();
            }
        });
        print_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the print request the same way as getProfitAndLossReport, plus a fixed
                // CPM type of "Dollars" and account type "Accrual".
                ProfitAndLossReportRequestModel profitAndLossReportRequestModel = new ProfitAndLossReportRequestModel();
                if (periodSpinner.getSelectedItem().equalsIgnoreCase("Date Range")) {
                    profitAndLossReportRequestModel.setYear("0");
                } else {
                    profitAndLossReportRequestModel.setYear(yearSpinner.getSelectedItem());
                }
                if (periodSpinner.getSelectedItem().equalsIgnoreCase("Monthly")) {
                    profitAndLossReportRequestModel.setMonth(String.valueOf(monthSpinner.getSelectedItemPosition() + 1));
                } else {
                    profitAndLossReportRequestModel.setMonth("0");
                }

                if (periodSpinner.getSelectedItem().equalsIgnoreCase("Weekly")) {
                    String weekNumber = weekSpinner.getSelectedItem();
                    if (UtilsClass.isValidString(weekNumber)) {
                        weekNumber = weekNumber.substring((weekNumber.indexOf("(")) + 1, weekNumber.indexOf(")"));
                        String[] afterFormated = weekNumber.split(" to ");
                        if (afterFormated != null && afterFormated.length <= 2
                                && afterFormated[0] != null && afterFormated[1] != null) {
                            startDate = UtilsClass.weekFormattedDate(afterFormated[0] + " " + yearSpinner.getSelectedItem());
                            endDate = UtilsClass.weekFormattedDate(afterFormated[1] + " " + yearSpinner.getSelectedItem());
                            profitAndLossReportRequestModel.setFromDate(startDate);
                            profitAndLossReportRequestModel.setToDate(endDate);
                            profitAndLossReportRequestModel.setYear("0");
                        }
                    } else {
                        // The from/to values set in this weekly branch are replaced by the
                        // setFromDate/setToDate calls below, which send startDate and endDate; the
                        // branch only matters through the startDate and endDate it assigns.
                        profitAndLossReportRequestModel.setFromDate("0");
                        profitAndLossReportRequestModel.setToDate("0");
                    }
                }

                if (periodSpinner.getSelectedItem().equalsIgnoreCase("Quarterly")) {
                    profitAndLossReportRequestModel.setQuarter(String.valueOf(quarterSpinner.getSelectedItemPosition() + 1));
                } else {
                    profitAndLossReportRequestModel.setQuarter("0");
                }
                profitAndLossReportRequestModel.setTruckId("");
                profitAndLossReportRequestModel.setFromDate(startDate);
                profitAndLossReportRequestModel.setToDate(endDate);
                profitAndLossReportRequestModel.setUserId(SharedPreferenceValues.mGetUserId());
                profitAndLossReportRequestModel.setSkuId(SharedPreferenceValues.mGetSkuId());
                profitAndLossReportRequestModel.setCPMType("Dollars");
                profitAndLossReportRequestModel.setAccountType("Accrual");

                // The progress dialog stays up through the request and the download; it is hidden
                // on request failure, on a null response, and when the download completes or
                // fails.
                showProgress();
                PrintProfitAndLossReportByUserId profitAndLossReportByUserId = new PrintProfitAndLossReportByUserId();
                profitAndLossReportByUserId.PrintProfitAndLossReportByUserId(mContext, profitAndLossReportRequestModel);
                profitAndLossReportByUserId.setOnResultListener(new PrintProfitAndLossReportByUserId.
                        OnPrintProfitAndLossReportByUserId() {

                    @Override
                    public void onResultSuccess(ProfitAndLossReportRequestModel profitAndLossReportResponseModel) {
                        if (profitAndLossReportResponseModel != null) {
                            // A non-null response carries the file name and PDF URL that
                            // downloadPdf uses.
                            downloadPdf(profitAndLossReportResponseModel);
                        }else{
                            hideProgress();
                            Toast.makeText(mContext,"Some error occurred",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResultFail(int status, String errorMessage) {
                        hideProgress();
                    }
                });
            }
        });


        incomeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpenseReportDialog dialog = new ExpenseReportDialog(mContext, profitAndLossReportModel, false,incomeColors);
                dialog.show();
            }
        });
        weekSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Choosing a week fetches straight away without periodSpinnerSelected, so the week
                // list is not rebuilt.
                getProfitAndLossReport();
            }
        });
        periodSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Picking Quarterly resets the quarter spinner to the current quarter and picking
                // Date Range resets the month spinner to the current month, before the layouts
                // change.
                if (position == 0) {
                    setDefaultValueQuarterSpinner();
                } else if (position == 3) {
                    setDefaultMonthSpinner();
                }
                periodSpinnerSelected(position);
            }
        });
        yearSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Re-running with the current period rebuilds the dates and, for Weekly, the week
                // list for the new year.
                periodSpinnerSelected(periodSpinner.getSelectedItemPosition());
            }
        });
        monthSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                periodSpinnerSelected(periodSpinner.getSelectedItemPosition());
            }
        });
        quarterSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                periodSpinnerSelected(periodSpinner.getSelectedItemPosition());
            }
        });
        startDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chart is hidden while dates are picked and comes back only when a response
                // with data is drawn.
                chartLayout.setVisibility(View.GONE);
                startDateClicked();
            }
        });
        endDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chartLayout.setVisibility(View.GONE);
                endDateClicked();
            }
        });
    }

    private void downloadPdf(ProfitAndLossReportRequestModel profitAndLossReportResponseModel) {
        File internalpdf = new File(EnvironmentConstants.DOCUMENTS_DIRECTORY(mContext), "Reports");
        internalpdf.mkdir();
        File pdfFile = new File(internalpdf, profitAndLossReportResponseModel.getFileName());
        filepath = pdfFile;

        // create task
        FileDownloader.getImpl().create(profitAndLossReportResponseModel.getProfitAndLossPdfUrl())
                .setPath(pdfFile.getAbsolutePath())
                .setCallbackProgressTimes(500)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.progress(task, soFarBytes, totalBytes);

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        super.completed(task);
                        hideProgress();
                        // Printing starts only after the whole file is on disk, because onWrite
                        // copies it from filepath.
                        doPDFPrint();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        super.paused(task, soFarBytes, totalBytes);

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        super.warn(task);

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        super.error(task, e);
                        hideProgress();
                    }
                }).start();

    }


    /**
     * Hands the downloaded PDF to the system print dialog. onWrite copies the file's bytes
     * unchanged to the descriptor the print framework supplies, onLayout names the document, and
     * onFinish posts the completion notification.
     */
    private void doPDFPrint() {

        //create object of print adapter
        PrintDocumentAdapter printAdapter = new PrintDocumentAdapter() {

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                InputStream input = null;
                OutputStream output = null;

                try {
                    input = new FileInputStream(filepath);
                    output = new FileOutputStream(destination.getFileDescriptor());

                    byte[] buf = new byte[1024];
                    int bytesRead;

                    // The copy uses 1024-byte chunks until the end of the file.
                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }

                    // The whole file is always written, so all pages are reported whatever page
                    // range was requested.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

                } catch (FileNotFoundException ee) {
                    // Exceptions are passed to SendException with a tag; the finally block still
                    // closes both streams.
                    new SendException(mContext, ee, "ReportsBaseFragment", false);
                } catch (Exception e) {
                    new SendException(mContext, e, "Reports", false);
                } finally {
                    try {
                        if (input != null)
                            input.close();
                        if (output != null)
                            output.close();
                    } catch (IOException e) {
                        new SendException(mContext, e, "ReportsBaseFragment", false);
                    }
                }
            }

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                // A cancelled layout is reported back right away, before any document info is
                // built.
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                // The name set here is also the title of the notification posted by onFinish.
                fileName = UtilsClass.getPLReportPDFDownloadFileName();

                // No page count is set, so the page count is left unknown; true tells the
                // framework the layout changed.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(fileName).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs when the print session ends, so the notification is posted whether
                // the job was printed or cancelled.
                createDownloadNotification();
            }
        };
        //create object of print manager
        PrintManager printManager = (PrintManager) mContext.getSystemService(Context.PRINT_SERVICE);
        //pass adapter to print manager
        printManager.print(mContext.getString(R.string.app_name) + " P&LReports", printAdapter, null);

    }


    /**
     * Posts a notification titled with the print file name and an empty intent, through
     * NotificationHelper's app channel.
     */
    private void createDownloadNotification() {

        Intent notificationIntent = new Intent();

        NotificationHelper notificationHelper = new NotificationHelper(mContext);
        notificationHelper.showAppChannelNotification(fileName,"Download complete",notificationIntent);
    }

    /**
     * Builds a channel with lights, vibration, the theme color and private lockscreen visibility;
     * on versions below the checked level it returns null.
     */
    private NotificationChannel getNotificationChannel() {
        NotificationChannel channel;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            channel = new NotificationChannel("com.pelvonix.ralmevex",
                    "RalmeVex Channel", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(ContextCompat.getColor(mContext, R.color.THEME_COLOR));
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            return channel;
        } else {
            return null;
        }

    }


    /**
     * Opens a date picker set to today with no range limits. The choice is written as
     * month/day/year without zero padding, so month index 0, day 5, year Y gives "1/5/Y". The
     * current period is then re-run, and with Date Range selected that validates and fetches.
     */
    private void endDateClicked() {
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDatePicker = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                try {
                    // DatePicker months are zero-based, so one is added for display.
                    int date = selectedmonth + 1;
                    String selectedDate = date + "/" + selectedday + "/" + selectedyear;
                    endDateTxt.setText(selectedDate);
                    periodSpinnerSelected(periodSpinner.getSelectedItemPosition());
                    startDateEndDateCustom();
                    endDateTxt_err.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        mDatePicker.show();

    }

    /**
     * Opens a date picker limited to dates from a fixed earliest day up to the last day of the
     * current month. The chosen date is parsed as M/dd/yyyy and written back as MM/dd/yyyy, so
     * month index 2, day 7, year Y becomes "03/07/Y", zero-padded unlike the end date.
     */
    private void startDateClicked() {
        final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog mDate = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                try {
                    SimpleDateFormat sdfDate = new SimpleDateFormat("M/dd/yyyy");

                    SimpleDateFormat sdfDateFormat = new SimpleDateFormat("MM/dd/yyyy");
                    String project_Started_On = sdfDateFormat.format(sdfDate.parse((selectedmonth + 1) + "/" + selectedday + "/" + selectedyear));
                    // The formatted text has no space, so splitting keeps the whole date in the
                    // first element.
                    String[] tempString = project_Started_On.split(" ");
                    startDateTxt.setText(tempString[0]);
                    periodSpinnerSelected(periodSpinner.getSelectedItemPosition());
                    startDateTxt.setError(null);
                    startDateTxt_err.setVisibility(View.GONE);
                    startDateEndDateCustom();
                } catch (ParseException e) {
                    new SendException(mContext, e, "ReportsBaseFragment", false);
                }
            }
        }, mYear, mMonth, mDay);

        // latest selectable date is the last day of the current month
        cal.set(mYear, mMonth, UtilsClass.getDayCountByYearAndMonth(mYear, mMonth + 1));
        mDate.getDatePicker().setMaxDate(cal.getTimeInMillis());
        // The same Calendar is reused for the minimum; month argument 0 means January because
        // Calendar months are zero-based.
        cal.set(2014, 0, 1);
        mDate.getDatePicker().setMinDate(cal.getTimeInMillis());

        mDate.show();
    }

    /**
     * Applies a period choice: shows the matching filter rows, sets startDate/endDate and fetches.
     * For positions 0 to 2 the date boxes are cleared first, so startDate and endDate become empty
     * strings; position 3 checks and fetches only with a valid range.
     */
    private void periodSpinnerSelected(int position) {
        switch (position) {
            case 0:
                // INVISIBLE keeps the week row's space in the layout, while GONE removes the row
                // completely.
                weekLayout.setVisibility(View.INVISIBLE);
                monthLayout.setVisibility(View.GONE);
                quarterLayout.setVisibility(View.VISIBLE);
                monthWeekLayout.setVisibility(View.VISIBLE);
                yearLayout.setVisibility(View.VISIBLE);
                customDateLayout.setVisibility(View.GONE);
                startDateTxt.setText("");
                endDateTxt.setText("");
                // Only this case sets the period spinner's selection itself, because loadLectures
                // calls it directly with 0 rather than through a user pick.
                periodSpinner.setSelection(position);
                setStartDateAndEndDateForQuarterly();
                getProfitAndLossReport();
                break;
            case 1:
                weekLayout.setVisibility(View.INVISIBLE);
                monthLayout.setVisibility(View.VISIBLE);
                quarterLayout.setVisibility(View.GONE);
                monthWeekLayout.setVisibility(View.VISIBLE);
                yearLayout.setVisibility(View.VISIBLE);
                customDateLayout.setVisibility(View.GONE);
                startDateTxt.setText("");
                endDateTxt.setText("");
                setStartDateEndDateForMonthly();
                getProfitAndLossReport();
                break;
            case 2:
                weekLayout.setVisibility(View.VISIBLE);
                monthLayout.setVisibility(View.VISIBLE);
                quarterLayout.setVisibility(View.GONE);
                monthWeekLayout.setVisibility(View.VISIBLE);
                yearLayout.setVisibility(View.VISIBLE);
                customDateLayout.setVisibility(View.GONE);
                startDateTxt.setText("");
                endDateTxt.setText("");
                setStartDateEndDateForMonthly();
                // The week list is rebuilt from the selected year and month before the fetch, and
                // getProfitAndLossReport then reads the selected week from it.
                weekSpinner.setAdapter(UtilsClass.getNumberOfWeeks(yearSpinner.getSelectedItem()
                        , monthSpinner.getSelectedItem()));
                getProfitAndLossReport();
                break;
            case 3:
                monthWeekLayout.setVisibility(View.GONE);
                yearLayout.setVisibility(View.GONE);
                customDateLayout.setVisibility(View.VISIBLE);
                chartLayout.setVisibility(View.GONE);
                // startDate/endDate are refreshed only when both boxes are filled; otherwise they
                // keep their earlier values.
                startDateEndDateCustom();
                if (UtilsClass.isValidString(startDateTxt.getText().toString()) && UtilsClass.isValidString(endDateTxt.getText().toString())) {
                    // A start date after the end date shows a warning instead of fetching.
                    // alertDialog is set when the warning is built and cleared one second later,
                    // so triggers inside that second do not open more dialogs.
                    if (UtilsClass.isAfterDateComparison(startDateTxt.getText().toString(), endDateTxt.getText().toString())) {
                        if (alertDialog == null)
                            alertDialog = UtilsClass.show_confirmationDialog(true, mContext, "From Date should be less than or equal to To Date", "", false, null);
                        // TimerTask implements Runnable, so the Handler runs it once on the main
                        // thread after 1000 ms.
                        new Handler(Looper.getMainLooper()).postDelayed(new TimerTask() {
                            @Override
                            public void run() {
                                alertDialog = null;
                            }
                        }, 1000);
                    } else {
                        getProfitAndLossReport();
                    }
                } else {
                    // With only one date filled, an error label appears under the missing one;
                    // with both empty, nothing is shown and nothing is fetched.
                    if (!UtilsClass.isValidString(startDateTxt.getText().toString()) && UtilsClass.isValidString(endDateTxt.getText().toString())) {
                        startDateTxt_err.setText("Select The From Date");
                        startDateTxt_err.setVisibility(View.VISIBLE);
                    }
                    if (UtilsClass.isValidString(startDateTxt.getText().toString()) && !UtilsClass.isValidString(endDateTxt.getText().toString())) {
                        endDateTxt_err.setText("Select The To Date");
                        endDateTxt_err.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Copies the date boxes into startDate/endDate only when both hold text, so a half-filled
     * range leaves the earlier values in place.
     */
    private void startDateEndDateCustom() {
        if (UtilsClass.isValidString(startDateTxt.getText().toString()) && UtilsClass.isValidString(endDateTxt.getText().toString())) {
            startDate = startDateTxt.getText().toString();
            endDate = endDateTxt.getText().toString();
        }
    }

    /**
     * Called right after the date boxes are cleared, so both fields become empty strings; the
     * weekly path replaces them while the request is built.
     */
    private void setStartDateEndDateForMonthly() {
        startDate = startDateTxt.getText().toString();
        endDate = endDateTxt.getText().toString();
    }

    /**
     * Works like the monthly version: the boxes were just cleared, so both fields become empty
     * strings.
     */
    private void setStartDateAndEndDateForQuarterly() {
        startDate = startDateTxt.getText().toString();
        endDate = endDateTxt.getText().toString();
    }

    /**
     * Looks up every widget in viewToLoad, sets the spinner arrows and hidden underlines, and puts
     * the asterisk-marked labels through setSpannableTv. It runs on every loadLectures, so widgets
     * and labels are bound again each time.
     */
    private void initialization() {
        weekSpinner = viewToLoad.findViewById(R.id.weekSpinner);
        weekSpinner.customHideUnderLine();
        weekSpinner.setDownArrow();
        incomeChart = viewToLoad.findViewById(R.id.incomeChart);
        scrollViewLayout = viewToLoad.findViewById(R.id.scrollViewLayout);
        noInternetLayout = viewToLoad.findViewById(R.id.noInternetLayout);
        profiltAndLossChart = viewToLoad.findViewById(R.id.profiltAndLossChart);
        expensesChart = viewToLoad.findViewById(R.id.expensesChart);
        expenseBottomSpaceView = viewToLoad.findViewById(R.id.expenseBottomSpaceView);
        incomeBottomSpaceView = viewToLoad.findViewById(R.id.incomeBottomSpaceView);
        AnyTextView choosePeriodLabel = viewToLoad.findViewById(R.id.choosePeriodLabel);
        totalIncomeAmount = viewToLoad.findViewById(R.id.totalIncomeAmount);
        AnyTextView chooseQuarterLabel = viewToLoad.findViewById(R.id.chooseQuarterLbl);
        startDateTxt = viewToLoad.findViewById(R.id.startDateTxt);
        endDateTxt = viewToLoad.findViewById(R.id.endDateTxt);
        startDateTxt_err = viewToLoad.findViewById(R.id.startDateTxt_err);
        endDateTxt_err = viewToLoad.findViewById(R.id.endDateTxt_err);
        periodSpinner = viewToLoad.findViewById(R.id.periodSpinner);
        periodSpinner.setDownArrow();
        periodSpinner.customHideUnderLine();
        AnyTextView chooseYearLabel = viewToLoad.findViewById(R.id.chooseYearLbl);
        yearSpinner = viewToLoad.findViewById(R.id.yearSpinner);
        yearSpinner.setDownArrow();
        yearSpinner.customHideUnderLine();
        AnyTextView chooseMonthLabel = viewToLoad.findViewById(R.id.chooseMonthLbl);
        monthSpinner = viewToLoad.findViewById(R.id.monthSpinner);
        monthSpinner.setDownArrow();
        monthSpinner.customHideUnderLine();
        quarterSpinner = viewToLoad.findViewById(R.id.quarterSpinner);
        quarterSpinner.setDownArrow();
        quarterSpinner.customHideUnderLine();
        weekLayout = viewToLoad.findViewById(R.id.weekLayout);
        yearLayout = viewToLoad.findViewById(R.id.yearLayout);
        customDateLayout = viewToLoad.findViewById(R.id.customDateLayout);
        profitAndLostList = viewToLoad.findViewById(R.id.profitAndLostList);
        monthWeekLayout = viewToLoad.findViewById(R.id.monthWeekLayout);
        profitAndLossLayout = viewToLoad.findViewById(R.id.profitAndLossLayout);
        quarterLayout = viewToLoad.findViewById(R.id.quarterLayout);
        monthLayout = viewToLoad.findViewById(R.id.monthLayout);
        expenseLayout = viewToLoad.findViewById(R.id.expenseLayout);
        expenseList = viewToLoad.findViewById(R.id.expenseList);
        chartLayout = viewToLoad.findViewById(R.id.chartLayout);
        incomeLayout = viewToLoad.findViewById(R.id.incomeLayout);
        incomeList = viewToLoad.findViewById(R.id.incomeList);
        AnyTextView chooseWeekLabel = viewToLoad.findViewById(R.id.chooseWeekLbl);
        AnyTextView fromLabel = viewToLoad.findViewById(R.id.fromLbl);
        AnyTextView toLabel = viewToLoad.findViewById(R.id.toLbl);
        totalProfitOrLoss = viewToLoad.findViewById(R.id.totalProfitOrLoss);
        print_icon = viewToLoad.findViewById(R.id.print_icon);
        totalRevenueLbl = viewToLoad.findViewById(R.id.totalRevenueLbl);

        expenseMore = viewToLoad.findViewById(R.id.expenseMore);
        incomeMore = viewToLoad.findViewById(R.id.incomeMore);
        totalExpenseAmount = viewToLoad.findViewById(R.id.totalExpenseAmount);
        noDataTxtView = viewToLoad.findViewById(R.id.noDataAvailable);
        filterLayout = viewToLoad.findViewById(R.id.filterLayout);

        toLabel.setText(UtilsClass.setSpannableTv("*To"));
        fromLabel.setText(UtilsClass.setSpannableTv("*From"));
        chooseWeekLabel.setText(UtilsClass.setSpannableTv("*Week"));
        choosePeriodLabel.setText(UtilsClass.setSpannableTv("*Period"));
        chooseQuarterLabel.setText(UtilsClass.setSpannableTv("*Quarter"));
        chooseMonthLabel.setText(UtilsClass.setSpannableTv("*Month"));
        chooseYearLabel.setText(UtilsClass.setSpannableTv("*Year"));


    }

    /**
     * The flag is set before loadFragment because loadFragment's first branch needs it to be true.
     */
    @Override
    public void onResume() {
        super.onResume();
        IsVisibleToUser = true;
        loadFragment();
        // mContext is cast to Activity here, so it must be one. The condition reads (not finishing
        // && visible) || isToLoadReportsForOOp, all inside the mContext null check.
        if (mContext != null && (!((Activity) mContext).isFinishing() && IsVisibleToUser || isToLoadReportsForOOp))
            isFromOnResume = true;
    }

    /**
     * Decides whether to load: the first call with a view loads and marks the fragment as loaded;
     * a call while not visible after loading sets _loadOnSwipe; once _loadOnSwipe is set, every
     * later call that reaches the last branch loads again.
     */
    private void loadFragment() {
        if (IsVisibleToUser && !_areLecturesLoaded && viewToLoad != null) {
            loadLectures();

            _areLecturesLoaded = true;
        } else if (!IsVisibleToUser && _areLecturesLoaded) {
            _loadOnSwipe = true;
        } else if (_loadOnSwipe) {
            loadLectures();
            _areLecturesLoaded = true;
        }
    }


    /**
     * Order matters: views must be bound before prefillDatas fills the spinners, and listeners
     * must be wired before the first fetch. Without internet the filters and report stay hidden,
     * the offline layout is shown and nothing is fetched.
     */
    private void loadLectures()
    {
        initialization();
        prefillDatas();
        setonClickListener();
        if (UtilsClass.isInternetPresent) {
            scrollViewLayout.setVisibility(View.VISIBLE);
            noInternetLayout.setVisibility(View.GONE);
            periodSpinnerSelected(0);
        } else {
            scrollViewLayout.setVisibility(View.GONE);
            noInternetLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Replaces any context from the constructor with the attached one; for a fragment re-created
     * through the empty constructor this is the only source of mContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Tapping highlights a slice, but this listener does nothing with the selection.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Clearing a selection needs no handling either.
     */
    @Override
    public void onNothingSelected() {

    }

}
