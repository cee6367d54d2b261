/*
 * Saves an AddOrEditConsigneeListModel on the server through the shared Retrofit service and
 * forwards the result to one registered listener. The caller sets the listener, then calls
 * saveConsigneeDetailsInDispatch, which queues the request and returns at once. A 200 passes the
 * response body to onResultSuccess. Otherwise the request description and the model's JSON are
 * logged through UtilsClass, and onResultFail receives the HTTP code and message. A transport
 * failure is logged the same way and reported as code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AddOrEditConsigneeListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveConsigneeDetailsInDispatch {
    private OnSaveConsigneeDetailsInDispatch onSaveConsigneeDetailsInDispatch;

    /**
     * Passing null does nothing, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveConsigneeDetailsInDispatch onSaveConsigneeDetailsInDispatch) {
        if (onSaveConsigneeDetailsInDispatch != null) {
            this.onSaveConsigneeDetailsInDispatch = onSaveConsigneeDetailsInDispatch;
        }
    }

    public void saveConsigneeDetailsInDispatch(final Context mContext, final AddOrEditConsigneeListModel addOrEditConsigneeListModel) {
        Call<AddOrEditConsigneeListModel> call = Singleton.getInstance(mContext, true).SaveConsigneeDetailsInDispatch(HeaderUtils.GetHeaders(), addOrEditConsigneeListModel);
        call.enqueue(new Callback<AddOrEditConsigneeListModel>() {
            @Override
            public void onResponse(Call<AddOrEditConsigneeListModel> call, Response<AddOrEditConsigneeListModel> response) {
                try {
                    // Only status 200 is success; any other code, 2xx included, takes the error
                    // branch.
                    if (response.code() == 200) {
                        if (onSaveConsigneeDetailsInDispatch != null) {
                            onSaveConsigneeDetailsInDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // Unlike some sibling services, the status code is not prefixed to the
                        // JSON, so the log shows only the message next to the request.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(addOrEditConsigneeListModel));
                        if (onSaveConsigneeDetailsInDispatch != null) {
                            onSaveConsigneeDetailsInDispatch.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, including ones thrown by the listener, are only printed and
                    // not reported to the listener.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddOrEditConsigneeListModel> call, Throwable t) {
                // t.getCause() is concatenated as "null" when the throwable has no cause.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(addOrEditConsigneeListModel));
                if (onSaveConsigneeDetailsInDispatch != null) {
                    onSaveConsigneeDetailsInDispatch.onResultFail(0, "");
                }
            }
        });
    }

    /**
     * onResultFail gets 0 and an empty string for transport failures, otherwise the HTTP status
     * and its message.
     */
    public interface OnSaveConsigneeDetailsInDispatch {
        void onResultSuccess(AddOrEditConsigneeListModel addOrEditConsigneeListModel);
        void onResultFail(int responseCode, String responseString);
    }
}
