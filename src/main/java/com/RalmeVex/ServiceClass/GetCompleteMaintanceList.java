/*
 * Requests the list of completed maintenance records and passes the outcome to a registered
 * listener. geCompleteMAintanceList enqueues the call on the shared Retrofit service and returns
 * immediately. onResponse hands a 200 body to onResultSuccess and any other status to
 * onResultFail, while onFailure reports code 0 with an empty message. Both the non-200 and the
 * failure paths first pass the request line and the JSON of the parameters to
 * UtilsClass.invalidRequset, then notify the listener.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Controller.TruckZone.GetViewCompleteMaintanceParams;
import com.RalmeVex.Core.ViewCompleteMaintanceResponse;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCompleteMaintanceList {
    onGetTruckActivityList onGetTruckActivityList;
    /**
     * Null is ignored; the field is read only when a callback fires, so setting the listener after
     * the call but before the reply still works.
     */
    public void setOnResultListner(onGetTruckActivityList onGetTruckActivityList) {
        if(onGetTruckActivityList != null)
            this.onGetTruckActivityList = onGetTruckActivityList;
    }

    public void geCompleteMAintanceList(final Context mContext, final GetViewCompleteMaintanceParams getTruckActivityRequest){
        Singleton.getInstance(mContext,true).GetTruckCompletMAintanceList(HeaderUtils.GetHeaders(),getTruckActivityRequest).enqueue(new Callback<ViewCompleteMaintanceResponse>() {
            @Override
            public void onResponse(Call<ViewCompleteMaintanceResponse> call, Response<ViewCompleteMaintanceResponse> response) {
                try {
                    if(response.code() == 200){
                        if(onGetTruckActivityList != null)
                            onGetTruckActivityList.onResultSuccess(response.body());
                    }
                    else {
                        // The parameters are serialised when the reply arrives, not when the call
                        // is made, so changes the caller makes to the object in between show up in
                        // this JSON.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),new Gson().toJson(getTruckActivityRequest));
                        if(onGetTruckActivityList !=null )
                            onGetTruckActivityList.onResultFail(response.code(),response.message());
                    }
                }
                catch (Exception e) {
                    // Exceptions here, including any thrown by the listener, are only printed, and
                    // the listener is not told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ViewCompleteMaintanceResponse> call, Throwable t) {
                // getCause may be null, in which case the logged text ends in " --- null".
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(getTruckActivityRequest));
                if(onGetTruckActivityList != null)
                    onGetTruckActivityList.onResultFail(0,"");
            }
        });
    }
    public interface onGetTruckActivityList{
        void onResultSuccess(ViewCompleteMaintanceResponse viewCompleteMaintanceResponse);
        void onResultFail(int responseCode, String Error);
    }
}
