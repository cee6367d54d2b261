// Stand-in for the unpublished scanlibrary module: com.scanlibrary.ScanConstants.
package com.scanlibrary;

import android.os.Environment;

public class ScanConstants {
    /** The folder the library keeps its scans in. */
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath() + "/scanSample";

    private ScanConstants() {
    }
}
