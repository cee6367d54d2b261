/*
 * Posts a SaveDispatcherSubUserModel through the shared Retrofit service and forwards the result
 * to one stored listener. After setOnResultListener, saveDispatcherSubUser enqueues the request
 * and returns at once. A 200 reply goes to onResultSuccess with its body. Other statuses and
 * transport failures are logged through UtilsClass and reported to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveDispatcherSubUser {


    /**
     * Read at reply time, so it may be set after the call is made as long as the reply has not yet
     * come.
     */
    private OnSaveDispatcherSubUser onSaveDispatcherSubUser;


    /**
     * Passing null keeps the previous listener.
     */
    public void setOnResultListener(OnSaveDispatcherSubUser _onSaveDispatcherSubUser) {
        if (_onSaveDispatcherSubUser != null) {
            onSaveDispatcherSubUser = _onSaveDispatcherSubUser;
        }
    }

    public void saveDispatcherSubUser(final Context mContext, SaveDispatcherSubUserModel saveDispatcherSubUserModel) {
        Singleton.getInstance(mContext, true).SaveDispatcherSubUser(HeaderUtils.GetHeaders(), saveDispatcherSubUserModel).enqueue(new Callback<SaveDispatcherSubUserModel>() {
            @Override
            public void onResponse(Call<SaveDispatcherSubUserModel> call, Response<SaveDispatcherSubUserModel> response) {
                try {
                    // Any status other than exactly 200, including other 2xx codes, is treated as
                    // failure.
                    if (response.code() == 200) {
                        if (onSaveDispatcherSubUser != null) {
                            onSaveDispatcherSubUser.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 404 the detail text comes out as "404-->null", since Gson writes
                        // null as the literal null.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                        if (onSaveDispatcherSubUser != null) {
                            onSaveDispatcherSubUser.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the reply, including from the listener, go
                    // to SendException and are not rethrown.
                    new SendException(mContext, e, "TimeZoneModel", false);
                }
            }

            @Override
            public void onFailure(Call<SaveDispatcherSubUserModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if (onSaveDispatcherSubUser != null) {
                    // Failures without an HTTP reply report code 0 and an empty message.
                    onSaveDispatcherSubUser.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveDispatcherSubUser {
        void onResultSuccess(SaveDispatcherSubUserModel saveDispatcherSubUserModel);

        void onResultFail(int errorCode, String Message);
    }
}
