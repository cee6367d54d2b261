/*
 * Fetches the contacts a document is shared with, sending the caller's model, and passes the reply
 * to one listener. The reply goes to onResultSuccess only on status 200. Any other status and any
 * transport failure go to onResultFail. Nothing is logged for failed replies; only exceptions
 * raised while handling a reply are passed to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDocumentSharedContactListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDocumentSharedContactList {
    /**
     * The one listener, read when the reply arrives rather than when the request starts.
     */
    private OnGetDocumentSharedContactList onGetDocumentSharedContactList;

    /**
     * A null argument leaves the current listener unchanged.
     */
    public void setOnResultListener(GetDocumentSharedContactList.OnGetDocumentSharedContactList listener) {
        if (listener != null) {
            onGetDocumentSharedContactList = listener;
        }
    }

    /**
     * The model is sent as given; this method does not read or change it.
     */
    public void getDocumentSharedContactList(final Context mContext, GetDocumentSharedContactListModel getDocumentSharedContactListModel) {
        Call<GetDocumentSharedContactListModel> call = Singleton.getInstance(mContext, true).GetDocumentSharedContactList(
                HeaderUtils.GetHeaders(), getDocumentSharedContactListModel);
        call.enqueue(new Callback<GetDocumentSharedContactListModel>() {
            @Override
            public void onResponse(Call<GetDocumentSharedContactListModel> call, Response<GetDocumentSharedContactListModel> response) {
                // The try also covers the listener calls, so exceptions thrown by the listener are
                // caught below.
                try {
                    if (response.code() == 200) {
                        if (onGetDocumentSharedContactList != null) {
                            onGetDocumentSharedContactList.onResultSuccess(response.body());
                        }
                    } else {
                        if (onGetDocumentSharedContactList != null) {
                            onGetDocumentSharedContactList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Caught exceptions are reported through SendException and the listener gets
                    // no failure call.
                    new SendException(mContext, e, "LoadAndDispatchesList", false);
                }
            }

            @Override
            public void onFailure(Call<GetDocumentSharedContactListModel> call, Throwable t) {
                if (onGetDocumentSharedContactList != null) {
                    // A transport failure has no HTTP status, so the listener gets code 0 and an
                    // empty message.
                    onGetDocumentSharedContactList.onResultFail(0, "");
                }
            }
        });
    }

    /**
     * For each request, one of these two methods is called if a listener is set.
     */
    public interface OnGetDocumentSharedContactList {
        public void onResultSuccess(GetDocumentSharedContactListModel getDocumentSharedContactListModel);

        public void onResultFail(int errorcode, String errorMessage);
    }
}
