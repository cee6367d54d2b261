/*
 * Fetches a user's expense details by posting a CommonRequest and delivers the resulting
 * etl_OtherExpense to one listener. getExpenseDetailsForUser queues the call in the background.
 * Server errors and transport errors are reported to the listener without being logged through
 * UtilsClass.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.Form2290.CommonRequest;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpenseDetail {
    OnGetExpenseDetail onGetExpenseDetail;

    /**
     * Null is ignored, so a listener already set stays in place.
     */
    public void setOnResultListener(ExpenseDetail.OnGetExpenseDetail onGetExpenseDetail) {
        if (onGetExpenseDetail != null) {
            this.onGetExpenseDetail = onGetExpenseDetail;
        }
    }

    public void getExpenseDetailsForUser(Context mContext, CommonRequest escrowModel) {
        // The request is sent asynchronously; the method returns before any result exists.
        Call<etl_OtherExpense> call = Singleton.getInstance(mContext,true).GetExpenseDetailsForUser(HeaderUtils.GetHeaders(),escrowModel);
        call.enqueue(new Callback<etl_OtherExpense>() {
            @Override
            public void onResponse(Call<etl_OtherExpense> call, Response<etl_OtherExpense> response) {
                try {
                    // Status 200 reaches onResultSuccess. Any other status reaches
                    // onResultFail with the status code and message.
                    if (response.code() == 200 ){
                        if (onGetExpenseDetail != null){
                            onGetExpenseDetail.onResultSuccess(response.body());
                        }
                        } else if (onGetExpenseDetail != null) {
                            onGetExpenseDetail.onResultFail(response.code(), response.message());
                        }
                } catch (Exception e) {
                    // A handler exception goes to SendException with a fixed label, and the
                    // listener gets no callback.
                    new SendException(mContext, e, "ProMilesRoutePlan", false);
                }
            }
            @Override
            public void onFailure(Call<etl_OtherExpense> call, Throwable t) {
                // Transport failures reach onResultFail with 0 and an empty message.
                if (onGetExpenseDetail != null) {
                    onGetExpenseDetail.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetExpenseDetail {
        void onResultSuccess(etl_OtherExpense expenseModel);
        void onResultFail(int status_code, String message);
    }
}
