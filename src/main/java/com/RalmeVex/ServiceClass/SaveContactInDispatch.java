/*
 * Sends a QuickAddCustomerBrokerModel to the server and reports the outcome to one registered
 * OnSaveContactInDispatch listener. The caller sets the listener, then calls
 * saveContactInDispatch, which queues the Retrofit request and returns at once. A 200 passes the
 * response body to onResultSuccess. Other statuses are logged through UtilsClass and sent to
 * onResultFail with the HTTP code and message. Network failures are logged with an "OnFailure->"
 * prefix and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.QuickAddCustomerBrokerModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveContactInDispatch {
    private OnSaveContactInDispatch onSaveContactInDispatch;

    /**
     * Null is ignored; the listener can be replaced but never cleared.
     */
    public void setOnResultListener(OnSaveContactInDispatch onSaveContactInDispatch) {
        if (onSaveContactInDispatch != null) {
            this.onSaveContactInDispatch = onSaveContactInDispatch;
        }
    }

    public void saveContactInDispatch(final Context mContext, QuickAddCustomerBrokerModel list) {
        // The request runs asynchronously; the result reaches the caller only through the
        // listener.
        Call<QuickAddCustomerBrokerModel> call = Singleton.getInstance(mContext, true).SaveContactInDispatch(HeaderUtils.GetHeaders(), list);
        call.enqueue(new Callback<QuickAddCustomerBrokerModel>() {
            @Override
            public void onResponse(Call<QuickAddCustomerBrokerModel> call, Response<QuickAddCustomerBrokerModel> response) {
                try {
                    // Only 200 succeeds; for example a 400 reply becomes onResultFail(400,
                    // message).
                    if (response.code() == 200) {
                        if (onSaveContactInDispatch != null) {
                            onSaveContactInDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(null));
                        if (onSaveContactInDispatch != null) {
                            onSaveContactInDispatch.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception from handling the reply, including one thrown by the listener,
                    // is sent to SendException with the given tag.
                    new SendException(mContext, e, "GetAllDispatches-79", false);
                }
            }

            @Override
            public void onFailure(Call<QuickAddCustomerBrokerModel> call, Throwable t) {
                // The "OnFailure->" prefix marks network failures apart from HTTP-error entries.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if(onSaveContactInDispatch != null){
                    // The Throwable is dropped; the listener gets only 0 and an empty string.
                    onSaveContactInDispatch.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveContactInDispatch {
        void onResultSuccess(QuickAddCustomerBrokerModel list);

        void onResultFail(int responseCode, String responseString);
    }

}
