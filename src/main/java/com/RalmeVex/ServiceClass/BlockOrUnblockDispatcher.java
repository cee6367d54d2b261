/*
 * Asks the server to block or unblock a dispatcher, named by user and sub-user ids, and reports
 * the outcome to a listener. The result depends on both the HTTP status and an operation status
 * inside the response body. A 200 reply whose OperationStatus equals "1", in any case, is a
 * success. A 200 reply with any other status is a failure carrying the body's error message. A
 * non-200 reply is logged and reported as a failure with the HTTP code and message. Transport
 * errors produce code 0 and an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BlockOrUnblockDispatcher is to block or unblock dispatchers
 */
public class BlockOrUnblockDispatcher {

    /**
     * Set only through setOnResultListener; while it is null, results are dropped.
     */
    private OnBlockOrUnblockDispatcher onBlockOrUnblockDispatcher;

    public BlockOrUnblockDispatcher() {
    }

    /**
     * Null is ignored, so the previous listener stays in place.
     */
    public void setOnResultListener(OnBlockOrUnblockDispatcher onBlockOrUnblockDispatcher) {
        if (onBlockOrUnblockDispatcher != null) {
            this.onBlockOrUnblockDispatcher = onBlockOrUnblockDispatcher;
        }
    }

    /**
     * executes API to block/unblock dispatcher by dispatcherId
     * @param mContext
     * @param dispatcherUserId - dispatcherId
     * @param dispatcherSubUserId - subuserId
     * @param blockAction
     */
    public void blockOrUnblockDispatcher(final Context mContext,
                                         String dispatcherUserId,
                                         String dispatcherSubUserId,
                                         boolean blockAction) {

        // The sub-user id is passed ahead of the user id, the reverse of this method's own
        // parameter order, and blockAction selects block or unblock.
        Singleton.getInstance(mContext, true).BlockOrUnblockDispatcher(HeaderUtils.GetHeaders(),
                dispatcherSubUserId, dispatcherUserId, blockAction).enqueue(new Callback<CommonResponseModel>() {

            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    // A 200 with a null body calls neither callback, so the listener hears nothing
                    // in that case.
                    if (response.code() == 200) {
                        // If getOperationStatus() returns null, the equalsIgnoreCase call throws,
                        // and the exception goes to the catch block below, not to the listener.
                        if (onBlockOrUnblockDispatcher != null && response.body() != null &&
                                response.body().getOperationStatus().equalsIgnoreCase("1")) {
                            onBlockOrUnblockDispatcher.onResultSuccess(response.body());
                        } else if (onBlockOrUnblockDispatcher != null && response.body() != null){
                            onBlockOrUnblockDispatcher.onResultFail(response.code(), response.body().getErrorMessage());
                        }
                    } else {
                        // This log uses the error body object instead of a request model, followed
                        // by "code-->message".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " - " + response.errorBody(), response.code() + "-->" + response.message());
                        if (onBlockOrUnblockDispatcher != null) {
                            onBlockOrUnblockDispatcher.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // getClass() here names the anonymous Callback class, so the tag is that class
                    // name followed by "-65".
                    new SendException(mContext, ex, getClass().getName() + "-65", false);
                }
            }


            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                // Only the request line and the failure's cause are logged, since this request has
                // no model to serialise.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure->" + t.getCause());
                if (onBlockOrUnblockDispatcher != null) {
                    onBlockOrUnblockDispatcher.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * onResultFail can receive an HTTP code with its message, 200 with the body's error message,
     * or 0 with an empty string.
     */
    public interface OnBlockOrUnblockDispatcher {

        void onResultSuccess(CommonResponseModel commonResponseModel);

        void onResultFail(int code, String message);
    }
}
