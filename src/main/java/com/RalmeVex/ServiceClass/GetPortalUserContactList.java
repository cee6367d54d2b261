/*
 * Posts a GetPortalUserContactListModel to the GetPortalUserContactList endpoint and hands the
 * returned model to one listener. getPortalUserContactList enqueues the call and returns. The
 * callback sends a 200 body to onResultSuccess and all other outcomes to onResultFail. Failed
 * replies are reported only to the listener; only exceptions raised while handling a reply go to
 * SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetPortalUserContactListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPortalUserContactList {

    /**
     * Read at callback time, so whichever listener is in place when the reply arrives is the one
     * called.
     */
    private OnGetPortalUserContactList onGetPortalUserContactList;


    public void setOnResultListener(OnGetPortalUserContactList onGetPortalUserContactList) {
        // Passing null keeps the previous listener.
        if (onGetPortalUserContactList != null) {
            this.onGetPortalUserContactList = onGetPortalUserContactList;
        }
    }

    public void getPortalUserContactList(final Context mContext, GetPortalUserContactListModel getPortalUserContactListModel) {
        Call<GetPortalUserContactListModel> call = Singleton.getInstance(mContext, true).GetPortalUserContactList(HeaderUtils.GetHeaders(), getPortalUserContactListModel);
        call.enqueue(new Callback<GetPortalUserContactListModel>() {
            @Override
            public void onResponse(Call<GetPortalUserContactListModel> call, Response<GetPortalUserContactListModel> response) {
                try {
                    if (response.code() == 200) {
                        if(onGetPortalUserContactList!=null){
                            onGetPortalUserContactList.onResultSuccess(response.body());
                        }
                    } else {
                        if(onGetPortalUserContactList!=null){
                            // The HTTP status and its message are passed through unchanged, for
                            // example 404 with the server's message for it.
                            onGetPortalUserContactList.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e,"LoadAndDispatchesList",false);
                }
            }

            @Override
            public void onFailure(Call<GetPortalUserContactListModel> call, Throwable t) {
                if(onGetPortalUserContactList!=null){
                    // 0 and an empty string stand for a call that got no HTTP response.
                    onGetPortalUserContactList.onResultFail(0,"");
                }
            }
        });
    }


    public interface OnGetPortalUserContactList {
        void onResultSuccess(GetPortalUserContactListModel resultItem);
        void onResultFail(int Code, String message);
    }
}
