/*
 * Receives a row position and an action string from the attachment adapter.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

public interface SettlementsDocumentInterFace {

    void ViewPostion(int position, String pdf_view);
}
