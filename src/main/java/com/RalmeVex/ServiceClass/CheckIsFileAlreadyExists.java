/*
 * Asks the server about a file by user id, folder id, file name and the isTLDocument value, and
 * returns the reply through one stored listener. The user id is read from SharedPreferenceValues
 * when the request is built, so the id in force at call time is the one sent. A 200 reply goes to
 * onResultSuccess. Other statuses and transport errors are reported through
 * UtilsClass.invalidRequset with the folder and file name, then through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DocumentCategoryModel;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks whether the user already has a file of this name in the folder.
 */
public class CheckIsFileAlreadyExists {

    private OnCheckIsFileAlreadyExists onCheckIsFileAlreadyExists;

    public interface OnCheckIsFileAlreadyExists {
        void onResultSuccess(DocumentCategoryModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnCheckIsFileAlreadyExists listener) {
        if (listener != null) {
            this.onCheckIsFileAlreadyExists = listener;
        }
    }

    /**
     * All three string arguments are passed on as given, with no check here for null or empty
     * values.
     */
    public void checkIsFileAlreadyExists(final Context mContext, final String folderId, final String fileName, final String isTLDocument) {
        Singleton.getInstance(mContext, true).CheckIsFileAlreadyExists(HeaderUtils.GetHeaders(), SharedPreferenceValues.mGetUserId(), folderId, fileName, isTLDocument).enqueue(new Callback<DocumentCategoryModel>() {
            @Override
            public void onResponse(Call<DocumentCategoryModel> call, Response<DocumentCategoryModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onCheckIsFileAlreadyExists != null) {
                            onCheckIsFileAlreadyExists.onResultSuccess(response.body());
                        }
                    } else {
                        // With no model to serialize, the report uses folderId and fileName joined
                        // by a slash: folder "12" and file "a.pdf" give "12/a.pdf".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), folderId + "/" + fileName);
                        if (onCheckIsFileAlreadyExists != null) {
                            onCheckIsFileAlreadyExists.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Listener exceptions end up here and are only printed.
                    e.printStackTrace();
                }
            }

            // The same folder and file text is reported here with a prefix, for example
            // "OnFailure->12/a.pdf".
            @Override
            public void onFailure(Call<DocumentCategoryModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + folderId + "/" + fileName);
                if (onCheckIsFileAlreadyExists != null) {
                    onCheckIsFileAlreadyExists.onResultFail(0, "");
                }
            }
        });
    }
}
