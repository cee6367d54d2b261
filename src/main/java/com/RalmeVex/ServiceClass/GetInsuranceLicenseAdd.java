/*
 * Sends a QuickAddEquipmentModel to the AddInsuranceLicense endpoint and reports the server's
 * reply to one listener. getInsuranceLicenseAdd logs the outgoing model as JSON, enqueues the
 * request and returns. On HTTP 200 the parsed body goes to onResultSuccess. Other statuses and
 * network failures are logged with the request text and model JSON through
 * UtilsClass.invalidRequset before onResultFail is called. The listener must be set before the
 * reply arrives, or the result is dropped.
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

public class GetInsuranceLicenseAdd {
    /**
     * Stays null until a non-null listener is set, and every callback checks it before use.
     */
    OnGetInsuranceLicenseEquipment onGetQuickAddEquipment;

    public void setOnResultListener(OnGetInsuranceLicenseEquipment get) {
        if (get != null) {
            this.onGetQuickAddEquipment = get;
        }
    }

    public void getInsuranceLicenseAdd(final Context mContext, final QuickAddEquipmentModel quickAddEquipmentModel) {
        // Writes the outgoing model as JSON to the log before the call is built.
        Logs.i("Response - ",""+new Gson().toJson(quickAddEquipmentModel));
        Call<QuickAddEquipmentModel> call = Singleton.getInstance(mContext, true).AddInsuranceLicense(HeaderUtils.GetHeaders(), quickAddEquipmentModel);
        call.enqueue(new Callback<QuickAddEquipmentModel>() {
            @Override
            public void onResponse(Call<QuickAddEquipmentModel> call, Response<QuickAddEquipmentModel> response) {

                try {
                    if(response.code()==200){
                        if (onGetQuickAddEquipment != null) {
                            onGetQuickAddEquipment.onResultSuccess(response.body());
                        }
                    }else{
                        // This log does not include the status code; the code goes only to the
                        // listener.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ response.message(),new Gson().toJson(quickAddEquipmentModel));
                        if (onGetQuickAddEquipment != null) {
                            onGetQuickAddEquipment.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions from the listener are caught and only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<QuickAddEquipmentModel> call, Throwable t) {
                // No HTTP response exists here, so the listener receives 0 and an empty string.
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ t.getCause(),new Gson().toJson(quickAddEquipmentModel));
                if (onGetQuickAddEquipment != null) {
                    onGetQuickAddEquipment.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetInsuranceLicenseEquipment {
        void onResultSuccess(QuickAddEquipmentModel Model);

        void onResultFail(int statusCode, String response);
    }
}
