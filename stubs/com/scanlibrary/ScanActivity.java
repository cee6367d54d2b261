// Stand-in for the unpublished scanlibrary module: com.scanlibrary.ScanActivity. There is no
// scanner (edge detection and cropping) here: the screen gets an image from the camera
// ("selectContent" 4) or the user's files ("selectContent" 5), or takes the one passed as
// "imageUri", and returns its Uri in "scannedResult".
package com.scanlibrary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

public class ScanActivity extends Activity {
    private static final int OPEN_CAMERA = 4;
    private static final int REQUEST_PICK = 1;
    private static final String STATE_CAMERA_FILE = "cameraFile";

    /** Where the camera writes its photo, kept across recreation. */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            if (path != null) cameraFile = new File(path);
            return;
        }
        String imageUri = getIntent().getStringExtra("imageUri");
        if (imageUri != null && !imageUri.trim().isEmpty()) {
            finishWith(imageUri.startsWith("/") ? Uri.fromFile(new File(imageUri)) : Uri.parse(imageUri));
            return;
        }
        Intent pick;
        if (getIntent().getIntExtra("selectContent", 0) == OPEN_CAMERA) {
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            cameraFile = new File(dir, "scan_" + System.currentTimeMillis() + ".jpg");
            pick = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        }
        try {
            startActivityForResult(pick, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString(STATE_CAMERA_FILE, cameraFile.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        // The Uri returned is the camera's own file, not a cropped copy as the scanner library
        // makes; an empty photo file ends the screen with no result.
        if (resultCode == RESULT_OK && cameraFile != null && cameraFile.length() > 0) {
            finishWith(Uri.fromFile(cameraFile));
        } else if (resultCode == RESULT_OK && cameraFile == null && data != null && data.getData() != null) {
            finishWith(data.getData());
        } else {
            finish();
        }
    }

    private void finishWith(Uri uri) {
        setResult(RESULT_OK, new Intent().putExtra("scannedResult", uri));
        finish();
    }
}
