/*
 * Asks the server to print a profit and loss report for the request model and relays the result to
 * one listener. The enqueued call decodes its response into the same
 * ProfitAndLossReportRequestModel type. So onResultSuccess receives that type rather than a
 * separate response model. Non-200 replies and transport failures are both logged through
 * UtilsClass.invalidRequset. The failure path prefixes its detail with "OnFailure->" so the two
 * cases can be told apart.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ProfitAndLossReportRequestModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrintProfitAndLossReportByUserId {


    /**
     * Package-private and read at callback time; setOnResultListener leaves it unchanged when
     * given null.
     */
    OnPrintProfitAndLossReportByUserId onProfitAndLossReportDetails;

    public void setOnResultListener(OnPrintProfitAndLossReportByUserId onProfitAndLossReportDetails) {
        if (onProfitAndLossReportDetails != null) {
            this.onProfitAndLossReportDetails = onProfitAndLossReportDetails;
        }
    }

    public void PrintProfitAndLossReportByUserId(final Context mContext, final ProfitAndLossReportRequestModel profitAndLossReportRequestModel) {
        Call<ProfitAndLossReportRequestModel> call = Singleton.getInstance(mContext, true).PrintProfitAndLossReportByUserId(HeaderUtils.GetHeaders(), profitAndLossReportRequestModel);
        call.enqueue(new Callback<ProfitAndLossReportRequestModel>() {
            @Override
            public void onResponse(Call<ProfitAndLossReportRequestModel> call, Response<ProfitAndLossReportRequestModel> response) {
                try {
                    // Only exactly 200 is success; any other code, such as 400, is logged as
                    // "400-->" plus the payload JSON before onResultFail runs.
                    if (response.code() == 200) {
                        if (onProfitAndLossReportDetails != null) {
                            onProfitAndLossReportDetails.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(profitAndLossReportRequestModel));
                        if (onProfitAndLossReportDetails != null) {
                            onProfitAndLossReportDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions, including ones thrown by listener code, are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProfitAndLossReportRequestModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(profitAndLossReportRequestModel));
                if (onProfitAndLossReportDetails != null) {
                    // Code 0 with an empty message separates network or conversion failures from
                    // HTTP errors.
                    onProfitAndLossReportDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnPrintProfitAndLossReportByUserId {
        void onResultSuccess(ProfitAndLossReportRequestModel response);
        void onResultFail(int responceCode, String errMsg);

    }


}
