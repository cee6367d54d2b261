/*
 * Sends a MilesPerDiemModel through the shared Retrofit client and returns the server's
 * MilesPerDiemModel, or a failure, to one listener. A 200 reply is a success; other codes and
 * transport failures are recorded through UtilsClass and then reported to the listener.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.MilesPerDiemModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMilesPerDiamListByUserId {

    OnGetMilesPerDiamListByUserId onGetMilesPerDiamListByUserId;

    /**
     * Null is ignored, so an existing listener stays attached.
     */
    public void setOnResultListener(OnGetMilesPerDiamListByUserId onGetMilesPerDiamListByUserId) {
        if (onGetMilesPerDiamListByUserId != null) {
            this.onGetMilesPerDiamListByUserId = onGetMilesPerDiamListByUserId;
        }
    }

    public void getMilesPerDiamListByUserId(final Context mContext, final MilesPerDiemModel milesPerDiemModel) {
        // Obtains the client with getInstance(mContext, false) rather than true.
        Singleton.getInstance(mContext, false).GetMilesPerDiamListByUserId(HeaderUtils.GetHeaders(), milesPerDiemModel).enqueue(new Callback<MilesPerDiemModel>() {
            @Override
            public void onResponse(Call<MilesPerDiemModel> call, Response<MilesPerDiemModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetMilesPerDiamListByUserId != null) {
                            onGetMilesPerDiamListByUserId.onResultSuccess(response.body());
                        }
                    } else {
                        // The failure record starts with the status code; for example, a 500 gives
                        // "500-->" followed by the request JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(milesPerDiemModel));
                        if (onGetMilesPerDiamListByUserId != null) {
                            onGetMilesPerDiamListByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions, listener code included, are printed, and no listener method
                    // runs.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<MilesPerDiemModel> call, Throwable t) {
                // The record is prefixed with "OnFailure->", and the listener gets status 0 with
                // an empty message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(milesPerDiemModel));
                if (onGetMilesPerDiamListByUserId != null) {
                    onGetMilesPerDiamListByUserId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetMilesPerDiamListByUserId {
        void onResultSuccess(MilesPerDiemModel data);

        void onResultFail(int status, String msg);
    }
}
