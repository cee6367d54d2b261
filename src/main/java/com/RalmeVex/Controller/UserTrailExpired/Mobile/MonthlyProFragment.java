/*
 * Displays the monthly pro price: the constructor stores the price model, onCreateView inflates
 * the pro layout and calls initialization, which writes the formatted pro amount into the label.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class MonthlyProFragment extends Fragment {
    private View view;
    SKUAmountDetailsModel skuAmountDetailsModel;

    /**
     * Used by the framework when it recreates the fragment; the model is then null and no amount
     * is written.
     */
    public MonthlyProFragment() {
    }

    public MonthlyProFragment(SKUAmountDetailsModel skuAmountDetailsModel) {
        this.skuAmountDetailsModel = skuAmountDetailsModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.pro_monthly_layout, container, false);
        initialization();
        return view;
    }

    private void initialization() {

        AnyTextView amountText = view.findViewById(R.ViewIds.lblProAmt);
        // Skips the update rather than dereferencing a missing model.
        if(skuAmountDetailsModel!=null){
            amountText.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getProAmount()));
        }
    }
}
