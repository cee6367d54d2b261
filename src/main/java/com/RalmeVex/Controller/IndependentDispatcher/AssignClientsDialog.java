/*
 * Fills the check-box list in onCreateView from IndependentDispatcherRealmHelper, keeping
 * checkBoxes and clientIds as parallel lists filled in the same loop, so index i of one belongs to
 * index i of the other. saveAssignedClients reads both lists, shows the progress dialog and starts
 * the server call. The progress dialog is hidden again in both result callbacks. The Realm update
 * and the dismissal happen only after the server reports status "1". The dispatcher's name and
 * sub-user id survive re-creation through onSaveInstanceState and onCreate.
 */
package com.RalmeVex.Controller.IndependentDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.SaveAssignClientToDispatcherModel;
import com.RalmeVex.Core.etl_DispatcherClients;
import com.RalmeVex.Repository.IndependentDispatcherRealmHelper;
import com.RalmeVex.ServiceClass.SaveAssignClientToDispatcher;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyButton;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Lets the dispatcher account assign clients to one of its sub-dispatchers: every client is
 * listed with a check box, the ones already assigned to that dispatcher ticked. Saving sends the
 * ticked client ids to the server (SaveAssignClientToDispatcher) and, once it accepts them, moves
 * those clients to the dispatcher in Realm.
 */
public class AssignClientsDialog extends DialogFragment {

    private Context mContext;
    private String dispatcherName;
    private String dispatcherSubUserId;
    private View view;
    /**
     * Parallel to clientIds: a row is added to both or to neither, so deleted clients are missing
     * from both.
     */
    private final ArrayList<CheckBox> checkBoxes = new ArrayList<>();
    private final ArrayList<String> clientIds = new ArrayList<>();
    /**
     * Created in onCreateView, so it exists before the save button can be pressed.
     */
    private TransparentProgressDialog progress;

    public AssignClientsDialog() {
    }

    /**
     * The no-argument constructor leaves all three null; on re-creation onAttach sets the context
     * and the dispatcher's name and id are restored from the saved state.
     */
    public AssignClientsDialog(Context mContext, String dispatcherName, String dispatcherSubUserId) {
        this.mContext = mContext;
        this.dispatcherName = dispatcherName;
        this.dispatcherSubUserId = dispatcherSubUserId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The constructor's context is kept; the attached one fills in only when the dialog was
        // re-created through the no-argument constructor.
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dispatcherName = savedInstanceState.getString("dispatcherName");
            dispatcherSubUserId = savedInstanceState.getString("dispatcherSubUserId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("dispatcherName", dispatcherName);
        outState.putString("dispatcherSubUserId", dispatcherSubUserId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.assign_clients_dialog, container, false);
        progress = new TransparentProgressDialog(mContext);
        ((AnyTextView) view.findViewById(R.id.assignClientsTitleTv)).setText("Assign clients to " + UtilsClass.validateString(dispatcherName));
        loadClients();
        ((AnyButton) view.findViewById(R.id.assignClientsCancelBtn)).setOnClickListener(v -> dismiss());
        ((AnyButton) view.findViewById(R.id.assignClientsSaveBtn)).setOnClickListener(v -> saveAssignedClients());
        return view;
    }

    private void loadClients() {
        LinearLayout listLayout = view.findViewById(R.id.assignClientsListLayout);
        Vector<etl_DispatcherClients> clients = IndependentDispatcherRealmHelper.getAllClientsList(null);
        // With no clients the empty text shows and no rows are added, so a later save finds
        // nothing ticked and stops at the "Select at least one client" check.
        boolean isEmpty = clients == null || clients.isEmpty();
        view.findViewById(R.id.assignClientsEmptyTv).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        if (isEmpty) {
            return;
        }
        for (etl_DispatcherClients client : clients) {
            if (client.isDeleted()) {
                continue;
            }
            CheckBox checkBox = new CheckBox(mContext);
            checkBox.setText(UtilsClass.validateString(client.getBusinessName()));
            // A client starts ticked when its dispatcher sub-user id equals the one this dialog
            // was opened for.
            checkBox.setChecked(UtilsClass.validateString(client.getDispatcherSubUserId()).equals(UtilsClass.validateString(dispatcherSubUserId)));
            listLayout.addView(checkBox);
            checkBoxes.add(checkBox);
            clientIds.add(client.getDispatcherClientId());
        }
    }

    private void saveAssignedClients() {
        // Declared final because the success callback passes the same ids to the Realm update.
        final ArrayList<String> selected = new ArrayList<>();
        for (int i = 0; i < checkBoxes.size(); i++) {
            if (checkBoxes.get(i).isChecked()) {
                selected.add(clientIds.get(i));
            }
        }
        // Clearing every box cannot be saved; at least one client must stay ticked.
        if (selected.isEmpty()) {
            Toast.makeText(mContext, "Select at least one client", Toast.LENGTH_SHORT).show();
            return;
        }
        // Offline, no request is built and the progress dialog never shows.
        if (!UtilsClass.isInternetPresent) {
            Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            return;
        }
        SaveAssignClientToDispatcherModel request = new SaveAssignClientToDispatcherModel();
        request.setDispatcherUserId(SharedPreferenceValues.mGetDispatcherUserId());
        request.setDispatcherSubUserId(dispatcherSubUserId);
        // Ticked ids go as one comma-separated string: ids 12 and 15 ticked give "12,15".
        request.setSelectedClientsIds(TextUtils.join(",", selected));
        showProgress();
        SaveAssignClientToDispatcher service = new SaveAssignClientToDispatcher();
        service.setOnResultListener(new SaveAssignClientToDispatcher.OnSaveAssignClientToDispatcher() {
            @Override
            public void onResultSuccess(SaveAssignClientToDispatcherModel result) {
                hideProgress();
                // Only status "1" counts as success. The toast and dismissal wait for the Realm
                // update's callback, and dismissAllowingStateLoss lets the dialog close even if
                // the state has already been saved.
                if (result != null && UtilsClass.validateString(result.getOperationStatus()).equals("1")) {
                    IndependentDispatcherRealmHelper.assignClients(dispatcherSubUserId, selected, tag -> {
                        Toast.makeText(mContext, "Clients assigned successfully", Toast.LENGTH_SHORT).show();
                        dismissAllowingStateLoss();
                    });
                } else {
                    // The server's error message is shown when it has one, otherwise a generic
                    // text.
                    String message = result != null && UtilsClass.isValidString(result.getErrorMessage()) ? result.getErrorMessage() : "Something went wrong";
                    Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResultFail(int responseCode, String responseString) {
                hideProgress();
                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        service.saveAssignClientToDispatcher(mContext, request);
    }

    private void showProgress() {
        // The isShowing check keeps a second tap on Save from showing the dialog twice.
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try {
            // Dismissing a progress dialog whose window is already gone throws
            // IllegalArgumentException, which is caught so the result handling goes on.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No title and a transparent window background let the layout draw its own frame at full
        // width and content height.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
