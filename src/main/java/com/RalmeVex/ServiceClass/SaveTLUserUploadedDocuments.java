package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveTLUserUploadedDocumentsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the details of a document the user uploaded and forwards the reply to one listener.
 */
public class SaveTLUserUploadedDocuments {

    private OnSaveTLUserUploadedDocuments onSaveTLUserUploadedDocuments;

    public interface OnSaveTLUserUploadedDocuments {
        void onResultSuccess(SaveTLUserUploadedDocumentsModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveTLUserUploadedDocuments listener) {
        if (listener != null) {
            this.onSaveTLUserUploadedDocuments = listener;
        }
    }

    public void saveTLUserUploadedDocuments(final Context mContext, final SaveTLUserUploadedDocumentsModel saveTLUserUploadedDocumentsModel) {
        Singleton.getInstance(mContext, true).SaveTLUserUploadedDocuments(HeaderUtils.GetHeaders(), saveTLUserUploadedDocumentsModel).enqueue(new Callback<SaveTLUserUploadedDocumentsModel>() {
            @Override
            public void onResponse(Call<SaveTLUserUploadedDocumentsModel> call, Response<SaveTLUserUploadedDocumentsModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveTLUserUploadedDocuments != null) {
                            onSaveTLUserUploadedDocuments.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(saveTLUserUploadedDocumentsModel));
                        if (onSaveTLUserUploadedDocuments != null) {
                            onSaveTLUserUploadedDocuments.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveTLUserUploadedDocumentsModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveTLUserUploadedDocumentsModel));
                if (onSaveTLUserUploadedDocuments != null) {
                    onSaveTLUserUploadedDocuments.onResultFail(0, "");
                }
            }
        });
    }
}
