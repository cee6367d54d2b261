/*
 * Sends an etl_AddressBook record to the server through the shared Retrofit service and reports
 * the reply to one registered OnUpdateContactSyncStatus listener. Register with
 * setOnResultListener, then call saveContactSyncDetails, which queues the request and returns
 * immediately. A 200 gives the response body to onResultSuccess. Any other status is logged
 * through UtilsClass with the code prefixed, then sent to onResultFail. A network failure is
 * logged and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveContactSyncDetails {

    /**
     * The field is read at callback time, so setting it after the request starts still takes
     * effect.
     */
    private SaveContactSyncDetails.OnUpdateContactSyncStatus onUpdateContactSyncStatus;

    public void setOnResultListener(OnUpdateContactSyncStatus onUpdateContactSyncStatus) {
        // A null argument keeps the previous listener.
        if (onUpdateContactSyncStatus != null) {
            this.onUpdateContactSyncStatus = onUpdateContactSyncStatus;
        }
    }

    public void saveContactSyncDetails(final Context mContext, etl_AddressBook list) {
        Call<etl_AddressBook> call = Singleton.getInstance(mContext, true).SaveContactSyncDetails(HeaderUtils.GetHeaders(), list);
        call.enqueue(new Callback<etl_AddressBook>() {
            @Override
            public void onResponse(Call<etl_AddressBook> call, Response<etl_AddressBook> response) {
                try {

                    // Only an exact 200 is treated as success.
                    if (response.code() == 200) {

                        if (onUpdateContactSyncStatus != null) {
                            onUpdateContactSyncStatus.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 500 reply, the second string begins with "500-->".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(null));
                        if (onUpdateContactSyncStatus != null) {
                            onUpdateContactSyncStatus.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // The try wraps the listener calls too, so their exceptions land in
                    // SendException rather than leaving the callback.
                    new SendException(mContext, e, "GetAllDispatches-79", false);
                }
            }

            @Override
            public void onFailure(Call<etl_AddressBook> call, Throwable t) {
                // Unlike the response branch, no status code or "OnFailure->" prefix is added
                // here.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(null));
                if(onUpdateContactSyncStatus != null){
                    onUpdateContactSyncStatus.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * onResultFail distinguishes HTTP errors, which carry a nonzero status, from network failures,
     * which arrive as 0 with an empty string.
     */
    public interface OnUpdateContactSyncStatus {
        void onResultSuccess(etl_AddressBook addressBook);

        void onResultFail(int responseCode, String responseString);
    }
}
