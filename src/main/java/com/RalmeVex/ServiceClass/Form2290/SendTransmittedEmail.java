/*
 * Sends a SendTransmittedEmailModel through the Retrofit service from Singleton.getInstance, with
 * headers from HeaderUtils.GetHeaders, and reports the outcome to one OnSendTransmittedEmail
 * listener. Callers set the listener with setOnResultListener and then call sendTransmittedEmail,
 * which enqueues the call asynchronously. The callback reads the listener field only when the
 * response or failure arrives, so whichever listener is set at that moment is the one notified.
 * Non-200 answers and transport failures are first passed to UtilsClass.invalidRequset with the
 * request and the JSON payload.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.SendTransmittedEmailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendTransmittedEmail {
    private OnSendTransmittedEmail onSendTransmittedEmail;

    /**
     * A null argument is stored like any other, which clears the listener so that later results
     * reach no one.
     */
    public void setOnResultListener(OnSendTransmittedEmail onSendTransmittedEmail) {
        this.onSendTransmittedEmail = onSendTransmittedEmail;
    }

    public void sendTransmittedEmail(Context mContext, SendTransmittedEmailModel syncModel) {
        Singleton.getInstance(mContext, true).SendTransmittedEmail(HeaderUtils.GetHeaders(), syncModel).enqueue(new Callback<SendTransmittedEmailModel>() {
            @Override
            public void onResponse(Call<SendTransmittedEmailModel> call, Response<SendTransmittedEmailModel> response) {
                try {
                    // Only exactly 200 counts as success, so a 201 or 204 still takes the else
                    // branch and is reported as a failure with that code.
                    if (response.code() == 200) {
                        if (onSendTransmittedEmail != null)
                            onSendTransmittedEmail.onResultSuccess(response.body());
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncModel));
                        if (onSendTransmittedEmail != null)
                            onSendTransmittedEmail.onResultFail(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    // Any exception raised while handling the response, including one thrown by a
                    // listener callback, ends here, and the listener gets no callback for it.
                    SendException sendException = new SendException(mContext, exception, "SendTransmittedEmail", false);
                }
            }

            @Override
            public void onFailure(Call<SendTransmittedEmailModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(syncModel));
                // Code 0 with an empty message marks a failure with no HTTP status, which keeps it
                // apart from real server codes.
                if (onSendTransmittedEmail != null)
                    onSendTransmittedEmail.onResultFail(0, "");
            }
        });
    }

    public interface OnSendTransmittedEmail {
        public void onResultSuccess(SendTransmittedEmailModel syncModel);

        public void onResultFail(int code, String message);
    }
}
