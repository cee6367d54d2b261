/*
 * Saves an etl_Carrier record through the shared Retrofit service and reports the reply to one
 * registered OnSaveContact listener. Call setOnResultListener first, then saveContact, which
 * queues the request and returns without waiting. A 200 hands the response body to
 * onResultSuccess. Other statuses and network failures are logged through UtilsClass with the
 * carrier's JSON, then passed to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveContact {

    /**
     * The field is read inside the callbacks, so it only needs to be set before the reply arrives,
     * not before the call.
     */
    OnSaveContact onSaveContact;

    public void setOnResultListener(OnSaveContact onResultListener) {
        // A null listener is ignored rather than clearing the field.
        if (onResultListener != null) {
            this.onSaveContact = onResultListener;
        }
    }

    public void saveContact(final Context mContext, final etl_Carrier etl_carrier) {
        Call<etl_Carrier> call = Singleton.getInstance(mContext, true).SaveContact(HeaderUtils.GetHeaders(), etl_carrier);
        call.enqueue(new Callback<etl_Carrier>() {
            @Override
            public void onResponse(Call<etl_Carrier> call, Response<etl_Carrier> response) {
                try {
                    // A 201 or any non-200 code goes to the failure path.
                    if (response.code() == 200) {
                        if (onSaveContact != null) {
                            onSaveContact.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(etl_carrier));
                        if (onSaveContact != null) {
                            onSaveContact.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown by the listener is caught and printed here.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_Carrier> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(etl_carrier));
                if (onSaveContact != null) {
                    // The code 0 cannot clash with a real HTTP status, so listeners can test for
                    // it to detect network failures.
                    onSaveContact.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnSaveContact {
        void onResultSuccess(etl_Carrier etl_carrier);

        void onResultFail(int responseCode, String responseString);
    }

}
