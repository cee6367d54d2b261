/*
 * Sends a SyncModel through the SyncFuelUpListForUser call of the service from
 * Singleton.getInstance, and returns the etl_FuelUpList result through a listener. The listener
 * must be set before the asynchronous Retrofit response arrives, because it is read only in the
 * callbacks. Status 200 goes to onResultSuccess. Other statuses and transport failures are logged
 * through UtilsClass and reported to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncFuelUpListForUser {
    OnSyncFuelUpListForUser onSyncFuelUpListForUser;

    public void setOnResultListener(OnSyncFuelUpListForUser listener) {
        // Null is ignored, leaving any earlier listener in place.
        if (listener != null) {
            this.onSyncFuelUpListForUser = listener;
        }
    }

    public void syncFuelUpListForUser(final Context mContext, final SyncModel syncModel) {
        Call<etl_FuelUpList> call = Singleton.getInstance(mContext, true)
                .SyncFuelUpListForUser(HeaderUtils.GetHeaders(),
                        syncModel);
        call.enqueue(new Callback<etl_FuelUpList>() {
            @Override
            public void onResponse(Call<etl_FuelUpList> call, Response<etl_FuelUpList> response) {
                try {
                    // Only exactly 200 is success; other 2xx codes fail.
                    if (response.code() == 200) {
                        if (onSyncFuelUpListForUser != null)
                            onSyncFuelUpListForUser.onResultSuccess(response.body());
                    } else {
                        // A 404 logs 404--> followed by the SyncModel as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(syncModel));
                        if (onSyncFuelUpListForUser != null)
                            onSyncFuelUpListForUser.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions, including any from the listener, are printed and end the
                    // callback.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_FuelUpList> call, Throwable t) {
                // This log has no OnFailure prefix, only the request, the throwable's cause and
                // the model as JSON.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(syncModel));
                if (onSyncFuelUpListForUser != null)
                    onSyncFuelUpListForUser.onResultFail(0, "");
            }
        });

    }

    public interface OnSyncFuelUpListForUser {
        void onResultSuccess(etl_FuelUpList objResults);

        void onResultFail(int errorCode, String str);

    }
}
