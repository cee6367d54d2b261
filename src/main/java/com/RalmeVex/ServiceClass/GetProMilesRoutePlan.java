/*
 * Requests a route plan for an order id, dispatch id, truck id and user id from the
 * GetPromilesRoutePlan endpoint, and passes the returned GetPromilesRoutePlanModel to one
 * listener. getProMilesRoutePlan sends the four ids with the shared headers, enqueues the call and
 * returns; the callback later decides success or failure. No failure is passed to UtilsClass here.
 * Exceptions raised while handling a reply go to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetPromilesRoutePlanModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetProMilesRoutePlan {
    /**
     * Read when the callback runs, so it may be set before or after the request starts, as long as
     * that happens before the reply arrives.
     */
    OnGetProMilesRoutePlan onGetProMilesRoutePlan;

    public void setOnResultListener(OnGetProMilesRoutePlan onGetProMilesRoutePlan) {
        if (onGetProMilesRoutePlan != null) {
            this.onGetProMilesRoutePlan = onGetProMilesRoutePlan;
        }
    }

    /**
     * mContext is not declared final, but it is never reassigned, so it is effectively final and
     * the anonymous callback may use it.
     */
    public void getProMilesRoutePlan(Context mContext, String orderId, String dispatchId, String truckId, String userId) {
        Call<GetPromilesRoutePlanModel> getPromilesGetPlanCall = Singleton.getInstance(mContext, true).GetPromilesRoutePlan(HeaderUtils.GetHeaders(), orderId, dispatchId, truckId, userId);
        getPromilesGetPlanCall.enqueue(new Callback<GetPromilesRoutePlanModel>() {
            @Override
            public void onResponse(Call<GetPromilesRoutePlanModel> call, Response<GetPromilesRoutePlanModel> response) {
                try {
                    // 200 goes to onResultSuccess. Any other status goes to onResultFail with
                    // its code and message.
                    if (response.code() == 200) {
                        if(onGetProMilesRoutePlan!=null){
                            onGetProMilesRoutePlan.onResultSuccess(response.body());
                        }
                    } else if (onGetProMilesRoutePlan != null) {
                        onGetProMilesRoutePlan.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    new SendException(mContext, e,"ProMilesRoutePlan",false);
                }
            }

            @Override
            public void onFailure(Call<GetPromilesRoutePlanModel> call, Throwable t) {
                if(onGetProMilesRoutePlan!=null){
                    // Code 0 with an empty message marks a transport failure.
                    onGetProMilesRoutePlan.onResultFail(0,"");
                }
            }
        });

    }


    public interface OnGetProMilesRoutePlan {
        void onResultSuccess(GetPromilesRoutePlanModel resultItem);

        void onResultFail(int Code, String message);
    }
}
