/*
 * Shows a bottom sheet grid whose first tiles open the camera and, unless hidden, the system
 * picker, followed by up to 200 recent MediaStore pictures. The Builder stores all options in the
 * fragment arguments, and every setting is read back from there when needed. Taps, camera results
 * and picker results all end in deliver, which hands the URIs to a listener and dismisses the
 * sheet. In multi mode, selected keeps the order in which pictures were ticked, and each ticked
 * tile shows its position in that order. selected and cameraUri are saved and restored with the
 * instance state, so a round trip through the camera app can still deliver its result.
 */
package com.RalmeVex.Utility.ImagePicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet to pick pictures: a camera tile, a gallery tile (unless hidden) and a grid of the
 * device's recent pictures, newest first. In multi-select mode the user ticks up to the maximum
 * and taps Done; otherwise a tap picks one picture. A photo taken with the camera tile is returned
 * at once.
 * <p>
 * The picks go to the parent fragment, or else the activity, when it implements
 * OnSingleImageSelectedListener (single mode) or OnMultiImageSelectedListener (multi mode).
 */
public class BSImagePicker extends BottomSheetDialogFragment {

    public interface OnSingleImageSelectedListener {
        void onSingleImageSelected(Uri uri);
    }

    public interface OnMultiImageSelectedListener {
        void onMultiImageSelected(List<Uri> uriList);
    }

    /**
     * Request codes that onActivityResult uses to tell a camera result from a picker result.
     */
    private static final int REQUEST_CAMERA = 2001;
    private static final int REQUEST_GALLERY = 2002;
    /**
     * Caps how many recent pictures are queried and shown in the grid.
     */
    private static final int MAX_RECENT = 200;
    private static final int TILE_CAMERA = 0, TILE_GALLERY = 1, TILE_IMAGE = 2;

    private static final String ARG_PROVIDER = "providerAuthority";
    private static final String ARG_MULTI = "isMultiSelect";
    private static final String ARG_MAX = "maximumMultiSelectCount";
    private static final String ARG_BAR_BG = "multiSelectBarBgColor";
    private static final String ARG_TEXT = "multiSelectTextColor";
    private static final String ARG_DONE = "multiSelectDoneTextColor";
    private static final String ARG_OVER = "overSelectTextColor";
    private static final String ARG_GALLERY = "showGalleryTile";
    private static final String ARG_OVER_MESSAGE = "showOverSelectMessage";

    /**
     * Filled only on the main thread, from the result that loadRecentImages posts. Adapter
     * positions map into it after the fixed tiles.
     */
    private final List<Uri> images = new ArrayList<>();
    /**
     * Order matters: a picture's index here plus one is the number drawn on its tile and its place
     * in the delivered list.
     */
    private final ArrayList<Uri> selected = new ArrayList<>();
    /**
     * Output URI handed to the camera app. It must outlive a recreation of the fragment, because
     * onActivityResult delivers it once the photo is taken.
     */
    private Uri cameraUri;
    private TextView countText;
    private TileAdapter adapter;

    public BSImagePicker() {
    }

    public static class Builder {
        private final Bundle args = new Bundle();

        public Builder(String providerAuthority) {
            args.putString(ARG_PROVIDER, providerAuthority);
            // Integer.MAX_VALUE means no limit, both for ticking tiles and for trimming picker
            // results.
            args.putInt(ARG_MAX, Integer.MAX_VALUE);
            args.putBoolean(ARG_GALLERY, true);
            args.putBoolean(ARG_OVER_MESSAGE, true);
        }

        public Builder isMultiSelect() {
            args.putBoolean(ARG_MULTI, true);
            return this;
        }

        public Builder setMaximumMultiSelectCount(int count) {
            // Counts below 1 become 1, so the sheet always allows at least one pick.
            args.putInt(ARG_MAX, Math.max(1, count));
            return this;
        }

        /**
         * Takes a color resource id, which color resolves later. An id of 0 counts as unset and
         * uses the default color.
         */
        public Builder setMultiSelectBarBgColor(int colorRes) {
            args.putInt(ARG_BAR_BG, colorRes);
            return this;
        }

        public Builder setMultiSelectTextColor(int colorRes) {
            args.putInt(ARG_TEXT, colorRes);
            return this;
        }

        public Builder setMultiSelectDoneTextColor(int colorRes) {
            args.putInt(ARG_DONE, colorRes);
            return this;
        }

        public Builder setOverSelectTextColor(int colorRes) {
            args.putInt(ARG_OVER, colorRes);
            return this;
        }

        public Builder hideGalleryTile() {
            args.putBoolean(ARG_GALLERY, false);
            return this;
        }

        /**
         * No toast when the user tries to tick more than the maximum.
         */
        public Builder disableOverSelectionMessage() {
            args.putBoolean(ARG_OVER_MESSAGE, false);
            return this;
        }

        public BSImagePicker build() {
            BSImagePicker picker = new BSImagePicker();
            // Passes a copy of the arguments, so later calls on the Builder don't change a picker
            // that was already built.
            picker.setArguments(new Bundle(args));
            return picker;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the pending camera output and the ticked pictures after the fragment is
            // recreated, for example while the camera app is in front.
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            ArrayList<Uri> saved = savedInstanceState.getParcelableArrayList("selected");
            if (saved != null) {
                selected.addAll(saved);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
        outState.putParcelableArrayList("selected", selected);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(12);

        // The bar exists only in multi mode. In single mode countText stays null, and updateCount
        // checks for that.
        if (isMulti()) {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setPadding(pad, pad, pad, pad);
            bar.setBackgroundColor(color(ARG_BAR_BG, Color.WHITE));
            countText = new TextView(context);
            countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            bar.addView(countText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView done = new TextView(context);
            done.setText("Done");
            done.setTypeface(Typeface.DEFAULT_BOLD);
            done.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            done.setTextColor(color(ARG_DONE, Color.BLACK));
            done.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Done does nothing until at least one picture is ticked. It delivers a copy,
                    // so later changes to selected don't affect the list that was sent.
                    if (!selected.isEmpty()) {
                        deliver(new ArrayList<>(selected));
                    }
                }
            });
            bar.addView(done);
            root.addView(bar);
            // Called now so that a selection restored from saved state shows its count at once.
            updateCount();
        }

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new TileAdapter();
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(360)));

        // The MediaStore query runs off the main thread with the application context. The grid
        // first shows only the fixed tiles, and the pictures appear when the posted result
        // arrives.
        loadRecentImages(context.getApplicationContext());
        return root;
    }

    private void loadRecentImages(final Context context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Uri> found = new ArrayList<>();
                String[] projection = {MediaStore.Images.Media._ID};
                try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    if (cursor != null) {
                        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                        // Rows arrive newest first because of the DATE_ADDED DESC sort. The loop
                        // stops after 200 rows, even when more exist.
                        while (cursor.moveToNext() && found.size() < MAX_RECENT) {
                            found.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn)));
                        }
                    }
                } catch (Exception e) {
                    // Without permission to read the pictures only the camera and gallery tiles show.
                    e.printStackTrace();
                }
                // The list and the adapter are changed only on the main thread, which keeps them
                // in step with the RecyclerView.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        images.clear();
                        images.addAll(found);
                        // Protects against the result arriving when the view has no adapter.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }).start();
    }

    private void onImageClicked(Uri uri) {
        // In single mode a tap delivers that picture at once and closes the sheet.
        if (!isMulti()) {
            deliver(java.util.Collections.singletonList(uri));
            return;
        }
        // A second tap on a ticked picture unticks it. A new tick beyond the maximum shows a
        // toast, unless it was turned off, and returns without changing anything.
        if (selected.contains(uri)) {
            selected.remove(uri);
        } else if (selected.size() >= maxCount()) {
            if (getArguments() == null || getArguments().getBoolean(ARG_OVER_MESSAGE, true)) {
                Toast.makeText(requireContext(), "You can select up to " + maxCount() + " images", Toast.LENGTH_SHORT).show();
            }
            return;
        } else {
            selected.add(uri);
        }
        updateCount();
        // The whole grid is refreshed because removing one pick renumbers the others. For example,
        // with A, B and C ticked, unticking A makes B show 1 and C show 2.
        adapter.notifyDataSetChanged();
    }

    private void updateCount() {
        if (countText == null) {
            return;
        }
        countText.setText(selected.size() + " selected");
        // Switches to the over-select color once the count reaches the maximum. With a maximum of
        // 3, "3 selected" is already shown in that color.
        countText.setTextColor(selected.size() >= maxCount() ? color(ARG_OVER, Color.RED) : color(ARG_TEXT, Color.BLACK));
    }

    private void openCamera() {
        try {
            // The photo goes into a camera folder in the app cache. FileProvider.getUriForFile
            // throws when the Builder's authority has no path set up for this folder, and the
            // catch below then shows the toast.
            File dir = new File(requireContext().getCacheDir(), "camera");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            String authority = getArguments() == null ? null : getArguments().getString(ARG_PROVIDER);
            cameraUri = FileProvider.getUriForFile(requireContext(), authority, photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            // Lets the camera app write to the content URI. Without these grants it could not save
            // the photo there.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Camera not available", Toast.LENGTH_SHORT).show();
        }
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The system picker is asked for several items only in multi mode.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMulti());
        try {
            startActivityForResult(Intent.createChooser(intent, "Select picture"), REQUEST_GALLERY);
        } catch (Exception e) {
            Toast.makeText(requireContext(), "Gallery not available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns nothing, and the sheet stays open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // cameraUri can be null when no capture was started from this fragment. In that case the
        // result is ignored.
        if (requestCode == REQUEST_CAMERA && cameraUri != null) {
            deliver(java.util.Collections.singletonList(cameraUri));
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            List<Uri> picked = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                // Several picks arrive as ClipData and are cut to the maximum. With a maximum of 3
                // and 5 picked, only the first 3 are kept. A single pick arrives as getData
                // instead.
                for (int i = 0; i < clipData.getItemCount() && picked.size() < maxCount(); i++) {
                    picked.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked.add(data.getData());
            }
            if (!picked.isEmpty()) {
                // Single mode delivers only the first URI, even when the picker returned more.
                deliver(isMulti() ? picked : picked.subList(0, 1));
            }
        }
    }

    private void deliver(List<Uri> uris) {
        // The parent fragment takes priority over the activity. If neither implements the listener
        // for the current mode, the pick is dropped, but the sheet is still dismissed.
        Object parent = getParentFragment();
        Object activity = getActivity();
        if (isMulti()) {
            OnMultiImageSelectedListener listener = parent instanceof OnMultiImageSelectedListener
                    ? (OnMultiImageSelectedListener) parent
                    : activity instanceof OnMultiImageSelectedListener ? (OnMultiImageSelectedListener) activity : null;
            if (listener != null) {
                listener.onMultiImageSelected(new ArrayList<>(uris));
            }
        } else {
            OnSingleImageSelectedListener listener = parent instanceof OnSingleImageSelectedListener
                    ? (OnSingleImageSelectedListener) parent
                    : activity instanceof OnSingleImageSelectedListener ? (OnSingleImageSelectedListener) activity : null;
            if (listener != null) {
                listener.onSingleImageSelected(uris.get(0));
            }
        }
        // Allows state loss so that dismissing works even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    private boolean isMulti() {
        // Mode and limits are read from the arguments on every call, so they survive recreation
        // with no fields of their own.
        return getArguments() != null && getArguments().getBoolean(ARG_MULTI, false);
    }

    private int maxCount() {
        return getArguments() == null ? Integer.MAX_VALUE : getArguments().getInt(ARG_MAX, Integer.MAX_VALUE);
    }

    private boolean showGalleryTile() {
        return getArguments() == null || getArguments().getBoolean(ARG_GALLERY, true);
    }

    private int color(String key, int fallback) {
        // 0 is the value for no color set, both when the Builder never set one and when the
        // arguments are missing.
        int res = getArguments() == null ? 0 : getArguments().getInt(key, 0);
        if (res == 0) {
            return fallback;
        }
        try {
            return ContextCompat.getColor(requireContext(), res);
        } catch (Exception e) {
            return fallback;
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density. At density 2.0, 12 dp becomes 24 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class TileAdapter extends RecyclerView.Adapter<TileAdapter.Holder> {

        /**
         * Number of tiles before the pictures: camera and gallery, or only camera when the gallery
         * tile is hidden.
         */
        private int fixedTiles() {
            return showGalleryTile() ? 2 : 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is always the camera tile. With the gallery tile, position 5 shows
            // images[3]; without it, position 5 shows images[4].
            if (position == 0) {
                return TILE_CAMERA;
            }
            if (position == 1 && showGalleryTile()) {
                return TILE_GALLERY;
            }
            return TILE_IMAGE;
        }

        @Override
        public int getItemCount() {
            return fixedTiles() + images.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            FrameLayout tile = new FrameLayout(context);
            // Square-ish tiles a third of the grid width. It falls back to 120 dp when the parent
            // has not been measured yet.
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : dp(120);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
            tile.setLayoutParams(params);
            tile.setPadding(dp(2), dp(2), dp(2), dp(2));
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.LTGRAY);
            tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.WHITE);
            label.setTypeface(Typeface.DEFAULT_BOLD);
            tile.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new Holder(tile, image, label);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            int type = getItemViewType(position);
            if (type == TILE_CAMERA) {
                // Holders are reused between tile types, so the camera and gallery tiles reset the
                // image, background, label and click handler that a picture tile may have set.
                holder.image.setImageDrawable(null);
                holder.image.setBackgroundColor(Color.DKGRAY);
                holder.label.setBackgroundColor(Color.TRANSPARENT);
                holder.label.setText("Camera");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCamera();
                    }
                });
                return;
            }
            if (type == TILE_GALLERY) {
                holder.image.setImageDrawable(null);
                holder.image.setBackgroundColor(Color.DKGRAY);
                holder.label.setBackgroundColor(Color.TRANSPARENT);
                holder.label.setText("Gallery");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openGallery();
                    }
                });
                return;
            }
            // The index removes the fixed tiles, as in getItemViewType.
            final Uri uri = images.get(position - fixedTiles());
            holder.image.setBackgroundColor(Color.LTGRAY);
            Glide.with(holder.image).load(uri).centerCrop().into(holder.image);
            // The number shown is the picture's place in the tick order. Unticked tiles clear the
            // number and the dark overlay that a reused holder may still carry.
            int index = selected.indexOf(uri);
            if (index >= 0) {
                holder.label.setText(String.valueOf(index + 1));
                holder.label.setBackgroundColor(Color.argb(120, 0, 0, 0));
            } else {
                holder.label.setText("");
                holder.label.setBackgroundColor(Color.TRANSPARENT);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageClicked(uri);
                }
            });
        }

        /**
         * Keeps the image and label views created in onCreateViewHolder, so binding needs no view
         * lookups.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView label;

            Holder(View itemView, ImageView image, TextView label) {
                super(itemView);
                this.image = image;
                this.label = label;
            }
        }
    }
}
