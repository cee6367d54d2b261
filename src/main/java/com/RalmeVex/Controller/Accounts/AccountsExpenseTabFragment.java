package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelvonix.ralmevex.R;

/**
 * Tablet page of the Accounts module: AccountsExpenseList on the left and, in expenseContainer
 * on the right, the detail of the row picked in it.
 */
public class AccountsExpenseTabFragment extends Fragment {

    private Context mContext;

    public AccountsExpenseTabFragment() {
    }

    public AccountsExpenseTabFragment(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getContext();
        }
        return inflater.inflate(R.layout.accounts_expense_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.expenseListContainer, new AccountsExpenseList()).commit();
        }
    }
}
