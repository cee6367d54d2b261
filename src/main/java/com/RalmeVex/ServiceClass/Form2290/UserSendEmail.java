/*
 * Sends a Form2290SendEmailModel through the Retrofit service from Singleton.getInstance, with
 * headers from HeaderUtils.GetHeaders, and passes the reply of the same type to an OnUserSendEmail
 * listener. The caller registers the listener and then calls GetUserBusinessReturnDetails, which
 * enqueues the request asynchronously. The callback reads the listener when the request completes.
 * Failures are logged through UtilsClass.invalidRequset with fixed text instead of the model's
 * JSON, and then reported with a status code and message.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Form2290SendEmailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSendEmail {

    //SetSuccess Listener
    private OnUserSendEmail onUserSendEmail;

    /**
     * A null argument is ignored, so the previous listener, if any, stays active.
     */
    public void setOnResultListener(OnUserSendEmail onUserSendEmail) {
        if (onUserSendEmail != null) {
            this.onUserSendEmail = onUserSendEmail;
        }
    }

    //Call service to send the Form 2290 email
    public void GetUserBusinessReturnDetails(final Context mContext, Form2290SendEmailModel model) {

        // The model goes out as the body, and the reply is parsed back into the same
        // Form2290SendEmailModel type.
        Singleton.getInstance(mContext, true).UserSendEmail(HeaderUtils.GetHeaders(), model).enqueue(new Callback<Form2290SendEmailModel>() {
            @Override
            public void onResponse(Call<Form2290SendEmailModel> call, Response<Form2290SendEmailModel> response) {
                try {
                    // Only exactly 200 counts as success.
                    if (response.code() == 200) {
                        if (onUserSendEmail != null)
                            onUserSendEmail.onResultSuccess(response.body());
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The second argument holds the status and fixed text, for example
                        // "500-->GET METHOD", so the model's contents are not written to this log.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + "GET METHOD");
                        if (onUserSendEmail != null)
                            onUserSendEmail.onResultFail(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    // Exceptions from the response handling or from the listener end here, and no
                    // result callback follows.
                    new SendException(mContext, exception, "UserSendEmailForm2290", false);
                }
            }

            @Override
            public void onFailure(Call<Form2290SendEmailModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure --> GET METHOD");
                // Code 0 with an empty message marks a failure with no HTTP status.
                if (onUserSendEmail != null)
                    onUserSendEmail.onResultFail(0, "");

            }
        });

    }


    //Sucess Interface methods
    public interface OnUserSendEmail {
        public void onResultSuccess(Form2290SendEmailModel create);

        public void onResultFail(int code, String message);
    }
}
