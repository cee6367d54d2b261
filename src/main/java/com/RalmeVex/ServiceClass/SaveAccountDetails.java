/*
 * Sends a SaveAccountModel to the server through the shared Retrofit service and reports the
 * result to one registered listener. Register the listener with setOnResultListener, then call
 * getSaveAccountDetails, which queues the request and returns at once. Only HTTP 200 reaches
 * onResultSuccess. Any other status, and any transport failure, is logged through UtilsClass and
 * then sent to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveAccountModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveAccountDetails {

    /**
     * The field is read when the reply arrives, not when the call is made, so a listener set after
     * the request starts still gets the result.
     */
    OnSaveAccountDetails onSaveAccountDetails;

    public void setOnResultListener(OnSaveAccountDetails onResultListener) {
        // A null argument is ignored, so the previous listener stays in place.
        if (onResultListener != null) {
            this.onSaveAccountDetails = onResultListener;
        }
    }

    public void getSaveAccountDetails(final Context mContext, final SaveAccountModel saveAccountModel) {
        Call<SaveAccountModel> call = Singleton.getInstance(mContext, true).SaveAccount(HeaderUtils.GetHeaders(), saveAccountModel);
        call.enqueue(new Callback<SaveAccountModel>() {
            @Override
            public void onResponse(Call<SaveAccountModel> call, Response<SaveAccountModel> response) {
                try {
                    // Only exactly 200 counts as success; a 201 or 204 goes to the failure branch.
                    if (response.code() == 200) {
                        if (onSaveAccountDetails != null) {
                            onSaveAccountDetails.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveAccountModel));
                        if (onSaveAccountDetails != null) {
                            onSaveAccountDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveAccountModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveAccountModel));
                if(onSaveAccountDetails != null){
                    onSaveAccountDetails.onResultFail(0, "");
                }
            }
        });
    }

    /**
     * onResultFail gets either a real HTTP status and its message, or 0 and an empty string when
     * no response came back.
     */
    public interface OnSaveAccountDetails {
        void onResultSuccess(SaveAccountModel saveAccountModel);

        void onResultFail(int responseCode, String responseString);
    }

}
