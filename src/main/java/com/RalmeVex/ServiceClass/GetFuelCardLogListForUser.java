/*
 * Requests a user's fuel card log list by posting a FuelCardEscrowLogModel and hands the parsed
 * reply to a listener. The caller registers an OnGetFuelCardLogListForUser first, then calls
 * getFuelCardLogListForUser, which enqueues the call and returns immediately. HTTP 200 leads to
 * onResultSuccess. Any other code reaches onResultFail with that code and the response message,
 * and a network failure reaches it with 0 and an empty string.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FuelCardEscrowLogModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFuelCardLogListForUser {
    OnGetFuelCardLogListForUser onGetFuelCardLogListForUser;

    /**
     * A null listener is ignored rather than clearing the field.
     */
    public void setOnResultListener(OnGetFuelCardLogListForUser get) {
        if (get != null) {
            this.onGetFuelCardLogListForUser = get;
        }
    }

    /**
     * The same model type is both sent as the request body and expected back as the response.
     */
    public void getFuelCardLogListForUser(Context mContext, FuelCardEscrowLogModel getFuelCardLogListModel) {
        Call<FuelCardEscrowLogModel> call = Singleton.getInstance(mContext, true).GetFuelCardLogListForUser(HeaderUtils.GetHeaders(), getFuelCardLogListModel);
        call.enqueue(new Callback<FuelCardEscrowLogModel>() {
            @Override
            public void onResponse(Call<FuelCardEscrowLogModel> call, Response<FuelCardEscrowLogModel> response) {
                try {
                    // Non-200 statuses are reported through onResultFail with their status code.
                    if (response.code()==200) {
                        if (onGetFuelCardLogListForUser != null){
                            onGetFuelCardLogListForUser.onResultSuccess(response.body());
                        }
                    } else if (onGetFuelCardLogListForUser != null) {
                        onGetFuelCardLogListForUser.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions from the success or failure dispatch, including those from
                    // listener code, end here and are passed to SendException.
                    new SendException(mContext, e, "ProMilesRoutePlan", false);
                }
            }

            @Override
            public void onFailure(Call<FuelCardEscrowLogModel> call, Throwable t) {
                // No try block guards this path, so an exception from the listener's onResultFail
                // propagates out of the callback.
                if (onGetFuelCardLogListForUser != null){
                    onGetFuelCardLogListForUser.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFuelCardLogListForUser {
        void onResultSuccess(FuelCardEscrowLogModel getFuelCardLogListModel);

        void onResultFail(int statusCode, String response);
    }

}
