/*
 * Asks the server to delete a consignee entry by sending a DeleteShipperConsigneeModel through the
 * shared Retrofit service, and reports the outcome to one listener. The caller registers the
 * listener and then calls deleteConsigneeDetailsByOrderConsigneeId. The reply is handled
 * asynchronously. Non-200 replies and transport failures are recorded through
 * UtilsClass.invalidRequset, together with the request model as JSON, before the listener hears
 * about them.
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

public class DeleteConsigneeDetailsByOrderConsigneeId {


    private DeleteConsigneeDetailsByOrderConsigneeId.OnDeleteConsigneeDetailsByOrderConsigneeId onDeleteConsigneeDetailsByOrderConsigneeId;

    /**
     * Passing null does nothing, so the previously set listener stays active.
     */
    public void setOnResultListener(DeleteConsigneeDetailsByOrderConsigneeId.OnDeleteConsigneeDetailsByOrderConsigneeId onDeleteConsigneeDetailsByOrderConsigneeId) {
        if (onDeleteConsigneeDetailsByOrderConsigneeId != null) {
            this.onDeleteConsigneeDetailsByOrderConsigneeId = onDeleteConsigneeDetailsByOrderConsigneeId;
        }
    }

    /**
     * The model is captured by the anonymous callback so it can be serialised into the failure
     * records. The listener, by contrast, is read from the field at reply time.
     */
    public void deleteConsigneeDetailsByOrderConsigneeId(final Context mContext, final DeleteShipperConsigneeModel getShipperConsigneeListModel) {
        Call<DeleteShipperConsigneeModel> call = Singleton.getInstance(mContext, true).DeleteConsigneeDetailsByOrderConsigneeId(HeaderUtils.GetHeaders(), getShipperConsigneeListModel);
        call.enqueue(new Callback<DeleteShipperConsigneeModel>() {
            @Override
            public void onResponse(Call<DeleteShipperConsigneeModel> call, Response<DeleteShipperConsigneeModel> response) {
                try {
                    // Only exactly 200 succeeds. For example, a 500 reply is first recorded as
                    // "500-->{json}" and then reported as onResultFail(500, message).
                    if (response.code() == 200) {
                        if (onDeleteConsigneeDetailsByOrderConsigneeId != null) {
                            onDeleteConsigneeDetailsByOrderConsigneeId.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // Recording happens before the listener call, so an exception in the
                        // listener cannot stop the record from being made.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getShipperConsigneeListModel));
                        if (onDeleteConsigneeDetailsByOrderConsigneeId != null) {
                            onDeleteConsigneeDetailsByOrderConsigneeId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are printed and dropped. If invalidRequset itself throws,
                    // onResultFail is skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeleteShipperConsigneeModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                // The record uses the throwable's cause. When there is none, the text "null" is
                // concatenated in its place.
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure-->" + new Gson().toJson(getShipperConsigneeListModel));
                if (onDeleteConsigneeDetailsByOrderConsigneeId != null) {
                    // 0 and "" signal that no HTTP status was received.
                    onDeleteConsigneeDetailsByOrderConsigneeId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnDeleteConsigneeDetailsByOrderConsigneeId {
        public void onResultSuccess(DeleteShipperConsigneeModel result);

        public void onResultFail(int errorCode, String message);
    }

}
