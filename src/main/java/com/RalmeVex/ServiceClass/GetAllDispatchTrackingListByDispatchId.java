/*
 * Fetches the list of CheckCallResponseModel entries for a dispatch id and user id and passes it
 * to one registered listener. Both ids go to the GetAllDispatchTrackingListByDispatchId service as
 * strings, with GetHeaders, and the call is queued through Retrofit. Status 200 delivers the body
 * list to onResultSuccess. Any other status is logged and sent to onResultFail with its code and
 * message. A transport failure is logged and sent as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.CheckCallResponseModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetAllDispatchTrackingListByDispatchId {

    /**
     * The field has the same name as its interface type. In expressions such as the null checks
     * below, the name resolves to this field.
     */
    private OnGetAllDispatchTrackingListByDispatchId OnGetAllDispatchTrackingListByDispatchId;

    public interface OnGetAllDispatchTrackingListByDispatchId {

        void onResultSuccess(List<CheckCallResponseModel> checkCallResponseModels);

        void onResultFail(int code, String msg);
    }

    /**
     * The parameter shadows the field, which is why the assignment needs this.
     */
    public void setOnResultListener(OnGetAllDispatchTrackingListByDispatchId OnGetAllDispatchTrackingListByDispatchId) {
        // A null listener is ignored, so one that is already set stays in place.
        if (OnGetAllDispatchTrackingListByDispatchId != null) {
            this.OnGetAllDispatchTrackingListByDispatchId = OnGetAllDispatchTrackingListByDispatchId;
        }
    }

    /**
     * Has a void return type, so despite sharing the class name it is an ordinary method, not a
     * constructor, and needs an instance. Both ids are passed through unchanged, with no parsing
     * or validation.
     */
    public void GetAllDispatchTrackingListByDispatchId(final Context mContext, String dispatchId, String userId) {
        Singleton.getInstance(mContext, true).GetAllDispatchTrackingListByDispatchId(HeaderUtils.GetHeaders(), dispatchId, userId).enqueue(new Callback<List<CheckCallResponseModel>>() {
            @Override
            public void onResponse(Call<List<CheckCallResponseModel>> call, Response<List<CheckCallResponseModel>> response) {
                try {
                    if (response.code() == 200) {
                        if (OnGetAllDispatchTrackingListByDispatchId != null) {
                            // The body list is handed over as received and may be empty.
                            OnGetAllDispatchTrackingListByDispatchId.onResultSuccess(response.body());
                        }
                    } else {
                        // Only a GET_METHOD marker is logged alongside the request text, since
                        // there is no request body to serialize.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), "GET_METHOD");
                        if (OnGetAllDispatchTrackingListByDispatchId != null) {
                            OnGetAllDispatchTrackingListByDispatchId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from either branch, including ones thrown by the listener, are
                    // printed and swallowed.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<CheckCallResponseModel>> call, Throwable t) {
                // Logs the request with the throwable's cause, then reports code 0 below.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "GET_METHOD");
                if (OnGetAllDispatchTrackingListByDispatchId != null) {
                    OnGetAllDispatchTrackingListByDispatchId.onResultFail(0, "");
                }
            }
        });
    }
}
