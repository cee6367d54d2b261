/*
 * Sends a DefaultDocsPreviewModel with the standard headers and returns the
 * DefaultDocsPreviewModel from the reply to a registered listener. Only status 200 reaches
 * onResultSuccess. Any other status is handed to onResultFail with its code and message, and a
 * failure with no HTTP response becomes onResultFail(0, ""). Nothing is logged on either failure
 * path.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DefaultDocsPreviewModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFileLocationForDefaultGeneratedDocuments {


    /**
     * Read when the reply arrives, not when the call starts, so it may be set after the request is
     * made.
     */
    private OnGetFileLocationForDefaultGeneratedDocuments onGetFileLocationForDefaultGeneratedDocuments;

    /**
     * Holds no setup; a listener has to be attached through setOnResultListener, or results are
     * dropped.
     */
    public GetFileLocationForDefaultGeneratedDocuments() {
    }

    /**
     * A null argument leaves the current listener unchanged.
     */
    public void setOnResultListener(OnGetFileLocationForDefaultGeneratedDocuments onResultListener) {
        if (onResultListener != null) {
            onGetFileLocationForDefaultGeneratedDocuments = onResultListener;
        }
    }

    public void GetFileLocationForDefaultGeneratedDocument(final Context mContext, final DefaultDocsPreviewModel defaultDocsPreviewModel) {
        Call<DefaultDocsPreviewModel> call = Singleton.getInstance(mContext, true).GetFileLocationForDefaultGeneratedDocuments(HeaderUtils.GetHeaders(), defaultDocsPreviewModel);
        call.enqueue(new Callback<DefaultDocsPreviewModel>() {
            @Override
            public void onResponse(Call<DefaultDocsPreviewModel> call, Response<DefaultDocsPreviewModel> response) {
                try {
                    // A 204 or any other non-200 status goes to onResultFail.
                    if (response.code() == 200) {
                        if (onGetFileLocationForDefaultGeneratedDocuments != null) {
                            onGetFileLocationForDefaultGeneratedDocuments.onResultSuccess(response.body());
                        }
                    } else {
                        if (onGetFileLocationForDefaultGeneratedDocuments != null) {
                            onGetFileLocationForDefaultGeneratedDocuments.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Only exceptions thrown by the listener can land here, and they are printed
                    // without notifying anyone.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DefaultDocsPreviewModel> call, Throwable t) {
                if (onGetFileLocationForDefaultGeneratedDocuments != null) {
                    // Code 0 and an empty message tell the listener that no HTTP response was
                    // received.
                    onGetFileLocationForDefaultGeneratedDocuments.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFileLocationForDefaultGeneratedDocuments {
        void onResultSuccess(DefaultDocsPreviewModel body);

        void onResultFail(int code, String message);
    }
}
