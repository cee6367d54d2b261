/*
 * Saves a business record for Form 2290 through an asynchronous Retrofit call with default headers
 * from HeaderUtils.GetHeaders. The server's SaveBusinessFor2290Model or an error goes to one
 * registered listener. Only status 200 is success. Other statuses and transport failures are
 * logged along with the submitted model serialized by Gson, then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.SaveBusinessFor2290Model;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveBusinessFor2290 {
    /**
     * Read only inside the callbacks, so whatever listener is set when the response arrives
     * receives it.
     */
    private OnSaveBusinessFor2290 onSaveBusinessFor2290;

    public interface OnSaveBusinessFor2290 {
        public void onResultSuccess(SaveBusinessFor2290Model response);
        public void onResultFail(int statuscode, String errormessage);
    }

    /**
     * Unlike the sibling classes, this setter accepts null. Null clears the listener, and later
     * results are then dropped silently.
     */
    public void setOnResultListener(OnSaveBusinessFor2290 resultlistener){
        this.onSaveBusinessFor2290 = resultlistener ;
    }

    /**
     * mContext is not declared final, but the callback can still read it because it is never
     * reassigned and so is effectively final.
     */
    public void saveBusinessFor2290(Context mContext, final SaveBusinessFor2290Model saveBusinessFor2290Model) {
        Singleton.getInstance(mContext,true).SaveBusinessFor2290(HeaderUtils.GetHeaders(), saveBusinessFor2290Model).enqueue(new Callback<SaveBusinessFor2290Model>() {
            @Override
            public void onResponse(Call<SaveBusinessFor2290Model> call, Response<SaveBusinessFor2290Model> response) {
                try {
                    // Any status other than 200, other 2xx codes included, takes the failure path
                    // with the server's code and message.
                    if (response.code() == 200) {
                        if (onSaveBusinessFor2290!=null)
                            onSaveBusinessFor2290.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveBusinessFor2290Model));
                        if (onSaveBusinessFor2290!=null)
                            onSaveBusinessFor2290.onResultFail(response.code(), response.message());
                    }
                }catch (Exception ex){
                    // This also catches exceptions thrown by the listener callbacks.
                    new SendException(mContext, ex, "SaveBusinessFor2290", false);
                }
            }

            @Override
            public void onFailure(Call<SaveBusinessFor2290Model> call, Throwable t) {
                // A transport failure logs the model JSON without a status code and reports 0 and
                // "".
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(saveBusinessFor2290Model));
                if (onSaveBusinessFor2290!=null)
                    onSaveBusinessFor2290.onResultFail(0, "");
            }
        });
    }

}
