/*
 * Lets the user either create or rename a document folder, or edit a document's name, type and
 * notes, depending on the isDocumentRenaming flag. onCreateView creates the progress dialog,
 * inflates the layout, sets up the views for the current mode, wires the listeners, and then
 * asynchronously loads the category list that fills the type spinner. Folder saves go through the
 * SaveUserDocumentsFolder service and, on success, ask DigitalDocumentInterface to reload the
 * folder list. Document edits are not sent to a service here; they are packed into one
 * "name@categoryId@notes" string and handed to onParseFinished. The spinner callback, the category
 * loader and the save button all share categoryId, categoryIdNameList and isNameEdited.
 */
package com.RalmeVex.Controller.Documents.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.RalmeVex.Core.DocumentCategoryModel;
import com.RalmeVex.Core.GetDocumentFoldersListByUserIdModel;
import com.RalmeVex.Interface.DigitalDocumentInterface;
import com.RalmeVex.Interface.onParseFinished;
import com.RalmeVex.ServiceClass.GetStaticDocumentCategory;
import com.RalmeVex.ServiceClass.SaveUserDocumentsFolder;
import com.RalmeVex.Utility.SharedPreferenceValues;
import com.RalmeVex.Utility.TransparentProgressDialog;
import com.RalmeVex.Utility.UtilsClass;
import com.RalmeVex.View.AnyView.AnyTextView;
import com.RalmeVex.View.mSpinner.CustomSpinner;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.pelvonix.ralmevex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class FolderNameDialog extends DialogFragment {


    private MaterialEditText textInputEditText;
    private AnyTextView textInputEditText_err, cancelBtn, saveBtn, textInputEditText_lbl, categoryErrorMessage, type_head_txt;
    private Context mContext;
    private View mView;
    private TransparentProgressDialog progress;
    /**
     * Set by any change to the name text, including programmatic ones. Once it is true, picking a
     * category no longer rewrites the name.
     */
    private boolean isNameEdited = false;
    private CustomSpinner categoryMaterialSpinner;
    /**
     * Each entry is a single-key map from category enum id to name. Index 0 is always the -1
     * "Select" placeholder, so list positions match spinner adapter positions.
     */
    private Vector<HashMap<Integer, String>> categoryIdNameList;
    private String existingName, categ_Type = "", Description = "";
    private ImageView closeImg;
    private LinearLayout categoryLayout, notes_lnr;
    private MaterialEditText notesEt;
    private DigitalDocumentInterface digitalDocumentInterface;
    private boolean isDocumentRenaming = false;
    /**
     * Stays 0 until a category is matched or clicked, and becomes -1 when "Select" is picked. A
     * typed document save rejects both values.
     */
    int categoryId = 0;
    private String folderId;
    private onParseFinished onParseFinished;

    public FolderNameDialog() {

    }

    /**
     * Stores every argument for use in onCreateView. The Context is also used to build the dialog
     * itself in onCreateDialog. The no-argument constructor leaves them unset; on re-creation
     * onAttach sets the context and the flag and texts are restored from the saved state, while
     * the callbacks stay null.
     */
    public FolderNameDialog(Context context, boolean isFromRename, String name, String categ_Type, String description, String folder_id,
                            DigitalDocumentInterface digitalDocumentInterface, onParseFinished onParseFinished) {
        this.mContext = context;
        isDocumentRenaming = isFromRename;
        existingName = name;
        folderId = folder_id;
        this.categ_Type = categ_Type;
        this.Description = description;
        this.digitalDocumentInterface = digitalDocumentInterface;
        this.onParseFinished = onParseFinished;
    }

    @Override
    public void onAttach(Context context) {
        // A context passed to the constructor is kept. The attached context is used only when none
        // was passed, as after re-creation through the no-argument constructor.
        super.onAttach(context);
        if (mContext == null)
            mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match those written in onSaveInstanceState. categoryId and the two
        // callbacks are not saved, so they restart at 0 and null.
        if (savedInstanceState != null) {
            isDocumentRenaming = savedInstanceState.getBoolean("isDocumentRenaming");
            existingName = savedInstanceState.getString("existingName");
            folderId = savedInstanceState.getString("folderId");
            categ_Type = savedInstanceState.getString("categ_Type");
            Description = savedInstanceState.getString("Description");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isDocumentRenaming", isDocumentRenaming);
        outState.putString("existingName", existingName);
        outState.putString("folderId", folderId);
        outState.putString("categ_Type", categ_Type);
        outState.putString("Description", Description);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The progress dialog must exist before a save can call showProgress; both progress
        // helpers skip a null value.
        progress = new TransparentProgressDialog(mContext);
        mView = inflater.inflate(R.layout.layout_dialog_folder_name, container, false);
        // initialization must run before onClickListener, which attaches listeners to the views it
        // finds. Because the default name is set before the TextWatcher is added, that text does
        // not mark the name as edited.
        initialization();
        onClickListener();
        // The category list is requested in both modes, including folder mode, where the category
        // layout stays hidden.
        getDocumentCategories();
        return mView;
    }

    private void getDocumentCategories() {
        GetStaticDocumentCategory getStaticDocumentCategory = new GetStaticDocumentCategory();
        getStaticDocumentCategory.getStaticDocumentCategory(mContext);
        getStaticDocumentCategory.setOnResultListener(onGetStaticDocumentCategory);

    }

    GetStaticDocumentCategory.OnGetStaticDocumentCategory onGetStaticDocumentCategory = new GetStaticDocumentCategory.OnGetStaticDocumentCategory() {
        @Override
        public void onResultSuccess(DocumentCategoryModel documentCategoryModel) {
            // The operation status is compared as the string "1". An empty or missing category
            // list is treated the same as a failure and only shows a toast.
            if (documentCategoryModel != null && documentCategoryModel.getOperationStatus().equalsIgnoreCase("1")
                    && documentCategoryModel.getStaticDocumentCategories()!=null && documentCategoryModel.getStaticDocumentCategories().size()>0) {
                setCatSpinner(documentCategoryModel.getStaticDocumentCategories());
            } else {
                Toast.makeText(mContext, "Some error occurred", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onResultFail(int statuscode, String message) {
            Toast.makeText(mContext, UtilsClass.validateString(message), Toast.LENGTH_SHORT).show();
        }
    };

    private void setCatSpinner(Vector<DocumentCategoryModel> staticDocumentCategories) {

        // Categories whose names fail isValidString are skipped. For example, [A(5), blank(6),
        // B(7)] becomes [Select(-1), A(5), B(7)].
        categoryIdNameList = new Vector<>();
        HashMap<Integer, String> hashMapData = new HashMap<>();
        hashMapData.put(-1, "Select");
        categoryIdNameList.add(hashMapData);
        for (int i = 0; i < staticDocumentCategories.size(); i++) {
            if (UtilsClass.isValidString(staticDocumentCategories.get(i).getCategoryName())){
                HashMap<Integer, String> hashMap = new HashMap<>();
                hashMap.put(staticDocumentCategories.get(i).getDocumentEnumId(), staticDocumentCategories.get(i).getCategoryName());
                categoryIdNameList.add(hashMap);
            }
        }

        categoryMaterialSpinner.setAdapter(getCategoryList());
        // Rebuilds the same flattened name list as getCategoryList, so position i here equals
        // position i in categoryIdNameList and in the adapter.
        ArrayList<String> categtypelist = new ArrayList<>();
        if (categoryIdNameList != null && categoryIdNameList.size() > 0) {
            for (HashMap<Integer, String> hashMap : categoryIdNameList) {
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mapType = (Map.Entry) it.next();
                    categtypelist.add((String) mapType.getValue());
                }
            }
        }
        // With categ_Type "None" nothing is preselected and categoryId stays 0. Otherwise the
        // first case-insensitive name match is selected; continuing the example, categ_Type "b"
        // selects position 2 and sets categoryId to 7.
        if (!categ_Type.equalsIgnoreCase("None")) {
            for (int i = 0; i < categtypelist.size(); i++) {
                if (categtypelist.get(i).equalsIgnoreCase(categ_Type)) {
                    categoryMaterialSpinner.setSelection(i);
                    break;
                }
            }

            // Sets categoryId to the enum key of the entry at list position i. Index 0 is the
            // "Select" placeholder, so a match on a real category gives that category's key.
            for (int i = 0; i < categoryIdNameList.size(); i++) {
                if (categtypelist.get(i).equalsIgnoreCase(categ_Type)) {
                    categoryMaterialSpinner.setSelection(i);
                    categoryId = categoryIdNameList.get(i).keySet().iterator().next();

                    break;
                }
            }
        }

    }

    private void updateFileName() {
        // The BOL_ or POD_ prefix depends on categ_Type, the type the dialog was opened with, not
        // on the newly clicked category. The rest of the name comes from
        // UtilsClass.getDigitalDocFileName, given the selected category's id as a string.
        if (UtilsClass.isValidString(categ_Type)){
            if (categ_Type.equalsIgnoreCase("Bill Of Lading (BOL)")) {
                textInputEditText.setText("BOL_"+ UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
            }else if (categ_Type.equalsIgnoreCase("Proof Of Delivery (POD)")) {
                textInputEditText.setText("POD_"+ UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
            } else {
                textInputEditText.setText(UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
            }
        }else {
            textInputEditText.setText(UtilsClass.getDigitalDocFileName(String.valueOf(getCategoryId())));
        }
    }

    private int getCategoryId() {
        // Looks up the spinner's selected text by case-insensitive name and takes the first match.
        // With no list or no match, it returns the current categoryId unchanged.
        if (categoryIdNameList != null && categoryIdNameList.size() > 0) {
            for (HashMap<Integer, String> hashMap : categoryIdNameList) {
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mapType = (Map.Entry) it.next();
                    if (categoryMaterialSpinner.getSelectedItem().equalsIgnoreCase((String) mapType.getValue())) {
                        // Overwrites categoryId with the enum key of the selected name, the same
                        // key the click listener stored. After a click with an
                        // unedited name, the value sent on save is therefore the key.
                        categoryId = (int) mapType.getKey();
                        return categoryId;
                    }
                }
            }
        }
        return categoryId;
    }

    private ArrayList<String> getCategoryList() {
        // Flattens names in list order, so adapter position i maps back to categoryIdNameList
        // position i.
        ArrayList<String> categtypelist = new ArrayList<>();
        if (categoryIdNameList != null && categoryIdNameList.size() > 0) {
            for (HashMap<Integer, String> hashMap : categoryIdNameList) {
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry mapType = (Map.Entry) it.next();
                    categtypelist.add((String) mapType.getValue());
                }
            }
        }
        return categtypelist;
    }

    private void onClickListener() {
        textInputEditText.addTextChangedListener(new TextWatcher() {

            // This also fires for setText, so the name that updateFileName generates itself sets
            // isNameEdited. Only the first category click after opening rewrites the name.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isNameEdited = true;
                textInputEditText_err.setVisibility(View.GONE);
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        categoryMaterialSpinner.setOnItemClickListener(new CustomSpinner.onSpinnerItemClickListener() {
            @Override
            public void onSpinnerItemClick(int mPosition, View view) {
                // mPosition is used directly as an index into categoryIdNameList, which relies on
                // the adapter having been built from that same list. Picking "Select" gives -1.
                categoryId = categoryIdNameList.get(mPosition).keySet().iterator().next();
                categoryErrorMessage.setVisibility(View.GONE);
                if (!isNameEdited) {
                    updateFileName();
                }
            }
        });
        closeImg.setOnClickListener(v -> dismiss());
        cancelBtn.setOnClickListener(view -> dismiss());

        saveBtn.setOnClickListener(view -> {
            // In document mode the name is checked first; the type is checked only when the dialog
            // was opened with a real type.
            if (isDocumentRenaming) {
                if (!categ_Type.equalsIgnoreCase("None")) {
                    if (!UtilsClass.isValidString(textInputEditText.getText().toString())) {
                        setErrorMessage("Document name required");
                    } else if (categoryId == 0 || categoryId == -1) {
                        setErrorMessagetype("Document type required");
                    } else {
                        if (onParseFinished != null) {
                            if (notesEt.getText().toString().equalsIgnoreCase("")) {
                                // The name, id and notes are joined with "@", and empty notes
                                // become "none". For example, name "Invoice", id 7 and no notes
                                // give "Invoice@7@none". With no callback the dialog still
                                // dismisses.
                                onParseFinished.onParseCompleted(UtilsClass.validateString(textInputEditText.getText().toString() + "@" + String.valueOf(categoryId) + "@" + "none"));
                            } else {
                                onParseFinished.onParseCompleted(UtilsClass.validateString(textInputEditText.getText().toString() + "@" + String.valueOf(categoryId) + "@" + notesEt.getText().toString()));
                            }
                        }
                        dismiss();
                    }
                } else {
                    // With type "None" the category is not validated, so categoryId can be sent as
                    // 0.
                    if (!UtilsClass.isValidString(textInputEditText.getText().toString())) {
                        setErrorMessage("Document name required");
                    } else {
                        if (onParseFinished != null) {
                            if (notesEt.getText().toString().equalsIgnoreCase("")) {
                                onParseFinished.onParseCompleted(UtilsClass.validateString(textInputEditText.getText().toString() + "@" + String.valueOf(categoryId) + "@" + "none"));
                            } else {
                                onParseFinished.onParseCompleted(UtilsClass.validateString(textInputEditText.getText().toString() + "@" + String.valueOf(categoryId) + "@" + notesEt.getText().toString()));
                            }
                        }
                        dismiss();
                    }
                }
            } else {
                if (UtilsClass.isValidString(textInputEditText.getText().toString())) {
                    // Reapplies the 24-character limit that initialization already sets in folder
                    // mode.
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(24);
                    textInputEditText.setFilters(FilterArray);
                    // Besides isValidFolderName, the first character may not be '-', a space or
                    // '_', and the last may not be a space or '_'. For example, "_Docs" and "Docs
                    // " are both rejected with "Enter a valid name".
                    char firstchar = textInputEditText.getText().toString().charAt(0);
                    char lastchar = textInputEditText.getText().toString().charAt((textInputEditText.getText().length()) - 1);
                    if (UtilsClass.isValidFolderName(textInputEditText.getText().toString()) && firstchar != '-' && firstchar != ' ' && firstchar != '_' && firstchar != ' ' && lastchar != ' ' && lastchar != '_' && lastchar != ' ') {
                        createUpdateFolder();
                    } else {
                        setErrorMessage("Enter a valid name");
                    }
                } else {
                    setErrorMessage("Folder name required");
                }
            }
        });
    }

    private void setErrorMessage(String string) {
        textInputEditText_err.setText(UtilsClass.validateString(string));
        textInputEditText_err.setVisibility(View.VISIBLE);
    }

    private void setErrorMessagetype(String string) {
        categoryErrorMessage.setText(UtilsClass.validateString(string));
        categoryErrorMessage.setVisibility(View.VISIBLE);
    }

    private void createUpdateFolder() {
        // Reads the static connectivity flag; when it is false, only a toast is shown and no
        // request is made.
        if (UtilsClass.isInternetPresent) {
            showProgress();
            GetDocumentFoldersListByUserIdModel createAndUpdateDocumentFolderModal = new GetDocumentFoldersListByUserIdModel();
            // folderId is whatever the constructor or saved state supplied; the same call is used
            // for create and rename.
            createAndUpdateDocumentFolderModal.setFolderName(textInputEditText.getText().toString());
            createAndUpdateDocumentFolderModal.setUserId(SharedPreferenceValues.mGetUserId());
            createAndUpdateDocumentFolderModal.setDocumentFolderId(folderId);
            createAndUpdateDocumentFolderModal.setCreatedBy(UtilsClass.getUpdatedByEnum(SharedPreferenceValues.mGetRoleType()));
            // Role "1" records the user id as creator; any other role records the sub-user id.
            createAndUpdateDocumentFolderModal.setCreatedById(SharedPreferenceValues.mGetRoleType().equalsIgnoreCase("1") ? SharedPreferenceValues.mGetUserId() : SharedPreferenceValues.mGetSubUserId());

            SaveUserDocumentsFolder saveUserDocumentsFolder = new SaveUserDocumentsFolder();
            saveUserDocumentsFolder.saveUserDocumentsFolder(mContext, createAndUpdateDocumentFolderModal);
            saveUserDocumentsFolder.setOnResultListener(new SaveUserDocumentsFolder.OnSaveUserDocumentsFolder() {
                @Override
                public void onResultSuccess(GetDocumentFoldersListByUserIdModel createAndUpdateDocumentFolderModal) {
                    hideProgress();
                    // Here the status is an int, unlike the string status in the category
                    // response. Every success path shows the "created successfully" toast before
                    // reloading the list.
                    if (createAndUpdateDocumentFolderModal.getOperationStatus() == 1) {
                        Toast.makeText(mContext, UtilsClass.validateString(textInputEditText.getText().toString()) + " folder created successfully", Toast.LENGTH_SHORT).show();
                        if (digitalDocumentInterface != null) {
                            digitalDocumentInterface.loadFoldersListFragment();
                        }
                        dismiss();
                    } else {
                        // A failed status with a blank error message leaves the dialog open with
                        // no feedback beyond the hidden progress.
                        if (UtilsClass.isValidString(createAndUpdateDocumentFolderModal.getErrorMessage()))
                            setErrorMessage(createAndUpdateDocumentFolderModal.getErrorMessage());
                    }
                }

                @Override
                public void onResultFail(int statusCode, String message) {
                    // Progress is hidden in both callbacks, so it never stays up after a response.
                    hideProgress();
                    Toast.makeText(mContext, UtilsClass.validateString(message), Toast.LENGTH_LONG).show();
                }
            });
        } else {
            Toast.makeText(mContext, getResources().getString(R.string.internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void initialization() {
        closeImg = mView.findViewById(R.id.closeImg);
        categoryErrorMessage = mView.findViewById(R.id.categoryErrorMessage);
        categoryLayout = mView.findViewById(R.id.categoryLayout);
        notes_lnr = mView.findViewById(R.id.notes_lnr);
        type_head_txt = mView.findViewById(R.id.type_head_txt);
        textInputEditText = mView.findViewById(R.id.textInputEditText);
        notesEt = mView.findViewById(R.id.notesEt);
        // Falls back to "Untitled Folder" when no valid existing name was passed.
        textInputEditText.setText(UtilsClass.isValidString(existingName) ? existingName : "Untitled Folder");
        textInputEditText.requestFocus();
        // The length filter applies only in folder mode, so document names have no 24-character
        // limit.
        if (!isDocumentRenaming) {
            InputFilter[] filterArray = new InputFilter[1];
            filterArray[0] = new InputFilter.LengthFilter(24);
            textInputEditText.setFilters(filterArray);
        }
        cancelBtn = mView.findViewById(R.id.cancelBtn);
        saveBtn = mView.findViewById(R.id.saveBtn);
        textInputEditText_err = mView.findViewById(R.id.textInputEditText_err);
        textInputEditText_lbl = mView.findViewById(R.id.textInputEditText_lbl);
        AnyTextView tvTitle = mView.findViewById(R.id.titleTv);
        categoryMaterialSpinner = mView.findViewById(R.id.categoryMaterialSpinner);
        categoryMaterialSpinner.setDownArrow();
        categoryMaterialSpinner.customHideUnderLine();
        if (isDocumentRenaming) {
            notesEt.setText(Description);
            closeImg.setVisibility(View.GONE);
            notes_lnr.setVisibility(View.VISIBLE);
            // The type chooser is shown only when the document was opened with a real type, which
            // matches the save check that skips type validation for "None".
            if (!categ_Type.equalsIgnoreCase("None")) {
                categoryLayout.setVisibility(View.VISIBLE);
            } else {
                categoryLayout.setVisibility(View.GONE);
            }
            textInputEditText_lbl.setText("Document Name*");
            tvTitle.setText("Edit " + existingName);
            saveBtn.setText("Update");
            // The index ranges 13–14 and 11–12 cover the trailing asterisk of "Document Name*" and
            // "Choose Type*".
            UtilsClass.spannable(mContext, 13, 14, textInputEditText_lbl, "Document Name*");
            UtilsClass.spannable(mContext, 11, 12, type_head_txt, "Choose Type*");
        } else {
            closeImg.setVisibility(View.VISIBLE);
            notes_lnr.setVisibility(View.GONE);
            categoryLayout.setVisibility(View.GONE);
            textInputEditText_lbl.setText("Folder Name");
            // In folder mode, a valid existing name means a rename; otherwise the dialog is in
            // create mode.
            if (UtilsClass.isValidString(existingName)) {
                tvTitle.setText("Rename Folder");
                saveBtn.setText("Update");
            } else {
                tvTitle.setText("Create Folder");
                saveBtn.setText("Create");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty LinearLayout is only placeholder content, because DialogFragment installs the
        // view returned by onCreateView in its place.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        // Requests the soft keyboard when the window opens, to go with the focused name field.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // A transparent window background lets the inflated layout supply its own background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This WRAP_CONTENT size is replaced by MATCH_PARENT in onStart.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    private void showProgress() {
        if (progress != null) {
            // Skips show when the dialog is already visible, so repeated saves do not stack calls.
            if (!progress.isShowing())
                progress.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Runs on every start and makes the dialog window fill the screen, overriding the size
            // set in onCreateDialog.
            dialog.getWindow().setLayout(width, height);
        }
    }

    private void hideProgress() {
        // Dismissing a progress dialog whose window is no longer attached throws
        // IllegalArgumentException, which is caught and printed here.
        try {
            if (progress != null)
                if (progress.isShowing())
                    progress.dismiss();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }
}
