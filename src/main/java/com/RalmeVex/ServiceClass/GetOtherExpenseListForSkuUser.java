/*
 * Posts an OtherExpenseForSkuUserModel to the GetExpenseListForCompanyDriver endpoint and delivers
 * the returned model to one listener. getAllDispatchesForUser enqueues the call and returns at
 * once. When the reply arrives, status 200 sends the body to onResultSuccess, and any other
 * outcome sends a code and message to onResultFail. Before that failure callback, both the non-200
 * path and the transport-failure path pass the request and the model as JSON to
 * UtilsClass.invalidRequset.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.OtherExpenseForSkuUserModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetOtherExpenseListForSkuUser {

    private OnGetOtherExpenseListForSkuUser onGetOtherExpenseListForSkuUser;


    public void setOnResultListener(OnGetOtherExpenseListForSkuUser onGetOtherExpenseListForSkuUser) {
        if (onGetOtherExpenseListForSkuUser != null) {
            this.onGetOtherExpenseListForSkuUser = onGetOtherExpenseListForSkuUser;
        }
    }

    /**
     * The model parameter is final so the callback can serialize it with Gson again when it
     * reports a failure.
     */
    public void getAllDispatchesForUser(final Context mContext, final OtherExpenseForSkuUserModel otherExpenseForSkuUserModel) {
        Call<OtherExpenseForSkuUserModel> call = Singleton.getInstance(mContext, true).GetExpenseListForCompanyDriver(HeaderUtils.GetHeaders(),
                otherExpenseForSkuUserModel);
        call.enqueue(new Callback<OtherExpenseForSkuUserModel>() {
            @Override
            public void onResponse(Call<OtherExpenseForSkuUserModel> call, Response<OtherExpenseForSkuUserModel> response) {
                try {
                    // Success requires exactly 200; any other 2xx code, such as 201, is treated as
                    // a failure.
                    if (response.code() == 200) {
                        if(onGetOtherExpenseListForSkuUser!=null){
                            onGetOtherExpenseListForSkuUser.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass =new UtilsClass();
                        utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), response.code()+"-->"+new Gson().toJson(otherExpenseForSkuUserModel));
                        if(onGetOtherExpenseListForSkuUser!=null){
                            onGetOtherExpenseListForSkuUser.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the reply, including those from the
                    // listener, go to SendException and never reach the caller.
                    new SendException(mContext, e,"GetOtherExpenseListForSkuUser-65",false);
                }
            }

            @Override
            public void onFailure(Call<OtherExpenseForSkuUserModel> call, Throwable t) {
                UtilsClass utilsClass =new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ t.getCause(), "OnFailure->"+new Gson().toJson(otherExpenseForSkuUserModel));
                if(onGetOtherExpenseListForSkuUser!=null){
                    // Code 0 and an empty message mark a failure that produced no HTTP response.
                    onGetOtherExpenseListForSkuUser.onResultFail(0,"");
                }
            }
        });
    }


    public interface OnGetOtherExpenseListForSkuUser {
        void onResultSuccess(OtherExpenseForSkuUserModel resultItem);
        void onResultFail(int Code, String message);
    }
}
