/*
 * Requests the user's static data from the server and passes a successful result to
 * StaticDataParsing, which then leads to the caller's onParseFinished being called with the tag
 * "CHECKCALL". getUserStaticData saves the context and callback in fields, builds a SyncModel from
 * the ids held in SharedPreferenceValues, and starts a GetAllStaticDataListForUserDetails request
 * with this object's result listener. That listener reads the saved fields, so a second call on
 * the same instance replaces the context and callback used for the first one's result. On failure
 * the caller's callback is not called.
 */
package com.RalmeVex.WebServices;

import android.content.Context;
import android.widget.Toast;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.StaticDataParsing;
import com.RalmeVex.ServiceClass.GetAllStaticDataListForUserDetails;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

public class GetUserStaicData {
    Context context;
    private onParseFinished onParseFinished;
    public void getUserStaticData(
            final Context mContext,
            String userType,
            String id,
            final onParseFinished onParseFinished
    ){
        try{
            context = mContext;
            this.onParseFinished = onParseFinished;
            // Both userType "2" (case-insensitive) and any other value build the same request;
            // only the other branch also logs the request model as JSON. A null userType throws
            // here, and the catch block reports it.
            if(userType.equalsIgnoreCase("2")){
                SyncModel model = new SyncModel();
                model.setUserId(SharedPreferenceValues.mGetUserId());
                model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                model.setContactId(SharedPreferenceValues.mGetContactId());
                model.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                GetAllStaticDataListForUserDetails allStaticDataListForUserDetails = new GetAllStaticDataListForUserDetails();
                allStaticDataListForUserDetails.getStaticDataForUser(mContext,model, userType, id);
                allStaticDataListForUserDetails.setOnResultListener(onGetAllStaticDataListForUserDetails);
            }else{
                SyncModel model = new SyncModel();
                model.setUserId(SharedPreferenceValues.mGetUserId());
                model.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                model.setContactId(SharedPreferenceValues.mGetContactId());
                model.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
                GetAllStaticDataListForUserDetails allStaticDataListForUserDetails = new GetAllStaticDataListForUserDetails();
                allStaticDataListForUserDetails.getStaticDataForUser(mContext,model, userType, id);
                allStaticDataListForUserDetails.setOnResultListener(onGetAllStaticDataListForUserDetails);
                Logs.i("CheckCall","Static Data List Request For User-"+new Gson().toJson(model));
            }
        }catch(Exception ex){
            new SendException(mContext,ex,"GetUserStaicData-171",false);
        }
    }
    /**
     * One result handler is shared by every request from this instance, and it uses the context
     * and callback saved by the latest getUserStaticData call.
     */
    GetAllStaticDataListForUserDetails.OnGetAllStaticDataListForUserDetails onGetAllStaticDataListForUserDetails = new GetAllStaticDataListForUserDetails.OnGetAllStaticDataListForUserDetails() {
        @Override
        public void onResultSuccess(SyncResponseModel syncResponseModel) {
            try{
                Logs.i("CheckCall","Static Request-"+new Gson().toJson(syncResponseModel));
                // Only an operation status of "1" leads to parsing.
                if(UtilsClass.validateString(syncResponseModel.getOperationStatus()).equalsIgnoreCase("1")){
                    StaticDataParsing staticDataParsing = new StaticDataParsing(context, syncResponseModel, new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            // The caller always receives the fixed tag "CHECKCALL", not the tag
                            // the parser passed in.
                            onParseFinished.onParseCompleted("CHECKCALL");
                        }
                    },"");
                } else {
                    // The generic toast appears only when checkUpdateIsRequired returns false for
                    // the server's error message.
                    if(!UtilsClass.checkUpdateIsRequired(context, UtilsClass.validateString(syncResponseModel.getErrorMessage()))){
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                }
            }catch (Exception ex){
                new SendException(context,ex,"GetUserStaicData-206",false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            // When the request class reports a failure, its message is shown to the user
            // unchanged.
            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
        }
    };
}
