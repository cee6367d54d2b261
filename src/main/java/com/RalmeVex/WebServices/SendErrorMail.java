/*
 * Posts an ErrorMail to the server through the shared Retrofit client and reports the outcome to
 * an optional OnSendErrorMail listener. The call is enqueued, so sendErrorMail returns at once and
 * the listener is called later from Retrofit's callback. If no listener is set, the result is
 * dropped.
 */
package com.RalmeVex.WebServices;

import android.content.Context;

import com.RalmeVex.Core.ErrorMail;
import com.RalmeVex.Utility.Retrofit.Singleton;

import java.util.HashMap;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendErrorMail {
    private OnSendErrorMail onSendErrorMail;

    /**
     * A null argument is ignored, so it cannot clear a listener that is already set.
     */
    public void setOnResultListener(OnSendErrorMail onSendErrorMail) {
        if (onSendErrorMail != null) {
            this.onSendErrorMail = onSendErrorMail;
        }
    }

    public void sendErrorMail(
            final Context mContext,
            final ErrorMail errorMail,
            final HashMap<String, String> headerMap
    ) {
        Singleton.getInstance(mContext, true)
                .SendErrorMail(headerMap,errorMail)
                .enqueue(new Callback<ErrorMail>() {
                    @Override
                    public void onResponse(Call<ErrorMail> call, Response<ErrorMail> response) {
                        try {
                            // Only status 200 counts as success. Any other code, 201 included,
                            // goes to onResultFail with the code and the HTTP reason phrase.
                            if (response.code() == HttpsURLConnection.HTTP_OK) {
                                if (onSendErrorMail != null) {
                                    onSendErrorMail.onResultSuccess(response.body());
                                }
                            } else {
                                if (onSendErrorMail !=null) {
                                    onSendErrorMail.onResultFail(response.code(), response.message());
                                }
                            }
                        } catch (Exception ex) {
                            // An exception thrown by the listener is caught and printed here.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ErrorMail> call, Throwable t) {
                        t.printStackTrace();
                        if (onSendErrorMail !=null) {
                            // Network and conversion failures report code 0, which no HTTP
                            // response uses, so listeners can tell them apart from server errors.
                            onSendErrorMail.onResultFail(0, "");
                        }
                    }
                });
    }
    public interface OnSendErrorMail {
        void onResultSuccess(ErrorMail body);

        void onResultFail(int i, String message);
    }
}
