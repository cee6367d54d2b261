/*
 * Posts a SKUAmountDetailsModel to the GetSKUAmountDetails endpoint and reports the returned model
 * to one private listener. The listener must be set before the call, since the asynchronous
 * callbacks read it later. A 200 is delivered through onResultSuccess. If that listener call
 * throws, the same listener is then told of failure with the 200 code. Other statuses go straight
 * to onResultFail without UtilsClass.invalidRequset. Transport failures are reported to
 * invalidRequset and then to onResultFail with code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSKUAmountDetails {

    /**
     * Private, so it can only be set through setOnResultListener, which ignores null.
     */
    private OnGetSKUAmountDetails onGetSKUAmountDetails;

    public GetSKUAmountDetails() {

    }

    public void setOnResultListener(OnGetSKUAmountDetails onGetSKUAmountDetails) {
        if (onGetSKUAmountDetails != null) {
            this.onGetSKUAmountDetails = onGetSKUAmountDetails;
        }
    }

    public void getSKUAmountDetails(final Context mContext, final SKUAmountDetailsModel skuAmountDetailsModel) {
        // The request is queued asynchronously and the method returns before either callback runs.
        Singleton.getInstance(mContext,true).GetSKUAmountDetails(HeaderUtils.GetHeaders(), skuAmountDetailsModel).enqueue(new Callback<SKUAmountDetailsModel>() {
            @Override
            public void onResponse(Call<SKUAmountDetailsModel> call, Response<SKUAmountDetailsModel> response) {
                try {
                    if (response.code() == 200) {
                        // The inner try catches exceptions thrown by onResultSuccess itself. For
                        // example, a listener that throws while reading the body then receives
                        // onResultFail(200, message).
                        try {
                            if (onGetSKUAmountDetails != null) {
                                onGetSKUAmountDetails.onResultSuccess(response.body());
                            }
                        } catch (Exception e) {
                            if (onGetSKUAmountDetails != null) {
                                onGetSKUAmountDetails.onResultFail(response.code(), response.message());
                            }
                            // The stack trace is printed after the listener has been told of the
                            // failure.
                            e.printStackTrace();
                        }
                    } else {
                        // Non-200 statuses are not passed to UtilsClass.invalidRequset here. Any
                        // exception from this branch is caught and printed by the outer catch.
                        onGetSKUAmountDetails.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SKUAmountDetailsModel> call, Throwable t) {
                // The detail is the serialized request model, with no tag.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(skuAmountDetailsModel));
                if (onGetSKUAmountDetails != null) {
                    // Code 0 and an empty message mark a failure that produced no HTTP status.
                    onGetSKUAmountDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetSKUAmountDetails {

        void onResultSuccess(SKUAmountDetailsModel response);

        void onResultFail(int code, String message);
    }

}
