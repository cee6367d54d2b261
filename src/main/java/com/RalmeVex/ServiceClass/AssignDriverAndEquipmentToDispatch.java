/*
 * Sends a model assigning a driver and equipment to a dispatch, then passes the server's reply to
 * one listener. The caller first registers the listener with setOnResultListener and then calls
 * assignDriverAndEquipmentToDispatch. The call is enqueued with the standard headers and runs
 * asynchronously. Status 200 passes the body to onResultSuccess. Other status codes are logged
 * with the request model as JSON and then reported to onResultFail with the HTTP code and message.
 * Transport errors are logged with an "OnFailure->" prefix and reported as code 0 with an empty
 * message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AssignDriverAndEquipmentModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AssignDriverAndEquipmentToDispatch is used assign the driver and equipment to a dispatch
 */
public class AssignDriverAndEquipmentToDispatch {

    /**
     * Null until set; every callback checks for null before using it, so an unset listener just
     * drops the result.
     */
    private OnAssignDriverAndEquipmentToDispatch onAssignDriverAndEquipmentToDispatch;

    public AssignDriverAndEquipmentToDispatch() {

    }

    /**
     * Passing null has no effect and does not unregister the current listener.
     */
    public void setOnResultListener(OnAssignDriverAndEquipmentToDispatch onAssignDriverAndEquipmentToDispatch) {
        if (onAssignDriverAndEquipmentToDispatch != null) {
            this.onAssignDriverAndEquipmentToDispatch = onAssignDriverAndEquipmentToDispatch;
        }
    }

    /**
     * executes API to assign driver and equipment
     *
     * @param mContext
     * @param assignDriverAndEquipmentModel
     */
    public void assignDriverAndEquipmentToDispatch(final Context mContext, final AssignDriverAndEquipmentModel assignDriverAndEquipmentModel) {
        // Retrofit delivers the response later through the Callback below, so this method returns
        // before any result arrives.
        Singleton.getInstance(mContext, true).AssignDriverAndEquipmentToDispatch(HeaderUtils.GetHeaders(), assignDriverAndEquipmentModel).enqueue(new Callback<AssignDriverAndEquipmentModel>() {
            @Override
            public void onResponse(Call<AssignDriverAndEquipmentModel> call, Response<AssignDriverAndEquipmentModel> response) {
                try {
                    // Exactly 200 is success; other codes, 2xx ones included, take the failure
                    // path.
                    if (response.code() == 200) {
                        if (onAssignDriverAndEquipmentToDispatch != null) {
                            // The body may be null on an empty 200 reply, and it is forwarded
                            // without a check.
                            onAssignDriverAndEquipmentToDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        // The failure log holds the request line with the status message and the
                        // model JSON, but not the status code.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(assignDriverAndEquipmentModel));
                        if (onAssignDriverAndEquipmentToDispatch != null) {
                            onAssignDriverAndEquipmentToDispatch.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    // Exceptions, including any thrown by the listener, are printed and not
                    // reported to the listener.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AssignDriverAndEquipmentModel> call, Throwable t) {
                // The "OnFailure->" prefix sets transport failures apart from HTTP errors in the
                // log.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(assignDriverAndEquipmentModel));
                if (onAssignDriverAndEquipmentToDispatch != null) {
                    // Listeners can tell a transport failure from an HTTP failure because the code
                    // is 0.
                    onAssignDriverAndEquipmentToDispatch.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * The same listener object receives both success and failure for every call made on this
     * instance.
     */
    public interface OnAssignDriverAndEquipmentToDispatch {
        void onResultSuccess(AssignDriverAndEquipmentModel assignDriverAndEquipmentModel);

        void onResultFail(int code, String message);
    }
}
