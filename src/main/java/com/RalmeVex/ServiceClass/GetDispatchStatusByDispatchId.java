/*
 * Requests the status of a dispatch by dispatch id and driver id and forwards the reply to one
 * listener. The request carries a flag taken from the stored role type at the moment of the call.
 * The reply goes to success or failure by its status code.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDispatchStatusByDispatchIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SharedPreferenceValues;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDispatchStatusByDispatchId {
    /**
     * Holds the one listener; each non-null setOnResultListener call replaces it.
     */
    private GetDispatchStatusByDispatchId.OnGetDispatchStatusByDispatchId onGetDispatchStatusByDispatchId;

    public void setOnResultListener(GetDispatchStatusByDispatchId.OnGetDispatchStatusByDispatchId listener) {
        if (listener != null) {
            onGetDispatchStatusByDispatchId = listener;
        }
    }

    /**
     * Role type is read from SharedPreferenceValues when this runs: a stored "1" sends false and
     * "2" sends true. mGetRoleType must return non-null for equalsIgnoreCase to run.
     */
    public void getDispatchStatusByDispatchIdModel(final Context mContext, String dispatchId, String driverId) {

        // the last argument is true for every role type except "1"
        Call<GetDispatchStatusByDispatchIdModel> call = Singleton.getInstance(mContext, true).GetDispatchStatusByDispatchId(HeaderUtils.GetHeaders(), dispatchId, driverId, !SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1"));
        call.enqueue(new Callback<GetDispatchStatusByDispatchIdModel>() {
            @Override
            public void onResponse(Call<GetDispatchStatusByDispatchIdModel> call, Response<GetDispatchStatusByDispatchIdModel> response) {
                try {

                    // Only exactly 200 is success; any other status, such as 204 or 500, reaches
                    // onResultFail with that code and message.
                    if (response.code() == 200) {
                        if (onGetDispatchStatusByDispatchId != null) {
                            onGetDispatchStatusByDispatchId.onResultSuccess(response.body());
                        }
                    } else {
                        if (onGetDispatchStatusByDispatchId != null) {
                            onGetDispatchStatusByDispatchId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, including ones thrown by the listener, are only printed,
                    // and the listener is not told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetDispatchStatusByDispatchIdModel> call, Throwable t) {
                if (onGetDispatchStatusByDispatchId != null) {
                    // Code 0 with an empty message marks a failure that produced no HTTP status.
                    onGetDispatchStatusByDispatchId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetDispatchStatusByDispatchId {
        public void onResultSuccess(GetDispatchStatusByDispatchIdModel getDispatchStatusByDispatchIdModel);
        public void onResultFail(int errorcode, String errorMessage);
    }
}
