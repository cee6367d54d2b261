/*
 * Shows the price card for the annual pro plan in the same way as the preferred card. The layout
 * is inflated first, then initialization copies the discounted, full and saved pro amounts from
 * the constructor's model into labels and strikes through the full price.
 */
package com.RalmeVex.Controller.UserTrailExpired.Mobile;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class AnnualProFragment extends Fragment {

    private View view;
    private SKUAmountDetailsModel skuAmountDetailsModel;

    public AnnualProFragment() {
    }

    /**
     * Stores the model for initialization. The no-argument constructor, which the system uses when
     * recreating the fragment, leaves it null.
     */
    public AnnualProFragment(SKUAmountDetailsModel skuAmountDetailsModel) {
        this.skuAmountDetailsModel = skuAmountDetailsModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_annual, container, false);

        initialization();

        return view;
    }

    private void initialization() {

        AnyTextView lblDiscountedAmt = (AnyTextView) view.findViewById(R.id.lblDiscountedAnnualProAmt);
        AnyTextView lblAmt = (AnyTextView) view.findViewById(R.id.lblAnnualProAmt);
        AnyTextView lblSaveAmt = (AnyTextView) view.findViewById(R.id.lblProSaveAmt);

        // A missing model leaves every label as laid out, including the full-price label without
        // its strike-through.
        if (skuAmountDetailsModel == null)
            return;

        lblDiscountedAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualProAmountAfterDiscount()));
        lblAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualProAmount()));
        lblSaveAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualYearlyProAmountSaved()));

        // Adding STRIKE_THRU_TEXT_FLAG to the existing flags crosses out the undiscounted price
        // and keeps the other paint settings.
        lblAmt.setPaintFlags(lblAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }
}
