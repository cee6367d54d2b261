/*
 * Fetches the document folder list for the current user and passes it to one listener. The request
 * takes no ids from the caller; the user id, role type and sub-user id come from
 * SharedPreferenceValues when the call is made. Non-200 replies and transport failures are logged
 * through UtilsClass, then reported through onResultFail. Exceptions raised while handling a reply
 * go to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDocumentFoldersListByUserId {
    /**
     * Single listener slot, null until a non-null listener is set; each callback checks it before
     * use.
     */
    private OnGetDocumentFoldersListByUserId onGetDocumentFoldersListByUserId;

    public void setOnResultListener(OnGetDocumentFoldersListByUserId listener) {
        if (listener != null) {
            onGetDocumentFoldersListByUserId = listener;
        }
    }

    /**
     * The three stored values are read each time this runs, so a later call picks up any change
     * made to them in between.
     */
    public void getDocumentFoldersListByUserId(final Context mContext) {
        Call<GetDocumentFoldersListByUserIdModel> call = Singleton.getInstance(mContext, true).GetDocumentFoldersListByUserId(
                HeaderUtils.GetHeaders(), SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetRoleType(), SharedPreferenceValues.mGetSubUserId());
        call.enqueue(new Callback<GetDocumentFoldersListByUserIdModel>() {
            @Override
            public void onResponse(Call<GetDocumentFoldersListByUserIdModel> call, Response<GetDocumentFoldersListByUserIdModel> response) {
                try {
                    // Only exactly 200 counts as success; for example, a 201 reply is logged and
                    // sent to onResultFail with code 201.
                    if (response.code() == 200) {
                        if (onGetDocumentFoldersListByUserId != null) {
                            onGetDocumentFoldersListByUserId.onResultSuccess(response.body());
                        }
                    } else {
                        // No request model exists to log, so the text after "-->" is Gson's JSON
                        // for null.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(),
                                response.code() + "-->" + new Gson().toJson(null));
                        if (onGetDocumentFoldersListByUserId != null) {
                            onGetDocumentFoldersListByUserId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // The try also covers the listener calls, so an exception thrown by the
                    // listener is handed to SendException rather than escaping.
                    new SendException(mContext, e, "TruckTrailerList", false);
                }
            }

            @Override
            public void onFailure(Call<GetDocumentFoldersListByUserIdModel> call, Throwable t) {
                // For transport failures, the throwable's cause is added to the logged request
                // description.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                        "OnFailure->" + new Gson().toJson(null));
                if (onGetDocumentFoldersListByUserId != null) {
                    // There is no HTTP status here, so code 0 with an empty message is reported.
                    onGetDocumentFoldersListByUserId.onResultFail(0,"");
                }
            }
        });
    }

    public interface OnGetDocumentFoldersListByUserId {
        public void onResultSuccess(GetDocumentFoldersListByUserIdModel getDocumentFoldersListByUserModel);

        public void onResultFail(int errorcode, String errorMessage);
    }
}
