/*
 * Turns an image file into a chat attachment and passes it to a ShareImage_Chat callback.
 * uploadImage decodes the file at a reduced sample size, scales it to at most 1280 px on its long
 * side with scale, and, for camera shots only, uprights it with rotate. It then compresses that
 * one bitmap twice: once at the caller's quality into a new JPEG in the chat folder, and once as a
 * 150 px thumbnail at quality 70. Both JPEGs go to the callback as Base64.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import com.RalmeVex.Interface.ShareImage_Chat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Prepares an image for a chat message: scales it to at most 1280 px on its long side, turns a
 * camera photo upright from its EXIF orientation, saves it as a JPEG of the given quality in the
 * chat folder and makes a 150 px thumbnail.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int THUMBNAIL_SIDE = 150;

    /**
     * The result goes to shareImage.sendImage(file name, saved path, thumbnail as Base64 JPEG,
     * image as Base64 JPEG). Nothing is sent when the image cannot be read.
     */
    public void uploadImage(Context context, String imagePath, boolean isFromCamera, int quality, ShareImage_Chat shareImage) {
        if (imagePath == null || !new File(imagePath).exists()) {
            return;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while the next halving still leaves at least 1280 px, so the
            // decode stays at or above the target. For a 4000 px long side: 4000/2 = 2000 gives
            // size 2, then 4000/4 = 1000 stops, so the image decodes at about 2000 px.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
            if (bitmap == null) {
                return;
            }
            // Power-of-two sampling can leave the image up to twice the target, so an exact scale
            // is still needed.
            bitmap = scale(bitmap, MAX_SIDE);
            if (isFromCamera) {
                // EXIF is read from the original file, because the decoded bitmap carries no
                // orientation.
                bitmap = rotate(bitmap, imagePath);
            }

            // Clamps quality to the 1–100 range JPEG accepts, so 0 becomes 1 and 150 becomes 100.
            int jpegQuality = Math.max(1, Math.min(100, quality));
            ByteArrayOutputStream imageBytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, imageBytes);

            File file = new File(EnvironmentConstants.CHAT_DIRECTORY(context), "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                imageBytes.writeTo(out);
            }

            ByteArrayOutputStream thumbnailBytes = new ByteArrayOutputStream();
            // The thumbnail is built from the scaled, uprighted bitmap, so it matches the saved
            // image.
            scale(bitmap, THUMBNAIL_SIDE).compress(Bitmap.CompressFormat.JPEG, 70, thumbnailBytes);

            if (shareImage != null) {
                shareImage.sendImage(file.getName(), file.getAbsolutePath(),
                        Base64.encodeToString(thumbnailBytes.toByteArray(), Base64.NO_WRAP),
                        Base64.encodeToString(imageBytes.toByteArray(), Base64.NO_WRAP));
            }
        } catch (Exception e) {
            // Any failure here is reported through SendException, and the callback is not called.
            new SendException(context, e, "ImageCompressor-uploadImage", false);
        }
    }

    private static Bitmap scale(Bitmap bitmap, int maxSide) {
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Images already within the limit are returned as they are and never enlarged.
        if (longSide <= maxSide) {
            return bitmap;
        }
        // A 2000×1500 bitmap with a 1280 limit gives ratio 0.64 and a 1280×960 result. Math.max
        // keeps each side at least 1 px.
        float ratio = maxSide / (float) longSide;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
    }

    private static Bitmap rotate(Bitmap bitmap, String imagePath) {
        try {
            int orientation = new ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Mirrored and transposed EXIF orientations map to 0 here, so they are left unrotated.
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return bitmap;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            // When the EXIF data can't be read, the bitmap is kept unrotated instead of failing
            // the upload.
            return bitmap;
        }
    }
}
