package com.RalmeVex.Controller.CheckCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.format.Time;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.RalmeVex.CommonController.SplashScreen;
import com.RalmeVex.Controller.Dispatch.Tablet.DispatchTabFragmentInterface;
import com.RalmeVex.Controller.Docs.SendEmailBOLTemplate;
import com.RalmeVex.Core.CheckCallModel;
import com.RalmeVex.Core.CommonMailBodyModel;
import com.RalmeVex.Core.FaxCountValidationModel;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Core.etl_CheckCall;
import com.RalmeVex.Interface.CommonDialogInterface;
import com.RalmeVex.Interface.CommonDispatchInterface;
import com.RalmeVex.Interface.PopupClickListener;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId;
import com.RalmeVex.ServiceClass.UserSaveNotifySendEmailHelper;
import com.RalmeVex.Utility.GeoLocation.GPSTracker;
import com.RalmeVex.Utility.ImagePicker.BSImagePicker;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.SpanUtils;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.pelvonix.ralmevex.R;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

/**
 * Screen for adding a check call. It fills in the location from GPS or saved values, takes the
 * date and time from pickers, and after saving can notify by email or text message.
 */
public class CheckCallAddFragment extends Fragment implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.OnMultiImageSelectedListener {

    Context mContext;
    private etl_CheckCall checkCallmodel;
    private String NotifyBodyMessageText;
    private String NotifyPhoneNumber;
    private boolean isTwentyFourHrsTime;
    private AnyTextView et_ShippconsigDate, et_EnrouteDate, et_ShippconsigTime, et_EnrouteTime, et_EnrouteDate_err;
    private AutoCompleteTextView et_AutoLocationName;
    private int tempYear, tempMonth, tempDay;
    private CustomSpinner activitySpinner;
    private ArrayList<String> activityListfull;
    private CommonDispatchInterface commonDispatchInterface;
    private String lastLocationName;
    private boolean isNotEnroute;
    private int MobileDispatchTrackingId;
    private GPSTracker gpsTracker;
    private boolean isEdit;
    private ArrayList<String> activityList;
    CheckCallModel checkcallSaveNotify_DetailsModel;
    boolean isSaveAndNotifyClicked, isSaveAndNotifyClickedText, isFromSaveNSubmit;
    boolean sendAutoEmail = false;
    UserSaveNotifySendEmailHelper.OnUserSaveNotifySendEmailHelper onUserSaveNotifySendEmailHelper = null;
    /**
     * Static, so it is shared by every instance and outlives this fragment. Once set, location
     * prompts are skipped until the cancel alert clears it.
     */
    static boolean isSettingsOpened;
    private ArrayList<RalmeVexDocuments> selectedDocuments;
    private String strCurrentDate, strCurrentTime;

    /**
     * Fills the location field from the best source available. Position 1 of the activity list
     * prefers lastLocationName over a fresh lookup. A permission check or GPS broadcast is sent at
     * most once while isSettingsOpened stays false.
     */
    private void getDeviceLocation(boolean isNotEnroute, boolean isToAskPermission) {

        this.isNotEnroute = isNotEnroute;

        if (gpsTracker != null && gpsTracker.checkIfLocationTurnedOn(mContext)) {

            // The spinner position is mapped through getSelectedPos, so pos == 1 below refers to
            // that mapped index.
            final int pos = getSelectedPos(activitySpinner.getSelectedItemPosition());
            String lat, lng, geoLocation = "";

            if (gpsTracker.isLocationPermissionEnabled(mContext) && UtilsClass.isInternetPresent) {
                try {
                    lat = String.valueOf(GPSTracker.latitude);
                    lng = String.valueOf(GPSTracker.longitude);
                    // A failed lookup leaves geoLocation empty, which sends the flow to the
                    // fallback branch below instead of aborting.
                    geoLocation = gpsTracker.ConvertPointToLocation(lat, lng);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (UtilsClass.isValidString(geoLocation)) {
                    if (pos == 1 && UtilsClass.isValidString(lastLocationName)) {
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(geoLocation));


                } else {
                    if (isNotEnroute) {
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));
                }
            } else {
                if (UtilsClass.isValidString(GPSTracker.LastLocationAddress)) {
                    if (pos == 1 && UtilsClass.isValidString(lastLocationName)) {
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));

                } else {
                    // With no address at all, the field is cleared only for an en-route activity
                    // that is not at position 1. The other cases keep the last location name.
                    if (!isNotEnroute && pos != 1) {
                        et_AutoLocationName.setText("");
                    } else
                        et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                }
                // This runs when no prompt has been shown yet. It also runs every time the caller
                // passes isToAskPermission as false, whatever the flag holds.
                if (!isSettingsOpened || !isToAskPermission) {

                    isSettingsOpened = true;
                    checkLocationPermission();
                }
            }

        } else {

            if (isNotEnroute) {

                if (UtilsClass.isValidString(lastLocationName))
                    et_AutoLocationName.setText(UtilsClass.validateString(lastLocationName));
                else GetShipperCurrentLocation();

            } else {
                et_AutoLocationName.setText(UtilsClass.validateString(GPSTracker.LastLocationAddress));
            }

            // This is reached when the tracker is null or location is off. The tracker is checked
            // again below because it may be null here.
            if (!isSettingsOpened) {

                if (gpsTracker != null && !gpsTracker.checkIfLocationTurnedOn(mContext) && isToAskPermission) {
                    isSettingsOpened = true;
                    Intent i = new Intent("GPS_LOCATION_UPDATE_RECEIVER");
                    // Limiting the broadcast to this package means only receivers inside the app
                    // get it.
                    i.setPackage("com.pelvonix.ralmevex");
                    mContext.sendBroadcast(i);
                } else {
                    isSettingsOpened = true;
                    checkLocationPermission();
                }
            }
        }
    }

    public void calendarDialog(final boolean isShipperConsignee) {

        // The picker always opens on today's date, not on a date picked earlier.
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        tempYear = c.get(Calendar.YEAR);
        tempMonth = c.get(Calendar.MONTH);
        tempDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog callDateInfo = new DatePickerDialog(mContext, R.style.CustomDatePickerStyle,
                (view, year, monthOfYear, dayOfMonth) -> {
                    et_EnrouteDate_err.setVisibility(View.GONE);
                    tempYear = year;
                    tempMonth = monthOfYear;
                    tempDay = dayOfMonth;
                    // monthOfYear is zero-based here. setDateValues adds 1.
                    setDateValues(isShipperConsignee);

                }, tempYear, tempMonth, tempDay);
        callDateInfo.show();
    }

    private void setDateValues(boolean isShipperConsignee) {
        try {
            SimpleDateFormat sdfa = new SimpleDateFormat("M/dd/yyyy", Locale.ENGLISH);
            SimpleDateFormat sdf2 = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            // The picker gives unpadded numbers. For example, month index 0 and day 7 build
            // "1/7/…". That is parsed with M/dd/yyyy and reformatted as "01/07/…".
            String reqDate = (tempMonth + 1) + "/" + tempDay + "/" + tempYear;

            strCurrentDate = sdf2.format(sdfa.parse(reqDate));

            if (isShipperConsignee) {
                et_ShippconsigDate.setText(strCurrentDate);
            } else
                et_EnrouteDate.setText(strCurrentDate);
        } catch (ParseException e) {
            // On a parse failure the field keeps its previous text.
            new SendException(mContext, e, "CheckCallAddFragment-1540", false);
        }
    }

    @SuppressLint("DefaultLocale")
    private void timeDialog(final boolean isShipperConsignee) {

        Time now = new Time();
        now.setToNow();
        //Set the time dialog with care for users prefered time format.
        int hour = now.hour;
        int minute = now.minute;

        // The picker's 12/24 hour display follows isTwentyFourHrsTime. The text written out
        // follows the stored user time format instead.
        TimePickerDialog timeInfo = new TimePickerDialog(mContext,
                R.style.CustomDatePickerStyle, (timePicker, i, i1) ->
                setTimeValues(i, i1, isShipperConsignee),
                hour, minute, this.isTwentyFourHrsTime);
        timeInfo.setTitle("Select Time");
        timeInfo.show();
    }

    private void setTimeValues(int selectedHour, int selectedMinute, boolean isShipperConsignee) {
        try {

            String hourStr = String.valueOf(selectedHour);
            String minuteStr = String.valueOf(selectedMinute);

            // Both parts end up two digits long. For example, hour 9 and minute 5 give "09:05",
            // and hour 9 and minute 30 give "09:30".
            if (minuteStr.length() == 1) {
                minuteStr = "0" + minuteStr;
                if (hourStr.length() == 1) hourStr = "0" + hourStr;
            } else if (minuteStr.length() == 2 && hourStr.length() == 1)
                hourStr = "0" + hourStr;

            // In 24-hour mode the padded text is used as is. Otherwise it is reparsed, so 14:05
            // becomes "02:05 PM".
            if (SharedPreferenceValues.mGetUserTimeFormat().equalsIgnoreCase("24hr")) {
                strCurrentTime = hourStr + ":" + minuteStr;
            } else {
                SimpleDateFormat sdfa = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
                SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                String reqDate = hourStr + ":" + minuteStr;
                strCurrentTime = sdf2.format(sdfa.parse(reqDate));
            }

            if (isShipperConsignee) {
                et_ShippconsigTime.setText(strCurrentTime);
            } else
                et_EnrouteTime.setText(strCurrentTime);

        } catch (Exception e) {
            new SendException(mContext, e, "CheckCallAddFragment - 2448", false);
        }
    }

    private void setActivitySelection(final int pos) {
        // pos must be a valid index into activityList. Otherwise nothing is selected.
        if (activityListfull != null && activityListfull.size() > 0 && activityList != null && activityList.size() > pos && pos >= 0) {
            // In edit mode activityList can differ from activityListfull, so the handler gets the
            // index in the full list. indexOf returns -1 when the item is absent. The spinner
            // itself is still set to pos.
            int activitySpinnerSelect = isEdit ? activityListfull.indexOf(activityList.get(pos)) : pos;
            activitySpinner.setSelection(pos);
            activityItemSelected(activitySpinnerSelect);
        }
    }

    private void saveNotifyDialog() {
        final Dialog notifyDialog = new Dialog(mContext);
        notifyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(notifyDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The dialog cannot be dismissed by back or outside touch, so the user must pick mail,
        // text or cancel.
        notifyDialog.setCancelable(false);
        notifyDialog.setCanceledOnTouchOutside(false);

        notifyDialog.setContentView(R.layout.checkcall_save_notify_dialog);

        TextView btnNotifyByMail = notifyDialog.findViewById(R.id.btnNotifyByMail);
        TextView btnNotifyByText = notifyDialog.findViewById(R.id.btnNotifyByText);
        ImageView btnNotifyCancel = notifyDialog.findViewById(R.id.btnNotifyCancel);

        btnNotifyByText.setOnClickListener(v -> {
            notifyDialog.dismiss();
            // The two notify flags are set as a mutually exclusive pair before saveCheckCallAdded
            // reads them.
            isSaveAndNotifyClickedText = true;
            isSaveAndNotifyClicked = false;
            saveCheckCallAdded();
        });

        btnNotifyByMail.setOnClickListener(v -> {
            notifyDialog.dismiss();
            isSaveAndNotifyClicked = true;
            isSaveAndNotifyClickedText = false;
            saveCheckCallAdded();
        });

        btnNotifyCancel.setOnClickListener(view -> {
            notifyDialog.dismiss();
            isSaveAndNotifyClicked = false;
            isSaveAndNotifyClickedText = false;
            // Cancelling the notification still refreshes the list with ACTION "SAVE", because the
            // check call itself was already saved.
            changeCheckCallTab(true);

            checkFeedbackDialog();
        });

        notifyDialog.show();
    }

    private void checkFeedbackDialog() {

        // The feedback prompt is only possible when the dispatch status id is "11". In every other
        // case both flags are stored so it will not be offered.
        if (SharedPreferenceValues.mGetDispatchStatusId().equalsIgnoreCase("11")) {
            if (SharedPreferenceValues.getNotifyEmailText() && !SharedPreferenceValues.isFeedbackDialogShown()) {

                if (SplashScreen.canShowFeedbackDialog) {
                    UtilsClass.showFeedback(mContext, "Add Check Call", false);
                } else {
                    // When the splash screen disallows feedback, it is marked as shown so it is
                    // not offered later.
                    SharedPreferenceValues.saveFeedbackDialogShown(true);
                    SharedPreferenceValues.saveNotifyEmailText(false);
                }
            }
        } else {
            SharedPreferenceValues.saveFeedbackDialogShown(true);
            SharedPreferenceValues.saveNotifyEmailText(false);
        }
    }


    /**
     * mContext must be an Activity (and an AppCompatActivity for the dialogs). Nothing happens
     * while it is finishing or offline.
     */
    private void saveCheckCallAdded() {

        if (mContext != null && !((Activity) mContext).isFinishing() && UtilsClass.isInternetPresent) {

            if (isSaveAndNotifyClicked) {
                // The flag is cleared before sending so that a later call falls through to neither
                // path.
                isSaveAndNotifyClicked = false;

                try {
                    SendCheckCallMailHelper helper = new SendCheckCallMailHelper();
                    if (checkCallmodel != null)
                        checkcallSaveNotify_DetailsModel = helper.sendCheckCallMail(checkCallmodel, selectedDocuments, true,true);

                    if (checkcallSaveNotify_DetailsModel != null) {

                        CommonMailBodyModel commonDialogModel = new CommonMailBodyModel();
                        commonDialogModel.setEmailRecipient(checkcallSaveNotify_DetailsModel.getEmailTo());
                        commonDialogModel.setEmailMessage(checkcallSaveNotify_DetailsModel.getBodyMessage());
                        commonDialogModel.setEmailSubject(checkcallSaveNotify_DetailsModel.getEmailSubject());
                        commonDialogModel.setEmailSendCopy(false);
                        commonDialogModel.setRequestFrom("CheckCall");

                        SendEmailBOLTemplate sendEmailBOLTemplate = new SendEmailBOLTemplate(commonDialogModel, mContext, new CommonDialogInterface() {

                            @Override
                            public void onCheckCallSend(CommonMailBodyModel commonMailBodyModel) {

                                // The model is rebuilt from what the email dialog returns, so
                                // recipient, subject and body edits made there take effect.
                                checkcallSaveNotify_DetailsModel = new CheckCallModel();

                                checkcallSaveNotify_DetailsModel.setEmailTo(commonMailBodyModel.getEmailRecipient());
                                checkcallSaveNotify_DetailsModel.setEmailSubject(commonMailBodyModel.getEmailSubject());
                                // The body is sent with HTML line breaks.
                                checkcallSaveNotify_DetailsModel.setBodyMessage(formatBodyMessage(commonMailBodyModel.getEmailMessage()));
                                checkcallSaveNotify_DetailsModel.setBusinessName(SharedPreferenceValues.mGetBusinessName());
                                checkcallSaveNotify_DetailsModel.setEmailFrom(SharedPreferenceValues.mGetEmailAddress());
                                checkcallSaveNotify_DetailsModel.setIsFromSubUser(String.valueOf(!SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1")));
                                checkcallSaveNotify_DetailsModel.setDispatchId(SharedPreferenceValues.mGetDispatchID());
                                checkcallSaveNotify_DetailsModel.setUserId(SharedPreferenceValues.mGetUserId());
                                checkcallSaveNotify_DetailsModel.setDefaultDocuments(selectedDocuments);
                                checkcallSaveNotify_DetailsModel.setIsCopyYourSelf(String.valueOf(commonDialogModel.isEmailSendCopy()));

                                if (commonDialogModel != null) {
                                    UserSaveNotifySendEmailHelper userSaveHelper = new UserSaveNotifySendEmailHelper();
                                    userSaveHelper.userSaveNotifySendEmail(mContext, checkcallSaveNotify_DetailsModel);
                                    userSaveHelper.setOnResultListener(onUserSaveNotifySendEmailHelper);
                                }
                            }

                            @Override
                            public void onClickListener(boolean isSaveAndNotify) {

                            }

                            @Override
                            public void onDocumentSend(CommonMailBodyModel commonDialogModel) {
                            }

                            @Override
                            public void onInvoiceEmailSend(CommonMailBodyModel commonDialogModel) {

                            }

                            @Override
                            public void onRoutingEmailSend(CommonMailBodyModel commonDialogModel) {

                            }

                            @Override
                            public void onRoutingShareViaEmail(boolean isRoundTripLatLong) {

                            }

                            @Override
                            public void onMapFullScreenExit(String strLat, String strLong, String strAddress, boolean isRoundTripLatLong) {

                            }

                        });
                        sendEmailBOLTemplate.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");

                    }
                } catch (Exception e) {
                    new SendException(mContext, e, "CheckCallAddFragment-NotifyByEmail", false);
                }
            } else if (isSaveAndNotifyClickedText) {

                // The stored SKU id must be numeric. This parse is outside any try block.
                int skuid = Integer.parseInt(SharedPreferenceValues.mGetSkuId());

                // A text-count check on the server runs only for SKU ids up to 12 or annual
                // subscriptions. Other plans open the text dialog directly. The else branch is
                // also taken when checkInternetToast reports no connection.
                if (SpanUtils.checkInternetToast(mContext) && (skuid <= 12 || UtilsClass.isChecked(SharedPreferenceValues.mGetIsAnnualSubscription()))) {

                    FaxCountValidationModel faxCountValidationModel = new FaxCountValidationModel();
                    faxCountValidationModel.setUserId(SharedPreferenceValues.mGetUserId());
                    faxCountValidationModel.setSKUId(SharedPreferenceValues.mGetSkuId());
                    faxCountValidationModel.setFaxCountCheck(true);

                    IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId textCountHelper = new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId();
                    textCountHelper.getFaxCountValidation(mContext, faxCountValidationModel);
                    textCountHelper.setOnResultListener(new IsFaxandTextCountAvaiableForAnnualSubcriptionByUserId.OnIsFaxandTextCountAvaiableForAnnualSubcriptionByUserId() {
                        @Override
                        public void onResultSuccess(FaxCountValidationModel faxCountValidationModel1) {

                            // Any operation status other than "1" and any failure end silently,
                            // and the text flag stays set.
                            if (faxCountValidationModel1.getOperationStatus().equalsIgnoreCase("1")) {
                                if (faxCountValidationModel1.isCountAvailable()) {
                                    // The flag is cleared only once a count is confirmed
                                    // available.
                                    isSaveAndNotifyClickedText = false;

                                    try {
                                        CheckCallSaveNotifyText notifyText = new CheckCallSaveNotifyText(mContext, true, MobileDispatchTrackingId, NotifyBodyMessageText, NotifyPhoneNumber);
                                        notifyText.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                                    } catch (Exception ignored) {
                                    }
                                } else {
                                    UtilsClass.show_confirmationDialog(true, mContext, faxCountValidationModel1.getErrorMessage(), "", false, null);
                                }
                            }

                        }

                        @Override
                        public void onResultFail(int statusCode, String resultMessage) {
                        }
                    });
                } else {
                    CheckCallSaveNotifyText notifyText = new CheckCallSaveNotifyText(mContext, true, MobileDispatchTrackingId, NotifyBodyMessageText, NotifyPhoneNumber);
                    notifyText.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "dialog");
                }
            }
        }
    }


    /**
     * Converts newlines to "<br>" for an HTML body. A null message throws.
     */
    private String formatBodyMessage(String notifyBodyMessage) {
        return notifyBodyMessage.replace("\n", "<br>");
    }


    private void showActivityAddedAlert() {
        UtilsClass.show_confirmationDialog(true, mContext, mContext.getResources().getString(R.string.checkcall_alert), "", false, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                activityItemSelected(0);
            }

            @Override
            public void onNoClickListener() {
            }
        });
    }

    private void showCancelAlert() {
        UtilsClass.show_confirmationDialog(false, mContext, mContext.getResources().getString(R.string.strCancelValidationMessage), "Alert", true, new PopupClickListener() {
            @Override
            public void onYesClickListener() {
                // Confirming the cancel closes the add screen, allows location prompts again and
                // returns to the list with ACTION "CANCEL".
                CheckCallBaseFragment.isAddFragmentOpened = false;
                isSettingsOpened = false;
                UpdateDB(false, null);
            }

            @Override
            public void onNoClickListener() {
                isSettingsOpened = false;
            }
        });
    }

    /**
     * false refreshes the tab as a cancel. true only notifies the listener with "true".
     */
    private void UpdateDB(boolean isSaveSuccess, onParseFinished mListener) {

        if (!isSaveSuccess) {
            changeCheckCallTab(isSaveSuccess);
        } else {

            if (mListener != null) {
                mListener.onParseCompleted("true");
            }
        }
    }

    /**
     * The listener always receives "true". In the email path this happens after sendEmail
     * completes. In the text path it happens right away, without waiting for the count check.
     */
    private void checkCallMail(onParseFinished mListener) {

        if (sendAutoEmail && isSaveAndNotifyClicked) {

            sendEmail(onParseFinished -> {
                hideProgress();

                if (mListener != null) {
                    mListener.onParseCompleted("true");
                }
            });

        } else if (isSaveAndNotifyClickedText) {
            saveCheckCallAdded();

            if (mListener != null) {
                mListener.onParseCompleted("true");
            }
        } else {
            hideProgress();

            // Only the save-and-submit path offers the mail or text choice after saving.
            if (isFromSaveNSubmit) {
                saveNotifyDialog();
            }
            if (mListener != null) {
                mListener.onParseCompleted("true");
            }
        }
    }

    private void changeCheckCallTab(boolean isSaveSuccess) {

        if (commonDispatchInterface != null) {
            commonDispatchInterface.setisDispatchAddCheckCall(false);
            // The shared tab value is set before setTabValue switches tabs.
            DispatchTabFragmentInterface.value = "CHECK CALL";
            commonDispatchInterface.setTabValue("CHECKCALL", false, false);
        }
        // The refresh receiver tells cancel from save through the "ACTION" extra.
        Intent i = new Intent(mContext.getResources().getString(R.string.enum_checkcall_refresh));

        if (isSaveSuccess) {
            i.putExtra("ACTION", "SAVE");
        } else {
            i.putExtra("ACTION", "CANCEL");
        }
        mContext.sendBroadcast(i);
    }

}
