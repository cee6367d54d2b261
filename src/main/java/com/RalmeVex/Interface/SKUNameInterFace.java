/*
 * Callback for a dialog dismiss result and a selected SKU's id, name and code.
 */
package com.RalmeVex.Interface;

public interface SKUNameInterFace {
    public void onDialogDismiss(boolean success);
    public void setSkuName(int id, String name, String code);
}
