/*
 * Calls the GetActiveDriveraDetailsByUserId service for the stored user id and delivers the
 * DriverTrackingResponseModel to one registered listener. The flow is set the listener, then call
 * GetActiveDriveraDetailsByUserIdForUser; the request is queued through Retrofit and answered
 * later. Status 200 goes to onResultSuccess. Other statuses are logged with UtilsClass and sent to
 * onResultFail with their code and message. A transport failure is logged and sent as code 0 with
 * an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverTrackingResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetActiveDriveraDetailsByUserId {

    /**
     * Looked up at callback time, not captured when the request is queued.
     */
    private OnGetActiveDriveraDetailsByUserId onGetActiveDriveraDetailsByUserId;

    public interface OnGetActiveDriveraDetailsByUserId {

        void onResultSuccess(DriverTrackingResponseModel driverTrackingResponseModel);

        void onResultFail(int code, String msg);
    }

    public void setOnResultListener(OnGetActiveDriveraDetailsByUserId onGetActiveDriveraDetailsByUserId) {
        // Null is ignored, so this cannot be used to remove a listener.
        if (onGetActiveDriveraDetailsByUserId != null) {
            this.onGetActiveDriveraDetailsByUserId = onGetActiveDriveraDetailsByUserId;
        }
    }

    public void GetActiveDriveraDetailsByUserIdForUser(final Context mContext) {
        // Integer.parseInt runs before enqueue and outside the callback's try block. A null or
        // non-numeric stored id throws NumberFormatException straight to the caller; "7" is sent
        // as 7.
        Singleton.getInstance(mContext, true).GetActiveDriveraDetailsByUserId(HeaderUtils.GetHeaders(), Integer.parseInt(SharedPreferenceValues.mGetUserId())).enqueue(new Callback<DriverTrackingResponseModel>() {
            @Override
            public void onResponse(Call<DriverTrackingResponseModel> call, Response<DriverTrackingResponseModel> response) {
                try {
                    // Exact comparison: 201, 204 or any status other than 200 is treated as a
                    // failure.
                    if (response.code() == 200) {
                        if (onGetActiveDriveraDetailsByUserId != null) {
                            onGetActiveDriveraDetailsByUserId.onResultSuccess(response.body());
                        }
                    } else {
                        // The log carries the request text, the HTTP message, the status code and
                        // a GET METHOD marker, since no body was sent.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + "GET METHOD");
                        if (onGetActiveDriveraDetailsByUserId != null) {
                            onGetActiveDriveraDetailsByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Catches exceptions thrown while handling either branch, including those from
                    // the listener, and passes them to SendException.
                    new SendException(mContext, e, "GetActiveDriveraDetailsByUserId", false);
                }
            }

            @Override
            public void onFailure(Call<DriverTrackingResponseModel> call, Throwable t) {
                // Logs the request together with the throwable's cause before reporting code 0.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + " --> " + "GET METHOD");
                if (onGetActiveDriveraDetailsByUserId != null) {
                    onGetActiveDriveraDetailsByUserId.onResultFail(0, "");
                }
            }
        });
    }

}
