/*
 * Sends a register model to the server and hands the reply, which is a different model type, to
 * one stored listener. createAccountInTL enqueues the request with the standard headers and
 * returns at once. Status 200 gives onResultSuccess the body. Other statuses and transport errors
 * go to UtilsClass.invalidRequset with the register model as JSON, then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CreateAccountInTLModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates an account for a dispatcher's client and forwards the reply to one listener.
 */
public class CreateAccountInTL {

    /**
     * Only one listener is held. Setting another replaces it for replies still on the way.
     */
    private OnCreateAccountInTL onCreateAccountInTL;

    public interface OnCreateAccountInTL {
        void onResultSuccess(CreateAccountInTLModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnCreateAccountInTL listener) {
        if (listener != null) {
            this.onCreateAccountInTL = listener;
        }
    }

    /**
     * The request body is a RegisterModel while the reply is parsed as CreateAccountInTLModel, so
     * the callback's type parameter follows the reply.
     */
    public void createAccountInTL(final Context mContext, final RegisterModel registerModel) {
        Singleton.getInstance(mContext, true).CreateAccountInTL(HeaderUtils.GetHeaders(), registerModel).enqueue(new Callback<CreateAccountInTLModel>() {
            @Override
            public void onResponse(Call<CreateAccountInTLModel> call, Response<CreateAccountInTLModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onCreateAccountInTL != null) {
                            onCreateAccountInTL.onResultSuccess(response.body());
                        }
                    } else {
                        // The register model is serialized for the report at reply time, not at
                        // send time.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(registerModel));
                        if (onCreateAccountInTL != null) {
                            onCreateAccountInTL.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Transport errors skip any status check, and a set listener gets code 0 here whatever
            // the throwable is.
            @Override
            public void onFailure(Call<CreateAccountInTLModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(registerModel));
                if (onCreateAccountInTL != null) {
                    onCreateAccountInTL.onResultFail(0, "");
                }
            }
        });
    }
}
