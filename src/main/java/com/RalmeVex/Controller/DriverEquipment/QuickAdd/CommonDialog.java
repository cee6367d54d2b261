/*
 * Base dialog that owns one transparent progress indicator, built in either constructor from the
 * dialog's own context. Subclasses call showProgress and hideProgress around their work, and both
 * calls do nothing when the indicator is already in the wanted state.
 */
package com.RalmeVex.Controller.DriverEquipment.QuickAdd;

import android.app.Dialog;
import android.content.Context;

import com.RalmeVex.Utility.TransparentProgressDialog;

public abstract class CommonDialog extends Dialog {

    public TransparentProgressDialog progressDialog;

    public CommonDialog(Context context) {
        super(context);
        //Transparant Progress Bar
        progressDialog = new TransparentProgressDialog(context);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        //Transparant Progress Bar
        progressDialog = new TransparentProgressDialog(context);
    }

    public void showProgress(Context mContext) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
