package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveTripSettlementModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a leased driver settlement: a non-trip one when the flag is set, else a trip one.
 */
public class SaveTripSettlement {

    private OnSaveTripSettlement onSaveTripSettlement;

    public interface OnSaveTripSettlement {
        void onResultSuccess(SaveTripSettlementModel result);

        void onResultFail(int resultCode, String errorMessage);
    }

    /**
     * A null argument is ignored, so an earlier listener is kept.
     */
    public void setOnResultListener(OnSaveTripSettlement listener) {
        if (listener != null) {
            this.onSaveTripSettlement = listener;
        }
    }

    public void saveTripSettlement(boolean isNonTripSettlement, final Context mContext, final SaveTripSettlementModel saveTripSettlementModel) {
        Call<SaveTripSettlementModel> call = isNonTripSettlement
                ? Singleton.getInstance(mContext, true).SaveNonTripSettlement(HeaderUtils.GetHeaders(), saveTripSettlementModel)
                : Singleton.getInstance(mContext, true).SaveTripSettlement(HeaderUtils.GetHeaders(), saveTripSettlementModel);
        call.enqueue(new Callback<SaveTripSettlementModel>() {
            @Override
            public void onResponse(Call<SaveTripSettlementModel> call, Response<SaveTripSettlementModel> response) {
                try {
                    // Status 200 hands the body over; the caller reads its operation status.
                    if (response.code() == 200) {
                        if (onSaveTripSettlement != null) {
                            onSaveTripSettlement.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.code() + "-->" + response.message(), new Gson().toJson(saveTripSettlementModel));
                        if (onSaveTripSettlement != null) {
                            onSaveTripSettlement.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SaveTripSettlementModel> call, Throwable t) {
                // Code 0 and an empty message mark a transport failure rather than an HTTP reply.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(saveTripSettlementModel));
                if (onSaveTripSettlement != null) {
                    onSaveTripSettlement.onResultFail(0, "");
                }
            }
        });
    }
}
