/*
 * Loads the current user's business and return details for Form 2290 through an asynchronous
 * Retrofit call and passes the result to one registered listener. The user id comes from
 * SharedPreferenceValues and the headers from HeaderUtils.GetHeaders, so the caller supplies only
 * a Context. Status 200 leads to onResultSuccess; other codes and transport failures lead to
 * onResultFail.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.UserDetailResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetUserBusinessDetailsForm2290 {
    private OnGetUserBusinessDetails onGetUserBusinessDetails;

    public interface OnGetUserBusinessDetails {
        public void onResultSuccess(UserDetailResponseModel response);
        public void onResultFail(int statuscode, String errormessage);
    }

    public void setOnResultListener(OnGetUserBusinessDetails resultlistener){
        if (resultlistener != null){
            this.onGetUserBusinessDetails = resultlistener ;
        }
    }

    public void GetUserBusinessReturnDetails(final Context mContext)
    {
        // Integer.parseInt runs before the call is enqueued and outside any try. A null or
        // non-numeric stored user id therefore throws NumberFormatException to the caller, and no
        // request is sent.
        Singleton.getInstance(mContext,true).GetUserBusinessReturnDetailsFor2290(HeaderUtils.GetHeaders(),Integer.parseInt(SharedPreferenceValues.mGetUserId())).enqueue(new Callback<UserDetailResponseModel>() {
            @Override
            public void onResponse(Call<UserDetailResponseModel> call, Response<UserDetailResponseModel> response) {
                try {
                    // Any status other than 200, other 2xx codes included, is logged with its code
                    // and the fixed "GET METHOD" tag. It is then reported with the server's
                    // message.
                    if (response.code() == 200) {
                        if (onGetUserBusinessDetails!=null)
                            onGetUserBusinessDetails.onResultSuccess(response.body());
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->GET METHOD");
                        if (onGetUserBusinessDetails!=null)
                            onGetUserBusinessDetails.onResultFail(response.code(), response.message());
                    }
                }catch (Exception ex){
                    // This also covers exceptions raised by the listener's callbacks.
                    new SendException(mContext, ex, "GetUserBusinessDetailsForm2290", false);
                }
            }

            @Override
            public void onFailure(Call<UserDetailResponseModel> call, Throwable t) {
                // A transport failure has no HTTP status, so the listener receives 0 and an empty
                // message.
                new UtilsClass().invalidRequset(mContext, call.request().toString() +" --- "+t.getCause(),"OnFailure --> GET METHOD");
                if (onGetUserBusinessDetails!=null)
                    onGetUserBusinessDetails.onResultFail(0, "");
            }
        });
    }
}
