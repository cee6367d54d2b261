package com.RalmeVex.Utility;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import com.RalmeVex.Repository.TruckLogicRealmMigration;
import com.google.firebase.FirebaseApp;
import com.liulishuo.filedownloader.FileDownloader;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The Application class. It keeps the one instance for the static helpers that need a Context
 * (SharedPreferenceValues, SendException) and opens Realm with the app's schema version, so every
 * Realm.getDefaultInstance() in the app uses the same configuration.
 */
public class AppController extends Application {

    /**
     * The schema version of the Realm models. TruckLogicRealmMigration walks a stored file up to
     * this version; its last step (56) ends on 57.
     */
    public static final long REALM_SCHEMA_VERSION = 57;

    /**
     * True once the app's process has started.
     */
    public static boolean isAppOpened = false;

    private static AppController mInstance;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        isAppOpened = true;
        // The merged manifest's FirebaseInitProvider does this first on a device; a second call is a no-op.
        FirebaseApp.initializeApp(this);

        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new TruckLogicRealmMigration())
                .build();
        Realm.setDefaultConfiguration(config);
        // Image loads (signatures, attachments) go through the one ImageLoader, set up once here.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // Downloads (documents, reports, chat attachments) go through FileDownloader, set up once here.
        FileDownloader.setup(this);
        // Android 7 and later deliver no connectivity broadcast to the manifest's receiver, only
        // to one the running app registers (before 7 the manifest's gets it, so it is not
        // registered twice).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }
}
