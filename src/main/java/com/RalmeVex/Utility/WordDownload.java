package com.RalmeVex.Utility;

import android.content.Context;

import java.io.IOException;

/**
 * Downloads a Word document into a folder and opens it; the same download as Exceldownload.
 */
public class WordDownload {

    private WordDownload() {
    }

    public static void downloadFile(String fileUrl, String directory, Context context) throws IOException {
        Exceldownload.downloadFile(fileUrl, directory, context);
    }
}
