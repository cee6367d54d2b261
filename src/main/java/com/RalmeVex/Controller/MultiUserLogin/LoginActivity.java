/*
 * Runs a multi-account sign-in screen. The user types an email, or signs in with Google through
 * Firebase, and the server returns every business account tied to that email; the user picks one
 * account card and enters a password. CheckEmail sends the email and proceedToAddAccount decides
 * whether to show the account carousel. CheckLogin then adds the chosen account for this device,
 * and GetLoggedInAccounts refreshes the device's account list before the matched stored account
 * goes to Save_Datas. Shared fields carry state between these asynchronous callbacks: the returned
 * account vector, the selected card index, the Google flag and the email being checked.
 */
package com.RalmeVex.Controller.MultiUserLogin;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.RalmeVex.CommonController.Save_Datas;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Core.AddAccountModel;
import com.RalmeVex.Core.CheckEmailAddressModel;
import com.RalmeVex.Core.CheckEmailModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.UserModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Parsing.CheckEmailParsing;
import com.RalmeVex.Parsing.LoggedinAccountsParsing;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.DisableForceUpdateKey;
import com.RalmeVex.ServiceClass.GetAddAccountDetails;
import com.RalmeVex.ServiceClass.GetEmailAddressValid;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.FirebaseAuthenticationHelper;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TextDrawable;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.ClickableTextView.ClickableTextView;
import com.RalmeVex.View.NoInterceptScrollView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.GeoFenceTrackerServicesClass;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

public class LoginActivity extends AppCompatActivity {
    Context mContext = this;
    /**
     * Email currently being checked. CheckEmail sets it, or it is read from the sign-up extras. It
     * is later used for Firebase user creation, echoed on screen and passed to the sign-up screen.
     */
    String EmailAddress;
    /**
     * Picks the message showAlert builds: 1 for a blocked user, 2 for an expired trial on an
     * account whose role code is not 1, and 3 for the business-details message. 0 leaves the
     * placeholder text.
     */
    int alertflag = 0;
    /**
     * Index into checkEmailModelVector of the single card the back/next carousel is showing.
     * setAdapter resets it to 0 each time it rebuilds the list.
     */
    int currentBusinessViewPos = 0;
    /**
     * Accounts returned for the checked email, replaced on every successful check. Both
     * selectedpositionof_listview and currentBusinessViewPos index into this vector.
     */
    Vector<CheckEmailModel> checkEmailModelVector = new Vector<>();
    LinearLayout enter_email_output_layout, enter_email_input_layout, enter_email_layout_1, enter_email_layout_2, enter_email_layout_3, businesslistinflate;
    TextView btn_changeEmail, btn_changeEmail_output, btn_enter_email_submit, btn_enter_password_submit, register;
    MaterialEditText et_enter_email_input, et_enter_email_output, et_enter_password_input;
    AlertDialog.Builder alert;
    TransparentProgressDialog progress;
    /**
     * Business name shown in the flag-2 alert. showAlert treats null and the literal text "null"
     * alike and then drops the name from the message.
     */
    String busineesnamealert;
    /**
     * Stored account chosen for switching. The card click fills it from loggedInVector, and
     * elsePart fills it from Realm.
     */
    etl_LoggedIn_Accounts etlLoggedInAccounts;
    CheckEmailModel checkEmailModel;
    /**
     * Wall-clock time in milliseconds of the last touch. dispatchTouchEvent writes it and onResume
     * compares against it; it stays 0 until the first touch.
     */
    public long lastActivity;
    /**
     * Detached copy of every stored logged-in account. In this class only elsePart fills it; while
     * it is null, an already-logged-in card falls through to password entry.
     */
    public Vector<etl_LoggedIn_Accounts> loggedInVector;
    Animation previousAnim, nextAnim;
    private ImageView imgInitialLoadBackOption, pswdVisibilityIcon, imgInitialLoadNextOption;
    String Str_Email;
    /**
     * Index of the tapped card, or -1 when none is chosen. The password, forgot-password and
     * Google add-account paths all read checkEmailModelVector at this index.
     */
    int selectedpositionof_listview = -1;
    /**
     * Realm instance opened with the activity. proceedToAddAccount replaces it with a fresh
     * default instance, and onDestroy closes whichever instance the field then holds.
     */
    Realm realm = Realm.getDefaultInstance();
    ClickableTextView clickableTextView;
    private AnyTextView lblForgotPassword;
    private LinearLayout signInButton;
    private FirebaseAuth firebaseAuth;
    /**
     * Request code that onActivityResult matches to recognise the Google sign-in result.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleSignInClient googleSignInClient;
    private PopupMenu popupMenu;
    NoInterceptScrollView nestedScrollView;
    /**
     * True while the current email came from Google sign-in or from the Google sign-up extras. It
     * hides the password field and lets CheckLogin be sent with an empty password. CheckEmail
     * overwrites it and resetOnClicked clears it.
     */
    private boolean isGoogleSignIn = false;
    /**
     * Firebase display name, kept so that an unregistered Google user can be passed to
     * SignUpActivity together with the email.
     */
    private String GoogleUserName;
    /**
     * Whether the password is currently shown as plain text; the eye icon toggles it.
     */
    private boolean isPswdVisible;

    public static String Name;

    /**
     * Sets the orientation, the optional toolbar and the card animations, then waits for the
     * messaging token before binding the views and wiring the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        progress = new TransparentProgressDialog(mContext);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multiuser_login_activity);
        // Devices that AndroidDeviceInfo.getDeviceType() reports as tablets are locked to
        // landscape; all others are locked to portrait.
        setRequestedOrientation((AndroidDeviceInfo.getDeviceType()) ?
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // The back arrow is added only when at least one account is already logged in, so the user
        // can go back to it. On a first sign-in the toolbar has no navigation.
        if (UtilsClass.getLoggedInAccounts().size() > 0) {
            Toolbar toolbar = findViewById(R.id.tool_bar_signIn);
            toolbar.setTitleTextColor(ContextCompat.getColor(mContext, R.color.textcolor_whole_app));
            toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        previousAnim = AnimationUtils.loadAnimation(this, R.anim.previous);
        nextAnim = AnimationUtils.loadAnimation(this, R.anim.next);
        clickableTextView = new ClickableTextView();
        // Views are bound and listeners attached only inside the token callbacks, so the screen
        // does not respond until the token request completes. Success and failure run the same
        // four steps in the same order. On success the token is saved first, so CheckLogin and
        // GetLoggedInAccounts can later send it.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String device_token) {
                Log.i("device_token", UtilsClass.isValidString(device_token) ? device_token : "unable to generate device token");
                SharedPreferenceValues.mSaveGCMValue(device_token);
                // initialization must come first, because the listener setup and the sign-up
                // hand-off use the views it looks up.
                initialization();
                setOnClickListener();
                setOnEditorClickListener();
                // Runs last because a Google sign-up hand-off goes straight into
                // proceedToAddAccount, which changes views and needs the listeners already
                // attached.
                getIntentFromSignUp();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                initialization();
                setOnClickListener();
                setOnEditorClickListener();
                getIntentFromSignUp();
            }
        });

    }

    /**
     * Handles a screen opened from the sign-up flow with a "GoogleSignUp" extra. The serialized
     * email-check result in that extra is fed directly to proceedToAddAccount, so no second server
     * check is made.
     */
    private void getIntentFromSignUp() {
        if (getIntent().hasExtra("GoogleSignUp")) {
            // Set before the model is processed, so the account flow hides the password field and
            // sends an empty password.
            isGoogleSignIn = true;
            Intent intent = getIntent();
            if (intent != null) {
                Bundle mBundle = intent.getExtras();
                if (mBundle != null) {
                    EmailAddress = UtilsClass.validateString(mBundle.getString("EmailAddress"));
                    CheckEmailAddressModel checkEmailAddressModel = null;
                    if (mBundle.getSerializable("GoogleSignUp") != null) {
                        checkEmailAddressModel = (CheckEmailAddressModel) mBundle.getSerializable("GoogleSignUp");
                    }
                    // When the extra holds no model, null is passed, and proceedToAddAccount
                    // ignores null.
                    proceedToAddAccount(checkEmailAddressModel);
                }
            }
        }
    }

    private void setOnEditorClickListener() {
        et_enter_email_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Keyboard Done on the email field does the same checks as the email submit
                // button: it rejects an empty address, then an invalid one, and otherwise starts
                // CheckEmail as a typed, non-Google sign-in.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilsClass.hideSoftKeyBoard(et_enter_email_input, LoginActivity.this.mContext);
                    Str_Email = et_enter_email_input.getText().toString().trim();
                    if (Str_Email.length() == 0) {
                        et_enter_email_input.setError("Email address is required!");
                        et_enter_email_input.requestFocus();
                    } else {
                        // Focus moves to the password field before the format check; an invalid
                        // address takes focus back to the email field.
                        et_enter_password_input.requestFocus();
                        if (UtilsClass.isValidEmail(Str_Email)) {
                            et_enter_email_input.setError(null);
                            CheckEmail(Str_Email, false);
                        } else {
                            et_enter_email_input.setError("Invalid Email address!");
                            et_enter_email_input.requestFocus();
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the keyboard's default Done
                // handling still runs.
                return false;
            }
        });

        et_enter_password_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    UtilsClass.hideSoftKeyBoard(et_enter_password_input, LoginActivity.this.mContext);
                    String EnteredPassword = et_enter_password_input.getText().toString();
                    // This keyboard path always requires a non-empty password, even when
                    // isGoogleSignIn is true, whereas the password button allows an empty one for
                    // Google.
                    if (selectedpositionof_listview != -1) {
                        if (UtilsClass.isValidString(EnteredPassword)) {
                            checkEmailModel = checkEmailModelVector.get(selectedpositionof_listview);
                            CheckLogin(EnteredPassword, checkEmailModel);
                        } else {
                            et_enter_password_input.setError("Password Required");
                            et_enter_password_input.requestFocus();
                        }
                    } else {
                        Toast.makeText(getBaseContext(), "Please Choose and account", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Builds the Google sign-in client and requests an ID token for the web client id, so
     * firebaseAuthWithGoogle can turn the result into a Firebase credential. It then looks up the
     * views. Only the email step is visible at first: the account list, the password section, the
     * email echo and both change-email buttons start hidden.
     */
    public void initialization() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(this, gso);
        firebaseAuth = FirebaseAuth.getInstance();

        signInButton = findViewById(R.id.signInButton);
        lblForgotPassword = findViewById(R.id.lblForgotPassword);
        // The underline flag is ORed into the existing paint flags, so flags already set are kept.
        lblForgotPassword.setPaintFlags(lblForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        imgInitialLoadBackOption = findViewById(R.id.imgInitialLoadBackOption);
        pswdVisibilityIcon = findViewById(R.id.pswdVisibilityIcon);
        imgInitialLoadNextOption = findViewById(R.id.imgInitialLoadNextOption);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        enter_email_layout_1 = findViewById(R.id.enter_email_layout_1);
        enter_email_layout_2 = findViewById(R.id.enter_email_layout_2);
        enter_email_layout_2.setVisibility(View.GONE);
        enter_email_layout_3 = findViewById(R.id.enter_email_layout_3);
        enter_email_layout_3.setVisibility(View.GONE);
        enter_email_input_layout = findViewById(R.id.enter_email_input_layout);
        enter_email_output_layout = findViewById(R.id.enter_email_output_layout);
        enter_email_output_layout.setVisibility(View.GONE);
        btn_enter_email_submit = findViewById(R.id.btn_enter_email_submit);
        et_enter_email_input = findViewById(R.id.et_enter_email_input);
        et_enter_email_output = findViewById(R.id.et_enter_email_output);
        btn_enter_password_submit = findViewById(R.id.btn_enter_password_submit);
        et_enter_password_input = findViewById(R.id.et_enter_password_input);
        businesslistinflate = findViewById(R.id.businesslistinflate);
        register = findViewById(R.id.register);
        btn_changeEmail = findViewById(R.id.btn_changeEmail);
        btn_changeEmail.setVisibility(View.GONE);
        btn_changeEmail_output = findViewById(R.id.btn_changeEmail_output);
        btn_changeEmail_output.setVisibility(View.GONE);
    }


    /**
     * Shows the returned accounts as a carousel that displays one card at a time in
     * businesslistinflate, starting from the first account, and attaches the back/next handlers.
     * With a null or empty vector the container is only cleared and no handlers are set.
     */
    public void setAdapter() {
        businesslistinflate.removeAllViews();
        if (checkEmailModelVector != null && checkEmailModelVector.size() > 0) {
            currentBusinessViewPos = 0;
            SetBusinessList(checkEmailModelVector.get(0), 0);
            // With exactly one account the card is clicked programmatically, which sets
            // selectedpositionof_listview to 0. proceedToAddAccount relies on this before
            // addAccount reads the selection.
            if (checkEmailModelVector.size() == 1) {
                businesslistinflate.getChildAt(0).findViewById(R.id.Cardlist).performClick();
            }

            imgInitialLoadBackOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkEmailModelVector != null && checkEmailModelVector.size() > 0) {
                        // The back icon colour is decided from the position before the move. At
                        // position 0 the icon turns grey and nothing else changes.
                        if (currentBusinessViewPos - 1 >= 0) {
                            imgInitialLoadBackOption.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.initial_load_back_icon_black));
                        } else {
                            imgInitialLoadBackOption.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.initial_load_back_icon_grey));
                        }
                        imgInitialLoadNextOption.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.initial_load_next_icon_black));
                        // Moves back one card only when the new index is inside the vector. The
                        // password section is hidden because it belonged to the card being left.
                        if (checkEmailModelVector.size() > currentBusinessViewPos - 1 && currentBusinessViewPos - 1 >= 0) {
                            currentBusinessViewPos = currentBusinessViewPos - 1;
                            enter_email_layout_3.setVisibility(View.GONE);
                            businesslistinflate.removeAllViews();
                            imgInitialLoadBackOption.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.initial_load_back_icon_black));
                            SetBusinessList(checkEmailModelVector.get(currentBusinessViewPos), currentBusinessViewPos);
                            businesslistinflate.startAnimation(previousAnim);
                        }
                    }
                }
            });
            imgInitialLoadNextOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkEmailModelVector != null && checkEmailModelVector.size() > 0) {
                        imgInitialLoadBackOption.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.initial_load_back_icon_black));
                        // The next icon turns grey when the card being moved to is the last one.
                        // Example with 3 accounts: at position 0, 3 > 2 keeps it black and the
                        // view moves to 1; at position 1, 3 > 3 fails, so it turns grey and moves
                        // to 2; at position 2 nothing moves.
                        if (checkEmailModelVector.size() > currentBusinessViewPos + 2) {
                            imgInitialLoadNextOption.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.initial_load_next_icon_black));
                        } else {
                            imgInitialLoadNextOption.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.initial_load_next_icon_grey));
                        }
                        if (checkEmailModelVector.size() > currentBusinessViewPos + 1) {
                            currentBusinessViewPos = currentBusinessViewPos + 1;
                            enter_email_layout_3.setVisibility(View.GONE);
                            businesslistinflate.removeAllViews();
                            SetBusinessList(checkEmailModelVector.get(currentBusinessViewPos), currentBusinessViewPos);
                            businesslistinflate.startAnimation(nextAnim);
                        }
                    }
                }
            });
        }
    }


    /**
     * Inflates one account card for the given model and vector position and appends it to
     * businesslistinflate. setAdapter and the carousel handlers clear the container first, so only
     * one card is present. Any exception is reported through SendException, and the card is then
     * left out.
     */
    private void SetBusinessList(CheckEmailModel checkEmailModl, final int position) {
        try {

            final CheckEmailModel checkEmailModel = checkEmailModl;

            LayoutInflater layoutInflater = (LayoutInflater) LoginActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View convertView = layoutInflater.inflate(R.layout.choose_account_listadapter, null);

            LinearLayout Cardlist = (LinearLayout) convertView.findViewById(R.id.Cardlist);

            TextView businessname_text = (TextView) convertView.findViewById(R.id.choose_list_business_name);
            TextView account_type = (TextView) convertView.findViewById(R.id.choose_list_account_type);

            TextView businessaddress_text = (TextView) convertView.findViewById(R.id.choose_list_business_address);
            TextView domainname = convertView.findViewById(R.id.domainname);

            ImageView usericon = convertView.findViewById(R.id.usericon);

            // A card with a business name gets a round badge showing its first letter in upper
            // case; for example, a name starting with "delta" shows "D". Other cards get the
            // default profile image.
            if (UtilsClass.isValidString(checkEmailModel.getBusinessName())) {
                TextDrawable drawable = TextDrawable.builder(ContextCompat.getColor(LoginActivity.this, R.color.MultiAccountDrawable_Color))
                        .round()
                        .build(String.valueOf(UtilsClass.validateString(checkEmailModel.getBusinessName()).toUpperCase().charAt(0)),
                                ContextCompat.getColor(LoginActivity.this, R.color.MultiAccountDrawable_Color));

                usericon.setPadding(0, 0, 0, 0);
                usericon.setImageDrawable(drawable);

            } else {
                usericon.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.profile_dummy));
            }

            TextView AlreadyLoggedin_text = convertView.findViewById(R.id.AlreadyLoggedin);

            businessname_text.setText(checkEmailModl.getBusinessName());
            domainname.setVisibility(View.INVISIBLE);
            // A main-account flag wins. Otherwise the role code picks the label: 1 main, 2 driver
            // (which also shows the domain link), 3 and 4 dispatcher, 5 office manager, 6
            // accountant. Any other code keeps the layout's default text.
            if (UtilsClass.isChecked(checkEmailModl.getIsMainAccount())) {
                account_type.setText("Main Account");
            } else {
                if (checkEmailModl.getUserRoleType().equalsIgnoreCase("1")) {
                    account_type.setText("Main Account");
                } else if (checkEmailModl.getUserRoleType().equalsIgnoreCase("2")) {
                    account_type.setText("Driver Account");
                    domainname.setText("http://" + checkEmailModl.getUserDomainName() + ".fleetportal.example");
                    domainname.setVisibility(View.VISIBLE);
                } else if (checkEmailModl.getUserRoleType().equalsIgnoreCase("3")) {
                    account_type.setText("Dispatcher Account");
                } else if (checkEmailModl.getUserRoleType().equalsIgnoreCase("4")) {
                    account_type.setText("Dispatcher Account");
                } else if (checkEmailModl.getUserRoleType().equalsIgnoreCase("5")) {
                    account_type.setText("Office Manager Account");
                } else if (checkEmailModl.getUserRoleType().equalsIgnoreCase("6")) {
                    account_type.setText("Accountant Account");
                }
            }
            // The address reads as "address1, state zip", with validateString applied to each part
            // before joining.
            businessaddress_text.setText(UtilsClass.validateString(checkEmailModl.getAddress1()) + ", " + UtilsClass.validateString(checkEmailModl.getStateCode()) + " " + UtilsClass.validateString(checkEmailModl.getZipCode()));

            // Records the selection and swaps the badge for a green check. It then routes by the
            // account's flags in this order: already logged in, blocked, trial expired, or a
            // normal account.
            Cardlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedpositionof_listview = position;
                    v.setAlpha((float) 1);
                    usericon.setPadding(20, 20, 20, 20);
                    usericon.setImageDrawable(ContextCompat.getDrawable(LoginActivity.this, R.drawable.ic_check_green));

                    // For an account already logged in on this device, loggedInVector is searched
                    // for the stored copy with the same user and sub-user ids, compared ignoring
                    // case. If one is found it goes straight to Save_Datas; otherwise the password
                    // section opens.
                    if (UtilsClass.isChecked(checkEmailModel.getIsLoggedInAccount()) == true) {
                        boolean isSameAccountAvailable = false;
                        if (loggedInVector != null && loggedInVector.size() > 0) {
                            for (int i = 0; i < loggedInVector.size(); i++) {
                                if ((checkEmailModel.getUserId().equalsIgnoreCase(loggedInVector.get(i).getUserId())) &&
                                        (checkEmailModel.getSubUserId().equalsIgnoreCase(loggedInVector.get(i).getSubUserId()))) {
                                    // The new object is replaced at once by the matched element;
                                    // when several entries match, the last one in the vector wins.
                                    etlLoggedInAccounts = new etl_LoggedIn_Accounts();
                                    etlLoggedInAccounts = loggedInVector.get(i);
                                    isSameAccountAvailable = true;
                                }
                            }
                        }

                        if (isSameAccountAvailable && etlLoggedInAccounts != null) {
                            new Save_Datas().SaveDatas(etlLoggedInAccounts, mContext, null, null, false, null, null);
                        } else {
                            et_enter_password_input.setText("");
                            enter_email_layout_3.setVisibility(View.VISIBLE);
                            lblForgotPassword.setVisibility(isGoogleSignIn ? View.GONE : View.VISIBLE);
                            et_enter_password_input.setVisibility(isGoogleSignIn ? View.GONE : View.VISIBLE);
                            // The scroll is delayed 600 ms, so it runs after the newly visible
                            // password section has been laid out and brings it into view.
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                                }
                            }, 600);
                        }
                    } else if (UtilsClass.isChecked(checkEmailModel.getIsBlockedUser()) == true) {
                        alertflag = 1;
                        showAlert();
                        enter_email_layout_3.setVisibility(View.GONE);
                    } else if (UtilsClass.isChecked(checkEmailModel.getIsUserTrialExpired()) == true) {
                        if (!checkEmailModel.getUserRoleType().equalsIgnoreCase("1")) {
                            busineesnamealert = checkEmailModel.getBusinessName();
                            alertflag = 2;
                            showAlert();
                            enter_email_layout_3.setVisibility(View.GONE);
                        } else {
                            et_enter_password_input.setText("");
                            enter_email_layout_3.setVisibility(View.VISIBLE);
                            lblForgotPassword.setVisibility(isGoogleSignIn ? View.GONE : View.VISIBLE);
                            et_enter_password_input.setVisibility(isGoogleSignIn ? View.GONE : View.VISIBLE);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                                }
                            }, 600);
                        }
                    } else {
                        // For a normal account the password is cleared and the section opened only
                        // if it is not already showing, so tapping the same card again keeps what
                        // was typed.
                        if (!enter_email_layout_3.isShown()) {
                            et_enter_password_input.setText("");
                            enter_email_layout_3.setVisibility(View.VISIBLE);
                            lblForgotPassword.setVisibility(isGoogleSignIn ? View.GONE : View.VISIBLE);
                            et_enter_password_input.setVisibility(isGoogleSignIn ? View.GONE : View.VISIBLE);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                                }
                            }, 600);
                        }
                    }

                }
            });

            // The "already logged in" label follows the same flag that the click handler checks
            // first.
            if (UtilsClass.isChecked(checkEmailModel.getIsLoggedInAccount()) == true) {
                AlreadyLoggedin_text.setVisibility(View.VISIBLE);
            } else {
                AlreadyLoggedin_text.setVisibility(View.GONE);
            }

            businesslistinflate.addView(convertView);
        } catch (Exception e) {
            new SendException(mContext, e, "MultiUserLoginActivity-579", false);
        }
    }


    /**
     * Attaches the handlers for Google sign-in, password visibility, forgot password,
     * registration, email submit, password submit and the two change-email buttons. The Google
     * sign-in, register and email-submit handlers each set both quick-tour preferences to true
     * before continuing.
     */
    public void setOnClickListener() {
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceValues.mSaveQuickTourShow(true);
                SharedPreferenceValues.mSaveQuickTour(true);
                googleSignIn();
            }
        });
        et_enter_password_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eye icon is shown only while UtilsClass.isValidString accepts the current
                // password text.
                if (UtilsClass.isValidString(s.toString()))
                    pswdVisibilityIcon.setVisibility(View.VISIBLE);
                else
                    pswdVisibilityIcon.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        pswdVisibilityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggling changes both the input type and the transformation method, so the
                // characters switch between masked dots and plain text.
                if (!isPswdVisible) {
                    isPswdVisible = true;
                    et_enter_password_input.setInputType(InputType.TYPE_CLASS_TEXT);
                    pswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_black_24dp);
                    et_enter_password_input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isPswdVisible = false;
                    et_enter_password_input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    pswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_off_black_24dp);
                    et_enter_password_input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                et_enter_password_input.setSelection(et_enter_password_input.getText().toString().length());
            }
        });
        lblForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forgot password needs a selected card. The dialog receives that account's email,
                // user id and main-account flag.
                if (selectedpositionof_listview != -1) {
                    checkEmailModel = checkEmailModelVector.get(selectedpositionof_listview);
                    ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog(
                            mContext,
                            checkEmailModel.getEmailAddress(),
                            checkEmailModel.getUserId(),
                            UtilsClass.isChecked(checkEmailModel.getIsMainAccount()));
                    forgotPasswordDialog.show();
                } else {
                    Toast.makeText(getBaseContext(), "Please Choose and account", Toast.LENGTH_SHORT).show();
                }
            }
        });
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceValues.mSaveQuickTourShow(true);
                SharedPreferenceValues.mSaveQuickTour(true);
                Intent i = new Intent(LoginActivity.this, SignUpActivity.class);
                startActivity(i);
            }
        });
        btn_enter_email_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceValues.mSaveQuickTourShow(true);
                SharedPreferenceValues.mSaveQuickTour(true);
                // The address is trimmed before both the empty check and the format check.
                String Mail_ID = et_enter_email_input.getText().toString().trim();
                UtilsClass.hideSoftKeyBoard(btn_enter_email_submit, LoginActivity.this.mContext);
                if (Mail_ID.trim().length() == 0) {
                    et_enter_email_input.setError("Email address is required!");
                    et_enter_email_input.requestFocus();
                } else {
                    et_enter_password_input.requestFocus();
                    if (UtilsClass.isValidEmail(Mail_ID)) {
                        et_enter_email_input.setError(null);
                        CheckEmail(Mail_ID, false);
                    } else {
                        et_enter_email_input.setError("Invalid Email address!");
                        et_enter_email_input.requestFocus();
                    }
                }
            }
        });

        btn_enter_password_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String EnteredPassword = et_enter_password_input.getText().toString();
                UtilsClass.hideSoftKeyBoard(btn_enter_password_submit, LoginActivity.this.mContext);
                if (selectedpositionof_listview != -1) {
                    // A Google sign-in may submit an empty password; any other sign-in needs a
                    // non-empty one.
                    if (!isGoogleSignIn && !UtilsClass.isValidString(EnteredPassword)) {
                        et_enter_password_input.setError("Password Required");
                    } else {
                        checkEmailModel = checkEmailModelVector.get(selectedpositionof_listview);
                        CheckLogin(EnteredPassword, checkEmailModel);
                    }
                } else {
                    Toast.makeText(getBaseContext(), "Please Choose and account", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // Both change-email buttons return the screen to the email-entry step through
        // resetOnClicked.
        btn_changeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetOnClicked();
            }
        });

        btn_changeEmail_output.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetOnClicked();
            }
        });
    }

    /**
     * Dismisses the policy popup if one has been created; before the first show it does nothing.
     */
    private void hidePasswordPolicy() {
        if (popupMenu != null)
            popupMenu.dismiss();
    }

    /**
     * Creates a new popup anchored to the password field, inflates the policy menu into it and
     * shows it aligned to the start edge.
     */
    private void showPasswordPolicy(String email) {
        popupMenu = new PopupMenu(mContext, et_enter_password_input);
        popupMenu.getMenuInflater().inflate(R.menu.pswd_policy, popupMenu.getMenu());
        popupMenu.setGravity(Gravity.START);
        popupMenu.show();
    }

    /**
     * Shows progress, signs out of Firebase and the Google client, then launches the Google
     * sign-in intent. Its result comes back through onActivityResult with RC_SIGN_IN.
     */
    private void googleSignIn() {
        showProgress();
        signOutExistingUsers();
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Signing out of the Google client makes the next sign-in intent ask which account to use
     * instead of reusing the last one. The sign-out completion is not awaited, and the sign-in
     * intent is started right after this returns.
     */
    private void signOutExistingUsers() {
        /*If firebase authentication is initialized or not*/
        if (firebaseAuth != null) {
            /*Signout from firebase*/
            firebaseAuth.signOut();
            /*Signout from google client(Gmail)*/
            googleSignInClient.signOut()
                    .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {

                        }
                    });
        }
    }

    /**
     * Only RC_SIGN_IN results are handled. A successful task goes on to Firebase authentication; a
     * failed task hides progress and shows a generic error.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (task.isSuccessful()) {
                try {
                    // getResult with ApiException.class rethrows a sign-in failure as that checked
                    // exception, which is caught below and printed.
                    GoogleSignInAccount googleSignInAccount = task.getResult(ApiException.class);

                    if (googleSignInAccount != null) {
                        firebaseAuthWithGoogle(googleSignInAccount);
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            } else {
                Hideprogress();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase credential and signs in, with null as the
     * access token. On success the Firebase user's email goes through CheckEmail with the Google
     * flag set, and the display name is kept for a possible sign-up hand-off. A failed task and
     * the failure listener both hide progress and show the same error.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount googleSignInAccount) {
        AuthCredential authCredential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
        firebaseAuth.signInWithCredential(authCredential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            if (user != null) {
                                GoogleUserName = user.getDisplayName();
                                CheckEmail(user.getEmail(), true);
                            }
                        } else {
                            Hideprogress();
                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Hideprogress();
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Receives the result of the add-account request sent by CheckLogin. Status "1" creates a
     * Firebase user for the checked email with the returned password; only after that finishes are
     * the returned ids stored and the logged-in account list fetched. Any other status shows the
     * server's message, unless checkUpdateIsRequired handles it.
     */
    GetAddAccountDetails.OnGetAddAccountDetails onGetAddAccountDetails = new GetAddAccountDetails.OnGetAddAccountDetails() {
        @Override
        public void onResultSuccess(final AddAccountModel addAccountModel) {
            try {
                if (addAccountModel.getOperationStatus().equalsIgnoreCase("1")) {
                    FirebaseAuthenticationHelper.createFirebaseUser(LoginActivity.this, EmailAddress, addAccountModel.getPassword(), new onParseFinished() {
                        @Override
                        public void onParseCompleted(String QuickTag) {
                            // The geofence tracking service, if running, is stopped before the
                            // stored user ids are replaced.
                            stopGeoFenceService();
                            et_enter_password_input.setEnabled(false);
                            // These ids must be saved before GetLoggedInAccounts runs, because
                            // elsePart uses these preference values to find the stored account to
                            // hand to Save_Datas.
                            SharedPreferenceValues.mSaveUserId(UtilsClass.validateString(addAccountModel.getUserId()));
                            SharedPreferenceValues.mSaveSubUserId(UtilsClass.validateString(addAccountModel.getSubUserId()));
                            SharedPreferenceValues.mSaveContactId(UtilsClass.validateString(addAccountModel.getContactId()));
                            SharedPreferenceValues.mSaveDispatcherUserId(UtilsClass.validateString(addAccountModel.getDispatcherUserId()));
                            SharedPreferenceValues.mSaveDispatcherSubUserId(UtilsClass.validateString(addAccountModel.getDispatcherSubUserId()));
                            UtilsClass.setInitialLoadingStatus(LoginActivity.this.mContext, "", false, true);
                            GetLoggedInAccounts();
                        }

                    });

                } else {
                    Hideprogress();
                    if (!UtilsClass.checkUpdateIsRequired(mContext, (UtilsClass.validateString(addAccountModel.getErrorMessage())))) {
                        // The password field is re-enabled so the user can try again after the
                        // error.
                        et_enter_password_input.setEnabled(true);
                        UtilsClass.show_confirmationDialog(true, mContext, UtilsClass.validateString(addAccountModel.getErrorMessage()), "Alert", false, null);
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "MultiUserLoginActivity-839", false);
            }
        }

        @Override
        public void onResultFail(int responseCode, String message) {
            Hideprogress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds the add-account request from the selected account and from this device, then sends
     * it. Nothing is sent when checkInternetToast reports no connection. The response arrives in
     * onGetAddAccountDetails.
     */
    private void CheckLogin(final String password, final CheckEmailModel checkEmailModel) {
        try {
            if (SpanUtils.checkInternetToast(this)) {
                showProgress();
                AddAccountModel AddAccountModel = new AddAccountModel();

                AddAccountModel.setUserId(checkEmailModel.getUserId());
                AddAccountModel.setSubUserId(checkEmailModel.getSubUserId());
                AddAccountModel.setDispatcherUserId(checkEmailModel.getDispatcherUserId());
                AddAccountModel.setDispatcherSubUserId(checkEmailModel.getDispatcherSubUserId());
                AddAccountModel.setPassword(password);
                AddAccountModel.setFromGoogleSignIn(isGoogleSignIn);
                AddAccountModel.setUserDomainName(checkEmailModel.getUserDomainName());

                // The main-account flag is sent as the text "true" or "false".
                if (UtilsClass.isChecked(checkEmailModel.getIsMainAccount())) {
                    AddAccountModel.setIsMainAccount("true");
                } else {
                    AddAccountModel.setIsMainAccount("false");
                }

                String deviceTypeId = "", deviceType = "";
                // Tablets are sent as TABLET with type id 5, and phones as SMARTPHONE with type id
                // 2.
                if (AndroidDeviceInfo.getDeviceType()) {
                    deviceType = "TABLET";
                    deviceTypeId = "5";
                } else {
                    deviceType = "SMARTPHONE";
                    deviceTypeId = "2";
                }

                AddAccountModel.setDeviceTypeId(deviceTypeId);
                AddAccountModel.setDeviceType(deviceType);
                // The value from AndroidDeviceInfo.getDeviceImeiNo() fills both the IMEI field and
                // the unique-id field.
                AddAccountModel.setIMEINumber(AndroidDeviceInfo.getDeviceImeiNo());
                // The messaging token that onCreate saved when the token request succeeded.
                AddAccountModel.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
                AddAccountModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                AddAccountModel.setAccessType(checkEmailModel.getAccessType());
                AddAccountModel.setDeviceOS("ANDROID");
                AddAccountModel.setTimeZoneName(UtilsClass.getCurrentTimeZone());
                AddAccountModel.setLoggedInTime(UtilsClass.getCurrentDateTimeDefault());
                AddAccountModel.setManufacturer(Build.MANUFACTURER);
                AddAccountModel.setModel(Build.MODEL);
                AddAccountModel.setVersion(Build.VERSION.RELEASE);
                AddAccountModel.setDeviceName(Build.BRAND);

                GetAddAccountDetails getAddAccountDetails = new GetAddAccountDetails();
                getAddAccountDetails.addAccount(mContext, AddAccountModel);
                getAddAccountDetails.setOnResultListener(onGetAddAccountDetails);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "MultiUserLoginActivity-802", false);
        }
    }

    /**
     * Stops GeoFenceTrackerServicesClass only when UtilsClass reports that it is running.
     */
    private void stopGeoFenceService() {
        if (UtilsClass.isMyServiceRunning(LoginActivity.this, GeoFenceTrackerServicesClass.class)) {
            Intent updIntent = new Intent(LoginActivity.this, GeoFenceTrackerServicesClass.class);
            LoginActivity.this.stopService(updIntent);
        }
    }

    /**
     * Starts the server check for an email. The Google flag is overwritten on every call, so
     * typing an email after a Google attempt turns the flag off. The address is stored in
     * EmailAddress for the later steps, and the result arrives in onGetEmailAddressValid.
     */
    public void CheckEmail(String Mailid, boolean isGoogleSignIn) {
        this.isGoogleSignIn = isGoogleSignIn;
        try {
            if (SpanUtils.checkInternetToast(this)) {
                showProgress();
                EmailAddress = Mailid;
                CheckEmailAddressModel EmailAddressModel = new CheckEmailAddressModel();
                EmailAddressModel.setEmailAddress(EmailAddress);
                EmailAddressModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());

                GetEmailAddressValid GetEmailAddressValid = new GetEmailAddressValid();
                GetEmailAddressValid.getIfEmailAddressValid(mContext, EmailAddressModel);
                GetEmailAddressValid.setOnResultListener(onGetEmailAddressValid);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "MultiUserLoginActivity-875", false);
        }
    }

    /**
     * Success passes the model to proceedToAddAccount; failure hides progress and shows the
     * message as a toast.
     */
    GetEmailAddressValid.OnGetEmailAddressValid onGetEmailAddressValid = new GetEmailAddressValid.OnGetEmailAddressValid() {
        @Override
        public void onResultSuccess(CheckEmailAddressModel checkEmailAddressModel) {
            proceedToAddAccount(checkEmailAddressModel);
        }

        @Override
        public void onResultFail(int responseCode, String message) {
            Hideprogress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Acts on the email-check result; null input does nothing. On status "1" it parses the
     * accounts, decides whether any of them is not yet on this device, and either shows them or
     * reports the email as already linked. On any other status it sends an unregistered Google
     * user to sign-up, or offers sign-up for a typed email. Progress is hidden at the end unless
     * an exception is thrown.
     */
    private void proceedToAddAccount(CheckEmailAddressModel checkEmailAddressModel) {
        if (checkEmailAddressModel != null) {
            try {
                if (checkEmailAddressModel.getOperationStatus().equalsIgnoreCase("1")) {
                    CheckEmailParsing checkEmailParsing = new CheckEmailParsing();
                    CheckEmailModel checkEmailModel = checkEmailParsing.Parse(mContext, checkEmailAddressModel);
                    checkEmailModelVector = checkEmailModel.getEmailModelVector();
                    // The email counts as new unless every returned account is already logged in on this device
                    boolean isNewEmailAddress = true;
                    realm = Realm.getDefaultInstance();
                    // With no stored accounts at all, the email stays new. Otherwise it becomes
                    // new as soon as one returned account has no stored row with the same email
                    // and role type. Example: two accounts are returned and only the first is
                    // stored, so the query for the second is empty and the flag is true.
                    if (realm.where(etl_LoggedIn_Accounts.class).findAll().size() > 0) {
                        isNewEmailAddress = false;
                        if (checkEmailModelVector != null && checkEmailModelVector.size() > 0) {
                            for (int i = 0; i < checkEmailModelVector.size(); i++) {
                                RealmResults<etl_LoggedIn_Accounts> etlLoggedInAccounts = realm.where(etl_LoggedIn_Accounts.class).equalTo("EmailAddress", checkEmailModelVector.get(i).getEmailAddress())
                                        .equalTo("UserRoleType", checkEmailModelVector.get(i).getUserRoleType()).findAll();
                                if (etlLoggedInAccounts == null || etlLoggedInAccounts.size() <= 0) {
                                    isNewEmailAddress = true;
                                    break;
                                }
                            }
                        }
                    }

                    // The account list is shown for a new email, a missing details list or more
                    // than one returned detail. A single, already stored account is instead
                    // reported as already linked.
                    if (isNewEmailAddress || checkEmailAddressModel.getUserDetailsList() == null || checkEmailAddressModel.getUserDetailsList().size() > 1) {
                        // setAdapter runs before the single-account branch, because its automatic
                        // card click sets selectedpositionof_listview, which addAccount reads on
                        // the Google path.
                        setAdapter();
                        // More than one account reveals the list so the user can pick one. With a
                        // single account, the loop below leaves checkEmailModel on that account.
                        if (checkEmailModel.getEmailModelVector().size() > 1) {
                            enter_email_layout_2.setVisibility(View.VISIBLE);
                            checkEmailModelVector = checkEmailModel.getEmailModelVector();
                        } else {
                            for (int i = 0; i < checkEmailModelVector.size(); i++) {
                                checkEmailModel = checkEmailModelVector.get(i);
                            }

                            // A blocked account shows the restricted alert first. An expired trial
                            // shows the administrator alert, except for role code 1, which
                            // continues to addAccount like a normal account.
                            if (checkEmailModel.getIsBlockedUser().equalsIgnoreCase("true")) {
                                alertflag = 1;
                                showAlert();
                            } else if (checkEmailModel.getIsUserTrialExpired().equalsIgnoreCase("true")) {
                                if (!checkEmailModel.getUserRoleType().equalsIgnoreCase("1")) {
                                    alertflag = 2;
                                    busineesnamealert = checkEmailModel.getBusinessName();
                                    showAlert();
                                } else {
                                    addAccount();
                                }
                            } else {
                                addAccount();
                            }
                        }
                        // The email input is replaced by a read-only echo of the address with its
                        // change-email button.
                        enter_email_input_layout.setVisibility(View.GONE);
                        et_enter_email_output.setText(EmailAddress);
                        btn_enter_email_submit.setVisibility(View.GONE);
                        enter_email_output_layout.setVisibility(View.VISIBLE);
                        btn_changeEmail_output.setVisibility(View.VISIBLE);
                        btn_changeEmail.setVisibility(View.GONE);
                    } else {
                        // A Google sign-in reports the already-linked message as a toast; a typed
                        // email gets it as an error on the email field.
                        if (isGoogleSignIn) {
                            Toast.makeText(mContext, getResources().getString(R.string.email_already_linked), Toast.LENGTH_SHORT).show();
                        } else {
                            et_enter_email_input.setError(getResources().getString(R.string.email_already_linked));
                        }

                        btn_changeEmail.setVisibility(View.GONE);
                        btn_changeEmail_output.setVisibility(View.GONE);
                    }
                } else {
                    btn_changeEmail.setVisibility(View.GONE);
                    // When checkUpdateIsRequired does not handle the error, an unregistered Google
                    // user is sent to SignUpActivity with the email and display name and this
                    // screen closes. A typed email gets the sign-up prompt instead.
                    if (!UtilsClass.checkUpdateIsRequired(mContext, (UtilsClass.validateString(checkEmailAddressModel.getErrorMessage())))) {
                        if (isGoogleSignIn) {
                            Intent intent = new Intent(mContext, SignUpActivity.class);
                            intent.putExtra("EmailAddress", EmailAddress);
                            intent.putExtra("GoogleUserName", GoogleUserName);
                            startActivity(intent);
                            finish();
                        } else {
                            showNotRegisterAlert(UtilsClass.validateString(checkEmailAddressModel.getErrorMessage()));
                        }
                    }
                }
                // Runs after every branch above, including after addAccount has shown progress.
                Hideprogress();
            } catch (Exception e) {
                new SendException(mContext, e, "MultiUserLoginActivity-1019", false);
            }
        }
    }

    /**
     * Moves on to the password step for a single account. A Google sign-in skips the password
     * section and sends CheckLogin with an empty password for the selected account. Otherwise the
     * password section is shown and scrolled into view after 600 ms.
     */
    private void addAccount() {
        showProgress();
        enter_email_layout_2.setVisibility(View.GONE);
        if (isGoogleSignIn) {
            enter_email_layout_3.setVisibility(View.GONE);
            checkEmailModel = checkEmailModelVector.get(selectedpositionof_listview);
            CheckLogin("", checkEmailModel);
        } else {
            enter_email_layout_3.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 600);
        }
    }

    /**
     * Dismisses the dialog only while it is showing. The IllegalArgumentException that dismiss
     * throws when the window is no longer attached is caught and printed.
     */
    void Hideprogress() {
        try {
            if (null != progress && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls made while the dialog is already showing do nothing.
     */
    void showProgress() {
        if (null != progress && !progress.isShowing()) {
            progress.show();
        }
    }


    /**
     * Resets the tax-calculator and pre-filing preferences to false, then requests every account
     * logged in on this device. The device is identified by its unique id and, when one was saved,
     * the messaging token. The result goes to onGetLoggedInAccounts.
     */
    private void GetLoggedInAccounts() {
        try {
            if (SpanUtils.checkInternetToast(this)) {
                SharedPreferenceValues.mSaveTaxCalculatorPref(false);
                SharedPreferenceValues.mSavePreFiling(false);
                etl_LoggedIn_Accounts etlLoggedInAccounts = new etl_LoggedIn_Accounts();
                etlLoggedInAccounts.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                if (UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue())) {
                    etlLoggedInAccounts.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
                }
                GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
                getLoggedInAccounts.getLoggedInAccountDetails(mContext, etlLoggedInAccounts);
                getLoggedInAccounts.setOnResultListener(onGetLoggedInAccounts);
            }
        } catch (Exception e) {
            new SendException(mContext, e, "MultiUserLoginActivity-1084", false);
        }
    }

    /**
     * On status "1", and only when UserRealmHelper.updateBlockedUserStatus returns true, checks
     * whether any returned user requires a force update. A forced update with a newer server
     * version shows the update dialog. Otherwise the force-update key is disabled on the server
     * and elsePart runs whatever that call returns. Other statuses show the server error, or a
     * generic one, unless checkUpdateIsRequired handles it.
     */
    GetLoggedInAccounts.OnGetLoggedInAccounts onGetLoggedInAccounts = new GetLoggedInAccounts.OnGetLoggedInAccounts() {
        @Override
        public void onResultSuccess(final etl_LoggedIn_Accounts etlLoggedInAccountsModel) {
            try {
                if (UtilsClass.validateString(etlLoggedInAccountsModel.getOperationStatus()).equalsIgnoreCase("1")) {
                    if (UserRealmHelper.updateBlockedUserStatus(etlLoggedInAccountsModel)) {
                        boolean isForceUpdateRequired = false;

                        if (etlLoggedInAccountsModel.getUserDetailsList() != null && etlLoggedInAccountsModel.getUserDetailsList().size() > 0) {
                            for (int i = 0; i < etlLoggedInAccountsModel.getUserDetailsList().size(); i++) {
                                if (etlLoggedInAccountsModel.getUserDetailsList().get(i).isForceUpdateRequired()) {
                                    isForceUpdateRequired = true;
                                    break;
                                }
                            }
                        }

                        if (isForceUpdateRequired) {
                            // Versions are compared as integers after removing the dots. For
                            // example, "7.7.0" becomes 770, which is greater than the 760 from
                            // "7.6.0", so the dialog appears; "7.6.0" itself gives 760, so it does
                            // not.
                            if (UtilsClass.isValidString(etlLoggedInAccountsModel.getAndriodAppCurrentVersion()) &&
                                    UtilsClass.validateInt(etlLoggedInAccountsModel.getAndriodAppCurrentVersion().replace(".", "")) > UtilsClass.validateInt("7.6.0".replace(".", ""))) {
                                showFourceUpdateAlert();
                                Hideprogress();
                            } else {
                                DisableForceUpdateKey disableForceUpdate = new DisableForceUpdateKey();
                                RegisterModel registerModel = new RegisterModel();
                                registerModel.setUserId(SharedPreferenceValues.mGetUserId());
                                registerModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                                // The sub-user id is added only when the stored role type is code
                                // 2.
                                if (SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2")) {
                                    registerModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                                }
                                disableForceUpdate.disableForceUpdateKey(LoginActivity.this, registerModel);
                                // Both success and failure go on to elsePart, so a failed disable
                                // call still completes the sign-in.
                                disableForceUpdate.setOnResultListener(new DisableForceUpdateKey.OnUpdateIsForceUpdateEnable() {
                                    @Override
                                    public void onResultSuccess(RegisterModel registerModel) {
                                        Hideprogress();
                                        elsePart(etlLoggedInAccountsModel);
                                    }

                                    @Override
                                    public void onResultFail(int responseCode, String message) {
                                        elsePart(etlLoggedInAccountsModel);
                                        Hideprogress();
                                    }
                                });
                            }

                        } else {
                            Hideprogress();
                            elsePart(etlLoggedInAccountsModel);
                        }
                    } else {
                        Hideprogress();
                    }
                } else {
                    Hideprogress();
                    if (!UtilsClass.checkUpdateIsRequired(mContext, (UtilsClass.validateString(etlLoggedInAccountsModel.getErrorMessage())))) {
                        if (UtilsClass.isValidString(etlLoggedInAccountsModel.getErrorMessage())) {
                            Toast.makeText(mContext, etlLoggedInAccountsModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (Exception e) {
                new SendException(mContext, e, "MultiUserLoginActivity-1134", false);
            }
        }

        @Override
        public void onResultFail(int responseCode, String message) {
            Hideprogress();
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Finishes sign-in. loginParsing receives the server model, loggedInVector is rebuilt from
     * every stored account in Realm, and the account matching the ids saved in
     * onGetAddAccountDetails is looked up. If one is found, a detached copy has its payment flags
     * refreshed and is passed to Save_Datas; if none is found, nothing more happens.
     */
    private void elsePart(etl_LoggedIn_Accounts etlLoggedInAccountsModel) {
        LoggedinAccountsParsing getLoggedInAccountDetails = new LoggedinAccountsParsing();
        getLoggedInAccountDetails.loginParsing(mContext, etlLoggedInAccountsModel);
        loggedInVector = new Vector<etl_LoggedIn_Accounts>();
        loggedInVector.clear();
        if (realm == null)
            realm = Realm.getDefaultInstance();
        // copyFromRealm returns unmanaged objects, so the vector can still be read after the Realm
        // instance is closed.
        loggedInVector.addAll(
                realm.copyFromRealm(realm.where(etl_LoggedIn_Accounts.class).findAll()));
        etlLoggedInAccounts = new etl_LoggedIn_Accounts();
        // When a non-empty dispatcher user id is stored and differs from the all-zero GUID, the
        // account is matched on both dispatcher ids; otherwise it is matched on user, sub-user and
        // contact ids.
        if (UtilsClass.isValidString(SharedPreferenceValues.mGetDispatcherUserId()) && !SharedPreferenceValues.mGetDispatcherUserId().equalsIgnoreCase("00000000-0000-0000-0000-000000000000")) {
            etlLoggedInAccounts = realm.where(etl_LoggedIn_Accounts.class).equalTo("DispatcherUserId", SharedPreferenceValues.mGetDispatcherUserId()).equalTo("DispatcherSubUserId", SharedPreferenceValues.mGetDispatcherSubUserId()).findFirst();
        } else {
            etlLoggedInAccounts = realm.where(etl_LoggedIn_Accounts.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findFirst();
        }
        Save_Datas saveDatas = new Save_Datas();
        if (etlLoggedInAccounts != null) {
            // The match is copied out of Realm before updatePaymentRestrictedValue sets fields on
            // it, because setters on a managed object need a write transaction.
            etlLoggedInAccounts = realm.copyFromRealm(etlLoggedInAccounts);
            updatePaymentRestrictedValue(etlLoggedInAccountsModel);
            saveDatas.SaveDatas(etlLoggedInAccounts, mContext, null, null, true, null, null);
        }
    }

    /**
     * Copies the payment-restricted and subscription-cancelled flags from the first server user
     * whose user and sub-user ids match etlLoggedInAccounts, compared ignoring case. When nothing
     * matches, the stored values stay as they are.
     */
    private void updatePaymentRestrictedValue(etl_LoggedIn_Accounts etlLoggedInAccountsModel) {
        if (etlLoggedInAccounts != null && etlLoggedInAccountsModel != null &&
                etlLoggedInAccountsModel.getUserDetailsList() != null && etlLoggedInAccountsModel.getUserDetailsList().size() > 0) {
            Iterator<UserModel> iterator = etlLoggedInAccountsModel.getUserDetailsList().iterator();
            while (iterator.hasNext()) {
                UserModel userModel = iterator.next();
                if (userModel != null && userModel.getUserId().equalsIgnoreCase(etlLoggedInAccounts.getUserId()) &&
                        userModel.getSubUserId().equalsIgnoreCase(etlLoggedInAccounts.getSubUserId())) {
                    etlLoggedInAccounts.setPaymentRestricted(userModel.isPaymentRestricted());
                    etlLoggedInAccounts.setSubscriptionCancelled(userModel.isSubscriptionCancelled());
                    break;
                }
            }
        }
    }

    /**
     * Skipped when the activity is finishing or destroyed, because a dialog cannot attach to a
     * window that is going away. The only button opens the store page, and cancelling the dialog
     * closes this screen.
     */
    private void showFourceUpdateAlert() {
        boolean isMinSdk = isFinishing() || isDestroyed();

        if (!isMinSdk) {
            alert = new AlertDialog.Builder(LoginActivity.this);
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

    /**
     * Opens the app's store page through the market URI scheme and closes this screen. If no app
     * handles that URI, ActivityNotFoundException leads to a toast and the web store page; if that
     * also fails, a dialog is shown instead. Any other exception is reported through
     * SendException.
     */
    public void updateApplication() {
        try {
            String appPackageName = getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + appPackageName));
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException anfe) {
            try {
                Toast.makeText(mContext, "Please install Play Store app into your device!", Toast.LENGTH_LONG).show();
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.pelvonix."
                                + "RalmeVex".toLowerCase())));
            } catch (Exception e) {
                UtilsClass.show_confirmationDialog(true, this, "Sorry, Check your device we couldn't able to find play store app. Please update our app in play store.", "", false, null);
            }
        } catch (Exception e) {
            new SendException(this, e, "ChangePasswordSpecificbusiness_Activity-592", false);
        }
    }

    /**
     * Builds the message from alertflag and shows it in the shared confirmation dialog titled
     * "Alert". Any flag other than 1, 2 or 3 shows the placeholder "Message".
     */
    public void showAlert() {
        String message = "Message";
        if (alertflag == 1) {
            message = "User access is restricted by your Trucking Company. You may contact them for any queries";
        } else if (alertflag == 2) {
            if (busineesnamealert != null && !busineesnamealert.equalsIgnoreCase("null")) {
                message = "Please contact your administrator of business " + busineesnamealert + " to access the application";
            } else {
                message = "Please contact your administrator of business to access the application";
            }
        } else if (alertflag == 3) {
            message = "To sign In to the mobile application, you must first add your business details in the RalmeVex website";
        }
        UtilsClass.show_confirmationDialog(true, mContext, message, "Alert", false, null);
    }

    /**
     * Closes the Realm instance the field holds, if it is still open; any error while closing is
     * only printed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (realm != null && !realm.isClosed())
                realm.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the screen to the email-entry step. It clears the Google flag and the typed email,
     * shows the input and submit button, and hides the echo, both change-email buttons, the
     * account list and the password section. The account vector and the selected index keep their
     * values.
     */
    private void resetOnClicked() {
        isGoogleSignIn = false;
        enter_email_output_layout.setVisibility(View.GONE);
        enter_email_input_layout.setVisibility(View.VISIBLE);
        btn_changeEmail.setVisibility(View.GONE);
        btn_changeEmail_output.setVisibility(View.GONE);
        et_enter_email_input.setText("");
        btn_enter_email_submit.setVisibility(View.VISIBLE);
        enter_email_layout_2.setVisibility(View.GONE);
        enter_email_layout_3.setVisibility(View.GONE);
    }

    /**
     * Back first returns from the account step to email entry; only on the email step does it
     * close the screen.
     */
    @Override
    public void onBackPressed() {
        if (enter_email_output_layout.getVisibility() == View.VISIBLE) {
            resetOnClicked();
        } else {
            finish();
        }
    }

    /**
     * A message that UtilsClass.isValidString rejects is replaced by the default sign-up prompt.
     * Continue opens SignUpActivity with the text currently in the email field; Cancel does
     * nothing.
     */
    private void showNotRegisterAlert(String message) {
        if (!UtilsClass.isValidString(message)) {
            message = "You are not a registered user with RalmeVex. To Sign Up click Continue";
        }
        UtilsClass.show_confirmationDialog_CustomButton(
                mContext,
                message,
                "RalmeVex",
                "Continue",
                "Cancel",
                new PopupClickListener() {
                    @Override
                    public void onYesClickListener() {
                        Intent intent = new Intent(mContext, SignUpActivity.class);
                        intent.putExtra("EmailAddress", et_enter_email_input.getText().toString());
                        startActivity(intent);
                    }

                    @Override
                    public void onNoClickListener() {

                    }
                }
        );
    }

    /**
     * Records the time of every touch before normal dispatch, so any interaction refreshes the
     * idle time that onResume checks.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Date date = new Date();
        lastActivity = date.getTime();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Goes back to SplashScreen when more than 10 minutes (600,000 ms) passed between the last
     * touch and this resume; with no touch yet, lastActivity is 0 and the check is skipped.
     * Example: a last touch at 1,000,000 ms and a resume at 1,700,000 ms give 700,000 > 600,000,
     * so the splash screen opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            Date date = new Date();
            long now = date.getTime();
            Logs.i("now", "now" + now);
            Logs.i("lastActivity", "lastActivity" + lastActivity);
            Logs.i("Minus", "Minus" + (now - lastActivity));
            if (lastActivity > 0 && (now - lastActivity) > (10 * 60 * 1000)) {
                Intent intent = new Intent(LoginActivity.this, SplashScreen.class);
                // Transitions are set to none both before and after finish, and the intent carries
                // FLAG_ACTIVITY_NO_ANIMATION, so the move to the splash screen shows no animation.
                LoginActivity.this.overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
