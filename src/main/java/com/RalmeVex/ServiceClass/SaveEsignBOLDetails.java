/*
 * Posts an e-sign BOL model asynchronously through the shared Retrofit client and forwards the
 * result to one registered listener. An HTTP 200 passes the response body to onResultSuccess. Any
 * other status is first logged through UtilsClass.invalidRequset with the request line, the server
 * message, the status code and the model serialized by Gson, and is then reported with its code
 * and message. A transport failure is logged the same way, using the throwable's cause, and is
 * reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveEsignBOLModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveEsignBOLDetails {
    OnSaveEsignBOLDetails onSaveEsignBOLDetails;


    /**
     * A null argument is ignored, so an earlier listener stays in place.
     */
    public void setOnResultListener(OnSaveEsignBOLDetails onResultListener) {
        if (onResultListener != null) {
            onSaveEsignBOLDetails = onResultListener;
        }
    }

    public void saveAllEsignBOLDetails(final Context mContext, final SaveEsignBOLModel saveEsignBOLModel) {
        Singleton.getInstance(mContext, true).SaveDocBOLEsign(HeaderUtils.GetHeaders(), saveEsignBOLModel)
                .enqueue(new Callback<SaveEsignBOLModel>() {
                    @Override
                    public void onResponse(Call<SaveEsignBOLModel> call, Response<SaveEsignBOLModel> response) {
                        try {
                            // A status such as 201 is not 200, so it is logged and reported as a
                            // failure.
                            if (response.code() == 200) {
                                if (onSaveEsignBOLDetails != null)
                                    onSaveEsignBOLDetails.onResultSuccess(response.body());
                            } else {
                                // The detail argument joins the status code and the submitted
                                // model's JSON, so a 500 reply produces a detail that starts with
                                // 500--> followed by the model.
                                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveEsignBOLModel));
                                if (onSaveEsignBOLDetails != null)
                                    onSaveEsignBOLDetails.onResultFail(response.code(), response.message());
                            }
                        } catch (Exception e) {
                            // Any exception here, including one thrown by the listener, is only
                            // printed as a stack trace and is not passed on.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Call<SaveEsignBOLModel> call, Throwable t) {
                        // When the throwable has no cause, getCause() returns null and string
                        // concatenation appends the text null.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                                "OnFailure->" + new Gson().toJson(saveEsignBOLModel));
                        if (onSaveEsignBOLDetails != null)
                            onSaveEsignBOLDetails.onResultFail(0, "");

                    }
                });
    }

    public interface OnSaveEsignBOLDetails {

        public void onResultSuccess(SaveEsignBOLModel result);

        public void onResultFail(int Code, String Message);
    }
}
