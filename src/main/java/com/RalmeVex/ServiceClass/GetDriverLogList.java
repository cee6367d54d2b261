/*
 * Fetches a driver log list by posting a DriverLogListModel to GetDriverLogList on the Retrofit
 * service from Singleton. A listener set through setOnResultListener receives the parsed body on
 * HTTP 200, or onResultFail with the status and reason otherwise. Network failures are logged with
 * an "OnFailure->" prefix, which separates them from HTTP errors in the invalidRequset text, and
 * are reported as code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverLogListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverLogList {

    /**
     * The callbacks read this field when the response arrives, and every request from this
     * instance reports to the same listener.
     */
    OnGetDriverLogList onGetDriverLogList;

    /**
     * Ignores null, so any earlier listener stays in place.
     */
    public void setOnResultListener(OnGetDriverLogList onGetDriverLogList) {
        if (onGetDriverLogList != null)
            this.onGetDriverLogList = onGetDriverLogList;
    }

    public void getDriverLogList(final Context mContext, final DriverLogListModel driverLogListModel) {
        Call<DriverLogListModel> mCall = Singleton.getInstance(mContext, true).GetDriverLogList(HeaderUtils.GetHeaders(), driverLogListModel);
        mCall.enqueue(new Callback<DriverLogListModel>() {
            @Override
            public void onResponse(Call<DriverLogListModel> call, Response<DriverLogListModel> response) {
                try {
                    // Only 200 counts as success, so a 204 with no body, for instance, goes to
                    // onResultFail.
                    if (response.code() == 200) {
                        if (onGetDriverLogList != null)
                            onGetDriverLogList.onResultSuccess(response.body());
                    } else {
                        // The logged text pairs the request line with the reason phrase, and the
                        // status code with the request JSON, as in "404-->{...}".
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),response.code()+"-->"+new Gson().toJson(driverLogListModel));
                        if (onGetDriverLogList != null)
                            onGetDriverLogList.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // An exception thrown by the listener lands here and is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverLogListModel> call, Throwable t) {
                // t.getCause() may be null, and it then prints as "null".
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),"OnFailure->"+new Gson().toJson(driverLogListModel));
                if (onGetDriverLogList != null)
                    onGetDriverLogList.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultFail gets the HTTP status and reason phrase, or 0 and "" after a transport failure.
     */
    public interface OnGetDriverLogList {
        void onResultSuccess(DriverLogListModel response);
        void onResultFail(int code, String message);
    }
}
