/*
 * Sends a QuickAddDriverModel to the QuickAddDriver endpoint with the general headers from
 * HeaderUtils.GetHeaders and delivers the returned model to one listener. Set the listener with
 * setOnResultListener before calling getQuickAddDriver, since the asynchronous callbacks read it
 * on arrival. A status of 200 goes to onResultSuccess. Anything else is handed to
 * UtilsClass.invalidRequset with the serialized request and then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.QuickAddDriverModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetQuickAddDriver {

    /**
     * It is null until a non-null listener is set. Each callback null-checks it before use.
     */
    OnGetQuickAddDriver onGetQuickAddDriver;

    public GetQuickAddDriver() {

    }

    public void setOnResultListener(OnGetQuickAddDriver onGetQuickAddDriver) {
        // A null argument does not clear an earlier listener.
        if (onGetQuickAddDriver != null) {
            this.onGetQuickAddDriver = onGetQuickAddDriver;
        }
    }

    public void getQuickAddDriver(final Context mContext, final QuickAddDriverModel quickAddDriverModel) {
        // No user, key or email values are passed; the headers come only from GetHeaders.
        Singleton.getInstance(mContext,true).QuickAddDriver(HeaderUtils.GetHeaders(), quickAddDriverModel).enqueue(new Callback<QuickAddDriverModel>() {
            @Override
            public void onResponse(Call<QuickAddDriverModel> call, Response<QuickAddDriverModel> response) {
                try {
                    // Any status other than 200, including other 2xx codes, counts as failure.
                    if (response.code() == 200) {
                        if (onGetQuickAddDriver != null) {
                            onGetQuickAddDriver.onResultSuccess(response.body());
                        }
                    } else {
                        // Unlike the push-notification calls, the detail here is the serialized
                        // model alone, without the status code.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(quickAddDriverModel));
                        if (onGetQuickAddDriver != null) {
                            onGetQuickAddDriver.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Listener exceptions are swallowed after printing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<QuickAddDriverModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(quickAddDriverModel));
                if (onGetQuickAddDriver != null) {
                    // Code 0 and an empty message signal that no HTTP response was received or it
                    // could not be converted.
                    onGetQuickAddDriver.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetQuickAddDriver {

        void onResultSuccess(QuickAddDriverModel response);

        void onResultFail(int code, String message);
    }

}
