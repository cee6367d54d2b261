package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveUploadDocModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the details of an uploaded document, on the endpoint the role type and SKU call for.
 */
public class SaveUploadDocumentDetails {

    private OnSaveUploadDocumentDetails onSaveUploadDocumentDetails;

    public interface OnSaveUploadDocumentDetails {
        void onResultSuccess(SaveUploadDocModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveUploadDocumentDetails listener) {
        if (listener != null) {
            this.onSaveUploadDocumentDetails = listener;
        }
    }

    public void saveDocDetails(final Context mContext, final SaveUploadDocModel saveUploadDocModel, String rollType, String SkuId) {
        Call<SaveUploadDocModel> call;
        // Role type "2" uses the user endpoint; otherwise SKU "6" or "7" uses the company-driver one.
        if (rollType.equalsIgnoreCase("2")) {
            call = Singleton.getInstance(mContext, true).SaveUploadDocDetails(HeaderUtils.GetHeaders(), saveUploadDocModel);
        } else if (SkuId.equalsIgnoreCase("6") || SkuId.equalsIgnoreCase("7")) {
            call = Singleton.getInstance(mContext, true).SaveUploadDocDetailsForCompanyDriver(HeaderUtils.GetHeaders(), saveUploadDocModel);
        } else {
            call = Singleton.getInstance(mContext, true).SaveUploadDocDetails(HeaderUtils.GetHeaders(), saveUploadDocModel);
        }
        call.enqueue(new Callback<SaveUploadDocModel>() {
            @Override
            public void onResponse(Call<SaveUploadDocModel> call, Response<SaveUploadDocModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveUploadDocumentDetails != null) {
                            onSaveUploadDocumentDetails.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(saveUploadDocModel));
                        if (onSaveUploadDocumentDetails != null) {
                            onSaveUploadDocumentDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveUploadDocModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveUploadDocModel));
                if (onSaveUploadDocumentDetails != null) {
                    onSaveUploadDocumentDetails.onResultFail(0, "");
                }
            }
        });
    }
}
