/*
 * Lets the user choose one of several images passed in by the launching intent, crop it on the
 * CropImage screen, and return the possibly edited list. onCreate reads the Uri list from the
 * "crop_listimages" extra, shows the first image large, and shows all of them in a horizontal
 * thumbnail strip. Tapping a thumbnail sets currentpos and current_uri. The crop button opens the
 * crop screen for current_uri, and onActivityResult writes the cropped Uri back into the list at
 * currentpos. The back button, the done button and the system back key all return the list under
 * "result" with RESULT_OK.
 */
package com.RalmeVex.Utility;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Utility.Crop.CropImage;
import com.RalmeVex.Utility.Crop.CropImageView;
import com.bumptech.glide.Glide;
import com.pelvonix.ralmevex.R;

import java.io.File;
import java.util.ArrayList;

public class MultiselectCropActivity extends AppCompatActivity implements ItemClicklistener {
    ArrayList<Uri> crop_imagelist;
    RecyclerView crop_imagelistview;
    ImageView Crop_image;
    ImageView crop, done_image, back;
    MultiCropperAdapter multiCropperAdapter;
    public static final int CROP_IMAGE = 200;
    Uri current_uri;
    /**
     * Index in crop_imagelist that the next crop result replaces. It starts at 0 to match the
     * first image shown in onCreate.
     */
    int currentpos = 0;
    File compressedImageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiselect_crop);
        findids();

        crop_imagelist = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Replaces the empty default with the caller's list. This same list object is handed
            // to the adapter and returned by setresult, so edits to it show up in both places.
            crop_imagelist = extras.getParcelableArrayList("crop_listimages");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        crop_imagelistview.setLayoutManager(linearLayoutManager);
        // The adapter and its listener are installed only when there is at least one image. With
        // an empty list no thumbnails appear and current_uri stays unset.
        if (crop_imagelist.size() > 0) {
            current_uri = crop_imagelist.get(0);
            Glide.with(this).load(current_uri).into(Crop_image);
            multiCropperAdapter = new MultiCropperAdapter(this, crop_imagelist);
            crop_imagelistview.setAdapter(multiCropperAdapter);
            multiCropperAdapter.setOnClickListener(this);
        }

        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The crop screen reports back through onActivityResult with
                // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(current_uri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(MultiselectCropActivity.this);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setresult();
            }
        });
        done_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setresult();
            }
        });

    }

    private void setresult() {
        Intent returnIntent = new Intent();
        // Copies the launching intent's extras into the reply, so the caller gets back whatever it
        // sent along with the result list.
        returnIntent.putExtras(getIntent());
        returnIntent.putParcelableArrayListExtra("result", crop_imagelist);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void findids() {
        Crop_image = findViewById(R.id.cropImageView);
        crop = findViewById(R.id.imagecrop);
        done_image = findViewById(R.id.imageright);
        back = findViewById(R.id.imageleft);
        crop_imagelistview = findViewById(R.id.crop_image_list);
    }

    @Override
    public void onBackPressed() {
        System.out.println("value " + "  " + crop_imagelist.size());
        setresult();
    }

    @Override
    public void onClick(View view, int position) {
        // Both values are stored. current_uri feeds the next crop, and currentpos tells
        // onActivityResult which entry to replace.
        currentpos = position;
        current_uri = crop_imagelist.get(position);
        Glide.with(this).load(current_uri).into(Crop_image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code used by the crop screen
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Glide.with(this).load(result.getUri()).into(Crop_image);
                    // Overwrites the entry at the remembered position. For example, tapping the
                    // third thumbnail sets currentpos to 2, so the cropped Uri replaces entry 2,
                    // and the strip is then redrawn.
                    crop_imagelist.set(currentpos, result.getUri());
                    multiCropperAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                // A failure to read the crop result is only printed, and the list is left
                // unchanged.
                System.out.println("value " + "   " + e.getMessage());
            }

        }
    }
}
