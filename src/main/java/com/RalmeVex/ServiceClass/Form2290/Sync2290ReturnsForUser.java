/*
 * Fetches a user's Form 2290 returns by sending a SyncModel through the Retrofit service from
 * Singleton.getInstance, with headers from HeaderUtils.GetHeaders. It hands the
 * Sync2290ReturnResponseModel, or an error code and message, to an OnSync2290ReturnsForUser
 * listener. The listener is set first with setOnResultListener, and the request is enqueued
 * asynchronously. The callback reads the listener field only when the request completes. Failed
 * statuses and transport errors are logged through UtilsClass.invalidRequset before the listener
 * hears of them.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Sync2290ReturnResponseModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Sync2290ReturnsForUser {
    private OnSync2290ReturnsForUser onSync2290ReturnsForUser;

    public void setOnResultListener(OnSync2290ReturnsForUser onSync2290ReturnsForUser) {
        // A null argument is accepted and clears the listener, so results that arrive afterwards
        // are dropped.
        this.onSync2290ReturnsForUser = onSync2290ReturnsForUser;
    }

    /**
     * This method shares the class name but declares a void return type, so it is an ordinary
     * method and not a constructor; each call enqueues a new request.
     */
    public void Sync2290ReturnsForUser(Context mContext, SyncModel syncModel) {
        Singleton.getInstance(mContext, true).Sync2290ReturnsForUser(HeaderUtils.GetHeaders(), syncModel).enqueue(new Callback<Sync2290ReturnResponseModel>() {
            @Override
            public void onResponse(Call<Sync2290ReturnResponseModel> call, Response<Sync2290ReturnResponseModel> response) {
                try {
                    // Any status other than exactly 200, even another 2xx, is treated as a
                    // failure.
                    if (response.code() == 200) {
                        if (onSync2290ReturnsForUser != null)
                            onSync2290ReturnsForUser.onResultSuccess(response.body());
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The second argument joins the status and the payload, so a 404 gives
                        // "404-->" followed by the Gson JSON of syncModel.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncModel));
                        if (onSync2290ReturnsForUser != null)
                            onSync2290ReturnsForUser.onResultFail(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    // An exception from reading the response or from the listener is handed to
                    // SendException here, and no result callback follows.
                    SendException sendException = new SendException(mContext, exception, "Sync2290ReturnsForUser", false);
                }
            }

            @Override
            public void onFailure(Call<Sync2290ReturnResponseModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(syncModel));
                // Code 0 and an empty message signal that no HTTP status was received.
                if (onSync2290ReturnsForUser != null)
                    onSync2290ReturnsForUser.onResultFail(0, "");
            }
        });
    }

    public interface OnSync2290ReturnsForUser {
        public void onResultSuccess(Sync2290ReturnResponseModel syncModel);

        public void onResultFail(int code, String message);
    }
}
