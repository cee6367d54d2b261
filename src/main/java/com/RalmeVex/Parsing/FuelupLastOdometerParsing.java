/*
 * Copies the status and last odometer reading from a fuel-up response into a new distance object
 * and returns it.
 */
package com.RalmeVex.Parsing;

import android.content.Context;

import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Core.FuelupLastOdometerDistance;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;

public class FuelupLastOdometerParsing {
    static Context mContext;
    /**
     * Static and replaced on every call; if copying throws, the error is reported and the object
     * is returned as far as it was filled.
     */
    public static FuelupLastOdometerDistance lastOdometerDistance;
    public static FuelupLastOdometerDistance lastOdometerDistance(FuelUpOdometerModel fuelUpOdometerModel){
        try {
            lastOdometerDistance = new FuelupLastOdometerDistance();
            lastOdometerDistance.setOperationStatus(fuelUpOdometerModel.getOperationStatus());
            // A reading that fails validation is stored as an empty string.
            if (UtilsClass.isValidString(fuelUpOdometerModel.getLastOdometer())){
                lastOdometerDistance.setLastOdometer(fuelUpOdometerModel.getLastOdometer());
            }else {
                lastOdometerDistance.setLastOdometer("");
            }

        } catch (Exception e) {
            new SendException(mContext, e, "FuelupLastOdometerParsing-46", false);
        }

        return lastOdometerDistance;
    }
}
