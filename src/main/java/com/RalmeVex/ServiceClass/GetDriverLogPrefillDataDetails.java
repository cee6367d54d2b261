/*
 * Retrieves driver log prefill data by posting a DriverLogPrefillDataModel to
 * GetDriverLogPrefillData on the Retrofit service from Singleton. Callers set an
 * OnGetDriverLogPrefillDataDetails, then call getDriverLogPrefillDatas, and the single listener
 * field is read when the request completes. A 200 status passes the parsed body to
 * onResultSuccess. Other statuses and transport failures go to UtilsClass.invalidRequset with the
 * serialized request before onResultFail is called.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverLogPrefillDataModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverLogPrefillDataDetails {

    /**
     * Holds one listener per instance, shared by all calls made from it.
     */
    OnGetDriverLogPrefillDataDetails onGetDriverLogPrefillDataDetails;

    /**
     * Passing null does nothing, so a listener cannot be detached through this method.
     */
    public void setOnResultListener(OnGetDriverLogPrefillDataDetails onGetDriverLogPrefillDataDetails) {
        if (onGetDriverLogPrefillDataDetails != null)
            this.onGetDriverLogPrefillDataDetails = onGetDriverLogPrefillDataDetails;
    }

    /**
     * Returns right after enqueue, and nothing is reported synchronously.
     */
    public void getDriverLogPrefillDatas(final Context mContext, final DriverLogPrefillDataModel driverLogPrefillDataModel) {
        Call<DriverLogPrefillDataModel> mCall = Singleton.getInstance(mContext, true).GetDriverLogPrefillData(HeaderUtils.GetHeaders(), driverLogPrefillDataModel);
        mCall.enqueue(new Callback<DriverLogPrefillDataModel>() {
            @Override
            public void onResponse(Call<DriverLogPrefillDataModel> call, Response<DriverLogPrefillDataModel> response) {
                try {
                    // Anything but exactly 200 is a failure, including 201 and 204.
                    if (response.code() == 200) {
                        if (onGetDriverLogPrefillDataDetails != null)
                            onGetDriverLogPrefillDataDetails.onResultSuccess(response.body());
                    } else {
                        // As an example of the third argument, a 401 gives "401-->" followed by
                        // the request JSON.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),response.code()+"-->"+new Gson().toJson(driverLogPrefillDataModel));
                        if (onGetDriverLogPrefillDataDetails != null)
                            onGetDriverLogPrefillDataDetails.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions from the logging call or from the listener end here and are only
                    // printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DriverLogPrefillDataModel> call, Throwable t) {
                // The HTTP status is absent here because no response exists, and a null cause
                // prints as "null".
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(driverLogPrefillDataModel));
                // Code 0 and "" let callers tell a transport failure from an HTTP error.
                if (onGetDriverLogPrefillDataDetails != null)
                    onGetDriverLogPrefillDataDetails.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultSuccess receives response.body() from a 200 response exactly as Retrofit returned
     * it.
     */
    public interface OnGetDriverLogPrefillDataDetails {
        void onResultSuccess(DriverLogPrefillDataModel response);

        void onResultFail(int code, String message);
    }
}
