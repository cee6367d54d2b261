/*
 * Requests a route for the given DirectionApiModel, which serves as both the request and the
 * response type, and passes the result to a registered listener. getDirectionForPath enqueues the
 * call and returns at once; the listener that is set when the reply arrives is the one notified.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DirectionApiModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDirection {
    private OnGetDirectionForPath onGetDirectionForPath;

    public void setOnResultListener(OnGetDirectionForPath onGetDirectionForPath) {
        if(onGetDirectionForPath != null)
            this.onGetDirectionForPath = onGetDirectionForPath;
    }

    public void getDirectionForPath(final Context mContext, DirectionApiModel directionApiModel){
        Singleton.getInstance(mContext,true).GetDirectionForPath(HeaderUtils.GetHeaders(),directionApiModel).enqueue(new Callback<DirectionApiModel>() {
            @Override
            public void onResponse(Call<DirectionApiModel> call, Response<DirectionApiModel> response) {
                try {
                    if(response.code()==200){
                        if(onGetDirectionForPath != null){
                            onGetDirectionForPath.onResultSuccess(response.body());
                        }
                    }else{
                        if(onGetDirectionForPath != null){
                            onGetDirectionForPath.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the listener's callbacks are caught here and only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DirectionApiModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),"OnFailure->");
                if(onGetDirectionForPath != null){
                    onGetDirectionForPath.onResultFail(0,"");
                }
            }
        });
    }

    public interface OnGetDirectionForPath{
        void onResultSuccess(DirectionApiModel directionApiModel);
        /**
         * ResponseCode is 0 when the request failed without a server reply.
         */
        void onResultFail(int ResponseCode, String Error);
    }
}
