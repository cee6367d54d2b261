/*
 * Callbacks reporting a change to a taxable vehicle, a credit vehicle or a low-mileage credit
 * vehicle, where isAdded is true for an addition.
 */
package com.RalmeVex.Interface;

import com.RalmeVex.Core.Form2290.etl_2290CreditVehicles;
import com.RalmeVex.Core.Form2290.etl_2290VehicleDetails;

public interface Form2290UpdateInterface {
    void updateVehicles(etl_2290VehicleDetails etl_2290VehicleDetails, boolean isAdded);
    void updateCreditVehicles(etl_2290CreditVehicles etl_2290CreditVehicles, boolean isAdded);
    /**
     * Takes the same etl_2290CreditVehicles type as updateCreditVehicles, so only the method that
     * is called tells the two kinds apart.
     */
    void updateLowMileageCreditVehicles(etl_2290CreditVehicles etl_2290CreditVehicles, boolean isAdded);

}
