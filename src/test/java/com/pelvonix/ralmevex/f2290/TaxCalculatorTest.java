package com.pelvonix.ralmevex.f2290;

import static org.junit.Assert.assertEquals;

import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J58: the heavy-vehicle use tax for a first-used month and vehicles by weight category. */
@RunWith(RobolectricTestRunner.class)
public class TaxCalculatorTest {

    @Test
    public void taxForSeptemberVehiclesIsTheTenMonthRates() {
        Calc calc = Calc.open();
        calc.chooseMonth(2); // September: 10 months of the tax period
        calc.tap(R.id.nextBtn);
        // B (55,001-56,000 lbs): 2 vehicles at $101.67, 1 logging vehicle at $76.25
        calc.fillRow(0, 1, "2", "1");
        assertEquals("$279.59", ((android.widget.TextView) calc.row(0).findViewById(R.id._totalAmountTv)).getText().toString());
        calc.tap(R.id.addWeightCategoryBtn);
        // V (over 75,000 lbs): 1 vehicle at $458.33
        calc.fillRow(1, 21, "1", "");
        assertEquals("$737.92", calc.text(R.id.grandTotTxt));
        calc.tap(R.id.nextBtn);
        System.out.println(Screens.texts(calc.screen));
        assertEquals("4", calc.text(R.id.vehCountLbl));
        assertEquals("$737.92", calc.text(R.id.totTaxLbl));
    }
}
