/*
 * Carries the inputs and results of one tax calculation as a plain mutable holder with no logic.
 * It holds the tax year, the first-use month both as text and as month/year numbers, the due
 * dates, the truck rows, the total tax and reminder settings. Every accessor reads or writes its
 * field directly, so the fields relate only through whoever fills them.
 */
package com.RalmeVex.Core.Form2290TaxCalculator;

import java.util.Vector;

public class Form2290TaxCalculatorModel {

    private String TaxYear;

    private String FUM;

    private String NextDueDate;

    /**
     * FumMonth and FumYear are stored separately from the FUM string, and nothing here keeps the
     * three consistent.
     */
    private int FumMonth;

    private int FumYear;

    private String TaxPeriod;

    private String TotalTax;

    /**
     * The getter returns this same Vector and the setter keeps the caller's Vector, so edits
     * through either side are shared. The list is null until it is set.
     */
    private Vector<Form2290TrucksModel> TrucksList;

    private boolean IsReminderEnabled;

    /**
     * reminderDays is an int that defaults to 0, and no range is enforced.
     */
    private int reminderDays;

    private String EmailTo;

    private String DueDate;

    public String getTaxYear() {
        return TaxYear;
    }

    public void setTaxYear(String taxYear) {
        this.TaxYear = taxYear;
    }

    public String getFUM() {
        return FUM;
    }

    public void setFUM(String FUM) {
        this.FUM = FUM;
    }

    public String getNextDueDate() {
        return NextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        this.NextDueDate = nextDueDate;
    }

    public int getFumMonth() {
        return FumMonth;
    }

    public void setFumMonth(int fumMonth) {
        this.FumMonth = fumMonth;
    }

    public int getFumYear() {
        return FumYear;
    }

    public void setFumYear(int fumYear) {
        this.FumYear = fumYear;
    }

    public Vector<Form2290TrucksModel> getTrucksList() {
        return TrucksList;
    }

    public void setTrucksList(Vector<Form2290TrucksModel> trucksList) {
        this.TrucksList = trucksList;
    }

    public String getTaxPeriod() {
        return TaxPeriod;
    }

    public void setTaxPeriod(String taxPeriod) {
        this.TaxPeriod = taxPeriod;
    }

    public String getTotalTax() {
        return TotalTax;
    }

    public void setTotalTax(String totalTax) {
        this.TotalTax = totalTax;
    }

    /**
     * The field is named IsReminderEnabled, but the bean accessors expose it as reminderEnabled.
     */
    public boolean isReminderEnabled() {
        return IsReminderEnabled;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.IsReminderEnabled = reminderEnabled;
    }

    public int getReminderDays() {
        return reminderDays;
    }

    public void setReminderDays(int reminderDays) {
        this.reminderDays = reminderDays;
    }

    public String getEmailTo() {
        return EmailTo;
    }

    public void setEmailTo(String emailTo) {
        this.EmailTo = emailTo;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        this.DueDate = dueDate;
    }
}
