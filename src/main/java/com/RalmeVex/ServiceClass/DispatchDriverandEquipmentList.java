/*
 * Requests driver and equipment data for a dispatch by posting an etl_GetAllDatasModel, and hands
 * the DriverEquipmentModel reply to one listener. The request and response types differ: the first
 * holds the query and the second holds the result list. The call runs asynchronously, and the
 * callback maps status 200 to onResultSuccess and everything else to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DriverEquipmentModel;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DispatchDriverandEquipmentList {
    /**
     * This field is package-private, so other classes in the package can assign it directly and
     * skip the null check in the setter.
     */
    onDispatchDriverandEquipmentList onDispatchDriverandEquipmentList;

    public void setOnResultListener(onDispatchDriverandEquipmentList onDispatchDriverandEquipmentList) {
        if (onDispatchDriverandEquipmentList != null) {
            this.onDispatchDriverandEquipmentList = onDispatchDriverandEquipmentList;
        }
    }

    public void dispatchDriverandEquipmentList(final Context mContext, final etl_GetAllDatasModel requestObject) {
        // The request is only queued here; the method returns before any result exists.
        Call<DriverEquipmentModel> call = Singleton.getInstance(mContext, true).DispatchDriverandEquipmentList(HeaderUtils.GetHeaders(), requestObject);
        call.enqueue(new Callback<DriverEquipmentModel>() {
            @Override
            public void onResponse(Call<DriverEquipmentModel> call, Response<DriverEquipmentModel> response) {
                try {

                    // A 200 with an empty body still reaches onResultSuccess, with whatever
                    // response.body() returns.
                    if (response.code() == 200) {
                        if (onDispatchDriverandEquipmentList != null) {
                            onDispatchDriverandEquipmentList.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 404 the detail is "404-->" followed by the request JSON.
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                response.code() + "-->" + new Gson().toJson(requestObject));
                        if (onDispatchDriverandEquipmentList != null) {
                            onDispatchDriverandEquipmentList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // A failure inside this handler, including one from the logging call, goes to
                    // SendException, and the listener then hears nothing.
                    new SendException(mContext,e,"DispatchDriverandEquipmentList-65",false);
                }
            }

            @Override
            public void onFailure(Call<DriverEquipmentModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(requestObject));
                if (onDispatchDriverandEquipmentList != null) {
                    // Code 0 with an empty message marks a network or conversion failure rather
                    // than a server reply.
                    onDispatchDriverandEquipmentList.onResultFail(0, "");
                }
            }
        });
    }




    public interface onDispatchDriverandEquipmentList {
        void onResultSuccess(DriverEquipmentModel responseModel);

        void onResultFail(int status_code, String message);
    }
}
