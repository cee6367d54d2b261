/*
 * Sends a SendEmailInvoiceDocumentsModel to the SendEmailInvoiceDocuments call and hands the
 * parsed reply of the same type to one listener. The request is enqueued asynchronously, and the
 * listener field is consulted only when Retrofit calls back. Exactly 200 maps to onResultSuccess,
 * other HTTP statuses to onResultFail with code and reason phrase, and failures without a response
 * to onResultFail(0, ""). Neither failure path writes an invalidRequset log.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SendEmailInvoiceDocumentsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendEmailInvoiceDocumentsDetails {
    /**
     * Null until a listener is registered. Each callback checks it before use.
     */
    private OnSendInvoicesEmailDetails onSendEmailInvoicesDetails;

    /**
     * Callers must use this exact spelling, setOnResultListner, which differs from
     * setOnResultListener in the sibling classes. A null argument leaves the current listener
     * unchanged.
     */
    public void setOnResultListner(OnSendInvoicesEmailDetails onSendEmailInvoicesDetails) {
        if (onSendEmailInvoicesDetails != null) {
            this.onSendEmailInvoicesDetails = onSendEmailInvoicesDetails;
        }
    }

    /**
     * Returns immediately. The result arrives later through the listener.
     */
    public void getSendEmailInvoiceDocuments(final Context mContext,
                                             final SendEmailInvoiceDocumentsModel sendEmailInvoiceDocumentsModel) {
        Singleton.getInstance(mContext, true).SendEmailInvoiceDocuments(HeaderUtils.GetHeaders(), sendEmailInvoiceDocumentsModel)
                .enqueue(new Callback<SendEmailInvoiceDocumentsModel>() {
                    @Override
                    public void onResponse(Call<SendEmailInvoiceDocumentsModel> call, Response<SendEmailInvoiceDocumentsModel> response) {
                        try {
                            // Other success codes such as 201 or 204 fall through to onResultFail.
                            if (response.code() == 200) {
                                if (onSendEmailInvoicesDetails != null)
                                    onSendEmailInvoicesDetails.onResultSuccess(response.body());
                            } else {
                                // The status and HTTP reason phrase are forwarded unchanged, e.g.
                                // onResultFail(404, "Not Found").
                                if (onSendEmailInvoicesDetails != null)
                                    onSendEmailInvoicesDetails.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // An exception from the listener or from response handling is passed
                            // to SendException with a fixed tag, and no callback follows.
                            new SendException(mContext,e,"SendInvoicesEmailDetails",false);
                        }
                    }

                    @Override
                    public void onFailure(Call<SendEmailInvoiceDocumentsModel> call, Throwable t) {
                        // Reached when no HTTP response was obtained. Status 0 keeps this case
                        // apart from real HTTP codes.
                        if (onSendEmailInvoicesDetails != null)
                            onSendEmailInvoicesDetails.onResultFail(0, "");
                    }
                });
    }

    public interface OnSendInvoicesEmailDetails {
        void onResultSuccess(SendEmailInvoiceDocumentsModel emailDetails);

        void onResultFail(int status, String message);
    }
}
