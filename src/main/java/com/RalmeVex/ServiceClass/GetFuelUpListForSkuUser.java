/*
 * Posts a FuelUpSkuUserModel to fetch fuel-up records and delivers the result to a registered
 * listener. getAllDispatchesForUser enqueues the call, and a 200 response passes its body to
 * onResultSuccess. Any other status first records the request line, the response message and the
 * posted model as JSON through UtilsClass.invalidRequset, then calls onResultFail. Transport
 * failures are recorded the same way with an "OnFailure->" prefix and reported with code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FuelUpSkuUserModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFuelUpListForSkuUser {

    private OnGetFuelUpListForSkuUser onGetFuelUpListForSkuUser;

    /**
     * Null is ignored, and the field is read only when a response or failure arrives.
     */
    public void setOnResultListener(OnGetFuelUpListForSkuUser get) {
        if (get != null) {
            this.onGetFuelUpListForSkuUser = get;
        }
    }

    /**
     * Sends the given model to GetFuelUpListForUser and returns before the reply arrives.
     */
    public void getAllDispatchesForUser(final Context mContext, final FuelUpSkuUserModel fuelUpSkuUserModel) {
        Call<FuelUpSkuUserModel> call = Singleton.getInstance(mContext, true).GetFuelUpListForUser(HeaderUtils.GetHeaders(), fuelUpSkuUserModel);
        call.enqueue(new Callback<FuelUpSkuUserModel>() {
            @Override
            public void onResponse(Call<FuelUpSkuUserModel> call, Response<FuelUpSkuUserModel> response) {
                try {
                    if(response.code()==200){
                        if (onGetFuelUpListForSkuUser != null) {
                            onGetFuelUpListForSkuUser.onResultSuccess(response.body());
                        }
                    }else{
                        // For example, a 500 reply logs the request text joined with " --- " and
                        // the message, alongside the model as JSON, before the listener sees code
                        // 500.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ response.message(),new Gson().toJson(fuelUpSkuUserModel));
                        if (onGetFuelUpListForSkuUser != null) {
                            onGetFuelUpListForSkuUser.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions in this handler, including ones thrown by the listener, are
                    // reported through SendException with the tag shown instead of reaching
                    // Retrofit.
                    new SendException(mContext, e, "GetFuelUpListForSkuUser-66", false);
                }
            }

            @Override
            public void onFailure(Call<FuelUpSkuUserModel> call, Throwable t) {
                // The "OnFailure->" prefix separates network failures from HTTP error statuses in
                // the logged payload.
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ t.getCause(),"OnFailure->"+new Gson().toJson(fuelUpSkuUserModel));
                if (onGetFuelUpListForSkuUser != null) {
                    onGetFuelUpListForSkuUser.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFuelUpListForSkuUser {
        void onResultSuccess(FuelUpSkuUserModel fuelUpSkuUserModel);

        void onResultFail(int statusCode, String response);
    }

}
