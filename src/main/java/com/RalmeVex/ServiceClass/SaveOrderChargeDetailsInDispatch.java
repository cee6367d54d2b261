/*
 * Saves a GetOrderDetailChargeModel to the server through the shared Retrofit service and returns
 * the server's copy to an optional OnSaveOrderChargeDetailsInDispatch listener. The caller
 * registers the listener, then calls saveOrderChargeDetailsInDispatch, which enqueues the request
 * and returns at once. Exactly HTTP 200 counts as success. Other codes and transport failures
 * first pass the request text and the model's JSON to UtilsClass.invalidRequset, then call
 * onResultFail; exceptions raised while handling a reply are only printed.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetOrderDetailChargeModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the order charge details in dispatch to the server.
 */
public class SaveOrderChargeDetailsInDispatch {

    /**
     * Null until a non-null listener is set; each callback checks it, so results with no listener
     * are dropped.
     */
    private OnSaveOrderChargeDetailsInDispatch onSaveOrderChargeDetailsInDispatch;

    /**
     * sets the result back to the Activity or Fragment
     */
    public void setOnResultListener(OnSaveOrderChargeDetailsInDispatch onSaveOrderChargeDetailsInDispatch) {
        // Passing null leaves any earlier listener in place.
        if (onSaveOrderChargeDetailsInDispatch != null) {
            this.onSaveOrderChargeDetailsInDispatch = onSaveOrderChargeDetailsInDispatch;
        }
    }

    public void saveOrderChargeDetailsInDispatch(final Context mContext, final GetOrderDetailChargeModel getOrderDetailChargeModel) {
        final Call<GetOrderDetailChargeModel> call = Singleton.getInstance(mContext, true).SaveOrderChargeDetailsInDispatch(HeaderUtils.GetHeaders(), getOrderDetailChargeModel);
        call.enqueue(new Callback<GetOrderDetailChargeModel>() {
            @Override
            public void onResponse(Call<GetOrderDetailChargeModel> call, Response<GetOrderDetailChargeModel> response) {
                try {
                    // The body given to onResultSuccess is the server's GetOrderDetailChargeModel,
                    // passed on unchanged.
                    if (response.code() == 200) {
                        if (onSaveOrderChargeDetailsInDispatch != null) {
                            onSaveOrderChargeDetailsInDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // The second text joins the status code and the model's JSON, for example
                        // a 500 reply gives 500--> followed by the JSON, and it is sent before the
                        // listener hears of the failure.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getOrderDetailChargeModel));
                        if (onSaveOrderChargeDetailsInDispatch != null) {
                            onSaveOrderChargeDetailsInDispatch.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetOrderDetailChargeModel> call, Throwable t) {
                // No HTTP reply exists on this path, so the text carries no status code, and the
                // listener gets 0 with an empty message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(getOrderDetailChargeModel));
                if (onSaveOrderChargeDetailsInDispatch != null) {
                    onSaveOrderChargeDetailsInDispatch.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * Result call back for saveOrderChargeDetailsInDispatch
     */
    public interface OnSaveOrderChargeDetailsInDispatch {
        void onResultSuccess(GetOrderDetailChargeModel getOrderDetailChargeModel);

        void onResultFail(int code, String message);
    }
}
