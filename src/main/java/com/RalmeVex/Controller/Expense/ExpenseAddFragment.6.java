package com.RalmeVex.Controller.Expense;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Controller.Settlement.LeasedOperator.AddIncomeExpenseCategoryDialog;
import com.RalmeVex.Controller.TruckZone.AddVendorBottomSheet;
import com.RalmeVex.Core.SaveVendorModel;
import com.RalmeVex.Core.etl_OtherExpense;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.SaveVendorDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import com.pelvonix.ralmevex.R.ViewIds;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Fragment for adding or editing an expense. It also receives single or multiple images picked
 * through BSImagePicker.
 */
public class ExpenseAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    private Context mContext;
    private View view;

    private boolean isEdit, IsSkuUser;
    private etl_OtherExpense etl_otherExpense;
    private ScrollView expenseAddScrollView;
    private ImageView imgClaimableHint;
    private Dialog dialog;

    //region spinners text
    private AnyTextView paidBySpinner,
            btnAdditionalDetail, claimableText;
    private AnyTextView splitSpinner;
    private AnyCheckBox reimburseCheckBox;

    private ArrayList<String> paidByNameList, paidByDriverIdList, payeeDriverIdList, paidByNameListSuffix;
    private ArrayList<String> tempPaidByNameList, tempPaidByDriverIdList, tempPaidByNameListSuffix;
    private ArrayList<String> expTruckList;
    ArrayList<String> expUnitList;
    //endregion

    private LinearLayout expenseAdditionalDetailLayout;
    private String newlyAddedCategorySpinner;

    /**
     * Set once the user changes something in the form, such as adding a category or removing the
     * attachment.
     */
    boolean isCancelValid_Add = false;
    boolean isCancelValid_Edit = false;
    /**
     * "0" and an empty string are the no-unit values restored by unitSpinnerOnClickListener.
     */
    private String TruckId = "0";
    private String UnitNumber = "";
    private String AttachmentFileForMobile = "";
    private String selectedPaidBySpinnerDriverId = "";

    /**
     * Position 0, or empty lists, means no unit. TruckId goes back to "0" and UnitNumber to "".
     * expTruckList and expUnitList are read at the same index, so they must be parallel.
     */
    final void unitSpinnerOnClickListener(final int position) {
        if (expTruckList != null && expTruckList.size() > 0 && position > 0 && expUnitList != null && expUnitList.size() > 0) {
            TruckId = expTruckList.get(position);
            UnitNumber = expUnitList.get(position);
        } else {
            TruckId = "0";
            UnitNumber = "";
        }
    }


    private void refeerInstructionDialog() {
        LayoutInflater inflater2 = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater2.inflate(R.layout.expense_popup_window, null);
        PopupWindow pw = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pw.setOutsideTouchable(true);
        // PopupWindow dismisses on outside touch only when it has a background. A new 1x1
        // ARGB_8888 bitmap is transparent, so it provides one without drawing anything.
        pw.setBackgroundDrawable(new BitmapDrawable(mContext.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        pw.setFocusable(true);
        // The x offset of -250 pixels shifts the popup left of the hint icon.
        pw.showAsDropDown(imgClaimableHint, -250, 0);
    }



    private void importFromGallery() {
        try {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/pdf");
            // Request code 166 identifies this PDF pick when the result comes back. Only
            // application/pdf documents are offered.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 166);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean saveContactFlag = false;
    private String saveContactId = "";

    private void paidBySpinnerOnclickListener(final int position) {
        // Reads the filtered list when one exists, otherwise the full list. A driver id of "0"
        // means no driver.
        String paidByDriverId = (tempPaidByDriverIdList == null ? paidByDriverIdList : tempPaidByDriverIdList).get(position);
        selectedPaidBySpinnerDriverId = paidByDriverIdList.get(position).equalsIgnoreCase("0") ? "" : paidByDriverIdList.get(position);
        hideReimbursementView(paidByDriverId.equalsIgnoreCase("0"));
        // The claimable text shows only for a real driver, role type "2" and a position other than
        // the first. Reimbursement is unchecked on every selection.
        if (!paidByDriverId.equalsIgnoreCase("0") && SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("2") && position != 0) {
            claimableText.setVisibility(View.VISIBLE);
            reimburseCheckBox.setChecked(false);

        } else {
            claimableText.setVisibility(View.GONE);
            reimburseCheckBox.setChecked(false);

        }
        // && binds tighter than ||, so this is (position 0 with the label "select") or a null
        // label. Either case hides the reimbursement view.
        if (position == 0 && UtilsClass.validateString(paidBySpinner.getText().toString()).equalsIgnoreCase("select") || paidBySpinner.getText() == null) {
            hideReimbursementView(true);
        }

    }

    private void btnAdditionalDetailClickListener() {
        if (expenseAdditionalDetailLayout.getVisibility() == View.VISIBLE) {
            expenseAdditionalDetailLayout.setVisibility(View.GONE);
            btnAdditionalDetail.setText("Show Additional Details");
        } else if (expenseAdditionalDetailLayout.getVisibility() == View.GONE) {
            expenseAdditionalDetailLayout.setVisibility(View.VISIBLE);
            btnAdditionalDetail.setText("Hide Additional Details");
            // The 250 ms delay lets the newly visible section lay out before scrolling, so
            // fullScroll reaches the new bottom.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    expenseAddScrollView.fullScroll(ScrollView.FOCUS_DOWN);


                }
            }, 250);
        }
    }

    /**
     * Choosing a payee rebuilds the paid-by lists without that payee's driver id, so the same
     * driver cannot be both payee and payer. SKU users skip this entirely.
     */
    private void payeeSpinnerOnClickListener(int position) {
        if (!IsSkuUser) {
            if (payeeDriverIdList != null && payeeDriverIdList.size() > 0 && !payeeDriverIdList.get(position).equalsIgnoreCase("0")) {
                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidByNameListSuffix = new ArrayList<>();
                if (paidByDriverIdList != null) {
                    // The temp lists stay index-aligned with each other. Entries whose id fails
                    // isValidString are dropped from all of them. Names are added only when
                    // paidByNameList is non-empty.
                    for (int i = 0; i < paidByDriverIdList.size(); i++) {
                        if (!paidByDriverIdList.get(i).equalsIgnoreCase(payeeDriverIdList.get(position))) {
                            if (UtilsClass.isValidString(paidByDriverIdList.get(i))) {
                                tempPaidByNameListSuffix.add(UtilsClass.validateString(paidByNameListSuffix.get(i)));
                                tempPaidByDriverIdList.add(UtilsClass.validateString(paidByDriverIdList.get(i)));
                                if (paidByNameList != null && paidByNameList.size() > 0) {
                                    tempPaidByNameList.add(UtilsClass.validateString(paidByNameList.get(i)));
                                }
                            }
                        }
                    }
                    // The payee position is reused as an index into the filtered paid-by list, and
                    // only when that list is long enough.
                    if (tempPaidByNameListSuffix != null && tempPaidByNameListSuffix.size() > position) {
                        paidBySpinner.setText(tempPaidByNameListSuffix.get(position));
                        paidBySpinner.setTag(tempPaidByDriverIdList.get(position));
                        paidBySpinnerOnclickListener(position);
                    }
                }

            } else if (paidByNameListSuffix != null && paidByNameListSuffix.size() > 0) {
                tempPaidByNameListSuffix = new ArrayList<>();
                tempPaidByNameList = new ArrayList<>();
                tempPaidByDriverIdList = new ArrayList<>();
                tempPaidByNameList.addAll(paidByNameList);
                tempPaidByDriverIdList.addAll(paidByDriverIdList);
                tempPaidByNameListSuffix.addAll(paidByNameListSuffix);
                if (position < paidByNameListSuffix.size()) {
                    paidBySpinner.setText(paidByNameListSuffix.get(position));
                    paidBySpinner.setTag(paidByDriverIdList.get(position));
                    paidBySpinnerOnclickListener(position);
                }
            }
            // In edit mode the saved payer is matched against either the suffixed label or the
            // plain name. The loop does not break, so the last match wins.
            if (isEdit) {
                if (tempPaidByNameListSuffix != null && tempPaidByNameListSuffix.size() > 0) {
                    for (int i = 0; i < tempPaidByNameListSuffix.size(); i++) {
                        if (tempPaidByNameListSuffix.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                            paidBySpinner.setText(tempPaidByNameListSuffix.get(i));
                            paidBySpinner.setText(tempPaidByNameListSuffix.get(i));
                            paidBySpinnerOnclickListener(i);

                        } else if (tempPaidByNameList.size() > 0 && tempPaidByNameList.get(i).equalsIgnoreCase(etl_otherExpense.getPaidBy())) {
                            paidBySpinner.setText(tempPaidByNameList.get(i));
                            paidBySpinner.setTag(tempPaidByDriverIdList.get(i));
                            paidBySpinnerOnclickListener(i);

                        }
                    }
                }

            }
        }
    }


    private void addExpenseAccountCategory(AnyTextView expenseCategorySpinner) {
        if (SpanUtils.checkInternetToast(mContext)) {
            splitSpinner = expenseCategorySpinner;
            // On success the form is marked changed, the new category name goes into the spinner,
            // and the category list is re-synced so it includes the new entry.
            dialog = new AddIncomeExpenseCategoryDialog(mContext, "EXPENSE", false, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    isCancelValid_Add = true;
                    isCancelValid_Edit = true;
                    newlyAddedCategorySpinner = QuickTag;
                    expenseCategorySpinner.setText(newlyAddedCategorySpinner);
                    UpdateStaticDataBySync("EXPENSE_CATEGORY");
                }
            });
            if (!dialog.isShowing())
                dialog.show();
        }
    }

    /**
     * Sets isCategoryAddClicked before syncing. The progress is hidden and data for actionType
     * reloaded only when the sync succeeds with "INITIAL_LOADSUCCESS".
     */
    private void UpdateStaticDataBySync(final String actionType) {
        isCategoryAddClicked = true;
        showProgress();
        UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
            @Override
            public void onServiceFinished(final boolean Status, String Servicename) {
                if (Status && Servicename.equalsIgnoreCase("INITIAL_LOADSUCCESS")) {
                    hideProgress();
                    getExpenseStaticDataFormDb(actionType);
                }
            }
        });
    }

    private byte[] bitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100 keeps the most detail. JPEG has no alpha, so any transparency is
        // lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        return byteArray;
    }

    private void btnRemoveAttachmentClickListener() {
        isCancelValid_Add = true;
        isCancelValid_Edit = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.attachment_border);
        AttachmentFileForMobile = "";
    }

    private boolean isCategoryAddClicked = false;

    private void addPayeeAlert(AnyTextView payeeSpinner, String name) {
        if (SpanUtils.checkInternetToast(mContext)) {
            try {
                final boolean[] isPayeeInputValid = new boolean[1];
                dialog = new Dialog(mContext);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.expense_add_payee_alert);
                // When getDeviceType() is true the dialog wraps its content over a transparent
                // background. Otherwise it fills the screen.
                if (AndroidDeviceInfo.getDeviceType()) {
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                } else {
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
                dialog.setCancelable(true);
                AnyButton saveButton = (AnyButton) dialog.findViewById(ViewIds.Payee_Save);
                ImageView view = (ImageView) dialog.findViewById(ViewIds.popupclose_btn);
                AnyButton cancelButton = (AnyButton) dialog.findViewById(ViewIds.Payee_Cancel);
                final MaterialEditText Payee_CompanyEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_CompanyEditText);
                final MaterialEditText Payee_AccountNumberEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_AccountNumberEditText);
                final MaterialEditText Payee_FirstNameEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_FirstNameEditText);
                final MaterialEditText Payee_LastNameEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_LastNameEditText);
                final MaterialEditText Payee_EmailEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_EmailEditText);
                final MaterialEditText Payee_ContactPhoneEditText = (MaterialEditText) dialog.findViewById(ViewIds.Payee_ContactPhoneEditText);
                TextView addPayeeLbl = (TextView) dialog.findViewById(ViewIds.addPayeeLbl);
                addPayeeLbl.setText("Add Vendor");
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                // Formats the phone number as (xxx) xxx-xxxx while typing
                Payee_ContactPhoneEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String mobile = Payee_ContactPhoneEditText.getText().toString();
                        String sanitizedPhone = mobile.replaceAll("\\W", "");
                        if (mobile.length() == 3 || mobile.length() == 6 || mobile.length() == 10) {
                            isPayeeInputValid[0] = true;

                        }
                        // Worked example: "555" becomes "(555)". Typing on to "(555)123" (6
                        // digits, armed at raw length 6) gives "(555) 123". Typing on to "(555)
                        // 1234567" (10 digits, armed at raw length 10) gives "(555) 123-4567",
                        // which is 14 characters. The \W strip removes the parentheses, spaces and
                        // hyphen but keeps letters and underscores.
                        if (sanitizedPhone.length() == 3 && isPayeeInputValid[0]) {
                            isPayeeInputValid[0] = false;
                            String formatted = String.format("(%s)", sanitizedPhone.substring(0, 3));
                            Payee_ContactPhoneEditText.setText(formatted);
                            Payee_ContactPhoneEditText.setSelection(Payee_ContactPhoneEditText.getText().length());
                        } else if (sanitizedPhone.length() == 6 && isPayeeInputValid[0]) {
                            isPayeeInputValid[0] = false;
                            String formatted = String.format("(%s) %s", sanitizedPhone.substring(0, 3),
                                    sanitizedPhone.substring(3, 6));
                            Payee_ContactPhoneEditText.setText(formatted);
                            Payee_ContactPhoneEditText.setSelection(Payee_ContactPhoneEditText.getText().length());
                        } else if (sanitizedPhone.length() == 10 && isPayeeInputValid[0]) {
                            isPayeeInputValid[0] = false;
                            String formatted = String.format("(%s) %s-%s", sanitizedPhone.substring(0, 3),
                                    sanitizedPhone.substring(3, 6), sanitizedPhone.substring(6, 10));
                            Payee_ContactPhoneEditText.setText(formatted);
                            Payee_ContactPhoneEditText.setSelection(Payee_ContactPhoneEditText.getText().length());
                        }
                    }
                });

                final CheckBox PreferedCheckBox = (CheckBox) dialog.findViewById(ViewIds.PreferedCheckBox);
                saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Re-arms the phone formatter before validation reads the fields.
                        isPayeeInputValid[0] = true;
                        validationAlertAddPayee(Payee_CompanyEditText, Payee_AccountNumberEditText, Payee_FirstNameEditText, Payee_LastNameEditText, Payee_EmailEditText, Payee_ContactPhoneEditText, PreferedCheckBox);

                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                if (!dialog.isShowing())
                    dialog.show();
            } catch (Exception e) {
                // The tag string identifies this catch site in exception reports.
                new SendException(mContext, e, "ExpenseAddFragment-2525", false);

            }
        }
    }

    private AddVendorBottomSheet addVendorBottomSheet;

    private void openAddCategoryrBottomSheet() {
        addVendorBottomSheet = new AddVendorBottomSheet(mContext
                , new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String name, int contactId, String fromWhichBottomSheet) {
                // Position -1 means nothing was saved. saveContactId receives the name argument,
                // and the payee list is then re-synced.
                if (position != -1) {
                    saveContactFlag = true;
                    saveContactId = name;
                    System.out.println(saveContactId + "saveContactId");
                    UpdateStaticDataBySync("PAYEE");
                }
            }

            @Override
            public void onDialogDismiss(boolean isPaiddismissed) {

            }
        }, "Add Payee");
        // mContext must be an AppCompatActivity, or this cast throws.
        addVendorBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");
    }

    /**
     * Company name is required. Email and phone are optional, but when present they must pass
     * their checks, and they are checked only once a company name is given. Nothing is saved
     * unless every check passes.
     */
    private void validationAlertAddPayee(EditText et_payeeCompany, EditText et_accountNumber, EditText et_firstName, EditText et_lastName, EditText et_email, EditText et_contactNumber, CheckBox PreferedCheckBox) {

        String companyName = et_payeeCompany.getText().toString(),
                accountNo = et_accountNumber.getText().toString(),
                firstName = et_firstName.getText().toString(),
                lastName = et_lastName.getText().toString(),
                email = et_email.getText().toString(),
                contactNumber = et_contactNumber.getText().toString();

        boolean isValid = true;
        if (!UtilsClass.isValidString(companyName)) {
            et_payeeCompany.setError("Company name is required");
            isValid = false;
        } else {
            if (UtilsClass.isValidString(email)) {
                if (!UtilsClass.isValidEmail(email)) {
                    et_email.setError("Invalid Email");
                    isValid = false;
                    et_email.requestFocus();
                }
            }
            if (UtilsClass.isValidString(contactNumber)) {
                // 14 is the length of the fully formatted "(xxx) xxx-xxxx", so a number typed
                // without reaching the 10-digit formatting step is rejected.
                if (contactNumber.length() != 14) {
                    et_contactNumber.setError("Invalid contact number");
                    isValid = false;
                    et_contactNumber.requestFocus();
                }
            }

        }
        if (isValid) {
            SaveVendorModel saveVendorModel = new SaveVendorModel();
            saveVendorModel.setUserId(SharedPreferenceValues.mGetUserId());
            // ContactId "0" is sent for a vendor added here. IsPrefered is the text "true" or
            // "false".
            saveVendorModel.setContactId("0");
            saveVendorModel.setCompanyName(companyName);
            saveVendorModel.setAccountNo(accountNo);
            saveVendorModel.setFirstName(firstName);
            saveVendorModel.setLastName(lastName);
            saveVendorModel.setEmailAddress(email);
            saveVendorModel.setMobile(contactNumber);
            saveVendorModel.setIsPrefered(String.valueOf(PreferedCheckBox.isChecked()));
            saveVendorModel.setSKUId(SharedPreferenceValues.mGetSkuId());
            savePayeeDetailsByUserId(saveVendorModel);
        }
    }

    /**
     * The outcome is handled by onSaveVendorDetails, which is set as the result listener after the
     * request call.
     */
    private void savePayeeDetailsByUserId(SaveVendorModel saveVendorModel) {
        try {
            showProgress();
            SaveVendorDetails saveVendorDetails = new SaveVendorDetails();
            saveVendorDetails.getSaveVendorDetails(mContext, saveVendorModel);
            saveVendorDetails.setOnResultListener(onSaveVendorDetails);
        } catch (Exception e) {
            new SendException(mContext, e, "ExpenseAddFragment-2639", false);

        }

    }

}
