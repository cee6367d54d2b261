/*
 * Creates or updates a business record through one of two POST endpoints and passes the outcome to
 * a single listener. The isFromEdit flag chooses the path in getFormHeaders
 * ("/v1.3/Business/Update" or "/v1.3/Business/Create") and the service method in createBusiness
 * (UpdateBusiness or CreateBusiness). Callers should pass the same flag value to both methods. On
 * HTTP 200 the listener receives the returned Business model. Other outcomes are logged with the
 * request JSON and reported as failures.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Business;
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

public class CreateBusiness {
    private OnCreateBusiness onCreateBusiness;
    public interface OnCreateBusiness{
        void onResultSuccess(Business testAccountCancel);
        void onResultFail(int code, String message);
    }

    /**
     * Null is ignored, so an earlier listener stays registered.
     */
    public void setOnResultListener(OnCreateBusiness onCreateBusiness){
        if(onCreateBusiness != null){
            this.onCreateBusiness = onCreateBusiness;
        }
    }

    /**
     * When true, headers are started for the update path; when false, for the create path.
     */
    public void getFormHeaders(final Context mContext, final Business requestModel, final boolean isFromEdit, ETTTokenInterface ettTokenInterface) {
        if(isFromEdit) {
            HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/Business/Update", mContext, ettTokenInterface);
        }else{
            HeaderUtils.get2290AuthenticationHeaders("POST", "/v1.3/Business/Create", mContext, ettTokenInterface);
        }
    }

    public void createBusiness(final Context mContext, HashMap<String, String> hashMap, final Business requestModel, final boolean isFromEdit){
        // Both branches of the following if assign call, so enqueue always gets a non-null call.
        Call<Business> call = null;
        if(isFromEdit) {
            call = Singleton.getInstance(mContext, true).UpdateBusiness(hashMap, requestModel);
        }else{
            call = Singleton.getInstance(mContext, true).CreateBusiness(hashMap, requestModel);
        }
        call.enqueue(new Callback<Business>() {
            @Override
            public void onResponse(Call<Business> call, Response<Business> response) {
                try {
                    // Only status 200 is success. For example, a 422 logs "422-->" with the
                    // business JSON and reports onResultFail(422, message).
                    if (response.code() == 200) {
                        if (onCreateBusiness != null) {
                            onCreateBusiness.onResultSuccess(response.body());
                        }
                    } else{
                        new UtilsClass().invalidRequset(mContext, call.request().toString()+" --- "+response.message(), response.code() +"-->"+new Gson().toJson(requestModel));
                        if (onCreateBusiness != null) {
                            onCreateBusiness.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // The same tag is used for both the create and the update request. Exceptions
                    // thrown by listener callbacks also end up here.
                    new SendException(mContext, e, "CreateBusiness", false);
                }
            }

            @Override
            public void onFailure(Call<Business> call, Throwable t) {
                // There is no status code on this path, so the detail holds only the serialized
                // model.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- "+t.getCause(), new Gson().toJson(requestModel));
                if (onCreateBusiness != null) {
                    // Code 0 and an empty message mark a transport failure.
                    onCreateBusiness.onResultFail(0, "");
                }
            }
        });
    }

}
