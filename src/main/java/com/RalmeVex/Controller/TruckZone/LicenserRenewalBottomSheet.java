/*
 * Shows a bottom-sheet form for a truck's license plate, inspection date, license expiry date and
 * registration state, and submits those values as a license record. The constructor keeps the
 * values passed in and a caller callback. onCreateView inflates the form, wires its click
 * handlers, loads the state list from the local Realm store and prefills the plate and state. Save
 * validates the four fields, checks connectivity, builds a QuickAddEquipmentModel and sends it
 * through GetInsuranceLicenseAdd; a successful result runs a sync, notifies the callback and
 * dismisses the sheet. onResume adds layout listeners that detect the soft keyboard and change the
 * sheet's peek height.
 */
package com.RalmeVex.Controller.TruckZone;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.QuickAddEquipmentModel;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.ServiceClass.GetInsuranceLicenseAdd;
import com.RalmeVex.Utility.Logs;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.WebServices.GetDatatoSynchronize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class LicenserRenewalBottomSheet extends BottomSheetDialogFragment {
    TextView license_expdate_error;
    TextView license_inspection_error;
    /**
     * Together with originheight, this records the header's height on its first layout only; that
     * height becomes the peek height when the keyboard closes.
     */
    boolean isfirsttime = true;
    int originheight;
    /**
     * Last detected keyboard state, so onKeyboardVisibilityChanged fires only when the state
     * changes, not on every layout pass.
     */
    boolean isKeyboardShowing = false;
    TextView license_platno_error;
    Button license_save;
    private int mYear, mMonth, mDay, mHour, mMinute;
    private EditText license_plat_num;
    private MaterialEditText lincense_selectDate, inspaction_selectDate, registartion_txt;
    private Context mContext;
    private View mView;
    AnyTextView head_license_plat_no, head_inspaction_date, head_license_exp, head_registration_state;
    private String title;
    /**
     * StateNameList, FindStateNameList and StateIDList are parallel lists filled by
     * getStateFromDB, with a shared index. Index 0 holds the "Select" placeholder with id -1.
     * StateNameList shows "Name (CODE)" and FindStateNameList holds the bare name.
     */
    private ArrayList<String> StateNameList, FindStateNameList, carrierNameList;
    private ArrayList<Integer> StateIDList, categoryIdList;
    private Realm realm;
    private TransparentProgressDialog progress;
    private QuickAddEquipmentModel quickAddEquipmentModel;
    private CarrierBottomSheet listBottomSheet;
    private CarrierNameInterface carrierNameInterface;
    TextView license_state_error;
    private boolean isFromAdd;
    /**
     * Existing values handed in by the caller. Only the plate and the state are written back into
     * the form by prefillData.
     */
    String license_Plate_No = "", inspection_Date = "", license_Exp = "";
    int registration_State = 0;
    String truck_id = "";
    int truckLicenseInsuranceDetailId = 0;
    /**
     * Set while the state picker is showing, so repeated taps do not stack a second picker.
     */
    private boolean isDialogOpen = false;
    String truck_UnitNumber="";

    /**
     * The fragment may be built before it is attached, when getContext() can still be null, so
     * onCreateView tries the fallback again.
     */
    public LicenserRenewalBottomSheet(Context context, String LicensePlateNo, String inspectionDate, String licenseExp, int registrationState, String truckId, int truckLicenseInsuranceDetail_id, String truck_unitNumber, CarrierNameInterface carrierNameInterface) {
        mContext = context;
        this.license_Plate_No = LicensePlateNo;
        this.inspection_Date = inspectionDate;
        this.license_Exp = licenseExp;
        this.registration_State = registrationState;
        this.truck_id = truckId;
        this.truck_UnitNumber=truck_unitNumber;
        this.truckLicenseInsuranceDetailId = truckLicenseInsuranceDetail_id;
        this.carrierNameInterface = carrierNameInterface;

        if (mContext == null) {
            mContext = getContext();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.past_upcomming_license_reniwal, container, false);
        if (mContext == null) {
            mContext = getContext();
        }
        progress = new TransparentProgressDialog(mContext);
        // Order matters here: the views must be looked up before listeners and prefill use them.
        // The state lists must also exist before prefillData looks up the registration id in
        // StateIDList.
        initialization();
        setOnclickLiten();
        getStateFromDB();
        prefillData();
        return mView;
    }

    @Override

    public void setupDialog(Dialog dialog, int style) {
        // Puts the layout on the dialog and reads the dialog's private "behavior" field by
        // reflection. If the field lookup or access fails, the exception is caught and printed.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        bottomSheetDialog.setContentView(R.layout.past_upcomming_license_reniwal);
        try {
            Field mBehaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            mBehaviorField.setAccessible(true);
            BottomSheetBehavior bt = (BottomSheetBehavior) mBehaviorField.get(bottomSheetDialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialization() {
        license_save = mView.findViewById(R.id.license_save);
        license_plat_num = mView.findViewById(R.id.license_plat_num);
        lincense_selectDate = mView.findViewById(R.id.lincense_selectDate);
        registartion_txt = mView.findViewById(R.id.registartion_txt);
        inspaction_selectDate = mView.findViewById(R.id.inspaction_selectDate);
        license_platno_error = mView.findViewById(R.id.license_platno_error);
        license_inspection_error = mView.findViewById(R.id.license_inspection_error);
        license_expdate_error = mView.findViewById(R.id.license_expdate_error);
        license_state_error = mView.findViewById(R.id.license_state_error);
        head_registration_state = (AnyTextView) mView.findViewById(R.id.head_registration_state);
        head_license_exp = (AnyTextView) mView.findViewById(R.id.head_license_exp);
        head_inspaction_date = (AnyTextView) mView.findViewById(R.id.head_inspaction_date);
        head_license_plat_no = mView.findViewById(R.id.head_license_plat_no);

        UtilsClass.spannable(mContext, 16, 17, head_license_plat_no, mContext.getResources().getString(R.string.license_plate_no));
        UtilsClass.spannable(mContext, 11, 12, head_license_exp, mContext.getResources().getString(R.string.license_exp));
        UtilsClass.spannable(mContext, 15, 16, head_inspaction_date, mContext.getResources().getString(R.string.inspection_date));
        UtilsClass.spannable(mContext, 18, 19, head_registration_state, mContext.getResources().getString(R.string.registration_state));

    }

    /**
     * Rebuilds the three state lists from Realm, copying each record into a new StateListModel
     * first. Records whose name fails isValidString are skipped in all three lists at once, so the
     * indexes stay aligned. For example, name "Alpha" with code "AL" and id "5" adds "Alpha (AL)",
     * "Alpha" and 5.
     */
    private void getStateFromDB() {
        hideProgress();
        ArrayList<StateListModel> StateModel_List = new ArrayList<>();
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        FindStateNameList = new ArrayList<>();
        StateNameList.add("Select");
        FindStateNameList.add("Select");
        StateIDList.add(-1);
        if (realm == null)
            realm = Realm.getDefaultInstance();
        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> realmResults = realm.where(StateListModel.class).findAll();
            if (realmResults.size() > 0) {
                for (StateListModel values : realmResults) {
                    StateListModel newstatelist = new StateListModel();
                    newstatelist.setStateId(values.getStateId());
                    newstatelist.setCountryId(values.getCountryId());
                    newstatelist.setStateName(values.getStateName());
                    newstatelist.setStateCode(values.getStateCode());
                    newstatelist.setTimeZone(values.getTimeZone());
                    StateModel_List.add(newstatelist);
                }
                for (int i = 0; i < StateModel_List.size(); i++) {
                    StateListModel map = StateModel_List.get(i);
                    if (UtilsClass.isValidString(map.getStateName())) {
                        FindStateNameList.add(UtilsClass.validateString(map.getStateName()));
                        StateNameList.add(UtilsClass.validateString(map.getStateName()) + " (" +
                                UtilsClass.validateString(map.getStateCode()) + ")");
                        // Integer.valueOf throws NumberFormatException if the id text is not
                        // numeric, and nothing in this method catches it.
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(map.getStateId())));
                    }
                }
            }
        }
        // The lists hold only plain strings and integers, so they stay usable after the Realm
        // instance is closed.
        if (!realm.isClosed())
            realm.close();
    }


    public void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    /**
     * dismiss can throw IllegalArgumentException when the dialog's window is no longer attached.
     * That case is caught, so hiding never crashes the caller.
     */
    public void hideProgress() {
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * The state is shown only if the given id is found in StateIDList. Its "Name (CODE)" text goes
     * into the field and its id into the tag, which saveLicense later reads.
     */
    private void prefillData() {
        license_plat_num.setText(license_Plate_No);
        if (UtilsClass.isValidString(String.valueOf(registration_State))) {
            if (StateIDList.contains(registration_State)) {
                int stateIndex = StateIDList.indexOf(registration_State);
                registartion_txt.setText(StateNameList.get(stateIndex));
                registartion_txt.setTag(StateIDList.get(stateIndex));
            }
        }
    }

    private void setOnclickLiten() {
        license_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save runs only when validation passes and the connectivity check also
                // returns true.
                if (licenseSaveValidate())
                    if (SpanUtils.checkInternetToast(mContext))
                        saveLicense();
            }
        });
        lincense_selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "exp_date" key makes the picker allow only today or later. Any other key,
                // such as the empty string below, allows only today or earlier.
                dateEtOnClicked(v, lincense_selectDate,"exp_date");
            }
        });
        inspaction_selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(v, inspaction_selectDate,"");
            }
        });
        registartion_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheet(StateNameList, StateIDList, "Select Registered State", false, registartion_txt);
            }
        });
    }

    private void saveLicense() {

        try {
            // The progress dialog stays up until the result listener hides it.
            showProgress();

            quickAddEquipmentModel = new QuickAddEquipmentModel();
            quickAddEquipmentModel = new QuickAddEquipmentModel();
            quickAddEquipmentModel.setUserId(SharedPreferenceValues.mGetUserId());
            quickAddEquipmentModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
            quickAddEquipmentModel.setRoleType(SharedPreferenceValues.mGetRoleType());
            quickAddEquipmentModel.setSkuId(SharedPreferenceValues.mGetSkuId());
            quickAddEquipmentModel.setTruckId(truck_id);
            quickAddEquipmentModel.setIsDeleted("false");
            quickAddEquipmentModel.setTruckLicenseInsuranceDetailId(String.valueOf(truckLicenseInsuranceDetailId));
            quickAddEquipmentModel.setLicensePlateNumber(license_plat_num.getText().toString());
            // The fields hold MM/dd/yyyy text and are converted to the server format. Text that is
            // blank or cannot be parsed is sent as an empty string.
            quickAddEquipmentModel.setInspectionDate(parseDateString(inspaction_selectDate.getText().toString()));
            quickAddEquipmentModel.setLicenseExpiryDate(parseDateString(lincense_selectDate.getText().toString()));
            // The tag is set only by prefillData or by the state picker. With no tag, the state id
            // and state name are left off the request.
            if (registartion_txt.getTag() != null) {
                // The tag is stored as a boxed Integer, so the (int) cast unboxes it.
                quickAddEquipmentModel.setRegisteredStateId(String.valueOf((int) registartion_txt.getTag()));
                quickAddEquipmentModel.setRegisteredStateName(registartion_txt.getText().toString());
            }
            GetInsuranceLicenseAdd getQuickInsuranceAdd = new GetInsuranceLicenseAdd();
            getQuickInsuranceAdd.getInsuranceLicenseAdd(mContext, quickAddEquipmentModel);
            getQuickInsuranceAdd.setOnResultListener(onGetQuickAddEquipment);
        } catch (Exception ex) {
            // Any exception while building or sending the request is handed to SendException
            // together with a fixed label.
            new SendException(mContext, ex, "QuickAddTruck-392", false);
        }

    }

    /**
     * Converts MM/dd/yyyy text into yyyy-MM-dd'T'HH:mm:ss with the time at midnight. Text
     * containing "0001" anywhere, invalid text or unparseable text returns the empty string; a
     * parse exception is printed rather than thrown.
     */
    private String parseDateString(String checkString) {
        String Date = "";
        try {
            if (UtilsClass.isValidString(checkString) && !checkString.contains("0001")) {
                SimpleDateFormat inputformat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                Date = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                        Locale.ENGLISH).format(inputformat.parse(checkString)));
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

        return Date;
    }

    /**
     * An operation status of "1" counts as success. The sheet then shows a completion toast, runs
     * a sync, and only after the sync finishes (whatever its status) calls carrierName(1, "", 1,
     * "") on the caller, hides progress and dismisses. On any other status, the error message goes
     * to checkUpdateIsRequired: if that returns false, a generic toast is shown and the sheet
     * closes; if true, only the progress is hidden and the sheet stays open.
     */
    GetInsuranceLicenseAdd.OnGetInsuranceLicenseEquipment onGetQuickAddEquipment = new GetInsuranceLicenseAdd.OnGetInsuranceLicenseEquipment() {
        @Override
        public void onResultSuccess(QuickAddEquipmentModel quickAddEquipmentModel) {
            Logs.i("Response - ", "" + new Gson().toJson(quickAddEquipmentModel));
            if (UtilsClass.validateString(quickAddEquipmentModel.getOperationStatus()).equalsIgnoreCase("1")) {

                Toast.makeText(mContext, "License renewal " + truck_UnitNumber + " is marked as complete", Toast.LENGTH_SHORT).show();
                UtilsClass.callSyncAdapter(mContext, false, false, new GetDatatoSynchronize.onServiceFinishCallback() {
                    @Override
                    public void onServiceFinished(boolean Status, String Servicename) {
                        if (carrierNameInterface != null) {
                            carrierNameInterface.carrierName(1, "", 1, "");
                        }
                        hideProgress();
                        dismiss();
                    }
                });
            } else {
                if (!UtilsClass.checkUpdateIsRequired(mContext, UtilsClass.validateString(quickAddEquipmentModel.getErrorMessage()))) {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                    hideProgress();
                    dismiss();
                } else
                    hideProgress();
            }
        }

        @Override
        public void onResultFail(int errorCode, String result) {

        }
    };

    /**
     * Checks the plate, inspection date, expiry date and state in that order, using trimmed text.
     * It stops at the first blank field and shows only that field's message. When everything is
     * filled in, all four error labels are hidden and true is returned.
     */
    private boolean licenseSaveValidate() {
        if (license_plat_num.getText().toString().trim().equals("")) {
            license_platno_error.setVisibility(View.VISIBLE);
            license_platno_error.setText("License Plate No is Required");
            return false;
        } else if (inspaction_selectDate.getText().toString().trim().equals("")) {
            license_platno_error.setVisibility(View.GONE);
            license_inspection_error.setVisibility(View.VISIBLE);
            license_inspection_error.setText("Inspection date is Required");
            return false;
        } else if (lincense_selectDate.getText().toString().trim().equals("")) {
            license_expdate_error.setVisibility(View.VISIBLE);
            license_platno_error.setVisibility(View.GONE);
            license_inspection_error.setVisibility(View.GONE);
            license_expdate_error.setText("License Exp date is Required");
            return false;
        } else if (registartion_txt.getText().toString().trim().equals("")) {
            license_expdate_error.setVisibility(View.GONE);
            license_platno_error.setVisibility(View.GONE);
            license_inspection_error.setVisibility(View.GONE);
            license_state_error.setVisibility(View.VISIBLE);
            license_state_error.setText("Registration State is Required");
            return false;
        } else {
            license_expdate_error.setVisibility(View.GONE);
            license_platno_error.setVisibility(View.GONE);
            license_inspection_error.setVisibility(View.GONE);
            license_state_error.setVisibility(View.GONE);
        }
        return true;
    }

    /**
     * Opens the date picker at the date already in the field, or at today. The field text is split
     * on "/" as month/day/year. For example, "07/15/yyyy" gives month index 6 and day 15, because
     * DatePicker counts months from 0.
     */
    private void dateEtOnClicked(View v, MaterialEditText dateEt,String nexpiryDate) {

        UtilsClass.hideSoftKeyBoard(v, mContext);
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        if (dateEt.getText() != null && UtilsClass.isValidString(dateEt.getText().toString())) {
            String dateString = dateEt.getText().toString();
            String dateCompartments[] = dateString.split("/");
            if (dateCompartments.length == 3) {
                if (UtilsClass.isValidString(dateCompartments[0]) && UtilsClass.isValidString(dateCompartments[2]) && UtilsClass.isValidString(dateCompartments[2])) {
                    mYear = UtilsClass.validateInt(dateCompartments[2]);
                    mDay = UtilsClass.validateInt(dateCompartments[1]);
                    mMonth = UtilsClass.validateInt(dateCompartments[0]) - 1;
                } else {
                    // Setting zeros here forces the today fallback below.
                    mYear = 0;
                    mMonth = 0;
                    mDay = 0;
                }
            }
        }
        // Fall back to today when the field text could not be parsed into a date
        if (mYear == 0 || mMonth < 0 || mDay == 0) {
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }


        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Turns the month back to 1-based without zero padding; the fifth of July
                        // becomes "7/5/" plus the year. setDateInField then pads it to "07/05/".
                        String dateString = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                        setDateInField(dateEt, dateString);

                    }
                }, mYear, mMonth, mDay);
               if (nexpiryDate.equalsIgnoreCase("exp_date")) {
                   // Subtracting one second from the minimum keeps today selectable for the expiry
                   // date.
                   datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);

               }else{
                   datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
               }
        datePickerDialog.show();
    }

    private void setDateInField(MaterialEditText dateEt, String dateString) {
        try {
            // "M/dd/yyyy" is parsed leniently, so one-digit days such as "7/5/" plus the year are
            // accepted too. The output is always two-digit MM/dd/yyyy. If parsing fails, the field
            // keeps its old text.
            SimpleDateFormat inputformat = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            dateEt.setText((new SimpleDateFormat("MM/dd/yyyy",
                    Locale.ENGLISH).format(inputformat.parse(dateString))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Shows the shared list sheet with the state names and their ids. A choice with position 0 or
     * more writes the chosen text and id into registartion_txt. Choosing or dismissing clears
     * isDialogOpen. mContext must be an AppCompatActivity, or the cast that gets the fragment
     * manager throws ClassCastException.
     */
    private void openBottomSheet(ArrayList<String> carrierArray, ArrayList<Integer> carrierIdArray, String title, Boolean isFromAdd, MaterialEditText carrierNameEditText) {
        listBottomSheet = new CarrierBottomSheet(mContext, carrierArray, carrierIdArray, title, isFromAdd, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String carrierName, int categoryId, String subcategoryName) {
                isDialogOpen = false;
                if (position >= 0) {
                    registartion_txt.setText(carrierName);
                    registartion_txt.setTag(categoryId);
                }

            }

            @Override
            public void onDialogDismiss(boolean isDismiss) {
                isDialogOpen = false;
            }
        });
        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Tells the caller the sheet closed before the normal dismiss handling runs.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (carrierNameInterface != null) {
            carrierNameInterface.onDialogDismiss(true);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onResume() {

        // This header's height, taken from its first layout, is the peek height used once the
        // keyboard closes.
        LinearLayout layout = (LinearLayout) mView.findViewById(R.id.layout_license_renewal_header);
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isfirsttime) {
                    originheight = layout.getHeight();
                    isfirsttime = false;
                }
            }
        });

        mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mView.getWindowVisibleDisplayFrame(r);
                int screenheight = mView.getRootView().getHeight();
                // The keyboard height is the root view height minus the bottom of the visible
                // frame. For example, with a 2000 px root and a visible bottom of 1200,
                // keypadheight is 800. That is above the 300 px limit (15%), so the keyboard
                // counts as open.
                int keypadheight = screenheight - r.bottom;


                // The soft keyboard is taken as open when it hides more than 15% of the screen
                double d = screenheight * .15;

                if (keypadheight > d) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true;
                        onKeyboardVisibilityChanged(true);
                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false;
                        onKeyboardVisibilityChanged(false);
                    }
                }

            }
        });

        super.onResume();
    }

    void onKeyboardVisibilityChanged(boolean opened) {
        setDialogHeight(opened);


    }


    /**
     * With the keyboard open, the peek height becomes 88% of the screen height; on a 2000 px
     * screen that is 1760. When the keyboard closes, the peek height goes back to the header
     * height saved in originheight. The sheet container is also set to MATCH_PARENT height.
     */
    private void setDialogHeight(Boolean keyboardOpen) {
        DisplayMetrics Metrics = getActivity().getResources().getDisplayMetrics();
        int heightscreen = Metrics.heightPixels;

        int peak_height = (int) (heightscreen * 0.88);

        Dialog d = getDialog();
        if (d != null) {
            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // mView's parent is the sheet container that carries the BottomSheetBehavior.
            // BottomSheetBehavior.from throws IllegalArgumentException if that parent has no such
            // behavior.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) mView.getParent());

            if (keyboardOpen) {
                behavior.setPeekHeight(peak_height);
            } else {
                behavior.setPeekHeight(originheight);
            }
        }
    }

}
