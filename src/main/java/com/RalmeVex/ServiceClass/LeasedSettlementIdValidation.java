/*
 * Validates a settlement id for a user on the backend and reports whether the server accepted it.
 * Success needs both HTTP 200 and an operation status of "1" in the body, compared ignoring case.
 * A 200 with any other operation status is reported through onResultFail with code 200 and the
 * body's error message. Non-200 statuses are logged and reported with their HTTP message, and
 * transport failures are logged and reported as 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SettlementIdValidation;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeasedSettlementIdValidation {
    private OnLeasedSettlementIdValidation onLeasedSettlementIdValidation;

    public void setOnResultListener(OnLeasedSettlementIdValidation onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onLeasedSettlementIdValidation = onCallExceptionService;
        }
    }

    /**
     * Both ids are passed as separate arguments, SettlementId first and then UserId.
     */
    public void onLeasedSettlementIdValidation(final Context mContext, final String SettlementId, final String UserId) {
        Singleton.getInstance(mContext, true).LeasedSettlementIdValidation(HeaderUtils.GetHeaders(),SettlementId, UserId).enqueue(new Callback<SettlementIdValidation>() {
            @Override
            public void onResponse(Call<SettlementIdValidation> call, Response<SettlementIdValidation> response) {
                try {
                    if (response.code() == 200) {
                        // With no listener set, short-circuit evaluation skips reading the body,
                        // and the else branch does nothing either.
                        if(onLeasedSettlementIdValidation!= null && response.body().getOperationStatus().equalsIgnoreCase("1")) {
                            onLeasedSettlementIdValidation.onResultSuccess(response.body());
                        }else{
                            if (onLeasedSettlementIdValidation != null) {
                                // Example: a 200 body with operation status "0" calls
                                // onResultFail(200, errorMessage), so listeners cannot treat
                                // status 200 as success on its own.
                                onLeasedSettlementIdValidation.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }
                    }
                    else{
                        new UtilsClass().invalidRequset(mContext,call.request().toString(),response.message());
                        if (onLeasedSettlementIdValidation != null) {
                            onLeasedSettlementIdValidation.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception here, for instance from a missing body or a null operation
                    // status, is only printed, and no listener method runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SettlementIdValidation> call, Throwable t) {

                // Logs only the request and the throwable's cause, without the ids as separate
                // fields.
                new UtilsClass().invalidRequset(mContext,call.request().toString(),"OnFailure->"+t.getCause());
                if (onLeasedSettlementIdValidation != null) {
                    onLeasedSettlementIdValidation.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnLeasedSettlementIdValidation {
        public void onResultSuccess(SettlementIdValidation settlementIdValidation);
        public void onResultFail(int statusCode,String msg);
    }
}
