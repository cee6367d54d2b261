/*
 * Asks the server, through the shared Retrofit client, for the shipper and consignee details of
 * one dispatch id and hands the result to a single listener. The listener is set with
 * setOnResultListener and read only when the asynchronous callback runs. Any HTTP 200 counts as
 * success, and its body, which may be null, goes straight to onResultSuccess. Other codes and
 * transport errors go to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverTrackingResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetShipperAndConsigneeDetailsByDispatchId {
    private OnGetShipperAndConsigneeDetailsByDispatchId onGetShipperAndConsigneeDetailsByDispatchId;

    /**
     * Null is ignored, so a set listener cannot be cleared through this method.
     */
    public void setOnResultListener(OnGetShipperAndConsigneeDetailsByDispatchId listener) {
        if (listener != null) {
            onGetShipperAndConsigneeDetailsByDispatchId = listener;
        }
    }

    /**
     * The int argument is sent as the dispatch id without any range check here.
     */
    public void GetShipperAndConsigneeDetailsByDispatchIdForUser(final Context mContext, int getShipperAndConsigneeDetailsByDispatchId) {
        Call<DriverTrackingResponseModel> call = Singleton.getInstance(mContext, true).GetShipperAndConsigneeDetailsByDispatchId(HeaderUtils.GetHeaders(), getShipperAndConsigneeDetailsByDispatchId);
        call.enqueue(new Callback<DriverTrackingResponseModel>() {
            @Override
            public void onResponse(Call<DriverTrackingResponseModel> call, Response<DriverTrackingResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetShipperAndConsigneeDetailsByDispatchId != null) {
                            onGetShipperAndConsigneeDetailsByDispatchId.onResultSuccess(response.body());
                        }

                    } else {
                        // The report joins the request text and the HTTP message, and labels the
                        // status code as a GET METHOD result.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "--> GET METHOD");
                        if (onGetShipperAndConsigneeDetailsByDispatchId != null) {
                            onGetShipperAndConsigneeDetailsByDispatchId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<DriverTrackingResponseModel> call, Throwable t) {
                // A call that got no HTTP response reports status 0 and an empty message. The
                // cause is appended to the report text and prints as null when there is none.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->GET METHOD");
                if (onGetShipperAndConsigneeDetailsByDispatchId != null) {
                    onGetShipperAndConsigneeDetailsByDispatchId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetShipperAndConsigneeDetailsByDispatchId {
        void onResultSuccess(DriverTrackingResponseModel getShipperAndConsigneeDetailsByDispatchId);

        void onResultFail(int statusCode, String errorMsg);
    }
}
