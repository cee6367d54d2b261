/*
 * Fetches the device restriction data for a user and sub-user through the shared Retrofit service
 * and reports the outcome to one registered listener. Register the listener with
 * setOnResultListener before calling getAllMobileDevices. The listener field is read only when the
 * reply arrives, so a listener set after the call but before the reply is still used. HTTP 200
 * hands the body to onResultSuccess, any other status gives onResultFail with the HTTP code and
 * message, and a transport failure gives code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DeviceRestrictionModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllMobileDevices {

    private OnGetAllMobileDevices onGetAllMobileDevices;

    /**
     * Callback contract; a code of 0 in onResultFail means no HTTP reply was received at all.
     */
    public interface OnGetAllMobileDevices {
        void onResultSuccess(DeviceRestrictionModel etl_getAllDatas);
        void onResultFail(int code,String mMessage);
    }

    /**
     * A null argument is ignored, so once a listener is set it can be replaced but never cleared.
     */
    public void setOnResultListener(OnGetAllMobileDevices onGetAllMobileDevices){
        if(onGetAllMobileDevices != null){
            this.onGetAllMobileDevices = onGetAllMobileDevices;
        }
    }
    public void getAllMobileDevices(final Context mContext, String userId, String subUserId) {
        Singleton.getInstance(mContext, true).GetAllMobileDevices(HeaderUtils.GetHeaders(), userId, subUserId).enqueue(new Callback<DeviceRestrictionModel>() {
            @Override
            public void onResponse(Call<DeviceRestrictionModel> call, Response<DeviceRestrictionModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetAllMobileDevices != null) {
                            // The body is passed on as is, with no content check, and Retrofit may
                            // deliver it as null.
                            onGetAllMobileDevices.onResultSuccess(response.body());
                        }
                    } else {
                        if(onGetAllMobileDevices !=  null){
                            onGetAllMobileDevices.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, including ones thrown by the listener, are reported through
                    // SendException, and no listener method is called afterwards.
                    new SendException(mContext, e, getClass().getName() + " - 57",false);
                }

            }

            @Override
            public void onFailure(Call<DeviceRestrictionModel> call, Throwable t) {
                if(onGetAllMobileDevices !=  null){
                    onGetAllMobileDevices.onResultFail(0,"");
                }
            }
        });
    }
}
