/*
 * Asks the Retrofit service from Singleton for the driver's status and last location, passing the
 * stored user id, a date-time string and a dispatch id. Callers register an
 * OnGetDriverStatusAndLastLocation and then call getDriverStatusLastLocation, which runs the call
 * asynchronously. Unlike the other request classes in this package, it writes nothing through
 * UtilsClass on error. A non-200 status goes straight to onResultFail, a transport failure reports
 * 0 and "", and exceptions in the response handler go to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverStatusAndLastLocation {

    /**
     * Read when the response arrives; if it is null, results are dropped.
     */
    private OnGetDriverStatusAndLastLocation onGetDriverStatusAndLastLocation;

    /**
     * Accepts null, so passing null detaches the current listener.
     */
    public void setOnResultListener(OnGetDriverStatusAndLastLocation onGetDriverStatusAndLastLocation) {
        this.onGetDriverStatusAndLastLocation = onGetDriverStatusAndLastLocation;
    }

    /**
     * The user id is read from SharedPreferenceValues when this method runs, so the request uses
     * whichever user is stored at that moment, while dateTimeStamp and dispatchId are passed
     * through unchanged.
     */
    public void getDriverStatusLastLocation(final Context mContext, String dateTimeStamp, String dispatchId) {
        Call<GetDriverStatusAndLastLocationModel> mCall = Singleton.getInstance(mContext, true).GetDriverStatusAndLastLocation(HeaderUtils.GetHeaders(), SharedPreferenceValues.mGetUserId(), dateTimeStamp, dispatchId);
        mCall.enqueue(new Callback<GetDriverStatusAndLastLocationModel>() {
            @Override
            public void onResponse(Call<GetDriverStatusAndLastLocationModel> call, Response<GetDriverStatusAndLastLocationModel> response) {
                try {
                    // Only an exact 200 counts as success.
                    if (response.code() == 200) {
                        if (onGetDriverStatusAndLastLocation != null)
                            onGetDriverStatusAndLastLocation.onResultSuccess(response.body());
                    } else if (onGetDriverStatusAndLastLocation != null)
                        onGetDriverStatusAndLastLocation.onResultFail(response.code(), response.message());
                } catch (Exception e) {
                    // Catches exceptions, including those from the listener, and passes them to
                    // SendException tagged "GetDriverStatusAndLastLocation", with no fail callback
                    // afterwards.
                    new SendException(mContext, e, "GetDriverStatusAndLastLocation", false);
                }
            }

            @Override
            public void onFailure(Call<GetDriverStatusAndLastLocationModel> call, Throwable t) {
                // Nothing is logged on this path, and the listener only sees code 0 with an empty
                // message.
                if (onGetDriverStatusAndLastLocation != null)
                    onGetDriverStatusAndLastLocation.onResultFail(0, "");
            }
        });
    }

    public interface OnGetDriverStatusAndLastLocation {
        void onResultSuccess(GetDriverStatusAndLastLocationModel response);

        void onResultFail(int code, String message);
    }
}
