package com.RalmeVex.Utility;

import android.content.Context;
import android.net.Uri;

/**
 * The file path behind a Uri picked on the device; the same resolution as FileUtils.getRealPath.
 */
public class GetFileFromDevice {

    private GetFileFromDevice() {
    }

    public static String getPath(Context context, Uri uri) {
        return FileUtils.getRealPath(context, uri);
    }
}
