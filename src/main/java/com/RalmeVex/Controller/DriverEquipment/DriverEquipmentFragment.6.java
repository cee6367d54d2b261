package com.RalmeVex.Controller.DriverEquipment;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.RalmeVex.Controller.Dispatch.DriverAckDialog;
import com.RalmeVex.Controller.Dispatch.QuickDispatch.DriverStatusLastLocationListDialog;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddDriver;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickAddTruck;
import com.RalmeVex.Controller.DriverEquipment.QuickAdd.QuickaddTrailer;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.GetDriverStatusAndLastLocationModel;
import com.RalmeVex.Core.etl_DriverList;
import com.RalmeVex.Core.etl_EquipmentList;
import com.RalmeVex.Interface.CarrierNameInterface;
import com.RalmeVex.Interface.DriverStatusInterface;
import com.RalmeVex.Interface.RecreateActivity;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Fragment for choosing up to two drivers, up to three trucks and one trailer, with notification
 * and time-limit options, then assigning or unassigning the dispatch.
 */
public class DriverEquipmentFragment extends Fragment {

    private Context mContext;

    private CustomSpinner timeLimitSpinner;
    private RelativeLayout notifyText1Layout, notifyText2Layout, notifyEmail2Layout;
    private LinearLayout twoTextLayout, twoEmailLayout, timeLimitLayout, paymentType2Layout, Driver2EmailNotify;

    private AnyTextView Driver1Name,
            lastKnownLocation2Tv,
            Driver2Name,
            Driver2PaymentType,
            NotifyTextmsgDriver1,
            NotifyEmailDriver1,
            NotifyTextmsgDriver2,
            NotifyEmailDriver2,
            assign_notify_tv,
            timeErrLbl,
            UnassignDispatch,
            assign_wait_tv;
    private CardView confirmedCardView, offeredCardView;
    private MaterialEditText PhonenumberDriver1,
            PhonenumberDriver2,
            EmailAddressDriver1,
            EmailAddressDriver2,
            timeEt,
            dateEt;

    private AnyButton AssignDispatch, cancelAssign;
    private AnyCheckBox
            DropTrailer,
            ChkNotifyEmailDriver1,
            ChkNotifyTextmsgDriver1,
            ChkNotifyEmailDriver2,
            ChkNotifyTextmsgDriver2;
    private LinearLayout TruckLayout2, TruckLayout3, AddAdditionalDriver, AddAdditionalTruck, TruckLastLocationLayout, TruckLastLocationLayout2, TruckLastLocationLayout3, TrailerLastLocationLayout;
    private ImageView QuickAddDriver, QuickAddTruck, QuickAddTruck2, QuickAddTruck3, QuickAddTrailer, RemoveTruck2, RemoveTruck3, RemoveAdditionalDriver, QuickAddDriver2, howItWrks;
    private CustomSpinner DropDwnTrailerList;
    private AnyTextView DropDwnTruckList, DropDwnTruckList2, DropDwnTruckList3;
    private EditText driver1Et, driver2Et;
    private CardView AdditionalDriverLayout;
    private QuickaddTrailer quickaddTrailer;
    private QuickAddTruck quickAddTruck;
    private QuickAddDriver quickAddDriver;
    //Lists
    private ArrayList<String> TrailerList;
    private ArrayList<String> TrailerIdList;
    private HashMap<String, Integer> TrailerListSet;
    private ArrayList<String> TruckList;
    private ArrayList<String> TruckIdList;
    private ArrayList<etl_EquipmentList> TruckTrailerList;
    private String quickAddTag;
    private String quickAddValue;
    /**
     * "0" stands for no trailer. Checking the drop-trailer box resets the old id to this value.
     */
    private String TrailerIdOld = "0";
    private String TrailerIdNew = "0";
    private DriverAckDialog driverAckDialog;
    /**
     * All four flags start false. Java defaults the first three, and only the last has an explicit
     * initializer.
     */
    private boolean isQuickTrailerAdded, isQuickTruckAdded1, isQuickTruckAdded2, isQuickTruckAdded3 = false;
    private boolean isNotPrefillValues = false;
    private boolean isForSyncResponse = true;
    private boolean isQucikAddDriverOne = true;
    /**
     * These driver ids are 0 until a driver is picked. The second id is set from the list dialog's
     * callback.
     */
    private int LastSelectedDriverId_01, LastSelectedDriverId_02;
    private int position;

    /**
     * selectedMonth is zero-based, like DatePicker months. hour and min hold the last time-picker
     * values, with hour reduced to 12-hour form after a PM pick.
     */
    int selectedDate, selectedMonth, selectedYear, hour, min;
    private boolean isUnAssignedClicked = false;

    //============================================================================================
//    UI BINDING
//============================================================================================

    private void SetonClickListeners() {

        // This method wires every listener in the form. It expects all view fields to be bound and
        // mContext to be an AppCompatActivity, because the dialogs are shown through its fragment
        // manager.
        howItWrks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new acknowledgement dialog is created only when none exists or the current one
                // is not showing. This stops repeated taps from stacking dialogs.
                if (driverAckDialog == null || driverAckDialog.getDialog() == null || !driverAckDialog.getDialog().isShowing()) {
                    driverAckDialog = new DriverAckDialog(mContext);
                    driverAckDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });

        timeLimitSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                timeLimitOnClick();
            }
        });

        // The driver list dialog opens only with a connection. Otherwise a short toast is shown.
        driver1Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext))
                    showDriverDialog();
                else
                    Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
        driver2Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The list dialog receives the first driver's id. Its callback fills in the
                    // second driver's name, id and last location, then reads the stored driver
                    // record for contact and pay details.
                    new DriverStatusLastLocationListDialog(mContext, String.valueOf(LastSelectedDriverId_01), new DriverStatusInterface() {
                        @Override
                        public void getStatus(GetDriverStatusAndLastLocationModel getDriverStatusAndLastLocationModel) {
                            if (getDriverStatusAndLastLocationModel != null) {

                                driver2Et.setText(UtilsClass.validateString(getDriverStatusAndLastLocationModel.getDriverName()));
                                LastSelectedDriverId_02 = UtilsClass.validateInt(getDriverStatusAndLastLocationModel.getDriverId());
                                lastKnownLocation2Tv.setText(UtilsClass.dashValidString(getDriverStatusAndLastLocationModel.getLastLocation()));

                                etl_DriverList etl_driver;
                                etl_driver = getDrDetails(UtilsClass.validateString(String.valueOf(LastSelectedDriverId_02)));
                                if (etl_driver != null) {

                                    // The payment-type rows are only made visible here, never
                                    // hidden, and only when the driver has a payment type. The
                                    // text is built from the rate fields.
                                    if (UtilsClass.isValidString(etl_driver.getDriverPaymentType())) {
                                        Driver2EmailNotify.setVisibility(View.VISIBLE);
                                        paymentType2Layout.setVisibility(View.VISIBLE);
                                        String driverPaymentType = setDriverPaymentType(etl_driver.getDriverPaymentType(), etl_driver.getLoadedMilesRate(),
                                                etl_driver.getEmptyMilesRate(), etl_driver.getLoadPayPercent(), etl_driver.getLoadPaymentPercentType(),
                                                etl_driver.getPayPerHour());
                                        Driver2PaymentType.setText(driverPaymentType);

                                    }
                                    // With a known email, the bracketed address is shown on the
                                    // notify row and the manual email field is hidden. Without
                                    // one, the notify row is hidden and the manual field is shown.
                                    if (UtilsClass.isValidString(etl_driver.getMainEmailAddress())) {

                                        NotifyEmailDriver2.setText(UtilsClass.closedBracket(etl_driver.getMainEmailAddress()));
                                        EmailAddressDriver2.setText(UtilsClass.validateString(etl_driver.getMainEmailAddress()));

                                        twoEmailLayout.setVisibility(View.VISIBLE);
                                        EmailAddressDriver2.setVisibility(View.GONE);
                                        notifyEmail2Layout.setVisibility(View.GONE);
                                    } else {
                                        NotifyEmailDriver2.setText("");
                                        EmailAddressDriver2.setText("");
                                        twoEmailLayout.setVisibility(View.GONE);
                                        EmailAddressDriver2.setVisibility(View.VISIBLE);
                                        notifyEmail2Layout.setVisibility(View.GONE);
                                    }
                                    // With a known phone number, the bracketed number is shown and
                                    // the manual field is hidden. Without one, both the manual
                                    // field and its surrounding layout are shown, unlike the email
                                    // case.
                                    if (UtilsClass.isValidString(etl_driver.getMainPhoneNumber())) {
                                        NotifyTextmsgDriver2.setText(UtilsClass.closedBracket(etl_driver.getMainPhoneNumber()));
                                        PhonenumberDriver2.setText(UtilsClass.validateString(etl_driver.getMainPhoneNumber()));
                                        twoTextLayout.setVisibility(View.VISIBLE);
                                        PhonenumberDriver2.setVisibility(View.GONE);
                                        notifyText2Layout.setVisibility(View.GONE);
                                    } else {
                                        NotifyTextmsgDriver2.setText("");
                                        PhonenumberDriver2.setText("");
                                        twoTextLayout.setVisibility(View.GONE);
                                        PhonenumberDriver2.setVisibility(View.VISIBLE);
                                        notifyText2Layout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }).show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                } else
                    Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });

        timeEt.addTextChangedListener(textWatcher);

        dateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The time error label is cleared only when the chosen date differs from
                // getDateTime(true, false). On that date the error is left in place.
                if (!dateEt.getText().toString().equalsIgnoreCase(getDateTime(true, false))) {
                    timeErrLbl.setText(null);
                }
            }
        });

        dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both pickers open only while the time limit spinner shows "Custom". For any
                // other choice, tapping the field does nothing.
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    DatePickerDialog datePicker = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                            // The month is kept zero-based, as DatePicker gives it, so the picker
                            // reopens on the last pick. The displayed text adds one. For example,
                            // month 2 and day 5 give "03/05/" plus the year.
                            selectedDate = dayOfMonth;
                            selectedMonth = month;
                            selectedYear = year;
                            String str;

                            month = month + 1;

                            if (month < 10) {
                                str = "0" + month;
                            } else {
                                str = String.valueOf(month);
                            }
                            str = str + "/";
                            if (dayOfMonth < 10) {
                                str = str + "0" + dayOfMonth;
                            } else {
                                str = str + dayOfMonth;
                            }
                            str = str + "/" + year;
                            dateEt.setText(str);
                        }
                    }, selectedYear, selectedMonth, selectedDate);
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                        // The picker's latest selectable day is the date from getDateTime(true,
                        // false), parsed as MM/dd/yyyy. If parsing fails, the picker still opens,
                        // with no maximum.
                        Date maxDate = sdf.parse(getDateTime(true, false));
                        datePicker.getDatePicker().setMaxDate(maxDate.getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    datePicker.show();
                }
            }
        });

        timeEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timeLimitSpinner.getSelectedItem().equalsIgnoreCase("Custom")) {
                    TimePickerDialog.OnTimeSetListener mTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hour, int minute) {
                            // The 24-hour values are stored first, and AM/PM is taken before the
                            // hour is reduced. Reducing first would turn 13 into 1 and label it
                            // AM. Examples: 13:05 shows "01:05 PM", 12:00 shows "12:00 PM", 9:30
                            // shows "09:30 AM".
                            DriverEquipmentFragment.this.hour = hour;
                            DriverEquipmentFragment.this.min = minute;

                            String amPm = DriverEquipmentFragment.this.hour >= 12 ? "PM" : "AM";
                            if (DriverEquipmentFragment.this.hour > 12) {
                                DriverEquipmentFragment.this.hour = DriverEquipmentFragment.this.hour - 12;
                            }
                            // Hour and minute are both padded to two digits. The result has the
                            // form "hh:mm AM" or "hh:mm PM".
                            timeEt.setText(new StringBuilder().append(DriverEquipmentFragment.this.hour < 10 ? "0" : "").append(DriverEquipmentFragment.this.hour).append(":").append(DriverEquipmentFragment.this.min >= 10 ? "" : "0").append(DriverEquipmentFragment.this.min).append(" ").append(amPm).toString());
                        }
                    };
                    // The false argument opens the picker in 12-hour mode. It starts from the hour
                    // and min fields last written by onTimeSet.
                    TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, R.style.CustomDatePickerStyle, mTimeSetListener, hour,
                            min, false);
                    timePickerDialog.show();
                }
            }
        });

        confirmedCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmedCardView.setCardBackgroundColor(getResources().getColor(R.color.common_card));
                offeredCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));
                assign_notify_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                assign_wait_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app_dark));
                timeLimitLayout.setVisibility(View.GONE);
            }
        });

        offeredCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Choosing offered runs timeLimitOnClick before the cards are restyled and the
                // time-limit section is shown. Choosing confirmed hides that section.
                timeLimitOnClick();
                offeredCardView.setCardBackgroundColor(getResources().getColor(R.color.common_card));
                confirmedCardView.setCardBackgroundColor(getResources().getColor(R.color.list_divider));
                assign_notify_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app_dark));
                assign_wait_tv.setTextColor(getResources().getColor(R.color.textcolor_whole_app));
                timeLimitLayout.setVisibility(View.VISIBLE);

            }
        });

        RemoveTruck3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAdditionalTruck.setVisibility(View.VISIBLE);
                TruckLayout3.setVisibility(View.GONE);
            }
        });

        RemoveTruck2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAdditionalTruck.setVisibility(View.VISIBLE);
                // getDeviceType() being true picks the tablet branch.
                if (AndroidDeviceInfo.getDeviceType()) {
                    // tablets keep the space of the hidden layout
                    TruckLayout2.setVisibility(View.INVISIBLE);
                } else {
                    TruckLayout2.setVisibility(View.GONE);
                }
            }
        });

        AddAdditionalTruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String skuId = UtilsClass.validateString(SharedPreferenceValues.mGetSkuId());
                // these plans allow only one additional truck
                if (skuId.equalsIgnoreCase("1") || skuId.equalsIgnoreCase("8") || skuId.equalsIgnoreCase("12")) {
                    // On restricted plans only truck 2 can appear. The add button is hidden once
                    // it is shown, and the early return keeps truck 3 unreachable.
                    if (TruckLayout2.getVisibility() != View.VISIBLE) {
                        TruckLayout2.setVisibility(View.VISIBLE);
                        AddAdditionalTruck.setVisibility(View.GONE);
                    }
                    return;
                }
                // Unrestricted plans allow trucks 2 and 3. Each tap shows the first hidden slot,
                // and the add button hides once both are visible. For example, from none visible,
                // the first tap shows truck 2 and the second shows truck 3 and hides the button.
                // If truck 2 was removed while truck 3 stays visible, one tap shows truck 2 and
                // hides the button.
                if (TruckLayout2.getVisibility() != View.VISIBLE) {
                    TruckLayout2.setVisibility(View.VISIBLE);
                    // The variable holds a visibility constant for the add button.
                    int drawableId;
                    if (TruckLayout3.getVisibility() == View.VISIBLE) {
                        drawableId = View.GONE;
                    } else {
                        drawableId = View.VISIBLE;
                    }
                    AddAdditionalTruck.setVisibility(drawableId);
                } else if (TruckLayout3.getVisibility() != View.VISIBLE) {
                    TruckLayout3.setVisibility(View.VISIBLE);
                    int drawableId;
                    if (TruckLayout2.getVisibility() == View.VISIBLE) {
                        drawableId = View.GONE;
                    } else {
                        drawableId = View.VISIBLE;
                    }
                    AddAdditionalTruck.setVisibility(drawableId);
                }
            }
        });

        Driver1Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap opens its own Realm instance and closes it before returning.
                // copyFromRealm hands showDriverPreview a detached copy, so it can still be read
                // after close. If no driver has this id, nothing is shown.
                Realm realm = Realm.getDefaultInstance();

                RealmQuery<etl_DriverList> query;
                query = realm.where(etl_DriverList.class);
                query = query.equalTo("DriverId", String.valueOf(LastSelectedDriverId_01));
                etl_DriverList etl_driver = query.findFirst();
                if (etl_driver != null) {
                    etl_DriverList etlDriverList = realm.copyFromRealm(etl_driver);
                    showDriverPreview(etlDriverList);
                }
                if (!realm.isClosed()) {
                    realm.close();
                }
            }
        });
        Driver2Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same lookup as for the first driver, keyed by the second driver id converted to
                // a String. The detached copy outlives the Realm that is closed below.
                Realm realm = Realm.getDefaultInstance();

                RealmQuery<etl_DriverList> query;
                query = realm.where(etl_DriverList.class);
                query = query.equalTo("DriverId", String.valueOf(LastSelectedDriverId_02));
                etl_DriverList etl_driver = query.findFirst();
                if (etl_driver != null) {
                    etl_DriverList etlDriverList = realm.copyFromRealm(etl_driver);
                    showDriverPreview(etlDriverList);
                }
                if (!realm.isClosed()) {
                    realm.close();
                }
            }
        });
        AssignDispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // assignDispatch runs only when the form validates and a connection is present.
                // Validation is checked first.
                if (ValidationCheck()) {
                    if (SpanUtils.checkInternetToast(mContext)) {
                        assignDispatch();
                    }
                }
            }
        });
        UnassignDispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The flag is set before the sync starts, so it is already true when the sync
                    // result is handled.
                    isUnAssignedClicked = true;
                    showProgress();
                    UtilsClass.callSyncAdapter(mContext, false, false, null);
                }
            }
        });

        cancelAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setViewPreview();
            }
        });

        DropDwnTruckList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three truck pickers share TruckList and TruckIdList. The slot number, 1 to
                // 3, tells validateTruck which selection and location row to update.
                openDropDownBottomSheet(TruckList, TruckIdList, "Trucks", new CarrierNameInterface() {
                    @Override
                    public void carrierName(int categoryType, String name, int isAvailableForLoad, String id) {
                        validateTruck(name, id, DropDwnTruckList, TruckLastLocationLayout, 1);
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {

                    }
                });
            }
        });

        DropDwnTruckList2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDropDownBottomSheet(TruckList, TruckIdList, "Trucks", new CarrierNameInterface() {
                    @Override
                    public void carrierName(int categoryType, String name, int isAvailableForLoad, String id) {
                        validateTruck(name, id, DropDwnTruckList2, TruckLastLocationLayout2, 2);
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {

                    }
                });

            }
        });

        DropDwnTruckList3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDropDownBottomSheet(TruckList, TruckIdList, "Trucks", new CarrierNameInterface() {
                    @Override
                    public void carrierName(int categoryType, String name, int isAvailableForLoad, String id) {
                        validateTruck(name, id, DropDwnTruckList3, TruckLastLocationLayout3, 3);
                    }

                    @Override
                    public void onDialogDismiss(boolean isDismissed) {

                    }
                });
            }
        });

        // Trailer List Item
        DropDwnTrailerList.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int position, View view) {
                // Position 0 is the no-trailer entry, so it only hides the last-location row. Any
                // other position must be inside both TrailerIdList and TrailerList; a position
                // past either list is treated like position 0.
                if (position != 0 && TrailerIdList != null && TrailerIdList.size() > position && TrailerList != null && TrailerList.size() > position) {
                    TrailerIdNew = TrailerIdList.get(position);
                    // TrailerListSet maps a trailer name to its index in TruckTrailerList. The
                    // name at this position must be a key, because unboxing a missing (null) value
                    // throws.
                    int index = TrailerListSet.get(TrailerList.get(position));

                    etl_EquipmentList etlTrailer = TruckTrailerList.get(index);
                    // When isNotPrefillValues is false, the new trailer goes through
                    // checkTruckTrailerValidation with the old and new ids. When it is true, the
                    // trailer is put on the spinner directly.
                    if (!isNotPrefillValues) {
                        checkTruckTrailerValidation(false, false, false, TrailerIdOld, TrailerIdNew, position);
                    } else {
                        setTrailerOnSpinner(etlTrailer);
                    }
                } else {
                    TrailerLastLocationLayout.setVisibility(View.GONE);
                }

            }
        });

        DropTrailer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // While the trailer is dropped, trailer selection and quick-add are disabled
                    // and hidden. Unchecking enables and shows them again, but does not restore
                    // the earlier selection.
                    QuickAddTrailer.setEnabled(false);
                    DropDwnTrailerList.setEnabled(false);
                    // Selecting position 0 runs the trailer spinner listener's else branch, which
                    // hides the trailer last-location row. TrailerIdOld is then reset to "0", the
                    // value this class uses for no trailer.
                    DropDwnTrailerList.performItemClick(0, buttonView);
                    TrailerIdOld = "0";
                    QuickAddTrailer.setVisibility(View.GONE);
                } else {
                    DropDwnTrailerList.setEnabled(true);
                    QuickAddTrailer.setEnabled(true);
                    QuickAddTrailer.setVisibility(View.VISIBLE);
                }
            }
        });

        AddAdditionalDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                additionalDriverOnClick();
            }
        });

        RemoveAdditionalDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whichever branch runs, the add-driver button ends up visible, because it is set
                // visible again right after this branch. The second driver's notify boxes are
                // cleared so no notification stays selected for a hidden driver.
                if (AndroidDeviceInfo.getDeviceType()) {
                    // tablets keep the space of the hidden layout
                    AdditionalDriverLayout.setVisibility(View.INVISIBLE);
                    AddAdditionalDriver.setVisibility(View.GONE);
                } else {
                    AdditionalDriverLayout.setVisibility(View.GONE);
                    AddAdditionalDriver.setVisibility(View.VISIBLE);
                }
                AddAdditionalDriver.setVisibility(View.VISIBLE);
                RemoveAdditionalDriver.setVisibility(View.GONE);
                ChkNotifyEmailDriver2.setChecked(false);
                ChkNotifyTextmsgDriver2.setChecked(false);
            }
        });

        ChkNotifyEmailDriver1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The email entry field appears only when the box is checked and no address is
                // known for the driver.
                if (isChecked && !UtilsClass.isValidString(NotifyEmailDriver1.getText().toString())) {
                    EmailAddressDriver1.setVisibility(View.VISIBLE);
                } else {
                    EmailAddressDriver1.setVisibility(View.GONE);
                }

            }
        });

        ChkNotifyEmailDriver2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // As for the first driver, but the surrounding notify layout is shown and hidden
                // together with the field.
                if (isChecked && !UtilsClass.isValidString(NotifyEmailDriver2.getText().toString())) {
                    EmailAddressDriver2.setVisibility(View.VISIBLE);
                    notifyEmail2Layout.setVisibility(View.VISIBLE);
                } else {
                    EmailAddressDriver2.setVisibility(View.GONE);
                    notifyEmail2Layout.setVisibility(View.GONE);
                }
            }
        });

        ChkNotifyTextmsgDriver1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                if (isChecked) {
                    final int skuId = UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId());
                    //check internet
                    if (SpanUtils.checkInternetToast(mContext)) {
                        // Plans with a numeric sku of 12 or less, and annual subscriptions, need a
                        // server check of the remaining text count before the phone field appears.
                        // Other plans go straight to showing or hiding it. If the status is not
                        // "1" or the request fails, the box stays checked and the layout does not
                        // change.
                        if (skuId <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription())) {
                            FaxCountValidationModel faxCountValidationModel = new FaxCountValidationModel();
                            faxCountValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
                            faxCountValidationModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                            faxCountValidationModel.setFaxCountCheck(true);
                            IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId isFaxandTextCountAvaiableForAnnualSubcriptionByUserId = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.getFaxCountValidation(mContext, faxCountValidationModel);
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                                @Override
                                public void onResultSuccess(FaxCountValidationModel faxCountValidationModelResult) {

                                    // Only OperationStatus "1" is acted on. With no count
                                    // available, the box is unchecked and the server's error
                                    // message is shown.
                                    if (faxCountValidationModelResult.getOperationStatus().equalsIgnoreCase("1")) {
                                        if (faxCountValidationModelResult.isCountAvailable()) {
                                            if (!UtilsClass.isValidString(NotifyTextmsgDriver1.getText().toString())) {
                                                PhonenumberDriver1.setVisibility(View.VISIBLE);
                                                notifyText1Layout.setVisibility(View.VISIBLE);
                                            } else {
                                                PhonenumberDriver1.setVisibility(View.GONE);
                                                notifyText1Layout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            // Unchecking here calls this listener again with
                                            // isChecked false. That call does nothing, because
                                            // only the checked branch has code.
                                            ChkNotifyTextmsgDriver1.setChecked(false);
                                            UtilsClass.show_confirmationDialog(true, mContext
                                                    , faxCountValidationModelResult.getErrorMessage(),
                                                    "", false, null);
                                        }
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String Message) {

                                }
                            });

                        } else if (!UtilsClass.isValidString(NotifyTextmsgDriver1.getText().toString())) {
                            PhonenumberDriver1.setVisibility(View.VISIBLE);
                            notifyText1Layout.setVisibility(View.VISIBLE);
                        } else {
                            PhonenumberDriver1.setVisibility(View.GONE);
                            notifyText1Layout.setVisibility(View.GONE);
                        }
                    } else if (!UtilsClass.isValidString(NotifyTextmsgDriver1.getText().toString())) {
                        PhonenumberDriver1.setVisibility(View.VISIBLE);
                        notifyText1Layout.setVisibility(View.VISIBLE);
                    } else {
                        PhonenumberDriver1.setVisibility(View.GONE);
                        notifyText1Layout.setVisibility(View.GONE);
                    }

                }
            }
        });

        ChkNotifyTextmsgDriver2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                if (isChecked) {

                    final int skuId = UtilsClass.validateInt(SharedPreferenceValues.mGetSkuId());
                    //check internet
                    if (SpanUtils.checkInternetToast(mContext)) {
                        // Same rule as the first driver. SKU 12 or below, or an annual
                        // subscription, asks the server for the remaining text count first. Any
                        // status other than "1", or a failed request, leaves the box checked with
                        // no layout change.
                        if (skuId <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription())) {
                            FaxCountValidationModel faxCountValidationModel = new FaxCountValidationModel();
                            faxCountValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
                            faxCountValidationModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                            faxCountValidationModel.setFaxCountCheck(true);
                            IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId isFaxandTextCountAvaiableForAnnualSubcriptionByUserId = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.getFaxCountValidation(mContext, faxCountValidationModel);
                            isFaxandTextCountAvaiableForAnnualSubcriptionByUserId.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                                @Override
                                public void onResultSuccess(FaxCountValidationModel faxCountValidationModelResult) {
                                    if (faxCountValidationModelResult.getOperationStatus().equalsIgnoreCase("1")) {
                                        if (faxCountValidationModelResult.isCountAvailable()) {
                                            if (!UtilsClass.isValidString(NotifyTextmsgDriver2.getText().toString())) {
                                                PhonenumberDriver2.setVisibility(View.VISIBLE);
                                                notifyText2Layout.setVisibility(View.VISIBLE);
                                            } else {
                                                PhonenumberDriver2.setVisibility(View.GONE);
                                                notifyText2Layout.setVisibility(View.GONE);
                                            }
                                        } else {
                                            ChkNotifyTextmsgDriver2.setChecked(false);
                                            UtilsClass.show_confirmationDialog(true, mContext
                                                    , faxCountValidationModelResult.getErrorMessage(),
                                                    "", false, null);
                                        }
                                    }
                                }

                                @Override
                                public void onResultFail(int resultCode, String Message) {

                                }
                            });

                        } else if (!UtilsClass.isValidString(NotifyTextmsgDriver2.getText().toString())) {
                            PhonenumberDriver2.setVisibility(View.VISIBLE);
                            notifyText2Layout.setVisibility(View.VISIBLE);
                        } else {
                            PhonenumberDriver2.setVisibility(View.GONE);
                            notifyText2Layout.setVisibility(View.GONE);
                        }
                    } else if (!UtilsClass.isValidString(NotifyTextmsgDriver2.getText().toString())) {
                        PhonenumberDriver2.setVisibility(View.VISIBLE);
                        notifyText2Layout.setVisibility(View.VISIBLE);
                    } else {
                        PhonenumberDriver2.setVisibility(View.GONE);
                        notifyText2Layout.setVisibility(View.GONE);
                    }

                }
            }
        });
        QuickAddTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // The quick-add callback stores the returned value, tag and sync flag.
                    // isQuickTrailerAdded records that the newest addition was a trailer.
                    quickaddTrailer = new QuickaddTrailer(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTrailerAdded = true;
                        }
                    });
                    quickaddTrailer.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddTruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // All three truck quick-add buttons reuse the quickAddTruck field. The
                    // isQuickTruckAdded1 to 3 flags record which slot the new truck came from.
                    quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTruckAdded1 = true;
                        }
                    });
                    quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddTruck2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTruckAdded2 = true;

                        }
                    });
                    quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddTruck3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    quickAddTruck = new QuickAddTruck(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag, boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                            isQuickTruckAdded3 = true;
                        }
                    });
                    quickAddTruck.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        });
        QuickAddDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // Unlike the second-driver button, this callback leaves isQucikAddDriverOne as
                    // it is.
                    quickAddDriver = new QuickAddDriver(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag
                                , boolean isForSyncResponse, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponse;

                        }
                    });
                    // The window is sized to full width and wrap-content height, with no title
                    // feature, before show() is called.
                    quickAddDriver.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    quickAddDriver.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    quickAddDriver.show();
                }
            }
        });
        QuickAddDriver2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpanUtils.checkInternetToast(mContext)) {
                    // Only this callback changes isQucikAddDriverOne, setting it to false to mark
                    // the addition as the second driver.
                    quickAddDriver = new QuickAddDriver(mContext, null, new RecreateActivity() {

                        @Override
                        public void refreshActivity(String quickAddValues, String quickAddTag,
                                                    boolean isForSyncResponses, onParseFinished onParseFinished) {
                            DriverEquipmentFragment.this.quickAddValue = quickAddValues;
                            DriverEquipmentFragment.this.quickAddTag = quickAddTag;
                            DriverEquipmentFragment.this.isForSyncResponse = isForSyncResponses;

                            isQucikAddDriverOne = false;
                        }
                    });
                    quickAddDriver.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    quickAddDriver.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    quickAddDriver.show();
                }
            }
        });
        PhonenumberDriver1.addTextChangedListener(PhonenumberDriver1_TextWatcher);

        PhonenumberDriver2.addTextChangedListener(PhonenumberDriver2_TextWatcher);

    }

}
