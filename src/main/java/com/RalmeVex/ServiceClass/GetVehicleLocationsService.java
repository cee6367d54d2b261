/*
 * Fetches vehicle location records for one device between a start and an end date, authenticating
 * with an access token supplied by the caller. It reports the outcome through a listener with
 * three paths. Headers come from HeaderUtils.getKeepTruckInHeaders(access_token), not from the
 * GetHeaders used by the other services. Status 200 goes to onResultSuccess and 401 goes to
 * onAccessTokenExpired instead of onResultFail. Other statuses and transport failures go to
 * onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.KeepTruckIn.VehicleLocationsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetVehicleLocationsService {

    OnGetVehicleLocations onGetVehicleLocations;

    public void setOnResultListener(OnGetVehicleLocations onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onGetVehicleLocations = onCallExceptionService;
        }
    }

    /**
     * The device id and both dates are passed through unchanged, in the order deviceId, startDate,
     * endDate.
     */
    public void getVehicleLocations(final Context mContext,String deviceId,String startDate,String endDate,String access_token) {

        Singleton.getInstance(mContext, true).GetVehicleLocations(HeaderUtils.getKeepTruckInHeaders(access_token),deviceId,startDate,endDate).enqueue(new Callback<VehicleLocationsModel>() {
            @Override
            public void onResponse(Call<VehicleLocationsModel> call, Response<VehicleLocationsModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetVehicleLocations != null) {
                            onGetVehicleLocations.onResultSuccess(response.body());
                        }
                    } else if (response.code() == 401) {
                        if(onGetVehicleLocations != null){
                            onGetVehicleLocations.onAccessTokenExpired();
                        }
                    }else{
                        if (onGetVehicleLocations != null) {
                            onGetVehicleLocations.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, including ones thrown by a listener, are printed and not
                    // passed on.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<VehicleLocationsModel> call, Throwable t) {
                if (onGetVehicleLocations != null) {
                    // A transport failure is reported as a plain failure, never as an expired
                    // token.
                    onGetVehicleLocations.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetVehicleLocations {
        public void onResultSuccess(VehicleLocationsModel vehicleLocationsModel);
        public void onAccessTokenExpired();
        public void onResultFail(int statusCode, String msg);
    }
}
