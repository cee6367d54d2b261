/*
 * Posts an EmailDocumentsModel with the standard headers and returns the EmailDocumentsModel the
 * server sends back to a registered listener. Only status 200 counts as success. Other statuses
 * and failures with no HTTP response are logged through UtilsClass.invalidRequset with the sent
 * model's JSON, then reported through onResultFail, with code 0 and an empty message when there
 * was no response.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.EmailDocumentsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetEmailDocuments {
    OnGetEmailDocuments onGetEmailDocuments;

    /**
     * Ignores null, so the previous listener stays in place.
     */
    public void setOnResultListener(OnGetEmailDocuments onResultListener) {
        if (onResultListener != null) {
            onGetEmailDocuments = onResultListener;
        }
    }

    public void getAllEmailDocuments(final Context mContext, final EmailDocumentsModel EmailDocumentsModel) {
        Call<EmailDocumentsModel> call = Singleton.getInstance(mContext, true).GetEmailDocuments(HeaderUtils.GetHeaders(), EmailDocumentsModel);
        call.enqueue(new Callback<EmailDocumentsModel>() {
            @Override
            public void onResponse(Call<EmailDocumentsModel> call, Response<EmailDocumentsModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetEmailDocuments != null) {
                            onGetEmailDocuments.onResultSuccess(response.body());
                        }
                    } else {
                        // The second argument reads, for a 500 reply, "500-->" followed by the
                        // request model's JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + response.message(), response.code() + "-->" + new Gson().toJson(EmailDocumentsModel));
                        if (onGetEmailDocuments != null) {
                            onGetEmailDocuments.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception from the log call or the listener is only printed. If the log
                    // call throws, the listener gets no callback at all.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<EmailDocumentsModel> call, Throwable t) {
                // Unlike the non-200 branch, the second argument here is the bare JSON with no
                // prefix, since there is no status code to show.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + t.getCause(), new Gson().toJson(EmailDocumentsModel));
                if (onGetEmailDocuments != null) {
                    onGetEmailDocuments.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetEmailDocuments {
        void onResultSuccess(EmailDocumentsModel body);

        void onResultFail(int code, String message);
    }
}
