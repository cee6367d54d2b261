/*
 * Posts a common response model to the server and forwards the reply model to one stored listener.
 * checkIsClientOrDispatcherEmailExist enqueues the request with the standard headers and returns
 * before the reply. Status 200 passes the body to onResultSuccess. Any other status, and any
 * transport error, first goes to UtilsClass.invalidRequset with the model as JSON and then to
 * onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks whether an email address already belongs to a client or a dispatcher.
 */
public class CheckIsClientOrDispatcherEmailExist {

    /**
     * This is shared by every request started on this instance. The value present when a reply
     * arrives is the one that gets called.
     */
    private OnCheckIsClientOrDispatcherEmailExist onCheckIsClientOrDispatcherEmailExist;

    public interface OnCheckIsClientOrDispatcherEmailExist {
        void onResultSuccess(CommonResponseModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnCheckIsClientOrDispatcherEmailExist listener) {
        if (listener != null) {
            this.onCheckIsClientOrDispatcherEmailExist = listener;
        }
    }

    /**
     * The same model type is sent and received. The callback holds the context until the reply
     * comes.
     */
    public void checkIsClientOrDispatcherEmailExist(final Context mContext, final CommonResponseModel commonResponseModel) {
        Singleton.getInstance(mContext, true).CheckIsClientOrDispatcherEmailExist(HeaderUtils.GetHeaders(), commonResponseModel).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onCheckIsClientOrDispatcherEmailExist != null) {
                            onCheckIsClientOrDispatcherEmailExist.onResultSuccess(response.body());
                        }
                    } else {
                        // The report holds the request text, the status, the message and the model
                        // serialized at this moment, after sending.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(commonResponseModel));
                        if (onCheckIsClientOrDispatcherEmailExist != null) {
                            onCheckIsClientOrDispatcherEmailExist.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // t.getCause() goes into the description rather than t itself, so a throwable without
            // a cause is logged as "null".
            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(commonResponseModel));
                if (onCheckIsClientOrDispatcherEmailExist != null) {
                    onCheckIsClientOrDispatcherEmailExist.onResultFail(0, "");
                }
            }
        });
    }
}
