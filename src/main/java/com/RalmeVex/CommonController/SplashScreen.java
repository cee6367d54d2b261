/*
 * Decides where the app goes at launch. Deep links, notification extras and crash extras on the
 * launching intent are read into pending navigation models for BOL e-sign, driver status and
 * maintenance, and phone-state permission is requested. Offline, it routes from accounts cached in
 * Realm; online, it chains asynchronous calls: version check, optional backup and update prompt,
 * static data, then logged-in accounts. The chosen account and the pending model go to Save_Datas,
 * and each model is nulled once handed off. A recipe loaded from a content provider is reported to
 * Firebase App Indexing between onStart and onStop.
 */
package com.RalmeVex.CommonController;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.RalmeVex.Controller.Dispatch.PermissionInfoDialog;
import com.RalmeVex.Controller.IntroSlider.InitialActivity;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Controller.RightSideSettingsMenu.ChangePasswordSpecificbusiness_Activity;
import com.RalmeVex.Core.AppVersionConfig;
import com.RalmeVex.Core.AutoCheckCallModel;
import com.RalmeVex.Core.DocsParcelableModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.StaticDataModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.InitialStaticDataParsing;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.TrialExpiryHelper;
import com.RalmeVex.Repository.UnSyncBackUpRestoreHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.CheckLatestVersion;
import com.RalmeVex.ServiceClass.DisableForceUpdateKey;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.ServiceClass.GetStaticData;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.AuthenticationUtils;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.PushNotificationIntentService;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TypeFaceClass;
import com.RalmeVex.Utility.UtilsClass;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Actions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.appIndexing.Recipe;
import com.pelvonix.ralmevex.appIndexing.RecipeContentProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SplashScreen extends AppCompatActivity {
    private static final String TAG = SplashScreen.class.getName();
    /**
     * Installed versionName with its dots removed, read as an int, for example "8.2.1" becomes
     * 821. It is set in validayeForceUpdate just before LatestVersion compares it with the server
     * version, so it is 0 until that first check runs.
     */
    private int appversion;
    /**
     * Launching intent, kept from onCreate. gotoRalmeVexSite, appPermissionGranted,
     * onGetLoggedInAccounts and PushNotificationRunnable read this field rather than any later
     * intent.
     */
    private Intent intent;
    /**
     * Account chosen for the launch. getLoggedInAccountDetails, getDispatcherAccount and elsePart
     * write it, and elsePart passes it to Save_Datas.
     */
    private etl_LoggedIn_Accounts etlLoggedInAccounts;
    /**
     * Pending maintenance target, built from a MAINTENANCE notification in onCreate. It is cleared
     * once goToMaintenance hands it off.
     */
    private com.RalmeVex.Core.etl_EquipmentList etl_equipmentList;


    public static boolean canShowFeedbackDialog = true;
    private ProgressBar Horizontalprogressbar;
    /**
     * Request code for the phone-state permission, matched in onRequestPermissionsResult.
     */
    private final int READ_PHONE_STATE_PERMISSIONS = 358;
    /**
     * Pending targets parsed from deep links or push extras. Each is passed to Save_Datas as the
     * navigation model and set to null after hand-off, so one launch does not reuse it.
     */
    private DocsParcelableModel bolDetailsModel = null, driverStatusModel = null;
    private AutoCheckCallModel autoCheckCallModel;
    public static int blockedalert;
    private Context mContext = this;
    private AlertDialog.Builder alert;
    /**
     * Only read by checkAppPermission, where it must be false before the permission request is
     * made.
     */
    private boolean isWaitingForUserResponse = false;
    private PermissionInfoDialog permissionInfoDialog;
    private Recipe mRecipe;
    /**
     * Set to "BOL", "DriverStatus", "ResetPassword" or "Maintenance" by the parsing code, or left
     * empty. appPermissionGranted uses it to pick a route when there is no internet.
     */
    private String navigationType = "";
    /**
     * Created lazily and shared by both backup paths (the force-update result and LatestVersion),
     * so a second trigger reuses the dialog and does not stack a new one.
     */
    private ProgressDialogFragment backUpProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilsClass.isTablet(this);
        // When AndroidDeviceInfo.getDeviceType() is true the screen is locked to sensor landscape,
        // otherwise to portrait. The same flag sets the dialog width in appPermissionDenied.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AuthenticationUtils authenticationUtils = new AuthenticationUtils();
        // Called before the layout is set, so whatever auth state getAuthTemp prepares exists
        // before any network call made later in this activity.
        authenticationUtils.getAuthTemp();
        setContentView(R.layout.activity_splash_screen);
        // From API 30 the status bar is hidden through WindowInsetsController; older versions take
        // the window-flag branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
            getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        Horizontalprogressbar = findViewById(R.id.Horizontalprogressbar);
        // Writes the stored quick-tour value back through its own setter.
        SharedPreferenceValues.mSaveQuickTourShow(SharedPreferenceValues.mGetQuickTourShow());
        //firebase appIndexing
        onNewIntent(getIntent());

        intent = getIntent();

        // Any stored sync module name is overwritten with "SETTLEMENT" unless it is non-null and
        // equals the one other value checked here (case-insensitive).
        if (SharedPreferenceValues.mGetSyncModuleName() == null || !SharedPreferenceValues.mGetSyncModuleName().equalsIgnoreCase("MERCER_SETTLEMENT")) {
            SharedPreferenceValues.mSaveSyncModuleName("SETTLEMENT");
        }

        Bundle b = getIntent().getExtras();
        // A launch with extra "crash" set to true shows a session-expired toast and reports the
        // TechnicalDetails, Exception and fromWhere extras through SendException. The launch then
        // goes on as usual.
        if (b != null) {
            boolean crashAvailable = b.getBoolean("crash");
            if (crashAvailable) {
                Toast.makeText(mContext, "Your session has expired", Toast.LENGTH_LONG).show();
                new SendException(mContext, b.getString("TechnicalDetails"), b.getString("Exception"), b.getString("fromWhere"), "SplashScreen-193", false);
            }
        }

        UtilsClass.setValues(this);

        boolean firebase = false;
        String title = "", message = "";


        // Scans every extra key once. NotificationType "Firebase" (any case) marks a Firebase
        // notification, and Title and Message are kept for display; keys in any other combination
        // are ignored.
        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                if (key.equals("NotificationType") && UtilsClass.validateString(getIntent().getExtras().getString(key)).equalsIgnoreCase("Firebase")) {
                    firebase = true;
                }
                if (key.equals("Title")) {
                    title = getIntent().getExtras().getString(key);
                }
                if (key.equals("Message")) {
                    message = getIntent().getExtras().getString(key);
                }
            }
        }


        // A Firebase notification only opens FirebaseNotificationActivity. Neither the permission
        // check nor the routing chain runs on this path.
        if (firebase) {
            Intent intent = new Intent(this, FirebaseNotificationActivity.class)
                    .putExtra("Title", title)
                    .putExtra("Message", message);
            startActivity(intent);
        } else {
            if (getIntent().hasExtra("NotificationType")) {
                // For AUTOCHECKCALL, a missing string extra becomes "" and a missing int extra
                // becomes 0. The model is passed to every Save_Datas call as autoCheckCallModel.
                if (getIntent().getStringExtra("NotificationType").equalsIgnoreCase("AUTOCHECKCALL")) {
                    autoCheckCallModel = new AutoCheckCallModel();
                    autoCheckCallModel.setUserId(getIntent().hasExtra("UserId") ? getIntent().getStringExtra("UserId") : "");
                    autoCheckCallModel.setSubUserId(getIntent().hasExtra("SubUserId") ? getIntent().getStringExtra("SubUserId") : "");
                    autoCheckCallModel.setDispatchId(getIntent().hasExtra("DispatchId") ? getIntent().getStringExtra("DispatchId") : "");
                    autoCheckCallModel.setCheckCallActivityNumber(getIntent().hasExtra("CheckCallActivityNumber") ? getIntent().getIntExtra("CheckCallActivityNumber", 0) : 0);
                    autoCheckCallModel.setMobCheckCallId(getIntent().hasExtra("MobCheckCallId") ? getIntent().getIntExtra("MobCheckCallId", 0) : 0);
                } else if (getIntent().getStringExtra("NotificationType").equalsIgnoreCase("ESIGNBOL")) {
                    // ESIGNBOL pushes are used only when the stored role type is "2". The model
                    // keeps its fields unset if the PushNotificationResultModel extra is absent.
                    if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                        bolDetailsModel = new DocsParcelableModel();

                        PushNotificationResultModel pushNotification = (PushNotificationResultModel) intent.getSerializableExtra("PushNotificationResultModel");
                        if (pushNotification != null) {
                            bolDetailsModel.setUserId(pushNotification.getPush_UserId());
                            bolDetailsModel.setSubUserId(pushNotification.getPush_SubUserId());
                            bolDetailsModel.setContactId(pushNotification.getPush_ContactId());
                            bolDetailsModel.setDriverId(pushNotification.getPush_DriverId());
                            bolDetailsModel.setDispatchId(pushNotification.getPush_DispatchId());
                            bolDetailsModel.setBOLId(pushNotification.getPush_BOLId());
                            bolDetailsModel.setOpenESign(true);
                        }
                    }
                } else if (getIntent().getStringExtra("NotificationType").equalsIgnoreCase("MAINTENANCE")) {
                    // MAINTENANCE pushes fill the equipment model with the same "" defaults and
                    // set navigationType, which the offline route in appPermissionGranted checks.
                    etl_equipmentList = new etl_EquipmentList();
                    etl_equipmentList.setUserId(getIntent().hasExtra("UserId") ? getIntent().getStringExtra("UserId") : "");
                    etl_equipmentList.setSubUserId(getIntent().hasExtra("SubUserId") ? getIntent().getStringExtra("SubUserId") : "");
                    etl_equipmentList.setTruckId(getIntent().hasExtra("TruckId") ? getIntent().getStringExtra("TruckId") : "");
                    navigationType = "Maintenance";
                }
            }
            // Starts the permission step, which leads to appPermissionGranted and the routing
            // chain.
            checkAppPermission();
        }

        // Get the device token
        if (!UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
            // A one-element array, because the anonymous listener can only write to a captured
            // variable through a final reference.
            String[] device_token = {""};
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(new OnSuccessListener<String>() {
                        @Override
                        public void onSuccess(String s) {
                            device_token[0] = s;
                            Logs.i("device_token", UtilsClass.isValidString(device_token[0]) ? device_token[0] : "Unable to generate device token");
                            SharedPreferenceValues.mSaveGCMValue(device_token[0]);
                        }
                    });
        } else {
            Log.i("device_token", SharedPreferenceValues.mGetGCMValue());
        }
    }

    /**
     * When the global permission config flag is false, PermissionInfoDialog is shown first and its
     * callback calls this method again, so the phone-state check runs only after that flag turns
     * true. Below API 23, or when the permission is already held, it goes straight to
     * appPermissionGranted.
     */
    private void checkAppPermission() {
        if (SharedPreferenceValues.mGetGlobalPermissionConfig()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    if (!isWaitingForUserResponse) {
                        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, READ_PHONE_STATE_PERMISSIONS);
                    }
                } else {
                    appPermissionGranted();
                }
            } else {
                appPermissionGranted();
            }
        } else {
            // Guards against stacking a second info dialog when one is already visible.
            if (permissionInfoDialog == null || !permissionInfoDialog.isVisible()) {
                permissionInfoDialog = new PermissionInfoDialog(mContext, result -> checkAppPermission());
                permissionInfoDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "GlobalPermissionConfig");
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            switch (requestCode) {
                case READ_PHONE_STATE_PERMISSIONS:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        appPermissionGranted();
                    } else {
                        appPermissionDenied();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String action = intent.getAction();
        String data = intent.getDataString();

        // Recipe deep link. A trailing "note" segment is removed, then the last path segment is
        // the recipe id. For example ".../recipe/42/note" becomes ".../recipe/42", giving id "42"
        // when the lower-cased link contains the schemename string resource.
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String recipeId;
            if (data.endsWith("note")) {
                data = data.substring(0, data.lastIndexOf("/"));
            }
            if(data.toLowerCase(Locale.ENGLISH).contains(getResources().getString(R.string.schemename))){
                recipeId = data.substring(data.lastIndexOf("/") + 1);
                showRecipe(RecipeContentProvider.CONTENT_URI.buildUpon().appendPath(recipeId).build());
            }


        }


        // An intent carrying a data URI goes to the link branches. The push-extra parsing in the
        // outer else runs only when there is no data URI.
        if (intent != null && (intent).getData() != null) {
           // Links to one fixed portal host go straight to the intro screen.
           if ((intent.getData().getHost() != null && (intent.getData().getHost().equalsIgnoreCase("portal.example"))))
            navigatetoLogin();
               else if (intent.getData().getPath() != null && intent.getData().getPath().contains("/User/ResetPassword")) {
            Realm realm = Realm.getDefaultInstance();

            // The email comes from the text after the last "=" in the second "&"-separated piece
            // of the full URI. For "...?t=1&e=VALUE" this gives "VALUE". A URI with no "&" makes
            // the [1] index throw.
            String email = intent.getData().toString().split("&")[1].substring(intent.getData().toString().split("&")[1].lastIndexOf("=") + 1);
            etl_LoggedIn_Accounts model = realm.where(etl_LoggedIn_Accounts.class)
                    .equalTo("EmailAddress", email)
                    .findFirst();

            // If the email matches an account already stored in Realm, static data is refreshed
            // and the change-password screen opens. Otherwise the user is offered the web sign-in.
            if (model != null) {
                // already logged in Acc
                GetStaticValues();
                // The url argument is host + "/" + path, so a path "/User/ResetPassword" becomes
                // "host//User/ResetPassword". getChangePassword only checks it with contains, so
                // the doubled slash still matches.
                getChangePassword(model.getUserId(), model.getEmailAddress(), model.getUserRoleType(), model.getBusinessName(), intent.getData().getHost() + "/" + intent.getData().getPath(), model.getPassword());

            } else {
                gotoRalmeVexSite();
            }
            }
        } else {
            PushNotificationResultModel pushnotificationModel = null;
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Push data stored under "PushNotificationData" makes a driver-status model with
                // the confirmation pop-up flag set.
                pushnotificationModel = (PushNotificationResultModel) extras.getSerializable("PushNotificationData");
            }

            if (pushnotificationModel != null) {
                driverStatusModel = new DocsParcelableModel();
                driverStatusModel.setUserId(pushnotificationModel.getPush_UserId());
                driverStatusModel.setSubUserId(pushnotificationModel.getPush_SubUserId());
                driverStatusModel.setContactId(pushnotificationModel.getPush_ContactId());
                driverStatusModel.setDriverId(pushnotificationModel.getPush_DriverId());
                driverStatusModel.setDispatchId(pushnotificationModel.getPush_DispatchId());
                driverStatusModel.setDriverConfirmationPopUp(true);
            } else if (intent.hasExtra("BOLModel")) {
                bolDetailsModel = new DocsParcelableModel();


                PushNotificationResultModel pushNotification = (PushNotificationResultModel) intent.getSerializableExtra("PushNotificationResultModel");
                if (pushNotification != null) {
                    bolDetailsModel.setUserId(pushNotification.getPush_UserId());
                    bolDetailsModel.setSubUserId(pushNotification.getPush_SubUserId());
                    bolDetailsModel.setContactId(pushNotification.getPush_ContactId());
                    bolDetailsModel.setDriverId(pushNotification.getPush_DriverId());
                    bolDetailsModel.setDispatchId(pushNotification.getPush_DispatchId());
                    bolDetailsModel.setBOLId(pushNotification.getPush_BOLId());
                    bolDetailsModel.setOpenESign(true);
                    bolDetailsModel.setDriverConfirmationPopUp(false);
                }
            } else {
                // With no push extras, the launching intent's path is parsed for BOL or dispatch
                // links instead.
                getBOLModel(intent);
            }


        }


    }


    private void gotoRalmeVexSite() {
        // Yes opens the link in a browser. No goes to the login screen.
        UtilsClass.show_confirmationDialog(true, mContext, "The specified email is not logged in. Do you want to Sign in through web?", "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                // The url is rebuilt from the stored launching intent, dropping the query string.
                String url = intent.getData().getScheme() + "://" + intent.getData().getHost() + intent.getData().getPath();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                // The selector limits resolution to apps that handle plain http links, so the
                // browser opens it and not an app that claims this exact URL.
                Intent browserSelector = new Intent(Intent.ACTION_VIEW, Uri.parse("http:"));
                browserSelector.addCategory(Intent.CATEGORY_BROWSABLE);
                browserIntent.setSelector(browserSelector);
                startActivity(browserIntent);
                // Finishes the splash so returning from the browser does not land back on it.
                finish();
            }

            @Override
            public void onNoClickListener() {
                navigatetoLoginPage();
            }
        });
    }

    /**
     * Opens the change-password screen with the account's details when the user id and url are
     * valid and the url holds the reset-password path. It also sets navigationType to
     * "ResetPassword".
     */
    private void getChangePassword(String userId, String emailAddress, String UserRoleType, String BusinessName, String url, String passsword) {

        if (!UtilsClass.isValidString(userId) || !UtilsClass.isValidString(url)) {

        } else if (url.contains("/User/ResetPassword")) {
            navigationType = "ResetPassword";
            Intent intent = new Intent(this, ChangePasswordSpecificbusiness_Activity.class);
            intent.putExtra("UserId", userId);
            intent.putExtra("EmailAddress", emailAddress);
            intent.putExtra("RoleType", UserRoleType);
            intent.putExtra("BusinessName", BusinessName);
            intent.putExtra("Password", passsword);
            startActivity(intent);
        }


    }

    @Override
    protected void onResume() {
        // getIntent() still returns the launching intent here, because onNewIntent never calls
        // setIntent. Each resume therefore parses that intent's BOL or dispatch path again and may
        // rebuild the models and navigationType.
        super.onResume();
        getBOLModel(getIntent());
    }

    /**
     * Loads the recipe row, then its ingredients, instructions and note, from three further
     * provider paths keyed by the recipe id. Every query uses the same projection, and the column
     * indexes below depend on what the provider returns for each path. If the recipe row is
     * missing, a toast shows and mRecipe stays unset.
     */
    private void showRecipe(Uri recipeUri) {
        String[] projection = {"recipes._id",
                "recipes.title",
                "recipes.description",
                "recipes.photo",
                "recipes.prep_time"};
        Cursor cursor = getContentResolver().query(recipeUri, projection, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            mRecipe = Recipe.fromCursor(cursor);

            // Load recipe ingredients from content provider
            Uri ingredientsUri = RecipeContentProvider.CONTENT_URI
                    .buildUpon().appendPath("ingredients")
                    .appendPath(mRecipe.getId()).build();
            Cursor ingredientsCursor = getContentResolver().query(ingredientsUri, projection, null, null, null);
            if (ingredientsCursor != null && ingredientsCursor.moveToFirst()) {
                // Ingredient rows give amount in column 0 and description in column 1.
                do {
                    Recipe.Ingredient ingredient = new Recipe.Ingredient();
                    ingredient.setAmount(ingredientsCursor.getString(0));
                    ingredient.setDescription(ingredientsCursor.getString(1));
                    mRecipe.addIngredient(ingredient);
                } while (ingredientsCursor.moveToNext() && !ingredientsCursor.isAfterLast());
                ingredientsCursor.close();
            }

            // Load recipe instructions from content provider
            Uri stepsUri = RecipeContentProvider.CONTENT_URI
                    .buildUpon().appendPath("instructions")
                    .appendPath(mRecipe.getId()).build();
            Cursor stepsCursor = getContentResolver().query(stepsUri, projection, null, null, null);
            if (stepsCursor != null && stepsCursor.moveToFirst()) {
                // Step rows give description in column 1 and photo in column 2; column 0 is not
                // read.
                do {
                    Recipe.Step step = new Recipe.Step();
                    step.setDescription(stepsCursor.getString(1));
                    step.setPhoto(stepsCursor.getString(2));
                    mRecipe.addStep(step);
                } while (stepsCursor.moveToNext() && !stepsCursor.isAfterLast());
                stepsCursor.close();
            }


            // Fetch the note for the recipe
            Uri notesUri = RecipeContentProvider.CONTENT_URI
                    .buildUpon().appendPath("notes")
                    .appendPath(mRecipe.getId()).build();
            Cursor notesCursor = getContentResolver().query(notesUri, projection, null, null, null);
            // Only the first note row is used.
            if (notesCursor != null && notesCursor.moveToFirst()) {
                Recipe.Note note = Recipe.Note.fromCursor(notesCursor);
                mRecipe.setNote(note);
                notesCursor.close();
            }

            cursor.close();

        } else {
            Toast.makeText(getApplicationContext(),
                    "No match for deep link " + recipeUri.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Publishes mRecipe to the on-device Firebase App Index. Success and failure are only logged.
     * mRecipe must be non-null, which onStart checks before calling.
     */
    private void indexRecipe() {
        Indexable indexable = new Indexable.Builder()
                .setName(mRecipe.getTitle())
                .setUrl(mRecipe.getRecipeUrl())
                .setImage(mRecipe.getPhoto())
                .setDescription(mRecipe.getDescription())
                .build();

        Task<Void> task = FirebaseAppIndex.getInstance(this).update(indexable);
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d(TAG, "App Indexing API: Successfully added "
                        + mRecipe.getTitle() + " to index");

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                Log.e(TAG, "App Indexing API: Failed to add " + mRecipe.getTitle()
                        + " to index. " + exception.getMessage());
            }
        });
    }


    /**
     * Entry point of the routing chain once permission is settled. It resets the stored sync and
     * auto-check-call running flags, shows the progress bar, saves device details and parses the
     * launching intent's link. With no "FROM" extra it either checks versions (online) or routes
     * from cached accounts (offline). With "FROM" present it marks the launch as coming from a
     * push and fetches accounts.
     */
    void appPermissionGranted() {
        SharedPreferenceValues.mSaveSyncRunning(false);
        SharedPreferenceValues.mSaveAutoCheckCallRunning(false);
        showHideProgress(View.VISIBLE);
        androidDeviceDetails();
        getDeviceDetails();
        getVersionUpdate();
        getBOLModel(intent);

        if (!UtilsClass.isValidString(intent.getStringExtra("FROM"))) {
            SharedPreferenceValues.mSaveFromPushNotification("false");
            Logs.i("INERNET", String.valueOf(UtilsClass.isInternetPresent));
            // Online, the next step is the version check. Offline, the accounts already stored in
            // Realm are used.
            if (UtilsClass.isInternetPresent) {
                GCM_Method();
            } else {
                Realm realm = Realm.getDefaultInstance();
                RealmResults<etl_LoggedIn_Accounts> etlLoggedInAccounts = realm.where(etl_LoggedIn_Accounts.class).findAll();
                if (etlLoggedInAccounts.size() > 0) {
                    // Offline route chosen by navigationType. Unmatched or empty types use the
                    // stored current user through elseGetUser. "Maintenance" does nothing inside
                    // the chain because goToMaintenance follows every branch.
                    if (navigationType.equalsIgnoreCase("BOL")) {
                        goToBOLDispatchUserAccount();
                    } else if (navigationType.equalsIgnoreCase("DriverStatus")) {
                        goToDriverDispatchConfirmationPopUp();
                    } else if (navigationType.equalsIgnoreCase("ResetPassword")) {
                        gotoRalmeVexSite();
                    } else if (navigationType.equalsIgnoreCase("Maintenance")) {

                    } else {
                        elseGetUser();
                    }
                    // Runs after any of the branches above, but does something only while
                    // etl_equipmentList is still set.
                    goToMaintenance();
                } else {
                    // With no cached accounts and no internet, the intro screen is shown.
                    navigatetoLogin();
                }
                if (!realm.isClosed())
                    realm.close();
            }
        } else {
            // The push flag later makes elsePart post PushNotificationRunnable instead of saving
            // the account directly.
            SharedPreferenceValues.mSaveFromPushNotification("true");
            GetLoggedInAccounts();
        }
    }

    /**
     * Turns a link path into a pending model. "/ESign/BOLInformation/" links give a BOL e-sign
     * model, "/Dispatch/ViewDispatch/" links give a driver-status model, and other paths change
     * nothing. A null intent, data URI or path returns at once.
     */
    private void getBOLModel(Intent intent1) {
        if (intent1 == null || intent1.getData() == null || intent1.getData().getPath() == null) {
            return;
        }
        if (intent1.getData().getPath().contains("/ESign/BOLInformation")) {
            navigationType = "BOL";
            // After removing the prefix, index 0 is not read. For
            // "/ESign/BOLInformation/x/U/S/C/D/B/T" the parts are x,U,S,C,D,B,T, mapping to user
            // U, sub-user S, contact C, dispatch D, BOL B and signee T. More than 7 parts drops
            // the model.
            String[] parts = intent1.getData().getPath()
                    .replace("/ESign/BOLInformation/", "").split("/");
            if (parts == null || parts.length <= 0 || parts.length > 7) {
                bolDetailsModel = null;
            } else {
                bolDetailsModel = new DocsParcelableModel();
                bolDetailsModel.setOpenESign(false);

                if (1 < parts.length) {
                    bolDetailsModel.setUserId(parts[1]);
                }

                // The sub-user id comes from the path only for role type "2". Every other case
                // uses "0", which must match how those accounts are stored for the Realm lookup in
                // goToBOLDispatchUserAccount.
                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && 2 < parts.length) {
                    bolDetailsModel.setSubUserId(parts[2]);
                } else {
                    bolDetailsModel.setSubUserId("0");
                }

                if (3 < parts.length)
                    bolDetailsModel.setContactId(parts[3]);

                // A missing dispatch id or a "0" dispatch id cancels the model. The BOL id check
                // that follows then keeps it null too.
                if (4 < parts.length && !parts[4].equalsIgnoreCase("0"))
                    bolDetailsModel.setDispatchId(parts[4]);
                else {
                    bolDetailsModel = null;
                }
                if (5 < parts.length && bolDetailsModel != null && !parts[5].equalsIgnoreCase("0"))
                    bolDetailsModel.setBOLId(parts[5]);
                else {
                    bolDetailsModel = null;
                }

                if (bolDetailsModel != null && 6 < parts.length && UtilsClass.isValidString(parts[6])) {
                    bolDetailsModel.setSigneeType(parts[6]);
                }

                // Only a model that survived every check is marked to open e-sign without the
                // driver pop-up.
                if (bolDetailsModel != null) {
                    bolDetailsModel.setOpenESign(true);
                    bolDetailsModel.setDriverConfirmationPopUp(false);
                }
            }
        } else if (intent1.getData().getPath().contains("/Dispatch/ViewDispatch")) {
            navigationType = "DriverStatus";
            // For "/Dispatch/ViewDispatch/x/U/S/D/P" the parts give user U, sub-user S, driver D
            // and dispatch P, with index 0 ignored. One to five parts is accepted; more clears the
            // model.
            String[] driverStatusparts = intent1.getData().getPath()
                    .replace("/Dispatch/ViewDispatch/", "").split("/");
            Logs.i("/Dispatch/ViewDispatch/", intent1.getData().getPath());
            if (driverStatusparts.length > 0 && driverStatusparts.length <= 5) {
                driverStatusModel = new DocsParcelableModel();
                if (driverStatusparts.length > 1) {
                    driverStatusModel.setUserId(driverStatusparts[1]);
                    Logs.i("/Dispatch/ViewDispatch/", driverStatusparts[1]);
                }
                if (driverStatusparts.length > 2)
                    driverStatusModel.setSubUserId(driverStatusparts[2]);

                if (driverStatusparts.length > 3)
                    driverStatusModel.setDriverId(driverStatusparts[3]);

                if (driverStatusparts.length > 4)
                    driverStatusModel.setDispatchId(driverStatusparts[4]);
                driverStatusModel.setDriverConfirmationPopUp(true);
            } else {
                driverStatusModel = null;
            }
        }
    }

    /**
     * Finds the cached account with the same user and sub-user ids as the driver-status model and
     * hands both to Save_Datas. With no match, it goes to the login screen.
     */
    private void goToDriverDispatchConfirmationPopUp() {
        if (driverStatusModel != null) {
            Realm realm = Realm.getDefaultInstance();
            etl_LoggedIn_Accounts model = realm.where(etl_LoggedIn_Accounts.class)
                    .equalTo("UserId", driverStatusModel.getUserId()).equalTo("SubUserId", driverStatusModel.getSubUserId())
                    .findFirst();

            if (model != null) {
                // copyFromRealm gives an unmanaged copy, so the account can be used outside this
                // Realm instance.
                etl_LoggedIn_Accounts copiedObject = realm.copyFromRealm(model);
                Save_Datas save_datas = new Save_Datas();
                save_datas.SaveDatas(copiedObject, this, null, autoCheckCallModel, false, driverStatusModel, etl_equipmentList);
                driverStatusModel = null;
            } else {
                navigatetoLoginPage();
            }
        }
    }

    /**
     * Same as the driver-status path but for a BOL model. With no matching account it falls back
     * to the stored current user instead of the login screen.
     */
    private void goToBOLDispatchUserAccount() {
        if (bolDetailsModel != null) {
            Realm realm = Realm.getDefaultInstance();
            etl_LoggedIn_Accounts model = realm.where(etl_LoggedIn_Accounts.class)
                    .equalTo("UserId", bolDetailsModel.getUserId()).equalTo("SubUserId", bolDetailsModel.getSubUserId())
                    .findFirst();
            if (model != null) {
                etl_LoggedIn_Accounts copiedObject = realm.copyFromRealm(model);
                Save_Datas save_datas = new Save_Datas();
                save_datas.SaveDatas(copiedObject, this, null, autoCheckCallModel, false, bolDetailsModel, etl_equipmentList);
                bolDetailsModel = null;
            } else {
                elseGetUser();
            }
        }
    }


    /**
     * Hands the matching account to Save_Datas with the equipment model, falling back to the
     * stored current user. bolDetailsModel is passed as it stands and may be null.
     */
    private void goToMaintenance() {
        if (etl_equipmentList != null) {
            Realm realm = Realm.getDefaultInstance();
            etl_LoggedIn_Accounts model = realm.where(etl_LoggedIn_Accounts.class)
                    .equalTo("UserId", etl_equipmentList.getUserId()).equalTo("SubUserId", etl_equipmentList.getSubUserId())
                    .findFirst();
            if (model != null) {
                etl_LoggedIn_Accounts copiedObject = realm.copyFromRealm(model);
                Save_Datas save_datas = new Save_Datas();
                save_datas.SaveDatas(copiedObject, this, null, autoCheckCallModel, false, bolDetailsModel, etl_equipmentList);
                etl_equipmentList = null;
            } else {
                elseGetUser();
            }
        }
    }

    /**
     * Looks up the account for the stored user, sub-user and contact ids and, if one exists, hands
     * it to Save_Datas with no navigation model. With no match nothing happens and the splash
     * stays.
     */
    private void elseGetUser() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_LoggedIn_Accounts> realmResults = realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .findAll();

        if (realmResults.size() > 0) {
            etl_LoggedIn_Accounts copiedObject = realm.copyFromRealm(realmResults.first());
            Save_Datas save_datas = new Save_Datas();
            save_datas.SaveDatas(copiedObject, this, null, autoCheckCallModel, false, null, null);
        }
    }

    /**
     * Shown after the phone-state permission is refused. Agree opens this app's system settings
     * page, and Agree and Exit both finish the splash, so the app must be launched again after the
     * permission is granted.
     */
    private void appPermissionDenied() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);

        TextView txt_Title = new TextView(this);
        txt_Title.setText("RalmeVex");
        txt_Title.setTextColor(ContextCompat.getColor(this, R.color.ColorPrimary));
        txt_Title.setTextSize(20);
        txt_Title.setPadding(20, 10, 10, 0);
        txt_Title.setTypeface(new TypeFaceClass(this).Roboto_Bold());
        builder.setCustomTitle(txt_Title);
        builder.setMessage("Some basic information's required about the device for hassle free experience, click agree to continue");
        builder.setPositiveButton("Agree", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.parse("package:" + getPackageName()));
                startActivity(i);
                finish();
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A fixed 550 px width when getDeviceType() is true, the same case that forces landscape.
        // Otherwise the dialog wraps its content.
        if (!AndroidDeviceInfo.getDeviceType()) {
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            lp.width = 550;
        }
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // Buttons are styled in onShow because AlertDialog.getButton returns null until the dialog
        // is shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                final AlertDialog dialog = (AlertDialog) arg0;
                Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTypeface(new TypeFaceClass(SplashScreen.this).Roboto_Bold());
                Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTypeface(new TypeFaceClass(SplashScreen.this).Roboto_Bold());
                negativeButton.setTextColor(ContextCompat.getColor(SplashScreen.this, R.color.graytextcolor));
                positiveButton.setTextColor(ContextCompat.getColor(SplashScreen.this, R.color.ColorPrimary));
            }
        });
        dialog.show();
    }

    /**
     * Starts the version check only when SpanUtils.checkInternetToast returns true.
     */
    private void GCM_Method() {
        if (SpanUtils.checkInternetToast(this)) {
            Logs.i("Checklatestversion", "Splash");
            checkLatestVersion();
        }
    }

    /**
     * Requests the accounts logged in on this device, sending the device id, the push token when
     * one is stored, and the remove-all flag. The result goes to onGetLoggedInAccounts. Exceptions
     * while building the request are reported and stop the chain.
     */
    private void GetLoggedInAccounts() {

        try {

            etl_LoggedIn_Accounts etlLoggedinAccounts = new etl_LoggedIn_Accounts();
            etlLoggedinAccounts.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
                etlLoggedinAccounts.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
            }
            etlLoggedinAccounts.setRemoveAllAccounts(UserRealmHelper.isRemoveAllAccounts(mContext));
            GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
            getLoggedInAccounts.getLoggedInAccountDetails(mContext, etlLoggedinAccounts);
            getLoggedInAccounts.setOnResultListener(onGetLoggedInAccounts);
        } catch (Exception e) {
            new SendException(this, e, "SplashScreen-838", false);
        }
    }

    /**
     * Handles the accounts response. For a reset-password launch link it does nothing. With status
     * "1" it checks whether any user needs a forced update before parsing. With any other status
     * it clears all users and, unless an update is required, shows the error and the intro screen.
     */
    GetLoggedInAccounts.OnGetLoggedInAccounts onGetLoggedInAccounts = new GetLoggedInAccounts.OnGetLoggedInAccounts() {
        @Override
        public void onResultSuccess(final etl_LoggedIn_Accounts apiList) {
            try {
                if (intent != null && intent.getData() != null && intent.getData().getPath().contains("/User/ResetPassword")) {

                } else {
                    showHideProgress(View.INVISIBLE);
                    if (apiList.getOperationStatus().equalsIgnoreCase("1")) {
                        boolean forceupdate = false;
                        // One user with isForceUpdateRequired is enough to enter the force-update
                        // branch.
                        if (apiList.getUserDetailsList() != null && apiList.getUserDetailsList().size() > 0) {
                            for (int i = 0; i < apiList.getUserDetailsList().size(); i++) {
                                if (apiList.getUserDetailsList().get(i).isForceUpdateRequired()) {
                                    forceupdate = true;
                                    break;
                                }
                            }
                        }
                        if (forceupdate) {
                            // Versions are compared as digits with the dots removed. With a server
                            // current version of "7.7.1", 771 > 760 starts the backup and update
                            // prompt; "7.5.0" gives 750 and instead clears the force-update key
                            // and continues.
                            if (UtilsClass.isValidString(apiList.getAndriodAppCurrentVersion()) && UtilsClass.validateInt(apiList.getAndriodAppCurrentVersion().replace(".", "")) > UtilsClass.validateInt("7.6.0".replace(".", ""))) {
                                if (backUpProgressDialog == null) {
                                    backUpProgressDialog = new ProgressDialogFragment(
                                            mContext,
                                            "Please wait, We are taking backup of your unsynced datas (Check_Call/Fuel_Up/Expense) from your device....");
                                }
                                if (!backUpProgressDialog.isShowing()) {
                                    backUpProgressDialog.show();
                                }
                                // The unsynced-data backup runs on a worker thread. The dialog is
                                // dismissed and the update alert shown back on the main looper,
                                // and the alert leaves the user no route forward except the store.
                                ExecutorService executor  = Executors.newSingleThreadExecutor();
                                Handler handler = new Handler(Looper.getMainLooper());
                                executor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        UnSyncBackUpRestoreHelper unSyncBackUpRestoreHelper = new UnSyncBackUpRestoreHelper();
                                        unSyncBackUpRestoreHelper.getBackUpData(SplashScreen.this);


                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Dismissing is skipped once the activity is
                                                // finishing or destroyed. showAlert runs its own
                                                // check.
                                                if (!isFinishing() && !isDestroyed()) {
                                                    if (backUpProgressDialog != null && backUpProgressDialog.isShowing()) {
                                                        backUpProgressDialog.dismiss();
                                                    }
                                                }


                                                showAlert();
                                            }
                                        });
                                    }
                                });

                            } else {
                                disableForceUpdateKey(apiList);
                            }

                        } else {
                            TrialExpiryHelper.checkIfTrailExpiryChanged(apiList, new onParseFinished() {
                                @Override
                                public void onParseCompleted(String QuickTag) {
                                    elsePart(apiList);
                                }
                            });


                        }


                    } else {
                        // A failed status removes every stored user before the error is shown, so
                        // the next launch starts without cached accounts.
                        UserRealmHelper.removeAllUsers(null);

                        boolean updateRequired = false;
                        // When checkUpdateIsRequired returns true for the error message, nothing
                        // more happens here: no toast and no navigation.
                        updateRequired = UtilsClass.checkUpdateIsRequired(SplashScreen.this, UtilsClass.validateString(apiList.getErrorMessage()));
                        if (!updateRequired) {
                            if (UtilsClass.isValidString(apiList.getErrorMessage())) {
                                Toast.makeText(SplashScreen.this, apiList.getErrorMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(SplashScreen.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            navigatetoLogin();

                        }
                    }
                }
            } catch (Exception e) {
                new SendException(SplashScreen.this, e, "SplashScreen-943", false);
            }

        }

        @Override
        public void onResultFail(int statusCode, String errorMessage) {
            showHideProgress(View.INVISIBLE);
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Asks the server to clear the force-update flag for the stored user (and sub-user for role
     * type "2"). Success and failure both go on to the trial-expiry check and elsePart, so the
     * launch goes on whatever the outcome.
     */
    private void disableForceUpdateKey(final etl_LoggedIn_Accounts apiList) {
        DisableForceUpdateKey disableForceUpdateKey = new DisableForceUpdateKey();
        RegisterModel registerModel = new RegisterModel();
        registerModel.setUserId(SharedPreferenceValues.mGetUserId());
        registerModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
            registerModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
        }
        disableForceUpdateKey.disableForceUpdateKey(this, registerModel);
        disableForceUpdateKey.setOnResultListener(new DisableForceUpdateKey.OnUpdateIsForceUpdateEnable() {
            @Override
            public void onResultSuccess(RegisterModel result) {
                TrialExpiryHelper.checkIfTrailExpiryChanged(apiList, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        elsePart(apiList);
                    }
                });

            }

            @Override
            public void onResultFail(int statsuCode, String message) {
                TrialExpiryHelper.checkIfTrailExpiryChanged(apiList, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String QuickTag) {
                        elsePart(apiList);
                    }
                });
            }
        });
    }

    /**
     * Parses the accounts response into Realm, copies every stored account, then picks the account
     * and target. The pending BOL model is tried first, then driver status (role "2" only), then
     * equipment. The stored user (or the dispatcher account for SKU "17") is tried only if no
     * account with a valid user id is chosen yet. Later matches overwrite earlier ones.
     */
    private void elsePart(final etl_LoggedIn_Accounts apiList) {
        Realm realm = Realm.getDefaultInstance();
        LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
        // Flags the response as coming from the splash before LoggedinAccountsParsing.loginParsing
        // receives it.
        apiList.setFromSplash(true);
        loggedinAccountsParsing.loginParsing(SplashScreen.this, apiList);
        final RealmResults<etl_LoggedIn_Accounts> realmResults = realm.where(etl_LoggedIn_Accounts.class).findAll();
        Vector<etl_LoggedIn_Accounts> loggedInVector = new Vector<>();
        if (realmResults != null) {
            loggedInVector.addAll(realm.copyFromRealm(realmResults));
        }
        if (loggedInVector.size() > 0) {
            String userId = "", subUserId = "";
            if (bolDetailsModel != null) {
                userId = UtilsClass.validateString(bolDetailsModel.getUserId());
                subUserId = UtilsClass.validateString(bolDetailsModel.getSubUserId());
                SharedPreferenceValues.mSaveFromPushNotification("false");
                getLoggedInAccountDetails(loggedInVector, userId, subUserId, apiList);
            }
            // Driver-status navigation applies only to role type "2". For other roles the pending
            // model is dropped before account selection.
            if (!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                driverStatusModel = null;
            }
            if (driverStatusModel != null) {
                userId = UtilsClass.validateString(driverStatusModel.getUserId());
                subUserId = UtilsClass.validateString(driverStatusModel.getSubUserId());
                SharedPreferenceValues.mSaveFromPushNotification("false");
                getLoggedInAccountDetails(loggedInVector, userId, subUserId, apiList);
            }
            if (etl_equipmentList != null) {
                userId = UtilsClass.validateString(etl_equipmentList.getUserId());
                subUserId = UtilsClass.validateString(etl_equipmentList.getSubUserId());
                SharedPreferenceValues.mSaveFromPushNotification("false");
                getLoggedInAccountDetails(loggedInVector, userId, subUserId, apiList);
            }
            // Once an earlier step has chosen an account with a valid user id, the stored-user
            // lookup is skipped. After getLoggedInAccountDetails falls back to the first account,
            // this still runs if that account has no valid user id.
            if (etlLoggedInAccounts == null || !UtilsClass.isValidString(etlLoggedInAccounts.getUserId())) {
                userId = UtilsClass.validateString(SharedPreferenceValues.mGetUserId());
                subUserId = UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId());
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("17")) {
                    getLoggedInAccountDetails(loggedInVector, userId, subUserId, apiList);
                } else {
                    getDispatcherAccount(loggedInVector, SharedPreferenceValues.mGetDispatcherUserId(), SharedPreferenceValues.mGetDispatcherSubUserId());
                }
            }
            // userId and subUserId stay empty when no pending model exists and the stored ids are
            // also empty. In that case the first account is used and its payment flags are
            // refreshed before Save_Datas.
            if (userId.equalsIgnoreCase("") && subUserId.equalsIgnoreCase("") && loggedInVector.size() > 0) {
                etlLoggedInAccounts = new etl_LoggedIn_Accounts();
                etlLoggedInAccounts = loggedInVector.get(0);
                updatePaymentRestrictedValue(apiList);
                Save_Datas save_datas = new Save_Datas();
                // The driver model is dropped only when both the user id and the sub-user id
                // differ from the chosen account. If just one differs, it is still passed on.
                if (etlLoggedInAccounts != null && driverStatusModel != null && (!etlLoggedInAccounts.getUserId().equalsIgnoreCase(driverStatusModel.getUserId()) && !etlLoggedInAccounts.getSubUserId().equalsIgnoreCase(driverStatusModel.getSubUserId()))) {
                    driverStatusModel = null;
                }
                // A BOL model takes priority over a driver-status model as the navigation
                // argument. Both are then cleared.
                save_datas.SaveDatas(etlLoggedInAccounts, SplashScreen.this, null, autoCheckCallModel, false, bolDetailsModel != null ? bolDetailsModel : driverStatusModel, etl_equipmentList);
                bolDetailsModel = null;
                driverStatusModel = null;
            } else {
                // For a launch that did not come from a push, the chosen account is saved. If none
                // was chosen the user goes to the login page (accounts exist) or the intro screen.
                if (!UtilsClass.isChecked(SharedPreferenceValues.mGetFromPushNotification())) {


                    if (etlLoggedInAccounts != null) {
                        if (driverStatusModel != null && (!etlLoggedInAccounts.getUserId().equalsIgnoreCase(driverStatusModel.getUserId()) && !etlLoggedInAccounts.getSubUserId().equalsIgnoreCase(driverStatusModel.getSubUserId()))) {
                            driverStatusModel = null;
                        }
                        Save_Datas save_datas = new Save_Datas();
                        save_datas.SaveDatas(etlLoggedInAccounts, SplashScreen.this, null, autoCheckCallModel, false, bolDetailsModel != null ? bolDetailsModel : driverStatusModel, etl_equipmentList);
                        bolDetailsModel = null;
                        driverStatusModel = null;
                    } else {
                        if (loggedInVector.size() > 0) {
                            navigatetoLoginPage();
                        } else {
                            navigatetoLogin();
                        }
                    }
                } else {
                    // For push launches, PushNotificationRunnable runs on the main looper and
                    // opens the screen for the notification.
                    PushnotificationHandler.post(PushNotificationRunnable);
                }
            }
        } else {
            // No accounts after parsing: the stored logged-in accounts are cleared and the intro
            // screen is shown.
            UtilsClass.clearLoggedInAccounts(SplashScreen.this);
            navigatetoLogin();
        }
        if (!realm.isClosed()) {
            realm.close();
        }

    }

    /**
     * Picks the first account whose dispatcher user and sub-user ids match (case-insensitive).
     * With no match, etlLoggedInAccounts keeps its previous value.
     */
    private void getDispatcherAccount(Vector<etl_LoggedIn_Accounts> loggedInVector, String UserId, String SubUserId) {
        if (loggedInVector != null && loggedInVector.size() > 0) {
            for (int i = 0; i < loggedInVector.size(); i++) {
                if (UserId.equalsIgnoreCase(loggedInVector.get(i).getDispatcherUserId()) && SubUserId.equalsIgnoreCase(loggedInVector.get(i).getDispatcherSubUserId())) {
                    etlLoggedInAccounts = new etl_LoggedIn_Accounts();
                    etlLoggedInAccounts = loggedInVector.get(i);
                    break;
                }
            }
        }
    }

    private void navigatetoLoginPage() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Picks the first account with matching user and sub-user ids. With no match and no earlier
     * choice, the first account is used. Each call can replace the choice made by an earlier call
     * from elsePart. It then copies the payment and subscription flags from the response.
     */
    private void getLoggedInAccountDetails(Vector<etl_LoggedIn_Accounts> loggedInVector, String UserId, String SubUserId, etl_LoggedIn_Accounts apiList) {
        if (loggedInVector != null && loggedInVector.size() > 0) {
            for (int i = 0; i < loggedInVector.size(); i++) {
                if (UserId.equalsIgnoreCase(loggedInVector.get(i).getUserId()) && SubUserId.equalsIgnoreCase(loggedInVector.get(i).getSubUserId())) {
                    etlLoggedInAccounts = new etl_LoggedIn_Accounts();
                    etlLoggedInAccounts = loggedInVector.get(i);
                    break;
                }
            }
        }

        // The list is assumed non-null here; elsePart always passes a created Vector.
        if (etlLoggedInAccounts == null && loggedInVector.size() > 0) {
            etlLoggedInAccounts = new etl_LoggedIn_Accounts();
            etlLoggedInAccounts = loggedInVector.get(0);
        }

        updatePaymentRestrictedValue(apiList);
    }

    /**
     * Copies payment-restricted, subscription-cancelled and short-message values from the first
     * user details entry whose user and sub-user ids match the chosen account. Does nothing when
     * no account is chosen or the response has no user list.
     */
    private void updatePaymentRestrictedValue(etl_LoggedIn_Accounts apiList) {
        if (etlLoggedInAccounts != null) {
            if (apiList != null && apiList.getUserDetailsList() != null && apiList.getUserDetailsList().size() > 0) {
                for (UserModel item :
                        apiList.getUserDetailsList()) {
                    if (item != null && UtilsClass.validateString(item.getUserId()).equalsIgnoreCase(etlLoggedInAccounts.getUserId())
                            && UtilsClass.validateString(item.getSubUserId()).equalsIgnoreCase(etlLoggedInAccounts.getSubUserId())) {
                        etlLoggedInAccounts.setPaymentRestricted(item.isPaymentRestricted());
                        etlLoggedInAccounts.setSubscriptionCancelled(item.isSubscriptionCancelled());
                        etlLoggedInAccounts.setShortMessage(item.getShortMessage());
                        break;
                    }
                }
            }

        }
    }

    /**
     * Opens the screen for the launching push notification. The model is read from the intent
     * field, because the local intent declared on the next line is not yet in scope. A null target
     * intent leaves the splash open.
     */
    Runnable PushNotificationRunnable = new Runnable() {
        @Override
        public void run() {
            PushNotificationIntentService pushNotificationIntentService = new PushNotificationIntentService();
            PushNotificationResultModel PushNotificationResultModel = (PushNotificationResultModel) intent.getSerializableExtra("PushNotificationResultModel");
            Intent intent = pushNotificationIntentService.IntentTo(SplashScreen.this, PushNotificationResultModel);
            if (intent != null) {
                startActivity(intent);

                finish();
            }
        }
    };

    /**
     * Main-looper handler used by elsePart to post PushNotificationRunnable.
     */
    Handler PushnotificationHandler = new Handler(Looper.getMainLooper());

    /**
     * Starts an intro activity chosen by comparing two string literals, then finishes the splash.
     */
    public void navigatetoLogin() {
        if (!"RalmeVex".toLowerCase().contains("ralmevex")) {
            startActivity(new Intent(this, TruckerSphereInitialLoadActivity.class));
            finish();
        } else {
            startActivity(new Intent((this), InitialActivity.class));
            finish();
        }
    }


    /**
     * Fetches static data for the device. If reading the device id throws, a fixed id string is
     * sent instead. On success the data is parsed and, if parsing succeeds, the logged-in accounts
     * request follows. A parse failure shows a toast and a request failure only hides the progress
     * bar, so neither moves on.
     */
    private void GetStaticValues() {
        try {
            StaticDataModel staticModel = new StaticDataModel();
            try {
                staticModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            } catch (Exception e) {
                staticModel.setUniqueId("123456789123");
            }

            GetStaticData getStaticData = new GetStaticData();
            getStaticData.getAllDispatches(this, staticModel);
            getStaticData.setOnResultListener(new GetStaticData.OnGetStaticData() {
                @Override
                public void onResultSuccess(StaticDataModel dataModel) {
                    try {
                        if (new InitialStaticDataParsing().initialStaticDataParsing(SplashScreen.this, dataModel)) {
                            GetLoggedInAccounts();
                        } else {
                            Toast.makeText(SplashScreen.this, "Something went wrong! Please try after some time", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        new SendException(SplashScreen.this, e, "SplashScreen-1010", false);
                    }
                }


                @Override
                public void onResultFail(int statusCode, String errorMessage) {
                    showHideProgress(View.INVISIBLE);
                }
            });
        } catch (Exception e) {
            new SendException(this, e, "SplashScreen-1026", false);
        }
    }


    /**
     * Collects the device name (the global "device_name" setting, or "ANDROID" when it is unset),
     * model, OS release, SDK level, manufacturer and the device number from UtilsClass, then saves
     * them through AndroidDeviceInfo.
     */
    public void androidDeviceDetails() {
        AndroidDeviceInfo androidDeviceInfo = new AndroidDeviceInfo(this);
        if (mContext != null && Settings.Global.getString(mContext.getContentResolver(), "device_name") != null) {
            androidDeviceInfo.addDeviceInfo("AndroidDeviceName", Settings.Global.getString(mContext.getContentResolver(), "device_name"));
        } else {
            androidDeviceInfo.addDeviceInfo("AndroidDeviceName", "ANDROID");
        }
        androidDeviceInfo.addDeviceInfo("AndroidDeviceModel", android.os.Build.MODEL);
        androidDeviceInfo.addDeviceInfo("AndroidDeviceOsVersion", Build.VERSION.RELEASE);
        androidDeviceInfo.addDeviceInfo("AndroidDeviceSdkVersion", String.valueOf(Build.VERSION.SDK_INT));
        androidDeviceInfo.addDeviceInfo("AndroidDeviceManufacturer", Build.MANUFACTURER);
        androidDeviceInfo.addDeviceInfo("?ImeiNo", UtilsClass.getImeiNumber(this));
        androidDeviceInfo.saveAndroidDeviceInfo();
    }


    /**
     * True for the LARGE and XLARGE screen-size buckets. A null context returns false.
     */
    public static boolean isTablet(Context context) {
        return context != null && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Compares the installed version with the server's Android version, both read as digits
     * without dots. For example, installed 821 against server "8.3.0" (830) starts a backup then
     * the update alert, while an equal or lower server version goes on to static data. A null
     * config leaves the splash with no navigation.
     */
    private void LatestVersion(AppVersionConfig modal) {
        try {
            if (modal != null) {
                int apiVersion = UtilsClass.validateInt(modal.getAndriod_TL_APPVersion().replace(".", ""));
                if (appversion < apiVersion) {
                    // The dialog is created and shown only while the activity is alive, because
                    // showing a dialog on a finishing activity fails.
                    if (!isFinishing() && !isDestroyed()) {
                        if (backUpProgressDialog == null) {
                            backUpProgressDialog = new ProgressDialogFragment(
                                    mContext,
                                    "Please wait, We are taking backup of your unsynced datas (Check_Call/Fuel_Up/Expense) from your device....");
                        }
                    }

                    if (!isFinishing() && !isDestroyed()) {
                        if (!backUpProgressDialog.isShowing()) {
                            backUpProgressDialog.show();
                        }
                    }

                    // The backup runs off the main thread. The dismissal and the update alert are
                    // posted back to the main looper because both touch views.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            UnSyncBackUpRestoreHelper unSyncBackUpRestoreHelper = new UnSyncBackUpRestoreHelper();
                            unSyncBackUpRestoreHelper.getBackUpData(SplashScreen.this);

                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing() && !isDestroyed()) {
                                        if (backUpProgressDialog != null && backUpProgressDialog.isShowing()) {
                                            backUpProgressDialog.dismiss();
                                        }
                                    }
                                    showAlert();
                                }
                            });
                        }
                    });
                } else {
                    GetStaticValues();
                }
            }
        } catch (Exception e) {
            new SendException(SplashScreen.this, e, "SplashScreen-1082", false);
        }


    }

    /**
     * Version-check callbacks. Success moves on to validayeForceUpdate.
     */
    CheckLatestVersion.OnCheckLatestVersion onCheckLatestVersion = new CheckLatestVersion.OnCheckLatestVersion() {
        @Override
        public void onResultSuccess(AppVersionConfig data) {
            validayeForceUpdate(data);
        }

        @Override
        public void onResultFail(int statusCode, String errorMessage) {
            // HTTP 426 opens the force-update dialog.
            if (statusCode == 426) {
                new ForceUpdateDialog(mContext).forceUpdate(false);
            }

            // If the device went offline, appPermissionGranted runs again and now takes its
            // offline branch using cached accounts.
            if (!UtilsClass.isInternetPresent) {
                appPermissionGranted();
            }
        }
    };

    /**
     * Sends the request built by LoggedinAccountsParsing.getRequest to the latest-version service
     * and registers onCheckLatestVersion for the result.
     */
    private void checkLatestVersion() {
        LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
        CheckLatestVersion getLoggedInAccounts = new CheckLatestVersion();
        getLoggedInAccounts.checkLatestVersion(mContext, loggedinAccountsParsing.getRequest(this));
        getLoggedInAccounts.setOnResultListener(onCheckLatestVersion);
    }

    /**
     * Reads the installed versionName, strips dots and quote characters into appversion, and hands
     * the server config to LatestVersion. Failures, such as the package lookup throwing, are
     * reported and stop the chain.
     */
    private void validayeForceUpdate(AppVersionConfig modal) {
        if (modal != null) {
            try {
                String getVersionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                String formatter = getVersionName.replace(".", "").replace("\"", "");
                appversion = UtilsClass.validateInt(formatter);
                LatestVersion(modal);
            } catch (Exception e) {
                new SendException(this, e, "SplashScreen - 1137", false);
            }


        } else {
            alert = new AlertDialog.Builder(this);
            alert.create();
            alert.setMessage("Please try again");
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Shown only while the activity is alive. Go To Market opens the store and cancelling finishes
     * the splash, so the app cannot go further without updating.
     */
    public void showAlert() {
        boolean activityIsDestroyed = isFinishing() || isDestroyed();
        if (!activityIsDestroyed) {
            alert = new AlertDialog.Builder(this);
            alert.create();
            alert.setTitle("Update Available");
            alert.setMessage("To access our new features download the latest version of our app");
            alert.setPositiveButton("Go To Market", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    updateApplication();
                }
            });
            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            alert.show();
        }
    }


    /***checking and update Application***/
    public void updateApplication() {
        // Opens the store page for this package through the market scheme and finishes the splash.
        // If no app handles that scheme, a toast shows and the web store page is tried. If that
        // also fails, a dialog asks the user to update from the store.
        try {
            final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse("market://details?id=" + appPackageName));
            startActivity(intent1);
            finish();

        } catch (ActivityNotFoundException anfe) {
            try {
                Toast.makeText(mContext, "Please install Play Store app into your device!", Toast.LENGTH_LONG).show();
                if ("RalmeVex".toLowerCase().contains("ralmevex")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelvonix.ralmevex")));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelvonix.truckersphere")));
                }

            } catch (Exception e) {
                UtilsClass.show_confirmationDialog(true, SplashScreen.this, "Sorry, Check your device we couldn't able to find play store app. Please update our app in play store.", "", false, null);
            }
        } catch (Exception e) {
            new SendException(this, e, "SplashScreen-1237", false);
        }
    }

    /*** show and dismiss for Horizontal Progress bar ****/
    private void showHideProgress(int grave) {
        // Takes a View visibility constant such as VISIBLE or INVISIBLE.
        Horizontalprogressbar.setVisibility(grave);
    }


    /**
     * Saves the device model from AndroidDeviceInfo as the stored device name. Failures are
     * reported without stopping the launch.
     */
    private void getDeviceDetails() {
        try {
            SharedPreferenceValues.mDeviceName(AndroidDeviceInfo.getDeviceModel());
        } catch (Exception e) {
            new SendException(this, e, "SplashScreen-1255", false);
        }
    }

    /**
     * Sets the version-changed flag to "true" only while the stored value is still empty; an
     * existing value is left alone.
     */
    private void getVersionUpdate() {
        if (SharedPreferenceValues.mGetIsVersionChanged().isEmpty()) {
            SharedPreferenceValues.mSaveIsVersionChanged("true");

        }
    }

    @Override
    public void onStart() {
        // mRecipe is set by showRecipe during onCreate's onNewIntent call, which comes before
        // onStart, so a recipe link is indexed and its view action started on the first start.
        super.onStart();
        // Update the app index by adding this recipe.
        if (mRecipe != null) {
            indexRecipe();
            FirebaseUserActions.getInstance(this).start(Actions.newView(mRecipe.getTitle(), mRecipe.getRecipeUrl()));
        }
    }

    @Override
    public void onStop() {
        // Ends the same view action that onStart began, using the same title and URL, before the
        // activity stops.
        if (mRecipe != null) {
            FirebaseUserActions.getInstance(this).end(Actions.newView(mRecipe.getTitle(), mRecipe.getRecipeUrl()));
        }
        super.onStop();
    }

}
