/*
 * Sends a QuickAddEquipmentModel to the QuickAddEquipment endpoint and returns the server's model
 * to one listener. The request is logged before it is queued. The listener must be set before the
 * call, because the asynchronous callbacks read the field when the response comes back. A status
 * of 200 reaches onResultSuccess. Other statuses and transport failures go to
 * UtilsClass.invalidRequset with the serialized request and then to onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetQuickAddEquipment {

    /**
     * Listener read by both callbacks. It stays null until setOnResultListener gets a non-null
     * value.
     */
    OnGetQuickAddEquipment onGetQuickAddEquipment;

    public GetQuickAddEquipment() {

    }

    public void setOnResultListener(OnGetQuickAddEquipment onGetQuickAddEquipment) {
        // Null is ignored, so the earlier listener remains.
        if (onGetQuickAddEquipment != null) {
            this.onGetQuickAddEquipment = onGetQuickAddEquipment;
        }
    }

    public void getQuickAddEquipment(final Context mContext, final QuickAddEquipmentModel quickAddEquipmentModel) {
        // Logs the serialized request model under the tag "Response - " before anything is sent.
        // The empty-string prefix turns the JSON into a String argument.
        Logs.i("Response - ", "" + new Gson().toJson(quickAddEquipmentModel));
        // enqueue returns immediately, so nothing after this line sees the response.
        Singleton.getInstance(mContext,true).QuickAddEquipment(HeaderUtils.GetHeaders(), quickAddEquipmentModel).enqueue(new Callback<QuickAddEquipmentModel>() {
            @Override
            public void onResponse(Call<QuickAddEquipmentModel> call, Response<QuickAddEquipmentModel> response) {
                try {
                    // Only exactly 200 is treated as success.
                    if (response.code() == 200) {
                        if (onGetQuickAddEquipment != null) {
                            onGetQuickAddEquipment.onResultSuccess(response.body());
                        }
                    } else {
                        // Passes the request text, the server message and the serialized model,
                        // but not the status code.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(quickAddEquipmentModel));
                        if (onGetQuickAddEquipment != null) {
                            onGetQuickAddEquipment.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the response, including from the listener,
                    // are printed and go no further.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<QuickAddEquipmentModel> call, Throwable t) {
                // The failure detail is the bare serialized model, with no "OnFailure" tag.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(quickAddEquipmentModel));
                if (onGetQuickAddEquipment != null) {
                    // Code 0 with an empty message tells the listener there was no usable HTTP
                    // response.
                    onGetQuickAddEquipment.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetQuickAddEquipment {

        void onResultSuccess(QuickAddEquipmentModel response);

        void onResultFail(int code, String message);
    }

}
