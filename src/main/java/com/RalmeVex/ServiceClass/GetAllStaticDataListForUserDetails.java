/*
 * Loads the static data set for a sync request and reports the reply to one registered listener.
 * It picks the driver endpoint or the user endpoint by role type. Both endpoints take a SyncModel
 * and return a SyncResponseModel, so the callback code after the choice serves either one. HTTP
 * 200 passes the body to onResultSuccess. Any other status is logged with the HTTP code and the
 * request JSON, then reported with that code. A transport failure is logged with an "OnFailure->"
 * prefix and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SyncModel;
import com.RalmeVex.Core.SyncResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllStaticDataListForUserDetails {
    private OnGetAllStaticDataListForUserDetails onGetAllStaticDataListForUserDetails;
    /**
     * A null argument is ignored, so the current listener cannot be cleared through this setter.
     */
    public void setOnResultListener(OnGetAllStaticDataListForUserDetails onGetAllStaticDataListForUserDetails){
        if(onGetAllStaticDataListForUserDetails != null){
            this.onGetAllStaticDataListForUserDetails = onGetAllStaticDataListForUserDetails;
        }
    }

    /**
     * mRollType must be non-null: the role test calls equalsIgnoreCase on it, so null throws to
     * the caller before any request is made. The test is case-insensitive but does not trim, so "
     * 2" selects the user endpoint.
     */
    public  void getStaticDataForUser(final Context mContext, final SyncModel mSyncModel,String mRollType,String mUserId) {
        Call<SyncResponseModel> call = null;

        // Role type "2" loads the driver data set, every other role the user data set
        if(mRollType.equalsIgnoreCase("2")){
            call = Singleton.getInstance(mContext, true).GetAllStaticDataListForDriver(HeaderUtils.GetHeaders(), mSyncModel);
        }else{
            call = Singleton.getInstance(mContext, true).GetAllStaticDataListForUser(HeaderUtils.GetHeaders(), mSyncModel);
        }

        // Both branches assign call, so it is non-null here. The request runs asynchronously and
        // this method returns at once.
        call.enqueue(new Callback<SyncResponseModel>() {
            @Override
            public void onResponse(Call<SyncResponseModel> call, Response<SyncResponseModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetAllStaticDataListForUserDetails != null) {
                            onGetAllStaticDataListForUserDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // The third argument puts the HTTP code in front of the request, for
                        // example "500-->" followed by the SyncModel as JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(mSyncModel));
                        if(onGetAllStaticDataListForUserDetails != null){
                            onGetAllStaticDataListForUserDetails.onResultFail(response.code(),response.message());
                        }
                    }
                } catch (Exception e) {
                  // Exceptions here, including ones thrown by the listener, end at this point, and
                  // no failure callback follows.
                  new SendException(mContext,e,"GetAllStaticDataListForUserDetails-74",false);
                }
            }

            @Override
            public void onFailure(Call<SyncResponseModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure->" + new Gson().toJson(mSyncModel));
                if(onGetAllStaticDataListForUserDetails != null){
                    onGetAllStaticDataListForUserDetails.onResultFail(0,"");
                }
            }
        });
    }

    /**
     * Listener contract: Code is the HTTP status, or 0 when no reply was received.
     */
    public interface OnGetAllStaticDataListForUserDetails {
        void onResultSuccess(SyncResponseModel mSyncResponseModel);
        void onResultFail(int Code,String mMessage);
    }
}
