/*
 * Shows and edits the driver vehicle inspection report for one log date: defect-part checkboxes
 * for truck and trailer, truck and trailer numbers, remarks, three status checkboxes and three
 * drawn signatures. onCreateView picks the date, and only when a local Realm log exists for it
 * does it bind the views, relabel the checkboxes from stored part data, load the local unit lists
 * and then ask the server for the saved report. The asynchronous response fills the form and ends
 * by reconciling the truck and trailer fields with the local log in getDriverLogData. Touch and
 * click listeners lock the form while a signature is shown and enforce the signing order, and the
 * save button posts the whole form as JSON.
 */
package com.RalmeVex.Controller.ELog.DVIR;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.ELog.ESign.InkView;
import com.RalmeVex.Controller.ELog.LogBaseActivity;
import com.RalmeVex.Core.DVIRmodel;
import com.RalmeVex.Core.etl_DVIR_Static;
import com.RalmeVex.Core.etl_ELogDriverDetailUnitList;
import com.RalmeVex.Core.etl_ELogDriverDetails;
import com.RalmeVex.Core.etl_ELogList;
import com.RalmeVex.Interface.LogBaseInterface;
import com.RalmeVex.Parsing.DVIRdetailsParsing;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.HeaderUtils;
import com.RalmeVex.Utility.Retrofit.Singleton;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Vector;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form state lives in fields. The image views' drawables are the record of which signatures exist,
 * while the base64, name and date strings hold what the signature dialog captured until SaveDVIR
 * sends it.
 */
public class DVIR_Fragment extends Fragment {
    /**
     * Set by the three-argument constructor and replaced in onAttach with the host context; every
     * dialog, toast, progress dialog and Retrofit call in the class uses it.
     */
    private Context mContext;
    /**
     * Root of the inflated layout; all view lookups go through it, so initialize and the later
     * setup steps depend on onCreateView having inflated it first.
     */
    View DVIR_view;
    private EditText truckNumberEdittext, trailerNumberEdittext, remarksEdittext;
    private CheckBox conditionSatisfactoryCheckbox, aboveDefectsCorrectedCheckbox, aboveDefectsNotCorrectedCheckbox;
    private TextView driverEsignDate, mechanicEsignDate, driverCorrectedEsignDate, saveDVIR;
    private ImageView signImageView, mechanicSignImageView, driverCorrectedSignImageView;
    DVIRdetailsParsing dviRdetailsParsing;
    /**
     * A non-empty value makes getDriverLogData lock the matching input and show the edit text.
     * Both start from the first local unit and are overwritten by the numbers in the server's
     * report.
     */
    String truckName = "", trailerName = "";
    /**
     * Holds every defect-part checkbox that initialize finds. Matching with part IDs always goes
     * through each box's tag, read as a String and compared ignoring case, so a box's position in
     * the list carries no meaning.
     */
    private ArrayList<CheckBox> checkBoxArrayList = new ArrayList<>();
    /**
     * Replaced with a fresh model on each GetDVIR response and then with the parsed result, so it
     * never holds data from an earlier response.
     */
    private DVIRmodel dviRmodel;
    /**
     * True once the ink view in the open signature dialog has strokes. EsignDialog resets it, and
     * the save button refuses to accept a signature while it is false.
     */
    private boolean isDrawed = false;
    private Bitmap esignBitmap = null;
    /**
     * Holds a date with no time part; onCreateView overwrites this default, and the Realm queries
     * append T00:00:00 to match stored log dates.
     */
    private String DriverLogDate = UtilsClass.getCurrentDateDefault();
    /**
     * Only the signature dialog fills these. SaveDVIR sends them as they are, so any signature not
     * drawn in this session goes out as an empty string, even one shown from the server.
     */
    private String driverBase64 = "", mechanicBase64 = "", driverCorrectedBase64 = "",
            driverEsignName = "", mechanicEsignName = "", driverCorrectedEsignName = "", mechanicEsignDateString = "", driverCorrectedEsignDateString = "";
    /**
     * Shown in place of the edit texts when local units exist; SaveDVIR reads the spinner's
     * selected item only when the matching edit text is hidden.
     */
    private CustomSpinner truckNumberSpinner, trailerNumberSpinner;
    /**
     * Stay null until getTruckTrailerModelFromDb finds unit rows, which is why getDriverLogData
     * checks them for null before use.
     */
    private ArrayList<String> truckList, trailerList;
    /**
     * Placeholder labels over the signature images; they are hidden when a signature image is set
     * and shown again by the clear button.
     */
    private TextView clearSignatures, signImageViewAboveText, driverCorrectedSignImageViewAboveTextview, mechanicSignImageViewAboveText;
    /**
     * Detached copies of the static defect-part rows. The defect-part touch listener reads them
     * after the Realm instance is closed to decide whether a part belongs to the truck or the
     * trailer.
     */
    private Vector<etl_DVIR_Static> etl_dvir_statics;
    private TransparentProgressDialog progressDialog;
    private LogBaseInterface logBaseInterface;
    /**
     * Told changeLogPage(false) when the selected date has no local log; it may be null when the
     * no-argument constructor was used.
     */
    LogBaseActivity.BasePagechangeListener pageChangeListener;

    /**
     * Leaves the context, interface and page listener unset; onAttach supplies the context, and
     * every use of the other two is null-checked.
     */
    public DVIR_Fragment() {
    }

    /**
     * Takes the host callbacks directly; the context stored here is replaced as soon as onAttach
     * runs.
     */
    public DVIR_Fragment(Context mContext, LogBaseInterface logBaseInterface, LogBaseActivity.BasePagechangeListener pageChangeListener) {
        this.mContext = mContext;
        this.logBaseInterface = logBaseInterface;
        this.pageChangeListener = pageChangeListener;
    }

    /**
     * Keeps mContext pointing at the context the fragment is actually attached to, whichever
     * constructor built it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Returns the inflated layout in every case. The form is wired up and the report requested
     * only when a local log exists for the chosen date; otherwise the host is asked to change
     * pages.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before any request so showProgress and hideProgress always find a dialog.
        progressDialog = new TransparentProgressDialog(mContext);
        DVIR_view = inflater.inflate(R.layout.driver_vehicle_inspection_report, container, false);
        // Records the class name as the user's current activity.
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());
        // A valid date from the host wins. Otherwise the current date in the configured time zone
        // is used, keeping only the text before the T separator so it matches the date-only form
        // the queries expect.
        if (logBaseInterface != null && UtilsClass.isValidString(logBaseInterface.getLogViewDate())) {
            DriverLogDate = logBaseInterface.getLogViewDate();
        } else {
            DriverLogDate = UtilsClass.GetDateandTimeBasedOnTimeZone("", true).split("T")[0];
        }
        // The title shows the chosen date in name format whenever a host interface is present and
        // the date is valid.
        if (logBaseInterface != null) {
            if (UtilsClass.isValidString(DriverLogDate)) {
                logBaseInterface.changeELogTitle(UtilsClass.getDateInNameFormat(DriverLogDate));
            }
        }
        // The instance is opened only for the existence check below and closed before returning;
        // the query results are not used beyond their size.
        Realm realm = Realm.getDefaultInstance();

        // The inspection report is only shown when a log exists for the selected date
        RealmResults<etl_ELogList> etl_eLogLists = realm.where(etl_ELogList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DriverLogDate", DriverLogDate + "T00:00:00").findAll();
        // The order matters. initialize must run first because every later step uses its fields,
        // SetDVIRstaticData fills the list the touch listeners read, and
        // getTruckTrailerModelFromDb builds the unit lists before GetDVIR enqueues the request
        // whose response reads them.
        if (etl_eLogLists != null && etl_eLogLists.size() > 0) {
            initialize();
            SetDVIRstaticData();
            getTruckTrailerModelFromDb();
            GetDVIR();
            setOnClickListener();
        } else {
            // With no log for the date the views stay unbound, so none of the listeners or server
            // calls are set up for this instance.
            if (pageChangeListener != null) {
                pageChangeListener.changeLogPage(false);
            }
        }
        realm.close();
        return DVIR_view;
    }

    /**
     * Binds the views, collects the defect-part boxes, shows the contact name and starts the truck
     * and trailer inputs disabled.
     */
    private void initialize() {
        signImageView = DVIR_view.findViewById(R.id.signImageView);
        mechanicSignImageView = DVIR_view.findViewById(R.id.mechanicSignImageView);
        driverCorrectedSignImageView = DVIR_view.findViewById(R.id.driverCorrectedSignImageView);

        // Each defect-part box is appended to checkBoxArrayList so the relabel, touch, restore and
        // save loops can treat all parts alike.
        CheckBox airCompressorCheckbox = DVIR_view.findViewById(R.id.airCompressorCheckbox);
        checkBoxArrayList.add(airCompressorCheckbox);

        CheckBox steeringCheckbox = DVIR_view.findViewById(R.id.steeringCheckbox);
        checkBoxArrayList.add(steeringCheckbox);

        CheckBox springsCheckbox = DVIR_view.findViewById(R.id.springsCheckbox);
        checkBoxArrayList.add(springsCheckbox);

        CheckBox engineCheckbox = DVIR_view.findViewById(R.id.engineCheckbox);
        checkBoxArrayList.add(engineCheckbox);

        CheckBox tachoGraphCheckbox = DVIR_view.findViewById(R.id.tachoGraphCheckbox);
        checkBoxArrayList.add(tachoGraphCheckbox);

        CheckBox starterCheckbox = DVIR_view.findViewById(R.id.starterCheckbox);
        checkBoxArrayList.add(starterCheckbox);

        CheckBox fifthWheelCheckbox = DVIR_view.findViewById(R.id.fifthWheelCheckbox);
        checkBoxArrayList.add(fifthWheelCheckbox);

        CheckBox airLinesCheckbox = DVIR_view.findViewById(R.id.airLinesCheckbox);
        checkBoxArrayList.add(airLinesCheckbox);

        CheckBox tiresCheckbox = DVIR_view.findViewById(R.id.tiresCheckbox);
        checkBoxArrayList.add(tiresCheckbox);

        CheckBox mufflerCheckbox = DVIR_view.findViewById(R.id.mufflerCheckbox);
        checkBoxArrayList.add(mufflerCheckbox);

        CheckBox frontAxleCheckbox = DVIR_view.findViewById(R.id.frontAxleCheckbox);
        checkBoxArrayList.add(frontAxleCheckbox);

        CheckBox batteryCheckbox = DVIR_view.findViewById(R.id.batteryCheckbox);
        checkBoxArrayList.add(batteryCheckbox);

        CheckBox transmissionCheckbox = DVIR_view.findViewById(R.id.transmissionCheckbox);
        checkBoxArrayList.add(transmissionCheckbox);

        CheckBox oilPressureCheckbox = DVIR_view.findViewById(R.id.oilPressureCheckbox);
        checkBoxArrayList.add(oilPressureCheckbox);

        CheckBox fuelTankCheckbox = DVIR_view.findViewById(R.id.fuelTankCheckbox);
        checkBoxArrayList.add(fuelTankCheckbox);

        CheckBox brakeAccessoriesCheckbox = DVIR_view.findViewById(R.id.brakeAccessoriesCheckbox);
        checkBoxArrayList.add(brakeAccessoriesCheckbox);

        CheckBox radiatorCheckbox = DVIR_view.findViewById(R.id.radiatorCheckbox);
        checkBoxArrayList.add(radiatorCheckbox);

        CheckBox heaterCheckbox = DVIR_view.findViewById(R.id.heaterCheckbox);
        checkBoxArrayList.add(heaterCheckbox);

        CheckBox brakesCheckbox = DVIR_view.findViewById(R.id.brakesCheckbox);
        checkBoxArrayList.add(brakesCheckbox);

        CheckBox windowCheckbox = DVIR_view.findViewById(R.id.windowCheckbox);
        checkBoxArrayList.add(windowCheckbox);

        CheckBox rearEndsCheckbox = DVIR_view.findViewById(R.id.rearEndsCheckbox);
        checkBoxArrayList.add(rearEndsCheckbox);

        CheckBox hornCheckbox = DVIR_view.findViewById(R.id.hornCheckbox);
        checkBoxArrayList.add(hornCheckbox);

        CheckBox clutchCheckbox = DVIR_view.findViewById(R.id.clutchCheckbox);
        checkBoxArrayList.add(clutchCheckbox);

        CheckBox wipersCheckbox = DVIR_view.findViewById(R.id.wipersCheckbox);
        checkBoxArrayList.add(wipersCheckbox);

        CheckBox reflectorsCheckbox = DVIR_view.findViewById(R.id.reflectorsCheckbox);
        checkBoxArrayList.add(reflectorsCheckbox);

        CheckBox lightsCheckbox = DVIR_view.findViewById(R.id.lightsCheckbox);
        checkBoxArrayList.add(lightsCheckbox);

        CheckBox driverLineCheckbox = DVIR_view.findViewById(R.id.driverLineCheckbox);
        checkBoxArrayList.add(driverLineCheckbox);

        CheckBox otherCheckbox = DVIR_view.findViewById(R.id.otherCheckbox);
        checkBoxArrayList.add(otherCheckbox);

        CheckBox safetyEquipmentCheckbox = DVIR_view.findViewById(R.id.safetyEquipmentCheckbox);
        checkBoxArrayList.add(safetyEquipmentCheckbox);

        CheckBox mirrorCheckbox = DVIR_view.findViewById(R.id.mirrorCheckbox);
        checkBoxArrayList.add(mirrorCheckbox);

        CheckBox defrosterCheckbox = DVIR_view.findViewById(R.id.defrosterCheckbox);
        checkBoxArrayList.add(defrosterCheckbox);

        CheckBox trailerWheelsCheckbox = DVIR_view.findViewById(R.id.trailerWheelsCheckbox);
        checkBoxArrayList.add(trailerWheelsCheckbox);

        CheckBox roofCheckbox = DVIR_view.findViewById(R.id.roofCheckbox);
        checkBoxArrayList.add(roofCheckbox);

        CheckBox doorsCheckbox = DVIR_view.findViewById(R.id.doorsCheckbox);
        checkBoxArrayList.add(doorsCheckbox);

        CheckBox brakeConnectionsCheckbox = DVIR_view.findViewById(R.id.brakeConnectionsCheckbox);
        checkBoxArrayList.add(brakeConnectionsCheckbox);

        CheckBox trailerOtherCheckbox = DVIR_view.findViewById(R.id.trailerOtherCheckbox);
        checkBoxArrayList.add(trailerOtherCheckbox);

        CheckBox trailerSpringsCheckbox = DVIR_view.findViewById(R.id.trailerSpringsCheckbox);
        checkBoxArrayList.add(trailerSpringsCheckbox);

        CheckBox hitchCheckbox = DVIR_view.findViewById(R.id.hitchCheckbox);
        checkBoxArrayList.add(hitchCheckbox);

        CheckBox trailerBrakesCheckbox = DVIR_view.findViewById(R.id.trailerBrakesCheckbox);
        checkBoxArrayList.add(trailerBrakesCheckbox);

        CheckBox tarpaulinCheckbox = DVIR_view.findViewById(R.id.tarpaulinCheckbox);
        checkBoxArrayList.add(tarpaulinCheckbox);

        CheckBox landingGearCheckbox = DVIR_view.findViewById(R.id.landingGearCheckbox);
        checkBoxArrayList.add(landingGearCheckbox);

        CheckBox couplingChainsCheckbox = DVIR_view.findViewById(R.id.couplingChainsCheckbox);
        checkBoxArrayList.add(couplingChainsCheckbox);

        CheckBox wheelsCheckbox = DVIR_view.findViewById(R.id.wheelsCheckbox);
        checkBoxArrayList.add(wheelsCheckbox);

        CheckBox trailerTiresCheckbox = DVIR_view.findViewById(R.id.trailerTiresCheckbox);
        checkBoxArrayList.add(trailerTiresCheckbox);

        CheckBox trailerLightsCheckbox = DVIR_view.findViewById(R.id.trailerLightsCheckbox);
        checkBoxArrayList.add(trailerLightsCheckbox);

        CheckBox couplingPinCheckbox = DVIR_view.findViewById(R.id.couplingPinCheckbox);
        checkBoxArrayList.add(couplingPinCheckbox);

        // The save button, the three signature date labels, the clear button and the three
        // signature placeholders used by the listeners and by the signature dialog.
        saveDVIR = DVIR_view.findViewById(R.id.saveDVIR);
        driverEsignDate = DVIR_view.findViewById(R.id.driverEsignDate);
        mechanicEsignDate = DVIR_view.findViewById(R.id.mechanicEsignDate);
        driverCorrectedEsignDate = DVIR_view.findViewById(R.id.driverCorrectedEsignDate);
        clearSignatures = DVIR_view.findViewById(R.id.clearSignatures);
        signImageViewAboveText = DVIR_view.findViewById(R.id.signImageViewAboveText);
        mechanicSignImageViewAboveText = DVIR_view.findViewById(R.id.mechanicSignImageViewAboveText);
        driverCorrectedSignImageViewAboveTextview = DVIR_view.findViewById(R.id.driverCorrectedSignImageViewAboveTextview);


        TextView driverName = DVIR_view.findViewById(R.id.driverName);
        TextView driverNameCorrected = DVIR_view.findViewById(R.id.driverNameCorrected);

        // Both the inspection and the correction signature blocks show the signed-in contact's
        // name.
        driverName.setText(SharedPreferenceValues.mGetContactName());
        driverNameCorrected.setText(SharedPreferenceValues.mGetContactName());

        truckNumberEdittext = DVIR_view.findViewById(R.id.truckNumberEdittext);
        trailerNumberEdittext = DVIR_view.findViewById(R.id.trailerNumberEdittext);
        remarksEdittext = DVIR_view.findViewById(R.id.remarksEdittext);

        conditionSatisfactoryCheckbox = DVIR_view.findViewById(R.id.conditionSatisfactoryCheckbox);
        aboveDefectsCorrectedCheckbox = DVIR_view.findViewById(R.id.aboveDefectsCorrectedCheckbox);
        aboveDefectsNotCorrectedCheckbox = DVIR_view.findViewById(R.id.aboveDefectsNotCorrectedCheckbox);

        truckNumberSpinner = DVIR_view.findViewById(R.id.truckNumberSpinner);
        trailerNumberSpinner = DVIR_view.findViewById(R.id.trailerNumberSpinner);

        // Truck and trailer inputs start disabled, and CheckBoxEnable keeps them that way; only
        // getDriverLogData enables them, when neither the report, the local units nor the local
        // log supplies a number.
        truckNumberSpinner.setEnabled(false);
        truckNumberEdittext.setEnabled(false);
        trailerNumberSpinner.setEnabled(false);
        trailerNumberEdittext.setEnabled(false);
    }

    /**
     * Loads all static defect-part rows and relabels each checkbox whose tag matches a row's part
     * ID.
     */
    private void SetDVIRstaticData() {
        etl_dvir_statics = new Vector<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_DVIR_Static> etl_dvir_statics_result = realm.where(etl_DVIR_Static.class).findAll();
        // copyFromRealm detaches the rows so they stay readable after the instance is closed just
        // below.
        etl_dvir_statics.addAll(realm.copyFromRealm(etl_dvir_statics_result));
        if (!realm.isClosed()) {
            realm.close();
        }
        // Every row is compared with every box. A row with a null part ID is skipped, and a box
        // that matches no row keeps its layout text; when several rows share an ID, the last one
        // wins.
        for (int i = 0; i < etl_dvir_statics.size(); i++) {
            for (int x = 0; x < checkBoxArrayList.size(); x++) {
                if ((etl_dvir_statics.get(i).getStaticEquipmentDefectPartsId() != null)) {
                    if (etl_dvir_statics.get(i).getStaticEquipmentDefectPartsId().equalsIgnoreCase((String) checkBoxArrayList.get(x).getTag())) {
                        checkBoxArrayList.get(x).setText(etl_dvir_statics.get(i).getDefectsPartName());
                    }
                }

            }
        }
    }

    /**
     * Installs every form listener; it relies on initialize and SetDVIRstaticData having run
     * first.
     */
    private void setOnClickListener() {
        // Clears all three signature images and dates and the three status boxes, then unlocks the
        // form, because the lock state is derived from whether any signature image is present.
        clearSignatures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signImageViewAboveText.setVisibility(View.VISIBLE);
                mechanicSignImageViewAboveText.setVisibility(View.VISIBLE);
                driverCorrectedSignImageViewAboveTextview.setVisibility(View.VISIBLE);
                signImageView.setImageDrawable(null);
                mechanicSignImageView.setImageDrawable(null);
                driverCorrectedSignImageView.setImageDrawable(null);
                driverCorrectedEsignDate.setText("Date:");
                driverCorrectedEsignDateString = "";
                mechanicEsignDateString = "";
                mechanicEsignDate.setText("Date:");
                conditionSatisfactoryCheckbox.setChecked(false);
                aboveDefectsCorrectedCheckbox.setChecked(false);
                aboveDefectsNotCorrectedCheckbox.setChecked(false);
                CheckBoxEnable(true);
            }
        });

        // Each defect-part box first checks that the needed unit number is entered, then checks
        // that no signature is shown.
        for (int x = 0; x < checkBoxArrayList.size(); x++) {
            CheckBox checbox = checkBoxArrayList.get(x);
            checbox.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Finds the static row for this box by tag. A truck part needs a truck number
                    // and a trailer part needs a trailer number; the edit text is read even when
                    // the spinner is visible, because getTruckTrailerModelFromDb copies the first
                    // unit into the edit text as well.
                    for (int i = 0; i < etl_dvir_statics.size(); i++) {
                        if (etl_dvir_statics.get(i).getStaticEquipmentDefectPartsId() != null && etl_dvir_statics.get(i).getStaticEquipmentDefectPartsId().equalsIgnoreCase((String) checbox.getTag())) {
                            if (etl_dvir_statics.get(i).getIsTruckDefectParts().equalsIgnoreCase("true")) {
                                if (truckNumberEdittext.getText().toString().length() <= 0) {
                                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit defects parts unless you enter the Truck/Tractor number(s)", "Truck/Tractor Number(s) Required", false, null);
                                    CheckBoxEnableBasedOnTruckOrTrailerNumber(false);
                                } else {
                                    CheckBoxEnableBasedOnTruckOrTrailerNumber(true);
                                }
                            } else if (etl_dvir_statics.get(i).getIsTrailerDefectParts().equalsIgnoreCase("true")) {
                                if (trailerNumberEdittext.getText().toString().length() <= 0) {
                                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit defects parts unless you enter the Trailer number(s)", "Trailer Number(s) Required", false, null);
                                    CheckBoxEnableBasedOnTruckOrTrailerNumber(false);
                                } else {
                                    CheckBoxEnableBasedOnTruckOrTrailerNumber(true);
                                }
                            }
                        }
                    }
                    // Runs after the unit-number check, so a shown signature locks the boxes even
                    // if the check above had just unlocked them.
                    if ((signImageView.getDrawable() != null) || (mechanicSignImageView.getDrawable() != null) || (driverCorrectedSignImageView.getDrawable() != null)) {
                        UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit this inspection unless you clear all of the signatures", "Cannot edit signed inspection", false, null);
                        CheckBoxEnable(false);
                    }
                    // Returning false lets the checkbox still handle the touch itself, so the
                    // clickable state set above decides whether the touch toggles it.
                    return false;
                }
            });
        }


        // The satisfactory-condition box is locked when any of the three signatures is shown.
        conditionSatisfactoryCheckbox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ((signImageView.getDrawable() != null) || (mechanicSignImageView.getDrawable() != null) || (driverCorrectedSignImageView.getDrawable() != null)) {
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit this inspection unless you clear all of the signatures", "Cannot edit signed inspection", false, null);
                    CheckBoxEnable(false);
                }
                return false;
            }
        });

        aboveDefectsCorrectedCheckbox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Scans for at least one checked defect part; without one, this status box is made
                // unclickable and the user is told to pick parts first.
                boolean isDefectPartsChecked = false;
                for (int i = 0; i < checkBoxArrayList.size(); i++) {
                    if (checkBoxArrayList.get(i).isChecked()) {
                        isDefectPartsChecked = true;
                    }
                }
                // Only the mechanic and corrected-driver signatures lock this box, so a driver's
                // inspection signature alone still lets the user mark defects as corrected.
                if ((mechanicSignImageView.getDrawable() != null) || (driverCorrectedSignImageView.getDrawable() != null)) {
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit this inspection unless you clear all of the signatures", "Cannot edit signed inspection", false, null);
                    CheckBoxEnable(false);
                } else {
                    if (isDefectPartsChecked) {
                        aboveDefectsCorrectedCheckbox.setClickable(true);
                    } else {
                        aboveDefectsCorrectedCheckbox.setClickable(false);
                        UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit unless you check the defect parts", "Defect parts Required", false, null);
                    }
                }
                return false;
            }
        });

        // Same rules as the defects-corrected box: it is locked by the mechanic or
        // corrected-driver signature, and otherwise usable only once a defect part is checked.
        aboveDefectsNotCorrectedCheckbox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isDefectPartsChecked = false;
                for (int i = 0; i < checkBoxArrayList.size(); i++) {
                    if (checkBoxArrayList.get(i).isChecked()) {
                        isDefectPartsChecked = true;
                    }
                }
                if ((mechanicSignImageView.getDrawable() != null) || (driverCorrectedSignImageView.getDrawable() != null)) {
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit this inspection unless you clear all of the signatures", "Cannot edit signed inspection", false, null);
                    CheckBoxEnable(false);
                } else {
                    if (isDefectPartsChecked) {
                        aboveDefectsNotCorrectedCheckbox.setClickable(true);
                    } else {
                        aboveDefectsNotCorrectedCheckbox.setClickable(false);
                        UtilsClass.show_confirmationDialog(true, mContext, "You cannot edit unless you check the defect parts", "Defect parts Required", false, null);
                    }
                }

                return false;
            }
        });

        // Checks the signatures required by the chosen status boxes before saving. For example,
        // with satisfactory and defects-corrected both checked and only the driver signature
        // present, the user gets the mechanic-signature prompt and nothing is sent.
        saveDVIR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A satisfactory condition requires the driver's inspection signature before
                // anything else is checked.
                if (conditionSatisfactoryCheckbox.isChecked()) {
                    if (signImageView.getDrawable() == null) {
                        UtilsClass.show_confirmationDialog(true, mContext, "You cannot continue before obtaining the Driver signature, If you have indicated the condition as satisfactory ", "Driver Sign Required", false, null);
                    } else {
                        if ((aboveDefectsCorrectedCheckbox.isChecked()) || (aboveDefectsNotCorrectedCheckbox.isChecked())) {
                            if (mechanicSignImageView.getDrawable() == null) {
                                UtilsClass.show_confirmationDialog(true, mContext, "You cannot continue before obtaining the Mechanic signature, If you have indicated as defects are corrected/not corrected", "Mechanic Sign Required", false, null);
                            } else {
                                if ((signImageView.getDrawable() == null) && (mechanicSignImageView.getDrawable() == null) && (driverCorrectedSignImageView.getDrawable() == null)) {
                                    UtilsClass.show_confirmationDialog(true, mContext, "Please Sign to Continue", "E-Sign required", false, null);
                                } else {
                                    SaveDVIR();
                                }
                            }
                        } else {
                            if ((signImageView.getDrawable() == null) && (mechanicSignImageView.getDrawable() == null) && (driverCorrectedSignImageView.getDrawable() == null)) {
                                UtilsClass.show_confirmationDialog(true, mContext, "Please Sign to Continue", "E-Sign required", false, null);
                            } else {
                                SaveDVIR();
                            }
                        }
                    }
                } else {
                    // Without a satisfactory condition, marking defects as corrected or not
                    // corrected still requires the mechanic's signature.
                    if ((aboveDefectsCorrectedCheckbox.isChecked()) || (aboveDefectsNotCorrectedCheckbox.isChecked())) {
                        if (mechanicSignImageView.getDrawable() == null) {
                            UtilsClass.show_confirmationDialog(true, mContext, "You cannot continue before obtaining the Mechanic signature, If you have indicated as defects are corrected/not corrected", "Mechanic Sign Required", false, null);
                        } else {
                            if ((signImageView.getDrawable() == null) && (mechanicSignImageView.getDrawable() == null) && (driverCorrectedSignImageView.getDrawable() == null)) {
                                UtilsClass.show_confirmationDialog(true, mContext, "Please Sign to Continue", "E-Sign required", false, null);
                            } else {
                                SaveDVIR();
                            }
                        }
                    } else {
                        // With no status box checked, any one of the three signatures is enough to
                        // save; with none, the user is asked to sign.
                        if ((signImageView.getDrawable() == null) && (mechanicSignImageView.getDrawable() == null) && (driverCorrectedSignImageView.getDrawable() == null)) {
                            UtilsClass.show_confirmationDialog(true, mContext, "Please Sign to Continue", "E-Sign required", false, null);
                        } else {
                            SaveDVIR();
                        }
                    }
                }
            }
        });

        // The corrected-driver signature requires that a defects status is chosen and the mechanic
        // has signed first.
        driverCorrectedSignImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((aboveDefectsCorrectedCheckbox.isChecked()) || (aboveDefectsNotCorrectedCheckbox.isChecked())) {
                    if (mechanicSignImageView.getDrawable() == null) {
                        UtilsClass.show_confirmationDialog(true, mContext, "You cannot sign before obtaining the Mechanic signature", "Mechanic signature required", false, null);
                    } else {
                        EsignDialog("DRIVERCORRECTED");
                    }
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot sign inspection correction before indicating that the defects are safe or are corrected", "Indicate as safe or corrected", false, null);
                }
            }
        });

        // The mechanic can sign only after defects are marked as corrected or not corrected.
        mechanicSignImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((aboveDefectsCorrectedCheckbox.isChecked()) || (aboveDefectsNotCorrectedCheckbox.isChecked())) {
                    EsignDialog("MECHANIC");
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot sign inspection correction before indicating that the defects are safe or are corrected", "Indicate as safe or corrected", false, null);
                }
            }
        });

        // The driver's inspection signature requires the condition to be marked satisfactory.
        signImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (conditionSatisfactoryCheckbox.isChecked()) {
                    EsignDialog("DRIVER");
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, "You cannot sign inspection correction before indicating that the condition of the vehicle is satisfactory", "Indicate the condition as satisfactory", false, null);
                }
            }
        });
    }

    /**
     * Posts the user, sub-user, contact and date to the report-details endpoint; a successful
     * response is parsed into dviRmodel and written to the form.
     */
    private void GetDVIR() {
        showProgress();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("UserId", SharedPreferenceValues.mGetUserId());
            jsonObject.put("SubUserId", SharedPreferenceValues.mGetSubUserId());
            jsonObject.put("ContactId", SharedPreferenceValues.mGetContactId());
            jsonObject.put("DriverLogDate", DriverLogDate);
        } catch (JSONException e) {
            new SendException(mContext, e, "DVIR_Fragment-913", false);
        }
        // The JSON is sent as a UTF-8 application/json body.
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        // Uses the shared Retrofit service with the common headers; enqueue runs the call off the
        // main thread and delivers the callbacks back to it.
        Call<ResponseBody> call = Singleton.getInstance(mContext, true).DVIRDetails(HeaderUtils.GetHeaders(), body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Reset before the status check so a failed response leaves an empty model rather
                // than data from an earlier response.
                dviRmodel = new DVIRmodel();
                if (response.code() == 200) {
                    try {
                        String responseData = null;
                        if (response.body() != null) {
                            responseData = new String(response.body().bytes());
                        }
                        dviRdetailsParsing = new DVIRdetailsParsing();
                        // The parser receives null as the response data when the body is missing.
                        dviRmodel = dviRdetailsParsing.dviRmodel(mContext, responseData);
                        // The progress dialog is hidden before the form is filled; hideProgress
                        // only schedules the dismissal, so the spinner stays up briefly while
                        // fields populate.
                        hideProgress();
                        SetdatafromGetService();
                    } catch (Exception e) {
                        // A parse or fill error is reported and the form keeps its local defaults;
                        // getDriverLogData is not reached on this path.
                        hideProgress();
                        new SendException(mContext, e, "DVIR_Fragment-957", false);
                    }
                } else {
                    // Any status other than 200 only hides the progress dialog, leaving the truck
                    // and trailer fields as getTruckTrailerModelFromDb set them.
                    hideProgress();
                }
            }

            // A network failure also just hides the progress dialog, with no message to the user.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * Everything except the final getDriverLogData call is gated on the report having a valid
     * truck number; a report without one leaves the form at its local defaults.
     */
    private void SetdatafromGetService() {
        // The server's truck number replaces the first-unit default in both the edit text and
        // truckName, which later makes getDriverLogData lock the truck field.
        if (UtilsClass.isValidString(dviRmodel.getTruckNumber())) {
            truckNumberEdittext.setText(dviRmodel.getTruckNumber());
            truckName = dviRmodel.getTruckNumber();
            // When local units exist, the host learns the report's truck number only if it matches
            // one of them, ignoring case.
            if (truckNumberSpinner.getVisibility() == View.VISIBLE) {
                for (int j = 0; j < truckList.size(); j++) {

                    if (logBaseInterface != null) {
                        if (truckList.get(j).equalsIgnoreCase(dviRmodel.getTruckNumber())) {
                            logBaseInterface.setTruckNumber(dviRmodel.getTruckNumber());
                        }
                    }
                    truckNumberSpinner.setText(truckList.get(j));
                }
            }
            // The trailer number is read only inside the truck check, so a report with a trailer
            // but no truck fills neither.
            if (UtilsClass.isValidString(dviRmodel.getTrailerNumber())) {
                trailerNumberEdittext.setText(dviRmodel.getTrailerNumber());
                trailerName = dviRmodel.getTrailerNumber();
                if (trailerNumberSpinner.getVisibility() == View.VISIBLE) {
                    for (int j = 0; j < trailerList.size(); j++) {
                        if (trailerList.get(j).equalsIgnoreCase(dviRmodel.getTrailerNumber())) {
                            trailerNumberSpinner.setText(trailerList.get(j));
                        }
                    }
                }
            }

            if (UtilsClass.isValidString(dviRmodel.getRemarks())) {
                remarksEdittext.setText(dviRmodel.getRemarks());
            }


            // Server signature dates update only the labels; the date strings sent on save stay as
            // they were until the user signs again.
            if (UtilsClass.isValidString(dviRmodel.getMechCorrectionSignDate())) {
                mechanicEsignDate.setText("Date: " + dviRmodel.getMechCorrectionSignDate());
            }

            if (UtilsClass.isValidString(dviRmodel.getDriverCorrectionSignDate())) {
                driverCorrectedEsignDate.setText("Date: " + dviRmodel.getDriverCorrectionSignDate());
            }


            // Status flags arrive as strings and check a box only when they equal true ignoring
            // case; boxes are never unchecked here.
            if (UtilsClass.isValidString(dviRmodel.getIsConditionSatisfied())) {
                if (dviRmodel.getIsConditionSatisfied().equalsIgnoreCase("true")) {
                    conditionSatisfactoryCheckbox.setChecked(true);
                }
            }
            if (UtilsClass.isValidString(dviRmodel.getIsDefectsCorrected())) {
                if (dviRmodel.getIsDefectsCorrected().equalsIgnoreCase("true")) {
                    aboveDefectsCorrectedCheckbox.setChecked(true);
                }
            }
            if (UtilsClass.isValidString(dviRmodel.getIsDefectsNotCorrected())) {
                if (dviRmodel.getIsDefectsNotCorrected().equalsIgnoreCase("true")) {
                    aboveDefectsNotCorrectedCheckbox.setChecked(true);
                }
            }

            // A box is checked when its tag matches any returned part ID ignoring case; boxes
            // already checked stay checked.
            if (dviRmodel.getDviRmodelVector().size() > 0) {
                for (int checkbox = 0; checkbox < checkBoxArrayList.size(); checkbox++) {
                    for (int defect_parts = 0; defect_parts < dviRmodel.getDviRmodelVector().size(); defect_parts++) {
                        if ((dviRmodel.getDviRmodelVector().get(defect_parts).getDefectPartsIds().equalsIgnoreCase((String) checkBoxArrayList.get(checkbox).getTag()))) {
                            checkBoxArrayList.get(checkbox).setChecked(true);
                        }
                    }
                }
            }
            // The driver signature loads asynchronously. The placeholder is hidden at once, but
            // the form locks only when the bitmap arrives. The base64 fields are not filled from
            // this image.
            if (UtilsClass.isValidString(dviRmodel.getDriverInspSignatureLocation())) {
                ImageLoader.getInstance().loadImage(dviRmodel.getDriverInspSignatureLocation(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        signImageView.setImageBitmap(loadedImage);
                        CheckBoxEnable(false);
                    }
                });
                signImageViewAboveText.setVisibility(View.GONE);
            } else {
                signImageView.setImageDrawable(null);
                // Without a driver signature the form is unlocked synchronously here, while any
                // signature loaded below locks it again from its load callback, which runs after
                // this code.
                CheckBoxEnable(true);
            }
            if (UtilsClass.isValidString(dviRmodel.getDriverCorrecSignFileLocation())) {
                ImageLoader.getInstance().loadImage(dviRmodel.getDriverCorrecSignFileLocation(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        driverCorrectedSignImageView.setImageBitmap(loadedImage);
                    }
                });
                driverCorrectedSignImageViewAboveTextview.setVisibility(View.GONE);
            } else {
                driverCorrectedSignImageView.setImageDrawable(null);
            }
            // The mechanic signature is handled last, so its branch decides the synchronous lock
            // state; a successful load locks the form again in its callback.
            if (UtilsClass.isValidString(dviRmodel.getMechCorrecSignFileLocation())) {
                ImageLoader.getInstance().loadImage(dviRmodel.getMechCorrecSignFileLocation(), new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        mechanicSignImageView.setImageBitmap(loadedImage);
                        CheckBoxEnable(false);
                    }
                });
                mechanicSignImageViewAboveText.setVisibility(View.GONE);
            } else {
                mechanicSignImageView.setImageDrawable(null);
                CheckBoxEnable(true);
            }


        }
        // Reconciles the truck and trailer fields with the local log once the report has been
        // applied.
        getDriverLogData(DriverLogDate);
    }

    /**
     * Locks or unlocks the form. The loop repeats the same non-list settings on each pass, so with
     * an empty checkbox list nothing changes at all.
     */
    private void CheckBoxEnable(boolean isEnable) {
        for (int i = 0; i < checkBoxArrayList.size(); i++) {
            if (isEnable) {
                checkBoxArrayList.get(i).setClickable(true);
                aboveDefectsNotCorrectedCheckbox.setClickable(true);
                aboveDefectsCorrectedCheckbox.setClickable(true);
                conditionSatisfactoryCheckbox.setClickable(true);
                // Unlocking still keeps the truck and trailer inputs disabled; only remarks become
                // editable again.
                trailerNumberEdittext.setEnabled(false);
                truckNumberEdittext.setEnabled(false);
                truckNumberSpinner.setEnabled(false);
                trailerNumberSpinner.setEnabled(false);
                remarksEdittext.setEnabled(true);
            } else {
                checkBoxArrayList.get(i).setClickable(false);
                // When locking, the two defects-status boxes stay usable unless the mechanic or
                // corrected-driver signature is shown, matching their touch listeners.
                if ((mechanicSignImageView.getDrawable() != null) || (driverCorrectedSignImageView.getDrawable() != null)) {
                    aboveDefectsNotCorrectedCheckbox.setClickable(false);
                    aboveDefectsCorrectedCheckbox.setClickable(false);
                }
                conditionSatisfactoryCheckbox.setClickable(false);
                trailerNumberEdittext.setEnabled(false);
                truckNumberEdittext.setEnabled(false);
                remarksEdittext.setEnabled(false);
                truckNumberSpinner.setEnabled(false);
                trailerNumberSpinner.setEnabled(false);
            }
        }

    }

    /**
     * Same clickable rules as CheckBoxEnable, but it leaves the remarks, truck and trailer inputs
     * alone, since it only reacts to whether a unit number is present.
     */
    private void CheckBoxEnableBasedOnTruckOrTrailerNumber(boolean isEnable) {
        for (int i = 0; i < checkBoxArrayList.size(); i++) {
            if (isEnable) {
                checkBoxArrayList.get(i).setClickable(true);
                aboveDefectsNotCorrectedCheckbox.setClickable(true);
                aboveDefectsCorrectedCheckbox.setClickable(true);
                conditionSatisfactoryCheckbox.setClickable(true);
            } else {
                checkBoxArrayList.get(i).setClickable(false);
                if ((mechanicSignImageView.getDrawable() != null) || (driverCorrectedSignImageView.getDrawable() != null)) {
                    aboveDefectsNotCorrectedCheckbox.setClickable(false);
                    aboveDefectsCorrectedCheckbox.setClickable(false);
                }
                conditionSatisfactoryCheckbox.setClickable(false);
            }
        }
    }

    /**
     * Builds the full report from the current form and posts it to the save endpoint, then reports
     * the server's status in a toast.
     */
    private void SaveDVIR() {
        showProgress();
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("UserId", SharedPreferenceValues.mGetUserId());
            jsonObject.put("SubUserId", SharedPreferenceValues.mGetSubUserId());
            jsonObject.put("ContactId", SharedPreferenceValues.mGetContactId());
            jsonObject.put("DriverLogDate", DriverLogDate);
            // Both IDs are always sent as the string 0.
            jsonObject.put("dvirDetailsId", "0");
            jsonObject.put("DriverLogId", "0");
            // Collects the tags of the checked defect-part boxes; with none checked an empty array
            // is sent.
            JSONArray defect_parts_jsonArray = new JSONArray();
            for (int i = 0; i < checkBoxArrayList.size(); i++) {
                if (checkBoxArrayList.get(i).isChecked()) {
                    defect_parts_jsonArray.put(checkBoxArrayList.get(i).getTag());
                }
            }
            jsonObject.put("DefectPartsIds", defect_parts_jsonArray);

            // Uses the edit text whenever it is visible; getDriverLogData makes it visible
            // whenever a truck number is known, so the spinner is read only otherwise.
            if (truckNumberEdittext.getVisibility() == View.VISIBLE) {
                jsonObject.put("TruckNumber", truckNumberEdittext.getText().toString());
            } else {
                jsonObject.put("TruckNumber", truckNumberSpinner.getSelectedItem());
            }
            if (trailerNumberEdittext.getVisibility() == View.VISIBLE) {
                jsonObject.put("TrailerNumber", trailerNumberEdittext.getText().toString());
            } else {
                jsonObject.put("TrailerNumber", trailerNumberSpinner.getSelectedItem());
            }
            jsonObject.put("Remarks", remarksEdittext.getText().toString());

            // Each status box is sent as the string true or false rather than a JSON boolean.
            if (conditionSatisfactoryCheckbox.isChecked()) {
                jsonObject.put("IsConditionSatisfied", "true");
            } else {
                jsonObject.put("IsConditionSatisfied", "false");
            }

            if (aboveDefectsCorrectedCheckbox.isChecked()) {
                jsonObject.put("IsDefectsCorrected", "true");
            } else {
                jsonObject.put("IsDefectsCorrected", "false");
            }
            if (aboveDefectsNotCorrectedCheckbox.isChecked()) {
                jsonObject.put("IsDefectsNotCorrected", "true");
            } else {
                jsonObject.put("IsDefectsNotCorrected", "false");
            }
            // Mechanic and corrected-driver signatures each send a file name, PNG data in base64
            // and a time-zone date string, all empty unless signed in this session.
            jsonObject.put("MechCorrecSignFileName", mechanicEsignName);
            jsonObject.put("MechCorrecSignData", mechanicBase64);
            jsonObject.put("MechCorrecSignDate", mechanicEsignDateString);

            jsonObject.put("DriverCorrecSignFileName", driverCorrectedEsignName);
            jsonObject.put("DriverCorrecSignData", driverCorrectedBase64);
            jsonObject.put("DriverCorrecSignDate", driverCorrectedEsignDateString);

            // The driver inspection signature sends only a file name and data; its date appears on
            // the label but is not part of the request.
            jsonObject.put("DriverInspSignatureFileName", driverEsignName);
            jsonObject.put("DriverInspSignData", driverBase64);
        } catch (Exception e) {
            new SendException(mContext, e, "DVIR_Fragment-1380", false);
        }

        // The JSON is sent as a UTF-8 application/json body through the same shared Retrofit
        // service as GetDVIR.
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        Call<ResponseBody> call = Singleton.getInstance(mContext, true).SaveDVIR(HeaderUtils.GetHeaders(), body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only status 200 with a readable body can count as saved; every other outcome
                // shows the generic failure toast.
                if (response.code() == 200) {
                    try {
                        String responseData = null;
                        if (response.body() != null) {
                            responseData = new String(response.body().bytes());
                        }
                        if (responseData != null) {
                            // The response must be a JSON object with OperationStatus and
                            // ErrorMessage; getString throws when either is missing, which lands
                            // in the catch below with the generic failure toast.
                            JSONObject JO = (JSONObject) new JSONTokener(responseData).nextValue();
                            String OperationStatus = JO.getString("OperationStatus");
                            String ErrorMessage = JO.getString("ErrorMessage");
                            hideProgress();
                            // An OperationStatus of 1 means saved; any other value shows the
                            // server's ErrorMessage.
                            if (OperationStatus.equalsIgnoreCase("1")) {
                                Toast.makeText(mContext, "Driver vehicle inspection report saved successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mContext, ErrorMessage, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            hideProgress();
                            Toast.makeText(mContext, "Unable to save driver vehicle inspection report", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        hideProgress();
                        Toast.makeText(mContext, "Unable to save driver vehicle inspection report", Toast.LENGTH_SHORT).show();
                        new SendException(mContext, e, "DVIR_Fragment-1422", false);
                    }
                } else {
                    hideProgress();
                    Toast.makeText(mContext, "Unable to save driver vehicle inspection report", Toast.LENGTH_SHORT).show();
                }
            }

            // A network failure hides the progress dialog without telling the user.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress();
            }
        });
    }

    /**
     * Opens a signature pad. The caller string selects which image, data, name and date fields a
     * saved drawing fills: DRIVER, MECHANIC or DRIVERCORRECTED, compared ignoring case.
     */
    private void EsignDialog(final String dialogCalledFrom) {
        final Dialog dialog = new Dialog(mContext);
        isDrawed = false;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.esign_dialog);
        // The dialog cannot be cancelled by back or an outside tap; only the toolbar navigation or
        // a successful save closes it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // The width is in pixels, 1100 when AndroidDeviceInfo.getDeviceType returns true and 1000
        // otherwise, with the height wrapping its content.
        if (AndroidDeviceInfo.getDeviceType()) {
            dialog.getWindow().setLayout(1100, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            dialog.getWindow().setLayout(1000, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Toolbar mToolbar = dialog.findViewById(R.id.toolbar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final InkView Esign = dialog.findViewById(R.id.Esign);
        // Keeps isDrawed in step with the pad, so clearing the pad makes save ask for a signature
        // again.
        Esign.addInkListener(new InkView.InkListener() {
            @Override
            public void onInkClear() {
                isDrawed = false;
            }

            @Override
            public void onInkDraw() {
                isDrawed = true;
            }
        });

        TextView btnEsignClear = dialog.findViewById(R.id.btnEsignClear);
        TextView btnEsignSave = dialog.findViewById(R.id.btnEsignSave);

        btnEsignSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without strokes the dialog stays open and asks for a signature.
                if (isDrawed) {
                    // The drawing is stored only when checkInternetToast returns true; the dialog
                    // closes either way once something is drawn.
                    if (SpanUtils.checkInternetToast(mContext)) {

                        esignBitmap = Esign.getBitmap();
                        if (dialogCalledFrom.equalsIgnoreCase("DRIVER")) {
                            signImageViewAboveText.setVisibility(View.GONE);
                            signImageView.setImageBitmap(esignBitmap);
                            // The drawing is encoded separately from the bitmap shown in the image
                            // view, as base64 PNG data for the request.
                            driverBase64 = getBytesFromBitmap(Esign.getBitmap());
                            // The file name is the current default-format date, so two signatures
                            // made at the same moment get the same name.
                            driverEsignName = UtilsClass.getCurrentDateDefault();
                            driverEsignDate.setText("Date: " + UtilsClass.GetDateandTimeBasedOnTimeZone("", false));
                        } else if (dialogCalledFrom.equalsIgnoreCase("MECHANIC")) {
                            mechanicSignImageViewAboveText.setVisibility(View.GONE);
                            mechanicSignImageView.setImageBitmap(esignBitmap);
                            mechanicBase64 = getBytesFromBitmap(Esign.getBitmap());
                            // The request date uses the true flag of GetDateandTimeBasedOnTimeZone
                            // and the label uses false, so the stored string and the shown text
                            // can differ in format.
                            mechanicEsignDateString = UtilsClass.GetDateandTimeBasedOnTimeZone("", true);
                            mechanicEsignName = UtilsClass.getCurrentDateDefault();
                            mechanicEsignDate.setText("Date: " + UtilsClass.GetDateandTimeBasedOnTimeZone("", false));
                        } else if (dialogCalledFrom.equalsIgnoreCase("DRIVERCORRECTED")) {
                            driverCorrectedSignImageViewAboveTextview.setVisibility(View.GONE);
                            driverCorrectedSignImageView.setImageBitmap(esignBitmap);
                            driverCorrectedBase64 = getBytesFromBitmap(Esign.getBitmap());
                            driverCorrectedEsignDateString = UtilsClass.GetDateandTimeBasedOnTimeZone("", true);
                            driverCorrectedEsignName = UtilsClass.getCurrentDateDefault();
                            driverCorrectedEsignDate.setText("Date: " + UtilsClass.GetDateandTimeBasedOnTimeZone("", false));
                        }
                    }
                    dialog.dismiss();
                } else {
                    UtilsClass.show_confirmationDialog(true, mContext, "Please Sign to Continue", "E-Sign required", false, null);
                }

                // Runs on every save press, even a rejected one, and derives the lock state from
                // the images: any shown signature locks the form.
                if ((signImageView.getDrawable() == null) && (mechanicSignImageView.getDrawable() == null) && (driverCorrectedSignImageView.getDrawable() == null)) {
                    CheckBoxEnable(true);
                } else {
                    CheckBoxEnable(false);
                }

            }
        });

        // Clears the pad's strokes; the dialog and the fields it fills are left unchanged.
        btnEsignClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Esign.clear();
            }
        });
        dialog.show();
    }

    /**
     * Loads the driver's units from Realm into the truck and trailer lists and chooses spinner or
     * edit text for each.
     */
    private void getTruckTrailerModelFromDb() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_ELogDriverDetails> etl_eLogDriverDetailsRealmResults = realm.where(etl_ELogDriverDetails.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
        // Without driver detail rows the lists stay null and the visibility set by the layout is
        // left unchanged.
        if (etl_eLogDriverDetailsRealmResults != null && etl_eLogDriverDetailsRealmResults.size() > 0) {
            RealmResults<etl_ELogDriverDetailUnitList> etl_eLogDriverDetailUnitListRealmResults = realm.where(etl_ELogDriverDetailUnitList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                    .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).findAll();
            if (etl_eLogDriverDetailUnitListRealmResults != null && etl_eLogDriverDetailUnitListRealmResults.size() > 0) {
                truckList = new ArrayList<>();
                trailerList = new ArrayList<>();
                for (int i = 0; i < etl_eLogDriverDetailUnitListRealmResults.size(); i++) {
                    // Each unit is copied out of Realm before its fields are read; the type check
                    // reads the managed row while the instance is still open.
                    etl_ELogDriverDetailUnitList etl_eLogDriverDetailUnit = realm.copyFromRealm(etl_eLogDriverDetailUnitListRealmResults.get(i));
                    // Units with blank numbers are skipped, so a list can end up empty even when
                    // unit rows exist.
                    if (UtilsClass.isValidString(etl_eLogDriverDetailUnit.getUnitNumber())) {
                        // Unit type "0" is a truck, anything else a trailer
                        if (etl_eLogDriverDetailUnitListRealmResults.get(i).getUnitType().equalsIgnoreCase("0")) {
                            truckList.add(UtilsClass.validateString(etl_eLogDriverDetailUnit.getUnitNumber()));
                        } else {
                            trailerList.add(UtilsClass.validateString(etl_eLogDriverDetailUnit.getUnitNumber()));
                        }
                    }
                }
                // The first truck is preselected, copied into the edit text and truckName, and
                // pushed to the host so it has a truck number before the report arrives.
                if (truckList.size() > 0) {
                    truckNumberSpinner.setVisibility(View.VISIBLE);
                    truckNumberEdittext.setVisibility(View.GONE);
                    if (truckList != null) {
                        if (truckList.size() > 0) {
                            if (logBaseInterface != null) {
                                logBaseInterface.setTruckNumber(truckList.get(0));
                            }
                            truckNumberSpinner.setAdapter(truckList);
                            truckNumberSpinner.setText(truckList.get(0));
                            truckNumberEdittext.setText(truckList.get(0));
                            truckName = truckList.get(0);
                        }
                    }

                } else {
                    truckNumberSpinner.setVisibility(View.GONE);
                    truckNumberEdittext.setVisibility(View.VISIBLE);
                }

                // Trailers follow the truck rules, except that the host is not told the trailer
                // number.
                if (trailerList.size() > 0) {
                    trailerNumberSpinner.setVisibility(View.VISIBLE);
                    trailerNumberEdittext.setVisibility(View.GONE);
                    if (trailerList != null) {
                        if (trailerList.size() > 0) {
                            trailerNumberSpinner.setAdapter(trailerList);
                            trailerNumberSpinner.setText(trailerList.get(0));
                            trailerNumberEdittext.setText(trailerList.get(0));
                            trailerName = trailerList.get(0);
                        }
                    }
                } else {
                    trailerNumberEdittext.setVisibility(View.VISIBLE);
                    trailerNumberSpinner.setVisibility(View.GONE);
                }
            } else {
                // Driver details without any unit rows fall back to edit texts for both numbers.
                truckNumberSpinner.setVisibility(View.GONE);
                truckNumberEdittext.setVisibility(View.VISIBLE);
                trailerNumberEdittext.setVisibility(View.VISIBLE);
                trailerNumberSpinner.setVisibility(View.GONE);
            }
        }
        // The instance is closed on every path, including when no driver details were found.
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Encodes the bitmap as base64 PNG; PNG ignores the quality value, and NO_WRAP keeps the
     * string on one line for the JSON body.
     */
    private String getBytesFromBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Shows the progress dialog once; repeated calls while it is showing do nothing.
     */
    private void showProgress() {
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Dismisses the progress dialog three seconds later on the main thread, and only if it is
     * showing when called.
     */
    private void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 3000);
            }
        }
    }

    /**
     * Settles which truck and trailer inputs are editable. A known number from the report or the
     * local units wins, then the local log's numbers, and the fields open only when neither gives
     * one.
     */
    public void getDriverLogData(final String DriverLogDate) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_ELogList> etl_eLogLists = realm.where(etl_ELogList.class).equalTo("UserId", SharedPreferenceValues.mGetUserId())
                .equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId())
                .equalTo("ContactId", SharedPreferenceValues.mGetContactId())
                .equalTo("DriverLogDate", DriverLogDate + "T00:00:00").findAll();
        // Without a local log for the date, all truck and trailer inputs become editable.
        if (etl_eLogLists != null && etl_eLogLists.size() > 0) {
            // With a known trailer number the edit text is shown locked and the spinner hidden,
            // even when local trailers exist.
            if (UtilsClass.isValidString(trailerName)) {
                trailerNumberEdittext.setEnabled(false);
                trailerNumberSpinner.setEnabled(false);
                trailerNumberEdittext.setVisibility(View.VISIBLE);
                trailerNumberSpinner.setVisibility(View.GONE);
            } else {
                // Without a known trailer number the log's trailer is used; the spinner gets it
                // only when a trailer list exists.
                if (UtilsClass.isValidString(etl_eLogLists.get(0).getTrailerNumber())) {
                    trailerNumberEdittext.setText(UtilsClass.validateString(etl_eLogLists.get(0).getTrailerNumber()));
                }
                if (trailerList != null) {
                    if (trailerList.size() > 0) {
                        trailerNumberSpinner.setText(UtilsClass.validateString(etl_eLogLists.get(0).getTrailerNumber()));
                    }
                }
                // The trailer fields unlock only when the log has no trailer number either.
                if (UtilsClass.isValidString(etl_eLogLists.get(0).getTrailerNumber())) {
                    trailerNumberEdittext.setEnabled(false);
                    trailerNumberSpinner.setEnabled(false);
                    trailerNumberEdittext.setVisibility(View.VISIBLE);
                    trailerNumberSpinner.setVisibility(View.GONE);
                } else {
                    trailerNumberEdittext.setEnabled(true);
                    trailerNumberSpinner.setEnabled(true);
                }

            }


            // Example: the local units give a first truck, so truckName is set and the truck edit
            // text is shown locked with that number, even if the report later failed to load.
            if (UtilsClass.isValidString(truckName)) {
                truckNumberEdittext.setEnabled(false);
                truckNumberSpinner.setEnabled(false);
                truckNumberEdittext.setVisibility(View.VISIBLE);
                truckNumberSpinner.setVisibility(View.GONE);
                if (logBaseInterface != null) {
                    logBaseInterface.setTruckNumber(UtilsClass.validateString(truckName));
                }
            } else {
                // Without a known truck number the log's truck fills the edit text and is pushed
                // to the host.
                if (UtilsClass.isValidString(etl_eLogLists.get(0).getTruckNumber())) {
                    truckNumberEdittext.setText(UtilsClass.validateString(etl_eLogLists.get(0).getTruckNumber()));
                    if (logBaseInterface != null) {
                        logBaseInterface.setTruckNumber(UtilsClass.validateString(etl_eLogLists.get(0).getTruckNumber()));
                    }
                }
                if (truckList != null) {
                    if (truckList.size() > 0) {
                        truckNumberSpinner.setText(UtilsClass.validateString(etl_eLogLists.get(0).getTruckNumber()));
                    }
                }

                // The truck fields unlock only when the log has no truck number either.
                if (UtilsClass.isValidString(etl_eLogLists.get(0).getTruckNumber())) {
                    truckNumberEdittext.setEnabled(false);
                    truckNumberSpinner.setEnabled(false);
                    truckNumberEdittext.setVisibility(View.VISIBLE);
                    truckNumberSpinner.setVisibility(View.GONE);
                } else {
                    truckNumberEdittext.setEnabled(true);
                    truckNumberSpinner.setEnabled(true);
                }
            }


        } else {
            // With no local log both inputs open for entry; SaveDVIR reads whichever of each pair
            // is visible.
            truckNumberEdittext.setEnabled(true);
            truckNumberSpinner.setEnabled(true);
            trailerNumberEdittext.setEnabled(true);
            trailerNumberSpinner.setEnabled(true);
        }
        // Closed on every path, since the query results are used only inside this method.
        realm.close();
    }
}
