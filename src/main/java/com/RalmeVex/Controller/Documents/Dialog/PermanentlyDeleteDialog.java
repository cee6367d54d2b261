/*
 * Asks the user to confirm permanently deleting a document folder by typing a phrase. As the text
 * changes, the dialog switches between an active and a disabled delete button. The active button
 * validates the text and then sends the folder to SaveUserDocumentsFolder with its deleted flag
 * set. On a success status the dialog closes and the caller's DigitalDocumentInterface reloads the
 * folder list. A progress dialog covers the request.
 */
package com.RalmeVex.Controller.Documents.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.ServiceClass.SaveUserDocumentsFolder;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

public class PermanentlyDeleteDialog extends DialogFragment {
    private View mView;
    private Context mContext;
    private ImageView closeImg;
    private MaterialEditText textInputEditText;
    private AnyTextView typeInputLayout_err,cancelBtn,saveBtn,disabledBtn;
    private GetDocumentFoldersListByUserIdModel folderModel;
    /**
     * Called through loadFoldersListFragment only after the server reports a success status.
     */
    private DigitalDocumentInterface digitalDocumentInterface;
    private TransparentProgressDialog progress;

    /**
     * FragmentManager uses this constructor when it recreates the fragment. onAttach then sets the
     * context, but the folder is null, so no title is set and delete does nothing.
     */
    public PermanentlyDeleteDialog() {}

    public PermanentlyDeleteDialog(Context context,
                                   GetDocumentFoldersListByUserIdModel folderModel,
                                   DigitalDocumentInterface digitalDocumentInterface) {
        this.mContext = context;
        this.folderModel = folderModel;
        this.digitalDocumentInterface = digitalDocumentInterface;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A constructor context wins. The attach context fills in only when none was given.
        if (mContext == null)
            mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The progress dialog is created before initialization so that it exists by the time a
        // delete request can be sent.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.layout_permanently_delete, container, false);
        initialization();
        onClickListener();

        return mView;
    }

    private void onClickListener() {

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke hides any earlier validation error.
                typeInputLayout_err.setVisibility(View.GONE);
                // The match here ignores case, so typing Permanently Delete reveals saveBtn.
                // isValidInput then requires the exact lower-case phrase.
                if (s.toString().equalsIgnoreCase("permanently delete")) {
                    saveBtn.setVisibility(View.VISIBLE);
                    disabledBtn.setVisibility(View.GONE);
                } else {
                    saveBtn.setVisibility(View.GONE);
                    disabledBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        closeImg.setOnClickListener(view -> dismiss());
        cancelBtn.setOnClickListener(view -> dismiss());
        // Only saveBtn starts a delete. disabledBtn stands in for it visually and has no click
        // handler.
        saveBtn.setOnClickListener(view -> confirmDelete());
    }

    private void confirmDelete() {
        if (isValidInput()){
            deleteFolder();
        }
    }

    private boolean isValidInput() {
        // The empty or invalid check comes first, so blank input gets the generic message and not
        // the phrase hint.
        if (!UtilsClass.isValidString(textInputEditText.getText().toString())) {
            typeInputLayout_err.setText("Invalid input");
            typeInputLayout_err.setVisibility(View.VISIBLE);
            return false;
        }else if (!textInputEditText.getText().toString().equals("permanently delete")) {
            typeInputLayout_err.setText("Please type \"permanently delete\" to confirm.");
            typeInputLayout_err.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    private void deleteFolder() {
        // Without a folder, as after re-creation, the tap does nothing and shows no message.
        if (folderModel != null) {
            if (UtilsClass.isInternetPresent) {
                showProgress();
                GetDocumentFoldersListByUserIdModel getDocumentFoldersListByUserIdModel = new GetDocumentFoldersListByUserIdModel();
                // Deletion reuses the folder save call. It sends the folder's name and id together
                // with the deleted flag set to true.
                getDocumentFoldersListByUserIdModel.setFolderName(UtilsClass.validateString(folderModel.getFolderName()));
                getDocumentFoldersListByUserIdModel.setUserId(SharedPreferenceValues.mGetUserId());
                getDocumentFoldersListByUserIdModel.setDocumentFolderId(folderModel.getDocumentFolderId());
                getDocumentFoldersListByUserIdModel.setDeleted(true);
                SaveUserDocumentsFolder saveUserDocumentsFolder = new SaveUserDocumentsFolder();
                saveUserDocumentsFolder.saveUserDocumentsFolder(mContext, getDocumentFoldersListByUserIdModel);
                saveUserDocumentsFolder.setOnResultListener(new SaveUserDocumentsFolder.OnSaveUserDocumentsFolder() {
                    @Override
                    public void onResultSuccess(GetDocumentFoldersListByUserIdModel getDocumentFoldersListByUserIdModel) {
                        hideProgress();
                        // Only status 1 closes the dialog and reloads the list. Any other status
                        // just hides the progress and leaves the dialog open with no message.
                        if (getDocumentFoldersListByUserIdModel.getOperationStatus() == 1) {
                            dismiss();
                            digitalDocumentInterface.loadFoldersListFragment();
                        }
                    }

                    @Override
                    public void onResultFail(int resultCode, String message) {
                        hideProgress();
                        // Failure keeps the dialog open with the typed text, so the user can tap
                        // delete again.
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                Toast.makeText(mContext, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void initialization() {
        closeImg = mView.findViewById(R.id.closeImg);
        textInputEditText = mView.findViewById(R.id.textInputEditText);
        cancelBtn = mView.findViewById(R.id.cancelBtn);
        saveBtn = mView.findViewById(R.id.saveBtn);
        disabledBtn = mView.findViewById(R.id.disabledBtn);
        typeInputLayout_err = mView.findViewById(R.id.typeInputLayout_err);
        // The title and body are adjusted only when a folder is present. Otherwise the layout's
        // default texts stay.
        if (folderModel != null) {
            AnyTextView titleTv = mView.findViewById(R.id.titleTv);
            titleTv.setText("Permanently Delete " + UtilsClass.validateString(folderModel.getFolderName()) + " Folder?");
            AnyTextView bodyTv = mView.findViewById(R.id.bodyTv);
            String documentCount = UtilsClass.validateString(folderModel.getDocumentCount());
            // The body text is hidden only when the count reads "0" (case ignored). Any other
            // value shows it.
            bodyTv.setVisibility(documentCount.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The dialog gets only an empty LinearLayout as a placeholder. The fragment's inflated
        // view replaces it.
        Dialog dialogPlus = new Dialog(mContext);
        dialogPlus.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogPlus.setContentView(linearLayout);
        // Colour 0 is fully transparent, leaving the layout's own background visible.
        dialogPlus.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Unlike the share dialog, the window sizes itself to its content on every device.
        dialogPlus.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dialogPlus;
    }

    private void showProgress() {
        if (progress != null && !progress.isShowing()) {
            progress.show();
        }
    }

    private void hideProgress() {
        try{
            // dismiss can throw IllegalArgumentException when the window is already detached. That
            // case is caught and only printed.
            if (progress != null && progress.isShowing()) {
                progress.dismiss();
            }
        }catch (IllegalArgumentException e) {e.printStackTrace();
        }
    }
}
