/*
 * Submits billing payment details as a BillingModel and delivers the server's BillingPayModel
 * reply to one listener. The request and response use different model types. The callback is typed
 * on BillingPayModel, while the BillingModel is captured only to be serialized into invalidRequset
 * messages on errors. Status 200 goes to onResultSuccess and any other status goes to onResultFail
 * with its code and message. A transport failure goes to onResultFail with 0 and an empty string,
 * and both error cases are logged first.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MakeBillingPaymentDetails {

    OnMakeBillingPaymentDetails onMakeBillingPaymentDetails;

    public void setOnResultListener(OnMakeBillingPaymentDetails onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onMakeBillingPaymentDetails = onCallExceptionService;
        }
    }

    /**
     * Each call enqueues its own request, and every reply goes to the same listener field.
     */
    public void getSupportTicketRaisedDetails(final Context mContext, final BillingModel billingModel) {
        Singleton.getInstance(mContext, true).MakeBillingPayment(HeaderUtils.GetHeaders(), billingModel).
                enqueue(new Callback<BillingPayModel>() {
                    @Override
                    public void onResponse(Call<BillingPayModel> call, Response<BillingPayModel> response) {
                        try {
                            // Only the status code decides success; the body's contents are not
                            // inspected here.
                            if (response.code() == 200) {
                                if (onMakeBillingPaymentDetails != null) {
                                    onMakeBillingPaymentDetails.onResultSuccess(response.body());
                                }
                            } else {
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(billingModel));
                                if (onMakeBillingPaymentDetails != null) {
                                    onMakeBillingPaymentDetails.onResultFail(response.code(), response.message());
                                }
                            }
                        } catch (Exception e) {
                            // An exception thrown while handling the response is printed and not
                            // passed on to the listener.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BillingPayModel> call, Throwable t) {
                        // The "OnFailure->" prefix separates transport failures from the non-200
                        // log entry, which carries the response message instead.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(billingModel));
                        if (onMakeBillingPaymentDetails != null) {
                            onMakeBillingPaymentDetails.onResultFail(0, "");
                        }
                    }
                });
    }

    public interface OnMakeBillingPaymentDetails {
        public void onResultSuccess(BillingPayModel billingPayModel);

        public void onResultFail(int statusCode, String msg);
    }
}
