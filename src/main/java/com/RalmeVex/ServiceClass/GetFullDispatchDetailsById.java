/*
 * Loads the full details of one dispatch, choosing between two server endpoints by the stored role
 * type, and reports the parsed etl_Dispatch to a listener. The role check happens once, when
 * getFullDispatchDetailsById builds the call. Both endpoints take the same headers and
 * etl_GetAllDatasModel and return the same type, so one callback serves either. HTTP 200 reaches
 * onResultSuccess. Other statuses and transport failures are logged through
 * UtilsClass.invalidRequset and then reach onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFullDispatchDetailsById {

    /**
     * Set only through setOnResultListener, which skips null, and read when the callback runs.
     */
    private OnGetFullDispatchDetailsById onGetAllUserDispatch;

    public void setOnResultListener(OnGetFullDispatchDetailsById get) {
        if (get != null) {
            this.onGetAllUserDispatch = get;
        }
    }

    public void getFullDispatchDetailsById(final Context mContext, final etl_GetAllDatasModel etlGetAllDatasModel) {
        Call<etl_Dispatch> call;
        // A role type of "2" uses GetFullDispatchDetailsByDispatchId, and any other value uses
        // GetFullDispatchDetailsById.
        if(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")){
            call = Singleton.getInstance(mContext, true).GetFullDispatchDetailsByDispatchId(HeaderUtils.GetHeaders(), etlGetAllDatasModel);
        }else{
            call = Singleton.getInstance(mContext, true).GetFullDispatchDetailsById(HeaderUtils.GetHeaders(), etlGetAllDatasModel);
        }
        call.enqueue(new Callback<etl_Dispatch>() {
            @Override
            public void onResponse(Call<etl_Dispatch> call, Response<etl_Dispatch> response) {
                try {
                    if(response.code()==200){
                        if (onGetAllUserDispatch != null) {
                            onGetAllUserDispatch.onResultSuccess(response.body());
                        }
                    }else{
                        // The status code prefixes the logged model JSON; for example, a 403 gives
                        // "403-->" followed by the model.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ response.message(),response.code()+"-->"+new Gson().toJson(etlGetAllDatasModel));
                        if (onGetAllUserDispatch != null) {
                            onGetAllUserDispatch.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Exceptions from the listener or from logging are passed to SendException
                    // with the tag shown.
                    new SendException(mContext, e, "GetFullDispatchDetailsById-75", false);
                }
            }

            @Override
            public void onFailure(Call<etl_Dispatch> call, Throwable t) {
                // Code 0 and an empty message tell the listener that no HTTP response was
                // received.
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ t.getCause(),"OnFailure->"+new Gson().toJson(etlGetAllDatasModel));
                if (onGetAllUserDispatch != null) {
                    onGetAllUserDispatch.onResultFail(0, "");
                }
            }
        });

    }

    public interface OnGetFullDispatchDetailsById {
        void onResultSuccess(etl_Dispatch Model);

        void onResultFail(int statusCode, String response);
    }



}
