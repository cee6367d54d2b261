/*
 * Requests a FuelCardEscrowLogModel from the server, sending one of the same type with the
 * standard headers. The result goes to the registered listener: onResultSuccess for exactly status
 * 200, onResultFail with the status otherwise, and onResultFail(0, "") when no HTTP response
 * arrived. Unlike its neighbours, this class logs nothing on a non-200 reply.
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

public class GetEscrowLogListForUser {
    OnGetEscrowLog onGetEscrowLog;

    /**
     * A null listener is ignored rather than clearing the current one.
     */
    public void setOnResultListener(OnGetEscrowLog onResultListener) {
        if (onResultListener != null) {
            onGetEscrowLog = onResultListener;
        }
    }

    public void getEscrowLogList(Context mContext, FuelCardEscrowLogModel fuelCardEscrowLogModel) {
        Call<FuelCardEscrowLogModel> call = Singleton.getInstance(mContext, true).GetEscrowLogListForUser(HeaderUtils.GetHeaders(), fuelCardEscrowLogModel);
        call.enqueue(new Callback<FuelCardEscrowLogModel>() {
            @Override
            public void onResponse(Call<FuelCardEscrowLogModel> call, Response<FuelCardEscrowLogModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetEscrowLog != null) {
                            onGetEscrowLog.onResultSuccess(response.body());
                        }
                    } else if (onGetEscrowLog != null) {
                        onGetEscrowLog.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener calls are passed on with a fixed tag.
                    new SendException(mContext, e, "ProMilesRoutePlan", false);
                }
            }

            @Override
            public void onFailure(Call<FuelCardEscrowLogModel> call, Throwable t) {
                if (onGetEscrowLog != null) {
                    onGetEscrowLog.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetEscrowLog {
        void onResultSuccess(FuelCardEscrowLogModel body);

        void onResultFail(int code, String message);
    }
}
