/*
 * Wraps a payment response's operation status and error message in a single CreditCardModel and
 * returns it in a new vector; the vector and model are static and replaced on each call. On an
 * exception the error is reported and the vector as filled so far is returned.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.BillingPayModel;
import com.RalmeVex.Core.CreditCardModel;
import com.RalmeVex.Utility.SendException;

import java.util.Vector;

public class GetCreditCardPaymentParsing {
    static Context mContext;
    static Vector<CreditCardModel>creditCardArray;
    static CreditCardModel creditCardModel;
    public static Vector<CreditCardModel>paidByListParsing(Context mCurrentClassContext, BillingPayModel billingPayModel) {
        try {

            creditCardArray = new Vector<>();

            creditCardModel = new CreditCardModel();

            creditCardModel.setOperationStatus(billingPayModel.getOperationStatus());
            creditCardModel.setErrorMessage(billingPayModel.getErrorMessage());
            creditCardArray.add(creditCardModel);


        }catch (Exception e){
            new SendException(mCurrentClassContext, e, "GetCreditCardPaymentParsing-37", false);

        }
        return creditCardArray;
    }
}
