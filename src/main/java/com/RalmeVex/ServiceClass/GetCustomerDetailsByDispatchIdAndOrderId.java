/*
 * Fetches customer details for a dispatch and order, given as a GetCustomerDetailModel, and
 * reports the reply to a registered listener. The same model type serves as both the request and
 * the response body. getCustomerDetailsByDispatchIdAndOrderId enqueues the call and returns.
 * onResponse sends a 200 body to onResultSuccess; otherwise it logs the request line and the
 * request JSON through UtilsClass.invalidRequset and calls onResultFail. onFailure does the same
 * logging and reports code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetCustomerDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetCustomerDetailsByDispatchIdAndOrderId {
    private OnGetCustomerDetailsByDispatchIdAndOrderId onGetCustomerDetailsByDispatchIdAndOrderId;

    public void setOnResultListener(OnGetCustomerDetailsByDispatchIdAndOrderId onGetCustomerDetailsByDispatchIdAndOrderId) {
        if(onGetCustomerDetailsByDispatchIdAndOrderId != null)
            this.onGetCustomerDetailsByDispatchIdAndOrderId = onGetCustomerDetailsByDispatchIdAndOrderId;
    }

    /**
     * The request object is captured by the anonymous callback and serialised only when the reply
     * arrives, so later changes by the caller appear in the logged JSON.
     */
    public void getCustomerDetailsByDispatchIdAndOrderId(final Context mContext, final GetCustomerDetailModel getTotalDispatchRequest){
        Singleton.getInstance(mContext,true).GetCustomerDetailsByDispatchIdAndOrderId(HeaderUtils.GetHeaders(),getTotalDispatchRequest).enqueue(new Callback<GetCustomerDetailModel>() {
            @Override
            public void onResponse(Call<GetCustomerDetailModel> call, Response<GetCustomerDetailModel> response) {
                try {
                    if(response.code() == 200){
                        if(onGetCustomerDetailsByDispatchIdAndOrderId!= null)
                            onGetCustomerDetailsByDispatchIdAndOrderId.onResultSuccess(response.body());
                    }
                    else {
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),new Gson().toJson(getTotalDispatchRequest));
                        if(onGetCustomerDetailsByDispatchIdAndOrderId !=null )
                            onGetCustomerDetailsByDispatchIdAndOrderId.onResultFail(response.code(),response.message());
                    }
                } catch (Exception e) {
                    // getClass() here is the anonymous callback's class, and the tag is its name
                    // with "65" appended directly, without a separator.
                    new SendException(mContext,e,getClass().getName()+"65",false);
                }
            }

            @Override
            public void onFailure(Call<GetCustomerDetailModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(getTotalDispatchRequest));
                if(onGetCustomerDetailsByDispatchIdAndOrderId!= null)
                    onGetCustomerDetailsByDispatchIdAndOrderId.onResultFail(0,"");
            }
        });
    }
    /**
     * onResultFail receives the HTTP status and message, or 0 and an empty string when no reply
     * arrived.
     */
    public interface OnGetCustomerDetailsByDispatchIdAndOrderId{
        void onResultSuccess(GetCustomerDetailModel  getCustomerDetailModel);
        void onResultFail(int responseCode, String Error);
    }
}
