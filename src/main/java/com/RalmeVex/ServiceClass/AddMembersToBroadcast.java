/*
 * Posts a list of members to be added to a broadcast and passes the echoed model back to a
 * listener. Once the listener is set, addMembersToBroadcast enqueues the call with the standard
 * headers and Retrofit delivers the result asynchronously. HTTP 200 goes to onResultSuccess. Any
 * other code is logged with the request model as JSON and is reported as onResultFail with the
 * code and message. Network failures are logged the same way and reported as code 0 with an empty
 * message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AddMembersToBroadcastModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AddMembersToBroadcast is to add members to a broadcast
 */
public class AddMembersToBroadcast {

    /**
     * Stays null until setOnResultListener gets a non-null value; while it is null, results are
     * silently discarded.
     */
    private OnAddMembersToBroadcast onAddMembersToBroadcast;

    public AddMembersToBroadcast() {

    }

    /**
     * Null is ignored here, so once a listener is set it can only be replaced, never removed.
     */
    public void setOnResultListener(OnAddMembersToBroadcast onAddMembersToBroadcast) {
        if (onAddMembersToBroadcast != null) {
            this.onAddMembersToBroadcast = onAddMembersToBroadcast;
        }
    }

    /**
     * executes api
     *
     * @param mContext
     * @param addMembersToBroadcastModel
     */
    public void addMembersToBroadcast(final Context mContext, final AddMembersToBroadcastModel addMembersToBroadcastModel) {

        // GetHeaders supplies the headers used after login, and enqueue keeps the network call off
        // the calling thread.
        Singleton.getInstance(mContext, true).AddMembersToBroadcast(HeaderUtils.GetHeaders(),
                addMembersToBroadcastModel).enqueue(new Callback<AddMembersToBroadcastModel>() {
            @Override
            public void onResponse(Call<AddMembersToBroadcastModel> call, Response<AddMembersToBroadcastModel> response) {
                try {
                    // Any status other than exactly 200, even another 2xx, is treated as a
                    // failure.
                    if (response.code() == 200) {
                        if (onAddMembersToBroadcast != null) {
                            // response.body() may be null for an empty 200 reply, and the listener
                            // receives it unchecked.
                            onAddMembersToBroadcast.onResultSuccess(response.body());
                        }
                    } else {
                        // Unlike most calls here, the status code is not added to the logged
                        // payload, which holds only the model JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(addMembersToBroadcastModel));
                        if (onAddMembersToBroadcast != null) {
                            onAddMembersToBroadcast.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions here are only printed, and the listener gets no callback for
                    // them.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddMembersToBroadcastModel> call, Throwable t) {
                // Logs t.getCause() and not t, so when there is no cause the text "null" is
                // recorded.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(addMembersToBroadcastModel));
                if (onAddMembersToBroadcast != null) {
                    onAddMembersToBroadcast.onResultFail(0, "");
                }
            }
        });
    }

    /**
     * Callbacks run on the thread Retrofit uses to deliver results.
     */
    public interface OnAddMembersToBroadcast {
        void onResultSuccess(AddMembersToBroadcastModel addMembersToBroadcastModel);

        void onResultFail(int code, String message);
    }
}
