package com.RalmeVex.Controller.Form2290TaxCalculator;

import android.content.Context;

import com.RalmeVex.Utility.TransparentProgressDialog;

/**
 * The busy indicator of the tax calculator screens: the app's TransparentProgressDialog.
 */
public class NewProgressDialog extends TransparentProgressDialog {

    public NewProgressDialog(Context context) {
        super(context);
    }
}
