/*
 * Uploads a MilesPerDiemModel through the shared Retrofit service and hands the outcome to an
 * optional OnSaveMilesPerDiem listener. The call is enqueued, so saveMilesPerDiem returns before
 * the server replies. The listener field is read only when the reply arrives, so it must be set by
 * then. A 200 reply passes its body to onResultSuccess. Any other code, or a transport failure,
 * sends the request text and serialized model to UtilsClass.invalidRequset and then calls
 * onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.MilesPerDiemModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves the Miles Per Diem Model to the server.
 */
public class SaveMilesPerDiem {

    private OnSaveMilesPerDiem onSaveMilesPerDiem;

    /**
     * sets the result back to the Activity or Fragment
     */
    public void setOnResultListener(OnSaveMilesPerDiem onSaveMilesPerDiem) {
        if (onSaveMilesPerDiem != null) {
            this.onSaveMilesPerDiem = onSaveMilesPerDiem;
        }
    }

    /**
     * Both parameters are final because the anonymous callback reads them after this method has
     * returned.
     */
    public void saveMilesPerDiem(final Context mContext, final MilesPerDiemModel milesPerDiemModel) {
        final Call<MilesPerDiemModel> call = Singleton.getInstance(mContext, true).SaveMilesPerDiem(HeaderUtils.GetHeaders(), milesPerDiemModel);
        call.enqueue(new Callback<MilesPerDiemModel>() {
            @Override
            public void onResponse(Call<MilesPerDiemModel> call, Response<MilesPerDiemModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onSaveMilesPerDiem != null) {
                            onSaveMilesPerDiem.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(milesPerDiemModel));
                        if (onSaveMilesPerDiem != null) {
                            onSaveMilesPerDiem.onResultFail(response.code(), response.message());
                        }
                    }

                } catch (Exception ex) {
                    // Exceptions thrown in the try block, including ones from the listener, are
                    // only printed, so the listener then gets no further call.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MilesPerDiemModel> call, Throwable t) {
                // The OnFailure-> prefix marks this path in the text passed to invalidRequset. If
                // t.getCause() is null, string concatenation writes the word null.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(milesPerDiemModel));
                if (onSaveMilesPerDiem != null) {
                    onSaveMilesPerDiem.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * Result call back for Miles Per Diem
     */
    public interface OnSaveMilesPerDiem {
        void onResultSuccess(MilesPerDiemModel milesPerDiemModel);

        void onResultFail(int code, String message);
    }
}
