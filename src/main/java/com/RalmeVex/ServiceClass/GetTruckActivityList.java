/*
 * Requests a truck's activity list by sending a GetTruckActivityRequest, and delivers the
 * GetTruckActivityListModel reply to one registered listener. setOnResultListner stores the
 * listener, and getTruckActivityList enqueues the asynchronous Retrofit call. Status 200 goes to
 * onResultSuccess. Any other status and any transport failure is first logged through
 * UtilsClass.invalidRequset with the request serialised by Gson, then passed to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.GetTruckActivityListModel;
import com.RalmeVex.Core.GetTruckActivityRequest;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetTruckActivityList {
    /**
     * Package-private, so same-package code can assign it without going through the null check.
     */
    onGetTruckActivityList onGetTruckActivityList;

    public interface onGetTruckActivityList {
        void onResultSuccess(GetTruckActivityListModel responseModel);

        void onResultFail(int statusCode, String message);

    }

    public void setOnResultListner(onGetTruckActivityList onResulListner) {
        // A null argument is ignored, so an existing listener stays set.
        if (onResulListner != null) {
            this.onGetTruckActivityList = onResulListner;
        }
    }

    public void getTruckActivityList(Context mContext, GetTruckActivityRequest request) {

        // The request object is handed to the service method as is, with headers built fresh for
        // this call.
        Call<GetTruckActivityListModel> call = Singleton.getInstance(mContext,  true).GetTruckActivityList(HeaderUtils.GetHeaders(),
                                                     request);
        call.enqueue(new Callback<GetTruckActivityListModel>() {
            @Override
            public void onResponse(@NonNull Call<GetTruckActivityListModel> call, @NonNull Response<GetTruckActivityListModel> response) {

                try {
                    // Only status 200 is success. Codes such as 201 or 204 take the failure
                    // branch.
                    if (response.code() == 200) {
                        if (onGetTruckActivityList != null)
                            onGetTruckActivityList.onResultSuccess(response.body());

                    } else {
                        // The request is serialised with Gson so the log shows exactly what was
                        // sent, after the request description and the reason text.
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                new Gson().toJson(request));
                        if (onGetTruckActivityList != null)
                            onGetTruckActivityList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions raised here, including by the listener, are only printed and go
                    // no further.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetTruckActivityListModel> call, @NonNull Throwable t) {
                // If the throwable has no cause, concatenation writes "null" after " --- ".
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        new Gson().toJson(request));
                // Status 0 with an empty message marks a failure with no HTTP response.
                if (onGetTruckActivityList != null)
                    onGetTruckActivityList.onResultFail(0, "");

            }
        });

    }
}
