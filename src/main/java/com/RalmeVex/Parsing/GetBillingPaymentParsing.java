/*
 * Flattens a payment details response into two static vectors of BillingModel: one with a single
 * summary entry holding due amounts, subscription flags and agreement, and one with an entry per
 * saved credit card. Both vectors are recreated on each call, so callers read them after it
 * returns and each call discards the previous results. When the due amount is null both stay
 * empty. After filling, the card marked default is moved to the front. Errors are reported and
 * leave the vectors as far as they were filled.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.BillingModel;
import com.RalmeVex.Core.CreditCardListModel;
import com.RalmeVex.Core.PaymentDetailsModel;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

import java.util.Vector;

public class GetBillingPaymentParsing {

    /**
     * Working instance used for the summary entry and then replaced for each card entry.
     */
    static BillingModel billingmodel;
    /**
     * Saved cards, with the default card first once parsing finishes.
     */
    public static Vector<BillingModel>billingmodelVector;
    /**
     * Holds only the summary entry built from the due amounts.
     */
    public static Vector<BillingModel>billingModelWholeVEctor;
    public static void getBillingDetailsParsing(Context mCurrentClassContext,PaymentDetailsModel paymentDetailsModel) {
        try {

            billingmodelVector = new Vector<>();
            billingModelWholeVEctor = new Vector<>();

            // This check gates both the summary and the card list; with a null due amount both
            // vectors stay empty.
            if (paymentDetailsModel.getDueAmount() != null){

                billingmodel= new BillingModel();
                billingmodel.setDueAmount(paymentDetailsModel.getDueAmount());
                billingmodel.setBillingPeriodStartDate(paymentDetailsModel.getBillingPeriodStartDate());
                billingmodel.setBillingPeriodEndDate(paymentDetailsModel.getBillingPeriodEndDate());
                billingmodel.setIFTADueAmt(paymentDetailsModel.getIFTADueAmt());
                billingmodel.setTotalDueAmount(paymentDetailsModel.getTotalDueAmount());
                billingmodel.setLTLDueAmt(paymentDetailsModel.getLTLDueAmt());
                billingmodel.setOrderAmount(paymentDetailsModel.getOrderAmount());
                billingmodel.setNoOfTruck(paymentDetailsModel.getNoOfTruck());
                billingmodel.setOpenInvoiceAmount(paymentDetailsModel.getOpenInvoiceAmount());
                billingmodel.setLTLProrateAmount(paymentDetailsModel.getLTLProrateAmount());
                billingmodel.setLTLTotalAmt(paymentDetailsModel.getLTLTotalAmt());
                billingmodel.setAvailableExistingCreditCount(paymentDetailsModel.getAvailableExistingCreditCount());
                billingmodel.setPromilesTruckCount(paymentDetailsModel.getPromilesTruckCount());
                billingmodel.setTotalPromilesTruckAmount(paymentDetailsModel.getTotalPromilesTruckAmount());
                billingmodel.setIsIFTASubscribed(paymentDetailsModel.getIsIFTASubscribed());
                billingmodel.setSkuDescription(UtilsClass.validateString(paymentDetailsModel.getSkuDescription()));
                billingmodel.setIsPaymentDue(paymentDetailsModel.getIsPaymentDue());
                billingmodel.setLTLLargeFleetAmount(paymentDetailsModel.getLTLLargeFleetAmount());
                billingmodel.setIsLTLsubscribed(paymentDetailsModel.getIsLTLsubscribed());
                billingmodel.setLargeFleetAmount(paymentDetailsModel.getLargeFleetAmount());
                billingmodel.setIAgree(paymentDetailsModel.getIAgree());
                // String.valueOf gives the text null for a missing list and the list's toString
                // otherwise; that text is stored on the summary and serves as the null test below.
                String creditCardlist = String.valueOf(paymentDetailsModel.getCreditCardList());
                billingmodel.setCreditCardList(creditCardlist);
                billingModelWholeVEctor.add(billingmodel);

              // Compared ignoring case, so an absent list skips the loop while an empty list
              // simply adds no cards.
              if (!creditCardlist.equalsIgnoreCase("null")){
                  for (CreditCardListModel creditCardListModelloop: paymentDetailsModel.getCreditCardList()
                  ) {
                      // A fresh model per card, so each vector entry is a separate object.
                      billingmodel = new BillingModel();
                      billingmodel.setCreditCardId(creditCardListModelloop.getCreditCardId());
                      billingmodel.setCardNumber(creditCardListModelloop.getCardNumber());
                      billingmodel.setExpiryMonth(creditCardListModelloop.getExpiryMonth());
                      billingmodel.setExpiryYear(creditCardListModelloop.getExpiryYear());
                      billingmodel.setSecurityCode(creditCardListModelloop.getSecurityCode());
                      billingmodel.setCardExpiry(creditCardListModelloop.getCardExpiry());
                      billingmodel.setNameOnCard(creditCardListModelloop.getNameOnCard());
                      billingmodel.setCardType(creditCardListModelloop.getCardType());
                      billingmodel.setAddress1(creditCardListModelloop.getAddress1());
                      billingmodel.setAddress2(creditCardListModelloop.getAddress2());

                      billingmodel.setCity(creditCardListModelloop.getCity());
                      billingmodel.setStateId(creditCardListModelloop.getStateId());
                      billingmodel.setStateName(creditCardListModelloop.getStateName());
                      billingmodel.setCountryId(creditCardListModelloop.getCountryId());

                      billingmodel.setCountryName(creditCardListModelloop.getCountryName());
                      billingmodel.setZip(creditCardListModelloop.getZip());
                      billingmodel.setIsDefault(creditCardListModelloop.getIsDefault());
                      billingmodel.setPaymentProfileId(creditCardListModelloop.getPaymentProfileId());
                      billingmodel.setCustomerProfileId(creditCardListModelloop.getCustomerProfileId());
                      billingmodelVector.add(billingmodel);
                  }
              }

            }


            // Moves the first card whose default flag equals true, ignoring case, to index 0;
            // cards A, B (default), C become B, A, C. Removing inside the loop is safe because it
            // breaks at once.
            if (billingmodelVector.size()>0){
                BillingModel model = null;

                for(int k =0; k<billingmodelVector.size(); k++){
                    if(billingmodelVector.get(k).getIsDefault().equalsIgnoreCase("true")){
                        model = billingmodelVector.get(k);
                        billingmodelVector.remove(k);
                        break;
                    }
                }
                // With no default card the original order is kept.
                if (model!=null){
                    billingmodelVector.add(0,model);
                }
            }
        }catch (Exception e){
            new SendException(mCurrentClassContext, e, "GetBillingPaymentParsing-142", false);

        }

    }

}
