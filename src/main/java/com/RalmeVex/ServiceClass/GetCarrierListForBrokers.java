/*
 * Loads the carrier list for brokers for the user whose id is stored in SharedPreferenceValues and
 * reports it to one listener. The method takes no id argument. It reads the stored user id when it
 * builds the request, and the failure path reads it again when it logs, so a change in between
 * puts the newer id in the log. HTTP 200 gives the body to onResultSuccess. Other statuses are
 * logged with the code and reported with the HTTP message, and transport failures are reported as
 * code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_DispatchCarrier;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCarrierListForBrokers {

    private OnGetCarrierListForBrokers onGetCarrierListForBrokers;
    /**
     * A null argument is ignored, so the current listener cannot be cleared through this setter.
     */
    public void setOnResultListener(OnGetCarrierListForBrokers onGetCarrierListForBrokers){
        if(onGetCarrierListForBrokers != null){
            this.onGetCarrierListForBrokers = onGetCarrierListForBrokers;
        }
    }

    public void getCarrierListForBrokers(final Context mContext){
        // The user id comes from stored preferences at the moment this line runs, not from the
        // caller.
        Singleton.getInstance(mContext,true).GetCarrierListForBrokers(HeaderUtils.GetHeaders(), SharedPreferenceValues.mGetUserId()).enqueue(new Callback<etl_DispatchCarrier>() {
            @Override
            public void onResponse(Call<etl_DispatchCarrier> call, Response<etl_DispatchCarrier> response) {
                try{
                    if(response.code() == 200){
                        if(onGetCarrierListForBrokers != null){
                            onGetCarrierListForBrokers.onResultSuccess(response.body());
                        }
                    }else{
                        // The third log argument is just the status code as text, since no request
                        // model is passed in to serialize.
                        new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + response.message(),response.code() + "");
                        if(onGetCarrierListForBrokers != null){
                            onGetCarrierListForBrokers.onResultFail(response.code(),response.message());
                        }
                    }
                }catch(Exception e){
                    // Exceptions raised while handling the reply, including ones from the
                    // listener, are reported here, and no failure callback follows.
                    new SendException(mContext,e,"GetCarrierListForBrokers",false);
                }
            }

            @Override
            public void onFailure(Call<etl_DispatchCarrier> call, Throwable t) {
                // The stored user id is read again here and appended straight after "Userid" with
                // no separator.
                new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + t.getCause(), "Userid" + SharedPreferenceValues.mGetUserId());
                if(onGetCarrierListForBrokers != null){
                    onGetCarrierListForBrokers.onResultFail(0,"");
                }
            }
        });
    }

    /**
     * Listener contract: responseCode is the HTTP status, or 0 for a transport failure.
     */
    public interface OnGetCarrierListForBrokers{
        void onResultSuccess(etl_DispatchCarrier carrier);
        void onResultFail(int responseCode,String responseMessage);

    }

}
