/*
 * Checks with the backend whether fax and text counts are available by posting a
 * FaxCountValidationModel, then passes the returned model to one listener. The listener field is
 * named onResultSuccess but holds the whole listener. Its onResultSuccess method receives 200
 * bodies, and its onResultFail receives other status codes, or 0 with an empty message after a
 * transport failure. Both error paths first send the request and the serialized model to
 * invalidRequset.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId {
    /**
     * Read when the response or failure arrives, not when the request is sent.
     */
    private OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId onResultSuccess;

    public void setOnResultListener(OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId onResultSuccess) {
        if (onResultSuccess != null){
            this.onResultSuccess = onResultSuccess;
        }
    }

    /**
     * The model is final so that both callbacks can serialize it into their error logs.
     */
    public void getFaxCountValidation(final Context mContext, final FaxCountValidationModel faxCountValidationModel) {

        Singleton.getInstance(mContext, true).GetFaxCountValidation(HeaderUtils.GetHeaders(),faxCountValidationModel).enqueue(new Callback<FaxCountValidationModel>() {
            @Override
            public void onResponse(Call<FaxCountValidationModel> call, Response<FaxCountValidationModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onResultSuccess!=null) {
                            onResultSuccess.onResultSuccess(response.body());
                        }
                    }
                    else{
                        new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + response.message(),new Gson().toJson(faxCountValidationModel));
                        // Without braces, this check guards only the next statement.
                        if (onResultSuccess!=null)
                            onResultSuccess.onResultFail(response.code(),response.message());
                    }
                } catch (Exception e) {
                    // Exceptions in this handler go to SendException with a fixed tag string
                    // instead of reaching the caller.
                    new SendException(mContext, e, "getIFTABasePriceByUserId-63", false);
                }
            }

            @Override
            public void onFailure(Call<FaxCountValidationModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString() + " --- " + t.getCause(),new Gson().toJson(faxCountValidationModel));
                if (onResultSuccess!=null)
                    onResultSuccess.onResultFail(0,"");
            }
        });
    }

    public interface OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId {
        public void onResultSuccess(FaxCountValidationModel faxCountValidationModel);
        public void onResultFail(int statusCode,String msg);
    }
}
