/*
 * Sends a SaveDispatcherClientModel to the server with the shared Retrofit service and passes the
 * result to one stored listener. saveDispatcherClient enqueues the request and returns before any
 * reply, so results arrive only through the listener. Status 200 yields onResultSuccess with the
 * body. Other statuses and transport failures are logged and then yield onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveDispatcherClientModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveDispathcerClient {


    /**
     * Shared by all requests made on this instance and read only once each reply arrives.
     */
    private OnSaveDispathcerClient onSaveDispathcerClient;


    /**
     * Null is ignored, leaving any earlier listener active.
     */
    public void setOnResultListener(OnSaveDispathcerClient _onSaveDispatcherClient) {
        if (_onSaveDispatcherClient != null) {
            onSaveDispathcerClient = _onSaveDispatcherClient;
        }
    }

    public void saveDispatcherClient(final Context mContext, SaveDispatcherClientModel saveDispatcherClientModel) {
        Singleton.getInstance(mContext, true).SaveDispathcerClient(HeaderUtils.GetHeaders(), saveDispatcherClientModel).enqueue(new Callback<SaveDispatcherClientModel>() {
            @Override
            public void onResponse(Call<SaveDispatcherClientModel> call, Response<SaveDispatcherClientModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onSaveDispathcerClient != null) {
                            // The body is handed on as Retrofit returns it, which may be null.
                            onSaveDispathcerClient.onResultSuccess(response.body());
                        }
                    } else {
                        // The logged detail is the status, "-->", and Gson's JSON for null, so a
                        // 500 gives "500-->null".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                        if (onSaveDispathcerClient != null) {
                            onSaveDispathcerClient.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "TimeZoneModel", false);
                }
            }

            @Override
            public void onFailure(Call<SaveDispatcherClientModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if (onSaveDispathcerClient != null) {
                    // Code 0 with an empty message tells the listener no HTTP status was received.
                    onSaveDispathcerClient.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveDispathcerClient {
        void onResultSuccess(SaveDispatcherClientModel saveDispatcherClientModel);

        void onResultFail(int errorCode, String Message);
    }
}
