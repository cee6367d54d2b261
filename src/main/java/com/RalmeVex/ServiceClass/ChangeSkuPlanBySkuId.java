/*
 * Sends an SKU amount-details model to the change-plan endpoint and reports the server's echoed
 * model to a listener. The caller sets the listener, then calls changeSkuPlanBySkuId, which
 * enqueues the request with the standard headers. Status 200 goes to onResultSuccess. Any other
 * code is logged with the code and the model JSON and then reported to onResultFail. Transport
 * failures are logged with an "OnFailure -->" prefix and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SKUAmountDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * used to change sku plan by sku id
 */
public class ChangeSkuPlanBySkuId {

    /**
     * Null until setOnResultListener gets a non-null argument; while it is null, results are
     * dropped.
     */
    private OnChangeSkuPlanBySkuId onChangeSkuPlanBySkuId;

    public ChangeSkuPlanBySkuId() {

    }

    /**
     * A null argument is ignored, so there is no way to detach a listener once it is set.
     */
    public void setOnResultListener(OnChangeSkuPlanBySkuId onChangeSkuPlanBySkuId) {
        if (onChangeSkuPlanBySkuId != null) {
            this.onChangeSkuPlanBySkuId = onChangeSkuPlanBySkuId;
        }
    }

    /**
     * method is to change the sku plan
     * execute api
     *
     * @param mContext
     * @param skuAmountDetailsModel
     */
    public void changeSkuPlanBySkuId(final Context mContext, final SKUAmountDetailsModel skuAmountDetailsModel) {
        // The call is asynchronous, so this method returns before the response arrives.
        Singleton.getInstance(mContext, true).ChangeSkuPlanBySkuId(HeaderUtils.GetHeaders(), skuAmountDetailsModel).
                enqueue(new Callback<SKUAmountDetailsModel>() {
                    @Override
                    public void onResponse(Call<SKUAmountDetailsModel> call, Response<SKUAmountDetailsModel> response) {
                        try {
                            // Only exactly 200 is success; codes such as 201 go to the failure
                            // branch.
                            if (response.code() == 200) {
                                if (onChangeSkuPlanBySkuId != null) {
                                    // A 200 reply without content hands null to onResultSuccess.
                                    onChangeSkuPlanBySkuId.onResultSuccess(response.body());
                                }
                            } else {
                                // The logged payload is the code, then "-->", then the model JSON,
                                // for example "500-->{...}".
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(skuAmountDetailsModel));
                                if (onChangeSkuPlanBySkuId != null) {
                                    onChangeSkuPlanBySkuId.onResultFail(response.code(), response.message());
                                }
                            }
                        } catch (Exception ex) {
                            // Exceptions, including any thrown by the listener, are printed and
                            // swallowed, and no callback follows.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<SKUAmountDetailsModel> call, Throwable t) {
                        // The cause is logged and not the throwable, so a failure without a cause
                        // is recorded as "null".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure --> " + new Gson().toJson(skuAmountDetailsModel));
                        if (onChangeSkuPlanBySkuId != null) {
                            // Code 0 tells the listener that no HTTP response was received.
                            onChangeSkuPlanBySkuId.onResultFail(0, "");
                        }
                    }
                });
    }

    /**
     * A single instance holds one listener, so results from all calls made on it go to that
     * listener.
     */
    public interface OnChangeSkuPlanBySkuId {
        void onResultSuccess(SKUAmountDetailsModel skuAmountDetailsModel);

        void onResultFail(int code, String message);
    }
}
