/*
 * Shows a dialog where the user names a new accessorial fee type, optionally describes it, and
 * sends it to the server through SaveUserAccessoryFeeType. onCreate sizes the window, logs the
 * screen through WriteUserAcivities, looks up the views and wires the buttons. The Next button
 * runs saveValues, which fills one reused AccessoryFeeIdModel and hands it to saveAccessorialFee.
 * Only a success reply with operation status 1 reports the saved name to the OnTaskCompleted
 * callback and closes the dialog. Both close buttons dismiss without saving.
 */
package com.RalmeVex.Controller.Dispatch.QuickDispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.GetOrderDetailChargeModel.AccessoryFeeIdModel;
import com.RalmeVex.Interface.OnTaskCompleted;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.SaveUserAccessoryFeeType;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.UtilsClass;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class AddNewAccessorialDialog extends CommonDialog {

    private Context mContext;
    private ImageView btnBack;
    private MaterialEditText nameEt;
    private MaterialEditText descritionEt;
    private Button backBtn;
    private Button nextBtn;

    /**
     * Created once in initialization and refilled on every Next tap, so a second attempt
     * overwrites the fields of the same instance.
     */
    private AccessoryFeeIdModel accessoryFeeIdModel;
    /**
     * Receives the returned fee name after a successful save; it is called without a null check,
     * so the constructor must be given one.
     */
    private OnTaskCompleted onTaskCompleted;

    public AddNewAccessorialDialog(Context context, OnTaskCompleted onTaskCompleted) {
        super(context);
        this.mContext = context;
        this.onTaskCompleted = onTaskCompleted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.add_new_accessorial_dialog);
        setCanceledOnTouchOutside(false);
        // When getDeviceType returns true the window wraps its content; otherwise it fills the
        // screen.
        if (AndroidDeviceInfo.getDeviceType()) {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, this.getClass().getName());

        // initialization must run before setOnClickLitener, because the listeners are set on the
        // views it looks up.
        initialization();
        setOnClickLitener();
    }

    private void setOnClickLitener() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveValues();
            }
        });

    }

    /**
     * Only the name is checked; the description is sent as typed, even when empty. The user and
     * sub-user IDs are parsed with Integer.parseInt, which throws NumberFormatException if a
     * stored preference value is not a whole number.
     */
    private void saveValues() {
        if (UtilsClass.isValidString(nameEt.getText().toString())) {
            accessoryFeeIdModel.setUserId(Integer.parseInt(SharedPreferenceValues.mGetUserId()));
            accessoryFeeIdModel.setSubUserId(Integer.parseInt(SharedPreferenceValues.mGetSubUserId()));
            accessoryFeeIdModel.setAccessoryFeeName(nameEt.getText().toString());
            accessoryFeeIdModel.setDescription(descritionEt.getText().toString());

            saveAccessorialFee(accessoryFeeIdModel);
        } else {
            nameEt.setError("The accessory name is required");
        }
    }

    /**
     * Shows progress, starts the request and registers the result listener. A success reply with
     * status 1 passes the returned name to onTaskCompleted, shows a toast and closes the dialog.
     * Any other status, or a failure, only hides the progress, which leaves the dialog open with
     * its fields intact for another try.
     */
    private void saveAccessorialFee(AccessoryFeeIdModel accessoryFeeIdModel) {
        showProgress(mContext);
        SaveUserAccessoryFeeType saveUserAccessoryFeeType = new SaveUserAccessoryFeeType();
        saveUserAccessoryFeeType.getSaveVendorDetails(mContext, accessoryFeeIdModel);
        saveUserAccessoryFeeType.setOnResultListener(new SaveUserAccessoryFeeType.OnSaveUserAccessoryFeeType() {
            @Override
            public void onResultSuccess(AccessoryFeeIdModel vendorListModel) {
                hideProgress();
                if (vendorListModel.getOperationStatus() == 1) {
                    onTaskCompleted.onTaskCompleted(vendorListModel.getAccessoryFeeName());
                    Toast.makeText(mContext, "Accessorial Fee Saved successfully", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }

            @Override
            public void onResultFail(int resultCode, String error) {
                hideProgress();
            }
        });
    }

    private void initialization() {
        btnBack = findViewById(R.id.btnBack);
        nameEt = findViewById(R.id.nameEt);
        descritionEt = findViewById(R.id.descritionEt);
        backBtn = findViewById(R.id.backBtn);
        nextBtn = findViewById(R.id.nextBtn);
        accessoryFeeIdModel = new AccessoryFeeIdModel();
        UtilsClass.setFloatingHint(nameEt, null, UtilsClass.setSpannableTv("*Name"));
    }
}
