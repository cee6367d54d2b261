/*
 * Posts a GetInvoiceRequest through the shared Retrofit client and reports the resulting
 * GetInvoiceListModel, or a failure, to a single listener. getInvoiceList returns at once, and
 * onResponse or onFailure runs later and reads the listener field at that moment.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetInvoiceListModel;
import com.RalmeVex.Core.GetInvoiceRequest;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetInvoiceList {
    /**
     * Package-private and unset until setOnResultListener receives a non-null listener; while it
     * is null, results are dropped, though failures are still recorded through UtilsClass.
     */
    onGetInvoiceList onGetInvoiceList;

    public void setOnResultListener(onGetInvoiceList onGetInvoiceList) {
        if (onGetInvoiceList != null) {
            this.onGetInvoiceList = onGetInvoiceList;
        }
    }

    public void getInvoiceList(final Context mContext, final GetInvoiceRequest getInvoiceRequest) {
        Singleton.getInstance(mContext, true).GetInvoiceList(HeaderUtils.GetHeaders(), getInvoiceRequest).enqueue(new Callback<GetInvoiceListModel>() {
            @Override
            public void onResponse(Call<GetInvoiceListModel> call, Response<GetInvoiceListModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetInvoiceList != null) {
                            onGetInvoiceList.onResultSuccess(response.body());
                        }
                    } else {
                        // The failure record holds the request line, the HTTP reason phrase and
                        // the request serialized to JSON with Gson.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(getInvoiceRequest));
                        if (onGetInvoiceList != null) {
                            onGetInvoiceList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onFailure(Call<GetInvoiceListModel> call, Throwable t) {
                // Runs when no HTTP response exists, for example on a network error; the listener
                // gets 0 and "" so callers can tell it from a real status code.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(getInvoiceRequest));
                if (onGetInvoiceList != null) {
                    onGetInvoiceList.onResultFail(0, "");
                }
            }
        });
    }

    public interface onGetInvoiceList {
        void onResultSuccess(GetInvoiceListModel data);

        void onResultFail(int status, String msg);
    }
}
