/*
 * Posts a BillingModel to the SaveCreditCard endpoint with the general headers. The response is
 * read as a BillingPayModel, a different type from the request. The result goes to one listener,
 * which must be set before saveCreditCardDetails because the asynchronous callbacks read the field
 * later. A 200 delivers the body to onResultSuccess. Other statuses and transport failures pass
 * the serialized BillingModel to UtilsClass.invalidRequset and then call onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetSaveCreditCardDetails {

    /**
     * The listener is null until a non-null one is set, and each callback checks it before use.
     */
    OnGetSaveCreditCardDetails onGetSaveCreditCardDetails;

    public GetSaveCreditCardDetails() {

    }

    public void setOnResultListener(OnGetSaveCreditCardDetails onGetSaveCreditCardDetails) {
        // A null argument does not replace an existing listener.
        if (onGetSaveCreditCardDetails != null) {
            this.onGetSaveCreditCardDetails = onGetSaveCreditCardDetails;
        }
    }

    public void saveCreditCardDetails(final Context mContext, final BillingModel billingModel) {
        // enqueue returns at once, so the caller learns the outcome only through the listener.
        Singleton.getInstance(mContext,true).SaveCreditCard(HeaderUtils.GetHeaders(), billingModel).enqueue(new Callback<BillingPayModel>() {
            @Override
            public void onResponse(Call<BillingPayModel> call, Response<BillingPayModel> response) {
                try {
                    // Only exactly 200 counts as success.
                    if (response.code() == 200) {
                        if (onGetSaveCreditCardDetails != null) {
                            onGetSaveCreditCardDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // The detail argument is the whole BillingModel serialized to JSON, with
                        // no status code.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), new Gson().toJson(billingModel));
                        if (onGetSaveCreditCardDetails != null) {
                            onGetSaveCreditCardDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown by the listener are printed here and go no further.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BillingPayModel> call, Throwable t) {
                // The failure branch sends the same serialized BillingModel as the non-200 branch.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(billingModel));
                if (onGetSaveCreditCardDetails != null) {
                    // Code 0 and an empty message indicate no HTTP status was received.
                    onGetSaveCreditCardDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetSaveCreditCardDetails {
        void onResultSuccess(BillingPayModel response);

        void onResultFail(int code, String message);
    }

}
