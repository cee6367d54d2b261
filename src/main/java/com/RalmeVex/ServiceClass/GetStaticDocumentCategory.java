/*
 * Fetches the document category list and hands it to one registered listener. setOnResultListener
 * stores the listener, and getStaticDocumentCategory enqueues a Retrofit call that sends only
 * headers. The listener field is read when the reply arrives, not when the call is made.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import androidx.annotation.NonNull;

import com.RalmeVex.Core.DocumentCategoryModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetStaticDocumentCategory {
    private GetStaticDocumentCategory.OnGetStaticDocumentCategory onGetStaticDocumentCategory;

    public interface OnGetStaticDocumentCategory {
        void onResultSuccess(DocumentCategoryModel responseModel);

        void onResultFail(int statusCode, String message);

    }

    public void setOnResultListener(GetStaticDocumentCategory.OnGetStaticDocumentCategory onGetStaticDocumentCategory) {
        // Null is ignored, so a previously set listener stays in place.
        if (onGetStaticDocumentCategory != null) {
            this.onGetStaticDocumentCategory = onGetStaticDocumentCategory;
        }
    }

    public void getStaticDocumentCategory(final Context mContext) {
        Call<DocumentCategoryModel> call = Singleton.getInstance(mContext, true).GetDocumentsCategory(HeaderUtils.GetHeaders());
        call.enqueue(new Callback<DocumentCategoryModel>() {
            @Override
            public void onResponse(@NonNull Call<DocumentCategoryModel> call, @NonNull Response<DocumentCategoryModel> response) {
                try {
                    // Only status 200 is treated as success. Any other code, such as 204 or 404,
                    // reaches onResultFail with that code and the reason text.
                    if (response.code() == 200) {
                        if (onGetStaticDocumentCategory != null)
                            onGetStaticDocumentCategory.onResultSuccess(response.body());
                    } else {
                        if (onGetStaticDocumentCategory != null)
                            onGetStaticDocumentCategory.onResultFail(response.code(), response.message());
                    }

                } catch (Exception e) {
                    // Errors raised while dispatching the result, including those thrown by the
                    // listener, are passed to SendException with a fixed tag instead of being
                    // printed.
                    new SendException(mContext, e, "GetDocumentsCategory-66", false);
                }

            }

            @Override
            public void onFailure(@NonNull Call<DocumentCategoryModel> call, @NonNull Throwable t) {
                // Status 0 with an empty message marks a call that got no HTTP response at all.
                if (onGetStaticDocumentCategory != null)
                    onGetStaticDocumentCategory.onResultFail(0, "");
            }
        });
    }

}
