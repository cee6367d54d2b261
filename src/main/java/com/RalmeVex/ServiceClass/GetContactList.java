/*
 * Loads the address-book contacts for the given request model and reports the reply to a
 * registered listener. getContactList enqueues the call on the shared Retrofit service and returns
 * immediately. onResponse sends a 200 body to onResultSuccess and other statuses to onResultFail,
 * while onFailure reports code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetContactListModel;
import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetContactList {
    private OnGetContactList onGetContactList;
    public void setOnResultListener(OnGetContactList onGetContactList) {
        if(onGetContactList != null)
            this.onGetContactList = onGetContactList;
    }

    public void getContactList(final Context mContext, GetContactListModel addressBookModel){
        Singleton.getInstance(mContext,false).GetContactList(HeaderUtils.GetHeaders(),addressBookModel).enqueue(new Callback<etl_AddressBook>() {
            @Override
            public void onResponse(Call<etl_AddressBook> call, Response<etl_AddressBook> response) {
                try {
                    if (response.code() == 200) {
                        if(onGetContactList != null)
                            onGetContactList.onResultSuccess(response.body());
                    } else {
                        // Gson serialises null to the text "null", so the logged payload is the
                        // status code followed by "-->null", for example "404-->null"; the request
                        // model itself is not logged.
                        new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+response.message(),response.code()+"-->"+new Gson().toJson(null));
                        if(onGetContactList != null)
                            onGetContactList.onResultFail(response.code(),response.message());
                    }
                } catch (Exception e) {
                    // Exceptions, including those thrown by the listener, go to SendException with
                    // a fixed tag, and the listener is not notified.
                    new SendException(mContext,e,"GetAllDispatches-79",false);
                }
            }

            @Override
            public void onFailure(Call<etl_AddressBook> call, Throwable t) {
                // getCause may be null, giving " --- null" in the logged text; the payload is
                // always "OnFailure->null".
                new UtilsClass().invalidRequset(mContext,call.request().toString()+" --- "+t.getCause(),"OnFailure->"+new Gson().toJson(null));
                if(onGetContactList != null)
                    onGetContactList.onResultFail(0,"");
            }
        });
    }
    public interface OnGetContactList{
        void onResultSuccess(etl_AddressBook getContactListModel);
        void onResultFail(int responseCode, String Error);
    }
}
