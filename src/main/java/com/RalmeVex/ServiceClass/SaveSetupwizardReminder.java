/*
 * Sends a reminder details model to the server and hands the reply model to one stored listener.
 * saveSetupwizardReminder enqueues the request with the standard headers and returns at once.
 * Status 200 delivers the body to onResultSuccess. Other statuses and transport errors are
 * reported to UtilsClass.invalidRequset with the model as JSON before onResultFail runs.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the setup wizard reminder settings and forwards the reply to one listener.
 */
public class SaveSetupwizardReminder {

    /**
     * Without a listener set, both callbacks finish without passing the result on.
     */
    private OnSaveSetupwizardReminder onSaveSetupwizardReminder;

    public interface OnSaveSetupwizardReminder {
        void onResultSuccess(GetReminderDetailsModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveSetupwizardReminder listener) {
        if (listener != null) {
            this.onSaveSetupwizardReminder = listener;
        }
    }

    /**
     * The callback holds both the context and the model until the reply comes, since the failure
     * reports need them.
     */
    public void saveSetupwizardReminder(final Context mContext, final GetReminderDetailsModel getReminderDetailsModel) {
        Singleton.getInstance(mContext, true).SaveSetupwizardReminder(HeaderUtils.GetHeaders(), getReminderDetailsModel).enqueue(new Callback<GetReminderDetailsModel>() {
            @Override
            public void onResponse(Call<GetReminderDetailsModel> call, Response<GetReminderDetailsModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveSetupwizardReminder != null) {
                            onSaveSetupwizardReminder.onResultSuccess(response.body());
                        }
                    } else {
                        // Any status other than exactly 200 takes this branch. For example, a 503
                        // with message Service Unavailable ends in " --- 503-->Service
                        // Unavailable".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(getReminderDetailsModel));
                        if (onSaveSetupwizardReminder != null) {
                            onSaveSetupwizardReminder.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // A throw from the listener or from invalidRequset stops here and is only
                    // printed.
                    e.printStackTrace();
                }
            }

            // A set listener gets code 0 and an empty message here, whatever the throwable was.
            @Override
            public void onFailure(Call<GetReminderDetailsModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(getReminderDetailsModel));
                if (onSaveSetupwizardReminder != null) {
                    onSaveSetupwizardReminder.onResultFail(0, "");
                }
            }
        });
    }
}
