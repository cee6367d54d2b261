/*
 * Host navigation for the Form 2290 filing flow. It has one method for each screen, among them
 * taxable vehicles, low-mileage credits, suspendable vehicles, business details, designee,
 * consent, card and payment options, audit and transmit. Three further methods refresh vehicle
 * lists.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.Form2290.ErrorDetailsModel;
import com.RalmeVex.Core.Form2290.Form2290CreditCardListModel;
import com.RalmeVex.Core.Form2290.SuccessRecordsModel;
import com.RalmeVex.Core.Form2290.etl_2290BusinessDetails;

import java.util.Vector;

public interface Form2290VehiclesInterface {
        void navigateToTaxableVehiclesList(boolean isTaxableAddedFromTab);
        void navigateToLowMileageCredits();
        void navigateToSuspendableVehicles();
        /**
         * Identifies the return by a long taxReturnId rather than by a model object.
         */
        void navigateToReturnSummaryFragment(long taxReturnId);
        void navigateToAddBusinessFragment(etl_2290BusinessDetails etl_2290BusinessDetails, boolean isEdit);
        void navigateToBusinessListFragment();
        void navigateToThirdPartyDesignee();
        void navigateToPriorYearSuspendedVehicle();
        void navigateToConsentToDisclosure();
        void navigateToCreditCardFragment();
        void navigateToIRSPaymentOption();
        void navigateToFUM(boolean isEdit);
        void navigateToCreditVehicleFragment();
        void navigateToDashboard();
        void navigateToAfterTransmitFragment(String message);
    void updateCreditVehiclesList(String truckNo);

    void updateVehiclesList(String truckNo);

        /**
         * Passes the success records and the error details together as Vectors, so one call
         * carries a mixed result.
         */
        void navigateToAuditFragment(Vector<SuccessRecordsModel> successRecords, Vector<ErrorDetailsModel> errorDetails);

        void navigateToSKUFragment();

        void updatePriorYearSuspendedList();

        void navigateToTransmitFragment(Form2290CreditCardListModel etl_2290CreditCard);
}
