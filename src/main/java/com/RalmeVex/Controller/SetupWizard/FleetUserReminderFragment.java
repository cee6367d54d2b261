/*
 * Runs the reminder step of a setup wizard for six reminder categories: invoice dues, dispatch
 * pickup, truck/trailer license and insurance expiry, scheduled maintenance, driver license and
 * medical card. When the view is created it binds the widgets, attaches listeners and fetches the
 * user's reminder details. On success, prefillDatas copies each category's ids, enable flag,
 * events and recipient emails into fields and shows the active events as comma-joined text.
 * Tapping a category row opens RemainderInvoiceFragment with that category's cached data, and a
 * model reported back from it triggers a refetch. Next saves the switch states with the cached
 * event reminder ids and moves the wizard on.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.ReminderDetails.EventModel;
import com.RalmeVex.Core.ReminderDetails.GetReminderDetailsModel;
import com.RalmeVex.Core.ReminderDetails.RecipientsEmailModel;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.RemainderInterface;
import com.RalmeVex.ServiceClass.GetSetupwizardReminderDetails;
import com.RalmeVex.ServiceClass.SaveSetupwizardReminder;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

/**
 * Every call to the wizard host is null-checked, so a fragment built without the host interface
 * still fetches and saves but never shows progress or changes wizard steps.
 */
public class FleetUserReminderFragment extends Fragment {
    /**
     * Set by the two-argument constructor and replaced in onAttach. showReminderFragment casts it
     * to AppCompatActivity, so the attaching context must be one.
     */
    private Context mContext;
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;
    private LinearLayout invoiceDuesLayout, dispatchPickUpLayout,truckOrTrailerLayout,maintenanceDuesLayout,driverLicenseLayout,
            medicalCardLayout,other_reminders;
    /**
     * Summary views, one per category, that hold the active reminder events as comma-joined text
     * or "-"; a switch being turned on enables its view.
     */
    private AnyTextView  truckDaysBeforeEt,maintainenceDayBeforeEt,driverLicenseDayBoreEt,medicalDayBeforeEt
            ,invoiceDaysBeforeEt;
    /**
     * Category toggles; saveValues sends their isChecked state, and prefillDatas sets them from
     * each category's isEventEnabled.
     */
    private SwitchCompat inVoiceDueCb,dispatchPickUpCb,truckTrailerCb,maintainenceDueDateCb,driverLicenseCb,medicalCb;
    private Button cancelBtn,nextBtn;
    private View view;
    private RemainderInvoiceFragment remainderInvoiceFragment;
    private GetReminderDetailsModel getReminderDetailsModel;
    private AnyTextView dispatchDaysBeforeEt;
    boolean isEnable = false;
    String invoiceDays;

    /**
     * Both come from the fetched model; userReminderId is sent back in the save request, and
     * userId is passed to the dialog.
     */
    int userId;
    int userReminderId;
    /**
     * Copied from each category's isEventEnabled at the last fetch and passed to the dialog;
     * moving a switch does not change them.
     */
    boolean mainenable;
    boolean invoiceenable;
    boolean dispatchenable;
    boolean truckenable;
    boolean driverenable;
    boolean medicalenable;
    /**
     * Rebuilt on every successful fetch and null before the first one, so a row tapped earlier
     * passes null lists to the dialog.
     */
    ArrayList<EventModel> eventinvoiceDuesEventList;
    ArrayList<EventModel> eventdispatchPickupAlertsEventList;
    ArrayList<EventModel> eventtruckLicenseAndInsuranceExpiryEventList;
    ArrayList<EventModel> eventscheduledMaintenancesEventList;
    ArrayList<EventModel> eventdriverLicenseAndInsuranceExpiryEventList;
    ArrayList<EventModel> eventmedicalRenewalExpiresEventList;

    /**
     * Per-category event reminder ids sent with the save request; prefillDatas writes 0 when a
     * category or its event list is absent.
     */
    int setInvoiceDuesEventReminderId,setDispatchPickupAlertsEventReminderId,setTruckLicenseAndInsuranceExpiryEventReminderId;
    int
            setDriverLicenseAndInsuranceExpiryEventReminderId,setScheduleMaintanencesEventReminderId,setMedicalCardEventReminderId;
    /**
     * Recipient email lists per category, filled from the fetched model and handed to the dialog
     * together with the matching event list.
     */
    ArrayList<RecipientsEmailModel> invoiceemail,dispatchemail,truckemail,scheduledMaintemail,driveremail,medicalemail;
    /**
     * The framework re-creates fragments through the public no-argument constructor; on that path
     * the host interface stays null and the guarded host calls are skipped.
     */
    public FleetUserReminderFragment(){

    }

    /**
     * Category ids copied from the fetched model for each category and passed to the dialog
     * unchanged.
     */
    int invoiceReminderCategoryId,dispatchReminderCategoryId,truckReminderCategoryId,maintReminderCategoryId,driverReminderCategoryId,medicalReminderCategoryId;

    public FleetUserReminderFragment(Context mContext, OnSetupWizardActivityInterface onSetupWizardActivityInterface) {
        this.mContext = mContext;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
    }

    /**
     * Replaces the constructor's context with the attaching one, so mContext is set even when the
     * no-argument constructor was used.
     */
    @Override
    public void onAttach(Context mContext){
        super.onAttach(mContext);
        this.mContext = mContext;
    }

    /**
     * The order matters: views must be bound before listeners are attached, and the fetch runs
     * last because its result writes into those views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.reminder_layout, container,false);
        // Keeps the soft keyboard hidden when the screen first appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initialization();
        setOnClickListener();
        getReminderSetupWizardDetails();

        return view;
    }

    /**
     * Shows progress, then hides it on each of the three outcomes: success with status 1, success
     * with any other status, and failure. Only status 1 prefills the screen.
     */
    private void getReminderSetupWizardDetails() {
        if (onSetupWizardActivityInterface != null)
            onSetupWizardActivityInterface.showProgress();
        //create a GetReminderDetails and set userId param and hit api
        GetReminderDetailsModel reminderRequestModel = new GetReminderDetailsModel();
        // Integer.parseInt throws NumberFormatException if the stored user id is null or not
        // numeric, which would stop the fetch before it is sent.
        reminderRequestModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        GetSetupwizardReminderDetails getSetupwizardReminderDetails = new GetSetupwizardReminderDetails();
        getSetupwizardReminderDetails.getSetupwizardTimeZone(mContext,reminderRequestModel);
        getSetupwizardReminderDetails.setOnResultListener(new GetSetupwizardReminderDetails.OnGetSetupwizardReminderDetails() {
            @Override
            public void onResultSuccess(GetReminderDetailsModel mRemaindDetailModel) {
                // Kept as a field so showReminderFragment can pass the whole latest model to the
                // dialog.
                getReminderDetailsModel = mRemaindDetailModel;
                if (getReminderDetailsModel.getOperationStatus() == 1) {
                    if (onSetupWizardActivityInterface != null)
                        onSetupWizardActivityInterface.hideProgress();

                    prefillDatas(getReminderDetailsModel);
                } else {
                    if (onSetupWizardActivityInterface != null)
                        onSetupWizardActivityInterface.hideProgress();
                }
            }

            @Override
            public void onResultFail(int statusCode, String error) {
                if (onSetupWizardActivityInterface != null)
                    onSetupWizardActivityInterface.hideProgress();
            }
        });
    }

    /**
     * A null model leaves everything unchanged. For each category the code first records the event
     * reminder id, category id and enable flag, then loads recipient emails, then loads events and
     * writes the summary text and switch.
     */
    private void prefillDatas(GetReminderDetailsModel getReminderDetailsModel) {
        if (getReminderDetailsModel != null) {
            // Collect the text of active events only; each list is joined into its category's
            // summary view.
            ArrayList<String> invoiceDaysArray = new ArrayList<>();
            ArrayList<String> dispatchDaysArray = new ArrayList<>();
            ArrayList<String> truckDaysArray = new ArrayList<>();
            ArrayList<String> maintenanceDaysArray = new ArrayList<>();
            ArrayList<String> driverDaysArray = new ArrayList<>();
            ArrayList<String> medicalDaysArray = new ArrayList<>();
            //eventremainderpoupdata
            eventinvoiceDuesEventList = new ArrayList<>();
            eventdispatchPickupAlertsEventList = new ArrayList<>();
            eventtruckLicenseAndInsuranceExpiryEventList = new ArrayList<>();
            eventscheduledMaintenancesEventList = new ArrayList<>();
            eventdriverLicenseAndInsuranceExpiryEventList = new ArrayList<>();
            eventmedicalRenewalExpiresEventList = new ArrayList<>();
            //alertEmails
            invoiceemail = new ArrayList<>();
            dispatchemail = new ArrayList<>();
            truckemail = new ArrayList<>();
            scheduledMaintemail = new ArrayList<>();
            driveremail = new ArrayList<>();
            medicalemail = new ArrayList<>();


            userId = getReminderDetailsModel.getUserId();
            userReminderId = getReminderDetailsModel.getUserReminderId();
            // Unlike the other five categories, invoice dues records its ids only when its event
            // list is also present.
            if(getReminderDetailsModel.getInvoiceDues() != null && getReminderDetailsModel.getInvoiceDues().getEventList() != null){
                setInvoiceDuesEventReminderId = getReminderDetailsModel.getInvoiceDues().getEventReminderId();
                invoiceReminderCategoryId = getReminderDetailsModel.getInvoiceDues().getReminderCategoryId();
                invoiceenable = getReminderDetailsModel.getInvoiceDues().isEventEnabled();

            }else {
                setInvoiceDuesEventReminderId = 0;
            }
            if(getReminderDetailsModel.getDispatchPickupAlerts() != null ){
                setDispatchPickupAlertsEventReminderId = getReminderDetailsModel.getDispatchPickupAlerts().getEventReminderId();
                dispatchReminderCategoryId = getReminderDetailsModel.getDispatchPickupAlerts().getReminderCategoryId();
                dispatchenable = getReminderDetailsModel.getDispatchPickupAlerts().isEventEnabled();

            }else {
                setDispatchPickupAlertsEventReminderId = 0;
            }
            if(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry() != null ){
                setTruckLicenseAndInsuranceExpiryEventReminderId = getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getEventReminderId();
                truckReminderCategoryId = getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getReminderCategoryId();
                truckenable = getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().isEventEnabled();

            }else {
                setTruckLicenseAndInsuranceExpiryEventReminderId = 0;
            }

            if(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry() != null ){
                setDriverLicenseAndInsuranceExpiryEventReminderId = getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventReminderId();
                driverReminderCategoryId = getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getReminderCategoryId();
                driverenable = getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().isEventEnabled();

            }else {
                setDriverLicenseAndInsuranceExpiryEventReminderId = 0;
            }
            if(getReminderDetailsModel.getScheduledMaintenances() != null ){
                setScheduleMaintanencesEventReminderId = getReminderDetailsModel.getScheduledMaintenances().getEventReminderId();
                maintReminderCategoryId = getReminderDetailsModel.getScheduledMaintenances().getReminderCategoryId();
                mainenable = getReminderDetailsModel.getScheduledMaintenances().isEventEnabled();
            }else {
                setScheduleMaintanencesEventReminderId = 0;
            }
            if(getReminderDetailsModel.getMedicalRenewalExpires() != null ){
                setMedicalCardEventReminderId = getReminderDetailsModel.getMedicalRenewalExpires().getEventReminderId();
                medicalReminderCategoryId = getReminderDetailsModel.getMedicalRenewalExpires().getReminderCategoryId();
                medicalenable = getReminderDetailsModel.getMedicalRenewalExpires().isEventEnabled();
            }else {
                setMedicalCardEventReminderId = 0;
            }
            // Each email block needs both the category object and its recipient list to be
            // non-null; otherwise the list stays empty.
            if(getReminderDetailsModel.getInvoiceDues() != null && getReminderDetailsModel.getInvoiceDues().getRecipientsEmail() != null){

                invoiceemail.addAll(getReminderDetailsModel.getInvoiceDues().getRecipientsEmail());
            }
            if(getReminderDetailsModel.getInvoiceDues() != null && getReminderDetailsModel.getInvoiceDues().getEventList() != null){
                eventinvoiceDuesEventList.addAll(getReminderDetailsModel.getInvoiceDues().getEventList());
                // The text is rewritten on every pass, so the final pass leaves the full list. For
                // events "1", "7" and "30" marked active, inactive and active, the list prints
                // "[1, 30]", and stripping the brackets gives "1, 30". An empty event list skips
                // the loop, leaving both text and switch unchanged rather than "-".
                for(int i=0;i<getReminderDetailsModel.getInvoiceDues().getEventList().size();i++){
                    if(eventinvoiceDuesEventList.get(i).isActive()){
                        // The active check reads the copied list while the text comes from the
                        // model's list; both use the same index i.
                        invoiceDaysArray.add(getReminderDetailsModel.getInvoiceDues().getEventList().get(i).getEvents());
                    }
                    invoiceDaysBeforeEt.setText(invoiceDaysArray.toString().replace("[", "").replace("]", ""));
                    // setChecked(true) fires the switch listener, which enables the summary view;
                    // setChecked(false) leaves its enabled state as it was.
                    inVoiceDueCb.setChecked(getReminderDetailsModel.getInvoiceDues().isEventEnabled());
                }


            }else{


                // A missing event list shows "-" and zeroes the id, so the save sends 0 for this
                // category.
                invoiceDaysBeforeEt.setText("-");
                setInvoiceDuesEventReminderId = 0;
            }


            if(getReminderDetailsModel.getDispatchPickupAlerts() != null && getReminderDetailsModel.getDispatchPickupAlerts().getRecipientsEmail() != null){

                dispatchemail.addAll(getReminderDetailsModel.getDispatchPickupAlerts().getRecipientsEmail());
            }

            if(getReminderDetailsModel.getDispatchPickupAlerts() != null && getReminderDetailsModel.getDispatchPickupAlerts().getEventList() != null){

                eventdispatchPickupAlertsEventList.addAll(getReminderDetailsModel.getDispatchPickupAlerts().getEventList());
                for(int i=0;i<getReminderDetailsModel.getDispatchPickupAlerts().getEventList().size();i++){
                    if(eventdispatchPickupAlertsEventList.get(i).isActive()){
                        dispatchDaysArray.add(getReminderDetailsModel.getDispatchPickupAlerts().getEventList().get(i).getEvents());
                    }
                    dispatchDaysBeforeEt.setText(dispatchDaysArray.toString().replace("[", "").replace("]", ""));
                    dispatchPickUpCb.setChecked(getReminderDetailsModel.getDispatchPickupAlerts().isEventEnabled());
                }

            }else{

                dispatchDaysBeforeEt.setText("-");
                setDispatchPickupAlertsEventReminderId = 0;


            }
            if(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry() != null && getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getRecipientsEmail() != null){

                truckemail.addAll(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getRecipientsEmail());
            }
            if(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry() != null && getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getEventList() != null){

                eventtruckLicenseAndInsuranceExpiryEventList.addAll(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getEventList());
                for(int i=0;i<getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getEventList().size();i++){
                    if(eventtruckLicenseAndInsuranceExpiryEventList.get(i).isActive()){
                        truckDaysArray.add(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().getEventList().get(i).getEvents());
                    }
                    truckDaysBeforeEt.setText(truckDaysArray.toString().replace("[", "").replace("]", ""));
                    truckTrailerCb.setChecked(getReminderDetailsModel.getTruckLicenseAndInsuranceExpiry().isEventEnabled());
                }


            }else{


                truckDaysBeforeEt.setText("-");
                setTruckLicenseAndInsuranceExpiryEventReminderId = 0;
            }
            if(getReminderDetailsModel.getScheduledMaintenances() != null && getReminderDetailsModel.getScheduledMaintenances().getRecipientsEmail() != null){

                scheduledMaintemail.addAll(getReminderDetailsModel.getScheduledMaintenances().getRecipientsEmail());
            }
            if(getReminderDetailsModel.getScheduledMaintenances() != null && getReminderDetailsModel.getScheduledMaintenances().getEventList() != null){

                eventscheduledMaintenancesEventList.addAll(getReminderDetailsModel.getScheduledMaintenances().getEventList());
                // Writes the same id as the first maintenance block; a missing list zeroes it
                // below.
                setScheduleMaintanencesEventReminderId = getReminderDetailsModel.getScheduledMaintenances().getEventReminderId();
                for(int i=0;i<getReminderDetailsModel.getScheduledMaintenances().getEventList().size();i++){
                    if(eventscheduledMaintenancesEventList.get(i).isActive()){
                        maintenanceDaysArray.add(getReminderDetailsModel.getScheduledMaintenances().getEventList().get(i).getEvents());
                    }
                    maintainenceDayBeforeEt.setText(maintenanceDaysArray.toString().replace("[", "").replace("]", ""));
                    maintainenceDueDateCb.setChecked(getReminderDetailsModel.getScheduledMaintenances().isEventEnabled());
                }

            }else{
                maintainenceDayBeforeEt.setText("-");
                setScheduleMaintanencesEventReminderId = 0;
            }
            if(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry() != null && getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getRecipientsEmail() != null){
                driveremail.addAll(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getRecipientsEmail());
            }
            if(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry() != null && getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventList() != null){

                eventdriverLicenseAndInsuranceExpiryEventList.addAll(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventList());
                for(int i=0;i<getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventList().size();i++){
                    // Re-assigned on each pass with the same value. The driver branch without a
                    // list does not zero this id, so it keeps the value from the first driver
                    // block.
                    setDriverLicenseAndInsuranceExpiryEventReminderId = getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventReminderId();
                    if(eventdriverLicenseAndInsuranceExpiryEventList.get(i).isActive()){
                        driverDaysArray.add(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().getEventList().get(i).getEvents());
                    }
                    driverLicenseDayBoreEt.setText(driverDaysArray.toString().replace("[", "").replace("]", ""));
                    driverLicenseCb.setChecked(getReminderDetailsModel.getDriverLicenseAndInsuranceExpiry().isEventEnabled());
                }

            }else{

                driverLicenseDayBoreEt.setText("-");
            }
            // Medical checks its object once and nests the email and event checks; either missing
            // object or missing list ends with "-" and id 0.
            if(getReminderDetailsModel.getMedicalRenewalExpires() != null){

                if(getReminderDetailsModel.getMedicalRenewalExpires().getRecipientsEmail() != null){
                    medicalemail.addAll(getReminderDetailsModel.getMedicalRenewalExpires().getRecipientsEmail());
                }
                if(getReminderDetailsModel.getMedicalRenewalExpires().getEventList() != null){

                    eventmedicalRenewalExpiresEventList.addAll(getReminderDetailsModel.getMedicalRenewalExpires().getEventList());
                    setMedicalCardEventReminderId = getReminderDetailsModel.getMedicalRenewalExpires().getEventReminderId();
                    for(int i=0;i<getReminderDetailsModel.getMedicalRenewalExpires().getEventList().size();i++){
                        if(eventmedicalRenewalExpiresEventList.get(i).isActive()){
                            medicalDaysArray.add(getReminderDetailsModel.getMedicalRenewalExpires().getEventList().get(i).getEvents());
                        }
                        medicalDayBeforeEt.setText(medicalDaysArray.toString().replace("[", "").replace("]", ""));
                        medicalCb.setChecked(getReminderDetailsModel.getMedicalRenewalExpires().isEventEnabled());
                    }

                }else{
                    medicalDayBeforeEt.setText("-");
                    setMedicalCardEventReminderId = 0;
                }

            }else{

                medicalDayBeforeEt.setText("-");
                setMedicalCardEventReminderId = 0;
            }


        }
    }

    /**
     * Must run before setOnClickListener and the fetch, because both dereference the views bound
     * here.
     */
    private void initialization(){
        invoiceDuesLayout = view.findViewById(R.id.invoiceDuesLayout);
        dispatchPickUpLayout = view.findViewById(R.id.dispatchPickUpLayout);
        truckOrTrailerLayout = view.findViewById(R.id.truckOrTrailerLayout);
        maintenanceDuesLayout = view.findViewById(R.id.maintenanceDuesLayout);
        driverLicenseLayout = view.findViewById(R.id.driverLicenseLayout);
        medicalCardLayout = view.findViewById(R.id.medicalCardLayout);
        inVoiceDueCb = view.findViewById(R.id.inVoiceDueCb);
        invoiceDaysBeforeEt = view.findViewById(R.id.invoiceDaysBeforeEt);
        dispatchPickUpCb = view.findViewById(R.id.dispatchPickUpCb);
        dispatchDaysBeforeEt = view.findViewById(R.id.dispatchDaysBeforeEt);
        truckTrailerCb = view.findViewById(R.id.truckTrailerCb);
        truckDaysBeforeEt = view.findViewById(R.id.truckDaysBeforeEt);
        maintainenceDueDateCb = view.findViewById(R.id.maintainenceDueDateCb);
        maintainenceDayBeforeEt = view.findViewById(R.id.maintainenceDayBeforeEt);
        driverLicenseCb = view.findViewById(R.id.driverLicenseCb);
        driverLicenseDayBoreEt = view.findViewById(R.id.driverLicenseDayBoreEt);
        medicalCb = view.findViewById(R.id.medicalCb);
        medicalDayBeforeEt = view.findViewById(R.id.medicalDayBeforeEt);
        // The cancel field is bound to the view with id backBtn.
        cancelBtn = view.findViewById(R.id.backBtn);
        nextBtn = view.findViewById(R.id.next);
        other_reminders=view.findViewById(R.id.other_reminders);
        // When the stored SKU id equals "16", ignoring case, the other_reminders container is
        // hidden; any other value shows it.
        if(SharedPreferenceValues.mGetSkuId().equalsIgnoreCase("16")){
            other_reminders.setVisibility(View.GONE);
        }else{
            other_reminders.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Each row passes its own category data and a fixed position from 1 to 6 to the dialog.
     */
    private void setOnClickListener() {
        // The lambda reads the fields when the row is tapped, so it uses the values from the
        // latest fetch rather than those present when the listener was attached.
        invoiceDuesLayout.setOnClickListener(v -> {
            showReminderFragment(eventinvoiceDuesEventList,invoiceemail,1,userReminderId,invoiceReminderCategoryId,invoiceenable,setInvoiceDuesEventReminderId);

        });
        dispatchPickUpLayout.setOnClickListener(v -> {
            showReminderFragment(eventdispatchPickupAlertsEventList,dispatchemail,2,userReminderId,dispatchReminderCategoryId,dispatchenable,setDispatchPickupAlertsEventReminderId);

        });
        truckOrTrailerLayout.setOnClickListener(v -> {
            showReminderFragment(eventtruckLicenseAndInsuranceExpiryEventList,truckemail,3,userReminderId,truckReminderCategoryId,truckenable,setTruckLicenseAndInsuranceExpiryEventReminderId);
        });
        maintenanceDuesLayout.setOnClickListener(v -> {
            showReminderFragment(eventscheduledMaintenancesEventList,scheduledMaintemail,4,userReminderId,maintReminderCategoryId,mainenable,setScheduleMaintanencesEventReminderId);
        });
        driverLicenseLayout.setOnClickListener(v -> {
            showReminderFragment(eventdriverLicenseAndInsuranceExpiryEventList,driveremail,5,userReminderId,driverReminderCategoryId,driverenable,setDriverLicenseAndInsuranceExpiryEventReminderId);
        });
        medicalCardLayout.setOnClickListener(v -> {
            showReminderFragment(eventmedicalRenewalExpiresEventList,medicalemail,6,userReminderId,medicalReminderCategoryId,medicalenable,setMedicalCardEventReminderId);
        });

        // Only turning a switch on has an effect here, and it only enables the summary view; the
        // saved value is read from isChecked in saveValues.
        inVoiceDueCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setAndEnableEditText(invoiceDaysBeforeEt);
            }
        });
        dispatchPickUpCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setAndEnableEditText(dispatchDaysBeforeEt);
            }
        });
        truckTrailerCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setAndEnableEditText(truckDaysBeforeEt);
            }
        });
        maintainenceDueDateCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setAndEnableEditText(maintainenceDayBeforeEt);
            }
        });
        driverLicenseCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setAndEnableEditText(driverLicenseDayBoreEt);
            }
        });
        medicalCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setAndEnableEditText(medicalDayBeforeEt);
            }
        });

        // Back asks the host for wizard step 3 without saving.
        cancelBtn.setOnClickListener(v -> {
            if (onSetupWizardActivityInterface != null) {
                onSetupWizardActivityInterface.callNextFragment(3);
            }
        });
        // Next saves, and the wizard advances only after the save returns status 1.
        nextBtn.setOnClickListener(v -> {
           saveValues();
        });
    }

    /**
     * Opens the category dialog. Only setReminderDetailModel acts: a non-null model makes this
     * fragment refetch, which reruns prefillDatas and replaces the cached lists and ids.
     */
    private void showReminderFragment(ArrayList<EventModel> eventList,ArrayList<RecipientsEmailModel> recipientsEmailList,int position,int userReminderId,int reminderCategoryId,boolean enable,int eventReminderId) {

            remainderInvoiceFragment = new RemainderInvoiceFragment(mContext, getReminderDetailsModel, eventList,recipientsEmailList, position,userReminderId, userId,reminderCategoryId, enable,eventReminderId, new RemainderInterface() {
                @Override
                public void setRemainder(String reminder) {

                }

                @Override
                public void setReminderDetailModel(GetReminderDetailsModel getReminderDetailsModel) {
                    if(getReminderDetailsModel!=null){
                       getReminderSetupWizardDetails();
                    }

                }

                @Override
                public void onDialogDismiss(boolean dismiss) {

                }
            });
            // Needs mContext to be an AppCompatActivity, or the cast throws ClassCastException.
            remainderInvoiceFragment.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

    }

    /**
     * Builds a new request from the parsed user id, userReminderId, the six switch states and the
     * six cached event reminder ids; event-based alerts are always sent as false.
     */
    private void saveValues() {
        if (onSetupWizardActivityInterface != null)
            onSetupWizardActivityInterface.showProgress();
        GetReminderDetailsModel getReminderDetailsModel1 = new GetReminderDetailsModel();
        getReminderDetailsModel1.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
        getReminderDetailsModel1.setUserReminderId(userReminderId);
        getReminderDetailsModel1.setInvoiceDues(inVoiceDueCb.isChecked());
        getReminderDetailsModel1.setDispatchPickUp(dispatchPickUpCb.isChecked());
        getReminderDetailsModel1.setTruckTrailerLicandInsExpiry(truckTrailerCb.isChecked());
        getReminderDetailsModel1.setScheduleMaintenances(maintainenceDueDateCb.isChecked());
        getReminderDetailsModel1.setDriverLicandInsExpiry(driverLicenseCb.isChecked());
        getReminderDetailsModel1.setMedicalCardExpiry(medicalCb.isChecked());
        getReminderDetailsModel1.setHaveEventBasedAlerts(false);
        getReminderDetailsModel1.setInvoiceDuesEventReminderId(setInvoiceDuesEventReminderId);
        getReminderDetailsModel1.setDispatchPickupAlertsEventReminderId(setDispatchPickupAlertsEventReminderId);
        getReminderDetailsModel1.setTruckLicenseAndInsuranceExpiryEventReminderId(setTruckLicenseAndInsuranceExpiryEventReminderId);
        getReminderDetailsModel1.setDriverLicenseAndInsuranceExpiryEventReminderId(setDriverLicenseAndInsuranceExpiryEventReminderId);
        getReminderDetailsModel1.setScheduleMaintanencesEventReminderId(setScheduleMaintanencesEventReminderId);
        getReminderDetailsModel1.setMedicalCardEventReminderId(setMedicalCardEventReminderId);
        SaveSetupwizardReminder saveSetupwizardReminder = new SaveSetupwizardReminder();
        saveSetupwizardReminder.saveSetupwizardReminder(mContext,getReminderDetailsModel1);
        saveSetupwizardReminder.setOnResultListener(new SaveSetupwizardReminder.OnSaveSetupwizardReminder() {
            @Override
            public void onResultSuccess(GetReminderDetailsModel mRemaindDetailModel) {
                // On status 1, hiding progress and moving to wizard step 5 both happen inside the
                // null check; any other status or a failure only hides progress and stays on this
                // screen.
                if (mRemaindDetailModel.getOperationStatus() == 1) {
                    if (onSetupWizardActivityInterface != null) {
                        onSetupWizardActivityInterface.hideProgress();
                        onSetupWizardActivityInterface.callNextFragment(5);
                    }
                } else {
                    if (onSetupWizardActivityInterface != null)
                        onSetupWizardActivityInterface.hideProgress();
                }
            }

            @Override
            public void onResultFail(int statusCode, String error) {
                if (onSetupWizardActivityInterface != null)
                    onSetupWizardActivityInterface.hideProgress();
            }
        });

    }
    /**
     * Only enables the view; nothing in this class disables it again when a switch is turned off.
     */
    private void setAndEnableEditText(AnyTextView editText) {
        editText.setEnabled(true);
    }
}
