/*
 * Requests a chat message sync with a SyncModel and returns the server's ChatSyncResponseModel to
 * one listener. HTTP 200 hands the body to onResultSuccess, other codes go to onResultFail with
 * code and message, and a transport failure becomes onResultFail(0, ""). No request or failure is
 * logged through UtilsClass. Only exceptions thrown while handling a response are reported,
 * through SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ChatSyncResponseModel;
import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncChatMessages {
    private SyncChatMessages.OnSyncChatMessages onSyncChatMessages;

    public interface OnSyncChatMessages {
        void onResultSuccess(ChatSyncResponseModel chatSyncResponseModel);

        void onResultFail(int errorcode, String code);
    }

    public void setOnResultListener(SyncChatMessages.OnSyncChatMessages called) {
        // No null filter here: passing null clears the listener, and the callbacks below check for
        // null before calling it.
        onSyncChatMessages = called;
    }

    /**
     * mContext is not declared final but is effectively final, which Java 8 and later allow an
     * anonymous class to capture.
     */
    public void syncChatMessages(Context mContext, SyncModel syncModel) {
        Singleton.getInstance(mContext, true).SyncChatMessages(HeaderUtils.GetHeaders(), syncModel)
                .enqueue(new Callback<ChatSyncResponseModel>() {
                    @Override
                    public void onResponse(Call<ChatSyncResponseModel> call, Response<ChatSyncResponseModel> response) {
                        try {
                            if (response.code() == 200) {
                                if (null != onSyncChatMessages) onSyncChatMessages.onResultSuccess(response.body());
                            } else {
                                if (null != onSyncChatMessages) onSyncChatMessages.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception ex) {
                            new SendException(mContext, ex, "GetEBOLActivityLogs", false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ChatSyncResponseModel> call, Throwable t) {
                        // Code 0 with an empty message is the only signal of a transport failure;
                        // the Throwable itself is not passed on.
                        if (null != onSyncChatMessages) onSyncChatMessages.onResultFail(0, "");
                    }
                });
    }
}
