/*
 * Makes the spinnertext label of CustomSpinner bold in both constructors, keeping its current
 * typeface family; spinnertext must already exist when super returns.
 */
package com.RalmeVex.View.mSpinner;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * CustomSpinner whose selection is shown in bold.
 */
public class CustomSpinnerBold extends CustomSpinner {

    public CustomSpinnerBold(Context context) {
        super(context);
        spinnertext.setTypeface(spinnertext.getTypeface(), Typeface.BOLD);
    }

    public CustomSpinnerBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinnertext.setTypeface(spinnertext.getTypeface(), Typeface.BOLD);
    }
}
