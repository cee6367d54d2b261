package com.pelvonix.ralmevex.settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Accounts.AccountsExpenseActivity;
import com.RalmeVex.Core.etl_OtherExpense;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.Realm;

/** J48 rules: the ACCOUNTSEXPENSE tile's add-expense form (its floating menu). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Settle.SCREEN)
public class AccountsTest {

    @Test
    public void anExpenseWithoutPayeePaymentModeAmountOrTypeIsNotSaved() {
        Settle.signIn("1");
        Activity screen = openAddExpense();
        screen.findViewById(R.id.btnExpenseSave).performClick();
        Screens.settle();
        for (int label : new int[]{R.id.payee, R.id.payment_mode, R.id.type_of_pay}) {
            assertEquals(View.VISIBLE, screen.findViewById(label).getVisibility());
            assertEquals("Required.", ((TextView) screen.findViewById(label)).getText().toString());
        }
        assertEquals("Enter valid amount", ((TextView) screen.findViewById(R.id.total_amount)).getText().toString());
        assertEquals(0, Realm.getDefaultInstance().where(etl_OtherExpense.class).count());
    }

    @Test
    public void aNewPayeeNeedsACompanyName() {
        Settle.signIn("1");
        Activity screen = openAddExpense();
        DialogFragment dialog = openPayeeDialog(screen);
        ((EditText) dialog.getDialog().findViewById(R.id.Payee_FirstNameEditText)).setText("Dale");
        dialog.getDialog().findViewById(R.id.Payee_Save).performClick();
        Screens.settle();
        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Company name is required", ((TextView) dialog.getDialog().findViewById(R.id.Payee_err)).getText().toString());
    }

    private static Activity openAddExpense() {
        Activity screen = Settle.open(AccountsExpenseActivity.class);
        screen.findViewById(R.id.addAccountsExpenseFab).performClick();
        Screens.settle();
        return screen;
    }

    /** The payee field's sheet, "add new", and the new payee's dialog. */
    private static DialogFragment openPayeeDialog(Activity screen) {
        screen.findViewById(R.id.payeeSpinner).performClick();
        Screens.settle();
        Screens.tapInDialog(screen, "CarrierBottomSheet", R.id.addCarrierBtn);
        Screens.settle();
        Fragment form = ((AppCompatActivity) screen).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        return (DialogFragment) form.getChildFragmentManager().findFragmentByTag("SavePayeeDialog");
    }
}
