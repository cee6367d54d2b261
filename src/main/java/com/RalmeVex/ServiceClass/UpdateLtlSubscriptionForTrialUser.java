/*
 * Sends an LtlSubscriptionModel to Singleton's UpdateLtlSubscription call and hands back a reply
 * decoded into the same type, or a code and message, to one listener. Although the public method
 * is named updateIFTASubscription, it sends to the LTL endpoint. The caller sets the listener
 * first and then invokes that method, which enqueues the request and returns before the reply.
 * Non-200 replies and transport failures are logged through UtilsClass.invalidRequset with the
 * request text and the Gson JSON of the model.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.LtlSubscriptionModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateLtlSubscriptionForTrialUser {

    /**
     * The callbacks read this field when the reply arrives, so a listener assigned after the call
     * is enqueued still gets notified.
     */
    OnUpdateLtlSubscriptionForTrialUser onUpdateLtlSubscriptionForTrialUser;

    /**
     * Passing null keeps whatever listener is already set.
     */
    public void setOnResultListener(UpdateLtlSubscriptionForTrialUser.OnUpdateLtlSubscriptionForTrialUser onUpdateLtlSubscriptionForTrialUser) {
        if (onUpdateLtlSubscriptionForTrialUser != null) {
            this.onUpdateLtlSubscriptionForTrialUser = onUpdateLtlSubscriptionForTrialUser;
        }
    }

    /**
     * This returns immediately, and the outcome arrives later through the listener.
     */
    public void updateIFTASubscription(Context mContext, LtlSubscriptionModel ltlSubscriptionModel) {
        Call<LtlSubscriptionModel> call = Singleton.getInstance(mContext, true).
                UpdateLtlSubscription(HeaderUtils.GetHeaders(), ltlSubscriptionModel);
        call.enqueue(new Callback<LtlSubscriptionModel>() {
            @Override
            public void onResponse(Call<LtlSubscriptionModel> call, Response<LtlSubscriptionModel> response) {
                try {
                    // Only status 200 reaches onResultSuccess. Any other code, such as 204, is
                    // logged and passed to onResultFail.
                    if (response.code() == 200) {

                        if (onUpdateLtlSubscriptionForTrialUser != null) {
                            onUpdateLtlSubscriptionForTrialUser.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass()
                                .invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(ltlSubscriptionModel));

                        if (onUpdateLtlSubscriptionForTrialUser != null) {
                            onUpdateLtlSubscriptionForTrialUser.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions in this handler, including ones thrown by the listener, are
                    // printed and stop the handler.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LtlSubscriptionModel> call, Throwable t) {

                new UtilsClass()
                        .invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(ltlSubscriptionModel));

                if (onUpdateLtlSubscriptionForTrialUser != null) {
                    // Status 0 and an empty message mean the request produced no HTTP response.
                    onUpdateLtlSubscriptionForTrialUser.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnUpdateLtlSubscriptionForTrialUser{
        public void onResultSuccess(LtlSubscriptionModel ltlSubscriptionModel);
        public void onResultFail(int errorCode, String errorMsg);
    }

}
