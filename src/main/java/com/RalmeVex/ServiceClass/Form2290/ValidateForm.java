/*
 * Validates a Form 2290 by sending a Form2290Create to the Retrofit service from
 * Singleton.getInstance, and passes the Form2290CreateResponse, or an error code and message, to
 * an OnValidateForm listener. Headers are handled in a separate step. getFormHeaders asks
 * HeaderUtils for authentication headers for POST /v1.3/form2290/validateForm, with an
 * ETTTokenInterface. validateForm sends the header map its caller supplies. The enqueued callback
 * reads the listener field when the request completes, and it logs non-200 answers and transport
 * errors through UtilsClass.invalidRequset before reporting them.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Form2290Create;
import com.RalmeVex.Core.Form2290.Form2290CreateResponse;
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

public class ValidateForm {

    //SetSuccess Listener
    OnValidateForm onValidateForm;

    /**
     * Null leaves the current listener unchanged, so this setter can swap a listener but cannot
     * clear it.
     */
    public void setOnResultListener(OnValidateForm onValidateForm) {
        if (onValidateForm != null) {
            this.onValidateForm = onValidateForm;
        }
    }

    //Call Headers method
    public void getFormHeaders(final Context mContext, final Form2290Create create, ETTTokenInterface ettTokenInterface) {
        // Nothing comes back from this call, so any headers for this method and path reach the
        // caller only through ettTokenInterface.
        HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/form2290/validateForm", mContext, ettTokenInterface);
    }

    /**
     * The caller's headers are sent unchanged; this method adds no authentication of its own.
     */
    public void validateForm(final Context mContext, HashMap<String, String> headers, final Form2290Create create) {
        Singleton.getInstance(mContext, true).ValidateForm(headers, create).enqueue(new Callback<Form2290CreateResponse>() {
            @Override
            public void onResponse(Call<Form2290CreateResponse> call, Response<Form2290CreateResponse> response) {
                try {
                    // Any status other than exactly 200, even another 2xx, is handled as a
                    // failure.
                    if (response.code() == 200) {
                        if (onValidateForm != null)
                            onValidateForm.onResultSuccess(response.body());
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The status leads the second argument, so a 422 gives "422-->" followed
                        // by the Gson JSON of the Form2290Create.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(create));
                        if (onValidateForm != null)
                            onValidateForm.onResultFail(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    // Exceptions from reading the response or from the listener's callbacks stop
                    // here, and the listener is not told.
                    SendException sendException = new SendException(mContext, exception, "ValidateForm", false);
                }
            }

            @Override
            public void onFailure(Call<Form2290CreateResponse> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(create));
                // Code 0 with an empty message stands for a failure with no HTTP status.
                if (onValidateForm != null)
                    onValidateForm.onResultFail(0, "");
            }
        });
    }

    //Sucess Interface methods
    public interface OnValidateForm {
        public void onResultSuccess(Form2290CreateResponse create);

        public void onResultFail(int code, String message);
    }
}
