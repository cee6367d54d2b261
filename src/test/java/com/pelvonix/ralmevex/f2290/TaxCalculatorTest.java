package com.pelvonix.ralmevex.f2290;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.pelvonix.ralmevex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

/** The heavy-vehicle use tax for a first-used month and vehicles by weight category. */
@RunWith(RobolectricTestRunner.class)
public class TaxCalculatorTest {

    @Test
    public void septemberVehiclesPayTheTenMonthRates() {
        F2290 calc = F2290.open();
        int year = taxYear(calc);
        calc.chooseMonth(2); // September: 10 months of the tax period
        calc.tap(R.id.nextBtn);
        // B (55,001-56,000 lbs): 2 vehicles at $101.67 and 1 logging vehicle at $76.25
        calc.fillRow(0, 1, "2", "1");
        assertEquals("$279.59", calc.rowText(0, R.id._totalAmountTv));
        calc.tap(R.id.addWeightCategoryBtn);
        // V (over 75,000 lbs): 1 vehicle at $458.33
        calc.fillRow(1, 21, "1", "");
        assertEquals("$737.92", calc.text(R.id.grandTotTxt));
        calc.tap(R.id.nextBtn);
        assertEquals("4", calc.text(R.id.vehCountLbl));
        assertEquals("$737.92", calc.text(R.id.totTaxLbl));
        assertEquals("Tax Period: September " + year + " - June " + (year + 1), calc.text(R.id.taxPeriodLbl));
    }

    /** The due date is the last day of the next month, moved past weekends and Federal Reserve holidays. */
    @Test
    public void dueDatesSkipWeekendsAndHolidays() {
        F2290 calc = F2290.open();
        int year = taxYear(calc);
        calc.chooseMonth(0); // July: due by August 31, or the Tuesday after Labor Day when that is a weekend day
        LocalDate due = LocalDate.of(year, 8, 31);
        if (due.getDayOfWeek().getValue() >= 6)
            due = LocalDate.of(year, 9, 1).with(TemporalAdjusters.firstInMonth(DayOfWeek.MONDAY)).plusDays(1);
        assertEquals(due, dueDate(calc));
        calc.chooseMonth(9); // April: due by May 31, the Tuesday after when that is Memorial Day
        due = LocalDate.of(year + 1, 5, 31);
        if (due.getDayOfWeek() == DayOfWeek.SATURDAY)
            due = due.plusDays(2);
        else if (due.getDayOfWeek() == DayOfWeek.SUNDAY || due.getDayOfWeek() == DayOfWeek.MONDAY)
            due = due.plusDays(1);
        assertEquals(due, dueDate(calc));
    }

    @Test
    public void mistakesAreCaughtBeforeTheResult() {
        F2290 calc = F2290.open();
        calc.tap(R.id.nextBtn);
        assertEquals("Choose First Used Month", ShadowToast.getTextOfLatestToast());
        assertNotNull(calc.view(R.id.tableLayout));
        calc.chooseMonth(0);
        calc.tap(R.id.nextBtn);
        // No weight category chosen
        calc.tap(R.id.nextBtn);
        assertEquals(View.VISIBLE, calc.row(0).findViewById(R.id.weightCatErrLbl).getVisibility());
        assertEquals("Select a weight category", calc.rowText(0, R.id.weightCatErrLbl));
        // No vehicle count
        calc.pickCategory(0, 0);
        calc.tap(R.id.nextBtn);
        assertEquals("Enter vehicle count", ShadowToast.getTextOfLatestToast());
        // The same category twice
        calc.tap(R.id.addWeightCategoryBtn);
        calc.pickCategory(1, 0);
        assertEquals("Select a different weight category", ShadowToast.getTextOfLatestToast());
        assertEquals("Select", calc.rowText(1, R.id._weightCategorySpinner));
        assertNotNull(calc.view(R.id.additionalWeightCategoryLayout));
    }

    /** The tax year the first-used-month screen shows ("Tax Year 2026 - July 2026 to June 2027"). */
    private static int taxYear(F2290 calc) {
        return Integer.parseInt(calc.text(R.id.taxYrLbl).split(" ")[2]);
    }

    /** The due date the results screen shows for the month chosen. */
    private static LocalDate dueDate(F2290 calc) {
        calc.tap(R.id.nextBtn);
        calc.fillRow(0, 0, "1", "");
        calc.tap(R.id.nextBtn);
        LocalDate due = LocalDate.parse(calc.text(R.id.dueDateLbl), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        calc.tap(R.id.fumLayout);
        return due;
    }

    /** On a device whose language writes decimals with a comma, the rows and the grand total are still worked out. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void aCommaDecimalLanguageStillTotals() {
        F2290 calc = F2290.open();
        calc.chooseMonth(2);
        calc.tap(R.id.nextBtn);
        calc.fillRow(0, 1, "2", "1");
        assertEquals("$279.59", calc.rowText(0, R.id._totalAmountTv));
        assertEquals("$279.59", calc.text(R.id.grandTotTxt));
    }
}
