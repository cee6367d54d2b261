/*
 * Submits a new Form 2290 through a remote POST call and hands the result to one listener. Callers
 * set the listener, call getFormHeaders for "/v1.3/form2290/create", and then call createForm2290
 * with the header map and a Form2290Create body. Retrofit queues the call. On HTTP 200 the
 * listener gets a Form2290CreateResponse. Every other status, and any transport failure, is logged
 * with the request JSON and reported through onResultFail.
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

public class CreateForm2290 {
    OnCreateForm2290 onCreateForm2290;

    public interface OnCreateForm2290 {
        void onResultSuccess(Form2290CreateResponse content);

        void onResultFail(int code, String message);
    }

    /**
     * A null listener is ignored, leaving the previous one registered.
     */
    public void setOnResultListener(OnCreateForm2290 onCreateForm2290) {
        if (onCreateForm2290 != null) {
            this.onCreateForm2290 = onCreateForm2290;
        }
    }

    public void getFormHeaders(final Context mContext, final Form2290Create request, ETTTokenInterface ettTokenInterface) {
        HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/form2290/create", mContext, ettTokenInterface);
    }

    /**
     * Sends the supplied headers and body through the Singleton service. The request is kept for
     * error logging.
     */
    public void createForm2290(final Context mContext, HashMap<String, String> hashMap, final Form2290Create request) {
            Call<Form2290CreateResponse> createForm2290 = Singleton.getInstance(mContext, true).CreateForm2290(hashMap, request);
            createForm2290.enqueue(new Callback<Form2290CreateResponse>() {
                @Override
                public void onResponse(Call<Form2290CreateResponse> call, Response<Form2290CreateResponse> response) {
                    try {
                        // Other 2xx codes are treated as failures too. A 500 logs "500-->" plus
                        // the request JSON and calls onResultFail(500, message).
                        if (response.code() == 200) {
                            if (onCreateForm2290 != null) {
                                onCreateForm2290.onResultSuccess(response.body());
                            }
                        } else {
                            new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() +"-->"+new Gson().toJson(request));
                            if (onCreateForm2290 != null) {
                                onCreateForm2290.onResultFail(response.code(), response.message());
                            }
                        }
                    } catch (Exception e) {
                        // This also catches exceptions thrown inside listener callbacks. They are
                        // reported and not rethrown, so the listener hears nothing more.
                        new SendException(mContext, e, "CreateForm2290", false);
                    }
                }

                @Override
                public void onFailure(Call<Form2290CreateResponse> call, Throwable t) {
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " +t.getCause(), new Gson().toJson(request));
                    if (onCreateForm2290 != null) {
                        // Code 0 with an empty message tells the listener that no HTTP status was
                        // received.
                        onCreateForm2290.onResultFail(0, "");
                    }
                }
            });

    }

}
