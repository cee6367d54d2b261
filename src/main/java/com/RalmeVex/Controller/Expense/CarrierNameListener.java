package com.RalmeVex.Controller.Expense;

import com.RalmeVex.Interface.CarrierNameInterface;

/**
 * Listener for the carrier name selection on the expense add screen
 */
class CarrierNameListener implements CarrierNameInterface {

    /**
     * holds the expense add fragment
     */

    final ExpenseAddFragment expenseAddFragment;

    /**
     * constructor for CarrierNameListener
     *
     * @param expenseAddFragment expense addFragment details
     */

    CarrierNameListener(final ExpenseAddFragment expenseAddFragment) {
        this.expenseAddFragment = expenseAddFragment;
    }

    /**
     * method for carier name
     *
     * @param carrierNameID index of the selected entry
     * @param carrierNameStr as selected name
     */

    @Override
    public void carrierName(int carrierNameID, String carrierNameStr, int noOfMappedExp, String utilityCarrierNameID) {
        // Any selection closes the dialog and re-enables cancel on both the add and edit screens.
        expenseAddFragment.isDialogOpen = false;
        expenseAddFragment.isCancelValid_Add = true;
        expenseAddFragment.isCancelValid_Edit = true;
        // Only a selection with a utility ID updates the unit field, and that ID is kept as the
        // view's tag.
        if (utilityCarrierNameID != null) {
            expenseAddFragment.unitSpinner.setText(carrierNameStr);
            expenseAddFragment.unitSpinner.setTag(utilityCarrierNameID);
            // A name missing from expUnitList falls back to index 0.
            expenseAddFragment.unitSpinnerOnClickListener(expenseAddFragment.expUnitList.contains(carrierNameStr) ? expenseAddFragment.expUnitList.indexOf(carrierNameStr) : 0);
        }

    }

    /**
     * method for carrier dialog
     *
     * @param isSuccess value for dialog onDismiss
     */
    @Override
    public void onDialogDismiss(boolean isSuccess) {
        expenseAddFragment.isDialogOpen = false;
    }
}
