/*
 * Collects a feedback report from the user and submits it together with app and device details.
 * Name and e-mail come from SharedPreferenceValues and are locked, the phone number is formatted
 * as it is typed, one of four feedback types is picked by hand-linked radio buttons, and a star
 * rating is shown only for the praise type. One picture can be attached from the camera or the
 * gallery; it is scaled, JPEG-encoded and held as a Base64 string with its file name in fields
 * that sendFeedBackForm later copies into a FeedbackModel for GetFeedbackDetails. Storage
 * permission gates both the gallery and the submit action, and galleryPermissionPending tells the
 * permission callback which of the two to resume. When resumed more than ten minutes after the
 * last touch, the screen is replaced by SplashScreen.
 */
package com.RalmeVex.CommonController;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.util.Base64;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.RalmeVex.Controller.Chat.ChatImagePreviewDialog;
import com.RalmeVex.Core.FeedbackModel;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.GetFeedbackDetails;
import com.RalmeVex.ServiceClass.SendUserDataByFirebase;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.google.gson.Gson;
import com.pelvonix.ralmevex.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class FeedbackActivity extends AppCompatActivity {
    Context mContext = this;
    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult; the
     * permission request codes 163 and 5587 are written inline where they are used.
     */
    private static final int CAMERA_REQUEST = 159;
    private static final int GALLERY_REQUEST = 753;
    private TextView et_name, et_mail_id, chosenFileNameTxt;
    private EditText et_phone_no, et_feeback;
    private LinearLayout rating_layout, imageChoosenLayout;
    private RadioButton query_rb, suggession_rb, praise_rb, problem_rb;
    private ScrollView feedbackScrollView;
    private Toolbar toolbar_feedback;
    private ImageView chosenImg, clearImgBtn;
    private TextView phone_txt, ratedDescriptionTxt;
    private RatingBar ratingbar;
    private TransparentProgressDialog progress;
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Guard for MaskingPhone. It is re-armed when the raw text length reaches 3, 6 or 10 and
     * cleared after each reformat, so the setText inside MaskingPhone, which fires the text
     * watcher again, does not reformat a second time.
     */
    Boolean flag = true;
    /**
     * Label text of the checked feedback type. It stays empty when no type is picked, because
     * validation does not check it, and is sent as the feedback type either way.
     */
    String radioButtonString = "";
    /**
     * Full-size bitmap of the current attachment, used by the preview dialog; set by both picture
     * paths and reset to null by the clear button.
     */
    private Bitmap galleryPicture;
    /**
     * Attachment name shown and sent, and the JPEG bytes as one Base64 line. Both are null until a
     * picture is picked and empty strings after clearing.
     */
    private String FileName, Base64String;
    /**
     * True only while a storage request started from the gallery menu is pending, so a grant
     * reopens the gallery instead of submitting the form.
     */
    private boolean galleryPermissionPending = false;
    /**
     * Time in milliseconds of the most recent touch, written by dispatchTouchEvent and read in
     * onResume; 0 means no touch has happened yet.
     */
    public long lastActivity;

    /**
     * Main-thread handler plus the runnable it posts to copy FileName into the label once getPath
     * or cameraActivityResult has set it.
     */
    private Handler handlerobj = new Handler(Looper.getMainLooper());
    private Runnable setFilenameandCategory = new Runnable() {
        @Override
        public void run() {
            if (FileName != null) {
                chosenFileNameTxt.setText(UtilsClass.validateString(FileName));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        progress = new TransparentProgressDialog(mContext);
        super.onCreate(savedInstanceState);
        // Picks one of two orientation values depending on what AndroidDeviceInfo.getDeviceType
        // returns.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? 6 : 1);
        setContentView(R.layout.activity_feedback);
        // Views must be looked up first, since setDefaultValues and onClickListener dereference
        // them.
        initialization();
        setDefaultValues();
        onClickListener();
    }

    private void initialization() {
        TextView textView = findViewById(R.id.lblFeedbackHintText);
        toolbar_feedback = findViewById(R.id.toolbar_feedback);
        phone_txt = findViewById(R.id.phone_txt);
        et_name = findViewById(R.id.et_name);
        et_mail_id = findViewById(R.id.et_mail_id);
        et_phone_no = findViewById(R.id.et_phone_no);
        et_feeback = findViewById(R.id.et_feeback);
        query_rb = findViewById(R.id.query_rb);
        suggession_rb = findViewById(R.id.suggession_rb);
        praise_rb = findViewById(R.id.praise_rb);
        feedbackScrollView = findViewById(R.id.feedbackScrollView);
        problem_rb = findViewById(R.id.problem_rb);
        rating_layout = findViewById(R.id.rating_layout);
        imageChoosenLayout = findViewById(R.id.imageChoosenLayout);
        chosenImg = findViewById(R.id.chosenImg);
        chosenFileNameTxt = findViewById(R.id.chosenFileNameTxt);
        // The attachment row stays hidden until a picture has been accepted.
        imageChoosenLayout.setVisibility(View.GONE);
        clearImgBtn = findViewById(R.id.clearImgBtn);
        ratingbar = findViewById(R.id.ratingbar);
        ratedDescriptionTxt = findViewById(R.id.ratedDescriptionTxt);
        if ("RalmeVex".toLowerCase().contains("ralmevex")) {
            textView.setText(getResources().getString(R.string.tl_feedback_hint_text));
        } else {
            textView.setText(getResources().getString(R.string.ts_feedback_hint_text));
        }
    }

    private void setDefaultValues() {
        toolbar_feedback = findViewById(R.id.toolbar_feedback);
        // The label gets its leading asterisk through setSpannableTv, and phoneMasking attaches
        // the live formatter to the phone field.
        phone_txt.setText(UtilsClass.setSpannableTv("*Phone:"));
        phoneMasking();

        et_name.setText(SharedPreferenceValues.mGetContactName());
        // Name and e-mail are filled from stored preferences and disabled, so the submitted
        // contact details are the stored ones.
        et_name.setEnabled(false);
        et_mail_id.setText(SharedPreferenceValues.mGetEmailAddress());
        et_mail_id.setEnabled(false);
        // The menu ids handled by the toolbar listener in onClickListener come from this inflated
        // menu.
        toolbar_feedback.inflateMenu(R.menu.feedback_menu);
        toolbar_feedback.setTitle("Send Feedback");
    }

    private void getImageByCamera() {
        // If the camera permission is missing, this call only starts the permission request and
        // returns, so no camera opens on this tap.
        if (checkCameraPermission(mContext, 163)) {
            try {
                Intent cameraIntent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The camera writes the full picture into the temp file through this FileProvider
                // URI; cameraActivityResult reads the same file back when the result intent
                // carries nothing.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.
                        getUriForFile(mContext, "com.pelvonix.ralmevex.provider", getTempFile(mContext)));
                startActivityForResult(cameraIntent, CAMERA_REQUEST);
            } catch (Exception e) {
                // Any failure building the URI or starting the camera is reported through
                // SendException and the user is asked to check storage.
                new SendException(mContext, e, getClass().getName() + "-224", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    private File getTempFile(Context context) {
        // mkdir creates only the last directory level, so the parent of FEEDBACK_DIRECTORY must
        // already exist; every capture reuses the same file name, so each new photo overwrites the
        // last.
        File imagePath = new File(EnvironmentConstants.FEEDBACK_DIRECTORY(context));
        if (!imagePath.exists()) {
            imagePath.mkdir();
        }
        return new File(imagePath, "image.tmp");
    }

    public boolean checkCameraPermission(Context context, int REQUEST_CAMERA_PERMISSION) {
        // Runtime checks apply from API 23; on older versions true is returned at once. The check
        // uses mContext, while the request is made through the context argument, which must be an
        // Activity for the cast.
        if (Build.VERSION.SDK_INT >= 23 && mContext.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{android.Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return false;
        }
        return true;
    }

    private void getImageFromGallery() {
        // Uses the same 5587 storage request as the submit path; the menu handler sets
        // galleryPermissionPending beforehand so that a grant reopens the gallery.
        if (checkStoragePerimission()) {
            try {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ((Activity) mContext).startActivityForResult(intent, GALLERY_REQUEST);
            } catch (Exception e) {
                new SendException(mContext, e, getClass().getName() + "-270", false);
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, check your device storage!", "", false, null);
            }
        }
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column, and as a side
     * effect stores the last path segment in FileName and posts it to the label. With no cursor it
     * returns null; any exception is only printed and whatever path was read so far is returned.
     */
    public String getPath(Uri uri) {
        String filePath = null;
        try {
            String[] projections = {MediaStore.Images.Media.DATA};
            Cursor cursor = mContext.getContentResolver().query(uri, projections, null, null, null);
            if (cursor != null) {

                final int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row of the query is read.
                cursor.moveToFirst();

                filePath = (cursor.getString(column_index));
                cursor.close();
                FileName = GetFileName(filePath);
                handlerobj.post(setFilenameandCategory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Returns the text after the last slash, so "/sdcard/DCIM/a.jpg" gives "a.jpg"; a string
     * without a slash comes back unchanged.
     */
    private String GetFileName(String hrefLink) {
        String file = hrefLink;
        String[] parts = hrefLink.split("/");
        if (parts.length > 0) {
            file = parts[parts.length - 1];
        }

        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Camera results go to cameraActivityResult and gallery results are handled inline; a
            // result other than RESULT_OK is ignored, leaving any earlier attachment as it was.
            if (requestCode == CAMERA_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    cameraActivityResult(data);
                }
            } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
                try {
                    Uri selectedImage = data.getData();
                    try {
                        // getPath supplies FileName for the gallery case, while the bitmap itself
                        // is decoded from the URI, not from the path.
                        String filePath = getPath(selectedImage);
                        System.out.println("gallery file full path " + filePath);

                        galleryPicture = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), selectedImage);
                        if (galleryPicture != null) {
                            int width = 200;
                            int height = 200;
                            Bitmap thumbnail = null;
                            // Two copies are made: an unfiltered 200x200 thumbnail for the
                            // on-screen preview and a filtered 750x950 copy for upload; both
                            // ignore the source aspect ratio.
                            thumbnail = Bitmap.createScaledBitmap(galleryPicture, width, height, false);
                            Bitmap compressedBitmap = Bitmap.createScaledBitmap(galleryPicture, 750, 950, true);

                            // Holds width times height of the scaled copy, 750 × 950 = 712,500;
                            // with ARGB_8888 the quotient below is 712,500 / 4 = 178,125, under
                            // the 2,000,000 limit.
                            int sizeInBytes = compressedBitmap.getHeight() * compressedBitmap.getWidth();
                            int bytesPerPixel;
                            switch (compressedBitmap.getConfig()) {
                                case ALPHA_8:
                                    bytesPerPixel = 1;
                                    break;
                                case RGB_565:
                                case ARGB_4444:
                                    bytesPerPixel = 2;
                                    break;
                                case ARGB_8888:
                                    bytesPerPixel = 4;
                                    break;
                                default:
                                    bytesPerPixel = 0;
                            }

                            if (sizeInBytes / bytesPerPixel > 2000000) {
                                Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
                                return;
                            }
                            chosenImg.setImageBitmap(thumbnail);
                            imageChoosenLayout.setVisibility(View.VISIBLE);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // JPEG at quality 100; NO_WRAP keeps the Base64 text on one line with
                            // no line breaks.
                            compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] byteArray = stream.toByteArray();
                            Base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                            // Scrolls to the bottom 600 ms later so the just-shown attachment row
                            // is in view.
                            int delay = 600; // milliseconds
                            Handler handler1 = new Handler(Looper.getMainLooper());
                            handler1.postDelayed(new Runnable() {
                                public void run() {
                                    feedbackScrollView.fullScroll(View.FOCUS_DOWN);
                                }
                            }, delay);
                        }
                    } catch (Exception e) {
                        // Any failure while decoding or scaling the picture, not only its size,
                        // ends in this same message.
                        Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
                        e.printStackTrace();

                    }
                } catch (Exception e) {
                    new SendException(this, e, "FeedbackActivity-462", false);
                }
            }
        } catch (Exception e) {
            new SendException(this, e, "FeedbackActivity-462", false);
        }
    }

    /**
     * Takes the picture from one of three sources. With no result intent, or one with neither a
     * URI nor extras, it reads the EXTRA_OUTPUT temp file. With a result URI, it reads that URI.
     * Otherwise it uses the "data"
     * bitmap in the extras.
     */
    private void cameraActivityResult(Intent data) {
        try {
            if (data == null || (data.getData() == null && data.getExtras() == null)) {
                File tmp = getTempFile(mContext);
                Uri tmuri = FileProvider.getUriForFile(mContext, "com.pelvonix.ralmevex.provider", tmp);
                ContentResolver cr = mContext.getContentResolver();
                galleryPicture = MediaStore.Images.Media.getBitmap(cr, tmuri);
            } else {
                if (data.getData() != null) {
                    Uri uri = data.getData();
                    ContentResolver cr = mContext.getContentResolver();
                    galleryPicture = MediaStore.Images.Media.getBitmap(cr, uri);
                } else {
                    // With no URI, the bitmap is taken from the extras under the "data" key.
                    galleryPicture = (Bitmap) data.getExtras().get("data");
                }
            }

            if (galleryPicture != null) {
                int width = 200;
                int height = 200;
                Bitmap thumbnail = null;
                thumbnail = Bitmap.createScaledBitmap(galleryPicture, width, height, false);
                // Same thumbnail and upload scaling as the gallery path, with the same size check
                // below.
                Bitmap compressedBitmap = Bitmap.createScaledBitmap(galleryPicture, 750, 950, true);

                int sizeInBytes = compressedBitmap.getHeight() * compressedBitmap.getWidth();
                int bytesPerPixel;
                switch (compressedBitmap.getConfig()) {
                    case ALPHA_8:
                        bytesPerPixel = 1;
                        break;
                    case RGB_565:
                    case ARGB_4444:
                        bytesPerPixel = 2;
                        break;
                    case ARGB_8888:
                        bytesPerPixel = 4;
                        break;
                    default:
                        bytesPerPixel = 0;
                }

                if (sizeInBytes / bytesPerPixel > 2000000) {
                    Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
                } else {
                    chosenImg.setImageBitmap(thumbnail);
                    imageChoosenLayout.setVisibility(View.VISIBLE);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    Base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                    // The name is built from the current local time using Locale.ENGLISH. Fields
                    // are joined without zero padding, so hour 9, minute 5 and second 3 give
                    // "_9:5:3" before ".jpg", and day, month and year run together with no
                    // separator. Unlike the gallery path, FileName is set only after the size
                    // check passes.
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    FileName = "IMG_" + calendar.get(Calendar.DAY_OF_MONTH)
                            + (calendar.get(Calendar.MONTH) + 1) + calendar.get(Calendar.YEAR)
                            + "_" + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                            + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND) + ".jpg";
                    handlerobj.post(setFilenameandCategory);
                    int delay = 600; // milliseconds
                    Handler handler1 = new Handler(Looper.getMainLooper());
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            feedbackScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, delay);
                }
            }
        } catch (Exception e) {
            // Any failure reading the camera picture, including a missing temp file, shows the
            // same message.
            Toast.makeText(mContext, "File is too large to upload", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private void onClickListener() {
        chosenImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview opens only when both a bitmap and a non-empty name exist, so after
                // the clear button a tap does nothing.
                if (galleryPicture != null && UtilsClass.isValidString(FileName)) {
                    new ChatImagePreviewDialog(FeedbackActivity.this, galleryPicture, FileName, "").show();
                }
            }
        });

        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The rating is compared as its String form, for example 3.5f becomes "3.5" and
                // shows "Liked it!". Any other value, such as "0.0", resets the bar to 1.0; that
                // fires this listener again, which then shows "Hated it!".
                String rating1 = String.valueOf(ratingbar.getRating());
                if (rating1.equalsIgnoreCase("0.5") || rating1.equalsIgnoreCase("1.0")) {
                    ratedDescriptionTxt.setText("Hated it!");
                } else if (rating1.equalsIgnoreCase("1.5") || rating1.equalsIgnoreCase("2.0")) {
                    ratedDescriptionTxt.setText("Disliked it!");
                } else if (rating1.equalsIgnoreCase("2.5") || rating1.equalsIgnoreCase("3.0")) {
                    ratedDescriptionTxt.setText("It's OK!");
                } else if (rating1.equalsIgnoreCase("3.5") || rating1.equalsIgnoreCase("4.0")) {
                    ratedDescriptionTxt.setText("Liked it!");
                } else if (rating1.equalsIgnoreCase("4.5") || rating1.equalsIgnoreCase("5.0")) {
                    ratedDescriptionTxt.setText("Loved it!");
                } else {
                    ratingBar.setRating(1.0f);
                }
            }
        });

        toolbar_feedback.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.sendFeedback:
                        // Clears the gallery flag so a storage grant that follows this request
                        // submits the form instead of opening the gallery. Validation runs before
                        // the permission check, so field errors show first.
                        galleryPermissionPending = false;
                        if (validation()) {
                            if (checkStoragePerimission()) {
                                sendFeedBackForm();
                            } else {
                                Toast.makeText(mContext, "Some basic information's required about the device for hassle free experience, click allow to continue", Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                    case R.id.subMenuCamera:
                        getImageByCamera();
                        break;
                    case R.id.subMenuGallery:
                        galleryPermissionPending = true;
                        getImageFromGallery();
                        break;
                }
                // Returning false reports every item click as not consumed.
                return false;
            }
        });

        toolbar_feedback.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        query_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Exclusivity is kept by hand: checking one button unchecks the other three. Each
                // setChecked(false) fires that button's own listener with false, which only the
                // praise listener acts on, by hiding the rating row.
                if (isChecked) {
                    query_rb.setChecked(true);
                    praise_rb.setChecked(false);
                    suggession_rb.setChecked(false);
                    problem_rb.setChecked(false);
                    radioButtonString = query_rb.getText().toString();
                }
            }
        });

        praise_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Reveals the rating row and scrolls to the bottom 600 ms later so the row is
                    // visible. Leaving praise hides the row, but the bar keeps its value, and that
                    // value is still sent with any feedback type.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            feedbackScrollView.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 600);
                    praise_rb.setChecked(true);
                    query_rb.setChecked(false);
                    suggession_rb.setChecked(false);
                    problem_rb.setChecked(false);
                    rating_layout.setVisibility(View.VISIBLE);
                    radioButtonString = praise_rb.getText().toString();
                } else {
                    rating_layout.setVisibility(View.GONE);
                }
            }
        });

        suggession_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    suggession_rb.setChecked(true);
                    query_rb.setChecked(false);
                    praise_rb.setChecked(false);
                    problem_rb.setChecked(false);
                    radioButtonString = suggession_rb.getText().toString();
                }
            }
        });

        problem_rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    problem_rb.setChecked(true);
                    query_rb.setChecked(false);
                    praise_rb.setChecked(false);
                    suggession_rb.setChecked(false);
                    radioButtonString = problem_rb.getText().toString();
                }
            }
        });

        clearImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the row and drops the attachment data; the thumbnail stays in chosenImg,
                // hidden, until the next pick replaces it. A later submit sends empty strings for
                // the file name and file.
                imageChoosenLayout.setVisibility(View.GONE);
                Base64String = "";
                FileName = "";
                galleryPicture = null;
            }
        });
    }

    /**
     * Only request code 5587, the storage permission, is handled. A grant here opens the gallery
     * when the request came from the gallery menu, and otherwise calls sendFeedBackForm. The camera request code
     * 163 gets no follow-up, so the user must choose the camera again after granting it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as from an interrupted request, is ignored.
        if (grantResults.length > 0) {
            switch (requestCode) {
                case 5587:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (galleryPermissionPending) {
                            galleryPermissionPending = false;
                            getImageFromGallery();
                        } else {
                            sendFeedBackForm();
                        }
                    } else {
                        // On denial, Yes runs the storage check again, which requests the
                        // permission once more, so a later grant comes back to this method with
                        // code 5587.
                        UtilsClass.show_confirmationDialog(false, FeedbackActivity.this, "Some basic information's required about the device for hassle free experience, click allow to continue", "", false, new PopupClickListener() {
                            @Override
                            public void onYesClickListener() {
                                if (checkStoragePerimission()) {
                                    sendFeedBackForm();
                                }
                            }

                            @Override
                            public void onNoClickListener() {
                            }
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Checks in order that the phone is present, that it passes isValidPhone, and that the
     * feedback text is present; it stops at the first failure and puts the error on that field.
     * Name, e-mail and feedback type are not checked.
     */
    private boolean validation() {
        if (!UtilsClass.isValidString(et_phone_no.getText().toString())) {
            et_phone_no.setError("Phone Number Required");
            return false;
        } else if (!UtilsClass.isValidPhone(et_phone_no.getText().toString())) {
            et_phone_no.setError("Invalid Phone Number");
            return false;
        } else if (!UtilsClass.isValidString(et_feeback.getText().toString())) {
            et_feeback.setError("Feedback Required");
            return false;
        }
        return true;
    }

    private void phoneMasking() {
        et_phone_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reformats after each change; MaskingPhone's own setText calls come back through
                // this watcher, and the flag stops a second reformat.
                MaskingPhone(et_phone_no);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Formats the number at 3, 6 and 10 digits. Typing 555 gives "(555)"; typing 123 next re-arms
     * the flag at raw length 6 and yields "(555) 123" at six digits; typing 4567 re-arms it at raw
     * length 10 and yields "(555) 123-4567" at ten digits. The cursor is moved to the end after
     * each rewrite.
     */
    public void MaskingPhone(EditText phno) {
        String phno_str = phno.getText().toString();
        // \W removes every character that is not a letter, digit or underscore, so "(555) 123"
        // becomes "555123".
        String digits = phno_str.replaceAll("\\W", "");
        if (phno_str.length() == 3 || phno_str.length() == 6
                || phno_str.length() == 10) {
            flag = true;
        }
        if (digits.length() == 3 && flag) {
            flag = false;

            digits = String.format("(%s)", digits.substring(0, 3));

            phno.setText(digits);
            phno.setSelection(phno.getText().length());

        } else if (digits.length() == 6 && flag) {
            flag = false;

            digits = String.format("(%s) %s", digits.substring(0, 3),
                    digits.substring(3, 6));

            phno.setText(digits);
            phno.setSelection(phno.getText().length());

        } else if (digits.length() == 10 && flag) {
            flag = false;
            digits = String.format("(%s) %s-%s", digits.substring(0, 3),
                    digits.substring(3, 6), digits.substring(6, 10));
            phno.setText(digits);
            phno.setSelection(phno.getText().length());
        }
    }

    /**
     * The storage request uses code 5587 for both the gallery and the submit paths;
     * onRequestPermissionsResult tells them apart by galleryPermissionPending.
     */
    private boolean checkStoragePerimission() {
        if (Build.VERSION.SDK_INT >= 23 && mContext.checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 5587);
            return false;
        } else {
            return true;
        }
    }

    private void sendFeedBackForm() {
        // Nothing is sent, and no progress is shown, when checkInternetToast returns false.
        if (SpanUtils.checkInternetToast(this)) {
            try {
                showProgress();
                // Starts the SendUserDataByFirebase upload before the feedback request is built.
                SendUserDataByFirebase sendUserDataByFirebase = new SendUserDataByFirebase();
                sendUserDataByFirebase.UploadRealmToFireBase(FeedbackActivity.this);

                FeedbackModel feedbackModel = new FeedbackModel();
                String roleType = SharedPreferenceValues.mGetRoleType();
                //  Role Types
                //  1-Main User,
                //  2-Driver,
                //  3-Dispatcher With Load,
                //  4-Dispatcher W/O Load,
                //  5-Office Manager,
                //  6-Accountant
                String mainName = et_name.getText().toString();

                // Appends the role label to the contact name, for example role "2" turns "Sam"
                // into "Sam (Driver)"; a role outside 1 to 6 leaves the name unchanged.
                if (roleType.equalsIgnoreCase("1")) {
                    mainName = mainName + " (Main User)";
                } else if (roleType.equalsIgnoreCase("2")) {
                    mainName = mainName + " (Driver)";
                } else if (roleType.equalsIgnoreCase("3")) {
                    mainName = mainName + " (Dispatcher With Load)";
                } else if (roleType.equalsIgnoreCase("4")) {
                    mainName = mainName + " (Dispatcher Without Load)";
                } else if (roleType.equalsIgnoreCase("5")) {
                    mainName = mainName + " (Office Manager)";
                } else if (roleType.equalsIgnoreCase("6")) {
                    mainName = mainName + " (Accountant)";
                }

                feedbackModel.setUserID(SharedPreferenceValues.mGetUserId());
                feedbackModel.setContactName(mainName);
                feedbackModel.setEmailAddress(et_mail_id.getText().toString());
                feedbackModel.setPhoneNumber(et_phone_no.getText().toString());
                // The current bar value is sent as text such as "4.5", whatever feedback type is
                // chosen.
                feedbackModel.setUserRating(String.valueOf(ratingbar.getRating()));
                feedbackModel.setFeedBack(et_feeback.getText().toString());
                feedbackModel.setFeedBackType(radioButtonString);
                feedbackModel.setFileName(FileName);
                // Null when no picture was ever picked, and an empty string after clearing.
                feedbackModel.setAttachFile(Base64String);
                feedbackModel.setScreenShotFile("");

                PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                String version = pInfo.versionName;
                int verCode = pInfo.versionCode;
                // The version string joins name and code, for example name "2.3" and code 45 give
                // "2.3 V.45".
                if (UtilsClass.isValidString(pInfo.versionName)) {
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

                Logs.i("sendFeedBack", "Request->" + new Gson().toJson(feedbackModel));
                GetFeedbackDetails getFeedbackDetails = new GetFeedbackDetails();
                // The outcome arrives through onGetFeedbackDetails, which dismisses the progress
                // dialog shown above.
                getFeedbackDetails.getFeedback(mContext, feedbackModel);
                getFeedbackDetails.setOnResultListener(onGetFeedbackDetails);
            } catch (Exception e) {
                new SendException(mContext, e, "FeedbackActivity-1022", false);
            }
        }
    }

    GetFeedbackDetails.OnGetFeedbackDetails onGetFeedbackDetails = new GetFeedbackDetails.OnGetFeedbackDetails() {

        @Override
        public void onResultSuccess(FeedbackModel value) {
            try {
                Logs.i("sendFeedBack", "Response->" + new Gson().toJson(value));
                Hideprogress();
                // Status "1" thanks the user and closes the screen. Otherwise the error message is
                // first passed to checkUpdateIsRequired, and a toast appears only when that
                // returns false, showing the server message or a generic text if the message is
                // empty.
                if (value.getOperationStatus().equalsIgnoreCase("1")) {
                    Toast.makeText(mContext, "Thank you for submitting your feedback ", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(value.getErrorMessage()))) {
                        if (UtilsClass.isValidString(value.getErrorMessage())) {
                            Toast.makeText(mContext, value.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "FeedbackActivity-1063", false);
            }
        }

        @Override
        public void onResultFail(int CheckConnection, String CheckinfoMessage) {
            // Hides the progress dialog and shows the failure message exactly as received.
            Hideprogress();
            Toast.makeText(mContext, CheckinfoMessage, Toast.LENGTH_SHORT).show();
        }
    };

    void showProgress() {
        // Shows the dialog only when it is not already visible, so repeated submits do not stack
        // dialogs.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    void Hideprogress() {
        try {
            // dismiss can throw IllegalArgumentException once the dialog's window is detached;
            // that case is caught and printed.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Every touch stamps the time before normal dispatch, which feeds the idle check in
        // onResume.
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(e);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the registration made in onResume, keeping each register paired with one
        // unregister.
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            updateTrialExpiryBroadcastReceiver();
            long now = new Date().getTime();
            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));
            // Skipped until the first touch. For example, a last touch 700,000 ms ago exceeds
            // 600,000 ms, that is ten minutes, so this screen finishes and SplashScreen starts,
            // with animations suppressed by the flag and the zero transitions.
            if (lastActivity > 0) {
                if (now - lastActivity > 600000) {
                    Intent intent = new Intent(this, SplashScreen.class);
                    overridePendingTransition(0, 0);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateTrialExpiryBroadcastReceiver() {
        // A new receiver is created on each resume, so the field holds only the one registered
        // now; a "TRIALEXPIRY" broadcast calls UtilsClass.updateTrialExpiry for this activity.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(FeedbackActivity.this);
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }
}
