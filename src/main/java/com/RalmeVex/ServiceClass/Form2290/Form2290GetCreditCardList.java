/*
 * Fetches the saved credit card list for a user id and passes it to one listener. Headers come
 * from HeaderUtils.GetHeaders() when getCreditCardList runs, so there is no separate header step.
 * A 200 response delivers the Form2290CreditCardListModel. Errors are forwarded to onResultFail
 * without being logged through UtilsClass.
 */
package com.RalmeVex.ServiceClass.Form2290;

import android.content.Context;

import com.RalmeVex.Core.Form2290.Form2290CreditCardListModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Form2290GetCreditCardList {
    private onGetCreditCardList onGetCreditCardList;

    /**
     * Null is ignored and the earlier listener stays in place.
     */
    public void setOnResultListener(onGetCreditCardList onGetCreditCardList){
        if(onGetCreditCardList != null) {
            this.onGetCreditCardList = onGetCreditCardList;
        }
    }

    public void getCreditCardList(final Context mContext, String strUserId) {
        Call<Form2290CreditCardListModel> call = Singleton.getInstance(mContext, true).GetCreditCardDetails(HeaderUtils.GetHeaders(), strUserId);
        call.enqueue(new Callback<Form2290CreditCardListModel>() {
            @Override
            public void onResponse(Call<Form2290CreditCardListModel> call, Response<Form2290CreditCardListModel> response) {
                try {
                    // Any status other than 200 goes to onResultFail with that code and message.
                    if (response.code() == 200) {
                        if (onGetCreditCardList != null) {
                            onGetCreditCardList.onResultSuccess(response.body());
                        }
                    }else{
                        if (onGetCreditCardList != null) {
                            onGetCreditCardList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // This also catches exceptions from listener code. They are reported under
                    // this tag and not rethrown.
                    new SendException(mContext, e, "getCreditCardList-Form2290", false);
                }
            }

            @Override
            public void onFailure(Call<Form2290CreditCardListModel> call, Throwable t) {
                if (onGetCreditCardList != null) {
                    // Code 0 with an empty message marks a network or conversion failure.
                    onGetCreditCardList.onResultFail(0, "");
                }
            }
        });
    }

    /**
     * Java permits this interface to share its name with the field, because type and variable
     * names are resolved separately.
     */
    public interface onGetCreditCardList {
        void onResultSuccess(Form2290CreditCardListModel getResponse);

        void onResultFail(int code, String message);
    }

}
