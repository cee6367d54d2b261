/*
 * Sends a SettlementResponseModel to the server through the shared Retrofit service and receives
 * the reply as a LeasedOperatorSyncModel, which goes to an optional OnSaveSettlementSyncDetails
 * listener. saveSettlementSyncDetails enqueues the request and returns at once. Unlike a plain
 * status check, success needs both HTTP 200 and an operation status in the body. Other replies and
 * transport failures pass the request text and the sent model's JSON to UtilsClass.invalidRequset,
 * then call onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.LeasedOperatorSyncModel;
import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * saves the settlement sync details to the server
 */
public class SaveSettlementSyncDetails {
    /**
     * Null until a non-null listener is registered; each callback checks it, so results with no
     * listener are dropped.
     */
    private OnSaveSettlementSyncDetails onSaveSettlementSyncDetails;

    public void setOnResultListener(OnSaveSettlementSyncDetails onSaveSettlementSyncDetails) {
        // Null arguments are ignored, so a set listener cannot be cleared through this method.
        if (onSaveSettlementSyncDetails != null) {
            this.onSaveSettlementSyncDetails = onSaveSettlementSyncDetails;
        }
    }

    /**
     * The request body and the reply use different types: the listener receives the reply, not the
     * model that was sent.
     */
    public void saveSettlementSyncDetails(final Context mContext, final SettlementResponseModel settlementResponseModel) {
        Call<LeasedOperatorSyncModel> call = Singleton.getInstance(mContext, true).SaveSettlementSyncDetails(HeaderUtils.GetHeaders(), settlementResponseModel);
        call.enqueue(new Callback<LeasedOperatorSyncModel>() {
            @Override
            public void onResponse(Call<LeasedOperatorSyncModel> call, Response<LeasedOperatorSyncModel> response) {
                // If the body or its operation status is null, the check throws and the catch
                // below handles it, so no listener call runs. A 200 with any other status, such as
                // 0, takes the failure branch and reports code 200.
                try {
                    // success only when the server also reports operation status "1"
                    if (response.code() == 200 && response.body().getOperationStatus().equalsIgnoreCase("1")) {
                        if (onSaveSettlementSyncDetails != null) {
                            onSaveSettlementSyncDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // The recorded text is the request line plus the HTTP message and the JSON
                        // of the model that was sent, not of the reply.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(settlementResponseModel));
                        if (onSaveSettlementSyncDetails != null) {
                            onSaveSettlementSyncDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Inside the anonymous callback, getClass() returns the callback's own class,
                    // so the tag holds that generated class name rather than
                    // SaveSettlementSyncDetails.
                    new SendException(mContext, ex, getClass().getName() + " - 57", false);
                }
            }

            @Override
            public void onFailure(Call<LeasedOperatorSyncModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(settlementResponseModel));
                if (onSaveSettlementSyncDetails != null) {
                    // Code 0 with an empty message marks a transport failure with no HTTP reply.
                    onSaveSettlementSyncDetails.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * Result call back for SaveSettlementSyncDetails
     */
    public interface OnSaveSettlementSyncDetails {
        void onResultSuccess(LeasedOperatorSyncModel leasedOperatorSyncModel);

        void onResultFail(int code, String message);
    }
}
