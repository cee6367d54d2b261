/*
 * Opens a local PDF in another app: openFile turns the path into a content URI from the app's
 * FileProvider, grants read access to it and starts a chooser through openIntent, which logs the
 * error when no app can handle the chooser.
 */
package com.RalmeVex.Utility;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class PdfViewer {

    private Context mContext;

    public PdfViewer(Context aContext) {
        mContext = aContext;
    }

    public void openFile(String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            // The authority is the package name plus ".provider", so it has to match the declared
            // provider; a mismatch or a file outside the provider's paths throws, and the catch
            // below logs it.
            Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            openIntent(Intent.createChooser(intent, "Open File"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openIntent(Intent intent) {
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
