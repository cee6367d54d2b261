/*
 * Shows the escrow amount still available to the current user and opens dialogs that list or edit
 * escrow entries. onCreateView inflates the layout, looks up the views and then attaches click
 * handlers. The amount is fetched only in onResume, once the view exists, through a
 * GetFuelCardEscrowAdjustmentAmount request. Its success callback stores the parsed number in
 * availableAmt and puts the text in totAdjustmentAvl. The edit dialog receives availableAmt, and
 * when it reports back, this fragment hides the progress dialog and fetches the amount again.
 */
package com.RalmeVex.Controller.FuelCardEscrow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.GetFuelCardEscrowAmountModel;
import com.RalmeVex.Interface.EscrowLogInterface;
import com.RalmeVex.ServiceClass.GetFuelCardEscrowAdjustmentAmount;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

public class EscrowLogBaseFragment extends Fragment{
    /**
     * Set by the one-argument constructor, or by onAttach when the fragment was built with the
     * empty constructor.
     */
    private Context mContext;
    private TransparentProgressDialog progress;
    private TextView totAdjustmentAvl;
    private FuelCardEscrowCommonListFragment fuelCardEscrowCommonListFragment;
    private AdjustmentEditFragment adjustmentEditFragment;
    /**
     * Stays 0.0 until the first successful result, so an edit dialog opened before then receives
     * 0.0.
     */
    private double availableAmt;

    private ImageView editAdjImg;
    private RelativeLayout dedLayout, expLayout, adjLayout;
    private View viewToLoad;

    public EscrowLogBaseFragment(Context context) {
        mContext = context;
    }

    /**
     * Empty constructor for recreation by the fragment framework; mContext is then filled in
     * onAttach.
     */
    public EscrowLogBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor wins over the one passed when the fragment attaches.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built here so hideProgress always has a dialog to check once the view exists.
        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.fragment_escrow_main, container, false);
        // Must run before onClickListener, because the listeners are attached to the views this
        // step looks up.
        initialization();
        onClickListener();
        return viewToLoad;
    }

    /**
     * Each call creates a new request object for the user id from shared preferences and gives it
     * the shared callback below.
     */
    private void getValues(){
        GetFuelCardEscrowAdjustmentAmount getFuelCardEscrowAdjustmentAmount = new GetFuelCardEscrowAdjustmentAmount();
        getFuelCardEscrowAdjustmentAmount.getEscrowLogList(mContext, SharedPreferenceValues.mGetUserId());
        getFuelCardEscrowAdjustmentAmount.setOnResultListener(onGetFuelCardEscrowAdjustmentAmount);
    }

    private GetFuelCardEscrowAdjustmentAmount.OnGetFuelCardEscrowAdjustmentAmount onGetFuelCardEscrowAdjustmentAmount
            = new GetFuelCardEscrowAdjustmentAmount.OnGetFuelCardEscrowAdjustmentAmount() {
        @Override
        public void onResultSuccess(GetFuelCardEscrowAmountModel getFuelCardEscrowAmountModel) {
            if (getFuelCardEscrowAmountModel != null) {
                // The numeric value goes to the edit dialog, while the raw string goes on screen
                // after validateString.
                availableAmt = UtilsClass.StringToDouble(getFuelCardEscrowAmountModel.getAvailableEscrowAmount());
                totAdjustmentAvl.setText(UtilsClass.validateString(getFuelCardEscrowAmountModel.getAvailableEscrowAmount()));
            }
        }

        @Override
        public void onResultFail(int statusCode, String errorMessage) {

        }
    };

    private void onClickListener(){
        // All three rows open the same list dialog under the tag "dialog" and differ only in the
        // category string; this screen passes true, where the fuel card screen passes false for
        // the same rows.
        dedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelCardEscrowCommonListFragment= new
                        FuelCardEscrowCommonListFragment(mContext, "RetainedEarning", true, "No data found");
                // The cast requires mContext to be an AppCompatActivity.
                fuelCardEscrowCommonListFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        });

        expLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelCardEscrowCommonListFragment= new
                        FuelCardEscrowCommonListFragment(mContext, "FuelExpense", true, "No data found");
                fuelCardEscrowCommonListFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        });

        adjLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelCardEscrowCommonListFragment= new
                        FuelCardEscrowCommonListFragment(mContext, "Adjustment", true, "No data found");
                fuelCardEscrowCommonListFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        });

        editAdjImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the "ESCROW" kind and the last fetched amount; the callback ignores
                // status, so both outcomes hide the progress dialog and re-fetch the amount.
                adjustmentEditFragment = new AdjustmentEditFragment(mContext, "ESCROW", availableAmt, new EscrowLogInterface() {
                    @Override
                    public void escrowAdjustment(boolean status) {
                        hideProgress();
                        getValues();
                    }
                });
                adjustmentEditFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        });
    }

    private void initialization(){
        editAdjImg = (ImageView) viewToLoad.findViewById(ViewIds.editAdjImg);
        totAdjustmentAvl = (TextView) viewToLoad.findViewById(ViewIds.totAdjustmentAvl);

        dedLayout = (RelativeLayout) viewToLoad.findViewById(ViewIds.dedLayout);
        expLayout = (RelativeLayout) viewToLoad.findViewById(ViewIds.expLayout);
        adjLayout = (RelativeLayout) viewToLoad.findViewById(ViewIds.adjLayout);
    }

    private void showProgress() {
        // Checks isShowing so a second call does not show the dialog again.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from dismiss is passed to SendException instead of
            // reaching the caller.
            new SendException(mContext, e, "Exception", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // viewToLoad is null before onCreateView, and the guard skips the fetch until the callback
        // has a text view to write into.
        if (viewToLoad !=null){
            getValues();
        }
    }
}
