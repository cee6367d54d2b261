/*
 * Posts a GetOrderDetailChargeModel to the GetOrderChargeByDispatchIdAndOrderId endpoint and
 * delivers the returned model of that type to one listener. getOOIDAdetails builds the call with
 * HeaderUtils.GetHeaders() and enqueues it, so it returns at once and the result arrives later
 * through the anonymous callback. A 200 reaches onResultSuccess with the body. Any other status is
 * first passed to UtilsClass.invalidRequset with the fixed tag "GET_METHOD", then to onResultFail
 * with its code and message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetOrderDetailChargeModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetOrderChargeByDispatchIdAndOrderId {
    /**
     * Package-private and read only when the reply arrives, so the most recently set listener gets
     * the result.
     */
    OnGetOrderChargeByDispatchIdAndOrderId onGetOrderChargeByDispatchIdAndOrderId;

    public void setOnResultListener(OnGetOrderChargeByDispatchIdAndOrderId onGetOrderChargeByDispatchIdAndOrderId) {
        // A null argument leaves any earlier listener in place.
        if (onGetOrderChargeByDispatchIdAndOrderId != null) {
            this.onGetOrderChargeByDispatchIdAndOrderId = onGetOrderChargeByDispatchIdAndOrderId;
        }
    }

    public void getOOIDAdetails(final Context mContext, GetOrderDetailChargeModel getOrderDetailChargeModel) {
        Call<GetOrderDetailChargeModel> getOrderChargeByDispatchIdAndOrderIdCall = Singleton.getInstance(mContext, true).GetOrderChargeByDispatchIdAndOrderId(HeaderUtils.GetHeaders(), getOrderDetailChargeModel);
        getOrderChargeByDispatchIdAndOrderIdCall.enqueue(new Callback<GetOrderDetailChargeModel>() {
            @Override
            public void onResponse(Call<GetOrderDetailChargeModel> call, Response<GetOrderDetailChargeModel> response) {
                try {
                    if (response.code() == 200) {
                        if(onGetOrderChargeByDispatchIdAndOrderId!=null){
                            onGetOrderChargeByDispatchIdAndOrderId.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass =new UtilsClass();
                        utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), "GET_METHOD");
                        if(onGetOrderChargeByDispatchIdAndOrderId!=null){
                            onGetOrderChargeByDispatchIdAndOrderId.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the response handling, including one thrown by the
                    // listener, stops here and is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetOrderDetailChargeModel> call, Throwable t) {
                UtilsClass utilsClass =new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ t.getCause(), "GET_METHOD");
                if(onGetOrderChargeByDispatchIdAndOrderId!=null){
                    // A transport failure is reported as code 0 with an empty message, a value no
                    // HTTP status uses.
                    onGetOrderChargeByDispatchIdAndOrderId.onResultFail(0,"");
                }
            }
        });

    }

    public interface OnGetOrderChargeByDispatchIdAndOrderId {
        void onResultSuccess(GetOrderDetailChargeModel resultItem);
        void onResultFail(int Code, String message);
    }
}
