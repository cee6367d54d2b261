/*
 * Sends a SyncModel to a remote endpoint through a Retrofit call from Singleton and reports the
 * outcome to a single registered listener. The caller registers an
 * OnSyncStaticDataForCompanyDriver with setOnResultListener and then calls
 * syncStaticDataForCompanyDriver. The request is enqueued, so the method returns at once, and the
 * listener later receives either the decoded SyncResponseModel or a status code and message.
 * Non-200 replies and transport failures are also passed to UtilsClass.invalidRequset, together
 * with the request text and the model serialized to JSON by Gson.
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

public class SyncStaticDataForCompanyDriver {

    /**
     * The callback reads this field when it runs, not when the call is enqueued. A listener set
     * after the sync method returns therefore still gets the result, and with no listener the
     * result is dropped.
     */
    SyncStaticDataForCompanyDriver.OnSyncStaticDataForCompanyDriver onSyncStaticDataForCompanyDriver;

    /**
     * A null argument is ignored, so an existing listener can be replaced but not cleared.
     */
    public void setOnResultListener(OnSyncStaticDataForCompanyDriver onSyncStaticDataForCompanyDriver) {
        if (onSyncStaticDataForCompanyDriver != null) {
            this.onSyncStaticDataForCompanyDriver = onSyncStaticDataForCompanyDriver;
        }
    }

    public void syncStaticDataForCompanyDriver(Context mContext, SyncModel syncModel) {
        Call<SyncResponseModel> call = Singleton.getInstance(mContext, true).
                SyncStaticDataForCompanyDriver(HeaderUtils.GetHeaders(), syncModel);
        call.enqueue(new Callback<SyncResponseModel>() {
            @Override
            public void onResponse(Call<SyncResponseModel> call, Response<SyncResponseModel> response) {
                try {
                    // Only status 200 counts as success. A 201 or 204 reply, for example, takes
                    // the else branch and reaches onResultFail with that code.
                    if (response.code() == 200) {
                        if (onSyncStaticDataForCompanyDriver != null) {
                            onSyncStaticDataForCompanyDriver.onResultSuccess(response.body());
                        }
                    } else {
                        // The third argument puts the status code before the JSON model, so a
                        // server error logs as "500-->{...}".
                        new UtilsClass().
                                invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncModel));
                        if (onSyncStaticDataForCompanyDriver != null) {
                            onSyncStaticDataForCompanyDriver.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown above, including one thrown by the listener itself,
                    // ends here and is only printed, so the caller may hear nothing.
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<SyncResponseModel> call, Throwable t) {
                // If the throwable has no cause, string concatenation writes the text "null" here.
                // The "OnFailure->" prefix tells this log apart from the non-200 one.
                new UtilsClass().
                        invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(syncModel));

                if (onSyncStaticDataForCompanyDriver != null) {
                    // Code 0 and an empty message mark a failure where no HTTP status was
                    // received, which keeps it apart from every real status code.
                    onSyncStaticDataForCompanyDriver.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSyncStaticDataForCompanyDriver {
        public void onResultSuccess(SyncResponseModel syncResponseModel);

        public void onResultFail(int errorCode, String errorMsg);
    }

}
