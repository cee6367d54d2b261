/*
 * Builds a settings side menu that lists every account stored on the device as a tappable row and
 * passes row, sync and report clicks to a SettingsPageInterface as string keys. A progress dialog
 * is shown in onCreateView and stays up until one of the load paths started from onResume hides
 * it. On resume the fragment restarts the app at the splash screen after more than ten minutes
 * since lastActivity. Otherwise it loads the account list from the server when online, or from
 * local storage when offline. A server reply that demands a force update backs up unsynced data on
 * a worker thread and then shows an update alert. Any other successful reply is parsed and stored,
 * the current account is chosen and saved, and the rows are redrawn.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.SettingsPageInterface;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.UnSyncBackUpRestoreHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.DisableForceUpdateKey;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.scanlibrary.ProgressDialogFragment;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import io.realm.Realm;

import java.util.Date;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SettingsSideMenuFragment extends Fragment {
    /**
     * Root view inflated in onCreateView; Initialization looks up its children, so it must run
     * after the inflate.
     */
    private View view;
    /**
     * Holds one inflated row per stored account; GetLoggedInAccountsLocal empties and refills it.
     */
    private LinearLayout BusinessListLayout;
    /**
     * Shared by showProgress and hideProgress across onCreateView, onResume and the server
     * callbacks.
     */
    private TransparentProgressDialog progress;
    private RelativeLayout ReportLogs, GeneralSettings;
    private Context mContext;
    AlertDialog.Builder alert;
    /**
     * Epoch milliseconds compared in onResume; while it is zero the ten-minute restart check is
     * skipped.
     */
    public long lastActivity;
    private SettingsPageInterface settingsPageInterface;
    /**
     * Created once on first need and reused on later force-update replies.
     */
    private ProgressDialogFragment backUpProgressDialog;

    /**
     * mContext is used for inflating, dialogs and Activity casts, and settingsPageInterface
     * receives every click key.
     */
    public SettingsSideMenuFragment(Context context, SettingsPageInterface mSettingsPageInterface) {
        this.mContext = context;
        this.settingsPageInterface = mSettingsPageInterface;
    }

    public SettingsSideMenuFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Built before the inflate so that showProgress at the end of this method has a dialog to
        // show.
        progress = new TransparentProgressDialog(mContext);
        if (getActivity() != null) {
            // Sensor landscape when AndroidDeviceInfo.getDeviceType() returns true, portrait
            // otherwise.
            getActivity().setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The container supplies layout params, but attachToRoot is false because the fragment
        // manager attaches the returned view.
        view = LayoutInflater.from(mContext).inflate(R.layout.settings_side_menu, container, false);

        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());

        // Progress must be shown before the listeners exist; it is dismissed later by hideProgress
        // in the onResume paths.
        showProgress();
        Initialization();
        SetOnClickListerners();
        return view;
    }

    /**
     * Casts mContext to Activity, so the context must be an Activity; the dialog is not shown over
     * a finishing or destroyed activity.
     */
    private void showProgress() {
        if (progress != null) {
            if (!progress.isShowing() && !((Activity) mContext).isFinishing() && !((Activity) mContext).isDestroyed()) {
                progress.show();
            }
        }
    }

    private void Initialization() {
        BusinessListLayout = view.findViewById(ViewIds.BusinessListLayout);

        GeneralSettings = view.findViewById(ViewIds.SyncLayout);
        ReportLogs = view.findViewById(ViewIds.SendDb);
        // With the row GONE, its click listener set below cannot fire until something makes it
        // visible.
        ReportLogs.setVisibility(View.GONE);

        AndroidDeviceInfo.getDeviceType();
    }

    private void SetOnClickListerners() {
        ReportLogs.setOnClickListener(v -> {
            if (settingsPageInterface != null) {
                settingsPageInterface.onClicked("ShowSendDBSettings");
            }
        });
        // The sync settings key is sent only when SpanUtils.checkInternetToast returns true.
        GeneralSettings.setOnClickListener(v -> {
            if (SpanUtils.checkInternetToast(mContext)) {
                ShowAutoSyncLayout();
            }

        });
    }

    private void ShowAutoSyncLayout() {
        settingsPageInterface.onClicked("ShowAutoSyncSettings");
    }

    /**
     * Inflates one account row and appends it to BusinessListLayout; i is the account's index in
     * the stored list and is carried in the click bundle.
     */
    private void LoadBusinessList(final etl_LoggedIn_Accounts loggedinmodel, final int i) {
        try {
            LayoutInflater inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent; the row is attached by the addView call at the end.
            View addView = inflator.inflate(R.layout.businesslist_inflatorlayout, null);
            RelativeLayout mainLayout = addView.findViewById(ViewIds.mainLayout);
            AnyTextView BusinessNameText = addView.findViewById(ViewIds.BusinessName);
            ImageView BusinessLogo = addView.findViewById(ViewIds.businessLogo);
            ImageView BusinessletterLogo = addView.findViewById(ViewIds.businessLetterLogo);
            TextView TypeOfAccounts = addView.findViewById(ViewIds.TypeofAccount);
            TextView userEmailAddress = addView.findViewById(ViewIds.UserEmailAddress);
            mainLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();

                    // Index sent as text, e.g. the third stored account sends "2".
                    bundle.putString("Position", String.valueOf(i));


                    if (settingsPageInterface != null) {
                        // The third argument carries the account's dispatcher-client flag along
                        // with the key and bundle.
                        settingsPageInterface.onClickedWWithBundle("ShowBusinessSpecificSettings", bundle, loggedinmodel.isDispatcherClientAccount());
                    }
                }
            });

            // ----- For Business Name -----//
            if (loggedinmodel.getSKUId().equalsIgnoreCase("6") || loggedinmodel.getSKUId().equalsIgnoreCase("7")) {
                BusinessNameText.setText(UtilsClass.UpperCaseWords(loggedinmodel.getContactName()));
            } else {
                if (UtilsClass.validateString(loggedinmodel.getSKUId()).equalsIgnoreCase("17")) {
                    BusinessNameText.setText(UtilsClass.UpperCaseWords(loggedinmodel.getContactName()));
                } else {
                    if (UtilsClass.validateString(loggedinmodel.getUserRoleType()).equalsIgnoreCase("1")) {
                        BusinessNameText.setText(UtilsClass.UpperCaseWords(loggedinmodel.getBusinessName()));
                    } else {
                        if (UtilsClass.isValidString(loggedinmodel.getContactName())) {
                            BusinessNameText.setText(UtilsClass.UpperCaseWords(loggedinmodel.getContactName() + " (" + loggedinmodel.getBusinessName() + ")"));
                        } else {
                            BusinessNameText.setText(UtilsClass.UpperCaseWords(loggedinmodel.getBusinessName()));
                        }
                    }
                }
            }

            // Logo image if a path is set, otherwise a round first-letter logo
            if (loggedinmodel.getPath() != null && !loggedinmodel.getPath().equalsIgnoreCase("")) {
                BusinessLogo.setVisibility(View.VISIBLE);
                BusinessletterLogo.setVisibility(View.GONE);
                UrlImageViewHelper.setUrlDrawable(BusinessLogo, loggedinmodel.getPath(), R.drawable.dummy_profile_icon);
            } else {
                BusinessLogo.setVisibility(View.GONE);
                BusinessletterLogo.setVisibility(View.VISIBLE);
                // Stays '\0' when both names are null or empty, and that character is then drawn
                // as the logo text.
                char FirstLetter = '\0';
                if (loggedinmodel.getBusinessName() != null && !loggedinmodel.getBusinessName().equalsIgnoreCase("")) {
                    FirstLetter = loggedinmodel.getBusinessName().toUpperCase().charAt(0);
                } else if (loggedinmodel.getContactName() != null && !loggedinmodel.getContactName().equalsIgnoreCase("")) {
                    FirstLetter = loggedinmodel.getContactName().toUpperCase().charAt(0);
                }
                BusinessletterLogo.setImageDrawable(TextDrawable.builder().round().build(String.valueOf(FirstLetter), R.color.Orange));
            }

            //------------------ For user Email Address -------------------------//
            userEmailAddress.setText(UtilsClass.validateString(loggedinmodel.getEmailAddress()));

            //------------------ For Type Of Account -------------------------//
            if (loggedinmodel.getSKUId().equalsIgnoreCase("17")) {
                TypeOfAccounts.setText("Independent Dispatcher Account");
            } else {
                if (loggedinmodel.getUserRoleType().equalsIgnoreCase("1")) {
                    TypeOfAccounts.setText("User Account");
                } else if (loggedinmodel.getUserRoleType().equalsIgnoreCase("2")) {
                    TypeOfAccounts.setText("Driver Account");
                } else if (loggedinmodel.getUserRoleType().equalsIgnoreCase("3")) {
                    TypeOfAccounts.setText("Dispatcher Account");
                } else if (loggedinmodel.getUserRoleType().equalsIgnoreCase("4")) {
                    TypeOfAccounts.setText("Dispatcher Account");
                } else if (loggedinmodel.getUserRoleType().equalsIgnoreCase("5")) {
                    TypeOfAccounts.setText("Office Manager Account");
                } else if (loggedinmodel.getUserRoleType().equalsIgnoreCase("6")) {
                    TypeOfAccounts.setText("Accountant Account");
                }
            }

            // Reached only if every step above succeeded, so a failing account adds no row.
            BusinessListLayout.addView(addView);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed and also passed to SendException with a fixed location tag.
            new SendException(mContext, e, "SettingActivity-258", false);
        }
    }

    /**
     * Redraws the rows from UtilsClass.getLoggedInAccounts(); a null or empty list sends the user
     * to LoginActivity in a fresh task and finishes the host activity.
     */
    private void GetLoggedInAccountsLocal() {
        try {
            Vector<etl_LoggedIn_Accounts> loggedInAccountList = UtilsClass.getLoggedInAccounts();
            if (loggedInAccountList != null && loggedInAccountList.size() > 0) {
                // Cleared first because onResume can run this many times; without it rows would be
                // duplicated.
                BusinessListLayout.removeAllViews();
                for (int i = 0; i < loggedInAccountList.size(); i++) {
                    // Null entries are skipped, but i still advances, so each row's Position
                    // matches its list index.
                    if (loggedInAccountList.get(i) != null) {
                        LoadBusinessList(loggedInAccountList.get(i), i);
                    }
                }
            } else {
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // setFlags replaces the flag added on the line above, so the started intent
                // carries only NEW_TASK and CLEAR_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SendException(mContext, e, "SettingActivity-306", false);
        }
    }

    /**
     * Requests the account list for this device, adding the push token only when one is stored,
     * and branches on the reply in the listener below.
     */
    private void getLoggedInAccountService() {
        showProgress();
        etl_LoggedIn_Accounts v = new etl_LoggedIn_Accounts();
        v.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
            v.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
        }
        GetLoggedInAccounts getLoggedInAccountsApi = new GetLoggedInAccounts();
        getLoggedInAccountsApi.getLoggedInAccountDetails(mContext, v);
        getLoggedInAccountsApi.setOnResultListener(new GetLoggedInAccounts.OnGetLoggedInAccounts() {
            @Override
            public void onResultSuccess(final etl_LoggedIn_Accounts loggedInAccountsModel) {
                // Only status "1" is handled as a successful reply; any other status draws the
                // stored list.
                if (loggedInAccountsModel.getOperationStatus().equalsIgnoreCase("1")) {
                    boolean IsForceUpdateEnable = false;
                    // The scan stops at the first user detail that requires a force update.
                    if (loggedInAccountsModel.getUserDetailsList() != null) {
                        if (loggedInAccountsModel.getUserDetailsList().size() > 0) {
                            for (int i = 0; i < loggedInAccountsModel.getUserDetailsList().size(); i++) {
                                if (loggedInAccountsModel.getUserDetailsList().get(i).isForceUpdateRequired()) {
                                    IsForceUpdateEnable = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (IsForceUpdateEnable) {
                        // Dots are stripped and the digits compared as integers, e.g. a server
                        // version of 7.7.1 becomes 771, which is above 760, so the backup and
                        // alert path is taken.
                        if (UtilsClass.isValidString(loggedInAccountsModel.getAndriodAppCurrentVersion()) && UtilsClass.validateInt(loggedInAccountsModel.getAndriodAppCurrentVersion().replace(".", "")) > UtilsClass.validateInt("7.6.0".replace(".", ""))) {
                            hideProgress();
                            // The progress dialog is shown here on the UI thread. The backup runs
                            // on one worker thread. The dismissal and the alert are posted to the
                            // main looper so that they run on the UI thread after getBackUpData
                            // returns.
                            if (backUpProgressDialog == null) {
                                // The dialog is created and shown on the UI thread before the
                                // backup starts.
                                backUpProgressDialog = new ProgressDialogFragment(mContext, "Please wait, We taking backup of your un sync data's (Check_Call/Fuel_Up/Expense) from your device....");
                            }
                            if (!backUpProgressDialog.isShowing()) {
                                backUpProgressDialog.show();
                            }
                            // The backup runs off the UI thread, and the handler returns the
                            // follow-up work to the main looper.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            Handler handler = new Handler(Looper.getMainLooper());
                            executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    UnSyncBackUpRestoreHelper helper = new UnSyncBackUpRestoreHelper();
                                    helper.getBackUpData(mContext);
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The dismiss happens only while the fragment is not
                                            // being removed and its activity is alive; showAlert
                                            // runs in either case and does its own activity check.
                                            if (!isRemoving()) {
                                                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                                                    if (backUpProgressDialog != null && backUpProgressDialog.isShowing()) {
                                                        backUpProgressDialog.dismiss();
                                                    }
                                                }
                                            }

                                            showAlert();
                                        }
                                    });
                                }
                            });
                        } else {
                            // Version not above the threshold: the force-update key is disabled on
                            // the server, and both success and failure continue to elsePart so the
                            // list still loads.
                            DisableForceUpdateKey disableKeyApi = new DisableForceUpdateKey();
                            RegisterModel v = new RegisterModel();
                            v.setUserId(SharedPreferenceValues.mGetUserId());
                            v.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                            // Role type "2" also sends the sub-user id.
                            if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                v.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                            }
                            disableKeyApi.disableForceUpdateKey(mContext, v);
                            disableKeyApi.setOnResultListener(new DisableForceUpdateKey.OnUpdateIsForceUpdateEnable() {
                                @Override
                                public void onResultSuccess(RegisterModel registerModel) {
                                    elsePart(loggedInAccountsModel);
                                }

                                @Override
                                public void onResultFail(int ErrorCode, String ErrorMessage) {
                                    elsePart(loggedInAccountsModel);
                                }
                            });
                        }
                    } else {
                        elsePart(loggedInAccountsModel);
                    }
                } else {
                    GetLoggedInAccountsLocal();
                }
            }

            @Override
            public void onResultFail(int ErrorCode, String ErrorMessage) {
                // On a failed request the stored list is drawn and the progress dialog is hidden.
                GetLoggedInAccountsLocal();
                hideProgress();
            }
        });
    }

    /**
     * Swallows exceptions from dismiss, so callers can run it on any path even after the window is
     * gone.
     */
    void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown only while the activity is alive. The positive button opens the store listing, and
     * cancelling the dialog finishes the activity.
     */
    public void showAlert() {
        boolean isActivityFinish = false;
        if (!getActivity().isFinishing() && !getActivity().isDestroyed()) {
            isActivityFinish = false;
        } else {
            isActivityFinish = true;
        }
        if (!isActivityFinish) {
            alert = new AlertDialog.Builder(mContext);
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
                    getActivity().finish();
                }
            });
            alert.show();
        }
    }

    /**
     * Parses the server reply into storage, then reads every stored account from the default Realm
     * and picks the one matching the saved user and sub-user ids. It saves that account or a
     * fallback, redraws rows where noted, closes the Realm and hides progress.
     */
    private void elsePart(etl_LoggedIn_Accounts loggedInAccountsModel) {
        Realm r = Realm.getDefaultInstance();
        LoggedinAccountsParsing parsing = new LoggedinAccountsParsing();
        parsing.loginParsing(mContext, loggedInAccountsModel);
        etl_LoggedIn_Accounts newObj = new etl_LoggedIn_Accounts();
        // The query results are copied into a Vector so they can be indexed in the loop.
        Vector<etl_LoggedIn_Accounts> loggedAccounts = new Vector<>(r.where(etl_LoggedIn_Accounts.class).findAll());
        if (loggedAccounts.size() > 0) {
            String userId = UtilsClass.validateString(SharedPreferenceValues.mGetUserId());
            String subUserId = UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId());
            for (int i = 0; i < loggedAccounts.size(); i++) {
                if (userId.equalsIgnoreCase(loggedAccounts.get(i).getUserId()) && subUserId.equalsIgnoreCase(loggedAccounts.get(i).getSubUserId())) {
                    newObj = loggedAccounts.get(i);
                    break;
                }
            }
            // && binds tighter than ||, so this holds when both saved ids are empty, or when no
            // stored account matched and newObj still has no valid user id; the first stored
            // account is then saved as current. That branch does not redraw the rows.
            if (userId.equalsIgnoreCase("") && subUserId.equalsIgnoreCase("") && loggedAccounts.size() > 0 || (loggedAccounts.size() > 0 && !UtilsClass.isValidString(newObj.getUserId()))) {
                newObj = loggedAccounts.get(0);

                Save_Datas save_datas = new Save_Datas();
                save_datas.SaveDatas(newObj, mContext, null, null, false, null, null);

            } else {
                // When the push-notification flag is set, nothing is saved or redrawn here.
                if (!UtilsClass.isChecked(SharedPreferenceValues.mGetFromPushNotification())) {

                    if (newObj != null) {
                        Save_Datas save_datas2 = new Save_Datas();
                        save_datas2.SaveDatas_FromPushNotification(newObj, mContext);
                        GetLoggedInAccountsLocal();
                    } else {
                        GetLoggedInAccountsLocal();
                    }

                }
            }
        } else {
            // The server reply left no stored accounts, so the stored list is cleared and
            // GetLoggedInAccountsLocal then routes to login.
            UtilsClass.clearLoggedInAccounts(mContext);
            GetLoggedInAccountsLocal();
        }
        // Closes the Realm opened at the top of this method.
        if (!r.isClosed()) {
            r.close();
        }
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            long now = new Date().getTime();

            // The limit is 10 * 60 * 1000 = 600000 ms; e.g. a lastActivity twelve minutes old
            // gives 720000 ms and restarts at the splash screen.
            if (lastActivity > 0 && (now - lastActivity) > (10 * 60 * 1000)) {
                Intent intent = new Intent(mContext, SplashScreen.class);
                // The zero transitions on both sides and NO_ANIMATION make the restart happen
                // without a visible animation.
                getActivity().overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getActivity().finish();
                getActivity().overridePendingTransition(0, 0);
                startActivity(intent);
            } else {
                // When online, the list is refreshed from the server. Otherwise it is drawn from
                // the accounts stored on the device, and the progress dialog shown in
                // onCreateView is hidden.
                if (UtilsClass.isInternetPresent) {
                    getLoggedInAccountService();
                } else {
                    GetLoggedInAccountsLocal();
                    hideProgress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SendException(mContext, e, "SettingActivity-420", false);
        }
    }

    /**
     * Opens the store app through a market: URI and finishes the activity. If no app handles that
     * URI, it shows a toast and opens the web store page instead. If that also fails, a
     * confirmation dialog is shown, and other exceptions are reported through SendException.
     */
    public void updateApplication() {
        try {
            final String appPackageName = getActivity().getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + appPackageName));
            startActivity(intent);
            getActivity().finish();
        } catch (ActivityNotFoundException e) {
            // market app is not installed
            e.printStackTrace();
            try {
                Toast.makeText(mContext, "Please install Play Store app into your device!", Toast.LENGTH_LONG).show();
                // The web page uses a package id built from a fixed prefix and a lowercased name,
                // not getPackageName().
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.pelvonix." + "RalmeVex".toLowerCase())));
            } catch (Exception e1) {
                //show alert
                boolean Visibility = false;
                UtilsClass.show_confirmationDialog(true, mContext, "Sorry, Check your device we couldn't able to find play store app. Please update our app in play store.", "", Visibility, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            new SendException(mContext, e, "ChangePasswordSpecificbusiness_Activity-592", false);
        }
    }

}
