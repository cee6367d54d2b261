/*
 * Same flow as the other monthly price screens but for the premium amount: onCreateView inflates
 * the premium layout, then initialization fills its amount label from the model given to the
 * constructor.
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

public class MonthlyPremiumFragment extends Fragment {
    private View view;
    SKUAmountDetailsModel skuAmountDetailsModel;

    public MonthlyPremiumFragment() {
    }

    public MonthlyPremiumFragment(SKUAmountDetailsModel skuAmountDetailsModel) {
        this.skuAmountDetailsModel = skuAmountDetailsModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.premium_monthly_layout, container, false);
        initialization();
        return view;
    }

    /**
     * Must run only after inflation, because it looks the label up inside view; with a null model
     * the label is left exactly as the layout defines it.
     */
    private void initialization() {

        AnyTextView amountText = view.findViewById(R.ViewIds.lblPremiumAmt);
        if(skuAmountDetailsModel!=null){
            amountText.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getPremiumAmount()));
        }
    }
}
