/*
 * Runs one setup-wizard screen where the user picks a country, a time zone and a 12- or 24-hour
 * time format. onCreateView inflates the layout, binds the views and click listeners, and then
 * asks the host interface to refresh its header. Only when that refresh reports completion are the
 * saved settings fetched. The fetched country and time-zone lists fill the spinners, and each
 * country choice refilters the time zones. Next validates the choices, posts them, stores the
 * saved zone and format in shared preferences and moves on; Back goes to the previous screen in a
 * way that depends on the hosting activity's class name.
 */
package com.RalmeVex.Controller.SetupWizard;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Core.SetupwizardTimeZoneModel;
import com.RalmeVex.Interface.OnSetupWizardActivityInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.UserRealmHelper;
import com.RalmeVex.ServiceClass.GetSetupwizardTimeZone;
import com.RalmeVex.ServiceClass.SetupwizardTimeZone;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class UserTimeZoneSetupWizardFragment extends Fragment {
    private Context mContext;
    private View viewToLoad;
    private CustomSpinner timeFormatSpinner, countrySpinner, timeZoneSpinner;
    private AnyTextView nextBtn, backBtn, country_err, timeformat_err, timezone_err;
    private OnSetupWizardActivityInterface onSetupWizardActivityInterface;
    /**
     * Ids kept as strings, index-aligned with the country and time-zone spinner entries, so a
     * spinner position maps straight to an id.
     */
    private ArrayList<String> countryIdList, timeZoneIdList;
    /**
     * Server lists from the last fetch; countrySpinnerOnClicked filters TimezoneList by the
     * country id read from CountryList at the chosen position.
     */
    private ArrayList<SetupwizardTimeZoneModel.CountryList> CountryList;
    private ArrayList<SetupwizardTimeZoneModel.TimeZoneList> TimezoneList;
    /**
     * Set from the fetch result and sent back on Next only when UtilsClass.isValidString accepts
     * it.
     */
    private String UserPreferenceId;

    /**
     * Leaves mContext and the interface null; onAttach later supplies mContext, but the interface
     * stays null, which is why every use of it is null-checked.
     */
    public UserTimeZoneSetupWizardFragment(){
    }

    public UserTimeZoneSetupWizardFragment(Context mContext, OnSetupWizardActivityInterface onSetupWizardActivityInterface){
        this.mContext = mContext;
        this.onSetupWizardActivityInterface = onSetupWizardActivityInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.fragment_leased_user_time_zone, container, false);
        initialization();
        setOnClickListener();

        // With no interface, the header callback never fires, so no data is fetched and the
        // spinners stay empty.
        if(onSetupWizardActivityInterface != null)
            onSetupWizardActivityInterface.refreshHeaderView(new onParseFinished() {
                @Override
                public void onParseCompleted(String QuickTag) {
                    getSetupWizardTimeZone();
                }
            }, 4);

        return viewToLoad;
    }

    /**
     * Builds the fetch request from the user and SKU ids in shared preferences, shows progress,
     * and hands the result to preFillData.
     */
    private void getSetupWizardTimeZone() {
        SetupwizardTimeZoneModel getSetupwizardTimeZoneModel = new SetupwizardTimeZoneModel();

        getSetupwizardTimeZoneModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));
        getSetupwizardTimeZoneModel.setSkuId(UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId()));

        GetSetupwizardTimeZone setupwizardTimeZoneObject = new GetSetupwizardTimeZone();
        setupwizardTimeZoneObject.getSetupwizardTimeZone(mContext, getSetupwizardTimeZoneModel);

        if (onSetupWizardActivityInterface != null)
            onSetupWizardActivityInterface.showProgress();

        setupwizardTimeZoneObject.setOnResultListener(new GetSetupwizardTimeZone.OnGetSetupwizardTimeZone() {
            @Override
            public void onResultSuccess(SetupwizardTimeZoneModel setupwizardTimeZoneModel) {
                if (onSetupWizardActivityInterface != null)
                    onSetupWizardActivityInterface.hideProgress();

                // preFillData runs before UserPreferenceId is stored; progress is hidden here and
                // again in the delayed prefill step.
                preFillData(setupwizardTimeZoneModel);

                UserPreferenceId = String.valueOf(setupwizardTimeZoneModel.getUserPreferenceId());
            }

            @Override
            public void onResultFail(int resultCode, String resultMessage) {
                // A failed fetch only hides progress, leaving the spinners as they were.
                if (onSetupWizardActivityInterface != null)
                    onSetupWizardActivityInterface.hideProgress();
            }
        });
    }

    /**
     * Clears and refills the lists and adapters, and then applies the saved selections 500 ms
     * later on the main looper.
     */
    private void preFillData(final SetupwizardTimeZoneModel setupwizardTimeZoneModel) {
        ArrayList<String> TimeFormat = new ArrayList<>();
        CountryList = new ArrayList<>();
        TimezoneList = new ArrayList<>();
        countryIdList = new ArrayList<>();

        ArrayList<String> countryArraylist = new ArrayList<>();

        if(setupwizardTimeZoneModel != null){
            // These assignments replace the empty lists created above with the model's own lists,
            // which may be null.
            CountryList = setupwizardTimeZoneModel.getCountryList();
            TimezoneList = setupwizardTimeZoneModel.getTimeZoneList();

            if(CountryList != null && CountryList.size() > 0){

                for(SetupwizardTimeZoneModel.CountryList countryModel : CountryList){//Country List
                    countryArraylist.add(countryModel.getCountryName());
                    countryIdList.add(String.valueOf(countryModel.getCountryId()));
                }
                countrySpinner.setAdapter(countryArraylist);
                // Fills the time zones for the first country right away, using the Eastern Time
                // default rather than the saved zone.
                countrySpinnerOnClicked(0, false, null);
            }
        }

        // Order matters: index 0 is read as 12-hour and index 1 as 24-hour, both here and on Next.
        TimeFormat.add("12 Hours");
        TimeFormat.add("24 Hours");
        timeFormatSpinner.setAdapter(TimeFormat);

        // Selections are applied only after the delay, once the adapters above are in place.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {

                if(setupwizardTimeZoneModel != null){
                    // The saved format "HH:mm" selects index 1 (24 Hours); any other non-empty
                    // format selects index 0.
                    if(UtilsClass.isValidString(setupwizardTimeZoneModel.getTimeFormat()))
                        timeFormatSpinner.setSelection(setupwizardTimeZoneModel.getTimeFormat().equals("HH:mm") ? 1 : 0);

                    if(setupwizardTimeZoneModel.getCountryId() > 0){
                        // indexOf returns -1 when the saved id is absent, and the sPos > 0 test
                        // maps both -1 and 0 to the first country.
                        int sPos = countryIdList.indexOf(String.valueOf(setupwizardTimeZoneModel.getCountryId()));
                        countrySpinner.setSelection(sPos > 0 ? sPos : 0);

                        // Rebuilds the time zones for the saved country in prefill mode, so the
                        // saved zone is selected instead of the Eastern default.
                        countrySpinnerOnClicked(sPos > 0 ? sPos : 0, true, setupwizardTimeZoneModel);
                    }
                }

                if(onSetupWizardActivityInterface != null)
                    onSetupWizardActivityInterface.hideProgress();
            }
        }, 500);
    }

    /**
     * Finds the views and rewrites each of the three label texts through
     * UtilsClass.setSpannableTv.
     */
    private void initialization(){

        country_err = viewToLoad.findViewById(R.id.country_err);
        timeformat_err = viewToLoad.findViewById(R.id.timeformat_err);
        timezone_err = viewToLoad.findViewById(R.id.timezone_err);
        timeZoneSpinner = viewToLoad.findViewById(R.id.timeZoneSpinner);

        AnyTextView countryLbl = viewToLoad.findViewById(R.id.countryLbl);
        countrySpinner = viewToLoad.findViewById(R.id.countrySpinner);
        countrySpinner.setDownArrow();//Add Down Arrow;
        countrySpinner.customHideUnderLine();

        AnyTextView timeZoneLbl = viewToLoad.findViewById(R.id.timeZoneLbl);
        timeZoneSpinner = viewToLoad.findViewById(R.id.timeZoneSpinner);
        timeZoneSpinner.setDownArrow();//Add Down Arrow;
        timeZoneSpinner.customHideUnderLine();

        AnyTextView timeFormatLbl = viewToLoad.findViewById(R.id.timeFormatLbl);//Time format Label
        timeFormatSpinner = viewToLoad.findViewById(R.id.timeFormatSpinner);//time format spinner
        timeFormatSpinner.setDownArrow();//Add Down Arrow;
        timeFormatSpinner.customHideUnderLine();

        backBtn = viewToLoad.findViewById(R.id.backBtn);
        nextBtn = viewToLoad.findViewById(R.id.nextBtn);

        countryLbl.setText(UtilsClass.setSpannableTv(countryLbl.getText().toString()));
        timeFormatLbl.setText(UtilsClass.setSpannableTv(timeFormatLbl.getText().toString()));
        timeZoneLbl.setText(UtilsClass.setSpannableTv(timeZoneLbl.getText().toString()));
    }

    private void setOnClickListener(){

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(SpanUtils.checkInternetToast(mContext)){
                    // Hosts whose simple class name differs from FleetManagerSetupWizardActivity
                    // get a direct fragment replacement; the fleet host is asked for
                    // callNextFragment(1) instead.
                    if(!mContext.getClass().getSimpleName().equalsIgnoreCase(FleetManagerSetupWizardActivity.class.getSimpleName()))
                        backBtnOnClicked();
                    else{
                        if(onSetupWizardActivityInterface != null)
                            onSetupWizardActivityInterface.callNextFragment(1);
                    }
                }
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next runs only when SpanUtils.checkInternetToast returns true.
                if(SpanUtils.checkInternetToast(mContext))
                    nextBtnOnClicked();
            }
        });

        countrySpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // A manual pick rebuilds the time zones with the Eastern default and hides the
                // country error.
                countrySpinnerOnClicked(position, false, null);
                country_err.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds three parallel lists from TimezoneList for one country: display text for the adapter,
     * value for matching a saved zone, and id for the request.
     */
    private void countrySpinnerOnClicked(int position, boolean isPreFill, SetupwizardTimeZoneModel setupwizardTimeZoneModel){
        ArrayList<String> timeZoneArraylist = new ArrayList<>();
        ArrayList<String> timeZoneValueArraylist = new ArrayList<>();
        timeZoneIdList = new ArrayList<>();

        // position must be a valid index into CountryList, which must be non-null; callers pass
        // spinner positions or the 0 fallback.
        int countryId = CountryList.get(position).getCountryId();

        // When there are no time zones, the time-zone spinner is left as it was and timeZoneIdList
        // stays empty.
        if(TimezoneList != null && TimezoneList.size() > 0){
            for(SetupwizardTimeZoneModel.TimeZoneList timeZoneListModel : TimezoneList){//List of Timezone
                if(timeZoneListModel.getCountryId() == countryId){
                    timeZoneArraylist.add(timeZoneListModel.getTimeZoneText());
                    timeZoneValueArraylist.add(timeZoneListModel.getTimeZoneValue());
                    timeZoneIdList.add(String.valueOf(timeZoneListModel.getTimeZoneId()));
                }
            }
            timeZoneSpinner.setAdapter(timeZoneArraylist);

            if(isPreFill){
                if(UtilsClass.isValidString(setupwizardTimeZoneModel.getTimeZone())){
                    // The saved zone is matched against the value list, not the display text; if
                    // it is absent, -1 becomes index 0.
                    int sPos = timeZoneValueArraylist.indexOf(setupwizardTimeZoneModel.getTimeZone());
                    timeZoneSpinner.setSelection(sPos > 0 ? sPos : 0);
                }
            }else if(timeZoneArraylist.contains("(GMT-05:00) Eastern Time")){
                int sPos = timeZoneArraylist.indexOf("(GMT-05:00) Eastern Time");
                timeZoneSpinner.setSelection(sPos > 0 ? sPos : 0);
            }
        }
    }

    /**
     * Only the country and time-zone positions are checked; any position above -1 passes, and both
     * errors can show at once.
     */
    private void nextBtnOnClicked(){
        boolean isValid = true;

        if(countrySpinner.getSelectedItemPosition() <= -1){
            isValid = false;
            country_err.setVisibility(View.VISIBLE);
            country_err.setText("Country is required");
        }

        if(timeZoneSpinner.getSelectedItemPosition() <= -1){
            isValid = false;
            timezone_err.setVisibility(View.VISIBLE);
            timezone_err.setText("Time Zone is required");
        }

        if(isValid){
            SetupwizardTimeZoneModel setupwizardTimeZoneModel = new SetupwizardTimeZoneModel();
            setupwizardTimeZoneModel.setUserId(UtilsClass.validateInt(SharedPreferenceValues.mGetUserId()));

            if(UtilsClass.isValidString(UserPreferenceId))
                setupwizardTimeZoneModel.setUserPreferenceId(UtilsClass.validateInt(UserPreferenceId));

            int countryId = 0;
            if(countryIdList != null && countryIdList.size() > 0){
                // The country spinner position indexes countryIdList directly, relying on the two
                // being built in the same order.
                countryId = UtilsClass.validateInt(countryIdList.get(countrySpinner.getSelectedItemPosition()));
            }
            // Ids that are zero or negative are sent as 0, and so is an empty id list.
            setupwizardTimeZoneModel.setCountryId(countryId > 0 ? countryId : 0);

            int timeZoneId = 0;
            if(timeZoneIdList != null && timeZoneIdList.size() > 0){
                timeZoneId = UtilsClass.validateInt(timeZoneIdList.get(timeZoneSpinner.getSelectedItemPosition()));
            }
            setupwizardTimeZoneModel.setTimeZoneId(timeZoneId > 0 ? timeZoneId : 0);
            setupwizardTimeZoneModel.setContactCarrierId(UserRealmHelper.getContactCarrierId(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null));
            // The selected label decides the format: "12 Hours" sends "12", and any other label,
            // such as "24 Hours", sends "24".
            setupwizardTimeZoneModel.setTimeFormat((!UtilsClass.validateString(timeFormatSpinner.getSelectedItem()).startsWith("12") ? "24" : "12"));
            // Integer.parseInt throws NumberFormatException if the stored SKU string is not
            // numeric.
            setupwizardTimeZoneModel.setSkuId(Integer.parseInt(SharedPreferenceValues.mGetSkuId()));

            if(onSetupWizardActivityInterface != null)
                onSetupWizardActivityInterface.showProgress();

            SetupwizardTimeZone setupwizardTimeZoneObject = new SetupwizardTimeZone();

            setupwizardTimeZoneObject.setupwizardTimeZone(mContext, setupwizardTimeZoneModel);
            setupwizardTimeZoneObject.setOnResultListener(new SetupwizardTimeZone.OnSetupwizardTimeZone() {
                @Override
                public void onResultSuccess(SetupwizardTimeZoneModel responseModel) {
                    if(onSetupWizardActivityInterface != null)
                        onSetupWizardActivityInterface.hideProgress();

                    // The time zone saved is the one echoed in the response, while the format
                    // saved comes from the request.
                    SharedPreferenceValues.mSaveUserTimeZone(UtilsClass.validateString(responseModel.getTimeZone()));

                    // The saved format comes from the request that was sent
                    if(UtilsClass.validateString(setupwizardTimeZoneModel.getTimeFormat()).equalsIgnoreCase("24"))
                        SharedPreferenceValues.mSaveUserTimeFormat("24hr");
                    else if(UtilsClass.validateString(setupwizardTimeZoneModel.getTimeFormat()).equalsIgnoreCase("12"))
                        SharedPreferenceValues.mSaveUserTimeFormat("12hr");
                    else
                        SharedPreferenceValues.mSaveUserTimeFormat("");

                    // On success, non-fleet hosts move on by fragment replacement and the fleet
                    // host through callNextFragment(3).
                    if(!mContext.getClass().getSimpleName().equalsIgnoreCase(FleetManagerSetupWizardActivity.class.getSimpleName())){

                        Fragment loadFragment = null;
                        // isMercerUser decides whether the settlement-preference screen or the
                        // final screen comes next.
                        if(UserRealmHelper.isMercerUser(SharedPreferenceValues.mGetUserId(), SharedPreferenceValues.mGetSubUserId(), SharedPreferenceValues.mGetContactId(), null))
                            loadFragment = new LeasedUserSettlementPreferenceFragment(mContext, onSetupWizardActivityInterface);
                        else
                            loadFragment = new UserSetupWizardFinalFragment(mContext, onSetupWizardActivityInterface);

                        ((AppCompatActivity)mContext).getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.setup_wizard_container, loadFragment)
                                .commitAllowingStateLoss();
                    }else{
                        if(onSetupWizardActivityInterface != null)
                            onSetupWizardActivityInterface.callNextFragment(3);
                    }
                }

                @Override
                public void onResultFail(int resultCode, String resultMessage) {
                    // A failed save only hides progress, and the user stays on this screen.
                    if(onSetupWizardActivityInterface != null)
                        onSetupWizardActivityInterface.hideProgress();
                }
            });
        }
    }

    /**
     * Replaces this screen with LeasedUserTruckTrailerFragment; mContext must be an
     * AppCompatActivity for the cast to succeed.
     */
    private void backBtnOnClicked(){
        LeasedUserTruckTrailerFragment userBasicInfoSetupWizardFragment = new LeasedUserTruckTrailerFragment(mContext, onSetupWizardActivityInterface, false);

        ((AppCompatActivity)mContext).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.setup_wizard_container, userBasicInfoSetupWizardFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Overwrites mContext with the attached context, so an instance made through the no-arg
     * constructor still has a context for its requests and navigation.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
