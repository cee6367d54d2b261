/*
 * Sends a BillingPayModel to the DeleteCreditCard endpoint of the shared Retrofit service and
 * reports the reply to one listener. The caller sets the listener and then calls
 * deleteCreditCardDetails. The reply arrives asynchronously. A 200 status delivers the body to
 * onResultSuccess. Other statuses and transport failures are recorded with
 * UtilsClass.invalidRequset, including the model as JSON, and then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteCreditCardDetails {

    /**
     * This field is package-private, so code in the same package can set it without going through
     * the null-checking setter.
     */
    OnDeleteCreditCardDetails onDeleteCreditCardDetails;

    /**
     * Null is ignored, so the listener can be swapped but not removed.
     */
    public void setOnResultListener(OnDeleteCreditCardDetails onDeleteCreditCardDetails) {
        if (onDeleteCreditCardDetails != null) {
            this.onDeleteCreditCardDetails = onDeleteCreditCardDetails;
        }
    }

    public void deleteCreditCardDetails(final Context mContext, final BillingPayModel billingPayModel) {

        Call<BillingPayModel> call = Singleton.getInstance(mContext, true).DeleteCreditCard(HeaderUtils.GetHeaders(), billingPayModel);
        call.enqueue(new Callback<BillingPayModel>() {
            @Override
            public void onResponse(Call<BillingPayModel> call, Response<BillingPayModel> response) {
                try {
                    // Only exactly 200 is treated as success. A 204 reply, for example, is
                    // reported as a failure with code 204.
                    if (response.code() == 200) {
                        if (onDeleteCreditCardDetails != null) {
                            onDeleteCreditCardDetails.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The second argument is the status code followed by "-->" and the Gson
                        // JSON of the billing model passed in.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(billingPayModel));
                        if (onDeleteCreditCardDetails != null) {
                            onDeleteCreditCardDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are printed and not rethrown. If one occurs before the listener
                    // call, no callback is made.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BillingPayModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                // The failure record uses the throwable's cause, which appears as "null" if
                // absent, plus the model as JSON after "OnFailure->".
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(billingPayModel));
                if (onDeleteCreditCardDetails != null) {
                    // Code 0 with an empty message marks the absence of any HTTP reply.
                    onDeleteCreditCardDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnDeleteCreditCardDetails {
        public void onResultSuccess(BillingPayModel result);

        public void onResultFail(int errorCode, String message);
    }

}
