/*
 * Loads EBOL activity logs by posting a GetShipperConsigneeForeBOLModel to GetEBOLActivityLogs and
 * receiving a GetEBOLActivityLogsModel, so request and response use different types. Callers set
 * an OnGetEBOLActivityLogs, then call getEBOLActivityLogs, which enqueues the request and returns.
 * An exact HTTP 200 goes to onResultSuccess. Other statuses and transport failures are passed to
 * UtilsClass.invalidRequset with the request JSON, then to onResultFail, and exceptions in the
 * response handler go to SendException rather than being printed.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetEBOLActivityLogsModel;
import com.RalmeVex.Core.GetShipperConsigneeForeBOLModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetEBOLActivityLogs {

    /**
     * Read at callback time and shared by all calls from this instance.
     */
    private OnGetEBOLActivityLogs onGetEBOLActivityLogs;

    /**
     * Accepts null, which detaches the listener so later results are dropped.
     */
    public void setOnResultListener(OnGetEBOLActivityLogs onGetEBOLActivityLogs) {
        this.onGetEBOLActivityLogs = onGetEBOLActivityLogs;
    }

    /**
     * The parameter is not declared final but is still captured by the callback, which Java allows
     * because it is never reassigned.
     */
    public void getEBOLActivityLogs(final Context mContext, GetShipperConsigneeForeBOLModel consignorConsigneeForeBOLModel) {
        Call<GetEBOLActivityLogsModel> mCall = Singleton.getInstance(mContext, true).GetEBOLActivityLogs(HeaderUtils.GetHeaders(), consignorConsigneeForeBOLModel);
        mCall.enqueue(new Callback<GetEBOLActivityLogsModel>() {
            @Override
            public void onResponse(Call<GetEBOLActivityLogsModel> call, Response<GetEBOLActivityLogsModel> response) {
                try{
                    // Other 2xx statuses are treated as failures.
                    if (response.code() == 200) {
                        if (onGetEBOLActivityLogs != null)
                            onGetEBOLActivityLogs.onResultSuccess(response.body());
                    } else {
                        // The third argument starts with the status, so a 404 gives "404-->" and
                        // then the request JSON.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),response.code()+"-->"+new Gson().toJson(consignorConsigneeForeBOLModel));
                        if (onGetEBOLActivityLogs != null)
                            onGetEBOLActivityLogs.onResultFail(response.code(), response.message());
                    }
                }
                catch(Exception e){
                    // Exceptions from the logging call or from the listener are sent to
                    // SendException tagged "GetEBOLActivityLogs", and the listener is not told.
                    new SendException(mContext, e, "GetEBOLActivityLogs", false);
                }
            }

            @Override
            public void onFailure(Call<GetEBOLActivityLogsModel> call, Throwable t) {
                // A null cause prints as "null", and the status code is absent because no response
                // exists.
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(consignorConsigneeForeBOLModel));
                if (onGetEBOLActivityLogs != null)
                    onGetEBOLActivityLogs.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultFail gets the HTTP status and reason phrase, or 0 and "" when the call failed before
     * any response.
     */
    public interface OnGetEBOLActivityLogs {
        void onResultSuccess(GetEBOLActivityLogsModel response);

        void onResultFail(int code, String message);
    }
}
