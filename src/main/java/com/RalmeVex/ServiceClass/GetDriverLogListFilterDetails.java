/*
 * Requests driver log filter data by posting a DriverLogListModel to GetDriverLogListFilters, with
 * the same model type used for request and response, as in GetDriverLogList. The flow is to set a
 * listener, then call getDriverLogListFilters, which enqueues the call and returns. HTTP 200
 * delivers the body to onResultSuccess. Any other status, or a transport failure, is logged
 * through UtilsClass.invalidRequset and then reported via onResultFail.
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

public class GetDriverLogListFilterDetails {

    /**
     * The callbacks look up this field when the response arrives, so replacing the listener while
     * a request is pending sends that result to the new listener.
     */
    OnGetDriverLogListFilters onGetDriverLogListFilters;

    /**
     * A null argument leaves the current listener unchanged.
     */
    public void setOnResultListener(OnGetDriverLogListFilters onGetDriverLogListFilters) {
        if (onGetDriverLogListFilters != null)
            this.onGetDriverLogListFilters = onGetDriverLogListFilters;
    }

    public void getDriverLogListFilters(final Context mContext, final DriverLogListModel driverLogListModel) {
        Call<DriverLogListModel> mCall = Singleton.getInstance(mContext, true).GetDriverLogListFilters(HeaderUtils.GetHeaders(), driverLogListModel);
        mCall.enqueue(new Callback<DriverLogListModel>() {
            @Override
            public void onResponse(Call<DriverLogListModel> call, Response<DriverLogListModel> response) {
                try {
                    // This is an exact match on 200, so other success codes are reported as
                    // failures.
                    if (response.code() == 200) {
                        if (onGetDriverLogListFilters != null)
                            onGetDriverLogListFilters.onResultSuccess(response.body());
                    } else {
                        // The status code goes into the third argument as a prefix, so a 400 gives
                        // "400-->" plus the Gson JSON of the request.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),response.code()+"-->"+new Gson().toJson(driverLogListModel));
                        if (onGetDriverLogListFilters != null)
                            onGetDriverLogListFilters.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // This also covers exceptions from the listener; they are printed, and no fail
                    // callback follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverLogListModel> call, Throwable t) {
                // The "OnFailure->" prefix marks transport failures in the logged text, and a null
                // cause prints as "null".
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),"OnFailure->"+new Gson().toJson(driverLogListModel));
                if (onGetDriverLogListFilters != null)
                    onGetDriverLogListFilters.onResultFail(0, "");
            }
        });
    }

    /**
     * A fail code of 0 with an empty message means no HTTP response was received.
     */
    public interface OnGetDriverLogListFilters {
        void onResultSuccess(DriverLogListModel response);
        void onResultFail(int code, String message);
    }
}
