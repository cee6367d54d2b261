/*
 * Requests the accessory fee types for the user id stored in SharedPreferenceValues and reports
 * the result to one registered listener. The id is parsed to an int and sent with GetHeaders, and
 * Retrofit calls back once. Status 200 passes the body to onResultSuccess. Any other status is
 * logged with UtilsClass and passed to onResultFail with its code and message. A transport failure
 * is logged and passed as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetAccessoryFeeTypesByUserIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAccessoryFeeTypesByUserId {

    /**
     * Set only through setOnResultListener and read inside the callbacks when the reply arrives.
     */
    private OnGetAccessoryFeeTypesByUserId onGetAccessoryFeeTypesByUserId;

    public interface OnGetAccessoryFeeTypesByUserId {

        void onResultSuccess(GetAccessoryFeeTypesByUserIdModel getAccessoryFeeTypesByUserIdModel);

        void onResultFail(int code, String msg);
    }

    public void setOnResultListener(OnGetAccessoryFeeTypesByUserId onGetAccessoryFeeTypesByUserId) {
        // A null argument leaves any earlier listener in place.
        if (onGetAccessoryFeeTypesByUserId != null) {
            this.onGetAccessoryFeeTypesByUserId = onGetAccessoryFeeTypesByUserId;
        }
    }

    public void getAccessoryFeeTypesByUserId(final Context mContext) {
        // The id is parsed before the call is built. A stored value of "42" becomes 42, while a
        // null or non-numeric value such as "12a" throws NumberFormatException to the caller, and
        // no request is sent.
        Singleton.getInstance(mContext, true).GetAccessoryFeeTypesByUserId(HeaderUtils.GetHeaders(), Integer.parseInt(SharedPreferenceValues.mGetUserId())).enqueue(new Callback<GetAccessoryFeeTypesByUserIdModel>() {
            @Override
            public void onResponse(Call<GetAccessoryFeeTypesByUserIdModel> call, Response<GetAccessoryFeeTypesByUserIdModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetAccessoryFeeTypesByUserId != null) {
                            onGetAccessoryFeeTypesByUserId.onResultSuccess(response.body());
                        }
                    } else {
                        // There is no request body to serialize, so the log carries the status
                        // code and a GET METHOD marker instead.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + "GET METHOD");
                        if (onGetAccessoryFeeTypesByUserId != null) {
                            onGetAccessoryFeeTypesByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from either branch, including ones raised by the listener, stop
                    // here and go to SendException rather than back to Retrofit.
                    new SendException(mContext, e, "GetAccessoryFeeTypesByUserIdForm2290", false);
                }
            }

            @Override
            public void onFailure(Call<GetAccessoryFeeTypesByUserIdModel> call, Throwable t) {
                // t.getCause() may be null, in which case the text "null" is appended.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure" + " --> " + "GET METHOD");
                if (onGetAccessoryFeeTypesByUserId != null) {
                    onGetAccessoryFeeTypesByUserId.onResultFail(0, "");
                }
            }
        });
    }

}
