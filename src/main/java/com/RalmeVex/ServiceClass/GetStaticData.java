/*
 * Loads static data by posting a StaticDataModel through the shared Retrofit client and handing
 * the returned model to one listener. It is the only class here that builds its request with
 * HeaderUtils.GetBeforeLoginHeaders instead of GetHeaders. The entry point is getAllDispatches,
 * which calls getStaticData on the client. HTTP 200 goes to onResultSuccess. Other codes go to
 * onResultFail with their code and message, and transport errors go to onResultFail with 0 and an
 * empty string.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.StaticDataModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetStaticData {
    private OnGetStaticData onGetStaticData;

    public void setOnResultListener(OnGetStaticData listener) {
        if (listener != null) {
            onGetStaticData = listener;
        }
    }

    /**
     * staticDataModel is final because both callbacks serialise it with Gson for the report after
     * this method has returned.
     */
    public void getAllDispatches(final Context mContext, final StaticDataModel staticDataModel) {
        Call<StaticDataModel> call = Singleton.getInstance(mContext, true).getStaticData(HeaderUtils.GetBeforeLoginHeaders(), staticDataModel);
        call.enqueue(new Callback<StaticDataModel>() {
            @Override
            public void onResponse(Call<StaticDataModel> call, Response<StaticDataModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetStaticData != null) {
                            onGetStaticData.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(staticDataModel));
                        if (onGetStaticData != null) {
                            onGetStaticData.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from either listener callback are caught and sent to
                    // SendException with this tag. Nothing further reaches the listener.
                    new SendException(mContext, e, "GetStaticData-68", false);
                }
            }

            @Override
            public void onFailure(Call<StaticDataModel> call, Throwable t) {
                // The OnFailure prefix marks the report as a transport failure, unlike the
                // HTTP-error report, which starts with the status code.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(staticDataModel));
                if (onGetStaticData != null) {
                    onGetStaticData.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetStaticData {
        void onResultSuccess(StaticDataModel allDispatchesModel);

        void onResultFail(int statusCode, String errorMsg);
    }
}
