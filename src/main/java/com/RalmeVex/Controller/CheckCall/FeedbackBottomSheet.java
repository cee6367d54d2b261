/*
 * Shows a bottom-sheet feedback form where the user picks one of five mood icons, writes text, may
 * attach gallery images, and hands the result to GetFeedbackDetails. Picking Happy or Smile shows
 * the positive panel, whose submit button sends at once. The other three moods show the negative
 * panel, whose send button needs text and, when images are attached, uploads them one by one to S3
 * before sending. The chosen mood is read back at send time from which active icon is visible.
 * onCreateView must run initialization before onClickListener, and the running attachment size
 * lives in fields shared by onActivityResult, inflateAttachment and each row's remove handler.
 */
package com.RalmeVex.Controller.CheckCall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.RalmeVex.Controller.Docs.FileUpload.UploadAwsS3Location;
import com.RalmeVex.Core.FeedbackModel;
import com.RalmeVex.Interface.OnProcessComplete;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetFeedbackDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvonix.ralmevex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Vector;

import timber.log.Timber;

/**
 * Keeps its own view references and form state. An instance made with the two-argument constructor
 * carries the Context and event name. The no-argument form relies on onAttach and onCreate to
 * restore them.
 */
public class FeedbackBottomSheet extends BottomSheetDialogFragment {

    private View mView;
    /**
     * Used for toasts, dialogs, permission checks and content queries. inflateAttachment casts it
     * to Activity, so it must be one.
     */
    private Context mContext;
    private TextView submitTv;
    private TransparentProgressDialog progress;
    /**
     * event is copied into every FeedbackModel and survives recreation through the saved state.
     * rating is rebuilt from the visible icons on each send.
     */
    private String event, rating;

    /**
     * Request code that onActivityResult matches against; results with any other code are ignored.
     */
    private static final int GALLERY_REQUEST = 753;
    private EditText editText;
    private HorizontalScrollView horizontalScrollView;


    /**
     * Large mood icons. Tapping one hides all five through updateAlphaView, then selects the
     * matching small icon.
     */
    private ImageView angry, sad, neutral, happy, smile;

    private TextView notNowTv, noLaterTv, sendTv, rateUsTv, sorryTv, titleTv, additionalAttachment, errorTv;
    private LinearLayout positiveFeedbackLayout, negativeFeedbackLayout, attachmentInflater, attachmentBtn, mainFeedbackLayout, thanksFeedbackLayout, appreciateFeedbackLayout;
    private LinearLayout afterFeedbackLayout;
    /**
     * Set to false by the send button and to true by the submit button just before sending, then
     * read in onResultSuccess to choose the closing panel.
     */
    private boolean isPositiveReview = false;
    private RelativeLayout chooseUploadBtn;
    /**
     * Each mood has an inactive and an active image. After any mood click exactly one active image
     * is visible, and that visibility is the only record of the chosen mood.
     */
    private ImageView angryinactive, angryactive, sadinactive, sadactive, neutralinactive, neutralactive, happyinactive, happyactive,
            smileinactive, smileactive;
    private ImageView closeImg, dismissImg, closeIcon;

    /**
     * The framework uses this constructor when it recreates the fragment. mContext is then taken
     * in onAttach and event from the saved state.
     */
    public FeedbackBottomSheet() {

    }

    /**
     * Keeps the caller's Context, which onAttach then leaves in place, and the event name sent
     * with the feedback.
     */
    public FeedbackBottomSheet(Context mContext, String event) {
        this.mContext = mContext;
        this.event = event;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills mContext only when no constructor supplied one, so a recreated fragment still has
        // a Context.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation, the event saved by onSaveInstanceState replaces the null left by the
        // no-argument constructor.
        if (savedInstanceState != null) {
            event = savedInstanceState.getString("event");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putString("event", event);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The progress dialog is built before inflation so that showProgress and hideProgress find
        // it non-null.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.layout_bottom_sheet, container,
                false);

        // initialization has to come first, because onClickListener attaches handlers to the views
        // it looks up, and those would still be null otherwise.
        initialization();
        onClickListener();

        return mView;
    }

    /**
     * Parallel lists that uploadFile fills in upload order: filePaths gets each uploaded URL and
     * fileNames the matching display name. Both are created in initialization.
     */
    private Vector<String> fileNames, filePaths;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Reads the dialog's private behavior field by reflection to reach its
        // BottomSheetBehavior. If the field is missing or inaccessible, the exception is printed
        // and the sheet keeps its default behavior.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.layout_bottom_sheet);
        try {
            Field f = bottomSheetDialog.getClass().getDeclaredField("behavior");
            f.setAccessible(true);
            final BottomSheetBehavior behavior = (BottomSheetBehavior) f.get(bottomSheetDialog);
            // Peek height is given in pixels, so the visible collapsed part differs with screen
            // density.
            behavior.setPeekHeight(1000);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Any drag start is turned straight into the expanded state, so a drag pushes
                    // the sheet back open instead of collapsing it. Closing goes through the close
                    // controls.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Checking app storage permission is allowed or not
     */
    private boolean checkStoragePermission() {
        // On API 23 and above, when read-storage is not granted, the request starts and false is
        // returned so the caller stops; the answer arrives in onRequestPermissionsResult. Below
        // API 23 permissions come with installation, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(UtilsClass.getStoragePermissionList(), 212);

            return false;
        } else {
            return true;
        }
    }

    private boolean checkCameraPermission() {
        // Follows the same pattern for the camera and uses the same request code 212.
        // onRequestPermissionsResult therefore cannot tell the two requests apart and rechecks
        // both permissions itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 212);

            return false;
        } else {
            return true;
        }

    }

    /**
     * Getting result for user action accept/deny
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Instead of reading grantResults, this re-queries the permissions. If storage read plus
        // write, or the camera, is now granted, it clicks the attach button again, which rechecks
        // both. For example, granting storage leads to the camera prompt on the retried click, and
        // granting that opens the picker.
        if (grantResults.length > 0 && requestCode == 212) {
            if ((ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && UtilsClass.checkHasWritePermission(mContext))
                    || (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                attachmentBtn.performClick();
            }
        }
    }

    /**
     * Wires every control on the sheet; it must run after initialization has filled the view
     * fields.
     */
    private void onClickListener() {

        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only insertions hide the error. Deleting characters leaves errorTv as it is, and
                // isValidInput decides again at send time.
                if (count > 0) {
                    errorTv.setVisibility(View.GONE);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // These three close controls only dismiss the sheet; unlike noLaterTv, they store no later
        // reminder date.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dismissImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        angryinactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting Angry shows its active image, resets every other mood to inactive, and
                // shows the negative panel with the apology prompt.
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
            }
        });

        sadinactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sad follows the same steps as Angry, with the same negative panel and prompt.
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
            }
        });

        neutralinactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Neutral is also treated as negative, but it uses a milder prompt.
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
            }
        });

        happyinactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Happy and Smile show the positive panel and leave sorryTv unchanged.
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
            }
        });

        smileinactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            }
        });

        angryactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping an already active icon repeats its selection through the inactive
                // image's handler, so the state does not change.
                angryinactive.performClick();
            }
        });

        sadactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sadinactive.performClick();
            }
        });

        neutralactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                neutralinactive.performClick();
            }
        });

        happyactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                happyinactive.performClick();
            }
        });

        smileactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other active icons, this one also hides the large icons before
                // reselecting.
                updateAlphaView();
                smileinactive.performClick();
            }
        });

        angry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The large icons first hide all five, then route through the small icon's
                // handler, so every selection takes the same path.
                updateAlphaView();
                angryinactive.performClick();
            }
        });
        sad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAlphaView();
                sadinactive.performClick();
            }
        });
        neutral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAlphaView();
                neutralinactive.performClick();
            }
        });
        happy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAlphaView();
                happyinactive.performClick();
            }
        });
        smile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAlphaView();
                smileinactive.performClick();
            }
        });

        noLaterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the next date to ask for feedback before closing; notNowTv only closes.
                UtilsClass.saveNextFeedbackDate(mContext);
                dismiss();
            }
        });

        notNowTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the negative path, so text is required. isValidInput shows errorTv and
                // stops here otherwise. Clearing isPositiveReview makes onResultSuccess show the
                // appreciation panel.
                if (isValidInput()) {
                    isPositiveReview = false;
                    // With attachments, progress shows here and uploads start at index 0.
                    // sendFeedback runs only after uploadFile reports "true", and its own
                    // showProgress call then does nothing because the dialog is already showing.
                    if (attachmentInflater.getChildCount() > 0) {
                        showProgress();
                        uploadFile(0, new onParseFinished() {
                            @Override
                            public void onParseCompleted(String QuickTag) {
                                /**QuickTag will indicate on confirmation of the file has been transferred on AWS*/
                                if (QuickTag.equalsIgnoreCase("true")) {
                                    // Builds a debug listing, with every uploaded URL followed by
                                    // every file name, for the log.
                                    stringBuilder = new StringBuilder();
                                    for (int i = 0; i < filePaths.size(); i++) {
                                        stringBuilder = stringBuilder.append(filePaths.get(i) + "\n");
                                    }
                                    for (int i = 0; i < fileNames.size(); i++) {
                                        stringBuilder = stringBuilder.append(" - " + fileNames.get(i) + "\n");
                                    }
                                    Timber.d("uploadedPaths", stringBuilder.toString());
                                    sendFeedback();
                                } else {
                                    // Any upload failure hides the progress and sends nothing.
                                    hideProgress();
                                    Toast.makeText(mContext, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        sendFeedback();
                    }
                }
            }
        });

        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The positive path sends at once, with no text check and no upload. The flag
                // selects the thanks panel on success.
                isPositiveReview = true;
                sendFeedback();
            }
        });

        rateUsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The sheet is dismissed before the store page opens. If no app can handle the
                    // view intent, the exception is printed.
                    dismiss();
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        additionalAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The add-more link reuses the attach button's permission checks and picker.
                attachmentBtn.performClick();
            }
        });
        attachmentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Because of &&, the camera check runs only once storage is granted, so a user
                // missing both is asked for storage first and for the camera on the retried click.
                // The gallery picker opens only after both pass, and its result comes back to
                // onActivityResult with GALLERY_REQUEST.
                if (checkStoragePermission() && checkCameraPermission()) {
                    try {
                        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(i, GALLERY_REQUEST);

                    } catch (Exception e) {
                        // A failure to start the picker is reported through SendException with a
                        // class-name tag and shown to the user as a storage dialog.
                        new SendException(mContext, e, getClass().getName() + "-" + 270, false);
                        UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
                    }
                }
            }
        });
    }

    private boolean isValidInput() {
        // Returns true only when UtilsClass.isValidString accepts the text. On failure it shows
        // errorTv as a side effect and returns false.
        boolean isValid = false;
        if (!UtilsClass.isValidString(editText.getText().toString())) {
            errorTv.setVisibility(View.VISIBLE);
        } else {
            isValid = true;
        }
        return isValid;
    }

    private void updateAlphaView() {
        // Hides the five large icons for the rest of this sheet, leaving only the small pairs.
        angry.setVisibility(View.GONE);
        sad.setVisibility(View.GONE);
        neutral.setVisibility(View.GONE);
        happy.setVisibility(View.GONE);
        smile.setVisibility(View.GONE);
    }

    private void sendFeedback() {
        // Everything is skipped when SpanUtils.checkInternetToast returns false, so no progress is
        // shown in that case.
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
                // The rating is rebuilt on each send from the first visible active icon, checked
                // from Angry to Smile. If no mood was picked it stays empty.
                rating = "";
                if (angryactive.getVisibility() == View.VISIBLE) {
                    rating = "Angry";
                } else if (sadactive.getVisibility() == View.VISIBLE) {
                    rating = "Sad";
                } else if (neutralactive.getVisibility() == View.VISIBLE) {
                    rating = "Neutral";
                } else if (happyactive.getVisibility() == View.VISIBLE) {
                    rating = "Happy";
                } else if (smileactive.getVisibility() == View.VISIBLE) {
                    rating = "Smile";
                }
                feedbackModel.setUserRating(rating);
                feedbackModel.setFeedBack(UtilsClass.dashValidString(editText.getText().toString()));
                // The type is always Praise, whichever panel was used.
                feedbackModel.setFeedBackType("Praise");
                // Falls back to the business name when the stored contact name fails
                // isValidString.
                feedbackModel.setContactName(UtilsClass.validateString(UtilsClass.isValidString(SharedPreferenceValues.mGetContactName()) ? SharedPreferenceValues.mGetContactName() : SharedPreferenceValues.mGetBusinessName()));
                // These file fields are left empty; uploaded images are identified only by the
                // attachment names added below.
                feedbackModel.setFileName("");
                feedbackModel.setAttachFile("");
                feedbackModel.setScreenShotFile("");
                feedbackModel.setPhoneNumber(UtilsClass.getPhoneNumber(mContext));
                // getPackageInfo declares the checked NameNotFoundException, which the surrounding
                // catch absorbs.
                PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                String version = pInfo.versionName;
                int verCode = pInfo.versionCode;

                // Set AppVersion
                if (UtilsClass.isValidString(version)) {
                    // The sent text is versionName, then " V.", then versionCode. Without a usable
                    // versionName a fixed text is sent instead.
                    feedbackModel.setAppVersion(version + " V." + verCode);
                } else {
                    feedbackModel.setAppVersion("Unknown Version Name");
                }

                feedbackModel.setDMaunfacture(AndroidDeviceInfo.getDeviceManufacturer());
                feedbackModel.setDSDK(AndroidDeviceInfo.getDeviceSdk());
                feedbackModel.setDeviceName("ANDROID");
                feedbackModel.setDOSVersion(AndroidDeviceInfo.getDeviceOsVersion());
                feedbackModel.setDeviceName(AndroidDeviceInfo.getDeviceName());
                feedbackModel.setDeviceModel(AndroidDeviceInfo.getDeviceModel());

                if (fileNames != null && fileNames.size() > 0) {  // if images are attached, send their file names too
                    feedbackModel.setAttachmentNames(fileNames);
                }

                // The result listener is attached right after the request starts.
                // onGetFeedbackDetails then hides the progress and swaps the panels.
                GetFeedbackDetails feedbackDetails = new GetFeedbackDetails();
                feedbackDetails.getFeedback(mContext, feedbackModel); //get feedback details
                feedbackDetails.setOnResultListener(onGetFeedbackDetails);
            } catch (Exception e) {
                // Any failure while building or starting the request is reported under the tag
                // FeedbackActivity-1022.
                new SendException(mContext, e, "FeedbackActivity-1022", false);
            }
        }
    }

    private StringBuilder stringBuilder;

    /**
     * Uploads the row at pos and recurses on success, so files go one at a time in display order.
     * It reads back the local path from previewImg's tag and the name from removeAttachment's tag,
     * both set in inflateAttachment. With two rows, pos 0 and pos 1 upload, then pos 2 equals the
     * child count and the callback gets "true".
     */
    private void uploadFile(int pos, onParseFinished onParseFinished) {
        if (pos < attachmentInflater.getChildCount()) {
            View view = attachmentInflater.getChildAt(pos);
            ImageView previewImg = view.findViewById(R.id.previewImg);
            TextView removeAttachment = view.findViewById(R.id.removeAttachment);
            String folderName;
            // The remote folder is bucket/userId/UserFeedback, and the stored URL below follows
            // the same layout.
            folderName = UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/UserFeedback";

            UploadAwsS3Location uploadAwsS3Location = new UploadAwsS3Location(mContext, folderName, UtilsClass.validateString((String) previewImg.getTag()), UtilsClass.validateString((String) removeAttachment.getTag()), true, new OnProcessComplete() {
                @Override
                public void onProcessComplete(String resultData, int resultCode) {
                    // Only resultCode 1 continues the chain. resultData is appended to the folder
                    // URL to form the stored address, and the row's file name is added at the same
                    // index.
                    if (resultCode == 1) { // if success
                        filePaths.add("https://s3.amazonaws.com/" + UtilsClass.getAWSBucketName() + "/" + SharedPreferenceValues.mGetUserId() + "/UserFeedback/" + resultData);
                        fileNames.add(UtilsClass.validateString((String) removeAttachment.getTag())); //send file name with the path
                        uploadFile(pos + 1, onParseFinished);
                    }
                }

                @Override
                public void onProcessFailed(String resultData) {
                    // A failure at any position ends the chain with "false", and later rows are
                    // not attempted.
                    onParseFinished.onParseCompleted("false");
                }
            });
        } else {
            onParseFinished.onParseCompleted("true");
        }
    }

    /**
     * On success, the main form is replaced by the thanks panel for the positive path or the
     * appreciation panel for the negative path. The choice uses isPositiveReview, which the button
     * that sent has set.
     */
    GetFeedbackDetails.OnGetFeedbackDetails onGetFeedbackDetails = new GetFeedbackDetails.OnGetFeedbackDetails() {
        @Override
        public void onResultSuccess(FeedbackModel umodels) {
            try {
                hideProgress();
                mainFeedbackLayout.setVisibility(View.GONE);
                thanksFeedbackLayout.setVisibility(isPositiveReview ? View.VISIBLE : View.GONE);
                appreciateFeedbackLayout.setVisibility(!isPositiveReview ? View.VISIBLE : View.GONE);
            } catch (Exception e) {
                new SendException(mContext, e, "FeedbackActivity-1063", false);
            }
        }

        @Override
        public void onResultFail(int resultFailed, String errorMessage) {
            // On failure the form stays open for another try, and the supplied message is shown as
            // a toast.
            hideProgress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };


    private void updateView(boolean isPraiseEvent) {
        // true shows the positive panel (Happy, Smile) and hides the negative one. false does the
        // reverse for Angry, Sad and Neutral.
        if (isPraiseEvent) {
            positiveFeedbackLayout.setVisibility(View.VISIBLE);
            negativeFeedbackLayout.setVisibility(View.GONE);
        } else {
            positiveFeedbackLayout.setVisibility(View.GONE);
            negativeFeedbackLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * length is the running total in MB of all accepted attachments. fileSize is the size of the
     * most recently picked file, and inflateAttachment copies it for each row.
     */
    private double length = 0, fileSize;

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful gallery picks that return data are handled; cancellations and other
        // request codes fall through.
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri selectedImageUri = data.getData();
                try {
                    // getPath resolves the content Uri to a file path through MediaStore and
                    // returns an empty string if that fails.
                    String existingPath = getPath(selectedImageUri);

                    //------------------------ Getting Image Size ---------------------------
                    File file = new File(existingPath);

                    // Bytes divided by 1024*1024 gives MB; for example, 5,242,880 bytes becomes
                    // 5.0.
                    fileSize = (file.length() / (1024.0 * 1024.0)); // Getting file size in MB

                    // QuickTags.FILESIZE keeps the raw byte total and is reset to 0 in
                    // initialization.
                    QuickTags.FILESIZE += file.length();
                    // The file is added before the limit check, so the check sees the combined
                    // size.
                    length += fileSize;


                    // Decoding the full bitmap can throw, for example on an unreadable file. The
                    // inner catch then shows the size alert.
                    Bitmap selectedImage = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), selectedImageUri); // extracting image bitmap from selected image Uri
                    if (selectedImage != null) {
                        // The row displays this 200x200 thumbnail, which is scaled without
                        // filtering. The 750x950 copy is filtered. Both sizes are fixed, so the
                        // aspect ratio is not kept.
                        Bitmap smallBitmap_thumb = Bitmap.createScaledBitmap(selectedImage, 200, 200, false);

                        Bitmap smallBitmap = Bitmap.createScaledBitmap(selectedImage, 750, 950, true);

                        int pixels = smallBitmap.getHeight() * smallBitmap.getWidth();

                        // Byte per pixel
                        int bytes_pixel = 0;
                        Bitmap.Config configBmp = smallBitmap.getConfig();
                        // Bytes per pixel follow the config: 4 for ARGB_8888, 2 for RGB_565 and
                        // ARGB_4444, and 1 for ALPHA_8.
                        if (configBmp == Bitmap.Config.ARGB_8888) {
                            bytes_pixel = 4;
                        } else if (configBmp == Bitmap.Config.RGB_565 || configBmp == Bitmap.Config.ARGB_4444) {
                            bytes_pixel = 2;
                        } else if (configBmp == Bitmap.Config.ALPHA_8) {
                            bytes_pixel = 1;
                        }
                        int byteCount = pixels / bytes_pixel;

                        // Only a total strictly above 15 MB is rejected, so exactly 15 passes. For
                        // example, rows totalling 12 MB plus a 4 MB pick give 16, which is
                        // subtracted back to 12, and the alert is shown.
                        if (length > 15) {
                            length -= fileSize; // rejected file does not count towards the limit
                            UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                        } else {
                            // The row is added with the thumbnail, the full path, and the last
                            // path segment as its name.
                            inflateAttachment(smallBitmap_thumb, existingPath, GetFileName(existingPath));

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // The large copy is compressed to JPEG at quality 100 into memory.
                            smallBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                            // The scroll is posted 600 ms later so the new row has been laid out
                            // before scrolling to the right end.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //This is used to focus on last view
                                    horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);

                                }
                            }, 600);
                        }
                    } // end -- if (!= null)

                } catch (Exception e) {
                    UtilsClass.show_confirmationDialog_CustomButton(mContext, "File size should be less than 15MB", "Alert", "Ok", "", null);
                    e.printStackTrace();
                }

            } catch (Exception e) {
                // Failures outside the image handling are reported through SendException with a
                // class-name tag.
                new SendException(mContext, e, getClass().getName() + "-" + 399, false);
            }
        }
    }

    /**
     * Adds one attachment row to attachmentInflater. The row's two tags carry the path and name
     * that uploadFile reads later, and the inflater cast requires mContext to be an Activity.
     */
    private void inflateAttachment(Bitmap smallBitmap_thumb, String existingPath, String fileName) {
        /** Attachment Item*/
        View attachmentView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.feedback_attcahment_item, null);
        /** Captured image*/
        ImageView previewImg = attachmentView.findViewById(R.id.previewImg);
        previewImg.setTag(existingPath);
        /** Captured FileName*/
        TextView removeAttachment = attachmentView.findViewById(R.id.removeAttachment);
        removeAttachment.setTag(fileName);
        /** Setting Image to AttachmentView*/
        previewImg.setImageBitmap(smallBitmap_thumb);
        // The current fileSize is copied because the next pick overwrites the field, while the
        // remove handler needs this row's own size.
        final double attachmentSize = fileSize;
        removeAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((LinearLayout) attachmentView.getParent()).removeView(attachmentView);
                // Removing a row updates which of the chooser and the strip is shown, and
                // subtracts the row's size from the total so later picks can use that room again.
                updateCount();
                length -= attachmentSize; // remove the file size if child removed
            }
        });

        // Rows are appended at the end, and uploadFile follows that order.
        attachmentInflater.addView(attachmentView);
        updateCount();
    }

    private void updateCount() {
        // With no rows the choose-upload button shows and the strip hides; with one or more rows
        // it is the reverse.
        chooseUploadBtn.setVisibility(attachmentInflater.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        horizontalScrollView.setVisibility(attachmentInflater.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /////////////////////////////////////// Getting existing path of the image /////////////////////////////////////////
    public String getPath(Uri uri) {
        // Reads the MediaStore DATA column of the first row. A null cursor or any exception gives
        // the empty string.
        String result = "";
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = mContext.getContentResolver().query(uri, proj, null, null, null);
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                result = cursor.getString(column_index);
                cursor.close(); // to release un-used memory
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String GetFileName(String filePath) {
        // Returns the text after the last slash, so "/storage/emulated/0/DCIM/a.jpg" gives
        // "a.jpg". A path with no slash is returned as it is, and a path made only of slashes
        // splits into no parts and is returned whole.
        String fileNm = "";
        String[] fName = filePath.split("/");
        if (fName.length > 0) {
            fileNm = fName[(fName.length - 1)];
        } else {
            fileNm = filePath;
        }
        return fileNm;
    }

    /**
     * Show progress bar
     **/
    private void showProgress() {
        // The guards make repeated calls harmless, which matters because the send path with
        // attachments calls it twice.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * Hide progress bar
     **/
    private void hideProgress() {
        try {
            // dismiss can throw IllegalArgumentException when the window is no longer attached,
            // for instance after the sheet has closed; the exception is caught and printed.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }


    private void initialization() {
        // Resets the shared byte total for this sheet, then looks up every view from mView and
        // creates the two upload lists, all of which onClickListener and the upload path depend
        // on.
        QuickTags.FILESIZE = 0;
        afterFeedbackLayout = mView.findViewById(R.id.afterFeedbackLayout);
        negativeFeedbackLayout = mView.findViewById(R.id.negativeFeedbackLayout);
        positiveFeedbackLayout = mView.findViewById(R.id.positiveFeedbackLayout);
        attachmentInflater = mView.findViewById(R.id.attachmentInflater);
        attachmentBtn = mView.findViewById(R.id.attachmentBtn);
        mainFeedbackLayout = mView.findViewById(R.id.mainFeedbackLayout);
        thanksFeedbackLayout = mView.findViewById(R.id.thanksFeedbackLayout);
        appreciateFeedbackLayout = mView.findViewById(R.id.appreciateFeedbackLayout);
        titleTv = mView.findViewById(R.id.titleTv);
        chooseUploadBtn = mView.findViewById(R.id.chooseUploadBtn);
        additionalAttachment = mView.findViewById(R.id.additionalAttachment);
        noLaterTv = mView.findViewById(R.id.noLaterTv);
        sendTv = mView.findViewById(R.id.sendTv);
        notNowTv = mView.findViewById(R.id.notNowTv);
        rateUsTv = mView.findViewById(R.id.rateUsTv);
        sorryTv = mView.findViewById(R.id.sorryTv);
        errorTv = mView.findViewById(R.id.errorTv);
        closeImg = mView.findViewById(R.id.closeImg);
        dismissImg = mView.findViewById(R.id.dismissImg);
        closeIcon = mView.findViewById(R.id.closeIcon);
        angryinactive = mView.findViewById(R.id.angryinactive);
        angryactive = mView.findViewById(R.id.angryactive);
        sadinactive = mView.findViewById(R.id.sadinactive);
        sadactive = mView.findViewById(R.id.sadactive);
        neutralinactive = mView.findViewById(R.id.neutralinactive);
        neutralactive = mView.findViewById(R.id.neutralactive);
        happyinactive = mView.findViewById(R.id.happyinactive);
        happyactive = mView.findViewById(R.id.happyactive);
        smileinactive = mView.findViewById(R.id.smileinactive);
        smileactive = mView.findViewById(R.id.smileactive);
        angry = mView.findViewById(R.id.angry);
        sad = mView.findViewById(R.id.sad);
        neutral = mView.findViewById(R.id.neutral);
        happy = mView.findViewById(R.id.happy);
        smile = mView.findViewById(R.id.smile);
        horizontalScrollView = mView.findViewById(R.id.horizontalScrollView);
        submitTv = mView.findViewById(R.id.submitTv);
        editText = mView.findViewById(R.id.editText);
        filePaths = new Vector<>();
        fileNames = new Vector<>();
    }
}
