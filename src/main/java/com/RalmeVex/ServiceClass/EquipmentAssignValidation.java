/*
 * Checks with the server whether an equipment assignment is valid by posting an
 * EquipmentAssignValidationModel, and hands the reply of the same type to one listener.
 * getEquipmentAssignValidationResult queues the call; the callback later reads the listener field
 * and picks a branch from the HTTP status. Because the field is shared, every request sent through
 * one instance reports to the listener set when its reply arrives.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.EquipmentAssignValidationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EquipmentAssignValidation {
    /**
     * This field is package-private, so code in the same package may set it directly without the
     * setter's null check.
     */
    OnEquipmentAssignValidation onEquipmentAssignValidation;

    public void setOnResultListener(OnEquipmentAssignValidation onEquipmentAssignValidation) {
        if (onEquipmentAssignValidation != null) {
            this.onEquipmentAssignValidation = onEquipmentAssignValidation;
        }
    }

    public void getEquipmentAssignValidationResult(final Context mContext,
                                                   final EquipmentAssignValidationModel equipmentAssignValidationModel) {
        // The model is the request body and also the parsed response type.
        Call<EquipmentAssignValidationModel> call = Singleton.getInstance(mContext, true).GetEquipmentAssignValidation(HeaderUtils.GetHeaders(), equipmentAssignValidationModel);
        call.enqueue(new Callback<EquipmentAssignValidationModel>() {
            @Override
            public void onResponse(Call<EquipmentAssignValidationModel> call, Response<EquipmentAssignValidationModel> response) {
                try {
                    // Success means exactly status 200.
                    if (response.code() == 200) {
                        if (onEquipmentAssignValidation != null) {
                            onEquipmentAssignValidation.onResultSuccess(response.body());
                        }
                    } else {
                        // A 409 reply logs "409-->" followed by the model JSON, then the listener
                        // gets the code and reason phrase.
                        new UtilsClass().invalidRequset(mContext,
                                call.request().toString() + " --- " + response.message(),
                                response.code() + "-->" + new Gson().toJson(equipmentAssignValidationModel));
                        if (onEquipmentAssignValidation != null) {
                            onEquipmentAssignValidation.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are only printed; the listener is not informed of them.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<EquipmentAssignValidationModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,
                        call.request().toString() + " --- " + t.getCause(),
                        new Gson().toJson(equipmentAssignValidationModel));
                if (onEquipmentAssignValidation != null) {
                    // Zero stands for "no HTTP response", not for a server status.
                    onEquipmentAssignValidation.onResultFail(0, "");
                }
            }
        });
    }




    public interface OnEquipmentAssignValidation {
        void onResultSuccess(EquipmentAssignValidationModel responseModel);

        void onResultFail(int status_code, String message);
    }
}
