/*
 * Runs the account sign-up screen, registering a user with the backend through either an
 * email-and-password form or Google sign-in backed by Firebase. The Register button validates the
 * form, checks the email with CheckIfEmailAlreadyExists and then calls ProceedSignUp. The Google
 * button instead goes through the account picker, a Firebase credential sign-in and CheckEmail,
 * which either forwards a known user to LoginActivity or switches this form into Google mode.
 * Shared fields such as isGoogleSignUp, emailAddressChanged and SKUId carry state between these
 * asynchronous callbacks. A successful registration stores the returned ids in
 * SharedPreferenceValues, fetches the device's logged-in accounts and shows the fleet intro
 * dialog. Touches are timestamped so that onResume can send an idle screen back to the splash
 * screen.
 */
package com.RalmeVex.Controller.MultiUserLogin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.SetupWizard.FleetUserIntroPageFragment;
import com.RalmeVex.Core.CheckEmailAddressModel;
import com.RalmeVex.Core.GetSkuListModel;
import com.RalmeVex.Core.OOIDAModel;
import com.RalmeVex.Core.RegisterModel;
import com.RalmeVex.Core.SKUListModel;
import com.RalmeVex.Core.SignUpModel;
import com.RalmeVex.Core.etl_LoggedIn_Accounts;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SKUNameInterFace;
import com.RalmeVex.ServiceClass.CheckIfEmailAlreadyExists;
import com.RalmeVex.ServiceClass.GetEmailAddressValid;
import com.RalmeVex.ServiceClass.GetLoggedInAccounts;
import com.RalmeVex.ServiceClass.GetOOIDAVerificationDetails;
import com.RalmeVex.ServiceClass.GetSKUListDetails;
import com.RalmeVex.ServiceClass.RegisterUserDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.QuickTags;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Holds view references and flags that the click handlers and the service callbacks share. Every
 * view is looked up once in initialization, so none of them may be touched before onCreate has run
 * it.
 */
public class SignUpActivity extends AppCompatActivity {
    private AnyTextView terms_and_conditions,privacy_policy,upperCaseCharacterTxt, lowerCaseCharacterTxt, oneNumberTxt, specialCharacterTxt, sixChacracterLongTxt,googleEmailLbl;
    private ImageView upperCaseCharacterClose, lowerCaseCharacterClose, oneNumberClose, specialCharacterClose, sixChacracterLongClose;
    private ImageView upperCaseCharacterCheck, lowerCaseCharacterCheck, oneNumberCheck, specialCharacterCheck, sixChacracterLongCheck;
    private MaterialEditText emailEdittext, passwordEdittext,contactNameEdittext, firstNameEdittext, lastNameEdittext, phoneEdittext, ooidaNumberEdittext, numberOfTrucksTextview;
    private FrameLayout passwordCondition;
    private LinearLayout googleAdditionalLayout,googleSignInLayout;
    private  RelativeLayout passwordLayout;
    /**
     * The activity is its own context. openBottomSheet casts this value to AppCompatActivity,
     * which works only because it is assigned this.
     */
    private Context mContext = this;
    private ImageView pswdVisibilityIcon;
    /**
     * isPswdVisible starts false, which matches the masked password input, and each tap on the eye
     * icon flips it. Both bottom-sheet callbacks reset isDialogOpen to false.
     */
    private boolean isPswdVisible,isDialogOpen = false;
    private AnyTextView register,registerHelpText;
    /**
     * SKUId starts as "0" and is replaced only when the bottom sheet returns one of the six labels
     * matched in openBottomSheet. ProceedSignUp sends whatever value it holds at that moment.
     */
    private String activityPosition = "", SKUId = "0";
    private TransparentProgressDialog progress;
    private String AlreadySignedupErrorMsg = "";
    /**
     * Gates MaskingPhone. It is raised when the raw text reaches length 3, 6 or 10, and lowered
     * just before the reformatting setText. The watcher call that this setText triggers therefore
     * leaves the new text alone.
     */
    private Boolean flag = true;
    /**
     * Rebuilt by getSkuList and filled by the SKU list callback. Entries are keyed by the SKU note
     * text.
     */
    private ArrayList<String> skuname = new ArrayList<>();
    private HashMap<String, String> skuIdList = new HashMap<>();
    /**
     * Holds the user details from the latest success callback of the register service. The failure
     * callback also reads it, so on failure it can only show a message kept from an earlier
     * response.
     */
    private RegisterModel registerModel1;
    /**
     * emailAddressChanged is set by every edit of the email field, including programmatic setText
     * calls, and is cleared only when the user accepts the already-registered dialog.
     * isGoogleSignUp puts the form in Google mode: password validation is skipped and an empty
     * password is sent.
     */
    private boolean emailAddressChanged=false,isGoogleSignUp = false;
    private GoogleSignInClient googleSignInClient;
    private FirebaseAuth firebaseAuth;
    /**
     * Links the startActivityForResult call in googleSignUp to the matching branch in
     * onActivityResult.
     */
    private static final int RC_SIGN_IN = 9001;
    private LinearLayout signUpButton;

    /**
     * Epoch milliseconds of the latest touch, written by dispatchTouchEvent and read by onResume.
     * A value of 0 means no touch has happened yet, so the idle check does not fire.
     */
    public long lastActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any service call. showProgress and Hideprogress both check it for null.
        progress = new TransparentProgressDialog(this.mContext);
        // ProceedSignUp labels the true case of getDeviceType as "TABLET". Tablets therefore get
        // sensor landscape and every other device gets portrait.
        setRequestedOrientation(AndroidDeviceInfo.getDeviceType() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_signup);

        Toolbar toolbar = findViewById(R.id.tool_bar_signup);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_arrow_back_black_24dp));
        // The toolbar arrow opens LoginActivity and then closes this screen. The menu home item,
        // by contrast, only finishes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SignUpActivity.this, LoginActivity.class);
                startActivity(i);
                finish();
                QuickTags.SKUPOS = 10;

            }
        });
        // Blanks the title and subtitle so the toolbar shows only the back arrow.
        toolbar.setTitle("");
        getSupportActionBar().setTitle("");
        getSupportActionBar().setSubtitle("");
        // Must run before getSkuList and before the listener setup, because the SKU callback and
        // every listener write to the views it looks up.
        initialization();

        // With no connection the screen closes. finish() does not return, so the listener setup
        // below still runs on the closing activity.
        if (SpanUtils.checkInternetToast(SignUpActivity.this)) {
            getSkuList();

        } else {
            finish();
            QuickTags.SKUPOS = 10;
        }
        setonclickListeners();
        iputChange();

    }

    private void initialization() {
        QuickTags.SKUPOS = 10;
        // requestIdToken is required because firebaseAuthWithGoogle builds the Firebase credential
        // from the account's ID token. requestEmail asks for the email scope, so the signed-in
        // user has an email for CheckEmail.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();

        googleSignInClient = GoogleSignIn.getClient(this, gso);
        firebaseAuth = FirebaseAuth.getInstance();
        signUpButton = findViewById(R.id.signUpButton);
        passwordLayout = findViewById(R.id.passwordLayout);
        register = findViewById(R.id.register);
        upperCaseCharacterTxt = findViewById(R.id.upperCaseCharacterTxt);
        upperCaseCharacterClose = findViewById(R.id.upperCaseCharacterClose);
        upperCaseCharacterCheck = findViewById(R.id.upperCaseCharacterCheck);
        lowerCaseCharacterTxt = findViewById(R.id.lowerCaseCharacterTxt);
        lowerCaseCharacterClose = findViewById(R.id.lowerCaseCharacterClose);
        lowerCaseCharacterCheck = findViewById(R.id.lowerCaseCharacterCheck);
        oneNumberTxt = findViewById(R.id.oneNumberTxt);
        oneNumberClose = findViewById(R.id.oneNumberClose);
        oneNumberCheck = findViewById(R.id.oneNumberCheck);
        specialCharacterTxt = findViewById(R.id.specialCharacterTxt);
        specialCharacterClose = findViewById(R.id.specialCharacterClose);
        specialCharacterCheck = findViewById(R.id.specialCharactercheck);
        sixChacracterLongTxt = findViewById(R.id.sixChacracterLongTxt);
        sixChacracterLongClose = findViewById(R.id.sixChacracterLongClose);
        sixChacracterLongCheck = findViewById(R.id.sixChacracterLongCheck);
        passwordCondition = findViewById(R.id.passwordCondition);
        terms_and_conditions = findViewById(R.id.terms_and_conditions);
        privacy_policy= findViewById(R.id.privacy_policy);
        emailEdittext = findViewById(R.id.emailEdittext);
        pswdVisibilityIcon = findViewById(R.id.pswdVisibilityIcon);
        passwordEdittext = findViewById(R.id.passwordEdittext);
        contactNameEdittext = findViewById(R.id.contactNameEdittext);
        // The contact name field is shown by default and the first and last name fields are
        // hidden. The branch at the end of this method is the only place that swaps them.
        contactNameEdittext.setVisibility(View.VISIBLE);
        firstNameEdittext = findViewById(R.id.firstNameEdittext);
        firstNameEdittext.setVisibility(View.GONE);
        lastNameEdittext = findViewById(R.id.lastNameEdittext);
        lastNameEdittext.setVisibility(View.GONE);
        phoneEdittext = findViewById(R.id.phoneEdittext);
        ooidaNumberEdittext = findViewById(R.id.ooidaNumberEdittext);
        googleAdditionalLayout = findViewById(R.id.googleAdditionalLayout);
        googleSignInLayout = findViewById(R.id.googleSignInLayout);
        numberOfTrucksTextview = findViewById(R.id.numberOfTrucksTextview);
        numberOfTrucksTextview.setEnabled(true);
        // Reads ooidaNumberEdittext, so it has to run after that field is looked up above.
        forTruckerSpere();
        googleEmailLbl = findViewById(R.id.googleEmailLbl);
        registerHelpText = findViewById(R.id.registerHelpText);
        registerHelpText.setText("Register with RalmeVex");
        passwordEdittext.clearFocus();
        contactNameEdittext.clearFocus();
        emailEdittext.clearFocus();
        phoneEdittext.clearFocus();
        ooidaNumberEdittext.clearFocus();

        // The same literal test appears in initialization, forTruckerSpere,
        // isEmailAlreadyRegistered, ProceedSignUp and ValidationCheck. The fields shown by one
        // branch are the ones the other methods read and validate, so all five tests must change
        // together.
        if (!"RalmeVex".toLowerCase().contains("ralmevex")) {
            firstNameEdittext.clearFocus();
            lastNameEdittext.clearFocus();
            contactNameEdittext.setVisibility(View.GONE);
            firstNameEdittext.setVisibility(View.VISIBLE);
            lastNameEdittext.setVisibility(View.VISIBLE);
        }
    }

    private void forTruckerSpere() {
        // Decides whether the OOIDA number field is visible and which already-registered text is
        // stored in AlreadySignedupErrorMsg.
        if (!"RalmeVex".toLowerCase().contains("ralmevex")) {
            ooidaNumberEdittext.setVisibility(View.VISIBLE);
            AlreadySignedupErrorMsg = "You are already registered with TruckerSphere!";
        } else {
            ooidaNumberEdittext.setVisibility(View.GONE);
            AlreadySignedupErrorMsg = "You are already registered with RalmeVex!";
        }
    }

    private void googleSignUp(){
        // The progress dialog goes up first and stays up through the picker, until
        // onActivityResult or a later callback hides it.
        showProgress();
        // Signs out of both Firebase and the Google client, which clears the cached account so the
        // picker asks again instead of reusing the last one.
        signOutExistingUsers();
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void signOutExistingUsers(){
        // Both sign-outs are skipped when firebaseAuth is null. The Google sign-out is
        // asynchronous, its completion listener is empty, and googleSignUp does not wait for it.
        if(firebaseAuth!=null){
            firebaseAuth.signOut();
            googleSignInClient.signOut().addOnCompleteListener(this, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Google sign-in result is handled; results for any other request code fall
        // through untouched.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            // On success the account is passed to Firebase. A failed task prints its exception and
            // hides the progress dialog.
            if (task.isSuccessful()) {
                Logs.i("TASK", "Success - 1");
                try {
                    GoogleSignInAccount signInAccount = task.getResult(ApiException.class);
                    if (signInAccount != null) {
                        firebaseAuthWithGoogle(signInAccount);
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            } else {
                if(task.getException()!=null)
                    task.getException().printStackTrace();
                Hideprogress();
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Logs.i("TASK", "Google Sign  in started");
        // The null second argument means only the ID token is used to build the credential, with
        // no access token.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // On success the signed-in Firebase user is read back. A failed task, and
                        // the separate failure listener below, both hide the progress dialog and
                        // show the same toast.
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Logs.i("TASK", "Success");
                            FirebaseUser user = firebaseAuth.getCurrentUser();

                            // Only a user with a usable email goes on to CheckEmail, which passes
                            // the display name along as the contact name.
                            if (user != null && UtilsClass.isValidString(user.getEmail()))
                                CheckEmail(user.getEmail(), user.getDisplayName());
                        } else {
                            // Sign in fails
                            Logs.i("TASK", "Failure");
                             Hideprogress();
                            Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Hideprogress();
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the backend whether this Google email belongs to an existing account. It is called only
     * from the Firebase success path with the user's email and display name. Its result either
     * sends the user to LoginActivity or turns the form into Google mode.
     */
    public void CheckEmail(String str_Email,String str_Username) {
        try {
            if (SpanUtils.checkInternetToast(SignUpActivity.this)) {
                showProgress();
                Logs.i("TASK", "CheckEmail");
                CheckEmailAddressModel checkModel = new CheckEmailAddressModel();
                checkModel.setEmailAddress(str_Email);
                // The unique id comes from the same device helper that ProceedSignUp and
                // GetLoggedInAccounts use.
                checkModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                GetEmailAddressValid emailAddressValid = new GetEmailAddressValid();
                emailAddressValid.getIfEmailAddressValid(mContext, checkModel);
                emailAddressValid.setOnResultListener(new GetEmailAddressValid.OnGetEmailAddressValid() {
                    @Override
                    public void onResultSuccess(CheckEmailAddressModel checkEmailAddressModel) {
                        if (checkEmailAddressModel != null) {
                            try {
                                // Status "1" means the backend knows this email. LoginActivity
                                // then receives the email and the whole response object under
                                // "GoogleSignUp", and this screen closes.
                                if (checkEmailAddressModel.getOperationStatus().equalsIgnoreCase("1")) {
                                    Logs.i("TASK ", "CheckEmail - Success");
                                    Intent i = new Intent(SignUpActivity.this, LoginActivity.class);
                                    Bundle extras = new Bundle();
                                    extras.putSerializable("EmailAddress", str_Email);
                                    extras.putSerializable("GoogleSignUp", checkEmailAddressModel);
                                    i.putExtras(extras);
                                    startActivity(i);
                                    SharedPreferenceValues.mSavePreFiling(false);
                                    finish();
                                    QuickTags.SKUPOS = 10;

                                } else {
                                    Logs.i("TASK", "CheckEmail - Failure");
                                    // checkUpdateIsRequired inspects the error message. When it
                                    // returns true, this method makes no change to the form.
                                    boolean isUpdateRequired = UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(checkEmailAddressModel.getErrorMessage()));
                                    if (!isUpdateRequired){
                                        // Google mode is set: isGoogleSignUp skips password
                                        // validation later and makes ProceedSignUp send an empty
                                        // password.
                                        isGoogleSignUp = true;
                                        registerHelpText.setText(getResources().getString(R.string.additional_details));
                                        // The email field keeps the Google email for ProceedSignUp
                                        // even though it is hidden. This setText also fires the
                                        // email watcher, so emailAddressChanged becomes true.
                                        emailEdittext.setText(str_Email);
                                        emailEdittext.setVisibility(View.GONE);
                                        String lblString = "Google (" + str_Email + ")";
                                        googleEmailLbl.setText(lblString);
                                        googleAdditionalLayout.setVisibility(View.VISIBLE);
                                        contactNameEdittext.setText(str_Username);
                                        // A non-empty display name hides both the password block
                                        // and the Google button. An empty one leaves them visible.
                                        passwordLayout.setVisibility(UtilsClass.isValidString(str_Username)?View.GONE:View.VISIBLE);
                                        googleSignInLayout.setVisibility(UtilsClass.isValidString(str_Username)?View.GONE:View.VISIBLE);
                                        // Runs the already-registered check without registering.
                                        // Because emailAddressChanged was just set, a registered
                                        // email shows its error or dialog right away.
                                        isEmailAlreadyRegistered(false);
                                    }

                                }
                                // Hides progress after either branch. An exception thrown earlier
                                // skips this line and is reported through SendException instead.
                                Hideprogress();
                            } catch (Exception e) {
                                new SendException(mContext, e, "SignUpActivity-549", false);
                            }
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                    }
                });

            }
        } catch (Exception e) {
            new SendException(mContext, e, "SignUpActivity-375", false);
        }
    }

    /**
     * Re-evaluates the password rules on every change. setonclickListeners adds a second watcher
     * on the same field that also calls passwordCheck.
     */
    private void iputChange() {
        passwordEdittext.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordCheck();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    ///Set OnClickListeners
    private void setonclickListeners() {
        // A tap on the password field re-evaluates the rules.
        passwordEdittext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                passwordCheck();
            }
        });

        // Starts the Google sign-up flow.
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googleSignUp();
            }
        });

        // Both links open externally with an ACTION_VIEW intent.
        terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/terms/"));
                startActivity(intent);
            }
        });
        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy/"));
                startActivity(intent);
            }
        });
        passwordEdittext.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordCheck();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The eye icon is visible only while the password is non-blank according to
                // isValidString.
                if (UtilsClass.isValidString(s.toString()))
                    pswdVisibilityIcon.setVisibility(View.VISIBLE);
                else pswdVisibilityIcon.setVisibility(View.GONE);

            }
        });
        //Show Password
        pswdVisibilityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPswdVisible) {
                    isPswdVisible = true;
                    // The plain-text mode pairs the text input type with
                    // HideReturnsTransformationMethod, while the masked mode uses
                    // PasswordTransformationMethod. The icon background reflects the current
                    // state.
                    passwordEdittext.setInputType(InputType.TYPE_CLASS_TEXT);
                    pswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_black_24dp);
                    passwordEdittext.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    isPswdVisible = false;
                    passwordEdittext.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    pswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_off_black_24dp);
                    passwordEdittext.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end after the input type and transformation change.
                passwordEdittext.setSelection(passwordEdittext.getText().toString().length());
            }
        });

        numberOfTrucksTextview.setOnClickListener(v -> {
            // Hides the keyboard before the bottom sheet opens.
            UtilsClass.hideSoftKeyBoard(v,mContext);
            openBottomSheet();
        });

        emailEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit counts as a change, and so do programmatic setText calls made in
                // CheckEmail and in the SKU callback.
                emailAddressChanged=true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                emailAddressChanged=true;
            }
        });

        emailEdittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the email field runs the registration check in check-only mode, so an
                // already-registered email is flagged before Register is pressed.
                if(!hasFocus){
                    isEmailAlreadyRegistered(false);
                }
            }
        });

        passwordEdittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The rule panel shows while the field has focus. passwordCheck can still hide it
                // as soon as every rule passes.
                passwordCondition.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both quick-tour preferences are saved before validation, so even an attempt that
                // fails validation sets them.
                SharedPreferenceValues.mSaveQuickTourShow(true);
                SharedPreferenceValues.mSaveQuickTour(true);
                UtilsClass.hideSoftKeyBoard(v,mContext);
                // The email check runs in register mode only when every field passes. In that mode
                // a free email goes on to ProceedSignUp.
                if (ValidationCheck()) {
                    isEmailAlreadyRegistered(true);
                }
            }
        });

        phoneEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reformats the phone number after each edit.
                MaskingPhone(phoneEdittext);
            }
        });

    }

    /**
     * Opens the truck-count bottom sheet. Its callback writes the chosen label into
     * numberOfTrucksTextview and maps that label to SKUId.
     */
    private void openBottomSheet(){
        NoOfTruckSkuBottomSheet skuBottomSheet = new NoOfTruckSkuBottomSheet(mContext, new SKUNameInterFace() {
            @Override
            public void setSkuName(int skuId, String skuTrucks, String skuName) {
                isDialogOpen = false;
                // With skuTrucks "5" and skuName "Small Fleet" the field reads "5 - Small Fleet".
                // An empty skuTrucks leaves only the name.
                if (!skuTrucks.equalsIgnoreCase(""))
                    numberOfTrucksTextview.setText(skuTrucks + " - " + skuName);
                else numberOfTrucksTextview.setText(skuName);
                // Exact, case-sensitive label matching. For example, "Large Fleet" sets SKUId to
                // "15", and any unlisted label leaves the previous SKUId in place.
                switch (skuName) {
                    case "Small Fleet":
                        SKUId = "13";
                        break;

                    case "Medium Fleet":
                        SKUId = "14";
                        break;

                    case "Large Fleet":
                        SKUId = "15";
                        break;

                    case "Owner Operator":
                        SKUId = "12";
                        break;

                    case "Leased operator":
                        SKUId = "7";
                        break;

                    case "I'm a broker":
                        SKUId = "16";
                        break;
                }
            }

            @Override
            public void onDialogDismiss(boolean dialogDismiss) {
                isDialogOpen = false;
            }
        });

        // Shown through the activity's support fragment manager under the tag "SkuBottomSheet".
        if (!isDialogOpen) skuBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SkuBottomSheet");
    }

    ///Password Checking
    private void passwordCheck() {
        String passwordWords = passwordEdittext.getText().toString();

        // stays true only if every rule is met
        boolean isUpperCase;

        // The length rule is the first check and assigns the flag either way. Every later rule can
        // only set it to false, never back to true.
        if (UtilsClass.checkPassword_Length(passwordWords)) {
            sixChacracterLongClose.setVisibility(View.GONE);
            sixChacracterLongCheck.setVisibility(View.VISIBLE);
            // Each rule swaps its cross and check icons and colors its text: pickup_complete when
            // met, red when not.
            sixChacracterLongTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
            isUpperCase = true;
        } else {
            sixChacracterLongClose.setVisibility(View.VISIBLE);
            sixChacracterLongCheck.setVisibility(View.GONE);
            sixChacracterLongTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isUpperCase = false;
        }
        if (UtilsClass.checkPassword_lowercase(passwordWords)) {
            lowerCaseCharacterClose.setVisibility(View.GONE);
            lowerCaseCharacterCheck.setVisibility(View.VISIBLE);
            lowerCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            lowerCaseCharacterClose.setVisibility(View.VISIBLE);
            lowerCaseCharacterCheck.setVisibility(View.GONE);
            lowerCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isUpperCase = false;
        }
        if (UtilsClass.checkPassword_upercase(passwordWords)) {
            upperCaseCharacterClose.setVisibility(View.GONE);
            upperCaseCharacterCheck.setVisibility(View.VISIBLE);
            upperCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            upperCaseCharacterClose.setVisibility(View.VISIBLE);
            upperCaseCharacterCheck.setVisibility(View.GONE);
            upperCaseCharacterTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isUpperCase = false;
        }
        if (UtilsClass.checkPassword_number(passwordWords)) {
            oneNumberClose.setVisibility(View.GONE);
            oneNumberCheck.setVisibility(View.VISIBLE);
            oneNumberTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            oneNumberClose.setVisibility(View.VISIBLE);
            oneNumberCheck.setVisibility(View.GONE);
            oneNumberTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isUpperCase = false;
        }
        if (UtilsClass.checkPassword_specialcharacter(passwordWords)) {
            specialCharacterClose.setVisibility(View.GONE);
            specialCharacterCheck.setVisibility(View.VISIBLE);
            specialCharacterTxt.setTextColor(Color.parseColor(getString(R.color.pickup_complete)));
        } else {
            specialCharacterClose.setVisibility(View.VISIBLE);
            specialCharacterCheck.setVisibility(View.GONE);
            specialCharacterTxt.setTextColor(Color.parseColor(getString(R.color.red)));
            isUpperCase = false;
        }

        // The panel hides once every rule passes and shows otherwise, whether or not the field has
        // focus.
        if (isUpperCase) {
            passwordCondition.setVisibility(View.GONE);
        } else passwordCondition.setVisibility(View.VISIBLE);


    }

    //OOIDA Verification
    GetOOIDAVerificationDetails.OnGetOOIDAVerificationDetails onGetOOIDAVerificationDetails = new GetOOIDAVerificationDetails.OnGetOOIDAVerificationDetails() {
        @Override
        public void onResultSuccess(OOIDAModel ooidaModel) {

            if (ooidaModel != null) {
                // The membership answer is the string "true", compared without regard to case.
                if (ooidaModel.getIsValidOOIDAMember().equalsIgnoreCase("true")) {

                    ProceedSignUp();
                } else {
                    Hideprogress();

                    ooidaNumberEdittext.setError("Your OOIDA Membership Number and Last Name does not match");
                }
            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            Hideprogress();
        }

    };

    ///Check if already email is Registered
    public void isEmailAlreadyRegistered(final boolean isRegister) {
        try {
            showProgress();
            SignUpModel checkModel = new SignUpModel();
            checkModel.setEmailAddress(emailEdittext.getText().toString());
            CheckIfEmailAlreadyExists checkIfEmailAlreadyExists = new CheckIfEmailAlreadyExists();
            checkIfEmailAlreadyExists.checkIfEmailExists(mContext, checkModel);
            checkIfEmailAlreadyExists.setOnResultListener(new CheckIfEmailAlreadyExists.OnCheckIfEmailAlreadyExists() {
                @Override
                public void onResultSuccess(SignUpModel signUpModel) {
                    // A status other than "1" hides progress and shows a generic toast.
                    if (signUpModel.getOperationStatus().equalsIgnoreCase("1")) {
                        // The registered branch needs both emailAddressChanged and one of the two
                        // registered flags. Example: once the user taps yes in the dialog,
                        // emailAddressChanged is false, so the next Register tap goes straight to
                        // the registration path until the email is edited again.
                        if (emailAddressChanged && (signUpModel.isEmailAlreadyRegistered() || signUpModel.isEmailAlreadyRegisteredWithBusiness())) {
                            // A message equal to the sign_up_error_msg resource is shown inline on
                            // the email field. Any other message opens a yes/no dialog.
                            if (signUpModel.getErrorMessage().equalsIgnoreCase(getResources().getString(R.string.sign_up_error_msg))) {
                                emailEdittext.setError(signUpModel.getErrorMessage());
                            } else {
                                UtilsClass.show_driver_signing_incorrectly_dialog(mContext, signUpModel.getErrorMessage(), new PopupClickListener() {
                                    @Override
                                    public void onYesClickListener() {
                                        // Clearing the flag makes later checks of this same email
                                        // skip the registered branch. Registration starts only
                                        // when the dialog came from a Register tap.
                                        emailAddressChanged = false;
                                        if(isRegister){
                                            ProceedSignUp();
                                        }
                                    }

                                    @Override
                                    public void onNoClickListener() {
                                        // Choosing no returns to LoginActivity and closes this
                                        // screen.
                                        Intent i = new Intent(SignUpActivity.this, LoginActivity.class);
                                        startActivity(i);
                                        finish();
                                        QuickTags.SKUPOS = 10;
                                    }
                                });
                            }

                            // Progress hides right after the inline error is set or the dialog
                            // opens. The dialog's answer arrives later.
                            Hideprogress();

                        }else{
                            if(isRegister){
                                if (!"RalmeVex".toLowerCase().contains("ralmevex")) {
                                    GetOOIDAVerificationDetails ooidaVerificationDetails = new GetOOIDAVerificationDetails();
                                    ooidaVerificationDetails.getOOIDAdetails(mContext, ooidaNumberEdittext.getText().toString(), lastNameEdittext.getText().toString());
                                    ooidaVerificationDetails.setOnResultListener(onGetOOIDAVerificationDetails);
                                }else {
                                    ProceedSignUp();
                                }
                            }else{
                                // In check-only mode a free email ends the flow here.
                                Hideprogress();
                            }

                        }
                    } else {
                        Hideprogress();
                        Toast.makeText(mContext, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int resultCode, String error) {
                    Hideprogress();
                }
            });

        } catch (Exception e) {
            new SendException(mContext, e, "SignUpActivity-320", false);
        }
    }

    //Signup Service Call
    RegisterUserDetails.OnRegisterUserDetails onRegisterUserDetails = new RegisterUserDetails.OnRegisterUserDetails() {
        @Override
        public void onResultSuccess(RegisterModel registerModel) {
            registerModel1 = new RegisterModel();
            // registerModel1 is the nested user-details object, while the status is read from the
            // outer response. Both must be present for success.
            registerModel1 = registerModel.getUserDetails();
            if (registerModel1 != null && registerModel.getOperationStatus().equalsIgnoreCase("1")) {

                SharedPreferenceValues.mSaveUserId(UtilsClass.validateString(registerModel1.getUserId()));
                // The sub-user id and contact id are reset to "0" for the newly registered
                // account.
                SharedPreferenceValues.mSaveSubUserId("0");
                SharedPreferenceValues.mSaveContactId("0");
                SharedPreferenceValues.mSaveSKU_id(registerModel1.getSKUId());
                SharedPreferenceValues.mSaveRoleType(registerModel1.getRoleType());
                SharedPreferenceValues.mSavePreFiling(false);
                // The progress dialog stays up here and is hidden in the GetLoggedInAccounts
                // callbacks.
                GetLoggedInAccounts();

            } else {
                Hideprogress();
                String errorMessage;
                // A toast appears only when details exist with a non-null message. A message that
                // fails isValidString is shown as "Something went wrong".
                if (registerModel1 != null && registerModel1.getErrorMessage() != null) {
                    errorMessage = UtilsClass.isValidString(registerModel1.getErrorMessage()) ? UtilsClass.validateString(registerModel1.getErrorMessage()) : "Something went wrong";
                    Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
                }

            }
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            Hideprogress();
            String errorMess;
            // registerModel1 here still holds whatever an earlier success callback stored, so with
            // no earlier response no toast appears.
            if (registerModel1 != null && registerModel1.getErrorMessage() != null) {
                errorMess = UtilsClass.isValidString(registerModel1.getErrorMessage()) ? UtilsClass.validateString(registerModel1.getErrorMessage()) : "Something went wrong";
                Toast.makeText(mContext, errorMess, Toast.LENGTH_LONG).show();
            }
        }
    };

    ///Signup Service Call
    private void ProceedSignUp() {
        try {
            RegisterModel registerModel = new RegisterModel();
            registerModel.setEmailAddress(emailEdittext.getText().toString());
            registerModel.setSKUId(SKUId);
            // Google sign-ups send an empty password; password sign-ups send the field text as
            // typed.
            registerModel.setPassword(isGoogleSignUp?"":passwordEdittext.getText().toString());
            // One branch sends first name, last name and OOIDA number; the other sends the contact
            // name as the first name.
            if ( !"RalmeVex".toLowerCase().contains("ralmevex")) {
                registerModel.setFirstName(firstNameEdittext.getText().toString());
                registerModel.setLastName(lastNameEdittext.getText().toString());
                registerModel.setOOIDAMemberNumber(ooidaNumberEdittext.getText().toString());
            } else {
                registerModel.setFirstName(contactNameEdittext.getText().toString());
            }

            registerModel.setPhoneNumber(phoneEdittext.getText().toString());

            String deviceType;
            String deviceTypeId;

            // Tablets are sent as "TABLET" with type id "5", and every other device as
            // "SMARTPHONE" with type id "2".
            if (AndroidDeviceInfo.getDeviceType()) {
                deviceType = "TABLET";
                deviceTypeId = "5";
            } else {
                deviceType = "SMARTPHONE";
                deviceTypeId = "2";
            }
            // The Google id is the Firebase uid and is set whenever Firebase has a current user,
            // independent of isGoogleSignUp.
            if(firebaseAuth.getCurrentUser()!=null)
            registerModel.setGoogleId(firebaseAuth.getCurrentUser().getUid());
            registerModel.setGoogleUser(isGoogleSignUp);
            // The unique id and the IMEI field both come from getDeviceImeiNo.
            registerModel.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
            registerModel.setDeviceOS("ANDROID");
            registerModel.setManufacturer(Build.MANUFACTURER);
            registerModel.setModel(Build.MODEL);
            registerModel.setIMEINumber(AndroidDeviceInfo.getDeviceImeiNo());
            registerModel.setVersion(Build.VERSION.RELEASE);
            registerModel.setDeviceName(Build.BRAND);
            // Every account created here is sent with role type "1".
            registerModel.setRoleType("1");
            registerModel.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
            registerModel.setDeviceTypeId(deviceTypeId);
            registerModel.setDeviceType(deviceType);
            registerModel.setTimeZoneName(UtilsClass.getCurrentTimeZone());
            registerModel.setLoggedInTime(UtilsClass.getCurrentDateTimeDefault());
            RegisterUserDetails userDetails = new RegisterUserDetails();
            userDetails.getRegisteredUserDetails(mContext, registerModel);
            userDetails.setOnResultListener(onRegisterUserDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "SignUpActivity-467", false);
        }
    }

    /**
     * Fetches the accounts tied to this device after registration. Success opens the fleet intro
     * dialog; otherwise the service message is shown.
     */
    private void GetLoggedInAccounts() {
        try {
            if (SpanUtils.checkInternetToast(SignUpActivity.this)) {
                etl_LoggedIn_Accounts deviceIMEINumber = new etl_LoggedIn_Accounts();
                deviceIMEINumber.setUniqueId(AndroidDeviceInfo.getDeviceImeiNo());
                // The device token is attached only when the stored value is non-blank.
                if(UtilsClass.isValidString(SharedPreferenceValues.mGetGCMValue()))
                deviceIMEINumber.setDeviceToken(SharedPreferenceValues.mGetGCMValue());
                GetLoggedInAccounts getLoggedInAccounts = new GetLoggedInAccounts();
                getLoggedInAccounts.getLoggedInAccountDetails(mContext, deviceIMEINumber);
                getLoggedInAccounts.setOnResultListener(new GetLoggedInAccounts.OnGetLoggedInAccounts() {
                    @Override
                    public void onResultSuccess(etl_LoggedIn_Accounts loggedInAccountsModel) {
                        try {
                            Hideprogress();
                            if (loggedInAccountsModel.getOperationStatus().equalsIgnoreCase("1")) {
                                FleetUserIntroPageFragment fleetUserIntroPageFragment = new FleetUserIntroPageFragment(mContext, loggedInAccountsModel);
                                // setCancelable(false) keeps the intro dialog from being dismissed
                                // with back or an outside tap.
                                fleetUserIntroPageFragment.setCancelable(false);
                                fleetUserIntroPageFragment.show();

                            } else {
                                // When the error message calls for an update,
                                // checkUpdateIsRequired handles it and no toast is shown.
                                boolean isUpdateRequired = UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(loggedInAccountsModel.getErrorMessage()));
                                if (!isUpdateRequired){
                                    if (UtilsClass.isValidString(loggedInAccountsModel.getErrorMessage())) {
                                        Toast.makeText(mContext, loggedInAccountsModel.getErrorMessage(), Toast.LENGTH_SHORT).show();
                                    } else Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }

                        } catch (Exception e) {
                            new SendException(mContext, e, "MultiUserLoginActivity-1134", false);
                        }

                    }

                    @Override
                    public void onResultFail(int resultCode, String errorMessage) {
                    Hideprogress();
                        Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception e) {
            new SendException(mContext, e, "MultiUserLoginActivity-622", false);
        }
    }

    ///Phone Masking
    public void MaskingPhone(EditText edittext) {
        // \W removes every non-word character, so the mask's parentheses, space and hyphen drop
        // out and clean holds only the typed characters.
        String clean = edittext.getText().toString().replaceAll("\\W", "");

        // The raw length, mask included, raises the flag. Lengths 3, 6 and 10 are where the text
        // stands just after a group boundary or a paste of 3, 6 or 10 digits.
        if (edittext.getText().toString().length() == 3 || edittext.getText().toString().length() == 6 || edittext.getText().toString().length() == 10) {
            flag = true;
        }

        // Trace while typing 5551234567: "555" has raw length 3, so it becomes "(555)". Typing 1
        // makes "(555)1", raw length 6, which raises the flag again. After 2 and 3, clean is
        // "555123" and the text becomes "(555) 123". Typing 4 gives raw length 10, and after 7
        // clean has 10 characters, giving "(555) 123-4567".
        if (clean.length() == 3 && flag) {
            flag = false;

            // setText re-enters this method through the watcher. The flag lowered just above stops
            // the same length from being formatted again.
            String pattern = String.format("(%s)", clean.substring(0, 3));
            edittext.setText(pattern);
            edittext.setSelection(edittext.getText().length());

        } else if (clean.length() == 6 && flag) {
            flag = false;

            String pattern = String.format("(%s) %s", clean.substring(0, 3),
                    clean.substring(3, 6));
            edittext.setText(pattern);
            edittext.setSelection(edittext.getText().length());

        } else if (clean.length() == 10 && flag) {
            flag = false;

            String pattern = String.format("(%s) %s-%s", clean.substring(0, 3),
                    clean.substring(3, 6), clean.substring(6, 10));
            edittext.setText(pattern);
            edittext.setSelection(edittext.getText().length());

        }

    }

    ///Back Button from Menu
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home item only finishes, without starting LoginActivity the way the toolbar arrow
        // does.
        if (itemId == android.R.id.home) {
            finish();
            QuickTags.SKUPOS = 10;
        }
        // Returns true for every item, so all menu selections are treated as handled here.
        return true;
    }

    ///Validation
    private boolean ValidationCheck() {
        boolean isTrueValue = true;

        // A blank field or the placeholder text "Choose Program" counts as no selection.
        if (UtilsClass.isValidString(numberOfTrucksTextview.getText().toString()) && !numberOfTrucksTextview.getText().toString().equalsIgnoreCase("Choose Program")) {

        } else {
            numberOfTrucksTextview.setError("Select the number of Trucks");
            isTrueValue = false;
        }

        // Password rules apply only outside Google mode. The else-if chain shows just the first
        // failing rule.
        if (!isGoogleSignUp) {
            if (!UtilsClass.isValidString(passwordEdittext.getText().toString())) {
                passwordEdittext.setError("Password is required");
                isTrueValue = false;
            } else if (!UtilsClass.checkPassword_Length(passwordEdittext.getText().toString()) && passwordEdittext.getText().toString().length() < 6 || passwordEdittext.getText().toString().length() > 20) {
                passwordEdittext.setError("Please enter minimum 6 characters, maximum 20 characters");
                isTrueValue = false;
            } else if (!UtilsClass.checkPassword_lowercase(passwordEdittext.getText().toString())) {
                passwordEdittext.setError("Please enter a lower case letter must occur at least once");
                isTrueValue = false;
            } else if (!UtilsClass.checkPassword_upercase(passwordEdittext.getText().toString())) {
                passwordEdittext.setError("Please enter an upper case letter must occur at least once");
                isTrueValue = false;
            } else if (!UtilsClass.checkPassword_number(passwordEdittext.getText().toString())) {
                passwordEdittext.setError("Please enter a digit must occur at least once");
                isTrueValue = false;
            } else if (!UtilsClass.checkPassword_specialcharacter(passwordEdittext.getText().toString())) {
                passwordEdittext.setError("Please enter a special character must occur at least once you can replace with your special characters");
                isTrueValue = false;
            }
        }
        // The email is first required and then checked for format, with one error shown at a time.
        if (!UtilsClass.isValidString(emailEdittext.getText().toString())) {
            emailEdittext.setError("Email is required");
            isTrueValue = false;
        } else if (!UtilsClass.isValidEmail(emailEdittext.getText().toString())) {
            emailEdittext.setError("Invalid Email");
            isTrueValue = false;
        }

        if (!"RalmeVex".toLowerCase().contains("ralmevex")) {
            if (!UtilsClass.isValidString(firstNameEdittext.getText().toString())) {
                firstNameEdittext.setError("First name is required");
                isTrueValue = false;
            }
            if (!UtilsClass.isValidString(lastNameEdittext.getText().toString())) {
                lastNameEdittext.setError("Last name is required");
                isTrueValue = false;
            }
            if (!UtilsClass.isValidString(ooidaNumberEdittext.getText().toString())) {
                ooidaNumberEdittext.setError("OOIDA Membership Number is required");
                isTrueValue = false;
            }
        }else {
            if (!UtilsClass.isValidString(contactNameEdittext.getText().toString())) {
                contactNameEdittext.setError("Contact name is required");
                isTrueValue = false;
            }
        }
        // The phone text is validated with its mask characters still in place.
        if (!UtilsClass.isValidString(phoneEdittext.getText().toString())) {
            phoneEdittext.setError("Phone number is required");
            isTrueValue = false;
        } else if (!UtilsClass.isValidPhone(phoneEdittext.getText().toString())) {
            phoneEdittext.setError("Invalid Phone number");
            isTrueValue = false;
        }
        return isTrueValue;

    }

    ///SKU List Service Call
    public void getSkuList() {
        skuname = new ArrayList<>();
        skuIdList = new HashMap<>();
        showProgress();
        GetSKUListDetails getSKUListDetails = new GetSKUListDetails();
        getSKUListDetails.getSkuList(mContext);
        getSKUListDetails.setOnResultListener(onGetSKUListDetails);

    }

    GetSKUListDetails.OnGetSKUListDetails onGetSKUListDetails = new GetSKUListDetails.OnGetSKUListDetails() {
        @Override
        public void onResultSuccess(GetSkuListModel getSkuListModel) {
            // The model, its status and status "1" are all checked before the list is read.
            if (getSkuListModel != null && getSkuListModel.getOperationStatus() != null && getSkuListModel.getOperationStatus().equalsIgnoreCase("1")) {
                skuname = new ArrayList<>();
                skuIdList = new HashMap<>();
                // The header entry sits at index 0 of skuname and is not added to skuIdList.
                skuname.add("Select the number of trucks you operate");
                for (SKUListModel skuListModel : getSkuListModel.getSKUList()) {
                    // Blank notes and notes containing "Independent" are left out of both
                    // collections.
                    if (UtilsClass.isValidString(skuListModel.getSKUNote())
                            && !skuListModel.getSKUNote().contains("Independent")) {
                        skuname.add(UtilsClass.validateString(skuListModel.getSKUNote()));
                        skuIdList.put(skuListModel.getSKUNote(), skuListModel.getSKUId());
                    }
                }

                // An incoming email extra prefills the form. A GoogleUserName extra then switches
                // to Google mode, the same way CheckEmail does.
                if (getIntent().hasExtra("EmailAddress")) {
                    String str_EmailAddress = getIntent().getStringExtra("EmailAddress");
                    emailEdittext.setText(str_EmailAddress);
                    if(getIntent().hasExtra("GoogleUserName")){
                        isGoogleSignUp = true;
                        registerHelpText.setText(getResources().getString(R.string.additional_details));
                        emailEdittext.setVisibility(View.GONE);
                        String lblString = "Google (" + str_EmailAddress + ")";
                        googleEmailLbl.setText(lblString);
                        googleAdditionalLayout.setVisibility(View.VISIBLE);
                        passwordLayout.setVisibility(View.GONE);
                        googleSignInLayout.setVisibility(View.GONE);
                        contactNameEdittext.setText(getIntent().getStringExtra("GoogleUserName"));
                    }else{
                        isGoogleSignUp = false;
                        passwordLayout.setVisibility(View.VISIBLE);
                        googleSignInLayout.setVisibility(View.VISIBLE);
                    }
                    // Runs the registration check in check-only mode for the prefilled email,
                    // which the setText above has already marked as changed.
                    isEmailAlreadyRegistered(false);
                }
            }
            // Progress hides whatever the status was.
            Hideprogress();
        }

        @Override
        public void onResultFail(int resultCode, String errorMessage) {
            Hideprogress();
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Stamps each touch, including ones that start gestures, before normal dispatch.
        lastActivity = new Date().getTime();
        return super.dispatchTouchEvent(e);
    }

    /**
     * Dismisses the progress dialog only when it is showing.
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
        // Guards against showing the dialog twice when calls nest, such as CheckEmail running
        // while googleSignUp's dialog is already up.
        if (progress != null && !progress.isShowing()) {
            progress.show();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            long currentTimeMillis = new Date().getTime();
            // 600000 ms is ten minutes. Example: with the last touch at t, a resume at t + 700000
            // exceeds the limit and restarts at SplashScreen, while a resume at t + 500000 stays
            // here.
            if (lastActivity > 0 && currentTimeMillis - lastActivity > 600000) {
                Intent intent = new Intent(SignUpActivity.this, SplashScreen.class);
                // Both overridePendingTransition calls and FLAG_ACTIVITY_NO_ANIMATION suppress the
                // transition animations around the restart.
                overridePendingTransition(0, 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);

                QuickTags.SKUPOS = 10;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
