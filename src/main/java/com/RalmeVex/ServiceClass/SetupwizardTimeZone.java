/*
 * Sends the time zone chosen in the setup wizard to the server and hands the result to one
 * registered listener. Success needs both HTTP 200 and an operation status of 1 in the body. A 200
 * with any other status is reported as a failure carrying the body's error message. Non-200
 * replies are logged as "code-->message" and forwarded with that code and message. Transport
 * failures are logged with their cause and forwarded as code 0 with an empty string. Exceptions
 * inside onResponse are reported through SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetupwizardTimeZone {

    private OnSetupwizardTimeZone onSetupwizardTimeZone;

    public interface OnSetupwizardTimeZone {
        void onResultSuccess(SetupwizardTimeZoneModel setupwizardTimeZoneModel);
        void onResultFail(int errorcode, String code);
    }

    public void setOnResultListener(OnSetupwizardTimeZone onSetupwizardTimeZone) {
        // Null is ignored; the previous listener stays set.
        if (null != onSetupwizardTimeZone)
            this.onSetupwizardTimeZone = onSetupwizardTimeZone;
    }

    public void setupwizardTimeZone(final Context mContext, SetupwizardTimeZoneModel setupwizardTimeZoneModel) {
        Singleton.getInstance(mContext, true).SetupwizardTimeZone(HeaderUtils.GetHeaders(), setupwizardTimeZoneModel).enqueue(new Callback<SetupwizardTimeZoneModel>() {
            @Override
            public void onResponse(Call<SetupwizardTimeZoneModel> call, Response<SetupwizardTimeZoneModel> response) {
                try {
                    if (response.code() == 200) {
                        // The listener check and the status check share one condition; when the
                        // listener is missing, the else branch checks it again and calls nothing.
                        if (null != onSetupwizardTimeZone && response.body().getOperationStatus() == 1)
                            onSetupwizardTimeZone.onResultSuccess(response.body());
                        else {
                            if (null != onSetupwizardTimeZone)
                                onSetupwizardTimeZone.onResultFail(response.code(), response.body().getErrorMessage());
                        }
                    } else {
                        // Example log text for a server error: "500-->" followed by the HTTP
                        // message.
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.code()+"-->"+response.message());
                        if (null != onSetupwizardTimeZone)
                            onSetupwizardTimeZone.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Inside the anonymous Callback, this refers to the callback, so the tag is
                    // the anonymous inner class name (ending in something like $1) followed by
                    // "-65".
                    new SendException(mContext, ex, this.getClass().getName()+"-65", false);
                }
            }
            @Override
            public void onFailure(Call<SetupwizardTimeZoneModel> call, Throwable t) {
                // t.getCause() may be null, and string concatenation then writes "null" into the
                // log.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure->" + t.getCause());
                if (null != onSetupwizardTimeZone)
                    onSetupwizardTimeZone.onResultFail(0, "");
            }
        });
    }
}
