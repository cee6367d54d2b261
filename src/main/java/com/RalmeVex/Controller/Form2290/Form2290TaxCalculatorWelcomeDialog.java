/*
 * A plain dialog that shows the tax calculator welcome layout and closes when its save button is
 * pressed. onCreate sets the content view first, so that initialization can find the button before
 * the click listener is attached to it. Touches outside the dialog do not close it.
 */
package com.RalmeVex.Controller.Form2290;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.pelvonix.ralmevex.R;

public class Form2290TaxCalculatorWelcomeDialog extends Dialog {

    private Button saveBtn;

    public Form2290TaxCalculatorWelcomeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tax_calculator_welcome_dialog);
        setCanceledOnTouchOutside(false);
        initialization();
        setOnClickListener();
    }

    private void setOnClickListener() {
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Form2290TaxCalculatorWelcomeDialog.this.dismiss();
            }
        });
    }

    private void initialization() {
        saveBtn =  findViewById(R.id.saveBtn);
    }
}
