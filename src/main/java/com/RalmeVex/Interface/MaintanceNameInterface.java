/*
 * Callback contract reporting dialog dismiss results for several maintenance actions, plus a
 * selected carrier name.
 */
package com.RalmeVex.Interface;

/**
 * Communication Interface to update maintenance name on select
 */
public interface MaintanceNameInterface {
    public void onDialogDismiss(boolean success);
    /**
     * Passes numeric id and type together with their display names.
     */
    public void carrierName(int id, String name, int type, String typeName);
    public void Maintance_Cancel_onDialogDismiss(boolean success);
    public void Maintance_toComplete_onDialogDismiss(boolean success);
    public void Mainteanace_toEdit(boolean success);
}
