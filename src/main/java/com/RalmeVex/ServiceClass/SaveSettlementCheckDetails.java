/*
 * Posts a SaveSettlementCheckDetailsModel through the shared Retrofit service and reports the
 * outcome to an optional OnSaveSettlementCheckDetails listener. The caller sets the listener, then
 * calls saveSettlementCheckDetails, which enqueues the request and returns at once. An HTTP 200
 * delivers the body, and any other code delivers that code and message. A transport failure
 * delivers code 0 and an empty message. No request details are recorded on failure, and an
 * exception inside onResponse goes to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps one listener and creates a fresh request on each saveSettlementCheckDetails call.
 */
public class SaveSettlementCheckDetails {

    /**
     * Null until a non-null listener is set; every callback checks it before use.
     */
    private OnSaveSettlementCheckDetails onSaveSettlementCheckDetails;

    /**
     * sets the result back to the Activity or Fragment
     */
    public void setOnResultListener(OnSaveSettlementCheckDetails onSaveSettlementCheckDetails) {
        // A null argument leaves the current listener unchanged.
        if (onSaveSettlementCheckDetails != null) {
            this.onSaveSettlementCheckDetails = onSaveSettlementCheckDetails;
        }
    }

    /**
     * @param mContext                    of calling activity or fragment
     * @param saveSettlementCheckDetailsModel Model to send to Service
     */
    public void saveSettlementCheckDetails(final Context mContext, SaveSettlementCheckDetailsModel saveSettlementCheckDetailsModel) {
        // The model need not be final because the callback never reads it; only the context is
        // used there.
        final Call<SaveSettlementCheckDetailsModel> call = Singleton.getInstance(mContext, true).
                SaveSettlementCheckDetails(HeaderUtils.GetHeaders(), saveSettlementCheckDetailsModel);
        call.enqueue(new Callback<SaveSettlementCheckDetailsModel>() {
            @Override
            public void onResponse(Call<SaveSettlementCheckDetailsModel> call, Response<SaveSettlementCheckDetailsModel> response) {
                try {
                    // Only exactly 200 counts as success, so a reply such as 201 or 500 reaches
                    // onResultFail with its own code.
                    if (response.code() == 200) {
                        if (null != onSaveSettlementCheckDetails)
                            onSaveSettlementCheckDetails.onResultSuccess(response.body());
                    } else {
                        if (null != onSaveSettlementCheckDetails)
                            onSaveSettlementCheckDetails.onResultFail(response.code(), response.message());
                    }

                } catch (Exception ex) {
                    // Exceptions, including ones thrown by the listener, go to SendException with
                    // the tag given here, and the listener gets no call.
                    new SendException(mContext, ex, "LoadAndDispatchesList", false);
                }

            }

            @Override
            public void onFailure(Call<SaveSettlementCheckDetailsModel> call, Throwable t) {
                // Code 0 with an empty message marks a call that got no HTTP reply.
                if (null != onSaveSettlementCheckDetails)
                    onSaveSettlementCheckDetails.onResultFail(0, "");
            }
        });
    }


    /**
     * Result call back for saveSettlementCheckDetails
     */
    public interface OnSaveSettlementCheckDetails {
        void onResultSuccess(SaveSettlementCheckDetailsModel saveSettlementCheckDetailsModel);
        void onResultFail(int code, String message);
    }
}
