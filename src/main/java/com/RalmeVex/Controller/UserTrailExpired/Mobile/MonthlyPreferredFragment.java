/*
 * Shows one monthly price in its own layout: the model passed to the constructor is read once the
 * view is inflated, and its preferred amount, formatted by UtilsClass, is written into a single
 * text label.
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

public class MonthlyPreferredFragment extends Fragment {
    private View view;
    /**
     * Null when the no-arg constructor was used, including when Android recreates the fragment
     * itself, so the label then keeps the text from its layout.
     */
    SKUAmountDetailsModel skuAmountDetailsModel;

    public MonthlyPreferredFragment() {
    }

    public MonthlyPreferredFragment(SKUAmountDetailsModel skuAmountDetailsModel) {
        this.skuAmountDetailsModel = skuAmountDetailsModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.preferred_monthly_layout, container, false);
        initialization();
        return view;
    }

    private void initialization() {

        AnyTextView amountText = view.findViewById(R.ViewIds.lblPreferredAmt);
        if(skuAmountDetailsModel!=null){
            amountText.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getPreferredAmount()));
        }
    }
}
