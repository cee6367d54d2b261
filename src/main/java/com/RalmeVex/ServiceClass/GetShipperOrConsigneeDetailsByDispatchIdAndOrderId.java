/*
 * Fetches shipper or consignee details for a dispatch and order pair. The request model is posted
 * through the shared Retrofit client, and the returned list model is passed to one registered
 * listener. setOnResultListener ignores null, and the field is read only when the callback runs.
 * HTTP 200 is success whatever the body holds. Any other code is reported with the Gson form of
 * the request and passed on with its HTTP code and message. A transport failure reports code 0 and
 * an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetShipperConsigneeListModel;
import com.RalmeVex.Core.GetShipperConsigneeRequestModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetShipperOrConsigneeDetailsByDispatchIdAndOrderId {
    private OnGetShipperOrConsigneeDetailsByDispatchIdAndOrderId onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId;

    public void setOnResultListener(OnGetShipperOrConsigneeDetailsByDispatchIdAndOrderId listener) {
        if (listener != null) {
            onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId = listener;
        }
    }

    /**
     * The parameter named getShipperConsigneeListModel is the request model, not the list model.
     * It is final because both callbacks serialise it again for the report.
     */
    public void getShipperOrConsigneeDetailsByDispatchIdAndOrderId(final Context mContext, final GetShipperConsigneeRequestModel getShipperConsigneeListModel) {
        Call<GetShipperConsigneeListModel> call = Singleton.getInstance(mContext, true).GetShipperOrConsigneeDetailsByDispatchIdAndOrderId(HeaderUtils.GetHeaders(), getShipperConsigneeListModel);
        call.enqueue(new Callback<GetShipperConsigneeListModel>() {
            @Override
            public void onResponse(Call<GetShipperConsigneeListModel> call, Response<GetShipperConsigneeListModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId != null) {
                            // A 200 with no body still reaches onResultSuccess with null, so
                            // listeners must handle that case.
                            onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getShipperConsigneeListModel));
                        if (onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId != null) {
                            onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown inside either listener callback are printed here and go no
                    // further, so the caller receives no second callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetShipperConsigneeListModel> call, Throwable t) {
                // The OnFailure prefix separates transport failures from HTTP errors, whose report
                // text starts with the status code instead.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(getShipperConsigneeListModel));
                if (onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId != null) {
                    onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetShipperOrConsigneeDetailsByDispatchIdAndOrderId {
        void onResultSuccess(GetShipperConsigneeListModel getShipperConsigneeListModel);

        void onResultFail(int statusCode, String errorMsg);
    }
}
