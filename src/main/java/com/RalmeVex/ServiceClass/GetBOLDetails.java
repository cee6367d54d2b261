/*
 * Fetches the BOL details for an order and user and passes the reply to one listener. HTTP 200
 * gives the body to onResultSuccess, other statuses give onResultFail with the HTTP code and
 * message, and a transport failure gives code 0 with an empty message. None of these paths log the
 * request through UtilsClass.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetBOLDetails {
    private OnGetBOLDetails onGetBOLDetails;

    public interface OnGetBOLDetails{
        public void onResultSuccess(BOLDetailsModel bolDetailsModel);
        public void onResultFail(int responseCode, String responseMessage);
    }

    /**
     * There is no null check here, so passing null clears the listener, and later replies are then
     * dropped without notice.
     */
    public void setOnResultListener(OnGetBOLDetails onGetBOLDetails){
        this.onGetBOLDetails = onGetBOLDetails;
    }

    /**
     * The request runs asynchronously. The listener is read when the reply arrives, not when this
     * method is called.
     */
    public void getBOLDetails(Context mContext,String orderId,String userId){
        Singleton.getInstance(mContext,true).GetBOLDetailsByOrderId(HeaderUtils.GetHeaders(),orderId,userId).enqueue(new Callback<BOLDetailsModel>() {

            @Override
            public void onResponse(Call<BOLDetailsModel> call, Response<BOLDetailsModel> response) {
                try{
                    if(response.code() == 200){
                        if(onGetBOLDetails != null){
                            onGetBOLDetails.onResultSuccess(response.body());
                        }
                    }else{
                        if(onGetBOLDetails != null){
                            onGetBOLDetails.onResultFail(response.code(),response.message());
                        }
                    }
                }catch (Exception e){
                    // Exceptions raised while handling the reply, including ones from the
                    // listener, are reported through SendException, and no failure callback
                    // follows.
                    new SendException(mContext,e,"GetEBOLActivityLogs",false);
                }
            }

            @Override
            public void onFailure(Call<BOLDetailsModel> call, Throwable t) {
                if(onGetBOLDetails != null){
                    onGetBOLDetails.onResultFail(0,"");
                }
            }
        });

    }
}
