/*
 * Sends a freight tracking log request through the shared Retrofit service and reports the outcome
 * to one registered listener. A caller sets an OnGetFreightTrackinglog with setOnResultListener,
 * then calls GetFreightTrackinglogUser. The request runs asynchronously, so results come back
 * later through the listener. Only HTTP 200 counts as success. Every other status and any
 * transport failure is logged through UtilsClass.invalidRequset and then passed to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetFreightTrackinglogModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFreightTrackinglog {

    private OnGetFreightTrackinglog onGetFreightTrackinglog;

    /**
     * Null is ignored, so a listener, once set, cannot be cleared here. The field is read when the
     * response arrives, so a listener set after the call is sent still receives the result.
     */
    public void setOnResultListener(OnGetFreightTrackinglog get) {
        if (get != null) {
            this.onGetFreightTrackinglog = get;
        }
    }

    public void GetFreightTrackinglogUser(final Context mContext, final GetFreightTrackinglogModel getFreightTrackinglogModel) {
        Call<GetFreightTrackinglogModel> getCall = Singleton.getInstance(mContext, true).GetFreightTrackinglog(HeaderUtils.GetHeaders(), getFreightTrackinglogModel);
        getCall.enqueue(new Callback<GetFreightTrackinglogModel>() {
            @Override
            public void onResponse(Call<GetFreightTrackinglogModel> call, Response<GetFreightTrackinglogModel> response) {
                try {
                    // Only exactly 200 is success, so a 201 or 204 goes to the failure branch.
                    if (response.code() == 200) {
                        if (onGetFreightTrackinglog != null) {
                            onGetFreightTrackinglog.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ response.message(),new Gson().toJson(getFreightTrackinglogModel));
                        if (onGetFreightTrackinglog != null) {
                            onGetFreightTrackinglog.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener inside onResponse are caught here and only
                    // printed, so they do not reach the caller.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetFreightTrackinglogModel> call, Throwable t) {
                // A transport failure has no status, so the listener gets code 0 and an empty
                // message. t.getCause() may be null, which concatenates as the text "null".
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ t.getCause(),new Gson().toJson(getFreightTrackinglogModel));
                if (onGetFreightTrackinglog != null) {
                    onGetFreightTrackinglog.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFreightTrackinglog {
        void onResultSuccess(GetFreightTrackinglogModel Model);

        void onResultFail(int statusCode, String response);
    }


}
