/*
 * Shows the user's current fuel card or escrow balance, the amount passed in, and the balance that
 * would remain after subtracting that amount. onCreate sets the layout, binds the views and sets
 * their labels by isEscrow, wires the close image, and then starts the balance request through
 * GetFuelCardEscrowAdjustmentAmount. The success callback parses the matching balance, fills the
 * three amount views and swaps loaderLayout for mainLayout. A failed or null result leaves both
 * layouts as they were.
 */
package com.RalmeVex.Controller.FuelCardEscrow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.RalmeVex.Core.GetFuelCardEscrowAmountModel;
import com.RalmeVex.ServiceClass.GetFuelCardEscrowAdjustmentAmount;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

public class AvailableBalanceAmountDialog extends Dialog {

    private Context mContext;
    private ImageView closeImg;
    private AnyTextView titleLbl;
    /**
     * The amount subtracted from the fetched balance. For example, a balance of 500.00 and amt
     * 75.25 show a new balance of 424.75.
     */
    private double amt;
    private TextView newBalanceTv,currentBalanceTv,balanceAfterSavedTv,enteredAmtLblTv,
            enteredAmtTv,currentBalTv;
    private LinearLayout loaderLayout,mainLayout;
    /**
     * Chooses both the label set and which balance field of the result is used.
     */
    private boolean isEscrow;

    public AvailableBalanceAmountDialog(Context mContext,boolean isEscrow,double amt) {
        super(mContext);
        this.mContext=mContext;
        this.amt=amt;
        this.isEscrow=isEscrow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.escrow_balance_amount_dialog);
        initialization();
        onClickListener();
        // Runs last, because the callback writes into views that initialization must already have
        // bound.
        getValues();
    }

    private void getValues() {
        GetFuelCardEscrowAdjustmentAmount getFuelCardEscrowAdjustmentAmount=new GetFuelCardEscrowAdjustmentAmount();
        // The request is made for the user id held in SharedPreferenceValues.
        getFuelCardEscrowAdjustmentAmount.getEscrowLogList(mContext, SharedPreferenceValues.mGetUserId());
        getFuelCardEscrowAdjustmentAmount.setOnResultListener(onGetFuelCardEscrowAdjustmentAmount);
    }

    private GetFuelCardEscrowAdjustmentAmount.OnGetFuelCardEscrowAdjustmentAmount onGetFuelCardEscrowAdjustmentAmount = new GetFuelCardEscrowAdjustmentAmount.OnGetFuelCardEscrowAdjustmentAmount() {
        @Override
        public void onResultSuccess(GetFuelCardEscrowAmountModel getFuelCardEscrowAmountModel) {
            // A null model is ignored, leaving the views unchanged.
            if(getFuelCardEscrowAmountModel!=null){
                double availableAmount,afterBalance;
                if(isEscrow){
                    // The model holds balances as strings, so UtilsClass.getDoubleFromString turns
                    // them into numbers before the subtraction.
                    availableAmount=UtilsClass.getDoubleFromString(getFuelCardEscrowAmountModel.getAvailableEscrowAmount());
                    afterBalance=availableAmount-amt;

                }else{
                    availableAmount=UtilsClass.getDoubleFromString(getFuelCardEscrowAmountModel.getAvailableFuelCardAmount());
                    afterBalance=availableAmount-amt;
                }
                // Values are formatted with UtilsClass.formatAmount, the same formatting the
                // adjustment dialog uses.
                currentBalanceTv.setText(UtilsClass.formatAmount(availableAmount));balanceAfterSavedTv.setText(UtilsClass.formatAmount(afterBalance));
                enteredAmtTv.setText(UtilsClass.formatAmount(amt));
                // Swapping the layouts here means the amounts are only shown once they are filled
                // in.
                loaderLayout.setVisibility(View.GONE);
                mainLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onResultFail(int couponClaim, String errorMsg) {

        }
    };

    private void onClickListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initialization() {
        closeImg=findViewById(R.id.closeImg);
        titleLbl=findViewById(R.id.titleLbl);currentBalTv=findViewById(R.id.currentBalTv);
        enteredAmtLblTv=findViewById(R.id.enteredAmtLblTv);newBalanceTv=findViewById(R.id.newBalanceTv);
        currentBalanceTv=findViewById(R.id.currentBalanceTv);balanceAfterSavedTv=findViewById(R.id.balanceAfterSavedTv);
        enteredAmtTv=findViewById(R.id.enteredAmtTv);
        loaderLayout=findViewById(R.id.loaderLayout);
        mainLayout=findViewById(R.id.mainLayout);
        // Labels must match the balance chosen in the success callback, so both branch on the same
        // isEscrow flag.
        if(isEscrow){
            titleLbl.setText("Escrow Card Balance");
            currentBalTv.setText("Current Escrow Balance");
            enteredAmtLblTv.setText("Expense Amount");
            newBalanceTv.setText("New Escrow Balance");
        }else{
            titleLbl.setText("Fuel Card Balance");
            currentBalTv.setText("Current Fuel Card Balance");
            enteredAmtLblTv.setText("Fuel Up Amount");
            newBalanceTv.setText("New Fuel Card Balance");
        }
    }

}
