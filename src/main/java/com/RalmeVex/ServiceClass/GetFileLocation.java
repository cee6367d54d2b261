/*
 * Sends a SaveUploadDocModel with the standard headers and returns the SaveUploadDocModel from the
 * reply to a registered listener. Exactly status 200 reaches onResultSuccess. Other statuses are
 * logged through UtilsClass.invalidRequset with the request JSON, then passed to onResultFail with
 * their code. A failure with no HTTP response is logged the same way and reported as code 0 with
 * an empty message.
 */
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

public class GetFileLocation {
    OnGetFileLocation onGetFileLocation;

    /**
     * Null is ignored, so the last non-null listener stays registered.
     */
    public void setOnResultListener(OnGetFileLocation onResultListener) {
        if (onResultListener != null) {
            onGetFileLocation = onResultListener;
        }
    }

    public void GetFileLocDetails(final Context mContext, final SaveUploadDocModel SaveUploadDocModel) {
        Call<SaveUploadDocModel> call = Singleton.getInstance(mContext, true).GetFileLocationDetails(HeaderUtils.GetHeaders(), SaveUploadDocModel);
        call.enqueue(new Callback<SaveUploadDocModel>() {
            @Override
            public void onResponse(Call<SaveUploadDocModel> call, Response<SaveUploadDocModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetFileLocation != null) {
                            onGetFileLocation.onResultSuccess(response.body());
                        }
                    } else {
                        // The second argument carries only the request JSON; the status code is
                        // not included in the log.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + response.message(), new Gson().toJson(SaveUploadDocModel));
                        if (onGetFileLocation != null) {
                            onGetFileLocation.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // A throw in the log call or the listener is only printed, and in the first
                    // case the listener is never told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveUploadDocModel> call, Throwable t) {
                // A throwable without a cause makes the first argument end in "null"; the second
                // argument matches the non-200 log exactly, so the two cases differ only in the
                // first argument.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + t.getCause(), new Gson().toJson(SaveUploadDocModel));
                if (onGetFileLocation != null) {
                    onGetFileLocation.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFileLocation {
        void onResultSuccess(SaveUploadDocModel body);

        void onResultFail(int code, String message);
    }
}
