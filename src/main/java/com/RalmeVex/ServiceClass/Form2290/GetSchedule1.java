/*
 * Stores a result listener with success and failure callbacks for a Schedule 1 result. This class
 * sends no request, and its setter ignores null.
 */
package com.RalmeVex.ServiceClass.Form2290;

import com.RalmeVex.Core.Form2290.CommonReturnResponse;

public class GetSchedule1 {
    OnGetSchedule1 onGetSchedule1 ;

    public interface OnGetSchedule1 {
        public void onResultSuccess(CommonReturnResponse response);
        public void onResultFail(int statusCode, String errorMessage);
    }

    public void setOnResultListener(GetSchedule1.OnGetSchedule1 resultlistener){
        if (resultlistener != null){
            this.onGetSchedule1 = resultlistener ;
        }
    }
}
