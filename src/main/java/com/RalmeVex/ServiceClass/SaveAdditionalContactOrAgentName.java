/*
 * Posts an AddContactAgentModel through the shared Retrofit service and reports the outcome to one
 * registered listener. The caller sets the listener, then calls saveAdditionalContactOrAgentName,
 * which queues the request and returns before any reply. A 200 passes the response body to
 * onResultSuccess. Other statuses and transport failures are logged through UtilsClass with the
 * sent model as JSON, then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AddContactAgentModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveAdditionalContactOrAgentName {

    private SaveAdditionalContactOrAgentName.OnSaveAdditionalContactOrAgentName saveAdditionalContactOrAgentName;

    /**
     * Null is ignored, so once a listener is set it can be replaced but not removed.
     */
    public void setOnResultListener(SaveAdditionalContactOrAgentName.OnSaveAdditionalContactOrAgentName saveAdditionalContactOrAgentName) {
        if (saveAdditionalContactOrAgentName != null) {
            this.saveAdditionalContactOrAgentName = saveAdditionalContactOrAgentName;
        }
    }

    public void saveAdditionalContactOrAgentName(final Context mContext, final AddContactAgentModel addContactAgentModel) {
        Call<AddContactAgentModel> call = Singleton.getInstance(mContext, true).SaveAdditionalContactOrAgentName(HeaderUtils.GetHeaders(), addContactAgentModel);
        call.enqueue(new Callback<AddContactAgentModel>() {
            @Override
            public void onResponse(Call<AddContactAgentModel> call, Response<AddContactAgentModel> response) {
                // The try also covers the listener calls, so an exception thrown inside
                // onResultSuccess or onResultFail goes to SendException instead of leaving the
                // callback.
                try {

                    if (response.code() == 200) {

                        if (saveAdditionalContactOrAgentName != null) {
                            saveAdditionalContactOrAgentName.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 404 with message "Not Found", the second string starts with
                        // "404-->" followed by the JSON of the sent model.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(addContactAgentModel));
                        if (saveAdditionalContactOrAgentName != null) {
                            saveAdditionalContactOrAgentName.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "getIFTABasePriceByUserId-63", false);
                }
            }

            @Override
            public void onFailure(Call<AddContactAgentModel> call, Throwable t) {
                // No status code is prefixed here; t.getCause() prints as "null" when the
                // throwable has no cause.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(addContactAgentModel));
                // Code 0 with an empty message marks a failure with no HTTP response, since an
                // HTTP status is never 0.
                if (saveAdditionalContactOrAgentName != null) {
                    saveAdditionalContactOrAgentName.onResultFail(0, "");
                }
            }
        });
    }


    public interface OnSaveAdditionalContactOrAgentName {
        void onResultSuccess(AddContactAgentModel addContactAgentModel);

        void onResultFail(int responseCode, String responseString);
    }
}
