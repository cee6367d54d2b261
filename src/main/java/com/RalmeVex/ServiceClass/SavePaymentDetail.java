/*
 * Posts a SavePaymentDetailModel through the shared Retrofit service and reports the result to an
 * optional OnSavePaymentDetail listener. savePayment enqueues the call and returns; the listener
 * field is read when the reply comes. An HTTP 200 yields the body, and any other code yields that
 * code and message. A transport failure yields code 0 and an empty message. Neither failure path
 * records request details, and an exception inside onResponse goes to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SavePaymentDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds a single listener, and each savePayment call creates and enqueues its own request.
 */
public class SavePaymentDetail {
    private OnSavePaymentDetail onSavePaymentDetail;

    /**
     * sets the result back to the Activity or Fragment
     */
    public void setOnResultListener(OnSavePaymentDetail onSavePaymentDetail) {
        if (onSavePaymentDetail != null) {
            this.onSavePaymentDetail = onSavePaymentDetail;
        }
    }

    /**
     * Returns before the reply, so a listener set after this call but before the reply still
     * receives it.
     */
    public void savePayment(final Context mContext, final SavePaymentDetailModel savePaymentDetailModel) {
        final Call<SavePaymentDetailModel> call = Singleton.getInstance(mContext, true).
                SavePaymentDetail(HeaderUtils.GetHeaders(), savePaymentDetailModel);
        call.enqueue(new Callback<SavePaymentDetailModel>() {
            @Override
            public void onResponse(Call<SavePaymentDetailModel> call, Response<SavePaymentDetailModel> response) {
                try {
                    if (response.code() == 200) {
                        if (null != onSavePaymentDetail)
                            onSavePaymentDetail.onResultSuccess(response.body());
                    } else {
                        if (null != onSavePaymentDetail)
                            onSavePaymentDetail.onResultFail(response.code(), response.message());
                    }

                } catch (Exception ex) {
                    // Exceptions here, including ones thrown by the listener, go to SendException
                    // and the listener gets no call.
                    new SendException(mContext, ex, "SavePaymentDetail", false);
                }
            }

            @Override
            public void onFailure(Call<SavePaymentDetailModel> call, Throwable t) {
                // Code 0 tells the listener no HTTP reply was received at all.
                if (null != onSavePaymentDetail)
                    onSavePaymentDetail.onResultFail(0, "");
            }
        });
    }

    /**
     * Result call back for SavePaymentDetail
     */
    public interface OnSavePaymentDetail {
        void onResultSuccess(SavePaymentDetailModel savePaymentDetailModel);

        void onResultFail(int code, String message);
    }
}
