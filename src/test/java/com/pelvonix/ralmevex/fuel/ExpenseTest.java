package com.pelvonix.ralmevex.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.RalmeVex.Controller.Expense.ExpenseAddFragment;
import com.RalmeVex.Core.DispatchTabMobileModel;
import com.RalmeVex.Core.etl_OtherExpense;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** J33: the expense add screen of the dispatch's EXPENSES tab ("+ Expense" opens it at once). */
@RunWith(RobolectricTestRunner.class)
public class ExpenseTest {

    @Test
    public void anExpenseWithoutPayeeOrPaymentModeIsNotStored() {
        Fuel.seed("1");
        Fuel.startApp();
        Fuel.dispatch("101", "T-101");
        DispatchTabMobileModel quickAdd = new DispatchTabMobileModel();
        quickAdd.setAddexpense(true);
        View form = Fuel.screen(Fuel.tab("EXPENSES", quickAdd), ExpenseAddFragment.class);

        form.findViewById(R.ViewIds.btnExpenseSave).performClick();
        Screens.settle();

        assertEquals("Required.", ((TextView) form.findViewById(R.ViewIds.payeeErrLbl)).getText().toString());
        assertEquals("Required.", ((TextView) form.findViewById(R.ViewIds.paymentModeSpinner_err)).getText().toString());
        assertTrue(Realm.getDefaultInstance().where(etl_OtherExpense.class).findAll().isEmpty());
    }
}
