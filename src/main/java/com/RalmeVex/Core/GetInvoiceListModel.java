/*
 * Maps an invoice-list response onto Java fields: an operation status, an error message, a short
 * message and the list of invoices, each bound by @SerializedName to a JSON key of the same name
 * with an initial capital.
 */
package com.RalmeVex.Core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInvoiceListModel {
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * Null, not empty, when the response has no "InvoiceList" key, so check for null before
     * iterating.
     */
    @SerializedName("InvoiceList")
    private List<InvoiceList> invoiceList;
    /**
     * 0 when "OperationStatus" is absent, the same as an explicit 0 from the server.
     */
    @SerializedName("OperationStatus")
    private int operationStatus;
    @SerializedName("ShortMessage")
    private String shortMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public List<InvoiceList> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceList> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public int getOperationStatus() {
        return operationStatus;
    }

    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }
}
