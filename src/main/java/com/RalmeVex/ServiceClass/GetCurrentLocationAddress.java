/*
 * Looks up the address for a latitude/longitude pair and reports the reply to a registered
 * listener. getCurrentLocationAddress joins the two strings with a comma and sends them with a
 * fixed "true" argument through the shared Retrofit service, then returns at once. A 200 body goes
 * to onResultSuccess. Other statuses and transport failures go to onResultFail, the latter with
 * code 0 and an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CurrentLocationAddressModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCurrentLocationAddress {
    OnGetCurrentLocationAddress onGetCurrentLocationAddress;

    public void setOnResultListener(OnGetCurrentLocationAddress onGetCurrentLocationAddress) {
        if(onGetCurrentLocationAddress != null)
            this.onGetCurrentLocationAddress = onGetCurrentLocationAddress;
    }

    public void getCurrentLocationAddress(final Context mContext, String latitude, String longitude){
        // The coordinates are passed through unchecked: latitude "12.9" and longitude "77.6"
        // become "12.9,77.6", and a null latitude becomes "null,77.6".
        Singleton.getInstance(mContext,true).GetCurrentLocation(HeaderUtils.GetHeaders(),latitude+","+longitude,"true").enqueue(new Callback<CurrentLocationAddressModel>() {
            @Override
            public void onResponse(Call<CurrentLocationAddressModel> call, Response<CurrentLocationAddressModel> response) {
                try {
                    if(response.code() == 200){
                        if(onGetCurrentLocationAddress != null)
                            onGetCurrentLocationAddress.onResultSuccess(response.body());
                    }
                    else {
                        // There is no request body to serialise, so "GET_METHOD" is logged in its
                        // place.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),"GET_METHOD");
                        if(onGetCurrentLocationAddress !=null )
                            onGetCurrentLocationAddress.onResultFail(response.code(),response.message());
                    }
                }
                catch (Exception e) {
                    // Exceptions, including any thrown by the listener, are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CurrentLocationAddressModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),"GET_METHOD");
                if(onGetCurrentLocationAddress != null)
                    onGetCurrentLocationAddress.onResultFail(0,"");
            }
        });
    }
    public interface OnGetCurrentLocationAddress{
        void onResultSuccess(CurrentLocationAddressModel currentLocationAddressModel);
        void onResultFail(int responseCode, String Error);
    }

}
