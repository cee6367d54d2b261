/*
 * Sends a DeviceRestrictionModel to the device-deactivation endpoint of the shared Retrofit
 * service and reports the reply to one registered listener. A caller sets the listener with
 * setOnResultListener and then calls getDeactivatedDevices. The request runs asynchronously, and
 * the callback reads the listener field only when the reply arrives, so a listener set after the
 * call but before the reply still gets the result.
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

public class DeactivateUserMobilesByDeviceId {

    private DeactivateUserMobilesByDeviceId.OnDeactivateUserMobilesByDeviceId onDeactivateUserMobilesByDeviceId;

    /**
     * A null argument is ignored, so an existing listener can be replaced but never cleared this
     * way.
     */
    public void setOnResultListener(DeactivateUserMobilesByDeviceId.OnDeactivateUserMobilesByDeviceId onDeactivateUserMobilesByDeviceId) {
        if (onDeactivateUserMobilesByDeviceId != null) {
            this.onDeactivateUserMobilesByDeviceId = onDeactivateUserMobilesByDeviceId;
        }
    }

    public void getDeactivatedDevices(final Context mContext, DeviceRestrictionModel requestModel) {
        Call<DeviceRestrictionModel> call = Singleton.getInstance(mContext, true).DeactivateUserMobilesByDeviceId(HeaderUtils.GetHeaders(), requestModel);
        call.enqueue(new Callback<DeviceRestrictionModel>() {
            @Override
            public void onResponse(Call<DeviceRestrictionModel> call, Response<DeviceRestrictionModel> response) {
                try {
                    // Only exactly 200 counts as success. A 201 or 204 reply is reported through
                    // onResultFail with that code.
                    if (response.code() == 200) {
                        if (onDeactivateUserMobilesByDeviceId != null) {
                            onDeactivateUserMobilesByDeviceId.onResultSuccess(response.body());
                        }
                    } else {
                        if (onDeactivateUserMobilesByDeviceId != null) {
                            onDeactivateUserMobilesByDeviceId.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Any exception here, including one thrown by the listener, goes to
                    // SendException. Inside this anonymous Callback, getClass() names the
                    // anonymous class, not the outer one.
                    SendException sendException = new SendException(mContext, e, this.getClass().getName() + " - 57", false);

                }
            }

            @Override
            public void onFailure(Call<DeviceRestrictionModel> call, Throwable t) {
                if (onDeactivateUserMobilesByDeviceId != null) {
                    // Code 0 with an empty message marks a call that got no HTTP reply, so
                    // listeners can tell it apart from a server status.
                    onDeactivateUserMobilesByDeviceId.onResultFail(0, "");
                }
            }
        });

    }

    public interface OnDeactivateUserMobilesByDeviceId {
        public void onResultSuccess(DeviceRestrictionModel result);

        public void onResultFail(int errorCode, String message);
    }

}
