/*
 * Uploads a device-to-web sync model and picks one of two server calls by role, then reports the
 * result to one registered listener. Any HTTP 200 is treated as success, and the body is passed on
 * unchecked. Other codes are logged with the Gson JSON of the model and then sent to onResultFail.
 * A transport failure is logged the same way and reported as code 0 with an empty message. Set the
 * listener first, since it is read only when the answer arrives.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DeviceToWebSyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineSaveCheckCallFromDevice {

    private OnOfflineSaveCheckCallFromDevice onOfflineSaveCheckCallFromDevice;

    public void setOnResultListener(OnOfflineSaveCheckCallFromDevice onOfflineSaveCheckCallFromDevice1) {
        if (onOfflineSaveCheckCallFromDevice1 != null) {
            this.onOfflineSaveCheckCallFromDevice = onOfflineSaveCheckCallFromDevice1;
        }
    }

    /**
     * mRoleTyope must be non-null because equalsIgnoreCase is called on it before any request
     * exists. A role of "2" uses OfflineSaveCheckCallFromDevice, while a role of "1" or any other
     * value uses the User variant. Both calls have the same result type, so a single callback
     * serves either one.
     */
    public void OfflineSaveCheckCallFromDeviceUser(final Context mContext, final DeviceToWebSyncModel deviceToWebSyncModel, String mRoleTyope) {

        ((mRoleTyope.equalsIgnoreCase("2")) ?
                Singleton.getInstance(mContext, true).OfflineSaveCheckCallFromDevice(HeaderUtils.GetHeaders(), deviceToWebSyncModel) :
                Singleton.getInstance(mContext, true).OfflineSaveCheckCallFromDeviceUser(HeaderUtils.GetHeaders(), deviceToWebSyncModel)).enqueue(new Callback<DeviceToWebSyncModel>() {
            @Override
            public void onResponse(Call<DeviceToWebSyncModel> call, Response<DeviceToWebSyncModel> response) {
                try {

                    if (response.code() == 200) {
                        if (onOfflineSaveCheckCallFromDevice != null) {
                            onOfflineSaveCheckCallFromDevice.onResultSuccess(response.body());
                        }

                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(deviceToWebSyncModel));

                        if (onOfflineSaveCheckCallFromDevice != null)
                            onOfflineSaveCheckCallFromDevice.onResultFail(response.code(), response.message());

                    }

                } catch (Exception ex) {
                    // Exceptions thrown inside the callback, including those from the listener,
                    // are only printed and are not reported to anyone.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeviceToWebSyncModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(deviceToWebSyncModel));

                if (onOfflineSaveCheckCallFromDevice != null)
                    onOfflineSaveCheckCallFromDevice.onResultFail(0, "");
            }
        });
    }


    public interface OnOfflineSaveCheckCallFromDevice {
        void onResultSuccess(DeviceToWebSyncModel deviceToWebSyncModel);

        void onResultFail(int resposeCode, String message);
    }
}
