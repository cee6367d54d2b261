/*
 * Fetches the maintenance task list for the current user and passes the MaintanenceTaskModel reply
 * to one registered listener. The user id comes from SharedPreferenceValues at call time, not from
 * the caller, so getTruckTrailerList takes only a Context. Status 200 goes to onResultSuccess.
 * Other statuses and transport failures are logged through UtilsClass.invalidRequset and then
 * reported through onResultFail. Exceptions during dispatch go to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.MaintanenceTaskModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTaskMaintenace {
    /**
     * Holds the OnGetMaintenanceTask listener despite its field name. It is read when the reply
     * arrives.
     */
    private OnGetMaintenanceTask onGetTruckTrailerListByUserId;

    public interface OnGetMaintenanceTask {
        void onResultSuccess(MaintanenceTaskModel responseModel);

        void onResultFail(int statusCode, String message);

    }

    public void setOnResultListener(OnGetMaintenanceTask onResultListener) {
        // Null is ignored, so a listener once set can only be replaced.
        if (onResultListener != null)
            this.onGetTruckTrailerListByUserId = onResultListener;

    }

    /**
     * The user id is read from SharedPreferenceValues when this runs, so it must already be
     * stored. Calling this again after the stored id changes requests a different user's tasks.
     */
    public void getTruckTrailerList(final Context mContext) {
        Call<MaintanenceTaskModel> call = Singleton.getInstance(mContext,  true)
                .GetTaskMaintenance(HeaderUtils.GetHeaders(), SharedPreferenceValues.mGetUserId());
        call.enqueue(new Callback<MaintanenceTaskModel>() {
            @Override
            public void onResponse(@NonNull Call<MaintanenceTaskModel> call, @NonNull Response<MaintanenceTaskModel> response) {
                try {
                    // Only status 200 counts as success; any other code is reported as a failure.
                    if (response.code() == 200) {
                        if (onGetTruckTrailerListByUserId != null)
                            onGetTruckTrailerListByUserId.onResultSuccess(response.body());

                    } else {
                        // No request model exists here, so the second argument carries the status
                        // code, then "-->", then Gson's output for a null value. A 404 reply, for
                        // example, starts with "404-->".
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                response.code() + "-->" + new Gson().toJson(null));
                        if (onGetTruckTrailerListByUserId != null)
                            onGetTruckTrailerListByUserId.onResultFail(response.code(), response.message());
                    }

                } catch (Exception e) {
                    // Errors thrown while dispatching, including from the listener, go to
                    // SendException with a fixed tag.
                    new SendException(mContext, e, "TruckTrailerList", false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MaintanenceTaskModel> call, @NonNull Throwable t) {
                // Transport failures use the "OnFailure->" prefix instead of the status code,
                // because no status exists.
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(null));
                // Status 0 and an empty message signal that no HTTP response arrived.
                if (onGetTruckTrailerListByUserId != null)
                    onGetTruckTrailerListByUserId.onResultFail(0, "");
            }
        });

    }
}
