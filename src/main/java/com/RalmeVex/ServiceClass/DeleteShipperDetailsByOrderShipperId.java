/*
 * Sends a shipper delete request to the server and reports the outcome to one registered listener
 * without blocking the caller. The caller registers a listener with setOnResultListener and then
 * calls deleteShipperDetailsByOrderShipperId. Retrofit runs the call in the background, and its
 * callback chooses success or failure from the HTTP status. The listener field is read only when
 * the callback runs, so every request sent through one instance reports to whichever listener is
 * set at that moment.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DeleteShipperConsigneeModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteShipperDetailsByOrderShipperId {
    private OnDeleteShipperDetailsByOrderShipperId onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId;

    /**
     * A null argument is ignored, so a listener can be replaced but cannot be cleared through this
     * method.
     */
    public void setOnResultListener(OnDeleteShipperDetailsByOrderShipperId onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId) {
        if (onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId != null) {
            this.onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId = onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId;
        }
    }


    public void deleteShipperDetailsByOrderShipperId(final Context mContext, final DeleteShipperConsigneeModel getShipperConsigneeListModel) {
        // The shared client from Singleton sends the model as the body, with the headers from
        // HeaderUtils; enqueue returns at once.
        Call<DeleteShipperConsigneeModel> call = Singleton.getInstance(mContext, true).DeleteShipperDetailsByOrderShipperId(HeaderUtils.GetHeaders(), getShipperConsigneeListModel);
        call.enqueue(new Callback<DeleteShipperConsigneeModel>() {
            @Override
            public void onResponse(Call<DeleteShipperConsigneeModel> call, Response<DeleteShipperConsigneeModel> response) {
                try {
                    // Only status 200 counts as success; 201, 204 and every other code take the
                    // failure branch.
                    if (response.code() == 200) {
                        if (onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId != null) {
                            onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 500 response the logged detail reads "500-->" followed by the
                        // request model as JSON. If this logging throws, the catch swallows it and
                        // the listener is not notified.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getShipperConsigneeListModel));
                        if (onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId != null) {
                            onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeleteShipperConsigneeModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(getShipperConsigneeListModel));
                if (onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId != null) {
                    // A transport failure has no HTTP status, so code 0 marks it apart from server
                    // errors.
                    onGetShipperOrConsigneeDetailsByDispatchIdAndOrderId.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnDeleteShipperDetailsByOrderShipperId {
        void onResultSuccess(DeleteShipperConsigneeModel responseModel);

        void onResultFail(int status_code, String message);
    }


}
