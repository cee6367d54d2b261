/*
 * Requests the settlement list for the filter held in an etl_GetAllDatasModel and turns the reply
 * into a success or failure callback. A reply counts as success only when the HTTP status is 200
 * and the body's operation status is 1. Every other reply, and every transport failure, is first
 * logged through UtilsClass.invalidRequset with the request and the serialized filter, and only
 * then reported to the listener. Register the listener before calling getAllSettlement.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SettlementResponseModel;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllSettlement {
    private OnGetAllSettlement onGetAllSettlement;

    /**
     * A null argument is ignored, so an existing listener stays in place.
     */
    public void setOnResultListener(OnGetAllSettlement onGetAllSettlement){
        if(onGetAllSettlement != null){
            this.onGetAllSettlement = onGetAllSettlement;
        }
    }
    public void getAllSettlement(final Context mContext, final etl_GetAllDatasModel etl_GetAllDatas){
        Singleton.getInstance(mContext,true).GetAllSettlement(HeaderUtils.GetHeaders(),etl_GetAllDatas).enqueue(new Callback<SettlementResponseModel>() {
            @Override
            public void onResponse(Call<SettlementResponseModel> call, Response<SettlementResponseModel> response) {
                try {
                    // Both tests are needed: a 200 reply with operation status 0 goes to the else
                    // branch and reaches onResultFail as code 200 with the HTTP message. A null
                    // body on a 200 throws here and ends in the catch, so no listener method runs.
                    if(response.code() == 200 && response.body().getOperationStatus() == 1){
                        if(onGetAllSettlement != null){
                            onGetAllSettlement.onResultSuccess(response.body());
                        }
                    }else{
                        // Logs the request line with the HTTP message, plus the filter as JSON so
                        // the input that failed can be traced.
                        new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + response.message(),new Gson().toJson(etl_GetAllDatas));
                        if(onGetAllSettlement != null){
                            onGetAllSettlement.onResultFail(response.code(),response.message());
                        }
                    }
                }catch(Exception e){
                   new SendException(mContext,e, getClass().getName()+" - 57",false);
                }
            }

            @Override
            public void onFailure(Call<SettlementResponseModel> call, Throwable t) {
                // String concatenation turns a null cause into the text "null"; the code 0 and
                // empty message that follow mark that no HTTP reply arrived.
                new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + t.getCause(), new Gson().toJson(etl_GetAllDatas));
                if(onGetAllSettlement != null){
                    onGetAllSettlement.onResultFail(0,"");
                }
            }
        });
    }


    /**
     * Listener contract: responseCode is 0 for transport failures and the HTTP status otherwise,
     * including 200 when the operation status was not 1.
     */
    public interface OnGetAllSettlement {
        void onResultSuccess(SettlementResponseModel settlementResponseModel);
        void onResultFail(int responseCode,String responaeMessage);
    }
}
