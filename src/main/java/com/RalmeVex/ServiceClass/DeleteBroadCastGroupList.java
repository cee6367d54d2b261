/*
 * Posts a BroadcastMemberList to the delete-broadcast-group endpoint and passes the reply to a
 * single listener. The call is queued asynchronously. A 200 reply hands the body to
 * onResultSuccess. Any other status, and any transport failure, is first passed to
 * UtilsClass.invalidRequset and then reported through onResultFail. The listener is read when the
 * callback fires, not when the call is queued.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BroadcastMemberList;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteBroadCastGroupList {

    /**
     * This field is package-private, so classes in the same package can assign it directly and
     * bypass the null check in the setter.
     */
    DeleteBroadCastGroupList.OnDeleteBroadCastGroupList onDeleteBroadCastGroupList;

    /**
     * Null is ignored, which leaves any earlier listener in place.
     */
    public void setOnResultListener(DeleteBroadCastGroupList.OnDeleteBroadCastGroupList onDeleteBroadCastGroupList) {
        if (onDeleteBroadCastGroupList != null) {
            this.onDeleteBroadCastGroupList = onDeleteBroadCastGroupList;
        }
    }

    public void deleteBroadCastGroupList (final Context mContext, BroadcastMemberList broadcastMemberList) {
        Call<BroadcastMemberList> call = Singleton.getInstance(mContext, true).DeleteBroadCastGroupList(HeaderUtils.GetHeaders(), broadcastMemberList);
        call.enqueue(new Callback<BroadcastMemberList>() {
            @Override
            public void onResponse(Call<BroadcastMemberList> call, Response<BroadcastMemberList> response) {
                try {
                    // Any code other than exactly 200, for example 404, takes the logging-and-fail
                    // branch below.
                    if (response.code() == 200) {
                        if (onDeleteBroadCastGroupList != null) {
                            onDeleteBroadCastGroupList.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The first argument joins the request's string form with the HTTP status
                        // message. The second joins the code with the Gson JSON of the request
                        // model, for example "404-->{...}". Logging runs before the listener, so
                        // the entry is written even if the listener throws.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(broadcastMemberList));
                        if (onDeleteBroadCastGroupList != null) {
                            onDeleteBroadCastGroupList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are printed and swallowed. If invalidRequset throws, the listener
                    // receives no callback at all.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BroadcastMemberList> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                // t.getCause() is used instead of t. A throwable with no cause is written as the
                // text "null" by string concatenation.
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),"OnFailure-->" +  new Gson().toJson(broadcastMemberList));
                if (onDeleteBroadCastGroupList != null) {
                    // Code 0 and an empty message stand for "no HTTP reply".
                    onDeleteBroadCastGroupList.onResultFail(0,"");
                }
            }
        });
    }


    public interface OnDeleteBroadCastGroupList {
        public void onResultSuccess(BroadcastMemberList result);
        public void onResultFail(int errorCode, String message);
    }
}
