/*
 * Shows the price card for the annual preferred plan. onCreateView inflates the layout and then
 * calls initialization. initialization fills the discounted, full and saved amounts from the model
 * passed to the constructor and strikes through the full amount.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class AnnualPreferredFragment extends Fragment {

    private View view;
    private SKUAmountDetailsModel skuAmountDetailsModel;

    public AnnualPreferredFragment() {
    }

    /**
     * Keeps the model that initialization reads later. When the system recreates the fragment it
     * uses the no-argument constructor, so the model is null at that point.
     */
    public AnnualPreferredFragment(SKUAmountDetailsModel skuAmountDetailsModel) {
        this.skuAmountDetailsModel = skuAmountDetailsModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_annual_preferred, container, false);

        initialization();

        return view;
    }

    private void initialization() {

        AnyTextView lblDiscountedAmt = (AnyTextView) view.findViewById(R.id.lblDiscountedAnnualPreferredAmt);
        AnyTextView lblAmt = (AnyTextView) view.findViewById(R.id.lblAnnualPreferredAmt);
        AnyTextView lblSaveAmt = (AnyTextView) view.findViewById(R.id.lblPreferredSaveAmt);

        // Without a model the three labels keep their layout text. The strike-through is skipped
        // as well, which differs from AnnualPremiumFragment.
        if (skuAmountDetailsModel == null) {
            return;
        }

        lblDiscountedAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualPreferredAmountAfterDiscount()));
        lblAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualPreferredAmount()));
        lblSaveAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualYearlyPreferredAmountSaved()));

        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags keeps the label's other paint flags
        // and crosses out only the full annual price.
        lblAmt.setPaintFlags(lblAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
