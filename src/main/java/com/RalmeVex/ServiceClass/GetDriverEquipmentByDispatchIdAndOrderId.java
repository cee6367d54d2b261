/*
 * Posts a GetDriverEquipmentDetailModel to the Retrofit service returned by Singleton and reports
 * the outcome to one registered listener. A caller registers an
 * OnGetDriverEquipmentByDispatchIdAndOrderId through setOnResultListener, then calls
 * getDriverEquipmentByDispatchIdAndOrderId, which enqueues the call and returns at once. Only HTTP
 * 200 counts as success. Any other status, and any transport failure, is first passed to
 * UtilsClass.invalidRequset and then reported through the listener's onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDriverEquipmentDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDriverEquipmentByDispatchIdAndOrderId {

    /**
     * The callbacks read this field when the response arrives, not when the request is sent, so
     * every call from this instance reports to whichever listener is set at that moment.
     */
    private OnGetDriverEquipmentByDispatchIdAndOrderId onGetDriverEquipmentByDispatchIdAndOrderId;

    /**
     * A null argument is ignored, so a listener that has been set cannot be cleared here; if no
     * listener was ever set, results are dropped.
     */
    public void setOnResultListener(OnGetDriverEquipmentByDispatchIdAndOrderId onGetDriverEquipmentByDispatchIdAndOrderId) {
        if (onGetDriverEquipmentByDispatchIdAndOrderId != null)
            this.onGetDriverEquipmentByDispatchIdAndOrderId = onGetDriverEquipmentByDispatchIdAndOrderId;
    }

    public void getDriverEquipmentByDispatchIdAndOrderId(final Context mContext, final GetDriverEquipmentDetailModel getDriverEquipmentDetailModel) {
        Call<GetDriverEquipmentDetailModel> mCall = Singleton.getInstance(mContext, true).GetDriverEquipmentByDispatchIdAndOrderId(HeaderUtils.GetHeaders(), getDriverEquipmentDetailModel);
        mCall.enqueue(new Callback<GetDriverEquipmentDetailModel>() {
            @Override
            public void onResponse(Call<GetDriverEquipmentDetailModel> call, Response<GetDriverEquipmentDetailModel> response) {
                try {
                    // Only an exact 200 takes the success path, so other 2xx codes such as 201 or
                    // 204 are treated as failures.
                    if (response.code() == 200) {
                        if (onGetDriverEquipmentByDispatchIdAndOrderId != null)
                            onGetDriverEquipmentByDispatchIdAndOrderId.onResultSuccess(response.body());
                    } else {
                        // The third argument joins the status code and the request body, so a 500
                        // gives "500-->" followed by the model serialized by Gson.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),response.code()+"-->"+new Gson().toJson(getDriverEquipmentDetailModel));
                        if (onGetDriverEquipmentByDispatchIdAndOrderId != null)
                            onGetDriverEquipmentByDispatchIdAndOrderId.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions thrown here, including any thrown by the listener's own
                    // callbacks, are only printed, and the listener gets no further notification.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetDriverEquipmentDetailModel> call, Throwable t) {
                // t.getCause() can be null, and string concatenation then writes "null" after the
                // separator.
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),new Gson().toJson(getDriverEquipmentDetailModel));
                // Code 0 with an empty message marks a transport failure, since no HTTP status is
                // 0.
                if (onGetDriverEquipmentByDispatchIdAndOrderId != null)
                    onGetDriverEquipmentByDispatchIdAndOrderId.onResultFail(0, "");
            }
        });
    }

    /**
     * onResultSuccess receives the body of a 200 response; onResultFail receives the status code
     * and reason phrase, or 0 and "" when no response arrived.
     */
    public interface OnGetDriverEquipmentByDispatchIdAndOrderId {
        void onResultSuccess(GetDriverEquipmentDetailModel response);
        void onResultFail(int code, String message);
    }
}
