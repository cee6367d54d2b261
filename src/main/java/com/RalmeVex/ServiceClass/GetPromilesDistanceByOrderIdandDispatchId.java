/*
 * Posts a ProMilesModel to the GetPromilesDistanceByOrderIdandDispatchId endpoint and hands the
 * returned ProMilesModel to one listener. getPromilesDistanceByOrderIdandDispatchId enqueues the
 * call and returns. The callback routes status 200 to onResultSuccess and everything else to
 * onResultFail. Both failure paths first pass the request and the sent model, as Gson JSON, to
 * UtilsClass.invalidRequset; only transport failures carry an "OnFailure->" prefix.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ProMilesModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPromilesDistanceByOrderIdandDispatchId {
    /**
     * Changed only by setOnResultListener, which ignores null.
     */
    private OnGetPromilesDistanceByOrderIdandDispatchId onGetPromilesDistanceByOrderIdandDispatchId;

    public void setOnResultListener(OnGetPromilesDistanceByOrderIdandDispatchId onGetPromilesDistanceByOrderIdandDispatchId) {
        if (onGetPromilesDistanceByOrderIdandDispatchId != null) {
            this.onGetPromilesDistanceByOrderIdandDispatchId = onGetPromilesDistanceByOrderIdandDispatchId;
        }
    }

    /**
     * proMilesModel is final because the callback serializes it again on failure, so the state it
     * has when the reply arrives is what gets reported.
     */
    public void getPromilesDistanceByOrderIdandDispatchId(final Context mContext, final ProMilesModel proMilesModel) {
        Call<ProMilesModel> call = Singleton.getInstance(mContext, true).GetPromilesDistanceByOrderIdandDispatchId(HeaderUtils.GetHeaders(), proMilesModel);
        call.enqueue(new Callback<ProMilesModel>() {
            @Override
            public void onResponse(Call<ProMilesModel> call, Response<ProMilesModel> response) {
                try {
                    if (response.code() == 200) {
                        if(onGetPromilesDistanceByOrderIdandDispatchId!=null){
                            onGetPromilesDistanceByOrderIdandDispatchId.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass =new UtilsClass();
                        // The model JSON is sent with no prefix here, which tells a status failure
                        // apart from a transport failure.
                        utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), new Gson().toJson(proMilesModel));
                        if(onGetPromilesDistanceByOrderIdandDispatchId!=null){
                            onGetPromilesDistanceByOrderIdandDispatchId.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from this handler, including those thrown by the listener, are
                    // printed and not rethrown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ProMilesModel> call, Throwable t) {
                UtilsClass utilsClass =new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ t.getCause(), "OnFailure->"+new Gson().toJson(proMilesModel));
                if(onGetPromilesDistanceByOrderIdandDispatchId!=null){
                    // A transport failure carries code 0 and an empty message.
                    onGetPromilesDistanceByOrderIdandDispatchId.onResultFail(0,"");
                }
            }
        });
    }

    public interface OnGetPromilesDistanceByOrderIdandDispatchId {
        void onResultSuccess(ProMilesModel resultItem);
        void onResultFail(int Code, String message);
    }
}
