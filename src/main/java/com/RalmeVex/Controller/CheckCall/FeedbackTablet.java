/*
 * Runs a feedback dialog in which the user picks one of five rating faces and then either sends
 * written feedback with optional gallery images or submits a positive rating. The three lower
 * faces open the negative panel, with a text field and attachments. The two upper faces open the
 * positive panel, with submit and a store link. Each picked image becomes a thumbnail row in
 * attachmentInflater that carries its local path and file name as view tags. On send, uploadFile
 * uploads the rows one at a time, then sendFeedback builds a FeedbackModel and the result listener
 * swaps in a closing layout chosen by isPositiveReview. Views are bound in initialization before
 * onClickListener wires them, because every listener reads those fields.
 */
package com.RalmeVex.Controller.CheckCall;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Controller.Docs.FileUpload.UploadAwsS3Location;
import com.RalmeVex.Core.FeedbackModel;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetFeedbackDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.pelvonix.ralmevex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Vector;

/**
 * The event string is copied into every FeedbackModel this dialog sends, and it is kept in the
 * saved instance state so a re-created dialog sends the same event.
 */
public class FeedbackTablet extends DialogFragment {
    /**
     * Request code for the gallery pick; onActivityResult handles only results carrying this code.
     */
    private static final int GALLERY_REQUEST = 753;
    private LinearLayout afterFeedbackLayout, negativeFeedbackLayout, attachmentInflater, attachmentBtn, mainFeedbackLayout,
            thanksFeedbackLayout, appreciateFeedbackLayout, positiveFeedbackLayout;
    private TextView titleTv, additionalAttachment, noLaterTv, sendTv, notNowTv, rateUsTv, submitTv, sorryTv;
    private ImageView closeImg, dismissImg, closeIcon, angryinactive, angryactive,
            sadinactive, sadactive, neutralinactive, neutralactive, happyinactive, happyactive,
            smileinactive, smileactive, angry, sad, neutral, happy, smile;
    private EditText editText;
    private RelativeLayout chooseUploadBtn;
    private Context mContext;
    /**
     * Comes from the two-argument constructor, or from the "event" entry of the saved state when
     * the fragment is re-created.
     */
    private String event;
    private StringBuilder stringBuilder;
    private TransparentProgressDialog progress;
    /**
     * Filled by uploadFile with one entry per successful upload; sendFeedback attaches it to the
     * model when it is non-empty.
     */
    private Vector<String> fileNames;
    /**
     * Filled in step with fileNames by uploadFile, holding the public URL built for each uploaded
     * file.
     */
    private Vector<String> filePaths;
    /**
     * Set by the send or submit button just before sendFeedback, and read in onResultSuccess to
     * choose the thanks layout or the appreciate layout.
     */
    private boolean isPositiveReview = false;
    private HorizontalScrollView horizontalScrollView;
    /**
     * fileSize is the size in MB of the image picked last; length is the running total in MB of
     * the listed attachments. Example: 4.5 + 6 gives 10.5, and a further 5 MB pick makes 15.5,
     * which is over 15, so it is rejected and length goes back to 10.5.
     */
    private double fileSize, length = 0;
    /**
     * Kept between onCreateView calls so an earlier root can be detached from its old parent
     * before a new one is inflated.
     */
    private View mView;

    /**
     * Needed when the system re-creates the fragment; in that case event comes back from saved
     * state and mContext from onAttach.
     */
    public FeedbackTablet() {
    }

    public FeedbackTablet(Context mContext, String Event) {
        this.mContext = mContext;
        this.event = Event;
    }

    /**
     * Fills mContext only when no constructor supplied one, so a context passed in explicitly is
     * kept.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance has no saved state, so the event set by the constructor is used
        // unchanged.
        if (savedInstanceState != null) {
            event = savedInstanceState.getString("event");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("event", event);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext comes from the two-argument constructor or, for an instance the system
        // re-created through the no-argument one, from onAttach; everything below uses it.
        progress = new TransparentProgressDialog(mContext);
        // Keeps the soft keyboard hidden when the dialog opens, even though the layout contains a
        // text field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // A view that still has a parent cannot be added to another one, so any earlier root is
        // detached first.
        if (mView != null) {
            ViewGroup viewGroup = (ViewGroup) mView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mView);
            }
        }
        // If inflation fails, the error is only printed, initialization and listener setup are
        // skipped, and whatever mView held before is returned.
        try {
            mView = inflater.inflate(R.layout.feeback_tab_layout, container, false);
            initialization();
            onClickListener();
        } catch (InflateException e) {
            e.printStackTrace();
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds a bare Dialog with no title, a white background and a wrap-content window;
     * DialogFragment places the view from onCreateView into it.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * Returns true on API levels below 23 or when read access is already granted. Otherwise it
     * starts a request with code 212 and returns false, so the caller stops and waits for
     * onRequestPermissionsResult.
     */
    private boolean checkStoragePermission() {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(UtilsClass.getStoragePermissionList(), 212);
                hasPermission = false;
            }
        }
        return hasPermission;
    }

    /**
     * Same pattern for the camera, using the same request code 212, so a single handler serves
     * both requests.
     */
    private boolean checkCameraPermission() {
        boolean hasPermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mContext.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);
                hasPermission = false;
            }
        }
        return hasPermission;
    }

    /**
     * Because && binds tighter than ||, the test reads (storage read and write granted) or camera
     * granted. On success the attachment button is clicked again, which repeats both checks, so a
     * permission that is still missing is requested next.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (grantResults.length > 0 && requestCode == 212) {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    UtilsClass.checkHasWritePermission(mContext) ||
                    ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                attachmentBtn.performClick();
            }
        }
    }

    private void onClickListener() {
        // The three close controls all just dismiss the dialog, without saving a later-feedback
        // date.
        closeImg.setOnClickListener(view -> {
            this.dismiss();
        });
        dismissImg.setOnClickListener(view -> {
            this.dismiss();
        });
        closeIcon.setOnClickListener(view -> {
            this.dismiss();
        });


        // Each inactive face shows its own active image and resets the other four to inactive, so
        // at most one active image is visible; sendFeedback later reads the rating from that.
        // Angry and sad show the negative panel with the apology text.
        angryinactive.setOnClickListener(view -> {
            angryinactive.setVisibility(View.GONE);
            angryactive.setVisibility(View.VISIBLE);
            sadinactive.setVisibility(View.VISIBLE);
            sadactive.setVisibility(View.GONE);
            neutralinactive.setVisibility(View.VISIBLE);
            neutralactive.setVisibility(View.GONE);
            happyinactive.setVisibility(View.VISIBLE);
            happyactive.setVisibility(View.GONE);
            smileinactive.setVisibility(View.VISIBLE);
            smileactive.setVisibility(View.GONE);
            updateView(false);
            sorryTv.setText("We’re sorry you had a bad experience. We’ll strive to do better. Would you like to share your feedback for us to improve?");
        });
        sadinactive.setOnClickListener(view -> {
            angryinactive.setVisibility(View.VISIBLE);
            angryactive.setVisibility(View.GONE);
            sadinactive.setVisibility(View.GONE);
            sadactive.setVisibility(View.VISIBLE);
            neutralinactive.setVisibility(View.VISIBLE);
            neutralactive.setVisibility(View.GONE);
            happyinactive.setVisibility(View.VISIBLE);
            happyactive.setVisibility(View.GONE);
            smileinactive.setVisibility(View.VISIBLE);
            smileactive.setVisibility(View.GONE);
            updateView(false);
            sorryTv.setText("We’re sorry you had a bad experience. We’ll strive to do better. Would you like to share your feedback for us to improve?");
        });
        // Neutral also opens the negative panel, but with a milder prompt.
        neutralinactive.setOnClickListener(view -> {
            angryinactive.setVisibility(View.VISIBLE);
            angryactive.setVisibility(View.GONE);
            sadinactive.setVisibility(View.VISIBLE);
            sadactive.setVisibility(View.GONE);
            neutralinactive.setVisibility(View.GONE);
            neutralactive.setVisibility(View.VISIBLE);
            happyinactive.setVisibility(View.VISIBLE);
            happyactive.setVisibility(View.GONE);
            smileinactive.setVisibility(View.VISIBLE);
            smileactive.setVisibility(View.GONE);
            updateView(false);
            sorryTv.setText("Would you like to share your feedback so we can improve ourselves?");
        });
        // Happy and smile open the positive panel and leave sorryTv's text as it was.
        happyinactive.setOnClickListener(view -> {
            angryinactive.setVisibility(View.VISIBLE);
            angryactive.setVisibility(View.GONE);
            sadinactive.setVisibility(View.VISIBLE);
            sadactive.setVisibility(View.GONE);
            neutralinactive.setVisibility(View.VISIBLE);
            neutralactive.setVisibility(View.GONE);
            happyinactive.setVisibility(View.GONE);
            happyactive.setVisibility(View.VISIBLE);
            smileinactive.setVisibility(View.VISIBLE);
            smileactive.setVisibility(View.GONE);
            updateView(true);
        });
        smileinactive.setOnClickListener(view -> {
            angryinactive.setVisibility(View.VISIBLE);
            angryactive.setVisibility(View.GONE);
            sadinactive.setVisibility(View.VISIBLE);
            sadactive.setVisibility(View.GONE);
            neutralinactive.setVisibility(View.VISIBLE);
            neutralactive.setVisibility(View.GONE);
            happyinactive.setVisibility(View.VISIBLE);
            happyactive.setVisibility(View.GONE);
            smileinactive.setVisibility(View.GONE);
            smileactive.setVisibility(View.VISIBLE);
            updateView(true);
        });

        // Tapping an active face re-runs its inactive handler, which applies the same selection
        // again; the smile variant also hides the large face row first.
        angryactive.setOnClickListener((view) -> angryinactive.performClick());
        sadactive.setOnClickListener((view) -> sadinactive.performClick());
        neutralactive.setOnClickListener((view) -> neutralinactive.performClick());
        happyactive.setOnClickListener((view) -> happyinactive.performClick());
        smileactive.setOnClickListener((view) -> {
            updateAlphaView();
            smileinactive.performClick();
        });

        // The large faces are the first choice offered: any tap hides the whole large row through
        // updateAlphaView and then selects the matching small face, so the small row takes over
        // from then on.
        angry.setOnClickListener((view) -> {
            updateAlphaView();
            angryinactive.performClick();
        });
        sad.setOnClickListener((view) -> {
            updateAlphaView();
            sadinactive.performClick();
        });
        neutral.setOnClickListener((view) -> {
            updateAlphaView();
            neutralinactive.performClick();
        });
        happy.setOnClickListener((view) -> {
            updateAlphaView();
            happyinactive.performClick();
        });
        smile.setOnClickListener((view) -> {
            updateAlphaView();
            smileinactive.performClick();
        });

        // Stores the next feedback date through UtilsClass before closing, while notNowTv below
        // only closes.
        noLaterTv.setOnClickListener(view -> {
            UtilsClass.saveNextFeedbackDate(mContext);
            this.dismiss();
        });

        notNowTv.setOnClickListener(view -> this.dismiss());
        // On the negative path, attachments are uploaded first and the feedback is sent only after
        // every upload succeeds. On failure the progress is hidden and only a toast is shown.
        sendTv.setOnClickListener(view -> {
            // Cleared before sending so that the success callback shows the appreciate layout, not
            // the thanks layout.
            isPositiveReview = false;
            // Each picked image adds one row to attachmentInflater and each removal deletes its
            // row, so the child count equals the number of attachments.
            if (attachmentInflater.getChildCount() > 0) {
                showProgress();
                uploadFile(0, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        if (QuickTag.equalsIgnoreCase("true")) {
                            // Lists all URLs and then all names, only for the log; the model
                            // receives fileNames separately. Example: uploads a.jpg and b.jpg give
                            // two URL lines followed by " - a.jpg" and " - b.jpg".
                            stringBuilder = new StringBuilder();
                            for (int i = 0; i < filePaths.size(); i++) {
                                stringBuilder = stringBuilder.append(filePaths.get(i) + "\n");
                            }
                            for (int i = 0; i < fileNames.size(); i++) {
                                stringBuilder = stringBuilder.append(" - " + fileNames.get(i) + "\n");
                            }
                            Log.i("uploadedPaths", stringBuilder.toString());
                            sendFeedback();
                        } else {
                            hideProgress();
                            Toast.makeText(mContext, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                sendFeedback();
            }
        });
        // The positive path sends straight away and never runs the upload chain.
        submitTv.setOnClickListener(view -> {
            isPositiveReview = true;
            sendFeedback();
        });

        // Dismisses first and then opens the store page with ACTION_VIEW; a failure such as no
        // handling activity is caught and printed.
        rateUsTv.setOnClickListener(view -> {
            try {
                this.dismiss();
                mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.pelvonix.ralmevex")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The text link reuses the attachment button's handler, including its permission checks.
        additionalAttachment.setOnClickListener((view) -> {
            attachmentBtn.performClick();
        });
        attachmentBtn.setOnClickListener((view) -> {
            // && short-circuits, so the camera is checked only after storage access is granted;
            // the picker opens only when both are granted, and its result arrives in
            // onActivityResult under GALLERY_REQUEST.
            if (checkStoragePermission() && checkCameraPermission()) {
                try {
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(photoPickerIntent, GALLERY_REQUEST);
                } catch (Exception e) {
                    // A picker that cannot start is reported through SendException, and the user
                    // sees a storage message.
                    new SendException(mContext, e, getClass().getName() + "-270", false);
                    UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
                }
            }
        });
    }

    /**
     * Hides all five large faces at once; it is called before the matching small face is selected.
     */
    private void updateAlphaView() {
        angry.setVisibility(View.GONE);
        sad.setVisibility(View.GONE);
        neutral.setVisibility(View.GONE);
        happy.setVisibility(View.GONE);
        smile.setVisibility(View.GONE);
    }

    /**
     * Does nothing unless checkInternetToast returns true. It fills the model from stored user
     * values, device info and the selected face, then hands it to GetFeedbackDetails, whose
     * outcome arrives in onGetFeedbackDetails.
     */
    private void sendFeedback() {
        if (SpanUtils.checkInternetToast(mContext)) {
            try {
                showProgress();
                FeedbackModel feedbackModel = new FeedbackModel();
                feedbackModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                feedbackModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
                feedbackModel.setRoleType(SharedPreferenceValues.mGetRoleType());
                feedbackModel.setSkuName(UtilsClass.getSkuName());
                feedbackModel.setEvent(event);
                feedbackModel.setUserID(SharedPreferenceValues.mGetUserId());
                feedbackModel.setEmailAddress(SharedPreferenceValues.mGetEmailAddress());
                // Checks the active images from angry to smile and takes the first visible one;
                // the rating is an empty string when no face is selected.
                feedbackModel.setUserRating(angryactive.getVisibility() == View.VISIBLE ? "Angry" : sadactive.getVisibility() == View.VISIBLE ? "Sad" :
                        neutralactive.getVisibility() == View.VISIBLE ? "Neutral" : happyactive.getVisibility() == View.VISIBLE ? "Happy" :
                                smileactive.getVisibility() == View.VISIBLE ? "Smile" : "");
                feedbackModel.setFeedBack(UtilsClass.validateString(editText.getText().toString()));
                // The feedback type is the fixed "Praise" on both the positive and the negative
                // path.
                feedbackModel.setFeedBackType("Praise");
                // Falls back to the business name when the stored contact name fails
                // isValidString.
                feedbackModel.setContactName(UtilsClass.validateString(UtilsClass.isValidString(SharedPreferenceValues.mGetContactName()) ?
                        SharedPreferenceValues.mGetContactName() : SharedPreferenceValues.mGetBusinessName()));
                feedbackModel.setFileName("");
                feedbackModel.setPhoneNumber(UtilsClass.getPhoneNumber(mContext));
                feedbackModel.setAttachFile("");
                feedbackModel.setScreenShotFile("");
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                String versionName = packageInfo.versionName;
                int versionCode = packageInfo.versionCode;
                // Example: versionName "2.3" and versionCode 41 give "2.3 V.41"; an invalid name
                // gives the fixed "Unknown Version Name" text.
                if (UtilsClass.isValidString(versionName)) {
                    feedbackModel.setAppVersion(versionName + " V." + versionCode);
                } else {
                    feedbackModel.setAppVersion("Unknown Version Name");
                }
                feedbackModel.setDMaunfacture(AndroidDeviceInfo.getDeviceManufacturer());
                feedbackModel.setDSDK(AndroidDeviceInfo.getDeviceSdk());
                feedbackModel.setDeviceName("ANDROID");
                feedbackModel.setDOSVersion(AndroidDeviceInfo.getDeviceOsVersion());
                feedbackModel.setDeviceName(AndroidDeviceInfo.getDeviceName());
                feedbackModel.setDeviceModel(AndroidDeviceInfo.getDeviceModel());
                // Names are attached only after at least one upload has filled fileNames.
                if (fileNames != null && fileNames.size() > 0)
                    feedbackModel.setAttachmentNames(fileNames);
                GetFeedbackDetails getFeedbackDetails = new GetFeedbackDetails();
                getFeedbackDetails.getFeedback(mContext, feedbackModel);
                getFeedbackDetails.setOnResultListener(onGetFeedbackDetails);
            } catch (Exception e) {
                new SendException(mContext, e, "FeedbackActivity-1022", false);
            }
        }
    }

    /**
     * Uploads attachment rows one after another by recursion. pos indexes the rows, each row's
     * previewImg tag holds the local path and its removeAttachment tag holds the file name. On
     * result code 1 it records the URL and name and recurses with pos + 1. Once pos reaches the
     * child count it reports "true", and any failure reports "false" and stops the chain. Example:
     * with three rows it uploads 0, 1 and 2, then pos 3 equals the count and it reports "true".
     * Rows uploaded before a failure stay in filePaths and fileNames.
     */
    private void uploadFile(int pos, onParseFinished onParseFinished) {
        if (pos < attachmentInflater.getChildCount()) {
            View child = attachmentInflater.getChildAt(pos);
            ImageView previewImg = (ImageView) child.findViewById(R.ViewIds.previewImg);
            TextView removeAttachment = (TextView) child.findViewById(R.ViewIds.removeAttachment);
            // Destination prefix is bucket/userId/UserFeedback, the same prefix the recorded URL
            // is built from.
            String path = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/UserFeedback";
            new UploadAwsS3Location(mContext, path, UtilsClass.validateString((String) previewImg.getTag()),
                    UtilsClass.validateString((String) removeAttachment.getTag()), true,
                    new OnProcessComplete() {
                        @Override
                        public void onProcessComplete(String requesString, int ResultCode) {
                            if (ResultCode == 1) {
                                filePaths.add("https://s3.amazonaws.com/" + UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/UserFeedback/" + requesString);
                                fileNames.add(UtilsClass.validateString((String) removeAttachment.getTag()));
                                uploadFile(pos + 1, onParseFinished);
                            }
                        }

                        @Override
                        public void onProcessFailed(String requesString) {
                            onParseFinished.onParseCompleted("false");
                        }
                    });
        } else {
            onParseFinished.onParseCompleted("true");
        }

    }

    /**
     * Shows exactly one of the two panels: positive for a good rating, negative otherwise.
     */
    private void updateView(boolean isGoodFeedback) {
        positiveFeedbackLayout.setVisibility(isGoodFeedback ? View.VISIBLE : View.GONE);
        negativeFeedbackLayout.setVisibility(isGoodFeedback ? View.GONE : View.VISIBLE);
    }


    /**
     * Handles a successful gallery pick. It resolves the file path, adds the file's size in MB
     * (bytes / 1048576) to the running total, and decodes the image. It then makes an unfiltered
     * 200×200 thumbnail and a filtered 750×950 copy, and either rejects the pick when the total
     * passes 15 MB or adds a thumbnail row.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri profileUri = data.getData();
                try {
                    String imagePath = getPath(profileUri);
                    // When getPath returns "", File("").length() is 0, so the pick adds 0 MB to
                    // the total.
                    fileSize = (new File(imagePath).length()) / 1048576.0;
                    length += fileSize;
                    Bitmap mBitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), profileUri);
                    if (mBitmap != null) {
                        Bitmap thumbPhoto = Bitmap.createScaledBitmap(mBitmap, 200, 200, false);
                        int bytesPerPixel = 1;
                        Bitmap actualBitmap = Bitmap.createScaledBitmap(mBitmap, 750, 950, true);
                        // Pixel count of the scaled copy: 750 × 950 = 712500.
                        int byteCount = (actualBitmap.getHeight() * actualBitmap.getWidth());
                        switch (actualBitmap.getConfig()) {
                            case ARGB_8888:
                                bytesPerPixel = 4;
                                break;
                            case RGB_565:
                            case ARGB_4444:
                                bytesPerPixel = 2;
                                break;
                            case ALPHA_8:
                                break;
                            default:
                                bytesPerPixel = 0;
                                break;
                        }
                        int bitMapSize = byteCount / bytesPerPixel;
                        // The 15 MB limit applies to the total of all listed attachments, not to
                        // this file alone.
                        if (length > 15) {
                            // the rejected file must not count towards the total
                            length -= fileSize;
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                        } else {
                            // The row keeps the full path for uploading and the last path segment
                            // as the displayed and reported name.
                            inflateAttachment(thumbPhoto, imagePath, GetFileName(imagePath));
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            actualBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            // New rows are appended at the right, so the strip scrolls to its
                            // right end after 600 ms, once layout has had time to include the new
                            // row.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
                                }
                            }, 600);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading or decoding the pick shows the same size alert.
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                    e.printStackTrace();
                }
            } catch (Exception e) {
                new SendException(mContext, e, getClass().getName() + "-399", false);
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private void inflateAttachment(Bitmap thumbPhoto, String path, String filename) {
        // mContext is cast to Activity here, so this dialog must be built with an Activity
        // context.
        @SuppressLint("InflateParams") final View childView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.feedback_attcahment_item, null);
        final ImageView previewImg = (ImageView) childView.findViewById(R.ViewIds.previewImg);
        // These tags are what uploadFile later reads back to get the path and the file name.
        previewImg.setTag(path);
        TextView removeAttachment = (TextView) childView.findViewById(R.ViewIds.removeAttachment);
        removeAttachment.setTag(filename);
        previewImg.setImageBitmap(thumbPhoto);
        // size of this attachment, so removing it subtracts its own size
        final double attachmentSize = fileSize;
        // Removing a row detaches it, refreshes the upload button and strip, and subtracts the
        // size captured when this row was added.
        removeAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((LinearLayout) childView.getParent()).removeView(childView);
                updateCount();
                length -= attachmentSize;
            }
        });
        attachmentInflater.addView(childView);

        updateCount();
    }


    /**
     * Shows the choose-upload button when no rows remain and the thumbnail strip otherwise.
     */
    private void updateCount() {
        chooseUploadBtn.setVisibility(attachmentInflater.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        horizontalScrollView.setVisibility(attachmentInflater.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Queries the DATA column of the content URI; it returns "" when the cursor is null or any
     * step throws.
     */
    public String getPath(Uri uri) {
        try {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                String path = cursor.getString(columnIndex);
                cursor.close();
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the text after the last "/". Example: "/sdcard/DCIM/a.jpg" gives "a.jpg", and a
     * string without "/" comes back whole. "/" alone splits into an empty array, so "/" is
     * returned unchanged.
     */
    private String GetFileName(String hrefLink) {
        String filename;
        String[] strArray = hrefLink.split("/");

        filename = strArray.length > 0 ? strArray[strArray.length - 1] : hrefLink;
        return filename;
    }

    /**
     * The send path can call this twice, once before uploading and again in sendFeedback, so an
     * already-showing dialog is left as it is.
     */
    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException once the window is no longer attached; that case
     * is caught and printed.
     */
    private void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * On success, hides the progress and replaces the main layout with the thanks layout
     * (positive) or the appreciate layout (negative). On failure, hides the progress and shows the
     * server message, leaving the form in place so the user can send again.
     */
    GetFeedbackDetails.OnGetFeedbackDetails onGetFeedbackDetails = new GetFeedbackDetails.OnGetFeedbackDetails() {
        @Override
        public void onResultSuccess(FeedbackModel result) {
            try {
                hideProgress();
                mainFeedbackLayout.setVisibility(View.GONE);
                thanksFeedbackLayout.setVisibility(isPositiveReview ? View.VISIBLE : View.GONE);
                appreciateFeedbackLayout.setVisibility(isPositiveReview ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                new SendException(mContext, e, "FeedbackActivity-1063", false);
            }
        }

        @Override
        public void onResultFail(int responseCode, String message) {
            hideProgress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Binds every view field from mView and creates fresh file vectors, so each new view starts
     * with empty upload lists.
     */
    private void initialization() {
        afterFeedbackLayout = (LinearLayout) mView.findViewById(R.ViewIds.afterFeedbackLayout);
        negativeFeedbackLayout = (LinearLayout) mView.findViewById(R.ViewIds.negativeFeedbackLayout);
        attachmentInflater = (LinearLayout) mView.findViewById(R.ViewIds.attachmentInflater);
        attachmentBtn = (LinearLayout) mView.findViewById(R.ViewIds.attachmentBtn);
        mainFeedbackLayout = (LinearLayout) mView.findViewById(R.ViewIds.mainFeedbackLayout);
        thanksFeedbackLayout = (LinearLayout) mView.findViewById(R.ViewIds.thanksFeedbackLayout);
        appreciateFeedbackLayout = (LinearLayout) mView.findViewById(R.ViewIds.appreciateFeedbackLayout);
        titleTv = (TextView) mView.findViewById(R.ViewIds.titleTv);

        additionalAttachment = (TextView) mView.findViewById(R.ViewIds.additionalAttachment);
        noLaterTv = (TextView) mView.findViewById(R.ViewIds.noLaterTv);
        sendTv = (TextView) mView.findViewById(R.ViewIds.sendTv);
        notNowTv = (TextView) mView.findViewById(R.ViewIds.notNowTv);
        rateUsTv = (TextView) mView.findViewById(R.ViewIds.rateUsTv);
        submitTv = (TextView) mView.findViewById(R.ViewIds.submitTv);
        sorryTv = (TextView) mView.findViewById(R.ViewIds.sorryTv);

        closeImg = (ImageView) mView.findViewById(R.ViewIds.closeImg);
        dismissImg = (ImageView) mView.findViewById(R.ViewIds.dismissImg);
        closeIcon = (ImageView) mView.findViewById(R.ViewIds.closeIcon);
        angryinactive = (ImageView) mView.findViewById(R.ViewIds.angryinactive);
        angryactive = (ImageView) mView.findViewById(R.ViewIds.angryactive);
        sadinactive = (ImageView) mView.findViewById(R.ViewIds.sadinactive);
        sadactive = (ImageView) mView.findViewById(R.ViewIds.sadactive);
        neutralinactive = (ImageView) mView.findViewById(R.ViewIds.neutralinactive);
        neutralactive = (ImageView) mView.findViewById(R.ViewIds.neutralactive);
        happyinactive = (ImageView) mView.findViewById(R.ViewIds.happyinactive);
        happyactive = (ImageView) mView.findViewById(R.ViewIds.happyactive);
        smileinactive = (ImageView) mView.findViewById(R.ViewIds.smileinactive);
        smileactive = (ImageView) mView.findViewById(R.ViewIds.smileactive);
        angry = (ImageView) mView.findViewById(R.ViewIds.angry);
        sad = (ImageView) mView.findViewById(R.ViewIds.sad);
        neutral = (ImageView) mView.findViewById(R.ViewIds.neutral);
        happy = (ImageView) mView.findViewById(R.ViewIds.happy);
        smile = (ImageView) mView.findViewById(R.ViewIds.smile);

        horizontalScrollView = (HorizontalScrollView) mView.findViewById(R.ViewIds.horizontalScrollView);
        positiveFeedbackLayout = (LinearLayout) mView.findViewById(R.ViewIds.positiveFeedbackLayout);
        chooseUploadBtn = (RelativeLayout) mView.findViewById(R.ViewIds.chooseUploadBtn);

        editText = (EditText) mView.findViewById(R.ViewIds.editText);
        filePaths = new Vector<>();
        fileNames = new Vector<>();
    }
}
