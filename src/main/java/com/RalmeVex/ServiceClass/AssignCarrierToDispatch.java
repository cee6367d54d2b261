/*
 * Sends a carrier-to-dispatch assignment model to the server and reports the returned model to a
 * listener. The caller sets the listener, then calls getAssignCarrierToDispatchResult. Retrofit
 * enqueues the request with the standard headers. An HTTP 200 reply is passed on as a success.
 * Other codes are logged with the code and the model JSON and are reported as a failure.
 * Exceptions raised while the response is handled go to SendException, and a network failure is
 * reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AssignCarrierToDispatch is used to assign carrier to dispatch
 */
public class AssignCarrierToDispatch {


    /**
     * Package-private, so other classes in this package can set it directly and skip the null
     * guard in the setter.
     */
    OnAssignCarrierToDispatch onAssignCarrierToDispatch;

    public AssignCarrierToDispatch() {

    }

    /**
     * A null argument leaves the current listener unchanged.
     */
    public void setOnResultListener(OnAssignCarrierToDispatch onAssignCarrierToDispatch) {
        if (onAssignCarrierToDispatch != null) {
            this.onAssignCarrierToDispatch = onAssignCarrierToDispatch;
        }
    }

    /**
     * executes API
     *
     * @param mContext
     * @param getCarrierListForBrokersModel
     */
    public void getAssignCarrierToDispatchResult(final Context mContext, final etl_DispatchCarrier getCarrierListForBrokersModel) {
        // The argument is of type etl_DispatchCarrier even though its parameter is named
        // getCarrierListForBrokersModel, and it is sent as the request body.
        Singleton.getInstance(mContext, true).AssignCarrierToDispatch(HeaderUtils.GetHeaders(), getCarrierListForBrokersModel).enqueue(new Callback<etl_DispatchCarrier>() {
            @Override
            public void onResponse(Call<etl_DispatchCarrier> call, Response<etl_DispatchCarrier> response) {
                try {
                    // Only status 200 is success; everything else, including other 2xx codes,
                    // fails.
                    if (response.code() == 200) {
                        if (onAssignCarrierToDispatch != null) {
                            onAssignCarrierToDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // The logged payload looks like "404-->{...model json...}", prefixed with
                        // the code.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getCarrierListForBrokersModel));
                        if (onAssignCarrierToDispatch != null) {
                            onAssignCarrierToDispatch.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Unlike the sibling service classes, which print the stack trace, this one
                    // forwards the exception to SendException under the tag
                    // "AssignCarrierToDispatch".
                    new SendException(mContext, ex, "AssignCarrierToDispatch", false);
                }
            }

            @Override
            public void onFailure(Call<etl_DispatchCarrier> call, Throwable t) {
                // The failure log holds only the model JSON and has no "OnFailure->" prefix.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(getCarrierListForBrokersModel));
                if (onAssignCarrierToDispatch != null) {
                    // Code 0 stands for a failure where no HTTP response arrived.
                    onAssignCarrierToDispatch.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * onResultSuccess may receive null when the 200 reply has no body.
     */
    public interface OnAssignCarrierToDispatch {

        void onResultSuccess(etl_DispatchCarrier etlDispatchCarrier);

        void onResultFail(int code, String message);

    }

}
