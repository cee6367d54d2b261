/*
 * Deletes Form 2290 records identified by a submission id and a record id, and reports the result
 * to one listener. getFormHeaders builds the DELETE path with both ids as query parameters.
 * deleteForm2290 sends the same ids with the supplied header map through Singleton's
 * DeleteForm2290. Both steps therefore need the same values. On 200 the listener gets a
 * Form2290CreateResponse. Other statuses and transport failures are logged with the record id and
 * reported through onResultFail.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Form2290CreateResponse;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteForm2290 {
    OnDeleteForm2290 onDeleteForm2290;

    public interface OnDeleteForm2290 {
        void onResultSuccess(Form2290CreateResponse content);

        void onResultFail(int code, String message);
    }

    /**
     * Null is ignored, so an earlier listener remains registered.
     */
    public void setOnResultListener(OnDeleteForm2290 onDeleteForm2290) {
        if (onDeleteForm2290 != null) {
            this.onDeleteForm2290 = onDeleteForm2290;
        }
    }

    public void getFormHeaders(final Context mContext, String submissionId, String ApiReturnId, ETTTokenInterface ettTokenInterface) {
        // The ids are concatenated into the path. For example, submissionId "S1" and ApiReturnId
        // "R1" give "/v1.3/form2290/Delete?SubmissionId=S1&RecordIds=R1".
        HeaderUtils.get2290AuthenticationHeaders("DELETE", "/v1.3/form2290/Delete?SubmissionId="+submissionId + "&RecordIds=" + ApiReturnId, mContext, ettTokenInterface);
    }

    /**
     * Only apiReturnId is used later, for logging inside the callbacks. submissionID is used only
     * to build the call.
     */
    public void deleteForm2290(final Context mContext, HashMap<String, String> hashMap, String submissionID, final String apiReturnId){
            Call<Form2290CreateResponse> call = null;
            call = Singleton.getInstance(mContext, true).DeleteForm2290(hashMap, submissionID, apiReturnId);
            call.enqueue(new Callback<Form2290CreateResponse>() {
                @Override
                public void onResponse(Call<Form2290CreateResponse> call, Response<Form2290CreateResponse> response) {
                    try {
                        // Only 200 is success. A 404 logs "404-->R1" for record id "R1" and calls
                        // onResultFail(404, message).
                        if (response.code() == 200) {
                            if (onDeleteForm2290 != null) {
                                onDeleteForm2290.onResultSuccess(response.body());
                            }
                        } else{
                            new UtilsClass().invalidRequset(mContext, call.request().toString()+" --- "+response.message(), response.code() +"-->" + apiReturnId);
                            if (onDeleteForm2290 != null) {
                                onDeleteForm2290.onResultFail(response.code(), response.message());
                            }
                        }
                    } catch (Exception e) {
                        // This catches exceptions from listener callbacks as well, and reports
                        // them without notifying the listener again.
                        new SendException(mContext, e, "CreateForm2290", false);
                    }
                }

                @Override
                public void onFailure(Call<Form2290CreateResponse> call, Throwable t) {
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " +t.getCause(), apiReturnId);
                    if (onDeleteForm2290 != null) {
                        // Code 0 and an empty message signal that no HTTP response was received.
                        onDeleteForm2290.onResultFail(0, "");
                    }
                }
            });
    }

}
