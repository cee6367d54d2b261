/*
 * Carries the data for one tax-calculation email together with the status of that operation. It is
 * a plain field-backed holder: the summary values, the email address, reminder days and time zone
 * travel with OperationStatus and ErrorMessage in the same object.
 */
package com.RalmeVex.Core.Form2290TaxCalculator;

public class SendTaxCalculationMailModel {

    private String TaxYear;

    private String FirstUsedMonth;

    private String DueDate;

    /**
     * TotalTaxableVehicles is an int count, while TotalTaxDue is text, so the two use different
     * types for numeric data.
     */
    private int TotalTaxableVehicles;

    private String TotalTaxDue;

    private String EmailAddress;

    /**
     * RemainderDays defaults to 0 if it is never set.
     */
    private int RemainderDays;

    /**
     * TimeZone is kept as free text and is not parsed or checked here.
     */
    private String TimeZone;

    /**
     * The class gives no meaning to the numeric codes in OperationStatus. It defaults to 0, and
     * ErrorMessage stays null unless it is set.
     */
    private int OperationStatus;

    private String ErrorMessage;

    private String UserId;

    public String getFirstUsedMonth() {
        return FirstUsedMonth;
    }

    public void setFirstUsedMonth(String firstUsedMonth) {
        this.FirstUsedMonth = firstUsedMonth;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        this.DueDate = dueDate;
    }

    public int getTotalTaxableVehicles() {
        return TotalTaxableVehicles;
    }

    public void setTotalTaxableVehicles(int totalTaxableVehicles) {
        this.TotalTaxableVehicles = totalTaxableVehicles;
    }

    public String getTotalTaxDue() {
        return TotalTaxDue;
    }

    public void setTotalTaxDue(String totalTaxDue) {
        this.TotalTaxDue = totalTaxDue;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.EmailAddress = emailAddress;
    }

    public int getRemainderDays() {
        return RemainderDays;
    }

    public void setRemainderDays(int remainderDays) {
        this.RemainderDays = remainderDays;
    }

    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        this.TimeZone = timeZone;
    }

    public int getOperationStatus() {
        return OperationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.OperationStatus = operationStatus;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.ErrorMessage = errorMessage;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public String getTaxYear() {
        return TaxYear;
    }

    public void setTaxYear(String taxYear) {
        this.TaxYear = taxYear;
    }
}
