/*
 * Sends an address-book record through the shared Retrofit client and returns the server's reply
 * of the same type to one registered listener. Any HTTP 200 is treated as success. Other codes and
 * transport failures are logged and then reported through onResultFail, with code 0 and an empty
 * message when no HTTP response arrived. The log's payload part is Gson's output for a literal
 * null, not the record that was sent.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_AddressBook;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfflineSaveContactFromDevice {

    private OnGetContactList onGetContactList;

    /**
     * A null listener is ignored, and the one already set is kept.
     */
    public void setOnResultListener(OnGetContactList onGetContactList1) {
        if (onGetContactList1 != null) {
            this.onGetContactList = onGetContactList1;
        }
    }

    public void offlineSaveContactFromDevice(final Context mContext, etl_AddressBook list) {
        Singleton.getInstance(mContext, true).OfflineSaveContactFromDevice(HeaderUtils.GetHeaders(), list).enqueue(new Callback<etl_AddressBook>() {

            @Override
            public void onResponse(Call<etl_AddressBook> call, Response<etl_AddressBook> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetContactList != null) {
                            onGetContactList.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(null));

                        if (onGetContactList != null)
                            onGetContactList.onResultFail(response.code(), response.message());

                    }

                } catch (Exception ex) {
                    // Exceptions in this callback, such as those thrown by the listener, go to
                    // SendException and are not reported to the listener.
                    new SendException(mContext, ex, "GetAllDispatches-79", false);
                }
            }

            @Override
            public void onFailure(Call<etl_AddressBook> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));

                if (onGetContactList != null)
                    onGetContactList.onResultFail(0, "");

            }
        });
    }

    public interface OnGetContactList {
        void onResultSuccess(etl_AddressBook obj);

        void onResultFail(int resposeCode, String message);
    }
}
