/*
 * Sends a SaveMercerUserAccountsModel to the server through the shared Retrofit service from
 * Singleton and reports the result to one registered listener. A caller sets an
 * OnSaveMercerUserAccounts with setOnResultListcener, then calls saveMercerUserAccounts. The
 * request is enqueued, so the method returns at once and the result arrives later in onResponse or
 * onFailure. Only HTTP 200 counts as success. Other codes and transport failures hand the request
 * text and serialized model to UtilsClass.invalidRequset, then report a failure.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.SaveMercerUserAccountsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * uploads the Mercer user account data to server
 */
public class SaveMercerUserAccounts {

    /**
     * Stays null until a non-null listener is registered, and each callback checks it before use,
     * so a save with no listener still runs but reports to no one.
     */
    private OnSaveMercerUserAccounts onSaveMercerUserAccounts;

    /**
     * sets the result back to the Activity or Fragment
     */
    public void setOnResultListcener(OnSaveMercerUserAccounts onSaveMercerUserAccounts) {
        // A null argument is ignored, so a listener already set cannot be cleared by passing null.
        if (onSaveMercerUserAccounts != null) {
            this.onSaveMercerUserAccounts = onSaveMercerUserAccounts;
        }
    }

    /**
     * saveMercerUserAccounts
     * @param mContext of calling activity or fragment
     * @param saveMercerUserAccountsModel model data
     */
    public void saveMercerUserAccounts(final Context mContext, final SaveMercerUserAccountsModel saveMercerUserAccountsModel) {
        final Call<SaveMercerUserAccountsModel> call = Singleton.getInstance(mContext, true).SaveMercerUserAccounts(HeaderUtils.GetHeaders(), saveMercerUserAccountsModel);
        call.enqueue(new Callback<SaveMercerUserAccountsModel>() {
            @Override
            public void onResponse(Call<SaveMercerUserAccountsModel> call, Response<SaveMercerUserAccountsModel> response) {
                try {
                    // Retrofit calls onResponse for every HTTP reply, so any code other than
                    // exactly 200, for example 201 or 404, takes the failure branch and passes
                    // that code on.
                    if (response.code() == 200) {
                        if (onSaveMercerUserAccounts != null) {
                            onSaveMercerUserAccounts.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(), response.code() + "-->" + new Gson().toJson(saveMercerUserAccountsModel));
                        if (onSaveMercerUserAccounts != null) {
                            onSaveMercerUserAccounts.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception ex) {
                    new SendException(mContext, ex, "SaveMercerUserAccounts - 62", false);
                }
            }

            @Override
            public void onFailure(Call<SaveMercerUserAccountsModel> call, Throwable t) {
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(), new Gson().toJson(saveMercerUserAccountsModel));
                if (onSaveMercerUserAccounts != null) {
                    // Code 0 with an empty message marks a failure that got no HTTP reply, which
                    // sets it apart from real status codes.
                    onSaveMercerUserAccounts.onResultFail(0, "");
                }
            }
        });
    }


    /**
     * Result call back for SaveMercerUserAccounts
     */
    public interface OnSaveMercerUserAccounts {
        void onResultSuccess(SaveMercerUserAccountsModel saveMercerUserAccountsModel);

        void onResultFail(int code, String message);
    }
}
