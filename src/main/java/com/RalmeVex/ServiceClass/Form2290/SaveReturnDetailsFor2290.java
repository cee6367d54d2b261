/*
 * Saves Form 2290 return details through an asynchronous Retrofit call, using default headers from
 * HeaderUtils.GetHeaders. The server's SaveReturnDetailsFor2290Model or an error goes to one
 * registered listener. Only status 200 is success. Other statuses and transport failures are
 * logged along with the submitted model as Gson JSON, then reported through onResultFail, so
 * callers must handle both callbacks.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.SaveReturnDetailsFor2290Model;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaveReturnDetailsFor2290 {
    /**
     * Stays null until a non-null listener is registered, and the callbacks skip notification
     * while it is null.
     */
    private OnSaveReturnDetailsFor2290 onSaveReturnDetailsFor2290;

    public interface OnSaveReturnDetailsFor2290 {
        public void onResultSuccess(SaveReturnDetailsFor2290Model response);
        public void onResultFail(int statuscode, String errormessage);
    }

    /**
     * Null is ignored, so the listener cannot be cleared through this method.
     */
    public void setOnResultListener(OnSaveReturnDetailsFor2290 resultlistener){
        if (resultlistener != null){
            this.onSaveReturnDetailsFor2290 = resultlistener ;
        }
    }

    /**
     * This returns right after enqueuing, and the result reaches only the listener registered at
     * the moment the response arrives.
     */
    public void saveReturnDetailsFor2290(final Context mContext, final SaveReturnDetailsFor2290Model saveReturnDetailsFor2290Model) {
        Singleton.getInstance(mContext,true).SaveReturnDetailsFor2290(HeaderUtils.GetHeaders(),saveReturnDetailsFor2290Model).enqueue(new Callback<SaveReturnDetailsFor2290Model>() {
            @Override
            public void onResponse(Call<SaveReturnDetailsFor2290Model> call, Response<SaveReturnDetailsFor2290Model> response) {
                try {
                    // Status 200 alone is success. A 201 or any other code is logged as "201-->"
                    // followed by the model's JSON and passed to onResultFail.
                    if (response.code() == 200) {
                        if (onSaveReturnDetailsFor2290!=null)
                            onSaveReturnDetailsFor2290.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveReturnDetailsFor2290Model));
                        if (onSaveReturnDetailsFor2290!=null)
                            onSaveReturnDetailsFor2290.onResultFail(response.code(), response.message());
                    }
                }catch (Exception ex){
                    // This also catches exceptions thrown by the listener's callbacks.
                    new SendException(mContext, ex, "SaveReturnDetailsFor2290", false);
                }
            }

            @Override
            public void onFailure(Call<SaveReturnDetailsFor2290Model> call, Throwable t) {
                // No HTTP status exists here, so the listener receives 0 and an empty message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(saveReturnDetailsFor2290Model));
                if (onSaveReturnDetailsFor2290!=null)
                    onSaveReturnDetailsFor2290.onResultFail(0, "");
            }
        });
    }
}
