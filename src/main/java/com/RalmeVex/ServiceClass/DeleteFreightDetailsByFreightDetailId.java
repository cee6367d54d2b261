/*
 * Sends a DeleteFreightDetailsModel to the DeleteFreightDetailsByFreightDetailId endpoint of the
 * shared Retrofit service and delivers the reply to one listener. Callers register the listener
 * and then invoke deleteShipperDetailsByOrderShipperId, which queues the call asynchronously. A
 * 200 reply hands the body to onResultSuccess. Other statuses and transport failures are recorded,
 * with the model as JSON, through UtilsClass.invalidRequset before onResultFail is called.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DeleteFreightDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteFreightDetailsByFreightDetailId {

    /**
     * The field is private, so it can only be changed through setOnResultListener, which never
     * stores null.
     */
    private OnDeleteFreightDetailsByFreightDetailId onDeleteFreightDetailsByFreightDetailId;

    /**
     * A null argument is ignored and leaves the earlier listener registered.
     */
    public void setOnResultListener(OnDeleteFreightDetailsByFreightDetailId onDeleteFreightDetailsByFreightDetailId) {
        if (onDeleteFreightDetailsByFreightDetailId != null) {
            this.onDeleteFreightDetailsByFreightDetailId = onDeleteFreightDetailsByFreightDetailId;
        }
    }

    /**
     * The model is captured by the anonymous callback for the failure records. The listener is
     * read from the field only when the reply comes back.
     */
    public void deleteShipperDetailsByOrderShipperId(final Context mContext, final DeleteFreightDetailsModel getShipperConsigneeListModel) {
        Call<DeleteFreightDetailsModel> call = Singleton.getInstance(mContext, true).DeleteFreightDetailsByFreightDetailId(HeaderUtils.GetHeaders(), getShipperConsigneeListModel);
        call.enqueue(new Callback<DeleteFreightDetailsModel>() {
            @Override
            public void onResponse(Call<DeleteFreightDetailsModel> call, Response<DeleteFreightDetailsModel> response) {
                try {
                    // Only exactly 200 counts as success. For example, a 409 reply leads to a
                    // record "409-->{json}" and then onResultFail(409, message).
                    if (response.code() == 200) {
                        if (onDeleteFreightDetailsByFreightDetailId != null) {
                            onDeleteFreightDetailsByFreightDetailId.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The record is written before the listener call, so a listener exception
                        // cannot suppress it.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getShipperConsigneeListModel));
                        if (onDeleteFreightDetailsByFreightDetailId != null) {
                            onDeleteFreightDetailsByFreightDetailId.onResultFail(response.code(), response.message());

                        }
                    }
                } catch (Exception e) {
                    // Exceptions are printed and swallowed. If recording fails, the listener gets
                    // no callback.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<DeleteFreightDetailsModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                // The throwable's cause is concatenated, giving "null" when there is no cause,
                // followed by "OnFailure-->" and the model JSON.
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure-->" + new Gson().toJson(getShipperConsigneeListModel));
                if (onDeleteFreightDetailsByFreightDetailId != null) {
                    // 0 and "" indicate that no HTTP status came back.
                    onDeleteFreightDetailsByFreightDetailId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnDeleteFreightDetailsByFreightDetailId {
        public void onResultSuccess(DeleteFreightDetailsModel result);

        public void onResultFail(int errorCode, String message);
    }

}
