/*
 * Requests GetSKUDetailsFor2290Model data from the GetSKUDetailsFor2290 endpoint for a vehicle
 * count and a return id, and passes the result to one listener. The count string is converted
 * before the request is built. Set the listener first, because the asynchronous callbacks read it
 * when the response arrives. A 200 goes to onResultSuccess. Other statuses and transport failures
 * go to UtilsClass.invalidRequset and then onResultFail. Exceptions during response handling are
 * passed to SendException rather than printed.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetSKUDetailsFor2290Model;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSKUDetailsFor2290 {

    /**
     * Private listener. It is null until a non-null one is set, and each callback checks it.
     */
    private OnGetSKUDetailsFor2290 onGetSKUDetailsFor2290;

    public GetSKUDetailsFor2290() {

    }

    public void setOnResultListener(OnGetSKUDetailsFor2290 onGetSKUDetailsFor2290) {
        // A null argument leaves the current listener unchanged.
        if (onGetSKUDetailsFor2290 != null) {
            this.onGetSKUDetailsFor2290 = onGetSKUDetailsFor2290;
        }
    }

    public void GetSKUDetailsFor2290(final Context mContext, String vehiclesCount, String tlReturnId) {
        // The count is parsed as a double and truncated toward zero, so "3" and "3.0" give 3 and
        // "2.9" gives 2. Parsing happens before enqueue, so a null or non-numeric string throws to
        // the caller and no request is sent.
        Singleton.getInstance(mContext,true).GetSKUDetailsFor2290(HeaderUtils.GetHeaders(), (int)Double.parseDouble(vehiclesCount), tlReturnId).enqueue(new Callback<GetSKUDetailsFor2290Model>() {
            @Override
            public void onResponse(Call<GetSKUDetailsFor2290Model> call, Response<GetSKUDetailsFor2290Model> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetSKUDetailsFor2290 != null) {
                            onGetSKUDetailsFor2290.onResultSuccess(response.body());
                        }
                    } else {
                        // Only the status code is passed as the detail, since there is no request
                        // body to serialize.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "");
                        if (onGetSKUDetailsFor2290 != null) {
                            onGetSKUDetailsFor2290.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the listener or from reading the response go to
                    // SendException with this class name as the label.
                    new SendException(mContext, e, "GetSKUDetailsFor2290",false);
                }
            }

            @Override
            public void onFailure(Call<GetSKUDetailsFor2290Model> call, Throwable t) {
                // The detail joins the label directly to the raw count string, e.g.
                // "vehicleCount3".
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "vehicleCount" + vehiclesCount);
                if (onGetSKUDetailsFor2290 != null) {
                    // Code 0 with an empty message marks a failure with no HTTP status.
                    onGetSKUDetailsFor2290.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetSKUDetailsFor2290 {
        void onResultSuccess(GetSKUDetailsFor2290Model response);

        void onResultFail(int code, String message);
    }

}
