/*
 * Callback that receives the position of a clicked card list item.
 */
package com.RalmeVex.Interface;

public interface OnRapidFloatingActionContentCardListViewListener {
    public void onRFACCardListItemClick(int position);
}
