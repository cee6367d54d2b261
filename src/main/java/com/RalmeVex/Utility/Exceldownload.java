/*
 * Downloads a URL into a named folder on a worker thread, then hands the saved file to a viewer
 * chooser on the main thread. downloadFile checks the URL and creates the folder before any thread
 * starts, so those errors reach the caller as IOException. The network copy and everything after
 * it happen later, and their outcome shows only as a toast or the opened chooser. fileName picks
 * the stored name and open builds the content Uri and intent; a file outside the paths the app's
 * FileProvider covers ends in the "Saved to" toast instead of a viewer.
 */
package com.RalmeVex.Utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an attachment (spreadsheet, document, PDF or image) into a folder and opens it in an
 * app that views its type. WordDownload and PdfDownload use the same download.
 */
public class Exceldownload {

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private Exceldownload() {
    }

    /**
     * Saves fileUrl as directory/(last part of the URL) on a background thread, then offers the
     * saved file to a viewer; a toast tells the user when it fails. Throws IOException at once when
     * the folder cannot be created.
     */
    public static void downloadFile(final String fileUrl, String directory, final Context context) throws IOException {
        // A blank URL fails before any thread starts, so the caller gets the error synchronously
        // rather than a toast.
        if (fileUrl == null || fileUrl.trim().isEmpty()) {
            throw new IOException("No file to download");
        }
        final File dir = new File(directory);
        // mkdirs is only tried when the folder is missing, so a false return here means the folder
        // could not be made.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        // When the URL has a last path segment, the same URL maps to the same file each time, and
        // FileOutputStream overwrites an earlier copy.
        final File file = new File(dir, fileName(fileUrl));
        // The handler is bound to the main looper, so the toast and startActivity run on the UI
        // thread once the worker finishes.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
                    // Any failure while connecting, reading or writing lands in the catch below
                    // and marks the download as not saved.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    } finally {
                        // disconnect runs after both streams are closed, whether the copy
                        // succeeded or threw.
                        connection.disconnect();
                    }
                    saved = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    saved = false;
                }
                // saved is assigned in two branches, so it is copied into a final local that the
                // posted Runnable can capture.
                final boolean done = saved;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (done) {
                            open(context, file);
                        } else {
                            Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }

    private static String fileName(String fileUrl) {
        // Uri parsing keeps the query out of the path, so a URL ending in /files/report.xlsx?x=1
        // is saved as report.xlsx.
        String path = Uri.parse(fileUrl).getLastPathSegment();
        if (path == null || path.trim().isEmpty()) {
            // A URL with no path, such as a bare host, gets "download_" followed by the current
            // millisecond count.
            path = "download_" + System.currentTimeMillis();
        }
        return path;
    }

    private static void open(Context context, File file) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        try {
            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException for a file outside the provider's paths, and that is caught
            // below.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
            // The read grant lets whichever viewer is chosen open the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Open File"));
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            // When no app can view the file, or no content Uri could be made, the user is still
            // told where the file was saved.
            Toast.makeText(context, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }
}
