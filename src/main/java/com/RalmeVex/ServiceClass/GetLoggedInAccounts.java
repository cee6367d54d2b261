/*
 * Looks up logged-in account details by sending an etl_LoggedIn_Accounts model, with the
 * before-login headers, through the shared Retrofit client. On a 200 reply it stores values from
 * the body in SharedPreferenceValues and then hands the body to the listener. Other codes and
 * transport failures are recorded through UtilsClass and reported as failures.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetLoggedInAccounts {
    private OnGetLoggedInAccounts onGetLoggedInAccounts;

    public void setOnResultListener(OnGetLoggedInAccounts onGetLoggedInAccounts) {
        if (onGetLoggedInAccounts != null) {
            this.onGetLoggedInAccounts = onGetLoggedInAccounts;
        }
    }

    public void getLoggedInAccountDetails(final Context mContext, final etl_LoggedIn_Accounts loggedInAccountsModel) {
        Singleton.getInstance(mContext, true).GetLoggedInAccountDetails(HeaderUtils.GetBeforeLoginHeaders(), loggedInAccountsModel).enqueue(new Callback<etl_LoggedIn_Accounts>() {
            @Override
            public void onResponse(Call<etl_LoggedIn_Accounts> call, Response<etl_LoggedIn_Accounts> response) {
                try {
                    if (response.code() == 200) {
                        // Saving the pool id and the KeepTruckIn flag happens inside this check,
                        // so with no listener set a 200 reply stores nothing.
                        if (onGetLoggedInAccounts != null) {

                            // The pool id is saved only when UtilsClass.isValidString accepts it;
                            // otherwise the stored value is left as it was.
                            if (UtilsClass.isValidString(response.body().getAWSCognitoPoolId())) {
                                SharedPreferenceValues.mSaveAWSPoolId(response.body().getAWSCognitoPoolId());
                            }
                            // Both saves run before onResultSuccess, so the listener already sees
                            // the stored values.
                            SharedPreferenceValues.mSaveKeepTruckInStatus(response.body().isKeepTruckInEnabled());
                            onGetLoggedInAccounts.onResultSuccess(response.body());
                        }
                    } else {
                        // The failure record puts the status code in front of the JSON; for
                        // example, a 401 gives "401-->" followed by the serialized model.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(loggedInAccountsModel));
                        if (onGetLoggedInAccounts != null) {
                            onGetLoggedInAccounts.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception here, whether from reading the body or from the listener, is
                    // printed, and no listener method runs.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<etl_LoggedIn_Accounts> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure-->" + new Gson().toJson(loggedInAccountsModel));
                if (onGetLoggedInAccounts != null) {
                    onGetLoggedInAccounts.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetLoggedInAccounts {
        void onResultSuccess(etl_LoggedIn_Accounts data);

        void onResultFail(int status, String msg);
    }
}
