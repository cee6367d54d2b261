/*
 * Sends a GetDocumentFoldersListByUserIdModel to the SaveUserDocumentsFolder call of the service
 * object from Singleton and passes the outcome to one registered listener. Callers register the
 * listener with setOnResultListener and then call saveUserDocumentsFolder. Retrofit's enqueue runs
 * the request asynchronously. The listener field is read only when a callback arrives, so a
 * listener set after the call but before the reply still receives it. An HTTP 200 reaches
 * onResultSuccess. Any other status, and any failure without a response, is first passed to
 * invalidRequset and then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveUserDocumentsFolder {
    /**
     * Stays null until a non-null listener is set. Each callback checks it, so without one the
     * results are dropped silently.
     */
    OnSaveUserDocumentsFolder onSaveUserDocumentsFolder;

    public interface OnSaveUserDocumentsFolder {
        void onResultSuccess(GetDocumentFoldersListByUserIdModel getSaveVendorUserData);

        void onResultFail(int status, String message);
    }

    public void setOnResultListener(OnSaveUserDocumentsFolder onSaveUserDocumentsFolder) {
        // A null argument is ignored, so a listener that is already registered cannot be cleared
        // through this setter.
        if (onSaveUserDocumentsFolder != null) {
            this.onSaveUserDocumentsFolder = onSaveUserDocumentsFolder;
        }
    }

    /**
     * The same model type is sent as the body and expected back as the parsed response. The method
     * returns at once, and the outcome arrives later through the listener.
     */
    public void saveUserDocumentsFolder(final Context mContext, GetDocumentFoldersListByUserIdModel saveVendorModel) {
        Singleton.getInstance(mContext, true).SaveUserDocumentsFolder(HeaderUtils.GetHeaders(), saveVendorModel).enqueue(new Callback<GetDocumentFoldersListByUserIdModel>() {
            @Override
            public void onResponse(Call<GetDocumentFoldersListByUserIdModel> call, Response<GetDocumentFoldersListByUserIdModel> response) {
                try {
                    // Only exactly 200 counts as success. For example, a 201 or 204 takes the
                    // failure branch below.
                    if (response.code() == 200) {
                        if (onSaveUserDocumentsFolder != null) {
                            onSaveUserDocumentsFolder.onResultSuccess(response.body());
                        }
                    } else {
                        // The logged text joins the request description, " --- " and the HTTP
                        // reason phrase. The payload argument is the sent model serialized by
                        // Gson.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(saveVendorModel));
                        if (onSaveUserDocumentsFolder != null) {
                            onSaveUserDocumentsFolder.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Anything thrown in this block, including an exception from the listener's
                    // own handler, ends here as a printed stack trace, and the listener gets no
                    // further callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetDocumentFoldersListByUserIdModel> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response was obtained, such as on a
                // network error. The payload is prefixed with OnFailure-> so this path can be told
                // apart in the log.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveVendorModel));
                if (onSaveUserDocumentsFolder != null) {
                    // Status 0 with an empty message marks a failure without a response, distinct
                    // from any HTTP status, which is always at least 100.
                    onSaveUserDocumentsFolder.onResultFail(0, "");
                }
            }
        });
    }
}
