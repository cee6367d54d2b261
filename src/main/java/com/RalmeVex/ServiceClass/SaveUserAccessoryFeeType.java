package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetOrderDetailChargeModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves a new accessorial fee type for the user. The method keeps the name its caller uses.
 */
public class SaveUserAccessoryFeeType {

    private OnSaveUserAccessoryFeeType onSaveUserAccessoryFeeType;

    public interface OnSaveUserAccessoryFeeType {
        void onResultSuccess(GetOrderDetailChargeModel.AccessoryFeeIdModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveUserAccessoryFeeType listener) {
        if (listener != null) {
            this.onSaveUserAccessoryFeeType = listener;
        }
    }

    public void getSaveVendorDetails(final Context mContext, final GetOrderDetailChargeModel.AccessoryFeeIdModel accessoryFeeIdModel) {
        Singleton.getInstance(mContext, true).SaveUserAccessoryFeeType(HeaderUtils.GetHeaders(), accessoryFeeIdModel).enqueue(new Callback<GetOrderDetailChargeModel.AccessoryFeeIdModel>() {
            @Override
            public void onResponse(Call<GetOrderDetailChargeModel.AccessoryFeeIdModel> call, Response<GetOrderDetailChargeModel.AccessoryFeeIdModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveUserAccessoryFeeType != null) {
                            onSaveUserAccessoryFeeType.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(accessoryFeeIdModel));
                        if (onSaveUserAccessoryFeeType != null) {
                            onSaveUserAccessoryFeeType.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetOrderDetailChargeModel.AccessoryFeeIdModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(accessoryFeeIdModel));
                if (onSaveUserAccessoryFeeType != null) {
                    onSaveUserAccessoryFeeType.onResultFail(0, "");
                }
            }
        });
    }
}
