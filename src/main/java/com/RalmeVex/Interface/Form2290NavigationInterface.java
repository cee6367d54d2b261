/*
 * Navigation steps for the Form 2290 tax calculator: each navigate method passes a
 * Form2290TaxCalculatorModel to the trucks, FUM or result screen, and showBackIcon shows or hides
 * the back icon.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.Form2290TaxCalculator.Form2290TaxCalculatorModel;

public interface Form2290NavigationInterface {
    void navigateToTrucks(Form2290TaxCalculatorModel form2290TaxCalculator);
    void navigateToFUM(Form2290TaxCalculatorModel form2290TaxCalculator);
    void navigateToResult(Form2290TaxCalculatorModel form2290TaxCalculator);
    void showBackIcon(boolean isBack);
}
