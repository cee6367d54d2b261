/*
 * Sends an OOIDA verification request for an id and a last name through the shared Retrofit
 * service, and hands the outcome to one registered listener. A caller sets the listener with
 * setOnResultListener and then calls getOOIDAdetails. The request runs asynchronously, and the
 * callback later routes an HTTP 200 body to onResultSuccess. Any other status, and any transport
 * failure, goes to onResultFail after the request details are passed to UtilsClass.invalidRequset.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.OOIDAModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetOOIDAVerificationDetails {
    /**
     * Read when the callback runs, not when the request starts, so a listener set after
     * getOOIDAdetails but before the reply still receives it.
     */
    OnGetOOIDAVerificationDetails onGetOOIDAVerificationDetails;

    public void setOnResultListener(OnGetOOIDAVerificationDetails onGetOOIDAVerificationDetails) {
        // Null is ignored, so once a listener is set this method cannot clear it.
        if (onGetOOIDAVerificationDetails != null) {
            this.onGetOOIDAVerificationDetails = onGetOOIDAVerificationDetails;
        }
    }

    public void getOOIDAdetails(final Context mContext, String ooidaId, String lastname) {
        Call<OOIDAModel> getOOIDADetailsCall = Singleton.getInstance(mContext, true).OOIDAVerification(HeaderUtils.GetHeaders(), ooidaId, lastname);
        getOOIDADetailsCall.enqueue(new Callback<OOIDAModel>() {
            @Override
            public void onResponse(Call<OOIDAModel> call, Response<OOIDAModel> response) {
                try {
                    if (response.code() == 200) {
                        if(onGetOOIDAVerificationDetails!=null){
                            onGetOOIDAVerificationDetails.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass =new UtilsClass();
                        utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), "GET_METHOD");
                        if(onGetOOIDAVerificationDetails!=null){
                            onGetOOIDAVerificationDetails.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OOIDAModel> call, Throwable t) {
                UtilsClass utilsClass =new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ t.getCause(), "GET_METHOD");
                if(onGetOOIDAVerificationDetails!=null){
                    // Code 0 with an empty message marks a transport failure, since a real HTTP
                    // status is never 0.
                    onGetOOIDAVerificationDetails.onResultFail(0,"");
                }
            }
        });

    }


    public interface OnGetOOIDAVerificationDetails {
        void onResultSuccess(OOIDAModel resultItem);
        void onResultFail(int Code, String message);
    }
}
