/*
 * Requests the loads and dispatches for the stored user and driver through the shared Retrofit
 * client. It hands the LoadsDispatchesModel, or a failure, to one listener. The user id and driver
 * id come from SharedPreferenceValues when the call is built, and results arrive later on Retrofit
 * callbacks.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.LoadsDispatchesModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetLoadsAndDispatchesByUserID {
    private OnGetLoadsAndDispatchesByUserID onGetLoadsAndDispatchesByUserID;

    /**
     * Ignores null, so passing null does not detach an earlier listener.
     */
    public void setOnResultListener(OnGetLoadsAndDispatchesByUserID onGetLoadsAndDispatchesByUserID) {
        if (onGetLoadsAndDispatchesByUserID != null) {
            this.onGetLoadsAndDispatchesByUserID = onGetLoadsAndDispatchesByUserID;
        }
    }

    public void getLoadsAndDispatchesByUserID(final Context mContext) {
        Singleton.getInstance(mContext, true).GetLoadsAndDispatchesByUserID(HeaderUtils.GetHeaders(), SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetDriverId()).enqueue(new Callback<LoadsDispatchesModel>() {
            @Override
            public void onResponse(Call<LoadsDispatchesModel> call, Response<LoadsDispatchesModel> response) {
                try {
                    // Only status 200 is a success; every other HTTP code, including other 2xx
                    // codes, reaches onResultFail with the code and reason phrase.
                    if (response.code() == 200) {
                        if (onGetLoadsAndDispatchesByUserID != null) {
                            onGetLoadsAndDispatchesByUserID.onResultSuccess(response.body());
                        }
                    } else {
                        if (onGetLoadsAndDispatchesByUserID != null) {
                            onGetLoadsAndDispatchesByUserID.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception in this block, listener code included, is handed to
                    // SendException tagged LoadAndDispatchesList, and no failure callback follows.
                    new SendException(mContext, e, "LoadAndDispatchesList", false);

                }
            }

            @Override
            public void onFailure(Call<LoadsDispatchesModel> call, Throwable t) {
                // No HTTP status exists here, so 0 and an empty message are reported.
                if (onGetLoadsAndDispatchesByUserID != null) {
                    onGetLoadsAndDispatchesByUserID.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetLoadsAndDispatchesByUserID {
        void onResultSuccess(LoadsDispatchesModel data);

        void onResultFail(int status, String msg);
    }
}
