/*
 * Posts a GetUserDocumentsModel through the Singleton service and forwards the asynchronous result
 * to the single listener set by setOnResultListener. Status 200 passes the body to
 * onResultSuccess. Any other status passes its code and message to onResultFail, and a transport
 * failure passes 0 and an empty string. Unlike the other services in this package, it logs nothing
 * through invalidRequset on either error path.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetUserDocumentsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUserDocuments {

    OnGetUserDocuments onGetUserDocuments;

    /**
     * A null listener is ignored and leaves any earlier one in place.
     */
    public void setOnResultListener(OnGetUserDocuments onCallExceptionService) {
        if (onCallExceptionService != null) {
            this.onGetUserDocuments = onCallExceptionService;
        }
    }

    public void getUserDocuments(final Context mContext, GetUserDocumentsModel getUserDocumentsModel) {
        Singleton.getInstance(mContext, true).GetUserDocuments(HeaderUtils.GetHeaders(), getUserDocumentsModel).enqueue(new Callback<GetUserDocumentsModel>() {
            @Override
            public void onResponse(Call<GetUserDocumentsModel> call, Response<GetUserDocumentsModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetUserDocuments != null) {
                            onGetUserDocuments.onResultSuccess(response.body());
                        }
                    } else {
                        if (onGetUserDocuments != null) {
                            onGetUserDocuments.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions raised while handling the response are printed only; the listener
                    // is not told.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetUserDocumentsModel> call, Throwable t) {
                if (onGetUserDocuments != null) {
                    // Code 0 marks a call that never got an HTTP response, which lets listeners
                    // tell it apart from any real status code.
                    onGetUserDocuments.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetUserDocuments {
        public void onResultSuccess(GetUserDocumentsModel getUserDocumentsModel);

        public void onResultFail(int statusCode, String msg);
    }
}
