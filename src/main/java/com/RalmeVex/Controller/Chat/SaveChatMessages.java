/*
 * Sends a chat-message request body to the server through the Retrofit Singleton as soon as it is
 * constructed, then reports the server's id pairs to a listener. The listener is read only when
 * the response arrives, so it can be set right after construction. Only a 200 response is parsed;
 * other status codes and network failures are just logged.
 */
package com.RalmeVex.Controller.Chat;

import android.content.Context;
import android.widget.Toast;

import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveChatMessages {
    Context mContext;
    RequestBody chatMessageListModel;
    Call<ResponseBody> call;

    OnAsyncResult onAsyncResult;

    public interface OnAsyncResult {
        /**
         * Receives one call per saved message, with the ChatConversationId value first and the
         * MobileChatConversationId value second.
         */
        void onResultSuccess(String OldChatDetailId, String NewChatDetailId);

        void onResultFail(int success, String message);
    }

    public void setOnResultListener(OnAsyncResult result) {
        // A null argument is ignored and keeps any listener already set.
        if (result != null) {
            onAsyncResult = result;
        }
    }

    public SaveChatMessages(final Context mContext, RequestBody chatMessageListModel) {
        this.mContext = mContext;
        this.chatMessageListModel = chatMessageListModel;

        // The request is enqueued from the constructor, so creating an instance sends it.
        saveChatMessages();
    }

    private void saveChatMessages() {

        call = Singleton.getInstance(mContext, true).SaveChatMessages(HeaderUtils.GetHeaders(),
                chatMessageListModel);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                int statusCode = response.code();
                Logs.i("statusCode", "statusCode" + statusCode);
                if (statusCode == 200) {
                    try {
                        // Without a listener, the response body is never read.
                        if (onAsyncResult != null) {
                            JSONTokener json = new JSONTokener(new String(response.body().bytes()));
                            JSONObject jsonObject = (JSONObject) json.nextValue();

                            // ChatMessageList holds a JSON array encoded as a string, so it is
                            // parsed a second time; if it is empty or invalid, a toast is shown
                            // instead of any callback.
                            if (UtilsClass.isValidString(jsonObject.getString("ChatMessageList"))
                                    && jsonObject.getString("ChatMessageList").length() > 0) {
                                JSONTokener tokener =
                                        new JSONTokener(jsonObject.getString("ChatMessageList"));
                                JSONArray jsonArray = (JSONArray) tokener.nextValue();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    onAsyncResult.onResultSuccess(object.getString("ChatConversationId"),
                                            object.getString("MobileChatConversationId"));
                                }
                            } else {
                                Toast.makeText(mContext, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "SaveChatMessages-94", false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logs.i("onFailure", "onFailure" + t.toString());
            }
        });
    }
}
