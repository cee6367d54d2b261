/*
 * Hosts the documents screen. A left container swaps between a folder list, a file list and a file
 * detail view; the detail goes to a right-hand container when AndroidDeviceInfo.getDeviceType() is
 * true. The screen also has a floating add menu and a right-side drawer menu. Adding a file runs
 * through permission checks, then a system picker or the scan screen, then a
 * FolderSelectionDialog, a size check and an S3 putObject on a background thread, and ends in
 * callTLApi, which saves the record through SaveTLUserUploadedDocuments and reloads the file list.
 * The fields hashMap, isRalmeVexDocuments, isMyDocuments, fileName and selectedDocumentCategory
 * carry the chosen folder and upload details between these steps. getBucketName reads
 * isRalmeVexDocuments, so that field must be set before any upload or download that uses it.
 */
package com.RalmeVex.Controller.Documents;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Documents.Dialog.DocumentsDisclaimerDialog;
import com.RalmeVex.Controller.Documents.Dialog.FolderNameDialog;
import com.RalmeVex.Controller.Documents.Dialog.FolderSelectionDialog;
import com.RalmeVex.Controller.Documents.Dialog.TagAssociateDocumentsDialog;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.FolderSelectionModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.SaveTLUserUploadedDocumentsModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.WalkthroughInterface;
import com.RalmeVex.ServiceClass.SaveTLUserUploadedDocuments;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.EnvironmentConstants;
import com.RalmeVex.Utility.FileManagement;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.floatingactionbutton.FloatingActionButton;
import com.RalmeVex.View.floatingactionbutton.FloatingActionsMenu;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.GetObjectRequest;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scanlibrary.ScanActivity;
import com.scanlibrary.ScanConstants;
import com.pelvonix.ralmevex.R;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Implements DigitalDocumentInterface so that the fragments and dialogs it creates, which receive
 * `this`, can call back into the folder, file list and detail loaders, documentProcessing and
 * noDocumentsFound.
 */
public class DocumentsBaseActivity extends AppCompatActivity implements DigitalDocumentInterface {
    private Toolbar digitalDocumentsToolbar;
    private LinearLayout documentsRightContainer;
    /**
     * Request codes. onActivityResult tells the scan and picker results apart by SCAN_REQUEST and
     * SD_CARD_REQUEST, and onRequestPermissionsResult tells the camera and storage results apart
     * by CAMERA_PERMISSION and STORAGE_PERMISSION, so each value must stay distinct from the
     * others and from the literal 102 used for the settings screen.
     */
    private static final int SCAN_REQUEST = 99;
    private static final int CAMERA_PERMISSION = 3666;
    private static final int STORAGE_PERMISSION = 2444;
    private static final int SD_CARD_REQUEST = 166;
    private TransparentProgressDialog progress;
    /**
     * Set from a DIGITALDOCUMENTS bundle in onNewIntent, or from forwarded share extras in
     * checkForForward. loadLectures reads it once to decide whether to load the folder list, then
     * clears it.
     */
    private PushNotificationResultModel pushNotificationResultModel = null;
    /**
     * The activity itself. It is cast back to AppCompatActivity wherever a dialog needs the
     * support fragment manager.
     */
    private final Context mContext = this;
    private DrawerLayout digiDocsDrawerLayout, drawerLayout;
    private LinearLayout faqLayout, fabLinear;
    private ScrollView rightmenuScroll;
    private View mView;
    /**
     * isRalmeVexDocuments selects the S3 path that getBucketName returns. isMyDocuments is handed
     * to the file list and detail fragments. isFeedback is set by the drawer menu callback and
     * consumed once in onDrawerClosed.
     */
    private boolean isRalmeVexDocuments = false, isMyDocuments = false, isFeedback = false;
    /**
     * Category taken from the folder selection or the scan result; callTLApi copies it into each
     * new upload record.
     */
    private int selectedDocumentCategory = 0;
    /**
     * The current folder, read through UtilsClass.getFolderName and UtilsClass.getFolderId. It is
     * null while the folder list is shown, because loadFoldersListFragment clears it.
     */
    private HashMap<String, String> hashMap;
    /**
     * Static so that MenuClose can collapse the menu without an activity reference. It is
     * reassigned every time initialization runs, so it always points at the most recently bound
     * menu view.
     */
    public static FloatingActionsMenu menuMultipleActions;
    private FloatingActionButton fromGDriveFab, fromdropBoxFab, uploadFromDevice, dummy_fbutton, newFolderFab, scanDocsFab;
    private CardView walkthrough_layout, walkthrough_layoutcard;
    private LinearLayout folderWTLayout;
    private RelativeLayout walkthrough2;
    private RelativeLayout main_layout;
    private FolderSelectionModel selectedModel = null;
    /**
     * uploadedFromText is set by each add button ("1" device, "2" Google Drive, "3" Dropbox, "4"
     * scan). It is sent as UploadedFrom with the next new upload in callTLApi and then reset to an
     * empty string.
     */
    private String fileName, notesText, uploadedFromText = "";
    /**
     * isFromFolderSelection is raised when the folder dialog returns a choice and lowered on
     * failure or after the save. isFromScanPermission records which button asked for storage
     * permission, so that a grant replays either the scan button or the device button.
     */
    private boolean isFromFolderSelection = false, isFromScanPermission = false;
    private FolderSelectionDialog folderSelectionDialog;
    /**
     * Kept so that checkAppPermission does not stack a second disclaimer dialog on top of one that
     * is already visible.
     */
    private DocumentsDisclaimerDialog permissionInfoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before anything else, so that showProgress and hideProgress find a non-null dialog
        // from the first callback onward.
        progress = new TransparentProgressDialog(mContext);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents_base);
        // Views must be bound before onNewIntent runs. onNewIntent may call loadFilesListFragment,
        // which sets the toolbar title and the container and menu visibility.
        initialization();
        // Passes the launching intent through the same handling as later intents, so a push bundle
        // or a forwarded share also works on a cold start.
        onNewIntent(getIntent());
        // The resource boolean chooses portrait or landscape. Either way the sensor may still flip
        // the screen within that orientation.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds views and listeners and rebuilds the drawer menu on every return to the
        // foreground, including a return from the picker, the scanner or the settings screen.
        loadLectures();
    }

    /**
     * Handles an ACTION_SEND intent whose type starts with image/ or application/ and that carries
     * this package's UserDocumentId extra. Those are the same package-prefixed extras that
     * shareDocument puts on its share intent, so a document shared back into this activity opens
     * ForwardDialog with the sender's user, sub-user, contact and document details. An intent
     * without that extra is ignored.
     */
    private void checkForForward(Intent intent) {
        if (intent != null) {
            String intentAction = intent.getAction();
            String intentType = intent.getType();
            if (Intent.ACTION_SEND.equals(intentAction) && intentType != null) {
                if (intentType.startsWith("image/") || intentType.startsWith("application/")) {
                    if (intent.getExtras() != null) {
                        if (intent.hasExtra(getPackageName() + ".UserDocumentId")) {
                            pushNotificationResultModel = new PushNotificationResultModel();
                            pushNotificationResultModel.setPush_UserId(intent.getStringExtra(getPackageName() + ".UserId"));
                            pushNotificationResultModel.setPush_SubUserId(intent.getStringExtra(getPackageName() + ".SubUserId"));
                            pushNotificationResultModel.setContactNo(intent.getStringExtra(getPackageName() + ".ContactName"));
                            pushNotificationResultModel.setUserDocumentId(intent.getStringExtra(getPackageName() + ".UserDocumentId"));
                            pushNotificationResultModel.setDocumentName(intent.getStringExtra(getPackageName() + ".DocumentName"));
                            pushNotificationResultModel.setDocumentFolderId(intent.getStringExtra(getPackageName() + ".DocumentFolderId"));
                            pushNotificationResultModel.setRalmeVexDocuments(intent.getBooleanExtra(getPackageName() + ".IsRalmeVexDocuments", false));
                            if (pushNotificationResultModel != null) {
                                openForwardDialog(pushNotificationResultModel);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the dialog through the activity's support fragment manager under the tag
     * "forwardDialog".
     */
    private void openForwardDialog(PushNotificationResultModel pushNotificationResultModel) {
        ForwardDialog forwardDialog = new ForwardDialog(mContext, pushNotificationResultModel);
        forwardDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "forwardDialog");
    }

    /**
     * Runs from onCreate with the launching intent and later whenever the system delivers a new
     * intent. A DIGITALDOCUMENTS bundle holding a PushNotificationResultModel opens that model's
     * folder as a RalmeVex Documents file list. Any other intent is checked for a forwarded share,
     * and the pending model is cleared so loadLectures will load folders.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            if ((intent.getExtras() != null) && (intent.getBundleExtra("DIGITALDOCUMENTS") != null)) {
                Bundle args = intent.getBundleExtra("DIGITALDOCUMENTS");
                pushNotificationResultModel = (PushNotificationResultModel) args.get("PushNotificationResultModel");
                if (pushNotificationResultModel != null) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    // The folder id is the key and "RalmeVex Documents" is the value; the document
                    // id is stored under its own UserDocumentId key in the same map.
                    hashMap.put(pushNotificationResultModel.getDocumentFolderId(), "RalmeVex Documents");
                    hashMap.put("UserDocumentId", pushNotificationResultModel.getUserDocumentId());
                    loadFilesListFragment(hashMap, true, false);
                }
            } else {
                checkForForward(intent);
                pushNotificationResultModel = null;
            }
        }
    }

    /**
     * Runs on every resume. Activity results are delivered before onResume, so an upload started
     * in onActivityResult is already under way when this runs.
     */
    private void loadLectures() {
        initialization();
        setOnClickListeners();
        setRightSideMenu();
        digiDocsDrawerLayout.closeDrawer(GravityCompat.END);
        // The folder list is skipped only while a push model is pending, so the file list just
        // opened by onNewIntent is not replaced. Clearing the model afterwards means every later
        // resume loads the folder list again.
        if (pushNotificationResultModel == null) {
            loadFoldersListFragment();
        }
        pushNotificationResultModel = null;
    }

    /**
     * Puts a fresh RightSideMenuFragment into the drawer container. Its callback sets isFeedback
     * on the value "true" and closes the drawer; onDrawerClosed then opens the feedback screen, so
     * feedback appears only after the drawer has finished closing.
     */
    public void setRightSideMenu() {
        try {
            if (!isFinishing()) {
                RightSideMenuFragment securityDocumentsFragment = new RightSideMenuFragment(false, val -> {
                    if (val.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        digiDocsDrawerLayout.closeDrawer(GravityCompat.END);
                    }
                });
                // commitAllowingStateLoss lets the replacement go through even when the activity
                // state has already been saved, instead of throwing.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.digiDocsRightSideMenu, securityDocumentsFragment).commitAllowingStateLoss();
            }

        } catch (Exception ex) {
            // If the drawer container view cannot be found, the activity restarts itself with the
            // same intent and no transition animation. Any other exception is recorded in
            // Crashlytics.
            if (ex.toString().contains("No view found")) {
                Intent intent = getIntent();
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                FirebaseCrashlytics.getInstance().recordException(ex);
            }
        }
    }

    /**
     * Binds every view field and resets QuickTags.FILESIZE to 0. It runs from onCreate and again
     * on every resume through loadLectures. The add menu is hidden when the stored role type is
     * "4".
     */
    private void initialization() {
        QuickTags.FILESIZE = 0;
        documentsRightContainer = (LinearLayout) findViewById(R.id.documentsRightContainer);
        folderWTLayout = (LinearLayout) findViewById(R.id.folderWTLayout);
        walkthrough_layout = (CardView) findViewById(R.id.walkthrough_layout);
        fabLinear = (LinearLayout) findViewById(R.id.fablinear);
        digitalDocumentsToolbar = (Toolbar) findViewById(R.id.digitalDocumentsToolbar);
        digiDocsDrawerLayout = (DrawerLayout) findViewById(R.id.digiDocsDrawerLayout);
        faqLayout = (LinearLayout) findViewById(R.id.faqLayout);
        menuMultipleActions = (FloatingActionsMenu) findViewById(R.id.multiple_actions);
        newFolderFab = (FloatingActionButton) findViewById(R.id.newFolderFab);
        walkthrough2 = (RelativeLayout) findViewById(R.id.walkthrough_layout2);
        main_layout = (RelativeLayout) findViewById(R.id.main_layout);
        fromGDriveFab = (FloatingActionButton) findViewById(R.id.fromGDriveFab);
        fromdropBoxFab = (FloatingActionButton) findViewById(R.id.fromdropBoxFab);
        dummy_fbutton = (FloatingActionButton) findViewById(R.id.dummy_fbutton);
        walkthrough_layoutcard = (CardView) findViewById(R.id.walkthrough_layoutcard);
        uploadFromDevice = (FloatingActionButton) findViewById(R.id.fromDevFab);
        scanDocsFab = (FloatingActionButton) findViewById(R.id.scanDocsFab);
        menuMultipleActions.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        backOnClicked();
    }

    /**
     * Checked in order. An expanded add menu collapses first. A detail view in the left container
     * goes back to the current folder's file list, using the stored hashMap and flags. A file list
     * goes back to the folder list. Anything else, including the folder list itself, finishes the
     * activity. When the detail sits in the right container, the left one still holds the file
     * list, so back goes straight to folders.
     */
    private void backOnClicked() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.documentsLeftContainer);
        if ((menuMultipleActions != null) && (menuMultipleActions.isExpanded())) {
            menuMultipleActions.collapseImmediately();
        } else if (fragment instanceof FileDetailFragment) {
            loadFilesListFragment(hashMap, isRalmeVexDocuments, isMyDocuments);
        } else if (fragment instanceof FilesListFragment) {
            loadFoldersListFragment();
        } else {
            finish();
        }
    }

    /**
     * Collapses the shared static menu only when it exists and is expanded. Add buttons call it
     * before they open a picker or a dialog.
     */
    public static void MenuClose() {
        if ((DocumentsBaseActivity.menuMultipleActions != null) && (DocumentsBaseActivity.menuMultipleActions.isExpanded())) {
            DocumentsBaseActivity.menuMultipleActions.collapseImmediately();
        }
    }

    private void setOnClickListeners() {
        // Only the menuIcon item opens the end drawer. Returning false leaves the event
        // unconsumed.
        digitalDocumentsToolbar.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.menuIcon) {
                digiDocsDrawerLayout.openDrawer(GravityCompat.END);
            }
            return false;
        });

        digiDocsDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            // Opens feedback only after a drawer close that the menu callback requested, and
            // clears the flag so later closes do nothing.
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(mContext, "DigitalDocuments", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // Click Listener on Back Navigation
        digitalDocumentsToolbar.setNavigationOnClickListener(v -> {
            backOnClicked();
        });

        // On expand, button visibility is refreshed for the current fragment, and the overlay is
        // dimmed and made to collapse the menu when tapped. setOnClickListener also makes the
        // overlay clickable, so on collapse it must be made non-clickable again, otherwise it
        // keeps taking touches.
        menuMultipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                updateFloatingMenus();
                fabLinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_transparent));
                fabLinear.setOnClickListener(v -> {
                    MenuClose();
                });
            }

            @Override
            public void onMenuCollapsed() {
                fabLinear.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                fabLinear.setClickable(false);
            }
        });
        // Checks camera permission first, then storage, then opens the scanner with no image.
        // Setting isFromScanPermission before any request makes a later storage grant replay this
        // button rather than the device button.
        scanDocsFab.setOnClickListener(v -> {
            uploadedFromText = "4";
            MenuClose();
            isFromScanPermission = true;
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (storagePermissionEnabled()) {
                    openScanner(null);
                } else {
                    requestStoragePermission();
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            }
        });
        // Opens an unrestricted picker, or asks for storage permission first. The flag is cleared
        // so that a grant replays this button.
        uploadFromDevice.setOnClickListener(v -> {
            uploadedFromText = "1";
            MenuClose();
            isFromScanPermission = false;
            if (storagePermissionEnabled()) {
                uploadFromInstalledApps(null);
            } else {
                requestStoragePermission();
            }
        });
        // Restricts the picker to the Google Drive package; uploadFromInstalledApps performs the
        // permission check itself.
        fromGDriveFab.setOnClickListener(v -> {
            uploadedFromText = "2";
            uploadFromInstalledApps("com.google.android.apps.docs");
        });
        // Restricts the picker to the Dropbox package. updateFloatingMenus shows this button only
        // when that package is installed.
        fromdropBoxFab.setOnClickListener(v -> {
            uploadedFromText = "3";
            uploadFromInstalledApps("com.dropbox.android");
        });

        newFolderFab.setOnClickListener(v -> {
            MenuClose();
            // Opens the folder name dialog in its non-rename mode with empty name, category and
            // description, the value "0", and this activity as its callback.
            FolderNameDialog myActionDialogFragment = new FolderNameDialog(mContext, false, "", "", "", "0", this, null);
            myActionDialogFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "folderNameDialog");
        });
    }

    /**
     * On Android 11 (API 30) and above the user is always sent toward the app settings screen.
     * Below that, the runtime dialog is shown only when shouldShowRequestPermissionRationale is
     * true. That method returns false both before the first request and after a permanent denial,
     * so in both of those cases the settings route is taken.
     */
    private void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            navigateToSettings();
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                navigateToSettings();
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION);
            }
        }
    }

    /**
     * Below Android 6 (API 23), permissions are granted at install, so true is returned without a
     * check.
     */
    private boolean storagePermissionEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * An empty grantResults array, as on a cancelled request, is ignored, and so is a denial. On a
     * grant, the original button click is replayed with performClick, which runs its checks again.
     * For example, a camera grant replays the scan button, which may then ask for storage.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            switch (requestCode) {
                case STORAGE_PERMISSION:
                    if ((grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                        if (isFromScanPermission) {
                            scanDocsFab.performClick();
                        } else {
                            uploadFromDevice.performClick();
                        }
                    }
                    break;
                case CAMERA_PERMISSION:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        scanDocsFab.performClick();
                    }
                    break;
            }
        }
    }

    /**
     * Asks for confirmation first. Yes opens this package's app details settings with request code
     * 102. onActivityResult has no case for 102, so the user's return is handled only by onResume.
     */
    private void navigateToSettings() {
        UtilsClass.show_confirmationDialogDoc(mContext, "Allow RalmeVex to access your photos, media, and files on your device?", "Permission Required", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivityForResult(intent, 102);
            }

            @Override
            public void onNoClickListener() {
                Toast.makeText(mContext, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Starts ScanActivity with the extras it is given here and the current folder name. The image
     * uri is added only when it is a valid string, so scanning from the camera passes null. The
     * result comes back under SCAN_REQUEST.
     */
    private void openScanner(String uri) {
        MenuClose();
        try {
            Intent intent = new Intent(mContext, ScanActivity.class);
            intent.putExtra("selectContent", 4);
            intent.putExtra("false", "true");
            intent.putExtra("FROM_FOLDER", UtilsClass.getFolderName(hashMap));
            if (UtilsClass.isValidString(uri)) {
                intent.putExtra("imageUri", uri);
            }
            startActivityForResult(intent, SCAN_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The scan button is hidden when getDeviceType() is true, and the Dropbox button is shown only
     * if its package is installed. The new-folder button needs both a role type other than "2" and
     * a left container that does not hold a FilesListFragment. For example, role "1" on the folder
     * list shows it, while the same role inside a folder hides it.
     */
    private void updateFloatingMenus() {
        scanDocsFab.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.GONE : View.VISIBLE);
        fromdropBoxFab.setVisibility(isDropBoxInstalled() ? View.VISIBLE : View.GONE);
        boolean roleType = (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2"));
        boolean isFilesListFragment = getSupportFragmentManager().findFragmentById(R.id.documentsLeftContainer) instanceof FilesListFragment;
        boolean displayNewFolder = !(roleType) && !(isFilesListFragment);
        newFolderFab.setVisibility(displayNewFolder ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens an ACTION_GET_CONTENT picker, limited to one app when packageName is non-null.
     * EXTRA_MIME_TYPES offers images, PDF, Word, Excel and CSV files. If starting it throws, for
     * example when the named app has no matching activity, the message is shown in a toast. The
     * result arrives under SD_CARD_REQUEST.
     */
    private void uploadFromInstalledApps(String packageName) {
        MenuClose();
        isFromScanPermission = false;
        if (storagePermissionEnabled()) {
            try {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                if (packageName != null) {
                    intent.setPackage(packageName);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // TO ALLOW THE USER TO SELECT A FILE MANAGER TO CHOOSE THEIR FILE
                intent.setType("image/*");
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/csv", "text/comma-separated-values", "application/csv"});
                startActivityForResult(intent, SD_CARD_REQUEST);
            } catch (Exception e1) {
                Toast.makeText(mContext, UtilsClass.validateString(e1.getMessage()), Toast.LENGTH_SHORT).show();
                e1.printStackTrace();
            }
        } else {
            requestStoragePermission();
        }
    }

    /**
     * For SD_CARD_REQUEST, a picked image is sent through the scanner, whose own result later
     * arrives under SCAN_REQUEST. Any other file goes through the folder selection dialog and then
     * straight to S3. For SCAN_REQUEST, the scanner supplies both the image uri and the folder
     * choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SD_CARD_REQUEST:
                if (resultCode == RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    Logs.i("PRINT_URI 1 = ", String.valueOf(uri));
                    if (uri != null) {
                        if (UtilsClass.isImageFileFromUri(mContext, uri)) {
                            openScanner(uri.toString());
                        } else {
                            // Only one folder selection dialog is kept open at a time; a second
                            // pick while one is showing only shows a toast.
                            if ((folderSelectionDialog != null) && (folderSelectionDialog.getDialog() != null) && (folderSelectionDialog.getDialog().isShowing())) {
                                isFromFolderSelection = false;
                                Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                            } else {
                                // The callback stores the chosen folder, file name and category in
                                // fields before uploading, because callTLApi later reads fileName,
                                // selectedDocumentCategory and, through a null map, the hashMap
                                // field.
                                folderSelectionDialog = new FolderSelectionDialog(mContext, UtilsClass.getFolderName(hashMap), null, folderSelectionModel -> {
                                    if (folderSelectionModel != null) {
                                        isFromFolderSelection = true;
                                        selectedModel = folderSelectionModel;
                                        showProgress();
                                        hashMap = folderSelectionModel.getFolderIdName();
                                        isRalmeVexDocuments = UtilsClass.getFolderName(hashMap).equalsIgnoreCase("RalmeVex Documents");
                                        isMyDocuments = UtilsClass.getFolderName(hashMap).equalsIgnoreCase("My Documents");
                                        fileName = folderSelectionModel.getFileName();
                                        selectedDocumentCategory = folderSelectionModel.getCategoryType();
                                        Uri uri1 = data.getData();
                                        // FileManagement turns the content uri into a File; if
                                        // that returns null the progress is dismissed and nothing
                                        // is uploaded.
                                        File file = FileManagement.getFileFromUri(mContext, uri1);
                                        if (file != null) {
                                            long file_size = file.length();
                                            QuickTags.FILESIZE = Double.parseDouble(String.valueOf(file_size));
                                            System.out.println("---size--" + file_size);
                                            // Integer division truncates at each step. 16,252,928
                                            // bytes gives 15,872 KB and then 15 MB, which passes,
                                            // while 16,777,216 bytes gives 16 MB and is refused.
                                            // Any file under 16,777,216 bytes therefore passes.
                                            long sizekb = file_size / 1024;
                                            System.out.println("----------sizekb---" + sizekb);
                                            long sizemb = sizekb / 1024;

                                            if (sizemb <= 15) {
                                                // Passes a null map, so callTLApi falls back to the
                                                // hashMap field set just above. The bucket flag is
                                                // taken from the chosen folder's name.
                                                amazonS3Upload(file, null, UtilsClass.getFolderName(hashMap).equalsIgnoreCase("RalmeVex Documents"));
                                            } else {
                                                hideProgress();
                                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                                            }
                                        } else {
                                            isFromFolderSelection = false;
                                            hideProgress();
                                        }
                                    } else {
                                        isFromFolderSelection = false;
                                    }
                                });
                                folderSelectionDialog.show(getSupportFragmentManager(), "dialog");
                            }
                        }
                    }
                }
                break;
            case SCAN_REQUEST:
                if (resultCode == RESULT_OK && data != null) {
                    if (data.getExtras() != null) {
                        // The scanner returns the image uri under "scannedResult" and the folder
                        // choice as a serializable FolderSelectionModel under "RESULT".
                        Uri uri = data.getExtras().getParcelable("scannedResult");
                        Logs.i("PRINT_URI ", uri.toString());

                        FolderSelectionModel folderSelectionModel = (FolderSelectionModel) data.getSerializableExtra("RESULT");
                        if (folderSelectionModel != null) {
                            hashMap = folderSelectionModel.getFolderIdName();
                            isRalmeVexDocuments = UtilsClass.getFolderName(hashMap).equalsIgnoreCase("RalmeVex Documents");
                            isMyDocuments = UtilsClass.getFolderName(hashMap).equalsIgnoreCase("My Documents");
                            fileName = folderSelectionModel.getFileName();
                            selectedDocumentCategory = folderSelectionModel.getCategoryType();
                            File file = FileManagement.getFileFromat(mContext, uri);

                            try {
                                // The scanned image is compressed before the size check, so the 15
                                // MB rule applies to the compressed file. If compression fails, a
                                // toast is shown and the method returns without uploading.
                                compressedImageFile = new Compressor(DocumentsBaseActivity.this).compressToFile(file);
                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Uri filepath = Uri.fromFile(compressedImageFile);
                            // The compressed file is read back through its file uri. The upload is
                            // skipped if FileManagement returns null.
                            File files = FileManagement.getFileFromUri(mContext, filepath);

                            long file_size = compressedImageFile.length();
                            QuickTags.FILESIZE = Double.parseDouble(String.valueOf(file_size));
                            System.out.println("---size--" + file_size);
                            long sizekb = file_size / 1024;
                            System.out.println("----------sizekb---" + sizekb);
                            long sizemb = sizekb / 1024;

                            if (sizemb <= 15) {
                                if (files != null) {
                                    // Unlike the picker path, the folder map is passed explicitly;
                                    // amazonS3Upload shows its own progress dialog.
                                    amazonS3Upload(files, hashMap, UtilsClass.getFolderName(hashMap).equalsIgnoreCase("RalmeVex Documents"));
                                }
                            } else {
                                UtilsClass.show_confirmationDialog_CustomButton(mContext, "Image size should be less than 15MB", "Alert", "Ok", "", null);
                            }
                        }

                    } else {
                        Toast.makeText(mContext, "File not available", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Shows the disclaimer dialog only while the documents walkthrough flag is not yet saved, and
     * only when no earlier copy is visible.
     */
    private void checkAppPermission() {
        if (!SharedPreferenceValues.mGetDocumentsWalkthrough()) {
            //Prompt a dialog for permission info
            if (permissionInfoDialog == null || !permissionInfoDialog.isVisible()) {
                permissionInfoDialog = new DocumentsDisclaimerDialog(mContext);
                permissionInfoDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "GlobalPermissionConfig");
            }
        }
    }

    /**
     * Latest compressed scan, set in onActivityResult and read immediately after for the size
     * check and the upload.
     */
    File compressedImageFile;

    /**
     * Downloads the document's S3 object on a single background thread into the digital documents
     * directory, named by the key taken from its S3 path, then shares it from the main thread. The
     * share intent carries the package-prefixed extras that checkForForward reads back. The bucket
     * comes from getBucketName, so it follows isRalmeVexDocuments at the moment the background
     * task runs. A missing S3 path only shows a toast.
     */
    public void shareDocument(UserDocumentsListModel userDocumentsListModel) {
        if (UtilsClass.isValidString(userDocumentsListModel.getAttachmentS3Path())) {
            showProgress();
            //Download File from S3
            String keyName = UtilsClass.getKeyName(userDocumentsListModel.getAttachmentS3Path());
            File file = new File(EnvironmentConstants.DIGITAL_DOCUMENTS_DIRECTORY(mContext), keyName);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            TransferNetworkLossHandler.getInstance(this);
            Handler handler = new Handler(Looper.getMainLooper());
            executor.execute(() -> {
                try {
                    // Two retries, connect and socket timeouts of 60 × 1000 = 60,000 ms (60
                    // seconds), at most 40 connections, and HTTPS only.
                    ClientConfiguration clientConfiguration = new ClientConfiguration();
                    clientConfiguration.setMaxErrorRetry(2);
                    clientConfiguration.setConnectionTimeout(60 * 1000);
                    clientConfiguration.setSocketTimeout(60 * 1000);
                    clientConfiguration.setMaxConnections(40);
                    clientConfiguration.setProtocol(Protocol.HTTPS);

                    // Initialize the Amazon Cognito credentials provider
                    CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(mContext,
                            SharedPreferenceValues.mGetAWSPoolId(), Regions.fromName(Regions.US_EAST_1.getName()));

                    // Create an S3 client
                    final AmazonS3Client s3 = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1), clientConfiguration);

                    TransferUtility transferUtility = TransferUtility.builder()
                            .s3Client(s3)
                            .context(mContext)
                            .build();

                    // getObject streams the object straight into the target file and overwrites
                    // any earlier copy with the same key name.
                    s3.getObject(new GetObjectRequest(getBucketName(), keyName), file);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Failure is reported on the main thread, and the return stops the share step
                    // from running on a file that may be missing or incomplete.
                    handler.post(() -> {
                        hideProgress();
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    });
                    return;
                }
                handler.post(() -> {
                    hideProgress();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The FileProvider authority must match the provider declared for this app,
                    // otherwise getUriForFile throws. The MIME type is guessed from the file
                    // extension.
                    Uri fileUri = FileProvider.getUriForFile(mContext, "com.pelvonix.ralmevex.provider", file);
                    sendIntent.setType(URLConnection.guessContentTypeFromName(file.getName()));
                    Logs.i("TRANSFER UTILITY STATE ", "SHARE STARTED");
                    sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    sendIntent.putExtra(getPackageName() + ".UserId", SharedPreferenceValues.mGetUserId());
                    sendIntent.putExtra(getPackageName() + ".SubUserId", SharedPreferenceValues.mGetSubUserId());
                    sendIntent.putExtra(getPackageName() + ".ContactName", SharedPreferenceValues.mGetContactName());
                    sendIntent.putExtra(getPackageName() + ".UserDocumentId", userDocumentsListModel.getUserDocumentId());
                    sendIntent.putExtra(getPackageName() + ".DocumentName", userDocumentsListModel.getDocumentName());
                    sendIntent.putExtra(getPackageName() + ".DocumentFolderId", userDocumentsListModel.getDocumentFolderId());
                    sendIntent.putExtra(getPackageName() + ".IsRalmeVexDocuments", userDocumentsListModel.isRalmeVexDocuments());
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, UtilsClass.validateString(file.getName()));
                    // These grants let the receiving app open the content uri, which it could not
                    // otherwise read.
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    startActivity(Intent.createChooser(sendIntent, "Share Document"));
                });
            });
        } else {
            Toast.makeText(mContext, "Invalid file path", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only builds the path under ScanConstants.IMAGE_PATH; new File does not create anything on
     * disk.
     */
    private File createImageFile(String notes) {
        String imageFileName = notes;
        return new File(ScanConstants.IMAGE_PATH, imageFileName);
    }

    /**
     * Uploads a file to S3 on a background thread and then records it through callTLApi on the
     * main thread. The key is the file name trimmed, with spaces turned into underscores; for
     * example " My scan 1.pdf" becomes "My_scan_1.pdf". The bucket is chosen by the
     * isRalmeVexDocuments parameter. A null file only shows a toast.
     */
    public void amazonS3Upload(File file, HashMap<String, String> hashMap, boolean isRalmeVexDocuments) {
        if (file == null) {
            Toast.makeText(mContext, "Invalid file", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        String key = file.getName().trim().replace(" ", "_");
        ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        uploadExecutor.execute(() -> {
        try {
            // The Callable is invoked directly with call(), so the S3 work runs on the executor
            // thread and no further thread is started.
            PutObjectResult s3result = new Callable<PutObjectResult>() {
                @Override
                public PutObjectResult call() throws Exception {
                    ClientConfiguration clientConfiguration = new ClientConfiguration();
                    clientConfiguration.setMaxErrorRetry(2);
                    clientConfiguration.setConnectionTimeout(60 * 1000);
                    clientConfiguration.setSocketTimeout(60 * 1000);
                    clientConfiguration.setMaxConnections(40);
                    clientConfiguration.setProtocol(Protocol.HTTPS);

                    // Initialize the Amazon Cognito credentials provider
                    CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(mContext,
                            SharedPreferenceValues.mGetAWSPoolId(), Regions.fromName(Regions.US_EAST_1.getName()));

                    // Create an S3 client
                    final AmazonS3Client s3 = new AmazonS3Client(credentialsProvider, Region.getRegion(Regions.US_EAST_1), clientConfiguration);

                    // Set the region of your S3 bucket
                    s3.setRegion(Region.getRegion(Regions.fromName(Regions.US_EAST_1.getName())));
                    // The PutObjectRequest takes the bucket from the parameter, not from the
                    // field, so the bucket is fixed when the upload starts.
                    return s3.putObject(new PutObjectRequest((isRalmeVexDocuments ? QuickTags.getS3RalmeVexDocumentsPath() : QuickTags.getS3OtherDocumentsPath()), key, file));
                }
            }.call();

            handler.post(() -> {
            if (s3result != null) {
                // The field is set to the parameter before keyUrl is built, because getBucketName
                // reads the field; this makes the recorded URL name the same bucket the object
                // went into.
                this.isRalmeVexDocuments = isRalmeVexDocuments;
                String keyUrl = "https://s3.amazonaws.com/" + getBucketName() + File.separator + key;
                Logs.i("Digital_Documents", keyUrl);
                // The S3 URL and the local file length become the new record. Passing no
                // UserDocumentsListModel puts callTLApi into its new-upload branch.
                callTLApi(keyUrl, file.length(), null, "Document uploaded successfully", hashMap, "UPLOAD");
            }
            });
        } catch (Exception e) {
            // On failure the folder-selection flag is cleared, the progress dialog is closed and
            // the exception is sent through SendException together with the stored document size.
            handler.post(() -> {
            isFromFolderSelection = false;
            hideProgress();
            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            new SendException(mContext, e, "DocumentBaseActivity" + SharedPreferenceValues.mGetDocumentSize(), false);
            });
        }
        });
        // shutdown lets the single queued task finish and then ends the thread; it does not cancel
        // the upload.
        uploadExecutor.shutdown();
    }

    /**
     * Builds a SaveTLUserUploadedDocumentsModel in one of two modes. A valid S3 path with a
     * positive size and no list model creates a new record with UserDocumentId, OrderId and
     * DispatchId set to "0". A non-null list model updates an existing document for delete, tag
     * and rename. The save runs only when the record ends up with a valid file name, and a
     * successful result reloads that folder's file list.
     */
    private void callTLApi(String s3path, long fileSize, UserDocumentsListModel userDocumentsListModel, String successValue, HashMap<String, String> hMap, String from) {
        if (UtilsClass.isInternetPresent) {
            SaveTLUserUploadedDocumentsModel saveTLUserUploadedDocumentsModel = new SaveTLUserUploadedDocumentsModel();
            if (UtilsClass.isValidString(s3path) && (fileSize > 0) && userDocumentsListModel == null) {
                if (hMap == null) {
                    // With no map passed in, the current folder in the hashMap field is used; if
                    // both are null the map stays null.
                    hMap = hashMap != null ? hashMap : hMap;
                }
                isRalmeVexDocuments = UtilsClass.getFolderName(hMap).equalsIgnoreCase("RalmeVex Documents");
                isMyDocuments = UtilsClass.getFolderName(hMap).equalsIgnoreCase("My Documents");
                saveTLUserUploadedDocumentsModel.setDocumentFolderId(UtilsClass.getFolderId(hMap));
                saveTLUserUploadedDocumentsModel.setUserDocumentId("0");
                // A name typed in the folder dialog wins; otherwise a name is derived from the S3
                // path.
                saveTLUserUploadedDocumentsModel.setFileName(UtilsClass.isValidString(fileName) ? fileName : UtilsClass.getUploadedFileName(s3path));
                saveTLUserUploadedDocumentsModel.setDocumentName(UtilsClass.getKeyName(s3path));
                saveTLUserUploadedDocumentsModel.setAttachmentS3Path(s3path);
                saveTLUserUploadedDocumentsModel.setUserId(SharedPreferenceValues.mGetUserId());
                saveTLUserUploadedDocumentsModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                saveTLUserUploadedDocumentsModel.setRalmeVexDocuments(isRalmeVexDocuments);
                saveTLUserUploadedDocumentsModel.setOrderId("0");
                saveTLUserUploadedDocumentsModel.setDispatchId("0");
                saveTLUserUploadedDocumentsModel.setDocumentCategory(selectedDocumentCategory);
                saveTLUserUploadedDocumentsModel.setDeleted(false);
                saveTLUserUploadedDocumentsModel.setUploadedBy(SharedPreferenceValues.mGetRoleType());
                saveTLUserUploadedDocumentsModel.setUploadedById(SharedPreferenceValues.mGetSubUserId());
                saveTLUserUploadedDocumentsModel.setFileSize(fileSize);
                saveTLUserUploadedDocumentsModel.setUploadedFrom(uploadedFromText);
                // Reset right after use so that the next upload does not report this upload's
                // source.
                uploadedFromText = "";
                // A description entered in the folder selection dialog is attached to the new
                // record.
                if (selectedModel != null) {
                    saveTLUserUploadedDocumentsModel.setDescription(selectedModel.getDescription());
                }
            } else if (userDocumentsListModel != null) {
                isRalmeVexDocuments = userDocumentsListModel.isRalmeVexDocuments();
                if (hMap == null) {
                    hMap = hashMap != null ? hashMap : hMap;
                }
                saveTLUserUploadedDocumentsModel.setDocumentFolderId(userDocumentsListModel.getDocumentFolderId());
                saveTLUserUploadedDocumentsModel.setUserDocumentId(userDocumentsListModel.getUserDocumentId());
                saveTLUserUploadedDocumentsModel.setFileName(userDocumentsListModel.getFileName());
                saveTLUserUploadedDocumentsModel.setDocumentName(userDocumentsListModel.getDocumentName());
                saveTLUserUploadedDocumentsModel.setAttachmentS3Path(userDocumentsListModel.getAttachmentS3Path());
                saveTLUserUploadedDocumentsModel.setUserId(SharedPreferenceValues.mGetUserId());
                saveTLUserUploadedDocumentsModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                saveTLUserUploadedDocumentsModel.setRalmeVexDocuments(userDocumentsListModel.isRalmeVexDocuments());
                saveTLUserUploadedDocumentsModel.setOrderId(userDocumentsListModel.getOrderId());
                saveTLUserUploadedDocumentsModel.setDispatchId(userDocumentsListModel.getDispatchId());
                saveTLUserUploadedDocumentsModel.setDocumentCategory(UtilsClass.validateInt(userDocumentsListModel.getDocumentCategory()));
                saveTLUserUploadedDocumentsModel.setDeleted(userDocumentsListModel.isDeleted());
                saveTLUserUploadedDocumentsModel.setUploadedBy(userDocumentsListModel.getUploadedBy());
                saveTLUserUploadedDocumentsModel.setUploadedById(userDocumentsListModel.getUploadedById());
                saveTLUserUploadedDocumentsModel.setFileSize(userDocumentsListModel.getFileSize());
                saveTLUserUploadedDocumentsModel.setDescription(userDocumentsListModel.getDescription() != null ? userDocumentsListModel.getDescription() : "");
                if (selectedModel != null) {
                    saveTLUserUploadedDocumentsModel.setDescription(selectedModel.getDescription());
                }
            }
            // Keeps the field in step with the record being saved, so later getBucketName calls
            // point at the same bucket.
            isRalmeVexDocuments = saveTLUserUploadedDocumentsModel.isRalmeVexDocuments();
            if (UtilsClass.isValidString(saveTLUserUploadedDocumentsModel.getFileName())) {
                SaveTLUserUploadedDocuments saveTLUserUploadedDocuments = new SaveTLUserUploadedDocuments();
                saveTLUserUploadedDocuments.saveTLUserUploadedDocuments(mContext, saveTLUserUploadedDocumentsModel);
                // The listener needs an effectively final copy, because hMap is reassigned above.
                HashMap<String, String> finalHMap = hMap;
                saveTLUserUploadedDocuments.setOnResultListener(new SaveTLUserUploadedDocuments.OnSaveTLUserUploadedDocuments() {
                    @Override
                    public void onResultSuccess(SaveTLUserUploadedDocumentsModel responsemodel) {
                        isFromFolderSelection = false;
                        hideProgress();
                        if (responsemodel != null) {
                            // An OperationStatus of "1" counts as success. fileName is cleared so
                            // that the next upload falls back to a name from its S3 path unless a
                            // new name is chosen.
                            if (UtilsClass.validateString(responsemodel.getOperationStatus()).equalsIgnoreCase("1")) {
                                hideProgress();
                                fileName = "";
                                isRalmeVexDocuments = saveTLUserUploadedDocumentsModel.isRalmeVexDocuments();
                                Toast.makeText(mContext, UtilsClass.validateString(successValue), Toast.LENGTH_SHORT).show();
                                loadFilesListFragment(finalHMap, isRalmeVexDocuments, isMyDocuments);
                            } else {
                                Toast.makeText(mContext, UtilsClass.validateString(responsemodel.getErrorMessage()), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResultFail(int errorCode, String failMessage) {
                        hideProgress();
                        Toast.makeText(mContext, UtilsClass.validateString(failMessage), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            // Without a connection nothing is sent; only the folder-selection flag is cleared and
            // a toast is shown.
            isFromFolderSelection = false;
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the dialog only if it exists and is not already showing, so repeated calls do not
     * stack dialogs.
     */
    private void showProgress() {
        if ((progress != null) && (!progress.isShowing())) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException once the dialog's window is no longer attached,
     * for example after the activity has gone away; that case is only logged.
     */
    private void hideProgress() {
        try {
            if ((progress != null) && (progress.isShowing())) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes any detail view in the right container and clears the folder state, so getBucketName
     * falls back to the other-documents path. It then hides the right container and puts a
     * FoldersListFragment in the left one. The walkthrough back callback does nothing.
     */
    @Override
    public void loadFoldersListFragment() {
        detachDetailFragment();
        hashMap = null;
        isRalmeVexDocuments = false;
        digitalDocumentsToolbar.setTitle("Documents");
        documentsRightContainer.setVisibility(View.GONE);
        doFragmentTransaction(new FoldersListFragment(mContext, this, new WalkthroughInterface() {
            @Override
            public void onBackPressed() {
            }
        }), R.id.documentsLeftContainer);
    }

    /**
     * First step of a walkthrough chain that runs only while the documents walkthrough flag is
     * unsaved. When each prompt reports state 3 or 8 the next step starts: folders, then the add
     * button, then sharing, then the help articles in the drawer. The last step saves the flag.
     */
    private void showWalkthrough() {
        if (!SharedPreferenceValues.mGetDocumentsWalkthrough()) {
            folderWTLayout.setVisibility(View.VISIBLE);
            MaterialTapTargetPrompt.Builder builder = UtilsClass.showMaterialTarget(this, "Scroll vertically to browse through your documents", R.id.walkthrough_layout, false);
            builder.setPromptFocal(UtilsClass.getRectanglePromptFocal());
            builder.setFocalPadding(20f);
            builder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                @Override
                public void onPromptStateChanged(@NonNull MaterialTapTargetPrompt prompt, int state) {
                    // Swaps the real add menu for the dummy button so that the next prompt has a
                    // fixed target.
                    if (state == 3 || state == 8) {
                        folderWTLayout.setVisibility(View.GONE);
                        dummy_fbutton.setVisibility(View.VISIBLE);
                        fabLinear.setVisibility(View.GONE);
                        showFabWalkthrough();
                    }
                }
            }).show();
        }
    }

    /**
     * Points at the dummy add button. When it ends, the real menu is expanded and the main layout
     * is swapped for the second walkthrough layout, ready for the share prompt.
     */
    private void showFabWalkthrough() {
        MaterialTapTargetPrompt.Builder builder = UtilsClass.showMaterialTarget(this, "Tap here to upload documents from various tools", R.id.dummy_fbutton, true);
        builder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
            @Override
            public void onPromptStateChanged(@NonNull MaterialTapTargetPrompt prompt, int state) {
                if (state == 3 || state == 8) {
                    dummy_fbutton.setVisibility(View.GONE);
                    fabLinear.setVisibility(View.VISIBLE);
                    menuMultipleActions.expand();
                    main_layout.setVisibility(View.GONE);
                    walkthrough2.setVisibility(View.VISIBLE);
                    shareWalkthrough();
                }
            }
        }).show();
    }

    /**
     * Removes whatever fragment sits in the right container. It uses a plain commit, so unlike
     * doFragmentTransaction it throws if called after the activity state is saved.
     */
    private void detachDetailFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.documentsRightContainer);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /**
     * Stores the folder map and flags that back navigation and uploads rely on. The title is
     * "RalmeVex Documents" for that folder and the folder name otherwise. isMyDocuments is forced
     * to false for the RalmeVex folder. The right container is shown when getDeviceType() is true,
     * and the add menu is shown unless the role type is "4".
     */
    @Override
    public void loadFilesListFragment(HashMap<String, String> hashMap, boolean isRalmeVexDocuments, boolean isMyDocuments) {
        this.hashMap = hashMap;
        this.isRalmeVexDocuments = isRalmeVexDocuments;
        if (isRalmeVexDocuments) {
            digitalDocumentsToolbar.setTitle("RalmeVex Documents");
        } else {
            digitalDocumentsToolbar.setTitle(UtilsClass.getFolderName(hashMap));
        }
        this.isMyDocuments = isRalmeVexDocuments ? false : isMyDocuments;
        FilesListFragment filesListFragment = new FilesListFragment(mContext, UtilsClass.getFolderId(this.hashMap), isRalmeVexDocuments, this.isMyDocuments, this);
        documentsRightContainer.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
        menuMultipleActions.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4") ? View.GONE : View.VISIBLE);
        doFragmentTransaction(filesListFragment, R.id.documentsLeftContainer);
    }

    /**
     * When getDeviceType() is true, the detail goes into the right container beside the list, and
     * the title and add menu stay as they are. Otherwise it replaces the list in the left
     * container, the toolbar shows the file name and the add menu is hidden.
     */
    @Override
    public void loadFileDetailFragment(UserDocumentsListModel userDocumentsListModel) {
        FileDetailFragment fileDetailFragment = new FileDetailFragment(mContext, isMyDocuments, userDocumentsListModel, this);
        if (!AndroidDeviceInfo.getDeviceType()) {
            digitalDocumentsToolbar.setTitle(UtilsClass.validateString(userDocumentsListModel.getFileName()));
        }
        documentsRightContainer.setVisibility(AndroidDeviceInfo.getDeviceType() ? View.VISIBLE : View.GONE);
        menuMultipleActions.setVisibility(AndroidDeviceInfo.getDeviceType() ? (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("4") ? View.GONE : View.VISIBLE) : View.GONE);
        doFragmentTransaction(fileDetailFragment, AndroidDeviceInfo.getDeviceType() ? R.id.documentsRightContainer : R.id.documentsLeftContainer);
    }

    /**
     * Dispatches on the action string. A null model or an unknown action does nothing. Delete, tag
     * and rename all end in callTLApi's existing-document branch with a null map, so the current
     * folder is reloaded afterwards.
     */
    @Override
    public void documentProcessing(UserDocumentsListModel userDocumentsListModel, String documentAction) {
        if (userDocumentsListModel != null) {
            switch (documentAction) {
                case "DOCUMENT_DELETE":
                    // Marks the document deleted before the save, so the backend receives the
                    // deleted flag in the updated record.
                    userDocumentsListModel.setDeleted(true);
                    callTLApi(null, 0, userDocumentsListModel, "Document deleted successfully", null, "DOCUMENT_DELETE");
                    break;
                case "DOCUMENT_TAG_ASSOCIATE":
                    // The dialog returns a value and whether it is an order. The document moves to
                    // the RalmeVex folder, and exactly one of OrderId or DispatchId receives the
                    // value while the other becomes "0". For example, isOrder true with value
                    // "1205" gives OrderId "1205" and DispatchId "0".
                    TagAssociateDocumentsDialog tagAssociateDocumentsDialog = new TagAssociateDocumentsDialog(mContext, (value, isOrder) -> {
                        hashMap = UtilsClass.getRalmeVexHashMap();
                        isRalmeVexDocuments = true;
                        if (isOrder) {
                            userDocumentsListModel.setOrderId(value);
                            userDocumentsListModel.setDispatchId("0");
                        } else {
                            userDocumentsListModel.setOrderId("0");
                            userDocumentsListModel.setDispatchId(value);
                        }
                        userDocumentsListModel.setRalmeVexDocuments(isRalmeVexDocuments);
                        userDocumentsListModel.setDeleted(false);
                        callTLApi(null, 0, userDocumentsListModel, "Document associated successfully", null, "DOCUMENT_TAG_ASSOCIATE");
                    });
                    tagAssociateDocumentsDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "tagAssociateDialog");
                    break;
                case "DOCUMENT_RENAME":
                    System.out.println("--des---"+userDocumentsListModel.getDescription());
                    FolderNameDialog folderNameDialog = new FolderNameDialog(mContext, true, UtilsClass.validateString(userDocumentsListModel.getFileName()), UtilsClass.validateString(userDocumentsListModel.getCategoryName()),UtilsClass.validateString(userDocumentsListModel.getDescription()), "0", null, fileName -> {
                        if (UtilsClass.isValidString(fileName)) {
                            // value is "name@category@description"
                            String[] val = fileName.split("@");
                            String name = val[0];
                            String category = val[1];
                            String description = val[2];
                            userDocumentsListModel.setFileName(name);
                            userDocumentsListModel.setDocumentCategory(category);
                            if(description.equalsIgnoreCase("none")){
                                userDocumentsListModel.setDescription("");
                            }else{
                                userDocumentsListModel.setDescription(description);
                            }
                            callTLApi(null, 0, userDocumentsListModel, "Document updated successfully", null, "DOCUMENT_RENAME");
                        }
                    });
                    folderNameDialog.show(getSupportFragmentManager(), "folderNameDialog");
                    break;
                // The manage-share and share actions both download the file and open the same
                // share chooser.
                case "DOCUMENT_MANAGE_SHARE":
                    shareDocument(userDocumentsListModel);
                    break;

                case "DOCUMENT_PRINT":
                    // The progress dialog stays up until the print helper calls back, whatever
                    // flag it reports.
                    showProgress();
                    FileManagement.printDocument(mContext, userDocumentsListModel.getAttachmentS3Path(), userDocumentsListModel.getDocumentName(), flag -> hideProgress());
                    break;
                case "DOCUMENT_SHARE":
                    shareDocument(userDocumentsListModel);
                    break;
            }
        }
    }

    /**
     * The right container is toggled only when getDeviceType() is true: an empty list hides it and
     * a non-empty list shows it.
     */
    @Override
    public void noDocumentsFound(boolean isEmpty) {
        if (AndroidDeviceInfo.getDeviceType()) {
            documentsRightContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Each replacement is added to the back stack, but onBackPressed never calls super, so the
     * back button does not pop these entries; backOnClicked navigates by loading fragments
     * instead.
     */
    private void doFragmentTransaction(Fragment fragment, int replaceId) {
        getSupportFragmentManager().beginTransaction().replace(replaceId, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Reads the field rather than a parameter, so the result depends on the last folder loaded or
     * the last upload recorded.
     */
    private String getBucketName() {
        return isRalmeVexDocuments ? QuickTags.getS3RalmeVexDocumentsPath() : QuickTags.getS3OtherDocumentsPath();
    }

    /**
     * Highlights the share card on the second walkthrough layout, then restores the main layout,
     * collapses the add menu and moves on to the help article step.
     */
    private void shareWalkthrough() {
        MaterialTapTargetPrompt.Builder builder = UtilsClass.showMaterialTarget(this, "Share documents with anyone on the go!", R.id.walkthrough_layoutcard, false);
        builder.setPromptFocal(UtilsClass.getRectanglePromptFocal());
        builder.setFocalPadding(20f);
        builder.setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
            @Override
            public void onPromptStateChanged(@NonNull MaterialTapTargetPrompt prompt, int state) {
                if (state == 3 || state == 8) {
                    walkthrough2.setVisibility(View.GONE);
                    menuMultipleActions.collapse();
                    main_layout.setVisibility(View.VISIBLE);
                    faqWalkThrough();
                }
            }
        }).show();
    }

    /**
     * Opens the end drawer so the help articles entry is on screen before the prompt is built
     * around it.
     */
    private void faqWalkThrough() {
        digiDocsDrawerLayout.openDrawer(GravityCompat.END);
        rightmenuScroll = findViewById(R.id.rightmenuScroll);
        faqLayout = findViewById(R.id.faqLayout);
        faqLayout.requestFocus();
        MaterialTapTargetPrompt.Builder builder = UtilsClass.showMaterialTarget(this, "Tap here to browse our help articles", R.id.faqLayout, false);
        builder.setPromptFocal(UtilsClass.getRectanglePromptFocal());
        builder.setFocalPadding(20f);
        final MaterialTapTargetPrompt prompt = builder.create();
        // On state 3 or 8 the prompt closes, the drawer shuts and the walkthrough flag is saved,
        // so the sequence is not shown again.
        builder.setPromptStateChangeListener((prompt1, state) -> {
            if (state == 3 || state == 8) {
                prompt.dismiss();
                main_layout.setVisibility(View.VISIBLE);
                menuMultipleActions.collapse();
                prompt.finish();
                digiDocsDrawerLayout.closeDrawer(GravityCompat.END);
                SharedPreferenceValues.mSaveDocumentsWalkthrough(true);
            }
        }).show();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, and that case
     * returns false.
     */
    private boolean isDropBoxInstalled() {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.dropbox.android", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
