package com.RalmeVex.Controller.Accounts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.FuelUpOdometerModel;
import com.RalmeVex.Core.FuelupLastOdometerDistance;
import com.RalmeVex.Core.StateListModel;
import com.RalmeVex.Core.TruckStopListModel;
import com.RalmeVex.Core.etl_FuelUpList;
import com.RalmeVex.Core.etl_FuelUpUnitList;
import com.RalmeVex.ServiceClass.GetFuelUpOdometerDetails;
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
import java.util.Vector;

/**
 * Fuel-up entry screen for accounts. Wires the spinner and text listeners and loads the
 * country, state, fuel type and truck stop choices from the local database, then restores
 * the saved values when an existing fuel-up is being edited.
 */
public class AccountsAddFuelUpFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {
    private boolean isEdit;
    private MaterialEditText et_Odometer, et_TruckFuelQty, et_defFuelQty, et_reeferFuelQty,
            et_TruckStopsVendor;
    private CustomSpinner paymentModeSpinner, countrySpinner, fuelQtyTypeSpinner;
    private AnyTextView fuelTypeSpinner, unitNumberSpinner, stateSpinner,
            payment_mode, fuel_type, truckStopsSpinner;
    private LinearLayout DEFLayout, otherTruckStopLayout, truckLayout;
    private ArrayList<String> PaymentList;
    private ArrayList<String> FuelTypeList;
    private ArrayList<Integer> FuelTypeIdList = new ArrayList<>();
    private ArrayList<String> StateNameList;
    private ArrayList<Integer> StateIDList;
    private ArrayList<Integer> TruckStopIdList;
    private ArrayList<String> TruckStopNameList;
    private ArrayList<String> FuelQuantitylist;
    ArrayList<String> unitNumberList = new ArrayList<>();
    private ArrayList<String> CountryList;
    ArrayList<Integer> truckIdList = new ArrayList<>();
    ArrayList<String> unitTypeList = new ArrayList<>();
    private boolean isCountryChanged = false, isCancelValid_Add = false, isCancelValid_Edit = false;

    private Context mContext;
    private Realm realm;
    /**
     * The default "1" matches the country at spinner position 0.
     */
    private String strTruckId = "", strCountryId = "1", strLastOdoDate = "", strLastOdoTime = "",
            ExpenseTransactionId = "0";

    private AnyTextView btnAdditionalDetail;
    private etl_FuelUpList etl_fuelUpList;
    private LinearLayout additionalDetailsLayout;
    private LinearLayout fuelLastOdometerLayout;
    private AnyTextView et_lastOdometerDistance,lblCostOr;
    private FuelupLastOdometerDistance fuelupLastOdometerDistance;



    private void setOnItemClickListener() {
        paymentModeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                paymentModeSpinnerOnclickListener(i);
                payment_mode.setVisibility(View.GONE);
            }
        });

        et_Odometer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any odometer edit marks the form as changed in both add and edit modes.
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // For SKU "6" or "7" the distance row is never updated from the odometer.
                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                        !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    // Nothing changes unless both the typed reading and the last stored odometer
                    // are non-blank, so the distance row keeps its previous state.
                    if (UtilsClass.isValidString(s.toString())  && fuelupLastOdometerDistance != null &&
                            UtilsClass.isValidString(fuelupLastOdometerDistance.getLastOdometer())) {
                        // Show the distance driven since the last recorded odometer reading
                        double lastOdomer = Double.parseDouble(fuelupLastOdometerDistance.getLastOdometer().replace(",", ""));
                        // Commas are stripped before parsing. For example, last "120,500" and
                        // current "120,750" give 250.0, which is shown as " 250.0 miles".
                        double currentOdomoter = Double.parseDouble(s.toString().replace(",", ""));
                        if (lastOdomer > 0 && currentOdomoter > 0) {
                            double lastOdometerDistance = currentOdomoter - lastOdomer;
                            // The distance row is shown only for a positive difference. A reading
                            // at or below the last one resets the text to "0 miles" and hides the
                            // row.
                            if (lastOdometerDistance > 0) {
                                fuelLastOdometerLayout.setVisibility(View.VISIBLE);
                                et_lastOdometerDistance.setText(" " + lastOdometerDistance + " miles");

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

            }
        });
        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                isCancelValid_Add = true;
                isCancelValid_Edit = true;
                // This flag is set before the state list is reloaded, so getStateFromDB stops
                // restoring the saved state of the fuel-up being edited once the user picks a
                // country.
                isCountryChanged = true;
                countrySpinnerOnClickListener(i);
            }
        });
        fuelQtyTypeSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int i, View view) {
                fuelQtyTypeSpinnerOnClickListener(i);
            }
        });

    }



    /**
     * This reloads the initial values, then selects the first unit so the fuel type and the
     * quantity sections match that unit.
     */
    private void reloadUnitNumberSpinner() {
        initialSetValues();
        if (unitNumberList != null && unitNumberList.size() > 0) {
            unitNumberSpinner.setText(unitNumberList.get(0));
            unitNumberSpinnerOnClickListener(0);
        }
        unitNumberSpinnerOnClickListener(0);
    }

    private void countrySpinnerOnClickListener(int index) {
        UtilsClass.hideSoftKeyBoard(countrySpinner, mContext);
        // The country id comes from the spinner position plus one, so position 0 gives "1" and
        // position 2 gives "3". CountryList must be ordered to match those ids, because
        // getStateFromDB filters states by strCountryId.
        strCountryId = String.valueOf(index + 1);

        getStateFromDB();

    }
    private void truckStopsSpinnerOnClickListener(int i) {
        // "Others", matched case-insensitively, reveals the free-text vendor field. Every other
        // entry hides it.
        if (TruckStopNameList != null && TruckStopNameList.size() > 0
                && TruckStopNameList.get(i).equalsIgnoreCase("Others")) {
            otherTruckStopLayout.setVisibility(View.VISIBLE);
        } else {
            otherTruckStopLayout.setVisibility(View.GONE);
        }
    }

    private void getLastOdometer() {
        try {
            showProgress();
            FuelUpOdometerModel fuelUpOdometerModel = new FuelUpOdometerModel();
            fuelUpOdometerModel.setUserId(SharedPreferenceValues.mGetUserId());
            fuelUpOdometerModel.setTruckId(strTruckId);
            fuelUpOdometerModel.setExpenseTransactionId(ExpenseTransactionId);
            // Editing sends the saved fuel-up date. A new entry sends date and time joined by "T",
            // and while both are still empty that is just "T".
            if(isEdit) {
                fuelUpOdometerModel.setFuelDate(etl_fuelUpList.getFuelUpDate());
            }else {
                fuelUpOdometerModel.setFuelDate(strLastOdoDate + "T" + strLastOdoTime);
            }
            GetFuelUpOdometerDetails fuelUpOdometerDetails = new GetFuelUpOdometerDetails();
            fuelUpOdometerDetails.forgotPassword(mContext, fuelUpOdometerModel);
            fuelUpOdometerDetails.setOnResultListener(onGetFuelUpOdometerDetails);
        } catch (Exception e) {
            // Failures are passed to SendException with a tag that identifies this spot. They are
            // not rethrown to the screen.
            new SendException(mContext, e, "AccountsAddFuelUpFragment -2080", false);
        }
    }

    private void unitNumberSpinnerOnClickListener(final int index) {

        // The Realm instance is opened lazily from the default configuration and reused by every
        // loader in this screen.
        if (realm == null)
            realm = Realm.getDefaultInstance();
        // truckIdList and unitTypeList are read at the same index, so both must line up with
        // unitNumberList and hold at least index + 1 entries.
        strTruckId = String.valueOf(truckIdList.get(index));
        RealmResults<etl_FuelUpUnitList> ll = null;
        if (strTruckId != null) {
            if (!strTruckId.equalsIgnoreCase("0")) {

                if (!SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("6") &&
                        !SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("7")) {
                    ll = realm.where(etl_FuelUpUnitList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("TruckId", strTruckId).findAll();
                } else {
                    ll = realm.where(etl_FuelUpUnitList.class)
                            .equalTo("UserId", SharedPreferenceValues.mGetUserId())
                            .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                            .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                            .equalTo("TruckId", strTruckId).findAll();
                }
                if (ll.size() > 0) {
                    if (UtilsClass.isValidString(ll.get(0).getFuelType())) {
                        // The unit's fuel type id is mapped to a name through FuelTypeIdList, so
                        // the fuel types must be loaded first. An id that is not in the list falls
                        // back to the first fuel type.
                        int pos = FuelTypeIdList.indexOf(Integer.parseInt(ll.get(0).getFuelTypeId()));
                        if (pos>=0)
                            fuelTypeSpinner.setText(FuelTypeList.get(pos));
                        else
                            fuelTypeSpinner.setText(FuelTypeList.get(0));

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
        }
        // Unit type "1" hides the truck and DEF quantity sections. Every other value shows them.
        if (unitTypeList.get(index).equalsIgnoreCase("1")) {
            fuelTypeSpinner.setEnabled(true);
            fuel_type.setVisibility(View.GONE);
            truckLayout.setVisibility(View.GONE);
            DEFLayout.setVisibility(View.GONE);
        } else {
            fuel_type.setVisibility(View.GONE);
            truckLayout.setVisibility(View.VISIBLE);
            DEFLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each adapter is followed by its handler at position 0, so labels, icons and dependent lists
     * match the first item. The country is set last because it reloads states for country id "1".
     */
    private void setAdapters() {
        hideProgress();
        paymentModeSpinner.setAdapter(PaymentList);
        paymentModeSpinnerOnclickListener(0);
        fuelQtyTypeSpinner.setAdapter(FuelQuantitylist);
        fuelQtyTypeSpinnerOnClickListener(0);
        countrySpinner.setAdapter(CountryList);
        countrySpinnerOnClickListener(0);
    }

    private void getFuelTypeFromDB() {
        if (realm == null)
            realm = Realm.getDefaultInstance();
        FuelTypeListModel mFuelListModel;
        Vector<FuelTypeListModel> FuelTypeR_list = new Vector<>();

        // The fuel type names and ids are cleared and filled together to keep them index-aligned.
        // FuelTypeList is cleared here rather than created, so it must already exist.
        FuelTypeList.clear();
        FuelTypeIdList.clear();
        if (realm.where(FuelTypeListModel.class).findAll().size() > 0) {
            RealmResults<FuelTypeListModel> mRealmResults;
            mRealmResults = realm.where(FuelTypeListModel.class)
                    .findAll();
            if (mRealmResults.size() > 0) {
                for (int i = 0; i < mRealmResults.size(); i++) {
                    mFuelListModel = new FuelTypeListModel();
                    mFuelListModel.setFuelTypeId(mRealmResults.get(i)
                            .getFuelTypeId());
                    mFuelListModel.setFuelType(mRealmResults.get(i)
                            .getFuelType());
                    mFuelListModel.setFuelTypeCode(mRealmResults.get(i)
                            .getFuelTypeCode());
                    FuelTypeR_list.add(mFuelListModel);
                }

                for (int i = 0; i < FuelTypeR_list.size(); i++) {
                    FuelTypeListModel mFuelTypeListModel = FuelTypeR_list.get(i);
                    if (UtilsClass.isValidString(mFuelTypeListModel.getFuelType())) {
                        FuelTypeList.add(UtilsClass.validateString(mFuelTypeListModel.getFuelType()));
                        FuelTypeIdList.add(Integer.valueOf(UtilsClass.validateString(mFuelTypeListModel.getFuelTypeId())));
                    }
                }
                hideProgress();
                this.fuelTypeSpinner.setText(FuelTypeList.get(0));
                // This resets the quantity labels and icons to the position 0 unit after the fuel
                // types load.
                fuelQtyTypeSpinnerOnClickListener(0);
                // When editing, the saved fuel type is selected and the field is locked. An
                // unknown id falls back to the first entry.
                if (etl_fuelUpList != null && UtilsClass.isValidString(etl_fuelUpList.getFuelTypeId())) {
                    int pos = FuelTypeIdList.indexOf(Integer.parseInt(etl_fuelUpList.getFuelTypeId()));
                    if (pos >= 0)
                        this.fuelTypeSpinner.setText(FuelTypeList.get(pos));
                    else
                        this.fuelTypeSpinner.setText(FuelTypeList.get(0));
                    this.fuelTypeSpinner.setEnabled(false);

                } else if (UtilsClass.isValidString("") && !"".equalsIgnoreCase(mContext.getResources().getString(R.string.select))) {
                    this.fuelTypeSpinner.setText((FuelTypeList.indexOf("") >= 0) ? FuelTypeList.get(FuelTypeList.indexOf("")) : FuelTypeList.get(0));
                    this.fuelTypeSpinner.setEnabled(false);
                } else {
                    // With no saved fuel type, the first entry is shown and the field stays
                    // editable.
                    this.fuelTypeSpinner.setText(FuelTypeList.get(0));
                    fuelTypeSpinner.setEnabled(true);
                }
            }
        }
    }

    private void fuelQtyTypeSpinnerOnClickListener(int pos) {
        // Position 0 means gallons and any other position means litres. The label and the end icon
        // on all three quantity fields switch together.
        if(pos==0) {
            lblCostOr.setText("Cost / gallon");
            Drawable img = ContextCompat.getDrawable(mContext, R.drawable.gal_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);

        }
        else {
            Drawable img = ContextCompat.getDrawable(mContext, R.drawable.ltr_img);
            et_TruckFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_defFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            et_reeferFuelQty.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
            lblCostOr.setText("Cost / litres");
        }
    }



    private void getStateFromDB() {
        hideProgress();
        StateListModel mStateListModel;
        ArrayList<StateListModel> FuelTypeR_list = new ArrayList<>();
        // Both lists are rebuilt on every call and filled together, so the name at index i always
        // belongs to the id at index i.
        StateNameList = new ArrayList<>();
        StateIDList = new ArrayList<>();
        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (realm.where(StateListModel.class).findAll().size() > 0) {
            RealmResults<StateListModel> mRealmResults;
            mRealmResults = realm.where(StateListModel.class)
                    .equalTo("CountryId", strCountryId)
                    .findAll();
            if (mRealmResults.size() > 0) {
                for (int i = 0; i < mRealmResults.size(); i++) {
                    mStateListModel = new StateListModel();
                    mStateListModel.setStateId(mRealmResults.get(i).getStateId());
                    mStateListModel.setCountryId(mRealmResults.get(i).getCountryId());
                    mStateListModel.setStateName(mRealmResults.get(i).getStateName());
                    mStateListModel.setStateCode(mRealmResults.get(i).getStateCode());
                    mStateListModel.setTimeZone(mRealmResults.get(i).getTimeZone());
                    FuelTypeR_list.add(mStateListModel);
                }

                for (int i = 0; i < FuelTypeR_list.size(); i++) {
                    mStateListModel = FuelTypeR_list.get(i);
                    // A blank name skips both the name and its id, which keeps the two lists
                    // paired. Integer.valueOf throws NumberFormatException if a stored id is not
                    // numeric.
                    if (UtilsClass.isValidString(mStateListModel.getStateName())) {
                        StateNameList.add(UtilsClass.validateString(mStateListModel.getStateName()));
                        StateIDList.add(Integer.valueOf(UtilsClass.validateString(mStateListModel.getStateId())));
                    }
                }
                // The saved state is restored only in edit mode, only while the country is
                // unchanged, and only when the saved id exists in the list for the current
                // country. Otherwise stateSpinner keeps whatever text it already had.
                if (isEdit && !isCountryChanged && UtilsClass.isValidString(etl_fuelUpList.getStateId())
                        && StateIDList.contains(Integer.parseInt(etl_fuelUpList.getStateId()))) {
                    int pos = StateIDList.indexOf(Integer.parseInt(etl_fuelUpList.getStateId()));

                    stateSpinner.setText(StateNameList.get(pos));
                    stateSpinner.setTag(StateIDList.get(pos));
                }
            }
        }
    }
    private void getTruckStopFromDB() {

        TruckStopListModel mStateListModel;
        Vector<TruckStopListModel> FuelTypeR_list = new Vector<>();


        if (realm == null)
            realm = Realm.getDefaultInstance();

        if (realm.where(TruckStopListModel.class).findAll().size() > 0) {
            RealmResults<TruckStopListModel> mRealmResults;
            mRealmResults = realm.where(TruckStopListModel.class)
                    .findAll();
            if (mRealmResults.size() > 0) {
                for (int i = 0; i < mRealmResults.size(); i++) {
                    mStateListModel = new TruckStopListModel();
                    mStateListModel.setTruckStopId(mRealmResults.get(i).getTruckStopId());
                    mStateListModel.setTruckStopName(mRealmResults.get(i).getTruckStopName());
                    FuelTypeR_list.add(mStateListModel);
                }

                for (int i = 0; i < FuelTypeR_list.size(); i++) {
                    mStateListModel = FuelTypeR_list.get(i);
                    if (UtilsClass.isValidString(mStateListModel.getTruckStopName())) {
                        TruckStopNameList.add(UtilsClass.validateString(mStateListModel.getTruckStopName()));
                        TruckStopIdList.add(Integer.valueOf(UtilsClass.validateString(mStateListModel.getTruckStopId())));
                    }
                }
                if (FuelTypeR_list.size() > 0) {
                    hideProgress();
                    ArrayAdapter<String> mStringArrayAdapter = new ArrayAdapter<String>(mContext, R.layout.spinnerinflated, TruckStopNameList);
                    mStringArrayAdapter.setDropDownViewResource(R.layout.spinnerinflated);
                    truckStopsSpinner.setHint("Select");
                    // The truck stop field starts blank with a "Select" hint. Calling the handler
                    // with 0 hides the vendor field unless the first stop is "Others".
                    truckStopsSpinner.setText("");
                    truckStopsSpinnerOnClickListener(0);
                    // A blank or "0" truck stop id means no stop was saved. A saved stop opens the
                    // additional details section and sets its button to the hide label.
                    if (isEdit && UtilsClass.isValidString(etl_fuelUpList.getTruckStopId()) && !etl_fuelUpList.getTruckStopId().equalsIgnoreCase("0")) {
                        int pos = TruckStopIdList.indexOf(Integer.parseInt(etl_fuelUpList.getTruckStopId()));


                        truckStopsSpinnerOnClickListener(pos);
                        truckStopsSpinner.setText(TruckStopNameList.get(pos));
                        truckStopsSpinner.setTag(Integer.parseInt(etl_fuelUpList.getTruckStopId()));
                        additionalDetailsLayout.setVisibility(View.VISIBLE);
                        btnAdditionalDetail.setText(R.string.hideAdditionalDetails);
                        // The vendor text is shown only when one was saved with the fuel-up.
                        if (UtilsClass.isValidString(etl_fuelUpList.getOtherTruckStop())) {
                            otherTruckStopLayout.setVisibility(View.VISIBLE);
                            et_TruckStopsVendor.setText(etl_fuelUpList.getOtherTruckStop());
                        } else {
                            otherTruckStopLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }


}
