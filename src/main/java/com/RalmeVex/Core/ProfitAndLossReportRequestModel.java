package com.RalmeVex.Core;

/**
 * Request for the profit and loss report. Year, month and quarter are "0" when a date range
 * is sent, and the dates are "0" otherwise. The print call answers with the same type, filled
 * with the link and file name of the PDF.
 */
public class ProfitAndLossReportRequestModel {
    private String UserId;
    private String SkuId;
    private String TruckId;
    private String AccountType;
    private String CPMType;
    private String Year;
    private String Month;
    private String Quarter;
    private String FromDate;
    private String ToDate;
    private String ProfitAndLossPdfUrl;
    private String FileName;

    public void setUserId(String userId) {
        UserId = userId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public void setTruckId(String truckId) {
        TruckId = truckId;
    }

    public void setAccountType(String accountType) {
        AccountType = accountType;
    }

    public void setCPMType(String cPMType) {
        CPMType = cPMType;
    }

    public void setYear(String year) {
        Year = year;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public void setQuarter(String quarter) {
        Quarter = quarter;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getProfitAndLossPdfUrl() {
        return ProfitAndLossPdfUrl;
    }

    public String getFileName() {
        return FileName;
    }
}
