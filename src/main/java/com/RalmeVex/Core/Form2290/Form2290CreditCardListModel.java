package com.RalmeVex.Core.Form2290;

import com.RalmeVex.Core.CreditCardListModel;
import java.util.Vector;

/**
 * Credit card list reply of the Form 2290 payment. It is also one card of that list, so it
 * extends CreditCardListModel, the card type of the billing reply, with the state and country
 * codes the payment sends.
 */
public class Form2290CreditCardListModel extends CreditCardListModel {
    private Vector<Form2290CreditCardListModel> CreditCardList;
    private String StateCode;
    private String CountryCode;

    public Vector<Form2290CreditCardListModel> getCreditCardList() {
        return CreditCardList;
    }

    public String getStateCode() {
        return StateCode;
    }

    public String getCountryCode() {
        return CountryCode;
    }
}
