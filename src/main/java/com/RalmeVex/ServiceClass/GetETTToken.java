/*
 * Fetches a UserTokensModel for a given access token and hands it to a listener registered
 * beforehand. getETTToken builds the call with a header made from the access token and enqueues
 * it. The callback routes the result: exactly status 200 goes to onResultSuccess, any other status
 * goes to onResultFail with that code, and a failure with no HTTP response goes to onResultFail(0,
 * "").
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

public class GetETTToken {

    /**
     * Read only when the reply arrives, so a listener set after getETTToken but before the
     * response still receives it.
     */
    private OnGetETTToken onGetETTToken;

    public void setOnResultListener(OnGetETTToken onResultListener) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (onResultListener != null) {
            onGetETTToken = onResultListener;
        }
    }

    public void getETTToken(final Context mContext, String accessToken) {
        Call<UserTokensModel> call = Singleton.getInstance(mContext, true).GetETTToken(HeaderUtils.getETTTokensHeader(accessToken));
        call.enqueue(new Callback<UserTokensModel>() {
            @Override
            public void onResponse(Call<UserTokensModel> call, Response<UserTokensModel> response) {
                // The try also wraps the listener calls, so an exception thrown inside
                // onResultSuccess or onResultFail goes to SendException instead of leaving the
                // callback.
                try {
                    // Only 200 counts as success; a 201 or 204 reply takes the fail path with its
                    // own code.
                    if (response.code() == 200) {
                        if (onGetETTToken != null) {
                            onGetETTToken.onResultSuccess(response.body());
                        }
                    } else {
                        if (onGetETTToken != null) {
                            onGetETTToken.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "getKeepTruckInUserTokens-59", false);
                }
            }

            @Override
            public void onFailure(Call<UserTokensModel> call, Throwable t) {
                if (onGetETTToken != null) {
                    // Code 0 with an empty message marks a failure that produced no HTTP response,
                    // which no real status code can be mistaken for.
                    onGetETTToken.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetETTToken {
        void onResultSuccess(UserTokensModel body);

        void onResultFail(int code, String message);
    }
}
