package com.RalmeVex.Utility;

import android.content.Context;

import java.io.File;

/**
 * The app's folders, all under its own external files folder (the internal files folder when no
 * external storage is mounted). Each method creates its folder if missing, so callers can create
 * subfolders with mkdir() or write files straight into it.
 */
public class EnvironmentConstants {

    private EnvironmentConstants() {
    }

    public static String DOCUMENTS_DIRECTORY(Context context) {
        return folder(context, "Documents");
    }

    public static String DIGITAL_DOCUMENTS_DIRECTORY(Context context) {
        return folder(context, "DigitalDocuments");
    }

    public static String CHAT_DIRECTORY(Context context) {
        return folder(context, "Chat");
    }

    public static String PDF_DIRECTORY(Context context) {
        return folder(context, "PDF");
    }

    public static String LOG_DIRECTORY(Context context) {
        return folder(context, "Logs");
    }

    public static String FEEDBACK_DIRECTORY(Context context) {
        return folder(context, "Feedback");
    }

    public static String BACKUP_DIRECTORY(Context context) {
        return folder(context, "Backup");
    }

    /**
     * Ends with a separator: callers append the backup file name directly.
     */
    public static String REALM_BACKUP_DIRECTORY(Context context) {
        return folder(context, "RealmBackup") + File.separator;
    }

    private static String folder(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
