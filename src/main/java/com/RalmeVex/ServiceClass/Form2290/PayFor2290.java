/*
 * Sends a BillingPayModel through an asynchronous Retrofit call, using default headers from
 * HeaderUtils.GetHeaders. It reports the returned BillingPayModel or an error to one registered
 * listener. Only status 200 is success. Other codes and transport failures are logged together
 * with the request model serialized by Gson.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayFor2290 {
    private OnPayFor2290 onPayFor2290;

    public interface OnPayFor2290 {
        public void onResultSuccess(BillingPayModel response);
        public void onResultFail(int statuscode, String errormessage);
    }

    /**
     * Null is ignored, leaving any earlier listener in place.
     */
    public void setOnResultListener(OnPayFor2290 resultlistener){
        if (resultlistener != null){
            this.onPayFor2290 = resultlistener ;
        }
    }

    /**
     * This returns as soon as the call is enqueued, and the outcome arrives later through the
     * listener, so the listener should be registered first.
     */
    public void setOnPayFor2290(final Context mContext, final BillingPayModel requestModel) {
        Singleton.getInstance(mContext,true).PayFor2290(HeaderUtils.GetHeaders(),requestModel).enqueue(new Callback<BillingPayModel>() {
            @Override
            public void onResponse(Call<BillingPayModel> call, Response<BillingPayModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onPayFor2290!=null)
                            onPayFor2290.onResultSuccess(response.body());
                    } else {
                        // The request model is turned into JSON with Gson, so a 402 logs "402-->"
                        // followed by the model's field values.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + (new Gson()).toJson(requestModel));
                        if (onPayFor2290!=null)
                            onPayFor2290.onResultFail(response.code(), response.message());
                    }
                }catch (Exception ex){
                    // This also catches exceptions thrown by the listener callbacks.
                    new SendException(mContext, ex, "PayFor2290", false);
                }
            }

            @Override
            public void onFailure(Call<BillingPayModel> call, Throwable t) {
                // The same JSON is logged without a status code, and the listener gets 0 and an
                // empty message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), (new Gson()).toJson(requestModel));
                if (onPayFor2290!=null)
                    onPayFor2290.onResultFail(0, "");
            }
        });
    }
}
