/*
 * Fetches a GetSkuListModel from the GetSKUList endpoint using the headers from
 * HeaderUtils.GetBeforeLoginHeaders, with no request body. The result goes to one listener, which
 * must be set before getSkuList because the asynchronous callbacks read it on arrival. A 200 goes
 * to onResultSuccess. Other statuses and transport failures go to UtilsClass.invalidRequset and
 * then onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetSkuListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSKUListDetails {

    /**
     * Null until setOnResultListener receives a non-null listener.
     */
    OnGetSKUListDetails onGetSKUListDetails;

    public GetSKUListDetails() {

    }

    public void setOnResultListener(OnGetSKUListDetails onGetSKUListDetails) {
        // Null is ignored, so a listener stays in place once set.
        if (onGetSKUListDetails != null) {
            this.onGetSKUListDetails = onGetSKUListDetails;
        }
    }

    public void getSkuList(final Context mContext) {
        // Only the Context is needed, since the call carries no user-specific values or body.
        Singleton.getInstance(mContext,true).GetSKUList(HeaderUtils.GetBeforeLoginHeaders()).enqueue(new Callback<GetSkuListModel>() {
            @Override
            public void onResponse(Call<GetSkuListModel> call, Response<GetSkuListModel> response) {
                try {
                    // Exactly 200 is success; any other code, including other 2xx, fails.
                    if (response.code() == 200) {
                        if (onGetSKUListDetails != null) {
                            onGetSKUListDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // There is no model to serialize, so the fixed text "GET_METHOD" fills the
                        // detail argument.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "GET_METHOD");
                        if (onGetSKUListDetails != null) {
                            onGetSKUListDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Listener exceptions are printed and not rethrown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GetSkuListModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "GET_METHOD");
                if (onGetSKUListDetails != null) {
                    // Code 0 and an empty message signal that no HTTP response was obtained.
                    onGetSKUListDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetSKUListDetails {

        void onResultSuccess(GetSkuListModel response);

        void onResultFail(int code, String message);
    }

}
