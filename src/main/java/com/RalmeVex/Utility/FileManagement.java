/*
 * Turns picked content into real files, and prints documents fetched from storage. getFileFromat
 * defers to FileUtils.getRealPath, which in turn falls back on getFileFromUri when a provider
 * gives no readable path. printDocument downloads on a worker thread into the digital documents
 * folder, then moves to the main thread to call print. print sends a PDF through a
 * PrintDocumentAdapter and any other file through PrintHelper as a bitmap. copy is the byte loop
 * shared by the cache copies, the download and the print write.
 */
package com.RalmeVex.Utility;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.provider.OpenableColumns;

import androidx.print.PrintHelper;

import com.RalmeVex.Interface.onParseFinished;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Files picked or scanned on the device, and printing a stored document.
 */
public class FileManagement {

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private FileManagement() {
    }

    /**
     * The file behind uri (see FileUtils.getRealPath): the picked or scanned image as a File, for
     * compressing and uploading.
     */
    public static File getFileFromat(Context context, Uri uri) {
        // When getRealPath returns an empty path (null or unreadable uri), the result is a File
        // with an empty path that does not exist, not null.
        return new File(FileUtils.getRealPath(context, uri));
    }

    /**
     * A copy of the content behind uri in the app's cache, under the name the provider gives (or a
     * time-stamped one). A file Uri is returned as its own file. Null when the content cannot be
     * read.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file Uri is returned as it is, without copying, so the result points at the caller's
        // original file.
        if ("file".equalsIgnoreCase(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        String name = null;
        // The provider's display name comes from OpenableColumns; a query that fails is logged and
        // only costs the name.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null || name.trim().isEmpty()) {
            // Without a usable display name, the copy is named "file_" followed by the current
            // millisecond count.
            name = "file_" + System.currentTimeMillis();
        }
        // Copies go into a "picked" subfolder of the cache, created on first use.
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Slashes are replaced so a display name cannot point into subfolders, e.g. a/b.pdf
        // becomes a_b.pdf. Two picks with the same name write to the same file.
        File file = new File(dir, name.replace('/', '_'));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // A null stream means the provider gave no content to read, and null is returned.
            if (in == null) {
                return null;
            }
            copy(in, out);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Downloads the document stored at s3Path into the digital documents folder and sends it to
     * the system print dialog under documentName: a PDF as a document, anything else as an image.
     * The callback runs on the main thread once the print dialog was opened ("true") or the file
     * could not be fetched or printed ("false").
     */
    public static void printDocument(final Context context, final String s3Path, final String documentName,
                                     final onParseFinished onFinished) {
        // The handler is bound to the main looper, so print and the callback run on the UI thread
        // after the download.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    // The local file is named by the key taken from the storage path, so printing
                    // the same document again writes to the same file.
                    String keyName = UtilsClass.getKeyName(s3Path);
                    file = new File(EnvironmentConstants.DIGITAL_DOCUMENTS_DIRECTORY(context), keyName);
                    // The download URL is built from the same storage path by UtilsClass.
                    HttpURLConnection connection = (HttpURLConnection) new URL(UtilsClass.getAmazonFullUrlFromPath(s3Path)).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, from working out the key name to the copy, clears file, so the
                    // main thread reports "false" without trying to print.
                    file = null;
                }
                final File printFile = file;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The callback gets "true" once the job has been handed to the print
                        // framework, not when printing ends.
                        boolean printed = printFile != null && print(context, printFile, documentName);
                        if (onFinished != null) {
                            onFinished.onParseCompleted(String.valueOf(printed));
                        }
                    }
                });
            }
        }).start();
    }

    private static boolean print(Context context, final File file, String documentName) {
        // A blank or null document name falls back to the stored file's name as the job title.
        final String jobName = documentName == null || documentName.trim().isEmpty() ? file.getName() : documentName;
        try {
            // The type is chosen only by a ".pdf" ending, compared case-insensitively; every other
            // file is tried as an image.
            if (file.getName().toLowerCase().endsWith(".pdf")) {
                PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
                if (printManager == null) {
                    return false;
                }
                printManager.print(jobName, new PrintDocumentAdapter() {
                    @Override
                    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                        // A cancelled layout is reported back at once, so the framework does not
                        // wait for page info.
                        if (cancellationSignal.isCanceled()) {
                            callback.onLayoutCancelled();
                            return;
                        }
                        // The page count is left unset, and changed is passed as true, so the
                        // framework treats the content as new on each layout.
                        callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName)
                                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
                    }

                    @Override
                    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
                        // The whole PDF is streamed whatever pages were requested, and ALL_PAGES
                        // is reported to match what was written.
                        try (InputStream in = new FileInputStream(file);
                             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                            copy(in, out);
                            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                        } catch (Exception e) {
                            // A write failure goes to the print framework; the caller of
                            // printDocument has already been told "true".
                            callback.onWriteFailed(e.getMessage());
                        }
                    }
                }, null);
                // true here means the print dialog was started, not that the document printed.
                return true;
            }
            // A file that cannot be decoded as an image gives a null bitmap, and the method
            // returns false.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap == null) {
                return false;
            }
            PrintHelper printHelper = new PrintHelper(context);
            // SCALE_MODE_FIT shrinks or grows the whole image to fit the page without cropping.
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
            printHelper.printBitmap(jobName, bitmap);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // copy only flushes; each caller closes both streams with try-with-resources.
        out.flush();
    }
}
