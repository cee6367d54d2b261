/*
 * Sends a RemoveSharedDocumentByContactIdModel to the server and returns the decoded reply, of the
 * same type, to one listener. This service logs nothing through UtilsClass: non-200 replies and
 * transport failures go straight to onResultFail. Exceptions in the response handler are reported
 * through SendException. The caller sets the listener before the reply arrives, then calls
 * getRemoveSharedDocumentByContactId.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.RemoveSharedDocumentByContactIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoveSharedDocumentByContactId {
    /**
     * Null until setOnResultListener receives a non-null listener; with no listener, results are
     * dropped.
     */
    private OnRemoveSharedDocumentByContactId onRemoveSharedDocumentByContactId;

    public void setOnResultListener(OnRemoveSharedDocumentByContactId onRemoveSharedDocumentByContactId) {
        if (onRemoveSharedDocumentByContactId != null) {
            this.onRemoveSharedDocumentByContactId = onRemoveSharedDocumentByContactId;
        }
    }

    public void getRemoveSharedDocumentByContactId(final Context mContext, RemoveSharedDocumentByContactIdModel removeSharedDocumentByContactIdModel) {
        Call<RemoveSharedDocumentByContactIdModel> call = Singleton.getInstance(mContext, true).RemoveSharedDocumentByContactId(HeaderUtils.GetHeaders(), removeSharedDocumentByContactIdModel);
        call.enqueue(new Callback<RemoveSharedDocumentByContactIdModel>() {
            @Override
            public void onResponse(Call<RemoveSharedDocumentByContactIdModel> call, Response<RemoveSharedDocumentByContactIdModel> response) {
                try {
                    // Only status 200 is treated as success, and the body is passed on unchecked.
                    if (response.code() == 200) {
                        if (onRemoveSharedDocumentByContactId != null) {
                            onRemoveSharedDocumentByContactId.onResultSuccess(response.body());
                        }
                    } else {
                        // The HTTP code and its message, such as 403 and its reason phrase, go to
                        // the listener with no logging.
                        if (onRemoveSharedDocumentByContactId != null) {
                            onRemoveSharedDocumentByContactId.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions, including those from listener code, are sent to SendException
                    // under the label shown, not to the listener.
                    new SendException(mContext, e,"LoadAndDispatchesList", false);
                }
            }

            @Override
            public void onFailure(Call<RemoveSharedDocumentByContactIdModel> call, Throwable t) {
                if (onRemoveSharedDocumentByContactId != null) {
                    onRemoveSharedDocumentByContactId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnRemoveSharedDocumentByContactId {
        void onResultSuccess(RemoveSharedDocumentByContactIdModel removeSharedDocumentByContactIdModel);

        void onResultFail(int responceCode, String errMsg);

    }

}
