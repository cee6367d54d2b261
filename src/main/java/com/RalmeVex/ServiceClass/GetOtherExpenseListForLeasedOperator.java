/*
 * Posts an OtherExpenseForSkuUserModel to the GetExpenseListForLeasedOperator endpoint and hands
 * the reply, of the same model type, to one registered listener. The caller sets the listener and
 * then calls getAllExpenseListForLeasedOperator, which enqueues the request and returns. The
 * callback runs when the reply or a transport error arrives. Non-200 replies and transport
 * failures both pass the request and the model as JSON to UtilsClass.invalidRequset, and every
 * failure path ends in onResultFail.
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

public class GetOtherExpenseListForLeasedOperator {

    /**
     * Set only through setOnResultListener, which skips null, so a listener stays in place until
     * another non-null one replaces it.
     */
    private OnGetOtherExpenseListForLeasedOperator onGetOtherExpenseListForLeasedOperator;


    public void setOnResultListener(OnGetOtherExpenseListForLeasedOperator onGetOtherExpenseListForLeasedOperator) {
        if (onGetOtherExpenseListForLeasedOperator != null) {
            this.onGetOtherExpenseListForLeasedOperator = onGetOtherExpenseListForLeasedOperator;
        }
    }

    public void getAllExpenseListForLeasedOperator(final Context mContext, final OtherExpenseForSkuUserModel otherExpenseForSkuUserModel) {
        Call<OtherExpenseForSkuUserModel> call = Singleton.getInstance(mContext, true).GetExpenseListForLeasedOperator(HeaderUtils.GetHeaders(),
                otherExpenseForSkuUserModel);
        call.enqueue(new Callback<OtherExpenseForSkuUserModel>() {
            @Override
            public void onResponse(Call<OtherExpenseForSkuUserModel> call, Response<OtherExpenseForSkuUserModel> response) {
                try {
                    if (response.code() == 200) {
                        if(onGetOtherExpenseListForLeasedOperator!=null){
                            onGetOtherExpenseListForLeasedOperator.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass =new UtilsClass();
                        // The extra text starts with the status code, so a 500 reply is sent as
                        // "500-->" followed by the model's JSON.
                        utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), response.code()+"-->"+new Gson().toJson(otherExpenseForSkuUserModel));
                        if(onGetOtherExpenseListForLeasedOperator!=null){
                            onGetOtherExpenseListForLeasedOperator.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the response, including those from the
                    // listener, go to SendException with a tag naming this class.
                    new SendException(mContext, e,"GetOtherExpenseListForLeasedOperator-65",false);
                }
            }

            @Override
            public void onFailure(Call<OtherExpenseForSkuUserModel> call, Throwable t) {
                UtilsClass utilsClass =new UtilsClass();
                // The "OnFailure->" prefix separates transport failures from status failures,
                // which carry a status-code prefix instead.
                utilsClass.invalidRequset(mContext, call.request().toString()+" --- "+ t.getCause(), "OnFailure->"+new Gson().toJson(otherExpenseForSkuUserModel));
                if(onGetOtherExpenseListForLeasedOperator!=null){
                    onGetOtherExpenseListForLeasedOperator.onResultFail(0,"");
                }
            }
        });
    }


    public interface OnGetOtherExpenseListForLeasedOperator {
        void onResultSuccess(OtherExpenseForSkuUserModel resultItem);
        void onResultFail(int Code, String message);
    }
}
