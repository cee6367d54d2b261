/*
 * Requests a UnassignClientsListModel from the UnassignClientsList endpoint, sending the given
 * model and decoding the reply into the same type for one listener. The listener is registered
 * with setOnResultListener, then getUnassignClientsList enqueues the call and returns. Unlike the
 * neighbouring service classes, neither the failure path nor the non-200 path logs through
 * UtilsClass; the listener alone learns of them.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.UnassignClientsListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnassignClientsList {

    /**
     * The callbacks read this field when they run, so setting it after the call is enqueued still
     * takes effect, and with no listener every outcome is silently dropped.
     */
    OnUnassignClientsList onUnassignClientsList;

    /**
     * A null argument leaves the previous listener unchanged.
     */
    public void setOnResultListener(UnassignClientsList.OnUnassignClientsList onUnassignClientsList) {
        if (onUnassignClientsList != null) {
            this.onUnassignClientsList = onUnassignClientsList;
        }
    }

    public void getUnassignClientsList(Context mContext, UnassignClientsListModel unassignClientsListModel) {
        Call<UnassignClientsListModel> call = Singleton.getInstance(mContext, true).
                UnassignClientsList(HeaderUtils.GetHeaders(), unassignClientsListModel);
        call.enqueue(new Callback<UnassignClientsListModel>() {
            @Override
            public void onResponse(Call<UnassignClientsListModel> call, Response<UnassignClientsListModel> response) {
                try {
                    // Success requires exactly 200, so a reply of 204 is reported through
                    // onResultFail(204, message).
                    if (response.code() == 200) {
                        if (onUnassignClientsList != null) {
                            onUnassignClientsList.onResultSuccess(response.body());
                        }
                    } else {
                        if (onUnassignClientsList != null) {
                            onUnassignClientsList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised here, including any from the listener's own code, are
                    // printed and go no further.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UnassignClientsListModel> call, Throwable t) {
                if (onUnassignClientsList != null) {
                    // Status 0 and an empty message tell the listener that no HTTP response was
                    // received.
                    onUnassignClientsList.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnUnassignClientsList {
        public void onResultSuccess(UnassignClientsListModel unassignClientsListModel);

        public void onResultFail(int errorCode, String errorMsg);
    }

}
