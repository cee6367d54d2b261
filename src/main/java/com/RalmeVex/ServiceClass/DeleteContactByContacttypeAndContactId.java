/*
 * Deletes a contact by sending a DeleteContactModel to the shared Retrofit service, and notifies
 * one registered listener of the result. The call is queued asynchronously. A 200 reply passes the
 * response body to onResultSuccess. Other statuses are recorded with invalidRequset and then
 * reported through onResultFail with the code and message. A transport failure is recorded and
 * reported with code 0. Exceptions raised while handling a reply are passed to SendException.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.DeleteContactModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteContactByContacttypeAndContactId {

    private DeleteContactByContacttypeAndContactId.OnDeleteContactByContacttypeAndContactId onDeleteContactByContacttypeAndContactId;

    /**
     * A null argument leaves the current listener unchanged, so it cannot be used to detach a
     * listener.
     */
    public void setOnResultListener(DeleteContactByContacttypeAndContactId.OnDeleteContactByContacttypeAndContactId onDeleteContactByContacttypeAndContactId) {
        if (onDeleteContactByContacttypeAndContactId != null) {
            this.onDeleteContactByContacttypeAndContactId = onDeleteContactByContacttypeAndContactId;
        }
    }

    /**
     * list is never reassigned, so the anonymous callback can capture it without the final
     * keyword. The listener is looked up from the field only when the reply arrives.
     */
    public void deleteContactByContacttypeAndContactId(final Context mContext, DeleteContactModel list) {
        Call<DeleteContactModel> call = Singleton.getInstance(mContext, true).DeleteContactByContacttypeAndContactId(HeaderUtils.GetHeaders(), list);
        call.enqueue(new Callback<DeleteContactModel>() {
            @Override
            public void onResponse(Call<DeleteContactModel> call, Response<DeleteContactModel> response) {
                try {
                    // Any status other than exactly 200, including other 2xx codes, goes to the
                    // failure branch.
                    if (response.code() == 200) {
                        if (onDeleteContactByContacttypeAndContactId != null) {
                            onDeleteContactByContacttypeAndContactId.onResultSuccess(response.body());
                        }
                    } else {
                        UtilsClass utilsClass = new UtilsClass();
                        // The record pairs the request line with the status message, and the
                        // status code with the Gson JSON of the sent model, for example
                        // "400-->{...}".
                        utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(list));
                        if (onDeleteContactByContacttypeAndContactId != null) {
                            onDeleteContactByContacttypeAndContactId.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the reply handling, including one thrown by the listener,
                    // goes to SendException with the given label. Nothing is rethrown, so the
                    // listener may receive no callback.
                    SendException sendException = new SendException(mContext, e, "GetAllDispatches-79", false);
                }
            }
            @Override
            public void onFailure(Call<DeleteContactModel> call, Throwable t) {
                UtilsClass utilsClass = new UtilsClass();
                utilsClass.invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), "OnFailure-->" + new Gson().toJson(null));
                if (onDeleteContactByContacttypeAndContactId != null) {
                    // Code 0 and an empty message mean the request produced no HTTP reply.
                    onDeleteContactByContacttypeAndContactId.onResultFail(0, "");
                }
            }
        });


    }

    public interface OnDeleteContactByContacttypeAndContactId {
        public void onResultSuccess(DeleteContactModel result);
        public void onResultFail(int errorCode, String message);
    }


}
