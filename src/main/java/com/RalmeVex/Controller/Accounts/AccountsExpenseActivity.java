/*
 * Sets up the Accounts screen and swaps its pages in one container, fragmentContainer. onCreate
 * locks the orientation, records the visit, binds the views and click handlers, and loads the list
 * page only on a fresh start. Each add button collapses the floating menu and puts its form over
 * the list on the back stack, so Back returns to the list. Back first closes an open menu before
 * leaving a page.
 */
package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.floatingactionbutton.FloatingActionsMenu;
import com.pelvonix.ralmevex.R;

/**
 * The Accounts module (dashboard tile ACCOUNTSEXPENSE): fuel-ups and other expenses kept outside
 * a dispatch. Phones show AccountsExpenseList in fragmentContainer, tablets the two-pane
 * AccountsExpenseTabFragment. The floating menu opens the add forms; the list, detail and add
 * fragments show and hide it through the static menuMultipleActions.
 */
public class AccountsExpenseActivity extends AppCompatActivity {

    /**
     * Reassigned on every onCreate, so it always points at the menu of the most recently created
     * instance; it stays null until the first one is created.
     */
    public static FloatingActionsMenu menuMultipleActions;
    private final Context mContext = this;
    private FloatingActionButton addExpenseFab, addFuelUpFab;
    private ImageView backImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDeviceType() is true for the two-pane tablet layout (see loadList), so tablets are
        // held in landscape and phones in portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_accounts_expense);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        initialization();
        setOnClickListeners();
        // After recreation the fragment manager restores the shown fragment by itself; loading
        // again would replace it, for example closing an open add form.
        if (savedInstanceState == null) {
            loadList();
        }
    }

    private void initialization() {
        menuMultipleActions = (FloatingActionsMenu) findViewById(R.id.multiple_actions);
        addExpenseFab = (FloatingActionButton) findViewById(R.id.addAccountsExpenseFab);
        addFuelUpFab = (FloatingActionButton) findViewById(R.id.addAccountsFuelUpFab);
        backImg = (ImageView) findViewById(R.id.accountsExpenseBackImg);
        // Broker accounts (SKU 16) have no fuel-ups in this module.
        addFuelUpFab.setVisibility(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16") ? View.GONE : View.VISIBLE);
    }

    private void setOnClickListeners() {
        backImg.setOnClickListener(v -> onBackPressed());
        addExpenseFab.setOnClickListener(v -> {
            // Collapsing first keeps the menu from staying expanded over the form.
            menuMultipleActions.collapse();
            openAddPage(new AccountsAddExpenseFragment(mContext, null, false, false));
        });
        addFuelUpFab.setOnClickListener(v -> {
            menuMultipleActions.collapse();
            openAddPage(new AccountsAddFuelUpFragment(mContext, null, false, false));
        });
    }

    private void loadList() {
        Fragment listFragment = AndroidDeviceInfo.getDeviceType() ? new AccountsExpenseTabFragment(mContext) : new AccountsExpenseList();
        // No back stack entry, so Back from the list page leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, listFragment).commitAllowingStateLoss();
    }

    private void openAddPage(Fragment addFragment) {
        // Added to the back stack so Back pops the form and shows the list again.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, addFragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // An expanded menu uses up the press; only a second press goes back.
        if (menuMultipleActions != null && menuMultipleActions.isExpanded()) {
            menuMultipleActions.collapse();
        } else {
            super.onBackPressed();
        }
    }
}
