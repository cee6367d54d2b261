/*
 * Lets a signed-in user change the password of one business account. onCreate reads the account
 * identity and the old password from the launching Intent, binds the views, wires the listeners
 * and loads the right-side menu fragment. As the user types, newPasswordCheck repaints a five-rule
 * checklist; tapping the change button runs Validationcheck and, only if it passes, ChangePassword
 * sends a ChangePasswordModel through ChangePasswordDetails. On success a helper updates the
 * Firebase credential and a confirmation dialog follows. When the screen came from the
 * forgot-password flow, confirming that dialog goes on to GetLoggedInAccounts, which may prompt a
 * store update or send a DisableForceUpdateKey request before elsePart saves the current account
 * locally.
 */
package com.RalmeVex.Controller.RightSideSettingsMenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.ChangePasswordModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.ChangePasswordDetails;
import com.RalmeVex.ServiceClass.DisableForceUpdateKey;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.FirebaseAuthenticationHelper;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import io.realm.Realm;

/**
 * An AppCompatActivity whose fields hold both view references and the state that onCreate, the
 * listeners and the network callbacks pass between each other.
 */
public class ChangePasswordSpecificbusiness_Activity extends AppCompatActivity {
    /**
     * Created anew in every onResume and unregistered in onPause, so at most one registration is
     * live while the screen is in the foreground; it stays null until the first onResume.
     */
    private BroadcastReceiver trialExpiryBroadcastReceiver = null;
    /**
     * Set to the activity itself when the instance is constructed, and used as the context for
     * dialogs, toasts and service calls.
     */
    Context mContext = this;
    /**
     * Read from the launching Intent, defaulting to false; when true, confirming the success
     * dialog refreshes the logged-in accounts instead of just closing the screen.
     */
    boolean IsForgotPassword;
    //region Toolbar
    Toolbar toolbar;
    /**
     * currentpasswordstring holds the Intent's "Password" extra and is given to the Firebase
     * update as the old password, while the request itself uses the text typed in CurrentPassword;
     * newpasswordstring and confirmpasswordstring are filled only when Validationcheck passes.
     */
    String newpasswordstring, confirmpasswordstring, UserId, SubUserId, EmailAddress, RoleType, currentpasswordstring,
            BusinessName;
    TextView ChangePassword;
    EditText CurrentPassword, NewPassword, ConfirmPassword;

    //region Declaration
    private ImageView upperCaseCharacterClose, upperCaseCharacterCheck, lowerCaseCharacterClose, lowerCaseCharacterCheck,
            oneNumberClose, oneNumberCheck, specialCharacterClose, specialCharacterCheck, sixChacracterLongClose,
            sixChacracterLongCheck, currentPswdVisibilityIcon, newPswdVisibilityIcon, confirmPswdVisibilityIcon;
    /**
     * Per-field show/hide state toggled by the eye icons; all start false, so the first tap on an
     * icon reveals that field.
     */
    boolean isCurrentPswdvisibility, isNewPswdvisibility, isConfirmPswdvisibility;
    // TextView
    private AnyTextView upperCaseCharacterTxt, lowerCaseCharacterTxt, oneNumberTxt, specialCharacterTxt,
            sixChacracterLongTxt;
    /**
     * The rule checklist panel; both the focus listener and newPasswordCheck set its visibility,
     * so whichever ran last decides what is shown.
     */
    private android.widget.FrameLayout newPasswordCondition;
    /**
     * Created once in onCreate and reused by showProgress and Hideprogress, so only one progress
     * dialog exists per screen.
     */
    TransparentProgressDialog progress;
    // endregion
    //endregion
    private DrawerLayout drawerLayout;
    private ImageView btnShowRightSideMenu;
    /**
     * Set by the right-side menu callback before it closes the drawer, and consumed in
     * onDrawerClosed so the feedback screen opens only after the drawer has finished closing.
     */
    private boolean isFeedback = false;

    //Alert
    android.app.AlertDialog.Builder alert;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progress = new TransparentProgressDialog(mContext);
        //initiates which screen orientation you will use, like this and it also supports to use in tablets too.
        setRequestedOrientation(SplashScreen.isTablet(mContext) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before Initialization runs its findViewById calls, otherwise
        // every lookup would return null.
        setContentView(R.layout.changepassword_specificbusiness);

        // write user activity
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());

        // Missing extras come back as null, or false for the flag; UserId and SubUserId are
        // screened for null and the text "null" later in ChangePassword, while the other strings
        // are used as they are.
        IsForgotPassword = getIntent().getBooleanExtra("IsForgotPassword", false);
        UserId = getIntent().getStringExtra("UserId");
        SubUserId = getIntent().getStringExtra("SubUserId");
        EmailAddress = getIntent().getStringExtra("EmailAddress");
        RoleType = getIntent().getStringExtra("RoleType");
        currentpasswordstring = getIntent().getStringExtra("Password");
        // These extras are read before Initialization because it puts BusinessName into the
        // toolbar title, and Initialization must precede setOnclickListerners and
        // setRightSideMenu, which use the views and the drawer it binds.
        BusinessName = getIntent().getStringExtra("BusinessName");
        //Initiate
        Initialization();
        //onClickListerners
        setOnclickListerners();
        //This works for the calling right side menu fragment.
        setRightSideMenu();
    }


    @Override
    protected void onResume() {
        // The receiver is registered here and removed in onPause, so trial-expiry broadcasts are
        // handled only while this screen is resumed.
        super.onResume();
        // trial version check
        updateTrialExpiryBroadcastReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Null only if onPause runs before any onResume; otherwise this removes the receiver that
        // the matching onResume registered.
        if (trialExpiryBroadcastReceiver != null) {
            unregisterReceiver(trialExpiryBroadcastReceiver);
        }
    }

    private void updateTrialExpiryBroadcastReceiver() {
        // Each call builds a fresh receiver that reacts to the "TRIALEXPIRY" action by handing the
        // activity to UtilsClass.updateTrialExpiry; the previous instance was already unregistered
        // in onPause.
        trialExpiryBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UtilsClass.updateTrialExpiry(ChangePasswordSpecificbusiness_Activity.this);//updates user trial expiry
            }
        };
        registerReceiver(trialExpiryBroadcastReceiver, new IntentFilter("TRIALEXPIRY"));
    }

    private void setOnclickListerners() {
        // Only onDrawerClosed does any work: it turns the isFeedback flag set by the menu fragment
        // into a feedback screen, clearing the flag first so a later close does not open it again.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (isFeedback) {
                    isFeedback = false;
                    UtilsClass.showFeedback(ChangePasswordSpecificbusiness_Activity.this, "Change Password", true);
                }
            }
        });

        // current Password Text changed listener
        CurrentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eye icon for the current password is shown only while the field's text
                // passes UtilsClass.isValidString, and hidden when that check fails.
                if (UtilsClass.isValidString(s.toString())) {
                    currentPswdVisibilityIcon.setVisibility(View.VISIBLE);
                } else {
                    currentPswdVisibilityIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // current Password visibility image click listener
        currentPswdVisibilityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap switches both the input type and the transformation method together,
                // then moves the cursor to the end so typing continues after the existing text.
                if (!isCurrentPswdvisibility) { // It is for make password visible
                    isCurrentPswdvisibility = true;
                    // Make edittext normal text inputtype
                    CurrentPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    // Change the visibilityIcon Drawable to visible
                    currentPswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_black_24dp);
                    // Show Password as normal text
                    CurrentPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isCurrentPswdvisibility = false;
                    // Make the edittext as password style text inputtype
                    CurrentPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Change the visibilityicon to invisible
                    currentPswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_off_black_24dp);
                    // The password has hidden backward
                    CurrentPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Move the cursor to last character
                CurrentPassword.setSelection(CurrentPassword.getText().toString().length());
            }
        });

        // New Password visibility image click listener
        newPswdVisibilityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as for the current password, kept in its own flag so each field's
                // shown or hidden state is independent.
                if (!isNewPswdvisibility) { // It is for make password visible
                    isNewPswdvisibility = true;
                    // Make edittext normal text inputtype
                    NewPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    // Change the visibilityIcon Drawable to visible
                    newPswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_black_24dp);
                    // Show Password as normal text
                    NewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isNewPswdvisibility = false;
                    // Make the edittext as password style text inputtype
                    NewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Change the visibilityicon to invisible
                    newPswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_off_black_24dp);
                    // The password has hidden backward
                    NewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Move the cursor to last character
                NewPassword.setSelection(NewPassword.getText().toString().length());
            }
        });

        // New Password Text changed listener
        NewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The checklist is refreshed on every text change, before the icon visibility is
                // set, so its ticks and colours follow the text just typed.
                newPasswordCheck();
                if (UtilsClass.isValidString(s.toString())) {
                    newPswdVisibilityIcon.setVisibility(View.VISIBLE);
                } else {
                    newPswdVisibilityIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Confirm Password Text changed listener
        ConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (UtilsClass.isValidString(s.toString())) {
                    confirmPswdVisibilityIcon.setVisibility(View.VISIBLE);
                } else {
                    confirmPswdVisibilityIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Confirm Password visibility image click listener
        confirmPswdVisibilityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle again for the confirm field, driven by isConfirmPswdvisibility.
                if (!isConfirmPswdvisibility) { // It is for make password visible
                    isConfirmPswdvisibility = true;
                    // Make edittext normal text inputtype
                    ConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                    // Change the visibilityIcon Drawable to visible
                    confirmPswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_black_24dp);
                    // Show Password as normal text
                    ConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isConfirmPswdvisibility = false;
                    // Make the edittext as password style text inputtype
                    ConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    // Change the visibilityicon to invisible
                    confirmPswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_off_black_24dp);
                    // The password has hidden backward
                    ConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Move the cursor to last character
                ConfirmPassword.setSelection(ConfirmPassword.getText().toString().length());
            }
        });

        // New Password focus change listener
        NewPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the rule panel, but newPasswordCheck also sets it from the
                // rules: once all five pass while the field has focus, the next text change hides
                // it. Losing focus hides it in every case.
                newPasswordCondition.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        // New Password on Click listener
        NewPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repaints the checklist on tap, so the ticks reflect text already in the field
                // even when no key has been pressed since focus returned.
                newPasswordCheck();
            }
        });

        ChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when every validation step passes; Validationcheck also
                // stores the newpasswordstring and confirmpasswordstring values that
                // ChangePassword reads.
                if (Validationcheck()) {
                    ChangePassword();
                }
            }
        });

        btnShowRightSideMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the right-hand drawer, so the same button both opens and closes the
                // menu.
                if (!drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        });
    }

    // New password conditions check method
    private void newPasswordCheck() {
        // Each of the five rules is tested on its own and repaints its own close icon, check icon
        // and label colour; isError ends up true if any one rule failed, and it decides the
        // panel's visibility at the end.
        boolean isError = false;
        String password = NewPassword.getText().toString();

        // six chacracter long check
        if (UtilsClass.checkPassword_Length(password)) {
            sixChacracterLongClose.setVisibility(View.GONE);
            sixChacracterLongCheck.setVisibility(View.VISIBLE);
            // The colour resource is read back as text and passed to Color.parseColor, so its
            // stored form must be one parseColor accepts, or the call throws.
            sixChacracterLongTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            sixChacracterLongClose.setVisibility(View.VISIBLE);
            sixChacracterLongCheck.setVisibility(View.GONE);
            sixChacracterLongTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isError = true;
        }

        // Lower case character check
        if (UtilsClass.checkPassword_lowercase(password)) {
            lowerCaseCharacterClose.setVisibility(View.GONE);
            lowerCaseCharacterCheck.setVisibility(View.VISIBLE);
            lowerCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            lowerCaseCharacterClose.setVisibility(View.VISIBLE);
            lowerCaseCharacterCheck.setVisibility(View.GONE);
            lowerCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isError = true;
        }

        // Upper case character check
        if (UtilsClass.checkPassword_upercase(password)) {
            upperCaseCharacterClose.setVisibility(View.GONE);
            upperCaseCharacterCheck.setVisibility(View.VISIBLE);
            upperCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            upperCaseCharacterClose.setVisibility(View.VISIBLE);
            upperCaseCharacterCheck.setVisibility(View.GONE);
            upperCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isError = true;
        }

        // One numeric check
        if (UtilsClass.checkPassword_number(password)) {
            oneNumberClose.setVisibility(View.GONE);
            oneNumberCheck.setVisibility(View.VISIBLE);
            oneNumberTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            oneNumberClose.setVisibility(View.VISIBLE);
            oneNumberCheck.setVisibility(View.GONE);
            oneNumberTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isError = true;
        }

        // One Special Character check
        if (UtilsClass.checkPassword_specialcharacter(password)) {
            specialCharacterClose.setVisibility(View.GONE);
            specialCharacterCheck.setVisibility(View.VISIBLE);
            specialCharacterTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            specialCharacterClose.setVisibility(View.VISIBLE);
            specialCharacterCheck.setVisibility(View.GONE);
            specialCharacterTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isError = true;
        }

        // While any rule fails the panel is forced visible so the user sees which ones; once all
        // pass it is hidden, even if the field still has focus.
        if (isError) {
            newPasswordCondition.setVisibility(View.VISIBLE);
        } else {
            newPasswordCondition.setVisibility(View.GONE);
        }
    }

    private void setRightSideMenu() {
        try {
            // The fragment reports through onParseFinished; only the tag "true", in any case, sets
            // isFeedback and closes the drawer, which defers the feedback screen to
            // onDrawerClosed.
            RightSideMenuFragment rightSideMenuFragment = new RightSideMenuFragment(true, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (QuickTag.equalsIgnoreCase("true")) {
                        isFeedback = true;
                        drawerLayout.closeDrawer(Gravity.RIGHT);
                    }
                }
            });
            // commitAllowingStateLoss lets the transaction go through even after state was saved,
            // at the cost of the change being lost on restore; any exception here is recorded to
            // Crashlytics and the screen continues without the menu.
            getSupportFragmentManager().beginTransaction().replace(ViewIds.rightSideMenu_LoadFragment, rightSideMenuFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void Initialization() {

        // Every view used by the listeners and checks is bound here; an id missing from the layout
        // leaves its field null, and the first call on that view then throws a
        // NullPointerException.
        upperCaseCharacterTxt = (AnyTextView) findViewById(ViewIds.newupperCaseCharacterTxt);
        upperCaseCharacterClose = (ImageView) findViewById(ViewIds.newupperCaseCharacterClose);
        upperCaseCharacterCheck = (ImageView) findViewById(ViewIds.newupperCaseCharacterCheck);

        lowerCaseCharacterTxt = (AnyTextView) findViewById(ViewIds.newlowerCaseCharacterTxt);
        lowerCaseCharacterClose = (ImageView) findViewById(ViewIds.newlowerCaseCharacterClose);
        lowerCaseCharacterCheck = (ImageView) findViewById(ViewIds.newlowerCaseCharacterCheck);

        oneNumberTxt = (AnyTextView) findViewById(ViewIds.newoneNumberTxt);
        oneNumberClose = (ImageView) findViewById(ViewIds.newoneNumberClose);
        oneNumberCheck = (ImageView) findViewById(ViewIds.newoneNumberCheck);

        specialCharacterTxt = (AnyTextView) findViewById(ViewIds.newspecialCharacterTxt);
        specialCharacterClose = (ImageView) findViewById(ViewIds.newspecialCharacterClose);
        specialCharacterCheck = (ImageView) findViewById(ViewIds.newspecialCharactercheck);

        sixChacracterLongTxt = (AnyTextView) findViewById(ViewIds.newsixChacracterLongTxt);
        sixChacracterLongClose = (ImageView) findViewById(ViewIds.newsixChacracterLongClose);
        sixChacracterLongCheck = (ImageView) findViewById(ViewIds.newsixChacracterLongCheck);

        newPasswordCondition = (android.widget.FrameLayout) findViewById(ViewIds.newPasswordCondition);

        currentPswdVisibilityIcon = (ImageView) findViewById(ViewIds.currentPswdVisibilityIcon);
        newPswdVisibilityIcon = (ImageView) findViewById(ViewIds.newPswdVisibilityIcon);
        confirmPswdVisibilityIcon = (ImageView) findViewById(ViewIds.confirmPswdVisibilityIcon);

        toolbar = (Toolbar) findViewById(ViewIds.tool_bar);
        ChangePassword = (TextView) findViewById(ViewIds.ChangePassword);
        CurrentPassword = (EditText) findViewById(ViewIds.CurrentPassword);
        NewPassword = (EditText) findViewById(ViewIds.NewPassword);
        btnShowRightSideMenu = (ImageView) findViewById(ViewIds.btnShowRightSideMenu);
        ConfirmPassword = (EditText) findViewById(ViewIds.ConfirmPassword);
        drawerLayout = findViewById(ViewIds.drawer_layout);

        //Change Password toolbar coding
        setSupportActionBar(toolbar);
        // setSupportActionBar must run before getSupportActionBar, which then returns the
        // toolbar-backed bar; that bar's own title is blanked so only this custom label, built
        // from BusinessName, is shown.
        TextView ChangePasswordTitle = (TextView) findViewById(ViewIds.lblChangePasswordTitle);
        getSupportActionBar().setTitle("");
        ChangePasswordTitle.setText("CHANGE PASSWORD - " + BusinessName);
        // Taps on this arrow arrive in onOptionsItemSelected as android.R.id.home, which finishes
        // the screen.
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_white_24dp));
    }

    ///////// To check password text box validation
    private boolean Validationcheck() {

        // Checks run in a fixed order and stop at the first failure, marking only that field. For
        // example, a current password of "  abc  " trims to length 3: it passes the empty check
        // and fails the six-character check, so the new and confirm fields are not examined yet.
        if (CurrentPassword.getText().toString().trim().length() <= 0) {
            // Current password required
            CurrentPassword.setError("Current password required");
            return false;
        } else if (CurrentPassword.getText().toString().trim().length() < 6) {
            // Checking the minimum character of password
            CurrentPassword.setError("Minimum six characters required");
            return false;
        } else if (NewPassword.getText().toString().trim().length() <= 0) {
            // new password required
            NewPassword.setError("New password required");
            return false;
        } else if ((!UtilsClass.checkPassword_Length(NewPassword.getText().toString()) &&
                NewPassword.getText().toString().length() < 6) ||
                (NewPassword.getText().toString().length() > 20)) {
            // Checking the length of password
            NewPassword.setError("Please enter minimum 6 characters, maximum 20 characters");
            return false;
        } else if (!UtilsClass.checkPassword_lowercase(NewPassword.getText().toString())) {
            // lower case character
            NewPassword.setError("Please enter a lower case letter must occur at least once");
            // The four character-class rules use the same UtilsClass checks as the live checklist,
            // so a password showing all ticks also passes here, apart from the empty-after-trim
            // check and the 20-character cap in the length branch above.
            return false;
        } else if (!UtilsClass.checkPassword_upercase(NewPassword.getText().toString())) {
            // Upper case character
            NewPassword.setError("Please enter an upper case letter must occur at least once");
            return false;
        } else if (!UtilsClass.checkPassword_number(NewPassword.getText().toString())) {
            // numeric
            NewPassword.setError("Please enter a digit must occur at least once");
            return false;
        } else if (!UtilsClass.checkPassword_specialcharacter(NewPassword.getText().toString())) {
            // Special character
            NewPassword.setError("Please enter a special character must occur at least once you can replace with your special characters");
            return false;
        } else if (ConfirmPassword.getText().toString().trim().length() <= 0) {
            // confirm password required
            ConfirmPassword.setError("Confirm password required");
            return false;
        } else if (ConfirmPassword.getText().toString().trim().length() < 6) {
            // Checking the minimum character of password
            ConfirmPassword.setError("Minimum six characters required");
            return false;
        } else if (!NewPassword.getText().toString().equals(ConfirmPassword.getText().toString())) {
            // Compared untrimmed and case-sensitively, so a trailing space in only one of the two
            // fields counts as a mismatch.
            ConfirmPassword.setError("Confirmpassword does not match");
            return false;
        } else if (CurrentPassword.getText().toString().equals(NewPassword.getText().toString())) {
            // This rule uses a toast instead of a field error, since neither field is wrong by
            // itself; it compares the typed current password, not the one passed in the Intent.
            Toast.makeText(mContext, "New password should be different from current password", Toast.LENGTH_LONG).show();
            return false;
        } else {
            // These two values are stored only on a full pass, so ChangePassword reads the values
            // from the last accepted attempt.
            newpasswordstring = NewPassword.getText().toString();
            confirmpasswordstring = ConfirmPassword.getText().toString();
            return true;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        // android.R.id.home is the toolbar's navigation arrow; every other item goes to the
        // default handling.
        switch (menu.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menu);
        }
    }

    ////  To Pass values to the change password service------------
    private void ChangePassword() {
        try {
            // The progress dialog is shown before the request is built and is dismissed from the
            // result callbacks; an exception while building or sending is passed to SendException.
            showProgress();
            ChangePasswordModel changePasswordModel = new ChangePasswordModel();

            // Ids that are null, or the literal text "null" in any case, are left unset on the
            // model instead of being sent.
            if (UserId != null && !UserId.equalsIgnoreCase("null"))
                changePasswordModel.setUserId(UserId);
            if (SubUserId != null && !SubUserId.equalsIgnoreCase("null"))
                changePasswordModel.setSubUserId(SubUserId);
            changePasswordModel.setRoleType(RoleType);
            changePasswordModel.setEmailAddress(EmailAddress);
            // The old password is the text typed on this screen, while the new and confirm values
            // are the copies stored by Validationcheck.
            changePasswordModel.setOldPassword(CurrentPassword.getText().toString());
            changePasswordModel.setNewPassword(newpasswordstring);
            changePasswordModel.setConfirmNewPassword(confirmpasswordstring);
            changePasswordModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());

            ChangePasswordDetails changePasswordDetails = new ChangePasswordDetails();
            // The outcome is handled by the onChangePasswordDetails field, attached to this same
            // ChangePasswordDetails instance that made the request.
            changePasswordDetails.changePassword(mContext, changePasswordModel);
            changePasswordDetails.setOnResultListener(onChangePasswordDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "ChangePasswordSpecificbusiness_Activity-286", false);
        }
    }

    /**
     * Held in a field and created with the activity, so the same handler serves every change
     * request made from this screen.
     */
    private ChangePasswordDetails.OnChangePasswordDetails onChangePasswordDetails = new ChangePasswordDetails.OnChangePasswordDetails() {
        @Override
        public void onResultSuccess(ChangePasswordModel changePasswordModel) {
            try {
                Hideprogress();
                // An OperationStatus of "1", in any case, means success; a null status would throw
                // here and be reported through the catch below.
                if (changePasswordModel.getOperationStatus().equalsIgnoreCase("1")) {
                    // The Firebase credential is changed from the password passed in the Intent to
                    // the one returned in the response, and the success dialog appears only when
                    // the helper calls back.
                    FirebaseAuthenticationHelper.updatePassword(mContext, SharedPreferenceValues.mGetEmailAddress(), currentpasswordstring, changePasswordModel.getPassword(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            UtilsClass.show_confirmationDialog(true, mContext, "Your password has been changed successfully", "Alert", false, new PopupClickListener() {
                                @Override
                                public void onYesClickListener() {
                                    // From the forgot-password flow the screen stays open and
                                    // refreshes the logged-in accounts; otherwise it closes. The
                                    // No button closes the screen in both flows.
                                    if (IsForgotPassword) {
                                        GetLoggedInAccounts();
                                    } else {
                                        finish();
                                    }
                                }

                                @Override
                                public void onNoClickListener() {
                                    finish();
                                }
                            });
                        }
                    });
                } else {
                    // Any status other than "1": the server's error message is shown as a toast
                    // only when checkUpdateIsRequired returns false for it; the progress dialog
                    // was already hidden above.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(changePasswordModel.getErrorMessage())))
                        Toast.makeText(mContext, "" + changePasswordModel.getErrorMessage(), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                new SendException(mContext, e, "ChangePasswordSpecificbusiness_Activity-316", false);
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorCode) {
            // Request failure: the progress dialog is hidden and errorCode is shown directly as
            // the toast text.
            Hideprogress();
            Toast.makeText(mContext, errorCode, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Dismissing a dialog whose window is no longer attached can throw IllegalArgumentException;
     * it is caught and printed so a late callback does not crash the screen.
     */
    private void Hideprogress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void showProgress() {
        // Guarded by isShowing so that repeated calls do not show the same dialog twice.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    //gets the logged in account details
    private void GetLoggedInAccounts() {
        try {
            // The request carries the device id and, only when a push token is stored, that token
            // as well.
            etl_LoggedIn_Accounts loggedIn_accounts = new etl_LoggedIn_Accounts();
            loggedIn_accounts.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue()))
                loggedIn_accounts.setDeviceToken(SharedPreferenceValues.mGetGCMValue());

            GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
            getLoggedInAccounts.getLoggedInAccountDetails(mContext, loggedIn_accounts);
            getLoggedInAccounts.setOnResultListener(new GetLoggedInAccounts.OnGetLoggedInAccounts() {
                @Override
                public void onResultSuccess(final etl_LoggedIn_Accounts loggedInAccountsModel) {
                    try {
                        // With status "1", updateBlockedUserStatus must return true before
                        // anything else runs; when it returns false nothing more happens here and
                        // no message is shown.
                        if (UtilsClass.validateString(loggedInAccountsModel.getOperationStatus()).equalsIgnoreCase("1")) {
                            if (UserRealmHelper.updateBlockedUserStatus(loggedInAccountsModel)) {
                                boolean isUpdateAvailable = false;
                                // Scans the account list and stops at the first account flagged
                                // with isForceUpdateRequired; a null or empty list means no update
                                // is needed.
                                if(loggedInAccountsModel.getUserDetailsList() != null &&
                                        loggedInAccountsModel.getUserDetailsList().size() > 0) {
                                    for (int i = 0; i < loggedInAccountsModel.getUserDetailsList().size(); i++) {
                                        if (loggedInAccountsModel.getUserDetailsList().get(i).isForceUpdateRequired()) {
                                            isUpdateAvailable = true;
                                            break;
                                        }
                                    }
                                }
                                if (isUpdateAvailable) {
                                    // Both versions are compared with their dots removed and
                                    // passed through UtilsClass.validateInt: "7.6.0" becomes "760"
                                    // and a current version "7.10.0" becomes "7100". Read as
                                    // numbers, 7100 is greater than 760, so the store prompt is
                                    // shown.
                                    if (UtilsClass.isValidString(loggedInAccountsModel.getAndriodAppCurrentVersion()) &&
                                            UtilsClass.validateInt(loggedInAccountsModel.getAndriodAppCurrentVersion().replace(".", ""))
                                                    > UtilsClass.validateInt("7.6.0".replace(".", ""))) {
                                        showAlert();//shows alert to update the app in the market
                                        Hideprogress();//hide the progress
                                    } else {
                                        // Otherwise a DisableForceUpdateKey request is sent for
                                        // the stored user, plus the sub-user when the stored role
                                        // type is "2", and elsePart runs whether that request
                                        // succeeds or fails.
                                        DisableForceUpdateKey disableForceUpdateKey = new DisableForceUpdateKey();
                                        RegisterModel registerModel = new RegisterModel();
                                        registerModel.setUserId(SharedPreferenceValues.mGetUserId());
                                        registerModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                                        if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                            registerModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                        }
                                        disableForceUpdateKey.disableForceUpdateKey(mContext, registerModel);
                                        disableForceUpdateKey.setOnResultListener(new DisableForceUpdateKey.OnUpdateIsForceUpdateEnable() {
                                            @Override
                                            public void onResultSuccess(RegisterModel iftaBasePriceModel) {
                                                Hideprogress();
                                                elsePart(loggedInAccountsModel);
                                            }

                                            @Override
                                            public void onResultFail(int resultCode, String errorCode) {
                                                elsePart(loggedInAccountsModel);
                                                Hideprogress();
                                            }
                                        });
                                    }
                                } else {
                                    // No account is flagged for an update, so the progress dialog
                                    // is hidden and the accounts are saved straight away.
                                    Hideprogress();
                                    elsePart(loggedInAccountsModel);
                                }
                            }
                        } else if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(loggedInAccountsModel.getErrorMessage()))) {
                            //This is Error Message, in case any other exception occured.
                            if (UtilsClass.isValidString(loggedInAccountsModel.getErrorMessage())) {
                                // Reached only when the status is not "1" and
                                // checkUpdateIsRequired returns false; the server's message is
                                // preferred, with a generic text when it fails isValidString.
                                Toast.makeText(mContext, loggedInAccountsModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();

                            }
                        }
                    } catch (Exception e) {
                        /// Send ErrorLog
                        new SendException(mContext, e, "PasswordActivity-580", false);
                    }
                }

                @Override
                public void onResultFail(int resultCode, String errorCode) {
                    ////////// Error message to show
                    Hideprogress();
                    Toast.makeText(mContext, errorCode, Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            /// Send ErrorLog
            new SendException(mContext, e, "PasswordActivity-595", false);
        }
    }

    /**
     * Hands the response to LoggedinAccountsParsing, then looks up the row matching the stored
     * user, sub-user and contact ids and passes a detached copy of it to Save_Datas.
     */
    private void elsePart(etl_LoggedIn_Accounts loggedInAccountsModel) {
        LoggedinAccountsParsing loggedinAccountsParsing = new LoggedinAccountsParsing();
        loggedinAccountsParsing.loginParsing(mContext, loggedInAccountsModel);
        Realm realm = Realm.getDefaultInstance();
        etl_LoggedIn_Accounts loggedIn_accounts = realm.where(etl_LoggedIn_Accounts.class)
                .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
        if (loggedIn_accounts != null) {
            // copyFromRealm detaches the object so it stays readable after realm.close() below; a
            // managed object cannot be used once its Realm instance is closed.
            loggedIn_accounts = realm.copyFromRealm(loggedIn_accounts);
        }
        realm.close();
        Save_Datas save_datas = new Save_Datas();
        // If no row matches all three stored ids, nothing is saved.
        if (loggedIn_accounts != null) {
            //saves the logged in account details of the current user
            save_datas.SaveDatas(loggedIn_accounts, mContext, null, null, false, null, null);
        }
    }


    //Shows the alert to update the app from google play store
    public void showAlert() {
        // The alert is built only while the activity is neither finishing nor destroyed, because
        // showing a dialog on a dead window fails and this method is called from a network
        // callback.
        boolean _activityDestroyed = isFinishing() || isDestroyed();
        if (!_activityDestroyed) {
            alert = new android.app.AlertDialog.Builder(ChangePasswordSpecificbusiness_Activity.this);
            alert.create();
            alert.setTitle("Update Available");
            alert.setMessage("To access our new features download the latest version of our app");
            // The dialog has a single button that leads to the store; cancelling the dialog, for
            // example with Back, closes this screen.
            alert.setPositiveButton("Go To Market",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            updateApplication();
                        }
                    });
            alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            alert.show();
        }
    }

    public void updateApplication() {
        try {

            // The store link is built from this app's own package name and uses the market:
            // scheme, which an installed store app handles.
            String rawPackage = getPackageName();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(
                    "market://details?id="
                            + rawPackage));
            startActivity(intent);
            // The screen is closed only after the store intent has started without throwing.
            finish();
        } catch (android.content.ActivityNotFoundException exception) {
            try {
                // When no activity handles market: links, the web store page is opened instead,
                // using a package name assembled from fixed text; if that also fails, a dialog
                // asks the user to update from the store.
                Toast.makeText(mContext, "Please install Play Store app into your device!", Toast.LENGTH_LONG).show();
                String rawPackage = "com.pelvonix." + "RalmeVex".toLowerCase();

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id="
                                + rawPackage)));
            } catch (Exception e) {
                UtilsClass.show_confirmationDialog(true, this
                        , "Sorry, Check your device we couldn't able to find play store app. Please update our app in play store."
                        , "", false, null);
            }
        } catch (Exception e) {
            /// Send ErrorLog
            new SendException(this, e, "ChangePasswordSpecificbusiness_Activity-592", false);
        }
    }
}
