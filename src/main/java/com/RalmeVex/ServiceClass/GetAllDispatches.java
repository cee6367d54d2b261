/*
 * Loads dispatches for a request model and hands the etl_Dispatch reply to one registered
 * listener. The caller's two flags choose one of four service calls: rollType "2" selects the
 * ForDriver variants, and isFromInitialLoad selects the InitialLoad variants. Whichever call is
 * chosen is queued through Retrofit with one shared callback. Status 200 goes to onResultSuccess,
 * any other status is logged and sent to onResultFail, and a transport failure is reported as code
 * 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllDispatches {

    /**
     * Read by the shared callback when the reply arrives.
     */
    private OnGetAllDispatches onGetAllDispatch;

    public interface OnGetAllDispatches {

        void onResultSuccess(etl_Dispatch mDispatch);

        void onResultFail(int code, String msg);
    }

    public void setOnResultListener(OnGetAllDispatches onGetAllDispatch) {
        // Null is ignored, so an existing listener cannot be removed this way.
        if (onGetAllDispatch != null) {
            this.onGetAllDispatch = onGetAllDispatch;
        }
    }

    /**
     * rollType must not be null, because equalsIgnoreCase is called on it before any request is
     * built, and a null value throws NullPointerException to the caller.
     */
    public void getAllDispatchesForUser(final Context mContext, final etl_GetAllDatasModel etlGetAllDatasModel, String rollType, boolean isFromInitialLoad) {
        Call<etl_Dispatch> dispatchCall;

        // Routing by example: true with "2" calls GetAllDispatchInitialLoadForDriver, true with
        // "1" calls GetAllDispatchInitialLoadForUser, false with "2" calls
        // GetAllDispatchForDriver, and false with "1" calls GetAllDispatchesForUser.
        if (isFromInitialLoad) {
            // Only the exact text "2" matches. Any other value, such as "02" or " 2", falls
            // through to the user variant.
            if (rollType.equalsIgnoreCase("2")) {
                 dispatchCall = Singleton.getInstance(mContext, true).GetAllDispatchInitialLoadForDriver(HeaderUtils.GetHeaders(), etlGetAllDatasModel);
            } else {
                dispatchCall = Singleton.getInstance(mContext, true).GetAllDispatchInitialLoadForUser(HeaderUtils.GetHeaders(), etlGetAllDatasModel);
            }
        } else {
            if (rollType.equalsIgnoreCase("2")) {
                 dispatchCall = Singleton.getInstance(mContext, true).GetAllDispatchForDriver(HeaderUtils.GetHeaders(), etlGetAllDatasModel);
            } else {
                dispatchCall = Singleton.getInstance(mContext, true).GetAllDispatchesForUser(HeaderUtils.GetHeaders(), etlGetAllDatasModel);
            }
        }
        // Each of the four branches assigns dispatchCall, so it is always set here, and the same
        // callback handles every variant.
        dispatchCall.enqueue(new Callback<etl_Dispatch>() {
            @Override
            public void onResponse(Call<etl_Dispatch> call, Response<etl_Dispatch> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetAllDispatch != null) {
                            onGetAllDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // Logs the status code with the request model as JSON, so the logged body
                        // shows which variant's input failed.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(etlGetAllDatasModel));
                        if (onGetAllDispatch != null) {
                            onGetAllDispatch.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from either branch, including ones thrown by the listener, go to
                    // SendException with a fixed tag and never reach Retrofit.
                    new SendException(mContext, e, "GetAllDispatches-79", false);
                }
            }

            @Override
            public void onFailure(Call<etl_Dispatch> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + "->" + new Gson().toJson(etlGetAllDatasModel));
                if (onGetAllDispatch != null) {
                    onGetAllDispatch.onResultFail(0, "");
                }
            }
        });
    }
}
