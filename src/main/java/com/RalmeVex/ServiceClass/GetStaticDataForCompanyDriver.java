/*
 * Posts a StaticDataForCompanyDriverModel with the standard headers and returns the server's model
 * of the same type to one listener, and setOnResultListener ignores null. An HTTP 200 goes to
 * onResultSuccess with the body, which may be null. Other codes are reported with the Gson form of
 * the request and passed on with their code and message. Transport failures are reported the same
 * way and passed on as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.StaticDataForCompanyDriverModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetStaticDataForCompanyDriver {
    private OnGetStaticDataForCompanyDriver onGetStaticDataForCompanyDriver;

    public void setOnResultListener(OnGetStaticDataForCompanyDriver listener) {
        if (listener != null) {
            onGetStaticDataForCompanyDriver = listener;
        }
    }

    /**
     * The request model is final because the anonymous callback reads it again for the report
     * after the call returns.
     */
    public void getStaticDataForCompanyDriver(final Context mContext, final StaticDataForCompanyDriverModel getStaticDataForCompanyDriver) {
        Call<StaticDataForCompanyDriverModel> call = Singleton.getInstance(mContext, true).GetStaticDataForCompanyDriver(HeaderUtils.GetHeaders(), getStaticDataForCompanyDriver);
        call.enqueue(new Callback<StaticDataForCompanyDriverModel>() {
            @Override
            public void onResponse(Call<StaticDataForCompanyDriverModel> call, Response<StaticDataForCompanyDriverModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetStaticDataForCompanyDriver != null) {
                            onGetStaticDataForCompanyDriver.onResultSuccess(response.body());
                        }
                    } else {
                        // Unlike the sibling classes, this report carries only the request JSON
                        // and no status code, so the code reaches only the listener's
                        // onResultFail.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(getStaticDataForCompanyDriver));
                        if (onGetStaticDataForCompanyDriver != null) {
                            onGetStaticDataForCompanyDriver.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from either listener callback are caught and handed to
                    // SendException under this tag, so they never reach Retrofit or trigger a
                    // second callback.
                    new SendException(mContext, e, "GetStaticDataForCompanyDriver-66", false);
                }
            }

            @Override
            public void onFailure(Call<StaticDataForCompanyDriverModel> call, Throwable t) {
                // The transport-failure report uses the same request JSON, with the cause appended
                // to the request text.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(getStaticDataForCompanyDriver));
                if (onGetStaticDataForCompanyDriver != null) {
                    onGetStaticDataForCompanyDriver.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetStaticDataForCompanyDriver {
        void onResultSuccess(StaticDataForCompanyDriverModel staticDataForCompanyDriverModel);

        void onResultFail(int statusCode, String errorMsg);
    }
}
