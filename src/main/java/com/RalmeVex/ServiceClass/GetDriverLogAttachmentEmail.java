/*
 * Sends a DriverLogAttachmentEmailModel to the SendDriverLogAttachmentEmail endpoint of the
 * Retrofit service from Singleton and relays the result to one listener. Callers set an
 * OnGetDriverLogAttachmentEmail first, then call GetFileLocDetails, which enqueues the request and
 * returns immediately. An exact HTTP 200 hands the body to onResultSuccess. Other statuses and
 * network failures are first passed to UtilsClass.invalidRequset with the request JSON and then
 * reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverLogAttachmentEmailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverLogAttachmentEmail {

    /**
     * This field is package-private and shared by every request from this instance, and the
     * callbacks read it when the response arrives.
     */
    OnGetDriverLogAttachmentEmail onGetDriverLogAttachmentEmail;

    /**
     * Null is ignored, so a listener that has been set cannot be removed here.
     */
    public void setOnResultListener(OnGetDriverLogAttachmentEmail onGetDriverLogAttachmentEmail) {
        if (onGetDriverLogAttachmentEmail != null)
            this.onGetDriverLogAttachmentEmail = onGetDriverLogAttachmentEmail;
    }

    /**
     * Returns as soon as the call is queued, and the outcome arrives later through the listener.
     */
    public void GetFileLocDetails(final Context mContext, final DriverLogAttachmentEmailModel driverLogAttachmentEmailModel) {
        Call<DriverLogAttachmentEmailModel> mCall = Singleton.getInstance(mContext, true).SendDriverLogAttachmentEmail(HeaderUtils.GetHeaders(), driverLogAttachmentEmailModel);
        mCall.enqueue(new Callback<DriverLogAttachmentEmailModel>() {
            @Override
            public void onResponse(Call<DriverLogAttachmentEmailModel> call, Response<DriverLogAttachmentEmailModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetDriverLogAttachmentEmail != null)
                            onGetDriverLogAttachmentEmail.onResultSuccess(response.body());
                    } else {
                        // Unlike the HTTP-error paths in the other classes, this one leaves the
                        // status code out of the logged text and keeps only the request line,
                        // reason phrase and request JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(driverLogAttachmentEmailModel));
                        if (onGetDriverLogAttachmentEmail != null)
                            onGetDriverLogAttachmentEmail.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions, including ones thrown by the listener, are printed and
                    // swallowed, so no failure callback follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverLogAttachmentEmailModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(driverLogAttachmentEmailModel));
                // Code 0 and an empty string set a transport failure apart from an HTTP error
                // status.
                if (onGetDriverLogAttachmentEmail != null)
                    onGetDriverLogAttachmentEmail.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultFail carries either the HTTP status and reason phrase, or 0 and "" for a call that
     * never got a response.
     */
    public interface OnGetDriverLogAttachmentEmail {
        void onResultSuccess(DriverLogAttachmentEmailModel response);
        void onResultFail(int code, String message);
    }
}
