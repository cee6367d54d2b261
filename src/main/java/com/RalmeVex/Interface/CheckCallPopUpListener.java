/*
 * Popup callbacks: save with the entered note string, or ignore and save with no note.
 */
package com.RalmeVex.Interface;

public interface CheckCallPopUpListener {
    void onSaveClickListener(String note);
    void onIgnoreAndSaveClickListener();
}
