/*
 * Requests support-ticket data for a user and sub-user and passes the returned
 * SupportTicketRaisedModel to a registered listener. The same model type serves as both input and
 * output. Only its user id and sub-user id are sent, while the whole input model is serialised
 * with Gson into the log text given to UtilsClass.invalidRequset whenever the call does not end in
 * status 200.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.SupportTicketRaisedModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSupportTicketRaised {
    /**
     * Package-private, so code in the same package can assign it directly and bypass the null
     * check in setOnResultListener.
     */
    OnGetSupportTicketRaised onGetSupportTicketRaised;
    public void setOnResultListener(OnGetSupportTicketRaised onResultListener) {
        if (onResultListener != null)
            this.onGetSupportTicketRaised = onResultListener;

    }

    public interface OnGetSupportTicketRaised {
        void onResultSuccess(SupportTicketRaisedModel responseModel);

        void onResultFail(int statusCode, String message);

    }

    public void getSupportTicketRaisedDetails(Context mContext, SupportTicketRaisedModel supportTicketRaisedModel) {
        // The model must be non-null, because its getters run while the call is built. A null
        // model therefore throws here on the caller's thread, before any request is sent.
        Call<SupportTicketRaisedModel> call = Singleton.getInstance(mContext,  true).SupportTicketRaised(HeaderUtils.GetHeaders(),
                                                      supportTicketRaisedModel.getUserId(), supportTicketRaisedModel.getSubuserId());
        call.enqueue(new Callback<SupportTicketRaisedModel>() {
            @Override
            public void onResponse(@NonNull Call<SupportTicketRaisedModel> call, @NonNull Response<SupportTicketRaisedModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSupportTicketRaised != null)
                            onGetSupportTicketRaised.onResultSuccess(response.body());

                    } else {
                        // The log text joins the request's toString, the separator " --- " and the
                        // HTTP reason text. This log is written before the listener hears about
                        // the failure.
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                new Gson().toJson(supportTicketRaisedModel));
                        if (onGetSupportTicketRaised != null)
                            onGetSupportTicketRaised.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<SupportTicketRaisedModel> call, @NonNull Throwable t) {
                // t.getCause() may be null, and string concatenation then writes the literal text
                // "null" after the separator.
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        new Gson().toJson(supportTicketRaisedModel));
                // The listener receives status 0 and an empty message; the cause appears only in
                // the log above.
                if (onGetSupportTicketRaised != null)
                    onGetSupportTicketRaised.onResultFail(0, "");
            }
        });
    }
}
