package com.RalmeVex.Controller.DriverEquipment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.DriverAckDialog;
import com.RalmeVex.Controller.Dispatch.DriverAcknowledgementBottomSheet;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.DriverStatusLastLocationListDialog;
import com.RalmeVex.Controller.Dispatch.WaitingConfirmedDriverDialog;
import com.RalmeVex.Controller.Settlement.LeasedOperator.CarrierBottomSheet;
import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Core.etl_Dispatches;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.DriverStatusInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.Repository.DriverEquipmentRealmHelper;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.koushikdutta.urlimageviewhelper.UrlImageViewCallback;
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.HashMap;

public class DriverEquipmentFragment extends Fragment {

    private String TrailerId = "";
    /**
     * "0" means no truck chosen for that slot.
     */
    private String Truck1IdOld = "0";
    private String Truck2IdOld = "0";
    private String Truck3IdOld = "0";
    private String TruckIdNew = "0";
    private String TruckIdTwoNew = "0";
    private String TruckIdThreeNew = "0";

    private ArrayList<String> TruckList;
    private ArrayList<String> TruckIdList;

    private HashMap<String, Integer> TruckListSet;
    private ArrayList<etl_EquipmentList> TruckTrailerList;
    private LinearLayout TruckLastLocationLayout, TrailerLastLocationLayout;
    private LinearLayout TruckLastLocationLayout2, TruckLastLocationLayout3;


    private DriverStatusLastLocationListDialog driverStatusLastLocationListDialog;
    private DriverAcknowledgementBottomSheet acknowledgementBottomSheet;
    private WaitingConfirmedDriverDialog waitingConfirmedDriverDialog;
    private DriverAckDialog driverAckDialog;



    private boolean isNotPrefillValues = false;

    // Rejects a truck that is already chosen in another truck dropdown
    private void validateTruck(String truckName, String truckIds, AnyTextView dropDown, LinearLayout layout, int selectedPos) {
        // Only an id that parses to a positive number counts as a choice. An empty, non-numeric or
        // zero id hides this slot's last-location layout instead.
        if (UtilsClass.isValidString(truckIds) && UtilsClass.validateInt(truckIds) > 0) {
            final boolean isTruck1, isTruck2, isTruck3;

            int truck1IdLatest = 0, truck2IdLatest = 0, truck3IdLatest = 0;

            // Each slot's id comes from the new pick when it is the slot being set. Otherwise it
            // is looked up from the dropdown's current text. TruckList and TruckIdList must stay
            // parallel, with the same index for a truck's name and its id.
            if (selectedPos == 1)
                truck1IdLatest = UtilsClass.validateInt(truckIds);
            else if (UtilsClass.isValidString(DropDwnTruckList.getText().toString()))
                truck1IdLatest = UtilsClass.validateInt(TruckIdList.get(TruckList.indexOf(DropDwnTruckList.getText().toString())));

            if (selectedPos == 2)
                truck2IdLatest = UtilsClass.validateInt(truckIds);
            else if (UtilsClass.isValidString(DropDwnTruckList2.getText().toString()))
                truck2IdLatest = UtilsClass.validateInt(TruckIdList.get(TruckList.indexOf(DropDwnTruckList2.getText().toString())));

            if (selectedPos == 3)
                truck3IdLatest = UtilsClass.validateInt(truckIds);
            else if (UtilsClass.isValidString(DropDwnTruckList3.getText().toString()))
                truck3IdLatest = UtilsClass.validateInt(TruckIdList.get(TruckList.indexOf(DropDwnTruckList3.getText().toString())));


            boolean isValid = false;

            // A pick in slot 1 is never rejected here; a pick in slot 2 or 3 is rejected when it
            // equals either of the other two slots. An empty slot keeps id 0, and truckIds is
            // above 0 by now, so an empty slot never counts as a match. For example, with slot 1
            // holding 12 and a pick of 12 in slot 3, the pick is rejected.
            if (selectedPos == 1)
                isValid = false;
            else if (selectedPos == 2)
                isValid = truck1IdLatest == truck2IdLatest || truck3IdLatest == truck2IdLatest;
            else
                isValid = truck2IdLatest == truck3IdLatest || truck1IdLatest == truck3IdLatest;


            // isValid being true means a duplicate was found. The dropdown is cleared and the
            // slot's old id goes back to "0", so a later check does not treat the rejected truck
            // as the previous choice.
            if (isValid) {
                UtilsClass.show_confirmationDialog(true, mContext, "You cannot choose the same truck", null, false, null);
                dropDown.setText("");

                if (selectedPos == 1) Truck1IdOld = "0";
                else if (selectedPos == 2) Truck2IdOld = "0";
                else Truck3IdOld = "0";
            } else {
                if (selectedPos == 1) TruckIdNew = truckIds;
                else if (selectedPos == 2) TruckIdTwoNew = truckIds;
                else TruckIdThreeNew = truckIds;


                // When isNotPrefillValues is false, the pick goes through
                // checkTruckTrailerValidation with the slot's old and new ids. When it is true,
                // the truck is shown directly and that step is skipped.
                if (!isNotPrefillValues) {
                    isTruck1 = selectedPos == 1;
                    isTruck2 = selectedPos == 2;
                    isTruck3 = selectedPos == 3;

                    // The index passed last is the truck's position in TruckIdList, which matches
                    // its position in TruckList.
                    checkTruckTrailerValidation(isTruck1, isTruck2, isTruck3, isTruck1 ? Truck1IdOld : isTruck2 ? Truck2IdOld : Truck3IdOld, isTruck1 ? TruckIdNew : isTruck2 ? TruckIdTwoNew : TruckIdThreeNew, TruckIdList.indexOf(truckIds));
                } else {

                    // Maps id to name through TruckIdList and TruckList, then name to a position
                    // in TruckTrailerList through TruckListSet. All three must describe the same
                    // trucks.
                    setTruckOnSpinner(TruckTrailerList.get(TruckListSet.get(TruckList.get(TruckIdList.indexOf(truckIds)))), selectedPos == 1 ? TruckLastLocation : selectedPos == 2 ? TruckLastLocation2 : TruckLastLocation3, dropDown);

                }


            }
        } else {
            layout.setVisibility(View.GONE);
        }

    }


    private void openDropDownBottomSheet(ArrayList<String> dataArrayList, ArrayList<String> dataIdsArrayList, String title, CarrierNameInterface mCallback) {

        CarrierBottomSheet mAddCarrierBottomSheet = new CarrierBottomSheet(mContext, title, dataArrayList, dataIdsArrayList, false, mCallback);
        // mContext must be an AppCompatActivity, because every sheet and dialog here is shown
        // through its support fragment manager.
        if (!mAddCarrierBottomSheet.isVisible())
            mAddCarrierBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "addCarrierBottomSheet");


    }


    private CardView AdditionalDriverLayout;
    private  LinearLayout AddAdditionalDriver;
   private ImageView RemoveAdditionalDriver;


    private void additionalDriverOnClick() {
        AdditionalDriverLayout.setVisibility(View.VISIBLE);
        AddAdditionalDriver.setVisibility(View.GONE);
        RemoveAdditionalDriver.setVisibility(View.VISIBLE);

    }
    private void timeLimitOnClick() {
        // Both fields start from the combined pickup date and time plus the selected limit. The
        // boolean chooses the date part for dateEt and the time part for timeEt.
        dateEt.setText(UtilsClass.getCustomDriverTimeLimit_Et(getDateTime(true,true), UtilsClass.validateString(timeLimitSpinner.getSelectedItem()), true));
        timeEt.setText(UtilsClass.getCustomDriverTimeLimit_Et(getDateTime(true,true), UtilsClass.validateString(timeLimitSpinner.getSelectedItem()), false));
    }

    private void showDriverDialog() {

        // A new dialog is created only when none is showing, so repeated taps do not stack copies.
        if (driverStatusLastLocationListDialog == null || !driverStatusLastLocationListDialog.isVisible()) {
            // The id passed in is LastSelectedDriverId_02, while the callback writes
            // LastSelectedDriverId_01.
            driverStatusLastLocationListDialog = new DriverStatusLastLocationListDialog(mContext, String.valueOf(LastSelectedDriverId_02), new DriverStatusInterface() {
                @Override
                public void getStatus(GetDriverStatusAndLastLocationModel getDriverStatusAndLastLocationModel) {

                    // A null result leaves the form unchanged, but the acknowledgement sheet below
                    // still opens.
                    if (getDriverStatusAndLastLocationModel != null) {
                        driver1Et.setText(UtilsClass.validateString(getDriverStatusAndLastLocationModel.getDriverName()));
                        LastSelectedDriverId_01 = UtilsClass.validateInt(getDriverStatusAndLastLocationModel.getDriverId());
                        lastKnownLocationTv.setText(UtilsClass.dashValidString(getDriverStatusAndLastLocationModel.getLastLocation()));

                        etl_DriverList DrDetails = getDrDetails(UtilsClass.validateString(String.valueOf(LastSelectedDriverId_01)));
                        if (DrDetails != null) {
                            if (UtilsClass.isValidString(DrDetails.getDriverPaymentType())) {
                                Driver1EmailNotify.setVisibility(View.VISIBLE);

                                paymentTypeLayout.setVisibility(View.VISIBLE);
                                String DriverPay = setDriverPaymentType(DrDetails.getDriverPaymentType(), DrDetails.getLoadedMilesRate(), DrDetails.getEmptyMilesRate(), DrDetails.getLoadPayPercent(), DrDetails.getLoadPaymentPercentType(), DrDetails.getPayPerHour());
                                Driver1PaymentType.setText(DriverPay);
                            }
                            // When a stored email exists it is shown as a notify line and the
                            // input is hidden. Otherwise the input is shown so an address can be
                            // typed.
                            if (UtilsClass.isValidString(DrDetails.getMainEmailAddress())) {
                                NotifyEmailDriver1.setText(UtilsClass.closedBracket(DrDetails.getMainEmailAddress()));
                                EmailAddressDriver1.setText(UtilsClass.validateString(DrDetails.getMainEmailAddress()));
                                oneEmailLayout.setVisibility(View.VISIBLE);
                                EmailAddressDriver1.setVisibility(View.GONE);
                            } else {
                                NotifyEmailDriver1.setText("");
                                EmailAddressDriver1.setText("");
                                oneEmailLayout.setVisibility(View.GONE);
                                EmailAddressDriver1.setVisibility(View.VISIBLE);

                            }
                            // Same rule for the phone number, and the text-notify row is shown
                            // only when no number is stored.
                            if (UtilsClass.isValidString(DrDetails.getMainPhoneNumber())) {
                                NotifyTextmsgDriver1.setText(UtilsClass.closedBracket(DrDetails.getMainPhoneNumber()));
                                PhonenumberDriver1.setText(UtilsClass.validateString(DrDetails.getMainPhoneNumber()));
                                oneTextLayout.setVisibility(View.VISIBLE);
                                PhonenumberDriver1.setVisibility(View.GONE);
                                notifyText1Layout.setVisibility(View.GONE);

                            } else {
                                NotifyTextmsgDriver1.setText("");
                                PhonenumberDriver1.setText("");
                                oneTextLayout.setVisibility(View.GONE);
                                PhonenumberDriver1.setVisibility(View.VISIBLE);
                                notifyText1Layout.setVisibility(View.VISIBLE);

                            }
                        }
                    }


                    openBottomSheet();


                }
            });
            driverStatusLastLocationListDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void displayInfoDialog1() {

        if (waitingConfirmedDriverDialog == null || !waitingConfirmedDriverDialog.isVisible()) {
            waitingConfirmedDriverDialog = new WaitingConfirmedDriverDialog(mContext, null);
            waitingConfirmedDriverDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }

    private void displayInfoDialog() {

        // This check uses the inner Dialog's showing state, so it also covers a dialog that was
        // created but is not shown yet.
        if (driverAckDialog == null || driverAckDialog.getDialog() == null || !driverAckDialog.getDialog().isShowing()) {
            driverAckDialog = new DriverAckDialog(mContext);
            driverAckDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
        }
    }


    private void openBottomSheet() {
        // The sheet opens only while getDriverInfoPopUp is true. Finishing it leads on to the
        // acknowledgement dialog.
        if (DriverEquipmentRealmHelper.getDriverInfoPopUp(mContext)) {
            if (acknowledgementBottomSheet == null || !acknowledgementBottomSheet.isVisible()) {
                acknowledgementBottomSheet = new DriverAcknowledgementBottomSheet(mContext, new onParseFinished() {
                    @Override
                    public void onParseCompleted(String quickTag) {
                        displayInfoDialog();


                    }
                });
                acknowledgementBottomSheet.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

            }

        }
    }

    private String getDateTime(boolean isD, boolean isB) {
        etl_Dispatches etl_dispatches;
        // Looks up the dispatch by user, sub user, contact and dispatch id, all taken from
        // SharedPreferenceValues. The result is empty when there is no match.
        etl_dispatches = Realm.getDefaultInstance().where(etl_Dispatches.class).equalTo("UserId", SharedPreferenceValues.mGetUserId()).equalTo("SubUserId", SharedPreferenceValues.mGetSubUserId()).equalTo("ContactId", SharedPreferenceValues.mGetContactId()).equalTo("DispatchId", SharedPreferenceValues.mGetDispatchID()).findFirst();
        String Date_time = "";
        // Nothing is returned unless a pickup date exists, even when only the time is asked for.
        if (etl_dispatches != null && UtilsClass.isValidString(etl_dispatches.getPickupDate())) {
            // With isB, the result is the pickup date, a space, and the pickup time, or " 00:00"
            // when the time is missing. Without isB, isD picks the date alone and otherwise the
            // time alone.
            if (isB) {
                if (UtilsClass.isValidString(etl_dispatches.getPickupDate()))
                    Date_time = etl_dispatches.getPickupDate();


                if (UtilsClass.isValidString(etl_dispatches.getPickupTime()))
                    Date_time = Date_time.concat(" ").concat(etl_dispatches.getPickupTime());
                else
                    Date_time = Date_time.concat(" ").concat("00:00");

            } else {

                if (isD) {
                    if (UtilsClass.isValidString(etl_dispatches.getPickupDate()))
                        Date_time = etl_dispatches.getPickupDate();
                } else {
                    if (UtilsClass.isValidString(etl_dispatches.getPickupTime()))
                        Date_time = etl_dispatches.getPickupTime();
                }
            }
        }
        return Date_time;
    }

    private void showDriverPreview(final etl_DriverList driverList) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.quick_preview_driver);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        ImageView userImage = (ImageView) dialog.findViewById(R.id.userImage);
        TextView Prev_Driver_PhNo = dialog.findViewById(R.id.Prev_Driver_PhNo);
        TextView Prev_Driver_Email = dialog.findViewById(R.id.Prev_Driver_Email);
        TextView Prev_Driver_LastPay_date = dialog.findViewById(R.id.Prev_Driver_LastPay_date);
        TextView Prev_Driver_Default_Payment_Type = dialog.findViewById(R.id.Prev_Driver_Default_Payment_Type);
        Toolbar toolbar = dialog.findViewById(R.id.dialog_toolbar);
        toolbar.setTitle("Driver - " + driverList.getDriverName());
        toolbar.setTitleTextColor(getResources().getColor(com.erkutaras.showcaseview.R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Prev_Driver_Default_Payment_Type.setText(setPaymentType(driverList));

        if (UtilsClass.isValidString(driverList.getMainPhoneNumber())) {
            // The extension is only shown. The call below dials the main number without it.
            if (UtilsClass.isValidString(driverList.getMainPhoneExtension()))
                Prev_Driver_PhNo.setText(UtilsClass.UnderLineText(driverList.getMainPhoneNumber() + " x " + driverList.getMainPhoneExtension()));
            else
                Prev_Driver_PhNo.setText(UtilsClass.UnderLineText(driverList.getMainPhoneNumber()));
            Prev_Driver_PhNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilsClass.CallPhoneIntent(mContext, driverList.getMainPhoneNumber());
                }
            });
        } else
            Prev_Driver_PhNo.setText("-");
        if (UtilsClass.isValidString(driverList.getMainEmailAddress()))
            Prev_Driver_Email.setText(driverList.getMainEmailAddress());
        else
            Prev_Driver_Email.setText("-");

        // "$" is removed before formatting, so an amount stored with or without the sign shows the
        // same way.
        Prev_Driver_LastPay_date.setText(UtilsClass.formatUSamount(driverList.getLastPaymentAmount().replace("$", "")) + " " + driverList.getLastPaymentDate());


        // The image loads asynchronously. The callback fills userImage, so a dialog already
        // dismissed may still receive the bitmap.
        if (UtilsClass.isValidString(driverList.getContactImg()))
            UrlImageViewHelper.loadUrlDrawable(mContext, driverList.getContactImg(), new UrlImageViewCallback() {
                @Override
                public void onLoaded(ImageView imageView, Bitmap loadedBitmap,
                                     String url, boolean loadedFromCache) {
                    userImage.setImageBitmap(loadedBitmap);
                }
            });

        dialog.show();


    }

    private void setTrailerOnSpinner(etl_EquipmentList etl_equipmentList) {
        TrailerLastLocationLayout.setVisibility(View.VISIBLE);

        TrailerId = UtilsClass.validateString(etl_equipmentList.getTruckId());
        String lastLocation = UtilsClass.validateString(etl_equipmentList.getLastLocation());
        // An empty last location is shown as "-".
        TrailerLastLocation.setText(!UtilsClass.isValidString(lastLocation) ? "-" : lastLocation);
    }

    private void setTruckOnSpinner(etl_EquipmentList etl_equipmentList, AnyTextView lastknownLocationTv, AnyTextView truckTv) {
        // All three truck location rows become visible whichever slot was set.
        TruckLastLocationLayout.setVisibility(View.VISIBLE);
        TruckLastLocationLayout2.setVisibility(View.VISIBLE);
        TruckLastLocationLayout3.setVisibility(View.VISIBLE);

        String unitNo = UtilsClass.validateString(etl_equipmentList.getUnitNumber());
        String lastLocation = UtilsClass.validateString(etl_equipmentList.getLastLocation());
        lastknownLocationTv.setText(!UtilsClass.isValidString(lastLocation) ? "-" : lastLocation);
        truckTv.setText(!UtilsClass.isValidString(unitNo) ? "-" : unitNo);
    }


    private Context mContext;
    private MaterialEditText dateEt, timeEt;
    private CustomSpinner timeLimitSpinner;

    private EditText driver1Et;


    private AnyTextView DropDwnTruckList,DropDwnTruckList2,DropDwnTruckList3;
    private int LastSelectedDriverId_01, LastSelectedDriverId_02;
    private AnyTextView TruckLastLocation,TruckLastLocation2,TruckLastLocation3,lastKnownLocationTv;
    private AnyTextView TrailerLastLocation;
    private AnyTextView NotifyEmailDriver1,NotifyTextmsgDriver1,Driver1PaymentType;
    private MaterialEditText EmailAddressDriver1,PhonenumberDriver1;
    private LinearLayout paymentTypeLayout,oneEmailLayout,oneTextLayout;
    private RelativeLayout notifyText1Layout;
    private LinearLayout Driver1EmailNotify;


}
