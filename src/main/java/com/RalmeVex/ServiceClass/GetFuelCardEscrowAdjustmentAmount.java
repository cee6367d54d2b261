/*
 * Fetches a fuel card escrow amount for one user id and forwards the result to a listener set
 * beforehand with setOnResultListener. getEscrowLogList enqueues the request on the shared
 * Retrofit service. Status 200 gives onResultSuccess with the parsed body, and other statuses or
 * transport failures give onResultFail. No request details are logged on failure; the listener is
 * the only place the outcome appears.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetFuelCardEscrowAmountModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFuelCardEscrowAdjustmentAmount {
    OnGetFuelCardEscrowAdjustmentAmount onGetFuelCardEscrowAdjustmentAmount;

    /**
     * Null arguments are skipped, leaving any earlier listener in place.
     */
    public void setOnResultListener(OnGetFuelCardEscrowAdjustmentAmount get) {
        if (get != null) {
            this.onGetFuelCardEscrowAdjustmentAmount = get;
        }
    }

    /**
     * Returns at once, and the result arrives later through the listener. The listener is read at
     * callback time rather than when the request is made.
     */
    public void getEscrowLogList(Context mContext, String userId) {
        Call<GetFuelCardEscrowAmountModel> call = Singleton.getInstance(mContext, true).GetFuelCardEcsrowAmountByUserId(HeaderUtils.GetHeaders(), userId);
        call.enqueue(new Callback<GetFuelCardEscrowAmountModel>() {
            @Override
            public void onResponse(Call<GetFuelCardEscrowAmountModel> call, Response<GetFuelCardEscrowAmountModel> response) {
                try {
                    // A 200 reaches the listener as success; any other status is reported through
                    // onResultFail with its HTTP code.
                    if (response.code()==200) {
                        if (onGetFuelCardEscrowAdjustmentAmount != null){
                            onGetFuelCardEscrowAdjustmentAmount.onResultSuccess(response.body());
                        }
                    } else if (onGetFuelCardEscrowAdjustmentAmount != null) {
                        onGetFuelCardEscrowAdjustmentAmount.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Any exception raised in the branch above, including one thrown by the
                    // listener, is reported through SendException under the tag string shown.
                    new SendException(mContext, e, "ProMilesRoutePlan", false);
                }
            }

            @Override
            public void onFailure(Call<GetFuelCardEscrowAmountModel> call, Throwable t) {
                // Code 0 with an empty message marks a failure where no HTTP response was
                // received.
                if (onGetFuelCardEscrowAdjustmentAmount != null){
                onGetFuelCardEscrowAdjustmentAmount.onResultFail(0, "");
            }
            }
        });
    }

    public interface OnGetFuelCardEscrowAdjustmentAmount {
        void onResultSuccess(GetFuelCardEscrowAmountModel Model);

        void onResultFail(int statusCode, String response);
    }

}
