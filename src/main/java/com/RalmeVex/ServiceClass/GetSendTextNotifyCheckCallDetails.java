/*
 * Posts a SendTextNotifyCheckCallModel through the Retrofit service from Singleton and reports the
 * reply to one listener. Callers register an OnGetSendTextNotifyCheckCallDetails with
 * setOnResultListener, then call getTextNotifyCheckCall. The request is enqueued asynchronously,
 * and the anonymous Callback reads the listener field only when the reply arrives. An HTTP 200
 * reply goes to onResultSuccess with its body unchecked. Other statuses and transport failures go
 * to invalidRequset and then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SendTextNotifyCheckCallModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSendTextNotifyCheckCallDetails {

    OnGetSendTextNotifyCheckCallDetails onGetSendTextNotifyCheckCallDetails;

    public interface OnGetSendTextNotifyCheckCallDetails {
        void onResultSuccess(SendTextNotifyCheckCallModel profileDetailModel);

        void onResultFail(int errorCode, String Message);
    }

    /**
     * Null is ignored, so this method can replace a listener but never clear one.
     */
    public void setOnResultListener(OnGetSendTextNotifyCheckCallDetails setOnResultListener) {
        if (setOnResultListener != null) {
            this.onGetSendTextNotifyCheckCallDetails = setOnResultListener;
        }
    }

    public void getTextNotifyCheckCall(final Context mContext, final SendTextNotifyCheckCallModel sendTextNotifyCheckCallModel) {
        Singleton.getInstance(mContext, true).GetSendTextNotifyCheckCall(HeaderUtils.GetHeaders(), sendTextNotifyCheckCallModel).enqueue(new Callback<SendTextNotifyCheckCallModel>() {
            @Override
            public void onResponse(Call<SendTextNotifyCheckCallModel> call, Response<SendTextNotifyCheckCallModel> response) {
                try {
                    // Only exactly 200 counts as success: a 201 or 204 reply lands in the else
                    // branch and reaches onResultFail with that code.
                    if (response.code() == 200) {
                        if (onGetSendTextNotifyCheckCallDetails != null) {
                            onGetSendTextNotifyCheckCallDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // The second argument joins the status code and the request model as JSON,
                        // for example 500-->{...}, so the failure record shows what was sent.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(sendTextNotifyCheckCallModel));
                        if (onGetSendTextNotifyCheckCallDetails != null) {
                            onGetSendTextNotifyCheckCallDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<SendTextNotifyCheckCallModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), (new Gson().toJson(sendTextNotifyCheckCallModel)));
                if (onGetSendTextNotifyCheckCallDetails != null) {
                    // No HTTP status is 0, so this code marks a call that got no reply at all, as
                    // opposed to an error status from the server.
                    onGetSendTextNotifyCheckCallDetails.onResultFail(0, "");
                }
            }
        });
    }
}
