/*
 * Once parsing completes, saves through the owning fragment's addCheckCallModel only when
 * validationAlert_Save passes and SpanUtils.checkInternetToast reports a connection.
 */
package com.RalmeVex.Controller.CheckCall;

import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Utility.SpanUtils;

class CheckCallAddSaveListener implements onParseFinished {

    final CheckCallAddFragment fragment;

    CheckCallAddSaveListener(final CheckCallAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onParseCompleted(String QuickTag) {
        // The && short-circuits, so the internet check and its toast only happen after validation
        // succeeds.
        if (fragment.validationAlert_Save() && SpanUtils.checkInternetToast(fragment.mContext)) {
            // A pending sendAutoEmail is consumed here: it is reset to false and the text-notify
            // flag is set. Otherwise isFromSaveNSubmit marks a plain save.
            if (fragment.sendAutoEmail) {
                fragment.isSaveAndNotifyClickedText = true;
                fragment.sendAutoEmail = false;
                fragment.isSaveAndNotifyClicked = false;

            } else {
                fragment.isSaveAndNotifyClicked = false;
                fragment.isSaveAndNotifyClickedText = false;
                fragment.isFromSaveNSubmit = true;
            }
            fragment.addCheckCallModel();
        }
    }
}
