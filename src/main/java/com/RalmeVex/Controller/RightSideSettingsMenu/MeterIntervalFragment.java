/*
 * Shows a radio choice of 500, 1000 or 1500 meters and pre-checks the one named by strvalue. Each
 * change is reported as the chosen button's text through
 * AutoCheckCallTabInterface.closeDialogMeters. onCreateView inflates with the stored context,
 * finds the buttons, pre-checks, and only then attaches the listener. onResume pre-checks again.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Interface.AutoCheckCallTabInterface;
import com.pelvonix.ralmevex.R;

public class MeterIntervalFragment extends Fragment {

    /**
     * Last picked interval in meters. Only the listener sets it, so it stays 1 until a button is
     * chosen.
     */
    int meterInterval = 1;
    RadioButton rb500, rb1000, rb1500;
    private Context mContext;
    View view;
    RadioGroup rbMeterGrp;
    String strvalue;
    private AutoCheckCallTabInterface autoCheckCallTabInterface;

    public MeterIntervalFragment() {

    }

    /**
     * strValue must not be null, because prefillCheckBox calls contains on it. The no-argument
     * constructor leaves all three null; on re-creation onAttach sets the context and strValue is
     * restored from the saved state, while the callback stays null.
     */
    public MeterIntervalFragment(Context Context, String strValue, AutoCheckCallTabInterface autocheckCallTabInterface) {
        autoCheckCallTabInterface = autocheckCallTabInterface;
        strvalue = strValue;
        mContext = Context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null)
            strvalue = savedInstanceState.getString("strvalue");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("strvalue", strvalue);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with mContext rather than the given inflater. mContext is already set here by
        // the constructor or by onAttach, which runs before onCreateView.
        view = LayoutInflater.from(mContext).inflate(R.layout.meter_interval_dialog, container, false);
        initialization();
        // Pre-checking before the listener is attached keeps the initial check from being reported
        // as a new pick.
        prefillCheckBox();
        setOnClickListener();
        return view;
    }

    private void prefillCheckBox() {
        // Acts only when strvalue contains lower-case "meter". "1500 meters" and "500 meters"
        // match their buttons ignoring case, and any other meter text, such as "2000 meters",
        // falls back to 1000. "500 Meters" fails the contains test, so nothing is checked.
        if (strvalue.contains("meter")) {
            if (strvalue.equalsIgnoreCase("1500 meters")) {
                rb1500.setChecked(true);
            } else if (strvalue.equalsIgnoreCase("500 meters")) {
                rb500.setChecked(true);
            } else {
                rb1000.setChecked(true);
            }
        }
    }

    private void setOnClickListener() {
        rbMeterGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                String strInterval = "";
                // i is the newly checked id. An id outside the three cases, such as -1 after the
                // group is cleared, leaves meterInterval as it was and reports an empty string.
                switch (i) {
                    case R.ViewIds.rb500meters:
                        meterInterval = 500;
                        strInterval = rb500.getText().toString();
                        break;
                    case R.ViewIds.rb1000meters:
                        meterInterval = 1000;
                        strInterval = rb1000.getText().toString();
                        break;
                    case R.ViewIds.rb1500meters:
                        meterInterval = 1500;
                        strInterval = rb1500.getText().toString();
                        break;
                }
                if (autoCheckCallTabInterface != null)
                    autoCheckCallTabInterface.closeDialogMeters(strInterval);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the listener exists. Re-checking the button that is already checked changes
        // nothing. If the user had picked another button, checking the strvalue one reports it
        // through closeDialogMeters.
        prefillCheckBox();
    }

    private void initialization() {
        rbMeterGrp = view.findViewById(R.ViewIds.rbMeterGrp);
        rb500 = view.findViewById(R.ViewIds.rb500meters);
        rb1000 = view.findViewById(R.ViewIds.rb1000meters);
        rb1500 = view.findViewById(R.ViewIds.rb1500meters);
    }

}
