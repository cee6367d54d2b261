/*
 * Asks the server to delete an uploaded document described by an etl_DocsModel, choosing between
 * two endpoints from rollType and SkuId. Both endpoints use the same reply handling: a 200 reply
 * goes to onResultSuccess, while other statuses and transport failures are recorded with
 * UtilsClass.invalidRequset and then reported through onResultFail. The single listener is set
 * beforehand with setOnResultListener and is read when the asynchronous reply arrives.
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

public class DeleteFileUploadDetails {

    /**
     * This field is package-private, so code in the same package may set it directly.
     */
    OnDeleteFileUploadDetails onDeleteFileUploadDetails;

    /**
     * Null arguments are ignored, so an existing listener cannot be cleared this way.
     */
    public void setOnResultListener(OnDeleteFileUploadDetails onDeleteFileUploadDetails) {
        if (onDeleteFileUploadDetails != null) {
            this.onDeleteFileUploadDetails = onDeleteFileUploadDetails;
        }
    }

    /**
     * rollType must be non-null because equalsIgnoreCase is called on it first. SkuId is only read
     * when rollType is not "2", so it may be null only in that case. For example, rollType "1"
     * with SkuId "7" uses the company-driver endpoint, while rollType "2" with SkuId "7" uses
     * DeleteFileUpload.
     */
    public void deleteFileUploads (final Context mContext, final etl_DocsModel etlEtlDocsModel, String rollType,String SkuId) {

        // Every branch below assigns call, so it is definitely assigned before enqueue.
        Call<etl_DocsModel> call;
        // SKU ids 6 and 7 use the company-driver endpoint unless the role type is 2
        if(rollType.equalsIgnoreCase("2")){
            call = Singleton.getInstance(mContext, true).DeleteFileUpload(HeaderUtils.GetHeaders(), etlEtlDocsModel);
        }else if(SkuId.equalsIgnoreCase("6") || SkuId.equalsIgnoreCase("7")){
            call = Singleton.getInstance(mContext, true).DeleteFileUploadForCompanyDriver(HeaderUtils.GetHeaders(), etlEtlDocsModel);
        }else {
            call = Singleton.getInstance(mContext, true).DeleteFileUpload(HeaderUtils.GetHeaders(), etlEtlDocsModel);
        }


        call.enqueue(new Callback<etl_DocsModel>() {
            @Override
            public void onResponse(Call<etl_DocsModel> call, Response<etl_DocsModel> response) {
                try {
                    // Only exactly 200 succeeds, whichever endpoint was chosen.
                    if (response.code() == 200) {
                        if (onDeleteFileUploadDetails != null) {
                            onDeleteFileUploadDetails.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The record contains the request line, which identifies the endpoint that
                        // was picked, plus the code and the model as Gson JSON.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(etlEtlDocsModel));
                        if (onDeleteFileUploadDetails != null) {
                            onDeleteFileUploadDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions are printed and swallowed. If recording throws, the listener is
                    // not told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_DocsModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                // A throwable with no cause is written as "null" by string concatenation.
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(etlEtlDocsModel));
                if (onDeleteFileUploadDetails != null) {
                    // Code 0 and an empty message mean no HTTP reply was received.
                    onDeleteFileUploadDetails.onResultFail(0, "");
                }
            }
        });


    }

    public interface OnDeleteFileUploadDetails {
        public void onResultSuccess(etl_DocsModel result);

        public void onResultFail(int errorCode, String message);
    }

}
