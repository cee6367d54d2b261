/*
 * Shows a dialog that lists the documents a service call returns for the current user and
 * dispatch, with one checkbox row per document, and hands the checked rows back through the
 * callback interface. onCreate finds the views first and then sends the request. The success
 * callback copies each document into redefinedModel, inflates the rows and pre-checks those whose
 * file name matches a document passed in. The attach button maps each checked row back to its
 * redefinedModel entries by the row tag and delivers them. The select-all box and the rows keep
 * each other in step through isSelectAll and the row click handler.
 */
package com.RalmeVex.Controller.CheckCall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.RalmeVex.Controller.DriverEquipment.QuickAdd.CommonDialog;
import com.RalmeVex.Core.CheckCallOtherAttachmentsModel;
import com.RalmeVex.Core.RalmeVexDocuments;
import com.RalmeVex.Interface.CheckCallOtherAttachmentsInterface;
import com.RalmeVex.Repository.WriteUserAcivities;
import com.RalmeVex.ServiceClass.GetRalmeVexDocumentsListForUserByDispatchId;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyCheckBox;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;

public class OtherAttachmentsDialog extends CommonDialog {

    private ImageView close_icon;
    private AnyButton btnAttachDocuments;
    private AnyCheckBox selectAllCheckBox;
    private LinearLayout attachmentListLayout;
    private Context mContext;
    private CheckCallOtherAttachmentsInterface checkCallOtherAttachmentsInterface;
    /**
     * Documents chosen earlier; a row starts checked when its file name matches one of these,
     * ignoring case.
     */
    private ArrayList<RalmeVexDocuments> selectedDocs;
    /**
     * Copies of the fetched documents, in the order the service returns them; entries are only
     * appended, so each successful result adds to the list.
     */
    private ArrayList<RalmeVexDocuments> redefinedModel = new ArrayList<>();
    /**
     * Output list, created in initialization and filled only when the attach button is pressed.
     */
    private ArrayList<RalmeVexDocuments> ralmeVexDocuments;

    /**
     * mContext must be an Activity, because inflateView casts it to get a layout inflater.
     */
    OtherAttachmentsDialog(Context mContext,ArrayList<RalmeVexDocuments> selectedDocs, CheckCallOtherAttachmentsInterface checkCallOtherAttachmentsInterface) {
        super(mContext);
        this.mContext = mContext;
        this.selectedDocs = selectedDocs;
        this.checkCallOtherAttachmentsInterface = checkCallOtherAttachmentsInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.other_attachments_dialog);
        setCanceledOnTouchOutside(false);
        // When getDeviceType returns false the dialog fills the screen; otherwise it is full width
        // and only as tall as its content.
        if (!AndroidDeviceInfo.getDeviceType()) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        WriteUserAcivities.updateUserActivity(mContext, getClass().getName());
        // Views must be found before listeners are set and before the request goes out, since the
        // result callback adds rows to attachmentListLayout.
        initialization();
        onClickListener();
        getDocumentsList();
    }

    /**
     * Runs after the rows exist; with no earlier selection it only refreshes the select-all box.
     * Each row is compared with every selected document, so a row is checked if any file name
     * matches it.
     */
    private void preFillData(){
        if(selectedDocs!=null && selectedDocs.size()>0) {
            for (int i = 0; i < attachmentListLayout.getChildCount(); i++) {
                AnyCheckBox checkedText = attachmentListLayout.getChildAt(i).findViewById(R.id.attachmentCheckBox);
                for(int j=0;j<selectedDocs.size();j++)
                    if(selectedDocs.get(j).getFileName().equalsIgnoreCase(checkedText.getText().toString()))
                        checkedText.setChecked(true);
            }
        }
        isSelectAll();
    }

    private void onClickListener() {
        // The box's new state is pushed to every row, so ticking it checks all rows and unticking
        // it clears them.
        selectAllCheckBox.setOnClickListener(v -> selectAllDocuments(selectAllCheckBox.isChecked()));

        close_icon.setOnClickListener(v -> dismiss());

        btnAttachDocuments.setOnClickListener(v -> {
            // Example: with rows tagged A, B and C and only A and C checked, the redefinedModel
            // entries named A and C are added; an entry already in the output list is skipped by
            // the contains check, which goes by the model's equals.
            for (int i = 0; i < attachmentListLayout.getChildCount(); i++) {
                @SuppressLint("UseRequireInsteadOfGet") View view = attachmentListLayout.getChildAt(i);
                AnyCheckBox checkedText = view.findViewById(R.id.attachmentCheckBox);
                if (checkedText.isChecked()) {
                    for(int j=0;j<redefinedModel.size();j++){
                        // Matching compares the attachment name with the row tag, ignoring case,
                        // so two documents that share an attachment name are both added when
                        // either row is checked.
                        if(redefinedModel.get(j).getAttachmentName().equalsIgnoreCase(String.valueOf(view.getTag()))
                                && !ralmeVexDocuments.contains(redefinedModel.get(j))){
                            ralmeVexDocuments.add(redefinedModel.get(j));
                        }
                    }
                }
            }
                // The list is delivered even when nothing is checked, in which case it is empty.
                checkCallOtherAttachmentsInterface.selectedDocuments(ralmeVexDocuments);
                dismiss();
        });
    }

    private void selectAllDocuments(boolean isCheck) {
        for (int i = 0; i < attachmentListLayout.getChildCount(); i++) {
            @SuppressLint("UseRequireInsteadOfGet") View view = attachmentListLayout.getChildAt(i);
            AnyCheckBox checkedText = view.findViewById(R.id.attachmentCheckBox);
            checkedText.setChecked(isCheck);
        }

    }

    /**
     * The request reads the user, dispatch, role type and SKU identifiers from shared preferences,
     * and the result arrives through the listener registered below.
     */
    private void getDocumentsList() {
        GetRalmeVexDocumentsListForUserByDispatchId getRalmeVexDocumentsListForUserByDispatchId = new GetRalmeVexDocumentsListForUserByDispatchId();
        getRalmeVexDocumentsListForUserByDispatchId.getRalmeVexDocumentsListForUserByDispatchId(mContext,SharedPreferenceValues.mGetUserId(),
                SharedPreferenceValues.mGetDispatchID(), SharedPreferenceValues.mGetRoleType(),
                SharedPreferenceValues.mGetSkuId());
        getRalmeVexDocumentsListForUserByDispatchId.setOnResultListener(onGetRalmeVexDocumentsListForUserByDispatchId);
    }

    private void initialization() {
        attachmentListLayout = findViewById(R.id.attachmentListLayout);
        close_icon = findViewById(R.id.close_icon);
        btnAttachDocuments = findViewById(R.id.btnAttachDocuments);
        selectAllCheckBox = findViewById(R.id.selectAllCheckBox);
        ralmeVexDocuments = new ArrayList<>();
    }


    private GetRalmeVexDocumentsListForUserByDispatchId.OnGetRalmeVexDocumentsListForUserByDispatchId onGetRalmeVexDocumentsListForUserByDispatchId = new GetRalmeVexDocumentsListForUserByDispatchId.OnGetRalmeVexDocumentsListForUserByDispatchId() {
        @Override
        public void onResultSuccess(CheckCallOtherAttachmentsModel checkCallOtherAttachmentsModel) {
            // A null model, a null list or an empty list leaves the dialog with no rows.
            if (checkCallOtherAttachmentsModel != null &&checkCallOtherAttachmentsModel.getRalmeVexDocuments()!=null
                    && checkCallOtherAttachmentsModel.getRalmeVexDocuments().size() > 0) {
                // This local list shadows the field of the same name, which is the output list and
                // is not touched here.
                ArrayList<RalmeVexDocuments> ralmeVexDocuments = checkCallOtherAttachmentsModel.getRalmeVexDocuments();
                for (int i = 0; i < ralmeVexDocuments.size(); i++) {
                    // Each copy takes the user id from shared preferences rather than from the
                    // fetched document, and carries only the fields set below.
                    RalmeVexDocuments redefinedAllData = new RalmeVexDocuments();
                    redefinedAllData.setUserId(SharedPreferenceValues.mGetUserId());
                    redefinedAllData.setDispatchId(ralmeVexDocuments.get(i).getDispatchId());
                    redefinedAllData.setInvoiceId(ralmeVexDocuments.get(i).getInvoiceId());
                    redefinedAllData.setOrderId(ralmeVexDocuments.get(i).getOrderId());
                    redefinedAllData.setPickupLocationId(ralmeVexDocuments.get(i).getPickupLocationId());
                    redefinedAllData.setDeliveryLocationId(ralmeVexDocuments.get(i).getDeliveryLocationId());
                    redefinedAllData.setAttachmentName(ralmeVexDocuments.get(i).getAttachmentName());
                    redefinedAllData.setFileName(ralmeVexDocuments.get(i).getFileName());
                    redefinedModel.add(redefinedAllData);
                }
                // Rows must be inflated before preFillData, because it reads the checkboxes back
                // out of attachmentListLayout.
                inflateView();
                preFillData();
            }
        }

        // Failures are ignored, and the dialog stays open with no rows.
        @Override
        public void onResultFail(int resultCode, String message) {

        }
    };


    private void inflateView() {
        if (redefinedModel != null && redefinedModel.size() > 0) {
            for (int i = 0; i < redefinedModel.size(); i++) {
                View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.check_call_other_documents, null);
                // The tag holds the attachment name that the attach button matches on, while the
                // visible text is the file name that preFillData matches on.
                view.setTag(redefinedModel.get(i).getAttachmentName());
                AnyCheckBox anyCheckBox = view.findViewById(R.id.attachmentCheckBox);
                anyCheckBox.setText(redefinedModel.get(i).getFileName());
                // After a row changes, isSelectAll ticks select-all once every row is checked; if
                // select-all is then ticked, it takes this row's state, so unchecking any row
                // clears it. Example: with three rows all checked, unchecking one leaves
                // select-all ticked after isSelectAll, and it is then set to false.
                anyCheckBox.setOnClickListener(view1 -> {
                    isSelectAll();
                    if(selectAllCheckBox.isChecked()){
                        selectAllCheckBox.setChecked(anyCheckBox.isChecked());
                    }
                });
                attachmentListLayout.addView(view);
            }
        }
    }

    /**
     * This method only ever ticks the select-all box: it sets it when no row is unchecked and
     * leaves it alone otherwise, so clearing is left to the row handler. With no rows the loop
     * does not run and the box is ticked.
     */
    private void isSelectAll(){
        boolean isAllSelected = true;
        for (int i=0;i<attachmentListLayout.getChildCount();i++){
            AnyCheckBox checkedText = attachmentListLayout.getChildAt(i).findViewById(R.id.attachmentCheckBox);
            if (!checkedText.isChecked()){
                isAllSelected = false;
                break;
            }
        }
        if(isAllSelected){
            selectAllCheckBox.setChecked(isAllSelected);
        }
    }
}
