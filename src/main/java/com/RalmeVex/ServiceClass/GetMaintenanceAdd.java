/*
 * Submits a SaveMaintenanceModel to the MaintenanceAdd call of the shared Retrofit client and
 * reports the reply to one listener, whose interface is named OnGetQuickAddEquipment. The model is
 * written to the log as JSON before the request is queued. A 200 reply passes the returned model
 * on; anything else is recorded through UtilsClass and reported as a failure.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveMaintenanceModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMaintenanceAdd {

    /**
     * Package-private listener, read only when the Retrofit callback runs.
     */
    OnGetQuickAddEquipment onGetQuickAddEquipment;

    public void setOnResultListener(OnGetQuickAddEquipment onGetQuickAddEquipment) {
        if (onGetQuickAddEquipment != null) {
            this.onGetQuickAddEquipment = onGetQuickAddEquipment;
        }
    }

    public void addMaintennace(final Context mContext, final SaveMaintenanceModel quickAddEquipmentModel) {
        // Serializes the outgoing model with Gson and logs it before the request is queued.
        Logs.i("Response - " , ""+new Gson().toJson(quickAddEquipmentModel));
        Singleton.getInstance(mContext, true).MaintenanceAdd(HeaderUtils.GetHeaders(), quickAddEquipmentModel).enqueue(new Callback<SaveMaintenanceModel>() {
            @Override
            public void onResponse(Call<SaveMaintenanceModel> call, Response<SaveMaintenanceModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetQuickAddEquipment != null) {
                            onGetQuickAddEquipment.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(quickAddEquipmentModel));
                        if (onGetQuickAddEquipment != null) {
                            onGetQuickAddEquipment.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception here, listener code included, is printed and swallowed; neither
                    // listener method is called for it.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<SaveMaintenanceModel> call, Throwable t) {
                // Network-level failures are recorded with the throwable's cause and reported as
                // status 0 with an empty message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(quickAddEquipmentModel));
                if (onGetQuickAddEquipment != null) {
                    onGetQuickAddEquipment.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetQuickAddEquipment {
        void onResultSuccess(SaveMaintenanceModel data);

        void onResultFail(int status, String msg);
    }
}
