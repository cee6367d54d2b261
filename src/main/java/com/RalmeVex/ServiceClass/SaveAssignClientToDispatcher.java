/*
 * Sends a SaveAssignClientToDispatcherModel to the server and hands the reply to one registered
 * OnSaveAssignClientToDispatcher listener. setOnResultListener must come before the reply arrives.
 * saveAssignClientToDispatcher queues the Retrofit call and returns at once. A 200 delivers the
 * response body; any other status is logged through UtilsClass with the status prefixed and then
 * reported through onResultFail. A transport failure is logged with an "OnFailure->" prefix and
 * reported as code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveAssignClientToDispatcherModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveAssignClientToDispatcher {

    private OnSaveAssignClientToDispatcher onSaveAssignClientToDispatcher;

    /**
     * A null argument leaves the current listener unchanged.
     */
    public void setOnResultListener(OnSaveAssignClientToDispatcher onSaveAssignClientToDispatcher) {
        if (onSaveAssignClientToDispatcher != null) {
            this.onSaveAssignClientToDispatcher = onSaveAssignClientToDispatcher;
        }
    }

    public void saveAssignClientToDispatcher(final Context mContext, SaveAssignClientToDispatcherModel list) {
        // The call is queued, not executed, so this method never blocks and never returns the
        // result itself.
        Call<SaveAssignClientToDispatcherModel> call = Singleton.getInstance(mContext, true).SaveAssignClientToDispatcher(HeaderUtils.GetHeaders(), list);
        call.enqueue(new Callback<SaveAssignClientToDispatcherModel>() {
            @Override
            public void onResponse(Call<SaveAssignClientToDispatcherModel> call, Response<SaveAssignClientToDispatcherModel> response) {
                try {
                    // Only 200 succeeds; for example a 204 falls through to the error log and
                    // onResultFail(204, message).
                    if (response.code() == 200) {
                        if (onSaveAssignClientToDispatcher != null) {
                            onSaveAssignClientToDispatcher.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                        if (onSaveAssignClientToDispatcher != null) {
                            onSaveAssignClientToDispatcher.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the reply, including ones thrown by the
                    // listener, end here and are passed to SendException.
                    new SendException(mContext, e, "TimeZoneModel", false);
                }
            }

            @Override
            public void onFailure(Call<SaveAssignClientToDispatcherModel> call, Throwable t) {
                // The "OnFailure->" prefix separates transport-failure entries from HTTP-error
                // entries, which start with the status code.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if (onSaveAssignClientToDispatcher != null) {
                    // The Throwable itself is not passed on; the listener only sees 0 and an empty
                    // string.
                    onSaveAssignClientToDispatcher.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveAssignClientToDispatcher {
        void onResultSuccess(SaveAssignClientToDispatcherModel list);

        void onResultFail(int responseCode, String responseString);
    }
}
