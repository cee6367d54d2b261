// Stand-in for the unpublished scanlibrary module: com.scanlibrary.ProgressDialogFragment, which
// the app uses as a plain dialog (show, dismiss, isShowing) with a message and a spinner.
package com.scanlibrary;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogFragment extends ProgressDialog {

    public ProgressDialogFragment(Context context, String message) {
        super(context);
        setMessage(message);
        setIndeterminate(true);
        setCancelable(false);
    }
}
