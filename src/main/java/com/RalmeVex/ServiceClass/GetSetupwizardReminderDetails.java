/*
 * Sends a GetReminderDetailsModel for the setup wizard and passes the reply, of the same type, to
 * one registered listener. getSetupwizardTimeZone here sends the request to the
 * GetSetupwizardReminderDetails endpoint. Success needs HTTP 200 and an operation status of 1. A
 * 200 with another status fails with the body's error message. Unlike most of these classes, an
 * exception while handling the reply is passed to SendException rather than only printed.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSetupwizardReminderDetails {
    /**
     * Null until set. Each callback path checks it, so a request made without a listener still
     * runs and still passes HTTP and transport failures to invalidRequset.
     */
    private OnGetSetupwizardReminderDetails onGetSetupwizardReminderDetails;

    public interface OnGetSetupwizardReminderDetails {
        void onResultSuccess(GetReminderDetailsModel reminderDetailsModel);

        void onResultFail(int errorCode, String Message);
    }

    public void setOnResultListener(OnGetSetupwizardReminderDetails setOnResultListener) {
        if (setOnResultListener != null) {
            this.onGetSetupwizardReminderDetails = setOnResultListener;
        }
    }

    /**
     * The model is not final and is not used inside the callback, so none of its contents are
     * passed on when a request fails.
     */
    public void getSetupwizardTimeZone(final Context mContext, GetReminderDetailsModel reminderDetailModel) {
        Singleton.getInstance(mContext, true).GetSetupwizardReminderDetails(HeaderUtils.GetHeaders(), reminderDetailModel).enqueue(new Callback<GetReminderDetailsModel>() {
            @Override
            public void onResponse(Call<GetReminderDetailsModel> call, Response<GetReminderDetailsModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSetupwizardReminderDetails != null) {
                            // A null body makes this call throw; the exception lands in the catch
                            // below and is passed to SendException.
                            if (response.body().getOperationStatus() == 1) {
                                onGetSetupwizardReminderDetails.onResultSuccess(response.body());
                            } else {
                                onGetSetupwizardReminderDetails.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.message());
                        if (onGetSetupwizardReminderDetails != null) {
                            onGetSetupwizardReminderDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // getClass() here is the anonymous callback, so the tag reads like
                    // "com.RalmeVex.ServiceClass.GetSetupwizardReminderDetails$1-65". The
                    // exception is passed on and neither listener callback runs.
                    new SendException(mContext, e, getClass().getName() + "-65", false);
                }
            }

            @Override
            public void onFailure(Call<GetReminderDetailsModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString(), String.valueOf(t.getCause()));
                if (onGetSetupwizardReminderDetails != null) {
                    // Code 0 with an empty message marks a call that produced no HTTP response, as
                    // distinct from any server status.
                    onGetSetupwizardReminderDetails.onResultFail(0, "");
                }
            }
        });
    }
}
