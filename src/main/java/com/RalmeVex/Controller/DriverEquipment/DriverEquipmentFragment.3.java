package com.RalmeVex.Controller.DriverEquipment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import com.RalmeVex.Utility.PermissionUtils.PermissionHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;
import java.util.Calendar;

/**
 * Screen for assigning drivers, trucks and a trailer to a dispatch. A dispatch status id of "1"
 * shows the editable layout; any other status shows the read-only layout.
 */
public class DriverEquipmentFragment extends Fragment {

    /**
     * These view references stay null until initialization() runs, so every method that touches
     * them must run after it.
     */
    private LinearLayout ViewLayout, EditLayout,oneEmailLayout,oneTextLayout;
    private View driverdivider;
    private ImageView howItWrks,RemoveTruck2, RemoveTruck3,QuickAddTruck3,RemoveAdditionalDriver,QuickAddTrailer,QuickAddTruck, QuickAddTruck2,QuickAddDriver, QuickAddDriver2;
    private AnyTextView phnErrLbl, truck1_label, truck2_label, truck3_label;
    private AnyButton AssignDispatch, cancelAssign;
    private LinearLayout AddAdditionalTruck,AddAdditionalDriver, paymentTypeLayout, paymentType2Layout, TruckLastLocationLayout,TruckLastLocationLayout2,TruckLastLocationLayout3, Driver1EmailNotify, Driver2EmailNotify, ViewDriver2Layout, TruckLayout2, TruckLayout3, Truck3TableLayout,Truck2TableLayout, TrailerLastLocationLayout, ViewTrailerLayout, frieghtDetailsInflate;
    private AnyTextView AddAdditionalDriverTxt, DropDwnTruckList3,DropDwnTruckList2,DropDwnTruckList, TruckLastLocation, TruckValueLastLocation,TruckLastLocation2, TruckValueLastLocation2,TruckLastLocation3, TruckValueLastLocation3, Driver1Name, Driver2Name, PaymentypeDriver1, PaymentypeDriver2, NotifyEmailDriver1, NotifyEmailDriver2, Driver1PaymentType,Driver2PaymentType, NotifyTextmsgDriver1, NotifyTextmsgDriver2;
    private AnyTextView TruckName, TruckName2,TruckName3, truckNamelbl, lastKnownLocationTv, lastKnownLocation2Tv, totalweight;
    private CustomSpinner DropDwnTrailerList, timeLimitSpinner;
    private AnyTextView dateErrLbl, timeErrLbl, driverStsLbl, email1ErrLbl, email2ErrLbl, text1ErrLbl, UnassignDispatch;
    private CardView AdditionalDriverLayout,confirmedCardView,offeredCardView;
    private LinearLayout lastLocationCard,timeLimitLayout;
    private RelativeLayout notifyEmail2Layout,notifyText1Layout,notifyText2Layout;
    private AnyTextView TrailerName, TrailerValueLastLocation, TrailerLastLocation,loadType,assign_notify_tv,assign_wait_tv,trailerType;
    private AnyCheckBox DropTrailer, ChkNotifyEmailDriver1, ChkNotifyEmailDriver2, ChkNotifyTextmsgDriver1, ChkNotifyTextmsgDriver2;
    private EditText driver1Et, driver2Et;
    private MaterialEditText dateEt, timeEt, EmailAddressDriver1, EmailAddressDriver2, PhonenumberDriver1, PhonenumberDriver2;
    private AnyCheckBox dateTimeCheckbox;
    private View truckdivider1,truckdivider2;
    private View truckdividerEditLayout2,truckdividerEditLayout3;
    
    /**
     * Binds every view from the inflated layout and seeds the date and time fields from the
     * current clock. It must run before setViewPreview(), which dereferences these fields without
     * null checks.
     */
    private void initialization() {
        
        final Calendar c = Calendar.getInstance();
        selectedYear = c.get( Calendar.YEAR );
        // Calendar.MONTH is zero-based, so January is stored as 0 and December as 11.
        selectedMonth = c.get( Calendar.MONTH );
        selectedDate = c.get( Calendar.DAY_OF_MONTH );
        // Calendar.HOUR is the 12-hour field (0 to 11). At 15:30 this stores 3, and the AM/PM half
        // is not kept.
        hour = c.get( Calendar.HOUR );
        min = c.get( Calendar.MINUTE );
        
        timeLimitSpinner = (CustomSpinner) view.findViewById( R.id.timeLimitSpinner );
        timeLimitSpinner.setDownArrow();
        timeLimitSpinner.customHideUnderLine();
        notifyEmail2Layout = (RelativeLayout) view.findViewById(R.id.notifyEmail2Layout);
        notifyText2Layout = (RelativeLayout) view.findViewById(R.id.notifyText2Layout);
        driver1Et = (EditText) view.findViewById( R.id.driver1Et );
        driver2Et = (EditText) view.findViewById( R.id.driver2Et );
        dateEt = (MaterialEditText)view.findViewById( R.id.dateEt );
        timeEt = (MaterialEditText)view.findViewById( R.id.timeEt );
        dateErrLbl = (AnyTextView)view.findViewById( R.id.dateErrLbl );
        timeErrLbl = (AnyTextView)view.findViewById( R.id.timeErrLbl );
        timeLimitLayout = view.findViewById(R.id.timeLimitLayout);
        oneEmailLayout = view.findViewById(R.id.oneEmailLayout);
        oneTextLayout = view.findViewById(R.id.oneTextLayout);
        twoEmailLayout = view.findViewById(R.id.twoEmailLayout);
        twoTextLayout = view.findViewById(R.id.twoTextLayout);
        loadType = view.findViewById(R.id.loadType);
        viewLine = (View)view.findViewById( R.id.viewLine );
        assign_notify_tv = view.findViewById(R.id.assign_notify_tv);
        assign_wait_tv = view.findViewById(R.id.assign_wait_tv);
        trailerType = view.findViewById(R.id.trailerType);

        RemoveTruck3 = view.findViewById(R.id.RemoveTruck3);
        howItWrks = view.findViewById(R.id.howItWrks);
        RemoveTruck2 =  view.findViewById(R.id.RemoveTruck2);
        AddAdditionalTruck = view.findViewById(R.id.AddAdditionalTruck);
        dateTimeCheckbox = view.findViewById(R.id.dateTimeCheckbox);
        confirmedCardView = view.findViewById(R.id.confirmedCardView);
        lastLocationCard = view.findViewById(R.id.last_location_card);
        offeredCardView = view.findViewById(R.id.offeredCardView);
        AddAdditionalDriverTxt = view.findViewById( R.id.AddAdditionalDriverTxt );
        frieghtDetailsInflate = view.findViewById(R.id.frieght_details_inflate);
        totalweight = (AnyTextView)view.findViewById( R.id.totalweight );
        UnassignDispatch = (AnyTextView)view.findViewById( R.id.UnassignDispatch );
        EditLayout = (LinearLayout) view.findViewById(R.id.EditLayout);
        QuickAddDriver = (ImageView) view.findViewById(R.id.quickAddDriverImg);
        paymentTypeLayout = (LinearLayout) view.findViewById(R.id.paymentTypeLayout);
        paymentType2Layout = (LinearLayout) view.findViewById(R.id.paymentType2Layout);
        Driver1EmailNotify = (LinearLayout) view.findViewById( R.id.Driver_1_Email_Notify );
        Driver1PaymentType =(AnyTextView)view.findViewById( R.id.driver1PaymentTypeLbl );
        ChkNotifyEmailDriver1 = (AnyCheckBox)view.findViewById( R.id.notifyByEmailCheckbox );
        NotifyEmailDriver1 = (AnyTextView)view.findViewById( R.id.notifyByEmailLbl );
        EmailAddressDriver1 = (MaterialEditText)view.findViewById( R.id.notifyByEmailEt );
        email1ErrLbl = (AnyTextView)view.findViewById( R.id.email1ErrLbl );
        text1ErrLbl = (AnyTextView)view.findViewById( R.id.text1ErrLbl );
        ChkNotifyTextmsgDriver1 = (AnyCheckBox)view.findViewById( R.id.notifyByTextCheckbox );
        NotifyTextmsgDriver1 = (AnyTextView)view.findViewById( R.id.notifyByTextLbl );
        PhonenumberDriver1 = (MaterialEditText)view.findViewById( R.id.notifyByTextEt );
        notifyText1Layout = (RelativeLayout) view.findViewById(R.id.notifyText1Layout);
        AddAdditionalDriver = (LinearLayout) view.findViewById( R.id.addAdditionalDriverBtn );
        AdditionalDriverLayout = (CardView) view.findViewById(R.id.AdditionalDriverLayout);
        QuickAddDriver2 = (ImageView) view.findViewById(R.id.quickAddDriver2Img);
        RemoveAdditionalDriver = (ImageView) view.findViewById(R.id.removeAdditionalDriverImg);
        Driver2EmailNotify = (LinearLayout) view.findViewById( R.id.Driver_2_Email_Notify );
        Driver2PaymentType =(AnyTextView)view.findViewById( R.id.driver2PaymentTypeLbl );
        ChkNotifyEmailDriver2 = (AnyCheckBox)view.findViewById( R.id.notifyByEmail2Checkbox );
        NotifyEmailDriver2 = (AnyTextView)view.findViewById( R.id.notifyByEmail2Lbl );
        EmailAddressDriver2 = (MaterialEditText)view.findViewById( R.id.notifyByEmail2Et );
        email2ErrLbl = (AnyTextView)view.findViewById( R.id.email2ErrLbl );
        ChkNotifyTextmsgDriver2 = (AnyCheckBox)view.findViewById( R.id.notifyByText2Checkbox );
        NotifyTextmsgDriver2 = (AnyTextView)view.findViewById( R.id.notifyByText2Lbl );
        PhonenumberDriver2 = (MaterialEditText)view.findViewById( R.id.notifyByText2Et );
        DropDwnTruckList = (AnyTextView)view.findViewById(R.id.DropDwn_TruckList);
        DropDwnTruckList2 = (AnyTextView)view.findViewById(R.id.DropDwn_TruckList2);
        DropDwnTruckList3 = (AnyTextView)view.findViewById(R.id.DropDwn_TruckList3);
        QuickAddTruck = (ImageView) view.findViewById(R.id.QuickAddTruck);
        QuickAddTruck2 = (ImageView) view.findViewById(R.id.QuickAddTruck2);
        QuickAddTruck3 = (ImageView) view.findViewById(R.id.QuickAddTruck3);
        TruckLastLocationLayout = (LinearLayout) view.findViewById( R.id.TruckLastLocationLayout );
        TruckLastLocationLayout2 = (LinearLayout) view.findViewById( R.id.TruckLastLocationLayout2 );
        TruckLastLocationLayout3 = (LinearLayout) view.findViewById( R.id.TruckLastLocationLayout3 );
        TruckLastLocation = (AnyTextView)view.findViewById( R.id.TruckLastLocation );
        TruckLastLocation2 = (AnyTextView)view.findViewById( R.id.TruckLastLocation2 );
        TruckLastLocation3 = (AnyTextView)view.findViewById( R.id.TruckLastLocation3 );
        DropDwnTrailerList = (CustomSpinner)view.findViewById(R.id.DropDwn_TrailerList);
        DropDwnTrailerList.setDownArrow();
        DropDwnTrailerList.customHideUnderLine();
        QuickAddTrailer = (ImageView) view.findViewById(R.id.QuickAddTrailer);
        TrailerLastLocationLayout = (LinearLayout) view.findViewById( R.id.TrailerLastLocationLayout );
        TrailerLastLocation = (AnyTextView)view.findViewById( R.id.TrailerLastLocation );
        DropTrailer = (AnyCheckBox)view.findViewById(R.id.DropTrailer);
        phnErrLbl =(AnyTextView)view.findViewById( R.id.phnErrLbl );
        // The phone error label starts hidden.
        phnErrLbl.setVisibility( View.GONE );
        
        
        ViewLayout = view.findViewById(R.id.ViewLayout);
        Driver1Name =(AnyTextView) view.findViewById(R.id.Driver_1_Name);
        driverStsLbl = (AnyTextView)view.findViewById( R.id.driverStsLbl );
        PaymentypeDriver1 = (AnyTextView)view.findViewById(R.id.Paymentype_Driver1);
        ViewDriver2Layout =(LinearLayout) view.findViewById(R.id.ViewDriver2Layout);
        Driver2Name =(AnyTextView) view.findViewById(R.id.Driver_2_Name);
        PaymentypeDriver2 = (AnyTextView)view.findViewById(R.id.Paymentype_Driver2);
        LinearLayout ViewTruckLayout =(LinearLayout) view.findViewById(R.id.View_Truck_Layout);
        TruckName =(AnyTextView) view.findViewById(R.id.Truck_Name);
        TruckName2 =(AnyTextView) view.findViewById(R.id.Truck_Name2);
        TruckName3 =(AnyTextView) view.findViewById(R.id.Truck_Name3);
        truckNamelbl =(AnyTextView) view.findViewById(R.id.truckNamelbl);
        lastKnownLocationTv =(AnyTextView) view.findViewById(R.id.lastKnownLocationTv);
        lastKnownLocation2Tv =(AnyTextView) view.findViewById(R.id.lastKnownLocation2Tv);
        truck1_label =(AnyTextView) view.findViewById(R.id.truck1_label);
        truck2_label =(AnyTextView) view.findViewById(R.id.truck2_label);
        truck3_label =(AnyTextView) view.findViewById(R.id.truck3_label);


        TruckValueLastLocation = (AnyTextView)view.findViewById(R.id.TruckValue_LastLocation);
        TruckValueLastLocation2 = (AnyTextView)view.findViewById(R.id.TruckValue_LastLocation2);
        TruckValueLastLocation3 = (AnyTextView)view.findViewById(R.id.TruckValue_LastLocation3);
        ViewTrailerLayout = (LinearLayout)view.findViewById(R.id.View_Trailer_Layout);
        // The read-only trailer section starts hidden.
        ViewTrailerLayout.setVisibility( View.GONE );
        TrailerName = (AnyTextView)view.findViewById(R.id.Trailer_Name);
        TrailerValueLastLocation = (AnyTextView)view.findViewById(R.id.TrailerValue_LastLocation);
        AssignDispatch = (AnyButton) view.findViewById(R.id.AssignDispatch);
        cancelAssign = (AnyButton) view.findViewById(R.id.cancelAssign);
        // The status id is compared as a string, ignoring case. mGetDispatchStatusId() must not
        // return null, or equalsIgnoreCase throws a NullPointerException. setViewPreview() sets
        // cancelAssign again, so whichever of the two runs last decides its visibility.
        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")){
            cancelAssign.setVisibility(View.GONE);
        }
        else{
            cancelAssign.setVisibility(View.VISIBLE);
        }
        TruckLayout2 = (LinearLayout)view.findViewById( R.id.TruckLayout2 );
        TruckLayout3 = (LinearLayout)view.findViewById( R.id.TruckLayout3 );
        Truck3TableLayout = (LinearLayout)view.findViewById( R.id.Truck3TableLayout );
        Truck2TableLayout = (LinearLayout)view.findViewById( R.id.Truck2TableLayout );
        truckdivider1 = (View)view.findViewById( R.id.truckdivider1 );
        truckdivider2= (View)view.findViewById( R.id.truckdivider2 );
        driverdivider = (View)view.findViewById( R.id.driverdivider );
        truckdividerEditLayout2 = (View)view.findViewById( R.id.truckdividerEditLayout2 );
        truckdividerEditLayout3 = (View)view.findViewById( R.id.truckdividerEditLayout3 );
        
    }
    
    /**
     * These hold the date and time captured in initialization(). The month is zero-based and the
     * hour is on a 12-hour clock.
     */
    int hour, min,selectedDate,selectedMonth,selectedYear;
    /**
     * Switches between the read-only and editable layouts by dispatch status, then sets the
     * quick-add icons from the user's role and permissions. Status "1" shows EditLayout and the
     * assign button. Any other status shows ViewLayout and fills it with the assigned details.
     */
    private void setViewPreview() {
        
        ViewLayout.setVisibility( SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        EditLayout.setVisibility( SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        AssignDispatch.setVisibility( SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // Runs only for a status other than "1", so setAssignedDispatchDetails() runs only when
        // the read-only layout is showing.
        if (!SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1")){
            setAssignedDispatchDetails();
            cancelAssign.setVisibility(View.GONE);
            // Role type "1" shows the unassign action without checking the driver add/edit
            // permission.
            UnassignDispatch.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                    PermissionHelper.driver_Equipment_Add_Edit_Driver() ? View.VISIBLE : View.GONE);
            // The quick-add driver and trailer settings made here are always overwritten by the
            // permission checks after the if/else. Only those later lines decide their final
            // visibility.
            QuickAddDriver.setVisibility(View.VISIBLE);
            QuickAddTrailer.setVisibility(View.VISIBLE);
        }else{
            // Inside this branch the status is "1", so this always resolves to GONE.
            cancelAssign.setVisibility(SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
            UnassignDispatch.setVisibility(View.GONE);
        }
        // Role type "1" bypasses the permission check. INVISIBLE keeps the icon's space in the
        // layout, unlike GONE, so neighbouring views do not shift when the icon is hidden.
        QuickAddDriver.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Driver()  ? View.VISIBLE : View.INVISIBLE);
        // All three truck quick-add icons depend on the same truck add/edit permission, so they
        // are always shown or hidden together.
        QuickAddTruck.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
        QuickAddTruck2.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
        QuickAddTruck3.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Truck() ? View.VISIBLE : View.INVISIBLE);
        // Uses the trailer permission rather than the truck one. This final setting replaces the
        // VISIBLE set earlier for non-"1" statuses.
        QuickAddTrailer.setVisibility(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ||
                PermissionHelper.driver_Equipment_Add_Edit_Trailer() ? View.VISIBLE : View.INVISIBLE);
    }

}
