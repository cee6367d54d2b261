/*
 * Loads a document list from one of three endpoints and passes the result to one listener. The
 * endpoint depends on the role type and, for roles other than "2", on the SKU id. Every path sends
 * the same etl_DocsModel and expects the same model type back. Non-200 replies and transport
 * failures are logged with that model as JSON, then reported through onResultFail.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.etl_DocsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetDocsList {
    /**
     * Package-private listener field, so classes in this package can set it directly without the
     * setter's null check.
     */
    OnGetDocsList onGetDocsList;

    public void setOnResultListener(GetDocsList.OnGetDocsList listener) {
        if (listener != null) {
            onGetDocsList = listener;
        }
    }

    /**
     * rollType must be non-null; SkuId is read only when rollType is not "2", so it may be null
     * when rollType is "2".
     */
    public void getAllDocsList(final Context mContext, final etl_DocsModel etlEtlDocsModel, String rollType, String SkuId) {
        Call<etl_DocsModel> call;
        if(rollType.equalsIgnoreCase("2")) {
            // role type 2 uses the driver list
            call = Singleton.getInstance(mContext, true).GetDocumentsListForDriver(HeaderUtils.GetHeaders(), etlEtlDocsModel);
        } else {
            // other roles pick the list by SKU
            if(SkuId.equalsIgnoreCase("6") || SkuId.equalsIgnoreCase("7")) {
                // Example: rollType "1" with SkuId "6" or "7" lands here, while SkuId "5" falls to
                // the user list below.
                call = Singleton.getInstance(mContext, true).GetDocumentsListForCompanyDriver(HeaderUtils.GetHeaders(), etlEtlDocsModel);
            } else {
                call = Singleton.getInstance(mContext, true).GetDocumentsListForUser(HeaderUtils.GetHeaders(), etlEtlDocsModel);
            }
        }

        // All three branches assign call, so the same callback handles the reply whatever endpoint
        // was chosen.
        call.enqueue(new Callback<etl_DocsModel>() {
            @Override
            public void onResponse(Call<etl_DocsModel> call, Response<etl_DocsModel> response) {
                try {
                    // Only exactly 200 is success; any other status is logged and sent to
                    // onResultFail with its code and message.
                    if (response.code() == 200) {
                        if (onGetDocsList != null) {
                            onGetDocsList.onResultSuccess(response.body());
                        }
                    } else {
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + response.message(),
                                new Gson().toJson(etlEtlDocsModel));
                        if (onGetDocsList != null) {
                            onGetDocsList.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Exceptions here, including ones from the listener, are only printed and
                    // never reach onResultFail.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<etl_DocsModel> call, Throwable t) {
                // Unlike the non-200 case, this log text adds the throwable's cause to the request
                // description.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " --- " + t.getCause(),
                        new Gson().toJson(etlEtlDocsModel));
                if (onGetDocsList != null) {
                    // Code 0 with an empty message marks a failure with no HTTP status.
                    onGetDocsList.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetDocsList {
        public void onResultSuccess(etl_DocsModel etlEtlDocsModel);

        public void onResultFail(int errorcode, String errorMessage);
    }
}
