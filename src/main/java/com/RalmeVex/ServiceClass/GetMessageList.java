/*
 * Sends a ChatHistoryModel to the GetMessageList call of the shared Retrofit client and passes the
 * returned ChatHistoryModel, or a failure, to one listener. The same model type serves as both
 * request and response. The method returns at once, and the outcome arrives on a Retrofit
 * callback.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ChatHistoryModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMessageList {
    private OnGetMessageList onGetMessageList;

    /**
     * Null is ignored; the last non-null listener passed in receives every later result.
     */
    public void setOnResultListener(OnGetMessageList onGetMessageList) {
        if (onGetMessageList != null) {
            this.onGetMessageList = onGetMessageList;
        }
    }

    public void getMessageList(final Context mContext, final ChatHistoryModel chatHistoryModel) {
        Singleton.getInstance(mContext, true).GetMessageList(HeaderUtils.GetHeaders(), chatHistoryModel).enqueue(new Callback<ChatHistoryModel>() {
            @Override
            public void onResponse(Call<ChatHistoryModel> call, Response<ChatHistoryModel> response) {
                try {
                    // Exactly 200 is needed; other codes are recorded first and then reported with
                    // their code and reason phrase.
                    if (response.code() == 200) {
                        if (onGetMessageList != null) {
                            onGetMessageList.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(chatHistoryModel));
                        if (onGetMessageList != null) {
                            onGetMessageList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, such as one from listener code, are only printed.
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<ChatHistoryModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(chatHistoryModel));
                if (onGetMessageList != null) {
                    // Reported as status 0 with an empty message so callers can tell transport
                    // failures from HTTP errors.
                    onGetMessageList.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetMessageList {
        void onResultSuccess(ChatHistoryModel data);

        void onResultFail(int status, String msg);
    }
}
