/*
 * Sends the version check through the shared Retrofit client and reports the reply later to
 * whichever listener is set when it arrives. Only an HTTP 200 reaches onResultSuccess. Any other
 * status, and any transport failure, is first logged through invalidRequset with the request model
 * as JSON, then reported to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AppVersionConfig;
import com.RalmeVex.Core.CheckLatestVersionReqModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for the latest app version and hands its version settings to one listener.
 */
public class CheckLatestVersion {

    private OnCheckLatestVersion onCheckLatestVersion;

    public interface OnCheckLatestVersion {
        void onResultSuccess(AppVersionConfig result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * Only one listener is kept, and each new one replaces the last. A null argument is ignored,
     * so the earlier listener stays.
     */
    public void setOnResultListener(OnCheckLatestVersion listener) {
        if (listener != null) {
            this.onCheckLatestVersion = listener;
        }
    }

    /**
     * Returns at once, because enqueue runs the call in the background. The listener field is read
     * only when the reply comes, so a listener set after this call but before the reply still
     * receives it.
     */
    public void checkLatestVersion(final Context mContext, final CheckLatestVersionReqModel checkLatestVersionReqModel) {
        Singleton.getInstance(mContext, true).CheckLatestVersion(HeaderUtils.GetHeaders(), checkLatestVersionReqModel).enqueue(new Callback<AppVersionConfig>() {
            @Override
            public void onResponse(Call<AppVersionConfig> call, Response<AppVersionConfig> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onCheckLatestVersion != null) {
                            onCheckLatestVersion.onResultSuccess(response.body());
                        }
                    } else {
                        // The log line joins the request text, the status code and the HTTP
                        // message, e.g. "... --- 500-->Internal Server Error".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(checkLatestVersionReqModel));
                        if (onCheckLatestVersion != null) {
                            onCheckLatestVersion.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown by the listener or by the logging is only printed here
                    // and does not propagate.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AppVersionConfig> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(checkLatestVersionReqModel));
                if (onCheckLatestVersion != null) {
                    onCheckLatestVersion.onResultFail(0, "");
                }
            }
        });
    }
}
