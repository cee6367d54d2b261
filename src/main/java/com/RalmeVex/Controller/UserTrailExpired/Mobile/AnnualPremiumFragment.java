/*
 * Shows the price card for the annual premium plan. onCreateView inflates premium_annual_fragment
 * and runs initialization. initialization looks up the three amount labels, fills them from the
 * constructor's model when one exists, and always strikes through the full annual amount.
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

public class AnnualPremiumFragment extends Fragment {
    private View view;
    private SKUAmountDetailsModel skuAmountDetailsModel;
    /**
     * Package-visible label fields, assigned in initialization once the layout is inflated; they
     * are null before onCreateView runs.
     */
    AnyTextView lblDiscountedAnnualPremiumAmt;
    AnyTextView lblAnnualPremiumAmt;
    AnyTextView lblPremiumSaveAmt;

    public AnnualPremiumFragment() {

    }
    /**
     * The model is held only in this field and is not saved in arguments. A fragment rebuilt by
     * the system therefore has no amounts to show.
     */
    public AnnualPremiumFragment(SKUAmountDetailsModel skuAmountDetailsModel) {
        this.skuAmountDetailsModel = skuAmountDetailsModel;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.premium_annual_fragment, container, false);
        initialization();
        return view;

    }

    private void initialization() {


        lblDiscountedAnnualPremiumAmt = (AnyTextView) view.findViewById(R.id.lblDiscountedAnnualPremiumAmt);
        lblAnnualPremiumAmt = (AnyTextView) view.findViewById(R.id.lblAnnualPremiumAmt);
        lblPremiumSaveAmt = (AnyTextView) view.findViewById(R.id.lblPremiumSaveAmt);

        // Only the text depends on the model. With a null model the labels keep their layout text,
        // but they are still found and styled.
        if (skuAmountDetailsModel != null) {

            lblDiscountedAnnualPremiumAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualPremiumAmountAfterDiscount()));
            lblAnnualPremiumAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualPremiumAmount()));
            lblPremiumSaveAmt.setText(UtilsClass.amountFormat_With_Comma_Dollar(skuAmountDetailsModel.getAnnualYearlyPremiumAmountSaved()));
        }
        // Runs even without a model, so the full-price label is always crossed out, unlike the
        // other two annual fragments.
        lblAnnualPremiumAmt.setPaintFlags(lblAnnualPremiumAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
