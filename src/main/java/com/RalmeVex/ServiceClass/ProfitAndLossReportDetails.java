/*
 * Fetches profit and loss report details for a request model and hands the decoded
 * ProfitAndLossReportResponseModel to one listener. The caller registers the listener, then calls
 * profitAndLossReportDetails, and Retrofit later runs exactly one of onResponse or onFailure. A
 * 200 reply goes to onResultSuccess. Any other status, or a transport error, is logged through
 * UtilsClass.invalidRequset and then reported via onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ProfitAndLossReportRequestModel;
import com.RalmeVex.Core.ProfitAndLossReportResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfitAndLossReportDetails {


    /**
     * Shared by both callbacks and read when they run; if no listener was ever set it stays null
     * and results are dropped.
     */
    OnProfitAndLossReportDetails onProfitAndLossReportDetails;

    public void setOnResultListener(OnProfitAndLossReportDetails onProfitAndLossReportDetails) {
        if (onProfitAndLossReportDetails != null) {
            this.onProfitAndLossReportDetails = onProfitAndLossReportDetails;
        }
    }

    public void profitAndLossReportDetails(final Context mContext, final ProfitAndLossReportRequestModel profitAndLossReportRequestModel) {
        // Headers come from HeaderUtils.GetHeaders at call time, and the request model is also
        // captured for logging on failure.
        Call<ProfitAndLossReportResponseModel> call = Singleton.getInstance(mContext, true).ProfitAndLossReportDetails(HeaderUtils.GetHeaders(), profitAndLossReportRequestModel);
        call.enqueue(new Callback<ProfitAndLossReportResponseModel>() {
            @Override
            public void onResponse(Call<ProfitAndLossReportResponseModel> call, Response<ProfitAndLossReportResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onProfitAndLossReportDetails != null) {
                            onProfitAndLossReportDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 404, the logged detail is "404-->" followed by the request as
                        // JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(profitAndLossReportRequestModel));
                        if (onProfitAndLossReportDetails != null) {
                            onProfitAndLossReportDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // A throw from listener code is caught here and only printed, so the caller
                    // gets no further notice.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfitAndLossReportResponseModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(profitAndLossReportRequestModel));
                if (onProfitAndLossReportDetails != null) {
                    onProfitAndLossReportDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnProfitAndLossReportDetails {
        void onResultSuccess(ProfitAndLossReportResponseModel response);
        void onResultFail(int responceCode, String errMsg);

    }


}
