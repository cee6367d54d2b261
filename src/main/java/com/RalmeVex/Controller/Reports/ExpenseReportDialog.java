/*
 * Shows a full-screen dialog with a pie chart and a matching list of accounts, for either expenses
 * or income from a profit-and-loss report, chosen by the isExpense flag. onCreate binds the views,
 * wires the back button and then calls validateChart. validateChart filters the report's accounts
 * into ChartModel rows and shows either the chart or a no-data message. updateChartAndList
 * configures the chart and calls setDataincomeOrExpense, which builds the slices and writes each
 * slice's color and percentage back into the shared etl_ChartModels before the list rows are
 * inflated from them.
 */
package com.RalmeVex.Controller.Reports;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.AccountsListModel;
import com.RalmeVex.Core.ChartModel;
import com.RalmeVex.Core.ProfitAndLossReportResponseModel;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.Utility.chart.Colorutils;
import com.RalmeVex.Utility.chart.Description;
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
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Vector;

public class ExpenseReportDialog extends CommonDialog implements OnChartValueSelectedListener {

    private Context mContext;
    private boolean isExpense;
    /**
     * Slice colors supplied by the caller; when null, setDataincomeOrExpense fills this from
     * Colorutils and keeps the result in the field.
     */
    private ArrayList<Integer> colors;
    private ProfitAndLossReportResponseModel profitAndLossReportResponseModel;
    /**
     * Rows for the chart and the list, rebuilt by each validateChart call; setDataincomeOrExpense
     * later adds color and percentage to each row by index.
     */
    private Vector<ChartModel> etl_ChartModels;
    private AnyTextView totalExpenseAmount, backBtn, noDataTxtView;
    /**
     * Report total as a string, expense or income per isExpense, or "0" when the report or its
     * total is missing; it is the divisor for every row's percentage.
     */
    private String totalExpense;
    private LinearLayout expenseList, chartLayout;
    private PieChart expensesChart;

    ExpenseReportDialog(Context context, ProfitAndLossReportResponseModel profitAndLossReportResponseModel, boolean isExpense, ArrayList<Integer> colors) {
        super(context);
        mContext = context;
        this.isExpense = isExpense;
        this.colors = colors;
        this.profitAndLossReportResponseModel = profitAndLossReportResponseModel;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_expense_chart);
        // Touching outside the dialog does not dismiss it; the back button wired in
        // setoncLcikListener closes it.
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Stretches the window to full screen, and the transparent background set above lets the
        // layout's own background show.
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        // Views must be bound before validateChart, which toggles chartLayout and noDataTxtView
        // and fills the chart.
        initialization();
        setoncLcikListener();
        validateChart();
    }

    private void validateChart() {
        etl_ChartModels = new Vector<>();

        if (isExpense) {
            // A null model or null total falls back to "0", which also leaves the header amount
            // untouched in updateChartAndList.
            totalExpense = (profitAndLossReportResponseModel != null && profitAndLossReportResponseModel.getTotalExpense() != null) ?
                    profitAndLossReportResponseModel.getTotalExpense() : "0";
        } else {
            totalExpense = (profitAndLossReportResponseModel != null && profitAndLossReportResponseModel.getTotalIncome() != null) ?
                    profitAndLossReportResponseModel.getTotalIncome() : "0";
        }
        if (profitAndLossReportResponseModel != null && profitAndLossReportResponseModel.getAccountlist() != null
                && profitAndLossReportResponseModel.getAccountlist().size() > 0) {
            // Only accounts whose type matches the mode, compared ignoring case, become rows; each
            // account type must be non-null, and Float.parseFloat throws on a non-numeric amount
            // string, so the report's amounts must be numeric.
            for (AccountsListModel accountsListModel : profitAndLossReportResponseModel.getAccountlist()) {
                ChartModel chartModel = new ChartModel();
                if (isExpense) {
                    if (accountsListModel.getAccountType().equalsIgnoreCase("Expense")) {
                        chartModel.setAccountName(accountsListModel.getAccountName());
                        chartModel.setAmount(Float.parseFloat(accountsListModel.getAllMonthTotalExpense()));
                        // The original string is kept beside the float so the list row shows the
                        // amount as the report sent it, formatted by UtilsClass.amountFormat.
                        chartModel.setAmountInStringFormat(accountsListModel.getAllMonthTotalExpense());
                        etl_ChartModels.add(chartModel);
                    }
                } else {
                    if (accountsListModel.getAccountType().equalsIgnoreCase("Income")) {
                        chartModel.setAccountName(accountsListModel.getAccountName());
                        chartModel.setAmount(Float.parseFloat(accountsListModel.getAllMonthTotalIncome()));
                        chartModel.setAmountInStringFormat(accountsListModel.getAllMonthTotalIncome());
                        etl_ChartModels.add(chartModel);
                    }
                }
            }
        }

        // An empty filter result, including a null or empty account list, hides the chart and
        // shows only the no-data text.
        if (etl_ChartModels.size() > 0) {
            chartLayout.setVisibility(View.VISIBLE);
            noDataTxtView.setVisibility(View.GONE);
            updateChartAndList(expensesChart, etl_ChartModels);
        } else {
            chartLayout.setVisibility(View.GONE);
            noDataTxtView.setVisibility(View.VISIBLE);
        }

    }

    private void updateChartAndList(PieChart chart, Vector<ChartModel> etlChartModels) {
        chart.setUsePercentValues(true);
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setExtraOffsets(17, 17f, 17, 17f);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);

// entry label styling
        chart.setDrawEntryLabels(false);
        // These later calls take effect over the hole and center-text settings above, so the chart
        // draws as a solid pie without center text.
        chart.setDrawHoleEnabled(false);
        chart.setDrawCenterText(false);
        // Tapping a slice only highlights it, pushed out by the selection shift of 5; both
        // listener callbacks below are empty.
        chart.setOnChartValueSelectedListener(this);
        // Must run before the list loop below, because it assigns each row's color and percentage
        // that addAccountView reads.
        setDataincomeOrExpense(chart, etlChartModels);
        // Slices animate in along the Y axis over 1400 ms.
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // The legend stays hidden; each list row shows its slice color as a swatch instead.
        l.setEnabled(false);


        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTextSize(12f);
        // Clears rows from any earlier call so the list mirrors etlChartModels exactly.
        expenseList.removeAllViews();


        // A total of exactly "0" leaves totalExpenseAmount with whatever text the layout gives it.
        if (totalExpense != null && !totalExpense.equalsIgnoreCase("0")) {
            totalExpenseAmount.setText("$" + UtilsClass.amountFormat(totalExpense));
        }
        for (int i = 0; i < etlChartModels.size(); i++) {
            expenseList.addView(addAccountView(etlChartModels.get(i)));

        }
    }

    private View addAccountView(ChartModel chartModel) {
        // Inflated without a parent, so each row is attached only when updateChartAndList adds it
        // to expenseList.
        View view = LayoutInflater.from(mContext).inflate(R.layout.chart_more_view, null);
        AnyTextView color = (AnyTextView) view.findViewById(R.id.color);
        AnyTextView accountName = (AnyTextView) view.findViewById(R.id.AccountName);
        AnyTextView percentage = (AnyTextView) view.findViewById(R.id.Percentage);
        AnyTextView amount = (AnyTextView) view.findViewById(R.id.Amount);
        amount.setTextColor(chartModel.getColor());
        color.setBackgroundColor(chartModel.getColor());
        accountName.setText(chartModel.getAccountName());
        // Two decimals, e.g. a percentage of 12.5 shows as "12.50%".
        percentage.setText(String.format("%.2f", chartModel.getPercentage())+ "%");
        amount.setText("$" + UtilsClass.amountFormat(chartModel.getAmountInStringFormat()));
        return view;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    private void setDataincomeOrExpense(PieChart chart, Vector<ChartModel> etlChartModels) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < etlChartModels.size(); i++) {
            // Each entry's value is the row's float amount and its label is that amount formatted
            // with comma and dollar; labels and icons are not drawn because entry labels and icons
            // are switched off.
            entries.add(new PieEntry(etlChartModels.get(i).getAmount(), UtilsClass.amountFormat_With_Comma_Dollar(String.valueOf(etlChartModels.get(i).getAmount())),
                    ContextCompat.getDrawable(mContext, R.drawable.amount_2)));
        }

        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        // Colors are generated once from the rows and stored in the field, so later calls reuse
        // them.
        if (colors == null) {
            colors = Colorutils.getColorsList(false, etlChartModels, colors);
        }
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());


        data.setDrawValues(false);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.23f);
        dataSet.setValueLinePart2Length(0.28f);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        chart.setData(data);

// undo all highlights
        chart.highlightValues(null);

        chart.invalidate();

        // Entries were added in row order, so index i of the data set matches row i of
        // etl_ChartModels, which is the same vector passed in as etlChartModels.
        for (int i = 0; i < data.getEntryCount(); i++) {
            etl_ChartModels.get(i).setColor(data.getDataSet().getColor(i));
            // The percentage uses the report total rather than the sum of slices; e.g. amount 250
            // with totalExpense "1000" gives 250 / 1000 * 100 = 25.0.
            etl_ChartModels.get(i).setPercentage((etl_ChartModels.get(i).getAmount() / Float.parseFloat(totalExpense)) * 100);
        }
    }


    private void setoncLcikListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initialization() {
        backBtn = findViewById(R.id.backBtn);
        noDataTxtView = findViewById(R.id.noDataTxtView);
        AnyTextView titleLbl = findViewById(R.id.titleLbl);
        AnyTextView headingLbl = findViewById(R.id.headingLbl);
        chartLayout = findViewById(R.id.chartLayout);
        expensesChart = findViewById(R.id.expensesChart);
        totalExpenseAmount = findViewById(R.id.totalExpenseAmount);
        expenseList = findViewById(R.id.expenseList);

        if (isExpense) {
            headingLbl.setText("Reports - Expenses");
            titleLbl.setText("Expenses");
        } else {
            headingLbl.setText("Reports - Income");
            titleLbl.setText("Income");
        }


    }

}
