/*
 * Sends a callback response model to the server asynchronously through the shared Retrofit client,
 * using the user token headers from HeaderUtils.getUserTokensHeader, and reports the outcome to
 * one registered listener. An HTTP 200 delivers the body to onResultSuccess, and any other status
 * delivers its code and message to onResultFail without any extra logging. A transport failure
 * reaches the listener as code 0 with an empty message. Callers set the listener first, then call
 * getSaveKTResponse.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveKTCallBackResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveKTResponse {
    private OnSaveKTResponse onSaveKTResponse;

    /**
     * A null argument is ignored, so once a listener is set it stays in place.
     */
    public void setOnResultListener(OnSaveKTResponse onResultListener) {
        if (onResultListener != null) {
            onSaveKTResponse = onResultListener;
        }
    }

    public void getSaveKTResponse(final Context mContext, SaveKTCallBackResponseModel saveKTCallBackResponseModel) {
        // The headers come from getUserTokensHeader rather than GetHeaders.
        Singleton.getInstance(mContext, true).SaveKTCallBackResponse(HeaderUtils.getUserTokensHeader()
                , saveKTCallBackResponseModel).
                enqueue(new Callback<SaveKTCallBackResponseModel>() {
                    @Override
                    public void onResponse(Call<SaveKTCallBackResponseModel> call, Response<SaveKTCallBackResponseModel> response) {
                        try {
                            // Statuses other than exactly 200, such as 201 or 204, go to
                            // onResultFail with their own code.
                            if (response.code() == 200) {
                                if (onSaveKTResponse != null)
                                    onSaveKTResponse.onResultSuccess(response.body());
                            } else {
                                if (onSaveKTResponse != null)
                                    onSaveKTResponse.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Exceptions thrown during handling, including those from the
                            // listener, are sent to SendException with this tag and do not
                            // propagate.
                            new SendException(mContext, e, "OnSaveKTResponse-59", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveKTCallBackResponseModel> call, Throwable t) {
                        // There is no try block here, so an exception thrown by the listener
                        // propagates out of this callback.
                        if (onSaveKTResponse != null)
                            onSaveKTResponse.onResultFail(0, "");
                    }
                });
    }

    public interface OnSaveKTResponse {
        public void onResultSuccess(SaveKTCallBackResponseModel result);

        public void onResultFail(int Code, String Message);
    }

}
