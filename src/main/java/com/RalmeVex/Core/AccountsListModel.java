package com.RalmeVex.Core;

/**
 * One account row of the profit and loss report, with its type ("Income" or "Expense") and
 * the totals over all months as text.
 */
public class AccountsListModel {
    private String AccountType;
    private String AccountName;
    private String AllMonthTotalIncome;
    private String AllMonthTotalExpense;

    public String getAccountType() {
        return AccountType;
    }

    public String getAccountName() {
        return AccountName;
    }

    public String getAllMonthTotalIncome() {
        return AllMonthTotalIncome;
    }

    public String getAllMonthTotalExpense() {
        return AllMonthTotalExpense;
    }
}
