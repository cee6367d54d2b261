/*
 * Sends an IFTASubscriptionModel to the UpdateIFTASubscription endpoint and returns the reply,
 * decoded into the same type, to one listener. A caller registers the listener, then calls
 * updateIFTASubscription, which enqueues the request and returns right away. On a non-200 reply or
 * a transport failure, the request text and the model's Gson JSON are passed to
 * UtilsClass.invalidRequset; in both logs the JSON carries no status-code or failure prefix. Only
 * after that is onResultFail called.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.IFTASubscriptionModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateIFTASubscriptionDetails {

    /**
     * This field is read inside the callbacks, so the listener in place when the reply arrives is
     * the one that is used.
     */
    OnUpdateIFTASubscriptionDetails onUpdateIFTASubscriptionDetails;

    /**
     * Null is ignored, so the listener can be replaced but never reset to none.
     */
    public void setOnResultListener(UpdateIFTASubscriptionDetails.OnUpdateIFTASubscriptionDetails onUpdateIFTASubscriptionDetails) {
        if (onUpdateIFTASubscriptionDetails != null) {
            this.onUpdateIFTASubscriptionDetails = onUpdateIFTASubscriptionDetails;
        }
    }

    public void updateIFTASubscription(Context mContext, IFTASubscriptionModel iftaSubscriptionModel) {
        Call<IFTASubscriptionModel> call = Singleton.getInstance(mContext, true).
                UpdateIFTASubscription(HeaderUtils.GetHeaders(), iftaSubscriptionModel);
        call.enqueue(new Callback<IFTASubscriptionModel>() {
            @Override
            public void onResponse(Call<IFTASubscriptionModel> call, Response<IFTASubscriptionModel> response) {
                try {
                    // Only 200 is treated as success. For instance, 201 or 204 leads to the
                    // logging and onResultFail path.
                    if (response.code() == 200) {

                        if (onUpdateIFTASubscriptionDetails != null) {
                            onUpdateIFTASubscriptionDetails.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass()
                                .invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(iftaSubscriptionModel));

                        if (onUpdateIFTASubscriptionDetails != null) {
                            onUpdateIFTASubscriptionDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown above, including one from the listener, is printed and
                    // swallowed, so the caller may get no callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<IFTASubscriptionModel> call, Throwable t) {

                new UtilsClass()
                        .invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(iftaSubscriptionModel));

                if (onUpdateIFTASubscriptionDetails != null) {
                    // Code 0 with an empty message marks a failure in which no HTTP status was
                    // received.
                    onUpdateIFTASubscriptionDetails.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnUpdateIFTASubscriptionDetails {
        public void onResultSuccess(IFTASubscriptionModel iftaSubscriptionModel);

        public void onResultFail(int errorCode, String errorMsg);
    }

}
