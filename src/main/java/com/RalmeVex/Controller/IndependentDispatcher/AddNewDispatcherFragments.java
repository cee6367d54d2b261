/*
 * Runs a form for adding a new dispatcher sub-user or updating an existing one, choosing the mode
 * from whether the constructor received an item. onCreateView inflates the layout and binds every
 * view before it wires listeners and prefills fields, because those steps dereference the bound
 * fields. The email field is checked with a service when it loses focus, and any error text left
 * on it blocks saving. Saving validates the fields, builds a SaveDispatcherSubUserModel and calls
 * a second service. On success the callback returns to the list. Both service calls share one
 * progress dialog.
 */
package com.RalmeVex.Controller.IndependentDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.CommonResponseModel;
import com.RalmeVex.Core.GetDispatcherSubUserListModel;
import com.RalmeVex.Core.SaveDispatcherSubUserModel;
import com.RalmeVex.Interface.IndependentDispatcherInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.ServiceClass.CheckIsClientOrDispatcherEmailExist;
import com.RalmeVex.ServiceClass.SaveDispatcherSubUser;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class AddNewDispatcherFragments extends Fragment {

    private View mView;
    private TransparentProgressDialog progress;
    private Context mContext;
    private IndependentDispatcherInterface anInterface;
    private AnyTextView dispatcherNameLbl;
    private AnyTextView dispatcherEmailAddressLbl;
    private AnyTextView dispatcherPasswordLbl;
    private MaterialEditText dispatcherPhoneNumberEt;
    private MaterialEditText dispatcherNameEt;
    private MaterialEditText dispatcherPasswordEt;
    private MaterialEditText dispatcherEmailAddressEt;
    private MaterialEditText dispatcherExtensionEt;
    private Button saveButton;
    private AnyTextView headerTxtLbl;
    private Button cancelbutton;
    private boolean emailAddressChanged = false;
    /**
     * Set only in the constructor, from whether an item was passed; it decides the cancel
     * behaviour, the password rules in validation and which fields go into the save model.
     */
    private boolean isEdit = false;
    private ImageView back_img;
    /**
     * The sub-user being edited, or null in add mode; its two ids fill the save model when
     * updating.
     */
    private GetDispatcherSubUserListModel listItem;
    private LinearLayout dispatcherPassword;
    private ImageView pswdVisibilityIcon;
    /**
     * Starts false, so the first tap on the eye icon reveals the password and the next tap hides
     * it again.
     */
    private boolean isPswdVisible;
    /**
     * Lets MaskingPhone apply each mask stage once; it is set true when the raw text length is 3,
     * 6 or 10 and cleared right after a mask is written.
     */
    private boolean flag = true;
    private AnyTextView upperCaseCharacterTxt;
    private ImageView upperCaseCharacterClose, upperCaseCharacterCheck;
    private AnyTextView lowerCaseCharacterTxt;
    private ImageView lowerCaseCharacterClose, lowerCaseCharacterCheck;
    private AnyTextView oneNumberTxt;
    private ImageView oneNumberClose, oneNumberCheck;
    private AnyTextView specialCharacterTxt;
    private ImageView specialCharacterClose, specialCharacterCheck;
    private AnyTextView sixChacracterLongTxt;
    private ImageView sixChacracterLongClose, sixChacracterLongCheck;
    /**
     * Panel listing the five password rules; focus shows or hides it, and passwordCheck shows it
     * while any rule fails.
     */
    private FrameLayout passwordCondition;


    public AddNewDispatcherFragments() {
    }

    /**
     * The no-argument constructor leaves the context, the item and the callback null; on
     * re-creation onAttach sets the context, while the item and the callback stay null, so the
     * form comes back in add mode.
     */
    public AddNewDispatcherFragments(Context mContext, GetDispatcherSubUserListModel item, IndependentDispatcherInterface ainterface) {
        this.mContext = mContext;
        this.anInterface = ainterface;
        this.listItem = item;
        // A null item means add mode, so the same fragment serves both add and update.
        isEdit = (item != null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context given to the constructor takes priority; otherwise the attach context is used
        // for the dialog, the colours and the toasts.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before any service call; showProgress and hideProgress do nothing while it is
        // null.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.add_new_dispatcher_fragments, container, false);
        // Must run first, because every later step uses the fields it binds from mView.
        initialization();
        onClickListner();
        // Runs after the listeners are attached, so a prefilled phone number passes through the
        // phone watcher and MaskingPhone like typed input.
        prefillDatas();
        // Adds a second password watcher; unlike the one in onClickListner, it also calls
        // passwordCheck when the text becomes empty.
        iputChange();
        return mView;
    }

    private void iputChange() {
        dispatcherPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // With empty text every rule fails, so all five rows turn red and the panel is
                // shown.
                passwordCheck();
            }
            @Override
            public void afterTextChanged(Editable editable) { }

        });
    }

    private void prefillDatas() {
        // Edit mode: relabels the screen and fills the fields from the item, using validateString
        // on each value.
        if (listItem != null) {
            headerTxtLbl.setText("Update Dispatcher");
            saveButton.setText("Update");
            dispatcherNameEt.setText(UtilsClass.validateString(listItem.getDispatcherName()));
            dispatcherEmailAddressEt.setText(UtilsClass.validateString(listItem.getEmailAddress()));
            dispatcherPhoneNumberEt.setText(UtilsClass.validateString(listItem.getPhoneNumber()));
            dispatcherExtensionEt.setText(UtilsClass.validateString(listItem.getPhoneExtension()));
            // The email can't be changed when updating; the save model also leaves the email out
            // in edit mode, and the light colour marks the field as locked.
            dispatcherEmailAddressEt.setEnabled(false);
            dispatcherEmailAddressEt.setTextColor(ContextCompat.getColor(mContext, R.color.textcolor_whole_app_light));
            // Hides the whole password block, since edit mode neither requires nor sends a
            // password.
            dispatcherPassword.setVisibility(View.GONE);
        } else {
            headerTxtLbl.setText("Add Dispatcher");
            saveButton.setText("Add");
            dispatcherEmailAddressEt.setEnabled(true);
            // Add mode: email and password must both be editable and visible.
            dispatcherPasswordEt.setEnabled(true);
            dispatcherPasswordEt.setVisibility(View.VISIBLE);
        }
    }

    private void onClickListner() {

        pswdVisibilityIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between plain and masked text, setting both the input type and
                // the transformation method, and swaps the icon to match.
                if (!isPswdVisible) {
                    isPswdVisible = true;
                    dispatcherPasswordEt.setInputType(InputType.TYPE_CLASS_TEXT);
                    pswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_black_24dp);
                    dispatcherPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    isPswdVisible = false;
                    dispatcherPasswordEt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    pswdVisibilityIcon.setBackgroundResource(R.drawable.ic_visibility_off_black_24dp);
                    dispatcherPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Puts the caret back at the end of the text after the switch, so typing continues
                // from the end.
                dispatcherPasswordEt.setSelection(dispatcherPasswordEt.getText().toString().length());
            }
        });

        dispatcherPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The eye icon appears only while the field holds text by isValidString, and the
                // rules are rechecked only then.
                if (UtilsClass.isValidString(charSequence.toString())) {
                    pswdVisibilityIcon.setVisibility(View.VISIBLE);
                    passwordCheck();
                } else {
                    pswdVisibilityIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Repeats the icon decision after the edit has been applied.
                if (UtilsClass.isValidString(editable.toString())) {
                    pswdVisibilityIcon.setVisibility(View.VISIBLE);
                } else {
                    pswdVisibilityIcon.setVisibility(View.GONE);
                }
            }
        });

        dispatcherPasswordEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap rechecks the rules so the panel matches the current text.
                passwordCheck();
            }
        });

        dispatcherPasswordEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the rules panel and losing focus hides it.
                passwordCondition.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });

        dispatcherEmailAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The existence check runs only on losing focus, and only for non-empty,
                // well-formed addresses; other text makes no request.
                if (!hasFocus) {
                    if (dispatcherEmailAddressEt.getText() != null && UtilsClass.isValidString(dispatcherEmailAddressEt.getText().toString())) {
                        if (UtilsClass.isValidEmail(dispatcherEmailAddressEt.getText().toString())) {
                            CheckEmail();
                        }
                    }
                }
            }
        });

        // Registers the phone length limit and the masking watcher.
        dispatcherPhoneClick();

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation and saving both happen in this one call; nothing is sent when a check
                // fails.
                saveDispatcherSubUserApiCall();

            }
        });

        cancelbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode asks for confirmation before leaving; add mode returns to the list at
                // once.
                calcelButtonClick();

            }
        });

        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback, as after re-creation through the no-argument constructor, the
                // back button does nothing.
                if (anInterface != null)
                    anInterface.navigateToIndependentDispatcherListFragments();
            }
        });
    }

    private void CheckEmail() {
        // The dialog stays up until either result callback hides it.
        showProgress();
        CheckIsClientOrDispatcherEmailExist checkIsClientOrDispatcherEmailExist = new CheckIsClientOrDispatcherEmailExist();
        CommonResponseModel commonResponseModel = new CommonResponseModel();
        commonResponseModel.setEmailAddress(dispatcherEmailAddressEt.getText().toString());
        // Marks the query as being about a dispatcher sub-user address.
        commonResponseModel.setDispatcherSubUser(true);
        checkIsClientOrDispatcherEmailExist.checkIsClientOrDispatcherEmailExist(mContext, commonResponseModel);
        checkIsClientOrDispatcherEmailExist.setOnResultListener(new CheckIsClientOrDispatcherEmailExist.OnCheckIsClientOrDispatcherEmailExist() {

            @Override
            public void onResultSuccess(CommonResponseModel commonResponseModel) {
                hideProgress();
                // Any status other than "1" counts as a rejected address; the server's message is
                // shown when present, otherwise a fixed text.
                if (commonResponseModel != null && !commonResponseModel.getOperationStatus().equalsIgnoreCase("1")) {
                    if (UtilsClass.isValidString(commonResponseModel.getErrorMessage())) {
                        dispatcherEmailAddressEt.setError(commonResponseModel.getErrorMessage());
                    } else {
                        dispatcherEmailAddressEt.setError("Email Address already exists");
                    }
                } else {
                    // Clearing the error is what lets saveDispatcherSubUserApiCall go ahead, since
                    // it refuses while the email field carries error text.
                    dispatcherEmailAddressEt.setError(null);
                }

            }

            @Override
            public void onResultFail(int response_code, String error_msg) {
                // A failed request only hides the dialog and leaves any earlier error on the field
                // as it was.
                hideProgress();
            }
        });
    }

    /**
     * Evaluates five rules with UtilsClass; each rule toggles its close and check icons and turns
     * its text green or red. Any failure clears validPassword. For example, a password that passes
     * four rules but lacks a special character shows that row red and keeps the panel open.
     */
    private void passwordCheck() {
        String password = dispatcherPasswordEt.getText().toString();
        boolean validPassword = true;

        if (UtilsClass.checkPassword_Length(password)) {
            sixChacracterLongClose.setVisibility(View.GONE);
            sixChacracterLongCheck.setVisibility(View.VISIBLE);
            sixChacracterLongTxt.setTextColor(ContextCompat.getColor(mContext, R.color.pickup_complete));
        } else {
            validPassword = false;
            sixChacracterLongClose.setVisibility(View.VISIBLE);
            sixChacracterLongCheck.setVisibility(View.GONE);
            sixChacracterLongTxt.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }

        if (UtilsClass.checkPassword_lowercase(password)) {
            lowerCaseCharacterClose.setVisibility(View.GONE);
            lowerCaseCharacterCheck.setVisibility(View.VISIBLE);
            lowerCaseCharacterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.pickup_complete));
        } else {
            validPassword = false;
            lowerCaseCharacterClose.setVisibility(View.VISIBLE);
            lowerCaseCharacterCheck.setVisibility(View.GONE);
            lowerCaseCharacterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.red));

        }

        if (UtilsClass.checkPassword_upercase(password)) {
            upperCaseCharacterClose.setVisibility(View.GONE);
            upperCaseCharacterCheck.setVisibility(View.VISIBLE);
            upperCaseCharacterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.pickup_complete));

        } else {
            validPassword = false;
            upperCaseCharacterClose.setVisibility(View.VISIBLE);
            upperCaseCharacterCheck.setVisibility(View.GONE);
            upperCaseCharacterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }

        if (UtilsClass.checkPassword_number(password)) {
            oneNumberClose.setVisibility(View.GONE);
            oneNumberCheck.setVisibility(View.VISIBLE);
            oneNumberTxt.setTextColor(ContextCompat.getColor(mContext, R.color.pickup_complete));
        } else {
            validPassword = false;
            oneNumberClose.setVisibility(View.VISIBLE);
            oneNumberCheck.setVisibility(View.GONE);
            oneNumberTxt.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        }

        if (UtilsClass.checkPassword_specialcharacter(password)) {
            specialCharacterClose.setVisibility(View.GONE);
            specialCharacterCheck.setVisibility(View.VISIBLE);
            specialCharacterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.pickup_complete));
        } else {
            validPassword = false;
            specialCharacterClose.setVisibility(View.VISIBLE);
            specialCharacterCheck.setVisibility(View.GONE);
            specialCharacterTxt.setTextColor(ContextCompat.getColor(mContext, R.color.red));

        }

        // When every rule passes, the panel is hidden even if the field still has focus.
        if (validPassword) {
            passwordCondition.setVisibility(View.GONE);
        } else {
            passwordCondition.setVisibility(View.VISIBLE);
        }

    }

    private void calcelButtonClick() {
        // Only edit mode confirms, because leaving then discards changes to an existing record.
        if (isEdit) {
            dispatcherAlert();
        } else {
            if (anInterface != null)
                anInterface.navigateToIndependentDispatcherListFragments();
        }
    }

    private void dispatcherAlert() {
        // Yes returns to the list; No closes the dialog and leaves the form untouched.
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {

            @Override
            public void onYesClickListener() {
                if (anInterface != null)
                    anInterface.navigateToIndependentDispatcherListFragments();

            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    private void saveDispatcherSubUserApiCall() {
        // Every check below runs even after one fails, so all faulty fields show their errors at
        // once.
        boolean isFormvalid = true;
        if (!UtilsClass.isValidString(dispatcherNameEt.getText().toString())) {

            isFormvalid = false;
            dispatcherNameEt.setError("Dispatcher name is required");

        }
        if (!UtilsClass.isValidString(dispatcherEmailAddressEt.getText().toString())) {

            isFormvalid = false;
            dispatcherEmailAddressEt.setError("Email address is required");
        }
        // Also runs on an empty address, so its message replaces "required" whenever isValidEmail
        // rejects the empty text.
        if (!UtilsClass.isValidEmail(dispatcherEmailAddressEt.getText().toString())) {

            isFormvalid = false;
            dispatcherEmailAddressEt.setError("Enter a valid Email address");

        }
        // A password is required only when adding; in edit mode its block is hidden.
        if (!isEdit) {
            if (!UtilsClass.isValidString(dispatcherPasswordEt.getText().toString())) {
                isFormvalid = false;
                dispatcherPasswordEt.setError("Password is required");
            }
        }
        // The phone number is optional and is validated only when something was entered.
        if (UtilsClass.isValidString(dispatcherPhoneNumberEt.getText().toString())) {
            if (!UtilsClass.isValidPhone(dispatcherPhoneNumberEt.getText().toString())) {
                isFormvalid = false;
                dispatcherPhoneNumberEt.setError("Invalid Phone Number");
            }
        }

        // In add mode a non-empty password shorter than 6 fails, and a password longer than 20
        // fails in either mode. For example, "abc12" (5 characters) and any 21-character entry
        // both get the length error.
        if ((!isEdit && UtilsClass.isValidString(dispatcherPasswordEt.getText().toString()) && dispatcherPasswordEt.getText().toString().length() < 6)
                || dispatcherPasswordEt.getText().toString().length() > 20) {
            isFormvalid = false;
            dispatcherPasswordEt.setError("Password must be between 6 to 20 characters in length");
        }

        // Error text left on the email field blocks saving; it may come from the checks above or
        // from CheckEmail's rejection.
        if (dispatcherEmailAddressEt.getError() != null && dispatcherEmailAddressEt.getError().toString() != null && UtilsClass.isValidString(dispatcherEmailAddressEt.getError().toString())) {
            isFormvalid = false;
        }

        if (isFormvalid) {
            showProgress();
            SaveDispatcherSubUser saveDispatcherSubUser = new SaveDispatcherSubUser();
            SaveDispatcherSubUserModel model = new SaveDispatcherSubUserModel();
            // An update keeps the item's owning dispatcher id; a new sub-user gets the logged-in
            // dispatcher id from shared preferences.
            model.setDispatcherUserId(isEdit ? listItem.getDispatcherUserId() : SharedPreferenceValues.mGetDispatcherUserId());
            if (isEdit) {
                model.setDispatcherSubUserId(listItem.getDispatcherSubUserId());
            } else {
                // No sub-user id is sent when adding.
                model.setDispatcherSubUserId(null);
            }
            model.setDispatcherName(dispatcherNameEt.getText().toString());
            // Email and password go into the model only when adding, matching the locked email and
            // hidden password in edit mode.
            if (!isEdit) {
                model.setEmailAddress(dispatcherEmailAddressEt.getText().toString());
                model.setPassword(dispatcherPasswordEt.getText().toString());
            }
            // Phone and extension pass through validateString, just as in prefill.
            model.setPhoneNumber(UtilsClass.validateString(dispatcherPhoneNumberEt.getText().toString()));
            model.setPhoneExtension(UtilsClass.validateString(dispatcherExtensionEt.getText().toString()));

            saveDispatcherSubUser.saveDispatcherSubUser(mContext, model);
            saveDispatcherSubUser.setOnResultListener(new SaveDispatcherSubUser.OnSaveDispatcherSubUser() {
                @Override
                public void onResultSuccess(SaveDispatcherSubUserModel responseModel) {
                    hideProgress();
                    // Only OperationStatus 1 counts as success; any other status shows a generic
                    // toast and keeps the form open.
                    if (responseModel != null && responseModel.OperationStatus == 1) {
                        Toast.makeText(mContext, isEdit ? "Dispatcher updated successfully" : "Dispatcher added successfully", Toast.LENGTH_SHORT).show();
                        if (anInterface != null)
                            anInterface.navigateToIndependentDispatcherListFragments();
                    } else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResultFail(int response_code, String error_msg) {
                    hideProgress();
                    // On failure the form stays filled so the user can retry.
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Keeps the phone text within 14 characters, the length of a fully masked number such as
     * "(123) 456-7890", and masks it after every change.
     */
    public void dispatcherPhoneClick() {
        dispatcherPhoneNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text already longer than 14 gets a limit equal to its current length, so it
                // isn't cut but can't grow.
                if (UtilsClass.isValidString(dispatcherPhoneNumberEt.getText().toString()) && dispatcherPhoneNumberEt.getText().length() > 14) {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(dispatcherPhoneNumberEt.getText().toString().length());
                    dispatcherPhoneNumberEt.setFilters(FilterArray);

                } else {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(14);
                    dispatcherPhoneNumberEt.setFilters(FilterArray);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Masking runs after each edit is applied; the setText inside it fires this
                // watcher again.
                MaskingPhone(dispatcherPhoneNumberEt);

            }

        });

    }

    /**
     * Strips non-word characters, then formats the remaining digits at 3, 6 and 10. Typing "123"
     * gives raw length 3, which sets flag and writes "(123)". The watcher fires again, but flag is
     * now false, so nothing changes. Typing on to "(123)456" makes 6 digits with flag still set
     * from raw length 6, which gives "(123) 456". Going on to "(123) 4567890" gives "(123)
     * 456-7890".
     */
    private void MaskingPhone(MaterialEditText dispatcherPhoneNumberEt) {
        String phone = dispatcherPhoneNumberEt.getText().toString();
        String s = phone;
        s = s.replaceAll("\\W", "");
        // Resets the gate from the raw text length, not the digit count, so each stage can fire
        // once more on later typing.
        if (phone.length() == 3 || phone.length() == 6 || phone.length() == 10) {
            flag = true;
        }
        if (s.length() == 3 && flag) {
            // Cleared before setText, so the re-entrant watcher call sees false and doesn't mask
            // again.
            flag = false;
            String phoneMask = String.format("(%s)", s.substring(0, 3));
            dispatcherPhoneNumberEt.setText(phoneMask);
            // setText puts the caret at the start, so it is moved back to the end.
            dispatcherPhoneNumberEt.setSelection(dispatcherPhoneNumberEt.getText().length());
        } else if (s.length() == 6 && flag) {
            flag = false;
            String phoneMask = String.format("(%s) %s", s.substring(0, 3), s.substring(3, 6));
            dispatcherPhoneNumberEt.setText(phoneMask);
            dispatcherPhoneNumberEt.setSelection(dispatcherPhoneNumberEt.getText().length());

        } else if (s.length() == 10 && flag) {
            flag = false;
            String phoneMask = String.format("(%s) %s-%s", s.substring(0, 3), s.substring(3, 6), s.substring(6, 10));
            dispatcherPhoneNumberEt.setText(phoneMask);
            dispatcherPhoneNumberEt.setSelection(dispatcherPhoneNumberEt.getText().length());

        }

    }

    public void showProgress() {
        // Guards against showing the shared dialog twice when calls overlap.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached; the exception is printed and ignored.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        }
    }

    /**
     * Binds each field from the inflated layout; it needs mView, so it must run after inflation in
     * onCreateView.
     */
    private void initialization() {
        dispatcherNameLbl = mView.findViewById(R.id.dispatcherNameLbl);
        dispatcherEmailAddressLbl = mView.findViewById(R.id.dispatcherEmailAddressLbl);
        dispatcherPasswordLbl = mView.findViewById(R.id.dispatcherPasswordLbl);
        dispatcherPhoneNumberEt = mView.findViewById(R.id.dispatcherPhoneNumberEt);
        dispatcherNameEt = mView.findViewById(R.id.dispatcherNameEt);
        dispatcherPasswordEt = mView.findViewById(R.id.dispatcherPasswordEt);
        dispatcherEmailAddressEt = mView.findViewById(R.id.dispatcherEmailAddressEt);
        dispatcherExtensionEt = mView.findViewById(R.id.dispatcherExtensionEt);
        saveButton = mView.findViewById(R.id.saveButton);
        cancelbutton = mView.findViewById(R.id.cancelButton);
        back_img = mView.findViewById(R.id.back_btn);
        headerTxtLbl = mView.findViewById(R.id.headerTxtLbl);
        dispatcherPassword = mView.findViewById(R.id.dispatcherPassword);
        pswdVisibilityIcon = mView.findViewById(R.id.pswdVisibilityIcon);

        upperCaseCharacterTxt = mView.findViewById(R.id.upperCaseCharacterTxt);
        upperCaseCharacterClose = mView.findViewById(R.id.upperCaseCharacterClose);
        upperCaseCharacterCheck = mView.findViewById(R.id.upperCaseCharacterCheck);

        lowerCaseCharacterTxt = mView.findViewById(R.id.lowerCaseCharacterTxt);
        lowerCaseCharacterClose = mView.findViewById(R.id.lowerCaseCharacterClose);
        lowerCaseCharacterCheck = mView.findViewById(R.id.lowerCaseCharacterCheck);

        oneNumberTxt = mView.findViewById(R.id.oneNumberTxt);
        oneNumberClose = mView.findViewById(R.id.oneNumberClose);
        oneNumberCheck = mView.findViewById(R.id.oneNumberCheck);

        specialCharacterTxt = mView.findViewById(R.id.specialCharacterTxt);
        specialCharacterClose = mView.findViewById(R.id.specialCharacterClose);
        specialCharacterCheck = mView.findViewById(R.id.specialCharactercheck);

        sixChacracterLongTxt = mView.findViewById(R.id.sixChacracterLongTxt);
        sixChacracterLongClose = mView.findViewById(R.id.sixChacracterLongClose);
        sixChacracterLongCheck = mView.findViewById(R.id.sixChacracterLongCheck);

        passwordCondition = mView.findViewById(R.id.passwordCondition);

    }
}
