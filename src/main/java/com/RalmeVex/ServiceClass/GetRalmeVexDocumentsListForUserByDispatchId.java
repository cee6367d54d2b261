/*
 * Requests the documents list for a user and dispatch through the shared Retrofit service and
 * passes the result to one registered listener. A caller registers the listener with
 * setOnResultListener and then calls getRalmeVexDocumentsListForUserByDispatchId. The call runs
 * asynchronously, and the listener field is read only when the reply or failure arrives, so a
 * listener set after the call but before the reply still receives it.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.CheckCallOtherAttachmentsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetRalmeVexDocumentsListForUserByDispatchId {
    /**
     * Single listener slot. It stays null until a non-null listener is set, and every callback
     * checks it, so with no listener the result is dropped.
     */
    private OnGetRalmeVexDocumentsListForUserByDispatchId onGetRalmeVexDocumentsListForUserByDispatchId;

    public interface OnGetRalmeVexDocumentsListForUserByDispatchId {
        void onResultSuccess(CheckCallOtherAttachmentsModel documentsListRes);

        void onResultFail(int statusCode, String message);

    }

    public void setOnResultListener(OnGetRalmeVexDocumentsListForUserByDispatchId onGetRalmeVexDocumentsListForUserByDispatchId) {
        // A null argument is ignored rather than stored, so this method can replace a listener but
        // never clear one.
        if (onGetRalmeVexDocumentsListForUserByDispatchId != null)
            this.onGetRalmeVexDocumentsListForUserByDispatchId = onGetRalmeVexDocumentsListForUserByDispatchId;

    }

    public void getRalmeVexDocumentsListForUserByDispatchId(final Context mContext, String userId, String dispatchId, String rollType, String uniqueId) {
        // The four strings go to the service method unchanged and in this order, along with
        // headers built fresh by HeaderUtils for this call.
        Call<CheckCallOtherAttachmentsModel> call = Singleton.getInstance(mContext,  true)
                .GetRalmeVexDocumentsListForUserByDispatchId(HeaderUtils.GetHeaders(), userId, dispatchId, rollType, uniqueId);
        call.enqueue(new Callback<CheckCallOtherAttachmentsModel>() {
            @Override
            public void onResponse(@NonNull Call<CheckCallOtherAttachmentsModel> call, @NonNull Response<CheckCallOtherAttachmentsModel> response) {
                try {
                    // Only status 200 counts as success. Any other code, including other 2xx codes
                    // such as 201, goes to onResultFail with that code and the HTTP reason text.
                    if (response.code() == 200) {
                        if (onGetRalmeVexDocumentsListForUserByDispatchId != null)
                            onGetRalmeVexDocumentsListForUserByDispatchId.onResultSuccess(response.body());

                    } else {
                        if (onGetRalmeVexDocumentsListForUserByDispatchId != null)
                            onGetRalmeVexDocumentsListForUserByDispatchId.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener's own callbacks are caught here too and
                    // only printed, so they never propagate out of the Retrofit callback.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<CheckCallOtherAttachmentsModel> call, @NonNull Throwable t) {
                // Transport failures report status 0 and an empty message, which lets a listener
                // tell them apart from real HTTP codes. The Throwable itself is not passed on.
                if (onGetRalmeVexDocumentsListForUserByDispatchId != null)
                    onGetRalmeVexDocumentsListForUserByDispatchId.onResultFail(0, "");
            }
        });
    }


}
