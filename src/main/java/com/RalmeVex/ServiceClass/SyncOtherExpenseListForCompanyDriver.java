/*
 * Posts a SyncModel to the company-driver other-expense sync endpoint and delivers the
 * OtherExpenseOffline reply to one listener. A caller sets the listener, then calls
 * syncOtherExpenseListForCompanyDriver, which enqueues the request and returns before any result.
 * Status 200 reaches onResultSuccess, while other statuses and transport failures first pass the
 * request text and the model's JSON to UtilsClass.invalidRequset and then call onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.OtherExpenseOffline;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncOtherExpenseListForCompanyDriver {

    private OnSyncOtherExpenseListForCompanyDriver onSyncOtherExpenseListForCompanyDriver;

    public void setOnResultListener(OnSyncOtherExpenseListForCompanyDriver onSyncOtherExpenseListForCompanyDriver) {
        // A null argument is ignored and the previous listener is kept.
        if (onSyncOtherExpenseListForCompanyDriver != null)
            this.onSyncOtherExpenseListForCompanyDriver = onSyncOtherExpenseListForCompanyDriver;
    }

    public void syncOtherExpenseListForCompanyDriver(final Context mContext, final SyncModel modal) {
        Call<OtherExpenseOffline> call = Singleton.getInstance(mContext, true).SyncOtherExpenseListForCompanyDriver(HeaderUtils.GetHeaders(), modal);
        call.enqueue(new Callback<OtherExpenseOffline>() {
            @Override
            public void onResponse(Call<OtherExpenseOffline> call, Response<OtherExpenseOffline> response) {
                try {
                    // Any status other than exactly 200, such as 202, goes to the else branch with
                    // that code.
                    if (response.code() == 200) {
                        if (onSyncOtherExpenseListForCompanyDriver != null)
                            onSyncOtherExpenseListForCompanyDriver.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(modal));
                        if (onSyncOtherExpenseListForCompanyDriver != null)
                            onSyncOtherExpenseListForCompanyDriver.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions from the listener's callbacks are caught here and only printed.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<OtherExpenseOffline> call, Throwable t) {
                // On a transport failure the second text is the bare model JSON, without the
                // status prefix used for HTTP errors.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(modal));
                if (onSyncOtherExpenseListForCompanyDriver != null)
                    onSyncOtherExpenseListForCompanyDriver.onResultFail(0, "");
            }
        });
    }

    public interface OnSyncOtherExpenseListForCompanyDriver {
        void onResultSuccess(OtherExpenseOffline model);

        void onResultFail(int code, String message);
    }
}
