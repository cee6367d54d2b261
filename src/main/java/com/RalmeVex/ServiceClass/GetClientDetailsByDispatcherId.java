/*
 * Sends a client-details request through the shared Retrofit service and reports the outcome to
 * one registered listener. The caller registers a listener with setOnResultListener, then calls
 * getClientDetailsByDispatcherId, which enqueues the call and returns at once. The reply arrives
 * later through either onResponse or onFailure. Both callbacks read the listener field only at
 * that moment, so the listener set last before the reply is the one notified, and with none set
 * nothing is reported.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetClientDetailsByDispatcherIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetClientDetailsByDispatcherId {
    OnGetGetClientDetailsByDispatcherId  onGetGetClientDetailsByDispatcherId;
    /**
     * Null is ignored, so a listener cannot be cleared through this setter once set; a later
     * non-null listener replaces it.
     */
    public void setOnResultListener(OnGetGetClientDetailsByDispatcherId onGetGetClientDetailsByDispatcherId) {
        if(onGetGetClientDetailsByDispatcherId != null)
            this.onGetGetClientDetailsByDispatcherId = onGetGetClientDetailsByDispatcherId;
    }

    public void getClientDetailsByDispatcherId(Context mContext, GetClientDetailsByDispatcherIdModel getGetClientDetailsByDispatcherId){
        Singleton.getInstance(mContext,true).GetClientDetailsByDispatcherId(HeaderUtils.GetHeaders(),getGetClientDetailsByDispatcherId).enqueue(new Callback<GetClientDetailsByDispatcherIdModel>() {
            @Override
            public void onResponse(Call<GetClientDetailsByDispatcherIdModel> call, Response<GetClientDetailsByDispatcherIdModel> response) {
                // An exception thrown by the listener's own callback is also caught here and
                // handed to SendException, and the listener is not called again.
                try {
                    // Only an exact 200 is reported as success; other codes, including 2xx codes
                    // such as 204, are reported through onResultFail.
                    if(response.code() == 200){
                        if(onGetGetClientDetailsByDispatcherId != null){
                            onGetGetClientDetailsByDispatcherId.onResultSuccess(response.body());
                        }
                    }else{
                        Logs.i("ERROR2",response.code() + " " + response.message());
                        if(onGetGetClientDetailsByDispatcherId != null){
                            onGetGetClientDetailsByDispatcherId.onResultFail(response.code(),response.message());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    new SendException(mContext,e,"GetClientDetailsDispatcherId",false);
                }
            }

            @Override
            public void onFailure(Call<GetClientDetailsByDispatcherIdModel> call, Throwable t) {
                // Transport failures are reported with code 0, which no HTTP status uses, so
                // listeners can tell them apart from server replies. The logging and stack trace
                // here also run only when a listener is set.
                if(onGetGetClientDetailsByDispatcherId!= null){
                    Logs.i("ERROR1",t.getMessage());
                    t.printStackTrace();
                    onGetGetClientDetailsByDispatcherId.onResultFail(0,"Error1");
                }
            }
        });
    }
    public interface OnGetGetClientDetailsByDispatcherId{
        void onResultSuccess(GetClientDetailsByDispatcherIdModel mdResult);
        void onResultFail(int responseCode, String Error);
    }

}
