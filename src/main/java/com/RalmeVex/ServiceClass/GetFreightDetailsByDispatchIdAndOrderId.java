/*
 * Sends a FreightDetailsModel with the standard headers and receives a
 * GetFreightDetailsByDispatchIdAndOrderIdResponseModel, so the request and reply types differ,
 * unlike most calls of this shape. The reply goes to a registered listener, with onResultSuccess
 * for exactly status 200. Other statuses are logged through UtilsClass.invalidRequset with the
 * request JSON and then passed to onResultFail with their code. A failure with no HTTP response is
 * logged with an "OnFailure->" prefix and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FreightDetailsModel;
import com.RalmeVex.Core.GetFreightDetailsByDispatchIdAndOrderIdResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
  This Class is use to call api to get response for GetFreightDetailsByDispatchIdAndOrderId
*/
public class GetFreightDetailsByDispatchIdAndOrderId {

    /**
     * Stays null until setOnResultListener gets a non-null value; every callback path checks it
     * before use.
     */
    private OnGetFreightDetailsByDispatchIdAndOrderId onGetFreightDetailsByDispatchIdAndOrderId;

    /**
     * Does no setup; the listener must be attached separately before results can be delivered.
     */
    public GetFreightDetailsByDispatchIdAndOrderId() {
    }

    /**
     * A null argument is ignored, so an existing listener cannot be cleared.
     */
    public void setOnResultListener(OnGetFreightDetailsByDispatchIdAndOrderId onResultListener) {
        if (onResultListener != null) {
            onGetFreightDetailsByDispatchIdAndOrderId = onResultListener;
        }
    }

    public void getFreightDetailsByDispatchIdAndOrderId(final Context mContext, final FreightDetailsModel getCustomerDetailRequestModel) {
        // The parameter is a FreightDetailsModel despite its name, and it is serialized again in
        // both log calls below.
        Call<GetFreightDetailsByDispatchIdAndOrderIdResponseModel> call = Singleton.getInstance(mContext, true).GetFreightDetailsByDispatchIdAndOrderId(HeaderUtils.GetHeaders(), getCustomerDetailRequestModel);
        call.enqueue(new Callback<GetFreightDetailsByDispatchIdAndOrderIdResponseModel>() {
            @Override
            public void onResponse(Call<GetFreightDetailsByDispatchIdAndOrderIdResponseModel> call, Response<GetFreightDetailsByDispatchIdAndOrderIdResponseModel> response) {
                try {
                    // Only 200 counts as success; other 2xx codes are reported as failures.
                    if (response.code() == 200) {
                        if (onGetFreightDetailsByDispatchIdAndOrderId != null) {
                            onGetFreightDetailsByDispatchIdAndOrderId.onResultSuccess(response.body());
                        }
                    } else {
                        // The second argument holds only the request JSON; the status code reaches
                        // the listener but not the log.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + response.message(), new Gson().toJson(getCustomerDetailRequestModel));
                        if (onGetFreightDetailsByDispatchIdAndOrderId != null) {
                            onGetFreightDetailsByDispatchIdAndOrderId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from the log call or the listener calls are passed to
                    // SendException with a fixed tag; if the log call throws, the listener is not
                    // called.
                    new SendException(mContext, e, "GetFuelUpListForSkuUser" + "-66", false);
                }
            }

            @Override
            public void onFailure(Call<GetFreightDetailsByDispatchIdAndOrderIdResponseModel> call, Throwable t) {
                // A throwable with no cause appears as "null" in the first argument. No try guards
                // this block, so exceptions here propagate.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + t.getCause(), "OnFailure->" + new Gson().toJson(getCustomerDetailRequestModel));
                if (onGetFreightDetailsByDispatchIdAndOrderId != null) {
                    // Code 0 cannot be a real HTTP status, so the listener can tell a failure with
                    // no response apart from a server reply.
                    onGetFreightDetailsByDispatchIdAndOrderId.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFreightDetailsByDispatchIdAndOrderId {
        void onResultSuccess(GetFreightDetailsByDispatchIdAndOrderIdResponseModel body);

        void onResultFail(int code, String message);
    }
}
