/*
 * Fetches payment details for the billing request held in a PaymentDetailsModel, and the reply
 * uses the same model type. On HTTP 200 the body goes to the registered listener. Any other
 * status, and any transport failure, is logged through UtilsClass.invalidRequset with the request
 * line and the request as JSON before onResultFail is called. Exceptions inside the response
 * handler are only printed, so in that case the caller hears nothing.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.PaymentDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetBillingPaymentDetails {


    /**
     * Package-private, so code in the same package can assign it directly, bypassing the null
     * check in setOnResultListener.
     */
    OnGetBillingPaymentDetails onGetBillingPaymentDetails;

    /**
     * A null argument is ignored here, so the current listener stays in place.
     */
    public void setOnResultListener(OnGetBillingPaymentDetails onGetBillingPaymentDetails) {
        if (onGetBillingPaymentDetails != null) {
            this.onGetBillingPaymentDetails = onGetBillingPaymentDetails;
        }
    }
    public void getBillingPaymentDetails(final Context mContext, final PaymentDetailsModel paymentDetailsModel) {
        Singleton.getInstance(mContext,true).GetPaymentDetails(HeaderUtils.GetHeaders(),paymentDetailsModel).enqueue(new Callback<PaymentDetailsModel>() {
            @Override
            public void onResponse(Call<PaymentDetailsModel> call, Response<PaymentDetailsModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetBillingPaymentDetails != null) {
                            onGetBillingPaymentDetails.onResultSuccess(response.body());
                        }
                    }
                    else {
                        // The log holds the request line with the HTTP message and the submitted
                        // model as JSON; the status code goes only to the listener.
                        new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + response.message(),new Gson().toJson(paymentDetailsModel));
                        if(onGetBillingPaymentDetails != null){
                            onGetBillingPaymentDetails.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Only printed; no listener method runs after an exception in this handler.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailsModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + t.getCause(),new Gson().toJson(paymentDetailsModel));
                if(onGetBillingPaymentDetails != null){
                    // Code 0 and an empty message mark a failure where no HTTP reply was received.
                    onGetBillingPaymentDetails.onResultFail(0,"");
                }
            }
        });
    }

    /**
     * Listener contract: responseCode is the HTTP status, or 0 for a transport failure.
     */
    public interface OnGetBillingPaymentDetails {
        void onResultSuccess(PaymentDetailsModel megaPaymentDetails);
        void onResultFail(int responseCode,String responaeMessage);
    }
}
