/*
 * Asks the server for the billing address contact type and its id for a customer, sending and
 * receiving a GetCustomerListDetailModel. A reply is a success only when the HTTP status is 200
 * and the body's operation status is 1. A 200 with any other operation status is reported with the
 * body's own error message. A non-200 status is logged with the request and "code-->message" and
 * reported with the HTTP message. Transport failures are logged and reported as code 0 with an
 * empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetCustomerListDetailModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetBillingAddressContactTypeAndContactTypeId {

    private OnGetBillingAddressContactTypeAndContactTypeId typeAndContactTypeId;

    /**
     * A null argument is ignored, so an existing listener cannot be cleared through this setter.
     */
    public void setOnResultListener(OnGetBillingAddressContactTypeAndContactTypeId typeAndContactTypeId) {
        if (typeAndContactTypeId != null) {
            this.typeAndContactTypeId = typeAndContactTypeId;
        }
    }

    public void getBillingAddressContactTypeAndContactTypeId(final Context mContext, GetCustomerListDetailModel getCustomerListDetailModel){
        Singleton.getInstance(mContext, true).GetBillingAddressContactTypeAndContactTypeId(HeaderUtils.GetHeaders(),getCustomerListDetailModel)
                .enqueue(new Callback<GetCustomerListDetailModel>() {
                    @Override
                    public void onResponse(Call<GetCustomerListDetailModel> call, Response<GetCustomerListDetailModel> response) {
                        try {
                            if (response.code() == 200) {
                                // Example: a 200 with operation status 1 calls onResultSuccess,
                                // while a 200 with status 0 falls to the next branch and calls
                                // onResultFail(200, errorMessage). With no listener set, neither
                                // branch runs and the reply is dropped. A null body throws and
                                // lands in the catch.
                                if (typeAndContactTypeId != null && response.body().getOperationStatus() == 1) {
                                    typeAndContactTypeId.onResultSuccess(response.body());
                                } else if (typeAndContactTypeId != null) {
                                    typeAndContactTypeId.onResultFail(response.code(), response.body().getErrorMessage());
                                }
                            } else {
                                // Only the request line, the status code and the HTTP message are
                                // logged; the request model is not serialized here.
                                new UtilsClass().invalidRequset(mContext, call.request().toString(),response.code()+"-->"+response.message());
                                if (typeAndContactTypeId != null) {
                                    typeAndContactTypeId.onResultFail(response.code(), response.message());
                                }
                            }
                        } catch (Exception e) {
                            new SendException(mContext, e,getClass().getName()+"-65",false);
                        }
                    }

                    @Override
                    public void onFailure(Call<GetCustomerListDetailModel> call, Throwable t) {
                        // The cause is appended straight after "OnFailure" with no separator, and
                        // a null cause prints as "null".
                        new UtilsClass().invalidRequset(mContext, call.request().toString(), "OnFailure"+ t.getCause());
                        if (typeAndContactTypeId != null) {
                            typeAndContactTypeId.onResultFail(0, "");
                        }
                    }
                });
    }

    /**
     * Listener contract: errorCode is 200 for a failure at the operation level, the HTTP status
     * for other replies, and 0 when no reply arrived.
     */
    public interface OnGetBillingAddressContactTypeAndContactTypeId {

        public void onResultSuccess(GetCustomerListDetailModel getBillingAddressContactTypeAndContactTypeId);
        public void onResultFail(int errorCode, String errorMessage);
    }
}
