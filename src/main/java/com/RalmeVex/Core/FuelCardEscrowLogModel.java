/*
 * Models fuel card and escrow log data, using one class both for the summary that holds totals and
 * lists and for each entry in those lists. The six Vector fields are typed to this same class, so
 * a summary holds entries that fill the entry-level fields such as expense, retained earning or
 * fuel-up data. Nothing stops an entry from holding further lists of its own. Every amount, date
 * and id is a String with no parsing, so arithmetic or comparisons must convert them first. The
 * accessors only read or assign fields and take no copies.
 */
package com.RalmeVex.Core;

import java.util.Vector;

/**
 * Vector synchronizes each single call. A caller iterating one of the lists while another thread
 * changes it must still hold that vector's lock.
 */
public class FuelCardEscrowLogModel {

    /**
     * ErrorMessage and OperationStatus are stored as given. Nothing here ties one to the other.
     */
    private String ErrorMessage;
    private String OperationStatus;
    /**
     * This flag is false until setFromFuelCardLog is called.
     */
    private boolean IsFromFuelCardLog;
    /**
     * AvailableEscrowAmt and AvailableEscrowAmount are separate fields with their own accessors,
     * and so are AvailableFuelCardAmt and AvailableFuelCardAmount. Setting one leaves the other
     * unchanged, so callers must read the one the data source filled.
     */
    private String AvailableEscrowAmt;
    private String ActualAvailableAmount;
    private String AvailableFuelCardAmt;
    private String AvailableEscrowAmount;
    private String ActualFuelCardAmount;
    private String AvailableFuelCardAmount;
    /**
     * The list fields start as null, not empty. On a model whose list was never set, a caller must
     * check for null before calling size or iterating.
     */
    private Vector<FuelCardEscrowLogModel> EscrowRetainedEarnings;
    private Vector<FuelCardEscrowLogModel> EscrowExpenses;
    private Vector<FuelCardEscrowLogModel> EscrowAdjustmentLogs;
    private String EscrowRetainedEarningAmount;
    private String ExpenseTransactionId;
    private String AdjustedAmount;
    private String AccountName;
    private String Payee;
    private String ExpenseAmount;
    private String ExpenseDate;
    private String RetainedEarningDate;
    private String RetainedEarningsAdjustmentType;
    private String RetainedEarningsAdjustmentLogId;
    private String CarrierName;
    private String RetainedEarningsType;
    /**
     * AmountPaidByEscrow, ExpenseAmount and EscrowRetainedEarningAmount are not linked by any code
     * here. No total is recomputed when one entry changes.
     */
    private String AmountPaidByEscrow;
    private String Description;
    private String Date;
    /**
     * LeasedDriverSettlementId and CommonSettlementId are independent strings. Either or both may
     * be null, and nothing here picks between them.
     */
    private String LeasedDriverSettlementId;
    private String CommonSettlementId;

    private String Type;
    /**
     * FromDate and ToDate are independent strings. Nothing here checks that either is a valid date
     * or that one comes before the other.
     */
    private String FromDate;
    private String ToDate;
    private String UserId;
    /**
     * UnitNumber, FuelQuantity, FuelUpLocation, FuelUpDate and FuelCost are all plain text. A cost
     * such as "45.10" stays exactly as received, and sorting by FuelUpDate compares characters,
     * not dates.
     */
    private String UnitNumber;
    private String FuelQuantity;
    private String FuelUpLocation;
    private String FuelUpDate;
    private String FuelCost;
    private Vector<FuelCardEscrowLogModel> FuelUpRetainedEarnings;
    private Vector<FuelCardEscrowLogModel> FuelCardFuelExpenses;
    private Vector<FuelCardEscrowLogModel> FuelCardAdjustmentLogs;

    public String getLeasedDriverSettlementId() {
        return LeasedDriverSettlementId;
    }

    public void setLeasedDriverSettlementId(String leasedDriverSettlementId) {
        LeasedDriverSettlementId = leasedDriverSettlementId;
    }

    public String getCommonSettlementId() {
        return CommonSettlementId;
    }

    public void setCommonSettlementId(String commonSettlementId) {
        CommonSettlementId = commonSettlementId;
    }

    public String getFuelQuantity() {
        return FuelQuantity;
    }

    public void setFuelQuantity(String fuelQuantity) {
        FuelQuantity = fuelQuantity;
    }

    public String getUnitNumber() {
        return UnitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        UnitNumber = unitNumber;
    }

    public String getFuelUpDate() {
        return FuelUpDate;
    }

    public void setFuelUpDate(String fuelUpDate) {
        FuelUpDate = fuelUpDate;
    }

    public String getFuelCost() {
        return FuelCost;
    }

    public void setFuelCost(String fuelCost) {
        FuelCost = fuelCost;
    }

    public String getCarrierName() {
        return CarrierName;
    }

    public void setCarrierName(String carrierName) {
        CarrierName = carrierName;
    }

    /**
     * Returns the stored Vector itself, so adding to or removing from the result changes this
     * model's list directly.
     */
    public Vector<FuelCardEscrowLogModel> getFuelUpRetainedEarnings() {
        return FuelUpRetainedEarnings;
    }

    /**
     * Keeps the caller's Vector reference, so later changes the caller makes to that vector show
     * through this model. Passing null sets the field back to null.
     */
    public void setFuelUpRetainedEarnings(Vector<FuelCardEscrowLogModel> fuelUpRetainedEarnings) {
        FuelUpRetainedEarnings = fuelUpRetainedEarnings;
    }

    public Vector<FuelCardEscrowLogModel> getFuelCardFuelExpenses() {
        return FuelCardFuelExpenses;
    }

    public void setFuelCardFuelExpenses(Vector<FuelCardEscrowLogModel> fuelCardFuelExpenses) {
        FuelCardFuelExpenses = fuelCardFuelExpenses;
    }

    public Vector<FuelCardEscrowLogModel> getFuelCardAdjustmentLogs() {
        return FuelCardAdjustmentLogs;
    }

    public void setFuelCardAdjustmentLogs(Vector<FuelCardEscrowLogModel> fuelCardAdjustmentLogs) {
        FuelCardAdjustmentLogs = fuelCardAdjustmentLogs;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }



    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }


    /**
     * Reads only this object's own field. The value is not summed from EscrowRetainedEarnings.
     */
    public String getEscrowRetainedEarningAmount() {
        return EscrowRetainedEarningAmount;
    }

    public void setEscrowRetainedEarningAmount(String escrowRetainedEarningAmount) {
        EscrowRetainedEarningAmount = escrowRetainedEarningAmount;
    }

    public String getAmountPaidByEscrow() {
        return AmountPaidByEscrow;
    }

    public void setAmountPaidByEscrow(String amountPaidByEscrow) {
        AmountPaidByEscrow = amountPaidByEscrow;
    }

    public String getAvailableEscrowAmount() {
        return AvailableEscrowAmount;
    }

    public void setAvailableEscrowAmount(String availableEscrowAmount) {
        AvailableEscrowAmount = availableEscrowAmount;
    }


    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getAdjustedAmount() {
        return AdjustedAmount;
    }

    public void setAdjustedAmount(String adjustedAmount) {
        AdjustedAmount = adjustedAmount;
    }


    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }


    public String getRetainedEarningsAdjustmentType() {
        return RetainedEarningsAdjustmentType;
    }

    public void setRetainedEarningsAdjustmentType(String retainedEarningsAdjustmentType) {
        RetainedEarningsAdjustmentType = retainedEarningsAdjustmentType;
    }

    public String getRetainedEarningsAdjustmentLogId() {
        return RetainedEarningsAdjustmentLogId;
    }

    public void setRetainedEarningsAdjustmentLogId(String retainedEarningsAdjustmentLogId) {
        RetainedEarningsAdjustmentLogId = retainedEarningsAdjustmentLogId;
    }

    public String getAvailableFuelCardAmount() {
        return AvailableFuelCardAmount;
    }

    public void setAvailableFuelCardAmount(String availableFuelCardAmount) {
        AvailableFuelCardAmount = availableFuelCardAmount;
    }

    public String getActualFuelCardAmount() {
        return ActualFuelCardAmount;
    }

    public void setActualFuelCardAmount(String actualFuelCardAmount) {
        ActualFuelCardAmount = actualFuelCardAmount;
    }

    public String getAvailableFuelCardAmt() {
        return AvailableFuelCardAmt;
    }

    public void setAvailableFuelCardAmt(String availableFuelCardAmt) {
        AvailableFuelCardAmt = availableFuelCardAmt;
    }

    public String getAvailableEscrowAmt() {
        return AvailableEscrowAmt;
    }

    public void setAvailableEscrowAmt(String availableEscrowAmt) {
        AvailableEscrowAmt = availableEscrowAmt;
    }

    public String getRetainedEarningDate() {
        return RetainedEarningDate;
    }

    public void setRetainedEarningDate(String retainedEarningDate) {
        RetainedEarningDate = retainedEarningDate;
    }

    public String getRetainedEarningsType() {
        return RetainedEarningsType;
    }

    public void setRetainedEarningsType(String retainedEarningsType) {
        RetainedEarningsType = retainedEarningsType;
    }

    public boolean isFromFuelCardLog() {
        return IsFromFuelCardLog;
    }

    public void setFromFuelCardLog(boolean fromFuelCardLog) {
        IsFromFuelCardLog = fromFuelCardLog;
    }

    public String getActualAvailableAmount() {
        return ActualAvailableAmount;
    }

    public void setActualAvailableAmount(String actualAvailableAmount) {
        ActualAvailableAmount = actualAvailableAmount;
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

    public String getExpenseTransactionId() {
        return ExpenseTransactionId;
    }

    public void setExpenseTransactionId(String expenseTransactionId) {
        ExpenseTransactionId = expenseTransactionId;
    }

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getPayee() {
        return Payee;
    }

    public void setPayee(String payee) {
        Payee = payee;
    }

    public String getExpenseAmount() {
        return ExpenseAmount;
    }

    public void setExpenseAmount(String expenseAmount) {
        ExpenseAmount = expenseAmount;
    }

    public String getExpenseDate() {
        return ExpenseDate;
    }

    public void setExpenseDate(String expenseDate) {
        ExpenseDate = expenseDate;
    }

    /**
     * Like the fuel-up lists, this returns the live stored Vector, or null if no list was ever
     * set.
     */
    public Vector<FuelCardEscrowLogModel> getEscrowAdjustmentLogs() {
        return EscrowAdjustmentLogs;
    }

    public void setEscrowAdjustmentLogs(Vector<FuelCardEscrowLogModel> escrowAdjustmentLogs) {
        EscrowAdjustmentLogs = escrowAdjustmentLogs;
    }

    public Vector<FuelCardEscrowLogModel> getEscrowExpenses() {
        return EscrowExpenses;
    }

    public void setEscrowExpenses(Vector<FuelCardEscrowLogModel> escrowExpenses) {
        EscrowExpenses = escrowExpenses;
    }

    public Vector<FuelCardEscrowLogModel> getEscrowRetainedEarnings() {
        return EscrowRetainedEarnings;
    }

    public void setEscrowRetainedEarnings(Vector<FuelCardEscrowLogModel> escrowRetainedEarnings) {
        EscrowRetainedEarnings = escrowRetainedEarnings;
    }

    /**
     * Like the other setters, this stores null or empty text unchanged, with no trimming or
     * checks.
     */
    public String getFuelUpLocation() {
        return FuelUpLocation;
    }

    public void setFuelUpLocation(String fuelUpLocation) {
        FuelUpLocation = fuelUpLocation;
    }
}
