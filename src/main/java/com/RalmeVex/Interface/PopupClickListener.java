/*
 * Two-button popup callback, with one method for yes and one for no.
 */
package com.RalmeVex.Interface;

public interface PopupClickListener {
    void onYesClickListener();
    void onNoClickListener();
}
