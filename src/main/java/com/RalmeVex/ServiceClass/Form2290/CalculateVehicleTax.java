/*
 * Sends a vehicle tax calculation request to a remote service and passes the result to one
 * registered listener. A caller registers an OnCalculateVehicleTax listener, calls getFormHeaders
 * to start header creation through HeaderUtils for the POST path, then calls CalculateVehicleTax
 * with a header map and the request model. Retrofit runs the call asynchronously. Only HTTP 200
 * counts as success. Every other status, and every transport failure, is logged through UtilsClass
 * and reported through onResultFail.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.CalculateVehicleTaxModel;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalculateVehicleTax {
    /**
     * Read when the Retrofit callback runs, so a listener set after the call starts still receives
     * that call's result.
     */
    OnCalculateVehicleTax onCalculateVehicleTax;

    public interface OnCalculateVehicleTax {
        void onResultSuccess(CalculateVehicleTaxModel content);

        void onResultFail(int code, String message);
    }

    /**
     * A null argument is ignored and keeps any listener already set, so this method cannot clear
     * the listener.
     */
    public void setOnResultListener(OnCalculateVehicleTax onCalculateVehicleTax) {
        if (onCalculateVehicleTax != null) {
            this.onCalculateVehicleTax = onCalculateVehicleTax;
        }
    }

    public void getFormHeaders(final Context mContext, final CalculateVehicleTaxModel request, ETTTokenInterface ettTokenInterface) {
        HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/Utility/CalculateVehicleTax", mContext, ettTokenInterface);
    }

    /**
     * The header map is sent as given; nothing here builds or checks it. The request model is
     * captured so the error paths can log it as JSON.
     */
    public void CalculateVehicleTax(final Context mContext, HashMap<String, String> hashMap, final CalculateVehicleTaxModel request) {
            Call<CalculateVehicleTaxModel> calculateVehicleTax = Singleton.getInstance(mContext, true).CalculateVehicleTax(hashMap, request);
            calculateVehicleTax.enqueue(new Callback<CalculateVehicleTaxModel>() {
                @Override
                public void onResponse(Call<CalculateVehicleTaxModel> call, Response<CalculateVehicleTaxModel> response) {
                    try {
                        // Only 200 is success; any other status, including other 2xx codes, takes
                        // the failure branch. For a 404 the logged detail reads "404-->" followed
                        // by the request serialized with Gson.
                        if (response.code() == 200) {
                            if (onCalculateVehicleTax != null) {
                                onCalculateVehicleTax.onResultSuccess(response.body());
                            }
                        } else {
                            new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() +"-->"+new Gson().toJson(request));
                            if (onCalculateVehicleTax != null) {
                                onCalculateVehicleTax.onResultFail(response.code(), response.message());
                            }
                        }
                    } catch (Exception e) {
                        // This also catches exceptions thrown by the listener's own callbacks, so
                        // they are reported here and do not reach Retrofit.
                        new SendException(mContext, e, "CalculateVehicleTax", false);
                    }
                }

                @Override
                public void onFailure(Call<CalculateVehicleTaxModel> call, Throwable t) {
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " +t.getCause(), new Gson().toJson(request));
                    if (onCalculateVehicleTax != null) {
                        // Code 0 with an empty message marks a network or processing failure
                        // rather than an HTTP status.
                        onCalculateVehicleTax.onResultFail(0, "");
                    }
                }
            });
    }

}
