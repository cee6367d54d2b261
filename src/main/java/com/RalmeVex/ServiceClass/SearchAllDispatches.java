/*
 * Runs a dispatch search with an etl_GetAllDatasModel filter and returns an etl_Dispatch result
 * through a single listener. searchAllDispatches picks one of two service calls based on the role
 * type read from SharedPreferenceValues, then enqueues the chosen call. Both calls share one
 * callback. A 200 response is passed to onResultSuccess. Other statuses and failures without a
 * response are passed to invalidRequset and then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_Dispatch;
import com.RalmeVex.Core.etl_GetAllDatasModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchAllDispatches {

    /**
     * Checked inside each callback, so a listener registered while a search is in flight still
     * receives its result.
     */
    OnSearchAllDispatches onSearchAllDispatches;

    public interface OnSearchAllDispatches {

        void onResultSuccess(etl_Dispatch getAllDatas);

        void onResultFail(int status, String message);
    }

    public void setOnResultListener(OnSearchAllDispatches onSearchAllDispatches) {
        // A null argument is ignored, and any earlier listener is kept.
        if (onSearchAllDispatches != null) {
            this.onSearchAllDispatches = onSearchAllDispatches;
        }
    }

    public void searchAllDispatches(final Context mContext, final etl_GetAllDatasModel etlGetAllDatas) {

        // Either branch below assigns this variable. Both produce the same Call type, so the
        // enqueue step does not depend on which endpoint was chosen.
        Call<etl_Dispatch> etlGetAllDatasModelCall;

        // The role is compared with "2" without regard to case. A stored "2" selects
        // searchAllDispatchesDriver, and any other value, for example "1", selects
        // searchAllDispatches. The role is read on every call, so a change in preferences applies
        // to the next search.
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            etlGetAllDatasModelCall = Singleton.getInstance(mContext, true).searchAllDispatchesDriver(HeaderUtils.GetHeaders(), etlGetAllDatas);
        } else {
            etlGetAllDatasModelCall = Singleton.getInstance(mContext, true).searchAllDispatches(HeaderUtils.GetHeaders(), etlGetAllDatas);
        }

        etlGetAllDatasModelCall.enqueue(new Callback<etl_Dispatch>() {
            @Override
            public void onResponse(Call<etl_Dispatch> call, Response<etl_Dispatch> response) {
                try {
                    if (response.code() == 200) {
                        if (onSearchAllDispatches != null)
                            onSearchAllDispatches.onResultSuccess(response.body());
                    } else {
                        // The log payload holds the status followed by the filter as JSON, e.g.
                        // 500-->{...}.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "" + response.code() + "-->" + new Gson().toJson(etlGetAllDatas));
                        if (onSearchAllDispatches != null)
                            onSearchAllDispatches.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions here, including any thrown by the listener, are only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_Dispatch> call, Throwable t) {
                // On this path the payload is the filter JSON alone, with neither a status nor an
                // OnFailure-> prefix.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(etlGetAllDatas));
                // Status 0 with an empty message means no HTTP response arrived.
                if (onSearchAllDispatches != null)
                    onSearchAllDispatches.onResultFail(0, "");
            }
        });
    }
}
