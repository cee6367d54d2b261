package com.RalmeVex.Controller.Form2290;

import android.content.Context;

import com.RalmeVex.Utility.TransparentProgressDialog;

/**
 * The busy indicator of the Form 2290 screens: the app's TransparentProgressDialog.
 */
public class NewProgressDialog extends TransparentProgressDialog {

    public NewProgressDialog(Context context) {
        super(context);
    }
}
