/*
 * Sends a device-side DeviceToWebSyncModel to the server asynchronously and reports the outcome to
 * one registered listener. The caller sets the listener, then calls
 * OfflineSaveOtherExpenseFromDeviceUser. That method picks one of two endpoints by role and
 * enqueues the call. It later fires onResultSuccess with the decoded body, or onResultFail with a
 * status code and message. Failed requests are also handed to UtilsClass.invalidRequset along with
 * the payload as JSON.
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

public class OfflineSaveOtherExpenseFromDevice {
    /**
     * Read when the response arrives, not when the call is enqueued, so a listener set after
     * enqueueing still receives the result.
     */
    private OnOfflineSaveOtherExpenseFromDevice onOfflineSaveOtherExpenseFromDevice;

    public void setOnResultListener(OnOfflineSaveOtherExpenseFromDevice onOfflineSaveOtherExpenseFromDevice) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (onOfflineSaveOtherExpenseFromDevice != null) {
            this.onOfflineSaveOtherExpenseFromDevice = onOfflineSaveOtherExpenseFromDevice;
        }
    }

    public void OfflineSaveOtherExpenseFromDeviceUser(final Context mContext, final DeviceToWebSyncModel deviceToWebSyncModel, String roleType) {
        Call<DeviceToWebSyncModel> responceCall = null;
        // Role "2" goes to OfflineSaveOtherExpenseFromDevice; any other value, such as "1", goes
        // to OfflineSaveOtherExpenseFromDeviceUser with the same headers and payload.
        if (roleType.equalsIgnoreCase("2"))
           responceCall = Singleton.getInstance(mContext, true).OfflineSaveOtherExpenseFromDevice(HeaderUtils.GetHeaders(), deviceToWebSyncModel);
        else
            responceCall = Singleton.getInstance(mContext, true).OfflineSaveOtherExpenseFromDeviceUser(HeaderUtils.GetHeaders(), deviceToWebSyncModel);
        responceCall.enqueue(new Callback<DeviceToWebSyncModel>() {
            @Override
            public void onResponse(Call<DeviceToWebSyncModel> call, Response<DeviceToWebSyncModel> response) {
                try {
                    // Only status 200 counts as success; a 201 or 204 takes the failure branch.
                    if (response.code() == 200) {
                        if (onOfflineSaveOtherExpenseFromDevice != null) {
                            onOfflineSaveOtherExpenseFromDevice.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(deviceToWebSyncModel));
                        if (onOfflineSaveOtherExpenseFromDevice != null) {
                            onOfflineSaveOtherExpenseFromDevice.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown in this block, including those from the listener's own
                    // methods, are only printed, and the listener is not told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DeviceToWebSyncModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(deviceToWebSyncModel));
                if (onOfflineSaveOtherExpenseFromDevice != null) {
                    // Code 0 with an empty message marks a transport or conversion failure, since
                    // no HTTP response carries code 0.
                    onOfflineSaveOtherExpenseFromDevice.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnOfflineSaveOtherExpenseFromDevice {
        void onResultSuccess(DeviceToWebSyncModel oExpenseModel);

        void onResultFail(int responceCode, String errMsg);
    }
}
