/*
 * Posts a carrier-notification model for a dispatch through the shared Retrofit client and passes
 * the answer to one registered listener. Any HTTP 200 counts as success, and the body is handed
 * over without a check, so it may be null. Other codes and transport failures are logged together
 * with the Gson JSON of the model that was sent, then reported through onResultFail. Register the
 * listener before calling notifyCarrierForDispatch.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.NotifyCarrierForDispatchModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotifyCarrierForDispatchService {


    OnNotifyCarrierForDispatch onNotifyCarrierForDispatch;

    /**
     * Null is ignored, so the previous listener stays in place.
     */
    public void setOnResultListener(OnNotifyCarrierForDispatch onNotifyCarrierForDispatch1) {
        if (onNotifyCarrierForDispatch1 != null) {
            this.onNotifyCarrierForDispatch = onNotifyCarrierForDispatch1;
        }
    }

    public void notifyCarrierForDispatch(final Context mContext, final NotifyCarrierForDispatchModel notifyCarrierForDispatchModel) {
        Singleton.getInstance(mContext, true).NotifyCarrierForDispatch(HeaderUtils.GetHeaders(), notifyCarrierForDispatchModel).enqueue(new Callback<NotifyCarrierForDispatchModel>() {
            @Override
            public void onResponse(Call<NotifyCarrierForDispatchModel> call, Response<NotifyCarrierForDispatchModel> response) {
                try {

                    if (response.code() == 200) {
                        if (onNotifyCarrierForDispatch != null) {
                            onNotifyCarrierForDispatch.onResultSuccess(response.body());
                        }

                    } else {
                        // The second log argument joins the status code to the request JSON, so a
                        // 404 is logged as 404--> followed by the model as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(notifyCarrierForDispatchModel));

                        if (onNotifyCarrierForDispatch != null)
                            onNotifyCarrierForDispatch.onResultFail(response.code(), response.message());

                    }

                } catch (Exception ex) {
                    // Exceptions from the listener or the logger are only printed here, and the
                    // caller gets no callback for them.
                    ex.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<NotifyCarrierForDispatchModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(notifyCarrierForDispatchModel));

                // Code 0 with an empty message marks a failure where no HTTP response arrived.
                if (onNotifyCarrierForDispatch != null)
                    onNotifyCarrierForDispatch.onResultFail(0, "");
            }
        });

    }


    public interface OnNotifyCarrierForDispatch {
        void onResultSuccess(NotifyCarrierForDispatchModel responseModel);

        void onResultFail(int resposeCode, String message);
    }
}
