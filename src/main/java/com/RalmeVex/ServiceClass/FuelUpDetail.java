/*
 * Fetches fuel-up expense details for the CommonRequest it is given and hands the etl_FuelUpList
 * result to one registered listener. The request uses GetHeaders and is queued through Retrofit.
 * In the callback, only status 200 is a success. Any other status goes to onResultFail with its
 * code and message, and a transport failure arrives as code 0 with an empty message. No outcome is
 * passed to UtilsClass.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FuelUpDetail {

    /**
     * Read inside the callbacks at response time, so it can be set after the request is queued.
     */
    OnGetFuelUpDetail onGetFuelUpDetail;

    public interface OnGetFuelUpDetail {
        void onResultSuccess(etl_FuelUpList mFuelUpList);

        void onResultFail(int code, String msg);
    }

    public void setOnResultListener(OnGetFuelUpDetail onGetFuelUpDetail) {
        // Null is ignored, so a set listener cannot be cleared this way.
        if (onGetFuelUpDetail != null) {
            this.onGetFuelUpDetail = onGetFuelUpDetail;
        }
    }

    public void getFuelUpExpenseDetailsForUser(Context mContext, CommonRequest fuelUpList) {
        Singleton.getInstance(mContext, true).GetFuelUpExpenseDetailsForUser(HeaderUtils.GetHeaders(), fuelUpList).enqueue(new Callback<etl_FuelUpList>() {
            @Override
            public void onResponse(Call<etl_FuelUpList> call, Response<etl_FuelUpList> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetFuelUpDetail != null) {
                            onGetFuelUpDetail.onResultSuccess(response.body());
                        }
                    } else if (onGetFuelUpDetail != null) {
                        onGetFuelUpDetail.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Catches exceptions from either branch, including ones thrown by the
                    // listener, and hands them to SendException with a fixed tag string.
                    new SendException(mContext, e, "ProMilesRoutePlan", false);
                }
            }

            @Override
            public void onFailure(Call<etl_FuelUpList> call, Throwable t) {
                if (onGetFuelUpDetail != null) {
                    onGetFuelUpDetail.onResultFail(0, "");
                }
            }
        });
    }
}
