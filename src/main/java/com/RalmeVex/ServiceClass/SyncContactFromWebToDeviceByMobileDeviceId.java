/*
 * Sends a GetContactListModel through the SyncContactFromWebToDeviceByMobileDeviceId call of the
 * service from Singleton.getInstance, and passes the etl_AddressBook result to a registered
 * listener. Callers set the listener first, then call syncContactFromWebToDeviceByMobileDeviceId.
 * That method enqueues the Retrofit call and returns at once. Status 200 goes to onResultSuccess.
 * Other statuses and transport failures are logged through UtilsClass and sent to onResultFail.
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

public class SyncContactFromWebToDeviceByMobileDeviceId {
    /**
     * Null until setOnResultListener receives a non-null value; each callback checks it before
     * use.
     */
    private OnSyncContactFromWebToDeviceByMobileDeviceId onSyncContactFromWebToDeviceByMobileDeviceId;

    public void setOnResultListener(OnSyncContactFromWebToDeviceByMobileDeviceId listener) {
        if (listener != null) {
            this.onSyncContactFromWebToDeviceByMobileDeviceId = listener;
        }
    }

    public void syncContactFromWebToDeviceByMobileDeviceId(final Context mContext, GetContactListModel syncContactListModel) {
        Call<etl_AddressBook> call = Singleton.getInstance(mContext, true)
                .SyncContactFromWebToDeviceByMobileDeviceId(HeaderUtils.GetHeaders(), syncContactListModel);
        call.enqueue(new Callback<etl_AddressBook>() {
            @Override
            public void onResponse(Call<etl_AddressBook> call, Response<etl_AddressBook> response) {
                try {
                    // Only 200 counts as success; other 2xx codes are treated as errors.
                    if (response.code() == 200) {
                        if (onSyncContactFromWebToDeviceByMobileDeviceId != null)
                            onSyncContactFromWebToDeviceByMobileDeviceId.onResultSuccess(response.body());
                    } else {
                        // The status code leads the first argument, so a 403 logs 403- followed by
                        // the request. The request model itself is not included.
                        new UtilsClass().invalidRequset(mContext, response.code() + "-" + call.request().toString() + " --- " + response.message(), new Gson().toJson(null));
                        if (onSyncContactFromWebToDeviceByMobileDeviceId != null)
                            onSyncContactFromWebToDeviceByMobileDeviceId.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions here, including any thrown by the listener, go to SendException,
                    // and no listener callback follows.
                    new SendException(mContext, e, "GetAllDispatches-79", false);
                }
            }

            @Override
            public void onFailure(Call<etl_AddressBook> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(null));
                if (onSyncContactFromWebToDeviceByMobileDeviceId != null)
                    onSyncContactFromWebToDeviceByMobileDeviceId.onResultFail(0, "");
            }
        });
    }

    public interface OnSyncContactFromWebToDeviceByMobileDeviceId {
        void onResultSuccess(etl_AddressBook objResults);

        void onResultFail(int errorCode, String str);
    }

}
