/*
 * Posts a FeedbackModel with the standard headers and passes the FeedbackModel in the reply to a
 * registered listener. The callback checks for exactly status 200. Any other status is logged with
 * the code and the request JSON before onResultFail receives it. A failure with no HTTP response
 * is logged with an "OnFailure->" prefix and reported as code 0 with an empty message.
 */
package com.RalmeVex.ServiceClass;

import android.content.Context;

import com.RalmeVex.Core.FeedbackModel;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetFeedbackDetails {
    OnGetFeedbackDetails onGetFeedbackDetails;

    /**
     * Null is ignored; calling again with a new listener replaces the old one.
     */
    public void setOnResultListener(OnGetFeedbackDetails onResultListener) {
        if (onResultListener != null) {
            onGetFeedbackDetails = onResultListener;
        }
    }

    public void getFeedback(final Context mContext, final FeedbackModel feedbackModel) {
        Call<FeedbackModel> call = Singleton.getInstance(mContext, true).SendFeedbackAndSuggesstions(HeaderUtils.GetHeaders(), feedbackModel);
        call.enqueue(new Callback<FeedbackModel>() {
            @Override
            public void onResponse(Call<FeedbackModel> call, Response<FeedbackModel> response) {
                try {
                    if (response.code() == 200) {
                        if (onGetFeedbackDetails != null) {
                            onGetFeedbackDetails.onResultSuccess(response.body());
                        }
                    } else {
                        // For a 403 reply the second argument is "403-->" followed by the feedback
                        // model's JSON.
                        new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + response.message(), response.code() + "-->" + new Gson().toJson(feedbackModel));
                        if (onGetFeedbackDetails != null) {
                            onGetFeedbackDetails.onResultFail(response.code(), response.message());
                        }
                    }
                } catch (Exception e) {
                    // Covers both the log call and the listener; either throwing only prints a
                    // stack trace, and a throw in the log call skips the listener.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FeedbackModel> call, Throwable t) {
                // Outside any try, so an exception here or in onResultFail leaves the callback.
                new UtilsClass().invalidRequset(mContext, call.request().toString() + " " + "---" + " " + t.getCause(), "OnFailure->" + new Gson().toJson(feedbackModel));
                if (onGetFeedbackDetails != null) {
                    onGetFeedbackDetails.onResultFail(0, "");
                }
            }
        });
    }

    public interface OnGetFeedbackDetails {
        void onResultSuccess(FeedbackModel body);

        void onResultFail(int code, String message);
    }
}
