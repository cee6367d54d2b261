/*
 * Posts a SaveDriverLogListModel to the SaveDriverLogActivities endpoint and returns the server's
 * model of the same type to one listener. Register the listener with setOnResultListener before
 * calling getSaveDriverLogActivities, since the asynchronous callbacks read it at response time. A
 * 200 is passed to onResultSuccess. A non-200 status is reported to UtilsClass.invalidRequset with
 * the code and serialized model, then to onResultFail. A transport failure reports code 0 and an
 * empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveDriverLogListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSaveDriverLogActivities {

    /**
     * Listener shared by both callbacks. It is null until a non-null value is set.
     */
    OnGetSaveDriverLogActivities onGetSaveDriverLogActivities;

    public GetSaveDriverLogActivities() {

    }

    public void setOnResultListener(OnGetSaveDriverLogActivities onGetSaveDriverLogActivities) {
        // Passing null keeps the earlier listener.
        if (onGetSaveDriverLogActivities != null) {
            this.onGetSaveDriverLogActivities = onGetSaveDriverLogActivities;
        }
    }

    public void getSaveDriverLogActivities(final Context mContext, final SaveDriverLogListModel saveDriverLogListModel) {
        // The request is queued and runs asynchronously, so this method returns before any result
        // exists.
        Singleton.getInstance(mContext,true).SaveDriverLogActivities(HeaderUtils.GetHeaders(), saveDriverLogListModel).enqueue(new Callback<SaveDriverLogListModel>() {
            @Override
            public void onResponse(Call<SaveDriverLogListModel> call, Response<SaveDriverLogListModel> response) {
                try {
                    // Any status other than exactly 200, including other 2xx codes, takes the
                    // failure branch.
                    if (response.code() == 200) {
                        if (onGetSaveDriverLogActivities != null) {
                            // A 200 without a body passes null through to the listener.
                            onGetSaveDriverLogActivities.onResultSuccess(response.body());
                        }

                    } else {
                        // The detail puts the status before the serialized model, e.g.
                        // "500-->{...}", so logged failures show the code.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveDriverLogListModel));
                        if (onGetSaveDriverLogActivities != null) {
                            onGetSaveDriverLogActivities.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Listener exceptions are swallowed after the stack trace is printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveDriverLogListModel> call, Throwable t) {
                // There is no status to report here, so the detail is the serialized model alone.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(saveDriverLogListModel));
                if (onGetSaveDriverLogActivities != null) {
                    onGetSaveDriverLogActivities.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetSaveDriverLogActivities {

        void onResultSuccess(SaveDriverLogListModel response);

        void onResultFail(int code, String message);
    }

}
