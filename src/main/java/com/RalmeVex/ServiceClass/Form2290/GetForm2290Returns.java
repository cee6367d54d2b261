/*
 * Retrieves a filed Form 2290 return by submission id through an asynchronous Retrofit call. It
 * delivers the parsed GetForm2290ResponseModel or an error to one registered listener.
 * getFormHeaders gives HeaderUtils the "/v1.3/form2290/Get" path with its query, and
 * getForm2290Returns sends the request with a header map the caller supplies. Only status 200 is
 * success; other codes and transport failures both end in onResultFail.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.GetForm2290ResponseModel;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  class GetForm2290Returns {
    /**
     * This is package-private and stays null until setOnResultListener receives a non-null
     * listener. The callbacks skip notification while it is null.
     */
    OnGetForm2290Returns onGetForm2290Returns ;

    public interface OnGetForm2290Returns {
        public void onResultSuccess(GetForm2290ResponseModel response);
        public void onResultFail(int statusCode, String errorMessage);
    }

    public void setOnResultListener(OnGetForm2290Returns resultlistener){
        if (resultlistener != null){
            this.onGetForm2290Returns = resultlistener ;
        }
    }

    public void getFormHeaders(final Context mContext, String submissionid, ETTTokenInterface interface2290)
    {
        String method = "GET";
        // For submissionid "A1" the path is "/v1.3/form2290/Get?submissionId=A1".
        String APIEndPoint = "/v1.3/form2290/Get?submissionId="+submissionid;
        HeaderUtils.get2290AuthenticationHeaders(method, APIEndPoint, mContext, interface2290);
    }

    public void getForm2290Returns(final Context mContext, HashMap<String, String> Headers, String submissionID)
    {
        // If the id fails this check, no request is made and no listener method runs, so a caller
        // waiting for a callback never gets one.
        if (UtilsClass.isValidString(submissionID))
        {
            Singleton.getInstance(mContext,true).GetForm2290Returns(Headers,submissionID).enqueue(new Callback<GetForm2290ResponseModel>() {
                @Override
                public void onResponse(Call<GetForm2290ResponseModel> call, Response<GetForm2290ResponseModel> response) {
                    try{
                        if (response.code() == 200)
                        {
                            if (onGetForm2290Returns!=null)
                                onGetForm2290Returns.onResultSuccess(response.body());
                        }
                        else
                        {
                            // A 404 for id "A1" is logged with the detail "404-->SubmissionId =
                            // A1", after the request text and the server message.
                            new UtilsClass().invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), response.code()+"-->SubmissionId = "+submissionID);
                            if (onGetForm2290Returns!=null)
                                onGetForm2290Returns.onResultFail(response.code(), response.message());
                        }
                    }catch (Exception ex){
                        // This catches exceptions from this handler and from the listener
                        // callbacks, so they reach the exception reporter rather than Retrofit.
                        new SendException(mContext, ex, "CreateForm2290", false);
                    }
                }

                @Override
                public void onFailure(Call<GetForm2290ResponseModel> call, Throwable t) {
                    // No response exists on this path, so the detail has no status code and the
                    // listener receives 0 with an empty message.
                    new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+t.getCause(),"-->SubmissionId = "+submissionID);
                    if (onGetForm2290Returns!=null)
                        onGetForm2290Returns.onResultFail(0, "");
                }
            });
        }
    }
}
