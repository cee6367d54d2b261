/*
 * Asks the server for a dispatch count and passes the reply to one registered listener.
 * getDispatchCountService picks the endpoint from the role type and enqueues the call. The
 * callback reads the listener field only when the reply arrives, so the listener only needs to be
 * set before then. Non-200 replies and transport failures are logged through UtilsClass before the
 * listener is told.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDispatchCountModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDispatchCountService {
    /**
     * Single listener slot that stays null until a non-null listener is set; every callback checks
     * it, so with no listener the result is dropped.
     */
    private OnGetDispatchCountService onGetDispatchCountService;

    public void setOnResultListener(GetDispatchCountService.OnGetDispatchCountService listener) {
        // Passing null keeps the previous listener, so this setter cannot clear a listener once
        // one is set.
        if (listener != null) {
            onGetDispatchCountService = listener;
        }
    }

    /**
     * rollType must be non-null because equalsIgnoreCase is called on it; any value other than
     * "2", ignoring case, uses the user-id endpoint.
     */
    public void getDispatchCountService(final Context mContext, final GetDispatchCountModel getDispatchCountModel, String rollType) {
        Call<GetDispatchCountModel> call;

        if(rollType.equalsIgnoreCase("2")) {
            // role type 2 is counted by driver
            call = Singleton.getInstance(mContext, true).GetDispatchCountByDriverId(HeaderUtils.GetHeaders(), getDispatchCountModel);
        } else {
            // Only the user id taken from the model is sent on this path, not the whole model.
            call = Singleton.getInstance(mContext, true).GetDispatchCountByUserId(HeaderUtils.GetHeaders(), getDispatchCountModel.getUserId());
        }
        call.enqueue(new Callback<GetDispatchCountModel>() {
            @Override
            public void onResponse(Call<GetDispatchCountModel> call, Response<GetDispatchCountModel> response) {
                // Only exactly 200 counts as success; a 201 or 204 reply takes the else branch and
                // reaches onResultFail with that code.
                if (response.code() == 200) {
                    if (onGetDispatchCountService != null) {
                        // No try block surrounds these listener calls, so an exception thrown by
                        // the listener is not caught in this callback.
                        onGetDispatchCountService.onResultSuccess(response.body());
                    }
                } else {
                    // The log text joins the request description and the HTTP message, then the
                    // status code and the request model as JSON.
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(),
                            response.code() + "-->" + new Gson().toJson(getDispatchCountModel));
                    if (onGetDispatchCountService != null) {
                        onGetDispatchCountService.onResultFail(response.code(), response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetDispatchCountModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(getDispatchCountModel));
                if (onGetDispatchCountService != null) {
                    // A transport failure has no HTTP status, so it is reported as code 0 with an
                    // empty message, which sets it apart from server error codes.
                    onGetDispatchCountService.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnGetDispatchCountService {
        public void onResultSuccess(GetDispatchCountModel getDispatchCountModel);
        public void onResultFail(int errorcode, String errorMessage);
    }
}
