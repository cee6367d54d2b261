/*
 * Uploads one local file to an S3 bucket named by the caller, under the key docFileName, using
 * Cognito credentials from the pool id kept in shared preferences, and reports the outcome through
 * OnProcessComplete. The constructor does all the work. If the device is marked online, the pool
 * id is valid and a callback is given, it runs the upload; otherwise it reports "Error" at once
 * when a callback exists. The upload runs on a single-thread executor, but the constructing thread
 * waits on the Future. The success or failure callback therefore fires before the constructor
 * returns, and the progress dialog is shown and hidden around that wait.
 */
package com.RalmeVex.Controller.Docs.FileUpload;

import android.content.Context;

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
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class UploadAwsS3Location {

    /**
     * Set to 1 after a non-null PutObjectResult and to -1 otherwise; this value picks which
     * callback runs.
     */
    private int resultCode = -1;
    private String FileName = "", docFileName = "";
    private OnProcessComplete onProcessComplete;
    private Context mContext;
    private TransparentProgressDialog progress;
    private String bucketName;

    /**
     * isFileNameNeeded is passed on as the flag that suppresses the progress dialog: true means no
     * dialog is shown.
     */
    public UploadAwsS3Location(Context mContext, String bucketName,
                               String docFilePath, String docFileName,
                               boolean isFileNameNeeded,
                               OnProcessComplete onProcessComplete) {
        this.mContext = mContext;
        this.bucketName = bucketName;
        this.onProcessComplete = onProcessComplete;
        this.docFileName = docFileName;
        progress = new TransparentProgressDialog(mContext);

        // With no callback the upload never starts, which lets the later code call
        // onProcessComplete without its own null check.
        if (UtilsClass.isInternetPresent
                && UtilsClass.isValidString(SharedPreferenceValues.mGetAWSPoolId())
                && onProcessComplete != null) {
            beginUploadByBase64(docFilePath, isFileNameNeeded);
        } else {
            if (onProcessComplete != null)
                onProcessComplete.onProcessFailed("Error");
        }
    }

    /**
     * Blocks the calling thread until the upload finishes. With isProgressHide true the dialog is
     * never shown, and hideProgressBar then finds nothing showing and does nothing.
     */
    private void beginUploadByBase64(final String docFilePath,
                                     final boolean isProgressHide) {
        if (!isProgressHide)
            showProgressBar();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The callable returns null for a null or empty path, a missing file, or any failure, and
        // the caller treats every null as "File not found".
        Future<PutObjectResult> future = executor
                .submit(new Callable<PutObjectResult>() {
                    @Override
                    public PutObjectResult call() throws Exception {
                        PutObjectResult putObjectResult = null;
                        try {
                            if (docFilePath != null
                                    && !docFilePath.equalsIgnoreCase("")) {
                                File file = new File(docFilePath);
                                // test file exists
                                if (file.exists()) {
                                    try {
                                        ClientConfiguration clientConfiguration = new ClientConfiguration();
                                        // Allows at most two retries and 60000 ms (60 * 1000) each
                                        // for connecting and for reading, over HTTPS.
                                        clientConfiguration.setMaxErrorRetry(2);
                                        clientConfiguration.setConnectionTimeout(60 * 1000);
                                        clientConfiguration.setSocketTimeout(60 * 1000);
                                        clientConfiguration.setMaxConnections(40);
                                        clientConfiguration.setProtocol(Protocol.HTTPS);

                                        // Initialize the Amazon Cognito
                                        // credentials provider
                                        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                                                mContext, SharedPreferenceValues.mGetAWSPoolId(), Regions.fromName(Regions.US_EAST_1.getName()));
                                        AmazonS3Client s3 = new AmazonS3Client(
                                                credentialsProvider,
                                                Region.getRegion(Regions.US_EAST_1),
                                                clientConfiguration);
                                        s3.setRegion(Region
                                                .getRegion(Regions.fromName(Regions.US_EAST_1
                                                        .getName())));
                                        // Uploads the whole file in one request to bucketName with
                                        // the key docFileName; a non-null result is the only sign
                                        // of success used here.
                                        putObjectResult = s3
                                                .putObject(new PutObjectRequest(
                                                        bucketName,
                                                        docFileName,
                                                        file));
                                    } catch (Exception e) {
                                        // Only an exception whose text contains this exact timeout
                                        // phrase is reported through SendException; others are
                                        // only printed. Both leave the result null, so both end in
                                        // a failure callback.
                                        if (e.toString().contains(
                                                "Unable to execute HTTP request: timeout")) {
                                            new SendException(mContext, e,
                                                    "UploadAwsS3Location - TimeOut",
                                                    false);
                                        } else {
                                            putObjectResult = null;
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Catches failures outside the S3 block, such as building the File;
                            // the dialog is dismissed here from the worker thread and again after
                            // the wait.
                            hideProgressBar();
                            putObjectResult = null;
                            e.printStackTrace();
                            new SendException(mContext, e, getClass()
                                    .getName() + "UploadByFilePathbase64", false);
                        }
                        return putObjectResult;
                    }
                });

        try {
            // get() waits for the callable; an ExecutionException or an interruption lands in the
            // catch below, where neither callback is called.
            PutObjectResult putObjectResult = future.get();
            hideProgressBar();
            if (putObjectResult != null)
                resultCode = 1;
            else
                resultCode = -1;

            // Example: a missing file gives null, so resultCode is -1 and onProcessFailed("File
            // not found") runs; a stored object gives 1 and onProcessComplete(docFileName, 1).
            if (resultCode == -1
                    && onProcessComplete != null)
                onProcessComplete.onProcessFailed("File not found");
            else if (resultCode == 1)
                onProcessComplete.onProcessComplete(docFileName,
                        1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void beginUploadByFilePath(String docFilePath,
                                       final boolean isProgressHide) {

    }

    /**
     * Returns true for any path containing ".pdf"; otherwise it returns false only when the last
     * path segment contains .jpg, .jpeg or .png. So "a/b.doc" gives true and "a/b.png" gives
     * false.
     */
    private boolean checkIsPDF(String str) {
        if (str.contains(".pdf"))
            return true;
        else {
            String arr[] = str.split("/");
            String strName = arr[arr.length - 1];
            if (UtilsClass.isValidString(strName) && strName.contains(".jpg")
                    || strName.contains(".jpeg") || strName.contains(".png"))
                return false;
        }
        return true;
    }

    private void showProgressBar() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Catches an IllegalArgumentException from dismiss and reports it instead of letting it reach
     * the caller.
     */
    private void hideProgressBar() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            new SendException(mContext, e, getClass().getName(), false);
        }
    }
}
