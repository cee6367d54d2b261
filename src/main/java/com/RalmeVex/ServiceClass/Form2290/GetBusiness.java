/*
 * Fetches one business record by EIN and business id through an asynchronous Retrofit call and
 * hands the outcome to a single registered listener. getFormHeaders passes the matching
 * "/v1.3/Business/Get" path and query to HeaderUtils. getUserBusiness takes a header map the
 * caller has already built, enqueues the request and returns at once. The listener field is read
 * only inside the callbacks, so it must be set before the response arrives or the result is
 * dropped.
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

public class GetBusiness {
    private GetBusiness.OnGetBusiness onGetBusiness;

    public interface OnGetBusiness {
        public void onResultSuccess(Business response);
        public void onResultFail(int statuscode, String errormessage);
    }

    /**
     * A null argument is ignored, so an earlier listener stays registered and cannot be cleared
     * here.
     */
    public void setOnResultListener(GetBusiness.OnGetBusiness resultlistener){
        if (resultlistener != null){
            this.onGetBusiness = resultlistener ;
        }
    }

    public void getFormHeaders(final Context mContext, final String ein, final String businessId, ETTTokenInterface interface2290)
    {
        String method = "GET";
        // Values are concatenated as given, so ein "12" and businessId "5" give
        // "/v1.3/Business/Get?EIN=12&BusinessId=5", and a null argument becomes the text "null".
        String APIEndPoint = "/v1.3/Business/Get?EIN="+ein+"&BusinessId="+businessId;
        HeaderUtils.get2290AuthenticationHeaders(method, APIEndPoint, mContext, interface2290);
    }

    public void getUserBusiness(final Context mContext, HashMap<String, String> Headers, final String ein, final String businessId)
    {
        Singleton.getInstance(mContext,true).GetBusiness(Headers,ein,businessId).enqueue(new Callback<Business>()
        {
            @Override
            public void onResponse(Call<Business> call, Response<Business> response) {
                try {
                    // Only status 200 counts as success. Any other code, other 2xx codes included,
                    // is logged with the ids, for example "404-->12, 5", and then passed to
                    // onResultFail.
                    if (response.code() == 200) {
                        if (onGetBusiness!=null)
                            onGetBusiness.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + ein +", "+businessId);
                        if (onGetBusiness!=null)
                            onGetBusiness.onResultFail(response.code(), response.message());
                    }
                }catch (Exception ex){
                    // This also catches exceptions thrown by the listener's own callbacks, so they
                    // go to the exception reporter instead of Retrofit.
                    new SendException(mContext, ex, "GetBusiness", false);
                }
            }

            @Override
            public void onFailure(Call<Business> call, Throwable t) {
                // A transport failure has no HTTP status, so the listener receives 0 and an empty
                // message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), ein +", "+businessId);
                if (onGetBusiness!=null)
                    onGetBusiness.onResultFail(0, "");
            }
        });
    }

}
