/*
 * Uploads a device-to-web sync model for fuel-ups and picks one of two server calls by role, then
 * relays the answer to one registered listener. Any HTTP 200 is treated as success, and the body
 * is handed over even if it is null. Other status codes and transport failures are logged with the
 * Gson JSON of the model and then reported through onResultFail. Transport failures use code 0 and
 * an empty message. Register the listener before starting the call.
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

public class OfflineSaveFuelupFromDevice {
    private OnOfflineSaveFuelupFromDevice onOfflineSaveFuelupFromDevice;

    /**
     * Passing null leaves the current listener unchanged.
     */
    public void setOnResultListener(OnOfflineSaveFuelupFromDevice onOfflineSaveFuelupFromDevice1) {
        if (onOfflineSaveFuelupFromDevice1 != null) {
            this.onOfflineSaveFuelupFromDevice = onOfflineSaveFuelupFromDevice1;
        }
    }

    /**
     * A role of "2", compared without regard to case, selects OfflineSaveFuelupFromDevice, and
     * anything else selects the User variant. A null role throws before any request is sent.
     */
    public void OfflineSaveFuelupFromDeviceUser(final Context mContext, final DeviceToWebSyncModel deviceToWebSyncModel, final String mRoleTyope) {
        ((mRoleTyope.equalsIgnoreCase("2")) ?
                Singleton.getInstance(mContext, true).OfflineSaveFuelupFromDevice(HeaderUtils.GetHeaders(), deviceToWebSyncModel) :
                Singleton.getInstance(mContext, true).OfflineSaveFuelupFromDeviceUser(HeaderUtils.GetHeaders(), deviceToWebSyncModel)).enqueue(new Callback<DeviceToWebSyncModel>() {
            @Override
            public void onResponse(Call<DeviceToWebSyncModel> call, Response<DeviceToWebSyncModel> response) {
                try {

                    if (response.code() == 200) {
                        if (onOfflineSaveFuelupFromDevice != null) {
                            onOfflineSaveFuelupFromDevice.onResultSuccess(response.body());
                        }

                    } else {
                        // The status code is prefixed to the request JSON, so the log shows what
                        // was sent alongside why it was rejected.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(deviceToWebSyncModel));

                        if (onOfflineSaveFuelupFromDevice != null)
                            onOfflineSaveFuelupFromDevice.onResultFail(response.code(), response.message());

                    }

                } catch (Exception ex) {
                    // Errors raised inside the callback are only printed, and the listener hears
                    // nothing about them.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeviceToWebSyncModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(deviceToWebSyncModel));

                if (onOfflineSaveFuelupFromDevice != null)
                    onOfflineSaveFuelupFromDevice.onResultFail(0, "");
            }
        });
    }

    public interface OnOfflineSaveFuelupFromDevice {
        void onResultSuccess(DeviceToWebSyncModel deviceToWebSyncModel);

        void onResultFail(int resposeCode, String message);
    }
}
