/*
 * Posts an OdometerAndLocationByDispatchIdModel to the GetOdometerAndLocationByDispatchId endpoint
 * and returns the reply, a model of the same type, to a single listener. The caller sets the
 * listener and calls getOdometerAndLocationDetailsByDispatchId; enqueue runs the call in the
 * background. The callback treats status 200 as success and every other outcome as failure. On
 * failure, the request and the Gson JSON of the sent model go to UtilsClass.invalidRequset, so the
 * payload that failed is reported with it.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.OdometerAndLocationByDispatchIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetOdometerAndLocationDetails {
    OnGetOdometerAndLocationDetails onGetOdometerAndLocationDetails;

    public void setOnResultListener(OnGetOdometerAndLocationDetails onGetOdometerAndLocationDetails) {
        if (onGetOdometerAndLocationDetails != null) {
            this.onGetOdometerAndLocationDetails = onGetOdometerAndLocationDetails;
        }
    }

    /**
     * The model is final because the anonymous callback serializes it again with Gson when it
     * reports a failed call. Any change the caller makes to it before the reply arrives shows in
     * that JSON.
     */
    public void getOdometerAndLocationDetailsByDispatchId(final Context mContext, final OdometerAndLocationByDispatchIdModel odometerAndLocationByDispatchIdModel) {

        Call<OdometerAndLocationByDispatchIdModel> getOdometerAndLocationDetailsCall = Singleton.getInstance(mContext, true).GetOdometerAndLocationByDispatchId(HeaderUtils.GetHeaders(), odometerAndLocationByDispatchIdModel);
        getOdometerAndLocationDetailsCall.enqueue(new Callback<OdometerAndLocationByDispatchIdModel>() {
            @Override
            public void onResponse(Call<OdometerAndLocationByDispatchIdModel> call, Response<OdometerAndLocationByDispatchIdModel> response) {
                try {
                    // Only exactly 200 counts as success; a 204, for example, goes to onResultFail
                    // with code 204.
                    if (response.code() == 200) {
                        if(onGetOdometerAndLocationDetails!=null){
                            onGetOdometerAndLocationDetails.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass =new UtilsClass();
                        utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), new Gson().toJson(odometerAndLocationByDispatchIdModel));
                        if(onGetOdometerAndLocationDetails!=null){
                            onGetOdometerAndLocationDetails.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown here, including those from the listener's own callbacks,
                    // are printed and not passed on.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OdometerAndLocationByDispatchIdModel> call, Throwable t) {
                UtilsClass utilsClass =new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ t.getCause(), new Gson().toJson(odometerAndLocationByDispatchIdModel));
                if(onGetOdometerAndLocationDetails!=null){
                    // 0 and an empty message stand for no HTTP response at all.
                    onGetOdometerAndLocationDetails.onResultFail(0,"");
                }
            }
        });

    }


    public interface OnGetOdometerAndLocationDetails {
        void onResultSuccess(OdometerAndLocationByDispatchIdModel resultItem);

        void onResultFail(int Code, String message);
    }
}
