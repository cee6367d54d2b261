package com.RalmeVex.Utility;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.RalmeVex.Repository.TruckLogicRealmMigration;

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
     * True while at least one of the app's activities is started (visible).
     */
    public static boolean isAppOpened = false;

    private static AppController mInstance;
    private int startedActivities = 0;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new TruckLogicRealmMigration())
                .build();
        Realm.setDefaultConfiguration(config);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                isAppOpened = true;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities = Math.max(0, startedActivities - 1);
                isAppOpened = startedActivities > 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
