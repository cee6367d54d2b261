/*
 * Uploads a local file to S3 under the key docFileName, taking the bucket from the upload location
 * and the Cognito pool id stored in shared preferences, and reports back through
 * OnProcessComplete. The constructor checks network state, both stored values and the callback,
 * then starts an AsyncTask; if a check fails it reports "Error" right away. The background step
 * performs the blocking upload and records the outcome in resultCode. onPostExecute reads that
 * value to dismiss the dialog and pick the callback, so the constructor returns before the upload
 * ends.
 */
package com.RalmeVex.Controller.Docs.FileUpload;

import android.content.Context;
import android.os.AsyncTask;

import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;

import java.io.File;

public class UploadToAWS3ByFilePath {

    /**
     * Written by the background upload and read in onPostExecute; it stays -1 unless a put returns
     * a result.
     */
    private int resultCode = -1;
    private String docFileName = "";
    private OnProcessComplete onProcessComplete;
    private Context mContext;
    private TransparentProgressDialog progress;

    public UploadToAWS3ByFilePath(Context mContext, String docFilePath,
                               String docFileName, boolean isFileNameNeeded,
                               OnProcessComplete onProcessComplete) {
        this.mContext = mContext;
        this.onProcessComplete = onProcessComplete;
        this.docFileName = docFileName;
        progress = new TransparentProgressDialog(mContext);

        // Without a callback nothing is uploaded, so onPostExecute can call onProcessComplete
        // without checking it for null.
        if (UtilsClass.isInternetPresent
                && UtilsClass.isValidString(SharedPreferenceValues.mGetAWSPoolId())
                && UtilsClass.isValidString(SharedPreferenceValues.mGetS3UploadLocation())
                && onProcessComplete != null) {
            System.out.println("-----docFilePath-----" + docFilePath);
            beginUploadByBase64(docFilePath, isFileNameNeeded);
        } else {
            if (onProcessComplete != null)
                onProcessComplete.onProcessFailed("Error");
        }

    }

    /**
     * isProgressHide carries the constructor's isFileNameNeeded flag; true skips the dialog.
     */
    private void beginUploadByBase64(final String docFilePath, final boolean isProgressHide) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                if (!isProgressHide)
                    showProgressBar();
            }

            @Override
            protected void onProgressUpdate(Void... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    if (docFilePath != null
                            && !docFilePath.equalsIgnoreCase("")) {
                        beginUploadByFilePath(docFilePath, isProgressHide);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    new SendException(mContext, e, getClass()
                            .getName() + "UploadBybase64", false);
                    resultCode = -1;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                hideProgressBar();
                if (resultCode == -1
                        && onProcessComplete != null)
                    onProcessComplete.onProcessFailed("File not found");
                else if (resultCode == 1)
                    onProcessComplete.onProcessComplete(docFileName,
                            1);
            }
        }.execute();
    }

    /**
     * Runs on the background thread and blocks until S3 replies; a missing file returns without
     * touching resultCode.
     */
    private void beginUploadByFilePath(String docFilePath, final boolean isProgressHide) {
        File file = new File(docFilePath);
        System.out.println("-----docFilePath-----" + file);
        if (file.exists()) {
            try {
                // Resets the code so that a value left from an earlier attempt cannot count as
                // success for this one.
                resultCode = -1;
                ClientConfiguration clientConfiguration = new ClientConfiguration();
                clientConfiguration
                        .setMaxErrorRetry(2);
                clientConfiguration.setConnectionTimeout(60 * 1000);
                clientConfiguration.setSocketTimeout(60 * 1000);
                clientConfiguration.setMaxConnections(40);
                clientConfiguration.setProtocol(Protocol.HTTPS);

                // Initialize the Amazon Cognito
                // credentials provider
                CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                        mContext, SharedPreferenceValues.mGetAWSPoolId(), Regions.fromName(Regions.US_EAST_1.getName()));

                AmazonS3Client s3 = new AmazonS3Client(credentialsProvider,
                        Region.getRegion(Regions.US_EAST_1),
                        clientConfiguration);
                s3.setRegion(Region
                        .getRegion(Regions.fromName(Regions.US_EAST_1
                                .getName())));
                // The bucket is read from shared preferences at upload time, not captured when the
                // constructor checked it.
                PutObjectResult putObjectResult = s3
                        .putObject(new PutObjectRequest(
                                SharedPreferenceValues.mGetS3UploadLocation(),
                                docFileName,
                                file));
                if (putObjectResult != null)
                    resultCode = 1;
            } catch (Exception e) {
                resultCode = -1;
                // The match is case-sensitive, so only messages containing "Timeout" get the
                // timeout tag; every exception sets -1 first either way.
                if (e.toString().contains("Timeout"))
                    new SendException(mContext, e, "UploadAwsS3Location - TimeOut", false);
                else
                    new SendException(mContext, e, "UploadAwsS3Location", false);
                e.printStackTrace();
            }
        }
    }

    private void showProgressBar() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Clearing progress after dismissing it means later show or hide calls on this instance do
     * nothing.
     */
    private void hideProgressBar() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
                progress = null;
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, getClass().getName(), false);
        }
    }
}
