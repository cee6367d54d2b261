/*
 * Runs one setup-wizard step that edits a single unit, either a truck or a trailer depending on
 * isTruckFragment, through one layout with two sections. onCreateView binds the views, builds the
 * choice lists (fuel types from Realm, fixed weight categories, model years) and wires the
 * listeners. It then asks the host activity to refresh its header, and only when that finishes
 * does it fetch the user's existing unit and prefill the fields. Next validates the fields and
 * posts a SetupwizardUnitDetailModel, and on success moves forward exactly as Skip does.
 * Navigation replaces the wizard container: the truck step goes back to business details and
 * forward to the trailer step, and the trailer step goes back to the truck step and forward to
 * time zone setup.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.FuelTypeListModel;
import com.RalmeVex.Core.SetupwizardUnitDetailModel;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetSetupwizardUnitDetails;
import com.RalmeVex.ServiceClass.SetupwizardTruckTrailer;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Vector;

public class LeasedUserTruckTrailerFragment extends Fragment {
    private View viewToLoad;
    private Context mContext;
    private AnyTextView backBtn, nextBtn, fuelTypeSpinner, grossVehicleWeightSpinner, skipBtn,
            unitNumberEt_err, fuelTypeSpinner_err,trailerUnitNumberEt_err;
    private MaterialEditText makeEt, modelEt, unitNumberEt, trialerMakeEt, trialerModelEt, trailerUnitNumberEt;
    private CarrierBottomSheet listBottomSheet;
    /**
     * isDialogOpen stops a second bottom sheet from being shown while one is up, and both sheet
     * callbacks reset it. isTruckFragment picks the visible section, the unit type sent, the
     * header step number and the navigation targets.
     */
    private boolean isDialogOpen = false, isTruckFragment;
    /**
     * fuelTypeList and FuelTypeIdList are parallel lists, so the name at index i belongs to the id
     * at index i. Index 0 holds the placeholder, whose id is -1.
     */
    private ArrayList<String> grossVehicleNameList, fuelTypeList;
    /**
     * Parallel to grossVehicleNameList: each entry is the value saved for the label at the same
     * index, and index 0 is "0" for the placeholder.
     */
    private ArrayList<String> GrossVehicleValueList;
    private ArrayList<Integer> FuelTypeIdList;
    // Which list the bottom sheet is showing: "1" fuel type, "2" gross vehicle weight
    private String evalue = "";
    private CustomSpinner modelYearSpinner, trialerModelYearSpinner;
    /**
     * Shared by both year spinners, with "Select Year" at index 0, so a position above 0 means a
     * real year.
     */
    ArrayList<String> ModelYearList;
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;
    /**
     * Both start at 0 and take the ids of the record returned by the fetch. nextBtnOnClicked
     * copies them into the model it saves.
     */
    private int TruckId=0,TruckDetailsId=0;

    /**
     * The framework uses this constructor when it recreates the fragment. The interface then stays
     * null, so the header refresh, the prefill and the progress calls are skipped. isTruckFragment
     * is false, so the trailer section shows, and onAttach supplies mContext.
     */
    public LeasedUserTruckTrailerFragment() {
    }

    /**
     * isTruckFragment true shows the truck section; false shows the trailer section.
     */
    public LeasedUserTruckTrailerFragment(Context mContext, OnSetupWizardActivityInterface onSetupWizardActivityInterface, boolean isTruckFragment) {
        this.mContext = mContext;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
        this.isTruckFragment = isTruckFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_setup_wizard_truck, container, false);
        // initialization must run first, because setSpinnerData sets adapters on the year spinners
        // that it binds.
        initialization();
        setSpinnerData();
        setOnClickListener();
        if (onSetupWizardActivityInterface != null) {
            // The prefill fetch starts only from this completion callback, so without a host
            // interface the fields stay empty.
            onSetupWizardActivityInterface.refreshHeaderView(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    getSetupwizardTruckDetails();
                }
            }, isTruckFragment ? 2 : 3);
        }
        return viewToLoad;
    }

    /**
     * Fills the fuel, weight and year lists, each with a placeholder at index 0, and gives the
     * year list to both year spinners.
     */
    private void setSpinnerData() {
        fuelTypeList = new ArrayList<>();
        FuelTypeIdList = new ArrayList<>();
        fuelTypeList.add("Select Fuel Type");
        FuelTypeIdList.add(-1);

        Realm realm = Realm.getDefaultInstance();
        if (realm.where(FuelTypeListModel.class).findAll().size() > 0) {
            // Realm rows are copied field by field into new model objects, and the lists are built
            // from those copies before the instance is closed.
            Vector<FuelTypeListModel> FuelTypes = new Vector<>();
            RealmResults<FuelTypeListModel> fuelEnties = realm.where(FuelTypeListModel.class).findAll();
            if (fuelEnties.size() > 0) {
                for (int i = 0; i < fuelEnties.size(); i++) {
                    FuelTypeListModel entity = new FuelTypeListModel();
                    entity.setFuelTypeId(fuelEnties.get(i).getFuelTypeId());
                    entity.setFuelType(fuelEnties.get(i).getFuelType());
                    entity.setFuelTypeCode(fuelEnties.get(i).getFuelTypeCode());
                    FuelTypes.add(entity);
                }

                for (int i = 0; i < FuelTypes.size(); i++) {
                    FuelTypeListModel fuelListModel = FuelTypes.get(i);
                    // Rows without a valid fuel type name are skipped. The name and the id are
                    // appended together, so the two lists stay aligned.
                    if (UtilsClass.isValidString(fuelListModel.getFuelType())) {
                        fuelTypeList.add(UtilsClass.validateString(fuelListModel.getFuelType()));
                        FuelTypeIdList.add(Integer.valueOf(UtilsClass.validateString(fuelListModel.getFuelTypeId())));
                    }
                }
            }
        }
        realm.close();

        // The labels are shown in the sheet and the value at the same index is saved. For example,
        // "18,000 - 25,999 lbs" at index 2 is saved as "18000-25999".
        grossVehicleNameList = new ArrayList<>();
        GrossVehicleValueList = new ArrayList<>();
        grossVehicleNameList.add("Select Weight Category");
        grossVehicleNameList.add("less than 18,000 lbs");
        grossVehicleNameList.add("18,000 - 25,999 lbs");
        grossVehicleNameList.add("26,000 - 54,999 lbs");
        grossVehicleNameList.add("55,000 lbs");
        grossVehicleNameList.add("55,001 - 56,000 lbs");
        grossVehicleNameList.add("56,001 - 57,000 lbs");
        grossVehicleNameList.add("57,001 - 58,000 lbs");
        grossVehicleNameList.add("58,001 - 59,000 lbs");
        grossVehicleNameList.add("59,001 - 60,000 lbs");
        grossVehicleNameList.add("60,001 - 61,000 lbs");
        grossVehicleNameList.add("61,001 - 62,000 lbs");
        grossVehicleNameList.add("62,001 - 63,000 lbs");
        grossVehicleNameList.add("63,001 - 64,000 lbs");
        grossVehicleNameList.add("64,001 - 65,000 lbs");
        grossVehicleNameList.add("65,001 - 66,000 lbs");
        grossVehicleNameList.add("66,001 - 67,000 lbs");
        grossVehicleNameList.add("67,001 - 68,000 lbs");
        grossVehicleNameList.add("68,001 - 69,000 lbs");
        grossVehicleNameList.add("69,001 - 70,000 lbs");
        grossVehicleNameList.add("70,001 - 71,000 lbs");
        grossVehicleNameList.add("71,001 - 72,000 lbs");
        grossVehicleNameList.add("72,001 - 73,000 lbs");
        grossVehicleNameList.add("73,001 - 74,000 lbs");
        grossVehicleNameList.add("74,001 - 75,000 lbs");
        grossVehicleNameList.add("Over 75,000 lbs");

        GrossVehicleValueList.add("0");
        GrossVehicleValueList.add("0-17999");
        GrossVehicleValueList.add("18000-25999");
        GrossVehicleValueList.add("26000-54999");
        GrossVehicleValueList.add("55000");
        GrossVehicleValueList.add("55001-56000");
        GrossVehicleValueList.add("56001-57000");
        GrossVehicleValueList.add("57001-58000");
        GrossVehicleValueList.add("58001-59000");
        GrossVehicleValueList.add("59001-60000");
        GrossVehicleValueList.add("60001-61000");
        GrossVehicleValueList.add("61001-62000");
        GrossVehicleValueList.add("62001-63000");
        GrossVehicleValueList.add("63001-64000");
        GrossVehicleValueList.add("64001-65000");
        GrossVehicleValueList.add("65001-66000");
        GrossVehicleValueList.add("66001-67000");
        GrossVehicleValueList.add("67001-68000");
        GrossVehicleValueList.add("68001-69000");
        GrossVehicleValueList.add("69001-70000");
        GrossVehicleValueList.add("70001-71000");
        GrossVehicleValueList.add("71001-72000");
        GrossVehicleValueList.add("72001-73000");
        GrossVehicleValueList.add("73001-74000");
        GrossVehicleValueList.add("74001-75000");
        GrossVehicleValueList.add("Over 75000");

        ModelYearList = new ArrayList<>();
        ModelYearList.add("Select Year");
        // The loop covers 1990 through 2023, so the list has 35 entries counting the placeholder.
        for (int i = 1990; i < 2024; i++) {
            ModelYearList.add(String.valueOf(i));
        }
        modelYearSpinner.setAdapter(ModelYearList);
        trialerModelYearSpinner.setAdapter(ModelYearList);

    }

    /**
     * Binds the views of both sections, because prefill writes to both even though only one is
     * visible.
     */
    private void initialization() {
        LinearLayout truckMainLayout = (LinearLayout) viewToLoad.findViewById(R.id.truckMainLayout);
        AnyTextView unitNumberLbl = (AnyTextView) viewToLoad.findViewById(R.id.unitNumberLbl);
        unitNumberEt = (MaterialEditText) viewToLoad.findViewById(R.id.unitNumberEt);
        AnyTextView fuelTypeLbl = (AnyTextView) viewToLoad.findViewById(R.id.fuelTypeLbl);
        fuelTypeSpinner = (AnyTextView) viewToLoad.findViewById(R.id.fuelTypeSpinner);
        makeEt = (MaterialEditText) viewToLoad.findViewById(R.id.makeEt);
        modelEt = (MaterialEditText) viewToLoad.findViewById(R.id.modelEt);
        grossVehicleWeightSpinner = (AnyTextView) viewToLoad.findViewById(R.id.grossVehicleWeightSpinner);

        unitNumberEt_err = (AnyTextView) viewToLoad.findViewById(R.id.unitNumberEt_err);
        fuelTypeSpinner_err = (AnyTextView) viewToLoad.findViewById(R.id.fuelTypeSpinner_err);
        trailerUnitNumberEt_err=(AnyTextView) viewToLoad.findViewById(R.id.trailerUnitNumberEt_err);

        modelYearSpinner = viewToLoad.findViewById(R.id.modelYearSpinner);
        modelYearSpinner.setDownArrow();
        modelYearSpinner.customHideUnderLine();


        LinearLayout trialerMainLayout = (LinearLayout) viewToLoad.findViewById(R.id.trialerMainLayout);
        AnyTextView trialerUnitNumberLbl = (AnyTextView) viewToLoad.findViewById(R.id.trialerUnitNumberLbl);
        trailerUnitNumberEt = (MaterialEditText) viewToLoad.findViewById(R.id.trailerUnitNumberEt);

        trialerModelYearSpinner = viewToLoad.findViewById(R.id.trialerModelYearSpinner);
        trialerModelYearSpinner.customHideUnderLine();
        trialerModelYearSpinner.setDownArrow();

        trialerMakeEt = (MaterialEditText) viewToLoad.findViewById(R.id.trialerMakeEt);
        trialerModelEt = (MaterialEditText) viewToLoad.findViewById(R.id.trialerModelEt);

        backBtn = (AnyTextView) viewToLoad.findViewById(R.id.backBtn);
        skipBtn = (AnyTextView) viewToLoad.findViewById(R.id.skipBtn);
        nextBtn = (AnyTextView) viewToLoad.findViewById(R.id.nextBtn);

        // The unit number and fuel type labels are passed through UtilsClass.setSpannableTv, which
        // marks them apart from the optional fields.
        trialerUnitNumberLbl.setText(UtilsClass.setSpannableTv(trialerUnitNumberLbl.getText().toString()));
        unitNumberLbl.setText(UtilsClass.setSpannableTv(unitNumberLbl.getText().toString()));
        fuelTypeLbl.setText(UtilsClass.setSpannableTv(fuelTypeLbl.getText().toString()));

        // Only one section is shown; the other stays bound but hidden.
        if (isTruckFragment) {
            truckMainLayout.setVisibility(View.VISIBLE);
            trialerMainLayout.setVisibility(View.GONE);
        } else {
            truckMainLayout.setVisibility(View.GONE);
            trialerMainLayout.setVisibility(View.VISIBLE);
        }


        SpannableString trailerSpanStr = new SpannableString("Skip");
        // The underline spans characters 0 to 4, which is the whole word "Skip".
        trailerSpanStr.setSpan(new UnderlineSpan(), 0, 4, 0);
        skipBtn.setText(trailerSpanStr);
    }

    private void setOnClickListener() {
        // One watcher serves both unit number fields. Any edit hides all three error labels,
        // including the fuel type error.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                unitNumberEt_err.setVisibility(View.GONE);
                trailerUnitNumberEt_err.setVisibility(View.GONE);
                fuelTypeSpinner_err.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        unitNumberEt.addTextChangedListener(textWatcher);
        trailerUnitNumberEt.addTextChangedListener(textWatcher);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each navigation button acts only when SpanUtils.checkInternetToast returns true.
                if (SpanUtils.checkInternetToast(mContext)) {
                    backBtnOnClicked();
                }
            }
        });

        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    skipBtnOnClicked();
                }
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    nextBtnOnClicked();
                }
            }
        });

        fuelTypeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evalue = "1";
                // The fuel sheet gets the id list, so its callback receives the real fuel type id
                // or -1 for the placeholder.
                openBottomSheet(fuelTypeList, FuelTypeIdList, "Select Fuel Type");
            }
        });

        grossVehicleWeightSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                evalue = "2";
                // The weight sheet gets no id list. Its callback uses only the label text, and
                // nextBtnOnClicked maps that text back to a value.
                openBottomSheet(grossVehicleNameList, null, "Select ");
            }
        });
    }

    /**
     * A new sheet is built on every call, but it is shown only while isDialogOpen is false. A
     * click during an open sheet still replaces listBottomSheet.
     */
    private void openBottomSheet(ArrayList<String> Namelist, ArrayList<Integer> Idlist, String title) {

        listBottomSheet = new CarrierBottomSheet(mContext, Namelist, Idlist, title, false, new CarrierNameInterface() {
            @Override
            public void carrierName(int position, String value, int id, String scopeID) {
                isDialogOpen = false;
                if (evalue.equals("1")) {
                    // id > 0 ignores the placeholder (-1), which leaves the previous fuel choice
                    // and its tag in place.
                    if (id > 0) {
                        fuelTypeSpinner.setText(value);
                        fuelTypeSpinner.setTag(id);
                        fuelTypeSpinner_err.setVisibility(View.GONE);
                    }
                } else if (evalue.equals("2")) {
                    // Only the label is stored. The saved weight value is looked up later by this
                    // text's index.
                    grossVehicleWeightSpinner.setText(value);
                }
            }

            @Override
            public void onDialogDismiss(boolean Is_success) {
                isDialogOpen = false;
            }
        });

        if (!isDialogOpen) {
            listBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
            isDialogOpen = true;
        }
    }

    /**
     * Validates the visible section and, if it passes, sends the unit to the server with progress
     * shown.
     */
    private void nextBtnOnClicked() {
        boolean valid = true;
        if (isTruckFragment) {
            if (!UtilsClass.isValidString(unitNumberEt.getText().toString())) {
                unitNumberEt_err.setText("The unit number is required");
                unitNumberEt_err.setVisibility(View.VISIBLE);
                valid = false;
            }
            // The tag is null until a fuel is chosen or prefilled. A prefill with no match sets
            // -1, which also fails this check.
            if (fuelTypeSpinner.getTag() == null || (Integer) fuelTypeSpinner.getTag() <= 0) {
                fuelTypeSpinner_err.setText("Select Fuel Type");
                fuelTypeSpinner_err.setVisibility(View.VISIBLE);
                valid = false;
            }
        } else {
            if (!UtilsClass.isValidString(trailerUnitNumberEt.getText().toString())) {
                trailerUnitNumberEt_err.setText("The unit number is required");
                trailerUnitNumberEt_err.setVisibility(View.VISIBLE);
                valid = false;
            }
        }

        // Every check runs before this test, so all missing fields show their errors at once.
        if(valid){
            if(onSetupWizardActivityInterface !=null){
                onSetupWizardActivityInterface.showProgress();
            }

            SetupwizardUnitDetailModel modelClass=new SetupwizardUnitDetailModel();
            modelClass.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
            modelClass.setActive(true);
            modelClass.setTruckId(TruckId);
            modelClass.setTruckDetailsId(TruckDetailsId);
            if(isTruckFragment){
                // The shown label is mapped back through its index. For example, "55,000 lbs" is
                // index 4, which saves "55000".
                modelClass.setGrossWeight(GrossVehicleValueList.get(grossVehicleNameList.indexOf(grossVehicleWeightSpinner.getText().toString())));
                modelClass.setTruckModel(modelEt.getText().toString());
                modelClass.setMake(makeEt.getText().toString());
                modelClass.setFuelTypeId((Integer) fuelTypeSpinner.getTag());
                modelClass.setUnitType("TRUCK");
                modelClass.setUnitNumber(unitNumberEt.getText().toString());
                // The year is null when the placeholder at position 0 is selected.
                modelClass.setModelYear((modelYearSpinner.getSelectedItemPosition() > 0) ? modelYearSpinner.getSelectedItem() : null);
            }else{
                modelClass.setModelYear((trialerModelYearSpinner.getSelectedItemPosition() > 0) ? trialerModelYearSpinner.getSelectedItem() : null);
                modelClass.setUnitNumber(trailerUnitNumberEt.getText().toString());
                modelClass.setTruckModel(trialerModelEt.getText().toString());
                modelClass.setMake(trialerMakeEt.getText().toString());
                modelClass.setUnitType("TRAILER");
            }

            SetupwizardTruckTrailer truckTrailer=new SetupwizardTruckTrailer();
            // The request is sent with mContext and the filled model. The listener below receives
            // the result.
            truckTrailer.setupwizardTruckTrailer(mContext,modelClass);
            truckTrailer.setOnResultListener(new SetupwizardTruckTrailer.OnSetupwizardTruckTrailer() {
                @Override
                public void onResultSuccess(SetupwizardUnitDetailModel model) {
                    if(onSetupWizardActivityInterface !=null){
                        onSetupWizardActivityInterface.hideProgress();
                    }
                    // On success the flow goes on through skipBtnOnClicked, so a save moves
                    // forward just like Skip.
                    skipBtnOnClicked();
                }

                @Override
                public void onResultFail(int resultCode, String resultMessage) {
                    if(onSetupWizardActivityInterface !=null){
                        onSetupWizardActivityInterface.hideProgress();
                    }
                    // An invalid server message is replaced with a generic retry text.
                    Toast.makeText(mContext, !UtilsClass.isValidString(resultMessage) ?
                            "Something went wrong, Please try again" : resultMessage, Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * The truck step goes back to business details. The trailer step goes back to a new truck
     * step.
     */
    private void backBtnOnClicked() {
        Fragment fragment;
        if (isTruckFragment) {
            fragment = new LeasedUserBusinessDeatilFragment(mContext, onSetupWizardActivityInterface);
        } else {
            fragment = new LeasedUserTruckTrailerFragment(mContext, onSetupWizardActivityInterface, true);
        }
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        // commitAllowingStateLoss lets the replace go through even after the activity has saved
        // its state.
        transaction.replace(R.id.setup_wizard_container, fragment).commitAllowingStateLoss();
    }

    /**
     * The truck step advances to a new trailer step. The trailer step advances to time zone setup.
     */
    private void skipBtnOnClicked() {
        Fragment fragment;
        if (isTruckFragment) {
            fragment = new LeasedUserTruckTrailerFragment(mContext, onSetupWizardActivityInterface, false);
        } else {
            fragment = new UserTimeZoneSetupWizardFragment(mContext, onSetupWizardActivityInterface);
        }
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.setup_wizard_container, fragment).commitAllowingStateLoss();
    }


    /**
     * Fetches the saved unit for this user and unit type. Progress is hidden whether the fetch
     * succeeds or fails.
     */
    private void getSetupwizardTruckDetails() {
        SetupwizardUnitDetailModel modelClass=new SetupwizardUnitDetailModel();
        if(isTruckFragment){
            modelClass.setUnitType("TRUCK");
        }else{
            modelClass.setUnitType("TRAILER");
        }
        modelClass.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        GetSetupwizardUnitDetails getDetails=new GetSetupwizardUnitDetails();
        getDetails.getSetupwizardUnitDetails(mContext,modelClass);
        getDetails.setOnResultListener(new GetSetupwizardUnitDetails.OnGetSetupwizardUnitDetails() {
            @Override
            public void onResultSuccess(SetupwizardUnitDetailModel model) {
                // The prefill runs before progress is hidden.
                preFillTruckDetails(model);
                if(onSetupWizardActivityInterface !=null){
                    onSetupWizardActivityInterface.hideProgress();
                }
            }

            @Override
            public void onResultFail(int resultCode, String resultMessage) {
                if(onSetupWizardActivityInterface !=null){
                    onSetupWizardActivityInterface.hideProgress();
                }
            }
        });
    }

    /**
     * Copies the fetched unit into the fields of both sections. Only the visible section matters,
     * and fuel and weight are set only for a truck.
     */
    private void preFillTruckDetails(SetupwizardUnitDetailModel model) {
        try {
            if (model != null) {
                TruckId=model.getTruckId();
                TruckDetailsId=model.getTruckDetailsId();
                unitNumberEt.setText(UtilsClass.validateString(model.getUnitNumber()));
                trailerUnitNumberEt.setText(UtilsClass.validateString(model.getUnitNumber()));

                makeEt.setText(UtilsClass.validateString(model.getMake()));
                trialerMakeEt.setText(UtilsClass.validateString(model.getMake()));
                modelEt.setText(UtilsClass.validateString(model.getTruckModel()));
                trialerModelEt.setText(UtilsClass.validateString(model.getTruckModel()));

                // indexOf gives -1 for an unknown year, and both -1 and 0 select the placeholder.
                // For example, "2015" is at index 26 because 1990 is at index 1.
                int modulePos = ModelYearList.indexOf(model.getModelYear());
                modelYearSpinner.setSelection((modulePos > 0) ? modulePos : 0);
                trialerModelYearSpinner.setSelection((modulePos > 0) ? modulePos : 0);

                if(isTruckFragment){
                    // Fuel is matched by id. With no match, the text shows "Select Fuel Type" and
                    // the tag becomes -1, so Next still asks for a fuel type.
                    int fuelPos=FuelTypeIdList.indexOf(model.getFuelTypeId());
                    fuelTypeSpinner.setText((fuelPos > 0) ?fuelTypeList.get(fuelPos): fuelTypeList.get(0));
                    fuelTypeSpinner.setTag((fuelPos > 0) ? FuelTypeIdList.get(fuelPos): FuelTypeIdList.get(0));

                    // The saved weight value is turned back into its label. For example,
                    // "26000-54999" is index 3, which shows "26,000 - 54,999 lbs".
                    int grossWeightPos=GrossVehicleValueList.indexOf(model.getGrossWeight());
                    grossVehicleWeightSpinner.setText((grossWeightPos > 0) ?grossVehicleNameList.get(grossWeightPos): grossVehicleNameList.get(0));
                }
            }else{
                // With no saved unit the ids go back to 0 for the next save, and the fields keep
                // what they had.
                TruckId=0;
                TruckDetailsId=0;
            }
        } catch (Exception e) {
            // Any exception during prefill goes to SendException with the class name and a tag. It
            // is not rethrown, so the step stays usable.
            new SendException(mContext, e, getClass().getName() + "-115", false);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }
}
