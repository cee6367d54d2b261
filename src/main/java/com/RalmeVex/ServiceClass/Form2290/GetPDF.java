/*
 * Requests a PDF for a Form 2290 submission and its record ids through an asynchronous Retrofit
 * call. It passes the parsed GetPdfResponseModel or an error to one registered listener.
 * getFormHeaders hands HeaderUtils the "/v1.3/form2290/GetPDF" path with its query, and getPDF
 * sends the request with the header map the caller provides. No request is made unless both ids
 * pass UtilsClass.isValidString.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.GetPdfResponseModel;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetPDF {
    GetPDF.OnGetPDF onGetPDF;

    public interface OnGetPDF {
        public void onResultSuccess(GetPdfResponseModel response);
        public void onResultFail(int statusCode, String errorMessage);
    }

    /**
     * Null is ignored, so a previously set listener is kept.
     */
    public void setOnResultListener(GetPDF.OnGetPDF resultlistener){
        if (resultlistener != null){
            this.onGetPDF = resultlistener ;
        }
    }

    public void getFormHeaders(final Context mContext, String submissionId, String recordIds, ETTTokenInterface ettTokenInterface)
    {
        String method = "GET";
        // For submissionId "S1" and recordIds "R1", the path becomes
        // "/v1.3/form2290/GetPDF?SubmissionId=S1&RecordIds=R1".
        String APIEndPoint = "/v1.3/form2290/GetPDF?"+"SubmissionId="+submissionId+"&RecordIds="+recordIds;
        HeaderUtils.get2290AuthenticationHeaders(method, APIEndPoint, mContext, ettTokenInterface);
    }

    /**
     * Unlike the other request methods here, this one takes the header map last. If either id is
     * invalid, it returns silently and no callback occurs.
     */
    public void getPDF(final Context mContext, String submissionId, String recordId, HashMap<String, String> Headers)
    {
        if (UtilsClass.isValidString(submissionId) && UtilsClass.isValidString(recordId)) {
            Singleton.getInstance(mContext, true).GetPDF(Headers, submissionId, recordId).enqueue(new Callback<GetPdfResponseModel>() {
                @Override
                public void onResponse(Call<GetPdfResponseModel> call, Response<GetPdfResponseModel> response) {
                    try {
                        // Only status 200 is success. Other codes are logged with both ids, for
                        // example "404-->SubmissionId =S1 and RecordIds = R1", and then reported.
                        if (response.code() == 200) {
                            if (onGetPDF != null)
                                onGetPDF.onResultSuccess(response.body());
                        } else {
                            new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->SubmissionId =" + submissionId + " and RecordIds = " + recordId);
                            if (onGetPDF != null)
                                onGetPDF.onResultFail(response.code(), response.message());
                        }
                    } catch (Exception ex) {
                        // This also catches exceptions thrown by the listener callbacks.
                        new SendException(mContext, ex, "GetPDF", false);
                    }
                }

                @Override
                public void onFailure(Call<GetPdfResponseModel> call, Throwable t) {
                    // With no response there is no status, so the listener receives 0 and "".
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "-->SubmissionId =" + submissionId + " and RecordIds = " + recordId);
                    if (onGetPDF != null)
                        onGetPDF.onResultFail(0, "");
                }
            });
        }
    }
}
