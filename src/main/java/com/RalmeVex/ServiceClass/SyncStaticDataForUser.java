/*
 * Uploads a SyncModel through Singleton's SyncStaticDataForUser call and reports a
 * SyncResponseModel, or a code and message, to one listener. The listener is stored by
 * setOnResultListener, and syncStaticDataForUtUser then enqueues the request and returns at once.
 * Rejected replies and transport failures are both recorded through UtilsClass.invalidRequset,
 * with the request text and the Gson JSON of the model, before the listener's onResultFail is
 * called.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncStaticDataForUser {

    /**
     * This field is read inside the callbacks, so whichever listener is set when the reply arrives
     * is the one notified.
     */
    SyncStaticDataForUser.OnSyncStaticDataForUser onSyncStaticDataForUser;

    /**
     * Passing null leaves the current listener in place.
     */
    public void setOnResultListener(SyncStaticDataForUser.OnSyncStaticDataForUser onSyncStaticDataForUser) {
        if (onSyncStaticDataForUser != null) {
            this.onSyncStaticDataForUser = onSyncStaticDataForUser;
        }
    }

    public void syncStaticDataForUtUser(Context mContext, SyncModel syncModel) {

        Call<SyncResponseModel> call = Singleton.getInstance(mContext, true).
                SyncStaticDataForUser(HeaderUtils.GetHeaders(), syncModel);
        call.enqueue(new Callback<SyncResponseModel>() {
            @Override
            public void onResponse(Call<SyncResponseModel> call, Response<SyncResponseModel> response) {

                try {
                    // Only 200 is success; for example, 204 goes to the else branch and is
                    // reported as a failure with code 204.
                    if (response.code() == 200) {
                        if (onSyncStaticDataForUser != null) {
                            onSyncStaticDataForUser.onResultSuccess(response.body());
                        }
                    } else {
                        // Here the status code leads the JSON, e.g. "401-->{...}". The onFailure
                        // log below has no such prefix.
                        new UtilsClass().
                                invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncModel));
                        if (onSyncStaticDataForUser != null) {
                            onSyncStaticDataForUser.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions in this handler, including ones thrown by the listener, are
                    // printed and not passed on.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<SyncResponseModel> call, Throwable t) {
                // t.getCause() can be null, in which case the text "null" follows the separator.
                new UtilsClass().
                        invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(syncModel));
                if (onSyncStaticDataForUser != null) {
                    // The code 0 and empty message stand for a call that produced no HTTP
                    // response.
                    onSyncStaticDataForUser.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnSyncStaticDataForUser {
        public void onResultSuccess(SyncResponseModel syncResponseModel);

        public void onResultFail(int errorCode, String errorMsg);
    }

}
