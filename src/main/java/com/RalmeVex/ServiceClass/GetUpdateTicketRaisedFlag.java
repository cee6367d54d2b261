/*
 * Asks the backend to update a support ticket raised flag for one user and subuser, and relays the
 * returned SupportTicketRaisedModel to a listener. Only getUserId and getSubuserId from the model
 * are sent as call arguments. The whole model is serialized with Gson only to describe the request
 * in invalidRequset on errors. Responses with status 200 reach onResultSuccess, other statuses
 * reach onResultFail with their code and message, and transport failures reach onResultFail(0,
 * "").
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SupportTicketRaisedModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUpdateTicketRaisedFlag {

    /**
     * Package-private, so classes in the same package can also assign it directly, without the
     * null check in setOnResultListener.
     */
    OnGetUpdateTicketRaisedFlag onGetUpdateTicketRaisedFlag;

    public void setOnResultListener(OnGetUpdateTicketRaisedFlag onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onGetUpdateTicketRaisedFlag = onCallExceptionService;
        }
    }

    /**
     * The model is final because the anonymous callback captures it for error logging after this
     * method has returned.
     */
    public void getSupportTicketRaisedDetails(final Context mContext, final SupportTicketRaisedModel supportTicketRaisedModel) {
        Singleton.getInstance(mContext, true).UpdateTicketRaisedFlag(HeaderUtils.GetHeaders(),
                supportTicketRaisedModel.getUserId(), supportTicketRaisedModel.getSubuserId()).
                enqueue(new Callback<SupportTicketRaisedModel>() {
                    @Override
                    public void onResponse(Call<SupportTicketRaisedModel> call, Response<SupportTicketRaisedModel> response) {
                        try {
                            if (response.code() == 200) {
                                if (onGetUpdateTicketRaisedFlag != null) {
                                    onGetUpdateTicketRaisedFlag.onResultSuccess(response.body());
                                }
                            } else {
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(supportTicketRaisedModel));
                                if (onGetUpdateTicketRaisedFlag != null) {
                                    onGetUpdateTicketRaisedFlag.onResultFail(response.code(), response.message());
                                }
                            }
                        } catch (Exception e) {
                            // An exception here, such as one thrown by a listener, is only
                            // printed; no failure callback follows it.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<SupportTicketRaisedModel> call, Throwable t) {
                        // Unlike the non-200 branch, this log carries no status code, because no
                        // response exists.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(supportTicketRaisedModel));
                        if (onGetUpdateTicketRaisedFlag != null) {
                            onGetUpdateTicketRaisedFlag.onResultFail(0, "");
                        }
                    }
                });
    }

    public interface OnGetUpdateTicketRaisedFlag {
        public void onResultSuccess(SupportTicketRaisedModel supportTicketRaisedModel);

        public void onResultFail(int statusCode, String msg);
    }
}
