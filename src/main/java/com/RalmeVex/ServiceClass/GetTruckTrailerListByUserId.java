/*
 * Sends a truck/trailer list request model through the Retrofit service obtained from Singleton
 * and hands the result to one registered listener. Callers register the listener with
 * setOnResultListener; the callback reads the field only when the response arrives and skips
 * delivery when it is null. A 200 response goes to onResultSuccess. Any other status is first
 * reported to invalidRequset and then to onResultFail with the HTTP code, while a transport
 * failure reports code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetTruckTrailerListByUserIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTruckTrailerListByUserId {

    /**
     * Read inside the asynchronous callback, so a listener set after the call starts but before
     * the response arrives still receives the result.
     */
    private OnGetTruckTrailerListByUserId onGetTruckTrailerListByUserId;

    /**
     * Null arguments are ignored, so this method cannot clear an existing listener.
     */
    public void setOnResultListener(OnGetTruckTrailerListByUserId onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onGetTruckTrailerListByUserId = onCallExceptionService;
        }
    }

    public void getTruckTrailerList(final Context mContext, GetTruckTrailerListByUserIdModel getTruckTrailerListByUserIdModel) {
        Singleton.getInstance(mContext, true).GetTruckTrailerListByUserId(HeaderUtils.GetHeaders(), getTruckTrailerListByUserIdModel).enqueue(new Callback<GetTruckTrailerListByUserIdModel>() {
            @Override
            public void onResponse(Call<GetTruckTrailerListByUserIdModel> call, Response<GetTruckTrailerListByUserIdModel> response) {
                try {
                    // Only exactly 200 counts as success; statuses such as 201 or 204 take the
                    // failure branch.
                    if (response.code() == 200) {
                        if (onGetTruckTrailerListByUserId != null) {
                            onGetTruckTrailerListByUserId.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                        if (onGetTruckTrailerListByUserId != null) {
                            onGetTruckTrailerListByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown here, including any thrown by the listener itself, go to
                    // SendException instead of propagating.
                    new SendException(mContext, e, "TruckTrailerList", false);
                }
            }

            @Override
            public void onFailure(Call<GetTruckTrailerListByUserIdModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if (onGetTruckTrailerListByUserId != null) {
                    onGetTruckTrailerListByUserId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetTruckTrailerListByUserId {
        public void onResultSuccess(GetTruckTrailerListByUserIdModel getTruckTrailerListByUserIdModel);

        public void onResultFail(int statusCode, String msg);
    }
}
