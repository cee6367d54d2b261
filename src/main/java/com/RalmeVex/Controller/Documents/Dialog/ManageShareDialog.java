/*
 * Shows who a document is shared with and lets the user share it further. When the view is
 * created, the dialog inflates its layout, wires the two buttons and requests the shared-contact
 * list for the document given to the constructor, using the user ids stored in
 * SharedPreferenceValues. A successful result is sorted by name, gets an owner row put in front of
 * it and is handed to ManageSharerListAdapter. The share button builds a
 * PushNotificationResultModel from the document and opens ForwardDialog. A progress dialog is
 * shown before the request and hidden on either result.
 */
package com.RalmeVex.Controller.Documents.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalmeVex.Adapter.ManageSharerListAdapter;
import com.RalmeVex.Controller.Documents.ForwardDialog;
import com.RalmeVex.Core.GetDocumentSharedContactListModel;
import com.RalmeVex.Core.PushNotificationResultModel;
import com.RalmeVex.Core.UserDocumentsListModel;
import com.RalmeVex.ServiceClass.GetDocumentSharedContactList;
import com.RalmeVex.Utility.AndroidDeviceInfo;
import com.RalmeVex.Utility.SendException;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.Collections;
import java.util.Vector;

public class ManageShareDialog extends DialogFragment {

    private Context mContext;
    private TransparentProgressDialog progress;
    private View mView;
    private ImageView manage_share,back_arrow;
    private AnyTextView documentName;
    private UserDocumentsListModel userDocumentsListModel;
    private RecyclerView userList;
    /**
     * Backing list for the adapter. It is created empty in initialization and filled only by the
     * success callback of the list request, so it must exist before that request is sent.
     */
    private Vector<GetDocumentSharedContactListModel> getDocumentSharedContactListModelList;
    private GetDocumentSharedContactListModel getDocumentSharedContactListModel;
    private ManageSharerListAdapter manageSharerListAdapter;
    /**
     * Holds the adapter position last reported through the adapter's UpdateRemovedList callback.
     */
    private int position;
    private PushNotificationResultModel pushNotificationResultModel;

    public ManageShareDialog() {
    }

    /**
     * A null document is accepted, but then no list is requested and the share button does
     * nothing. The no-argument constructor, used on re-creation, leaves the document null too;
     * onAttach then sets the context.
     */
    public ManageShareDialog(Context context,UserDocumentsListModel userDocumentsListModel) {
        this.mContext = context;
        this.userDocumentsListModel = userDocumentsListModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context passed to the constructor is kept. The attach context is used only when none
        // was given, as after re-creation through the no-argument constructor.
        if (mContext == null)
            mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The progress dialog is built first so that showProgress has something to show.
        // initialization must run before the request, because the request writes to documentName
        // and to the list that initialization creates.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.manage_share_dialog, container, false);
        initialization();
        setOnClickListner();
        getDocumentSharedContactListApi();

        return mView;
    }

    private void getDocumentSharedContactListApi() {
        // A null document also takes the else branch, so it shows the internet-connection message
        // and sends no request.
        if (UtilsClass.isInternetPresent && userDocumentsListModel != null){
                showProgress();
                GetDocumentSharedContactListModel getDocumentSharedContactListModel = new GetDocumentSharedContactListModel();
                getDocumentSharedContactListModel.setUserId(SharedPreferenceValues.mGetUserId());
                // The title is filled in here, so it appears only when a request is actually made.
                documentName.setText(userDocumentsListModel.getFileName());
                getDocumentSharedContactListModel.setSubUserId(SharedPreferenceValues.mGetSubUserId());
                getDocumentSharedContactListModel.setRoleType(SharedPreferenceValues.mGetRoleType());
                getDocumentSharedContactListModel.setUserDocumentId(userDocumentsListModel.getUserDocumentId());
                getDocumentSharedContactListModel.setRalmeVexDocuments(userDocumentsListModel.isRalmeVexDocuments());

                GetDocumentSharedContactList getDocumentSharedContactList = new GetDocumentSharedContactList();
                getDocumentSharedContactList.getDocumentSharedContactList(mContext,getDocumentSharedContactListModel );
                getDocumentSharedContactList.setOnResultListener(new GetDocumentSharedContactList.OnGetDocumentSharedContactList() {
                    @Override
                    public void onResultSuccess(GetDocumentSharedContactListModel getDocumentSharedContactListModel) {
                        hideProgress();
                        if (getDocumentSharedContactListModel != null){
                            // Contacts are appended only when the details hold a non-empty list.
                            // Otherwise the list ends up holding just the owner row.
                            if (getDocumentSharedContactListModel.getDocumentSharedDetails() != null && getDocumentSharedContactListModel.getDocumentSharedDetails().getSharedContactList()
                            != null && getDocumentSharedContactListModel.getDocumentSharedDetails().getSharedContactList().size() > 0){
                                getDocumentSharedContactListModelList.addAll(getDocumentSharedContactListModel.getDocumentSharedDetails().getSharedContactList());
                            }
                            // The document owner is shown first, above the shared contacts sorted by name
                            GetDocumentSharedContactListModel ownerModel = new GetDocumentSharedContactListModel();
                            ownerModel.setBusinessName(getDocumentSharedContactListModel.getDocumentSharedDetails().getBusinessName());
                            ownerModel.setEmailAddress(getDocumentSharedContactListModel.getDocumentSharedDetails().getEmailAddress());
                            ownerModel.setName(getDocumentSharedContactListModel.getDocumentSharedDetails().getName());
                            ownerModel.setRoleType("Owner");
                            // Each name goes through validateString before a case-insensitive
                            // compare. For example, carl, Alice and bob come out as Alice, bob,
                            // carl. The owner is inserted at index 0 afterwards, so it never takes
                            // part in the sort.
                            Collections.sort(getDocumentSharedContactListModelList,
                                    (o1, o2) -> UtilsClass.validateString(o1.getName()).compareToIgnoreCase(UtilsClass.validateString((o2.getName())))
                            );
                            getDocumentSharedContactListModelList.add(0,ownerModel);
                            setAdapter();
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String message) {
                        hideProgress();
                        // Failure shows a fixed message and leaves the list unchanged. The result
                        // code and server message are not shown.
                        Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();

                    }
                });
        }
        else {
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void setAdapter() {
        // An empty list creates no adapter and changes nothing on screen.
        if (getDocumentSharedContactListModelList != null && getDocumentSharedContactListModelList.size() >0){
            // The adapter, layout manager and fixed-size flag are set up once. Later calls only
            // pass the same list to updateLists.
            if (manageSharerListAdapter == null){
                manageSharerListAdapter = new ManageSharerListAdapter(mContext, getDocumentSharedContactListModelList, userDocumentsListModel, new ManageSharerListAdapter.UpdateRemovedList() {
                    @Override
                    public void updateRemoved(GetDocumentSharedContactListModel getDocumentSharedContactListModel, int adapterPosition) {
                        position = adapterPosition;
                    }
                });
                userList.setLayoutManager(new LinearLayoutManager(mContext));
                userList.setHasFixedSize(true);
                userList.setAdapter(manageSharerListAdapter);
            }
            else {
                manageSharerListAdapter.updateLists(getDocumentSharedContactListModelList);
            }
        }
    }

    private void setOnClickListner() {

        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        manage_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no document there is nothing to forward, so the tap is ignored.
                if (userDocumentsListModel == null) return;
                pushNotificationResultModel = new PushNotificationResultModel();
                pushNotificationResultModel.setUserDocumentId(userDocumentsListModel.getUserDocumentId());
                // The push user id comes from the document's owner field, while the role type
                // comes from the stored preferences.
                pushNotificationResultModel.setPush_UserId(userDocumentsListModel.getUserId());
                pushNotificationResultModel.setDocumentFolderId(userDocumentsListModel.getDocumentFolderId());
                pushNotificationResultModel.setRalmeVexDocuments(userDocumentsListModel.isRalmeVexDocuments());
                pushNotificationResultModel.setPush_RoleType(SharedPreferenceValues.mGetRoleType());
                openForward(pushNotificationResultModel);

            }
        });
    }

    private void openForward(PushNotificationResultModel pushNotificationResultModel) {
       ForwardDialog forwardDialog = new ForwardDialog(mContext,pushNotificationResultModel);
        // Requires mContext to be an AppCompatActivity. Any other context makes this cast throw
        // ClassCastException.
        forwardDialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "forwardDialog");
        // show commits its fragment transaction asynchronously, so isVisible is normally still
        // false here. This dialog therefore usually closes as the forward dialog opens.
        if (!forwardDialog.isVisible()){
            dismiss();
        }
    }

    private void initialization() {
        back_arrow = mView.findViewById(R.id.back_arrow);
        documentName = mView.findViewById(R.id.documentName);
        manage_share = mView.findViewById(R.id.manage_share);
        userList = mView.findViewById(R.id.userList);
        // Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits. The white share icon is
        // used only when night mode is on.
        int nightModeFlags = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            manage_share.setBackground(ContextCompat.getDrawable(mContext,R.drawable.manage_share_white));
        } else {
            manage_share.setBackground(ContextCompat.getDrawable(mContext,R.drawable.manage_share));
        }
        // A new list is made on every view creation, so results from an earlier view are not
        // carried over.
        getDocumentSharedContactListModelList = new Vector<>();
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog gets only an empty full-size LinearLayout as a placeholder. The fragment's
        // own view comes from onCreateView.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialogPlus = new Dialog(mContext);
        dialogPlus.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPlus.setContentView(linearLayout);
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        dialogPlus.getWindow().setBackgroundDrawable(new  ColorDrawable(0));
        // When AndroidDeviceInfo.getDeviceType() is true, the window gets a fixed 1000 by 1400
        // pixel size. Otherwise it fills the screen.
        if (AndroidDeviceInfo.getDeviceType()){
            dialogPlus.getWindow().setLayout(1000, 1400);
        }
        else {
            dialogPlus.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        return dialogPlus;
    }

    private void hideProgress() {
        try {
            // dismiss can throw IllegalArgumentException when the progress window is no longer
            // attached. That case is reported through SendException instead of crashing.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        }catch (IllegalArgumentException e) {
            new SendException(mContext, e, "Manage Share: HideProgress", false);
        }
    }

    private void showProgress() {
        // The isShowing check keeps repeated calls from showing the progress dialog twice.
        if (progress != null && !progress.isShowing()){
            progress.show();
        }
    }
}
