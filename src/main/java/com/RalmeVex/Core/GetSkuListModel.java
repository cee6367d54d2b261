/*
 * Wraps a SKU list result, holding a Vector of SKUListModel items plus an operation status and
 * error message, stored as given with no checks.
 */
package com.RalmeVex.Core;

import java.util.Vector;

public class GetSkuListModel {
    private Vector<SKUListModel> SKUList;
    /**
     * OperationStatus is a String here, while the other result models use int, so a status must be
     * compared as text.
     */
    private String OperationStatus;
    private String ErrorMessage;

    public Vector<SKUListModel> getSKUList() {
        return SKUList;
    }

    public void setSKUList(Vector<SKUListModel> SKUList) {
        this.SKUList = SKUList;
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
}
