/*
 * Sends an InvoiceDocModel through the shared Retrofit client and hands the reply to one
 * registered listener. Set the listener, then call GetFileLocDetails. The method returns at once,
 * and the result arrives later on a Retrofit callback that reads the listener field at that
 * moment.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.InvoiceDocModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetInvoiceFileLocation {

    OnGetFileLocation onGetFileLocation;

    /**
     * Null is ignored, so a listener, once set, cannot be cleared here.
     */
    public void setOnResultListener(OnGetFileLocation onGetFileLocation) {
        if (onGetFileLocation != null) {
            this.onGetFileLocation = onGetFileLocation;
        }
    }

    public void GetFileLocDetails(final Context mContext, final InvoiceDocModel saveUploadDocModel) {
        Singleton.getInstance(mContext, true).GetInvoiceFileLocationDetails(HeaderUtils.GetHeaders(), saveUploadDocModel).enqueue(new Callback<InvoiceDocModel>() {
            @Override
            public void onResponse(Call<InvoiceDocModel> call, Response<InvoiceDocModel> response) {
                try {
                    // Only exactly 200 counts as success; other codes, such as 201 or 204, take
                    // the failure branch.
                    if (response.code() == 200) {
                        if (onGetFileLocation != null) {
                            onGetFileLocation.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(saveUploadDocModel));
                        if (onGetFileLocation != null) {
                            onGetFileLocation.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception here, even one thrown by the listener, is only printed, and no
                    // listener method runs for it.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<InvoiceDocModel> call, Throwable t) {
                // Transport errors report status 0 and an empty message, which keeps them apart
                // from any HTTP code; a missing cause is appended as the text "null".
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(saveUploadDocModel));
                if (onGetFileLocation != null) {
                    onGetFileLocation.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFileLocation {
        void onResultSuccess(InvoiceDocModel data);

        void onResultFail(int status, String msg);
    }
}
