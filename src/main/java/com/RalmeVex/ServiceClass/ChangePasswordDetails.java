/*
 * Submits a password change request and reports the server's reply to a listener. The caller
 * registers the listener, then calls changePassword. Retrofit enqueues the request with the
 * standard headers and delivers the result asynchronously. A 200 reply passes the returned model
 * to onResultSuccess. Other codes are logged without the request body and reported with the HTTP
 * code and message. Transport failures are reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.ChangePasswordModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ChangePasswordDetails is used to change the password
 */
public class ChangePasswordDetails {
    /**
     * Package-private and null until set; while it is null, results go nowhere.
     */
    OnChangePasswordDetails onChangePasswordDetails;


    public ChangePasswordDetails() {

    }

    /***
     * method is to set the result listener
     *
     * @param onChangePasswordDetails
     */
    public void setOnResultListener(OnChangePasswordDetails onChangePasswordDetails) {
        // Null is ignored, so a listener set earlier cannot be removed through this method.
        if (onChangePasswordDetails != null) {
            this.onChangePasswordDetails = onChangePasswordDetails;
        }
    }

    /**
     * method is to change the password
     * execute api
     *
     * @param mContext
     * @param changePasswordModel
     */
    public void changePassword(final Context mContext, final ChangePasswordModel changePasswordModel) {
        // The service method is GetChangePassword, although the request sends a
        // ChangePasswordModel as its body.
        Singleton.getInstance(mContext, true).GetChangePassword(HeaderUtils.GetHeaders(), changePasswordModel).enqueue(new Callback<ChangePasswordModel>() {
            @Override
            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                try {
                    // Exactly 200 is success; every other status, 2xx included, is a failure.
                    if (response.code() == 200) {
                        if (onChangePasswordDetails != null) {
                            // The body is forwarded even when it is null.
                            onChangePasswordDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // the request model holds passwords, so it is not reported
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->");
                        if (onChangePasswordDetails != null) {
                            onChangePasswordDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Only a stack trace is printed; the listener receives no callback for an
                    // exception thrown here.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                // The failure log also leaves out the model and holds only the request line, the
                // cause and the "OnFailure->" prefix.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->");
                if (onChangePasswordDetails != null) {
                    // Code 0 with an empty message marks a failure where no HTTP response arrived.
                    onChangePasswordDetails.onResultFail(0, "");
                }
            }
        });
    }

    /**
     * Both callbacks run on the thread Retrofit uses to deliver results, not on the thread that
     * called changePassword.
     */
    public interface OnChangePasswordDetails {
        void onResultSuccess(ChangePasswordModel changePasswordModel);

        void onResultFail(int code, String message);
    }
}
