/*
 * Asks the server to remove a user account, sending a CommonResponseModel as the request body and
 * receiving a CommonResponseModel back. The reply goes to one listener: onResultSuccess for status
 * 200, onResultFail otherwise. Both failure paths first log the request and the payload as JSON
 * through UtilsClass.invalidRequset. The prefix "OnFailure->" marks transport errors and "code-->"
 * marks HTTP errors.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoveUserAccountDetails {


    /**
     * Package-private and read inside the callbacks, so it must be set before the reply arrives in
     * order to receive it.
     */
    OnRemoveUserAccountDetails onRemoveUserAccountDetails;

    public void setOnResultListener(OnRemoveUserAccountDetails onRemoveUserAccountDetails) {
        if (onRemoveUserAccountDetails != null) {
            this.onRemoveUserAccountDetails = onRemoveUserAccountDetails;
        }
    }

    public void removeUserAccount(final Context mContext, final CommonResponseModel commonResponseModel) {
        // The same model object serves as both the request body and the source of the JSON logged
        // on failure.
        Call<CommonResponseModel> call = Singleton.getInstance(mContext, true).RemoveUserAccount(HeaderUtils.GetHeaders(), commonResponseModel);
        call.enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onRemoveUserAccountDetails != null) {
                            onRemoveUserAccountDetails.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(commonResponseModel));
                        if (onRemoveUserAccountDetails != null) {
                            onRemoveUserAccountDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions, including ones from listener code, are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(commonResponseModel));
                if (onRemoveUserAccountDetails != null) {
                    // t.getCause() may be null, which concatenates as the text "null" in the log;
                    // the listener then gets 0 and an empty message.
                    onRemoveUserAccountDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnRemoveUserAccountDetails {
        void onResultSuccess(CommonResponseModel responseModel);

        void onResultFail(int responceCode, String errMsg);

    }


}
