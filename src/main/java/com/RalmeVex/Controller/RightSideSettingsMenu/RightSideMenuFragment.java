/*
 * Sets row visibility once in onCreateView, from isHomeScreen, the dispatcher interface and
 * whether the login is a sub-dispatcher. It refills the business and client lists in every
 * onResume, so a business added through LoginActivity shows up on return. The dashboard row and a
 * tap on another business both go through switchBusiness, which refreshes the stored accounts from
 * the server before passing the matching stored row to Save_Datas. isCurrentAccount is the single
 * test for the current account, comparing user id, sub-user id and contact id with preferences.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.RalmeVex.Controller.MultiUserLogin.LoginActivity;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.IndependentDispatcherRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.pelvonix.ralmevex.R;

import java.util.Vector;

/**
 * The right-side drawer menu shared by the dashboards and module screens. It lists the logged-in
 * businesses (tapping one switches to it through Save_Datas), and rows for adding a business,
 * settings and feedback. Module screens (isHomeScreen false) also get a row back to the
 * dashboard. With an IndependentDispatcherInterface the dispatcher's clients are listed too, with
 * "Add Client" and "Manage Dispatchers" rows.
 * Feedback is reported to the host as "true" and "Add Client" as "AddClient" through the
 * onParseFinished callback; the host closes its drawer.
 */
public class RightSideMenuFragment extends Fragment {

    /**
     * Set to 1 when the business picked here is blocked, so the dispatch screen shows its empty
     * state. BlankFragment resets it to 0.
     */
    public static int blockedalert;

    private Context mContext;
    private View view;
    /**
     * False adds the row back to the dashboard.
     */
    private boolean isHomeScreen;
    /**
     * May be null (no-argument constructor); the feedback and "Add Client" rows check for that
     * before calling it.
     */
    private onParseFinished parseFinished;
    /**
     * Null hides the clients section and leaves the client list empty.
     */
    private IndependentDispatcherInterface independentDispatcherInterface;
    private LinearLayout businessListLayout, clientListLayout, clientsLayout;
    private RelativeLayout dashboardLayout, addBusinessLayout, settingsLayout, feedbackLayout, addClientLayout, manageDispatchersLayout;

    public RightSideMenuFragment() {
    }

    public RightSideMenuFragment(boolean isHomeScreen, onParseFinished parseFinished) {
        this.isHomeScreen = isHomeScreen;
        this.parseFinished = parseFinished;
    }

    public RightSideMenuFragment(boolean isHomeScreen, IndependentDispatcherInterface independentDispatcherInterface, onParseFinished parseFinished) {
        // Delegates so both constructors set isHomeScreen and the callback the same way.
        this(isHomeScreen, parseFinished);
        this.independentDispatcherInterface = independentDispatcherInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.right_side_menu, container, false);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        initialization();
        setOnClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up accounts and clients changed while another screen was
        // in front.
        loadBusinessList();
        loadClientList();
    }

    private void initialization() {
        businessListLayout = view.findViewById(R.id.rightMenuBusinessListLayout);
        clientsLayout = view.findViewById(R.id.rightMenuClientsLayout);
        clientListLayout = view.findViewById(R.id.rightMenuClientListLayout);
        dashboardLayout = view.findViewById(R.id.rightMenuDashboardLayout);
        addBusinessLayout = view.findViewById(R.id.rightMenuAddBusinessLayout);
        settingsLayout = view.findViewById(R.id.rightMenuSettingsLayout);
        feedbackLayout = view.findViewById(R.id.rightMenuFeedbackLayout);
        addClientLayout = view.findViewById(R.id.rightMenuAddClientLayout);
        manageDispatchersLayout = view.findViewById(R.id.rightMenuManageDispatchersLayout);

        dashboardLayout.setVisibility(isHomeScreen ? View.GONE : View.VISIBLE);
        clientsLayout.setVisibility(independentDispatcherInterface != null ? View.VISIBLE : View.GONE);
        // Sub-dispatchers manage neither clients nor other dispatchers.
        boolean isAdminDispatcher = independentDispatcherInterface != null && !SharedPreferenceValues.isDispatcherLogin();
        addClientLayout.setVisibility(isAdminDispatcher ? View.VISIBLE : View.GONE);
        manageDispatchersLayout.setVisibility(isAdminDispatcher ? View.VISIBLE : View.GONE);
    }

    private void setOnClickListeners() {
        // The dashboard row re-opens the current business through the same server round trip as a
        // switch; if no stored account matches preferences, nothing happens.
        dashboardLayout.setOnClickListener(v -> switchBusiness(getCurrentAccount()));
        addBusinessLayout.setOnClickListener(v -> startActivity(new Intent(mContext, LoginActivity.class)));
        settingsLayout.setOnClickListener(v -> startActivity(new Intent(mContext, SettingActivity.class)));
        feedbackLayout.setOnClickListener(v -> {
            if (parseFinished != null) {
                parseFinished.onParseCompleted("true");
            }
        });
        addClientLayout.setOnClickListener(v -> {
            if (parseFinished != null) {
                parseFinished.onParseCompleted("AddClient");
            }
        });
        // No null check here: the row is only visible when the interface was supplied.
        manageDispatchersLayout.setOnClickListener(v -> independentDispatcherInterface.navigateToIndependentDispatcherListFragments());
    }

    /**
     * The account matching the ids in preferences, or null.
     */
    private etl_LoggedIn_Accounts getCurrentAccount() {
        // Returns the first stored account that matches preferences.
        Vector<etl_LoggedIn_Accounts> accounts = UtilsClass.getLoggedInAccounts();
        if (accounts != null) {
            for (etl_LoggedIn_Accounts account : accounts) {
                if (account != null && isCurrentAccount(account)) {
                    return account;
                }
            }
        }
        return null;
    }

    private boolean isCurrentAccount(etl_LoggedIn_Accounts account) {
        // All three ids must match, ignoring case: a stored row with the same user and sub-user id
        // but another contact id is a different account.
        return UtilsClass.validateString(account.getUserId()).equalsIgnoreCase(UtilsClass.validateString(SharedPreferenceValues.mGetUserId()))
                && UtilsClass.validateString(account.getSubUserId()).equalsIgnoreCase(UtilsClass.validateString(SharedPreferenceValues.mGetSubUserId()))
                && UtilsClass.validateString(account.getContactId()).equalsIgnoreCase(UtilsClass.validateString(SharedPreferenceValues.mGetContactId()));
    }

    /**
     * Asks the server for the device's accounts first (as the settings screen does), so that the
     * stored row holds the business's state on the server (the payment lock, which the row does not
     * keep, is taken from the answer as at log-in); then saves the account as the current
     * one and lets Save_Datas open its screen (or its blocked, expired or restricted alert).
     */
    private void switchBusiness(etl_LoggedIn_Accounts account) {
        if (account == null) {
            return;
        }
        etl_LoggedIn_Accounts request = new etl_LoggedIn_Accounts();
        // The request identifies the device by its unique id and, when one is stored, its push
        // token.
        request.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
            request.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
        }
        GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
        getLoggedInAccounts.getLoggedInAccountDetails(mContext, request);
        getLoggedInAccounts.setOnResultListener(new GetLoggedInAccounts.OnGetLoggedInAccounts() {
            @Override
            public void onResultSuccess(etl_LoggedIn_Accounts accounts) {
                // Any status other than "1" stops here with the server's message or a generic one,
                // and the business is not switched.
                if (!accounts.getOperationStatus().equalsIgnoreCase("1")) {
                    Toast.makeText(mContext, UtilsClass.isValidString(accounts.getErrorMessage()) ? accounts.getErrorMessage() : "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The answer is parsed into the stored accounts, which the loop below reads,
                // rather than using the row that was tapped.
                new LoggedinAccountsParsing().loginParsing(mContext, accounts);
                // The tapped row is matched to the refreshed stored row by the same three ids.
                for (etl_LoggedIn_Accounts stored : UtilsClass.getLoggedInAccounts()) {
                    if (UtilsClass.validateString(stored.getUserId()).equalsIgnoreCase(UtilsClass.validateString(account.getUserId()))
                            && UtilsClass.validateString(stored.getSubUserId()).equalsIgnoreCase(UtilsClass.validateString(account.getSubUserId()))
                            && UtilsClass.validateString(stored.getContactId()).equalsIgnoreCase(UtilsClass.validateString(account.getContactId()))) {
                        // 1 when the refreshed row says the business is blocked, 0 otherwise, so
                        // an older value does not carry over.
                        blockedalert = UtilsClass.isChecked(stored.getIsBlockedUser()) ? 1 : 0;
                        if (accounts.getUserDetailsList() != null) {
                            // Payment restriction and cancelled subscription come from the
                            // server's user details entry with the same user and sub-user id;
                            // without such an entry they keep the stored row's values.
                            for (UserModel item : accounts.getUserDetailsList()) {
                                if (item != null && UtilsClass.validateString(item.getUserId()).equalsIgnoreCase(stored.getUserId())
                                        && UtilsClass.validateString(item.getSubUserId()).equalsIgnoreCase(stored.getSubUserId())) {
                                    stored.setPaymentRestricted(item.isPaymentRestricted());
                                    stored.setSubscriptionCancelled(item.isSubscriptionCancelled());
                                    break;
                                }
                            }
                        }
                        // The refreshed row is saved as the current account, with "RightSideMenu"
                        // as its source.
                        new Save_Datas().SaveDatas(stored, mContext, "RightSideMenu", null, true, null, null);
                        return;
                    }
                }
                // The server no longer lists the business on this device.
                loadBusinessList();
            }

            @Override
            public void onResultFail(int status, String msg) {
                // The server's failure text is shown if it has one, otherwise a connection hint.
                Toast.makeText(mContext, UtilsClass.isValidString(msg) ? msg : "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadBusinessList() {
        try {
            // Clearing first keeps repeated onResume calls from stacking duplicate rows.
            businessListLayout.removeAllViews();
            Vector<etl_LoggedIn_Accounts> accounts = UtilsClass.getLoggedInAccounts();
            if (accounts == null) {
                return;
            }
            for (final etl_LoggedIn_Accounts account : accounts) {
                if (account == null) {
                    continue;
                }
                View row = LayoutInflater.from(mContext).inflate(R.layout.businesslist_inflatorlayout, businessListLayout, false);
                RelativeLayout mainLayout = row.findViewById(R.ViewIds.mainLayout);
                AnyTextView businessNameText = row.findViewById(R.ViewIds.BusinessName);
                ImageView businessLogo = row.findViewById(R.ViewIds.businessLogo);
                ImageView businessLetterLogo = row.findViewById(R.ViewIds.businessLetterLogo);
                TextView typeOfAccount = row.findViewById(R.ViewIds.TypeofAccount);
                TextView emailAddress = row.findViewById(R.ViewIds.UserEmailAddress);

                // Accounts without a business name are shown under their contact name.
                String name = UtilsClass.isValidString(account.getBusinessName()) ? account.getBusinessName() : account.getContactName();
                businessNameText.setText(UtilsClass.UpperCaseWords(UtilsClass.validateString(name)));
                emailAddress.setText(UtilsClass.validateString(account.getEmailAddress()));
                typeOfAccount.setText(getAccountType(account));
                // A stored logo path loads the image, with a placeholder while loading. Without
                // one, a round badge shows the first letter of the trimmed name in upper case: "
                // acme freight" gives "A".
                if (UtilsClass.isValidString(account.getPath())) {
                    businessLogo.setVisibility(View.VISIBLE);
                    businessLetterLogo.setVisibility(View.GONE);
                    UrlImageViewHelper.setUrlDrawable(businessLogo, account.getPath(), R.drawable.dummy_profile_icon);
                } else {
                    businessLogo.setVisibility(View.GONE);
                    businessLetterLogo.setVisibility(View.VISIBLE);
                    String letter = UtilsClass.isValidString(name) ? name.trim().substring(0, 1).toUpperCase() : "";
                    businessLetterLogo.setImageDrawable(TextDrawable.builder().round().build(letter, R.color.Orange));
                }
                // The current business is marked and does nothing when tapped.
                boolean isCurrent = isCurrentAccount(account);
                mainLayout.setSelected(isCurrent);
                if (!isCurrent) {
                    mainLayout.setOnClickListener(v -> switchBusiness(account));
                }
                businessListLayout.addView(row);
            }
        } catch (Exception e) {
            // Rows added before a failure stay in the list; the error is reported through
            // SendException.
            new SendException(mContext, e, "RightSideMenuFragment-loadBusinessList", false);
        }
    }

    private String getAccountType(etl_LoggedIn_Accounts account) {
        // SKU "17" wins over the role: an account with SKU 17 and role "2" shows as an independent
        // dispatcher. Roles "3" and "4" both read as Dispatcher, and an unknown role gives "".
        if (UtilsClass.validateString(account.getSKUId()).equalsIgnoreCase("17")) {
            return "Independent Dispatcher Account";
        }
        switch (UtilsClass.validateString(account.getUserRoleType())) {
            case "1":
                return "User Account";
            case "2":
                return "Driver Account";
            case "3":
            case "4":
                return "Dispatcher Account";
            case "5":
                return "Office Manager Account";
            case "6":
                return "Accountant Account";
            default:
                return "";
        }
    }

    private void loadClientList() {
        // Without the dispatcher interface the client list is left untouched; initialization has
        // hidden its section.
        if (independentDispatcherInterface == null) {
            return;
        }
        clientListLayout.removeAllViews();
        Vector<etl_DispatcherClients> clients = IndependentDispatcherRealmHelper.getAllClientsList(null);
        if (clients == null) {
            return;
        }
        // Each client row shows the business name and email address.
        for (final etl_DispatcherClients client : clients) {
            View row = LayoutInflater.from(mContext).inflate(R.layout.right_side_menu_client_item, clientListLayout, false);
            ((AnyTextView) row.findViewById(R.id.rightMenuClientName)).setText(UtilsClass.validateString(client.getBusinessName()));
            ((AnyTextView) row.findViewById(R.id.rightMenuClientEmail)).setText(UtilsClass.validateString(client.getEmailAddress()));
            // A tap hands the client to the host through the dispatcher interface.
            row.setOnClickListener(v -> independentDispatcherInterface.navigateFromRightSideMenu(client));
            clientListLayout.addView(row);
        }
    }
}
