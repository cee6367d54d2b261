/*
 * Sends a SendEmailDispatchDocsModel to one of two email service calls, chosen by a skuId string,
 * and reports the outcome to one registered listener. Callers register through setOnResultListener
 * and then call getSendDocsDetails. The chosen Call is enqueued, so the listener is reached
 * asynchronously. Only an HTTP 200 reaches onResultSuccess. Other statuses and failures without a
 * response are passed to invalidRequset first and then to onResultFail, with either the status or
 * 0 and an empty message. Exceptions in the response handler go to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SendEmailDispatchDocsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendDocumentEmailDetails {
    /**
     * Read only when a callback runs. If it is null, results are discarded.
     */
    OnSendDocumentEmailDetails onSendDocumentEmailDetails;

    public interface OnSendDocumentEmailDetails {
        void onResultSuccess(SendEmailDispatchDocsModel sendEmailDispatchDocsModel);

        void onResultFail(int status, String message);
    }

    public void setOnResultListener(OnSendDocumentEmailDetails onSendDocumentEmailDetails) {
        // A null argument is ignored, so a registered listener can only be replaced, never
        // removed.
        if (onSendDocumentEmailDetails != null) {
            this.onSendDocumentEmailDetails = onSendDocumentEmailDetails;
        }
    }


    /**
     * skuId must not be null, because equalsIgnoreCase is called on it directly.
     */
    public void getSendDocsDetails(final Context mContext, final SendEmailDispatchDocsModel sendEmailDispatchDocsModel, String skuId) {
        Call<SendEmailDispatchDocsModel> sendEmailDispatchDocsModelCall;
        // Only "6" or "7" select SendEmailDocuments. Any other value, for example "5" or an empty
        // string, selects SendEmailDispatchDocuments.
        if (skuId.equalsIgnoreCase("6")
                || skuId.equalsIgnoreCase("7")) {
            sendEmailDispatchDocsModelCall = Singleton.getInstance(mContext, true).SendEmailDocuments(HeaderUtils.GetHeaders(), sendEmailDispatchDocsModel);
        } else {
            sendEmailDispatchDocsModelCall = Singleton.getInstance(mContext, true).SendEmailDispatchDocuments(HeaderUtils.GetHeaders(), sendEmailDispatchDocsModel);
        }
        // Both service calls share this one callback, so success and failure handling is identical
        // whichever endpoint was chosen.
        sendEmailDispatchDocsModelCall.enqueue(new Callback<SendEmailDispatchDocsModel>() {
            @Override
            public void onResponse(Call<SendEmailDispatchDocsModel> call, Response<SendEmailDispatchDocsModel> response) {
                try {
                    // Only exactly 200 counts as success, so other 2xx codes are reported as
                    // failures.
                    if (response.code() == 200) {
                        if (onSendDocumentEmailDetails != null)
                            onSendDocumentEmailDetails.onResultSuccess(response.body());
                    } else {
                        // The payload is the status, -->, and the request model as JSON, e.g.
                        // 400-->{...}.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "" + response.code() + "-->" + new Gson().toJson(sendEmailDispatchDocsModel));
                        if (onSendDocumentEmailDetails != null)
                            onSendDocumentEmailDetails.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown here, including from the listener, are handed to
                    // SendException with a fixed tag and the flag false. The listener then
                    // receives no callback.
                    new SendException(mContext,e,"SendDocumentEmailDetails-78",false);
                }
            }

            @Override
            public void onFailure(Call<SendEmailDispatchDocsModel> call, Throwable t) {
                // This failure path logs the model JSON with no status prefix.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(sendEmailDispatchDocsModel));
                // Status 0 and an empty message stand for "no HTTP response".
                if (onSendDocumentEmailDetails != null)
                    onSendDocumentEmailDetails.onResultFail(0, "");
            }
        });
    }
}
