/*
 * Once parsing completes, copies the owning CheckCallAddFragment's sendAutoEmail value into
 * isSaveAndNotifyClicked, always clears isSaveAndNotifyClickedText, then calls addCheckCallModel
 * to save.
 */
package com.RalmeVex.Controller.CheckCall;

import com.RalmeVex.Interface.onParseFinished;

class CheckCallAddSaveAndNotifyListener implements onParseFinished {

    final CheckCallAddFragment fragment;

    CheckCallAddSaveAndNotifyListener(final CheckCallAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onParseCompleted(String QuickTag) {
        if (fragment.sendAutoEmail) {
            fragment.isSaveAndNotifyClicked = true;
            fragment.isSaveAndNotifyClickedText = false;
        } else {
            fragment.isSaveAndNotifyClicked = false;
            fragment.isSaveAndNotifyClickedText = false;
        }
        fragment.addCheckCallModel();
    }
}
