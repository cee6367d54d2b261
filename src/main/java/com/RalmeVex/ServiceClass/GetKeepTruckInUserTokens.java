/*
 * Fetches user tokens by sending a UserTokensModel through the shared Retrofit client, using
 * HeaderUtils.getUserTokensHeader rather than the general headers. The reply is split three ways
 * for the listener: 200 is a success with the body, and 403 asks for authorization. Any other
 * code, or a transport failure, is a failure.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.KeepTruckIn.UserTokensModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetKeepTruckInUserTokens {
    private OnGetKeepTruckInUserTokens onGetKeepTruckInUserTokens;

    public void setOnResultListener(OnGetKeepTruckInUserTokens onGetKeepTruckInUserTokens) {
        if (onGetKeepTruckInUserTokens != null) {
            this.onGetKeepTruckInUserTokens = onGetKeepTruckInUserTokens;
        }
    }

    public void getKeepTruckInUserTokens(Context mContext, UserTokensModel userTokensModel) {
        Singleton.getInstance(mContext, true).GetUserTokens(HeaderUtils.getUserTokensHeader(), userTokensModel).enqueue(new Callback<UserTokensModel>() {
            @Override
            public void onResponse(Call<UserTokensModel> call, Response<UserTokensModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetKeepTruckInUserTokens != null) {
                            onGetKeepTruckInUserTokens.onResultSuccess(response.body());
                        }
                    } else if (response.code() == 403) {
                        if (onGetKeepTruckInUserTokens != null) {
                            onGetKeepTruckInUserTokens.onNeedAuthorization();
                        }
                    } else {
                        if (onGetKeepTruckInUserTokens != null) {
                            onGetKeepTruckInUserTokens.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions, including ones from listener methods, go to SendException with
                    // this tag, and no listener method is called.
                    new SendException(mContext, e, "getKeepTruckInUserTokens-59", false);
                }

            }

            @Override
            public void onFailure(Call<UserTokensModel> call, Throwable t) {
                if (onGetKeepTruckInUserTokens != null) {
                    onGetKeepTruckInUserTokens.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetKeepTruckInUserTokens {
        void onResultSuccess(UserTokensModel data);

        void onResultFail(int status, String msg);

        /**
         * Called with no data when the server answers 403.
         */
        void onNeedAuthorization();
    }
}
