/*
 * Asks the server to reassign a delivered dispatch, identified by dispatchId, and reports the
 * result to one listener. Besides the id, the call sends the mobile device id and user id read
 * from SharedPreferenceValues when the method runs. A 200 reply passes the CommonResponseModel
 * body to onResultSuccess. Other codes are logged with just the status code, and transport
 * failures with the user id, before onResultFail runs.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReassignDeliveredDispatch {

    /**
     * Set only when setOnResultListener receives a non-null argument, and read inside the
     * callbacks.
     */
    private OnReassignDeliveredDispatch onReassignDeliveredDispatch;

    public void setOnResultListener(OnReassignDeliveredDispatch onReassignDeliveredDispatch) {
        if (onReassignDeliveredDispatch != null) {
            this.onReassignDeliveredDispatch = onReassignDeliveredDispatch;
        }
    }

    public void reassignDeliveredDispatch(final Context mContext, String dispatchId) {
        Singleton.getInstance(mContext, true).ReassignDeliveredDispatch(HeaderUtils.GetHeaders(), dispatchId,SharedPreferenceValues.mGetMobileDeviceId(),SharedPreferenceValues.mGetUserId()).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
                try {
                    // Success depends only on the HTTP status; the body's contents are not checked
                    // here.
                    if (response.code() == 200) {
                        if (onReassignDeliveredDispatch != null) {
                            onReassignDeliveredDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // No payload object exists here, so the log detail is the status code as
                        // text, such as "500".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "");
                        if (onReassignDeliveredDispatch != null) {
                            onReassignDeliveredDispatch.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Failures inside this block, including those in listener code, go to
                    // SendException rather than to onResultFail.
                    new SendException(mContext, e, "ReassignDeliveredDispatch", false);
                }
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "Userid" + SharedPreferenceValues.mGetUserId());
                if (onReassignDeliveredDispatch != null) {
                    onReassignDeliveredDispatch.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnReassignDeliveredDispatch {
        void onResultSuccess(CommonResponseModel responseModel);

        void onResultFail(int responceCode, String errMsg);

    }
}
