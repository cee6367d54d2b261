/*
 * Sends a SyncModel to the server and returns the sync module details as a SyncModuleModel to one
 * registered listener. A caller sets the listener, then calls
 * getSyncModuleDetailsByDispatchIdList, which enqueues an asynchronous Retrofit call. Every reply
 * has its headers logged. Status 200 goes to onResultSuccess. Any other status, and any transport
 * failure, is first reported through UtilsClass.invalidRequset with the serialised SyncModel and
 * then passed to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncModuleModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSyncModuleDetailsByDispatchIdList {
    /**
     * Read inside the callbacks at reply time, so replacing it while a call is in flight changes
     * who receives that call's result.
     */
    private OnGetSyncModuleDetailsByDispatchIdList onGetSyncModuleDetailsByDispatchIdList;

    public interface OnGetSyncModuleDetailsByDispatchIdList {
        void onResultSuccess(SyncModuleModel responseModel);
        void onResultFail(int statusCode, String message);

    }

    public void setOnResultListener(GetSyncModuleDetailsByDispatchIdList.OnGetSyncModuleDetailsByDispatchIdList onGetSyncModuleDetailsByDispatchIdListener) {
        // Null is ignored, so the current listener cannot be removed through this method.
        if (onGetSyncModuleDetailsByDispatchIdListener != null) {
            this.onGetSyncModuleDetailsByDispatchIdList = onGetSyncModuleDetailsByDispatchIdListener;
        }
    }

    public void getSyncModuleDetailsByDispatchIdList(Context mContext, SyncModel syncModel) {
        // The whole SyncModel is handed to the service method along with the headers. It is also
        // serialised again below if the call fails.
        Call<SyncModuleModel> call = Singleton.getInstance(mContext, true).GetSyncModuleDetailsByDispatchIdList(HeaderUtils.GetHeaders(), syncModel);
        call.enqueue(new Callback<SyncModuleModel>() {
            @Override
            public void onResponse(@NonNull Call<SyncModuleModel> call, @NonNull Response<SyncModuleModel> response) {
                try {
                    // Logged for every reply, before the status is checked, so both error and
                    // success headers appear in the log.
                    Logs.i("HEADERS", response.headers().toString());
                    // Only exactly 200 is success. Other codes, including other 2xx codes, take
                    // the failure path.
                    if (response.code() == 200) {
                        if (onGetSyncModuleDetailsByDispatchIdList != null)
                            onGetSyncModuleDetailsByDispatchIdList.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                new Gson().toJson(syncModel));
                        if (onGetSyncModuleDetailsByDispatchIdList != null)
                            onGetSyncModuleDetailsByDispatchIdList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions here, including any thrown by the listener, are only printed and
                    // do not reach the caller.
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(@NonNull Call<SyncModuleModel> call, @NonNull Throwable t) {
                // The "OnFailure->" prefix marks log entries from transport failures, as opposed
                // to HTTP error replies, which log the bare JSON.
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(syncModel));
                // Status 0 with an empty message tells the listener no HTTP response arrived.
                if (onGetSyncModuleDetailsByDispatchIdList != null)
                    onGetSyncModuleDetailsByDispatchIdList.onResultFail(0, "");
            }

        });
    }
}
