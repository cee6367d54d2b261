/*
 * Resolves picker, camera and cropper Uris to a readable path in steps. A file Uri gives its own
 * path; otherwise a path is looked up from a known document provider or from a content provider's
 * data column. Last comes a cache copy made by FileManagement.getFileFromUri. getDataColumn is the
 * query for the data column shared by those lookups. A looked-up path is kept only when the app
 * can read the file, so every failure before that point falls through to the copy.
 */
package com.RalmeVex.Utility;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

/**
 * Turns a Uri from a picker, the camera or the cropper into a file path the app can read.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The file path behind uri: the path itself for a file Uri; for a content Uri the file the
     * provider names (external storage documents, downloads, media), and when the provider names
     * none, a copy of the content in the app's cache. Empty when uri is null or unreadable.
     */
    public static String getRealPath(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        String path = null;
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String authority = uri.getAuthority();
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.externalstorage.documents".equals(authority)) {
                    // External storage ids look like primary:Download/a.pdf, which gives the
                    // external storage directory plus /Download/a.pdf. Ids on other volumes are
                    // left to the copy fallback.
                    String[] split = docId.split(":");
                    if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if ("com.android.providers.downloads.documents".equals(authority)) {
                    // "raw:" ids carry an absolute path after the four-character prefix.
                    if (docId.startsWith("raw:")) {
                        path = docId.substring(4);
                    } else if (docId.matches("\\d+")) {
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        path = getDataColumn(context, contentUri, null, null);
                    }
                } else if ("com.android.providers.media.documents".equals(authority)) {
                    // Media ids look like image:42, which selects the image table and queries the
                    // row with _id 42. Unknown kinds leave contentUri null and fall through.
                    String[] split = docId.split(":");
                    Uri contentUri = null;
                    if ("image".equals(split[0])) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(split[0])) {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(split[0])) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (contentUri != null && split.length > 1) {
                        path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                    }
                }
            } else if ("content".equalsIgnoreCase(scheme)) {
                // Content Uris that did not come from the documents UI are queried for their data
                // column directly.
                path = getDataColumn(context, uri, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // canRead rejects paths the provider lists but the app cannot open, as well as files that
        // are gone.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        // Anything not resolved above is copied into the cache, and that copy's path is returned,
        // or "" when the content cannot be read.
        File copy = FileManagement.getFileFromUri(context, uri);
        return copy == null ? "" : copy.getAbsolutePath();
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // The DATA column holds the file path; a provider without it gives index -1, and the
        // method returns null.
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
