/*
 * Fetches dispatch details for a driver's confirmation, keyed by dispatch id and driver id, and
 * passes them to one listener. The request is enqueued, and the listener field is read only when
 * Retrofit calls back. Neither non-200 replies nor transport failures are logged here, so the
 * listener is the only place they show up.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDispatchDetailsForDriverConfirmation {
    /**
     * Package-private listener field, so classes in the same package can assign it directly
     * without the null check in setOnResultListener.
     */
    OnGetDispatchDetailsForDriverConfirmation onGetDispatchDetailsForDriverConfirmation;

    public void setOnResultListener(OnGetDispatchDetailsForDriverConfirmation listener) {
        if (listener != null) {
            onGetDispatchDetailsForDriverConfirmation = listener;
        }
    }

    /**
     * Both ids go to the endpoint exactly as given; nothing here checks or converts them.
     */
    public void getDispatchDetailsForDriverConfirmation(final Context mContext, String dispatchId, String driverId) {

        Call<GetDispatchDetailsForDriverConfirmationModel> call = Singleton.getInstance(mContext, true).GetDispatchDetailsForDriverConfirmation(
                HeaderUtils.GetHeaders(), dispatchId, driverId);
        call.enqueue(new Callback<GetDispatchDetailsForDriverConfirmationModel>() {
            @Override
            public void onResponse(Call<GetDispatchDetailsForDriverConfirmationModel> call, Response<GetDispatchDetailsForDriverConfirmationModel> response) {
                // The try also covers the listener calls, so an exception thrown inside
                // onResultSuccess or onResultFail is caught and passed to SendException instead of
                // escaping the callback.
                try {
                    // A 200 status goes to onResultSuccess. Any other status goes to
                    // onResultFail.
                    if (response.code() == 200) {
                        if (onGetDispatchDetailsForDriverConfirmation != null) {
                            onGetDispatchDetailsForDriverConfirmation.onResultSuccess(response.body());
                        }
                    } else if (onGetDispatchDetailsForDriverConfirmation != null) {
                        onGetDispatchDetailsForDriverConfirmation.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "ProMilesRoutePlan",
                            false);
                }
            }

            @Override
            public void onFailure(Call<GetDispatchDetailsForDriverConfirmationModel> call, Throwable t) {
                // A transport failure has no HTTP status, so it is reported as code 0 with an
                // empty message.
                if (onGetDispatchDetailsForDriverConfirmation != null) {
                    onGetDispatchDetailsForDriverConfirmation.onResultFail(0, "");
                }
            }
        });
    }

    /**
     * For each request, one of these two methods is called on the listener if one is set.
     */
    public interface OnGetDispatchDetailsForDriverConfirmation {
        public void onResultSuccess(GetDispatchDetailsForDriverConfirmationModel getDispatchDetailsForDriverConfirmationModel);
        public void onResultFail(int errorcode, String errorMessage);
    }
}
