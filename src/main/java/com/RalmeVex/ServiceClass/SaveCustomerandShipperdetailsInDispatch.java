/*
 * Posts a CreateDispatchOrUpdateCustomerDetailModel through the shared Retrofit service and
 * reports the result to a single stored listener. Callers set the listener, then call the save
 * method, which enqueues the request and returns at once. Status 200 goes to onResultSuccess with
 * the parsed body. Any other status, or a transport failure, is logged through UtilsClass with the
 * request and the sent model's JSON and then goes to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CreateDispatchOrUpdateCustomerDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveCustomerandShipperdetailsInDispatch {

    /**
     * Read when the reply arrives, not when the request is sent, so every pending request on this
     * instance reports to whichever listener is set by then.
     */
    private OnSaveCustomerandShipperdetailsInDispatch onSaveCustomerandShipperdetailsInDispatch;

    /**
     * Null is ignored, so a listener once set cannot be cleared here.
     */
    public void setOnResultListener(OnSaveCustomerandShipperdetailsInDispatch onSaveCustomerandShipperdetailsInDispatch) {
        if (onSaveCustomerandShipperdetailsInDispatch != null) {
            this.onSaveCustomerandShipperdetailsInDispatch = onSaveCustomerandShipperdetailsInDispatch;
        }
    }

    public void saveCustomerandShipperdetailsInDispatch(final Context mContext, final CreateDispatchOrUpdateCustomerDetailModel createDispatchOrUpdateCustomerDetailModel) {
        Singleton.getInstance(mContext, true).SaveCustomerandShipperdetailsInDispatch(HeaderUtils.GetHeaders(), createDispatchOrUpdateCustomerDetailModel).enqueue(new Callback<CreateDispatchOrUpdateCustomerDetailModel>() {
            @Override
            public void onResponse(Call<CreateDispatchOrUpdateCustomerDetailModel> call, Response<CreateDispatchOrUpdateCustomerDetailModel> response) {
                try {
                    // Only exactly 200 counts as success; a 201 or 204 takes the failure branch.
                    if (response.code() == 200) {
                        if (onSaveCustomerandShipperdetailsInDispatch != null) {
                            onSaveCustomerandShipperdetailsInDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 500 the second text reads "500-->" followed by the model's JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(createDispatchOrUpdateCustomerDetailModel));
                        if (onSaveCustomerandShipperdetailsInDispatch != null) {
                            onSaveCustomerandShipperdetailsInDispatch.onResultFail(response.code(), response.message());
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreateDispatchOrUpdateCustomerDetailModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(createDispatchOrUpdateCustomerDetailModel));
                if (onSaveCustomerandShipperdetailsInDispatch != null) {
                    // Code 0 with an empty message marks a failure that has no HTTP status.
                    onSaveCustomerandShipperdetailsInDispatch.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveCustomerandShipperdetailsInDispatch {
        void onResultSuccess(CreateDispatchOrUpdateCustomerDetailModel createDispatchOrUpdateCustomerDetailModel);

        void onResultFail(int errorCode, String Message);
    }
}
