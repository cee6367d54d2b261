/*
 * Holds a profit and loss report result: a Vector of AccountsListModel rows, plus income, expense,
 * cumulative revenue, status and error values, all kept as strings. The accessors do no arithmetic
 * or parsing, so the totals are whatever text was set.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class ProfitAndLossReportResponseModel {
    
    /**
     * The getter and setter pass the Vector reference through unchanged, so edits by a caller
     * change this model's list; it is null until set.
     */
    private Vector<AccountsListModel> Accountlist;
    private String TotalIncome;
    private String TotalExpense;
    /**
     * Status is a String here, not an int, so compare it as text.
     */
    private String OperationStatus;
    private String ErrorMessage;
    private String CumulativeRevenue;
    
    public ProfitAndLossReportResponseModel() {
    }
    
    public Vector<AccountsListModel> getAccountlist() {
        return Accountlist;
    }
    
    public void setAccountlist(Vector<AccountsListModel> accountlist) {
        Accountlist = accountlist;
    }
    
    public String getTotalIncome() {
        return TotalIncome;
    }
    
    public void setTotalIncome(String totalIncome) {
        TotalIncome = totalIncome;
    }
    
    public String getTotalExpense() {
        return TotalExpense;
    }
    
    public void setTotalExpense(String totalExpense) {
        TotalExpense = totalExpense;
    }
    
    public String getOperationStatus() {
        return OperationStatus;
    }
    
    public void setOperationStatus(String operationStatus) {
        OperationStatus = operationStatus;
    }
    
    public String getErrorMessage() {
        return ErrorMessage;
    }
    
    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }
    
    public String getCumulativeRevenue() {
        return CumulativeRevenue;
    }
    
    public void setCumulativeRevenue(String cumulativeRevenue) {
        CumulativeRevenue = cumulativeRevenue;
    }
}
