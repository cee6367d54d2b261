/*
 * Shows the welcome layout as a dialog. Pressing its button passes the string "true" to the
 * optional completion callback and then closes the dialog. A tap outside also closes it, but
 * without calling the callback.
 */
package com.RalmeVex.Controller.Form2290TaxCalculator;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.RalmeVex.Interface.onParseFinished;
import com.pelvonix.ralmevex.R;

public class Form2290TaxCalculatorWelcomeDialog extends Dialog {
    private Button saveBtn;
    private onParseFinished parseFinished;

    public Form2290TaxCalculatorWelcomeDialog(Context context, onParseFinished parseFinished) {
        super(context);
        this.parseFinished = parseFinished;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tax_calculator_welcome_dialog);
        setCanceledOnTouchOutside(true);

        initialization();
        // This has to run after initialization(), because the listener is attached to saveBtn,
        // which initialization() looks up.
        setOnClickListener();
    }

    private void setOnClickListener() {
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional; when it is null, the button still closes the dialog.
                if (parseFinished != null)
                    parseFinished.onParseCompleted("true");

                dismiss();
            }
        });

    }

    private void initialization() {
        saveBtn = findViewById(R.id.saveBtn);
    }
}
