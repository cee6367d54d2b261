/*
 * Posts a FuelUpOdometerModel to the GetFuelupLastOdometer endpoint and reports the outcome to one
 * listener. forgotPassword sends the request and returns at once. The listener set through
 * setOnResultListener then receives either the parsed body on HTTP 200 or a status code and
 * message otherwise. Every failure is first logged through UtilsClass.invalidRequset with the
 * model serialized as JSON.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFuelUpOdometerDetails {
    OnGetFuelUpOdometerDetails onGetFuelUpOdometerDetails;

    /**
     * Ignores null, so the previous listener stays active.
     */
    public void setOnResultListener(OnGetFuelUpOdometerDetails get) {
        if (get != null) {
            this.onGetFuelUpOdometerDetails = get;
        }
    }

    public void forgotPassword(final Context mContext, final FuelUpOdometerModel  fuelUpOdometerModel) {

        Call<FuelUpOdometerModel> call = Singleton.getInstance(mContext, true).GetFuelupLastOdometer(HeaderUtils.GetHeaders(), fuelUpOdometerModel);
        call.enqueue(new Callback<FuelUpOdometerModel>() {

            @Override

            public void onResponse(Call<FuelUpOdometerModel> call, Response<FuelUpOdometerModel> response) {

                try {
                    if(response.code()==200){
                        if (onGetFuelUpOdometerDetails != null) {
                            onGetFuelUpOdometerDetails.onResultSuccess(response.body());
                        }
                    }else{
                        // The logged payload starts with the status code; for example, a 404 gives
                        // "404-->" followed by the model JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ response.message(),response.code()+"-->"+new Gson().toJson(fuelUpOdometerModel));
                        if (onGetFuelUpOdometerDetails != null) {
                            onGetFuelUpOdometerDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Errors from the listener during dispatch are only printed here, not reported
                    // further.
                    e.printStackTrace();
                }
            }

            @Override

            public void onFailure(Call<FuelUpOdometerModel> call, Throwable t) {
                // No response exists here, so the listener gets 0 and an empty message. The logged
                // payload carries an "OnFailure" prefix with no separator before the JSON.
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ t.getCause(), "OnFailure" +new Gson().toJson(fuelUpOdometerModel));
                if (onGetFuelUpOdometerDetails != null) {
                    onGetFuelUpOdometerDetails.onResultFail(0, "");
                }
            }

        });

    }

    public interface OnGetFuelUpOdometerDetails {
        void onResultSuccess(FuelUpOdometerModel fuelUpOdometerModel);

        void onResultFail(int statusCode, String response);
    }
}
