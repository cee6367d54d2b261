/*
 * Updates a Form 2290 by sending a Form2290Update to the Retrofit service from
 * Singleton.getInstance, and parses the reply as a Form2290UpdateRequest for an OnUpdateForm2290
 * listener. Header building is a separate step. getFormHeaders asks HeaderUtils for authentication
 * headers for POST /v1.3/form2290/Update, with an ETTTokenInterface. updateForm2290 sends whatever
 * header map its caller passes. The callback runs asynchronously and reads the listener field at
 * that time, and it logs non-200 statuses and transport errors through UtilsClass.invalidRequset
 * before reporting them.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Form2290Update;
import com.RalmeVex.Core.Form2290.Form2290UpdateRequest;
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

public class UpdateForm2290 {

    //SetSuccess Listener
    OnUpdateForm2290 onUpdateForm2290;

    /**
     * Null is ignored here, so a listener once set can be replaced but not removed.
     */
    public void setOnResultListener(OnUpdateForm2290 onUpdateForm2290) {
        if (onUpdateForm2290 != null) {
            this.onUpdateForm2290 = onUpdateForm2290;
        }
    }

    //Call Headers method
    public void getFormHeaders(final Context mContext, final Form2290Update create, ETTTokenInterface ettTokenInterface) {
        // This call returns nothing, so headers produced for this method and path reach the caller
        // only through ettTokenInterface.
        HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/form2290/Update", mContext, ettTokenInterface);
    }

    /**
     * The headers are used as given; no header is added or checked here.
     */
    public void updateForm2290(final Context mContext, HashMap<String, String> headers, final Form2290Update create) {
        Singleton.getInstance(mContext, true).UpdateForm2290(headers, create).enqueue(new Callback<Form2290UpdateRequest>() {
            @Override
            public void onResponse(Call<Form2290UpdateRequest> call, Response<Form2290UpdateRequest> response) {
                try {
                    // A status other than exactly 200, such as 201, is logged and reported as a
                    // failure carrying that code.
                    if (response.code() == 200) {
                        if (onUpdateForm2290 != null)
                            onUpdateForm2290.onResultSuccess(response.body());
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The second argument begins with the status, so a 400 gives "400-->"
                        // followed by the Gson JSON of the Form2290Update.
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(create));
                        if (onUpdateForm2290 != null)
                            onUpdateForm2290.onResultFail(response.code(), response.message());
                    }
                } catch (Exception exception) {
                    // Exceptions thrown while handling the response, including those from listener
                    // callbacks, end here without notifying the listener.
                    SendException sendException = new SendException(mContext, exception, "CreateForm2290", false);
                }
            }

            @Override
            public void onFailure(Call<Form2290UpdateRequest> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(create));
                // Code 0 with an empty message means no HTTP status was received.
                if (onUpdateForm2290 != null)
                    onUpdateForm2290.onResultFail(0, "");
            }
        });
    }

    //Sucess Interface methods
    public interface OnUpdateForm2290 {
        public void onResultSuccess(Form2290UpdateRequest create);

        public void onResultFail(int code, String message);
    }
}
