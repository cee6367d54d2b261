package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.AddOrEditShipperListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves a shipper of a dispatch and forwards the reply to one listener.
 */
public class SaveShipperDetailsInDispatch {

    private OnSaveShipperDetailsInDispatch onSaveShipperDetailsInDispatch;

    public interface OnSaveShipperDetailsInDispatch {
        void onResultSuccess(AddOrEditShipperListModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveShipperDetailsInDispatch listener) {
        if (listener != null) {
            this.onSaveShipperDetailsInDispatch = listener;
        }
    }

    public void saveShipperDetailsInDispatch(final Context mContext, final AddOrEditShipperListModel addOrEditShipperListModel) {
        Singleton.getInstance(mContext, true).SaveShipperDetailsInDispatch(HeaderUtils.GetHeaders(), addOrEditShipperListModel).enqueue(new Callback<AddOrEditShipperListModel>() {
            @Override
            public void onResponse(Call<AddOrEditShipperListModel> call, Response<AddOrEditShipperListModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveShipperDetailsInDispatch != null) {
                            onSaveShipperDetailsInDispatch.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(addOrEditShipperListModel));
                        if (onSaveShipperDetailsInDispatch != null) {
                            onSaveShipperDetailsInDispatch.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddOrEditShipperListModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(addOrEditShipperListModel));
                if (onSaveShipperDetailsInDispatch != null) {
                    onSaveShipperDetailsInDispatch.onResultFail(0, "");
                }
            }
        });
    }
}
