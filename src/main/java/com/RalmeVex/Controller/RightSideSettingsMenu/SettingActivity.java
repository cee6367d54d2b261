/*
 * Hosts the settings screens: a side menu fragment, plus a main container for the chosen detail
 * screen when AndroidDeviceInfo.getDeviceType() returns true. The side menu calls back through
 * SettingsPageInterface, and the chosen fragment goes into the main container with the app bar
 * shown, or into the side container with the app bar hidden. One entry copies the Realm file to
 * the backup directory and offers it through a share chooser instead. The back image saves the
 * current logged-in account and closes, or opens login when no account is stored. While resumed, a
 * receiver handles trial-expiry broadcasts.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.SettingsPageInterface;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class SettingActivity extends AppCompatActivity implements SettingsPageInterface {

    /**
     * Labels the side menu passes to onClicked to pick an action.
     */
    public static final String ShowAutoSyncSettings = "ShowAutoSyncSettings";
    public static final String ShowSendDBSettings = "ShowSendDBSettings";
    public static final String ShowBusinessSpecificSettings = "ShowBusinessSpecificSettings";

    /**
     * The field initializer already holds the activity, so it is non-null in onCreate, and the
     * casts to AppCompatActivity below hold.
     */
    private Context mContext = this;
    private AppBarLayout settingsAppBar;
    private ImageView settingsBackImg;
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mContext == null){
            mContext = getApplicationContext();
        }
        setContentView(R.layout.settings_container);
        initialization();
        // When true, both containers are filled: the side menu, and AutoSyncSettings in the main
        // one. Otherwise only the side menu is shown, and detail screens later take its place.
        if (AndroidDeviceInfo.getDeviceType()){
            loadSideMenu();
            loadMainMenu();
        }else {
            loadSideMenu();
        }

        setOnClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new receiver is built and registered on every resume and unregistered in onPause, so
        // each resume and pause pair registers exactly one.
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (trialExpiryBroadcastReceiver != null){
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    private void updateTrialExpiryBroadcastReceiver() {
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(SettingActivity.this);
            }
        };
        // Each "TRIALEXPIRY" broadcast received while resumed runs UtilsClass.updateTrialExpiry
        // for this activity.
        registerReceiver(trialExpiryBroadcastReceiver,new IntentFilter("TRIALEXPIRY"));
    }

    private void setOnClickListener() {
        settingsBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBackToDashboard();
            }
        });
    }

    private void initialization() {
        settingsAppBar = findViewById(R.ViewIds.appbar);
        settingsBackImg = findViewById(R.ViewIds.backkImg);
    }

    private void loadMainMenu() {
        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        AutoSyncSettings settingsMainMenuFragment = new AutoSyncSettings(this);
        if (AndroidDeviceInfo.getDeviceType()){
            fragmentTransaction.replace(R.ViewIds.settings_main_menu_container, settingsMainMenuFragment).commit();
            settingsAppBar.setVisibility(View.VISIBLE);
        }else {
            fragmentTransaction.replace(R.ViewIds.settings_side_menu_container, settingsMainMenuFragment).commit();
            settingsAppBar.setVisibility(View.GONE);
        }


    }

    private void loadSideMenu() {
        SettingsSideMenuFragment settingsSideMenuFragment = new SettingsSideMenuFragment(mContext, this);
        getSupportFragmentManager().beginTransaction().replace(R.ViewIds.settings_side_menu_container, settingsSideMenuFragment).commit();
        settingsAppBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Only the main container is checked. When it holds a SettingsMainMenuFragment, back shows
        // AutoSyncSettings there instead of leaving. Any other content, including an empty
        // container, gets the default back handling.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.ViewIds.settings_main_menu_container);
        if (currentFragment instanceof SettingsMainMenuFragment){
            replaceFragments(new AutoSyncSettings(this));
        }else {
            super.onBackPressed();
        }
    }

    private void navigateBackToDashboard() {
        Vector<etl_LoggedIn_Accounts> loggedInAccounts = new Vector<>(UtilsClass.getLoggedInAccounts());
        if (loggedInAccounts.size() > 0) {
            Realm database = Realm.getDefaultInstance();
            // Finds the stored account matching the user, sub-user and contact ids held in shared
            // preferences.
            etl_LoggedIn_Accounts currentAccount = database.where(etl_LoggedIn_Accounts.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId",SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId",SharedPreferenceValues.mGetContactId())
                    .findFirst();
            etl_LoggedIn_Accounts currentLoggedInAccountToBeStored;
            if (currentAccount != null && UtilsClass.isValidString(currentAccount.getUserId())) {
                // copyFromRealm returns an unmanaged object, which stays readable after
                // database.close() below. The managed query result would not.
                currentLoggedInAccountToBeStored = database.copyFromRealm(currentAccount);
            }else {
                // With no matching account, or one without a valid UserId, the first stored
                // account is saved instead.
                currentLoggedInAccountToBeStored = loggedInAccounts.get(0);
            }
            database.close();
            Save_Datas dataSaving = new Save_Datas();
            dataSaving.SaveDatas(currentLoggedInAccountToBeStored, mContext, null, null, false, null, null);
            finish();
        } else {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // setFlags replaces the flag added on the line before, so the intent carries only
            // NEW_TASK and CLEAR_TASK. That starts login in a fresh task with the earlier
            // activities removed.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }




    }

    @Override
    public void onClicked(String label) {
        // Unknown labels are ignored. ShowSendDBSettings opens no fragment and starts the database
        // share instead.
        switch (label) {
            case ShowAutoSyncSettings:
                replaceFragments(new AutoSyncSettings(this));
                break;
            case ShowBusinessSpecificSettings:
                replaceFragments(new BusinessSpecificSettings(this, false));
                break;
            case ShowSendDBSettings:
                sendEmail();
                break;
            default:
                break;
        }
    }

    /**
     * A null fragment is ignored. It goes into the main container with the app bar shown when
     * getDeviceType() is true. Otherwise it takes the side menu's place and the app bar is hidden.
     */
    private void replaceFragments(Fragment fragment) {
        if (fragment != null){
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (AndroidDeviceInfo.getDeviceType()){
                fragmentTransaction.replace(R.ViewIds.settings_main_menu_container, fragment).commit();
                settingsAppBar.setVisibility(View.VISIBLE);
            }else {
                fragmentTransaction.replace(R.ViewIds.settings_side_menu_container, fragment).commit();
                settingsAppBar.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClickedWWithBundle(String label, Bundle arg, boolean isClearCacheSettings) {
        // Builds BusinessSpecificSettings whatever label is, sets arg as its arguments, and places
        // it the same way replaceFragments does.
        Fragment businessSpecificSettingsFragment =  new BusinessSpecificSettings(this, isClearCacheSettings);
        businessSpecificSettingsFragment.setArguments(arg);
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        if (AndroidDeviceInfo.getDeviceType()){
            fragmentTransaction.replace(R.ViewIds.settings_main_menu_container, businessSpecificSettingsFragment).commit();
            settingsAppBar.setVisibility(View.VISIBLE);
        }else {
            fragmentTransaction.replace(R.ViewIds.settings_side_menu_container, businessSpecificSettingsFragment).commit();
            settingsAppBar.setVisibility(View.GONE);
        }
    }

    /**
     * sendEmail() is used to create a plain text email intent with DB file attached to it
     *
     */

    private void sendEmail() {
        Realm database = null;
        try {
            database = Realm.getDefaultInstance();
            // database.getPath() gives the default Realm file. It is copied only if it exists, and
            // a failed copy is only printed.
            File originalDatabaseFile = new File(database.getPath());
            if (originalDatabaseFile.exists()) {
                File copiedDatabaseFile = new File(EnvironmentConstants.BACKUP_DIRECTORY(mContext) + "/default.realm");
                try {
                    SettingActivity.copy(originalDatabaseFile, copiedDatabaseFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }finally {
            if (database !=null&& !database.isClosed()){
                database.close();
            }
        }

        // The share points at the backup path whether or not this call's copy succeeded.
        File copiedDatabaseFile = new File(EnvironmentConstants.BACKUP_DIRECTORY(mContext) + "/default.realm");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("plain/text");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_SUBJECT, "REALM DB");
        intent.putExtra(Intent.EXTRA_TEXT, "FIND ATTACHMENT");
        // FileProvider.getUriForFile needs a declared provider with this authority whose paths
        // cover the backup directory. Otherwise it throws IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, "com.pelvonix.ralmevex.provider", copiedDatabaseFile));

        startActivity(Intent.createChooser(intent, "SEND LOG"));

    }

    /**
     * Copies src to dst in 1024-byte chunks until read returns -1, and returns dst in every case.
     * Errors are printed rather than thrown, so the returned file may be partial or missing.
     */
    public static File copy(File src, File dst) {
        try {
            InputStream in = new FileInputStream(src);
            OutputStream out = new FileOutputStream(dst);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dst;
    }
}
