/*
 * Requests a filtered document list for a company driver. It sends an etl_DocsModel, gets the same
 * model type back, and gives it to one listener. Non-200 replies and transport failures are logged
 * through UtilsClass with the request model as JSON, then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDocsFilteredListForCompanyDriver {
    /**
     * The one listener, replaced by each non-null setOnResultListener call and read only when the
     * reply arrives.
     */
    private OnGetDocsFilteredListForCompanyDriver onGetDocsFilteredListForCompanyDriver;

    public void setOnResultListener(GetDocsFilteredListForCompanyDriver.OnGetDocsFilteredListForCompanyDriver listener) {
        if (listener != null) {
            onGetDocsFilteredListForCompanyDriver = listener;
        }
    }

    /**
     * The model is final so the callback can still turn it into JSON for the log after the request
     * has finished.
     */
    public void getDocsFilteredList(final Context mContext, final etl_DocsModel etlEtlDocsModel) {
        Call<etl_DocsModel> call = Singleton.getInstance(mContext, true).GetFilteredDocsListForCompanyDriver(
                HeaderUtils.GetHeaders(), etlEtlDocsModel);
        call.enqueue(new Callback<etl_DocsModel>() {
            @Override
            public void onResponse(Call<etl_DocsModel> call, Response<etl_DocsModel> response) {
                try {
                    // Only exactly 200 is success; for example, 204 goes to the else branch and is
                    // reported as a failure with code 204.
                    if (response.code() == 200) {
                        if (onGetDocsFilteredListForCompanyDriver != null) {
                            onGetDocsFilteredListForCompanyDriver.onResultSuccess(response.body());
                        }
                    } else {
                        // This log entry holds the model JSON but not the status code; the code
                        // still reaches the listener through onResultFail.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(),
                                new Gson().toJson(etlEtlDocsModel));
                        if (onGetDocsFilteredListForCompanyDriver != null) {
                            onGetDocsFilteredListForCompanyDriver.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions in this handler, including those thrown by the listener, are only
                    // printed, and no failure is reported.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_DocsModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(etlEtlDocsModel));
                if (onGetDocsFilteredListForCompanyDriver != null) {
                    // A transport failure has no HTTP status, so the listener gets code 0 and an
                    // empty message.
                    onGetDocsFilteredListForCompanyDriver.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetDocsFilteredListForCompanyDriver {
        public void onResultSuccess(etl_DocsModel etlEtlDocsModel);

        public void onResultFail(int errorcode, String errorMessage);
    }
}
