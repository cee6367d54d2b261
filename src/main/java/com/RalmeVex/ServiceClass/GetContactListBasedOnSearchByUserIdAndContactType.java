/*
 * Searches contacts with a customer-list model and reports the result to a registered listener,
 * checking the server's own status field as well as the HTTP code. A 200 reply counts as success
 * only when the body's operation status is 1. Otherwise the listener gets onResultFail with code
 * 200 and the body's error message. Non-200 replies and transport failures are passed to
 * UtilsClass.invalidRequset before onResultFail, the latter with code 0 and an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetCustomerListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetContactListBasedOnSearchByUserIdAndContactType {
    private OnGetContactListBasedOnSearchByUserIdAndContactType andContactType;

    public void setOnResultListener(OnGetContactListBasedOnSearchByUserIdAndContactType andContactType) {
        if(andContactType != null)
            this.andContactType = andContactType;
    }

    public void getContactListBasedOnSearchByUserIdAndContactType(final Context mContext, GetCustomerListModel timeZoneModel){
        Singleton.getInstance(mContext,false).GetContactListBasedOnSearchByUserIdAndContactType(HeaderUtils.GetHeaders(),timeZoneModel).enqueue(new Callback<GetCustomerListModel>() {
            @Override
            public void onResponse(Call<GetCustomerListModel> call, Response<GetCustomerListModel> response) {
                try {
                    if (response.code() == 200) {
                        // With no listener set, the first test stops before reading the body and
                        // the else-if is false too, so nothing is called. If the body is null,
                        // getOperationStatus throws and the catch block takes over without
                        // notifying the listener.
                        if(andContactType != null && response.body().getOperationStatus()==1)
                            andContactType.onResultSuccess(response.body());
                        else if(andContactType != null)
                            andContactType.onResultFail(response.code(),response.body().getErrorMessage());
                    } else {
                        new UtilsClass().invalidRequset(mContext,call.request().toString(),response.code()+"-->"+response.message());
                        if (andContactType != null)
                            andContactType.onResultFail(response.code(),response.message());
                    }
                } catch (Exception e) {
                    // Inside the anonymous callback, getClass() names the callback class rather
                    // than the outer class, so the tag is that name plus "-65".
                    new SendException(mContext,e,getClass().getName()+"-65",false);
                }
            }

            @Override
            public void onFailure(Call<GetCustomerListModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext,call.request().toString(),"OnFailure->"+t.getCause());
                if (andContactType != null)
                    andContactType.onResultFail(0,"");
            }
        });
    }
    public interface OnGetContactListBasedOnSearchByUserIdAndContactType{
        void onResultSuccess(GetCustomerListModel getCustomerListModel);
        void onResultFail(int errorCode, String error);
    }
}
