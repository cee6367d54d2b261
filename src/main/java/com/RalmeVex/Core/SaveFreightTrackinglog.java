/*
 * Sends a GetFreightTrackinglogModel to the server asynchronously through the shared Retrofit
 * Singleton and reports the outcome to one registered listener. Call setOnResultListener, then
 * SaveFreightTrackinglog; the callbacks read the listener field when the response arrives, so a
 * listener set or replaced before then is the one notified.
 */
package com.RalmeVex.Core;

import android.content.Context;

import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveFreightTrackinglog {
    private OnSaveFreightTrackinglog onSaveFreightTrackinglog;

    /**
     * Null is ignored, so once a listener is set it can be replaced but not cleared.
     */
    public void setOnResultListener(OnSaveFreightTrackinglog onSaveFreightTrackinglog) {
        if (onSaveFreightTrackinglog != null) {
            this.onSaveFreightTrackinglog = onSaveFreightTrackinglog;
        }
    }

    public void SaveFreightTrackinglog(final Context mContext, final GetFreightTrackinglogModel getFreightTrackinglogModel) {
        Singleton.getInstance(mContext,true).SaveFreightTrackinglog(HeaderUtils.GetHeaders(),getFreightTrackinglogModel).enqueue(new Callback<GetFreightTrackinglogModel>() {
            @Override
            public void onResponse(Call<GetFreightTrackinglogModel> call, Response<GetFreightTrackinglogModel> response) {
                try {
                    // Only status 200 counts as success; any other code, 201 or 204 included, is
                    // logged via invalidRequset with the request and the JSON of the sent model,
                    // then reported as onResultFail(code, message).
                    if (response.code() == 200) {
                        if (onSaveFreightTrackinglog != null)
                            onSaveFreightTrackinglog.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, response.code() + "-" + call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getFreightTrackinglogModel));
                        if (onSaveFreightTrackinglog != null) {
                            onSaveFreightTrackinglog.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, including ones thrown by the listener's callbacks, go to
                    // SendException and the listener gets no fail call.
                    new SendException(mContext, e, "SaveFreightTracking", false);
                }
            }

            @Override
            public void onFailure(Call<GetFreightTrackinglogModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(getFreightTrackinglogModel));
                if (onSaveFreightTrackinglog != null) {
                    // Transport failures report status 0 and an empty message, which callers can
                    // tell apart from HTTP error codes.
                    onSaveFreightTrackinglog.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveFreightTrackinglog {
        void onResultSuccess(GetFreightTrackinglogModel data);

        void onResultFail(int statusCode, String errorMessage);
    }
}
