/*
 * Sends an unread-count request model to the server and returns the reply model through one stored
 * listener. getChatUnreadMessageCount enqueues the call with the standard headers and returns
 * before any reply. On status 200 the body goes to onResultSuccess. Otherwise, and on transport
 * errors, the request and model are reported through UtilsClass.invalidRequset before onResultFail
 * runs.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ChatUnreadMessageCountModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the number of unread chat messages for the user and device.
 */
public class ChatUnreadMessageCount {

    /**
     * This stays null until setOnResultListener gets a non-null value. Both callbacks check it, so
     * replies to a request made without a listener are discarded.
     */
    private OnChatUnreadMessageCount onChatUnreadMessageCount;

    /**
     * At most one of these runs for each request, and it runs later from the network callback, not
     * inside getChatUnreadMessageCount.
     */
    public interface OnChatUnreadMessageCount {
        void onResultSuccess(ChatUnreadMessageCountModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnChatUnreadMessageCount listener) {
        if (listener != null) {
            this.onChatUnreadMessageCount = listener;
        }
    }

    public void getChatUnreadMessageCount(final Context mContext, final ChatUnreadMessageCountModel chatUnreadMessageCountModel) {
        Singleton.getInstance(mContext, true).ChatUnreadMessageCount(HeaderUtils.GetHeaders(), chatUnreadMessageCountModel).enqueue(new Callback<ChatUnreadMessageCountModel>() {
            @Override
            public void onResponse(Call<ChatUnreadMessageCountModel> call, Response<ChatUnreadMessageCountModel> response) {
                // The try covers the listener calls, so an exception they throw is printed and
                // goes no further.
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onChatUnreadMessageCount != null) {
                            onChatUnreadMessageCount.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(chatUnreadMessageCountModel));
                        if (onChatUnreadMessageCount != null) {
                            onChatUnreadMessageCount.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // No status exists on this path. The description ends in t.getCause(), which prints as
            // "null" when the throwable has no cause.
            @Override
            public void onFailure(Call<ChatUnreadMessageCountModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(chatUnreadMessageCountModel));
                if (onChatUnreadMessageCount != null) {
                    onChatUnreadMessageCount.onResultFail(0, "");
                }
            }
        });
    }
}
