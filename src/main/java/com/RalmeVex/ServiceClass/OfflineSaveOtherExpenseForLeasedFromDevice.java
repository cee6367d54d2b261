/*
 * Uploads a device-to-web sync model for leased other-expenses through the
 * OfflineSaveOtherExpenseForLeasedFromDeviceUser call, and passes the answer to one registered
 * listener. Any HTTP 200 counts as success, and the body is forwarded without a null check. Other
 * codes are logged with the request line, the HTTP message and the Gson JSON of the model, then
 * reported through onResultFail with that code and message. A transport failure is reported as
 * code 0 with an empty message.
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

public class OfflineSaveOtherExpenseForLeasedFromDevice {

    private OnOfflineSaveOtherExpenseForLeasedFromDevice onOfflineSaveOtherExpenseForLeasedFromDevice;

    /**
     * A null argument leaves the current listener in place.
     */
    public void setOnResultListener(OnOfflineSaveOtherExpenseForLeasedFromDevice onOfflineSaveOtherExpenseForLeasedFromDevice1) {
        if (onOfflineSaveOtherExpenseForLeasedFromDevice1 != null) {
            this.onOfflineSaveOtherExpenseForLeasedFromDevice = onOfflineSaveOtherExpenseForLeasedFromDevice1;
        }
    }

    /**
     * Call setOnResultListener first, because the callbacks read the listener field only when the
     * response arrives. Without a listener, results are still logged but nothing is reported.
     */
    public void offlineSaveOtherExpenseForLeasedFromDevice(final Context mContext, final DeviceToWebSyncModel deviceToWebSyncModel, String mRoleTyope) {
        Singleton.getInstance(mContext, true).OfflineSaveOtherExpenseForLeasedFromDeviceUser(HeaderUtils.GetHeaders(), deviceToWebSyncModel).enqueue(new Callback<DeviceToWebSyncModel>() {
            @Override
            public void onResponse(Call<DeviceToWebSyncModel> call, Response<DeviceToWebSyncModel> response) {
                try {

                    if (response.code() == 200) {
                        if (onOfflineSaveOtherExpenseForLeasedFromDevice != null) {
                            onOfflineSaveOtherExpenseForLeasedFromDevice.onResultSuccess(response.body());
                        }

                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(deviceToWebSyncModel));

                        if (onOfflineSaveOtherExpenseForLeasedFromDevice != null)
                            onOfflineSaveOtherExpenseForLeasedFromDevice.onResultFail(response.code(), response.message());

                    }

                } catch (Exception ex) {
                    // Exceptions raised in this callback, including those from the listener, are
                    // only printed, so no failure callback follows them.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeviceToWebSyncModel> call, Throwable t) {
                // The log pairs the cause of the throwable with the model JSON, so the failed
                // upload can be matched to its payload.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(deviceToWebSyncModel));

                if (onOfflineSaveOtherExpenseForLeasedFromDevice != null)
                    onOfflineSaveOtherExpenseForLeasedFromDevice.onResultFail(0, "");
            }
        });
    }

    public interface OnOfflineSaveOtherExpenseForLeasedFromDevice {
        void onResultSuccess(DeviceToWebSyncModel deviceToWebSyncModel);

        void onResultFail(int resposeCode, String message);
    }
}
