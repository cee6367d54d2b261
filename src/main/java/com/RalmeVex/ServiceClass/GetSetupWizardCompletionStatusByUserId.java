/*
 * Fetches the setup wizard completion status for a user, who is sent as a ContactList, and reports
 * it to one registered listener. After setOnResultListener and
 * getSetupWizardCompletionStatusByUserId, the enqueued Callback checks two levels. The HTTP status
 * must be 200, and then the body's operation status must be 1. Success needs both. An HTTP 200
 * with any other operation status goes to onResultFail with the server's error message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.GetSetupWizardStatusModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSetupWizardCompletionStatusByUserId {

    /**
     * The callback reads this when the reply arrives, not when the request is sent, so it notifies
     * whichever listener is set at that moment.
     */
    private OnGetSetupWizardCompletionStatusByUserId onGetSetupWizardCompletionStatusByUserId;

    public interface OnGetSetupWizardCompletionStatusByUserId {
        void onResultSuccess(GetSetupWizardStatusModel GetSetupWizardStatusModel);

        void onResultFail(int errorCode, String Message);
    }

    public void setOnResultListener(OnGetSetupWizardCompletionStatusByUserId onGetSetupWizardCompletionStatusByUserId) {
        if (onGetSetupWizardCompletionStatusByUserId != null) {
            this.onGetSetupWizardCompletionStatusByUserId = onGetSetupWizardCompletionStatusByUserId;
        }
    }

    public void getSetupWizardCompletionStatusByUserId(final Context mContext, ContactList userId) {
        Singleton.getInstance(mContext, true).GetSetupWizardCompletionStatusByUserId(HeaderUtils.GetHeaders(), userId).enqueue(new Callback<GetSetupWizardStatusModel>() {
            @Override
            public void onResponse(Call<GetSetupWizardStatusModel> call, Response<GetSetupWizardStatusModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSetupWizardCompletionStatusByUserId != null) {
                            // A body with operationStatus 0 under HTTP 200 gives onResultFail(200,
                            // errorMessage), so a 200 code in onResultFail means the server
                            // declined the operation. If the body is null, this call throws, the
                            // catch absorbs it and neither callback runs.
                            if (response.body().getOperationStatus() == 1) {
                                onGetSetupWizardCompletionStatusByUserId.onResultSuccess(response.body());
                            } else {
                                onGetSetupWizardCompletionStatusByUserId.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }
                    } else {
                        // Only the request text and the status message are passed here; the
                        // ContactList that was sent is not included.
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.message());
                        if (onGetSetupWizardCompletionStatusByUserId != null) {
                            onGetSetupWizardCompletionStatusByUserId.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetSetupWizardStatusModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString(), String.valueOf(t.getCause()));
                if (onGetSetupWizardCompletionStatusByUserId != null) {
                    onGetSetupWizardCompletionStatusByUserId.onResultFail(0, "");
                }
            }
        });
    }
}
