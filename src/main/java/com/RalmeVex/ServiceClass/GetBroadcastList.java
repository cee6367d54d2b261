/*
 * Fetches the broadcast list details for the group described in a CreateBroadcastGroupModel, and
 * the reply uses the same model type. On HTTP 200 the body goes to the listener's onResultSuccess.
 * Other statuses are logged with the request, the code and the model as JSON, then passed to
 * onResultFail. Transport failures are logged with an "OnFailure->" prefix and reported as code 0
 * with an empty message. Exceptions while handling a reply go to SendException, and no callback
 * follows.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CreateBroadcastGroupModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetBroadcastList {
    /**
     * Package-private, so code in the same package can set it without going through the null check
     * below.
     */
    OnGetBroadcastList onGetBroadcastList;

    /**
     * A null argument is ignored, so a listener once set can only be replaced.
     */
    public void setOnResultListener(OnGetBroadcastList onGetBroadcastList){
        if(onGetBroadcastList != null){
            this.onGetBroadcastList= onGetBroadcastList;
        }
    }

    public void getBroadcastList(final Context mContext, final CreateBroadcastGroupModel createBroadcastGroupData){
        Singleton.getInstance(mContext,true).GetBroadcastListDetails(HeaderUtils.GetHeaders(),createBroadcastGroupData).enqueue(new Callback<CreateBroadcastGroupModel>() {
            @Override
            public void onResponse(Call<CreateBroadcastGroupModel> call, Response<CreateBroadcastGroupModel> response) {
                try{
                    if(response.code() == 200){
                        if(onGetBroadcastList != null){
                            onGetBroadcastList.onResultSuccess(response.body());
                        }
                    }else{
                        // For example, a 404 reply is logged with the request line and HTTP
                        // message, then "404-->" followed by the group model as JSON.
                        new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + response.message(),response.code() + "-->" + new Gson().toJson(createBroadcastGroupData));
                        if(onGetBroadcastList!= null){
                            onGetBroadcastList.onResultFail(response.code(),response.message());
                        }
                    }
                }catch(Exception e){
                    // Exceptions here, including ones from the listener, are reported through
                    // SendException, and neither listener method runs afterwards.
                    new SendException(mContext,e,"GetBroadcastList-64",false);
                }
            }

            @Override
            public void onFailure(Call<CreateBroadcastGroupModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(createBroadcastGroupData));
                if(onGetBroadcastList != null){
                    onGetBroadcastList.onResultFail(0,"");
                }
            }
        });
    }



    /**
     * Listener contract: responseCode is the HTTP status, or 0 when the request failed without a
     * reply.
     */
    public interface OnGetBroadcastList {
        void onResultSuccess(CreateBroadcastGroupModel createBroadcastGroupData);
        void onResultFail(int responseCode,String mResponseMessage);
    }
}
