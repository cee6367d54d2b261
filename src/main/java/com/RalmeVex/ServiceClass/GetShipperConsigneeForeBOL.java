/*
 * Sends a GetShipperConsigneeForeBOLModel request through the shared Retrofit client and returns
 * the server's model of the same type to one listener. Unlike its sibling service classes,
 * setOnResultListener accepts null, which clears the listener so that later results are dropped
 * without notice. HTTP 200 maps to onResultSuccess. Other codes map to onResultFail with the HTTP
 * code and message, and transport errors map to onResultFail with 0 and an empty string.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetShipperConsigneeForeBOL {
    private OnGetShipperConsigneeForeBOL onGetShipperConsigneeForeBOL;

    public void setOnResultListener(OnGetShipperConsigneeForeBOL listener) {
        onGetShipperConsigneeForeBOL = listener;
    }

    public void getShipperConsigneeForeBOL(final Context mContext, GetShipperConsigneeForeBOLModel getShipperConsigneeForeBOLModel) {
        Call<GetShipperConsigneeForeBOLModel> call = Singleton.getInstance(mContext, true).GetShipperConsigneeForeBOL(HeaderUtils.GetHeaders(), getShipperConsigneeForeBOLModel);
        call.enqueue(new Callback<GetShipperConsigneeForeBOLModel>() {
            @Override
            public void onResponse(Call<GetShipperConsigneeForeBOLModel> call, Response<GetShipperConsigneeForeBOLModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetShipperConsigneeForeBOL != null) {
                            onGetShipperConsigneeForeBOL.onResultSuccess(response.body());
                        }
                    }else {
                        // The request model is serialised with Gson into the report, so a rejected
                        // call can be matched to the payload that was sent.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(getShipperConsigneeForeBOLModel));
                        if (onGetShipperConsigneeForeBOL != null) {
                            onGetShipperConsigneeForeBOL.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Both listener callbacks run inside the try, so exceptions they throw also
                    // land here. They are handed to SendException under this class name instead of
                    // reaching Retrofit.
                    new SendException(mContext, e, "GetShipperConsigneeForeBOL", false);
                }
            }

            @Override
            public void onFailure(Call<GetShipperConsigneeForeBOLModel> call, Throwable t) {
                // This is the same Gson dump as the HTTP-error path, but without a status code
                // because no response exists.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(getShipperConsigneeForeBOLModel));
                if (onGetShipperConsigneeForeBOL != null) {
                    onGetShipperConsigneeForeBOL.onResultFail(0, "");
                }
            }
        });

    }

    public interface OnGetShipperConsigneeForeBOL {
        void onResultSuccess(GetShipperConsigneeForeBOLModel getShipperConsigneeForeBOLModel);

        void onResultFail(int statusCode, String errorMsg);
    }
}
