package com.RalmeVex.Controller.DriverEquipment;
import android.content.BroadcastReceiver;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.DriverAckDialog;
import com.RalmeVex.Controller.Dispatch.DriverAcknowledgementBottomSheet;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.DriverStatusLastLocationListDialog;
import com.RalmeVex.Controller.Dispatch.WaitingConfirmedDriverDialog;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddDriver;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickaddTrailer;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Utility.CommonDialog;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds view and state fields for two drivers, up to three trucks and one trailer in a dispatch
 * assignment screen.
 */
public class DriverEquipmentFragment extends Fragment{
    private CustomSpinner timeLimitSpinner;
    private ImageView QuickAddDriver;
    private AnyTextView lastKnownLocationTv, lastKnownLocation2Tv;
    private ImageView  RemoveAdditionalDriver,QuickAddDriver2,QuickAddTrailer;
    private TransparentProgressDialog progressDialog;
    private boolean IsVisibleToUser= false;

    private QuickAddDriver quickAddDriver;

    private boolean isQuickTrailerAdded;


    private AnyCheckBox
            ChkNotifyEmailDriver1,ChkNotifyEmailDriver2,
            ChkNotifyTextmsgDriver1,ChkNotifyTextmsgDriver2 ;

    private LinearLayout
            Driver1EmailNotify,Driver2EmailNotify;

    private AnyTextView
            Driver1Name,TruckName,TrailerName,AddAdditionalDriverTxt,Driver2Name,TruckName2,TruckName3,
            Driver1PaymentType,Driver2PaymentType,
            NotifyEmailDriver1,NotifyEmailDriver2,NotifyTextmsgDriver1,NotifyTextmsgDriver2,
            PaymentypeDriver1,PaymentypeDriver2;


    private ImageView QuickAddTruck,QuickAddTruck2,QuickAddTruck3;
    private ImageView RemoveTruck2,RemoveTruck3;
    private LinearLayout TruckLastLocationLayout,TruckLastLocationLayout2,TruckLastLocationLayout3;
    private AnyTextView TruckLastLocation,TrailerLastLocation,TruckValueLastLocation,TruckValueLastLocation2,TruckValueLastLocation3,TrailerValueLastLocation,
                         TruckLastLocation2,TruckLastLocation3;

    private LinearLayout  Truck2TableLayout,Truck3TableLayout;
    private LinearLayout AddAdditionalDriver , ViewLayout , ViewDriver2Layout ,TruckLayout2,TruckLayout3,  ViewTrailerLayout , EditLayout,oneEmailLayout,twoEmailLayout,
            oneTextLayout,twoTextLayout,TrailerLastLocationLayout;
    private LinearLayout paymentTypeLayout,paymentType2Layout;
    private RelativeLayout notifyEmail2Layout,notifyText1Layout,notifyText2Layout;
    private AnyButton AssignDispatch,cancelAssign;
    private AnyTextView UnassignDispatch;
    private AnyCheckBox DropTrailer;
    private CustomSpinner DropDwnTrailerList;
    private LinearLayout AddAdditionalTruck;


    private BroadcastReceiver broadcastReceiver;

    private AnyTextView text1ErrLbl,email1ErrLbl,phnErrLbl,

    email2ErrLbl,timeErrLbl,dateErrLbl,driverStsLbl,truck1_label,truck2_label,truck3_label ;
    private String DispatchDriverId1, DispatchDriverId2;
    private AnyTextView DropDwnTruckList,DropDwnTruckList2,DropDwnTruckList3;
    private View view;
    private CardView AdditionalDriverLayout,offeredCardView,confirmedCardView;
    private AnyTextView assign_wait_tv;
    private HashMap<String, Integer> TruckListSet,TrailerListSet;
    private ArrayList<String> TruckList,TruckIdList,TrailerList,TrailerIdList,timeList;
    private ArrayList<etl_EquipmentList> TruckTrailerList;
    private int LastSelectedDriverId_01,LastSelectedDriverId_02;
    /**
     * Selection IDs start as "0" and names as "", while PhoneNumber1, EmailAddress1 and the
     * AssignedDispatch fields have no initializer and stay null until assigned.
     */
    private String quickAddTag,quickAddValue,
            strTruckName="",strTruckName2="",strTruckName3="",strTrailerName="",DriverOneId="0",DriverTwoId="0",strDriverOneName="",strDriverTwoName="",
            TruckAssigned1 ="" ,TruckAssigned2="" ,TruckAssigned3="" ,
            Truck1IdOld="0", Truck2IdOld="0",Truck3IdOld="0",
            TrailerId="",TrailerIdOld="0",DriverIdOneNew="0",DriverIdTwoNew="0", TruckIdNew="0", TruckIdTwoNew="0",TruckIdThreeNew="0", TrailerIdNew="0",
            PhoneNumber1, PhoneNumber2,EmailAddress1,EmailAddress2,AssignedDispatchTruck2Id,AssignedDispatchTruck3Id,
            AssignedDispatchTruck2WebId,AssignedDispatchTruck3WebId,AssignedDriverId2;
    private double totalweightFloat=0;
    private AnyTextView assign_notify_tv;
    private MaterialEditText EmailAddressDriver1,EmailAddressDriver2,PhonenumberDriver1,PhonenumberDriver2,timeEt,dateEt;
    private EditText driver1Et,driver2Et;
    private boolean isUnAssignedClicked = false;
    private boolean isForSyncResponse = true;
    private boolean isQucikAddDriverOne = true;
    private boolean isNotPrefillValues = false;
    /**
     * Java defaults these truck flags to false until set.
     */
    private boolean isTruck1,isTruck2,isTruck3;
    private DriverAcknowledgementBottomSheet acknowledgementBottomSheet;
    private DriverAckDialog driverAckDialog;
    private WaitingConfirmedDriverDialog waitingConfirmedDriverDialog;
    private DriverStatusLastLocationListDialog driverStatusLastLocationListDialog;

    // When the date is today, a valid time that is past the pickup check is flagged; otherwise the time is cleared
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            if (dateEt.getText().toString().equalsIgnoreCase(getDateTime(true, false))) {
                // The pickup comparison runs only when getDateTime returns a usable string;
                // otherwise the time is cleared as if it were not past pickup.
                if (UtilsClass.isValidString(getDateTime(false, false))
                        && UtilsClass.isGreaterThanPickupTime(timeEt.getText().toString(), getDateTime(false, false))) {
                    timeErrLbl.setText("Greater than pickup time");
                    timeErrLbl.setVisibility(View.VISIBLE);
                } else {
                    // Detach before clearing, because setText fires afterTextChanged again and
                    // would re-enter this method on every rewrite.
                    timeEt.removeTextChangedListener(textWatcher);
                    timeEt.setText("");
                    timeErrLbl.setVisibility(View.GONE);
                    // Reattach only after the clear, so later user edits are checked again.
                    timeEt.addTextChangedListener(textWatcher);
                }
            } else {
                // Any edit made while the date is not today ends with an empty time field and a
                // hidden error label.
                timeEt.removeTextChangedListener(textWatcher);
                timeEt.setText("");
                timeErrLbl.setVisibility(View.GONE);
                timeEt.addTextChangedListener(textWatcher);
            }
        }
    };

    TextWatcher PhonenumberDriver1_TextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Detach before masking so that text written by MaskingPhone does not fire this
            // watcher again and loop.
            PhonenumberDriver1.removeTextChangedListener(PhonenumberDriver1_TextWatcher);
            MaskingPhone(PhonenumberDriver1);
            // Reattach so the next keystroke is masked too.
            PhonenumberDriver1.addTextChangedListener(PhonenumberDriver1_TextWatcher);
        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    TextWatcher PhonenumberDriver2_TextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same detach, mask and reattach cycle as for the first driver's phone, kept separate
            // so each field only touches its own listener.
            PhonenumberDriver2.removeTextChangedListener(PhonenumberDriver2_TextWatcher);
            MaskingPhone(PhonenumberDriver2);
            PhonenumberDriver2.addTextChangedListener(PhonenumberDriver2_TextWatcher);
        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private boolean  isQuickTruckAdded1;
    private boolean isQuickTruckAdded2;
    private boolean isQuickTruckAdded3;
    private ImageView howItWrks;
    private LinearLayout lastLocationCard;
    private CommonDialog commonDialog;
    private QuickAddTruck quickAddTruck;
    private LinearLayout timeLimitLayout, frieghtDetailsInflate;
    private QuickaddTrailer quickaddTrailer;
    private View driverdivider,truckdivider1,truckdivider2,truckdividerEditLayout2,truckdividerEditLayout3;
    private AnyTextView truckNamelbl,loadType,totalweight,trailerType;
    private boolean _areLecturesLoaded,isDriverOne;

    private boolean _loadOnSwipe = false;
    int hour,min,selectedDate,selectedYear,selectedMonth;
    private int position;
    /**
     * Boxed Boolean, so it can hold null if assigned one, unlike the primitive flags above.
     */
    Boolean flag = true;
    private View viewLine;
}
