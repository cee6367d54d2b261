/*
 * Shows a dispatch offered to the driver in a dialog and sends the driver's answer. onCreateDialog
 * makes an untitled dialog with a transparent background at full width; onCreateView fills the
 * texts from the model and hides the answer controls once the offer has expired. An answer builds
 * a SaveDriverConfirmationModel from the dispatch, the logged-in driver, the driver's local
 * dispatch row and the notes, and then shows a progress spinner while it is sent. On success the
 * dialog closes and the callback gets the status; on failure it stays open so the driver can
 * answer again.
 */
package com.RalmeVex.Controller.DriverEquipment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.GetDispatchDetailsForDriverConfirmationModel;
import com.RalmeVex.Core.SaveDriverConfirmationModel;
import com.RalmeVex.Core.etl_TeamDriverDetails;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.SaveDriverConfirmation;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import io.realm.Realm;

/**
 * Shows a dispatch offered to the logged-in driver and lets the driver accept or decline it,
 * with optional notes. The answer is saved on the server (SaveDriverConfirmation) with driver
 * status "2" (accepted) or "6" (declined), the codes DispatchRealmHelper.getDriverStatus reads;
 * the callback then gets that status. Closing the dialog, or an offer that is no longer valid,
 * sends nothing.
 */
public class DriverConfirmation extends DialogFragment {

    /**
     * Also picks which success toast is shown.
     */
    private static final String ACCEPTED = "2";
    private static final String DECLINED = "6";

    /**
     * Only the four-argument constructor sets these fields. confirmationModel and mContext are
     * used without null checks in initialization and onCreateDialog.
     */
    private Context mContext;
    private String dispatchId;
    private GetDispatchDetailsForDriverConfirmationModel confirmationModel;
    private onParseFinished parseFinished;
    private View viewToLoad;
    private EditText notesEt;
    private AnyButton acceptBtn, declineBtn;
    private TransparentProgressDialog progress;

    public DriverConfirmation() {
    }

    public DriverConfirmation(Context mContext, String dispatchId, GetDispatchDetailsForDriverConfirmationModel confirmationModel, onParseFinished parseFinished) {
        this.mContext = mContext;
        this.dispatchId = dispatchId;
        this.confirmationModel = confirmationModel;
        this.parseFinished = parseFinished;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewToLoad = inflater.inflate(R.layout.driver_confirmation_dialog, container, false);
        // A new progress dialog per created view, tied to mContext.
        progress = new TransparentProgressDialog(mContext);
        initialization();
        setOnClickListeners();
        return viewToLoad;
    }

    private void initialization() {
        notesEt = viewToLoad.findViewById(R.id.driverConfirmNotesEt);
        acceptBtn = viewToLoad.findViewById(R.id.driverConfirmAcceptBtn);
        declineBtn = viewToLoad.findViewById(R.id.driverConfirmDeclineBtn);

        // Each value goes through UtilsClass.dashValidString before it is shown.
        setText(R.id.driverConfirmDispatchNumberTv, confirmationModel.getDispatchNumber());
        setText(R.id.driverConfirmShipperTv, confirmationModel.getShipperName());
        setText(R.id.driverConfirmPickUpLocationTv, confirmationModel.getPickUpLocation());
        setText(R.id.driverConfirmPickUpDateTv, confirmationModel.getPickUpDate());
        setText(R.id.driverConfirmConsigneeTv, confirmationModel.getConsigneeName());
        setText(R.id.driverConfirmDeliveryLocationTv, confirmationModel.getDeliveryLocation());
        setText(R.id.driverConfirmDeliveryDateTv, confirmationModel.getDeliveryDate());
        setText(R.id.driverConfirmTruckTv, confirmationModel.getTruckName());
        setText(R.id.driverConfirmTrailerTv, confirmationModel.getTrailerName());
        setText(R.id.driverConfirmLoadTypeTv, confirmationModel.getLoadType());
        setText(R.id.driverConfirmContactNameTv, confirmationModel.getContactName());
        setText(R.id.driverConfirmContactNumberTv, confirmationModel.getUserContactNumber());
        setText(R.id.driverConfirmResponseBeforeTv, confirmationModel.getDriverResponseBeforeDate());

        // An offer past its response time can no longer be answered.
        boolean isValidOffer = confirmationModel.isValidOffer();
        // When the offer has expired the notice shows, and the buttons and notes are hidden, so
        // saveConfirmation cannot be reached.
        viewToLoad.findViewById(R.id.driverConfirmExpiredTv).setVisibility(isValidOffer ? View.GONE : View.VISIBLE);
        acceptBtn.setVisibility(isValidOffer ? View.VISIBLE : View.GONE);
        declineBtn.setVisibility(isValidOffer ? View.VISIBLE : View.GONE);
        notesEt.setVisibility(isValidOffer ? View.VISIBLE : View.GONE);
    }

    private void setText(int id, String value) {
        ((AnyTextView) viewToLoad.findViewById(id)).setText(UtilsClass.dashValidString(value));
    }

    private void setOnClickListeners() {
        ((ImageView) viewToLoad.findViewById(R.id.driverConfirmCloseImg)).setOnClickListener(v -> dismiss());
        acceptBtn.setOnClickListener(v -> saveConfirmation(ACCEPTED));
        declineBtn.setOnClickListener(v -> saveConfirmation(DECLINED));
    }

    private void saveConfirmation(final String driverStatus) {
        // Reads the stored flag UtilsClass.isInternetPresent; the network is not checked again
        // here.
        if (!UtilsClass.isInternetPresent) {
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            return;
        }
        SaveDriverConfirmationModel model = new SaveDriverConfirmationModel();
        model.setDispatchId(dispatchId);
        model.setDriverId(SharedPreferenceValues.mGetDriverId());
        // Null when the dispatch is not stored locally; the request is sent anyway.
        model.setDispatchDriverId(getDispatchDriverId());
        model.setMobileDeviceId(SharedPreferenceValues.mGetMobileDeviceId());
        // The notes are trimmed, and empty notes are allowed.
        model.setNotes(notesEt.getText().toString().trim());
        model.setDriverStatus(driverStatus);

        // Both callbacks hide the spinner again, so it never stays up after a reply.
        showProgress();
        SaveDriverConfirmation service = new SaveDriverConfirmation();
        service.setOnResultListener(new SaveDriverConfirmation.OnSaveDriverConfirmation() {
            @Override
            public void onResultSuccess(SaveDriverConfirmationModel result) {
                hideProgress();
                Toast.makeText(mContext, ACCEPTED.equals(driverStatus) ? "Dispatch accepted" : "Dispatch declined", Toast.LENGTH_SHORT).show();
                // Allows state loss, because the reply can arrive after the host's state has been
                // saved.
                dismissAllowingStateLoss();
                if (parseFinished != null) {
                    // Runs after the dismiss, with "2" or "6", so the caller can act on the
                    // answer.
                    parseFinished.onParseCompleted(driverStatus);
                }
            }

            @Override
            public void onResultFail(int errorCode, String message) {
                // The dialog and the notes stay, so the driver can tap again.
                hideProgress();
                Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
            }
        });
        service.saveDriverConfirmation(mContext, model);
    }

    /**
     * The driver's row id on this dispatch when the dispatch is stored locally, else null.
     */
    private String getDispatchDriverId() {
        // Opened and closed here; the id is turned into a String before the finally block, because
        // a Realm object cannot be read once its Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        try {
            // The first row, not deleted, for this dispatch and this driver; both ids are
            // converted with UtilsClass.validateInt to match the integer fields.
            etl_TeamDriverDetails driver = realm.where(etl_TeamDriverDetails.class)
                    .equalTo("DispatchId", UtilsClass.validateInt(dispatchId))
                    .equalTo("DriverId", UtilsClass.validateInt(SharedPreferenceValues.mGetDriverId()))
                    .equalTo("IsDeleted", false)
                    .findFirst();
            return driver != null ? String.valueOf(driver.getDispatchDriverId()) : null;
        } finally {
            realm.close();
        }
    }

    private void showProgress() {
        // Guarded, so a second tap while a request runs does not show the spinner twice.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        // Dismissing a dialog whose window is already gone throws IllegalArgumentException on
        // Android; here that is only logged.
        try {
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets the layout's own background show; the width matches the
        // screen and the height wraps the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
