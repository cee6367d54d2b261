/*
 * Fetches the user's static data as an etl_Dispatch, choosing between a driver endpoint and a user
 * endpoint from values kept in SharedPreferenceValues. The role and ids are read when
 * GetStaticDataByUserIdForUser is called, so they must already be stored. The listener is read
 * later, when Retrofit answers. Results follow the usual split: 200 goes to onResultSuccess, and
 * anything else goes to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetStaticDataByUserId {
    private OnGetStaticDataByUserId onGetStaticDataByUserId;

    public void setOnResultListener(OnGetStaticDataByUserId listener) {
        if (listener != null) {
            onGetStaticDataByUserId = listener;
        }
    }

    public void GetStaticDataByUserIdForUser(final Context mContext) {
        Call<etl_Dispatch> call;
        // Role type 2, compared ignoring case, selects the driver endpoint, which also takes the
        // driver id; any other role sends only the user id. For example, role "2" with user id
        // "15" and driver id "7" calls GetStaticDataByUserIdForDriver with 15 and 7, while role
        // "3" calls GetStaticDataByUserIdForUser with 15.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            // Integer.parseInt runs before any try block. A stored id that is not a decimal
            // integer throws NumberFormatException straight to the caller, and no request is sent.
            call = Singleton.getInstance(mContext, true).GetStaticDataByUserIdForDriver(HeaderUtils.GetHeaders(), Integer.parseInt(SharedPreferenceValues.mGetUserId()), Integer.parseInt(SharedPreferenceValues.mGetDriverId()));
        } else {
            call = Singleton.getInstance(mContext, true).GetStaticDataByUserIdForUser(HeaderUtils.GetHeaders(), Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        }
        call.enqueue(new Callback<etl_Dispatch>() {
            @Override
            public void onResponse(Call<etl_Dispatch> call, Response<etl_Dispatch> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetStaticDataByUserId != null) {
                            onGetStaticDataByUserId.onResultSuccess(response.body());
                        }
                    } else {
                        // Both report calls label the request as a GET.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "GET METHOD");
                        if (onGetStaticDataByUserId != null) {
                            onGetStaticDataByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from either listener callback end here, with SendException, and
                    // produce no further callback.
                    new SendException(mContext, e, "GetStaticDataByUserId", false);
                }
            }

            @Override
            public void onFailure(Call<etl_Dispatch> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + "OnFailure->" + t.getCause(), "GET METHOD");
                if (onGetStaticDataByUserId != null) {
                    onGetStaticDataByUserId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetStaticDataByUserId {
        void onResultSuccess(etl_Dispatch GetStaticDataByUserIdResponseModel);

        void onResultFail(int statusCode, String errorMsg);
    }
}
