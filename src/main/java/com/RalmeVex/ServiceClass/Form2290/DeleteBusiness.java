/*
 * Deletes a business through a DELETE call identified by a business id and an EIN, and passes the
 * outcome to one listener. getFormHeaders starts header creation for "/v1.3/Business/Delete".
 * DeleteBusinessAPI then sends both identifiers, the supplied header map and a fixed false
 * argument to Singleton's DeleteBusiness. A 200 response delivers a Business model to
 * onResultSuccess. Other outcomes are logged with the identifiers and reported as failures.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Business;
import com.RalmeVex.Interface.ETTTokenInterface;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteBusiness {
    private OnDeleteBusiness onDeleteBusiness;
    public interface OnDeleteBusiness{
        void onResultSuccess(Business testAccountCancel);
        void onResultFail(int code, String message);
    }

    /**
     * Passing null keeps any listener already set.
     */
    public void setOnResultListener(OnDeleteBusiness onDeleteBusiness){
        if(onDeleteBusiness != null){
            this.onDeleteBusiness = onDeleteBusiness;
        }
    }

    public void getFormHeaders(final Context mContext, final String businessId, final String ein, ETTTokenInterface ettTokenInterface) {
        HeaderUtils.get2290AuthenticationHeaders("DELETE", "/v1.3/Business/Delete", mContext, ettTokenInterface);
    }

    public void DeleteBusinessAPI(final Context mContext, HashMap<String, String> hashMap, final String businessId, final String ein){
            Call<Business> call = null;
            // The last argument is always false here.
            call = Singleton.getInstance(mContext, true).DeleteBusiness(hashMap, businessId, ein, false);
            call.enqueue(new Callback<Business>() {
                @Override
                public void onResponse(Call<Business> call, Response<Business> response) {
                    try {
                        if (response.code() == 200) {
                            if (onDeleteBusiness != null) {
                                onDeleteBusiness.onResultSuccess(response.body());
                            }
                        } else {
                            // There is no body to serialize, so the log joins the status, "-->",
                            // the EIN and the business id. For example, an EIN "E1", an id "B7"
                            // and status 400 give "400-->E1, B7".
                            new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + ein + ", "+ businessId);
                            if (onDeleteBusiness != null) {
                                onDeleteBusiness.onResultFail(response.code(), response.message());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions from logging or from listener code are reported here and are
                        // not rethrown.
                        new SendException(mContext, e, "GetBusiness", false);
                    }
                }

                @Override
                public void onFailure(Call<Business> call, Throwable t) {
                    // There is no status on this path, so only the EIN and the id are logged.
                    new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " +t.getCause(), ein + ", "+ businessId);
                    if (onDeleteBusiness != null) {
                        onDeleteBusiness.onResultFail(0, "");
                    }
                }
            });
    }

}
