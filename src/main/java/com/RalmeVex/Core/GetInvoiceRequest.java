/*
 * Builds an invoice query: user, sub-user and device ids, a from-date and to-date kept as text, an
 * invoice status code, and an initial-invoice flag. Each field is bound by @SerializedName, so
 * Gson writes the keys shown in the annotations no matter how the fields are named. By default
 * Gson leaves out null String fields, so unset ids or dates are omitted from the request body.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

public class GetInvoiceRequest {
    @SerializedName("UserId")
    private String UserId;
    @SerializedName("SubUserId")
    private String SubUserId;
    @SerializedName("MobileDeviceId")
    private String MobileDeviceId;
    @SerializedName("FromDate")
    private String FromDate;
    @SerializedName("ToDate")
    private String ToDate;
    /**
     * A primitive int, so it is always written, with 0 when never set.
     */
    @SerializedName("InvoiceStatus")
    private int InvoiceStatus;
    /**
     * The field name starts in lower case, but the annotation makes Gson write it as
     * "IsInitialInvoice"; it is false unless set.
     */
    @SerializedName("IsInitialInvoice")
    private boolean isInitialInvoice;

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public int getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        InvoiceStatus = invoiceStatus;
    }

    /**
     * Uses a getIs prefix instead of the usual isX form, so tools that look for standard boolean
     * getters may not find this property.
     */
    public boolean getIsInitialInvoice() {
        return isInitialInvoice;
    }

    public void setIsInitialInvoice(boolean initialInvoice) {
        isInitialInvoice = initialInvoice;
    }

    public String getMobileDeviceId() {
        return MobileDeviceId;
    }

    public void setMobileDeviceId(String mobileDeviceId) {
        MobileDeviceId = mobileDeviceId;
    }

    public String getSubUserId() {
        return SubUserId;
    }

    public void setSubUserId(String subUserId) {
        SubUserId = subUserId;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
