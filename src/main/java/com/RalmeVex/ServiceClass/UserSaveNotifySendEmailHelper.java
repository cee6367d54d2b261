/*
 * Sends a CheckCallModel through Singleton's sendEmailCheckCall and reports the reply, decoded
 * into the same type, or a failure code to one listener. setOnResultListener stores that listener,
 * and userSaveNotifySendEmail then enqueues the call and returns before any reply. On a non-200
 * reply or a transport failure, the request text and the model's Gson JSON are logged through
 * UtilsClass.invalidRequset before onResultFail is called.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserSaveNotifySendEmailHelper {

    /**
     * The setter stores its listener in this field under a different name. The callbacks read the
     * field when they fire, so the listener current at reply time is the one used.
     */
    OnUserSaveNotifySendEmailHelper notifySendEmailHelper;


    /**
     * A null argument is ignored, leaving any earlier listener in place.
     */
    public void setOnResultListener(UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper onUserSaveNotifySendEmailHelper) {
        if (onUserSaveNotifySendEmailHelper != null) {
            this.notifySendEmailHelper = onUserSaveNotifySendEmailHelper;
        }
    }

    public void userSaveNotifySendEmail(Context mContext, CheckCallModel checkCallModel) {
        Call<CheckCallModel> call = Singleton.getInstance(mContext, true).
                sendEmailCheckCall(HeaderUtils.GetHeaders(), checkCallModel);
        call.enqueue(new Callback<CheckCallModel>() {
            @Override
            public void onResponse(Call<CheckCallModel> call, Response<CheckCallModel> response) {
                try {
                    // Success means exactly 200. Any other status, 2xx included, is logged and
                    // passed to onResultFail with that code.
                    if (response.code() == 200) {
                        if (notifySendEmailHelper != null) {
                            notifySendEmailHelper.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().
                                invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(checkCallModel));
                        if (notifySendEmailHelper != null) {
                            notifySendEmailHelper.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception thrown in this handler, including one from the listener, is
                    // printed and swallowed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CheckCallModel> call, Throwable t) {

                new UtilsClass().
                        invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(checkCallModel));
                if (notifySendEmailHelper != null) {
                    // Code 0 and an empty message tell the listener that no HTTP response was
                    // received.
                    notifySendEmailHelper.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnUserSaveNotifySendEmailHelper{
        public void onResultSuccess(CheckCallModel checkCallModel);
        public void onResultFail(int errorCode, String errorMsg);
    }

}
