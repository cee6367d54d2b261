/*
 * Collects the check details of a settlement entry (carrier, period start and end dates, check
 * date and an optional settlement reference), sends them to a save service and stores the accepted
 * result in Realm. onCreateView binds the views, wires the listeners, loads the carrier list from
 * Realm and then fills the form from an existing model when one is given, so an edit model's
 * carrier replaces the default carrier picked while loading. Dates are shown as MM/dd/yyyy and
 * converted to yyyy-MM-dd HH:mm:ss.SSS for saving, and the start and end pickers bound each other
 * so the start cannot be picked after the end. The isEditedAny flag is raised by prefill, date
 * picks and reference typing, and it decides whether the back button asks before leaving. Saved
 * results and navigation requests go back to the host through SettlementAddInterface.
 */
package com.RalmeVex.Controller.Settlement.LeasedOperator;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Form2290.NewProgressDialog;
import com.RalmeVex.Core.SaveSettlementCheckDetailsModel;
import com.RalmeVex.Core.etl_Carrier;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.SettlementAddInterface;
import com.RalmeVex.Repository.SettlementRealmHelper;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.SaveSettlementCheckDetails;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.RalmeVex.Utility.SharedPreferenceValues.mGetContactId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetSubUserId;
import static com.RalmeVex.Utility.SharedPreferenceValues.mGetUserId;
import static com.RalmeVex.Utility.UtilsClass.isValidString;
import static com.RalmeVex.Utility.UtilsClass.validateInt;
import static com.RalmeVex.Utility.UtilsClass.validateString;

/**
 * The host passes its context, an optional model to edit and a callback interface through the
 * three-argument constructor. The no-argument constructor leaves all three null, and the back and
 * save paths skip their callbacks when the interface is null.
 */
public class CheckDetailsFragment extends Fragment {

    private View mView;
    private Context mContext;
    /**
     * The date fields hold MM/dd/yyyy text set by the pickers or by prefill; settlement holds the
     * free-text reference.
     */
    private MaterialEditText chechDate, startDate, endDate, settlement;
    /**
     * carrier shows the chosen carrier name and keeps its contact carrier id in its tag, which the
     * save reads back. The *_validation views show the per-field errors set by checkValidation.
     */
    private AnyTextView carrier,carrier_validation,start_validation,end_validation,check_validation;
    private AnyTextView carrierLbl,startDateLbl,endDateLbl,checkDateLbl;
    private AnyTextView reference_validation;
    private Button next,backBtn;
    private RelativeLayout carrier_lb1;
    /**
     * These are parallel lists filled by setAdapter: the name at each index belongs to the contact
     * carrier id at the same index. They are handed together to the carrier bottom sheet, and the
     * id list is searched when the default carrier is prefilled.
     */
    private ArrayList<String> carrierNameList;
    private ArrayList<Integer> carrierIdList;
    private SettlementAddInterface settlementAddInterface;
    private AddCarrierBottomSheet.onQuickAddCarrier quickAddCarrier;

    private NewProgressDialog progress;
    /**
     * When this is null the form creates a new entry, and the save sends "0" for both settlement
     * ids.
     */
    private SaveSettlementCheckDetailsModel editModel;

    private List<String> carrier_name = new ArrayList<>();
    private CarrierBottomSheet carrierBottomSheet;
    private AddCarrierBottomSheet addCarrierBottomSheet = null;
    /**
     * Keeps a second carrier bottom sheet from being shown while one is up. It is cleared when a
     * carrier is picked or the sheet is dismissed.
     */
    private boolean isDialogOpen = false;
    /**
     * When true, the back button opens the confirmation dialog instead of leaving directly.
     * Nothing in this class sets it back to false.
     */
    private boolean isEditedAny = false;
    private etl_Carrier etlCarrier= new etl_Carrier();

    public CheckDetailsFragment() {
    }

    /**
     * Keeps the host's context, model and callback. getContext() is used only when no context is
     * passed, and onCreateView repeats the same fallback.
     */
    public CheckDetailsFragment(Context context, SaveSettlementCheckDetailsModel checkDetailsModel, SettlementAddInterface settlementAddInterface) {
        this.mContext = context;
        this.settlementAddInterface = settlementAddInterface;
        this.editModel = checkDetailsModel;
        if (mContext == null){
            mContext = getContext();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.check_details_fragment, container, false);
        if (mContext == null){
            mContext = getContext();
        }

        // Order matters here. Views must be bound before listeners are attached. setAdapter must
        // run before setPrefillData so an edit model's carrier overwrites the default carrier that
        // setAdapter selects.
        Initialization();
        setOnClickListner();
        setAdapter(true);
        setPrefillData();
        return mView;
    }

    /**
     * Copies an existing model into the form. The carrier's tag receives the contact carrier id,
     * which saveCheckDetails reads back when saving.
     */
    private void setPrefillData() {

        if (editModel!=null) {

            carrier.setText(editModel.getCarrierName());
            carrier.setTag(editModel.getContactCarrierId());

            // Each date passes through checkForValidDate and then parseDateText. Empty values, or
            // values containing the literal 0001, show as blank, and yyyy-MM-dd HH:mm:ss values
            // are rewritten as MM/dd/yyyy.
            startDate.setText(parseDateText(checkForValidDate(editModel.getPeriodStartDate())));
            endDate.setText(parseDateText(checkForValidDate(editModel.getPeriodEndDate())));
            chechDate.setText(parseDateText(checkForValidDate(editModel.getCheckDate())));
            settlement.setText(validateString(editModel.getUserCommonSettlementId()));

            // Opening an existing entry always counts as a change, so backing out of an edit
            // always prompts.
            isEditedAny = true;

        }

    }



    /**
     * Shows or hides the error text under each required field and returns true only when all four
     * fields are non-empty. The carrier check is the only one that sets isValid to true, and each
     * later failure sets it to false, so a later pass cannot undo an earlier failure. Every field
     * is checked, so all missing-field messages appear at once. The settlement reference is not
     * checked.
     */
    private boolean checkValidation() {
        boolean isValid = false;

        if (carrier.getText()!=null && isValidString(carrier.getText().toString())){
            carrier_validation.setVisibility(View.GONE);
            isValid = true;
        }else {
            carrier_validation.setVisibility(View.VISIBLE);
            carrier_validation.setText("Carrier name is required");
            isValid = false;
        }

        if (startDate.getText()!=null && isValidString(startDate.getText().toString())){
            start_validation.setVisibility(View.GONE);
        }else {
            start_validation.setVisibility(View.VISIBLE);
            start_validation.setText("Choose Period Start date");
            isValid = false;
        }

        if (endDate.getText()!=null && isValidString(endDate.getText().toString())){
            end_validation.setVisibility(View.GONE);
        }else {
            end_validation.setVisibility(View.VISIBLE);
            end_validation.setText("Choose Period End date");
            isValid = false;
        }

        if (chechDate.getText()!=null && isValidString(chechDate.getText().toString())){
            check_validation.setVisibility(View.GONE);
        }else {
            check_validation.setVisibility(View.VISIBLE);
            check_validation.setText("Choose Check Date");
            isValid = false;
        }

        return  isValid;
    }

    /**
     * Rebuilds the parallel carrier name and id lists from Realm for the current user, sub-user
     * and contact ids. Entries with an invalid company name are skipped in both lists, which keeps
     * them aligned. With isFromOnCreateCalled true it also selects the user's default contact
     * carrier. The add-carrier path passes false so the carrier just added stays selected.
     */
    private void setAdapter(boolean isFromOnCreateCalled){


        carrierNameList = new ArrayList<>();
        carrierIdList = new ArrayList<>();

        // A default Realm instance is opened here and closed after both queries. All names and ids
        // are copied into plain lists before the close, because managed Realm objects cannot be
        // read once their instance is closed.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<etl_Carrier> carrierList = realm.where(etl_Carrier.class)
                .equalTo("UserId", validateInt(mGetUserId()))
                .equalTo("SubUserId", validateInt(mGetSubUserId()))
                .equalTo("ContactId", validateInt(mGetContactId()))
                .notEqualTo("CompanyName", "Mercer Transportation")
                .findAll()
                .sort("CompanyName", Sort.ASCENDING);

        if (carrierList != null && carrierList.size() > 0) {



            for (etl_Carrier carrier : carrierList) {
                if (isValidString(carrier.getCompanyName())) {
                    carrierNameList.add(validateString(carrier.getCompanyName()));
                    carrierIdList.add(carrier.getContactCarrierId());
                }
            }
        }

        // The carrier excluded by name from the first query is fetched on its own so that its
        // position can be set explicitly below.
        etl_Carrier mercerCarrier = realm.where(etl_Carrier.class)
                .equalTo("UserId", validateInt(mGetUserId()))
                .equalTo("SubUserId", validateInt(mGetSubUserId()))
                .equalTo("ContactId", validateInt(mGetContactId()))
                .equalTo("CompanyName", "Mercer Transportation")
                .findFirst();

        // The separately queried carrier is inserted at index 1, directly after the first
        // alphabetical entry, rather than in sorted order. It goes first when the list is empty.
        if (mercerCarrier!=null && isValidString(mercerCarrier.getCompanyName())){
            // With sorted names A, B and C, the name list becomes A, X, B, C. The id list gets the
            // same insert, so both lists stay aligned.
            int mercerPos = Math.min(1, carrierNameList.size());
            carrierNameList.add(mercerPos, validateString(mercerCarrier.getCompanyName()));
            carrierIdList.add(mercerPos, mercerCarrier.getContactCarrierId());
        }

        realm.close();



        // Prefill Carrier using default carriercontact id of User
        if (carrierNameList!=null && carrierNameList.size()>0 &&
                carrierIdList!=null && carrierIdList.size()>0 &&
                carrierNameList.size() == carrierIdList.size()){
            // Only the first load picks a default. The size checks above guarantee that an index
            // found in the id list also exists in the name list.
            if (isFromOnCreateCalled) {

                int defCarrierContactId = UserRealmHelper.getContactCarrierId(mGetUserId(), mGetSubUserId(), mGetContactId(), null);

                if (defCarrierContactId >=0 ){

                    int carrierContactPos = carrierIdList.indexOf(defCarrierContactId);

                    // The field is left untouched if the helper returns a negative id, or if the
                    // id is not in the list (indexOf gives -1).
                    if (carrierContactPos >=0 ) {
                        carrier.setText(carrierNameList.get(carrierContactPos));
                        carrier.setTag(defCarrierContactId);
                    }
                }

            }
        }

    }

    /**
     * Wires every user action. The carrier row, back, next and the three date fields react to
     * clicks, and the reference field is watched for typing.
     */
    private void setOnClickListner() {
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unchanged form leaves straight away with the CHECK_DETAILS key; a changed one
                // goes through askConfirmation.
                if (isEditedAny) {
                    askConfirmation();
                } else {
                    if (settlementAddInterface!=null) settlementAddInterface.onBackPressedView("CHECK_DETAILS");
                }
            }
        });

        carrier_lb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A new sheet is built on every click from the current lists, so carriers added
                // since the last open appear in it.
                carrierBottomSheet = new CarrierBottomSheet(mContext, carrierNameList, carrierIdList, "CARRIER",true, new CarrierNameInterface() {
                    @Override
                    public void carrierName(int position, String name, int contactId, String fleetRegion) {



                        isDialogOpen = false;

                        // A position inside the list is a normal pick: the name is shown and the
                        // contact id goes into the tag. Position -1 with the name ADD_CARRIER asks
                        // to add a new carrier. Any other combination is ignored.
                        if (position >=0 && position < carrierNameList.size()){
                            carrier.setText(name);
                            carrier.setTag(contactId);
                        }else if (position == -1 && name.equalsIgnoreCase("ADD_CARRIER")){
                            openAddCarrierBottomSheet();


                        }

                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {
                        isDialogOpen = false;
                    }
                });

                // The sheet is shown only when none is open. mContext must be an AppCompatActivity
                // for the cast to the support fragment manager to succeed.
                if (!isDialogOpen){

                    carrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "CarrierBottomSheet");
                    isDialogOpen = true;
                }
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A successful save passes false here, so the host moves on to the trip settlement
                // step.
                saveCheckDetails(false);
            }
        });

        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beginDateClicked(startDate);
            }
        });

        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beginEndDateClicked(endDate);
            }
        });

        chechDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateEtOnClicked(chechDate);
            }
        });
        // Any change to the settlement reference marks the form as edited. The watcher is attached
        // before setPrefillData runs, so the prefill's setText on this field also fires it.
        settlement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                isEditedAny = true;

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


    }

    /**
     * Save and Continue saves with isFromBack true, so a successful save returns to the previous
     * view instead of moving forward. Continue without Saving leaves at once. If validation fails
     * on the save path, nothing is sent and the page stays open with the errors shown.
     */
    private void askConfirmation() {
        UtilsClass.settlementConfirmationDialog(mContext, "Are you sure you want to leave this page? Changes you made may not be saved.","Alert", "Save and Continue", "Continue without\nSaving", new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                saveCheckDetails(true);
            }

            @Override
            public void onNoClickListener() {
                if (settlementAddInterface!=null) settlementAddInterface.onBackPressedView("CHECK_DETAILS");
            }
        });
    }

    /**
     * Creates the dialog once and reuses it. The dialog is shown only when it is not already
     * showing and the hosting activity is neither finishing nor destroyed, which requires mContext
     * to be an Activity.
     */
    private void showProgress(){
        if (progress == null){
            progress = new NewProgressDialog(mContext);
        }

        if (!progress.isShowing() && !((Activity)mContext).isFinishing() && !((Activity)mContext).isDestroyed()){
            progress.show();
        }
    }

    private void hideProgress(){

        try {
            if (progress!=null && progress.isShowing()){
                progress.dismiss();
            }
        }catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }

    /**
     * Validates, then builds a new model from the form and sends it through
     * SaveSettlementCheckDetails. When the result has operation status 1, the model is stored
     * through SettlementRealmHelper and the stored copy is passed to the host. The fragment then
     * navigates back when isFromBack is true, and to the trip settlement fragment otherwise. Any
     * other status, or a failure, hides the progress dialog and shows a toast, and the form stays
     * as it was.
     */
    private void saveCheckDetails(boolean isFromBack) {

        if (checkValidation()) {

            showProgress();

            final SaveSettlementCheckDetailsModel modelData = new SaveSettlementCheckDetailsModel();

            modelData.setUserId(mGetUserId());
            // New entries send "0" for both the common and the mobile settlement id. Edits carry
            // over the ids of the model being edited.
            modelData.setCommonSettlementId(editModel!=null ? editModel.getCommonSettlementId() : "0");
            modelData.setDeleted(false);
            // Each date is sent twice: once converted by getParsedDate to yyyy-MM-dd HH:mm:ss.SSS,
            // and once as the MM/dd/yyyy text shown in the field.
            modelData.setPeriodStartDate(getParsedDate(startDate.getText().toString()));
            modelData.setPeriodEndDate(getParsedDate(endDate.getText().toString()));
            modelData.setCheckDate(getParsedDate(chechDate.getText().toString()));
            modelData.setPeriodStartDateFormat(startDate.getText().toString());
            modelData.setPeriodEndDateFormat(endDate.getText().toString());
            modelData.setCheckDateFormat(chechDate.getText().toString());
            modelData.setMobileCommonSettlementId(editModel!=null ? editModel.getMobileCommonSettlementId() : "0");

            // The tag holds the contact carrier id set by prefill, by the default selection or by
            // a carrier sheet, and it is stored in string form. With no tag the id is left unset,
            // while the name is still saved.
            if (carrier.getTag() !=null)
                modelData.setContactCarrierId(carrier.getTag().toString());
            modelData.setCarrierName(carrier.getText().toString());
            modelData.setUserCommonSettlementId(settlement.getText().toString());

            SaveSettlementCheckDetails service = new SaveSettlementCheckDetails();

            service.saveSettlementCheckDetails(mContext, modelData);

            // The result listener is attached to the same service object that received the
            // request. Both callbacks hide the progress dialog first.
            service.setOnResultListener(new SaveSettlementCheckDetails.OnSaveSettlementCheckDetails() {
                @Override
                public void onResultSuccess(SaveSettlementCheckDetailsModel results) {

                    hideProgress();



                    if (results!=null && results.getOperationStatus()==1){
                        // The id returned by the server replaces the one sent, so both the stored
                        // row and the host receive it. If the local save returns null, the
                        // fragment does not navigate and shows no toast.
                        modelData.setCommonSettlementId(results.getCheckdetails().getCommonSettlementId());
                        SaveSettlementCheckDetailsModel savedResult = SettlementRealmHelper.saveCheckDetailsToDB(modelData);
                        if (savedResult!=null){
                            if (settlementAddInterface !=null){

                                settlementAddInterface.checkDetailsData(savedResult);
                                if (isFromBack) settlementAddInterface.onBackPressedView("CHECK_DETAILS");
                                else settlementAddInterface.loadTripSettlementFragment();
                            }
                        }

                    }else {
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onResultFail(int resultCode, String message) {
                    hideProgress();
                    Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
                }
            });

        }

    }

    /**
     * Opens the add-carrier sheet, which reports back through the same CarrierNameInterface
     * callback. A real index with a non-zero contact id means a carrier was created. PROGRESS_SHOW
     * asks for the progress dialog, and any other call hides it.
     */
    private void openAddCarrierBottomSheet() {
        addCarrierBottomSheet = new AddCarrierBottomSheet(mContext, new CarrierNameInterface() {
            @Override
            public void carrierName(int index, String name, int contactId, String fleetRegion) {
                if (index!=-1 && contactId!=0){
                    carrier.setText(name);
                    carrier.setTag(contactId);
                    // Reloads the lists so the new carrier appears the next time the picker opens.
                    // It passes false so the default carrier does not replace the carrier just
                    // added.
                    setAdapter(false);
                }else if (name.equalsIgnoreCase("PROGRESS_SHOW")) {
                    showProgress();
                }else {
                    hideProgress();
                }
            }

            @Override
            public void onDialogDismiss(boolean isDismissed) {

            }
        });

        addCarrierBottomSheet.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "addCarrierBottomSheet");

    }

    //------------------------------Set period start date by clicking its field-----------------------
    private void beginDateClicked(View view){

        // Opens a picker for the period start date. The picker starts on the field's date when the
        // field holds month/day/year text, otherwise on today, and it is capped at the current end
        // date.
        UtilsClass.hideSoftKeyBoard(view, mContext);

        final Calendar c;
        c=Calendar.getInstance(Locale.ENGLISH);
        int checkYear=0,checkMonth=0,checkDay=0;
        checkYear = c.get(Calendar.YEAR);
        checkMonth = c.get(Calendar.MONTH);
        checkDay = c.get(Calendar.DAY_OF_MONTH);

        // The field text is MM/dd/yyyy, so the parts are month, day and year. The month is lowered
        // by one because DatePicker months start at 0: a field starting 04/15 opens the picker at
        // month 3, day 15.
        if (startDate.getText() != null && isValidString(startDate.getText().toString())) {
            String[] getDate = startDate.getText().toString().split("/");

            if (getDate != null && getDate.length == 3) {
                if (isValidString(getDate[0]) && isValidString(getDate[2]) && isValidString(getDate[2])) {
                    checkYear = UtilsClass.validateInt(getDate[2]);
                    checkDay = UtilsClass.validateInt(getDate[1]);
                    checkMonth = UtilsClass.validateInt(getDate[0]) - 1;
                } else {
                    checkYear = 0;
                    checkDay = 0;
                    checkMonth = 0;
                }

            }
        }

        // A zero year, a negative month or a non-positive day falls back to today. This includes
        // the zeros set above when a part is empty.
        if (checkYear == 0 || checkMonth <0 || checkDay<=0){
            checkYear = c.get(Calendar.YEAR);
            checkMonth = c.get(Calendar.MONTH);
            checkDay = c.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are 0-based, so month index 2 and day 5 build "3/5/" plus the
                // year, which setDateInField pads to "03/05/" plus the year. After the field is
                // set, checkIfValidCheckDate clears the start date if it now lies after the end
                // date.
                setDateInField(startDate, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                start_validation.setVisibility(View.GONE);
                checkIfValidCheckDate();

                // Marks the form as edited so leaving the page asks for confirmation.
                isEditedAny = true;
            }

        }, checkYear, checkMonth, checkDay);
        // When the end date parses, it becomes the latest day the start picker allows.
        Calendar calendar = null;
        if (endDate.getText() != null && isValidString(endDate.getText().toString())) {
            Date date = getDate(endDate.getText().toString());
            if (date!=null) {
                calendar=Calendar.getInstance(Locale.ENGLISH);
                calendar.setTime(date);
            }
        }
        if (calendar!=null){
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        datePickerDialog.show();

    }

    /**
     * Works like the start picker, but for the end date. It starts on the end field's date or on
     * today, and it is bounded below by the start date instead of above. Its fallback treats a
     * zero day, rather than a non-positive one, as missing.
     */
    private void beginEndDateClicked(View view){

        UtilsClass.hideSoftKeyBoard(view, mContext);

        final Calendar c;
        c=Calendar.getInstance(Locale.ENGLISH);
        int checkYear=0,checkMonth=0,checkDay=0;
        checkYear = c.get(Calendar.YEAR);
        checkMonth = c.get(Calendar.MONTH);
        checkDay = c.get(Calendar.DAY_OF_MONTH);

        if (endDate.getText() != null && isValidString(endDate.getText().toString())) {
            String[] getDate = endDate.getText().toString().split("/");

            if (getDate != null && getDate.length == 3) {
                if (isValidString(getDate[0]) && isValidString(getDate[2]) && isValidString(getDate[2])) {
                    checkYear = UtilsClass.validateInt(getDate[2]);
                    checkDay = UtilsClass.validateInt(getDate[1]);
                    checkMonth = UtilsClass.validateInt(getDate[0]) - 1;
                } else {
                    checkYear = 0;
                    checkDay = 0;
                    checkMonth = 0;
                }

            }
        }

        if (checkYear == 0 || checkMonth <0 || checkDay==0){
            checkYear = c.get(Calendar.YEAR);
            checkMonth = c.get(Calendar.MONTH);
            checkDay = c.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                setDateInField(endDate, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                end_validation.setVisibility(View.GONE);
                checkIfValidCheckDate();

                // Marks the form as edited so leaving the page asks for confirmation.
                isEditedAny = true;
            }

        }, checkYear, checkMonth, checkDay);
        // When the start date parses, it becomes the earliest day the end picker allows.
        Calendar calendar = null;
        if (startDate.getText() != null && isValidString(startDate.getText().toString())) {
            Date date = getDate(startDate.getText().toString());
            if (date!=null) {
                calendar=Calendar.getInstance(Locale.ENGLISH);
                calendar.setTime(date);
            }
        }
        if (calendar!=null){
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        }
        datePickerDialog.show();

    }

    /**
     * Turns picker text in M/d form into zero-padded MM/dd/yyyy before showing it. The pattern
     * M/dd/yyyy still accepts a one-digit day, because SimpleDateFormat ignores the letter count
     * of numeric fields when parsing unless adjacent fields need it. A parse failure is logged and
     * the field keeps its old text.
     */
    private void setDateInField(MaterialEditText dateEt, String dateTime) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("M/dd/yyyy",Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);

            Date date = inputFormat.parse(dateTime);
            String outputDateStr = outputFormat.format(date);

            dateEt.setText(outputDateStr);
            // Choosing a start date while the end field is empty fills the end with the start plus
            // seven days. For example, a start on the 10th gives an end on the 17th, and the
            // Calendar rolls into the next month when needed.
            if (dateEt == startDate) {
                if (!isValidString(endDate.getText().toString())) {
                    Calendar checkDate = Calendar.getInstance();
                    checkDate.setTime(date);
                    checkDate.add(Calendar.DAY_OF_MONTH, 7);
                    endDate.setText(outputFormat.format(checkDate.getTime()));
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses both period dates with getDate and clears the start field when it falls after the
     * end. Nothing happens unless both fields parse, which also covers dates that came from
     * prefill rather than from the bounded pickers.
     */
    private void checkIfValidCheckDate() {

        Date trip_start_date = null;
        Date trip_end_date = null;

        if (startDate.getText() != null && isValidString(startDate.getText().toString())) {
            trip_start_date = getDate(startDate.getText().toString());
        }
        if (endDate.getText() != null && isValidString(endDate.getText().toString())) {
            trip_end_date = getDate(endDate.getText().toString());
        }

        if (trip_start_date!=null && trip_end_date !=null) {
            if (trip_start_date.after(trip_end_date)) {
                startDate.setText("");
            } else if (trip_end_date.before(trip_start_date)) {
                endDate.setText("");
            }
        }
    }

    /**
     * Builds a Date from MM/dd/yyyy text on a Calendar seeded with the current time, replacing
     * month, day, year, hour, minute and second. It returns null for empty text, for a part count
     * other than three, for a month part that is not positive, and for a zero day or year.
     */
    private Date getDate(String checkDate) {
        if (isValidString(checkDate)){
            Calendar startCalendar = Calendar.getInstance(Locale.ENGLISH);
            String[] sDate = checkDate.split("/");
            if (sDate != null && sDate.length == 3 && validateInt(sDate[0]) > 0 && validateInt(sDate[1]) != 0 && validateInt(sDate[2])!=0) {
                startCalendar.set(Calendar.MONTH, validateInt(sDate[0]) - 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, validateInt(sDate[1]));
                startCalendar.set(Calendar.YEAR, validateInt(sDate[2]));
                // Hour, minute and second are zeroed so the value can serve as a day boundary for
                // the pickers' min and max dates.
                startCalendar.set(Calendar.HOUR_OF_DAY, 0);
                startCalendar.set(Calendar.MINUTE, 0);
                startCalendar.set(Calendar.SECOND, 0);
                return startCalendar.getTime();
            }
        }



        return null;
    }

    /**
     * Opens the check date picker. It opens when called for the check date field itself, or for
     * another view once both period dates are filled. Like the period pickers, it starts on the
     * current check date or on today.
     */
    private void dateEtOnClicked(View v) {
        if (v==chechDate ||
                (startDate.getText()!=null &&
                        isValidString(startDate.getText().toString()) &&
                        endDate.getText()!=null &&
                        isValidString(endDate.getText().toString())) ){
            UtilsClass.hideSoftKeyBoard(v, mContext);

            final Calendar c;
            c = Calendar.getInstance(Locale.ENGLISH);
            int checkYear = 0, checkMonth = 0, checkDay = 0;
            checkYear = c.get(Calendar.YEAR);
            checkMonth = c.get(Calendar.MONTH);
            checkDay = c.get(Calendar.DAY_OF_MONTH);

            if (chechDate.getText() != null && isValidString(chechDate.getText().toString())) {
                String[] getDate = chechDate.getText().toString().split("/");

                if (getDate != null && getDate.length == 3) {
                    if (isValidString(getDate[0]) && isValidString(getDate[2]) && isValidString(getDate[2])) {
                        checkYear = UtilsClass.validateInt(getDate[2]);
                        checkDay = UtilsClass.validateInt(getDate[1]);
                        checkMonth = UtilsClass.validateInt(getDate[0]) - 1;
                    } else {
                        checkYear = 0;
                        checkDay = 0;
                        checkMonth = 0;

                    }

                }
            }

            if (checkYear == 0 || checkMonth < 0 || checkDay == 0) {
                checkYear = c.get(Calendar.YEAR);
                checkMonth = c.get(Calendar.MONTH);
                checkDay = c.get(Calendar.DAY_OF_MONTH);
            }

            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    setDateInField(chechDate, (monthOfYear + 1) + "/" + dayOfMonth + "/" + year);
                    check_validation.setVisibility(View.GONE);

                    // Marks the form as edited so leaving the page asks for confirmation.
                    isEditedAny = true;
                }

            }, checkYear, checkMonth, checkDay);
            Date tripStartDate = getDate(startDate.getText().toString());
            Date tripEndDate = getDate(endDate.getText().toString());
            Calendar startCalendar = null;
            Calendar endCalendar = null;
            if (tripStartDate != null) {
                startCalendar = Calendar.getInstance(Locale.ENGLISH);
                startCalendar.setTime(tripStartDate);
            }
            if (tripEndDate != null) {
                endCalendar = Calendar.getInstance(Locale.ENGLISH);
                endCalendar.setTime(tripEndDate);
            }
            // The picker is limited to the start-to-end period only when the clicked view is not
            // the check date field. When opened from the check date field, any date can be picked.
            if (v != chechDate && startCalendar != null && endCalendar != null) {
                datePickerDialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
                datePickerDialog.getDatePicker().setMaxDate(endCalendar.getTimeInMillis());
            }
            datePickerDialog.show();
        }
    }

    /**
     * Fills the check date field with today's date, using the same M/dd to MM/dd round trip as
     * setDateInField, so single-digit months and days come out zero-padded.
     */
    private void setCheckDate(){
        try {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            SimpleDateFormat inputFormat = new SimpleDateFormat("M/dd/yyyy",Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);

            int month = calendar.get(Calendar.MONTH)+1;
            int date = calendar.get(Calendar.DATE);
            int year = calendar.get(Calendar.YEAR);

            Date parseDate = inputFormat.parse(month+"/"+date+"/"+year);
            String outputDateStr = outputFormat.format(parseDate);
            chechDate.setText(outputDateStr);
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Converts MM/dd/yyyy field text to yyyy-MM-dd HH:mm:ss.SSS for the saved model. The text
     * carries no time, so the result always ends in 00:00:00.000.
     */
    private String getParsedDate(String convertDate){
        try {

            SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.ENGLISH);

            Date toInputDate = inputFormat.parse(convertDate);
            String outputDateStr = outputFormat.format(toInputDate);
            return outputDateStr;
        }catch (Exception e){
            e.printStackTrace();
        }

        // Text that failed to parse is returned unchanged, so the model then receives the raw
        // field text in place of the converted form.
        return convertDate;
    }

    /**
     * Returns the date text unless it is empty or contains the literal 0001. In both of those
     * cases an empty string is returned and the field stays blank.
     */
    private String checkForValidDate(String date){
        if (isValidString(date)){

            if (!date.contains("0001")){
                return date;
            }

        }
        return "";
    }

    /**
     * Turns a stored date into field text. Text containing a slash is taken as MM/dd/yyyy already
     * and returned as it is. Other text is parsed as yyyy-MM-dd HH:mm:ss and reformatted; any
     * trailing characters after the pattern are not read. Empty input and parse failures both give
     * an empty string.
     */
    private String parseDateText(String d) {


        try {
            if (isValidString(d)) {

                if (!d.contains("/")) {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    Date date = inputFormat.parse(d);
                    String outputDateStr = outputFormat.format(date);
                    return outputDateStr;

                } else {
                    return d;
                }

            } else {
                return "";
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Binds every view from the inflated layout, so it must run after mView is set and before
     * listeners or data touch these fields.
     */
    private void Initialization() {
        carrier_validation = mView.findViewById(R.id.carrier_validation);
        start_validation = mView.findViewById(R.id.start_validation);
        end_validation = mView.findViewById(R.id.end_validation);
        check_validation = mView.findViewById(R.id.check_validation);
        reference_validation = mView.findViewById(R.id.reference_validation);
        carrierLbl = mView.findViewById(R.id.carrierLbl);
        checkDateLbl = mView.findViewById(R.id.checkDateLbl);
        endDateLbl = mView.findViewById(R.id.endDateLbl);
        startDateLbl = mView.findViewById(R.id.startDateLbl);
        carrier = mView.findViewById(R.id.carrier);
        startDate = mView.findViewById(R.id.period_start_date);
        endDate = mView.findViewById(R.id.period_end_date);
        chechDate = mView.findViewById(R.id.check_date);
        settlement = mView.findViewById(R.id.settlemet_reference);
        next = mView.findViewById(R.id.next);
        backBtn = mView.findViewById(R.id.backBtn);

        carrier_lb1 = mView.findViewById(R.id.carrier_lb1);

        settlement.setFocusable(true);
        settlement.setFocusableInTouchMode(true);




        SpannableString carrierString = new SpannableString("Carrier*");
        SpannableString startDateString = new SpannableString("Period Start Date*");
        SpannableString endDateString = new SpannableString("Period End Date*");
        SpannableString checkDateString = new SpannableString("Check Date*");
        ForegroundColorSpan color =
                new ForegroundColorSpan(mContext.getResources().getColor(R.color.ColorPrimary));

        // Each label's last character, the asterisk, gets the primary color. "Carrier*" has 8
        // characters, so the span from 7 to 8 covers only index 7. The other offsets follow the
        // same rule for label lengths of 18, 16 and 11.
        carrierString.setSpan(color,7,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startDateString.setSpan(color,17,18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        endDateString.setSpan(color,15,16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkDateString.setSpan(color,10,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        carrierLbl.setText(carrierString);
        startDateLbl.setText(startDateString);
        endDateLbl.setText(endDateString);
        checkDateLbl.setText(checkDateString);


    }

    @Override
    public void onResume() {
        super.onResume();

        // When AndroidDeviceInfo.getDeviceType() returns true, the static menuMultipleActions view
        // held by DispatchTabFragmentInterface is hidden each time this fragment resumes.
        if (AndroidDeviceInfo.getDeviceType()){
            DispatchTabFragmentInterface.menuMultipleActions.setVisibility(View.GONE);
        }

    }
}
