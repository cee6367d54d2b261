/*
 * Shows a radio choice of 1, 1.5 or 2 miles and pre-checks the one named by strvalue. Each change
 * is reported as the button's text through AutoCheckCallTabInterface.closeDialog. onCreateView
 * inflates with the stored context, finds the buttons, pre-checks, and only then attaches the
 * listener, so the initial check is not reported. onResume does not pre-check again.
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

public class MileIntervalFragment extends Fragment {

    /**
     * Picked distance in miles, 1.0 until a button is chosen.
     */
    double mileInterval = 1.0;
    RadioButton rb1, rb1_5, rb2;
    /**
     * Index of the picked button: 0 for 1 mile, 1 for 1.5 miles, 2 for 2 miles.
     */
    double position = 0;
    private Context mContext;
    View view;
    RadioGroup rbMilegrp;
    String strvalue;
    private AutoCheckCallTabInterface autoCheckCallTabInterface;

    public MileIntervalFragment() {

    }

    /**
     * strValue must not be null, because prefillCheckBox calls contains on it. The no-argument
     * constructor leaves all three null; on re-creation onAttach sets the context and strValue is
     * restored from the saved state, while the callback stays null.
     */
    public MileIntervalFragment(Context Context, String strValue, AutoCheckCallTabInterface autocheckCallTabInterface) {
        mContext = Context;
        strvalue = strValue;
        autoCheckCallTabInterface = autocheckCallTabInterface;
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
        // mContext comes from the constructor or from onAttach, which runs before this.
        view = LayoutInflater.from(mContext).inflate(R.layout.miles_interval_dialog, container, false);
        initialization();
        prefillCheckBox();
        setOnClickListener();
        return view;
    }

    private void prefillCheckBox() {
        // Acts only when strvalue contains lower-case "mile". "1.5 miles" and "1 mile" match
        // ignoring case, and any other mile text falls to 2 miles, so "1 miles" or "3 miles"
        // checks rb2. Text without "mile", such as "500 meters", leaves the group unchecked.
        if (strvalue.contains("mile")) {
            if (strvalue.equalsIgnoreCase("1.5 miles")) {
                rb1_5.setChecked(true);
            } else if (strvalue.equalsIgnoreCase("1 mile")) {
                rb1.setChecked(true);
            } else {
                rb2.setChecked(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setOnClickListener() {
        rbMilegrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                String strInterval = "";
                // An id outside the three cases, such as -1 after a clear, keeps mileInterval and
                // position as they were and reports an empty string.
                switch (i) {
                    case R.ViewIds.rb1mile:
                        mileInterval = 1;
                        strInterval = rb1.getText().toString();
                        position = 0;
                        break;
                    case R.ViewIds.rb1_5mile:
                        mileInterval = 1.5;
                        strInterval = rb1_5.getText().toString();
                        position = 1;
                        break;
                    case R.ViewIds.rb2mile:
                        mileInterval = 2;
                        strInterval = rb2.getText().toString();
                        position = 2;
                        break;

                }
                // The callback is null after re-creation, since the no-argument constructor sets
                // none. The pick then only updates the fields.
                if (autoCheckCallTabInterface != null)
                    autoCheckCallTabInterface.closeDialog(strInterval);
            }
        });
    }

    private void initialization() {
        rbMilegrp = view.findViewById(R.ViewIds.rbMileGrp);
        rb1 = view.findViewById(R.ViewIds.rb1mile);
        rb1_5 = view.findViewById(R.ViewIds.rb1_5mile);
        rb2 = view.findViewById(R.ViewIds.rb2mile);
    }


}
