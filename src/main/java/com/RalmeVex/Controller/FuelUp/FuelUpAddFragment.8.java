package com.RalmeVex.Controller.FuelUp;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Core.FuelupLastOdometerDistance;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetFuelUpOdometerDetails;
import com.RalmeVex.Utility.AlertDialogUtils;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class FuelUpAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    static boolean isSettingsOpened;
    private etl_Dispatches results;
    private onParseFinished addparseInterface;
    private boolean isEdit;
    private Realm realm;
    private AnyTextView payModeErrLbl, lblCostOr, et_lastOdometerDistance;

    private MaterialEditText et_TruckFuelQty, et_reeferFuelQty, et_defFuelQty,
            et_Odometer, fuelTypeSpinner, stateSpinner;

    private Context mContext;

    private boolean isCountryChanged = false;
    private boolean isAttachmentPDF = false;
    private boolean isCancelValid_Add = false;
    private boolean isCancelValid_Edit = false;

    /**
     * Defaults: country "1" and transaction id "0" until a country or record is chosen.
     */
    private String strTruckId = "", strFuelTypeAdd = "", strCountryId = "1", strLastOdoDate = "", strLastOdoTime = "", ExpenseTransactionId = "0";

    private ArrayList<String> TruckStopNameList, CountryList, FuelTypeList, PaymentList, StateNameList, FuelQuantitylist;
    private ArrayList<Integer> FuelTypeIdList, StateIDList;

    private CustomSpinner fuelQtyTypeSpinner, paymentModeSpinner, countrySpinner, paymentModeSpinnerForSku;
    private LinearLayout truckLayout, fuelLastOdometerLayout, DEFLayout;
    private LinearLayout otherTruckStopLayout;
    private AlertDialog dialog;

    private int i = 0;
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    private etl_FuelUpList etl_fuelUpList;

    private FuelupLastOdometerDistance fuelupLastOdometerDistance;
    private double length;
    TextWatcher odometerTextWatcher;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // An empty grantResults array is ignored entirely.
        if (grantResults.length > 0) {
            if (requestCode == 212) {
                // The granted state is read again from the system rather than taken from
                // grantResults.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCameraIntent();
                } else {
                    // The settings prompt appears only when the first requested permission was
                    // denied.
                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        showSettingsAlert();
                    }
                }
            }

            if (requestCode == 213) {
                // The gallery opens only when both read and write permission are held.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && UtilsClass.checkHasWritePermission(mContext)) {
                    importFromGallery();
                } else {

                    if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        showSettingsAlert();
                    }
                }
            }
        }
    }

    private void openCameraIntent() {
        if (addparseInterface != null) {
            // The listener receives "true" before the picker opens. The settings dialog callback
            // sends "false".
            addparseInterface.onParseCompleted("true");
        }
        isAttachmentPDF = false;

        // Camera-only picker: the gallery tile is hidden, up to 10 images
        BSImagePicker multiSelectionPicker = new BSImagePicker.Builder("com.pelvonix.ralmevex.provider")
                .isMultiSelect()
                .setMaximumMultiSelectCount(10)
                .setMultiSelectBarBgColor(android.R.color.white)
                .setMultiSelectTextColor(R.color.primary_text)
                .setMultiSelectDoneTextColor(R.color.settlement_detail_lbl)
                .setOverSelectTextColor(R.color.error_text)
                .hideGalleryTile()
                .disableOverSelectionMessage()
                .build();
        multiSelectionPicker.show(getChildFragmentManager(), "picker");
    }

    private void showSettingsAlert() {
        // The dialog is built once and reused on later denials.
        if (dialog == null) {
            dialog = AlertDialogUtils.showSettingsAlert(mContext, new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The flag is static, so it is shared by every instance of this fragment.
                    isSettingsOpened = QuickTag.equalsIgnoreCase("true");
                    if (addparseInterface != null) {
                        addparseInterface.onParseCompleted("false");
                    }
                }
            });
        }

        // This avoids calling show on a dialog that is already showing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void setOnItemClickListener() {
        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                payModeErrLbl.setVisibility(View.GONE);
                paymentModeSpinnerOnclickListener(position);
            }
        });

        paymentModeSpinnerForSku.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                payModeErrLbl.setVisibility(View.GONE);
                paymentModeSpinnerOnclickListener(position);
                // Position 3 of the SKU payment spinner also opens the fuel card balance popup.
                if (position == 3) {
                    ShowFuelCardBalancePopup();
                }
            }
        });

        et_Odometer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When focus leaves the field, an empty value becomes "0.00" and any other value
                // is passed through amountFormat.
                if (!hasFocus) {
                    if (!UtilsClass.isValidString(et_Odometer.getText().toString())) {
                        et_Odometer.setText("0.00");
                    } else {
                        et_Odometer.setText(UtilsClass.amountFormat(et_Odometer.getText().toString()));
                    }
                }
            }
        });

        odometerTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Any change to the odometer sets both cancel flags, even a change made by the
                // rewrites below.
                isCancelValid_Add = true;
                isCancelValid_Edit = true;

                // A 13th digit typed without a decimal point becomes the first decimal place
                if (before == 0 && count == 1 && s.length() == 13 && !s.toString().contains(".")) {

                    String temp = s.subSequence(0, 12).toString();

                    char tempLast = s.charAt(s.length() - 1);

                    // The listener is detached while the text is replaced. Otherwise setText would
                    // call onTextChanged again from inside itself.
                    et_Odometer.removeTextChangedListener(odometerTextWatcher);
                    et_Odometer.setText(temp + "." + tempLast);
                    et_Odometer.addTextChangedListener(odometerTextWatcher);

                    // setText puts the cursor back at the start, so it is moved to the end here so
                    // the user can keep typing.
                    et_Odometer.setSelection(et_Odometer.getText().length());
                }

                // The distance since the last fuel-up is calculated only when the SKU is neither
                // "6" nor "7".
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") && !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    if (UtilsClass.isValidString(s.toString()) && fuelupLastOdometerDistance != null && UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {
                        double miles = 0.0, lastMiles = 0.0;
                        // Commas are stripped so a formatted stored value such as "1,200" can be
                        // parsed.
                        lastMiles = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        // A lone "." is rewritten to "0.". miles stays 0 in that case, so the
                        // distance row below is hidden.
                        if (s.toString().equalsIgnoreCase(".")) {
                            et_Odometer.removeTextChangedListener(odometerTextWatcher);
                            et_Odometer.setText("0.");
                            et_Odometer.setSelection(et_Odometer.getText().toString().length());
                            et_Odometer.addTextChangedListener(odometerTextWatcher);
                        } else {
                            miles = Double.parseDouble(s.toString().replace(",", "").replace(".", ""));
                        }

                        // The distance shows only when both readings are positive and the new one
                        // is larger. For example, a last reading of 1,200 and an entry of 1250
                        // display " 50.0 miles", because a double is concatenated into the text.
                        if (lastMiles > 0 && miles > 0) {
                            if ((miles - lastMiles) > 0) {
                                fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                                et_lastOdometerDistance.setText(" " + (miles - lastMiles) + " miles");
                            } else {
                                et_lastOdometerDistance.setText("0 miles");
                                fuelLastOdometerLayout.setVisibility(View.GONE);
                            }
                        } else {
                            et_lastOdometerDistance.setText("0 miles");
                            fuelLastOdometerLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText here fires the watcher once more. That pass stops because the text is
                // then "0.", which no longer matches ".".
                if (UtilsClass.isValidString(et_Odometer.getText().toString())) {
                    if (et_Odometer.getText().toString().equalsIgnoreCase(".")) {
                        et_Odometer.setText("0.");
                        et_Odometer.setSelection(et_Odometer.length());
                    }
                }
            }
        };

        et_Odometer.addTextChangedListener(odometerTextWatcher);

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                isCountryChanged = true;
                countrySpinnerOnClickListener(position);
            }
        });

        fuelQtyTypeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                fuelQtyTypeSpinnerOnClickListener(position);
            }
        });
    }

    private void countrySpinnerOnClickListener(int position) {
        UtilsClass.hideSoftKeyBoard(countrySpinner, mContext);
        // The country id is the spinner position plus one. The country list order must therefore
        // match ids starting at 1, and position 0 gives "1", the same as the default strCountryId.
        strCountryId = String.valueOf(position + 1);
        getStateFromDB();
    }

    private void truckStopsSpinnerOnClickListener(int position) {
        if (TruckStopNameList != null && TruckStopNameList.size() > 0) {
            // "Others" is matched case-insensitively and shows the free-text truck stop field.
            if (TruckStopNameList.get(position).equalsIgnoreCase("Others")) {
                otherTruckStopLayout.setVisibility(View.VISIBLE);
            } else {
                otherTruckStopLayout.setVisibility(View.GONE);
            }
        } else {
            otherTruckStopLayout.setVisibility(View.GONE);
        }
    }

    private void getLastOdometer() {

        try {
            showProgress();
            final FuelUpOdometerModel objFuelUpOdometerModel = new FuelUpOdometerModel();
            objFuelUpOdometerModel.setUserId(SharedPreferenceValues.mGetUserId());
            objFuelUpOdometerModel.setTruckId(strTruckId);
            objFuelUpOdometerModel.setExpenseTransactionId(ExpenseTransactionId);

            // Editing reuses the saved fuel-up date. Adding joins date and time with "T".
            if (isEdit)
                objFuelUpOdometerModel.setFuelDate(etl_fuelUpList.getFuelUpDate());
            else
                objFuelUpOdometerModel.setFuelDate(strLastOdoDate + "T" + strLastOdoTime);

            final GetFuelUpOdometerDetails getFuelUpOdometerDetails = new GetFuelUpOdometerDetails();
            getFuelUpOdometerDetails.forgotPassword(mContext, objFuelUpOdometerModel);
            getFuelUpOdometerDetails.setOnResultListener(onGetFuelUpOdometerDetails);
        } catch (Exception e) {
            // Failures are reported under this tag and not rethrown.
            new SendException(mContext, e, "FuelUpAddFragment-2285", false);
        }
    }

    private void unitNumberSpinnerOnClickListener(int i) {

        // The Realm instance is opened on first use and kept in the field.
        if (realm == null)
            realm = Realm.getDefaultInstance();


        // i indexes truckIdList and unitTypeList in parallel, so both must have the same length
        // and order.
        strTruckId = String.valueOf(truckIdList.get(i));
        RealmResults<etl_FuelUpUnitList> etl_fuelUpUnitList = null;
        // Truck id "0" skips the fuel-type lookup.
        if (strTruckId != null && !strTruckId.equalsIgnoreCase("0")) {
            // For SKU "6" or "7" the unit lookup ignores the dispatch. Other SKUs also match the
            // current dispatch id.
            if (SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") || SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                etl_fuelUpUnitList = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("TruckId", strTruckId)
                        .findAll();
            } else {
                etl_fuelUpUnitList = realm.where(etl_FuelUpUnitList.class)
                        .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                        .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                        .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                        .equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID())
                        .equalTo("TruckId", strTruckId)
                        .findAll();
            }

            if (etl_fuelUpUnitList.size() > 0) {

                // Only the first matching unit record decides the fuel type.
                if (etl_fuelUpUnitList.get(0) != null && UtilsClass.validateInt(etl_fuelUpUnitList.get(0).getFuelTypeId()) >= 0) {

                    int ifuelType = FuelTypeIdList.indexOf(UtilsClass.validateInt(etl_fuelUpUnitList.get(0).getFuelTypeId()));

                    // An id missing from FuelTypeIdList falls back to the first fuel type.
                    fuelTypeSpinner.setText(ifuelType >= 0 ? FuelTypeList.get(ifuelType) : FuelTypeList.get(0));
                    if (UtilsClass.isValidString(fuelTypeSpinner.getText().toString())) {
                        fuelTypeSpinner.setEnabled(true);
                    } else {
                        fuelTypeSpinner.setEnabled(false);
                    }

                } else {

                    fuelTypeSpinner.setEnabled(true);
                    fuelTypeSpinner.setText(FuelTypeList.get(0));
                }
            }
        }

        // Unit type "1" hides the truck and DEF sections and always leaves the fuel type editable.
        if (unitTypeList.get(i).equalsIgnoreCase("1")) {
            fuelTypeSpinner.setEnabled(true);
            truckLayout.setVisibility(View.GONE);
            DEFLayout.setVisibility(View.GONE);
        } else {
            truckLayout.setVisibility(View.VISIBLE);
            DEFLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each spinner is set to its first entry and its handler is run. That selects gallons, the
     * first payment mode, and country "1" with its states.
     */
    private void setAdapters() {
        hideProgress();
        paymentModeSpinner.setAdapter(PaymentList);
        paymentModeSpinnerForSku.setAdapter(PaymentList);
        paymentModeSpinnerOnclickListener(0);

        fuelQtyTypeSpinner.setAdapter(FuelQuantitylist);
        fuelQtyTypeSpinnerOnClickListener(0);

        countrySpinner.setAdapter(CountryList);
        countrySpinnerOnClickListener(0);
    }

    private void getFuelTypeFromDB() {

        if (realm == null)
            realm = Realm.getDefaultInstance();

        // Realm rows are copied into detached model objects before use.
        final List<FuelTypeListModel> fuelTypeList = new Vector<FuelTypeListModel>();
        // The lists are cleared first so repeated calls do not duplicate entries.
        FuelTypeList.clear();
        FuelTypeIdList.clear();

        RealmResults<FuelTypeListModel> accesstypelist = realm.where(FuelTypeListModel.class).findAll();

        if (accesstypelist.size() > 0) {
            if (accesstypelist != null && accesstypelist.size() > 0) {
                for (int i = 0; i < accesstypelist.size(); i++) {
                    FuelTypeListModel objFuelTypeList = new FuelTypeListModel();
                    objFuelTypeList.setFuelTypeId(accesstypelist.get(i).getFuelTypeId());
                    objFuelTypeList.setFuelType(accesstypelist.get(i).getFuelType());
                    objFuelTypeList.setFuelTypeCode(accesstypelist.get(i).getFuelTypeCode());
                    fuelTypeList.add(objFuelTypeList);
                }

                for (int i = 0; i < fuelTypeList.size(); i++) {
                    FuelTypeListModel cebi = fuelTypeList.get(i);
                    // Types without a name are skipped for both lists together, keeping
                    // FuelTypeList and FuelTypeIdList index-aligned.
                    if (UtilsClass.isValidString(cebi.getFuelType())) {
                        FuelTypeList.add(UtilsClass.validateString(cebi.getFuelType()));
                        FuelTypeIdList.add(Integer.valueOf(UtilsClass.validateString(cebi.getFuelTypeId())));
                    }
                }

                hideProgress();
                // This needs at least one fuel type with a name. Otherwise get(0) throws.
                fuelTypeSpinner.setText(FuelTypeList.get(0));
                fuelQtyTypeSpinnerOnClickListener(0);

                // Fuel type priority: first the saved record's type, which is locked; then
                // strFuelTypeAdd unless it is the "select" text, also locked; otherwise the first
                // type, left editable.
                if (etl_fuelUpList != null && UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                    int ifuelType = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
                    fuelTypeSpinner.setText(ifuelType >= 0 ? FuelTypeList.get(ifuelType) : FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(false);

                } else if (UtilsClass.isValidString(strFuelTypeAdd) && !strFuelTypeAdd.equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    fuelTypeSpinner.setText(FuelTypeList.indexOf(strFuelTypeAdd) >= 0 ? FuelTypeList.get(FuelTypeList.indexOf(strFuelTypeAdd)) : FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(false);

                } else {
                    fuelTypeSpinner.setText(FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(true);
                }
            }
        }

    }

    private void fuelQtyTypeSpinnerOnClickListener(int i) {
        // Index 0 means gallons; any other index means litres. The unit icon is set on all three
        // quantity fields.
        if (i == 0) {
            lblCostOr.setText("Cost / gallon");
            Drawable res = ContextCompat.getDrawable(mContext, R.drawable.gal_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
        } else {
            Drawable res = ContextCompat.getDrawable(mContext, R.drawable.ltr_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, res, null);
            lblCostOr.setText("Cost / litres");
        }
    }

    private void getStateFromDB() {
        hideProgress();
        final List<StateListModel> StateList = new ArrayList<StateListModel>();
        // New lists replace the old ones, so the states from a previously chosen country are
        // dropped.
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();

        if (realm == null)
            realm = Realm.getDefaultInstance();

        RealmResults<StateListModel> accessTypeList = realm.where(StateListModel.class).findAll();

        // States are filtered by country only when the state table has any rows. Otherwise both
        // lists stay empty.
        if (accessTypeList.size() > 0) {
            RealmResults<StateListModel> stateLists = realm.where(StateListModel.class)
                    .equalTo("CountryId", strCountryId)
                    .findAll();

            if (stateLists != null && stateLists.size() > 0) {
                for (int i = 0; i < stateLists.size(); i++) {
                    if (stateLists.get(i) != null) {
                        StateListModel objStateList = new StateListModel();
                        objStateList.setStateId(stateLists.get(i).getStateId());
                        objStateList.setCountryId(stateLists.get(i).getCountryId());
                        objStateList.setStateName(stateLists.get(i).getStateName());
                        objStateList.setStateCode(stateLists.get(i).getStateCode());
                        objStateList.setTimeZone(stateLists.get(i).getTimeZone());
                        StateList.add(objStateList);
                    }
                }

                for (int i = 0; i < StateList.size(); i++) {
                    StateListModel cebi = StateList.get(i);

                    // Entries without a name are skipped for both lists together, so StateNameList
                    // and StateIDList stay index-aligned.
                    if (UtilsClass.isValidString(cebi.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(cebi.getStateName()));
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(cebi.getStateId())));
                    }
                }

                // The saved state is restored only while editing and before the user picks a
                // country. After a country change the state field is left as it is here.
                if (isEdit && !isCountryChanged) {
                    if (UtilsClass.isValidString(etl_fuelUpList.getStateId())) {
                        if (StateIDList.contains(Integer.parseInt(etl_fuelUpList.getStateId()))) {
                            int state = StateIDList.indexOf(Integer.parseInt(etl_fuelUpList.getStateId()));
                            stateSpinner.setText(StateNameList.get(state));
                            // The tag holds the state id as an Integer, next to the displayed
                            // name.
                            stateSpinner.setTag(StateIDList.get(state));
                        }
                    }
                }
            }
        }
    }

}
