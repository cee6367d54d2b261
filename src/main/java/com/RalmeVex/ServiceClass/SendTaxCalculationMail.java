/*
 * Sends a tax calculation model to the server as an asynchronous Retrofit request and reports the
 * outcome to one registered listener. Register the listener with setOnResultListener before
 * calling sendTaxCalculationMail, because the field is read only when the callback fires. An HTTP
 * 200 passes the response body to onResultSuccess with no further checks. Any other status is
 * logged through UtilsClass and reported to onResultFail with the status code and message. A
 * transport failure is logged with the stored user id and reported as code 0 with an empty
 * message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.Form2290TaxCalculator.SendTaxCalculationMailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendTaxCalculationMail {

    private OnSendTaxCalculationMail onSendTaxCalculationMail;

    public interface OnSendTaxCalculationMail {
        void onResultSuccess(SendTaxCalculationMailModel sendTaxCalculationMailModel);

        void onResultFail(int errorcode, String code);
    }

    /**
     * Null is ignored, so a listener once set cannot be cleared this way; a later non-null
     * listener replaces it.
     */
    public void setOnResultListener(OnSendTaxCalculationMail called) {
        if (null != called)
            onSendTaxCalculationMail = called;
    }

    public void sendTaxCalculationMail(final Context mContext, SendTaxCalculationMailModel sendTaxCalculationMailModel) {
        Singleton.getInstance(mContext, true).SendTaxCalculationMail(HeaderUtils.GetHeaders(), sendTaxCalculationMailModel).enqueue(new Callback<SendTaxCalculationMailModel>() {
            @Override
            public void onResponse(Call<SendTaxCalculationMailModel> call, Response<SendTaxCalculationMailModel> response) {
                try {
                    if (response.code() == 200) {
                        if (null != onSendTaxCalculationMail)
                            onSendTaxCalculationMail.onResultSuccess(response.body());
                    } else {
                        // The log gets the request text joined to the HTTP message, and the status
                        // code as a string, e.g. "500".
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(),response.code()+"");
                        if (null != onSendTaxCalculationMail)
                            onSendTaxCalculationMail.onResultFail(response.code(), response.message());
                    }
                } catch (Exception ex) {
                    // Exceptions raised inside this callback, including ones thrown by the
                    // listener, go to SendException instead of reaching Retrofit.
                    new SendException(mContext, ex, "SendTaxCalculationMail", false);
                }
            }

            @Override
            public void onFailure(Call<SendTaxCalculationMailModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),"Userid"+ SharedPreferenceValues.mGetUserId());
                if (null != onSendTaxCalculationMail)
                    onSendTaxCalculationMail.onResultFail(0, "");
            }
        });
    }
}
