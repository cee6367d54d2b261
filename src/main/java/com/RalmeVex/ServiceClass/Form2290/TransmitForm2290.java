/*
 * Transmits a Form 2290 TransmitRequest to the Retrofit service from Singleton.getInstance and
 * reports the Form2290CreateResponse, or an error code and message, to an OnTransmitForm2290
 * listener. This class does not build the headers itself. getFormHeaders asks HeaderUtils for
 * authentication headers for POST /v1.3/form2290/Transmit, passing along an ETTTokenInterface.
 * transmitForm2290 then takes a ready header map from its caller. The callback reads the listener
 * field when the response arrives, and it logs non-200 answers and transport errors through
 * UtilsClass.invalidRequset before notifying the listener.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Form2290CreateResponse;
import com.RalmeVex.Core.Form2290.TransmitRequest;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransmitForm2290 {

    //SetSuccess Listener
    OnTransmitForm2290 onTransmitForm2290;

    /**
     * A null argument is ignored, so an earlier listener stays in place; this setter cannot clear
     * it.
     */
    public void setOnResultListener(OnTransmitForm2290 onTransmitForm2290) {
        if (onTransmitForm2290 != null) {
            this.onTransmitForm2290 = onTransmitForm2290;
        }
    }

    //Call Headers method
    public void getFormHeaders(final Context mContext, final TransmitRequest create, ETTTokenInterface ettTokenInterface) {
        // Nothing is returned, so any headers made for this method and path can reach the caller
        // only through ettTokenInterface, not through this class.
        HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/form2290/Transmit", mContext, ettTokenInterface);
    }

    /**
     * The headers map is sent exactly as the caller supplies it; this method adds no
     * authentication of its own.
     */
    public void transmitForm2290(final Context mContext, HashMap<String, String> headers, final TransmitRequest create) {
        Singleton.getInstance(mContext, true).TransmitForm2290(headers, create).enqueue(new Callback<Form2290CreateResponse>() {
            @Override
            public void onResponse(Call<Form2290CreateResponse> call, Response<Form2290CreateResponse> response) {
                try {
                    // Only exactly 200 is a success; every other status goes to the logging
                    // branch.
                    if (response.code() == 200) {
                        if (onTransmitForm2290 != null)
                            onTransmitForm2290.onResultSuccess(response.body());
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(create));
                        if (onTransmitForm2290 != null)
                            onTransmitForm2290.onResultFail(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    // Exceptions from the response handling or from the listener stop here without
                    // a result callback.
                    SendException sendException = new SendException(mContext, exception, "TransmitForm2290", false);
                }
            }

            @Override
            public void onFailure(Call<Form2290CreateResponse> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                // The log carries the request description, the throwable's cause and the JSON of
                // the TransmitRequest.
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(create));
                // Code 0 marks a failure with no HTTP status.
                if (onTransmitForm2290 != null)
                    onTransmitForm2290.onResultFail(0, "");
            }
        });
    }

    //Sucess Interface methods
    public interface OnTransmitForm2290 {
        public void onResultSuccess(Form2290CreateResponse create);

        public void onResultFail(int code, String message);
    }
}
