/*
 * Looks up the setup wizard profile for a user, who is sent as a ContactList, and returns a
 * GetBusinessDetailModel to one registered listener. The caller sets the listener, then calls
 * getSetupwizardProfileDetails, which enqueues the request and returns. On reply, HTTP 200 with
 * operationStatus 1 is success. HTTP 200 with another operation status fails with the server's
 * error message. Other statuses and transport failures go to invalidRequset and then to
 * onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ContactList;
import com.RalmeVex.Core.GetBusinessDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSetupwizardProfileDetails {

    /**
     * Stays null until setOnResultListener receives a non-null value; with no listener, 200
     * replies are dropped without reading the body.
     */
    private OnGetSetupwizardProfileDetails onGetSetupwizardProfileDetails;

    public interface OnGetSetupwizardProfileDetails {
        void onResultSuccess(GetBusinessDetailModel getBusinessDetailModel);

        void onResultFail(int errorCode, String Message);
    }

    public void setOnResultListener(OnGetSetupwizardProfileDetails setOnGetSetupwizardProfileDetails) {
        if (setOnGetSetupwizardProfileDetails != null) {
            this.onGetSetupwizardProfileDetails = setOnGetSetupwizardProfileDetails;
        }
    }

    public void getSetupwizardProfileDetails(final Context mContext, ContactList userId) {
        Singleton.getInstance(mContext, true).GetSetupwizardProfileDetails(HeaderUtils.GetHeaders(), userId).enqueue(new Callback<GetBusinessDetailModel>() {
            @Override
            public void onResponse(Call<GetBusinessDetailModel> call, Response<GetBusinessDetailModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSetupwizardProfileDetails != null) {
                            // For example, HTTP 200 with operationStatus 2 calls onResultFail(200,
                            // errorMessage), so a 200 error code means the server declined the
                            // request rather than the transport failing.
                            if (response.body().getOperationStatus() == 1) {
                                onGetSetupwizardProfileDetails.onResultSuccess(response.body());
                            } else {
                                onGetSetupwizardProfileDetails.onResultFail(response.code(), response.body().getErrorMessage());
                            }
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), response.message());
                        if (onGetSetupwizardProfileDetails != null) {
                            onGetSetupwizardProfileDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetBusinessDetailModel> call, Throwable t) {
                // Only the request text and the cause reach invalidRequset; the ContactList that
                // was sent is not included.
                new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure->" + t.getCause());
                if (onGetSetupwizardProfileDetails != null) {
                    onGetSetupwizardProfileDetails.onResultFail(0, "");
                }
            }
        });
    }
}
