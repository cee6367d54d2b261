/*
 * Stores a listener with success and failure callbacks for a vehicle-check result. This class
 * sends no request, and setOnResultListener ignores null.
 */
package com.RalmeVex.ServiceClass.Form2290;

import com.RalmeVex.Core.Form2290.CommonReturnResponse;

public class IrsVehicleCheck {
    OnIrsVehicleCheck onIrsVehicleCheck ;

    public interface OnIrsVehicleCheck {
        public void onResultSuccess(CommonReturnResponse response);
        public void onResultFail(int statusCode, String errorMessage);
    }

    public void setOnResultListener(IrsVehicleCheck.OnIrsVehicleCheck resultlistener){
        if (resultlistener != null){
            this.onIrsVehicleCheck = resultlistener ;
        }
    }

}
