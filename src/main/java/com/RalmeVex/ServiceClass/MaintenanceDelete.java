/*
 * Sends a QuickAddEquipmentModel to the DeleteMaintenance endpoint and passes the returned model
 * to a listener. Before the call, the model is serialized with Gson and written through Logs.i.
 * The same serialization is reused in invalidRequset messages when the server answers with a
 * non-200 status or the call fails outright. Status 200 reaches onResultSuccess, other statuses
 * reach onResultFail with their code and message, and transport failures reach onResultFail(0,
 * "").
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaintenanceDelete {

    /**
     * Package-private listener, read only when a response or failure arrives.
     */
    OnMaintenanceDelete onmaintenanceDelete;

    /**
     * A null argument keeps whichever listener was set before.
     */
    public void setOnResultListener(OnMaintenanceDelete onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onmaintenanceDelete = onCallExceptionService;
        }
    }

    public void getQuickAddEquipment(final Context mContext, final QuickAddEquipmentModel quickAddEquipmentModel) {
        // The outgoing model is logged before the request is enqueued, so the log entry appears
        // even if the call later fails.
        Logs.i("Response - ", "" + new Gson().toJson(quickAddEquipmentModel));
        Singleton.getInstance(mContext, true).DeleteMaintenance(HeaderUtils.GetHeaders(), quickAddEquipmentModel).enqueue(new Callback<QuickAddEquipmentModel>() {
            @Override
            public void onResponse(Call<QuickAddEquipmentModel> call, Response<QuickAddEquipmentModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onmaintenanceDelete != null) {
                            onmaintenanceDelete.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(quickAddEquipmentModel));
                        if (onmaintenanceDelete != null) {
                            onmaintenanceDelete.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener are caught here and only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<QuickAddEquipmentModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(quickAddEquipmentModel));
                if (onmaintenanceDelete != null) {
                    onmaintenanceDelete.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnMaintenanceDelete {
        public void onResultSuccess(QuickAddEquipmentModel quickAddEquipmentModel);

        public void onResultFail(int statusCode, String msg);
    }
}
