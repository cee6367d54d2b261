/*
 * Submits a BOLDetailsModel to the EmailEsignBOL service call and returns the reply, parsed as the
 * same type, to one listener. Unlike the other service classes in this package, it calls
 * invalidRequset on neither failure path, and its setter accepts null. A 200 goes to
 * onResultSuccess, any other response goes to onResultFail with its status, and a failure without
 * a response goes to onResultFail(0, "").
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.BOLDetailsModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendEmailESignBOL {
    /**
     * Read inside each callback. While it is null, outcomes are dropped.
     */
    private OnEmailESign onEmailESign;

    /**
     * There is no null check, so passing null clears the listener and later results are discarded.
     */
    public void setOnResultListener(OnEmailESign onEmailESign) {
        this.onEmailESign = onEmailESign;
    }

    public void getBOLDetails(Context mContext, BOLDetailsModel bolDetailsModel) {
        Singleton.getInstance(mContext, true).EmailEsignBOL(HeaderUtils.GetHeaders(), bolDetailsModel).enqueue(new Callback<BOLDetailsModel>() {
            @Override
            public void onResponse(Call<BOLDetailsModel> call, Response<BOLDetailsModel> response) {
                try {
                    // A non-200 response is reported to the listener as a failure with its HTTP
                    // status.
                    if (response.code() == 200) {
                        if (onEmailESign != null)
                            onEmailESign.onResultSuccess(response.body());
                    } else if (onEmailESign != null) {
                        onEmailESign.onResultFail(response.code(), response.message());
                    }
                } catch (Exception e) {
                    // Exceptions, including any thrown by the listener, go to SendException with a
                    // fixed tag string and never reach the listener.
                    new SendException(mContext,e,"GetEBOLActivityLogs",false);
                }
            }

            @Override
            public void onFailure(Call<BOLDetailsModel> call, Throwable t) {
                // 0 and an empty message mark a failure with no HTTP response.
                if (onEmailESign != null)
                    onEmailESign.onResultFail(0, "");
            }
        });
    }

    /**
     * The status passed to onResultFail is either the HTTP code or 0 when nothing was received.
     */
    public interface OnEmailESign {
        void onResultSuccess(BOLDetailsModel emailDetails);

        void onResultFail(int status, String message);
    }
}
