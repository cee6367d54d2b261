/*
 * Creates a Form 2290 user account through a remote POST call and reports the outcome to one
 * registered listener. The expected order is setOnResultListener, then getFormHeaders for
 * "/v1.3/user/create", then Create2290User with the resulting header map and a CreateUser body.
 * The call is queued with Retrofit. A 200 response passes its CommonReturnResponse body to
 * onResultSuccess. Other statuses and transport failures are logged through UtilsClass and sent to
 * onResultFail.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.CommonReturnResponse;
import com.RalmeVex.Core.Form2290.CreateUser;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Create2290User {
    OnCreate2290User onCreate2290User;

    public interface OnCreate2290User {
        void onResultSuccess(CommonReturnResponse content);

        void onResultFail(int code, String message);
    }

    /**
     * Passing null leaves the current listener in place.
     */
    public void setOnResultListener(OnCreate2290User onCreate2290User) {
        if (onCreate2290User != null) {
            this.onCreate2290User = onCreate2290User;
        }
    }

    public void getFormHeaders(final Context mContext, final CreateUser request, ETTTokenInterface ettTokenInterface) {
        HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/user/create", mContext, ettTokenInterface);
    }

    /**
     * Headers and body are handed to the Singleton service unchanged. The callbacks read the
     * listener field only when they run.
     */
    public void Create2290User(final Context mContext, HashMap<String, String> hashMap, final CreateUser request) {
            Call<CommonReturnResponse> create2290User = Singleton.getInstance(mContext, true).Create2290User(hashMap, request);
            create2290User.enqueue(new Callback<CommonReturnResponse>() {
                @Override
                public void onResponse(Call<CommonReturnResponse> call, Response<CommonReturnResponse> response) {
                    try {
                        // For example, a 409 response logs "409-->" plus the request JSON, then
                        // calls onResultFail(409, message).
                        if (response.code() == 200) {
                            if (onCreate2290User != null) {
                                onCreate2290User.onResultSuccess(response.body());
                            }
                        } else {
                            new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() +"-->"+new Gson().toJson(request));
                            if (onCreate2290User != null) {
                                onCreate2290User.onResultFail(response.code(), response.message());
                            }
                        }
                    } catch (Exception e) {
                        // This covers exceptions from logging and from listener code. They are
                        // reported under this tag, and the listener gets no further call.
                        new SendException(mContext, e, "Create2290User", false);
                    }
                }

                @Override
                public void onFailure(Call<CommonReturnResponse> call, Throwable t) {
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " +t.getCause(), new Gson().toJson(request));
                    if (onCreate2290User != null) {
                        // Status 0 and an empty message let the listener tell a connection or
                        // conversion failure apart from a real HTTP code.
                        onCreate2290User.onResultFail(0, "");
                    }
                }
            });
    }

}
