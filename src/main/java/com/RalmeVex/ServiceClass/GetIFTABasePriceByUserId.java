/*
 * Requests the IFTA base price using an IFTABasePriceModel and delivers the result to a single
 * listener. The caller registers OnGetIFTABasePriceByUserId, then calls getIFTABasePriceByUserId,
 * which enqueues the request and returns. The callback later runs the success or failure path.
 * Status 200 gives the parsed body. Other statuses are logged with the request line, message, code
 * and model JSON before onResultFail, and network errors are logged with an "OnFailure->" prefix
 * and reported as code 0.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.IFTABasePriceModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetIFTABasePriceByUserId {

    private OnGetIFTABasePriceByUserId onGetIFTABasePriceByUserId;

    /**
     * Null is skipped, so the listener can be replaced but not removed.
     */
    public void setOnResultListener(OnGetIFTABasePriceByUserId get) {
        if (get != null) {
            this.onGetIFTABasePriceByUserId = get;
        }
    }

    /**
     * The same model instance is sent as the body and serialized again in each failure log.
     * Changes made to it before the callback therefore appear in the logged JSON.
     */
    public void getIFTABasePriceByUserId(final Context mContext, final IFTABasePriceModel etlGetAllDatasModel) {
        Call<IFTABasePriceModel> otpModelCall = Singleton.getInstance(mContext, true).GetIFTABasePrice(HeaderUtils.GetHeaders(), etlGetAllDatasModel);
        otpModelCall.enqueue(new Callback<IFTABasePriceModel>() {
            @Override
            public void onResponse(Call<IFTABasePriceModel> call, Response<IFTABasePriceModel> response) {
                try {
                    // Only exactly 200 counts as success; any other status, including other 2xx
                    // codes, goes to failure.
                    if(response.code()==200){
                        if (onGetIFTABasePriceByUserId != null) {
                            onGetIFTABasePriceByUserId.onResultSuccess(response.body());
                        }
                    }else{
                        new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ response.message(),response.code()+"-->"+new Gson().toJson(etlGetAllDatasModel));
                        if (onGetIFTABasePriceByUserId != null) {
                            onGetIFTABasePriceByUserId.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception e) {
                    // Listener exceptions are caught here and sent through SendException with the
                    // tag shown.
                    new SendException(mContext, e, "getIFTABasePriceByUserId-63", false);
                }
            }

            @Override
            public void onFailure(Call<IFTABasePriceModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+ t.getCause(),"OnFailure->"+new Gson().toJson(etlGetAllDatasModel));
                if (onGetIFTABasePriceByUserId != null) {
                    onGetIFTABasePriceByUserId.onResultFail(0, "");
                }
            }
        });

    }

    public interface OnGetIFTABasePriceByUserId {
        void onResultSuccess(IFTABasePriceModel Model);

        void onResultFail(int statusCode, String response);
    }

}
