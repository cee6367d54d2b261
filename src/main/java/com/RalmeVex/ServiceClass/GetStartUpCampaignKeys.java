/*
 * Requests the startup campaign keys with the standard headers and no request body, then delivers
 * the promotion page model to one listener. Unlike the other service classes, it reports nothing
 * to UtilsClass, and its try block wraps only the success callback.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.PromotionPageModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetStartUpCampaignKeys {
    /**
     * The field is package-private, so code in this package can read or replace the listener
     * directly. setOnResultListener ignores null.
     */
    OnGetStartUpCampaignKeys onGetStartUpCampaignKeys;

    public void setOnResultListener(OnGetStartUpCampaignKeys listener) {
        if (listener != null) {
            onGetStartUpCampaignKeys = listener;
        }
    }

    public void getStartUpCampaignKeys(final Context mContext) {
        Call<PromotionPageModel> call = Singleton.getInstance(mContext, true).GetStartUpCampaignKeys(HeaderUtils.GetHeaders());
        call.enqueue(new Callback<PromotionPageModel>() {
            @Override
            public void onResponse(Call<PromotionPageModel> call, Response<PromotionPageModel> response) {
                if (response.code() == 200) {
                    try {
                        if (onGetStartUpCampaignKeys != null) {
                            onGetStartUpCampaignKeys.onResultSuccess(response.body());
                        }
                    } catch (Exception e) {
                        // If the listener's onResultSuccess throws, the listener then gets
                        // onResultFail with code 200 and the HTTP message. One response can
                        // therefore produce both callbacks.
                        if (onGetStartUpCampaignKeys != null) {
                            onGetStartUpCampaignKeys.onResultFail(response.code(), response.message());
                        }
                        e.printStackTrace();

                    }
                } else if (onGetStartUpCampaignKeys != null) {
                    onGetStartUpCampaignKeys.onResultFail(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<PromotionPageModel> call, Throwable t) {
                // Transport failures send code 0 with an empty message and are not reported
                // anywhere else.
                if (onGetStartUpCampaignKeys != null) {
                    onGetStartUpCampaignKeys.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetStartUpCampaignKeys {
        void onResultSuccess(PromotionPageModel promotionPageModel);

        void onResultFail(int statusCode, String errorMsg);
    }
}
