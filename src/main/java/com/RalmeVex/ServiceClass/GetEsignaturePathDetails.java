/*
 * Sends an etl_ESign object with the standard headers and receives an etl_ESign back, which goes
 * to a registered listener. Exactly status 200 reaches onResultSuccess. Other statuses are logged
 * through UtilsClass.invalidRequset and then reported with their code, and failures with no HTTP
 * response are logged and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_ESign;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetEsignaturePathDetails {
    OnGetEsignaturePathDetails onGetEsignaturePathDetails;

    /**
     * Null is ignored, so an existing listener cannot be removed this way.
     */
    public void setOnResultListener(OnGetEsignaturePathDetails onResultListener) {
        if (onResultListener != null) {
            onGetEsignaturePathDetails = onResultListener;
        }
    }

    public void getEsignaturePath(final Context mContext, final etl_ESign eTlEsign) {
        Call<etl_ESign> call = Singleton.getInstance(mContext, true).GetEsignaturePath(HeaderUtils.GetHeaders(), eTlEsign);
        call.enqueue(new Callback<etl_ESign>() {
            @Override
            public void onResponse(Call<etl_ESign> call, Response<etl_ESign> response) {
                try {
                    // A 204 or any other non-200 status is treated as a failure.
                    if (response.code() == 200) {
                        if (onGetEsignaturePathDetails != null) {
                            onGetEsignaturePathDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // Here the second argument is only the request JSON; the status code goes
                        // to the listener but is not logged.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + response.message(), new Gson().toJson(eTlEsign));
                        if (onGetEsignaturePathDetails != null) {
                            onGetEsignaturePathDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // An exception from the log call or the listener is only printed, so the
                    // listener may receive nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_ESign> call, Throwable t) {
                // The "OnFailure->" prefix tells this log apart from the non-200 one; a throwable
                // with no cause shows as "null" in the first argument.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + t.getCause(), "OnFailure->" + new Gson().toJson(eTlEsign));
                if (onGetEsignaturePathDetails != null) {
                    onGetEsignaturePathDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetEsignaturePathDetails {
        void onResultSuccess(etl_ESign body);

        void onResultFail(int code, String message);
    }

}
