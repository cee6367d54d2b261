/*
 * Fetches the count of completed maintenance records, using the same parameter type as the list
 * request, and reports it to a registered listener. The caller sets a listener, then calls
 * geCompleteMAintanceListCount, which enqueues the call and returns; the listener field is read
 * only when a callback fires. A 200 reply goes to onResultSuccess. Other statuses and transport
 * failures are first passed, with the request line and the parameters as JSON, to
 * UtilsClass.invalidRequset and then to onResultFail, with 0 and an empty message for transport
 * failures.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Controller.TruckZone.GetViewCompleteMaintanceParams;
import com.RalmeVex.Core.CompleteMaintanceCountResponse;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCompleteMaintanceListCount {
    onGetTruckActivityListcount onGetTruckActivityListcompletemaintance_count;
    public void setOnResultListner(onGetTruckActivityListcount onGetTruckActivityListcompletemaintance_count) {
        if(onGetTruckActivityListcompletemaintance_count != null)
            this.onGetTruckActivityListcompletemaintance_count = onGetTruckActivityListcompletemaintance_count;
    }

    public void geCompleteMAintanceListCount(final Context mContext, final GetViewCompleteMaintanceParams getTruckActivityRequest){
        Singleton.getInstance(mContext,true).GetTruckCompletMAintanceListcount(HeaderUtils.GetHeaders(),getTruckActivityRequest).enqueue(new Callback<CompleteMaintanceCountResponse>() {
            @Override
            public void onResponse(Call<CompleteMaintanceCountResponse> call, Response<CompleteMaintanceCountResponse> response) {
                try {
                    // Only status 200 counts as success; a 201 or 204 would take the else branch
                    // and be reported through onResultFail with that code.
                    if(response.code() == 200){
                        if(onGetTruckActivityListcompletemaintance_count != null)
                            onGetTruckActivityListcompletemaintance_count.onResultSuccess(response.body());
                    }
                    else {
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),new Gson().toJson(getTruckActivityRequest));
                        if(onGetTruckActivityListcompletemaintance_count !=null )
                            onGetTruckActivityListcompletemaintance_count.onResultFail(response.code(),response.message());
                    }
                }
                catch (Exception e) {
                    // Exceptions from the listener's callbacks also land here and are only
                    // printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CompleteMaintanceCountResponse> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(getTruckActivityRequest));
                if(onGetTruckActivityListcompletemaintance_count != null)
                    onGetTruckActivityListcompletemaintance_count.onResultFail(0,"");
            }
        });
    }
    public interface onGetTruckActivityListcount{
        /**
         * Listener contract: responseCode is the HTTP status, or 0 when no reply arrived.
         */
        void onResultSuccess(CompleteMaintanceCountResponse viewCompleteMaintanceResponse);
        void onResultFail(int responseCode, String Error);
    }
}
