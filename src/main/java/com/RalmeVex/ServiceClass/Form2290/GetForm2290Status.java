/*
 * Queries the filing status of Form 2290 records through an asynchronous Retrofit call and reports
 * the result to one registered listener. The records are identified by submission id, record ids,
 * EIN and tax year. getFormHeaders passes the matching "/v1.3/form2290/Status" path to
 * HeaderUtils, and getForm2290Status sends the request with a header map the caller supplies.
 * Nothing is sent unless all four values pass UtilsClass.isValidString.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Controller.Form2290.GetStatusResponseModel;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetForm2290Status {
    OnGetForm2290Status onGetForm2290Status ;

    public interface OnGetForm2290Status {
        public void onResultSuccess(GetStatusResponseModel response);
        public void onResultFail(int statusCode, String errorMessage);
    }

    /**
     * Null is ignored, so any earlier listener stays registered.
     */
    public void setOnResultListener(GetForm2290Status.OnGetForm2290Status resultlistener){
        if (resultlistener != null){
            this.onGetForm2290Status = resultlistener ;
        }
    }

    public void getFormHeaders(final Context mContext, String submissionid, String recordIds, String ein, String taxYear, ETTTokenInterface interface2290)
    {
        String method = "GET";
        // Parameters are appended in this fixed order. For submissionid "S1", recordIds "R1", ein
        // "12" and taxYear "TY", the query reads
        // "?SubmissionId=S1&RecordIds=R1&EIN=12&TaxYear=TY".
        String APIEndPoint = "/v1.3/form2290/Status?SubmissionId="+submissionid+"&RecordIds="+recordIds+"&EIN="+ein+"&TaxYear="+taxYear;
        HeaderUtils.get2290AuthenticationHeaders(method, APIEndPoint, mContext, interface2290);
    }

    public void getForm2290Status(final Context mContext, HashMap<String, String> Headers, String submissionID, String recordIds,String ein,String taxYear)
    {
        // If any one of the four values fails the check, the method returns without sending a
        // request and without calling the listener.
        if (UtilsClass.isValidString(submissionID) && UtilsClass.isValidString(recordIds) && UtilsClass.isValidString(ein) && UtilsClass.isValidString(taxYear))
        {            Singleton.getInstance(mContext,true).GetStatus(Headers,submissionID,recordIds,ein,taxYear).enqueue(new Callback<GetStatusResponseModel>() {
            @Override
            public void onResponse(Call<GetStatusResponseModel> call, Response<GetStatusResponseModel> response) {
                try{
                    // Only 200 is success. Every other status, other 2xx codes included, is logged
                    // with all four parameters and passed to onResultFail with the server's
                    // message.
                    if (response.code() == 200)
                    {
                        if (onGetForm2290Status!=null)
                            onGetForm2290Status.onResultSuccess(response.body());
                    }
                    else
                    {
                        new UtilsClass().invalidRequset(mContext, call.request().toString()+" --- "+ response.message(), response.code()+"-->SubmissionId = "+submissionID+" RecordIds= "+recordIds+" EIN="+ein+" taxYear = "+taxYear);
                        if (onGetForm2290Status!=null)
                            onGetForm2290Status.onResultFail(response.code(), response.message());
                    }
                }catch (Exception ex){
                    // This catches exceptions from this handler, including any thrown by the
                    // listener, and sends them to the exception reporter.
                    new SendException(mContext, ex, "CreateForm2290", false);
                }
            }

            @Override
            public void onFailure(Call<GetStatusResponseModel> call, Throwable t) {
                // A transport failure carries no status, so onResultFail receives 0 and an empty
                // string.
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+t.getCause(),"-->SubmissionId = "+submissionID+" RecordIds= "+recordIds+" EIN="+ein+" taxYear = "+taxYear);
                if (onGetForm2290Status!=null)
                    onGetForm2290Status.onResultFail(0, "");
            }
        });
        }
    }
}
