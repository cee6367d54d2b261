/*
 * Submits a SaveCompleteMaintenanceModel through the shared Retrofit service and reports the reply
 * to one registered OnSaveCompletedMaintenace listener. Register with setOnResultListner, then
 * call getSaveCompletedMaintenace, which queues the request and returns immediately. A 200 gives
 * the response body to onResultSuccess. Other statuses and transport failures go only to
 * onResultFail, with no UtilsClass logging on either path.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Controller.TruckZone.SaveCompleteMaintenanceModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveCompleteMaintenance {
    private OnSaveCompletedMaintenace onSaveCompletedMaintenace;

    /**
     * Null is ignored, keeping any listener set earlier.
     */
    public void setOnResultListner(OnSaveCompletedMaintenace onSaveCompletedMaintenace) {
        if (onSaveCompletedMaintenace != null) {
            this.onSaveCompletedMaintenace = onSaveCompletedMaintenace;
        }
    }

    public void getSaveCompletedMaintenace(final Context mContext, final SaveCompleteMaintenanceModel saveCompleteMaintenanceModel) {

        Call<SaveCompleteMaintenanceModel> call = Singleton.getInstance(mContext, true).SaveCompleteMaintenance(HeaderUtils.GetHeaders(), saveCompleteMaintenanceModel);
        call.enqueue(new Callback<SaveCompleteMaintenanceModel>() {
            @Override
            public void onResponse(Call<SaveCompleteMaintenanceModel> call, Response<SaveCompleteMaintenanceModel> response) {
                try {
                    // Exactly 200 is required; other 2xx codes are reported as failures.
                    if (response.code() == 200) {
                        if (onSaveCompletedMaintenace != null) {
                            onSaveCompletedMaintenace.onResultSuccess(response.body());
                        }

                    } else {
                        // Non-200 replies are not logged here; the listener receives the raw code
                        // and message, for example 500 and the server's reason phrase.
                        if (onSaveCompletedMaintenace != null) {
                            onSaveCompletedMaintenace.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from reading the reply or from the listener's own code are caught
                    // here and sent to SendException.
                    new SendException(mContext, e, "SavePaymentDetail", false);
                }
            }

            @Override
            public void onFailure(Call<SaveCompleteMaintenanceModel> call, Throwable t) {
                // Every transport failure, whether a timeout or no network, looks the same to the
                // listener: code 0 and an empty message.
                if (onSaveCompletedMaintenace != null) {
                    onSaveCompletedMaintenace.onResultFail(0, "");
                }
            }
        });

    }

    public interface OnSaveCompletedMaintenace {
        void onResultSuccess(SaveCompleteMaintenanceModel saveCompleteMaintenanceModel);

        void onResultFail(int responseCode, String responseString);
    }
}
