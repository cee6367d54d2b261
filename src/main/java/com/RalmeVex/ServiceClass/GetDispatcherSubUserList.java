/*
 * Fetches the sub-user list for a dispatcher, sending a SaveDispatcherSubUserModel with the
 * request, and passes the returned list model to one listener. Non-200 replies and transport
 * failures are first logged through UtilsClass, then reported to the listener as failures.
 * Exceptions raised while handling a reply go to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDispatcherSubUserList {
    /**
     * One listener slot; null until a non-null listener is set, and null checks before each call
     * make a missing listener a no-op.
     */
    private OnGetDispatcherSubUserList onGetDispatcherSubUserList;

    public void setOnResultListener(GetDispatcherSubUserList.OnGetDispatcherSubUserList listener) {
        if (listener != null) {
            onGetDispatcherSubUserList = listener;
        }
    }

    /**
     * The request model is not kept by the callback, so log entries carry Gson's JSON for null
     * instead of the request data.
     */
    public void getDispatcherSubUser(final Context mContext, SaveDispatcherSubUserModel saveDispatcherSubUserModel) {

        Call<GetDispatcherSubUserListModel> call = Singleton.getInstance(mContext, true).GetDispatcherSubUserList(HeaderUtils.GetHeaders(), saveDispatcherSubUserModel);
        call.enqueue(new Callback<GetDispatcherSubUserListModel>() {
            @Override
            public void onResponse(Call<GetDispatcherSubUserListModel> call, Response<GetDispatcherSubUserListModel> response) {

                // The try also wraps the listener calls, so an exception thrown by the listener
                // ends up in SendException and does not leave onResponse.
                try {
                    if (response.code() == 200) {
                        if (onGetDispatcherSubUserList != null) {
                            onGetDispatcherSubUserList.onResultSuccess(response.body());
                        }
                    } else {
                        // The log text holds the request description and HTTP message, then the
                        // status code followed by "-->" and the JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(),
                                response.code() + "-->" + new Gson().toJson(null));
                        if (onGetDispatcherSubUserList != null) {
                            onGetDispatcherSubUserList.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {

                    new SendException(mContext, e, "TimeZoneModel", false);
                }
            }

            @Override
            public void onFailure(Call<GetDispatcherSubUserListModel> call, Throwable t) {
                // For transport failures, the cause of the throwable, not the throwable itself, is
                // added to the log text.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(null));
                if (onGetDispatcherSubUserList != null) {
                    // No HTTP status exists here, so the listener gets code 0 and an empty
                    // message.
                    onGetDispatcherSubUserList.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetDispatcherSubUserList {
        public void onResultSuccess(GetDispatcherSubUserListModel getDispatcherSubUserListModel);
        public void onResultFail(int errorcode, String errorMessage);
    }
}
