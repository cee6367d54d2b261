/*
 * Handles the password step of sign-in for an account already stored on the device. It looks up
 * the local Realm record matching the user, sub-user and contact ids held in shared preferences,
 * shows the saved email and, for non-main accounts, a business card, then sends the typed password
 * to the add-account service. A successful check saves the returned ids and chains to a second
 * request for the device's logged-in accounts. That result is parsed, re-read from Realm and
 * handed to Save_Datas. The progress dialog stays up across both requests and is hidden at each
 * end state and in onDestroy.
 */
package com.RalmeVex.Controller.MultiUserLogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.Controller.RightSideSettingsMenu.RightSideMenuFragment;
import com.RalmeVex.Core.AddAccountModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetAddAccountDetails;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

import java.util.Vector;

public class PasswordActivity extends AppCompatActivity {
    private Context mContext = this;
    private AnyTextView register, lblForgotPassword, btn_enter_password_submit;
    private DrawerLayout drawerLayout;
    private ImageView btnShowRightSideMenu;
    private MaterialEditText et_enter_password_input;
    private TransparentProgressDialog progress;
    /**
     * Holds the account being signed into. It starts as an empty model and setBusinessDetails
     * replaces it with a detached copy or null. When it is null, the forgot-password link and the
     * submit button do nothing.
     */
    private etl_LoggedIn_Accounts userDetailModel = new etl_LoggedIn_Accounts();
    private LinearLayout enter_email_layout_2;
    /**
     * Set when the side menu reports "true" and cleared in onDrawerClosed, so the feedback screen
     * opens once, after the drawer finishes closing.
     */
    private boolean isFeedback = false;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);

        setContentView(R.layout.multiuser_login_activity);

        initDefaultDetails();
        initialization();
        setOnClickListener();
        SetrightSideMenu();
    }

    private void initDefaultDetails() {

        // Uses sensor-driven landscape when the device type check returns true (the same check
        // CheckLogin reports as TABLET), and fixed portrait otherwise.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        Vector<etl_LoggedIn_Accounts> list = UtilsClass.getLoggedInAccounts();
        // Back navigation is wired only when at least one logged-in account exists; initialization
        // later sets this same toolbar to GONE.
        if (list != null && list.size() > 0) {
            Toolbar tool_bar = findViewById(R.id.tool_bar_signIn);
            setSupportActionBar(tool_bar);
            tool_bar.setNavigationIcon(ContextCompat.getDrawable(PasswordActivity.this, R.drawable.ic_arrow_back_black_24dp));
            tool_bar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    private void initialization() {

        btnShowRightSideMenu = findViewById(R.id.btnShowRightSideMenu);
        Toolbar toolbar = findViewById(R.id.tool_bar_signIn);

        register = findViewById(R.id.register);

        drawerLayout = findViewById(R.id.drawer_layout);

        btn_enter_password_submit = findViewById(R.id.btn_enter_password_submit);

        lblForgotPassword = findViewById(R.id.lblForgotPassword);
        lblForgotPassword.setPaintFlags(lblForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        et_enter_password_input = findViewById(R.id.et_enter_password_input);

        TextView btn_changeEmail_output = findViewById(R.id.btn_changeEmail_output);

        LinearLayout enter_email_input_layout = findViewById(R.id.enter_email_input_layout);
        LinearLayout enter_email_output_layout = findViewById(R.id.enter_email_output_layout);
        enter_email_layout_2 = findViewById(R.id.enter_email_layout_2);
        LinearLayout enter_email_layout_3 = findViewById(R.id.enter_email_layout_3);

        MaterialEditText et_enter_email_output = findViewById(R.id.et_enter_email_output);

        ImageView imgInitialLoadBackOption = findViewById(R.id.imgInitialLoadBackOption);
        ImageView imgInitialLoadNextOption = findViewById(R.id.imgInitialLoadNextOption);

        // The email input layout is hidden and a read-only display of the saved email is shown,
        // with its change button hidden, so only the password can be typed on this screen.
        btnShowRightSideMenu.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
        btn_changeEmail_output.setVisibility(View.GONE);
        enter_email_input_layout.setVisibility(View.GONE);
        enter_email_output_layout.setVisibility(View.VISIBLE);
        enter_email_layout_3.setVisibility(View.VISIBLE);
        et_enter_email_output.setText(SharedPreferenceValues.mGetEmailAddress());
        imgInitialLoadBackOption.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.initial_load_back_icon_grey));
        imgInitialLoadNextOption.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.initial_load_next_icon_grey));
        setBusinessDetails();
    }

    private void setBusinessDetails() {
        try {
            LinearLayout businesslist_inflate = findViewById(R.id.businesslistinflate);
            Realm realm = Realm.getDefaultInstance();
            // Matching on all three ids selects the record for the exact sub-user and contact
            // currently saved, not just any account under the same user id.
            etl_LoggedIn_Accounts localdbModel = realm.where(etl_LoggedIn_Accounts.class)
                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                    .findFirst();

            if (localdbModel != null) {
                // copyFromRealm detaches the object, so its getters stay usable after the Realm is
                // closed below and later in the click handlers.
                userDetailModel = realm.copyFromRealm(localdbModel);
            } else {
                userDetailModel = null;
            }

            if (!realm.isClosed()) {
                realm.close();
            }

            // The business card is built only for an account that is not the main account. For a
            // main account or a missing record, both the card container and the second email
            // layout are hidden.
            if (userDetailModel != null && !UtilsClass.isChecked(userDetailModel.getIsMainAccount())) {

                LayoutInflater mInflater = (LayoutInflater)
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View listView = mInflater.inflate(R.layout.choose_account_listadapter, null);
                TextView businessName = listView.findViewById(R.id.choose_list_business_name);
                TextView accountType = listView.findViewById(R.id.choose_list_account_type);
                TextView businessAddress = listView.findViewById(R.id.choose_list_business_address);
                TextView domainname = listView.findViewById(R.id.domainname);
                ImageView usericon = listView.findViewById(R.id.usericon);
                if (UtilsClass.isValidString(userDetailModel.getBusinessName())) {
                    // The avatar is a round drawable showing the upper-cased first letter of the
                    // business name: "acme freight" gives "A". Without a valid name, a placeholder
                    // image is used.
                    TextDrawable textDrawable = TextDrawable.builder(ContextCompat.getColor(this, R.color.MultiAccountDrawable_Color))
                            .round()
                            .build(String.valueOf(UtilsClass.validateString(userDetailModel.getBusinessName()).toUpperCase().charAt(0)),
                                    ContextCompat.getColor(this, R.color.MultiAccountDrawable_Color));
                    usericon.setPadding(0, 0, 0, 0);
                    usericon.setImageDrawable(textDrawable);
                } else {
                    usericon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.profile_dummy));
                }

                TextView btn_AlreadyLoggedin = listView.findViewById(R.id.AlreadyLoggedin);
                businessName.setText(UtilsClass.UpperCaseWords(userDetailModel.getBusinessName()));
                domainname.setVisibility(View.GONE);

                String usertype = userDetailModel.getUserRoleType();

                // Role codes map to labels as written: 1 main, 2 driver (which also reveals the
                // domain line), 3 and 4 dispatcher, 5 office manager, 6 accountant. Any other code
                // leaves the label as inflated from the layout.
                if (usertype.equalsIgnoreCase("1")) {
                    accountType.setText("Main Account");
                } else if (usertype.equalsIgnoreCase("2")) {
                    accountType.setText("Driver Account");
                    domainname.setText("http://" + userDetailModel.getUserDomainName() + ".fleetapp.example");
                    domainname.setVisibility(View.VISIBLE);
                } else if (usertype.equalsIgnoreCase("3")) {
                    accountType.setText("Dispatcher Account");
                } else if (usertype.equalsIgnoreCase("4")) {
                    accountType.setText("Dispatcher Account");
                } else if (usertype.equalsIgnoreCase("5")) {
                    accountType.setText("Office Manager Account");
                } else if (usertype.equalsIgnoreCase("6")) {
                    accountType.setText("Accountant Account");
                }

                // The address line appears if any one part is valid, formatted as address, comma,
                // state, space, zip. For example, "12 Main St", "TX" and "75001" give "12 Main St,
                // TX 75001".
                if (UtilsClass.isValidString(userDetailModel.getAddress1()) ||
                        UtilsClass.isValidString(userDetailModel.getStateCode()) ||
                        UtilsClass.isValidString(userDetailModel.getZipCode())) {

                    businessAddress.setText(UtilsClass.validateString(userDetailModel.getAddress1()) + ", " +
                            UtilsClass.validateString(userDetailModel.getStateCode()) + " " +
                            UtilsClass.validateString(userDetailModel.getZipCode()));

                } else {
                    businessAddress.setVisibility(View.GONE);
                }

                btn_AlreadyLoggedin.setVisibility(View.GONE);
                // setBusinessDetails runs once from initialization during onCreate, so a single
                // card is added to the container.
                businesslist_inflate.addView(listView);

                businesslist_inflate.setVisibility(View.VISIBLE);
                enter_email_layout_2.setVisibility(View.VISIBLE);

            } else {
                businesslist_inflate.setVisibility(View.GONE);
                enter_email_layout_2.setVisibility(View.GONE);


            }

        } catch (Exception e) {
            // Any exception in this method is reported through SendException, and the layouts keep
            // whatever visibility was set before the failure.
            new SendException(PasswordActivity.this, e, "PasswordActivity-315", false);
        }
    }

    private void setOnClickListener() {

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // The flag is cleared before showing feedback, so a later drawer close without a
                // new menu signal does not reopen it.
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(PasswordActivity.this, "Change Password", true);
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        btnShowRightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextScreen = new Intent(mContext, SignUpActivity.class);
                startActivity(nextScreen);
            }
        });

        lblForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userDetailModel != null) {
                    new ForgotPasswordDialog(mContext, userDetailModel.getEmailAddress(),
                            userDetailModel.getUserId(), UtilsClass.isChecked(userDetailModel.getIsMainAccount())).show();
                }
            }
        });

        btn_enter_password_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden on every tap. A password that isValidString rejects only
                // sets an error on the field, and nothing is sent.
                String str_pswd = et_enter_password_input.getText().toString();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(btn_enter_password_submit.getWindowToken(), 0);
                if (UtilsClass.isValidString(str_pswd)) {
                    CheckLogin(str_pswd);
                } else {
                    et_enter_password_input.setError("Password Required");
                }
            }
        });


    }

    private void CheckLogin(String str_pswd) {
        try {
            // Without a loaded account record, nothing is sent and no progress dialog appears.
            if (userDetailModel != null) {
                showProgress();

                AddAccountModel models = new AddAccountModel();
                models.setUserId(userDetailModel.getUserId());
                models.setSubUserId(userDetailModel.getSubUserId());
                models.setDispatcherUserId(userDetailModel.getDispatcherUserId());
                models.setDispatcherSubUserId(userDetailModel.getDispatcherSubUserId());
                models.setPassword(str_pswd);
                models.setUserDomainName(userDetailModel.getUserDomainName());

                // The main-account flag is sent as the text "true" or "false", not as a boolean.
                if (UtilsClass.isChecked(userDetailModel.getIsMainAccount())) {
                    models.setIsMainAccount("true");
                } else {
                    models.setIsMainAccount("false");
                }

                String DeviceType = "";
                String DeviceTypeId = "";

                // Tablet and smartphone are each sent with a fixed type id ("5" and "2") next to
                // their names.
                if (AndroidDeviceInfo.getDeviceType()) {
                    DeviceType = "TABLET";
                    DeviceTypeId = "5";
                } else {
                    DeviceType = "SMARTPHONE";
                    DeviceTypeId = "2";
                }

                models.setDeviceTypeId(DeviceTypeId);
                models.setDeviceType(DeviceType);
                // The same device IMEI value is sent as both the IMEI number and the unique id;
                // the push token is the saved GCM value.
                models.setIMEINumber(AndroidDeviceInfo.getDeviceImeiNo());
                models.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
                models.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());

                models.setAccessType(userDetailModel.getAccessType());
                models.setDeviceOS("ANDROID");
                models.setTimeZoneName(UtilsClass.getCurrentTimeZone());
                models.setLoggedInTime(UtilsClass.getCurrentDateTimeDefault());
                models.setManufacturer(android.os.Build.MANUFACTURER);
                models.setModel(android.os.Build.MODEL);
                models.setVersion(android.os.Build.VERSION.RELEASE);
                models.setDeviceName(android.os.Build.BRAND);

                GetAddAccountDetails getAddAccountDetails = new GetAddAccountDetails();
                // The listener is attached right after addAccount is called, so it only receives
                // results delivered after this method returns.
                getAddAccountDetails.addAccount(mContext, models);

                getAddAccountDetails.setOnResultListener(new GetAddAccountDetails.OnGetAddAccountDetails() {
                    @Override
                    public void onResultSuccess(AddAccountModel addAccountModel) {
                        try {
                            // Status "1" means the password was accepted: the field is locked, the
                            // returned ids overwrite the saved ones, and progress stays up for
                            // GetLoggedInAccounts. Any other status hides progress. Unless
                            // checkUpdateIsRequired returns true for the message, it then
                            // re-enables the field and shows the message in an alert.
                            if (addAccountModel.getOperationStatus().equalsIgnoreCase("1")) {
                                et_enter_password_input.setEnabled(false);
                                SharedPreferenceValues.mSaveUserId(UtilsClass.validateString(addAccountModel.getUserId()));
                                SharedPreferenceValues.mSaveSubUserId(UtilsClass.validateString(addAccountModel.getSubUserId()));
                                SharedPreferenceValues.mSaveContactId(UtilsClass.validateString(addAccountModel.getContactId()));
                                GetLoggedInAccounts();
                            } else {
                                Hideprogress();
                                if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(addAccountModel.getErrorMessage()))) {
                                    et_enter_password_input.setEnabled(true);
                                    UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.validateString(addAccountModel.getErrorMessage()), "Alert", false, null);
                                }
                            }
                        } catch (Exception e) {
                            new SendException(mContext, e, "PasswordActivity-485", false);
                        }
                    }

                    @Override
                    public void onResultFail(int errorCode, String errorMessage) {
                        Hideprogress();
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } catch (Exception e) {
            new SendException(mContext, e, "PasswordActivity-504", false);
        }
    }

    private void GetLoggedInAccounts() {
        try {
            etl_LoggedIn_Accounts model = new etl_LoggedIn_Accounts();
            model.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            // The device token is added only when a valid one has been saved.
            if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
                model.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
            }

            GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
            getLoggedInAccounts.getLoggedInAccountDetails(mContext, model);
            getLoggedInAccounts.setOnResultListener(new GetLoggedInAccounts.OnGetLoggedInAccounts() {
                @Override
                public void onResultSuccess(etl_LoggedIn_Accounts accounts) {
                    try {
                        // Progress is hidden on every outcome of this second request, ending the
                        // spinner started in CheckLogin.
                        Hideprogress();
                        if (accounts.getOperationStatus().equalsIgnoreCase("1")) {
                            // After the parser handles the response, the record is looked up again
                            // using the ids saved in CheckLogin's success branch. Those ids must
                            // therefore be stored before this request is made.
                            new LoggedinAccountsParsing().loginParsing(mContext, accounts);
                            Realm realm = Realm.getDefaultInstance();
                            etl_LoggedIn_Accounts localdbModel = realm.where(etl_LoggedIn_Accounts.class)
                                    .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                                    .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                                    .findFirst();

                            // This local variable shadows the field, so the activity's own
                            // userDetailModel is left unchanged; the copy goes only to Save_Datas.
                            etl_LoggedIn_Accounts userDetailModel = null;
                            if (localdbModel != null) {
                                userDetailModel = realm.copyFromRealm(localdbModel);
                            }

                            realm.close();

                            Save_Datas save_datas = new Save_Datas();
                            if (userDetailModel != null) {
                                save_datas.SaveDatas(userDetailModel, mContext, null, null, false, null, null);
                            }
                        } else {
                            // For a status other than "1", the server message is toasted, or a
                            // generic text when the message is not valid. Neither is shown when
                            // checkUpdateIsRequired returns true.
                            if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(accounts.getErrorMessage()))) {
                                if (UtilsClass.isValidString(accounts.getErrorMessage())) {
                                    Toast.makeText(mContext, accounts.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (Exception e) {
                        new SendException(mContext, e, "PasswordActivity-580", false);
                    }
                }

                @Override
                public void onResultFail(int errorCode, String errorMessage) {
                    Hideprogress();
                    Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
                }
            });


        } catch (Exception e) {
            new SendException(mContext, e, "PasswordActivity-595", false);
        }
    }

    private void SetrightSideMenu() {
        try {
            // When the menu fragment's callback passes "true", feedback is flagged and the drawer
            // is closed. The feedback screen then opens from onDrawerClosed.
            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.rightSideMenu_LoadFragment, rightSideMenuFragment);
            // commitAllowingStateLoss lets the replacement go through even after the activity
            // state has been saved; the transaction may then be missing after a restore.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached;
     * the exception is caught and printed instead of crashing.
     */
    private void Hideprogress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This closes the dialog if the activity is destroyed while either request is still
        // pending.
        Hideprogress();
    }

}
