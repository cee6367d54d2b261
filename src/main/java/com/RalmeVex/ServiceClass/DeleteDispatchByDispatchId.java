/*
 * Requests deletion of a dispatch by sending a DeleteDispatchModel through the shared Retrofit
 * service, and passes the outcome to one listener. A caller registers the listener and then calls
 * deleteDispatchByDispatchId. The callback reads the listener field when the reply lands. A 200
 * reply yields onResultSuccess with the body. Any other status, or a transport failure, is
 * recorded with UtilsClass.invalidRequset and then yields onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DeleteDispatchModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteDispatchByDispatchId {

    /**
     * The field is private and is set only through the setter below. It stays null until a
     * non-null listener is supplied, and results are silently dropped while it is null.
     */
    private OnDeleteDispatchByDispatchId onDeleteDispatchByDispatchId;

    /**
     * A null argument has no effect, so the last non-null listener stays registered.
     */
    public void setOnResultListener(OnDeleteDispatchByDispatchId onDeleteDispatchByDispatchId) {
        if (onDeleteDispatchByDispatchId != null) {
            this.onDeleteDispatchByDispatchId = onDeleteDispatchByDispatchId;
        }
    }

    public void deleteDispatchByDispatchId(final Context mContext, final DeleteDispatchModel deleteDispatchModel) {
        Call<DeleteDispatchModel> call = Singleton.getInstance(mContext, true).DeleteDispatchByDispatchId(HeaderUtils.GetHeaders(), deleteDispatchModel);
        call.enqueue(new Callback<DeleteDispatchModel>() {
            @Override
            public void onResponse(Call<DeleteDispatchModel> call, Response<DeleteDispatchModel> response) {
                try {
                    // Success requires exactly 200. Every other code, for example 401, goes to the
                    // record-then-fail branch.
                    if (response.code() == 200) {
                        if (onDeleteDispatchByDispatchId != null) {
                            onDeleteDispatchByDispatchId.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The record holds the request line with the status message, and the code
                        // with the sent model as Gson JSON. It is written before the listener
                        // runs.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(deleteDispatchModel));
                        if (onDeleteDispatchByDispatchId != null) {
                            onDeleteDispatchByDispatchId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // A thrown exception is printed and swallowed, so the caller's listener may
                    // get no result in that case.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeleteDispatchModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                // The cause of the throwable is concatenated, and prints as "null" when the
                // throwable has none.
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(deleteDispatchModel));
                if (onDeleteDispatchByDispatchId != null) {
                    // 0 and "" tell the listener that no HTTP status exists for this attempt.
                    onDeleteDispatchByDispatchId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnDeleteDispatchByDispatchId {
        public void onResultSuccess(DeleteDispatchModel result);

        public void onResultFail(int errorCode, String message);
    }

}
