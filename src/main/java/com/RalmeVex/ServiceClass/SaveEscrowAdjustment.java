/*
 * Sends an escrow adjustment model to the server asynchronously through the shared Retrofit client
 * and reports the outcome to one registered listener. Callers register the listener with
 * setOnResultListener and then call getEscrowLogList. The callback reads the listener field only
 * when the reply arrives, so a listener set after the call but before the reply still receives it.
 * An HTTP 200 delivers the body, any other status delivers its code and message, and a transport
 * failure delivers code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.EscrowAdjustmentModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveEscrowAdjustment {
    OnGetEscrowAdjustment onGetEscrowAdjustment;

    /**
     * A null argument is ignored, so once a listener is set it cannot be cleared through this
     * method.
     */
    public void setOnResultListener(OnGetEscrowAdjustment onResultListener) {
        if (onResultListener != null) {
            onGetEscrowAdjustment = onResultListener;
        }
    }

    public void getEscrowLogList(final Context mContext, EscrowAdjustmentModel escrowAdjustmentModel) {

        Singleton.getInstance(mContext, true).SaveFuelCardAndEscrowAdjustment(HeaderUtils.GetHeaders(), escrowAdjustmentModel).
                enqueue(new Callback<EscrowAdjustmentModel>() {
                    @Override
                    public void onResponse(Call<EscrowAdjustmentModel> call, Response<EscrowAdjustmentModel> response) {
                        try {
                            // Only exactly 200 counts as success, so a 201 or 204 reply takes the
                            // failure branch and reports its own code.
                            if (response.code() == 200) {
                                if (onGetEscrowAdjustment != null)
                                    onGetEscrowAdjustment.onResultSuccess(response.body());
                            } else if (onGetEscrowAdjustment != null) {
                                onGetEscrowAdjustment.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Exceptions thrown inside a listener callback are caught here as well
                            // and handed to SendException instead of reaching Retrofit.
                            new SendException(mContext, e, "ProMilesRoutePlan", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<EscrowAdjustmentModel> call, Throwable t) {
                        // The code 0 with an empty message separates a request that got no HTTP
                        // reply from any server status.
                        if (onGetEscrowAdjustment != null)
                            onGetEscrowAdjustment.onResultFail(0, "");
                    }
                });
    }

    public interface OnGetEscrowAdjustment {
        public void onResultSuccess(EscrowAdjustmentModel Result);

        public void onResultFail(int Code, String Message);
    }
}
