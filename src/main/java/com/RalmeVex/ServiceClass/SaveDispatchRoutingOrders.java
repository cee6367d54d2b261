/*
 * Posts a SaveDispatchRoutingOrdersModel through the shared Retrofit service and hands the outcome
 * to one stored listener. The listener is set first with setOnResultListener;
 * SaveDispatchRoutingOrders then enqueues the call and returns before any reply. Status 200
 * delivers the parsed body to onResultSuccess. Other statuses and transport failures are logged
 * with the request and the sent model's JSON and then passed to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveDispatchRoutingOrdersModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveDispatchRoutingOrders {

    /**
     * Looked up only when a reply arrives, so a listener set after the call but before the reply
     * still gets it.
     */
    private OnSaveDispatchRoutingOrders onSaveDispatchRoutingOrders;

    /**
     * A null listener leaves the current one in place.
     */
    public void setOnResultListener(OnSaveDispatchRoutingOrders _onSaveDispatchRoutingOrders) {
        if (_onSaveDispatchRoutingOrders != null) {
            onSaveDispatchRoutingOrders = _onSaveDispatchRoutingOrders;
        }
    }

    public void SaveDispatchRoutingOrders(final Context mContext, final SaveDispatchRoutingOrdersModel saveDispatchRoutingOrdersModel) {
        Singleton.getInstance(mContext, true).SaveDispatchRoutingOrder(HeaderUtils.GetHeaders(), saveDispatchRoutingOrdersModel).enqueue(new Callback<SaveDispatchRoutingOrdersModel>() {
            @Override
            public void onResponse(Call<SaveDispatchRoutingOrdersModel> call, Response<SaveDispatchRoutingOrdersModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onSaveDispatchRoutingOrders != null) {
                            // Retrofit's body() may be null and is passed on unchecked.
                            onSaveDispatchRoutingOrders.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveDispatchRoutingOrdersModel));
                        if (onSaveDispatchRoutingOrders != null) {
                            onSaveDispatchRoutingOrders.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised in this branch, including ones thrown by the listener, are
                    // reported through SendException under the tag "SaveDispatchRoutingOrders"
                    // instead of reaching Retrofit.
                    new SendException(mContext, e, "SaveDispatchRoutingOrders", false);
                }
            }

            @Override
            public void onFailure(Call<SaveDispatchRoutingOrdersModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveDispatchRoutingOrdersModel));
                if (onSaveDispatchRoutingOrders != null) {
                    // With no HTTP status available, the listener gets 0 and an empty message.
                    onSaveDispatchRoutingOrders.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveDispatchRoutingOrders {
        void onResultSuccess(SaveDispatchRoutingOrdersModel saveDispatchRoutingOrdersModel);

        void onResultFail(int errorCode, String Message);
    }
}
