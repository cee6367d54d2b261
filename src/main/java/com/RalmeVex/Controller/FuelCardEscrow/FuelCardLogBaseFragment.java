/*
 * Shows the fuel card amount still available to the current user and opens dialogs that list or
 * edit fuel card entries. It follows the same sequence as the escrow screen: inflate the layout,
 * look up the views, attach click handlers, then fetch the amount through
 * GetFuelCardEscrowAdjustmentAmount. Here the fetch starts in onCreateView as well as in onResume,
 * so the first display issues two requests, one from each method. The callback reads
 * getAvailableFuelCardAmount into availableAmt and totAdjustmentAvl. The edit dialog gets that
 * amount, and its reply triggers another fetch.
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
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

public class FuelCardLogBaseFragment extends Fragment {

    /**
     * Comes from the one-argument constructor, or from onAttach when the framework used the empty
     * constructor.
     */
    private Context mContext;
    private ImageView editAdjImg;
    private TextView totAdjustmentAvl;
    private View viewToLoad;
    private RelativeLayout dedLayout, expLayout, adjLayout;
    private FuelCardEscrowCommonListFragment fuelCardEscrowCommonListFragment;
    private AdjustmentEditFragment adjustmentEditFragment;
    private TransparentProgressDialog progress;
    /**
     * Holds 0.0 until a successful result arrives, and is handed to the edit dialog as the current
     * limit.
     */
    private double availableAmt;

    public FuelCardLogBaseFragment(Context context) {
        mContext = context;
    }

    /**
     * Empty constructor for recreation by the fragment framework, which leaves mContext for
     * onAttach.
     */
    public FuelCardLogBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces the context only when none was given, so a constructor argument is kept.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before any handler can call hideProgress.
        progress = new TransparentProgressDialog(mContext);
        viewToLoad = inflater.inflate(R.layout.fragment_fuelcard_main, container, false);
        Logs.i("STATUS = ", "ONCREATE -> FuelCardLog");
        // Views must be looked up before onClickListener attaches handlers and before a result
        // reaches totAdjustmentAvl.
        initialization();
        onClickListener();
        // Starts a fetch right away; onResume, which runs after this method returns, starts
        // another.
        getValues();
        return viewToLoad;
    }

    /**
     * Each call builds a fresh request for the shared-preference user id and attaches the shared
     * callback to it.
     */
    private void getValues(){
        GetFuelCardEscrowAdjustmentAmount getFuelCardEscrowAdjustmentAmount = new GetFuelCardEscrowAdjustmentAmount();
        getFuelCardEscrowAdjustmentAmount.getEscrowLogList(mContext, SharedPreferenceValues.mGetUserId());
        getFuelCardEscrowAdjustmentAmount.setOnResultListener(onGetFuelCardEscrowAdjustmentAmount);
    }

    private GetFuelCardEscrowAdjustmentAmount.OnGetFuelCardEscrowAdjustmentAmount onGetFuelCardEscrowAdjustmentAmount = new GetFuelCardEscrowAdjustmentAmount.OnGetFuelCardEscrowAdjustmentAmount() {
        @Override
        public void onResultSuccess(GetFuelCardEscrowAmountModel getFuelCardEscrowAmountModel) {
            if (getFuelCardEscrowAmountModel != null) {
                // For example, a returned string such as "125.50" is parsed to 125.5 for
                // availableAmt, and the string itself is shown after validateString.
                availableAmt = UtilsClass.StringToDouble(getFuelCardEscrowAmountModel.getAvailableFuelCardAmount());
                totAdjustmentAvl.setText(UtilsClass.validateString(getFuelCardEscrowAmountModel.getAvailableFuelCardAmount()));
            }
        }

        @Override
        public void onResultFail(int statusCode, String errorMessage) {

        }
    };

    private void onClickListener(){
        // All three rows open the same list dialog with the tag "dialog", changing only the
        // category; false is the value this screen gives, where the escrow screen gives true.
        dedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelCardEscrowCommonListFragment= new
                        FuelCardEscrowCommonListFragment(mContext, "RetainedEarning", false, "No data found");
                // mContext must be an AppCompatActivity for this cast.
                fuelCardEscrowCommonListFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        });

        expLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelCardEscrowCommonListFragment= new
                        FuelCardEscrowCommonListFragment(mContext, "FuelExpense", false, "No data found");
                fuelCardEscrowCommonListFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        });

        adjLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fuelCardEscrowCommonListFragment= new
                        FuelCardEscrowCommonListFragment(mContext, "Adjustment", false, "No data found");
                fuelCardEscrowCommonListFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
            }
        });

        editAdjImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "FUELCARD" and the latest amount; whatever status comes back, the
                // progress dialog is hidden and the amount is fetched again.
                adjustmentEditFragment = new AdjustmentEditFragment(mContext, "FUELCARD", availableAmt, new EscrowLogInterface() {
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
        // Does nothing if the dialog is already visible.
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
            // Reports an IllegalArgumentException from dismiss through SendException rather than
            // rethrowing it.
            new SendException(mContext, e, "Exception", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logs.i("STATUS = ", "ONRESUME -> FuelCardLog");
        // Skips the fetch while no view exists, since the result would need totAdjustmentAvl.
        if (viewToLoad !=null){
            getValues();
        }
    }
}
