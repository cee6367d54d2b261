/*
 * Shows the last setup wizard screen. On the dashboard button it marks the wizard as complete on
 * the server, reloads the user's logged-in account data and saves it locally. The host activity is
 * reached through OnSetupWizardActivityInterface for progress display, header refresh and moving
 * to other wizard steps; every use of it is null-checked because the no-argument constructor
 * leaves it unset. The dashboard path chains two asynchronous services: the status change call,
 * then, on its success, the logged-in accounts call. The onGetLoggedInAccounts field handles that
 * second reply, hides the progress shown at the start, and passes the stored account to
 * Save_Datas.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.ServiceClass.ChangeUserStatusandSetupWizardCompletionStatus;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

public class UserSetupWizardFinalFragment extends Fragment {

    private AnyTextView dashboardBtn, backBtn;
    private Context mContext;
    private View viewToLoad;
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;

    /**
     * Used when the system recreates the fragment; mContext is then set in onAttach, and the
     * wizard interface stays null.
     */
    public UserSetupWizardFinalFragment() {
        // Required empty public constructor
    }

    public UserSetupWizardFinalFragment(Context context, OnSetupWizardActivityInterface onSetupWizardActivityInterface) {
        this.mContext = context;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_leased_user_setup_wizard_final, container, false);
        initialization();
        setOnClickListener();

        // Asks the host to refresh its header with -1 and hides the progress indicator once the
        // parse callback fires.
        if(onSetupWizardActivityInterface != null){
            onSetupWizardActivityInterface.refreshHeaderView(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if(onSetupWizardActivityInterface != null){
                        onSetupWizardActivityInterface.hideProgress();
                    }
                }
            },-1);
        }

        return viewToLoad;
    }

    private void initialization() {
        dashboardBtn = viewToLoad.findViewById(R.id.dashboardBtn);
        backBtn = viewToLoad.findViewById(R.id.backBtn);
    }

    private void setOnClickListener() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sku ids 6 and 7 go back by putting the time zone step straight into the
                // container; all others ask the host for step 4. Either way nothing happens unless
                // checkInternetToast returns true.
                if ((SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7"))) {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        // mContext must be an AppCompatActivity for the cast on the next line;
                        // commitAllowingStateLoss lets the replace go ahead even after the
                        // activity has saved its state.
                        UserTimeZoneSetupWizardFragment userTimeZoneSetupWizardFragment = new UserTimeZoneSetupWizardFragment(mContext, onSetupWizardActivityInterface);
                        ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction().replace(R.id.setup_wizard_container, userTimeZoneSetupWizardFragment).commitAllowingStateLoss();
                    }
                } else {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        if (onSetupWizardActivityInterface != null) {
                            onSetupWizardActivityInterface.callNextFragment(4);
                        }
                    }
                }

            }
        });

        dashboardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    dachboardClicked();
                }
            }
        });
    }

    /**
     * The progress shown here is hidden in each callback that ends the chain: a failure of the
     * status call, or either result of the accounts call.
     */
    private void dachboardClicked() {
        if (onSetupWizardActivityInterface != null) {
            onSetupWizardActivityInterface.showProgress();
        }
        SetupwizardTimeZoneModel setupwizardTimeZoneModel = new SetupwizardTimeZoneModel();
        // The stored user id string is turned into an int by validateInt before it is sent.
        setupwizardTimeZoneModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));

        ChangeUserStatusandSetupWizardCompletionStatus changeUserStatusandSetupWizardCompletionStatus = new ChangeUserStatusandSetupWizardCompletionStatus();
        changeUserStatusandSetupWizardCompletionStatus.changeUserStatusandSetupWizardCompletionStatus(mContext, setupwizardTimeZoneModel);
        changeUserStatusandSetupWizardCompletionStatus.setOnResultListener(new ChangeUserStatusandSetupWizardCompletionStatus.OnChangeUserStatusandSetupWizardCompletionStatus() {
            @Override
            public void onResultSuccess(SetupwizardTimeZoneModel activitiesModel) {
                etl_LoggedIn_Accounts etl_loggedIn_accounts = new etl_LoggedIn_Accounts();
                // The accounts request identifies this device by its unique id and adds the push
                // token only when a valid one is stored.
                etl_loggedIn_accounts.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
                    etl_loggedIn_accounts.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
                }

                GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
                getLoggedInAccounts.getLoggedInAccountDetails(mContext, etl_loggedIn_accounts);
                getLoggedInAccounts.setOnResultListener(onGetLoggedInAccounts);
            }

            @Override
            public void onResultFail(int ResultCode, String ErrorMessage) {
                if (onSetupWizardActivityInterface != null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
            }
        });
    }

    /**
     * Handles the logged-in accounts reply; it is a field so that dachboardClicked can hand this
     * one instance to the GetLoggedInAccounts request.
     */
    GetLoggedInAccounts.OnGetLoggedInAccounts onGetLoggedInAccounts = new GetLoggedInAccounts.OnGetLoggedInAccounts() {
        @Override
        public void onResultSuccess(etl_LoggedIn_Accounts etlLoggedInAccountsModel) {
            try {
                if (onSetupWizardActivityInterface != null) {
                    onSetupWizardActivityInterface.hideProgress();
                }
                // Operation status "1" means the reply is parsed into local storage first, and the
                // stored row for the current user, sub-user and contact is then read back.
                if (etlLoggedInAccountsModel.getOperationStatus().equalsIgnoreCase("1")) {
                    LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
                    loggedinAccountsParsing.loginParsing(mContext, etlLoggedInAccountsModel);

                    Realm realm = Realm.getDefaultInstance();
                    etl_LoggedIn_Accounts etlLoggedInAccounts = realm.where(etl_LoggedIn_Accounts.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).
                            equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
                    etl_LoggedIn_Accounts etlLoggedInAccounts1 = null;
                    if (etlLoggedInAccounts != null) {
                        // copyFromRealm makes an unmanaged copy that stays usable after
                        // realm.close below, which a managed object would not.
                        etlLoggedInAccounts1 = realm.copyFromRealm(etlLoggedInAccounts);
                    }
                    realm.close();
                    Save_Datas save_datas = new Save_Datas();
                    if (etlLoggedInAccounts1 != null) {
                        // Only a copy found in Realm is passed on to SaveDatas; when no row
                        // matches, the user sees a retry toast instead.
                        save_datas.SaveDatas(etlLoggedInAccounts1, mContext, null, null, false, null, null);

                    } else {
                        Toast.makeText(mContext, "Something went wrong, Please try again!", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    // checkUpdateIsRequired gets the first look at the error text; a toast is
                    // shown only when it returns false, using the server message if there is one
                    // or a generic one otherwise.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(etlLoggedInAccountsModel.getErrorMessage()))) {
                        if(UtilsClass.isValidString(etlLoggedInAccountsModel.getErrorMessage())) {
                            Toast.makeText(mContext, etlLoggedInAccountsModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
            } catch (Exception e) {
                // Errors anywhere in handling the reply, such as a null operation status, go
                // through SendException; the progress was already hidden at the top.
                new SendException(mContext, e, "UserSetupWizardFinalFragment-255", false);

            }
        }

        @Override
        public void onResultFail(int ResultCode, String ErrorMessage) {

            if (onSetupWizardActivityInterface != null) {
                onSetupWizardActivityInterface.hideProgress();
            }
            // The failure message is shown as given, with no fallback text.
            Toast.makeText(mContext, ErrorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Sets mContext to the attached context, which also covers fragments built through the
        // no-argument constructor.
        mContext = context;
    }
}
