/*
 * Sends an event reminder model to the server through the shared Retrofit service and reports the
 * outcome to one registered listener. The call is enqueued, so the result arrives later through
 * the callback, which reads the listener field only at that time. A listener set through
 * setOnResultListener before the response comes back gets either onResultSuccess with the response
 * body or onResultFail with a code and message.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;

import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveEventReminder {
    private OnSaveSetupwizardReminder onGetSetupwizardReminderDetails;

    public interface OnSaveSetupwizardReminder {
        void onResultSuccess(GetReminderDetailsModel activitiesModel);

        void onResultFail(int ResultCode, String ErrorMessage);
    }

    /**
     * Null is ignored, so once a listener is set it cannot be cleared through this method.
     */
    public void setOnResultListener(OnSaveSetupwizardReminder onGetSetupwizardReminderDetails) {
        if (onGetSetupwizardReminderDetails != null) {
            this.onGetSetupwizardReminderDetails = onGetSetupwizardReminderDetails;
        }
    }


    public void saveSetupwizardReminder(final Context context, GetReminderDetailsModel getReminderDetailsModel) {

        // Builds the request with the common headers and the caller's model as the body; nothing
        // is sent until enqueue below.
        Call<GetReminderDetailsModel> call = Singleton.getInstance(context, true).SaveevntReminder(HeaderUtils.GetHeaders(), getReminderDetailsModel);


        call.enqueue(new Callback<GetReminderDetailsModel>() {
            @Override
            public void onResponse(final Call<GetReminderDetailsModel> call, final Response<GetReminderDetailsModel> response) {
                try {
                    // check response is success or not
                    if (response.code() == 200) {
                        // Success needs both HTTP 200 and an operation status of 1 in the body; a
                        // 200 with any other status is reported as a failure with code 200 and the
                        // body's error message.
                        if (onGetSetupwizardReminderDetails != null && response.body().getOperationStatus() == 1) {
                            onGetSetupwizardReminderDetails.onResultSuccess(response.body());
                        } else {
                            if (onGetSetupwizardReminderDetails != null) {
                                onGetSetupwizardReminderDetails.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }
                    } else {
                        // Non-200 replies are first logged through invalidRequset with the request
                        // and error body, then passed on with the HTTP status message.
                        new UtilsClass().invalidRequset(context, call.request().toString() + " - " + response.errorBody(), response.code() + "-->" + response.message());
                        if (onGetSetupwizardReminderDetails != null) {
                            onGetSetupwizardReminderDetails.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Any exception here, such as a 200 reply with no body, is reported through
                    // SendException, and the listener gets no callback.
                    new SendException(context, e, getClass().getName() + "-65", false);

                }
            }

            @Override
            public void onFailure(Call<GetReminderDetailsModel> call, Throwable t) {
                new UtilsClass().invalidRequset(context, call.request().toString(), "OnFailure->" + t.getCause());
                if (onGetSetupwizardReminderDetails != null) {
                    // Transport failures, where no reply came back at all, reach the listener as
                    // code 0 with an empty message.
                    onGetSetupwizardReminderDetails.onResultFail(0, "");
                }
            }
        });

    }
}
